/*
 * Stand-in for the MPLAB X IDE's Version (the IDE is not available here).
 */
package com.microchip.crownking.opt;

public abstract class Version {

    public interface Factory {
        Version create(String s);
    }
}
