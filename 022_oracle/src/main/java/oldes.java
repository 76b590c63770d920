/*
 * Main desktop window of a Swing database tool: it loads the resource and message tables, builds a
 * frame with an action-bar strip, an internal-frame desktop and a status bar, then restores saved
 * window state on a worker thread and may open a default database. The window registers itself in
 * static mainWnd, and many static helpers (dialogs, clipboard, look and feel, wait cursor) reach
 * the UI through that field, so they depend on the constructor having run. Internal frames report
 * activation, closing and iconifying through the nested desktop manager, which swaps the visible
 * action bar by calling setMenubar. On exit, open frames are closed and the workspace is
 * serialized to a file beside the code base.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Image;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.MissingResourceException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultDesktopManager;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import braravik.POLFrame;
import braravik.POLResource;
import braravik.StatusBar;
import braravik.WaitCursor;

public class oldes extends POLFrame
    implements DesConstants, Runnable
{
    /**
     * Title text read from the message table in the static initializer, and used for the frame and
     * every dialog caption.
     */
    public static String       appName      = null;
    /**
     * Shared single-user clipboard contents; setClipboard publishes this same object to sysClip.
     */
    public static DesClipboard clipboard    = new DesClipboard();
    public static oldes        mainWnd      = null;
    /**
     * An application-local Clipboard instance, not the platform clipboard, so copied data is
     * visible only inside this process.
     */
    public static Clipboard    sysClip      = new Clipboard("");

    /**
     * Deserialized in run and written back in exit.
     */
    private static DesWorkspace workspace   = null;
    private static POLResource  resource    = null;
    private static POLResource  messages    = null;
    private static DesHelp      helpFrame   = null;
    /**
     * Created lazily by showFileDialog and reused, so the directory and file getters report the
     * last dialog shown.
     */
    private static FileDialog   fileDialog  = null;
    private static StatusBar    status;

    private JDesktopPane desktop            = new JDesktopPane();

    private DesView  activeView             = null;
    private JPanel   menuPane               = new JPanel(new BorderLayout());
    protected DesDefaultView defaultView    = null;

    static {
        try {
          resource   = new POLResource("resource");
          messages   = new POLResource("messages");
          appName    = messages.getResourceString("Title");
        }
        catch (  MissingResourceException mre ) {
          System.err.println(mre.getMessage());
          System.exit(1);
        }
        status = new StatusBar("Ready");
      }

    /*-----------------------------------------------------------------------*
     | The main application frame.
     *-----------------------------------------------------------------------*/
    public oldes(String db) {
        super(appName);
        // Set first so helpers called during construction, such as getImage through the workspace,
        // can already reach this window.
        mainWnd = this;
        if (db != null)
          DesWorkspace.defaultDatabase = db;
        // Loads image information for the names in imNames; the icon set at the end of the
        // constructor comes from this load.
        DesWorkspace.loadInfo(this, imNames, 36);
        defaultView = new DesDefaultView(this);
        add ("North", menuPane);
        // The default view's action bar fills the menu strip until an internal frame with its own
        // view is activated.
        setMenubar(defaultView);

        JPanel body = new JPanel(new BorderLayout());
        add ("Center", body);
        // Routes frame activation, close and iconify events back into this window so the action
        // bar and focus follow the selected frame.
        desktop.setDesktopManager(new DesDesktopManager(this));
        desktop.setOpaque(true);
        desktop.setBackground(Color.white);
        body.add("Center", desktop);

        setIconImage(getImage(0));
        addWindowListener( new WindowAdapter() {
          public void windowClosing(WindowEvent e) {exit();}
        });

        add ("South", status);
      }

    /*-----------------------------------------------------------------------*
     | Add internal frame to the desktop.
     *-----------------------------------------------------------------------*/
    public void addFrame(JInternalFrame frame) {
        // Frames go on the default layer; setFocus with true raises and selects this exact frame.
        desktop.add(frame, JLayeredPane.DEFAULT_LAYER);
        frame.setVisible(true);
        setFocus(frame, true);
      }

    /*-----------------------------------------------------------------------*
     | Does the clipboard contain elements of the given type?
     *-----------------------------------------------------------------------*/
    public static DesClipboard clipboardContains(String type, Object owner) {
        // Returns the clipboard only when its first element's runtime class name equals type
        // exactly, e.g. a fully qualified name; a subclass instance does not match, and
        // getClipboard already maps an empty clipboard to null.
        DesClipboard clip = getClipboard(owner);
        if (clip != null) {
          Object obj = clip.elementAt(0);
          if (!obj.getClass().getName().equals(type))
            clip = null;
        }
        return clip;
      }

    /*-----------------------------------------------------------------------*
     | Display error message.
     *-----------------------------------------------------------------------*/
    public static void displayError(String msg) {
        // Null or empty messages are ignored, so callers can pass an exception's message without
        // checking it.
        if (msg != null && msg.length() > 0)
          JOptionPane.showMessageDialog(null, msg, appName,
            JOptionPane.INFORMATION_MESSAGE);
      }

    /*-----------------------------------------------------------------------*
     | Display error message.
     *-----------------------------------------------------------------------*/
    public static void displayError(Throwable err) {
        displayError(err.getMessage());
      }

    /*-----------------------------------------------------------------------*
     | Empty single-user clipboard.
     *-----------------------------------------------------------------------*/
    public static DesClipboard emptyClipboard() {
        clipboard.removeAllElements();
        return clipboard;
      }

    /*-----------------------------------------------------------------------*
     | Terminate application.
     *-----------------------------------------------------------------------*/
    public void exit() {
        // Every internal frame is cast to DesFrame, so only DesFrame instances may be added to the
        // desktop.
        JInternalFrame[] frames = desktop.getAllFrames();
        for (int i = 0; frames != null && i < frames.length; i++)
          ((DesFrame)frames[i]).close();

        // Help window bounds are copied into the workspace only if help was ever opened.
        if (helpFrame != null) {
          DesWorkspace.helpSize     = helpFrame.getSize();
          DesWorkspace.helpLocation = helpFrame.getLocation();
          helpFrame.dispose();
        }

        try {
          // Window size and location are stored before serializing so run can restore them next
          // start; any write failure is ignored and shutdown continues.
          DesWorkspace.appSize     = getSize();
          DesWorkspace.appLocation = getLocation();
          FileOutputStream fos = new FileOutputStream(getWorkspaceName());
          ObjectOutputStream oos = new ObjectOutputStream(fos);
          oos.writeObject(workspace);
          oos.close();
          fos.close();
        }
        catch (   IOException ioe ) {/* Do nothing */}

        dispose();
        System.exit(0);
      }

    /*-----------------------------------------------------------------------*
     | Wrap long string at word boundaries.
     *-----------------------------------------------------------------------*/
    public static String formatString(String s) {
        // Text that already contains a newline is returned unchanged; otherwise lines are broken
        // only while more than 50 characters remain.
        String result = "";

        if (s.indexOf('\n') >= 0)
          result = s;
        else {
          while (s.length() > 50) {
            // A space at index 45 is dropped and the first 45 characters become a line; otherwise
            // the first space after index 45 ends the line.
            if (s.charAt(45) == ' ') {
              result += s.substring(0, 45) + '\n';
              s = s.substring(46);
            }
            else {
              int len = s.length();
              for (int i = 46; i < len; i++)
                if (s.charAt(i) == ' ') {
                  result += s.substring(0, i) + '\n';
                  s = s.substring(i + 1);
                  break;
                }
              // Unchanged length means no later space exists, so the long tail is kept whole; e.g.
              // 60 characters with one space at 48 yield 48 characters, a newline, then the last
              // 11.
              if (len == s.length())
                break;
            }
          }
          result += s;
        }
        return result;
      }

    /*-----------------------------------------------------------------------*
     | Retrieve the active (visible) view.
     *-----------------------------------------------------------------------*/
    public static DesView getActiveView() {
        // Needs the constructor to have run, since it reads through mainWnd.
        return mainWnd.activeView;
      }

    /*-----------------------------------------------------------------------*
     | Derive the base directory from a class resource path.
     *-----------------------------------------------------------------------*/
    private String getBasePath(String path, int end) {
        String retVal;
        // A leading digit means the path starts with a number before '/', and that number bounds
        // the class path scan below.
        char ch = path.charAt(0);
        if (ch >= '0' && ch <= '9') {
          int endCompIx = Integer.parseInt(path.substring(0,
                                          path.indexOf('/')));
          // Entries are separated by the platform path separator; retVal keeps the last entry
          // taken before a separator when the loop stops.
          String classPath = System.getProperty("java.class.path"); 
          char separator = System.getProperty("path.separator").charAt(0); 
          retVal = ""; 
          int compIx = 0; 
          int sepIx; 
          while (classPath != null && compIx <= endCompIx) { 
            if ((sepIx = classPath.indexOf(separator)) > 0) { 
              retVal = classPath.substring(0, sepIx); 
              // The separator is kept at the front of the remainder, and the next pass drops it
              // through the sepIx == 0 branch, also counting toward compIx.
              classPath = classPath.substring(sepIx); 
            } 
            else if (sepIx == 0) { 
              classPath = classPath.substring(1); 
            } 
            else { 
              break; 
            } 
            compIx++; 
          } 
          // With end 0 the entry is made absolute under the working directory and given a trailing
          // separator; with end 1 it is returned as is.
          if (end == 0) retVal = System.getProperty("user.dir") + DesWorkspace.fileSep +  
          retVal + DesWorkspace.fileSep; 
        }
        else {
          // Without a leading digit the base is the text before the first '+', shortened by end
          // extra characters.
          retVal = path.substring(0, path.indexOf('+') - end);
        }
        return retVal;
      }

    /*-----------------------------------------------------------------------*
     | Retrieve the single-user clipboard.
     *-----------------------------------------------------------------------*/
    public static DesClipboard getClipboard(Object requestor) {
        DesClipboard clip = null;
        // Only the DesClipboard flavor is accepted; read or flavor errors are shown to the user
        // and leave clip null.
        Transferable contents = sysClip.getContents(requestor);
        if (contents != null) {
          try {
            clip = (DesClipboard)contents.
               getTransferData(DesClipboard.jdevFlavor);}
          catch (      IOException ioex )
            {displayError(ioex);}
          catch (UnsupportedFlavorException unse)
            {displayError(unse);}
          // An empty clipboard is reported as null, so callers test one condition for no usable
          // data.
          if (clip != null && clip.size() == 0)
            clip = null;
        }
        return clip;
      }

    /*-----------------------------------------------------------------------*
     | Retrieve last opened directory.
     *-----------------------------------------------------------------------*/
    public static String getDirectoryName() {
        // Relies on showFileDialog having created the dialog first.
        return fileDialog.getDirectory();
      }

    /*-----------------------------------------------------------------------*
     | Retrieve last opened file.
     *-----------------------------------------------------------------------*/
    public static String getFileName() {
        return fileDialog.getFile();
      }

    /*-----------------------------------------------------------------------*
     | Retrieve Image of the given id.
     *-----------------------------------------------------------------------*/
    public static Image getImage(int id) {
        return DesWorkspace.getImage(id).getImage();
      }

    /*-----------------------------------------------------------------------*
     | Retrieve resource string from specified key.
     *-----------------------------------------------------------------------*/
    public static String getImageStr(String key) {
        // Image keys are suffixed, e.g. "Open" looks up "OpenImage" in the resource table, not the
        // message table.
        return resource.getResourceString(key + "Image");
      }

    /*-----------------------------------------------------------------------*
     | Retrieve message string from specified key.
     *-----------------------------------------------------------------------*/
    public static String getLabelStr(String key) {
        return messages.getResourceString(key + "Label");
      }

    /*-----------------------------------------------------------------------*
     | Retrieve message str from specified key.
     *-----------------------------------------------------------------------*/
    public static String getString(String key) {
        // Dialog strings use a "dlg" prefix, e.g. "Ok" looks up "dlgOk".
        return messages.getResourceString("dlg" + key);
      }

    /*-----------------------------------------------------------------------*
     | Retrieve message string from specified key.
     *-----------------------------------------------------------------------*/
    public static String getTipStr(String key) {
        return messages.getResourceString(key + "Tooltip");
      }

    /*-----------------------------------------------------------------------*
     | Workspace file path; the root directory is resolved on first use.
     *-----------------------------------------------------------------------*/
    private String getWorkspaceName() {
        // The root directory is computed once and cached in the workspace, so later saves reuse
        // it.
        if (DesWorkspace.rootDirectory == null) {
          String path = null;
          /*-----------------------------------------------------------------*
           | Load URL path for all types.
           *-----------------------------------------------------------------*/
          java.net.URL url = getClass().getResource("oldes.class");
          String filePath = url.getFile();
          // The prefix is cut off ("/FILE" is 5 characters) before the rest is parsed as a base
          // path.
          if (filePath.indexOf("/FILE") == 0) {
            path = getBasePath(filePath.substring(5), 0);
          }
          else if (filePath.indexOf("/ZIP") == 0) {
            String tmpPath = getBasePath(filePath.substring(4), 1);
            // For the "/ZIP" form the result is trimmed to end just after its last file separator.
            path = tmpPath.substring(0, 
                       tmpPath.lastIndexOf(DesWorkspace.fileSep) + 1);
          }
          else {
            // Any other URL form falls back to the current directory.
            path = DesWorkspace.currentDir + DesWorkspace.fileSep;
          }
          DesWorkspace.rootDirectory = path;
        }
        // Workspace file name is fixed; run reads and exit writes this same path.
        return DesWorkspace.rootDirectory + "oldes.wsp";
      }

    /*-----------------------------------------------------------------------*
     | Load string from the message table using the given key.
     *-----------------------------------------------------------------------*/
    public static String loadString(String key) {
        // Message keys take a "msg" prefix; both showMessageBox overloads resolve their key
        // through here.
        return messages.getResourceString("msg" + key);
      }

    /*-----------------------------------------------------------------------*
     | Program entry.
     *-----------------------------------------------------------------------*/
    public static void main(String args[]) {
        String defDB = null;
        // An optional first argument becomes the default database and overrides the stored one.
        if (args != null && args.length > 0)
          defDB = args[0];
        // The frame is built on the calling thread, then run restores state and shows it on a new
        // thread that main waits for.
        Thread app = new Thread(new oldes(defDB));
        app.start();
        try {app.join();}
        catch (InterruptedException iex) {/* Do nothing */}
      }

    /*-----------------------------------------------------------------------*
     | Create new button for the provided label.
     *-----------------------------------------------------------------------*/
    public static JButton newButton(String key) {
        char mnemonic = 0;
        String label = getString(key);
        // The character after '&' becomes the mnemonic and the '&' is removed, e.g. "&Open" gives
        // label "Open" with mnemonic 'O'.
        int ix = label.indexOf('&');
        if (ix >= 0) {
          mnemonic = label.charAt(ix + 1);
          label = label.substring(0, ix) + label.substring(ix + 1);
        }
        JButton button = new JButton(label);
        if (mnemonic != 0)
          button.setMnemonic(mnemonic);
        return button;
      }

    /*-----------------------------------------------------------------------*
     | Open a database.
     *-----------------------------------------------------------------------*/
    public void openDatabase(boolean defaultDB) {
        String database = DesWorkspace.defaultDatabase;
        // The stored default is used only when defaultDB is true and it is non-empty; otherwise
        // the user picks a file, and cancelling leaves database null so nothing opens.
        if (!defaultDB || database == null || database.length() == 0)
          database = showFileDialog(true);
        if (database != null) {
          waitCursor();
          DesDatabase frame = new DesDatabase(this, database);
          // A view that failed to initialize is never added to the desktop.
          if (frame.getView().isInitialized()) {
            addFrame(frame);
            // A file the user picked becomes the default only when no default was stored yet.
            if (!defaultDB && (DesWorkspace.defaultDatabase == null ||
                               DesWorkspace.defaultDatabase.length() == 0))
              DesWorkspace.defaultDatabase = database;
          }
          else if (defaultDB)
            DesWorkspace.defaultDatabase = "";
        }
      }

    /*-----------------------------------------------------------------------*
     | Quote the string, doubling embedded single quotes.
     *-----------------------------------------------------------------------*/
    public static String quoteString(String s) {
        String result = "'";
        // A string that already begins with a quote is returned unchanged.
        if (s.charAt(0) == '\'')
          result = s;
        else {
          while (s != null && s.length() > 0) {
            int ix = s.indexOf('\'');
            if (ix >= 0) {
              // Each quote is copied and another appended, so it is doubled: "it's" becomes
              // 'it''s' wrapped in quotes.
              result += s.substring(0, ix + 1) + "'";
              if (ix + 1 < s.length())
                s = s.substring(ix + 1);
              else
                s = null;
            }
            else {
              result += s;
              s = null;
            }
          }
          result += "'";
        }
        return result;
      }

    public void run() {
        try {
          // Any read failure leaves workspace null and a fresh DesWorkspace is created below.
          FileInputStream fis = new FileInputStream(getWorkspaceName());
          ObjectInputStream ois = new ObjectInputStream(fis);
          workspace = (DesWorkspace)ois.readObject();
          ois.close();
          fis.close();
        }
        catch (   EOFException eofx ) {}
        catch (   IOException ioex  ) {}
        catch (ClassNotFoundException cex) {}
        if (workspace == null)
          workspace = new DesWorkspace();

        // Window geometry comes from the workspace; with no saved location the frame is centered.
        setSize(DesWorkspace.appSize);
        if (DesWorkspace.appLocation != null)
          setLocation(DesWorkspace.appLocation);
        else
          centerFrame();
        setVisible(true);

        // Opens the stored default database only after the frame is visible.
        if (DesWorkspace.defaultDatabase.length() > 0)
          openDatabase(true);
      }

    /*-----------------------------------------------------------------------*
     | Set single-user clipboard in system clipboard.
     *-----------------------------------------------------------------------*/
    public static void setClipboard() {
        // The shared clipboard is both contents and owner, so it must act as a Transferable and a
        // ClipboardOwner.
        sysClip.setContents(clipboard, clipboard);
      }

    /*-----------------------------------------------------------------------*
     | Set focus to designated frame or the first available frame.
     *-----------------------------------------------------------------------*/
    public void setFocus(JInternalFrame frame, boolean frameOK) {
        // When frameOK is false the first desktop frame other than the given one is chosen; if
        // none exists, the given frame keeps focus.
        if (!frameOK) {
          JInternalFrame[] frames = desktop.getAllFrames();
          for (int i = 0; frames != null && i < frames.length; i++) {
            if (frames[i] != frame) {
              frame = frames[i];
              break;
            }
          }
        }
        frame.moveToFront();
        try {
          // A veto of selection is ignored; the frame stays in front.
          frame.setSelected(true);
        }
        catch (PropertyVetoException pve) {}
      }

    /*---------------------------------------------------------------------------*
     | Set look and feel of the application.
     *---------------------------------------------------------------------------*/
    public static void setLookAndFeel(short lfType) {
        // Any type other than Motif or the Java look maps to the Windows look and feel.
        String uiClassName = "javax.swing.plaf.";
        if (lfType == DesWorkspace.TYPE_MOTIF)
          uiClassName += "motif.MotifLookAndFeel";
        else if (lfType == DesWorkspace.TYPE_JAVA)
          uiClassName += "metal.MetalLookAndFeel";
        else
          uiClassName += "windows.WindowsLookAndFeel";

        try {
          UIManager.setLookAndFeel(uiClassName);
          // Already built trees must be refreshed explicitly: the main window, and the help window
          // if open.
          SwingUtilities.updateComponentTreeUI(mainWnd);
          if (helpFrame != null)
            SwingUtilities.updateComponentTreeUI(helpFrame);
          mainWnd.validate();
          mainWnd.repaint();
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }

    /*-----------------------------------------------------------------------*
     | Set menubar button to be given view menubar.
     *-----------------------------------------------------------------------*/
    public void setMenubar(DesView view) {
        // Re-selecting the active view does nothing; otherwise the old action bar is removed
        // before the new one is added, so the strip holds one bar at a time.
        if (view != activeView) {
          if (activeView != null)
            menuPane.remove(activeView.getActionbar());
          menuPane.add("Center", view.getActionbar());
          activeView = view;
          setStatus(view);
          menuPane.validate();
          menuPane.repaint();
        }
      }

    /*-----------------------------------------------------------------------*
     | Set application's status with Tip text and image.
     *-----------------------------------------------------------------------*/
    public static void setStatus(DesView view) {
        // Status text and icon come from the view, so switching views also updates the status bar.
        status.setText(view.getStatusText());
        status.setIcon(view.getStatusIcon());
      }

    public static void showAbout() {
        // Shows a fixed-size property sheet holding image 1 from the workspace.
        DesPropertySheet ps =
            new DesPropertySheet("About", false, 1);
        JLabel label = new JLabel(DesWorkspace.getImage(1));
        ps.add("Center", label);  
        ps.setResizable(false);
        ps.pack();
        ps.setVisible(true);
      }

    /*-----------------------------------------------------------------------*
     | Show file dialog for opening or saving a file.
     *-----------------------------------------------------------------------*/
    public static String showFileDialog(boolean open) {
        // Created once and parented to the main window, so mainWnd must exist first.
        if (fileDialog == null)
          fileDialog = new FileDialog(mainWnd);
        fileDialog.addNotify();
        if (open)
          fileDialog.setMode(FileDialog.LOAD);
        else
          fileDialog.setMode(FileDialog.SAVE);
        // Blocks until the user closes the dialog; the window is then revalidated and repainted.
        fileDialog.show();
        mainWnd.validate();
        mainWnd.repaint();
        String fileName = fileDialog.getFile();
        // Returns directory plus file name, or null if the user cancelled.
        if (fileName != null) {
          String dirName = fileDialog.getDirectory();
          if (dirName != null) {
            String path = dirName + fileName;
            return new String(path);
          }
        }
        return null;
      }

    public static void showHelp() {
        // The first call builds the help window; later calls only return it to its home page.
        if (helpFrame == null) {
          waitCursor();
          helpFrame = new DesHelp(appName);
          helpFrame.setIconImage(getImage(0));
        }
        else
          helpFrame.showHomePage();
      }

    /*-----------------------------------------------------------------------*
     | Show message box with the message of the given key.
     *-----------------------------------------------------------------------*/
    public static void showMessageBox(String msg) {
        JOptionPane.showMessageDialog(null, loadString(msg), appName,
          JOptionPane.INFORMATION_MESSAGE);
      }

    /*-----------------------------------------------------------------------*
     | Show message box with given name and message.
     *-----------------------------------------------------------------------*/
    public static void showMessageBox(String name, String msg) {
        // The name is prefixed with a space before the looked-up message.
        JOptionPane.showMessageDialog(null, name + " " + loadString(msg),
          appName, JOptionPane.INFORMATION_MESSAGE);
      }

    static public String [] tokenize(String key) {
        // Splits the resource value on whitespace; an empty or blank value yields null, not an
        // empty array.
        String allStrings = resource.getResourceString(key);
	String[] allStringsArray = null;
	Vector <String> v = new Vector<String>();
	StringTokenizer st = new StringTokenizer(allStrings);
	while (st.hasMoreTokens())
	  v.addElement(st.nextToken());
	if (v.size() > 0) {
          allStringsArray = new String[v.size()];
          for (int i = 0; i < allStringsArray.length; i++)
            allStringsArray[i] = v.elementAt(i);
        }
        return allStringsArray;
      }

    /*-----------------------------------------------------------------------*
     | Set focus to root frame and initiate the wait cursor.
     *-----------------------------------------------------------------------*/
    static public WaitCursor waitCursor() {
        // Returned so the caller controls how long the wait cursor stays on the main window.
        return new WaitCursor(mainWnd);
      }

/*#############################  INNER CLASSES  ############################*
 |############################################################################
 |#########################################################################*/

    static class DesDesktopManager extends DefaultDesktopManager {
        private oldes app;
        DesDesktopManager(oldes app) {this.app = app;}

        public void activateFrame(JInternalFrame f) {
          super.activateFrame(f);
          // A frame without a view shows the default view's action bar.
          DesView view = ((DesFrame)f).getView();
          if (view != null)
            app.setMenubar(view);
          else
            app.setMenubar(app.defaultView);
        }
        public void closeFrame(JInternalFrame f) {
          // After the frame closes, the default bar returns and focus moves to another frame if
          // one remains.
          super.closeFrame(f);
          ((DesFrame)f).close();
          app.setMenubar(app.defaultView);
          app.setFocus(f, false);
        }
        public void iconifyFrame(JInternalFrame f) {
          super.iconifyFrame(f);
          // Iconifying passes focus to another frame so one stays selected.
          app.setFocus(f, false);
        }
      }

     static class DesDefaultView
     extends DesView {
         private oldes app;
         DesDefaultView(oldes app) {super("Default", "default", null, new BorderLayout());
         this.app = app;}
         /**
          * Always reports initialized, so it never fails the isInitialized check.
          */
         protected void init() {initialized = true;}
         protected void close() {/* Nothing to close */}
       }

     public static class DesFileFilter implements FilenameFilter {
         DesFileFilter() {
         }
         // Accept directories only
        public boolean accept(File dir, String name) {
          // Prints each candidate path to standard output, then accepts only directories.
          System.out.println(dir+name);
          return (new File(dir,name).isDirectory());
        }
     }
/*#########################  END INNER CLASSES  ############################*
 |############################################################################
 |#########################################################################*/
}
