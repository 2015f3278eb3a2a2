/*
 * Computes a PATH_TO_MPASM entry and puts it into the command-line properties during construction.
 * It takes the location that PathRetrieval reports for XMLBaseMakefileWriter and appends a path
 * three levels up into mpasmx.
 */
package com.elvivex.pbptoolchain;

import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfiguration;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.MakeConfigurationBook;
import com.microchip.mplab.nbide.embedded.makeproject.api.configurations.XMLBaseMakefileWriter;
import com.microchip.mplab.open.util.pathretrieval.PathRetrieval;

import java.util.Properties;

public class BeforeRulesProperties 
{
    // Relative path is like this:
    // .../xc8/X.XX/pbpx/bin/pbpuser.exe
    // .../xc8/X.XX/mpasmx/mpasmx.exe

    private static final String RELATIVE_PATH_TO_MPASMX = "../../../mpasmx";

    public BeforeRulesProperties(MakeConfigurationBook projectDescriptor,
            MakeConfiguration conf, Properties commandLineProperties) 
    {
        commandLineProperties.put("PATH_TO_MPASM", getPathToMpasmx());

    }

    private String getPathToMpasmx() {
        // Relative path is like this:
        // .../xc8/X.XX/pbpx/bin/pbpuser.exe
        // .../xc8/X.XX/mpasmx/mpasmx.exe
        String pathToThisClass = PathRetrieval.getPath(XMLBaseMakefileWriter.class);
        // A null location gives an empty string instead of a relative path.
        if (null == pathToThisClass) return "";
        // The colon must sit at index 2, right after a slash and one drive letter, so /c:/tools
        // becomes c:/tools.
        if (pathToThisClass.startsWith("/") && pathToThisClass.length()>3 && (pathToThisClass.charAt(2) == ':'))
        {
            // Windows paths may come back as /c:/..., drop the leading slash
            pathToThisClass = pathToThisClass.substring(1);
        }
        // The slash check keeps the last folder name from running into the dots, so /opt/x becomes
        // /opt/x/../../../mpasmx.
        char lastChar = pathToThisClass.charAt(pathToThisClass.length() - 1);
        if (lastChar != '/') {
            pathToThisClass += "/";
        }
        return pathToThisClass + RELATIVE_PATH_TO_MPASMX;
    }
}
