/*
 * Implements a wizard page for copying replication templates: it lists the templates reported by
 * the template object, lets the user pick rows and type a new name for each, and choose between
 * copying to the same master or to another master through selected database links. onCreatePage
 * builds both tables and the checkboxes and sets their defaults, and initializePage fills the
 * template table from m_obj. onLinks reloads the link table from an SQL query chosen by the link
 * checkboxes. When the wizard validates this page, updateTheBackend checks the selections and
 * stores them in m_obj, then a modal StatusDialog is shown with this page as its executioner.
 * execute runs the copy and records the outcome in m_success, which wizardValidatePage reads after
 * the dialog closes to decide whether to cancel the wizard event.
 */
package oracle.sysman.vto.vtol.wizards.copytemplate;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplateHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLList;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.vtol.StatusDialog;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.WorkExecutionEvent;
import oracle.sysman.vto.vtol.WorkExecutioner;
import oracle.sysman.vto.vtol.repmgr.VtolDBLinkDataSource;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vto.vtol.wizards.VtolRMWizardPage;
import oracle.sysman.vtx.VtxMixedCaseTextFieldInputHandler;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;

public class VtolCopyTemplateWizardPage extends VtolRMWizardPage implements TableResizeListener, GridRowSelectListener, 
                                          ItemListener, WorkExecutioner, TextListener, FocusListener
{    

    /**
     * Alignment painter that ignores the paint context and centers the wrapped painter in both
     * directions; createTemplatesList uses it to center the check painter in the AUTO_CHECKBOX
     * column.
     */
    static class FixedAlign extends AlignmentPainter
    {
      public FixedAlign(VtolCopyTemplateWizardPage page, Painter painter)
      {
         super(painter);
         this.page = page;
      }

      /**
       * A fixed 0.5 centers the content horizontally in every cell, whatever the context.
       */
      protected float getAlignmentX(PaintContext context)
      {
        return 0.5F;
      }

      protected float getAlignmentY(PaintContext context)
      {
        return 0.5F;
      }
         private VtolCopyTemplateWizardPage page;

    }


	/**
	 * Outcome of the most recent execute run. It is reset to false when each run starts and is
	 * read by wizardValidatePage once the modal status dialog returns.
	 */
	private boolean                     m_success = false;
    /**
     * Column indexes in the template grid, used for its painters, input handlers and widths. IMAGE
     * is also used as column 0 of the link grid.
     */
    private int                         IMAGE = 0;
    private int                         AUTO_CHECKBOX = 1;
    private int                         TEMPLATE_NAME = 2;
    private int                         NEW_TEMPLATE_NAME = 3;   
    private oracle.sysman.vbo.vbol.repmgr.VbolTemplate              m_obj;
    /**
     * SQL source for onLinks, which looks up the items keyed "AllDBLinks" and "PublicLinks".
     */
    private VtolCopyTemplateSQLList     sqlList = VtolCopyTemplateSQLList.sqlList;
    private ImageBundle                 m_imgBundle;   
    private static MessageBundle        msgBundle = MessageBundle.getMessageBundle("Vtol"); 
    private VdbIDLSession               _session;
    private VboDBServer                 _server;
    private int                         m_instantType;
    private String                      m_currentTemplateName;
    private MultiLineLabel              _label; 
    /**
     * updateTheBackend rejects a new template name longer than this (28 characters).
     */
    public  static final int            MAX_TEMPLATE_LEN = 28; 
    private EwtContainer                _controlPanel;   
    private EwtContainer                _userPanel;    		
    private EwtContainer                _imagePanel;
    private EwtContainer                _linksPanel;
    private EwtContainer                _availLinkPanel;
    private EwtContainer                _copyTypePanel;
    private LWLabel                     _availLabel;
    protected SpreadTable               _templatesList;
    protected MultipleItemSelection     _templateListMultiRowHeaderSelection;
    protected MultipleRowSelection      _templateListRowSelection;
    /**
     * Supplies both the cell data and the row header data of the template table, and holds the
     * VbolCopyTemplateNode objects that updateTheBackend reads back by row index.
     */
    protected VtolCopyTemplateNodeDataSource        _templatesDataSource;
    protected ArrayOneDDataSource       _templateListColumnHeaderDS;
    protected SpreadTable               _linkList;
    protected MultipleItemSelection     _linkMultiRowHeaderSelection;
    protected MultipleRowSelection      _linkRowSelection;
    protected VtolDBLinkDataSource      _linkDataSource;
    protected ArrayOneDDataSource       _linkColumnHeaderDS;
    /**
     * The two copy-target checkboxes share this group, so they act as a single choice between same
     * master and another master.
     */
    private   LWCheckboxGroup           _copyBoxGroup;
    private   LWCheckbox                _copyToAnotherMasterCB;
    private   LWCheckbox                _copyToSameMasterCB;
    /**
     * Separate group for the link-filter checkboxes, so choosing public or all links does not
     * affect the copy-target choice.
     */
    private   LWCheckboxGroup           _checkBoxGroup;
    private   LWCheckbox                _publicLinksCB;
    private   LWCheckbox                _allLinksCB;
    /**
     * Edit control of the new-name column. Its text and focus-lost events write the typed text
     * back into the grid's focused cell.
     */
    private   VtxQuotedTextField        newNameField;

    public VtolCopyTemplateWizardPage(VbolTemplate obj, VboDBServer server, VdbIDLSession session)
    {
        // Message 8089 is used both as the page title here and as the heading passed to
        // setStandardLayout.
        super(msgBundle.getMessage("8089", false), obj);
        m_obj = obj;
        _session = session;
        _server = server;
        m_imgBundle = new ImageBundle(getImageLoader(), "Vtl");
    }

    protected void setHelp()
    {
        setHelpBook("vtl");
        setHelpTopic("VtolCopyTemplateWizardPage");
    }

    public void setObject(VboObject obj)
    {
        // Later calls such as init, getAllTheTemplates and copyTemplates go through this narrowed
        // VbolTemplate reference.
        m_obj = VbolTemplateHelper.narrow(obj);
    }    

    protected VboObject getObject()
    {
        return m_obj;
    }

    protected void onSetActive()
    {
        super.onSetActive();
    }

    /**
     * Listeners are registered before the defaults are set. onLinks and onCopyToSameMasterCB are
     * then called directly, so the initial link list, the disabled link controls and the advance
     * state match the defaults whether or not setState raises item events.
     */
    protected void onCreatePage()
    {
       _imagePanel = createImagePanel(getImgBundle().getImage("2060"));
       _controlPanel = new EwtContainer();
       _userPanel = new EwtContainer();
       _templatesList = createTemplatesList();
       _label = new MultiLineLabel(msgBundle.getMessage("8090", false)); 
       _copyBoxGroup = new LWCheckboxGroup(); 
       _copyToAnotherMasterCB = new LWCheckbox(msgBundle.getMessage("8098", false),
                                               false, _copyBoxGroup);
       _copyToSameMasterCB = new LWCheckbox(msgBundle.getMessage("8099", false),
                                               false, _copyBoxGroup);
       _checkBoxGroup = new LWCheckboxGroup();
       _publicLinksCB = new LWCheckbox(msgBundle.getMessage("6012", false), false, _checkBoxGroup);
       _allLinksCB = new LWCheckbox(msgBundle.getMessage("9309", false), false, _checkBoxGroup);
       _linkList = createLinkTable();
      
	   _linksPanel     = new EwtContainer();
       _controlPanel   = new EwtContainer();
	   _availLinkPanel = new EwtContainer();
	   _copyTypePanel  = new EwtContainer();

	   _publicLinksCB.addItemListener(this);
       _allLinksCB.addItemListener(this);   
       _copyToAnotherMasterCB.addItemListener(this);   
       _copyToSameMasterCB.addItemListener(this); 
       layoutComponents();
       // Defaults to listing all links and copying to the same master.
       _allLinksCB.setState(true);  
       _copyToSameMasterCB.setState(true); 
       onLinks();    
       onCopyToSameMasterCB();
       // Copying to the same master needs no link selection, so the page may advance at once.
       setCanAdvance(true);
    }

    /**
     * Calls init(1) on m_obj, fetches the copyable templates and replaces the table rows with
     * them. Rows are cleared only after both calls succeed, so a failure in either one leaves the
     * earlier rows in place and shows an error dialog. A null or empty result leaves the table
     * empty.
     */
    protected void initializePage()
    {
       try
       {  
          m_obj.init(1);
          VbolCopyTemplateNode[] templates = m_obj.getAllTheTemplates();
          ((VtolObjectDataSource) _templatesDataSource).removeAllRows();
          if(templates == null || templates.length == 0)
             return;
          for(int i = 0 ; i < templates.length ; i++)
             ((VtolObjectDataSource) _templatesDataSource).addObject(templates[i]);
       }
       catch(VdbSQLException e)
       {         
          VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                                   e.reason, e.sqlStmt); 
       }
       catch(VdbLostConnectionException e)
       {
          VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                                   e.reason);
       }
       catch(VboInitFailureException e)
       {
          VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                                   msgBundle.getMessage("2003", false));
       }          
    }

    private void layoutComponents()
    {
       // Word wrapping lets the long instruction text of message 8090 flow over several lines.
       _label.setAlignment(1);
       _label.setTextWrapper(WordWrapper.getTextWrapper());
       _linksPanel.setLayout(new java.awt.GridBagLayout());
       _controlPanel.setLayout(new java.awt.GridBagLayout());
       _copyTypePanel.setLayout(new java.awt.GridBagLayout());
       _availLinkPanel.setLayout(new java.awt.GridBagLayout());
       _userPanel.setLayout(new java.awt.GridBagLayout());     

       // The copy-type row places the same-master box first and the another-master box beside it.
       _addComponent(_copyTypePanel, _copyToSameMasterCB, 10, 0, 1, 1, 0, 0,
                     new Insets(5, 5, 5, 5), 0, 0, 1.0D, 0.0D);
       _addComponent(_copyTypePanel, _copyToAnotherMasterCB, 10, 0, 1, 1, 1, 0,
                     new Insets(5, 5, 5, 5), 0, 0, 1.0D, 0.0D);
       _addComponent(_availLinkPanel, new ScrollBox(_linkList, 0, 0), 17, 1, 3, 3, 0, 0,
                    new Insets(2, 5, 5, 5), 0, 0, 1.0D, 1.0D);
       _addComponent(_userPanel, _availLabel = new LWLabel(msgBundle.getMessage("8091", false)), 
                     17, 0, 1, 1, 0, 0,
                     new Insets(5, 5, 0, 0), 0, 0, 0.0D, 0.0D);
       // The template table sits in a scroll box below the "available" label, in rows 0 and 1 of
       // the user panel.
       _addComponent(_userPanel, new ScrollBox(_templatesList, 0, 0), 17, 1, 3, 3, 0, 1,
                     new Insets(2, 5, 5, 5), 0, 0, 1.0D, 1.0D);
       // The control panel stacks the user panel, the copy-type panel and the link panel at grid
       // rows 0, 1 and 3. Only the first and last of these take vertical weight, so the tables
       // absorb extra height.
       _addComponent(_controlPanel, _userPanel, 17, 1, 1, 1, 0, 0,
                     new Insets(5, 5, 5, 5), 0, 0, 1.0D, 1.0D);
       _addComponent(_controlPanel, _copyTypePanel, 17, 1, 1, 1, 0, 1,
                     new Insets(0, 5, 5, 5), 0, 0, 0.0D, 0.0D); 
       _addComponent(_controlPanel, _availLinkPanel, 17, 1, 1, 1, 0, 3,
                     new Insets(5, 5, 5, 5), 0, 0, 0.0D, 1.0D);          

       setStandardLayout(_imagePanel, msgBundle.getMessage("8089", false), _controlPanel);
    }

    /**
     * Reacts only to validate events (id 2000) for this page. Cancelling the event keeps the
     * wizard on the page. This happens when input validation fails, before any copy is tried, or
     * when the copy run does not set m_success.
     */
    public void wizardValidatePage(WizardEvent we)
    {
       // 2000 is the wizard's validate event id
       if ((we.getID() == 2000) && (we.getPage() == this)) 
	   {
         if( !updateTheBackend())
         {
           we.cancel();
           return;
         }
         StatusDialog statusDialog = new StatusDialog(getAFrame(), this, getImageLoader());
         statusDialog.doModal();

         if (!m_success)
           we.cancel();
       }                
    }

    /**
     * Validates the selections and hands them to m_obj. At least one template row must be
     * selected, and each selected row needs a non-blank new name of at most 28 characters; a
     * 29-character name stops validation with message 8092 naming it. The template nodes are
     * stored before the link check, so a missing link selection still leaves them set on m_obj.
     */
    private boolean updateTheBackend()
    {
       int[] rsrc = _templatesList.getGrid().getGridSelection().getSelectedRows();
       if(rsrc == null || rsrc.length == 0)
       {
          showUserMessage(msgBundle.getMessage("8093", false)); 
          return false;
       }   
       // One-element argument array, filled with the offending name when message 8092 is built.
       String args[] = new String[1];
       VbolCopyTemplateNode tmp = null;
       VbolCopyTemplateNode[] templateNodes = new VbolCopyTemplateNode[rsrc.length];
       for(int i = 0 ; i < rsrc.length ; i++)
       {
           tmp = (VbolCopyTemplateNode)
                 ((VtolObjectDataSource) _templatesDataSource).getObjectAtRow(rsrc[i]);   
           // The short-circuit means the length is read only when isBlankString returned false for
           // the name.
           if(VtolUtility.isBlankString(tmp.new_template_name) ||
              tmp.new_template_name.length() > MAX_TEMPLATE_LEN)
           {
              args[0] = tmp.new_template_name;
              showUserMessage(msgBundle.getMessage("8092", false, args));   
              return false;
           }
           // templateNodes keeps the order of the selected rows as returned by the grid selection.
           templateNodes[i] = tmp;
       }
       m_obj.setTemplatesToBeCopied(templateNodes);

       // For the same master, an empty link array is stored and any link selection is ignored.
       if(_copyToSameMasterCB.getState())
       {
          m_obj.setCopiedLinks(new String[0]);
          return true;
       }
       // For another master, at least one database link must be selected; each selected row's link
       // name string becomes an element of the array passed to setCopiedLinks.
       rsrc = _linkList.getGrid().getGridSelection().getSelectedRows();
       if(rsrc == null || rsrc.length == 0)
       {
          showUserMessage(msgBundle.getMessage("8097", false));
          return false;
       }
       String[] stmp = new String[rsrc.length];
       for(int i = 0 ; i < rsrc.length ; i++)
          stmp[i] = (String)((VtolObjectDataSource) _linkDataSource).getObjectAtRow((int)rsrc[i]);

       m_obj.setCopiedLinks(stmp);
       return true;
    }

    /**
     * Builds the template table. It uses multi-row selection, with this page listening for row
     * selection. The image column is painted centered and cannot be edited, the checkbox column
     * toggles booleans, and the new-name column is edited through a mixed-case text handler.
     * Column 0 is fixed at 25 pixels through the resize listener.
     */
    protected SpreadTable createTemplatesList()
   {
        _templatesDataSource = new VtolCopyTemplateNodeDataSource(getImageLoader());
        
        String columnHeaders[] = ((VtolObjectDataSource) _templatesDataSource).getColumnHeaderStrings();
        _templateListColumnHeaderDS = new ArrayOneDDataSource(columnHeaders);

        SpreadTable spreadtable = new SpreadTable(_templatesDataSource, 
                                                  _templateListColumnHeaderDS, 
                                                  _templatesDataSource);
        setRMSpreadTableProperties(spreadtable);
        Header   header = spreadtable.getRowHeader();
        Grid       grid = spreadtable.getGrid();
	     _templateListMultiRowHeaderSelection = new MultipleItemSelection();
        header.setHeaderSelection(_templateListMultiRowHeaderSelection);
       
	     _templateListRowSelection = new MultipleRowSelection();
        grid.setGridSelection(_templateListRowSelection);
        grid.addRowSelectListener(this);
        
        // ImagePainter paints the image that the data source supplies for each row; the
        // NullInputHandler set below makes the column read-only.
        grid.setColumnPainter(IMAGE, new FixedAlignmentPainter(new ImagePainter(null, 0)));
        ComplexAppearanceManager appearanceManager = new ComplexAppearanceManager();
        grid.setAppearanceManager(appearanceManager);
        appearanceManager.getColumnAppearance(IMAGE).setHorizontalJustify(3);
        grid.setColumnCellInputHandler(IMAGE, NullInputHandler.getCellInputHandler());

        VtxMixedCaseTextFieldInputHandler inputHandler = new VtxMixedCaseTextFieldInputHandler();        
        // Listeners are attached to the control the handler returns for this column and row 0.
        // textValueChanged and focusLost compare event sources against this same instance.
        newNameField =  (VtxQuotedTextField)inputHandler.getEditControl(grid, NEW_TEMPLATE_NAME,  0);
        newNameField.addFocusListener(this); 
        newNameField.addTextListener(this);    
        grid.setColumnCellInputHandler(NEW_TEMPLATE_NAME, inputHandler);
        
        grid.setDrawFocusCellHighlite(true);
        grid.setVerticalSeparatorsVisible(true);
        grid.setHorizontalSeparatorsVisible(true);             
        grid.setColumnPainter(AUTO_CHECKBOX, new FixedAlign(this, CheckPainter.getPainter()));
        grid.setColumnCellInputHandler(AUTO_CHECKBOX, BooleanInputHandler.getCellInputHandler());
        // Initial widths are 25, 60, 60 and 238 pixels for the image, checkbox, template-name and
        // new-name columns.
        spreadtable.setColumnWidth(0, 25);
        spreadtable.setColumnWidth(1, 60); 
        spreadtable.setColumnWidth(2, 60); 
        spreadtable.setColumnWidth(NEW_TEMPLATE_NAME, 238);
        spreadtable.addResizeListener(this);
        return spreadtable;
    }

    /**
     * Builds the two-column link table (image, link name) with multi-row selection. Its row select
     * and deselect events drive setCanAdvance when copying to another master.
     */
    protected SpreadTable createLinkTable()
   {
        _linkDataSource = new VtolDBLinkDataSource(getImageLoader());      
        String columnHeaders[] = ((VtolObjectDataSource) _linkDataSource).getColumnHeaderStrings();        
        _linkColumnHeaderDS = new ArrayOneDDataSource(columnHeaders);

        SpreadTable spreadtable = new SpreadTable(_linkDataSource, _linkColumnHeaderDS, _linkDataSource);
        setRMSpreadTableProperties(spreadtable);
        Header   header1 = spreadtable.getRowHeader();
        Grid     grid1   = spreadtable.getGrid();
        _linkMultiRowHeaderSelection = new MultipleItemSelection();
        header1.setHeaderSelection(_linkMultiRowHeaderSelection);

        _linkRowSelection = new MultipleRowSelection();
        grid1.setGridSelection(_linkRowSelection);
        grid1.addRowSelectListener(this);
        grid1.setColumnPainter(IMAGE, new FixedAlignmentPainter(new ImagePainter(null, 0)));
        ComplexAppearanceManager appearanceManager = new ComplexAppearanceManager();
        grid1.setAppearanceManager(appearanceManager);
        appearanceManager.getColumnAppearance(IMAGE).setHorizontalJustify(3);

        spreadtable.setColumnWidth(0, 25);
        spreadtable.setColumnWidth(1, 295); 
        spreadtable.addResizeListener(this);
        return spreadtable;
    }

