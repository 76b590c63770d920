/*
 * Stand-in for the third-party UI kit's Filer (the kit can't be had): the settings of a file
 * dialog (frame, title, directory, file, mode 0 load / 1 save) and show(), which runs a
 * java.awt.FileDialog with them and keeps the chosen directory and file (file null on cancel).
 */
package borland.jbcl.control;

import java.awt.FileDialog;
import java.awt.Frame;

public class Filer {

    private Frame frame;
    private String title = "";
    private String directory;
    private String file;
    private int mode = FileDialog.LOAD;

    public void setFrame(Frame frame) {
        this.frame = frame;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getDirectory() {
        return directory;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void show() {
        FileDialog fd = new FileDialog(frame, title, mode == 1 ? FileDialog.SAVE : FileDialog.LOAD);
        fd.setDirectory(directory);
        fd.setFile(file);
        fd.setVisible(true);
        file = fd.getFile();
        if (fd.getDirectory() != null)
            directory = fd.getDirectory();
    }
}
