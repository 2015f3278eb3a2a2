/*
 * Prints each directory it is asked about to standard output and accepts it unconditionally, so
 * isMyFolder returns true for every input.
 */
package com.elvivex.pbptoolchain;

import com.microchip.crownking.mplabinfo.FolderResidenceTester;

public class PBPValidator implements FolderResidenceTester {

    public boolean isMyFolder(String dir) {
        
        return lookInSupportDirAndDecide(dir);
    }

    private boolean lookInSupportDirAndDecide(String path) {
        System.out.println("PBPValidator " + path);
        
        // Every folder is accepted
        return true;
    }

}
