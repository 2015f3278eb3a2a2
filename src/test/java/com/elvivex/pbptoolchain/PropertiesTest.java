/*
 * Feeds each property builder a stub project whose device is PIC16F616, together with a Properties
 * object, then reads back the entries that the builder's constructor wrote. The builders work only
 * through their constructors, so a test just creates one and checks keys. JUnit makes a new
 * instance for each test method, so every test starts with fresh fields.
 */
package com.elvivex.pbptoolchain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfiguration;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfigurationBook;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.XMLBaseMakefileWriter;
import com.microchip.mplab.open.util.pathretrieval.PathRetrieval;

import java.util.Properties;
import org.junit.jupiter.api.Test;

class PropertiesTest {

    private final MakeConfiguration conf = new MakeConfiguration("PIC16F616");
    private final MakeConfigurationBook book = new MakeConfigurationBook();
    private final Properties properties = new Properties();

    @Test
    void compilerPropertiesPutProcessorNameForAssembler() {
        new CompilerProperties(book, conf, properties);
        // PIC16F616 is expected to give 16f616, which is the name without its first three letters,
        // in lower case.
        assertEquals("16f616", properties.get("PROCESSOR_NAME_FOR_ASSEMBLER"));
        // A two-letter name such as PI is expected to throw StringIndexOutOfBoundsException.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CompilerProperties.getProcessorNameForAssembler("PI"));
    }

    @Test
    void linkerPropertiesPutPOption() {
        new LinkerProperties(book, conf, properties);
        // The expected value ends in a blank, and the assertion checks it exactly.
        assertEquals("-p16f616 ", properties.get("P_OPTION"));
    }

    @Test
    void makePropertiesNameOutputsAfterFirstSourceFile() {
        new MakeProperties(book, conf, properties);
        // With no file in SourceFiles, both output names are expected to be present but empty.
        assertEquals("", properties.get("LAST_BUILT_COF"));
        assertEquals("", properties.get("LAST_BUILT_HEX"));

        // Two files are added to show that only the first names the outputs: src/blink.pbp loses
        // its folder and extension and takes upper-case COF and HEX.
        book.addFileToLogicalFolder("SourceFiles", "src/blink.pbp");
        book.addFileToLogicalFolder("SourceFiles", "src/other.pbp");
        // This second constructor call reuses the same Properties, replacing the empty entries.
        new MakeProperties(book, conf, properties);
        assertEquals("blink.COF", properties.get("LAST_BUILT_COF"));
        assertEquals("blink.HEX", properties.get("LAST_BUILT_HEX"));
    }

    @Test
    void beforeRulesPropertiesPutPathToMpasmx() {
        new BeforeRulesProperties(book, conf, properties);
        // The regex matches an optional slash at the very end, so the loaded-from folder gets
        // exactly one trailing slash whether or not it had one.
        String folder = PathRetrieval.getPath(XMLBaseMakefileWriter.class).replaceFirst("/?$", "/");
        assertEquals(folder + "../../../mpasmx", properties.get("PATH_TO_MPASM"));
    }
}
