/*
 * Stand-in for the MPLAB X IDE's VersionProvider (the IDE is not available here).
 */
package com.microchip.mplab.nbide.embedded.spi;

public interface VersionProvider {
    String getVersion(String path);
}
