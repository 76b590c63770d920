// Stand-in for the installer host's file-system helper (kept in 003_part, not stubs/, because it
// returns toolkit types): the drives a directory dialog offers are this machine's file-system roots.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDrive;

public class OiipgFileSystem
{
    public OiipgFileSystem()
    {
    }

    public DirectoryDrive[] getDirectoryDrives()
    {
        File[] roots = File.listRoots();
        // A null from listRoots gives an empty array, not a failure. Each drive is named by its
        // root's path.
        DirectoryDrive[] drives = new DirectoryDrive[(roots == null) ? 0 : roots.length];
        for (int i = 0; i < drives.length; i++)
            drives[i] = new DirectoryDrive(roots[i].getPath());
        return drives;
    }
}
