package oracle.ewt.dialog.directory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;

/**
 * This dialog lets the user browse for a directory in a way that is consistent
 * across platforms.
 *
 * <P>The dialog displays a message to the user describing what to do.
 * This is stored in the resource bundle of the
 * <strong>DirectoryDialog</strong>.
 * The text in the resource bundle is overridable by calling
 * <strong>setMessage(String)</strong>.
 *
 * <p>The dialog displays a list of the different drives available on the user's
 * system. This is set through
 * <strong>setDrives(</strong><i>DirectoryDrive[]</i><strong>)</strong>.
 * These are then displayed in a <strong>Choice</strong> object.
 *
 * <p>The dialog also shows a <strong>Tree</strong> with the current folder
 * structure of the selected volume.
 *
 * <p>When the dialog is dismissed, it returns a <strong>File</strong> object
 * that represents the directory selected by the user. Sometimes, the value
 * may be <strong>null</strong>.
 */
public class DirectoryDialog extends BufferedDialog
{
    /**
     * This holds the result of the last dismissal. It is null after a cancel or a window close.
     */
    private File                 _directory;
    private DirectoryDrive[]     _drives;

    private Component            _centerOver;
    private String               _message;

    private MultiLineLabel       _messageLabel;
    private PushButton           _okButton;
    private PushButton           _cancelButton;
    private DirectoryTree        _dirTree;
    private LWTextField          _dirField;
    private LWLabel              _dirLabel;
    private LWChoice             _driveChoice;
    private LWLabel              _driveLabel;
    private EwtComponent         _drivePane;

    private boolean              _defaultTitle;
    private boolean              _createAllowed;

    private ResourceBundle       _messageBundle;

    private static final String  _CANCEL_KEY              = "CANCEL";
    private static final String  _OK_KEY                  = "OK";
    private static final String  _TITLE_KEY               = "TITLE";
    private static final String  _MESSAGE_KEY             = "MESSAGE";
    private static final String  _DRIVES_KEY              = "DRIVES";
    private static final String  _DIRECTORY_KEY           = "DIRECTORY";
    private static final int     _MARGIN                  = 10;
    /**
     * Constructs a new DirectoryDialog, with the specified frame as a parent.
     */
    public DirectoryDialog(Frame  parent)
    {
        this(parent, null);
    }

    /**
     * Constructs a new DirectoryDialog, with the specified frame as a parent
     * and the specified String as the title of the dialog.
     */
    public DirectoryDialog(Frame parent, String title)
    {
        // The dialog is always modal, so setVisible(true) in runDialog blocks until _dismiss hides
        // it.
        super(parent, title, true);
        // With no title, _loadMessages fills it from the bundle until setTitle is called.
        if (title == null)
        {
            _defaultTitle = true;
        }

        this.addWindowListener(new Closer(this));
    }

