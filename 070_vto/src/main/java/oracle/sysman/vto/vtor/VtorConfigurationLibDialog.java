/*
 * Shows a non-modal list of backup configurations, filtered by whether they belong to an appliance
 * database, with buttons to edit, delete or create a new configuration modeled on the selected
 * row. The constructor loads rows through getResultSet, builds the table and buttons, then listens
 * for command 10515 so other screens can request refreshTable. Buttons, the Delete key and window
 * closing lead to the on* handlers, which take the selected row's first column as the
 * configuration name. Queries and deletes borrow a repository session per call, while edit and
 * copy open a managed session copied from the caller's session, which onClose closes.
 */
package oracle.sysman.vto.vtor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.EMDataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.vtaGallery.jserver.mcw.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionComponent;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vtx.VtxPSButtonPanel;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxLocale;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxd.VxxdCryptoSessionException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;
import oracle.sysman.vxx.vxxx.VxxxString;

public class VtorConfigurationLibDialog extends BufferedDialog  implements ActionListener, 
		SelectionComponent, TableRowSelectListener,
		WindowListener, ComponentListener, CommandListener 
{	
  /**
   * Texts for this dialog come from the first bundle; only the Close button's label is read from
   * the second.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Vtor");
  private static MessageBundle m_msg = new MessageBundle("Vtc");
  
                                 /* constants */
  // column identifiers for the SpreadTable
  private static final int m_iCols = 2;
  private static final int NAME                             = 0;
  private static final int DESCRIPTION                      = 1;
  private static final int USERC                            = 2;
  private static final int BACKUPPARAMETER                  = 3;
  private SpreadTable table;

                             /* Class Data */
	private ApplicationAdapter m_commandAdapter;
  private BufferedFrame m_frame;		// (parent) frame about which dialog is centered
  private ImageLoader m_imgContainer;
  private String[]    m_btnLabels;     // of bottom buttons
  /* GUI components */
  private EwtContainer m_panel;		// top-level panel
  private VtxPSButtonPanel m_btnPanel;
  private LWButton[] m_btns;   		// local copies of GUI buttons
  private LWButton m_btnClose;
  private HelpButton m_btnHelp;
  private ArrayOneDDataSource m_colHeaders;	// column headers data 

  private GridBagLayout m_gridBagLayout;

  private EMMultiColumnWidget m_LibMCW;
  
  private EMDataSource m_tableData;
  private  SingleRowSelection m_Selection;

  /**
   * Caller-supplied session: getNewSession copies its username, password, service and role, and
   * onClose closes it.
   */
  private VdbIDLSession m_session;
  private VboDBServer m_vboDBserver;
  private VtoApp m_vtoApp;
  private EMClient m_client;
  /**
   * Chooses the rows getResultSet returns: true lists configurations whose ISAPPLIANCEDATABASE is
   * 'YES', false lists every other one.
   */
  private boolean isApplianceDatabase = true;
  
  	public VtorConfigurationLibDialog(
			BufferedFrame fFrame, 
			ImageLoader loader,
			VdbIDLSession session,
			VboDBServer vboDBserver,
			VtoApp vtoApp,
			EMClient client,
			ApplicationAdapter commandAdapter,
			boolean isApplianceDatabase)
	{
	  super(fFrame, false);
    
	   m_client = client;
	  
	  // set title of the dialog
	  setTitle (m_msgBundle.getMessage ("4051", false));

      this.isApplianceDatabase = isApplianceDatabase;
      m_vboDBserver = vboDBserver;
	  m_session = session;
	  m_vtoApp = vtoApp;
	  m_frame = fFrame;
	  m_commandAdapter = commandAdapter;
	  

	  // table data
	  VdbCachedResultSet vrs = getResultSet();
	  m_tableData = new EMDataSource(vrs);
   
	  // specify column headers
	  String[] colLabels = { 
	  m_msgBundle.getMessage ("4052", false),
	  m_msgBundle.getMessage ("4053", false),
	  m_msgBundle.getMessage ("4054", false)};
	  m_colHeaders = new ArrayOneDDataSource(colLabels);
	  // specify the button's labels
	  m_btnLabels = new String[] 
					{
					m_msgBundle.getMessage ("4055", false),
					m_msgBundle.getMessage ("4057", false),
					m_msgBundle.getMessage ("4056", false)};

	  init();
	  // Registration comes after init, once refreshTable has a table and buttons to update.
	  m_commandAdapter.addCommandListener(this,10515);

  	}
    
	// setup the GUI components and events.. 
	protected void init() 
	{
	  createControls();
	  setButtonsStatus();
	}
   
  /**
   * Centers on the parent each time visibility changes, hiding included; e.g. parent x=100, width
   * 800 and dialog width 650 give x = 100 + 75 = 175.
   */
  public synchronized void setVisible(boolean fVisible)
  {
	 Rectangle rc = getParent().getBounds();
	 Rectangle r  = getBounds();   
	 setLocation(rc.x + (rc.width-r.width)/2,
					 rc.y + (rc.height-r.height)/2);
   	 super.setVisible(fVisible);
  } 

   /**
	* This is the implementation of ActionListener.
	*/
   public void actionPerformed (ActionEvent e)
   {
	  Object obj = e.getSource();
	  String strCmd = e.getActionCommand();

	  VxxtTRACE.out("Command string is " + strCmd);

	  // Commands are matched case-insensitively against localized texts and the first match
	  // returns; Close and Help carry commands set in createControls.
	  if(strCmd.equalsIgnoreCase(m_msgBundle.getMessage ("4058", false)))
	  {
		onClose();
		return;
	  }

	  if(strCmd.equalsIgnoreCase(m_msgBundle.getMessage ("4059", false)))
	  {
		onHelp();
		return;
	  }

	  if (strCmd.equalsIgnoreCase(m_msgBundle.getMessage ("4055", false)))
	  {
		onEdit();
		return;
	  }

	  if (strCmd.equalsIgnoreCase(m_msgBundle.getMessage ("4057", false)))
	  {
		onDelete();  
		return;
	  }

	  if (strCmd.equalsIgnoreCase(m_msgBundle.getMessage ("4056", false)))
	  {
		onCreateLike();
		return;
	  }

   }  

  /*
   * @see CommandListener#commandIssued(CommandEvent)
   */
   public void commandIssued(CommandEvent evt)
   {
	  // Only the id registered in the constructor reloads the table; any other id is ignored.
	  switch (evt.getCommandId())
	  {
		case 10515:
		refreshTable();
		break;
	  }
   }


    private void onDelete()
    {  
        try
		{
			// A repository session is borrowed with the client's session key; the normal and
			// early-return paths hand it back through releaseRepositorySession.
			VxxOEMKey oemKey = m_client.getSessionKey();
			VdbIDLSession oSession = new VdbIDLSession (m_vboDBserver.getRepositorySession (oemKey));
			if (oSession == null) return;
			  
 			// getCurrentConfigName returns an empty name when no row is selected, so this alerts
 			// instead of deleting.
 			if ( (getCurrentConfigName()).length() == 0 )
			{
				AppAlert alert = new AppAlert(m_frame,0,1);
				alert.setMessage(m_msgBundle.getMessage ("4060", false));
				alert.runAlert();
				m_vboDBserver.releaseRepositorySession(oSession.getCORBASession());
				return;  
			}

			// Ask for confirmation of delete
			AppAlert alert = new AppAlert(m_frame,0,5);
			alert.setMessage(m_msgBundle.getMessage ("4061", false));
			
			// A result of 4 from the confirmation alert leaves all records untouched.
			if ( alert.runAlert() == 4) 
			{
				m_vboDBserver.releaseRepositorySession(oSession.getCORBASession());
				return;
			}
			
			// quotes in the name are doubled for the SQL literal
			String configName = getCurrentConfigName().replace("'", "''");
			// Delete associated channel records
			oSession.executeDML("delete from SMP_VBOR_CHANNELS_INFORMATION where CONFIGNAME= '"+configName+"'");
			// delete the configuration record
			oSession.executeDML("delete from SMP_VBOR_BACKUP_CONFIGURATION where CONFIGNAME= '"+configName+"'");
			// delete default record, if any
			oSession.executeDML("delete from SMP_VBOR_DEFAULT_CONFIG where CONFIGNAME= '"+configName+"'");
			// Reloading removes the deleted row and recomputes button state; refreshTable borrows
			// its own session through getResultSet.
			refreshTable();
			m_vboDBserver.releaseRepositorySession(oSession.getCORBASession());
			
		}
		catch (VdbLostConnectionException vlcx)
 	  	{
 		    // Failures are only traced, so the user gets no message and the table is not reloaded.
 		    VxxtTRACE.out  ("VdbLostConnectionException: VtorConfigurationLibDialog.onDelete: "+vlcx.reason);
 		    VxxtTRACE.stackTrace (vlcx);
 	  	}
		catch (VxxInvalidOEMKeyException v)
		{
			VxxtTRACE.out  ("VxxInvalidOEMKeyException: VtorConfigurationLibDialog.onDelete: "+v.getMessage());
			VxxtTRACE.stackTrace (v);
		}
 		catch (VdbSQLException vsx)
 	  	{
 		    VxxtTRACE.out  ("VdbSQLException: VtorConfigurationLibDialog.onDelete: "+vsx.reason);
 		    VxxtTRACE.stackTrace (vsx);
 	  	}
    }

    public void onEdit()
    {
		ShowEditConfigDialog();
    }
	
	private void onCreateLike()
	{
		ShowCreateConfigDialog();
	}

	private  void ShowEditConfigDialog()
	{
   		try
   		{
	
			// getNewSession reads credentials from m_session, so editing is skipped when there is
			// none.
			if (m_session == null)return;		

			String configName = getCurrentConfigName();
			
			if ( configName.length() == 0 )
			{
				AppAlert alert = new AppAlert(m_frame,0,1);
				alert.setMessage(m_msgBundle.getMessage ("4060", false));
				alert.runAlert();
				return;  
			}

			// The wait cursor covers loading the configuration through the new session; the list
			// is reloaded after show returns.
			VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, this);
			
			//Preparing New session
			VdbIDLSession oSession = getNewSession();
			// The configuration is loaded by name into a session of its own, separate from the
			// borrowed repository sessions.
			VtorBackupConfig oVtorBackupConfig = new VtorBackupConfig(configName,oSession,1, m_vboDBserver, m_client, 2,m_commandAdapter);
			m_vtoApp.getVtoPSManager().show(oVtorBackupConfig);
			VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR,this);
			refreshTable();
		}
   		catch (VtoCreationFailureException vcx)
   		{
	   		VxxtTRACE.out  ("VtoCreationFailureException: VtorConfigurationLibDialog.ShowEditConfigDialog: "+vcx.getMessage());
    		VxxtTRACE.stackTrace (vcx);
   		}    
    }

	
	private  void ShowCreateConfigDialog()
	{
   		try
   		{
		
			// The selected configuration only serves as the model; an empty name alerts and stops
			// before any session is opened.
			String configName = getCurrentConfigName();
			
			if ( configName.length() == 0 )
			{
				AppAlert alert = new AppAlert(m_frame,0,1);
				alert.setMessage(m_msgBundle.getMessage ("4060", false));
				alert.runAlert();
				return;  
			}

			VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, this);
			
			//Preparing New session
			VdbIDLSession oSession = getNewSession();
			
			//Load the selected configuration to serve as the model
			VtorBackupConfig oInternalVtorBackupConfig = new VtorBackupConfig(configName,oSession,1, m_vboDBserver, m_client, m_commandAdapter);
			
			//Create the new configuration based on the model
			VtorBackupConfig oTargetVtorBackupConfig = new VtorBackupConfig(oInternalVtorBackupConfig, oSession, m_vboDBserver, m_client,m_commandAdapter);
			
			// Both the model and the new configuration share the one session from getNewSession.
			m_vtoApp.getVtoPSManager().show(oTargetVtorBackupConfig);
			VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR,this);
			refreshTable();
	   	}
   		catch (VtoCreationFailureException vcx)
   		{
	   		VxxtTRACE.out  ("VtoCreationFailureException: VtorConfigurationLibDialog.ShowCreateConfigDialog: "+vcx.getMessage());
    		VxxtTRACE.stackTrace (vcx);
   		}
    }

   // on pressing the close button
    private void onClose()
    {

	  // Close failures are traced and dispose still runs, so the dialog always goes away.
	  try{
		if(m_session != null)
		  m_session.close();
	  }
	  catch (VdbLostConnectionException vlcx)
 	  {
 		    VxxtTRACE.out  ("VdbLostConnectionException: VtorConfigurationLibDialog.onClose: "+vlcx.reason);

 		    VxxtTRACE.stackTrace (vlcx);
 	  }
 	  catch (VdbSQLException vsx)
 	  {
 		    VxxtTRACE.out  ("VdbSQLException: VtorConfigurationLibDialog.onClose: "+vsx.reason);

 		    VxxtTRACE.stackTrace (vsx);
 	  }
 	  
      dispose();

    }

    // on requesting help
    private void onHelp ()
    {
    }

	
	/*
	* Create GUI layout of the dialog
	*
	*/
   	private void createControls()
   	{
		// The dialog listens to its own window events so closing from the title bar also goes
		// through onClose.
		addWindowListener(this);	
		m_panel = new EwtContainer();
		m_panel.setLayout(new BorderLayout()); 

     	// Creating the peer early lets getInsets return real frame insets for the size computed at
     	// the end.
     	addNotify();
		// create MCW for configuration library data
		createLibMCW();
     	m_panel.add(m_LibMCW, BorderLayout.CENTER);

	 	// We need to know when a specific row is selected in the table
	 	table.addRowSelectListener(this);

	
     	m_btnPanel = new VtxPSButtonPanel();
     	m_btns = new LWButton [m_btnLabels.length];
     	LWButton b = null;
	
	 	// Each label becomes a button wired to actionPerformed and kept at the same index in
	 	// m_btns.
	 	for (int i = 0; i < m_btnLabels.length; i++)
     	{
			b = new LWButton(m_btnLabels[i]);
			b.addActionListener(this);
			m_btnPanel.addButton(b);
        	m_btns[i] = b;
     	}

		// Close shows a label from the other bundle, but its action command is key 4058 of this
		// bundle, which actionPerformed tests first.
		b = new LWButton(m_msg.getMessage ("3102", false));
		
		b.setActionCommand(m_msgBundle.getMessage ("4058", false));
    	b.addActionListener(this);
        b.setRightmost(true);
    	m_btnPanel.addButton(b);
    	m_btnClose = b;


     	// Create the help button separately
    	m_btnHelp = new HelpButton();
        m_btnHelp.setActionCommand(m_msgBundle.getMessage ("4059", false));
    	m_btnHelp.addActionListener(this);
        m_btnHelp.setRightmost(true); 
		m_btnHelp.setLeftmost(true);
    	m_btnPanel.addButton (m_btnHelp);
			
		setHelpBook ("vtc");
		setHelpTopic ("VtorConfigurationLibDialog");

		m_panel.add (m_btnPanel, BorderLayout.SOUTH);
        
		add (m_panel);	
		m_panel.validate();
			
		// Width is the preferred panel width but at least 650, height a fixed 250, each plus the
		// insets; e.g. preferred 600 with 4-pixel side insets gives 658.
		Dimension d = m_panel.getPreferredSize();
		int width = d.width;
		setSize((getInsets().left + getInsets().right + Math.max(width,650)),
		 		(getInsets().top + getInsets().bottom + 250));
   	}

   /* 
	* one spread table inside MCW.... 
	*/
   private void createLibMCW()
   {
    	// Headers come from m_colHeaders and rows from m_tableData; both must exist before this
    	// call.
    	m_LibMCW = new EMMultiColumnWidget(m_tableData, m_colHeaders, null, m_panel);

		// scrollbar display policies
		m_LibMCW.setHDisplayPolicy(0);
		m_LibMCW.setVDisplayPolicy(0);

		// The cast expects the widget's table to be a SpreadTable; rowSelect listeners and widths
		// are set on it.
		table = (SpreadTable) m_LibMCW.getTable();
    	// getCurrentConfigName reads only the first selected index, which matches a single-row
    	// selection.
    	m_Selection = new SingleRowSelection();

    	table.getGrid().setGridSelection(m_Selection);

		// Initial widths for name, description and USERC.
		table.setColumnWidth(0,200);
		table.setColumnWidth(1,200);
		table.setColumnWidth(2,250);
		
		// specify table's presentation...
		setSeparators(table);
		table.getGrid();
             
		// select the first row by default
        if ( m_tableData.getRowCount() > 0 ) 
		  m_Selection.setRowSelected(0, true);

         // Routes key handling through InnerInputHandler so the Delete key reaches onDelete.
         m_LibMCW.setGridDefaultInputHandler(new InnerInputHandler());	

   }

  // implementation nested classes 
  static class WL extends WindowAdapter 
  { 
    /**
     * Disposes whichever window raised the closing event.
     */
    public void windowClosing(WindowEvent e) 
      { 
  		e.getWindow().dispose();
      }  
   }

 /*
  * customKeyHandler to capture VK_DELETE
  */
  private class InnerInputHandler extends VcGridDefaultInputHandler
  {
    /**
     * Delete still goes through onDelete's confirmation alert; every other key keeps the default
     * editing behavior.
     */
    public void handleEditKey(KeyEvent keyevent)
    {
    	  if(keyevent.getKeyCode() == KeyEvent.VK_DELETE)
      	  {
      	 	onDelete();
          }
	      else
             super.handleEditKey(keyevent);
    }
  }

  private void setSeparators(SpreadTable t) 
  {
	t.setHorizontalSeparatorsVisible(false);
	t.setVerticalSeparatorsVisible(true);
  }


  /*   SelectionComponent routines */
   public Selection[] getSelectedItems()
   {
	 // Returns null when the selection reports no rows, otherwise an array sized to the
	 // selected-row count.
	 int[] nSelRows = m_Selection.getSelectedRows();
	 if (nSelRows == null) 
	 {
		VxxtTRACE.out("No items were selected");
		return null;
	 }
	 VxxtTRACE.out(nSelRows.length + " rows have been selected in the table");

	 Selection[] selectedRows = new Selection[nSelRows.length];

	 VxxtTRACE.out("getSelectedData: Returning " + selectedRows.length + " selection items");
     return selectedRows;
   }

   public int getNumSelRows()
   {
	 int[] nSelRows = null;
	 int numberSelectedRows = 0;
	 
  	 // Zero both before the selection model exists and when it reports null.
  	 if(m_Selection == null) 
     {
	 	 return numberSelectedRows;
  	 }

	 nSelRows = m_Selection.getSelectedRows();
	 if (nSelRows == null) 
	 {
		VxxtTRACE.out("No items were selected");
		return numberSelectedRows;
	 }

	 return nSelRows.length;
   }

  // refresh the table after DB records were added/deleted...
   public void refreshTable()
   {
     // Skips until the data source exists; otherwise swaps in a fresh query, which is null when
     // that query fails.
     if(m_tableData == null) return;
  	 
	 m_tableData.replaceDataSet(getResultSet());
     setButtonsStatus();

   }	


   protected void setButtonsStatus()
   {
     // Returns early while createControls has not yet built the buttons.
     if(m_btns == null) return;
           
     getNumSelRows();
	}

   
   // TableRowSelectListener support for top table
   public void rowSelected(TableEvent e)
   {
     setButtonsStatus();
   }

   public void rowDeselected(TableEvent e)
   {
     setButtonsStatus();
   }

   public void rowSelecting(TableEvent e)
   {}

   public void rowDeselecting(TableEvent e)
   {}
  	
   public void dispose()
   {
     // The data source is cleaned up before the window itself is disposed; onClose reaches here
     // after closing the session.
     if (m_tableData != null)
	   m_tableData.doCleanup ();
     super.dispose();
   }
 	
   private String getCurrentConfigName()
   {
	 // Takes column 0 (CONFIGNAME) of the first selected row; an empty string signals no selection
	 // to every caller.
	 int[] nSelRows = m_Selection.getSelectedRows();

	 if (nSelRows == null) 
	 	 return "";
	
	 return (String)m_tableData.getData(0, nSelRows[0]);
   }


    private VdbCachedResultSet getResultSet()
    {
		VdbCachedResultSet vrs = null;
		try
			{
			VxxOEMKey oemKey = m_client.getSessionKey();
			VdbIDLSession oSession = new VdbIDLSession (m_vboDBserver.getRepositorySession (oemKey));
			if (oSession == null) return null;

				String sqlStatement = "";
				// The two queries differ only in = versus != against 'YES'.
				if(!isApplianceDatabase)
					sqlStatement = new String("select CONFIGNAME,DESCRIPTION,USERC from SMP_VBOR_BACKUP_CONFIGURATION"+" WHERE "+
				"ISAPPLIANCEDATABASE != 'YES'");
				else
					sqlStatement = new String("select CONFIGNAME,DESCRIPTION,USERC from SMP_VBOR_BACKUP_CONFIGURATION"+" WHERE "+
				"ISAPPLIANCEDATABASE = 'YES'");

				vrs = oSession.executeCachedQuery (sqlStatement);

				// The result set is used after this release, so the table depends on it being a
				// cached copy; on any caught failure vrs stays null.
				m_vboDBserver.releaseRepositorySession(oSession.getCORBASession());

			}
   		catch (VdbLostConnectionException vlcx)
   		{
	   		VxxtTRACE.out  ("VdbLostConnectionException: VtorConfigurationLibDialog.getResultSet: "+vlcx.reason);
    		VxxtTRACE.stackTrace (vlcx);
   		}
			catch (VxxInvalidOEMKeyException vtpsx)
   		{
	   		VxxtTRACE.out  ("VdbSQLException: VtorConfigurationLibDialog.getResultSet: "+vtpsx.getMessage());
    		VxxtTRACE.stackTrace (vtpsx);
   		}
   		catch (VdbSQLException vsx)
   		{
	   		VxxtTRACE.out  ("VdbSQLException: VtorConfigurationLibDialog.getResultSet: "+vsx.reason);
    		VxxtTRACE.stackTrace (vsx);
   		}

   		return vrs;
    }

   public void windowActivated(WindowEvent e)
   {
   }
   public void windowClosed(WindowEvent e)
   {
   }
   /* 
    * A window closing event disposes the dialog
    */
   public void windowClosing(WindowEvent e)
   {
	// Goes through onClose so the caller's session is closed as well as the dialog disposed.
	onClose();
   }
	
   public void windowDeactivated(WindowEvent e)
   {
   }
   public void windowDeiconified(WindowEvent e)
   {
   }
   public void windowIconified(WindowEvent e)	
   {
   }
   public void windowOpened(WindowEvent e)
   {
   } 
  /*
   * Component listeners implementation
   */
   public void componentResized(ComponentEvent e)
   {
		// Spreads the grid's width over the columns again whenever the component is resized.
		setColumnsWidth();
   }
   public void componentMoved(ComponentEvent e)
   {
   }
   public void componentShown(ComponentEvent e)
   {
   }
   public void componentHidden(ComponentEvent e)
   {
   }
   
   private void setColumnsWidth()
   {
		int wi = ((LWComponent)table.getGrid()).getInnerSize().width;
		// For example, an inner width of 601 gives 601/2 - 1 = 299 per column; inner widths under
		// 4 give 0 or less and leave the widths unchanged.
		int width = wi/m_iCols - 1;
		if(width > 0)
		{
			table.setColumnWidth(NAME , width);
			table.setColumnWidth(DESCRIPTION , width);
			table.setColumnWidth(USERC , width);
		}
   }
   
   private VdbIDLSession getNewSession()
   {
	   // Copies username, service and role from m_session; lost-connection and SQL errors are
	   // traced and return null, while crypto and encoding errors become a RuntimeException.
	   VdbIDLSession newSession = null;
	   try {
			VxxOEMKey oemKey = m_client.getSessionKey();
			// The locale named in the session key is passed into the credentials in its string
			// form.
			Locale locale = VxxLocale.getLocale(oemKey.locale);
          // The password is UTF-8 encoded, encrypted with the client's crypto context for this
          // key, then turned into an ASCII string for the credentials.
          String encryptedPassword = VxxxString.byteArrayToAsciiString(EMClient.getClientCryptoContext(oemKey).encrypt(m_session.getPassword().getBytes("UTF8")));
			 VxxTargetCredentials newCreds = new VxxTargetCredentials(m_session.getUsername(), encryptedPassword, m_session.getService(), m_session.getRole(), locale.toString());
		   // The managed session comes from the back-end server cast to a session factory, not
		   // from m_vboDBserver.
		   newSession = new VdbIDLSession(((VdbIDLSessionFactory)EMClient.getBackendVboDBServer())
																			  .getManagedSession(oemKey, newCreds));
   		} catch (VdbLostConnectionException vlcx)
		{
			VxxtTRACE.out  ("VdbSQLException: VtorConfigurationLibDialog.getNewSession: "+vlcx.reason);
			VxxtTRACE.stackTrace (vlcx);
		}
   		catch (VdbSQLException vsx)
		{
			VxxtTRACE.out  ("VdbSQLException: VtorConfigurationLibDialog.getNewSession: "+vsx.reason);
			VxxtTRACE.stackTrace (vsx);
		 }
         catch(VxxdCryptoSessionException vcrypt )
         {
         vcrypt.printStackTrace();
            String errorMsg = "VtorConfigurationLibDialog.java::getNewSession() " + vcrypt.getMessage();
            VxxtTRACE.out  (errorMsg, 16);
            throw new RuntimeException(errorMsg);
         }
  
     catch (UnsupportedEncodingException ex)
       {
         ex.printStackTrace();
           String errorMsg = "VtorConfigurationLibDialog.java::getNewSession() " + ex.getMessage();
             VxxtTRACE.out  (errorMsg, 16);
             throw new RuntimeException(errorMsg);
        }
   
	   return newSession;
   }
}
