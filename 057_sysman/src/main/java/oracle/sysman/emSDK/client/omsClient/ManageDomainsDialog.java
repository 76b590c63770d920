/*
 * Shows a one-column table of management server names read from the domains in an ObjectRegistry,
 * lets the user add, remove or edit rows, and writes the list back when OK is pressed. The dialog
 * is also the table's TwoDDataSource. m_mgmtServerList backs getRowCount, getData and setData, and
 * addTableRow and removeTableRow change that vector and fire rowsAdded or rowsRemoved to
 * registered listeners. loadMgmtServers refills the vector through _fetchDomainsList, which ends
 * the process if the registry cannot be read. Row changes and cell edits set m_bEdited, which
 * decides whether updateRegistry writes anything. editDomain(String,String) and deleteDomain
 * change the registry directly instead.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.sysman.vtaGallery.jserver.mcw.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.registry.Domain;
import oracle.sysman.emSDK.common.registry.InvalidKeyException;
import oracle.sysman.emSDK.common.registry.NotFoundException;
import oracle.sysman.emSDK.common.registry.ObjectRegistry;
import oracle.sysman.emSDK.common.registry.RegistryException;
import oracle.sysman.emSDK.common.registry.UnexpectedRegistrySchemaException;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vxx.VxxHost;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * This is the Manage Domains Dialog.
 * It presents a list of the management servers of the Domains and allows
 * the user to add and delete entries.
 *
 *@see BufferedDialog
 *@see ActionListener
 */

public class ManageDomainsDialog
    extends BufferedDialog 
    implements ActionListener, WindowListener, ComponentListener, KeyListener,
	       TwoDDataSource, TableRowSelectListener

