/*
 * Stand-in for the MPLAB X IDE's FilenameSuffixProvider (the IDE is not available here).
 */
package com.microchip.mplab.nbide.embedded.spi;

import org.netbeans.api.project.Project;
import org.netbeans.spi.project.ProjectConfiguration;

public interface FilenameSuffixProvider {
    String getFilenameSuffix(Project project, ProjectConfiguration projectConf, boolean isDebug);
}
