/*
 * Adds PROCESSOR_NAME_FOR_ASSEMBLER to the command-line properties, derived from the device name
 * in the configuration.
 */
package com.elvivex.pbptoolchain;

import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfiguration;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfigurationBook;

import java.util.Properties;

public class CompilerProperties 
{  
    public CompilerProperties(MakeConfigurationBook projectDescriptor, MakeConfiguration conf, Properties commandLineProperties) 
    {
        commandLineProperties.put("PROCESSOR_NAME_FOR_ASSEMBLER", getProcessorNameForAssembler(conf.getDevice().getValue()));
    }
    
    /**
     * Drops the first three characters and lowercases the rest, so PIC16F616 gives 16f616; a name
     * shorter than three characters throws StringIndexOutOfBoundsException.
     */
    public static String getProcessorNameForAssembler(String deviceName) 
    {
        // PROCESSOR_NAME_FOR_ASSEMBLER should contain 16f616 for PIC16F616
        return deviceName.substring(3, deviceName.length()).toLowerCase();
    }
    
}
