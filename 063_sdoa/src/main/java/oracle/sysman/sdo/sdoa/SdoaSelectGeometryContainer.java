package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import oracle.bali.dbUI.constraintBuilder.ConstraintBuilder;
import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;
import oracle.sysman.sdo.sdox.SdoxUtil;
import oracle.sysman.vbo.vbos.VbosSdoRectangle;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtos.VtosTableColumnDataDescriptor;
import oracle.sysman.vtx.VtxConstraintContainer;

/**
 * Panel for selecting geometries of a layer, either with the graphic
 * constraint builder or with a free SQL WHERE clause.
 */
public class SdoaSelectGeometryContainer extends LWContainer
                                         implements ItemListener,
                                         TextListener,
                                         PropertyChangeListener
{
  /**
   * Container for choosing the geometries of a layer. Graphic mode and free SQL mode sit on two
   * CardLayout pages. getWhereCondition returns the text of whichever mode is active.
   */
  private LWChoice m_attributeChoice;
  private LWChoice m_valueChoice;
  private ArrayTwoDDataSource m_ds;
  private SdoaDisplay m_display;
  private SdoaGeometryChangedListener m_listener;
  private Hashtable m_columns;
  private LWComponent m_valueComponent;
  private CardLayout m_valueLayout;
  private LWCheckbox m_gselect;
  private LWCheckbox m_freesql;
  private LWButton m_addLayerButton;
  private LWChoice m_layerChoice;
  private SdoaLayerInfo m_layerInfo;
  private String m_selectedAlias;
  private SpreadTable m_columnTable;
  private LWComponent m_layerSection;
  private VtxConstraintContainer m_constraintContainer;
  private LWTextArea m_freeFormTextArea;
  private String m_graphicAttribute = "";
  private String m_freeSQLAttribute = "";
  private boolean m_bGraphicMode = true;
  private int m_transformSrid = -1;

  private LWComponent m_selector;
  private CardLayout m_selectorLayout;
  private VtosTableColumnDataDescriptor m_tableColumnDataDescriptor;

  private static final String TEXT_PAGE = "text";
  private static final String NUMBERIC_PAGE = "numeric";
  private static final String GSEL_LABEL =SdoaMessage.getMessage("0121");
  private static final String FREESQL_LABEL =SdoaMessage.getMessage("0122");
  private static final int COLHDR_COL = 0;
  private static final int DATATYPE_COL = 1;

  /** Creates new SdoaSelectGeometryContainer */
  public SdoaSelectGeometryContainer(SdoaDisplay display, SdoaGeometryChangedListener listener)
  {
    super();
    m_display = display;
    m_listener = listener;
    this.add(getMainComponent());
  }

  private LWComponent getMainComponent()
  {
    LWComponent mainComponent = new LWComponent();
    mainComponent.setLayout(new BorderLayout(5, 10));
    m_layerSection = getLayerSection();
    mainComponent.add(m_layerSection, BorderLayout.NORTH);
    mainComponent.add(getSelectContainer(), BorderLayout.CENTER);
    return mainComponent;
  }

  private LWComponent getLayerSection()
  {
    LWComponent layerSection = new LWComponent();
    layerSection.setLayout(new BorderLayout(5, 0));
    MultiLineLabel mll = new MultiLineLabel(WordWrapper.getTextWrapper(),
        SdoaMessage.getMessage("0116"));
    mll.setPreferredAspectRatio(10F);
    layerSection.add(mll, BorderLayout.NORTH);
    EwtContainer layerChoiceContainer = new EwtContainer();
    layerChoiceContainer.add(new LWLabel(SdoaMessage.getMessage("0125")));
    // Must run before m_layerChoice is added below, because this call creates the choice on first
    // use.
    updateLayerChoice(true);
    layerChoiceContainer.add(m_layerChoice);
    m_layerChoice.addItemListener(this);
    m_addLayerButton = new LWButton(SdoaMessage.getMessage("0117"));
    m_addLayerButton.addActionListener(m_listener);

    EwtComponent layerSelectorComponent = new EwtComponent();
    layerSelectorComponent.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
    layerSelectorComponent.add(layerChoiceContainer);
    layerSelectorComponent.add(m_addLayerButton);
    layerSection.add(layerSelectorComponent, BorderLayout.SOUTH);
    return layerSection;
  }

  /** Update the layer selection choice in the combo box.
    * @param keepCurSelection  should the current selection be preserved? */
  public void updateLayerChoice(boolean keepCurSelection)
  {
    boolean tooldNeedRelayout = false;
    // On first use the choice is created. On later calls it is emptied and refilled, and the layer
    // section is re-laid out to fit the new items.
    if (m_layerChoice == null)
    {
      m_layerChoice = new LWChoice();
    }
    else
    {
      tooldNeedRelayout = true;
      m_layerChoice.removeAll();
    }
    LWChoice newChoice = m_display.getLayerChoice();
    for (int i=0; i< newChoice.getItemCount(); i++ )
    {
      m_layerChoice.add ( newChoice.getItem(i) );
    }
    if (tooldNeedRelayout)
    {
      m_layerChoice.invalidate();
      m_layerSection.validate();
    }
    if ( keepCurSelection )
    {
      // Trying to keep the current selection
      m_layerChoice.select(newChoice.getSelectedIndex());
    }
    else
    {
      // An empty list selects index -1.
      m_layerChoice.select(m_layerChoice.getItemCount()-1);
    }
    // Refreshing the selector may throw SdoxRuntimeException when the chosen layer is incompatible
    // with the current one. The input controls are then left disabled.
    updateWHEREClauseSelector();
  }

  /** Returns the currently selected layer's info */
  public SdoaLayerInfo getSelectedLayerInfo()
  {
    SdoaLayerInfo sli = null;
    if (m_layerChoice != null)
    {
      String alias = m_layerChoice.getSelectedItem();
      sli = m_display.getLayerInfo(alias);
    }
    return sli;
  }


  /**
   * Tells whether the selected layer is the display's current layer.
   *
   * @return true if the selected layer is the current one
   */
  public boolean isSelectedLayerCurrent()
  {
    String alias1 = m_display.getCurrentLayerAlias();
    String alias2 = (String)  m_layerChoice.getSelectedItem();

    // Compares references, not string content, so equal aliases held in different String objects
    // count as different layers.
    return alias1 == alias2;
  }

  private LWContainer getSelectContainer()
  {
    LWContainer selectContainer = new LWContainer();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    selectContainer.setLayout(gbl);

    MultiLineLabel mll = new MultiLineLabel(WordWrapper.getTextWrapper(),
        SdoaMessage.getMessage("0118"));
    mll.setPreferredAspectRatio(24F);
    gbl.setConstraints(mll, gbc);
    selectContainer.add(mll);
    LWComponent selectorContainer = getWHEREClauseSelector();
    EwtContainer selectButtons = getSelectionModeButtons();

    GroupBoxContainer groupBoxContainer =
        new GroupBoxContainer(selectButtons, selectorContainer);
    gbl.setConstraints(groupBoxContainer, gbc);
    selectContainer.add(groupBoxContainer);
    return selectContainer;
  }

  private EwtContainer getSelectionModeButtons()
  {
    EwtContainer component = new EwtContainer();
    LWCheckboxGroup cbg = new LWCheckboxGroup();
    m_gselect = new LWCheckbox(GSEL_LABEL, true, cbg);
    component.add(m_gselect, BorderLayout.WEST);
    m_gselect.addItemListener(this);

    m_freesql = new LWCheckbox(FREESQL_LABEL, false, cbg);
    component.add(m_freesql, BorderLayout.EAST );
    m_freesql.addItemListener(this);
    return component;
  }

  private LWComponent getWHEREClauseSelector()
  {
    m_selector = new LWComponent();
    m_selectorLayout = new CardLayout();
    m_selector.setLayout(m_selectorLayout);
    m_constraintContainer = getGraphicMode();
    m_selector.add(m_constraintContainer ,GSEL_LABEL);
    EwtComponent freeSQLMode = getFreeSQLMode();
    m_selector.add(freeSQLMode ,FREESQL_LABEL);
    // Graphic mode is shown first, to match m_gselect starting out checked.
    m_selectorLayout.first(m_selector);
    return m_selector;
  }

  /**
   * Initialize or update components to work with the new selected layer.
   */
  private void updateWHEREClauseSelector()
  {
    updateSelectedLayerInfo();
    updateConstraintContainer();
    updateFreeSQLText();
    updateColumnTable();
    enableWHEREclauseInput(true);
    // Check geometry issues.
    if (! validatedLayers() )
    {
      enableWHEREclauseInput(false);
      throw new SdoxRuntimeException(SdoaMessage.getMessage("2013"));
    }
  }

  /**
   * Enable/Disable the contraints/filter part of the sleection dialog.
   *
   * @param enabled  Enable state.
   */
  private void enableWHEREclauseInput(boolean enabled)
  {
    recursiveSetEnabled(m_selector, enabled);
  }

  /**
   * Set the enablement state of the component and its sub-components.
   * (Needed because the constraint framework doesn't properly
   * recurse the enable/disable in all components..)
   *
   * @param comp  Parent component.
   * @param state  Enable state.
   */
  private void recursiveSetEnabled(Container comp, boolean state)
  {
    if (comp != null)
    {
      comp.setEnabled(state);
      Component cArray[] = comp.getComponents();
      for (int i=0; i<cArray.length; i++)
      {
        if (cArray[i] instanceof Container)
          recursiveSetEnabled((Container)cArray[i], state);
        else
          cArray[i].setEnabled(state);
      }
    }
  }

  /** ItemListener method.
    */
  public void itemStateChanged(ItemEvent e)
  {
    try
    {
      int state = e.getStateChange();
      // Only selection events are handled. Deselect events from the radio group or the choice are
      // ignored.
      if (state != ItemEvent.SELECTED)
        return;

      if (m_layerChoice == e.getSource() )
      {
        // Layer combo box changed
        updateWHEREClauseSelector();
        return;
      }
      // Graphic or freesql  mode radio button changed
      m_selectorLayout.next(m_selector);
      m_bGraphicMode = m_gselect == e.getSource() ;
      m_listener.attributeChanged();
    }
    catch (Throwable error)
    {
      SdoxUtil.displayExceptionBox(error);
    }
  }

  /** Builds a column data descriptor for the selected layer's table.
    */
  private VtosTableColumnDataDescriptor getTableColumnDataDescriptor()
  {
    SdoaLayerInfo sli = getSelectedLayerInfo();
    // The table name is qualified as schema.table for the descriptor.
    String cmp = sli.getSchema()+"."+ sli.getTable();
    VtosTableColumnDataDescriptor tcd =
        new VtosTableColumnDataDescriptor(sli.getSession(), cmp);
    return tcd;
  }

  /** Create a ConstraintContainer using the given table.
    */
  private VtxConstraintContainer getGraphicMode()
  {
    VtosTableColumnDataDescriptor tcd = getTableColumnDataDescriptor();
    VtxConstraintContainer cc = new VtxConstraintContainer(tcd, tcd);
    cc.addPropertyChangeListener(this);
    return cc;
  }

  /**
   * Update the query constraint
   */
  private void updateConstraintContainer()
  {
    if (m_constraintContainer != null)
    {
      ConstraintBuilder cb = m_constraintContainer.getConstraintBuilder();
      // Clears the old constraint before switching the descriptor to the new layer's table.
      cb.deleteSelectedComponents();
      VtosTableColumnDataDescriptor tcd = getTableColumnDataDescriptor();
      cb.setDataDescriptorProvider(tcd);
      cb.setConstraintCompFactory(tcd);
      m_constraintContainer.setConstraintBuilder(cb);
    }
  }


  private EwtComponent getFreeSQLMode()
  {
    EwtComponent container = new EwtComponent();
    container.setLayout(new BorderLayout(5, 5));
    m_columnTable = getColumnTable();
    // Runs before m_columnTable is wrapped, so the table already holds data when it is first
    // shown.
    updateColumnTable();
    TableScrollBox columnScrollBox = new TableScrollBox(m_columnTable,
                                           0,
                                           0  );
    container.add(columnScrollBox, BorderLayout.NORTH);
    container.add(new LWLabel(SdoaMessage.getMessage("0126")), BorderLayout.CENTER);
    ScrollBox scrollBox = new ScrollBox();

    m_freeFormTextArea = new LWTextArea();
    m_freeFormTextArea.setRows(3);
    m_freeFormTextArea.addTextListener(this);
    m_freeFormTextArea.addKeyListener(new TabKeyAdapter(this));
    scrollBox.setContent(m_freeFormTextArea);
    container.add(scrollBox, BorderLayout.SOUTH);
    return container;
  }


  private void updateFreeSQLText()
  {
    if (m_freeFormTextArea != null)
    {
      // Selecting all before clearing empties the whole text area. The text listener then updates
      // m_freeSQLAttribute.
      m_freeFormTextArea.selectAll();
      m_freeFormTextArea.clear();
    }
  }


  /**
   * This method is creating a Spreadtable which will show all the columns of
   * a table in the southwest component
   *
   * @return SpreadTable
   */
  private SpreadTable getColumnTable()
  {
    SpreadTable spreadTable = new SpreadTable();
    VtoPropertyPage.setGenericSpreadTableProperties(spreadTable);

    Grid grid = spreadTable.getGrid();
    grid.setPreferredColumnsOnScreen(2);
    grid.setPreferredRowsOnScreen(2);
    grid.setGridSelection(new SingleRowSelection());
    spreadTable.addRowSelectListener(new RowSelectionHandler(this));
    spreadTable.setDefaultColumnWidth(2 * spreadTable.getDefaultColumnWidth());

    return spreadTable;
  }

  private void updateColumnTable()
  {
    if (m_columnTable != null)
    {
      m_ds = getTableColumnsDataSource();
      ArrayOneDDataSource columnHeaderDS = getTableHeadersDS();

      m_columnTable.setDataSources(m_ds, columnHeaderDS, null);
    }
  }

  /**
   * This method will Make the Headers for the columns in a table
   *
   * @return ArrayOneDDataSource
   */
  private ArrayOneDDataSource getTableHeadersDS()
  {
    String colHdr = SdoaMessage.getMessage("0119");
    String dTypeHdr= SdoaMessage.getMessage("0120");
    ArrayOneDDataSource cds = new ArrayOneDDataSource(2);
    cds.setData(COLHDR_COL, colHdr);
    cds.setData(DATATYPE_COL, dTypeHdr);

    return cds;
  }

  private void updateSelectedLayerInfo()
  {
    if (m_layerChoice != null)
    {
      int selectedIndex = m_layerChoice.getSelectedIndex();
      String alias = m_layerChoice.getItem(selectedIndex);
      // Compares references. A new alias object reloads the layer info even when its text is
      // equal.
      if (alias != m_selectedAlias )
      {
        m_selectedAlias = alias;
        m_layerInfo = m_display.getLayerInfo(m_selectedAlias);
      }
    }
  }
  /** This method creates a ArrayTwoDDataSource to hold the column
    * names and data types of the selected layer's table.
    *
    * @return ArrayTwoDDataSource - table dataSource for the table columns.
    */
  private ArrayTwoDDataSource getTableColumnsDataSource()
  {
    ArrayTwoDDataSource cds = null;
    String schema = m_layerInfo.getSchema();
    String table = m_layerInfo.getTable();

    try
    {

      VdbStringResultSet vsrs = new VdbStringResultSet(
        m_layerInfo.getSession().executeQuery("select column_name, data_type from all_tab_columns where owner = '"+quoteLiteral(schema)+"' and table_name = '"+quoteLiteral(table)+"'"+ " ORDER by column_name"));
      int countRows = vsrs.getNumRows();

      // Two columns: name and data type. On failure cds stays null and the table receives a null
      // source.
      cds = new ArrayTwoDDataSource(2, countRows);

      for (int i = 0; i < countRows; i++)
      {
        cds.setData(COLHDR_COL, i, vsrs.getItem(i, COLHDR_COL)); // column
        cds.setData(DATATYPE_COL, i, vsrs.getItem(i, DATATYPE_COL));  // Data type
      }
    }
    catch (Throwable e)
    {
      SdoxUtil.displayExceptionBox(e);
    }

    return cds;
  }

  /** Escapes single quotes for use inside an SQL string literal. */
  private static String quoteLiteral(String value)
  {
    // A null value stays null and is concatenated as the text "null".
    return value == null ? null : value.replace("'", "''");
  }

   /** TextListener method */
  public void textValueChanged(TextEvent e)
  {
    try
    {
      if (e.getSource() == m_freeFormTextArea)
      {
        // Stores the text only when it comes from the free SQL area. The listener is told about
        // any text change.
        m_freeSQLAttribute = m_freeFormTextArea.getText();
      }
      m_listener.attributeChanged();

    }
    catch (Throwable error)
    { SdoxUtil.displayExceptionBox(error) ; }
  }

  /** PropertyChangeListener method
    */
  public void propertyChange(PropertyChangeEvent e)
  {
    try
    {
      // Any constraint change rebuilds the graphic WHERE text from the builder.
      m_graphicAttribute = m_constraintContainer.getConstraintBuilderSQL();
      m_listener.attributeChanged();
    }
    catch (Throwable t)
    {
      SdoxUtil.displayExceptionBox(t);
    }
  }

  /**
   * Controls if the OK button should be greyed or not.
   * By default grey the OK button "until at least one
   * real search criteria has been set.
   */
  public boolean canEnableOK()
  {
    boolean bReturn;
    // OK needs a non-empty WHERE condition for the active mode.
    if (this.getWhereCondition().length() == 0 )
      bReturn = false;
    else
      bReturn = true;
    return bReturn;
  }

  /**
   * Returns a boundingbox of the selection query for the selected layer
   *
   */
  public VbosSdoRectangle getBoundingRectangle()
  {
     return (this.getBoundingRectangle(this.getSelectedLayerInfo()));
  }  // end of getBoundingRectangl


  /**
   * Returns a boundingbox of the selected query
   * @param  sli  layer info.
   * @return the bounding rectangle
   */
  private VbosSdoRectangle getBoundingRectangle(SdoaLayerInfo sli)
  {
    VbosSdoRectangle rect = sli.getBoundingRectangle(this.getWhereCondition());
    // A null rectangle is turned into a user-facing exception instead of being returned.
    if (rect == null)  // layer probably empty
      throw new SdoxRuntimeException(SdoaMessage.getMessage("2010"));
    return rect;
  }

  /**
   * Returns the button used to add a layer.
   *
   * @return the add layer button
   */
  public LWButton getAddLayerButton()
  {
    return m_addLayerButton;
  }

  public String getWhereCondition()
  {
    String sb = "";
    return (m_bGraphicMode ? m_graphicAttribute  : m_freeSQLAttribute) ;
  }

   /**
    * The current and selectedLayers could be incompatible.
    * This routine will check compatible SRIDs or dimenstionArrays.
    * First check the srids, if srids are the same use them.
    * If not the same use set a transform attribute in the oprFilter of
    * the layers.
    *
    * If both have no SRID set, then check to see if DIM array
    * is identical. If not, throw exception to say layers
    * are incompatible.
    */
   private boolean validatedLayers()
   {
     SdoaLayerInfo li1 = m_display.getCurrentLayer();
     SdoaLayerInfo li2 = this.getSelectedLayerInfo();

     int srid1;
     int srid2;

     boolean bReturn = true;
     int transferSrid;

     srid1 = li1.getSrid();     // current layer srid
     srid2 = li2.getSrid();     // selected layer srid
     // Layers are compatible unless they differ from the current one and either has SRID -1 with
     // unequal dimension info. When both SRIDs are set and differ, both layers get the current
     // layer's SRID as their transform target.
     if ( !this.isSelectedLayerCurrent() )
     {
       if (srid1 == -1  ||  srid2 == -1)
       {
         // Using the diminfo to validate layers compatibility.
         if ( !SdoaTransformation.isEqualDimInfo(
             li1.getDimensionInfo(), li2.getDimensionInfo())  )
         {
           bReturn = false;
         }
       }
       else
       {
         if (srid1 != srid2)
         {
           // Number of dimensions may still be different
           transferSrid = srid1;
           this.setTransformSrid(transferSrid);
         }
       }
     }
     return bReturn;
   }

   /**
    * Sets a new attribute for the oprfilter if a the 2 layers have
    * different SRIDs to be transformed to SRIDs. This stuff happens
    * of the 2 layers have different srid attributes.
    * @param a_srid
    */
   public void setTransformSrid(int a_srid)
   {
     m_transformSrid = a_srid;
     this.setTransformSrid();
   }

   /**
    * Sets an attribute for the oprfilter if a the 2 layers have
    * different SRIDs to be transformed to SRIDs. This stuff happens
    * of the 2 layers have different srid attributes.
    */
   public void setTransformSrid()
   {
     SdoaLayerInfo li1 = m_display.getCurrentLayer();
     SdoaLayerInfo li2 = this.getSelectedLayerInfo();

     // Both layers receive the same transform SRID, -1 until one has been set.
     li1.setTransformSrid(m_transformSrid);
     li2.setTransformSrid(m_transformSrid);
   }

}
