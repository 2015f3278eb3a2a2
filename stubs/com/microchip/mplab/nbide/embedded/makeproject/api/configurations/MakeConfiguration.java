/*
 * Stand-in for the MPLAB X IDE's MakeConfiguration (the IDE is not available here): holds the
 * configured device name, which getDevice().getValue() gives back.
 */
package com.microchip.mplab.nbide.embedded.makeproject.api.configurations;

public class MakeConfiguration {

    public static class StringConfiguration {
        private final String value;

        public StringConfiguration(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final StringConfiguration device;

    public MakeConfiguration(String deviceName) {
        device = new StringConfiguration(deviceName);
    }

    public StringConfiguration getDevice() {
        return device;
    }
}