    private void _addComponents(Component centerComponent)
    {
        // Create a panel to hold the tree and the directory field.
        EwtComponent       mainPanel = new EwtComponent();
        BorderLayout       layout    = new BorderLayout();

        mainPanel.setLayout(layout);

        EwtComponent       treePanel  = new EwtComponent();
        BorderLayout       treeLayout  = new BorderLayout();
        FixedBorderPainter treePainter = new FixedBorderPainter(0, 0, _MARGIN,
                                                                0);
        treePanel.setLayout(treeLayout);
        treePanel.setBorderPainter(treePainter);

        EwtComponent         directoryPanel  = new EwtComponent();
        BorderLayout         directoryLayout = new BorderLayout();

        directoryPanel.setLayout(directoryLayout);
        directoryPanel.add(_dirLabel, BorderLayout.WEST);
        directoryPanel.add(_dirField, BorderLayout.CENTER);

        treePanel.add(centerComponent, BorderLayout.CENTER);

        mainPanel.add(treePanel, BorderLayout.CENTER);
        mainPanel.add(directoryPanel, BorderLayout.SOUTH);

        FixedBorderPainter bottomBP   = new FixedBorderPainter(5, 0, _MARGIN,
                                                               0);

        mainPanel.setBorderPainter(bottomBP);

        ButtonBar          buttonPanel  = new ButtonBar();

        buttonPanel.add(_okButton);
        buttonPanel.add(_cancelButton);

        EwtComponent       topPanel  = new EwtComponent();
        BorderLayout       topLayout = new BorderLayout();

        topPanel.setLayout(topLayout);

        _drivePane = new EwtComponent();
        BorderLayout       driveLayout = new BorderLayout();

        _drivePane.setLayout(driveLayout);
        _drivePane.add(_driveLabel, BorderLayout.WEST);
        _drivePane.add(_driveChoice, BorderLayout.CENTER);
        FixedBorderPainter drivePainter = new FixedBorderPainter(5, 0, 5, 0);
         _drivePane.setBorderPainter(drivePainter);

        FixedBorderPainter messagePainter = new FixedBorderPainter(0, 0, 5, 0);
        _messageLabel.setBorderPainter(messagePainter);
        topPanel.add(_messageLabel, BorderLayout.NORTH);
        topPanel.add( _drivePane, BorderLayout.SOUTH);

        // Create a "main" panel and put the View in the center and the
        // buttons on the south.
        EwtComponent       mainContents = new EwtComponent();
        BorderLayout       mainBL = new BorderLayout();
        FixedBorderPainter mainBP = new FixedBorderPainter(10, 10, 10, 10);
        mainContents.setLayout(mainBL);
        mainContents.setBorderPainter(mainBP);

        mainContents.add(topPanel, BorderLayout.NORTH);
        mainContents.add(mainPanel, BorderLayout.CENTER);
        mainContents.add(buttonPanel, BorderLayout.SOUTH);
        this.add(mainContents, BorderLayout.CENTER);
    }

    private void _createComponents()
    {
        // The components are created lazily on the first runDialog, which is why setters and
        // _loadMessages check these fields for null.
        _messageLabel = new MultiLineLabel();
        _messageLabel.setTextWrapper(WordWrapper.getTextWrapper());
        _messageLabel.setPreferredAspectRatio(8.0F);
        _okButton     = new PushButton("");
        _cancelButton = new CancelButton(this, "");
        _dirField     = new LWTextField();
        _dirLabel     = new LWLabel();
        _dirTree      = new DirectoryTree(this);
        _dirTree.setPreferredItemsOnScreen(13);
        _dirTree.setPreferredLevelsOnScreen(10);

        ScrollBox          sb = new ScrollBox(_dirTree, 0, 0);
        _driveChoice  = new LWChoice();
        _driveLabel   = new LWLabel();

        _okButton.addActionListener(new OKListener(this, _dirTree,
                                                   _dirField));
        _cancelButton.addActionListener(new Closer(this));

        FieldSyncListener  fsl = new FieldSyncListener(_dirField);
        _dirTree.addSelectionListener(fsl);

        _dirTree.addPropertyChangeListener(new RootChangeListener(this,
                                                                 _driveChoice));

        // Connect the _driveChoice list to the _dirTree.
        _driveChoice.addItemListener(new DriveChangeListener(this, _dirTree));

        _okButton.setDefault(true);
        _cancelButton.addFocusListener(new DefaultButtonTracker(_okButton));

        // This runs after the buttons and labels exist, so all of their texts are set here.
        this._loadMessages(this.getLocale());

        // This must come before _updateDriveChoice, because that method returns early while
        // _drivePane is still null.
        _addComponents(sb);

        // Set up the drive pane
        _updateDriveChoice();
    }

    void _dismiss(File fileName)
    {
        _directory = fileName;
        this.setVisible(false);
    }

    String _getCancelMessage()
    {
        // _messageBundle is set to null at the end of runDialog, so these lookups throw
        // NullPointerException if called after a run, unless the locale has been updated since.
        return _messageBundle.getString(_CANCEL_KEY);
    }

    String _getMessage(String key)
    {
        return _messageBundle.getString(key);
    }

    String _getOKMessage()
    {
        return _messageBundle.getString(_OK_KEY);
    }

