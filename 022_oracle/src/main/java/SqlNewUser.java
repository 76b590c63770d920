/*
 * Builds a dialog with one name field that creates a database user. onCreate refuses an empty
 * name, otherwise builds a SqlUser for the folder and database, asks it to create itself, and adds
 * it to the folder only when that succeeds.
 */
import javax.swing.Box;
import javax.swing.JPanel;

import braravik.POLGraphics;
import braravik.POLTextField;

public class SqlNewUser extends DesPropertySheet
{
    private POLTextField  textName;
    private SqlDatabase   database;
    private SqlUserFolder folder;
    private SqlUser       obj;


   // --------------------------------------------------------------------------------------
   /**
     * Constructor
     */

    public SqlNewUser(SqlUserFolder fd, SqlDatabase db)
    {
        super("User", true, 272);

        textName = new POLTextField(POLTextField.UPPERCASE);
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

    private JPanel createMainPanel()
    {
        JPanel panel = POLGraphics.createVerticalPanel();

        panel.add(Box.createVerticalStrut(20));
        panel.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), textName));
        panel.add(Box.createVerticalStrut(25));
 
        return panel;
    }

    // --------------------------------------------------------------------------------------
    /**
     * Create a new user 
     */

    protected boolean onCreate()
    {
        // An empty name returns false before anything is sent to the database.
        if (textName.getText().length() == 0)
            return false;

        obj = new SqlUser(folder, database, textName.getText());

	if (obj.createUser())
	{
	    // The folder gains the user only after createUser reports success, so a failed try leaves
	    // the tree unchanged.
	    folder.add(obj);
            return true;
        }
        return false;
    }
}
