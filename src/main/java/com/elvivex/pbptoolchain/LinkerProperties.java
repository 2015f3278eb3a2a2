/*
 * Adds a P_OPTION linker flag built from the configured device name.
 */
package com.elvivex.pbptoolchain;

import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfiguration;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfigurationBook;

import java.util.Properties;

public class LinkerProperties {
    public LinkerProperties(MakeConfigurationBook projectDescriptor, MakeConfiguration conf, Properties commandLineProperties) {
        // For PIC16F616 the value is "-p16f616 ", with the first three characters removed,
        // lowercased and followed by a space.
        commandLineProperties.put("P_OPTION", "-p" + getProcessorNameForLinker(conf.getDevice().getValue()) + " ");
    }

    public static String getProcessorNameForLinker(String deviceName) {
        // P_OPTION should contain 16f616 for PIC16F616
        return deviceName.substring(3, deviceName.length()).toLowerCase();
    }
}