    private void _loadMessages(Locale locale)
    {
        if (locale == null)
        {
            locale = Locale.getDefault();
        }

        _messageBundle = ResourceBundle.getBundle(
            "oracle.ewt.dialog.directory.resource.DirectoryDialogBundle",
            locale);

        if (_okButton != null)
        {
            _okButton.setLabel(_messageBundle.getString(_OK_KEY));
        }

        if (_cancelButton != null)
        {
            _cancelButton.setLabel(_messageBundle.getString(_CANCEL_KEY));
        }

        if (_messageLabel != null)
        {
            if (_message == null)
            {
                _messageLabel.setText(_messageBundle.getString(_MESSAGE_KEY));
            }
            else
            {
                _messageLabel.setText(_message);
            }
        }

        if (_driveLabel != null)
        {
            _driveLabel.setText(_messageBundle.getString(_DRIVES_KEY));
        }

        if (_dirLabel != null)
        {
            _dirLabel.setText(_messageBundle.getString(_DIRECTORY_KEY));
        }

        // An explicit title, whether passed to the constructor or set through setTitle, is never
        // replaced by the bundle title.
        if (_defaultTitle == true)
        {
            super.setTitle((_messageBundle.getString(_TITLE_KEY)));
        }
    }

    private void _updateDriveChoice()
    {
        if (_drivePane == null)
        {
            // This method will be called during panel creation,
            // and therefore, _drivePane may be unassigned.
            return;
        }

        // A null or empty drive list hides the drive row, and any earlier entries are cleared.
        if ((_drives == null) || (_drives.length == 0))
        {
            _drivePane.setVisible(false);
            _driveChoice.removeAll();
        }
        else
        {
            _driveChoice.removeAll();

            for( int i = 0; i < _drives.length; i++ )
            {
                DirectoryDrive drive = _drives[i];

                String         path  = drive.getPath();
                String         label = drive.getLabel();
                String         drv   = null;

                // A drive with no label is shown as "(path)", otherwise as "label (path)".
                if( (label == null) || label.equals(""))
                {
                    drv = "(" + path + ")";
                }
                else
                {
                    drv = label + " (" + path + ")";
                }
                _driveChoice.add(drv);
            }
            _drivePane.setVisible(true);
        }
    }

    /**
     * Gets the Component that was used to center the dialog on the screen.
     */
    public Component getCenterOver()
    {
        return _centerOver;
    }

    /**
     * Returns a list of the drives that are
     * presented as potential drives for the user to select.
     */
    public DirectoryDrive[] getDrives()
    {
        // A copy is returned, so changing the result does not change the dialog's drives.
        DirectoryDrive[] drives = null;

        if (_drives != null)
        {
            drives  = new DirectoryDrive[_drives.length];
            System.arraycopy(_drives, 0, drives, 0, _drives.length);
        }

        return drives;
    }

    /**
     * Returns the message that is displayed above the choice of drives to
     * select from.  Returns null if there is no message set.
     */
    public String getMessage()
    {
        // By default, if the user has not set a custom message, we return
        // the text from the MultiLineLabel.  Otherwise, we just return the
        // stored message.
        if (_message == null)
        {
            if (_messageLabel != null)
            {
                return _messageLabel.getText();
            }
        }
        return _message;
    }


    /**
     * Returns whether the creation of new directories is allowed.
     */
    public boolean isCreateAllowed()
    {
        return _createAllowed;
    }

    /**
     * <p>Before showing a directory, an evaluation is made to make sure that it
     * is browsable by the current user.</p>
     *
     * @param directory File to test
     *
     * @return The standard implementation returns true.  To customize how
     *         directories are selected or unselected ( such as alternative
     *         security checks be performed) override this object and implement
     *         a different method.
     */
    protected boolean isDirectoryBrowsable(File directory)
    {
        return true;
    }

