// Stand-in for the installer host's loader of a file from the install source: copies the named
// file of the source folder into the scratch folder and returns the local path. Only local
// folders are served (no network).
package oracle.sysman.oii.oiio.oiiof;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiiofFileLoader
{
    private String m_sourceDir;
    private String m_scratchDir;

    OiiofFileLoader(String sourceDir, String scratchDir)
    {
        m_sourceDir = sourceDir;
        m_scratchDir = scratchDir;
    }

    public String getLocalCopy(String fileName) throws IOException, OiifbCancelException
    {
        if (m_sourceDir.toLowerCase().startsWith("http:"))
            throw new IOException("no network here: " + m_sourceDir);
        File src = new File(m_sourceDir, fileName);
        if (m_scratchDir == null)
            return src.getPath();
        File dst = new File(m_scratchDir, fileName);
        dst.getParentFile().mkdirs();
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return dst.getPath();
    }
}
