package oracle.sysman.vto.vtol.repmgr;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.dateEditor.DateEditor;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.spinBox.NumericSpinBox;
import oracle.ewt.spinBox.SpinBoxEvent;
import oracle.ewt.spinBox.SpinBoxListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.dateFormat.BadOracleDateFormatException;
import oracle.sysman.dateFormat.OracleDateFormat;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabase;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabaseHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtol.StatusDialog;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.WorkExecutionEvent;
import oracle.sysman.vto.vtol.WorkExecutioner;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * This class provides the SchedulePurge Tab for Repository properties sheet
 */

public class VtolDatabasePurgeSchedulePanel extends EwtContainer 
	implements ActionListener, ItemListener, WorkExecutioner, PropertyChangeListener, SpinBoxListener
{
	// Data Members
	
	// Purge Scheduling control fields
	private  LWChoice 		m_purgeRollbackSegmentChoice;
	private LWButton			m_purgeBtn;
	private LWLabel			m_purgeRollbackSegmentLabel;
	private LWCheckboxGroup m_purgeChkGrpBox;
	private LWCheckbox      m_purgeOptChkbox;
	private LWCheckbox      m_noPurgeScheduleOptChkbox;
	private MultiLineLabel 	m_purgeDescLabel;
	
	private DateEditor 		m_purgeStartDateEditor;
	private NumericSpinBox 	m_purgeIntervalSpinBox;
	private NumericSpinBox 	m_purgeDelaySecSpinBox;
	private LWChoice    	m_purgeIntervalUnitChoice;

	private SimpleDateFormat m_dateFormat;
	private LWLabel   		m_purgeDelaySecLabel;
    private LWLabel 		m_purgeIntervalLabel;

	private VtolDatabaseSchedulePage 		m_propertyPage;
	
	// The database's timestamp format
	private String m_oracleDateFormat;		
	
    // The underlying VbolDatabase object to work upon.
	private VbolDatabase obj;
	
	public static final String JAVA_EQUIVALENT_ORCL_DATE_FORMAT2 = "dd-MMM-yyyy hh:mm:ss a";
	public static final String ORCL_DATE_FORMAT2         = "DD-MON-YYYY HH12:MI PM";

	private static MessageBundle msgBundle = new MessageBundle("Vtol");
	private EwtContainer m_purgeSchedulingPanel;
	
	/**
	 * Constructor
	 * @param propertyPage The property page which is instantiated.
	 */
	public VtolDatabasePurgeSchedulePanel(VtolDatabaseSchedulePage propertyPage)
	{
		m_propertyPage = propertyPage;		
	}

	protected void onSetActive()
	{
	}

	public void setObject(VboObject object) 
	{
		// All later reads and writes go through this narrowed object, so setObject must be called
		// before initializePage.
		obj = VbolDatabaseHelper.narrow(object);
	}


	//Creates the UI Controls

	protected void onCreatePage()
	{
		createPurgeScheduleControl();
		createPurgeSchedulePanel();
	}

	private void createPurgeScheduleControl()
	{
		m_purgeRollbackSegmentChoice  = new LWChoice();
		m_purgeBtn = new LWButton(msgBundle.getMessage("9310", false));
		m_purgeBtn.addActionListener(this);
		m_purgeRollbackSegmentLabel = new LWLabel(msgBundle.getMessage("8521", false));
		m_purgeDescLabel = new MultiLineLabel(msgBundle.getMessage("8520", false));
		m_purgeDescLabel.setAlignment(1);
		m_purgeDescLabel.setTextWrapper(WordWrapper.getTextWrapper());

		//  "Purge Scheduling" section
		m_purgeChkGrpBox = new LWCheckboxGroup();
		
		m_purgeOptChkbox = new LWCheckbox(msgBundle.getMessage("8522", false), m_purgeChkGrpBox, false);

        String myNOTSchedule = msgBundle.getMessage("8523", false);
        m_noPurgeScheduleOptChkbox = new LWCheckbox(myNOTSchedule, m_purgeChkGrpBox, true);

		m_purgeIntervalLabel = new LWLabel(msgBundle.getMessage("8524", false));
    
		Date d = new Date();
		Locale defaultLocale = Locale.getDefault(); 		
		Calendar cal = Calendar.getInstance(defaultLocale);
		
		// The editor shows and returns dates in this Java pattern, which mirrors
		// ORCL_DATE_FORMAT2. Database values are converted to and from it using the timestamp
		// format read in initializePage.
		m_dateFormat = new SimpleDateFormat(JAVA_EQUIVALENT_ORCL_DATE_FORMAT2, defaultLocale);
		m_purgeStartDateEditor = new DateEditor(d, cal, m_dateFormat);
		// The interval spinner only takes values from 0 to 500, in whichever unit is selected.
		m_purgeIntervalSpinBox = new NumericSpinBox(0, 500);
		// The delay spinner takes 0 to 60000 seconds.
		m_purgeDelaySecSpinBox = new NumericSpinBox(0, 60000);
		m_purgeIntervalUnitChoice = new LWChoice();
		// The order of these items is relied on by index. setPurgeInterval maps 0 to days, 1 to
		// hours, 2 to minutes and 3 to seconds, and initializePurgeSchedulePage selects by the
		// same indexes. Reordering them changes the stored interval.
		m_purgeIntervalUnitChoice.addItem("days");
		m_purgeIntervalUnitChoice.addItem("hours");
		m_purgeIntervalUnitChoice.addItem("minutes");
		m_purgeIntervalUnitChoice.addItem("seconds");
		m_purgeDelaySecLabel = new LWLabel(msgBundle.getMessage("8525", false));
	}


	private void createPurgeSchedulePanel()
	{
		m_purgeSchedulingPanel = new EwtContainer();
	
		m_purgeSchedulingPanel.setLayout(new GridBagLayout());
		
		_addComponent(m_purgeSchedulingPanel, m_noPurgeScheduleOptChkbox,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			1, 1,			// h, w
			0, 0,			// x, y
			new Insets (5,5,5,5), 0, 0, 1.0, 0.0);
		
		_addComponent(m_purgeSchedulingPanel, m_purgeOptChkbox,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 1,			// h, w
			0, 1,			// x, y
			new Insets (5,5,5,5), 0, 0, 0.0, 0.0);

		// The argument order is height before width. This editor therefore spans two columns and
		// two rows, starting at column 1, row 1, beside the "scheduled" option.
		_addComponent(m_purgeSchedulingPanel, m_purgeStartDateEditor,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			2, 2,			// h, w
			1, 1,			// x, y
			new Insets (5,5,5,5), 0, 0, 0.0, 0.0);

		// Height 1 and width 2 make the label span columns 0 and 1. The left inset of 19 indents
		// it under the options.
		_addComponent(m_purgeSchedulingPanel, m_purgeIntervalLabel,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 2,			// h, w
			0, 3,			// x, y
			new Insets (0,19,5,5), 0, 0, 0.0, 0.0);
		
		_addComponent(m_purgeSchedulingPanel, m_purgeIntervalSpinBox,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 1,			// h, w
			1, 3,			// x, y
			new Insets (0,5,5,5), 0, 0, 0.0, 0.0);

		_addComponent(m_purgeSchedulingPanel, m_purgeIntervalUnitChoice,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 1,			// h, w
			2, 3,			// x, y
			new Insets (0,5,5,5), 0, 0, 0.0, 0.0);

		LWLabel spaceLabel = new LWLabel("");
		// This empty label takes all extra width in row 3, which keeps the interval controls
		// packed to the left.
		_addComponent(m_purgeSchedulingPanel, spaceLabel,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			1, 1,			// h, w
			3, 3,			// x, y
			new Insets (0,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(m_purgeSchedulingPanel, m_purgeDelaySecLabel,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 2,			// h, w
			0, 5,			// x, y
			new Insets (0,19,5,5), 0, 0, 0.0, 0.0);

		_addComponent(m_purgeSchedulingPanel, m_purgeDelaySecSpinBox,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 1,			// h, w
			1, 5,			// x, y
			new Insets (0,5,5,5), 0, 0, 0.0, 0.0);

		_addComponent(m_purgeSchedulingPanel, m_purgeRollbackSegmentLabel,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 2,			// h, w
			0, 7,			// x, y
			new Insets (5,19,5,5), 0, 0, 0.0, 0.0);
	
		// Height 3 and width 3 let the segment choice span columns 1 to 3 and stretch
		// horizontally.
		_addComponent(m_purgeSchedulingPanel, m_purgeRollbackSegmentChoice,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			3, 3,			// h, w
			1, 7,			// x, y
			new Insets (5,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(m_purgeSchedulingPanel, m_purgeBtn,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 1,			// h, w
			3, 10,			// x, y
			new Insets (5,5,5,5), 0, 0, 0.0, 1.0);

		BorderPainter borderPainter = UIManager.createGroupBoxPainter(msgBundle.getMessage("8526", false));
		m_purgeSchedulingPanel.setBorderPainter(borderPainter);
				
		layoutPurgeScheduleComponents();
	}

	
	/**
	 * Adds the purge related components to this panel.
	 */
	private void layoutPurgeScheduleComponents()
	{
		this.setLayout(new GridBagLayout());

		_addComponent(this, m_purgeDescLabel,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			1, 1,			// h, w
			0, 0,			// x, y
			new Insets (10,5,0,5), 0,0, 1.0, 0.0);	
		
		_addComponent(this, m_purgeSchedulingPanel,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			1, 1,			// h, w
			0, 1,			// x, y
			new Insets (5,5,5,5), 0,0, 1.0, 0.0);
			
		// This empty filler takes all extra height, which keeps the description and group box at
		// the top of the page.
		_addComponent(this, new LWLabel(""),
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			1, 1,			// h, w
			0, 2,			// x, y
			new Insets (0,5,5,5), 0, 0, 1.0, 1.0); 
	}
	

	/**
	 * Initialize the page data.
	 */
	protected void initializePage()
	{
		try                                           
		{
         // the timestamp format, not the date format, is used when
         // parsing/formatting the start date of the date editor control
         m_oracleDateFormat = obj.getNLSTimestampFormat();
         
			initializePurgeSchedulePage();
		}
		catch (VboInitFailureException e)
		{            
			VxxtTRACE.out("Exception: " + "VtolDatabasePurgeSchedulePanel.initializePage: " + e.getMessage());
			e.printStackTrace();
		}
		catch (VboInsufficientInitException e)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));		
		}
   	catch(ParseException e)
   	{
   	  VxxtTRACE.out("date is not in the right format");
   	}
		
		// Add Listeners to the Purge tab's controls
		m_purgeStartDateEditor.addPropertyChangeListener(this);
		m_purgeIntervalSpinBox.addSpinBoxListener(this);
		m_purgeDelaySecSpinBox.addSpinBoxListener(this);
		m_purgeIntervalUnitChoice.addItemListener(this);
		m_purgeOptChkbox.addItemListener(this);
		m_noPurgeScheduleOptChkbox.addItemListener(this);
		m_purgeRollbackSegmentChoice.addItemListener(this);
	}

	/**
	 * SpinBoxListener interface method that is called when the state
	 * of any of the spinner controls are changed.
	 * @param spinboxEvent		the event instance for the spinner object.
	 */
	public void spinBoxValueChanged(SpinBoxEvent spinboxEvent)
	{
		if (spinboxEvent.getSource() == m_purgeIntervalSpinBox)
		{
			setPurgeInterval(true);
		}
		else if (spinboxEvent.getSource() == m_purgeDelaySecSpinBox)
		{
			setPurgeDelaySeconds(true);	 
		}
	}

 /**
  * Initializes the page with values for showing on the UI including any values
  * from the Repository.
  * @throws VboInitFailureException
  * @throws VboInsufficientInitException
  * @throws ParseException
  */
	private void initializePurgeSchedulePage() 
		throws VboInitFailureException, VboInsufficientInitException,  ParseException
	{
		boolean scheduled = obj.isScheduled();
		// Both checkboxes share one group, so exactly one of them is set to reflect the stored
		// state.
		m_purgeOptChkbox.setState(scheduled);
		m_noPurgeScheduleOptChkbox.setState(!scheduled);
		enableDisableControlsForPurgeScheduling(scheduled);
		if (scheduled)
		{
            String startDate = obj.getPurgeStartDate();
            // An empty stored start date is replaced by the editor's current value, which is the
            // time the page was created. The parent is notified so that this value gets saved.
            if(!startDate.equals(""))
            {
                try
                {
                    String startdateFormatted;

				    // The stored start date is parsed with the database timestamp format, then
				    // reformatted into the editor's pattern for display.
				    OracleDateFormat orclDateFormat = new OracleDateFormat(m_oracleDateFormat);
                    Date date = orclDateFormat.parse(startDate);
                    startdateFormatted = m_dateFormat.format(date);
				    m_purgeStartDateEditor.setDateString(startdateFormatted);
                }
                catch (BadOracleDateFormatException bodfe)
                {
                    VxxtTRACE.out("Exception: " + "VtolJobCreateDialog.bringUpTheCalenderDialog: " + bodfe);
                }
            }
            else
            {
                setStartDate(true);
            }
		}
		else
		{
			// When no schedule exists, the editor date is still written to the object, but the
			// parent is not marked modified.
			setStartDate(false);
		}

		// Set selected choices item  
		if (scheduled)
		{
			String purgeInterval = obj.getPurgeInterval(); //sysdate + 1
			// Upper-case the interval so "SYSDATE" is found however it was stored.
			// setPurgeInterval writes it in lower case ("sysdate + ...").
			purgeInterval = purgeInterval.toUpperCase().trim();
         
			if(!purgeInterval.equals(""))
    		{
                // break it up into numbers
                int sysdateindex = purgeInterval.indexOf("SYSDATE");
                // Skip the 7 characters of "SYSDATE" and keep what follows. For "SYSDATE + 1/24"
                // this leaves " + 1/24", which the next steps reduce to "1/24".
                String dateFreqStr = purgeInterval.substring(sysdateindex + 7);
                
                dateFreqStr = dateFreqStr.trim();
        		      
                // skip the "+" sign
                dateFreqStr = dateFreqStr.substring(1);
        
        		dateFreqStr = dateFreqStr.trim();
        
                int indexOfdiv = dateFreqStr.indexOf("/");
        
                // With no "/" the whole remainder is a count of days. For example, "SYSDATE + 7"
                // gives 7 with unit index 0.
                if(indexOfdiv == -1)
                {
                	// this implies days
                	m_purgeIntervalSpinBox.setIntValue(Integer.parseInt(dateFreqStr));
                	m_purgeIntervalUnitChoice.select(0); 
                }
                else
                {
                	// The numerator goes to the spinner. For "30/(60*24)" this is 30, and the
                	// denominator "(60*24)" selects minutes.
                	m_purgeIntervalSpinBox.setIntValue(Integer.parseInt(dateFreqStr.substring(0, indexOfdiv).trim()));
                	
                	String denominator = dateFreqStr.substring(indexOfdiv+1).trim();
        
                	// Each denominator matches the text setPurgeInterval writes ("24", "(60*24)",
                	// "(60*60*24)"). The plain products 1440 and 86400 are also accepted. Any
                	// other denominator leaves the unit choice as it was.
                	if (denominator.equals("24"))
                	{
                		m_purgeIntervalUnitChoice.select(1);
                	}
                	else if (denominator.equals("(60*24)") ||
                    		 denominator.equals("1440"))
                    {
                		m_purgeIntervalUnitChoice.select(2);
                    }
                    else if (denominator.equals("(60*60*24)") ||
                    		 denominator.equals("86400"))
                    {
                		m_purgeIntervalUnitChoice.select(3);
                    }
                }
            }
            else
            {
            	// An empty stored interval is filled from the spinner's current value and unit.
            	setPurgeInterval(true);
           	}
		}
		else
		{
			setPurgeInterval(false);
		}
        
		if (scheduled)
		{
			int delaySeconds = obj.getPurgeDelaySeconds();
			m_purgeDelaySecSpinBox.setIntValue(delaySeconds);
		}
		else
		{
			setPurgeDelaySeconds(false);
		}

		// The choice list must be filled before a stored segment name can be selected in it.
		loadPurgeRollbackSegmentChoice();
		if (scheduled)
		{
			String selRollbackSeg = obj.getPurgeRollbackSegment(); 
      	
			if (selRollbackSeg != null && !selRollbackSeg.equals("")) 
			{
				// The segment is selected by name, so it only shows if it is among the names
				// loaded from the database.
				m_purgeRollbackSegmentChoice.select(selRollbackSeg);
			}
		}
		else
		{
			setPurgeRollbackSegment(false);
		}        
	}

	/**
	 * Sets the delay seconds before a D/B record to be purged is marked as purge-able..
	 * @param:	notifyParent	flag that when true indicates that the parent property cvontainer
	 * should be notified that it must synch data with underlying entity instance.
	 */
	private void setPurgeDelaySeconds(boolean notifyParent) {
		try
		{
			int seconds = m_purgeDelaySecSpinBox.getIntValue();
			obj.setPurgeDelaySeconds(seconds);

			if (notifyParent)
			{
				m_propertyPage.setChildModified(true, true); 
			}
		}
		catch (VboInsufficientInitException vboiie)
		{
			vboiie.printStackTrace();
		}
	}

	/**
	 * Set the interval to run the purge job. We use spinbox
	 * and numeric factor
	 * @param:	notifyParent	flag that when true indicates that the parent property cvontainer
	 * should be notified that it must synch data with underlying entity instance.
	 */
	private void setPurgeInterval(boolean notifyParent) 
	{
		try 
		{
			int intervalValue = m_purgeIntervalSpinBox.getIntValue();
			int factor = m_purgeIntervalUnitChoice.getSelectedIndex();
			
			switch (factor)
			{
				case 0:		// days
					// The interval is stored as date arithmetic in days, with smaller units
					// written as a fraction of a day. For example, 2 hours is stored as "sysdate +
					// 2/24".
					obj.setPurgeInterval("sysdate + " + m_purgeIntervalSpinBox.getIntValue());
		
					if (notifyParent)
					{
						m_propertyPage.setChildModified(true, true);
					}
		
					break;
				
		    	case 1:		// hours
		    		// One hour is 1/24 of a day, so 3 hours becomes "sysdate + 3/24".
		    		obj.setPurgeInterval("sysdate + " + m_purgeIntervalSpinBox.getIntValue() + "/24");
		    			
                    if (notifyParent)
                    {
                        m_propertyPage.setChildModified(true, true);
                    }

		    		break;
				
		    	case 2:		// minutes
					// One minute is 1/(60*24) of a day, so 15 minutes becomes "sysdate +
					// 15/(60*24)".
					obj.setPurgeInterval("sysdate + " + m_purgeIntervalSpinBox.getIntValue() + "/(60*24)");
		    				
                    if (notifyParent)
                    {
                        m_propertyPage.setChildModified(true, true);
                    }

					break;	
		    				
		    	case 3:		//seconds
		    		// One second is 1/(60*60*24) of a day, so 90 seconds becomes "sysdate +
		    		// 90/(60*60*24)".
		    		obj.setPurgeInterval("sysdate + " + m_purgeIntervalSpinBox.getIntValue() + "/(60*60*24)");

                    if (notifyParent)
                    {
                        m_propertyPage.setChildModified(true, true);
                    }

					break;
		    				
				// An index outside 0..3, such as no selection, stores nothing and does not notify
				// the parent.
				default:
					break;
			}
		}
		catch (VboInsufficientInitException vboiie)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));
		}
	}
	
	/**
	 *  Action to do the purging.
	 */
	private void onPurge() 
	{
		try
		{
			// The cursor is changed for the duration of the purge. It is set back in the finally
			// block even when the purge fails.
			VtxWindowsUtil.setCursor(3, this);
			obj.purge();
		}
		catch (VdbSQLException sqle)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), sqle.reason, sqle.sqlStmt);						
		}
		catch (VdbLostConnectionException lce)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), lce.reason);           
		}
		finally
		{
			VtxWindowsUtil.setCursor(0, this);
		}       
	}


	//ItemListener Implementation


	/**
	 * ItemListener interface implementation which services events generated by 
	 * the Page item state changes.
	 */
	public void itemStateChanged(ItemEvent ie)
	{
		if (ie.getSource() == m_purgeOptChkbox)
		{
			enableDisableControlsForPurgeScheduling(m_purgeOptChkbox.getState());
			try
			{
				obj.setScheduled(m_purgeOptChkbox.getState());
				m_propertyPage.setChildModified(true, true); 
			}
			catch (VboInsufficientInitException vboiie)
			{
				VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false)); 
			}
		}
		else if (ie.getSource() == m_noPurgeScheduleOptChkbox)
		{
			// This box means "not scheduled", so its state is negated before being applied.
			enableDisableControlsForPurgeScheduling(!m_noPurgeScheduleOptChkbox.getState());
			try
			{
				obj.setScheduled(!m_noPurgeScheduleOptChkbox.getState());
				m_propertyPage.setChildModified(true, true);
			}
			catch (VboInsufficientInitException vboiie) 
			{
				VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false)); 
			}
			
		}
		else if (ie.getSource() == m_purgeIntervalUnitChoice)
		{
			setPurgeInterval(true);
		}
		else if (ie.getSource() == m_purgeRollbackSegmentChoice)
		{
			setPurgeRollbackSegment(true);
		}
	}

	/**
	 * Set the state of all the purge scheduler related controls (on this page)
	 * based on the passed in boolean - used to enable/disable controls.
	 * @param enabled    if true all controls are enabled else disabled
	 */
	private void enableDisableControlsForPurgeScheduling(boolean enabled)
	{
		m_purgeStartDateEditor.setEnabled(enabled);
		m_purgeIntervalSpinBox.setEnabled(enabled);
		m_purgeIntervalUnitChoice.setEnabled(enabled);
		m_purgeDelaySecSpinBox.setEnabled(enabled);
		m_purgeRollbackSegmentChoice.setEnabled(enabled);
	}

    /**
     * ActionListener method implementation.
     * 
     * @param ae the Event Object
     */
	public void actionPerformed(ActionEvent ae){
		if (ae.getSource() == m_purgeBtn){
			// The dialog receives this panel as its WorkExecutioner, and execute runs the purge
			// while the dialog is shown.
			StatusDialog statusDialog = new StatusDialog(VtxWindowsUtil.getFrame(this), this,
						 (((VtoPropertyPage) m_propertyPage).getImageLoader()));

			statusDialog.doModal();
		}
	}

	
	/* (non-Javadoc)
	 * @see oracle.sysman.vto.vtol.WorkExecutioner#execute(oracle.sysman.vto.vtol.WorkExecutionEvent)
	 */
	public void execute(WorkExecutionEvent e) {
		// Set the status of the dialog.
		StatusDialog statusDialog = e.getStatusDialog();
		statusDialog.setText(msgBundle.getMessage("9048", false));
		// The status text is set before the purge starts, so it is visible while the purge runs.
		onPurge();
	}

	/**
	 * Sets the start date of the purge job on the repository.
	 * @param notifyParent	flag that determines if parent page of this panel must be notified that 
	 * page's data has been modified.
	 */
	private void setStartDate(boolean notifyParent) {       

		try
		{
			Locale defaultLocale = Locale.getDefault();
			// Convert the editor's date into a D/B specific format string
			// using the timestamp format
			OracleDateFormat orclDateFormat = new OracleDateFormat(m_oracleDateFormat); 
			// The editor's text is turned into a Date and then written in the database timestamp
			// format. m_oracleDateFormat must already be set by initializePage.
			String strDateToStore = orclDateFormat.format(new Date(m_purgeStartDateEditor.getDateString()));
			obj.setPurgeStartDate(strDateToStore);

			if (notifyParent)
			{                
				m_propertyPage.setChildModified(true, true); 
			}
		}
		catch (VboInsufficientInitException vboiie)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));                        
		}
		catch (BadOracleDateFormatException bodfe)
		{
			VxxtTRACE.out("Exception: " + "VtolJobCreateDialog.bringUpTheCalenderDialog: " + bodfe);
		}
	}

	public void propertyChange(PropertyChangeEvent e) {
		if (e.getSource() == m_purgeStartDateEditor)
		{
		    setStartDate(true);
		}
	}
    
	/**
	 * Loads the Rollback segment choices for the repository.
	 */
	private void loadPurgeRollbackSegmentChoice() 
	{
		m_purgeRollbackSegmentChoice.removeAll();
		// The first entry is a placeholder for automatic selection. setPurgeRollbackSegment stores
		// it as an empty string.
		m_purgeRollbackSegmentChoice.addItem("< " +msgBundle.getMessage("9092", false) + " >");

        String[] segs = null;
		try
		{    
			segs = obj.getRollbackSegments();
			for (int i=0; i< segs.length; i++) 
			{
				m_purgeRollbackSegmentChoice.addItem(segs[i]);
			}
		}
		catch (VdbSQLException sqle)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), sqle.reason, sqle.sqlStmt);
		}
		catch (VdbLostConnectionException lce)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), lce.reason);
		}
	}
    
	/**
	 * Sets the rollback segement to use while purging.
	 * @param:	notifyParent	flag that when true indicates that the parent property cvontainer
	 * should be notified that it must synch data with underlying entity instance.
	 */
	private void setPurgeRollbackSegment(boolean notifyParent)
	{
		// This must build exactly the same text as the placeholder added in
		// loadPurgeRollbackSegmentChoice, or the placeholder would be stored as a segment name.
		String autoSel = "< " + msgBundle.getMessage("9092", false) + " >";
		try 
		{
			String selRollbackSeg = m_purgeRollbackSegmentChoice.getSelectedItem();
			if (selRollbackSeg.equals(autoSel))
			{
				obj.setPurgeRollbackSegment("");
			}
			else
			{
				obj.setPurgeRollbackSegment(selRollbackSeg);
			}
		
			if (notifyParent)
			{
				m_propertyPage.setChildModified(true, true);
			}
		}        
		catch (VboInsufficientInitException vboiie)
		{
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));                
		}
	}

	/**
	 * This passes the change state on to the owning property page unchanged.
	 */
	public void setChildModified(boolean modified, boolean updateRecursively) 
	{
		m_propertyPage.setChildModified(modified, updateRecursively);
	}

    /**
     *
     * It will add a component into the given container
     * using the container's GridBagLayout
     *
     * @param container the container the component is added to
     * @param c       the passed component to be added into the panel
     * @param anchor
     * @param fill
     * @param gridheight
     * @param gridwidth
     * @param gridx
     * @param gridy
     * @param inset   the insets of the current component
     * @param padx
     * @param pady
     * @param weightx
     * @param weighty
     */
    protected void _addComponent(Container container, Component c,
                                 int anchor, int fill, int gridheight, int gridwidth,
                                 int gridx, int gridy, Insets inset,
                                 int padx, int pady, double weightx, double weighty) {
        // The container must already use a GridBagLayout, or this cast fails. Both containers set
        // one before any component is added.
        GridBagLayout lm = (GridBagLayout)container.getLayout();
        GridBagConstraints lc = new GridBagConstraints();
        lc.anchor = anchor;
        lc.fill = fill;
        lc.gridheight = gridheight;
        lc.gridwidth = gridwidth;
        lc.gridx= gridx;
        lc.gridy = gridy;
        lc.insets = inset;
        lc.ipadx = padx;
        lc.ipady = pady;
        lc.weightx = weightx;
        lc.weighty = weighty;
        lm.setConstraints(c, lc);
        container.add(c);
    }
}
