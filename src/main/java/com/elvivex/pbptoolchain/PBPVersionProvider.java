/*
 * Gets the compiler version by searching the output of PBPW in the given directory, using
 * LanguageToolSupport.findInOutput. The pattern captures the text between "Compiler " and ", (c)".
 * Underscores in the result become dots, and a missing path, no match or an IOException gives an
 * empty string. main applies the pattern to a sample banner line.
 */
package com.elvivex.pbptoolchain;

import com.microchip.mplab.nbide.embedded.api.LanguageToolSupport;
import com.microchip.mplab.nbide.embedded.spi.VersionProvider;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PBPVersionProvider implements VersionProvider {

    private static final String VERSION_PATTERN = "Compiler (.*), \\(c\\)";

    public String getVersion(String directory) {
        System.out.println("PBPVersionProvider " + directory);
        return (new PBPImpl()).getVersion(directory + File.separator + "PBPW");
    }

    public static class PBPImpl implements VersionProvider {

        public String getVersion(String path) {
            try {
                if (path == null || path.length() == 0) {
                    return "";
                }
                Matcher m = LanguageToolSupport.findInOutput(path, "", VERSION_PATTERN, true); //NOI18N
                if (m == null) {
                    return "";
                }
                // For the sample banner the captured group is 2.50c; a form like 2_50c would also
                // become 2.50c.
                return m.group(1).replaceAll("_", ".");
            } catch (IOException ex) {
            }
            return "";
        }
    }
    
    public static final void main(String [] arg)
    {
        String output = "PICBASIC PRO(TM) Compiler 2.50c, (c) 1998, 2008 Example Labs, Inc.";
        Pattern p = Pattern.compile(VERSION_PATTERN);
        Matcher m = p.matcher(output);
        m.find();
        int groupcount = m.groupCount();
        for (int i=0; i < groupcount; i++)
        {
            System.out.println(m.group(i + 1));
        }
    }

}
