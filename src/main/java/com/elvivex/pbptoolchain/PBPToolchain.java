/*
 * Declares an empty class with no fields or methods.
 */
package com.elvivex.pbptoolchain;

public class PBPToolchain {
}
