/*
 * Reports the output file suffix: cof for debug builds, hex otherwise, whatever the project or
 * configuration.
 */
package com.elvivex.pbptoolchain;

import com.microchip.mplab.nbide.embedded.spi.FilenameSuffixProvider;

import org.netbeans.api.project.Project;
import org.netbeans.spi.project.ProjectConfiguration;

public class PBPOutputFilenameSuffixProvider implements FilenameSuffixProvider {

    public String getFilenameSuffix(Project project, ProjectConfiguration projectConf, boolean isDebug) {
        if (isDebug) {
            return "cof";
        } else {
            return "hex";
        }
    }
}
