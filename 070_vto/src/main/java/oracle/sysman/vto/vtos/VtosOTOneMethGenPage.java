/*
 * Builds a property page for editing one method of a database object type: the method name, its
 * kind, its return type (schema, name and a REF flag), and a grid of its parameters. onCreatePage
 * creates and lays out the controls and fills the schema lists by querying through the object
 * type. initializePage then loads the values from the VbosOTMeth and the parameter vector into
 * those controls. The page registers itself as every listener, and each callback writes the user's
 * change straight back into the shared m_meth fields or the grid's data source while keeping the
 * enabled state of the return-type controls consistent. Type-name lists join the predefined types
 * for the database version, picked by comparing the version to "8.0" and "8.1", with the
 * user-defined types of a chosen schema.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.vbos.VbosObjectType;
import oracle.sysman.vbo.vbos.VbosObjectTypePackage.VbosOTMeth;
import oracle.sysman.vbo.vbos.VbosObjectTypePackage.VbosOTMethParameter;
import oracle.sysman.vbo.vbos.VbosSchemaObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLItem;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vtaGallery.propertySheet.VtaPropertySheet;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxAssert;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxSingleRowSelection;
import oracle.sysman.vtx.VtxTextFieldInputHandler;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxDatatypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * One instance serves as the focus, item, key, component and table-edit listener for its own
 * controls, so each callback compares the event source with the component fields to decide which
 * handler runs.
 */
