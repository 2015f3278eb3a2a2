/*
 * Stand-in for the MPLAB X IDE's LanguageToolSupport (the IDE is not available here): runs a tool
 * and searches what it prints.
 */
package com.microchip.mplab.nbide.embedded.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LanguageToolSupport {

    /**
     * Runs the program at path with the blank-separated args and gives a Matcher on the first match
     * of pattern in its output, or null when nothing matches. With mergeErrorOutput, what the
     * program prints on its error stream is searched too.
     */
    public static Matcher findInOutput(String path, String args, String pattern, boolean mergeErrorOutput)
            throws IOException {
        List<String> command = new ArrayList<>(List.of(path));
        if (!args.isBlank()) {
            command.addAll(Arrays.asList(args.trim().split("\\s+")));
        }
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(mergeErrorOutput);
        if (!mergeErrorOutput) {
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
        }
        Process process = builder.start();
        String output;
        try (InputStream in = process.getInputStream()) {
            output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile(pattern).matcher(output);
        return m.find() ? m : null;
    }
}
