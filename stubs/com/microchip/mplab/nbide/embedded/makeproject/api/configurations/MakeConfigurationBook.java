/*
 * Stand-in for the MPLAB X IDE's MakeConfigurationBook (the IDE is not available here): holds the
 * files of each logical folder of the project, in the order they were added.
 */
package com.microchip.mplab.nbide.embedded.makeproject.api.configurations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeConfigurationBook {

    private final Map<String, List<String>> logicalFolders = new HashMap<>();

    public void addFileToLogicalFolder(String folder, String file) {
        logicalFolders.computeIfAbsent(folder, f -> new ArrayList<>()).add(file);
    }

    public List<String> getFilesFromLogicalFolder(String folder, MakeConfiguration conf) {
        return logicalFolders.getOrDefault(folder, List.of());
    }
}
