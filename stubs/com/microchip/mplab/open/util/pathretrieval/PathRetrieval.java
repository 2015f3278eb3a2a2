/*
 * Stand-in for the MPLAB X IDE's PathRetrieval (the IDE is not available here): the folder or jar
 * that a class was loaded from, in URL path form, or null when it is not known.
 */
package com.microchip.mplab.open.util.pathretrieval;

import java.security.CodeSource;

public class PathRetrieval {

    public static String getPath(Class<?> c) {
        CodeSource source = c.getProtectionDomain().getCodeSource();
        if (source == null || source.getLocation() == null) {
            return null;
        }
        return source.getLocation().getPath();
    }
}
