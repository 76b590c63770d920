/*
 * Shows the long-running operations of one database session on a property page, with an active
 * list, a history list and a details pane with progress meter, start time, elapsed time and
 * estimated or completion time. onCreatePage builds the controls and starts a timer whose fire
 * callback runs updateLongopInfo on each tick; onSetActive and initializePage rebuild both lists
 * from a fresh read of the session. The longopInfo and historyLongopInfo arrays,
 * m_bActiveListSelected and m_bActive are shared by the list handlers, the timer refresh and
 * updateControls. onCreatePage must run before any other method here that touches the controls,
 * because they are all created there. Selecting the tab at index 0 suspends the timer, and
 * onSetActive resumes it.
 */
package oracle.sysman.vto.vtoi;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.meter.BoundedRangeModelImpl;
import oracle.ewt.meter.ProgressBar;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.slider.Slider;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiSession;
import oracle.sysman.vbo.vboi.VboiSessionHelper;
import oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vxx.vxxc.VxxcTimer;
import oracle.sysman.vxx.vxxc.VxxcTimerEvent;

/**
 * Property page that monitors the long running operations of a session.
 */
public class VtoiSessionLongopsPage extends VtoDBPropertyPage implements ActionListener, VxxcTimerEvent,ItemListener, TabPanelListener{
   private boolean m_keydown = false;
   private GridBagLayout gbl = new GridBagLayout();
	private Slider _slider;
	LWTextField _sliderTextField;
	private ProgressBar m_meterProgress;
	/**
	 * Range model behind the progress bar, created in onCreatePage; updateControls writes the
	 * computed percentage into it and the meter is repainted afterwards.
	 */
	private BoundedRangeModelImpl m_modelMeter;
	private ImageCanvas _image;
	/**
	 * Session whose longops are read; setObject replaces it, and each read is preceded by init(2).
	 */
	private VboiSession _obj;
	/**
	 * Last percentage computed by updateControls or stored by setValue; both Increment methods add
	 * to it and push the sum into the meter model.
	 */
	private int m_nValue;
	private EwtContainer opNamePanel;
	private EwtContainer opNameLabelPanel;
	private EwtContainer opNameComboPanel;
	/**
	 * Snapshot of the active longops from the last read; indices passed to updateControls with
	 * bActiveItem true refer to this array.
	 */
	private VboiSessionLongOpColumn [] longopInfo;
	private boolean m_multipleLongOps = false; // defaults to false.
	private String m_CurrentOpName = "";
	/**
	 * Snapshot of the history longops; indices passed to updateControls with bActiveItem false
	 * refer to this array.
	 */
	private VboiSessionLongOpColumn [] historyLongopInfo;
	private static MessageBundle msgBundle = new MessageBundle("Vtoi");
   private ImageBundle m_imgBundle;
	VxxcTimer m_timer;
	LWLabel nameLabel;
	LWLabel nameField;
	LWTextField progressLabel;
	LWLabel startTimeLabel;
	LWLabel elapsedTimeLabel;
	LWLabel unitsCompletedLabel;
	LWLabel soFarLabel;
	LWLabel totalWorkLabel;
	LWLabel startTimeField;
	LWLabel elapsedTimeField;
	LWLabel progressSoFarLabel;	
	LWLabel statusLabel;
	MultiLineLabel estimatedOrCompletionTimeLabel;
	LWLabel estimatedOrCompletionTimeField;
	/**
	 * Card name used by both opNamePanel and opTimeRemainingPanel for the layout shown for an
	 * active operation.
	 */
	private static final String CURRENT_LAYOUT = "current";
	/**
	 * Card name used by both card panels for the layout shown for a history operation.
	 */
	private static final String PAST_LAYOUT = "past";
	VtoiSession m_vtoiSessionObj;
	/**
	 * Set by setObject and cleared by setVisiblePages once the timer has been handed to the
	 * rebuilt VtoiSession.
	 */
	boolean m_bObjReinited = false;
		private LWList availableChoice;
		private LWList currentChoice;
		protected LWLabel           activeOpLabel;
		protected LWList            activeOpList;
		protected LWLabel           historyOpLabel;		
		protected LWList            historyOpList;
		EwtContainer detailsPanel;
		// m_bActiveListSelected indicates whether the active list had the selection in the two lists
		// (1 = active list, 0 = history list, -1 = unknown after the object was reset).
		int m_bActiveListSelected = 1;
		/**
		 * Set to true when updateLongopInfo moves the selection to the history list and back to
		 * false on the next tick that finds the active entry.
		 */
		boolean m_bAddedToHistory = false;

	EwtContainer progressPanel;
	/**
	 * Card set last shown by updateControls: 1 for the current cards, 0 for the past cards, -1
	 * before the first call; it lets updateControls call CardLayout.show only when the card set
	 * changes.
	 */
	int m_bActive = -1;
		EwtContainer opTimeRemainingPanel;
		EwtContainer dummyTimeRemainingPanel;
		EwtContainer realTimeRemainingPanel;
	
	// Result of comparing the database version to 8.1; -2 means it has not been checked yet
	private int m_b81OrUp = -2;

	/**
	 * Constructor for VtoiSessionLongopsPage.  
	 * @param session The VboiSession object of interest.
	 */
	public VtoiSessionLongopsPage (VboiSession session, VtoiSession vtoiSessionObj) {
		// The page title comes from message key 3126; the VtoiSession is kept so the timer can be
		// attached to it later.
		super (msgBundle.getMessage("3126",false));
		_obj = session;
		setReinitOnApply (true);
		m_vtoiSessionObj = vtoiSessionObj;
	}

