/*
 * Edits the schedule of each database link from one site: a read-only field shows the site's
 * service name, a table lists the site's DBLinkAttributes, and the controls below show the
 * LinkSchedDefaults of the selected row. Selecting a row copies its scheduling into the controls
 * through setData. Keystrokes, checkbox changes and dialog results copy the controls back into the
 * selected row through saveData and mark the page modified. onApply hands m_siteAttributes.dblinks
 * to the wizard object, and onRevert reloads the site's attributes from that object and refills
 * the table.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.NullItemSelection;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolIntervalDialog;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vxx.vxxl.VxxlSiteAttributeList;

/**
 * The page registers itself for the table's resize and row selection events, the three checkboxes,
 * the two dialog buttons and the five text fields, so each handler below tells its sources apart
 * by object identity.
 */
public class VtolSULinkSchedulingPropPage extends VtolSUCustomPropPage
                  implements TableResizeListener, GridRowSelectListener, 
                                                         ItemListener, ActionListener,
                                                         KeyListener
{
  /** Components to be placed in the PropertySheet */ 
  private LWTextField				      _from;
  private EwtContainer             _schedPanel;
  private EwtContainer             _optionsPanel;
  private EwtContainer             _parallelPanel;
  private LWTextField              _nextDateField;
  private LWTextField              _intervalField;
  private NumberTextField          _processesField;
  private NumberTextField          _delaySecondsField;
  private NumberTextField          _batchSizeField;
  private LWCheckbox               _executeAsUserCB;
  private LWCheckbox               _propCB;
  private LWCheckbox               _stopOnErrorCB;
  private LWButton                 _nextDateBtn;
  private LWButton                 _intervalBtn;
  private LWLabel                  _processesLabel;
  /**
   * Table of the site's database links; its rows come from _siteDataSource and its grid selection
   * is _masterRowSelection.
   */
  private SpreadTable              _masterList;
  private SingleItemSelection      _masterSingleRowHeaderSelection;
  /**
   * Allows at most one selected row; saveData and setData act on the first selected index and do
   * nothing when no row is selected.
   */
  private SingleRowSelection       _masterRowSelection;
  private DBLinkDataSource					_siteDataSource;
  private ArrayOneDDataSource      _masterColumnHeaderDS;
  private BufferedFrame            m_frame;
  private ImageLoader              m_imgLoader;
  /**
   * Site whose links are shown; onRevert replaces it with an object built from the wizard object,
   * and onApply sends its dblinks array back.
   */
  private SiteAttributes           m_siteAttributes;
  private VbolSetupWizObj          m_obj;
  private VdbIDLSession            m_session;

  //vtol message bundle
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");

  /**
   * Constructor
   *
   * @param	session	        VdbIDLSession
   */
  public VtolSULinkSchedulingPropPage(VbolSetupWizObj       obj, 
                                      SiteAttributes        siteAttribs, 
                                      ImageLoader           imgLoader,
                                      BufferedFrame         frame,
                                      VdbIDLSession         session)
  {
    super(msgBundle.getMessage("7021",false), frame);
    m_frame           = frame;
    m_imgLoader       = imgLoader;
    m_siteAttributes  = siteAttribs;
    m_obj             = obj;
    m_session         = session;

    // Order matters: createControls builds the table and its data source, layoutComponents places
    // them and reads m_siteAttributes for the version check, and initControls fills the data
    // source, which is still null before createControls runs.
    createControls();
    layoutComponents();
    initControls();
  }

  /**
   * Besides the base activation, this points the property sheet's help at this page's topic each
   * time the page becomes active.
   */
  protected void onSetActive()
  {
    super.onSetActive();
    ((LWComponent)getPS()).setHelpBook("vtl");
    ((LWComponent)getPS()).setHelpTopic("VtolSULinkSchedulingPropPage");    
  }
  
  protected void onRevert()
	{
    // The selected index is read before initControls empties and refills the table so the same
    // position can be selected again afterwards; the service name is likewise taken from the old
    // attributes before they are replaced.
    int[] index = _masterRowSelection.getSelectedRows();
     
    String siteName = m_siteAttributes.credentials.service;
    
    // Rebuilds the attributes from what the wizard object holds for this service, so the controls
    // show that state again.
    m_siteAttributes = VxxlSiteAttributeList.createASiteAttributes(m_obj.getSiteAttributes(siteName));

    initControls();
    
    if(index != null && index.length > 0) {
      _masterRowSelection.setRowSelected(index[0], true);
    }
  
  }

  protected void onApply()
  {
    
    // Sends the site's dblinks array, keyed by its service name, to the wizard object in one call.
    m_obj.setDBLinkScheduling(m_siteAttributes.credentials.service, m_siteAttributes.dblinks);
    
  }  


  private void initControls()
  {
    ((VtolObjectDataSource)_siteDataSource).removeAllRows();

    // With no site attributes the table stays empty and the From field keeps its text.
    if (m_siteAttributes != null)
    {
      ((LWTextComponent)_from).setText(m_siteAttributes.credentials.service);
      
      DBLinkAttributes[] dblinks = m_siteAttributes.dblinks;
      
      // Adds one row per link in array order, so at the time of filling, row index i corresponds
      // to dblinks[i].
      for(int i= 0; i < dblinks.length; i++)
      {
        System.out.println("initcontrols dblinks = "+i+" ; "+dblinks[i]);
        
        ((VtolObjectDataSource)_siteDataSource).addObject(dblinks[i]);
      }

    }

  }

  
  /**
   * Creates every control and wires its listener; the table comes first because createMastersTable
   * also creates _siteDataSource and the row selection that later methods rely on.
   */
  private void createControls()
  {
    _from = new LWTextField();
    ((LWTextComponent)_from).setEditable(false);

    _masterList = createMastersTable();
        
    _schedPanel         = new EwtContainer();
    _optionsPanel       = new EwtContainer();
    _parallelPanel      = new EwtContainer();
    _nextDateField      = new LWTextField();
    _intervalField      = new LWTextField();
    _processesField     = new NumberTextField();
    _delaySecondsField  = new NumberTextField();
    _batchSizeField     = new NumberTextField();

    _processesLabel = new LWLabel(msgBundle.getMessage("3894", false)+":");

    _propCB             = new LWCheckbox(msgBundle.getMessage("3890", false));
    _stopOnErrorCB      = new LWCheckbox(msgBundle.getMessage("3891", false));
    _executeAsUserCB    = new LWCheckbox(msgBundle.getMessage("3841", false));

    _nextDateBtn = new LWButton(msgBundle.getMessage("9056", false)+"...");
    _intervalBtn = new LWButton(msgBundle.getMessage("9056", false)+"...");

    // Checkbox changes go to itemStateChanged, button clicks to actionPerformed and key releases
    // in the five text fields to keyReleased; each of those paths can call saveData.
    _propCB.addItemListener(this);
    _stopOnErrorCB.addItemListener(this);
    _executeAsUserCB.addItemListener(this);

    ((PushButton)_nextDateBtn).addActionListener(this);
    ((PushButton)_intervalBtn).addActionListener(this);

    ((Component)_intervalField).addKeyListener(this);
    ((Component)_nextDateField).addKeyListener(this);
    ((Component)_delaySecondsField).addKeyListener(this);
    ((Component)_processesField).addKeyListener(this);
    ((Component)_batchSizeField).addKeyListener(this);



  }

  private void saveData()
   {
     // Writes the controls into the scheduling of the selected row's DBLinkAttributes; with no
     // selected row nothing is written, so edits made before a row is selected are not stored in
     // any row.
     int[] index = _masterRowSelection.getSelectedRows();

     if(index != null && index.length > 0) {


       DBLinkAttributes row = (DBLinkAttributes)((VtolObjectDataSource)_siteDataSource).getObjectAt(index[0]);
    
       System.out.println("saveData dblinks = "+row);
    
       // data is the row's own LinkSchedDefaults object, so the assignments below change the row
       // in place.
       LinkSchedDefaults data = row.scheduling;

       data.nextDate = _nextDateField.getText();
       data.interval = _intervalField.getText();
       data.bStopOnError = _stopOnErrorCB.getState();
       data.bExecuteAsUser = _executeAsUserCB.getState();
              
       // Each numeric field is parsed with parseField; an empty or non-numeric field keeps the
       // row's current value for that field while the other fields are still written.
       data.delaySeconds = parseField(((LWTextField)_delaySecondsField).getText(), data.delaySeconds);
       data.parallelism  = parseField(((LWTextField)_processesField).getText(), data.parallelism);
       data.batchSize = parseField(((LWTextField)_batchSizeField).getText(), data.batchSize);
     }
  }

  /**
   * Returns the number in text, or current when text is empty or not a number.
   */
  private static int parseField(String text, int current)
  {
    // Integer.parseInt throws NumberFormatException for empty or null text, text with non-digits
    // and values beyond the int range, so for example "15" gives 15 while "", "15s" or
    // "3000000000" return current unchanged.
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      return current;
    }
  }

  /**
   * Copies the selected row's scheduling into the controls, the reverse of saveData; integers are
   * shown with String.valueOf, so a delay of 0 appears as "0".
   */
  private void setData()
  {
    int[] index = _masterRowSelection.getSelectedRows();

    if(index != null && index.length > 0) {
    
      DBLinkAttributes row = (DBLinkAttributes)((VtolObjectDataSource)_siteDataSource).getObjectAt(index[0]);
    
      System.out.println("setData dblinks =  "+row);

      LinkSchedDefaults data = row.scheduling;

      ((LWTextComponent)_nextDateField).setText(data.nextDate);
      ((LWTextComponent)_intervalField).setText(data.interval);
      ((LWTextComponent)_delaySecondsField).setText(String.valueOf(data.delaySeconds));
      _stopOnErrorCB.setState(data.bStopOnError);
      ((LWTextComponent)_processesField).setText(String.valueOf(data.parallelism));
      
      // A positive parallelism ticks the parallel checkbox and makes the process count editable; 0
      // or a negative value unticks it and disables the count field and its label.
      if(data.parallelism > 0){
              
        ((Component)_processesLabel).setEnabled(true);
        ((LWTextComponent)_processesField).setEnabled(true);
        _propCB.setState(true);
      } else {
        ((Component)_processesLabel).setEnabled(false);
        ((LWTextComponent)_processesField).setEnabled(false);
        _propCB.setState(false);
      } 

      ((LWTextComponent)_batchSizeField).setText(String.valueOf(data.batchSize));
      _executeAsUserCB.setState(data.bExecuteAsUser);
    
    }
  }


  /**
   * Arrange controls onto widget
   */
  private void layoutComponents()
  {
    // Builds three group boxes for schedule, parallel and options, each with its own
    // GridBagLayout, then stacks the From field, the links table and the schedule and options
    // boxes on the page.
    setLayout(new GridBagLayout());
    _schedPanel.setLayout(new GridBagLayout());
    _optionsPanel.setLayout(new GridBagLayout());
    _parallelPanel.setLayout(new GridBagLayout());

    _addComponent(_schedPanel, new LWLabel(msgBundle.getMessage("3302", false)+":"),
                                GridBagConstraints.WEST,
                                0, 1, 1,
                                0, 0,
                                new Insets(5, 5, 5, 5),
                                0, 0,
                                0.0, 0.0);
     _addComponent(_schedPanel, _nextDateField,
                   GridBagConstraints.WEST, 2, 1, 4, 1, 0, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
     _addComponent(_schedPanel, _nextDateBtn,
                   GridBagConstraints.WEST, 0, 1, 1, 5, 0, new Insets(5,5,5,5), 0, 0, 0.0, 0.0);
     _addComponent(_schedPanel, new LWLabel(msgBundle.getMessage("3303", false)+":"),
                                GridBagConstraints.WEST,
                                0, 1, 1,
                                0, 1,
                                new Insets(5, 5, 5, 5),
                                0, 0,
                                0.0, 0.0);
     _addComponent(_schedPanel, _intervalField,
                   GridBagConstraints.WEST, 2, 1, 4, 1, 1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
     _addComponent(_schedPanel, _intervalBtn,
                   GridBagConstraints.WEST, 0, 1, 1, 5, 1, new Insets(5,5,5,5), 0, 0, 0.0, 0.0);


     BorderPainter painter = UIManager.createGroupBoxPainter(msgBundle.getMessage("9355", false));
     _schedPanel.setBorderPainter(painter);

     _addComponent(_parallelPanel, _propCB,
                   GridBagConstraints.WEST, 2, 1, 1, 0, 0, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
     _addComponent(_parallelPanel, _processesLabel,
                   GridBagConstraints.WEST, 0, 1, 1, 1, 0, new Insets(5,5,5,5), 0, 0, 0.0, 0.0);
     _addComponent(_parallelPanel, _processesField,
                   GridBagConstraints.WEST, 2, 1, 1, 2, 0, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);


     painter = UIManager.createGroupBoxPainter(msgBundle.getMessage("3890", false));
     _parallelPanel.setBorderPainter(painter);



     _addComponent(_optionsPanel, new LWLabel(msgBundle.getMessage("3892", false)+":"),
                                GridBagConstraints.WEST,
                                0, 1, 1,
                                0, 0,
                                new Insets(5, 5, 5, 5),
                                0, 0,
                                0.0, 0.0);
    _addComponent(_optionsPanel, _delaySecondsField,
                  GridBagConstraints.WEST, 0, 1, 1, 1, 0, new Insets(5,5,5,5), 0, 0, 0.0, 0.0);
    _addComponent(_optionsPanel, _stopOnErrorCB,
                  GridBagConstraints.WEST, 2, 1, 1, 3, 0, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
    
    // Stays false when the version check fails, so after a lost connection or SQL error shows its
    // error dialog, the page falls back to the batch size layout.
    boolean bVersionChk = false;

    try {
      bVersionChk = m_obj.compareDBVersion(m_siteAttributes.credentials.service, "8.0");
    } catch(VdbLostConnectionException e) {	      
      VtolUtility.displayError(m_frame, e.reason);
    }catch (VdbSQLException e) {
	   VtolUtility.displayError(m_frame, e.reason, e.sqlStmt);
    }

    
    // Only one of the two option sets is placed: when compareDBVersion returns true the parallel
    // box goes into the options box, otherwise the batch size field and execute-as-user checkbox
    // do; the controls not placed still exist and are still read and written by saveData and
    // setData.
    if (bVersionChk)
    {
     
       _addComponent(_optionsPanel, _parallelPanel,
                   GridBagConstraints.WEST, 3, 1, 4, 0, 1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
    }
    else
    {
      _addComponent(_optionsPanel, new LWLabel(msgBundle.getMessage("3840", false)+":"),
                    GridBagConstraints.WEST, 0, 1, 1, 0, 1, new Insets(5,5,5,5), 0, 0, 0.0, 0.0);
      _addComponent(_optionsPanel, _batchSizeField,
                    GridBagConstraints.WEST, 2, 1, 1, 1, 1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
      _addComponent(_optionsPanel, _executeAsUserCB,
                    GridBagConstraints.WEST, 2, 1, 1, 2, 1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
    }

     painter = UIManager.createGroupBoxPainter(msgBundle.getMessage("3893", false));
     _optionsPanel.setBorderPainter(painter);

    _addComponent(this, new LWLabel("From:"),
                        GridBagConstraints.WEST, 0, 1, 2, 0, 0, new Insets(5,5,0,5), 0,0, 0.0, 0.0);
    _addComponent(this, _from,
                        GridBagConstraints.WEST, 2, 1, 2, 0, 1, new Insets(2,5,5,5), 0,0, 1.0, 0.0);
    _addComponent(this, new LWLabel("To:"),
                        GridBagConstraints.WEST, 0, 1, 2, 0, 2, new Insets(5,5,0,5), 0,0, 0.0, 0.0);
    _addComponent(this, new ScrollBox(_masterList, 0, 0), 
                  GridBagConstraints.WEST, 1, 1, 2, 0, 3, new Insets(2,5,0,5), 0, 0, 1.0, 1.0);
     _addComponent(this, _schedPanel,
                   GridBagConstraints.WEST, 2, 1, 2, 0, 4, new Insets(2,5,0,5), 0,0, 1.0, 0.0);
     _addComponent(this, _optionsPanel,
                   GridBagConstraints.NORTHWEST, 2, 1, 2, 0, 5, new Insets(2,5,0,5), 0,0, 1.0, 0.0);


  }

  /**
   * _nextDateBtn onClick  
   */
  private void onNextDate()
  {
   
    // oldText is captured before the dialog so a change can be detected afterwards.
    String oldText = _nextDateField.getText();
        
    // A null result from schedulerDialog leaves the field and the row untouched; any other result
    // is put into the field even when it equals the old text, but only a different text is saved
    // and marks the page modified.
    String newText = this.schedulerDialog(_nextDateField.getText(), m_session);
    
    if (newText != null)
    {
      ((LWTextComponent)_nextDateField).setText(newText);            

      if (!newText.equals(oldText))
      {
       
        saveData();
        setModified(true);
      }
    }
  }

  /**
  * _intervalBtn onClick
  */
  private void onInterval()
  {
   
    String oldText = _intervalField.getText();

    VtolIntervalDialog dlg = new VtolIntervalDialog(m_frame);

    // Only a doModal result of 0 takes the dialog's interval; the same change test as in
    // onNextDate then decides whether to save and mark the page modified.
    if(dlg.doModal() == 0)
    {
        String newText = dlg.getInterval();

        ((LWTextComponent)_intervalField).setText(newText);
       
        if (!newText.equals(oldText))
        {
          
          saveData();
          setModified(true);
        }
    }
  }
  
  
protected SpreadTable createMastersTable()
	{
		// The same DBLinkDataSource is given to the table twice, as its data and as its last
		// argument, and it also supplies the column header strings.
		_siteDataSource = new DBLinkDataSource(m_imgLoader);
		String[] columnHeaderStrings = _siteDataSource.getColumnHeaderStrings();
		_masterColumnHeaderDS = new ArrayOneDDataSource(columnHeaderStrings);
		SpreadTable table = new SpreadTable(_siteDataSource, _masterColumnHeaderDS,
								  _siteDataSource);
		table.setDefaultColumnWidth(80);
                int maxWidth = 20;
		table.setRowHeaderWidth(maxWidth);
		table.setVerticalSeparatorsVisible(false);
		table.setHorizontalSeparatorsVisible(false);
		
		// The row header is hidden but still configured here, including the single-item selection
		// set on it below.
		table.setRowHeaderVisible(false);
		Header rowHeader = table.getRowHeader();
		if (rowHeader != null)
		{
			rowHeader.setCanMoveItems(false);
			rowHeader.setCanResizeItems(false);
		}
		Header header = table.getColumnHeader();
		if (header != null)
		{
			header.setCanMoveItems(false);
			header.setHeaderSelection(NullItemSelection.getHeaderSelection());
		}

		Grid grid = table.getGrid();
		LWComponent lwc = (LWComponent) grid;
		
		lwc.setBackground(Color.white);
		grid.setDefaultPainter(new TextPainter());
		_masterSingleRowHeaderSelection = new SingleItemSelection();
		rowHeader.setHeaderSelection(_masterSingleRowHeaderSelection);
		// This grid selection is the one saveData and setData read; rowSelected learns of changes
		// through the listener added next.
		_masterRowSelection = new SingleRowSelection();

		grid.setGridSelection(_masterRowSelection);
		grid.addRowSelectListener(this);

		// Column 0 shows images; it gets width 25 and columnResizing stops it from being resized,
		// while column 1 gets width 400.
		grid.setColumnPainter(0, new FixedAlignmentPainter(new ImagePainter(null, 0)));
		ComplexAppearanceManager cam = new ComplexAppearanceManager();
                
		grid.setAppearanceManager(cam);
		
		cam.getColumnAppearance(0).setHorizontalJustify(3);

                table.setColumnWidth(0,25);
                table.setColumnWidth(1,400);

		// The table reports resizes to this page so columnResizing can cancel them.
		table.addResizeListener(this);

		return table;
	}

/**
 * Cancels a resize only when it comes from the links table, targets column 0 and the event is
 * Cancelable; other columns resize freely.
 */
public void columnResizing(TableEvent e)
	{
		if (e.getSource() == _masterList)
			if (e.getColumn() == 0)
				if (e instanceof Cancelable)
					((Cancelable)e).cancel();
	}

	/**
	 * The remaining resize callbacks exist to satisfy TableResizeListener and ignore their events.
	 */
	public void columnResized(TableEvent e)
	{
	}
	public void rowResizing(TableEvent e)
	{
		
	}

	public void rowResized(TableEvent e)
	{
		
	}
	
	public void rowSelecting(GridEvent e) {}
	public void rowDeselecting(GridEvent e) {}
	
	/**
	 * Selecting a row in the links grid loads its scheduling into the controls; edits to the
	 * previously selected row were already written by saveData as they happened.
	 */
	public void rowSelected(GridEvent e)
	{
		Object o = e.getSource();
		
		if (o == _masterList.getGrid())
		{
   		  setData();
		
		}
		
	}


	public void rowDeselected(GridEvent e)
	{
		Object obj = e.getSource();
		if (obj == _masterList.getGrid())
		{
		  

			int[] rows = _masterRowSelection.getSelectedRows();
			if (rows != null && rows.length != 0)
			{
			}
		}
	}

	/**
   * ActionListener for the next date and interval buttons
   * 
   * @param e ActionEvent
   */	
  public void actionPerformed(ActionEvent e)
  {
    // Dispatches by source identity to the next-date or interval handler; other sources are
    // ignored.
    Object target = e.getSource();
    if (target == _nextDateBtn) {
      onNextDate();
    }
        
    else if (target == _intervalBtn) {
      onInterval();
    }
  }


  /**
   * Handles all three checkboxes; only _propCB needs extra work before the common save.
   */
  public void itemStateChanged(ItemEvent evt)
  {
    if (evt.getSource() == _propCB)
    { 
      boolean state = _propCB.getState();

      // Unticking parallel propagation sets the process count text to "0" before saving, so
      // saveData stores parallelism 0; ticking enables the field but leaves its text as it is.
      if(!state)
      {
        ((LWTextComponent)_processesField).setText("0");
          
      }
     
      ((Component)_processesLabel).setEnabled(state);
      ((LWTextComponent)_processesField).setEnabled(state);
    
    }
    
    // Every checkbox change, including _stopOnErrorCB and _executeAsUserCB, is written into the
    // selected row and marks the page modified.
    saveData();
    setModified(true);
  }
  
 
  /**
   * KeyListener for TextFields
   *
   * @param		event   KeyEvent
   */
  public void keyReleased(KeyEvent event)
  {
    // Only releases in the five text fields save into the row, but the page is marked modified
    // after any key release this listener receives.
    if ((event.getComponent() == _processesField) ||
        (event.getComponent() == _delaySecondsField) ||
        (event.getComponent() == _intervalField) ||
        (event.getComponent() == _nextDateField) ||
        (event.getComponent() == _batchSizeField))
    {
    
      saveData();
    }

    setModified(true);
  }
  
  /**
   * Typing and pressing are ignored, so each edit is handled once, on release.
   */
  public void keyTyped(KeyEvent e) { }

  public void keyPressed(KeyEvent e) { }


 
}
