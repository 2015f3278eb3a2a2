/*
 * Checks that PBPVersionFactory turns raw strings into PBPVersion objects with the expected text,
 * and that compareTo orders them by numeric value first, then by how many parts there are, with a
 * trailing letter deciding only ties.
 */
package com.elvivex.pbptoolchain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PBPVersionTest {

    private static PBPVersion version(String s) {
        // The cast gives each test a PBPVersion, on which the tests call compareTo.
        return (PBPVersion) new PBPVersionFactory().create(s);
    }

    @Test
    void factoryParsesVersions() {
        assertEquals("2.50C", version("2.50c").toString());
        assertEquals("3.1A", version("v3.1a-beta").toString());
        assertEquals("2.5", version(".2.5").toString());
        // A string with no digits, such as none, is expected to give an empty version rather than
        // fail.
        assertEquals("", version("none").toString());
    }

    @Test
    void versionsOrderByNumbersThenLength() {
        assertTrue(version("2.50").compareTo(version("2.60")) < 0);
        assertTrue(version("2.60").compareTo(version("2.50C")) > 0);
        assertTrue(version("2.5").compareTo(version("2.5.1")) < 0);
        // The parts compare as numbers, so 10 beats 9 and 2.10 ranks above 2.9, though as text it
        // would sort lower.
        assertTrue(version("2.10").compareTo(version("2.9")) > 0);
    }

    @Test
    void letterOnlyBreaksTies() {
        assertTrue(version("2.50").compareTo(version("2.50C")) < 0);
        assertTrue(version("2.50D").compareTo(version("2.50C")) > 0);
        // Letters are compared without regard to case, so c and C tie.
        assertEquals(0, version("2.50c").compareTo(version("2.50C")));
        // The extra part outranks any letter, so 2.5.1 is above 2.5Z.
        assertTrue(version("2.5.1").compareTo(version("2.5Z")) > 0);
    }
}