   private ImageBundle getImgBundle()
   {
      // The image bundle is created lazily on first use with the page's image loader and then
      // reused.
      if(m_imgBundle==null)
         m_imgBundle = new ImageBundle(getImageLoader(), "Vtoi");
      return m_imgBundle;
   }

	public void setObject (VboObject object){
		// The new object is narrowed to a VboiSession; m_bActiveListSelected goes to -1 so
		// initializePage picks a list by itself, e.g. with a non-empty history list it selects the
		// first history item, and with an empty history list it selects the first active item.
		_obj = VboiSessionHelper.narrow(object);
		m_bObjReinited = true;
		m_bActiveListSelected = -1;
		// Reset so the database version is checked again for the new object.
		m_b81OrUp = -2;
	}

	protected VboObject getObject() {
		return _obj;
	}

	/**
	 * Builds the whole component tree and starts the timer, so it must run before initializePage
	 * or the timer callback, which all use the fields created here.
	 */
	protected void onCreatePage() {
		this.setLayout (gbl);
		Container panel = new EwtContainer();
		panel.setLayout (gbl);

		Container listWrapper = new EwtContainer();
		listWrapper.setLayout (new GridBagLayout());
		String listName = msgBundle.getMessage ("3127", false);
		// Row 0 of listWrapper carries the active-list label at column 0 and the history label at
		// column 2; row 1 carries the two lists with a blank label at column 1 as a gap.
		_addComponent (listWrapper, new LWLabel (listName), GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 2, 0, 0, new Insets (0,0,0,0), 0, 0, 0.0, 0.0);		
		String historyName = msgBundle.getMessage ("3128", false);
		historyOpLabel = new LWLabel (historyName);
		_addComponent (listWrapper, historyOpLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER, 2, 0, new Insets (0,0,0,0), 0, 0, 0.0, 0.0);		
		
		// Both lists report to this page; itemStateChanged does the work, while actionPerformed is
		// empty.
		activeOpList = new LWList();
		((LWDataSourceList)activeOpList).addActionListener(this);
		((LWDataSourceList)activeOpList).addItemListener(this);
		_addComponent (listWrapper, activeOpList, GridBagConstraints.WEST, GridBagConstraints.BOTH, 4, 1, 0, 1, new Insets (0,0,0,0), 0, 0, 1.0, 1.0);		

		// Add the dummy label in between the lists
		_addComponent (listWrapper, new LWLabel ("    ", 1), GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, 4, 1, 1, 1, new Insets (0,0,0,0), 0, 0, 0.0, 0.0);		

		historyOpList = new LWList();		
		((LWDataSourceList)historyOpList).addActionListener(this);
		((LWDataSourceList)historyOpList).addItemListener(this);
		_addComponent (listWrapper, historyOpList, GridBagConstraints.WEST, GridBagConstraints.BOTH, 4, GridBagConstraints.REMAINDER, 2, 1, new Insets (0,0,0,0), 0, 0, 1.0, 1.0);		
		
		// The list area takes the top of the page and both weights of 1.0, so it grows with the
		// window.
		_addComponent (panel, listWrapper, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0, 0), 0, 0, 1.0, 1.0);		

			detailsPanel = new EwtContainer();
			detailsPanel.setLayout(gbl);
			
		String detailsName = msgBundle.getMessage ("3129", false);
			
		// Set label for group border for Details Pane
			detailsPanel.setBorderPainter(UIManager.createGroupBoxPainter(detailsName));
			