    /**
     * Causes the dialog to appear on the screen in a modal way, and then
     * return the File object corrsponding to the selection made by the user.
     * If the user cancels the dialog in some way, this method will return
     * null.
     *
     * @param initialDirectory Sets the directory to display when the dialog
     *                         is first displayed. If it cannot be shown,
     *                         the current working directory is shown
     *                         instead.
     * @return a File object with the name and path of the directory
     *         the user selected.
     */
    public File runDialog(File initialDirectory)
    {
        if (_dirTree == null)
        {
            _createComponents();
        }

        // The directory set here returns an error code. Code 4 keeps the requested directory, and
        // any other nonzero code falls back to the working directory.
        int errorCode = _dirTree.setDirectory(initialDirectory, false);

        if ((errorCode != 0) &&
            (errorCode != 4))
        {
            String path = System.getProperty("user.dir");
            errorCode = _dirTree.setDirectory(new File(path), false);
        }

        // If it still fails, the requested path is shown in the field. This throws
        // NullPointerException when initialDirectory is null.
        if (errorCode != 0)
        {
            _dirField.setText(initialDirectory.getPath());
        }

        this.pack();
        WindowUtils.centerWindow(this, _centerOver);

        // Give the directory tree the initial focus instead of the
        // default button.
        _dirTree.requestFocus();

        // Scroll the tree to its origin and show the focused item.
        _dirTree.setCanvasOrigin(0,0);
        _dirTree.makeVisible(_dirTree.getFocusedItem());

        // Move the caret to the start and back so that it is shown
        // at its current position.
        int position = _dirField.getCaretPosition();
        _dirField.setCaretPosition(0);
        _dirField.setCaretPosition(position);

        // This blocks until the dialog is dismissed, because it is modal.
        this.setVisible(true);

        // The tree root is cleared after the dialog closes, so the next run starts from
        // setDirectory again.
        _dirTree.setRoot(null);

        // Release the bundle so that it can be garbage collected.
        _messageBundle = null;

        return _directory;
    }

    /**
     * Specifies the component over which the dialog should be centered.
     * If this property is not specified, the dialog
     * is centered over its parent. The dialog is centered over the specified
     * component when the runDialog method is called.
     * <p>
     *
     * @param component The <strong>Component</strong> over which you would like
     *                  to center the dialog. If <strong>null</strong> is passed
     *                  in, then the dialog is centered over the parent Frame.
     */
    public void setCenterOver(Component component)
    {
        _centerOver = component;
    }

    /**
     * Sets whether the ability to create new directories is allowed.
     */
    public void setCreateAllowed(boolean allow)
    {
        _createAllowed = allow;
    }

    /**
     * Sets the list  of drives that are
     * presented as potential drives for the user to select.
     *
     * <p>If <strong>null</strong> or an empty array is passed in, then the
     * drive Choice is not displayed. Otherwise, a Choice is displayed even if
     * there is just one DirectoryDrive specified in an array.
     */
    public void setDrives(DirectoryDrive[] drives)
    {
        if (drives == null)
        {
            _drives = null;
        }
        else
        {
            // The array is copied, so changing the caller's array later does not affect the
            // dialog.
            _drives = new DirectoryDrive[drives.length];
            System.arraycopy(drives, 0, _drives, 0, drives.length);
        }
        _updateDriveChoice();
    }

    /**
     * Sets the message that is displayed above the choice of drives to
     * select from.  If this is not set it defaults to the value stored in
     * the resource bundle.
     */
    public void setMessage(String message)
    {
        // Passing null brings back the bundle message only on the next _loadMessages call. Until
        // then the label shows null.
        _message = message;

        if (_messageLabel != null)
        {
            _messageLabel.setText(message);
        }
    }

    /**
     * Sets the window's title with the String argument.  Overrides base method
     * to set a flag that says we should not modify this after construction.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        _defaultTitle = false;
    }

    /**
     * The common method for updating a component when the locale changes.
     */
    protected void updateLocale(Locale locale, Locale oldLocale)
    {
        // The messages are reloaded before the base class handles the locale change.
        this._loadMessages(locale);
        super.updateLocale(locale, oldLocale);
    }

    /**
     * Both Cancel and the window close button dismiss the dialog with a null result.
     */
    private static class Closer extends WindowAdapter implements ActionListener
    {
        private final DirectoryDialog dialog;

        Closer(DirectoryDialog dialog)
        {
            this.dialog = dialog;
        }

        public void actionPerformed(ActionEvent ae)
        {
            dialog._dismiss(null);
        }

        public void windowClosing(WindowEvent ae)
        {
            dialog._dismiss(null);
        }
    }

    private static class CancelButton extends PushButton
    {
        private final DirectoryDialog dialog;

        public CancelButton(DirectoryDialog dialog, String label)
        {
            super(label);

            this.dialog = dialog;
        }

        protected boolean doesKeyCausePress(KeyEvent       event,
                                            boolean        pressed)
        {
            // Escape also presses Cancel, in addition to the keys the base class accepts.
            return (super.doesKeyCausePress(event, pressed) ||
                    (event.getKeyCode() == KeyEvent.VK_ESCAPE));
        }
    }
}
