/*
 * Builds a dialog that creates a synonym for a table, view or snapshot of one database. The top
 * half takes the synonym name and an owner, either PUBLIC or a user chosen from a combo that is
 * enabled only while the private button is selected. The bottom half lists three freshly built
 * folders for the database in comboTypes; picking one refills comboObjs with that folder's
 * children through loadDatabaseObjects. onCreate reads the name, owner and picked object and asks
 * a new SqlSynonym to create itself.
 */
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import braravik.POLGraphics;
import braravik.POLTextField;

public class SqlNewSynonym extends DesPropertySheet implements ItemListener
{
    private SqlDatabase   database;
    private POLTextField  textName;
    private JRadioButton  rbPublic;
    private JRadioButton  rbPrivate;
    private JComboBox     comboOwner;
    private JComboBox     comboTypes;
    private JComboBox     comboObjs;
    private SqlTableFolder tableFolder;
    private SqlViewFolder viewFolder;
    private SqlSnapshotFolder snapshotFolder;
    private SqlSynonymFolder synonymFolder;
    /**
     * Last folder loaded into comboObjs; loadDatabaseObjects compares against it to skip reloading
     * the same list.
     */
    private DesFolder     folder;

    public SqlNewSynonym(SqlSynonymFolder fd, SqlDatabase db)
    {
        super("Synonyms", true, 272);

        database = null;
        textName = new POLTextField(POLTextField.UPPERCASE);
        // Public starts selected, which matches comboOwner being disabled in createOwnerPanel.
        rbPublic = new JRadioButton(oldes.getString("PUBLIC"), true);
        rbPrivate = new JRadioButton(oldes.getString("Private"));
        comboOwner = new JComboBox();
        comboTypes = new JComboBox();
        comboObjs = new JComboBox();
        tableFolder = null;
        viewFolder = null;
        snapshotFolder = null;
        synonymFolder = null;
        folder = null;

        database = db;
        synonymFolder = fd;

        // Two equal rows: name and owner on top, the definition group below.
        JPanel panel = new JPanel(new GridLayout(2, 1));
        Container pp = POLGraphics.createVerticalPanel();
        panel.add(pp);

        pp.add(Box.createVerticalStrut(10));
        pp.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), textName));
        pp.add(Box.createVerticalStrut(10));
        pp.add(createOwnerPanel());
        pp.add(Box.createVerticalStrut(10));

        panel.add(createDefinitionPanel());

        addPage("General", panel);

        pack();
	setVisible(true);
    }

    // --------------------------------------------------------------------------------------

    private JPanel createDefinitionPanel()
    {
        // Each folder is built new for this database and serves both as the type shown in
        // comboTypes and as the source of the objects listed for that type.
        tableFolder = new SqlTableFolder(database);
        viewFolder = new SqlViewFolder(database);
        snapshotFolder = new SqlSnapshotFolder(database);

        comboTypes.setRenderer(new DesCellRenderer(null));
        comboTypes.addItem(tableFolder);
        comboTypes.addItem(viewFolder);
        comboTypes.addItem(snapshotFolder);
        // The listener is added after the three items, so filling the combo does not trigger a
        // reload; the explicit call below loads the objects for the type selected first.
        comboTypes.addItemListener(this);

        comboObjs.setRenderer(new DesCellRenderer(null));

        loadDatabaseObjects();

        JPanel pdef = POLGraphics.createGroupPanel(oldes.getString("Definition"), new GridLayout(3, 1));
        pdef.add(POLGraphics.createCaptionPanel(oldes.getString("Database"), database.getName()));
        pdef.add(POLGraphics.createCaptionPanel(oldes.getString("ObjectType"), comboTypes));
        pdef.add(POLGraphics.createCaptionPanel(oldes.getString("ObjectName"), comboObjs));
        return pdef;
    }

    // --------------------------------------------------------------------------------------

    private JPanel createOwnerPanel()
    {
        JPanel panel = POLGraphics.createGroupPanel(oldes.getString("Owner"), new GridLayout(2,1));

        ButtonGroup group = new ButtonGroup();
        group.add(rbPublic);
        group.add(rbPrivate);
        // The sheet itself listens to both buttons; onCommand enables the owner combo for Private
        // and disables it for Public.
        rbPublic.addActionListener(this);  
        rbPrivate.addActionListener(this);   

        Container pp = POLGraphics.createHorizontalPanel();
        pp.add(Box.createHorizontalStrut(5));
        pp.add(rbPublic);
        panel.add(pp);

        SqlUserFolder.createOwnerPanel(database, comboOwner, null);

        GridBagConstraints constraints = new GridBagConstraints();
        GridBagLayout layout = new GridBagLayout();
        JPanel pp2 = new JPanel(layout);

        // Both rbPrivate and comboOwner get weight 100, so they split spare width, with the combo
        // stretching horizontally and the button kept to the west.
        constraints.weightx = 100D;
        constraints.weighty = 100D;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.VERTICAL;
        Container pp1 = POLGraphics.createHorizontalPanel();
        pp1.add(Box.createHorizontalStrut(5));
        layout.setConstraints(rbPrivate, constraints);
        pp2.add(rbPrivate);


        constraints = new GridBagConstraints();
        constraints.weightx = 100D;
        constraints.weighty = 100D;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill =  GridBagConstraints.HORIZONTAL;
        layout.setConstraints(comboOwner, constraints);
        pp2.add(comboOwner);
        pp1.add(pp2);
        pp1.add(Box.createHorizontalStrut(15));
        // Disabled means PUBLIC in onCreate, so the combo must start disabled to match the
        // preselected Public button.
        comboOwner.setEnabled(false);
        panel.add(pp1);

        return panel;
    }

    // --------------------------------------------------------------------------------------

    public void itemStateChanged(ItemEvent ie)
    {
        // A combo selection change fires both a deselect and a select event; the folder check in
        // loadDatabaseObjects makes the repeat a no-op.
        if (ie.getSource() == comboTypes) {
           loadDatabaseObjects(); 
        }
    }
 
    // --------------------------------------------------------------------------------------  

    private void loadDatabaseObjects()
    {
        DesFolder fd = (DesFolder)comboTypes.getSelectedItem();
        // Only reloads when the chosen folder differs from the cached one. Example: switching from
        // tables to views clears the list and adds every child of the view folder; selecting views
        // again adds nothing.
        if (fd != null && fd != folder) {
            comboObjs.removeAllItems();
            folder = fd;

            for (int i = 0; i < folder.getChildCount(); i++)
                 comboObjs.addItem(folder.getChild(i));
        }
    }

    // --------------------------------------------------------------------------------------  

    protected void onCommand(Object source)
    {
        if (source == rbPrivate)
            comboOwner.setEnabled(true);
        else if (source == rbPublic)
            comboOwner.setEnabled(false);
    }

    // --------------------------------------------------------------------------------------  

    protected boolean onCreate()
    {
        String name = textName.getText();
        if (name.length() > 0)
        {
            // The owner is taken from the combo only while it is enabled, that is while Private is
            // selected; otherwise the synonym is public.
            String owner = "PUBLIC";
            if (comboOwner.isEnabled())
                owner = comboOwner.getSelectedItem().toString(); 

            Object obj = comboObjs.getSelectedItem();
            // Fails unless an object of type SqlDBObject is picked; the name must also be
            // non-empty or the method returns false without calling createSynonym.
            if (obj != null && obj instanceof SqlDBObject &&
                new SqlSynonym(synonymFolder, database, name, owner).createSynonym((SqlDBObject)obj))
	    {
		return true;
	    }
        }
        return false;
    }
}