/**
 * Reloads the link table under a wait cursor. If all-links is checked its query wins; otherwise
 * public links are queried, and with neither checked the table stays empty. Column 0 of each
 * result row is added as one link name. Errors are shown in a dialog and are not rethrown, so the
 * default cursor is restored on every path.
 */
private void onLinks()
{
   setWaitCursor();
   VdbStringResultSet vrs = null;
   ((VtolObjectDataSource) _linkDataSource).removeAllRows();
   
   try
   {
      if(_allLinksCB.getState())  
        vrs = doSQLQuery(((VdbSQLList)sqlList).getSQLItem("AllDBLinks")); 
      else if( _publicLinksCB.getState()) 
        vrs = doSQLQuery(((VdbSQLList)sqlList).getSQLItem("PublicLinks")); 

      if(vrs != null) 
        for(int i = 0; i < vrs.getNumRows(); i++)
           ((VtolObjectDataSource) _linkDataSource).addObject(vrs.getItem(i, 0));
   }
   catch(VdbSQLException e)
   {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                               e.reason, e.sqlStmt); 
   }
   catch(VdbLostConnectionException e)
   {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                               e.reason);
   }
   setDefaultCursor();   
}

/**
 * A change to either link-filter box reloads the link list. Choosing another master enables the
 * link controls and allows advancing only while at least one link row is selected. The same-master
 * choice is delegated to onCopyToSameMasterCB.
 */
