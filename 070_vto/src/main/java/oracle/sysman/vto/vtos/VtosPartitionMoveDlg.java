/*
 * Shows a modal dialog that moves one table partition into another permanent tablespace, with an
 * optional parallel clause, by running an ALTER TABLE statement on the session. The constructor
 * builds the controls, fills the tablespace combo from two dictionary queries, then disables the
 * degree controls. Item events copy checkbox choices into boolean fields and enable or disable the
 * controls that depend on them. OK reads those fields and the combo selection to build and run the
 * statement, and it closes the dialog only when the statement succeeds; otherwise an alert is
 * shown and the dialog stays open. Cancel and the window close box dispose the dialog without
 * running anything.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The dialog is its own listener for buttons, checkboxes, the combo and window events, and tells
 * event sources apart by comparing against the control fields.
 */
public class VtosPartitionMoveDlg extends BufferedDialog implements ActionListener, ItemListener, WindowListener
{
    // Message bundle
    //
    static private MessageBundle m_msgBundle = new MessageBundle("Vtos");

    // Member variables
    //
    private BufferedFrame          m_frame;         // parent frame
    private VdbIDLSession          m_sess;         // database connection
    /**
     * Expected form is schema.table.partition, split at the first and last dot; "HR.ORDERS.Q1"
     * gives schema HR, table ORDERS, partition Q1.
     */
    private String                 m_qualifiedName; // fully qualified partition name

    // Model objects
    //
    private VboDBServer            m_server;         // database server
    private VtoApp                 m_vtoApp;

    // GUI controls
    //
    private GridBagLayout       m_gridbag;
    /**
     * Scratch constraints reused by addComponent, which overwrites every field before each use, so
     * no setting carries over from one component to the next.
     */
    private GridBagConstraints  m_c;
    private ComboBox            m_tablespaceBox;
    private LWButton            m_okButton;
    private LWButton            m_cancelButton;
    private LWCheckbox          m_parallelChkbox;
    private LWCheckbox          m_degreeDefaultChkbox;
    private LWCheckbox          m_degreeValueChkbox;
    private VtxValidatedNumberField m_degreeValueField;

    /**
     * Set on combo item events, and read again from the combo in onOk, so the statement always
     * uses the current selection.
     */
    private String                 m_tablespace;

    /**
     * These flags follow the checkboxes only through item events. The default degree box starts
     * selected while its flag starts false, and onOk reads only the parallel and value flags.
     */
    private boolean              m_parallelChked     = false;
    private boolean              m_degreeDefaultChked = false;
    private boolean              m_degreeValueChked     = false;
    /**
     * Holds the last parsed degree; it stays 0 until a non-blank value is parsed.
     */
    private int                  m_degreeValue;

    public VtosPartitionMoveDlg(BufferedFrame frame, VdbIDLSession sess, VboDBServer server,
        String qualifiedName, VtoApp vtoApp)
    {
        // The title is a message with the partition part appended; "HR.ORDERS.Q1" appends "Q1",
        // and a name with no dot appends the whole name, since lastIndexOf returns -1.
        super(frame, m_msgBundle.getMessage("3145", false) + qualifiedName.substring(qualifiedName.lastIndexOf(".") + 1), true);
        m_frame =  frame;
        m_sess =  sess;
        m_server =  server;
        m_qualifiedName =  qualifiedName;
        m_vtoApp = vtoApp;
        // createDlg must run first, because initializeDlg works on controls that it creates.
        createDlg();
        initializeDlg();
    }

