// Stand-in for the installer host's directory dialog (kept in 003_part, not stubs/, because it is a
// toolkit DirectoryDialog): the toolkit dialog offering this machine's drives.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Frame;

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class OiifmDirectoryDlg extends DirectoryDialog
{
    public OiifmDirectoryDlg(Frame parent, String title)
    {
        super(parent, title);
        // The drives offered are this machine's file-system roots, e.g. a single "/" on Unix.
        setDrives(new OiipgFileSystem().getDirectoryDrives());
    }
}