public void itemStateChanged(ItemEvent event)
{
   if(event.getSource() == _publicLinksCB ||
      event.getSource() == _allLinksCB)
      onLinks();      
   else if(event.getSource() == _copyToAnotherMasterCB)
   { 
      _availLinkPanel.setEnabled(true);
      _linkList.getGrid().setEnabled(true);
      _publicLinksCB.setEnabled(true);
      _allLinksCB.setEnabled(true);
      int[] rsrc = _linkRowSelection.getSelectedRows();
      if(rsrc == null || rsrc.length == 0)            
         setCanAdvance(false);
      else
         setCanAdvance(true);
   }      
   else if(event.getSource() == _copyToSameMasterCB)
      onCopyToSameMasterCB();
}

/**
 * Acts only while the box is checked, disabling every link control and allowing advance.
 * Re-enabling is left to the another-master branch of itemStateChanged.
 */
private void onCopyToSameMasterCB()
{
   if(_copyToSameMasterCB.getState())
   {
      _availLinkPanel.setEnabled(false);
      _publicLinksCB.setEnabled(false);
      _allLinksCB.setEnabled(false);
      _linkList.getGrid().setEnabled(false);
      setCanAdvance(true);
   }
}

/**
 * Vetoes resizing of column 0, the image column, in either table whenever the event is cancelable;
 * all other columns resize freely.
 */
