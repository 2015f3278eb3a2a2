/*
 * Stand-in for the MPLAB X IDE's FolderResidenceTester (the IDE is not available here).
 */
package com.microchip.crownking.mplabinfo;

public interface FolderResidenceTester {
    boolean isMyFolder(String dir);
}
