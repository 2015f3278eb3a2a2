/*
 * Checks the toolchain classes that deal with the compiler: the output suffix chosen by the debug
 * flag, recognition of a compiler folder, and reading the version from the compiler's banner. Some
 * tests point at stubs/pbp, and others at a temporary folder holding a small shell script named
 * PBPW that prints a chosen banner, so the version code is tried on real process output.
 */
package com.elvivex.pbptoolchain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToolchainTest {

    /**
     * PBPW is written as a sh script and marked executable so it can be started as a process; the
     * tests that use it need a system that runs such scripts.
     */
    private static void writeCompiler(Path dir, String script) throws Exception {
        Path tool = dir.resolve("PBPW");
        Files.writeString(tool, "#!/bin/sh\n" + script + "\n");
        tool.toFile().setExecutable(true);
    }

    @Test
    void suffixIsCofForDebugAndHexOtherwise() {
        PBPOutputFilenameSuffixProvider provider = new PBPOutputFilenameSuffixProvider();
        // Project and configuration are passed as null, and the expected suffix follows the debug
        // flag alone.
        assertEquals("cof", provider.getFilenameSuffix(null, null, true));
        assertEquals("hex", provider.getFilenameSuffix(null, null, false));
    }

    @Test
    void validatorAcceptsCompilerFolder() {
        assertTrue(new PBPValidator().isMyFolder("stubs/pbp"));
    }

    @Test
    void versionComesFromCompilerBanner() {
        assertEquals("3.10", new PBPVersionProvider().getVersion("stubs/pbp"));
    }

    @Test
    void versionIsEmptyWithoutCompilerOrMatch(@TempDir Path dir) throws Exception {
        // The empty temporary folder has no compiler yet, so no version is expected; an empty path
        // given to PBPImpl is expected to give an empty string too.
        assertEquals("", new PBPVersionProvider().getVersion(dir.toString()));
        assertEquals("", new PBPVersionProvider.PBPImpl().getVersion(""));
        // A compiler that runs but prints no matching banner must also give an empty string rather
        // than an error.
        writeCompiler(dir, "echo 'no banner'");
        assertEquals("", new PBPVersionProvider().getVersion(dir.toString()));
    }

    @Test
    void underscoresInVersionBecomeDots(@TempDir Path dir) throws Exception {
        // The banner goes to standard error, so the provider is expected to read that stream too;
        // 2_60a should come back as 2.60a with its letter case kept.
        writeCompiler(dir, "echo 'PICBASIC PRO(TM) Compiler 2_60a, (c) 2026' >&2");
        assertEquals("2.60a", new PBPVersionProvider().getVersion(dir.toString()));
    }

    @Test
    void mainPrintsVersionOfSampleBanner() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // System.out is swapped for a buffer so that main's output can be read; finally restores
        // it even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            PBPVersionProvider.main(new String[0]);
        } finally {
            System.setOut(saved);
        }
        // trim removes surrounding whitespace such as a line end.
        assertEquals("2.50c", out.toString().trim());
    }
}
