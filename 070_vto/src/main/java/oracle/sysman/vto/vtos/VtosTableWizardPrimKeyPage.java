/*
 * Builds the primary-key step of a table wizard: two grouped checkboxes choose between no key and
 * a key, with a constraint-name field and a two-column spread table of key columns. Choosing Yes
 * adds a key constraint to the table object and fills the table's data source. Choosing No removes
 * the constraint and clears both the column vector and the rows. The primKeyColumns vector is
 * shared with that data source, refilled from the table object when the page becomes active, and
 * written back to the object on validation. Name-field edits are pushed into the object as they
 * happen, and navigation records page indices on the owning wizard object.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.Grid;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosTabColumnList;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxGridNoSelection;
import oracle.sysman.vtx.VtxIndexOrderInputHandler;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Listens to its own widgets: focus, text and key events from the name field, item events from
 * both checkboxes, and resize events from the column table.
 */
public class VtosTableWizardPrimKeyPage
    extends VtoDBDynamicWizardPage implements FocusListener,
                                        ItemListener,
                                        java.awt.event.TextListener,
                                        KeyListener,
                                        ComponentListener
{
/**
 * Static bundle shared by all instances, used for every label, the title and the default
 * constraint-name text.
 */
private static MessageBundle m_msgBundle = new MessageBundle("Vtos");
    private VbosTable obj;
    private VtosSchemaSQLList sqlList;
    private VbosTabColumnList columns;
    /**
     * Key column names in order; the same Vector is handed to the data source in createTable, so
     * the page and the source hold one list.
     */
    private Vector primKeyColumns = new Vector();
    private LWCheckboxGroup primKeyChkboxGrp;
    private LWCheckbox primKeyNoChkbox;
    private LWCheckbox primKeyYesChkbox;
    private SpreadTable columnsTable;
    private ScrollBox columnsTableScrollBox;
    private LWLabel constraintNameLabel;
    private VtxQuotedTextField constraintNameText;
    /**
     * Column 0's starting width and also its minimum in setColumnsWidth; ORDER_COL_WIDTH is column
     * 1's width and is subtracted from the grid width there.
     */
    private static short NAME_COL_WIDTH = 150;
    private static short ORDER_COL_WIDTH = 100;

    public VtosTableWizardPrimKeyPage(VbosTable obj,
                                      VbosTabColumnList columns)
    {
        // The page title comes from the bundle, and the column list is kept for building the
        // table's data source.
        super(m_msgBundle.getMessage("3702",false),obj);
        this.obj = obj;
        sqlList = new VtosSchemaSQLList();
        this.columns = columns;
    }

    public void setObject(VboObject object)
    {
        // Narrows the generic object to a table so later calls on obj can use the table-specific
        // key methods.
        this.obj = VbosTableHelper.narrow(object);
    }

    protected VboObject getObject()
    {
        return this.obj;
    }

    protected void onCreatePage()
    {
        Container titledPanel = createTitledPanel();
        ImageBundle imageBundle =
            new ImageBundle(this.getImageLoader(), "Vtos");
        createPagePanel(imageBundle.getImage("1102"), titledPanel);
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        // One GridBagLayout and one constraints object serve the outer, Yes and name panels; each
        // time gbc is widened (REMAINDER, fill BOTH, weight 1) it is reset right after
        // setConstraints, so the next component again gets its preferred size in one cell.
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        //make all the components use their preferred width and height
        gbc.weightx = 0.00;
        gbc.weighty = 0.00;
        EwtContainer        primKeyPanel = new EwtContainer();
        layout.setConstraints(primKeyPanel, gbc);
        primKeyPanel.setLayout(layout);
        titledPanel.add(primKeyPanel, BorderLayout.CENTER);
        primKeyPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3840",false)));
        LWLabel primKeyLabel = new LWLabel(m_msgBundle.getMessage("3841",false),
                1);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        layout.setConstraints(primKeyLabel, gbc);
        gbc.gridwidth = 1;
        primKeyPanel.add(primKeyLabel);
        primKeyChkboxGrp = new LWCheckboxGroup();
        primKeyNoChkbox = new LWCheckbox(m_msgBundle.getMessage("3842",false),
                                         primKeyChkboxGrp,
                                         true);
        // Indents the No checkbox 17 pixels under the label; insets go back to 1 right after its
        // constraints are set.
        gbc.insets = new Insets(1, 17, 1, 1);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        layout.setConstraints(primKeyNoChkbox, gbc);
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.gridwidth = 1;
        primKeyNoChkbox.addItemListener(this);
        primKeyPanel.add(primKeyNoChkbox);
        Container primKeyYesPanel = new EwtContainer();
        primKeyYesPanel.setLayout(layout);
        Container constraintNamePanel = new EwtContainer();
        constraintNamePanel.setLayout(layout);
        primKeyYesChkbox = new LWCheckbox(m_msgBundle.getMessage("3843",false),
                                          primKeyChkboxGrp,
                                          false);
        primKeyYesChkbox.addItemListener(this);
        // The Yes checkbox is the title of a group box holding the name field and the column
        // table, so both sit under that choice.
        GroupBoxContainer primKeyYesGroup = new GroupBoxContainer(primKeyYesChkbox, primKeyYesPanel);
        constraintNameLabel = new LWLabel(m_msgBundle.getMessage("5136",false), 1);
        VtosUtil.addComponent(constraintNamePanel, constraintNameLabel, GridBagConstraints.WEST,
                       0, -1, -1, -1, -1, new Insets(1, 5, 0, 5), 0, 0, 0.00, 0.00);
        constraintNameText = new VtxQuotedTextField();
        constraintNameText.addFocusListener(this);
        constraintNameText.addTextListener(this);
        constraintNameText.addKeyListener(this);
        VtosUtil.addComponent(constraintNamePanel, constraintNameText, GridBagConstraints.WEST,
                       0, -1, 0, -1, 0, new Insets(1, 5, 0, 5), 0, 0, 0.00, 0.00);
        // Name field and label start disabled with the bundle's default text because No starts
        // selected; selectedPrimKeyYesChkbox enables them.
        constraintNameText.setEnabled(false);
        constraintNameText.setText((m_msgBundle.getMessage("3607",false)));
        constraintNameLabel.setEnabled(false);
        VtosUtil.addComponent(primKeyYesPanel, constraintNamePanel, GridBagConstraints.WEST,
                       0, -1, 0, 0, -1, new Insets(1, 0, 5, 5), 0, 0, 0.00, 0.00);
        columnsTable = createTable();
        // The column table sits in a scroll box that fills the rest of the Yes group with weight 1
        // in both directions.
        columnsTableScrollBox = new ScrollBox(columnsTable, 0, 1);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.00;
        gbc.weighty = 1.00;
        layout.setConstraints(columnsTableScrollBox, gbc);
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.00;
        gbc.weighty = 0.00;
        primKeyYesPanel.add(columnsTableScrollBox);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.00;
        gbc.weighty = 1.00;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        layout.setConstraints(primKeyYesGroup, gbc);
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.00;
        gbc.weighty = 0.00;
        gbc.gridwidth = 1;
        primKeyPanel.add(primKeyYesGroup);
    }

    private SpreadTable createTable()
    {
        // One data source object serves as both SpreadTable arguments, and it receives the table
        // object, the column list and the shared key-column vector.
        VtosTabWizPrimKeyDataSource ds = new VtosTabWizPrimKeyDataSource(obj, columns, primKeyColumns, null);
        SpreadTable table = new SpreadTable(ds, ds, null);
        VtoPropertyPage.setGenericSpreadTableProperties(table);
        // Resize events from the table reach setColumnsWidth through componentResized.
        table.addComponentListener(this);
        table.setColumnWidth(0, NAME_COL_WIDTH);
        table.setColumnWidth(1, ORDER_COL_WIDTH);
        table.setRowHeaderVisible(false);
        Grid grid = table.getGrid();
        grid.setDrawFocusCellHighlite(false);
        // Cells cannot be selected and the focus cell is not highlighted; both columns use the
        // index-order input handler, and column 1 is drawn with a fixed-alignment text painter.
        grid.setGridSelection(new VtxGridNoSelection());
        grid.setColumnCellInputHandler(0, VtxIndexOrderInputHandler.getCellInputHandler());
        grid.setColumnCellInputHandler(1, VtxIndexOrderInputHandler.getCellInputHandler());
        grid.setColumnPainter(1, new FixedAlignmentPainter(new TextPainter()));
        return table;
    }

    protected void onSetActive()
    {
        super.onSetActive();
        try
        {
            // Only with Yes selected: the vector is cleared and refilled in the order the table
            // object returns its key columns, then the data source repopulates, so coming back to
            // the page shows the object's current key.
            if (this.primKeyChkboxGrp.getSelectedCheckbox() == this.primKeyYesChkbox)
            {
                String[] primKeyConsCols = this.obj.getPrimKeyConsCols();
                this.primKeyColumns.removeAllElements();
                for (int i=0; i < primKeyConsCols.length; i++)
                    this.primKeyColumns.addElement(primKeyConsCols[i]);
                VtosTabWizPrimKeyDataSource ds = (VtosTabWizPrimKeyDataSource)this.columnsTable.getGrid().getDataSource();
                ds.populate();
            }
        }
        catch(VboInsufficientInitException e)
        {
            // Errors from an uninitialised object are traced and printed, and the page is left as
            // it was.
            VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: " +
                          e.getMessage());
            e.printStackTrace();
        }
    }

    protected void initializePage()
    {
    }

    private void setColumnsWidth()
    {
        short colRight = NAME_COL_WIDTH;
        // Column 0 takes whatever grid width column 1 and a 2-pixel margin leave, but never less
        // than NAME_COL_WIDTH: inner width 400 gives 400-100-2 = 298, while 200 gives 98, so 150
        // is used.
        int tableWidth = ((LWComponent)this.columnsTable.getGrid()).getInnerSize().width -
                         ORDER_COL_WIDTH - 2;
        if (tableWidth < colRight)
            this.columnsTable.setColumnWidth(0, colRight);
        else
            this.columnsTable.setColumnWidth(0, tableWidth);
    }

    public void wizardValidatePage(WizardEvent evt)
    {
        try
        {
            String[] primKeyColumnNames = new String[this.primKeyColumns.size()];
            // Blocks leaving the page when a key constraint exists but the vector is empty: an
            // alert is centred on the frame and the wizard event is cancelled. With no key
            // defined, an empty vector passes and is written back as an empty array.
            if (this.obj.isPrimKeyDefined() &&
                this.primKeyColumns.size() == 0)
            {
                final BufferedFrame m_mainwin = VtxWindowsUtil.getFrame(this.getContent());
                AppAlert alert = new AppAlert(m_mainwin, 0, 4);
                alert.setMessage("No primary key column specified");
                WindowUtils.centerWindow(alert, m_mainwin);
                alert.runAlert();
                ((Cancelable)evt).cancel();
                return;
            }
            // The array was sized from the vector beforehand, so copyInto fills it exactly before
            // the object gets the key columns.
            this.primKeyColumns.copyInto(primKeyColumnNames);
            this.obj.setPrimKeyConsCols(primKeyColumnNames);
        }
        catch(VboInsufficientInitException e)
        {
            VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: " +
                          e.getMessage());
            e.printStackTrace();
        }
    }

    /*******************************************************************
        EVENT LISTENER METHODS
    ********************************************************************/
    public void focusGained(FocusEvent evt)
    {
    }

    public void focusLost(FocusEvent evt)
    {
        // focusLost, textValueChanged and keyTyped all send name-field events to
        // lostFocusConstraintNameText, so the object follows the field on each edit, not only when
        // focus leaves.
        Object component = evt.getComponent();
        if (component == this.constraintNameText)
            lostFocusConstraintNameText();
    }

    public void textValueChanged(java.awt.event.TextEvent evt)
    {
        Object component = evt.getSource();
        if (component == this.constraintNameText)
            lostFocusConstraintNameText();
    }

    private void lostFocusConstraintNameText()
    {
        // If the field still holds the bundle's default text, the constraint name is set to empty
        // so that text never becomes a real name; any other text is stored in mixed case as typed.
        String constraintName = this.constraintNameText.getMixedCaseText();
        try
        {
            if (!constraintName.equals(m_msgBundle.getMessage("3607",false)))
                this.obj.setPrimaryKeyConstraintName(constraintName);
            else
                this.obj.setPrimaryKeyConstraintName("");
        }
        catch(VboInsufficientInitException e)
        {
            VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: " +
                          e.getMessage());
            e.printStackTrace();
        }
    }

    public void itemStateChanged(ItemEvent evt)
    {
        Object component = evt.getSource();
        if (component == this.primKeyNoChkbox)
            selectedPrimKeyNoChkbox();
        else if (component == this.primKeyYesChkbox)
            selectedPrimKeyYesChkbox();
    }

    public void keyPressed(KeyEvent evt)
    {
        int keycode = evt.getKeyCode();
        if (keycode == KeyEvent.VK_TAB)
        {
            // Tab with Ctrl or Shift held is consumed and focus moves to the next component in
            // both cases; a plain Tab is left to default handling.
            if ((evt.getModifiers() & InputEvent.CTRL_MASK) > 0)
            {
                evt.consume();
                evt.getComponent().transferFocus();
            }
            else if ((evt.getModifiers() & InputEvent.SHIFT_MASK) > 0)
            {
                evt.consume();
                evt.getComponent().transferFocus();
            }
        }
    }

    public void keyReleased(KeyEvent evt)
    {
    }

    public void keyTyped(KeyEvent evt)
    {
        Object component = evt.getComponent();
        if (component == this.constraintNameText)
            lostFocusConstraintNameText();
    }

    public void componentResized(ComponentEvent evt)
    {
        Object component = evt.getSource();
        if (component == this.columnsTable)
            setColumnsWidth();
    }

    private void selectedPrimKeyNoChkbox()
    {
        try
        {
            // Does nothing when no key constraint exists; otherwise disables the name controls,
            // removes the constraint from the object, and empties both the shared vector and the
            // table's rows.
            if (!this.obj.isPrimKeyDefined())
                return;

            this.constraintNameText.setEnabled(false);
            this.constraintNameLabel.setEnabled(false);

            this.obj.removePrimKeyConstraint();
            this.primKeyColumns.removeAllElements();
            VtosTabWizPrimKeyDataSource ds =
                (VtosTabWizPrimKeyDataSource)this.columnsTable.getGrid().getDataSource();
            ds.removeAllRows();
        }
        catch(VboInsufficientInitException e)
        {
            VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: " +
                          e.getMessage());
            e.printStackTrace();
        }
    }

    private void selectedPrimKeyYesChkbox()
    {
        try
        {
            // Does nothing when a key already exists, so a second constraint is not added;
            // otherwise enables the name field, focuses it with its text selected for overwriting,
            // adds the constraint and fills the table.
            if (this.obj.isPrimKeyDefined())
                return;
            this.constraintNameText.setEnabled(true);
            this.constraintNameText.requestFocus();
            this.constraintNameText.selectAll();
            this.constraintNameLabel.setEnabled(true);
            this.obj.addPrimKeyConstraint();
            ((VtosTabWizPrimKeyDataSource)this.columnsTable.getGrid().getDataSource()).populate();
        }
        catch(VboInsufficientInitException e)
        {
            VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: " +
                          e.getMessage());
            e.printStackTrace();
        }
    }

    protected void setHelp()
    {
        // Help is looked up by book and by this page's topic name.
        setHelpBook("vtc");
        setHelpTopic("VtosTableWizardPrimKeyPage");
    }

    public int getNextPageIndex()
    {
        // Records this page's index on the wizard object before moving on; the next page returned
        // is always index 3, whatever getIndex gives.
        int returnIx = getIndex();
        int i = 2;
        ((VtosTableWizard)this.getWizard().getWizObject()).saveCurrentPageIndex(returnIx);
        return i + 1;
    }

    public int getPreviousPageIndex()
    {
        // Reads the index the wizard object holds as previous and then removes it, the counterpart
        // of saveCurrentPageIndex in getNextPageIndex.
        int returnIx = ((VtosTableWizard)this.getWizard().getWizObject()).getPreviousPageIndex();
        ((VtosTableWizard)this.getWizard().getWizObject()).removePreviousPageIndex();
        return returnIx;
    }

}
