/*
 * Builds every Version by parsing the string as a PBPVersion.
 */
package com.elvivex.pbptoolchain;

import com.microchip.crownking.opt.Version;

public class PBPVersionFactory implements Version.Factory {
    public Version create(String s) {
        return new PBPVersion(s);
    }
}
