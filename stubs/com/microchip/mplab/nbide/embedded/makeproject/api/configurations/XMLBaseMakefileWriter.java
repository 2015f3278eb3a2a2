/*
 * Stand-in for the MPLAB X IDE's XMLBaseMakefileWriter (the IDE is not available here): only the
 * file name helpers that the plug-in calls.
 */
package com.microchip.mplab.nbide.embedded.makeproject.api.configurations;

public class XMLBaseMakefileWriter {

    /** src/blink.pbp gives src/blink; a dot in a folder name is not an extension. */
    public static String getFileMinusExtension(String file) {
        int dot = file.lastIndexOf('.');
        return dot > lastSeparator(file) ? file.substring(0, dot) : file;
    }

    /** src/blink gives blink. */
    public static String getBaseName(String file) {
        return file.substring(lastSeparator(file) + 1);
    }

    private static int lastSeparator(String file) {
        return Math.max(file.lastIndexOf('/'), file.lastIndexOf('\\'));
    }
}