{
    /**
     * Shared by all instances; it supplies the title, button labels and alert texts, each looked
     * up by a numeric message key.
     */
    private static MessageBundle m_msgBundle =
        MessageBundle.getMessageBundle("EmSDK");

    private BufferedFrame m_frame;

    private SingleRowSelection m_tableSelection;

    private MultiColumnWidget m_table;

    private VtxGBPanel m_MainPanel;

    private VtxGBPanel m_DetailPanel;

    private VtxGBPanel m_ButtonPanel;

    private EwtContainer m_MCWContainer;

    private PushButton m_okButton;

    private PushButton m_cancelButton;

    private PushButton m_addButton;

    private PushButton m_deleteButton;

    private GridBagLayout  m_gridbag;

    /**
     * Snapshot of the domains last read from the registry, replaced on every loadMgmtServers call.
     * updateRegistry removes exactly these entries before writing the table back, and
     * findDomainIndex searches it.
     */
    private Domain m_domainsList[];

    private ObjectRegistry m_objRegistry;

    /**
     * Set by editDomain() from the selected row before the edit dialog opens.
     * editDomain(String,String) compares against it and uses it to find the registry entry to
     * replace.
     */
    private String domainName;

    /**
     * Filled from the same selected-row column as domainName, so right after editDomain() both
     * hold the same string.
     */
    private String masterHost;

    /**
     * Column index used to read the selected row; the data source serves only column 0.
     */
    private static final int DOMAIN_NAME = 0;

    /**
     * Column index used when selecting the cell of a newly appended row.
     */
    private static final int MGMT_SERVER_COL_INDEX = 0;

    private int numItems;

    /**
     * table datasource
     */
    private Vector m_mgmtServerList = new Vector();

    // used to track changes to the list
    private boolean m_bEdited = false;

    /**
     * listener manager for the twoddatasource listeners
     */
    private ListenerManager m_twoDManager;

    private Collator m_collator = Collator.getInstance();


    /**
     * This is the constructor
     */

    public ManageDomainsDialog(BufferedFrame frame,
    ObjectRegistry objRegistry)
    {
        super(frame, m_msgBundle.getMessage("3012", false), true);

        m_frame = frame;
        this.m_objRegistry = objRegistry;

        // Starting size of 350 by 260 pixels; the dialog stays resizable, and componentResized
        // re-spreads the columns.
        this.setSize(350, 260);

        // position over its parent
        Dimension frameSize = m_frame.getSize();
        // The offsets use only the parent's size, not its screen location, and neither coordinate
        // drops below 100. For a 1000 by 800 frame: x = max(500 - 120, 100) = 380 and y = max(400
        // - 60, 100) = 340.
        this.setLocation(Math.max(frameSize.width / 2 - 120, 100),
        Math.max(frameSize.height / 2 - 60, 100));

        this.setResizable(true);

        this.addWindowListener(this);

        // addControls must come before the emptiness check because it calls loadMgmtServers, which
        // fills m_mgmtServerList from the registry.
        addControls();

        // if no table rows, open the dialog to add one
        if (m_mgmtServerList.size() == 0)
        {
            // With no domains in the registry, the add dialog opens straight away so the user
            // starts by entering a server.
            addDomain();
        }

        return;
    }

    /**
     *  This is the method to build the UI components for the dialog.
     *
     *    MainPanel - Contains DetailPanel
     *      DetailPanel - Contains multicolumnwidget and buttonpanel
     *      ButtonPanel - Contains addButton and deleteButton
     *    pushButtonPanel - Contains okButton, cancelButton and helpButton
     *
     */
    private void addControls()
    {
        m_MainPanel       = new VtxGBPanel();

        // Loading comes before the table is built so the MultiColumnWidget, which reads rows from
        // this dialog, finds them ready. It also sets m_domainsList before the length check at the
        // end of this method.
        loadMgmtServers();

        m_DetailPanel       = new VtxGBPanel();

        m_MCWContainer = new EwtContainer(new BorderLayout());
        // Passing this as the first argument makes the dialog itself the widget's data source, so
        // every read goes through getColumnCount, getRowCount and getData.
        m_table = new MultiColumnWidget(this, null, null, m_MCWContainer);

        m_table.setHDisplayPolicy(0);
        m_table.setVDisplayPolicy(0);

        m_table.getTable().setVerticalSeparatorsVisible(false);
        m_table.getTable().setHorizontalSeparatorsVisible(true);
        m_table.getTable().addComponentListener(this);

        m_MCWContainer.add("Center",m_table);
        m_table.setVisible(true);

        // Starting width only; setColumnWidth overrides it whenever the table is resized.
        m_table.getTable().setDefaultColumnWidth(180);

        Grid grid = m_table.getGrid();

        // Single-row selection is why the handlers below only ever read selectedRows[0].
        m_tableSelection = new SingleRowSelection();
        grid.setGridSelection(m_tableSelection);

        // Column 0 gets a text-field input handler so cells can be edited in place; a committed
        // edit reaches the vector through setData.
        grid.setColumnCellInputHandler(0,
        TextFieldInputHandler.getCellInputHandler());

        // The listener sets m_bEdited on every committed cell edit, so in-place changes are saved
        // on OK.
        CellEditListener editlistener = new CellEditListener();
        grid.addEditListener(editlistener);

        //CONSTR, row, col, width, height, expand
        m_DetailPanel.add(m_MCWContainer, 0, 0, 1, 1, 1, 17, 1, 1, 0, 0, 0, 0, 0, 0);

        m_ButtonPanel = new VtxGBPanel();

        String label = m_msgBundle.getMessage("3004", false);

        m_addButton = new PushButton(label);
        m_addButton.setLeftmost(true);
        m_addButton.setRightmost(true);
        m_addButton.addActionListener(this);
        m_addButton.addKeyListener(this);

        int y    = 5;
        int b    = 5;
        int x    = 5;
        int z    = 5;

        //CONSTR, row, col, width, height, prop
        m_ButtonPanel.add(m_addButton, 0, 0, 1, 1, 2, 10, 1, 0, y, 0, b, 0, 0, 0);

        label = m_msgBundle.getMessage("3006", false);
        m_deleteButton = new PushButton(label);
        m_deleteButton.setLeftmost(true);
        m_deleteButton.setRightmost(true);
        m_deleteButton.addActionListener(this);
        m_deleteButton.addKeyListener(this);
        m_ButtonPanel.add(m_deleteButton, 0, 1, 1, 1, 2, 10, 1, 0, y, 0, b, 0, 0, 0);

        VtxGBPanel pushButtonPanel = new VtxGBPanel();

        label = m_msgBundle.getMessage("3002", false);

        m_okButton = new PushButton(label);
        m_okButton.setLeftmost(true);
        m_okButton.setRightmost(false);
        m_okButton.setDefault(true);
        m_okButton.addActionListener(this);
        m_okButton.addKeyListener(this);
        //CONSTR, row, col, width, height, prop
        pushButtonPanel.add(m_okButton, 0, 0, 1, 1, 2, 10, 0, 1, y, 15, b, 0, 15, 0);

        label = m_msgBundle.getMessage("3003", false);
        m_cancelButton = new PushButton(label);
        m_cancelButton.setLeftmost(false);
        m_cancelButton.setRightmost(true);
        m_cancelButton.setDefault(true);
        m_cancelButton.addActionListener(this);

        pushButtonPanel.add(m_cancelButton, 1, 0, 1, 1, 2, 10, 0, 1, y, 10, b, 0,   5, 0);

        // add the help button
        // menu help is vtc|ManageDomainsDialog
        String helpBook = "vtc";
        String helpTopic = "ManageDomainsDialog";
        PushButton helpButton = new HelpButton();

        helpButton.setLeftmost(true);
        helpButton.setRightmost(true);
        pushButtonPanel.add(helpButton, 2, 0, 1, 1, 2, 10, 0, 1, y, 25, b, 0, 15, 0);
        ((BufferedDialog)this).setHelpBook(helpBook);
        ((BufferedDialog)this).setHelpTopic(helpTopic);

        m_DetailPanel.add(m_ButtonPanel, 1, 0, 1, 1, 0, 11, 0, 0, 0, x, 0, 0, 0, 0);

        //CONS, row, col, width, height, prop, fill
        m_MainPanel.add(m_DetailPanel, 0, 1, 1, 1, 1, 17, 1, 1, 5, 5, z, 5, 0, 0);

        this.add("Center",m_MainPanel);
        this.add("South",pushButtonPanel);

        // With domains present, row 0 is selected so the delete button acts on it. With none,
        // delete stays disabled until addTableRow or rowSelected enables it.
        m_table.getTable().addRowSelectListener(this);

        if (m_domainsList.length > 0)
        {
            m_tableSelection.setRowSelected(0, true);
        }
        else
        {
            m_deleteButton.setEnabled(false);
        }

        return;
    }

    /**
     * Dispatches by comparing the event source with the button fields. keyPressed also calls this
     * with synthetic events whose source is a button.
     */
    public void actionPerformed(ActionEvent ae)
    {
        if (ae.getSource() == m_addButton)
        {
            addDomain();
        }
        else if(ae.getSource() == m_deleteButton)
        {
            removeTableRow();
        }
        else if (ae.getSource() == m_okButton)
        {
            // OK saves only when something changed. The dialog closes only if m_bEdited ends
            // false, which means no edits or a fully successful save; after a failure it stays
            // open with the changes still pending, so OK can be pressed again.
            updateRegistry();
            if (m_bEdited == false)
            {
                dispose();
            }

        }
        else if (ae.getSource() == m_cancelButton)
        {
            dispose();
        }

        return;
    }

    private void addDomain()
    {
        // Opens the entry dialog and passes this dialog to it as the second argument.
        DomainDialog dd = new DomainDialog(m_frame, this);
        dd.setVisible(true);

        return;
    }

    /**
     * The domainName argument is not used; only the trimmed server text becomes a row. If the text
     * is blank and a blank row already exists, addTableRow adds nothing and the last existing row
     * is selected instead. Always returns true.
     */
    public boolean addDomain(String domainName, String mgmtSrv)
    {
        addTableRow(mgmtSrv.trim());
        int rowCount = getRowCount();
        m_tableSelection.setRowSelected(rowCount - 1, true);

        return true;
    }

    /**
     * Returns the lowercased, possibly canonicalised name, or null if it duplicates a row. For
     * example, "MyHost" that cannot be resolved and is not listed returns "myhost". If a row holds
     * "MYHOST", an alert is shown and null is returned. The loop does not stop at a match, so each
     * matching row raises its own alert.
     */
    public String validateMgmtServerName(String mgmtsrv)
    {
        boolean goodname = true;
        String lowercase = null;

        // resolve to the canonical host name if possible
        try
        {
            // The lookup may go to the resolver. On UnknownHostException the name is kept exactly
            // as typed before it is lowercased.
            String host = InetAddress.getByName(mgmtsrv).getHostAddress();
            mgmtsrv = VxxHost.GetCanonicalHostName(host);
        }
        catch (UnknownHostException uhe)
        {
        }

        lowercase = mgmtsrv.toLowerCase();

        //validate hostname is not already in list
        for (int looper = 0; looper < m_mgmtServerList.size(); looper++)
        {
            if ( ((String) m_mgmtServerList.elementAt(looper)).equalsIgnoreCase(lowercase) )
            {
                goodname = false;

                String msg =
                m_msgBundle.getMessage("3013", false);

                AppAlert warning = new AppAlert(m_frame, msg, 1, 1);
                warning.runAlert();
            }
        }

        if (goodname == false)
        {
            return null;
        }

        return lowercase;
    }

    /**
     * Requires a selected row, since selectedRows[0] is read without checking. Both stored values
     * come from column 0.
     */
    public void editDomain()
    {
        int[] selectedRows = m_tableSelection.getSelectedRows();

        domainName = (String) m_table.getGrid().getDataSource().getData(DOMAIN_NAME, selectedRows[0]);
        masterHost = (String) m_table.getGrid().getDataSource().getData(DOMAIN_NAME, selectedRows[0]);

        DomainDialog dd = new DomainDialog(m_frame, this, domainName,
        masterHost);
        dd.setVisible(true);

        return;
    }

    /**
     * Linear search over the loaded snapshot; returns -1 when no entry matches both name and
     * master host. The non-short-circuit & evaluates both comparisons for every entry.
     */
    private int findDomainIndex(String domName, String masHost)
    {
        for (int n = 0; n < m_domainsList.length; n++)
        {
            if ( domName.equals(m_domainsList[n].getDomainName()) &
            masHost.equals(m_domainsList[n].getMasterHost()) )
            {
                return n;
            }
        }

        return -1;
    }

    /**
     * If nothing changed, returns true without touching the registry. Otherwise it removes the
     * matching domain, stores a new one, saves and reloads the table. If no match is found, it
     * only reloads. Any of the three registry exceptions is traced and yields false. This path
     * does not change m_bEdited.
     */
    public boolean editDomain(String newDomainName, String newMgmtSrv)
    {

        if (newDomainName.equals(domainName) & newMgmtSrv.equals(masterHost))
        {
            return true;
        }

        numItems = m_domainsList.length;
        try
        {
            int domIndex = findDomainIndex(domainName, masterHost);
            if (domIndex != -1)
            {
                m_objRegistry.removeObject(m_domainsList[domIndex]);

                // The new domain name is passed in both the first and the third constructor
                // positions.
                Domain domain = new Domain(newDomainName, newMgmtSrv, newDomainName);
                m_objRegistry.putObject(domain);
                m_objRegistry.saveRegistry();
            }
            loadMgmtServers();
        }
        catch (RegistryException ex)
        {
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
            return false;
        }
        catch (InvalidKeyException ex)
        {
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
            return false;
        }
        catch (NotFoundException ex)
        {
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
            return false;
        }

        return true;
    }

    /**
     * Deletes the selected row's domain from the registry at once and saves, rather than waiting
     * for OK. The domain is looked up by the row text through Domain.getDomainInfo. If the lookup
     * returns null, the list is only reloaded. Any of the three registry exceptions shows message
     * 2006.
     */
    public void deleteDomain()
    {
        int[] selectedRows = m_tableSelection.getSelectedRows();
        if (selectedRows == null || selectedRows.length == 0)
        {
            return;
        }

        String domainName = (String) m_table.getGrid().getDataSource().getData(DOMAIN_NAME, selectedRows[0]);

        numItems = m_domainsList.length;

        boolean chkDomInReg = true;
        try
        {
            Domain domainInfo =
            Domain.getDomainInfo(m_objRegistry, domainName);

            if (domainInfo != null)
            {
                m_objRegistry.removeObject(domainInfo);
                m_objRegistry.saveRegistry();
            }
            loadMgmtServers();
        }

        catch (RegistryException ex)
        {
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
            chkDomInReg = false;
        }
        catch (InvalidKeyException ex)
        {
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
            chkDomInReg = false;
        }
        catch (NotFoundException ex)
        {
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
            chkDomInReg = false;
        }

        if (chkDomInReg == false)
        {
            String msgstr = m_msgBundle.getMessage("2006", true);
            AppAlert warning = new AppAlert(m_frame, msgstr, 0, 1);

            warning.runAlert();
        }

        return;
    }

/////////////////////////////////////////////////////////////////////////////
////////////////////////////////Listeners////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////

/////////////////////////////////////////////////////////////////////////////
//////////////////////////////TableRowSelectListener/////////////////////////
/////////////////////////////////////////////////////////////////////////////

    public void rowSelected(TableEvent te)
    {
        // Selection only enables delete; deselection never disables it. Only removeTableRow
        // disables it, when the table becomes empty.
        m_deleteButton.setEnabled(true);

        return;
    }

    public void rowDeselected(TableEvent te)
    {
        return;
    }

    public void rowSelecting(TableEvent e)
    {
        return;
    }

    public void rowDeselecting(TableEvent e)
    {
        return;
    }

/////////////////////////////////////////////////////////////////////////////
//////////////////////////////WindowListener/////////////////////////////////
/////////////////////////////////////////////////////////////////////////////

    public void windowOpened(WindowEvent e)
    {
        return;
    }

    public void windowClosing(WindowEvent e)
    {
        // Closing from the window frame disposes without calling updateRegistry, so pending edits
        // are dropped just as with Cancel.
        e.getWindow().dispose();

        return;
    }

    public void windowClosed(WindowEvent e)
    {
        return;
    }

    public void windowIconified(WindowEvent e)
    {
        return;
    }

    public void windowDeiconified(WindowEvent e)
    {
        return;
    }

    public void windowActivated(WindowEvent e)
    {
        return;
    }

    public void windowDeactivated(WindowEvent e)
    {
        return;
    }

/////////////////////////////////////////////////////////////////////////////
////////////////////////////ComponentListener//////////////////////////////
/////////////////////////////////////////////////////////////////////////////

    public void componentShown(ComponentEvent e)
    {
        return;
    }

    public void componentHidden(ComponentEvent e)
    {
        return;
    }

    public void componentMoved(ComponentEvent e)
    {
        return;
    }

    public void componentResized(ComponentEvent e)
    {
        // Only resizes of the inner table trigger re-spreading; the listener is registered only on
        // that table.
        if (e.getSource() == m_table.getTable())
        {
            setColumnWidth();
        }

        return;
    }

/////////////////////////////////////////////////////////////////////////////
//////////////////////////////TwoDDataSource/////////////////////////////////
/////////////////////////////////////////////////////////////////////////////

    /**
     * adds an listener to the datasource.
     * @param l the listener to add
     */
    public void addDataSourceListener(TwoDDataSourceListener l)
    {
        // The manager is created on the first registration. rowsAdded and rowsRemoved check for
        // null, so firing before any listener exists does nothing.
        if (m_twoDManager == null)
        {
            m_twoDManager = new ListenerManager();
        }

        m_twoDManager.addListener(l);

        return;
    }

    /**
     * removes a listener to the datasource.
     * @param l the listener to remove
     */
    public void removeDataSourceListener(TwoDDataSourceListener l)
    {
        if (m_twoDManager != null)
        {
            m_twoDManager.removeListener(l);
        }

        return;
    }

    /**
     * returns the # of columns in the datasource.
     */
    public int getColumnCount()
    {
        // The table always has exactly one column, the server name.
        return 1;
    }

    /**
     * returns the # of rows in the datasource.
     */
    public int getRowCount()
    {
        return m_mgmtServerList.size();
    }

    /**
     * returns the data in a given row and column.
     * returns String as the data
     */
    public Object getData(int col, int row)
    {
        // A row at or past the end returns null, and so does any column other than 0. Negative
        // rows are not checked here.
        if (row >= getRowCount())
        {
            return null;
        }

        String strData = null;
        switch (col)
        {
            case 0:
            strData = (String) m_mgmtServerList.elementAt(row);
            break;
        }

        return strData;
    }

    /**
     * sets the data in a given row and column.
     */
    public void setData(int col, int row, Object data)
    {
        // Only column 0 is stored, by replacing the vector element; other columns are ignored. The
        // edited flag is set separately by CellEditListener, not here.
        switch (col)
        {
            case 0:
            m_mgmtServerList.setElementAt(data, row);
            break;
        }

        return;
    }

    /**
     * loads all the mgmt servers from the domains in the registry
     * into the vector representing our table
     */
    private void loadMgmtServers()
    {
        // _fetchDomainsList either sets m_domainsList or ends the process, so the loop below
        // always has an array to read.
        _fetchDomainsList();

        // clear list
        m_mgmtServerList.setSize(0);

        // Each domain's server name becomes one row in order, so right after a load row n matches
        // m_domainsList[n]. Later adds and removes break that match, which is why updateRegistry
        // pairs rows with domains by name.
        for (int droste = 0; droste < m_domainsList.length; droste++)
        {
            String mgmtsvr = m_domainsList[droste].getServerName();
            m_mgmtServerList.addElement(mgmtsvr);
        }

        return;
    }

    /**
     * fetch servers from client registry
     *
     */
    private void _fetchDomainsList()
    {
        boolean chkDomInReg = true;

        try
        {

            m_domainsList = null;
            m_domainsList = Domain.getDomains(m_objRegistry);

        }

        catch (java.lang.SecurityException sex)
        {
            chkDomInReg = false;
            VxxtTRACE.out("Client registry failed.  " + sex.getMessage(),
            16);
        }
        catch (UnexpectedRegistrySchemaException ex)
        {
            chkDomInReg = false;
            VxxtTRACE.out(
            "Encountered unexpected schema for a domain in the client registry.  "
            + ex.getMessage(), 16);
        }
        catch (RegistryException ex)
        {
            chkDomInReg = false;
            VxxtTRACE.out("Client registry failed.  " + ex.getMessage(),
            16);
        }

        // Any registry failure during the fetch shows an alert and ends the whole process. A
        // SecurityException is treated the same way.
        if (chkDomInReg == false)
        {
            String msgstr = m_msgBundle.getMessage("1000", true);
            AppAlert warning = new AppAlert(m_frame, msgstr, 0, 1);

            warning.runAlert();
            System.exit(0);
        }

        return;
    }

    /**
     * response to a key event
     * enter is intercepted in keyPressed
     */
    public void keyTyped(KeyEvent kevt)
    {
        return;
    }

    public void keyPressed(KeyEvent kevt)
    {
        if (kevt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // enter on a button activates that button, otherwise OK
            if (kevt.getComponent() instanceof PushButton)
            {
                // The focused button becomes the event source so the identity checks in
                // actionPerformed route it. Only the add, delete and OK buttons register this key
                // listener; the cancel button does not.
                actionPerformed(new ActionEvent(kevt.getComponent(), 0, null));

                return;
            }

            actionPerformed(new ActionEvent(m_okButton, 0, null));
        }

        return;
    }

    public void keyReleased(KeyEvent kevt)
    {
        return;
    }

    private void setColumnWidth()
    {
        // Divides the grid's inner width evenly among the columns, subtracts one pixel, and never
        // goes below 150. For example, an inner width of 320 with one column gives 319, while 120
        // gives 119, which is raised to 150.
        int numcols = m_table.getTable().getGrid().getColumnCount();

        //tablewidth includes table border lines -- compensate by dec 1 px
        int tablewidth = ((LWComponent) m_table.getTable().getGrid()).getInnerSize().width;

        int newwidth = (tablewidth / numcols) - 1;

        int mincolumnwidth = 150;

        if (newwidth < mincolumnwidth)
        {
            newwidth = mincolumnwidth;
        }

        //level the cols
        for (int looper = 0; looper < numcols; looper++)
        {
            m_table.getTable().setColumnWidth(looper, newwidth);
        }

        return;
    }

    private void addTableRow(String tableText)
    {
        // only one blank row is allowed
        if (tableText.trim().length() == 0)
        {
            // A blank entry is refused if any row already trims to empty, so the table never holds
            // more than one blank row.
            boolean blankexists = false;

            for (int looper = 0; looper < this.getRowCount(); looper++)
            {
                if ( ((String) m_mgmtServerList.elementAt(looper)).trim().length() == 0 )
                {
                    blankexists = true;

                    break;
                }
            }

            if (blankexists)
            {
                return;
            }
        }

//commit any in-progress edit, else interferes with cellselection
        m_table.getTable().getGrid().commitCellEdit();

        // The count taken before appending is the new row's index, used both for the added-row
        // event and for selecting the new cell.
        int rowCount = this.getRowCount();
        m_mgmtServerList.addElement(tableText);
        rowsAdded(rowCount, 1);

        m_tableSelection.setCellSelected(MGMT_SERVER_COL_INDEX, rowCount, true);

        if (m_deleteButton != null)
        {
            m_deleteButton.setEnabled(true);
        }

        // A blank row leaves m_bEdited unchanged because updateRegistry skips blank rows; any
        // non-empty text marks the list edited.
        if ( tableText.length() > 0)
        {
            m_bEdited = true;
        }

        return;
    }

    private void removeTableRow(int tableRowIndex)
    {
        // Listeners are notified before the element is removed, so getRowCount still counts the
        // row during their callbacks.
        rowsRemoved(tableRowIndex, 1);
        m_mgmtServerList.removeElementAt(tableRowIndex);

        if (m_deleteButton != null)
        {
            if (this.getRowCount() == 0)
            {
                m_deleteButton.setEnabled(false);
            }
        }

        // Any removal marks the list edited, even the removal of a blank row.
        m_bEdited = true;

        return;
    }

    private void removeTableRow()
    {
        // For rows a, b, c, deleting c (index 2) leaves two rows; 2 < 2 fails, so row 1 is
        // selected. Deleting the only row leaves nothing selected.
        int[] selrow = m_tableSelection.getSelectedRows();
        if (selrow == null || selrow.length == 0)
        {
            return;
        }

        removeTableRow(selrow[0]);

        // select the same row, or the previous one if the last row was deleted
        if (selrow[0] < this.getRowCount())
        {
            m_tableSelection.setCellSelected(0, selrow[0], true);
        }
        else
        {
            if ( (selrow[0] - 1) >= 0)
            {
                m_tableSelection.setCellSelected(0, selrow[0] - 1, true);
            }
        }

        return;
    }

    /**
     * fire with type=ADDED
     */
    private void rowsAdded(int beginRow, int numRows)
    {
        // Returns without building an event when no rows are involved or no listener has
        // registered.
        if (numRows == 0 || m_twoDManager == null)
        {
            return;
        }

        Enumeration listeners = m_twoDManager.getListeners();
        if (listeners == null)
        {
            return;
        }

        TwoDDataSourceEvent evt = new TwoDDataSourceEvent(this,
        2004,
        beginRow, numRows);
        while (listeners.hasMoreElements())
        {
            ( (TwoDDataSourceListener) listeners.nextElement()).rowsAdded(evt);
        }

        return;
    }

    /**
     * fire with type=REMOVED
     */
    private void rowsRemoved(int beginRow, int numRows)
    {
        // Same guards as rowsAdded; the event type differs and the listeners' rowsRemoved callback
        // is called.
        if (numRows == 0 || m_twoDManager == null)
        {
            return;
        }

        Enumeration listeners = m_twoDManager.getListeners();
        if (listeners == null)
        {
            return;
        }

        TwoDDataSourceEvent evt = new TwoDDataSourceEvent(this,
        2005,
        beginRow, numRows);
        while (listeners.hasMoreElements())
        {
            ( (TwoDDataSourceListener) listeners.nextElement()).rowsRemoved(evt);
        }

        return;
    }

    /**
     * Replaces the registry's domains with one entry per non-blank row. Each entry loaded earlier
     * is removed, and a failed removal is ignored. Then each row is put back in the registry and
     * the registry is saved once.
     */
    private void updateRegistry()
    {
        if (m_bEdited == false)
        {
            return;
        }

        //eliminate current contents
        if (m_domainsList != null)
        {
            for (int protza = 0; protza < m_domainsList.length; protza++)
            {
                try
                {
                    m_objRegistry.removeObject(m_domainsList[protza]);
                }
                catch (Exception e1)
                {
                }
            }
        }

        // Maps each loaded server name, lowercased, to its Domain. A row that names an existing
        // server, in any case, reuses that Domain object. A row with a new name gets a new Domain.
        Hashtable orignewpairs = new Hashtable();

        //populate hashtable with existing records for comparison
        for (int frazour = 0; frazour < m_domainsList.length; frazour++)
        {
            orignewpairs.put(m_domainsList[frazour].getServerName().toLowerCase(),
            m_domainsList[frazour]);
        }

        //sync contents from table
        final int reallength = m_mgmtServerList.size();
        boolean putFailed = false;

        for (int kicker = 0; kicker < reallength; kicker++)
        {
            String rowContentName = ( (String) m_mgmtServerList.
            elementAt(kicker)).trim();

//ignore empty rows
            if (rowContentName.length() == 0)
            {
                continue;
            }

            //check if string is a domain in internal list

            // if it is, the existing domain is kept
            // else, a new domain is created for it
            Domain search = (Domain) orignewpairs.get(rowContentName.toLowerCase());
            // For example, if the snapshot holds server "Host1", a row "host1" puts the original
            // object back, while a row "host2" creates Domain("host2", "host2", "host2").
            if (search == null)
            {
                search = new Domain(rowContentName, rowContentName,
                rowContentName);
            }

            try
            {
                // A failure to store one row is recorded and the remaining rows are still written.
                m_objRegistry.putObject(search);
            }
            catch (Exception m)
            {
                VxxtTRACE.out("Client registry failed.  " + m.getMessage(),
                16);
                putFailed = true;
            }
        }

        try
        {
            m_objRegistry.saveRegistry();
            // The edited flag is cleared only when the save succeeds and every row was stored, so
            // a failure leaves the changes marked as pending.
            m_bEdited = putFailed;
        }
        catch (RegistryException er)
        {
            VxxtTRACE.out("Client registry failed.  " + er.getMessage(),
            16);
            putFailed = true;
        }

        // One alert covers both failed puts and a failed save.
        if (putFailed)
        {
            String msgstr = m_msgBundle.getMessage("2006", true);
            AppAlert warning = new AppAlert(m_frame, msgstr, 0, 1);

            warning.runAlert();
        }

        return;
    }

    // marks the list as edited when a cell is edited
    private class CellEditListener
        implements GridEditListener
    {
        /**
         * Marks the list edited, so OK writes the registry even when no row was added or removed.
         */
        public void cellEdited(GridEvent e)
        {
            m_bEdited = true;

            return;
        }

        // must have
        public void cellEditing(GridEvent e)
        {
            return;
        }
    }

    // adds a new row on arrow down from the last row
    private class TableKeyListener
        implements KeyListener
    {
        public void keyTyped(KeyEvent kevt)
        {
            return;
        }

        /**
         * Down arrow on the last row appends a blank row. Because addTableRow refuses a second
         * blank row, repeated presses add at most one.
         */
        public void keyPressed(KeyEvent kevt)
        {
            // do nothing if nothing is selected or selection is before last row
            int[] selrow = m_tableSelection.getSelectedRows();
            if (selrow == null || selrow.length == 0)
            {
                return;
            }

            if (selrow[0] >= getRowCount() - 1)
            {
                if (kevt.getKeyCode() == KeyEvent.VK_DOWN)
                {
                    addTableRow("");
                }
            }

            return;
        }

        public void keyReleased(KeyEvent kevt)
        {
            return;
        }
    }

    //Add new row upon click below bottom row

    private class TableMouseListener
        implements MouseListener
    {
/////////////////////////////////////////////////////////////////////////////
//////////////////////////////MouseListener//////////////////////////////////
/////////////////////////////////////////////////////////////////////////////

        /**
         * calculates the full height of all rows
         */
        public int getTableHeight()
        {
            // Sums each row's own height, so rows of different heights are handled; an empty table
            // gives 0.
            int numRows = ManageDomainsDialog.this.getRowCount();
            Grid t = m_table.getTable().getGrid();
            int totalHeight = 0;

            for (int n = 0; n < numRows; n++)
            {
                totalHeight += t.getRowHeight(n);
            }

            return totalHeight;
        }

        public void mouseClicked(MouseEvent mevt)
        {
            int numRows = ManageDomainsDialog.this.getRowCount();
            Grid t = m_table.getTable().getGrid();
            int totalHeight = 0;

            for (int n = 0; n < numRows; n++)
            {
                totalHeight += t.getRowHeight(n);
            }

            // For example, with three rows of 20 pixels the rows end at y = 60; a click at y = 75
            // appends a blank row, again limited to one blank row by addTableRow.
            if (mevt.getY() > totalHeight)
            {
                addTableRow("");
            }

            return;
        }

        public void mousePressed(MouseEvent mevt)
        {
            return;
        }

        public void mouseReleased(MouseEvent mevt)
        {
            return;
        }

        public void mouseEntered(MouseEvent mevt)
        {
            return;
        }

        public void mouseExited(MouseEvent mevt)
        {
            return;
        }
    }
}
