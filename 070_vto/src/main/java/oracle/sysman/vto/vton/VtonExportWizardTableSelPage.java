package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonExport;
import oracle.sysman.vbo.vbon.VbonExportHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * <code>VtonExportWizardTableSelPage</code> provides the UI to select the
 * database table(s) for export.

 */
public class VtonExportWizardTableSelPage
	extends		VtoDBDynamicWizardPage
	implements 		TwoDDataSourceListener
{
	private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
	VdbIDLSession		m_session;
	EMClient		m_client;
	private VbonExport _obj;

	private   VtonExportWizardObject		 vtoObj = null;
	private   GridBagLayout				 gridbag = new GridBagLayout();
	private ImageBundle		m_imgBundle;
	private VtonTablesShuttlePanel m_shuttlePanel;
	private boolean m_editable = true;
	private boolean		m_mustWizFinish = false;
	private boolean		m_schemaFound = false;

	
	/**
	 * @param title String
	 * @param obj <code>VbonExport</code>
	 * @param p_session <code>VdbIDLSession</code>
	 * @param p_client <code>EMClient</code>
	 */
	public VtonExportWizardTableSelPage(String title,
									VbonExport obj,
									VdbIDLSession p_session,
									EMClient p_client)
	{
		// The title argument is unused; the page title always comes from the message bundle.
		// vtoObj stays null with this constructor, so isPrivilegedUser returns false and the page
		// sets no finish state and keeps no page history.
		super(m_msgBundle.getMessage("3274",false), obj);

		m_session = p_session;
		m_client = p_client;
		_obj = obj;
	}
	
	/**
	 * @param p_obj <code>VbonExport</code>
	 * @param p_vtonObj <code>VtonExportWizardObject</code>
	 * @param p_session <code>VdbIDLSession</code>
	 * @param p_client <code>EMClient</code>
	 */
	public VtonExportWizardTableSelPage(	VbonExport p_obj,
						VtonExportWizardObject p_vtonObj,
						VdbIDLSession p_session,
						EMClient p_client)
	{
		super(m_msgBundle.getMessage("3274",false), p_obj);

		m_session = p_session;
		m_client = p_client;
		vtoObj = p_vtonObj;
		_obj		= p_obj;
		
		// set m_editable to false if wizard is set to be read only
		m_editable = !vtoObj.isWizardReadOnly();
	}
	/**
	 * @param p_obj <code>VbonExport</code>
	 * @param p_vtonObj <code>VtonExportWizardObject</code>
	 * @param p_session <code>VdbIDLSession</code>
	 * @param p_client <code>EMClient</code>
	 * @param p_editable boolean
	 */
	
	public VtonExportWizardTableSelPage(VbonExport p_obj,
										VtonExportWizardObject p_vtonObj,
										VdbIDLSession p_session,
										EMClient p_client,
										boolean p_editable)
	{
		super(m_msgBundle.getMessage("3274",false), p_obj);

		m_session = p_session;
		m_client = p_client;
		vtoObj = p_vtonObj;
		_obj		= p_obj;
		
		m_editable = p_editable;
	}

	public String getTitle()
	{
		String title = "";

		if (m_msgBundle != null)
		{
			title = m_msgBundle.getMessage("3275",false); 
		}
		return title;
	}

	protected ImageBundle getImgBundle()
	{
		if (m_imgBundle == null)
		{
			m_imgBundle = new ImageBundle(getImageLoader(), "Vton");
		}
		return m_imgBundle;
	}

	public Image getImage()
	{
		Image img =  null;
		if ( getImgBundle() != null )
		{
			img = getImgBundle().getImage("2004");
		} 
		return img;

	}

	public Image[] getItemIcons()
	{
		// Both slots stay null if no image bundle is available. The same array is used for source
		// and destination icons.
		Image[]img = new Image[2];
		if ( getImgBundle() != null )
		{
			img[0] = getImgBundle().getImage("1002");
			img[1] = getImgBundle().getImage("1003");
		}
		return img;
	}

	public EMClient getClientComponent()
	{
		return m_client;
	}

	public void setObject(VboObject obj)
	{
		_obj = VbonExportHelper.narrow(obj);
	}


	protected VboObject getObject()
	{
		return _obj;
	}

	protected String getIntroText()
	{
		String introText = "";
		if (m_msgBundle != null)
		{
			introText = m_msgBundle.getMessage("3276",false); 
		}
		return introText;
	}

        protected boolean isPrivilegedUser()
        {
                 if (vtoObj != null)
                 {
                 	return (vtoObj.isPrivilegedUser());
                 }
                 else
                 {
                 	return false;
                 }
        }

	/**
	 * @see oracle.sysman.vto.VtoWizardPage#onSetActive()
	 */
	public void onSetActive()
	{
		super.onSetActive();

		setInitialFocus();
		// The must-finish flag from the wizard is captured only when a must-finish page index is
		// set. setWizFinishState later reads this captured value to decide whether a non-empty
		// list may clear must-finish.
		if (((VtoDynamicWizard)getWizard()).getMustFinishPageIndex() != -1)
		{
			m_mustWizFinish = ((Wizard)getWizard()).getMustFinish();
		}
		else
		{
			m_mustWizFinish = false;
		}
	}

	public void setInitialFocus()
	{
		if (m_shuttlePanel != null )
		{
			m_shuttlePanel.requestFocus();
		}
	}

	public String[] getDestinationItems()
	{
		String[] destItems = null;
		if (m_shuttlePanel != null)
		{
			destItems = m_shuttlePanel.getDestinationItems();
		}
		return destItems;
	}


	protected void onCreatePage()
	{
		Container cont = createTitledPanel();
		createPagePanel(getImage(), cont);
		Container tmpPanel = new EwtContainer();
		tmpPanel.setLayout(gridbag);
		cont.add(tmpPanel, BorderLayout.CENTER);

		LWLabel introLabel = new LWLabel(getIntroText());
		GridBagConstraints c = new GridBagConstraints();

		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridheight = 1;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridx = GridBagConstraints.RELATIVE;
		c.gridy = GridBagConstraints.RELATIVE;
		c.insets = new Insets(0,0,0,0);
		c.ipadx = 0;
		c.ipady = 0;
		c.weightx = 1.0;
		c.weighty = 0.0;
		gridbag.setConstraints(introLabel, c);
		tmpPanel.add(introLabel);

		Image[] sourceImages = getItemIcons();
		Image[] destImages = sourceImages;
		m_shuttlePanel = new VtonTablesShuttlePanel(
		   sourceImages, destImages, m_session, m_client, isPrivilegedUser()); 

		// initialize the shuttle panel with default values
		if (m_shuttlePanel != null)
		{
		try
		{
			// The object must be initialised before getTables or getOwner is read. If init or a
			// later call throws, the panel is still added below but keeps whatever state it
			// reached before the exception.
			_obj.init(1);
			String tableListStr = _obj.getTables();
			
			//split the table list string into clean schema.table names;
			//commas, blanks and parentheses are dropped
			StringTokenizer st = new StringTokenizer(tableListStr, ", \t\n\r()");
			Vector tmpTableList = new Vector();
			String tableName;
			String schemaName = "";
			while (st.hasMoreTokens())
			{
				tableName = st.nextToken();

				if ((tableName != null) && (!tableName.equals("")))
				{
					tmpTableList.addElement(tableName);

					//Find out if schema has been specified for one of the tables,
					//e.g. Schema1.TableA, so that its node can be expanded in the source tree
					if (!m_schemaFound)
					{
						int i = 0;
						// Only the first token containing a dot sets the schema; later tokens are
						// skipped once m_schemaFound is true. A leading dot, as in ".EMP", yields
						// an empty schema and the search goes on.
						if ((i = tableName.indexOf(".")) != -1)
						{
							schemaName = tableName.substring(0, i);
						}

						// schemaName keeps its last value across tokens, so an undotted name after
						// a dotted one with an empty prefix still sees that empty prefix and does
						// not match.
						if ((schemaName != null) && (!schemaName.equals("")))
						{
							m_schemaFound = true;
						}
					}
				}
			}
			
			int tmpTableListSize = tmpTableList.size();
			String stmpTableList[] = new String[tmpTableListSize];
			for (int i=0; i<tmpTableListSize; i++)
			{
				stmpTableList[i] = (String)tmpTableList.elementAt(i);
			}

			((VtonDTreeImgGridShuttlePanel) m_shuttlePanel).setDestinationItems(stmpTableList);
			((VtonDTreeImgGridShuttlePanel) m_shuttlePanel).setSourceItems(null);
			((VtonDTreeImgGridShuttlePanel) m_shuttlePanel).onCreatePanel();
			((VtonDTreeImgGridShuttlePanel) m_shuttlePanel).addDestDataSourceListener(this);
			m_shuttlePanel.setMoveAllAllowed(false);
			
			//if we have not found schema from table list in obj
			if (!m_schemaFound)
			{
				//get the schema name of the export from obj
				schemaName = _obj.getOwner();

				if ((schemaName != null) && (!schemaName.equals("")))
				{
					m_schemaFound = true;
				}
			}

			//if schema is found
			if (m_schemaFound)
			{
				//expand the schema in the source tree
				m_shuttlePanel.setSourceItemExpanded(schemaName, true);
			}
		}
		catch(VboInitFailureException e)
		{
			VxxtTRACE.out ( "Exception: VtonImportWizardTableSelPage.onCreatePage: " + e.getMessage());
			e.printStackTrace();
		}
		catch(VboInsufficientInitException e)
		{
			VxxtTRACE.out ( "Exception: VtonImportWizardTableSelPage.onCreatePage: " + e.getMessage());
			e.printStackTrace();
		}
		}
		// The shuttle panel reuses the intro label's constraints but fills both ways and takes all
		// spare height, so it grows with the page while the label stays one row high.
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1.0;
		gridbag.setConstraints(m_shuttlePanel, c);
		tmpPanel.add(m_shuttlePanel);
	}
	
	protected void initializePage()
	{
		try
		{
			if (m_shuttlePanel != null)
			{
				((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).initializePanel();
			}

			//refresh the object
			((ServerObject)_obj).isCreating();
			// The object is re-initialised each time the page is initialised, so values are read
			// fresh from the object rather than from an earlier load.
			_obj.init(1);
			
		}
		catch(VboInitFailureException e)
		{
			VxxtTRACE.out ( "Exception: VtonExportWizardTableSelPage.initializePage: " + e.getMessage());
			e.printStackTrace();
		}

		// A read-only page gets no focus request; only its shuttle panel is made non-editable.
		if (m_editable)
		{
			setInitialFocus();
		}
		else
		{
			setEditable(m_editable);
		}
	}

	public void setEditable(boolean editable)
	{
		if (m_shuttlePanel != null)
		{
			m_shuttlePanel.setEditable(editable);
		}
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void invalidateCells(TwoDDataSourceEvent event) 
	{
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void invalidateColumns(TwoDDataSourceEvent event) 
	{
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void columnsAdded(TwoDDataSourceEvent event) 
	{
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void columnsRemoved(TwoDDataSourceEvent event) 
	{
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void invalidateRows(TwoDDataSourceEvent event) 
	{
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void rowsAdded(TwoDDataSourceEvent event) 
	{
		// Both rowsAdded and rowsRemoved react only to events from the destination list; changes
		// to the source tree leave the finish state alone.
		if ((m_shuttlePanel != null) && 
		    ((m_shuttlePanel).isDestDataSourceEvent(event)))
		{
			setWizFinishState(event);
		}
	}

	/**
	 * Implement from TwoDDataSourceListener
	 */
	public void rowsRemoved(TwoDDataSourceEvent event) 
	{
		if ((m_shuttlePanel != null) && 
		    ((m_shuttlePanel).isDestDataSourceEvent(event)))
		{
			setWizFinishState(event);
		}
	}

	/**
	 * setWizFinishState
	 * set wizard next and finish states based on the
	 * number of rows being added or removed to/from the
	 * destination list data source
	 *
	 * @param event TwoDDataSourceEvent fired from the
	 *	  destination list data source
	 */
	private void setWizFinishState(TwoDDataSourceEvent event)
	{
		if ((event != null) && (vtoObj != null))
		{
			int rowCount = 0;
			ArrayTwoDDataSource dataSource =
				(ArrayTwoDDataSource)event.getTwoDDataSource();

			if (dataSource != null)
			{
				rowCount = dataSource.getRowCount();
			}

			//if destination list is empty, this page/wizard must finish
			if (rowCount == 0)
			{
				vtoObj.setMustFinish(true);
			}
			else
			{
				/* if the list is not empty and the wizard
				   finish was not set initially, set the
				   finish state to false */
				if (!m_mustWizFinish)
				{
					vtoObj.setMustFinish(false);
				}
			}
		}
	}

	public void wizardValidatePage(WizardEvent evt)
	{
		if (_obj == null)
			return;

		try
		{
			String [] destItems = getDestinationItems();
			// An empty selection shows an alert and cancels the page change, so setTables is never
			// called with an empty list.
			if ((destItems == null) || (destItems.length == 0))
			{
				BufferedFrame frame = VtxWindowsUtil.getFrame(
							((WizardPage)this).getContent());
        				AppAlert appAlert = 
							new AppAlert(frame, 
								0, 4);
					appAlert.setMessage(
						m_msgBundle.getMessage("2001",false));
        				WindowUtils.centerWindow(appAlert, frame);
        				appAlert.runAlert();
					VtxWindowsUtil.setCursor(0, 
								frame);
				((Cancelable)evt).cancel();
				return;
			}

			// The selection is stored as a parenthesised, comma-and-newline separated list, for
			// example "(A.T1,\nB.T2)". onCreatePage tokenizes on these same characters, so the
			// value round-trips.
			String tables = "(";
			for (int i = 0; i < destItems.length; i++)
			{
				if (i != 0)
				{
					tables = tables + ",\n";
				}
				tables = tables + destItems[i];
			}
			
			tables = tables + ")";

			VxxtTRACE.out("--> selTables=" + tables);
			_obj.setTables(tables);
		}
		catch(VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtonExportWizardTableSelPage.InsufficientInitException: " +
					e.getMessage());
			e.printStackTrace();
		}
	}
	
	public int getNextPageIndex()
	{
		int curIndex = ((WizardPage)this).getIndex();
		// The next page is always index 5, whatever the selection. The current index is pushed
		// first so that moving back can return here.
		int index = 5;		
		if (vtoObj != null)
			vtoObj.saveCurrentPageIndex(curIndex);
		return index;
	}
	
	public int getPreviousPageIndex()
	{
		// trim the previous page index from the stack, as it is
		// not going to be used.
		if (vtoObj != null)
			vtoObj.getPreviousPageIndex();

		int	index = 2;

		// remove the last entry in the stack of previous page index values
		if (vtoObj != null)
			vtoObj.removePreviousPageIndex();		
		return index;
	}
	
	/**
	 * @see oracle.sysman.vto.VtoWizardPage#setHelp()
	 */
	protected void setHelp()
	{		
		setHelpBook("vtc");
		setHelpTopic("VtonExportWizardTableSelectionPage");
	}
}
