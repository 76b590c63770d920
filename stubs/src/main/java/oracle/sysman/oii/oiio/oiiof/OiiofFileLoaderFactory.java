// Stand-in for the installer host's file loader factory.
package oracle.sysman.oii.oiio.oiiof;

public class OiiofFileLoaderFactory
{
    public static OiiofFileLoader createFileLoader(String sourceDir, String scratchDir)
    {
        return new OiiofFileLoader(sourceDir, scratchDir);
    }
}