public void columnResizing(TableEvent evt)
{
   if(evt.getSource() == _linkList && evt.getColumn() == 0)
   {
      if(evt instanceof Cancelable)
         ((Cancelable) evt).cancel();
   }   
   else if(evt.getSource() == _templatesList && evt.getColumn() == 0)
   {
      if(evt instanceof Cancelable)
         ((Cancelable) evt).cancel();
   }
}

public void columnResized(TableEvent event)
{
}

public void rowResizing(TableEvent event)
{
}

public void rowResized(TableEvent event)
{
}

public void rowSelecting(GridEvent event)
{
    
}

public void rowDeselecting(GridEvent event)
{
}

/**
 * Selecting a link row with a non-empty name allows the page to advance. Template-grid selections
 * share this listener but are ignored here.
 */
public void rowSelected(GridEvent event)
{
   if(event.getSource() == _linkList.getGrid())
   {
      String linkName = (String)((VtolObjectDataSource) _linkDataSource).getObjectAtRow(event.getRow());
      if(linkName != null && linkName.length() > 0) 
         setCanAdvance(true);
   }
}

/**
 * After a link row is deselected the remaining selection is checked; if none is left, advancing is
 * blocked.
 */
public void rowDeselected(GridEvent event)
{
   if(event.getSource() == _linkList.getGrid())
   {
      int[] rsrc = _linkRowSelection.getSelectedRows();
      if(rsrc == null || rsrc.length == 0)
         setCanAdvance(false);
   }
}