public class VtosOTOneMethGenPage extends EwtContainer
    implements FocusListener,
               ItemListener, KeyListener, ComponentListener,
               TableEditListener
{
    /// Components
    private ImageCanvas      image;
    private LWLabel          nameLabel;
    /**
     * Holds m_meth.name; the value is written back only when the field loses focus, not on each
     * keystroke.
     */
    private VtxQuotedTextField        nameField;
    private LWLabel          objectTypeSchemaLabel;
    /**
     * Both object-type choices receive exactly one item in onCreatePage and are disabled in
     * initializePage, so they only display the owning type.
     */
    private LWChoice       objectTypeSchemaChoice;
    private LWLabel          objectTypeNameLabel;
    private LWChoice       objectTypeNameChoice;
    private LWLabel          methTypeLabel;
    /**
     * Its items are compared as literal strings ("PROCEDURE", "") by the handlers that enable or
     * disable the return-type controls.
     */
    private LWChoice       methTypeChoice;
    /**
     * Five-column parameter grid: name, type schema, type name, a boolean image column and
     * direction, in that column order.
     */
    private SpreadTable      paramsSpreadTable;

    // Used for params Grid
    private LWTextField        paramNameField;
    /**
     * These three choices are the shared edit controls of grid columns 1, 2 and 4; on a SELECTED
     * event itemStateChanged commits the cell edit at once.
     */
    private LWChoice         paramTypeSchemaChoice;
    private LWChoice       paramTypeNameChoice;
    private LWChoice       paramDirectionChoice;

    /**
     * Painted by the TwoImagePainter in grid column 3; both are loaded before createParamsTable
     * runs.
     */
    private Image          yesGif;
    private Image          noGif;

    // Used for return type
    private LWLabel          retTypeSchemaLabel;
    private LWChoice       retTypeSchemaChoice;
    private LWLabel          retTypeNameLabel;
    private LWChoice       retTypeNameChoice;
    /**
     * Its checked state mirrors whether m_meth.retTypeRef equals "REF".
     */
    private LWCheckbox     retTypeRefChkbox;

    // Layout
    private GridBagLayout gridbag;
    /**
     * One constraints object is reused by every addComponent call; this works because
     * GridBagLayout.setConstraints stores its own copy for each component.
     */
    private GridBagConstraints c;

    // SQL strings
    private VtosSchemaSQLList sqlList;
	/**
	 * Static, so a single message bundle serves every instance of the page.
	 */
	private static MessageBundle m_msgBundle=new MessageBundle("Vtos");
    /**
     * Created lazily by getImgBundle, because the image loader is reachable only once the page
     * sits inside a property sheet.
     */
    private ImageBundle m_imgBundle;
    /**
     * Returned by getTitle and replaced by setTitle; the constructor sets the first value.
     */
    private String m_title="";

    // Working variables
    private VtaPropertySheet m_ps;
    /**
     * Method being edited; the handlers assign to its fields directly, so whoever passed it in
     * sees each change without a separate save step.
     */
    private VbosOTMeth m_meth;
    /**
     * Vector of VbosOTMethParameter, one per grid row; the table-edit callbacks index it by the
     * event's row and assert the index is in range.
     */
    private Vector m_methParams;
    /**
     * Cast to VboDBObject for queries and version checks and to VbosSchemaObject for its schema
     * and object names.
     */
    private VbosObjectType m_objectTypeObj;

    // when true, no help book/topic is set
    private boolean m_asmMode=false;  

    // Constructor for VtosOTOneMethGenPage
    public VtosOTOneMethGenPage(String title,
                         VbosOTMeth meth,
                         Vector methParams,
                         VbosObjectType objectType)
    {
        super();

        // The constructor only stores references; no components exist until onCreatePage runs, so
        // other methods that touch controls must wait for it.
        m_title = title;
        m_meth = meth;
        m_methParams = methParams;
        m_objectTypeObj = objectType;

        // Source of the named SQL items "SchemaList" and "AllUserDefinedTypesList" used by the
        // list-filling code.
        sqlList = new VtosSchemaSQLList();
    }

    /**
     * Read only in initializePage, so it must be set before that call to suppress the help book
     * and topic.
     */
    public void setASMMode(boolean asmMode)
    {
        m_asmMode=asmMode;
    }

    private ImageBundle getImgBundle()
    {
        // Built on first use; if getImageLoader returns null because no property sheet ancestor
        // exists yet, the bundle is still created with that null loader and kept.
        if (m_imgBundle == null)
        {
            m_imgBundle = new ImageBundle(getImageLoader(), "Vtos");
        }
        return m_imgBundle;
    }

    /**
     * Creates every control and fills the fixed lists; it must run before initializePage, which
     * selects values in these controls.
     */
    protected void onCreatePage()
    {
        // gridbag and c must exist before the first addComponent call, which writes into both.
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();

        setLayout(gridbag);

        // Create object type image
        image = new ImageCanvas(getImgBundle().getImage("1020"));

        // The yes and no images must be loaded here, before createParamsTable builds the column 3
        // painter from them.
        ImageBundle vtxImgBundle = new ImageBundle(getImageLoader(), "Vtx");
        yesGif = vtxImgBundle.getImage("1000");
        noGif = vtxImgBundle.getImage("1001");

        // Add image to upper-left
        addComponent(this, image,
                     GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                     3, 1, -1, -1, new Insets(0, 0, 0, 7),
                     15, 0, 0.0, 0.0);

        // Create name label and name field
		String nameLabelStr=m_msgBundle.getMessage("4618", false);
        // The image placed above has gridheight 3, so it sits beside the name, schema and
        // object-name rows; in each row the label takes one cell and the field after it ends the
        // row.
        nameLabel = new LWLabel(nameLabelStr);

        addComponent(this, nameLabel,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 1, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 0.0, 0.0);

        nameField = new VtxQuotedTextField();
        nameField.addFocusListener(this);
        nameField.addKeyListener(this);
        // gridwidth 0 is GridBagConstraints.REMAINDER, so the field ends the row, and weightx 1.0
        // gives it the spare width.
        addComponent(this, nameField,
                     GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                     1, 0, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 1.0, 0.0);

        // Create object type schema label and choice

		String objSchemaStr=m_msgBundle.getMessage("4616", false);
        objectTypeSchemaLabel = new LWLabel(objSchemaStr);

        addComponent(this, objectTypeSchemaLabel,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 1, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 0.0, 0.0);

        objectTypeSchemaChoice = new LWChoice();
        objectTypeSchemaChoice.addItemListener(this);

        // The top inset of 7 adds vertical gap between this row and the name row above.
        addComponent(this, objectTypeSchemaChoice,
                     GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                     1, 0, -1, -1, new Insets(7, 0, 0, 0),
                     0, 0, 1.0, 0.0);

        // Create object type name label and choice

		String objNameStr=m_msgBundle.getMessage("4617", false);
        objectTypeNameLabel = new LWLabel(objNameStr);

        addComponent(this, objectTypeNameLabel,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 1, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 0.0, 0.0);

        objectTypeNameChoice = new LWChoice();
        objectTypeNameChoice.addItemListener(this);

        addComponent(this, objectTypeNameChoice,
                     GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                     1, 0, -1, -1, new Insets(7, 0, 0, 0),
                     0, 0, 1.0, 0.0);

        // Create meth type group box

        Container methTypeContainer = new EwtContainer();

        // Reuses the page's GridBagLayout instance, so addComponent can place children in this
        // container with the shared constraints object.
        methTypeContainer.setLayout(gridbag);

        Container methType = new EwtContainer();

        FlowLayout flowLayout = new FlowLayout();

        flowLayout.setAlignment(FlowLayout.LEFT);
        // The label and method-type choice sit left-aligned in one flow row, which
        // GroupBoxContainer pairs with methTypeContainer below.
        methType.setLayout(flowLayout);

		String methTypeStr=m_msgBundle.getMessage("4619", false);
        methTypeLabel = new LWLabel(methTypeStr);
        methType.add(methTypeLabel);

        methTypeChoice = new LWChoice();

        methTypeChoice.addItemListener(this);
        methType.add(methTypeChoice);

        GroupBoxContainer methTypeGBC =
            new GroupBoxContainer(methType, methTypeContainer);

        // weighty 1.0 lets this group box take the remaining vertical space, which in turn lets
        // the parameter grid grow.
        addComponent(this, methTypeGBC,
                     GridBagConstraints.NORTH, GridBagConstraints.BOTH,
                     1, 0, -1, -1, new Insets(7, 0, 0, 0),
                     0, 0, 1.0, 1.0);

        // Create params group box

        EwtContainer paramsContainer = new EwtContainer();

        // Both weights are 1.0, so the parameter area grows in both directions inside the
        // method-type box.
        addComponent(methTypeContainer, paramsContainer,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH,
                     1, 0, -1, -1, new Insets(0, 5, 5, 5),
                     0, 0, 1.0, 1.0);

		paramsContainer.setLayout(new BorderLayout());
        // BorderLayout with the scroll box at "Center" makes the grid fill whatever space this
        // bordered container gets.
        paramsContainer.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4620", false)));

        // Must follow the image loading above, because the boolean column painter is built from
        // yesGif and noGif.
        paramsSpreadTable = createParamsTable();
        paramsContainer.add(new ScrollBox(paramsSpreadTable, 0, 0),
                            "Center");

        // Create return type group box
        EwtContainer retTypeContainer = new EwtContainer();

		String retTypeStr=m_msgBundle.getMessage("4622", false);
        retTypeContainer.setBorderPainter(UIManager.createGroupBoxPainter(retTypeStr));

        retTypeContainer.setLayout(gridbag);

        // Placed after the parameter container in methTypeContainer and filled only horizontally,
        // so extra height goes to the grid, not to the return-type box.
        addComponent(methTypeContainer, retTypeContainer,
                     GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                     1, 0, -1, -1, new Insets(0, 5, 5, 5),
                     0, 0, 1.0, 0.0);

		String retTypeSchemaStr=m_msgBundle.getMessage("4602", false);
        retTypeSchemaLabel = new LWLabel(retTypeSchemaStr);

        addComponent(retTypeContainer, retTypeSchemaLabel,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 1, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 0.0, 0.0);

        retTypeSchemaChoice = new LWChoice();
        retTypeSchemaChoice.addItemListener(this);

        addComponent(retTypeContainer, retTypeSchemaChoice,
                     GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                     1, 0, -1, -1, new Insets(0, 0, 7, 0),
                     0, 0, 1.0, 0.0);

		String retTypeNameStr=m_msgBundle.getMessage("4603", false);
        retTypeNameLabel = new LWLabel(retTypeNameStr);

        addComponent(retTypeContainer, retTypeNameLabel,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 1, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 0.0, 0.0);

        retTypeNameChoice = new LWChoice();
        retTypeNameChoice.addItemListener(this);

        addComponent(retTypeContainer, retTypeNameChoice,
                     GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                     1, 0, -1, -1, new Insets(0, 0, 7, 0),
                     0, 0, 1.0, 0.0);

        retTypeRefChkbox = new LWCheckbox(m_msgBundle.getMessage("4606", false));
        retTypeRefChkbox.setState(false);
        retTypeRefChkbox.setEnabled(false);
        // The checkbox starts unchecked and disabled; initializePage later decides whether it can
        // be used for the loaded method.
        retTypeRefChkbox.addItemListener(this);

        addComponent(retTypeContainer, retTypeRefChkbox,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     1, 0, -1, -1, new Insets(0, 0, 0, 0),
                     0, 0, 0.0, 0.0);


        // Fill the return type schema choice with all possible schemas
        try
        {
            // If the "SchemaList" item is missing the choice stays empty, and later select calls
            // on it find no match.
            VdbSQLItem sqlItem = sqlList.getSQLItem("SchemaList");
            if (sqlItem != null)
            {
                VdbStringResultSet schemaStrRSet =
                    new VdbStringResultSet(((VboDBObject)m_objectTypeObj).executeQuery(sqlItem.getStatement()));

                // Entry 0 is message 3140 and the schema names follow; onSelectRetTypeSchema maps
                // this entry back to an empty retTypeSchema.
                retTypeSchemaChoice.addItem(m_msgBundle.getMessage("3140", false));
                for (int i = 0; i < schemaStrRSet.getNumRows(); ++i)
                {
                    retTypeSchemaChoice.addItem(schemaStrRSet.getItem(i, 0));
                }
            }
        }
        catch (VdbLostConnectionException e)
        {
            // A failed query is logged and the page continues with whatever items were already
            // added.
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }

        // Each object-type choice gets the single name of the type being edited.
        objectTypeSchemaChoice.addItem(((VbosSchemaObject)m_objectTypeObj).getSchemaName());
        objectTypeNameChoice.addItem(((VbosSchemaObject)m_objectTypeObj).getObjectName());

        // The blank entry comes first, so the choice can show a method whose kind is still unset.
        methTypeChoice.addItem("");
        methTypeChoice.addItem("FUNCTION");
        methTypeChoice.addItem("PROCEDURE");
        methTypeChoice.addItem("MAP");
        methTypeChoice.addItem("ORDER");
    }

    /**
     * Parameter order is gridheight then gridwidth, then gridx and gridy; -1 is
     * GridBagConstraints.RELATIVE and 0 is REMAINDER, as used by every caller here.
     */
    private void addComponent(Container contr,
                              Component comp,
                              int anchor,
                              int fill,
                              int gridheight,
                              int gridwidth,
                              int gridx,
                              int gridy,
                              Insets insets,
                              int ipadx,
                              int ipady,
                              double weightx,
                              double weighty)
    {
        c.anchor     = anchor;
        c.fill       = fill;
        c.gridheight = gridheight;
        c.gridwidth  = gridwidth;
        c.gridx      = gridx;
        c.gridy      = gridy;
        c.insets     = insets;
        c.ipadx      = ipadx;
        c.ipady      = ipady;
        c.weightx    = weightx;
        c.weighty    = weighty;

        // Constraints are registered before the add, so the container lays the component out with
        // the values just set.
        gridbag.setConstraints(comp, c);
        contr.add(comp);
    }


    /**
     * Builds the parameter table, its row-header popup and one input handler per column, and keeps
     * the column 0, 1, 2 and 4 edit controls in fields so this page can listen to them.
     */
    private SpreadTable createParamsTable()
    {
        // Create data source
        NullOneDDataSource emptyDataSource =
            new NullOneDDataSource(0);

        // The parameter data source wraps a zero-length source; it is passed as both of the first
        // two SpreadTable arguments and the empty source as the third.
        VtosOTMethParamDataSource paramDataSource =
            new VtosOTMethParamDataSource(emptyDataSource,m_objectTypeObj);

        SpreadTable spreadTable =
            new SpreadTable(paramDataSource,
                            paramDataSource,
                            emptyDataSource);

        // The generic properties are applied first, so the column widths that follow override
        // anything they set; column 3 is the narrow image column.
        VtoPropertyPage.setGenericSpreadTableProperties(spreadTable);

        spreadTable.addComponentListener(this);
        spreadTable.addEditListener(this);

        spreadTable.setColumnWidth(0, 100);
        spreadTable.setColumnWidth(1, 100);
        spreadTable.setColumnWidth(2, 100);
        spreadTable.setColumnWidth(3, 40);
        spreadTable.setColumnWidth(4, 100);

        // Single row selection shared by the row header popup and the grid
        VtxSingleRowSelection singleRowSelection = new VtxSingleRowSelection();

        // The row-header popup and the grid share one VtxSingleRowSelection, so the popup works on
        // the same single row the grid has selected.
        spreadTable.getRowHeader().setItemInputHandler(
            new VtosOTMethParamPopupMenuHandler(m_methParams,
                                                singleRowSelection));

        // Derive the grid
        Grid grid = spreadTable.getGrid();

        grid.setDrawFocusCellHighlite(false);
        // Installs the shared single-row selection from above on the grid itself.
        grid.setGridSelection(singleRowSelection);

        // Create boolean painter
        grid.setColumnPainter(3, new FixedAlignmentPainter(
                              new TwoImagePainter(yesGif, noGif)));

        // Create params column handlers
        VtxTextFieldInputHandler stgInputHandler =
            new VtxTextFieldInputHandler();

        // Every cell of column 0 shares this one text field, so the focus and key listeners on it
        // cover all parameter-name edits.
        paramNameField =
            (LWTextField)stgInputHandler.getEditControl(grid, 0, 0);
        paramNameField.addFocusListener(this);
        paramNameField.addKeyListener(this);

        // Column 0 uses the text-field handler whose edit control was fetched above.
        grid.setColumnCellInputHandler(0, stgInputHandler);

        //create Choice handler only for schema name

        ChoiceInputHandler chInputHandlerSN = new
            ChoiceInputHandler();

        // The schema array is built here once, so schemas added later are not shown until the page
        // is rebuilt.
        String[] arrSN = null;

        try
        {
            VdbSQLItem sqlItem = sqlList.getSQLItem("SchemaList");
            // Asserts that the SQL item exists, where onCreatePage only skips the list when it is
            // null.
            VtxAssert.notFalse(sqlItem != null);

            VdbStringResultSet schemaStrRSet =
                 new VdbStringResultSet(((VboDBObject)m_objectTypeObj).executeQuery(sqlItem.getStatement()));
            // Sized rows plus one so slot 0 can hold message 3140; for example 3 schema rows give
            // an array of length 4 with schemas in slots 1 to 3.
            arrSN = new String[schemaStrRSet.getNumRows() + 1];
            arrSN[0]=m_msgBundle.getMessage("3140", false);
            for (int i = 0; i < schemaStrRSet.getNumRows(); ++i)
            {
                arrSN[i + 1]  = schemaStrRSet.getItem(i, 0);
            }
        }
        catch (VdbLostConnectionException e)
        {
            e.printStackTrace();
        }
        catch (VdbSQLException e)
        {
            e.printStackTrace();
        }
        
        chInputHandlerSN.setItems(arrSN);

        paramTypeSchemaChoice = (LWChoice)
            chInputHandlerSN.getEditControl(grid, 1, 0);
        paramTypeSchemaChoice.addItemListener(this);

        grid.setColumnCellInputHandler(1, chInputHandlerSN);

          //create handler for paramTypeName
          ChoiceInputHandler chInputHandlerTN = new
              ChoiceInputHandler();

          Vector vTN     = new Vector();

          try
          {
              // Picks the predefined list by version: at least "8.1" passes 815, at least "8.0"
              // but below "8.1" passes 80, and anything lower passes 70; the same three-way branch
              // recurs throughout this class.
              if (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
              {
                if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0) 
                {
                    vTN = VxxDatatypeConstants.getPredefinedObjectTypes(815);
                }
                else
                {
                    vTN = VxxDatatypeConstants.getPredefinedObjectTypes(80);
                }
              }
             else
              {
                vTN = VxxDatatypeConstants.getPredefinedObjectTypes(70);
              }
          }
          catch (VdbLostConnectionException e)
          {
              e.printStackTrace();
          }
          catch (VdbSQLException e)
          {
              e.printStackTrace();
          }

          // Column 2 starts with predefined types only; fillParamTypeNameChoice later replaces its
          // items with a list that can include user-defined types from a schema.
          String[] arrTN = new String[vTN.size()];
          for (int i = 0; i < vTN.size(); ++i)
          {
              arrTN[i] = (String)vTN.elementAt(i);
          }
          chInputHandlerTN.setItems(arrTN);

          paramTypeNameChoice = (LWChoice)
              chInputHandlerTN.getEditControl(grid, 2, 0);
          paramTypeNameChoice.addItemListener(this);

          grid.setColumnCellInputHandler(2, chInputHandlerTN);

          // Column 3 is edited as a boolean and drawn with the yes/no painter set earlier.
          grid.setColumnCellInputHandler(3, BooleanInputHandler.getCellInputHandler());

          //        create handler for paramDirection
          ChoiceInputHandler chInputHandlerPD = new
              ChoiceInputHandler();

        // Direction entries start with a blank so a row can show an unset direction.
        String[] arrPD = new String[4];
		arrPD[0] = "";
        arrPD[1] = "IN";
        arrPD[2] = "IN OUT";
        arrPD[3] = "OUT";
        chInputHandlerPD.setItems(arrPD);

        paramDirectionChoice = (LWChoice)
            chInputHandlerPD.getEditControl(grid, 4, 0);
        paramDirectionChoice.addItemListener(this);

        grid.setColumnCellInputHandler(4, chInputHandlerPD);

        return spreadTable;
    }

    /**
     * Copies m_meth and m_methParams into the controls built by onCreatePage, then sets the
     * enabled state from the method kind and return type.
     */
    protected void initializePage()
    {
        nameField.setText(m_meth.name);
        nameField.setEnabled(true);

        // The object-type choices are disabled after selection because the owning type cannot
        // change on this page.
        objectTypeSchemaChoice.select(((VbosSchemaObject)m_objectTypeObj).getSchemaName());
        objectTypeNameChoice.select(((VbosSchemaObject)m_objectTypeObj).getObjectName());
        objectTypeSchemaChoice.setEnabled(false);
        objectTypeNameChoice.setEnabled(false);

        // Selection is by string, so the method kind must match one of the five items added in
        // onCreatePage for the choice to show it.
        methTypeChoice.select(m_meth.methType);
        methTypeChoice.setEnabled(true);

        // An empty retTypeSchema is shown as the message 3140 entry, the same entry
        // onSelectRetTypeSchema turns back into "".
        if (m_meth.retTypeSchema.equals(""))
            retTypeSchemaChoice.select(m_msgBundle.getMessage("3140", false));
        else
            retTypeSchemaChoice.select(m_meth.retTypeSchema);

        // The schema choice is enabled only for method kinds other than "PROCEDURE" and the blank
        // entry, the same test used for the name choice below.
        retTypeSchemaChoice.setEnabled(!m_meth.methType.equals("PROCEDURE") &&
                                       !m_meth.methType.equals(""));

        // Rebuilds the return-name list for m_meth.retTypeSchema and selects m_meth.retTypeName,
        // so the schema must already be stored in m_meth.
        fillRetTypeChoice();

        retTypeNameChoice.setEnabled(!m_meth.methType.equals("PROCEDURE") &&
                                     !m_meth.methType.equals(""));
        boolean isRetTypePredefined = false;

        try
        {
            // Decides whether the return type name is predefined for this database version; if the
            // version check throws, the value stays false.
            if (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
            {
                if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0)
                {
                  isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(m_meth.retTypeName,815);
                }
                else
                {
                    isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(m_meth.retTypeName,80);
                }
             }
            else
            {
                 isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(m_meth.retTypeName,70);
            }
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }

        // The checkbox shows checked only when retTypeRef is exactly "REF".
        retTypeRefChkbox.setState(m_meth.retTypeRef.equals("REF"));

        // REF is offered only when a return name is set, it is not predefined, and the kind
        // returns a value; a "FUNCTION" with a user-defined return type enables it, while
        // "PROCEDURE" or an empty name disables it.
        retTypeRefChkbox.setEnabled(!isRetTypePredefined &&
                                    !m_meth.retTypeName.equals("") &&
                                    !m_meth.methType.equals("PROCEDURE") &&
                                    !m_meth.methType.equals(""));

VxxtTRACE.out("VtosOTOneMethGenPage.initializePage()");
// Writes the loaded method to the trace output before the grid is filled from m_methParams on the
// next line.
dumpOneMeth(m_meth);

        ((VtosOTMethParamDataSource)paramsSpreadTable.getGrid().getDataSource()).populate(m_methParams);

        // Class help topic
        if (!m_asmMode)
        {
            	// Help book and topic are set only outside ASM mode.
            	setHelpBook("vtc");
	            setHelpTopic("VtosMethodGenPage");
        }

    }

    /**
     * Returns the title given to the constructor or the last setTitle call.
     */
    public String getTitle()
    {
        return m_title;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    // find our parent property sheet
    private void checkPS()
    {
        // Caches the first VtaPropertySheet ancestor; while none is found m_ps stays null and
        // every later call walks the parent chain again.
        if (m_ps==null)
        {
             Component cur=this;
             while((cur = cur.getParent())!=null)
             {
               if (cur instanceof VtaPropertySheet)
               {
                   m_ps = (VtaPropertySheet) cur;
                   break;
               }
             }
        }
    }

    /**
     * Used by showAlert; a null frame there makes it return 4 without showing anything.
     */
    public BufferedFrame getFrame()
    {   
        return VtxWindowsUtil.getFrame(this);
    }

    /**
        * Shows an AppAlert with the specified message text and style and
        * returns the result.
        *
        * @param text The alert message text (localized)
        * @param style The alert style (i.e. icon)
        * @param buttonDefault The default button
        * @return The value of the pressed button, or 4 if there is no frame
    **/
    public int showAlert(String text, int style, int buttonDefault)
    {
        BufferedFrame bFrame = getFrame();
        if (bFrame!=null)
           return new AppAlert(bFrame, text, style, buttonDefault).runAlert();
        else
           return 4;
    }
    
    
    /** Modification tracking is not used by this page.
     * @param dirty true if the page is dirty
     */
    protected void setModified (boolean dirty)
    {
    }

     /**
      * Always false, matching setModified, which stores nothing.
      */
     protected boolean isModified ()
    {    
       return false;
    }

    public ImageLoader getImageLoader()
    {
        checkPS();
        // Returns null while the page has no VtaPropertySheet ancestor.
        return ((m_ps!=null)?m_ps.getImageLoader():null);
    }

    /**
     * Goes through checkPS, so it also returns null until the page is inside a property sheet.
     */
    public VtaPropertySheet getPS()
    {
        checkPS();
        return m_ps;
    }

    /**
     * Rebuilds the return-type name list as a blank entry, then the predefined types for the
     * version, then the user-defined types of m_meth.retTypeSchema when that is non-empty, and
     * finally selects m_meth.retTypeName; with an empty schema only the blank and predefined
     * entries appear.
     */
    private void fillRetTypeChoice()
    {
        try
        {
           // Clearing first keeps repeated calls from stacking duplicate entries.
           retTypeNameChoice.removeAll();

          Vector vTN     = new Vector();

          // A failed version check leaves vTN empty, but the blank entry and the schema query
          // below still run.
          try
          {
              if (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
              {
                if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0) 
                {
                    vTN = VxxDatatypeConstants.getPredefinedObjectTypes(815);
                }
                else
                {
                    vTN = VxxDatatypeConstants.getPredefinedObjectTypes(80);
                }
              }
             else
              {
                vTN = VxxDatatypeConstants.getPredefinedObjectTypes(70);
              }
          }
          catch (VdbLostConnectionException e)
          {
              e.printStackTrace();
          }
          catch (VdbSQLException e)
          {
              e.printStackTrace();
          }

            // Add the blank entry
            retTypeNameChoice.addItem("");
            for (int i = 0;i < vTN.size(); ++i)
            {
                String typeName = (String)vTN.elementAt(i);
                retTypeNameChoice.addItem(typeName);
            }


            // The user-defined type query runs only for a non-empty schema, so the "no schema"
            // state shows predefined types alone.
            if (!m_meth.retTypeSchema.equals(""))
            {
                // Add the retTypeSchema-dependent objects to the choice
                VdbParamList param = new VdbParamList();

                // The schema name fills the statement's parameter through doSubs.
                param.addItem(m_meth.retTypeSchema);

                VdbSQLItem sqlItem = sqlList.getSQLItem("AllUserDefinedTypesList");

                if (sqlItem != null)
                {
                    VdbStringResultSet typeStrRSet =
                        new VdbStringResultSet(((VboDBObject)m_objectTypeObj).executeQuery(sqlItem.doSubs(param)));

                    for (int i = 0; i < typeStrRSet.getNumRows(); ++i)
                    {
                        retTypeNameChoice.addItem(typeStrRSet.getItem(i, 0));
                    }
                }
            }

            // Now do the selections
            retTypeNameChoice.select(m_meth.retTypeName);

        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }
    }

    /**
     * Replaces the item list of the column 2 input handler, shared by every row, with the
     * predefined types followed by the user-defined types of the given schema; unlike
     * fillRetTypeChoice it adds no blank entry.
     */
    private void fillParamTypeNameChoice(String schema)
    {
        // Add the params paramTypeName Choice handler

        Vector vTN     = new Vector();

        try
        {
            if (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
            {
              if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0) 
              {
                  vTN = VxxDatatypeConstants.getPredefinedObjectTypes(815);
              }
              else
              {
                vTN = VxxDatatypeConstants.getPredefinedObjectTypes(80);
              }
            }
            else
            {
              vTN = VxxDatatypeConstants.getPredefinedObjectTypes(70);
            }

            // Because the query sits in the same try as the version check, a version failure also
            // skips the schema query and leaves vTN empty.
            if (!schema.equals(""))
            {
                // Add the schemaName-dependent objects to the choice
                VdbParamList param = new VdbParamList();
                param.addItem(schema);
                VdbSQLItem sqlItem = sqlList.getSQLItem("AllUserDefinedTypesList");
                if (sqlItem != null)
                {
                    VdbStringResultSet typeStrRSet = new VdbStringResultSet(
                        ((VboDBObject)m_objectTypeObj).executeQuery(sqlItem.doSubs(param)));
                    for (int i = 0; i < typeStrRSet.getNumRows(); ++i)
                    {
                        vTN.addElement(typeStrRSet.getItem(i, 0));
                    }
                }

            }
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }

        String[] arrTN = new String[vTN.size()];
        // copyInto keeps the vector's order, so predefined types come before the schema's types in
        // the list.
        vTN.copyInto(arrTN);
        ((ChoiceInputHandler) paramsSpreadTable.getGrid().getColumnCellInputHandler(2)).setItems(arrTN);
        VxxtTRACE.out("Filling paramType choice with predefineds and : ");
        VxxtTRACE.out(vTN);
    }

    // FocusListener ////////////////////////////////////////////////
    public void focusGained(FocusEvent event)
    {
    }

    /**
     * Both checks run on their own, and each field has its own write-back handler.
     */
    public void focusLost(FocusEvent event)
    {
        if (event.getComponent() == nameField)
        {
            lostFocusNameField();
        }
        if (event.getComponent() == paramNameField)
         {
            lostFocusParamNameField();
         }
     }

    // ItemListener /////////////////////////////////////////////////
    public void itemStateChanged(ItemEvent event)
    {
        // Return-type and method-kind controls react to any state change; the grid choices below
        // act only on SELECTED, committing the cell edit so the choice reaches the data source
        // without leaving the cell.
        if (event.getSource() == retTypeSchemaChoice)
        {
            onSelectRetTypeSchema();
        }
        else if (event.getSource() == retTypeNameChoice)
        {
            onSelectRetTypeName();
        }
        else if (event.getSource() == retTypeRefChkbox)
        {
            onSelectRetTypeRefChkbox();
        }
        else if (event.getSource() == methTypeChoice)
        {
            onSelectMethType();
        }
        else if (event.getSource() == paramTypeSchemaChoice && event.getStateChange() == ItemEvent.SELECTED)
        {
            VxxtTRACE.out("itemStateChanged(): commitCellEdit for paramTypeSchemaChoice(a) ");
            // Committing here fires the table edit callbacks, so cellEdited can refresh the
            // type-name list straight after a schema pick.
            paramsSpreadTable.getGrid().commitCellEdit();
        }
        else if (event.getSource() == paramTypeNameChoice && event.getStateChange() == ItemEvent.SELECTED)
        {
            VxxtTRACE.out("itemStateChanged(): commitCellEdit for paramTypeNameChoice(a) ");
            paramsSpreadTable.getGrid().commitCellEdit();
        }
        else if (event.getSource() == paramDirectionChoice && event.getStateChange() == ItemEvent.SELECTED)
        {
            VxxtTRACE.out("itemStateChanged(): commitCellEdit for paramDirectionChoice(a) ");
            paramsSpreadTable.getGrid().commitCellEdit();
        }
    }


    /**
     * Registered on the spread table in createParamsTable, but none of the component callbacks do
     * anything.
     */
    public void componentResized(ComponentEvent event)
    {
    }

    public void componentMoved(ComponentEvent event)
    {
    }

    public void componentShown(ComponentEvent event)
    {
    }

    public void componentHidden(ComponentEvent event)
    {
    }

    public void keyPressed(KeyEvent event)
    {
    }

    public void keyReleased(KeyEvent event)
    {
    }

    /**
     * keyTyped, not keyPressed, triggers the extra-row logic, and only for the parameter-name
     * field.
     */
    public void keyTyped(KeyEvent event)
    {
        if (event.getComponent() == paramNameField)
        {
            keyPressedParamNameField();
        }
    }

    /**
     * Vetoes edits by falling through to the cancel at the end: column 0 is always editable,
     * columns 1, 2 and 4 need a non-empty parameter name, and column 3 also needs the type name
     * not to be predefined; for example a row whose name is "" accepts edits only in column 0.
     */
    public void cellEditing(TableEvent event)
    {
        int theCellPosition = event.getColumn();
        int theRowPosition  = event.getRow();
        // The row index must fall inside m_methParams, so the vector and the grid rows must stay
        // the same length.
        VtxAssert.notFalse(theRowPosition >= 0 && theRowPosition < m_methParams.size());

        VbosOTMethParameter param = (VbosOTMethParameter)m_methParams.elementAt(theRowPosition);

        VxxtTRACE.out("cellEditing(): param:(" + param + ")");

        // Returning allows the edit; falling through cancels it
        if (theCellPosition == 0)
        {
             return;
        }
        else if  (theCellPosition == 1)
        {
            VxxtTRACE.out("cellEditing(): TYPESCHEMA");
            if (!param.name.equals(""))
            {
              return;
            }
        }
        else if  (theCellPosition == 2)
        {
            VxxtTRACE.out("cellEditing(): TYPENAME");
            if (!param.name.equals(""))
            {
              return;
            }
        }
        else if (theCellPosition == 3)
        {
          // Despite the variable name, this tests the parameter's typeName, not the method's
          // return type.
          boolean isRetTypePredefined=false;

          try
          {
              if  (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
              {
                if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0) 
                {
                     isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(param.typeName,815);
                }
                else 
                {
                    isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(param.typeName,80);
                }
               }
              else
              {
                 isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(param.typeName,70);
              }
          }
          catch (VdbLostConnectionException e)
          {
              VxxtTRACE.out(e.reason);
              e.printStackTrace();
          }
          catch (VdbSQLException e)
          {
              VxxtTRACE.out(e.reason);
              e.printStackTrace();
          }


          // A named parameter of a predefined type falls through and its column 3 edit is
          // cancelled.
          if (!param.name.equals("") && !isRetTypePredefined)
            {
                return;
            }
        }
        else if (theCellPosition == 4)
        {
            if (!param.name.equals(""))
            {
                return;
            }
        }
        // The cancel happens only when the event supports it; otherwise the edit goes ahead.
        if (event instanceof Cancelable)
        {
            ((Cancelable) event).cancel();
        }
    }


    /**
     * After a committed edit, refreshes the column 2 type list: a schema change on a named row
     * loads that schema's types, and a predefined type name with a blank schema resets the list to
     * predefined types only.
     */
    public void cellEdited(TableEvent event)
    {
        int theCellPosition = event.getColumn();
        int theRowPosition  = event.getRow();
        VtxAssert.notFalse(theRowPosition >= 0 && theRowPosition < m_methParams.size());

        VbosOTMethParameter param =        (VbosOTMethParameter)m_methParams.elementAt(theRowPosition);

        // Column 1 needs a non-empty name, matching the rule in cellEditing that lets column 1 be
        // edited only then.
        if (theCellPosition == 1)
        {
            VxxtTRACE.out("cellEdited(): TYPESCHEMA");
            if (!param.name.equals(""))
            {
                fillParamTypeNameChoice(param.typeSchema);
                return;
            }
        }
        else if (theCellPosition == 2)
        {
            VxxtTRACE.out("cellEdited(): TYPENAME");

          boolean isRetTypePredefined = false;

          try
          {
              if  (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
              {
                if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0) 
                {
                     isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(param.typeName,815);
                }
                else 
                {
                    isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(param.typeName,80);
                }
               }
              else
              {
                 isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(param.typeName,70);
              }
          }
          catch (VdbLostConnectionException e)
          {
              VxxtTRACE.out(e.reason);
              e.printStackTrace();
          }
          catch (VdbSQLException e)
          {
              VxxtTRACE.out(e.reason);
              e.printStackTrace();
          }


            // With a blank typeSchema this call passes "", so the list is reset to the predefined
            // types for the version.
            if (isRetTypePredefined &&  param.typeSchema.equals(""))
            {
                fillParamTypeNameChoice(param.typeSchema);
            }
        }
    }


    // Event handlers ///////////////////////////////////////////////
    private void lostFocusNameField()
    {
        // Copies the field's getMixedCaseText result into m_meth.name; nothing else writes the
        // name.
        m_meth.name = nameField.getMixedCaseText();
    }

    /**
     * Writes the shared edit field's text into the data source at the grid's current focus cell,
     * so the focus cell must still be the one that was being edited.
     */
    private void lostFocusParamNameField()
    {
        // Get grid and focus cell
        Grid     theGrid = paramsSpreadTable.getGrid();
        // This local c hides the GridBagConstraints field of the same name within this method.
        Cell   c       = theGrid.getFocusCell();

        // Update data source at location
        theGrid.getDataSource().setData(c.column, c.row, paramNameField.getText());
    }

    /**
     * Stores the chosen kind, with a null selection mapped to ""; "PROCEDURE" clears and disables
     * all return-type state, and any other kind, the blank entry included, enables schema and name
     * and recomputes whether REF is allowed.
     */
    private void onSelectMethType()
    {
        String methType = methTypeChoice.getSelectedItem();

        if (methType == null)
        {
            methType = "";
        }
        m_meth.methType = methType;

        if (methType.equals("PROCEDURE"))
        {
            m_meth.retTypeSchema = "";
            m_meth.retTypeName = "";
            m_meth.retTypeRef = "";

            // The control states are reset to match the return fields just cleared in m_meth.
            retTypeSchemaChoice.select(m_msgBundle.getMessage("3140", false));
            retTypeNameChoice.select("");
            retTypeRefChkbox.setState(false);
            retTypeSchemaChoice.setEnabled(false);
            retTypeNameChoice.setEnabled(false);
            retTypeRefChkbox.setEnabled(false);
        }
        else
        {
            retTypeSchemaChoice.setEnabled(true);
            retTypeNameChoice.setEnabled(true);

          boolean isRetTypePredefined = false;

          try
          {
              if (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
              {
                if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0)
                {
                    isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(m_meth.retTypeName,815);
                }
                else
                {
                    isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(m_meth.retTypeName,80);
                }
              }
              else
              {
                isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(m_meth.retTypeName,70);
              }
          }
          catch (VdbLostConnectionException e)
          {
              VxxtTRACE.out(e.reason);
              e.printStackTrace();
          }
          catch (VdbSQLException e)
          {
              VxxtTRACE.out(e.reason);
              e.printStackTrace();
          }

          // REF becomes available only for a non-empty return name that is not predefined for this
          // version.
          retTypeRefChkbox.setEnabled(!isRetTypePredefined &&
                                      !m_meth.retTypeName.equals(""));

        }
    }

    /**
     * Maps the message 3140 entry to an empty schema, then clears the return name and REF because
     * they may not exist in the new schema, rebuilds the name list and disables REF until a name
     * is picked.
     */
    private void onSelectRetTypeSchema()
    {
        String selectedSchemaStr = retTypeSchemaChoice.getSelectedItem();
        if (selectedSchemaStr == null)
        {
            selectedSchemaStr = "";
        }

        // The message is looked up again rather than reading index 0, so the comparison works
        // whatever the choice's order.
        if (selectedSchemaStr.equals(m_msgBundle.getMessage("3140", false)))
        {
            m_meth.retTypeSchema = "";
        }
        else
        {
            m_meth.retTypeSchema = selectedSchemaStr;
        }
        m_meth.retTypeName = "";
        m_meth.retTypeRef = "";

        fillRetTypeChoice();

        retTypeRefChkbox.setState(false);
        retTypeRefChkbox.setEnabled(false);
    }

    /**
     * Stores the chosen return name; for a predefined name the schema is cleared and the list
     * rebuilt, and since fillRetTypeChoice reselects m_meth.retTypeName, which was set just above,
     * the user's pick stays selected.
     */
    private void onSelectRetTypeName()
    {
        String selectedRetTypeName = retTypeNameChoice.getSelectedItem();

        if (selectedRetTypeName == null)
        {
            selectedRetTypeName = "";
        }

        m_meth.retTypeName= selectedRetTypeName;
        boolean isRetTypePredefined = false;

        try
        {
            if (((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.0")>=0)
            {
              if(((VboDBObject)m_objectTypeObj).compareDBVersionTo("8.1")>=0) 
              {
                  isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(selectedRetTypeName,815);
              }
              else 
              {
                   isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(selectedRetTypeName,80);
              }
            }
            else 
              {
                      isRetTypePredefined = VxxDatatypeConstants.isPredefinedType(selectedRetTypeName,70);
              }
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out(e.reason);
            e.printStackTrace();
        }

        if (isRetTypePredefined)
        {
            m_meth.retTypeSchema = "";
            retTypeSchemaChoice.select(m_msgBundle.getMessage("3140", false));
            fillRetTypeChoice();
        }

        // A new return name always clears REF, so the user must re-check it after changing the
        // type.
        m_meth.retTypeRef = "";
        retTypeRefChkbox.setState(false);

        // Same rule as in initializePage, but without the method-kind test, because this choice is
        // disabled for "PROCEDURE".
        retTypeRefChkbox.setEnabled(!isRetTypePredefined &&
                                    !selectedRetTypeName.equals(""));
    }

    /**
     * Translates the checkbox into the string form kept in m_meth: "REF" when checked, ""
     * otherwise.
     */
    private void onSelectRetTypeRefChkbox()
    {
        if (retTypeRefChkbox.getState())
        {
            m_meth.retTypeRef = "REF";
        }
        else
        {
            m_meth.retTypeRef = "";
        }
    }

    /**
     * When typing in the last row, asks the data source for an empty parameter, so a blank row
     * stays available below; for example with 2 parameters, a key typed in row 1 adds a third.
     */
    private void keyPressedParamNameField()
    {
        // Add a blank row if this is the last one
        Grid theGrid = paramsSpreadTable.getGrid();

        Cell f = theGrid.getFocusCell();

        // Compares against m_methParams, so the extra row is counted only if that vector grows
        // with the data source.
        if (f.row == m_methParams.size()-1)
        {
            VtosOTMethParamDataSource dataSource =
                (VtosOTMethParamDataSource)theGrid.getDataSource();

            dataSource.addEmptyParam();
        }
    }

    static void dumpOneMeth(VbosOTMeth m)
    {
        VxxtTRACE.out(
            (new StringBuffer()).append("\t").
            append(m.name).append("[").append(m.number).append(",").
            append(m.id).append("]").toString());

        VxxtTRACE.out(
            (new StringBuffer()).append("\t\t").
            append(m.methType).append("=").
            append(m.retTypeSchema).append("-").append(m.retTypeName).
            append("-").
            append(m.retTypeRef).toString());

        VxxtTRACE.out(
            (new StringBuffer()).append("\t\t").
            append(m.bPragmaWNDS).append("-").append(m.bPragmaWNPS).
            append("-").
            append(m.bPragmaRNDS).append("-").append(m.bPragmaRNPS).
            toString());

        VxxtTRACE.out((new StringBuffer()).append("\t\tParameters:").
                                          append(m.paramSequencer).toString());

        // paramList must be non-null, since its length is read directly.
        for (int i=0;i<m.paramList.length;i++)
        {
             VxxtTRACE.out(
                 (new StringBuffer()).append("\t\t(").
                 append(m.paramList[i].name).append(",").append(m.paramList[i].number).append(",").
                 append(m.paramList[i].typeSchema).append(",").
                 append(m.paramList[i].typeName).append(",").append(m.paramList[i].typeRef).append(",").
                 append(m.paramList[i].direction).append(",").append(m.paramList[i].id).
                 append(")").toString());
        }
    }
}