   private void createDlg()
   {
       setSize(600, 300);
       setLayout(new BorderLayout());

       // Handle window close
       //
       addWindowListener(this);

       //
       // panel for GUI components
       //
       EwtContainer panel = new EwtContainer();
       // Info labels and option groups go North and buttons South, so the centre region stays
       // empty and takes any extra height.
       add(panel, "North");
       m_gridbag = new GridBagLayout();
       m_c = new GridBagConstraints();
       panel.setLayout(m_gridbag);

       //
       // Info label
       //
       LWLabel label = new LWLabel(m_msgBundle.getMessage("3689", false));
       // REMAINDER width puts each label on its own row, and -1 for gridx and gridy is RELATIVE
       // placement.
       addComponent(panel, label, m_c.NORTH, m_c.HORIZONTAL, 1, m_c.REMAINDER, -1, -1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
       label = new LWLabel(m_msgBundle.getMessage("3690", false));
       addComponent(panel, label, m_c.NORTH, m_c.HORIZONTAL, 1, m_c.REMAINDER, -1, -1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
       label = new LWLabel(m_msgBundle.getMessage("3691", false));
       addComponent(panel, label, m_c.NORTH, m_c.HORIZONTAL, 1, m_c.REMAINDER, -1, -1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
       label = new LWLabel(m_msgBundle.getMessage("3692", false));
       addComponent(panel, label, m_c.NORTH, m_c.HORIZONTAL, 1, m_c.REMAINDER, -1, -1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

       //
       // Tablespace panel
       //
       EwtContainer tablespacePanel = new EwtContainer();

       tablespacePanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3693", false)));
       tablespacePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
       label = new LWLabel(m_msgBundle.getMessage("3694", false));
       tablespacePanel.add(label);
       m_tablespaceBox = new ComboBox(false);
       // The tablespace list is queried while the dialog is built, so construction runs two
       // queries on the session.
       m_tablespaceBox.setItems(getTablespaces());
       m_tablespaceBox.addItemListener(this);

       tablespacePanel.add(m_tablespaceBox);
       addComponent(panel, tablespacePanel, m_c.NORTH, m_c.HORIZONTAL, 1, m_c.REMAINDER, -1, -1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
       m_c.anchor = GridBagConstraints.NORTHWEST;

       //
       // Parallel panel
       //
       m_c.weightx = 1.0;
       m_c.weighty = 1.0;
       EwtContainer parallelPanel = new EwtContainer();
       parallelPanel.setLayout(m_gridbag);

       m_parallelChkbox = new LWCheckbox(m_msgBundle.getMessage("3695", false));
       m_parallelChkbox.addItemListener(this);
       // The group makes the default and explicit degree boxes exclusive; the default box starts
       // selected.
       LWCheckboxGroup degreeGroup = new LWCheckboxGroup();

       label = new LWLabel(m_msgBundle.getMessage("4123", false), 1);
       addComponent(parallelPanel, label, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2,5,2,5), 0, 0, 0.0, 0.0);
       m_degreeDefaultChkbox = new LWCheckbox(m_msgBundle.getMessage("3044", false), degreeGroup, true);
       m_degreeDefaultChkbox.addItemListener(this);
       addComponent(parallelPanel, m_degreeDefaultChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2,5,2,5), 0, 0, 0.0, 0.0);
       m_degreeValueChkbox = new LWCheckbox(m_msgBundle.getMessage("4109", false), degreeGroup, false);
       m_degreeValueChkbox.addItemListener(this);
       addComponent(parallelPanel, m_degreeValueChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2,5,2,5), 0, 0, 0.0, 0.0);
       // Accepts whole numbers from 0 up to Integer.MAX_VALUE, without a sign.
       m_degreeValueField = new VtxValidatedNumberField(0, Integer.MAX_VALUE);
       m_degreeValueField.setColumns(10);
       m_degreeValueField.setSigned(false);
       // REMAINDER ends the row after the field, and its weightx of 1.0 gives it the spare width.
       addComponent(parallelPanel, m_degreeValueField, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER, -1, -1, new Insets(2,5,2,5), 0, 0, 1.0, 0.0);

       // The parallel checkbox is the header of the group box that wraps the degree controls.
       GroupBoxContainer groupBox = new GroupBoxContainer(m_parallelChkbox, parallelPanel);
       addComponent(panel, groupBox, m_c.CENTER, m_c.HORIZONTAL, 1, m_c.REMAINDER, -1, -1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

       //
       // Button panel
       //
       VtxButtonPanel buttonPanel = new VtxButtonPanel();
       m_okButton = new LWButton(m_msgBundle.getMessage("3095", false));
       m_okButton.addActionListener(this);
       buttonPanel.add(m_okButton);
       m_cancelButton = new LWButton(m_msgBundle.getMessage("3096", false));
       m_cancelButton.addActionListener(this);
       buttonPanel.add(m_cancelButton);

       HelpButton helpButton = new HelpButton();
       // The help book and topic are set on the dialog itself; the help button is created without
       // arguments.
       setHelpBook("vtc");
       setHelpTopic("VtosPartitionMoveDlg");
       buttonPanel.add(helpButton);

       add(buttonPanel, "South");

       // Center the window
       //
       WindowUtils.centerWindow(this, m_frame);
   }

    /**
     * Takes the text after the last dot, the same rule the title uses.
     */
    private String getPartitionName(String qualifiedName)
    {
        String s = null;
        int index = qualifiedName.lastIndexOf(".");
        s = qualifiedName.substring(index + 1);
        return s;
    } // getPartitionName

    /**
     * Returns the permanent tablespaces other than the one holding the partition
     */
    public String[] getTablespaces()
    {
        // Get the list of available tablespaces
        String sqlString;
        // Tablespace names are gathered in a Vector and copied to an array at the end.
        VdbStringResultSet rset = null;
        int nbrRows, i;
        String tablespaceName;
        Vector v = new Vector();

        try
       {
            // Get the partition tablespace
            sqlString = "SELECT tablespace_name FROM sys.dba_tab_partitions WHERE table_owner = ? AND table_name = ? AND partition_name = '"+ getPartitionName(m_qualifiedName).replace("'", "''") + "'";

            // The partition name is put into the SQL as a literal with single quotes doubled,
            // while schema and table are bound; "HR.ORDERS.Q1" binds HR and ORDERS and adds 'Q1'.
            rset = new VdbStringResultSet(m_sess.executeQueryWithBinds(sqlString, new String[] { m_qualifiedName.substring(0, m_qualifiedName.indexOf(".")),
                m_qualifiedName.substring(m_qualifiedName.indexOf(".") + 1, m_qualifiedName.lastIndexOf(".")) }));
            // Row 0, column 0 is the partition's current tablespace, used below to leave it out of
            // the choices.
            String partitionTablespace = rset.getItem(0,0);


            // Only PERMANENT tablespaces are listed, sorted by name, so the combo shows them in
            // that order.
            sqlString = "SELECT tablespace_name FROM sys.dba_tablespaces WHERE CONTENTS = 'PERMANENT' ORDER BY tablespace_name";
            rset = new VdbStringResultSet(m_sess.executeQuery(sqlString));

            nbrRows = rset.getNumRows();
            for (i = 0; i < nbrRows; i++)
            {
            tablespaceName = rset.getItem(i,0);
            // Leaving out the current tablespace means the user can pick only a different target.
            if (!partitionTablespace.equals(tablespaceName))
                v.addElement(tablespaceName);
            }
        }
       catch (VdbLostConnectionException e)
       {
            // On either failure the stack trace is printed, and the names collected so far are
            // returned, possibly none.
            e.printStackTrace();
       }
       catch (VdbSQLException e)
       {
            e.printStackTrace();
       }

        // An empty Vector gives a zero-length array, which leaves the combo empty.
        String[] list = new String[v.size()];
        v.copyInto(list);

        return list;
    } // getTablespaces

    /**
     * routine for adding a component to the gridbag
     *
     */
    private void addComponent(Container c, Component component, int anchor, int fill, int gridheight, int gridwidth,
        int gridx, int gridy, Insets insets, int ipadx, int ipady, double weightx, double weighty)
    {
        // All eleven constraint fields are assigned on every call, so callers must pass each value
        // explicitly.
        m_c.anchor = anchor;
        m_c.fill = fill;
        m_c.gridheight = gridheight;
        m_c.gridwidth = gridwidth;
        m_c.gridx = gridx;
        m_c.gridy = gridy;
        m_c.insets = insets;
        m_c.ipadx = ipadx;
        m_c.ipady = ipady;
        m_c.weightx = weightx;
        m_c.weighty = weighty;

        // GridBagLayout stores a copy of the constraints, which is why m_c can be changed for the
        // next component.
        m_gridbag.setConstraints(component, m_c);
        c.add(component);
    } // addComponent

    /**
     * Gives the OK button the focus when the dialog is shown
     */
    public void setVisible(boolean show)
    {
        // Focus is requested before super.setVisible, because showing a modal dialog blocks until
        // it closes.
        if (show)
            m_okButton.requestFocus();

        super.setVisible(show);
    }

    /**
     * initialize the dialog state
     */
    private void initializeDlg()
    {
        // Disable parallel attributes until parallel is checked
        m_parallelChkbox.setState(false);
        // The degree controls stay disabled until the parallel box is checked.
        m_degreeDefaultChkbox.setEnabled(false);
        m_degreeValueChkbox.setEnabled(false);
        m_degreeValueField.setEnabled(false);
        m_degreeValueField.setEditable(false);
    } // initializeDlg

    public void itemStateChanged(ItemEvent e)
    {
        // A combo event only records the selection; nothing else in the dialog changes.
        if (e.getSource() == m_tablespaceBox)
        {
            m_tablespace = m_tablespaceBox.getSelectedItem();
        }
        else if (e.getSource() == m_parallelChkbox)
        {
            // Only SELECTED and DESELECTED changes are passed on; any other state change is
            // ignored.
            if (e.getStateChange() == e.SELECTED)
                clickedParallelChkbox(true);
            else if (e.getStateChange() == e.DESELECTED)
                clickedParallelChkbox(false);
        }
        else if (e.getSource() == m_degreeDefaultChkbox)
        {
            if (e.getStateChange() == e.SELECTED)
                clickedDegreeDefaultChkbox(true);
            else if (e.getStateChange() == e.DESELECTED)
                clickedDegreeDefaultChkbox(false);
        }
        else if (e.getSource() == m_degreeValueChkbox)
        {
            if (e.getStateChange() == e.SELECTED)
                clickedDegreeValueChkbox(true);
            else if (e.getStateChange() == e.DESELECTED)
                clickedDegreeValueChkbox(false);
        }
    } // itemStateChanged

    /**
     * Enables or disables both degree boxes together; the number field keeps whatever state the
     * value box last gave it.
     */
    private void clickedParallelChkbox(boolean clicked)
    {
        m_parallelChked = clicked;
        m_parallelChkbox.setState(clicked);
        m_degreeDefaultChkbox.setEnabled(m_parallelChked);
        m_degreeValueChkbox.setEnabled(m_parallelChked);
    } // clickedParallelChkbox

    private void clickedDegreeDefaultChkbox(boolean clicked)
    {
        m_degreeDefaultChked = clicked;
    } // clickedDegreeDefaultChkbox

    /**
     * The number field is editable only while the explicit degree box is selected.
     */
    private void clickedDegreeValueChkbox(boolean clicked)
    {
        m_degreeValueChked = clicked;
        m_degreeValueField.setEnabled(clicked);
        m_degreeValueField.setEditable(clicked);
    } // clickedDegreeValueChkbox

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_okButton)
        {
            onOk();
        }
        else if (e.getSource() == m_cancelButton)
        {
            onCancel();
        }
    } // actionPerformed


    /**
     * Builds and runs the ALTER TABLE ... MOVE PARTITION statement
     */
    private void onOk()
    {
        // Each part is wrapped in double quotes, so the database uses the name exactly as given,
        // case included.
        String schemaStr = "\"" + m_qualifiedName.substring(0, m_qualifiedName.indexOf(".")) + "\"" ;
        String tableStr = "\"" + m_qualifiedName.substring(m_qualifiedName.indexOf(".") + 1, m_qualifiedName.lastIndexOf(".")) + "\"";
        String partitionStr = "\"" + m_qualifiedName.substring(m_qualifiedName.lastIndexOf(".") + 1) + "\"";
        // The tablespace is appended without quotes. It comes from the current combo box
        // selection.
        m_tablespace = m_tablespaceBox.getSelectedItem();
        // For "HR.ORDERS.Q1" and target TS2 this gives ALTER TABLE "HR"."ORDERS" MOVE PARTITION
        // "Q1" TABLESPACE TS2.
        String sqlString = "ALTER TABLE " + schemaStr + "." + tableStr + " MOVE PARTITION " + partitionStr + " TABLESPACE " + m_tablespace ;

        if (m_parallelChked)
        {
            // With the parallel box checked but no explicit degree, the statement ends in a bare
            // PARALLEL with no number.
            sqlString += " PARALLEL ";
            if (m_degreeValueChked)
            {
                String degreeText = m_degreeValueField.getText().trim();
                // Blank text keeps the previous m_degreeValue, so an empty field adds 0 or the
                // last parsed value; "4" gives PARALLEL 4.
                if (degreeText.length() > 0)
                    m_degreeValue = Integer.parseInt(degreeText);
                sqlString += m_degreeValue;
            }
        }

        // An empty reason with a null exception means success; either one being set means failure.
        String reason = "";
        Exception resultant = null;

        if (m_sess != null)
        {
            try
            {
                m_sess.executeDML(sqlString);

                // The modified event is sent only after executeDML returns, so a failed statement
                // sends no event.
                VtoAdminObjectEvent event = new VtoAdminObjectEvent(
                    new VtosOneTablePartition(), 1);
                m_vtoApp.getVtoEventAdapter().objectModified(event);
            }
            catch(VdbSQLException e)
            {
                // Both exception types are handled the same way: traced at level 15, then kept for
                // the alert.
                VxxtTRACE.out(e.reason, 15);
                resultant = e;
                reason = e.reason;
                VxxtTRACE.stackTrace(e);
            }
            catch (VdbLostConnectionException e)
            {
                VxxtTRACE.out(e.reason, 15);
                resultant = e;
                reason = e.reason;
                VxxtTRACE.stackTrace(e);
            }
        }
        else
        {
            // Without a session no SQL runs; the reason comes from another bundle and no exception
            // is attached.
            reason = new MessageBundle("Vttg").getMessage("3013", false);
        }
        // The dialog closes only on success; on failure the alert is parented to the frame and the
        // dialog stays open so the user can change the options and try again.
        if (reason.equals("") && resultant == null)
        {
            dispose();
        }
        else
        {
            AppAlert alert = new ExceptionAlert(m_frame, resultant, reason, 0, 1);
            alert.runAlert();
        }
    } // onOk

    private void onCancel()
    {
        // Closes the dialog without running any SQL.
        dispose();
    } // onCancel

    /**
     * Window close handler
     *
     * @see java.awt.event.WindowListener#windowClosing(java.awt.event.WindowEvent)
     */
    public void windowClosing(WindowEvent event)
    {
        // The close box behaves like Cancel.
        dispose();
    } // windowClosing
    /**
     * The other window events need no handling.
     */
    public void windowOpened(WindowEvent event) {}
    public void windowClosed(WindowEvent event) {}
    public void windowIconified(WindowEvent event) {}
    public void windowDeiconified(WindowEvent event) {}
    public void windowActivated(WindowEvent event) {}
    public void windowDeactivated(WindowEvent event) {}
}