/**
 * Each text change copies the mixed-case text into the focused cell, so the data source is current
 * even before the editor loses focus.
 */
public void textValueChanged(TextEvent event)
{

    if(event.getSource() == newNameField)
    {  
        updateNewTableFocusedFieldValue(newNameField.getMixedCaseText());
    }
}


public void focusGained(FocusEvent event)
{
}

public void focusLost(FocusEvent event)
{
    // Writes the final text into the cell again when editing ends by focus change.
    if(event.getComponent() == newNameField)
    {      
        updateNewTableFocusedFieldValue(newNameField.getMixedCaseText());
    }
}
/**
 * Writes the value into the data source at the grid's current focus cell, taking that cell to be
 * the one being edited in the new-name column.
 */
private void updateNewTableFocusedFieldValue(String value)
{
   Grid grid = _templatesList.getGrid();
   Cell cell = grid.getFocusCell();
   grid.getDataSource().setData(cell.column, cell.row, value);
}

/**
 * Runs copyTemplates on m_obj. On success it returns true at once, without touching the cursor.
 * Each failure type is reported in its own way: SQL errors with the statement, lost connections
 * with the reason, update failures with the exception data. Then the cursor is reset and false is
 * returned.
 */
private boolean wrapItUp(StatusDialog statusDialog)
{
   boolean success = true;

   try
   {      
       m_obj.copyTemplates();
       return success;
   }
   catch(VdbSQLException e)
   {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                               e.reason, e.sqlStmt);
      success = false;
   }
   catch(VdbLostConnectionException e)
   {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()),
                               e.reason);
      success = false;
   }
   catch(VboDataSourceUpdateException e)
   {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(getContent()), e.data);
      success = false; 
   }
   setDefaultCursor();
   return success;
}

/**
 * Shows message 8096 in the status dialog, then performs the copy. m_success becomes true only
 * when wrapItUp reports success, so a failed or interrupted run leaves it false for
 * wizardValidatePage.
 */
public void execute(WorkExecutionEvent event)
{
   m_success = false;   
   StatusDialog statusDialog = event.getStatusDialog();
   statusDialog.setText(msgBundle.getMessage("8096", false));
   if(wrapItUp(statusDialog))
   m_success = true;
}

}
