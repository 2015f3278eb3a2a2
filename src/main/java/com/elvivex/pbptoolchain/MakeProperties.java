/*
 * Sets LAST_BUILT_COF and LAST_BUILT_HEX in the command-line properties to output names derived
 * from the first entry of the SourceFiles logical folder for the configuration. Both use one
 * helper and differ only in the extension appended.
 */
package com.elvivex.pbptoolchain;

import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfiguration;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfigurationBook;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.XMLBaseMakefileWriter;

import java.util.List;
import java.util.Properties;

public class MakeProperties 
{
    
    public MakeProperties(MakeConfigurationBook projectDescriptor, MakeConfiguration conf, Properties commandLineProperties) 
    {
        commandLineProperties.put("LAST_BUILT_COF", getLastBuiltFile(projectDescriptor, conf, "COF"));
        commandLineProperties.put("LAST_BUILT_HEX", getLastBuiltFile(projectDescriptor, conf, "HEX"));
    }
    
    private String getLastBuiltFile(MakeConfigurationBook projectDescriptor, MakeConfiguration conf, String ext) 
    {
        // The output name is derived from the first file in Source Files
        List<String> files = projectDescriptor.getFilesFromLogicalFolder("SourceFiles", conf);
        // With no source files both properties become empty strings.
        if (files.isEmpty()) return "";
        // The first file loses its extension through getFileMinusExtension and goes through
        // getBaseName. It then gets a dot and the extension exactly as passed, upper case COF or
        // HEX.
        return XMLBaseMakefileWriter.getBaseName(XMLBaseMakefileWriter.getFileMinusExtension(files.get(0))) + "." + ext;
    }
}