			progressSoFarLabel = new LWLabel ("",1);
			_addComponent (detailsPanel, progressSoFarLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0,0), 0, 0, 0.0, 0.0);
			statusLabel = new LWLabel ("",1);
			_addComponent (detailsPanel, statusLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0,0), 0, 0, 0.0, 0.0);
			// Despite its name this is a read-only six-column text field that shows the soFar
			// value of the selected operation.
			progressLabel = new LWTextField(6);
			progressLabel.setEditable(false);
			_addComponent (detailsPanel, progressLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0,0), 0, 0, 0.0, 0.0);		
			unitsCompletedLabel = new LWLabel ("", 1);
			_addComponent (detailsPanel, unitsCompletedLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0,0), 0, 0, 0.0, 0.0);
		
				// Panel for the current card: the meter spans four columns on row 0, and the soFar
				// caption and total work value sit on row 1.
				progressPanel = new EwtContainer();
				progressPanel.setLayout(gbl);
			m_modelMeter = new BoundedRangeModelImpl (0, 100, 0);
			m_meterProgress = new ProgressBar();
			m_meterProgress.setModel (m_modelMeter);			
			_addComponent (progressPanel, m_meterProgress, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, 4, 1, 0, new Insets (0,0,0,0), 0, 0, 1.0, 0.0);		

			soFarLabel = new LWLabel ("",2);
			_addComponent (progressPanel, soFarLabel, GridBagConstraints.EAST, GridBagConstraints.NONE, 1, 1, 0, 1, new Insets (0,0,0,0), 0, 0, 0.0, 0.0);
			totalWorkLabel = new LWLabel ("      ", 1);
			_addComponent (progressPanel, totalWorkLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 5, 1, new Insets (0,0,0,0), 0, 0, 0.2, 0.0);
				
				// Panel for the past card; it holds only an empty label, so history operations
				// show no meter.
				opNameComboPanel = new EwtContainer();
				opNameComboPanel.setLayout(gbl);
				LWLabel spaceLabel = new LWLabel ("", 1);
				_addComponent (opNameComboPanel, spaceLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (5,0,5,0), 0, 0, 1.0, 1.0);
			
			opNamePanel = new EwtContainer();
			// CardLayout lets updateControls swap between the meter panel and the empty panel
			// without rebuilding the details pane.
			opNamePanel.setLayout(new CardLayout());

			opNamePanel.add(CURRENT_LAYOUT,progressPanel);
			opNamePanel.add(PAST_LAYOUT,opNameComboPanel);
		_addComponent(detailsPanel, opNamePanel, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (20,20,20,20), 0, 0, 0.0, 0.0);		
		
			startTimeLabel = new LWLabel ("",1);
			_addComponent (detailsPanel, startTimeLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0, 0), 0, 0, 0.0, 0.0);
			startTimeField = new LWLabel ("",1);
			_addComponent (detailsPanel, startTimeField, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,0,0, 0), 0, 0, 0.0, 0.0);
			elapsedTimeLabel = new LWLabel ("",1);
			_addComponent (detailsPanel, elapsedTimeLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,0, 0), 0, 0, 0.0, 0.0);
			elapsedTimeField = new LWLabel ("",1);
			_addComponent (detailsPanel, elapsedTimeField, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,0,0, 0), 0, 0, 0.0, 0.0);

				// Panel for the current card of the time row, holding the estimated or completion
				// time caption and value plus a stretching spacer.
				realTimeRemainingPanel = new EwtContainer();
				realTimeRemainingPanel.setLayout(gbl);
	
			// should only appear for in progress ops
			WordWrapper textWrapper = (WordWrapper )WordWrapper.getTextWrapper();
				estimatedOrCompletionTimeLabel = new MultiLineLabel(textWrapper,"");
			_addComponent(realTimeRemainingPanel, estimatedOrCompletionTimeLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,5,10, 0), 50, 0, 0.0, 0.0);
			estimatedOrCompletionTimeField = new LWLabel ("",1);
			_addComponent(realTimeRemainingPanel, estimatedOrCompletionTimeField, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,0,10, 0), 0, 0, 0.0, 0.0);
			// This was added as a spacer
				LWLabel spaceLabel2 = new LWLabel ("", 1);
				_addComponent (realTimeRemainingPanel, spaceLabel2, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10,0,10,0), 0, 0, 1.0, 0.0);


				// should only appear for History operations
				dummyTimeRemainingPanel = new EwtContainer();
				dummyTimeRemainingPanel.setLayout(gbl);
				// This was added as a spacer
				LWLabel spaceLabel3 = new LWLabel ("", 1);
				_addComponent (dummyTimeRemainingPanel, spaceLabel3, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (5,0,5,0), 0, 0, 1.0, 0.0);
					
			opTimeRemainingPanel = new EwtContainer();
			// This card panel is switched in step with opNamePanel by updateControls, so the meter
			// and time rows always show the same card name.
			opTimeRemainingPanel.setLayout(new CardLayout());

			opTimeRemainingPanel.add(CURRENT_LAYOUT,realTimeRemainingPanel);
			opTimeRemainingPanel.add(PAST_LAYOUT,dummyTimeRemainingPanel);
			_addComponent(detailsPanel, opTimeRemainingPanel, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (0, 0, 0, 0), 0, 0, 1.0, 0.0);
			
			_addComponent (panel, detailsPanel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10, 10, 10, 10), 0, 0, 1.0, 1.0);

		_addComponent (this, panel, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (10, 10, 10, 10), 0, 0, 1.0, 1.0);

			// Add this page to the listener so it knows when the tab selection changes
		((PropertySheet)getPS()).getTabPanel().addTabPanelListener(this);
		
		// The timer is created only once, so a repeated onCreatePage reuses the running timer; it
		// is built with 1000 and this page, whose fire method runs the refresh.
		if(m_timer == null){
			m_timer = new VxxcTimer (1000, this);
			m_timer.start();
		}
		// The VtoiSession keeps a reference to the timer; setVisiblePages hands it over again when
		// that object is rebuilt.
		m_vtoiSessionObj.setTimer(m_timer);
		
		progressSoFarLabel.setText (msgBundle.getMessage ("3140", false));
	}	
	
	/***************************************************************************************************
	* fire updates the labels in the longop monitor window.
	*
	***************************************************************************************************/
	public void fire(VxxcTimer timer) {
		// Each tick rereads the session's longops and updates the lists and the details pane.
		updateLongopInfo();
	}
	/**************************************************************************************************
	* Internal method to assist with the creation of the page components
	*
	*
	***************************************************************************************************/
	private void _addComponent (Container cont, Component component, int nAnchor, int nFill, int nGridHeight, int nGridWidth, int nGridX, int nGridY, Insets insets, int nPadX, int nPadY, double dWeightX, double dWeightY) {
		// The cast needs the container to use a GridBagLayout, which holds for every container
		// this class passes in; the card panels are filled with add instead.
		GridBagLayout tmpLayout = (GridBagLayout)cont.getLayout();
		// The arguments come in the order height, width, x, y, so swapping the first two of those
		// changes the layout silently.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = nAnchor;
		gbc.fill = nFill;
		gbc.gridheight = nGridHeight;
		gbc.gridwidth = nGridWidth;
		gbc.gridx = nGridX;
		gbc.gridy = nGridY;
		gbc.insets = insets;
		gbc.ipadx = nPadX;
		gbc.ipady = nPadY;
		gbc.weightx = dWeightX;
		gbc.weighty = dWeightY;
		// GridBagLayout stores a copy of these constraints, so a fresh GridBagConstraints per call
		// is not required by the layout but keeps the calls independent.
		tmpLayout.setConstraints (component, gbc);
		cont.add (component);
	}

	/***************************************************************************************************
	* method to intialize data on page 
	*
	*
	***************************************************************************************************/
	protected void initializePage(){
		// load initial values
		try{
			// A VboInitFailureException here skips the rest of the block, but the static label
			// texts after the catch are still set.
			_obj.init(2);//Refresh
			// Remember the current selection so it can be restored after the lists are rebuilt
			int ndxHistoryCurrent=-1;
			String strSelectedItem = "";

			// If m_bActiveListSelected == 1, then we conclude the OpName on activeOpList should be selected.
			if(m_bActiveListSelected != 1 && historyOpList.getItemCount() != 0){
				// With m_bActiveListSelected 0, or with -1 and an empty active list, the history
				// selection name and index are kept; with -1 and a non-empty active list nothing
				// is kept.
				if(m_bActiveListSelected == 0 || activeOpList.getItemCount() == 0){
					strSelectedItem = historyOpList.getSelectedItem();
					ndxHistoryCurrent = historyOpList.getSelectedIndex();
				}
			}
			else
				strSelectedItem = activeOpList.getSelectedItem();

			// Both lists are emptied from the last item back to the first before they are refilled
			// from the new snapshot.
			for(int ndx = activeOpList.getItemCount()-1; ndx>=0; ndx--){
					String itemText;
					itemText=activeOpList.getItem(ndx);
					activeOpList.remove (itemText);
			}

			for(int ndx = historyOpList.getItemCount()-1; ndx>=0; ndx--){
					String itemText;
					itemText=historyOpList.getItem(ndx);
					historyOpList.remove (itemText);
			}
			// If the session reports insufficient initialization, both arrays keep the contents
			// from the previous read.
			try{
			longopInfo = _obj.getSessionLongOpInfo();
			historyLongopInfo = _obj.getSessionLongOpHistoryInfo();
			}catch (VboInsufficientInitException er){
			}

			// Entries with a blank opName are skipped, so they never appear in the active list.
			for(int ndx = 0; ndx < longopInfo.length; ndx++){
				if(!longopInfo[ndx].opName.equals("")){
						activeOpList.addItem (longopInfo[ndx].opName);
				}
			}
			
			for(int ndx = 0; ndx < historyLongopInfo.length; ndx++){
				// skip blank items
				if(!historyLongopInfo[ndx].opName.equals(""))
					historyOpList.addItem (historyLongopInfo[ndx].opName);
			}

		// Set the active list selection if the list is not empty.
		boolean bActiveItemIsSelected=false;
		
		{
				// The previous active selection is restored by name; setSelectionForList returns
				// false for an empty or missing name.
				if(m_bActiveListSelected == 1)
					bActiveItemIsSelected = setSelectionForList(activeOpList, strSelectedItem);

			// When the active list was chosen or the history list is empty and no name matched,
			// the first active item is selected and the active list becomes the selected one.
			if( ((m_bActiveListSelected == 1) || historyOpList.getItemCount() == 0) && !bActiveItemIsSelected)
			{
				if(activeOpList.getItemCount() > 0){
					activeOpList.select(0);
					bActiveItemIsSelected=true;
					m_bActiveListSelected = 1;
				}
			}
		}
		boolean bHistoryItemIsSelected = false;
		{
				// Set the history list selection if the list is not empty.
			if(m_bActiveListSelected == 0 && ndxHistoryCurrent != -1 && ndxHistoryCurrent <= historyOpList.getItemCount()-1)
			{
				historyOpList.select(ndxHistoryCurrent);
				bHistoryItemIsSelected = true;
			}
		
			// When the history list owns the selection, or no active item could be selected, and
			// nothing was restored, the first history item is taken.
			if((m_bActiveListSelected == 0 || !bActiveItemIsSelected) && !bHistoryItemIsSelected)
			{
				if(historyOpList.getItemCount() > 0){
					historyOpList.select(0);
					m_bActiveListSelected = 0;
				}
			}
		}
				
		// For an active item the border title and the time caption are set here; for a history
		// item updateControls sets them itself.
		if(bActiveItemIsSelected)
		{
			int nItemID = activeOpList.getSelectedIndex();
			if(nItemID != -1)
			{
				updateControls(true, nItemID, true);
				String detailsName = msgBundle.getMessage ("3129", false) + longopInfo[nItemID].opName;
				detailsPanel.setBorderPainter(UIManager.createGroupBoxPainter(detailsName));
				estimatedOrCompletionTimeLabel.setText (msgBundle.getMessage ("3141", false));
			}
		}
		else
		{
			int nItemID = historyOpList.getSelectedIndex();
			if(nItemID != -1)
				updateControls(true, nItemID, false);
		}
		
		}catch (VboInitFailureException e){
			e.printStackTrace();
		}		
		// These captions and the help book and topic are set even when initialization failed
		// above.
		startTimeLabel.setText (msgBundle.getMessage ("3134", false));
		elapsedTimeLabel.setText (msgBundle.getMessage ("3135", false));
		soFarLabel.setText (msgBundle.getMessage ("3133", false));
		setHelpBook("vtc");
		setHelpTopic("VtoiSessionLongopsPage");
	}

	private void _debug (String msg) {
	}

	public void actionPerformed (ActionEvent ae) {
	}

	   /**
	    * Get the minimum of the progress meter's data range.
	    * @return The attribute value.
       * @see #getMaximum
	    */
	   public int getMinimum()
	   {
	       return m_modelMeter.getMinimum() ;
	   }
	   /**
	    * Get the maximum of the progress meter's data range.
	    * @return The attribute value.
       * @see #getMinimum
	    */
	   public int getMaximum()
	   { 
	       return m_modelMeter.getMaximum() ;
	   }
	   /**
	    * Get the current value of the progress meter.
	    * @return The attribute value.
       * @see #setValue
	    */
	   public int getValue()   
	   {
	       return m_modelMeter.getValue() ;
	   }
	   /**
	    * Set the current value of the progress meter and repaint it.
	    * @param m_nValue The attribute value.
       * @see #getValue
	    */
	   public void setValue(int m_nValue)  
	   {
	       // The page's m_nValue field is updated through this, because the parameter of the same
	       // name hides it.
	       m_modelMeter.setValue (m_nValue);
			 ((Component)m_meterProgress).repaint();
			 this.m_nValue = m_nValue;
	   }

		public void Increment(){
         // No upper limit is applied here; the sum goes straight to the meter model.
         m_nValue++;
			m_modelMeter.setValue (m_nValue);
			((Component)m_meterProgress).repaint();
		}
		   
		public void Increment(int nIncr){
         m_nValue +=nIncr;
			m_modelMeter.setValue (m_nValue);
			((Component)m_meterProgress).repaint();
		}

		protected void onSetActive(){
			// Lists and details are rebuilt before the timer resumes, so the first tick after the
			// tab is shown works on fresh data.
			initializePage();
			if(m_timer != null){
				m_timer.resume();
			}
			else{
				System.out.println("m_timer is null");
			}
		}
		/**********************************************************************************************
		* User has selected one of the items in the list
		**********************************************************************************************/
		public void itemStateChanged(ItemEvent ie)
			 {
			 	 // Remember which of the two lists holds the selection and clear the selection on the other one.
			 	 	
            if(ie.getSource()==activeOpList){

						// The details are updated first, then the other list is deselected so only
						// one list holds a selection; the timer reads m_bActiveListSelected to
						// decide which details to refresh.
						onSelectList(activeOpList, true);
						int ndx =	historyOpList.getSelectedIndex();
						if(ndx != -1)
							historyOpList.deselect(ndx);
					m_bActiveListSelected = 1;
				
					}
            else if(ie.getSource()==historyOpList){
						onSelectList(historyOpList, false);
						int indx =	activeOpList.getSelectedIndex();
						if(indx != -1)
							activeOpList.deselect(indx);		
						m_bActiveListSelected = 0;
					}
			 }		 
	/**
	 * An active item is mapped by name to the first longopInfo entry with that name, while a
	 * history item uses its list index directly as the historyLongopInfo index.
	 */
	private void onSelectList(LWList list, boolean bActiveItem){
		// get the current selected item name
		String strItemName = list.getSelectedItem();
		int ndxItemID = 0;
		if(bActiveItem)
			ndxItemID = findInActiveLongOpList(strItemName);
		else
			ndxItemID = list.getSelectedIndex();
		
		// A result of -1 means the name is no longer in the snapshot, and the details pane keeps
		// what it showed before.
		if(ndxItemID != -1)
		{
			updateControls(true, ndxItemID, bActiveItem);
					
					// Change the border title to include the new item name
				if(bActiveItem == true)
				{
					String detailsName = msgBundle.getMessage ("3129", false) + longopInfo[ndxItemID].opName;
					detailsPanel.setBorderPainter(UIManager.createGroupBoxPainter(detailsName));
					estimatedOrCompletionTimeLabel.setText (msgBundle.getMessage ("3141", false));
				}
		}

	}
	
	/*******************************************************************************************
	* Called by the timer to refresh the longop information and the lists.
	*
	*******************************************************************************************/
	void updateLongopInfo(){
			try{
				

				// The version comparison runs once per object, since -2 marks it as not yet
				// checked and setObject resets it; any negative result stops every refresh.
				if(m_b81OrUp == -2){
						m_b81OrUp = ((VboDBObject)_obj).compareDBVersionTo("8.1");
				}
				if(m_b81OrUp < 0) return;
			
				_obj.init(2);//Refresh
				int ndxItemID = 0;
				String selectedName = "";
			try{
				// With the active list selected, the entry is matched on both name and the start
				// time shown in the details, so a new run of the same operation with a different
				// start time gives -1.
				longopInfo = _obj.getSessionLongOpInfo();
				if( m_bActiveListSelected==1 ){
					selectedName = activeOpList.getSelectedItem();
					ndxItemID=findInActiveLongOpListWithStartDate(selectedName, startTimeField.getText()); 
				}
				// This branch runs when the snapshot is a single entry with a blank name or the
				// selected entry was not found; ndxItemID stays 0 when the history list is
				// selected, so only the first test can trigger it then.
				if ( (longopInfo.length == 1 && longopInfo[0].opName.equals("")) || ndxItemID==-1 ) {
					// The selected active operation has finished, so select its entry on the history list instead.
					if( m_bActiveListSelected==1){
						refreshHistoryOpList();
						removeInvalidEntries();
						addNewEntries();
						// For example, if "X" started at the shown time and the snapshot now holds
						// "X" with another start time, the history list is rebuilt and the last
						// history entry named "X" is selected.
						selectHistoryItemWithName(selectedName);
						m_bAddedToHistory = true;
						m_bActiveListSelected  = 0;
					}
					// Returning here skips the details refresh and the list maintenance for this
					// tick.
					return;
				}
			}catch (VboInsufficientInitException e){
					// After this exception the method goes on with whatever longopInfo holds from
					// the previous read.
					System.out.println("VboInsufficientInitException in updateLongfInfo...");
					e.printStackTrace();
			}

				m_bAddedToHistory = false;
				// Only active details are refreshed on each tick; history details stay as they
				// were when selected.
				if(m_bActiveListSelected ==1 ){
					if (selectedName != null && !selectedName.equals("")){
						if( ndxItemID != -1 )
						{
							updateControls(true,ndxItemID, true);
						}
					}
				}

			// Stale names are removed before new ones are added, so the add pass compares against
			// the pruned list.
			removeInvalidEntries();
			addNewEntries();
			
		}catch (VboInitFailureException e){
			e.printStackTrace();
		}
		catch (VdbLostConnectionException e){
			e.printStackTrace();
		}
		catch (VdbSQLException e){
			e.printStackTrace();
		}
	}

	/**
	 * Handle TabPanelSelectionChanging event.
	 */
	public void tabPanelSelectionChanging(TabPanelEvent tpevent) {
	};

	/**
	 * Handle TabPanelSelectionChanged event.
	 */
	public void tabPanelSelectionChanged(TabPanelEvent tpevent) {
		// Suspend the refresh timer when the first tab is selected
		if(tpevent.getPage() != null && tpevent.getPage().getIndex() == 0)
		{
				if(m_timer != null)
					m_timer.suspend();
		}
	};	 

	/***************************************************************************************************
	* cleanup method - calls super.cleanup()
	*
	*
	***************************************************************************************************/
	protected void cleanup(){
		super.cleanup();

	}

   public void setVisiblePages() {
		// After setObject the property sheet holds a rebuilt VtoiSession, so it is fetched again
		// and given the timer before visibility is delegated to it.
		if(m_bObjReinited)
		{
			m_vtoiSessionObj = (VtoiSession)getPS().getObject();
			// The VtoiSession obj was rebuilt so add the longop timer to it.							
			m_vtoiSessionObj.setTimer(m_timer);
			m_bObjReinited = false;
		}
		m_vtoiSessionObj.setVisiblePages();
   }
	/***************************************************************************************************
	* Updates the detail controls from the active or history longop entry at the given index.
	***************************************************************************************************/
	void updateControls(boolean bEnable, int nOpLongID, boolean bActiveItem){
		// With bEnable false the progress text is set from message key 3132 and the meter is
		// filled to 100.
		if(!bEnable){
			progressLabel.setText (msgBundle.getMessage ("3132", false));
			m_modelMeter.setValue(100);
			((Component)m_meterProgress).repaint();
		}
		else{
			CardLayout paneLayout = (CardLayout)opNamePanel.getLayout();
			CardLayout timePaneLayout = (CardLayout)opTimeRemainingPanel.getLayout();
			// CardLayout.show is called only when the card set differs from the one recorded in
			// m_bActive.
			if(bActiveItem == true && m_bActive != 1)
			{
				paneLayout.show(opNamePanel,CURRENT_LAYOUT);
				timePaneLayout.show(opTimeRemainingPanel,CURRENT_LAYOUT);
			}
			else if(bActiveItem!= true && m_bActive != 0)
			{
				paneLayout.show(opNamePanel,PAST_LAYOUT);
				timePaneLayout.show(opTimeRemainingPanel,PAST_LAYOUT);
			}
			if(bActiveItem){
				// Percentage done from the text fields, e.g. soFar 250 of totalWork 1000 gives 25;
				// a totalWork of 0 gives 0 and non-numeric text throws
				// NumberFormatException.
				int nTotalWork = Integer.parseInt(longopInfo[nOpLongID].totalWork);
				m_nValue = (nTotalWork == 0) ? 0 : (Integer.parseInt(longopInfo[nOpLongID].soFar)*100)/nTotalWork;
				
				// Clamp the percentage at 100.
				if(m_nValue > 100) 
				{
					m_nValue =100;
					// Clamping also rewrites soFar in the snapshot, e.g. soFar 1200 of totalWork
					// 1000 gives 120, so the meter shows 100 and the text field shows 1000.
					longopInfo[nOpLongID].soFar=longopInfo[nOpLongID].totalWork;
				}
				// The estimated or completion time must parse as a number, since
				// generateTimeInHrMinSecFormat passes it to Float.valueOf.
				String textToSet = generateTimeInHrMinSecFormat(longopInfo[nOpLongID].estimatedOrCompletionTime);
				estimatedOrCompletionTimeField.setText(textToSet);
				progressLabel.setText (longopInfo[nOpLongID].soFar);
				totalWorkLabel.setText(longopInfo[nOpLongID].totalWork);
				startTimeField.setText(longopInfo[nOpLongID].startTime);
				unitsCompletedLabel.setText(longopInfo[nOpLongID].units  + msgBundle.getMessage ("3131", false));
				// The elapsed seconds are trimmed before parsing so that surrounding spaces do not
				// make the number invalid.
				String strElapsedTime = longopInfo[nOpLongID].elapsedSeconds.trim();
				textToSet = generateTimeInHrMinSecFormat(strElapsedTime);
				elapsedTimeField.setText(textToSet);
				statusLabel.setText (msgBundle.getMessage ("3138", false));
				m_modelMeter.setValue(m_nValue);

				((Component)m_meterProgress).repaint();
				((EwtComponent)opTimeRemainingPanel).validate();
				// Records the current card set for the next call.
				m_bActive  = 1;
			}
			else{
				// History details read from historyLongopInfo; the estimated time value is not
				// set, because its panel is on the current card.
				unitsCompletedLabel.setText(historyLongopInfo[nOpLongID].units + msgBundle.getMessage ("3131", false));
				progressLabel.setText(historyLongopInfo[nOpLongID].soFar);
				totalWorkLabel.setText(historyLongopInfo[nOpLongID].totalWork);
				startTimeField.setText(historyLongopInfo[nOpLongID].startTime);
				String strElapsedTime = historyLongopInfo[nOpLongID].elapsedSeconds.trim();
				String textToSet = generateTimeInHrMinSecFormat(strElapsedTime);
				elapsedTimeField.setText(textToSet);
				int nTotalWork = Integer.parseInt(historyLongopInfo[nOpLongID].totalWork);
				// The percentage is stored in m_nValue, but the meter is not updated here since it
				// sits on the current card, which is not shown.
				m_nValue = (nTotalWork == 0) ? 0 : (Integer.parseInt(historyLongopInfo[nOpLongID].soFar)*100)/nTotalWork;
				// The border title gets the history operation's name appended to the caption from
				// message key 3129.
				String detailsName = msgBundle.getMessage ("3129", false) + historyLongopInfo[nOpLongID].opName;
				detailsPanel.setBorderPainter(UIManager.createGroupBoxPainter(detailsName));
				statusLabel.setText (msgBundle.getMessage ("3139", false));
				estimatedOrCompletionTimeLabel.setText (msgBundle.getMessage ("3142", false));
				m_bActive = 0;
			}
		}
	}
	/**
	 * Drops names from the active list that no longer occur in longopInfo, walking from the end so
	 * a removal does not shift items not yet checked.
	 */
	void removeInvalidEntries(){
		// The code walks the list of active opnames and searches the longopInfo struct for each item
		// if not present the entry is removed from the active opnames table
		int nRemainingItems = 0;
		int ndxLongop = 0;
		boolean bOpFound = false;
		boolean bDeltaFound = false;
		// Remove items
		for(int ndxLongActiveList = activeOpList.getItemCount()-1; ndxLongActiveList >=0; ndxLongActiveList--)
		{
			bOpFound = false;
			for(ndxLongop = 0; ndxLongop < longopInfo.length; ndxLongop++)
			{
				if(	longopInfo[ndxLongop].opName.equals(activeOpList.getItem(ndxLongActiveList)))
				{
					bOpFound = true;
					break;
				}
			}
				// Not found in the currently active list needs to be removed
			if(!bOpFound)
			{
					activeOpList.remove (activeOpList.getItem(ndxLongActiveList));
					bDeltaFound = true;
			}
		}
	}
	/**
	 * Appends each non-blank opName from longopInfo that is not yet in the active list; existing
	 * items keep their positions.
	 */
	void addNewEntries(){
		int nRemainingItems = 0;
		int ndxLongop = 0;
		boolean bOpFound = false;
		boolean bDeltaFound = false;
			// Searches thru all of the longopInfo opnames items for a matching entry in the active opname table
			// when no entry has been found, it is added to the active opname list
			for(ndxLongop = 0; ndxLongop < longopInfo.length; ndxLongop++)
			{
				bOpFound = false;
				for(int ndxLongActiveList = 0; ndxLongActiveList < activeOpList.getItemCount(); ndxLongActiveList++)
				{
					if(	activeOpList.getItem(ndxLongActiveList).equals(longopInfo[ndxLongop].opName))
					{
						bOpFound = true;
						break;
					}
				}

				if(!bOpFound  && ( !longopInfo[ndxLongop].opName.equals("") ) )
				{
					bDeltaFound = true;
					activeOpList.addItem(longopInfo[ndxLongop].opName);
					
				}
			}
	}	
	 /**
	  * Rereads the history and appends each name not already in the history list, keeping existing
	  * entries; on insufficient initialization the previous array is used.
	  */
	 void addMissingEntriesToHistoryList(){
		// Adds the history longops that are missing from the history list.
		try{
				historyLongopInfo = _obj.getSessionLongOpHistoryInfo();
		}catch (VboInsufficientInitException e){}
		int nRemainingItems = 0;
		int ndxLongop = 0;
		boolean bOpFound = false;
		boolean bDeltaFound = false;
			// Searches thru all of the history opnames items for a matching entry in the existing history table
			// when no entry has been found, it is added to the history opname list
			for(ndxLongop = 0; ndxLongop < historyLongopInfo.length; ndxLongop++)
			{
				bOpFound = false;
				for(int ndxLongActiveList = 0; ndxLongActiveList < historyOpList.getItemCount(); ndxLongActiveList++)
				{
					if(	historyOpList.getItem(ndxLongActiveList).equals(historyLongopInfo[ndxLongop].opName))
					{
						bOpFound = true;
						break;
					}
				}

				if(!bOpFound)
				{
					bDeltaFound = true;
					historyOpList.addItem(historyLongopInfo[ndxLongop].opName);
				}
			}
	}
		/**********************************************************************************************
		* Finds an opName in the VboiSessionLongOpColumn structure's opName item and returns the array
		* item index with the match, else it returns -1.
		*
		*********************************************************************************************/
		int findInActiveLongOpList(String m_strOpName){
			for(int ndx = 0; ndx < longopInfo.length; ndx++)
			{
				if(longopInfo[ndx].opName.equals(m_strOpName))
					return ndx;
			}

			 return -1;
		}
	
	/**********************************************************************************************
		* Finds an opName in the VboiSessionLongOpColumn structure's opName item and returns the array
		* item index with the match, else it returns -1.
		*	Matches against both an opname and a start time
	*********************************************************************************************/
		int findInActiveLongOpListWithStartDate(String m_strOpName, String startingTime){
			for(int ndx = 0; ndx < longopInfo.length; ndx++)
			{
				if(longopInfo[ndx].opName.equals(m_strOpName) &&
					longopInfo[ndx].startTime.equals(startingTime))
					return ndx;
			}
			 return -1;
		}
		/**
		 * Returns the index of the first history entry with an equal name, or -1.
		 */
		int findInHistoryLongOpList(String m_strOpName){
			for(int ndx = 0; ndx < historyLongopInfo.length; ndx++)
			{
				if(historyLongopInfo[ndx].opName.equals(m_strOpName))
					return ndx;
			}

			 return -1;
		}	
	
		/**
		 * The new name goes to the end of the history list and becomes its selection.
		 */
		void addToHistoryList(String m_itemName){
			historyOpList.addItem(m_itemName);
			int ndxHistoryItemCount = historyOpList.getItemCount();
			historyOpList.select(ndxHistoryItemCount-1);
		}
		/**
		 * Returns true only after selecting the first item equal to the name; a null or empty name
		 * returns false without searching.
		 */
		boolean setSelectionForList(LWList list, String  strItemName){
			boolean bItemFound = false;
			if(strItemName != null && !strItemName.equals("")){
				for(int ndxList = 0; ndxList < list.getItemCount(); ndxList++){
					String listItem = list.getItem(ndxList);
					if(listItem.equals(strItemName)){
							list.select(ndxList);
						return true;
					}	 
				}
			}
			return bItemFound;
		}
		// Clears the history list and fills it again from the session's longop history
		
	void refreshHistoryOpList()	{
		// The history list is emptied from the end before being refilled from a fresh read; blank
		// names are skipped on refill.
		for(int ndx = historyOpList.getItemCount()-1; ndx>=0; ndx--)
			{
					String itemText;
					itemText=historyOpList.getItem(ndx);
					historyOpList.remove (itemText);
			}

			try{
			historyLongopInfo = _obj.getSessionLongOpHistoryInfo();
			}catch (VboInsufficientInitException er){
			}

			for(int ndx = 0; ndx < historyLongopInfo.length; ndx++)
			{
				if(!historyLongopInfo[ndx].opName.equals("")){
						historyOpList.addItem (historyLongopInfo[ndx].opName);
				}
			}
		}
		
		/**
		 * Searches from the end, so the last history item with the name wins; the active list is
		 * deselected and that list index is used as the historyLongopInfo index. With no match
		 * nothing changes.
		 */
		void selectHistoryItemWithName(String itemName){
				for(int ndx = historyOpList.getItemCount()-1; ndx>=0; ndx--){
							if(historyOpList.getItem(ndx).equals(itemName)){
								int indx =	activeOpList.getSelectedIndex();
								if(indx != -1)
										activeOpList.deselect(indx);
								historyOpList.select (ndx);
								updateControls(true, ndx, false);
								return;
							}
				 }
		}
		/**
		 * Splits whole seconds into hours, minutes and seconds, dropping any fraction, and adds
		 * suffixes from message keys 3145, 3144 and 3143. For example "3725.6" gives 3725, i.e. 1
		 * hour 2 minutes 5 seconds; "600" gives 10 minutes and 0 seconds with no hour part; "45"
		 * gives seconds only. Non-numeric text throws NumberFormatException.
		 */
		String generateTimeInHrMinSecFormat(String strElapsedTime){
			long nSeconds=0;
			long nMinutes=0;
			Float elapsedSeconds = Float.valueOf(strElapsedTime);
					String sec="";
					long longValue = elapsedSeconds.longValue();
					nSeconds = longValue%60;
					longValue = longValue/60;
					nMinutes = longValue;
					sec = ""+nSeconds+msgBundle.getMessage ("3143", false);
					if(nMinutes > 0){
						long nHours = nMinutes/60;
						nMinutes = nMinutes%60;
						String nHoursID = nHours + msgBundle.getMessage ("3145", false);
						String nMinutesID = nMinutes + msgBundle.getMessage ("3144", false);
						if(nHours > 0){
							return nHoursID + " " + nMinutesID + " " + sec;
						}
						return nMinutesID + " " + sec;
					}
					return sec;
				}
}
