/*
 * Builds a one-page dialog that either creates a database sequence or alters an existing one. The
 * constructor taking a folder and database leaves obj null, so createMainPanel shows an editable
 * name field, an owner picker and a start-with field, and onCreate builds and creates the
 * sequence. The constructor taking a SqlSequence sets obj first, so the same panel shows the name
 * and owner as fixed captions, hides start-with and prefills min, max and increment, and onOK
 * sends only those three values to alterSequence.
 */
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import braravik.POLGraphics;
import braravik.POLTextField;

public class SqlNewSequence extends DesPropertySheet
{
    /**
     * Typed in upper case; only read in create mode, where it becomes the new sequence's name.
     */
    private POLTextField  textName;
    private JComboBox     comboOwner;
    private POLTextField  textMinValue;
    private POLTextField  textMaxValue;
    private POLTextField  textStartWith;
    private POLTextField  textIncValue;
    /**
     * Set only by the create constructor; the alter constructor leaves database and folder null,
     * so onCreate depends on the create path.
     */
    private SqlDatabase   database;
    private SqlSequenceFolder folder;
    /**
     * Stays null while creating until onCreate succeeds in building it; in alter mode it is the
     * sequence being edited, and createMainPanel chooses its layout by testing it for null.
     */
    private SqlSequence   obj;

    // --------------------------------------------------------------------------------------
    /**
      * Constructor
      */

    public SqlNewSequence(SqlSequenceFolder fd, SqlDatabase db)
    {
        super("Sequence", true, 272);

        textName = new POLTextField(POLTextField.UPPERCASE);
        comboOwner = new JComboBox();
        textMinValue = new POLTextField(POLTextField.NUMBER);
        textMaxValue = new POLTextField(POLTextField.NUMBER);
        textStartWith = new POLTextField(POLTextField.NUMBER);
        textIncValue = new POLTextField(POLTextField.NUMBER);
        database = null;
        folder = null;
        obj = null;

        database = db;
        folder = fd;

        addPage("General", createMainPanel());

        pack();
	setVisible(true);
    }

    // --------------------------------------------------------------------------------------
    /**
      * Constructor for altering an existing sequence
      */

    public SqlNewSequence(SqlSequence oo)
    {
        super(oo, true, 17);

        textName = new POLTextField(POLTextField.UPPERCASE);
        comboOwner = new JComboBox();
        textMinValue = new POLTextField(POLTextField.NUMBER);
        textMaxValue = new POLTextField(POLTextField.NUMBER);
        textStartWith = new POLTextField(POLTextField.NUMBER);
        textIncValue = new POLTextField(POLTextField.NUMBER);
        database = null;
        folder = null;
        obj = null;

        // obj must be set before createMainPanel runs, because that method tests obj to pick fixed
        // captions instead of editable name and owner fields.
        obj = oo;
        addPage("General", createMainPanel());
        // Start-with is not filled in, since createMainPanel leaves that field out when obj is
        // set.
        textMinValue.setText(obj.getMinValue());
        textMaxValue.setText(obj.getMaxValue());
        textIncValue.setText(obj.getIncValue());

        pack();
	setVisible(true);
    }

    // --------------------------------------------------------------------------------------

    private JPanel createMainPanel()
    {
        JPanel panel = POLGraphics.createVerticalPanel();

        panel.add(Box.createVerticalStrut(20));

        // Create mode: an editable name field; alter mode: the existing name as a fixed caption,
        // since it is never sent back in onOK.
        if (obj == null)
            panel.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), textName));
        else
            panel.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), obj.getName()));

        panel.add(Box.createVerticalStrut(10));

        if (obj == null)
            panel.add(SqlUserFolder.createOwnerPanel(database, comboOwner, null));
        else
            panel.add(POLGraphics.createCaptionPanel(oldes.getString("Owner"), obj.getOwner()));

        panel.add(Box.createVerticalStrut(30));
        panel.add(POLGraphics.createCaptionPanel(oldes.getString("IncBy"), textIncValue));
        panel.add(Box.createVerticalStrut(10));

        // Start-with is only offered when creating, as alterSequence takes just min, max and
        // increment.
        if (obj == null)
        {
            panel.add(POLGraphics.createCaptionPanel(oldes.getString("StartWith"), textStartWith));
            panel.add(Box.createVerticalStrut(10));
        }
        panel.add(POLGraphics.createCaptionPanel(oldes.getString("MinValue"), textMinValue));
        panel.add(Box.createVerticalStrut(10));

        panel.add(POLGraphics.createCaptionPanel(oldes.getString("MaxValue"), textMaxValue));
        panel.add(Box.createVerticalStrut(25));
 
        return panel;
    }

    // --------------------------------------------------------------------------------------
    /**
     * Create a new sequence 
     */

    protected boolean onCreate()
    {
        // An empty name refuses creation without touching the database, so the sheet can report
        // failure.
        if (textName.getText().length() == 0)
            return false;

        // The owner combo is expected to hold a selected DesObject; its name becomes the sequence
        // owner.
        obj = new SqlSequence(folder, database, textName.getText(), 
                              ((DesObject)comboOwner.getSelectedItem()).getName());

        // Empty min, max or start fields are passed on as empty strings; createSequence decides
        // what they mean.
        if (obj.createSequence(textMinValue.getText(), textMaxValue.getText(),
                               textIncValue.getText(), textStartWith.getText()))
        {
	    // The folder only gains the sequence after createSequence reports success, so a failed try
	    // leaves the tree unchanged.
	    folder.add(obj);
            return true;
        }
        return false;
    }

    // --------------------------------------------------------------------------------------
    /**
     * alter an existing sequence 
     */

    protected boolean onOK()
    {
        obj.alterSequence(textMinValue.getText(), textMaxValue.getText(), textIncValue.getText());
        return true;
    }

}
