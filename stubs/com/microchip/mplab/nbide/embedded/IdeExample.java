/*
 * Example that does the MPLAB X IDE's part (the IDE is not available here): it creates the
 * plug-in's classes as the IDE would, hands them a project and prints what they give.
 * Arguments: device name, source file, then one or more compiler folders.
 */
package com.microchip.mplab.nbide.embedded;

import com.elvivex.pbptoolchain.BeforeRulesProperties;
import com.elvivex.pbptoolchain.CompilerProperties;
import com.elvivex.pbptoolchain.LinkerProperties;
import com.elvivex.pbptoolchain.MakeProperties;
import com.elvivex.pbptoolchain.PBPOutputFilenameSuffixProvider;
import com.elvivex.pbptoolchain.PBPValidator;
import com.elvivex.pbptoolchain.PBPVersion;
import com.elvivex.pbptoolchain.PBPVersionFactory;
import com.elvivex.pbptoolchain.PBPVersionProvider;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfiguration;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfigurationBook;

import java.util.Properties;

public class IdeExample {

    public static void main(String[] args) {
        MakeConfiguration conf = new MakeConfiguration(args[0]);
        MakeConfigurationBook book = new MakeConfigurationBook();
        book.addFileToLogicalFolder("SourceFiles", args[1]);
        Properties properties = new Properties();
        new BeforeRulesProperties(book, conf, properties);
        new CompilerProperties(book, conf, properties);
        new LinkerProperties(book, conf, properties);
        new MakeProperties(book, conf, properties);
        for (String name : new String[] {"PATH_TO_MPASM", "PROCESSOR_NAME_FOR_ASSEMBLER", "P_OPTION",
                "LAST_BUILT_COF", "LAST_BUILT_HEX"}) {
            System.out.println(name + "=" + properties.get(name));
        }

        PBPOutputFilenameSuffixProvider suffixes = new PBPOutputFilenameSuffixProvider();
        System.out.println("debug suffix: " + suffixes.getFilenameSuffix(null, null, true));
        System.out.println("production suffix: " + suffixes.getFilenameSuffix(null, null, false));

        PBPVersion newest = null;
        for (int i = 2; i < args.length; i++) {
            boolean mine = new PBPValidator().isMyFolder(args[i]);
            String found = new PBPVersionProvider().getVersion(args[i]);
            PBPVersion version = (PBPVersion) new PBPVersionFactory().create(found);
            System.out.println(args[i] + ": toolchain folder " + mine + ", version " + version);
            if (newest == null || version.compareTo(newest) > 0) {
                newest = version;
            }
        }
        System.out.println("newest version: " + newest);
    }
}
