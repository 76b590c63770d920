package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.UIManager;
import oracle.ewt.alert.Alert;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedApplet;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.appContainer.LaunchContext;
import oracle.sysman.emSDK.client.appContainer.LaunchPropertyException;
import oracle.sysman.emSDK.client.appContainer.MissingPropertyException;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.appContainer.contextLibrary.MalformedPropertyException;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CheckboxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandToggleButton;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.sdo.sdox.SdoxCreationFailureException;
import oracle.sysman.sdo.sdox.SdoxInternalException;
import oracle.sysman.sdo.sdox.SdoxUtil;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdv.VdvNoSuchUserException;
import oracle.sysman.vdv.VdvUser;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialog;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionManager;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoAdminObjectEventAdapter;
import oracle.sysman.vto.VtoAdminObjectListener;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPSManager;
import oracle.sysman.vto.vtos.VtosIndex;
import oracle.sysman.vtx.VtxAboutDialog;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeySource;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * @class SdoaAnalyzerComponent
 * 
 * This is the top-level application component.
 */
public class SdoaAnalyzerComponent extends BaseAppComponent implements CommandListener, 
	VxxOEMKeySource, SdoaDisplayStateChangedListener, SdoaStopManager, SdoaViewportChangedListener,
	SdoaNotifyUserListener, ActionListener, ItemListener, KeyListener, VtoAdminObjectListener,
	ComponentListener {

	// Menu commands 
	private static final int ADD_LAYER_COMMAND 					= 1;
	private static final int REMOVE_LAYER_COMMAND 				= 2;	
	private static final int REMOVE_ALL_LAYERS_COMMAND 			= 3;
	private static final int REMOVE_QUERY_COMMAND 				= 4;
	private static final int EDIT_LAYER_COMMAND 				= 5;
	private static final int DRAW_LAYER_GEOM_COMMAND 			= 6;
	private static final int DRAW_ALL_COMMAND 					= 7;
	private static final int ZOOM_IN_COMMAND 					= 8;
	private static final int ZOOM_OUT_COMMAND 					= 9;
	private static final int DRAWN_NO_WARN_COMMAND 				= 10;
	private static final int SHOW_POSITION_COMMAND 				= 11;
	private static final int SHOW_TOOL_TIPS_COMMAND 			= 12;
	private static final int QUERY_CIRCLE_COMMAND 				= 13;
	private static final int QUERY_POLYGON_COMMAND 				= 14;
	private static final int QUERY_RECTANGLE_COMMAND 			= 15;
	private static final int QUERY_GEOMETRY_COMMAND 			= 16;
	private static final int ZOOM_RECTANGLE_COMMAND 			= 17;
	private static final int ZOOM_COORDINATE_COMMAND 			= 18;
	private static final int ZOOM_EXTENT_COMMAND 				= 19;
	private static final int ZOOM_REASONABLE_COMMAND 			= 20;
	private static final int ZOOM_GEOMETRY_COMMAND 				= 21;
	private static final int CONNECT_COMMAND 					= 22;
	private static final int DISCONNECT_COMMAND 				= 23;
	private static final int CHANGE_CONNECTION_COMMAND 			= 24;
	private static final int SHOW_AOI_TILES_COMMAND 			= 25;
	private static final int SHOW_FIXED_TILES_COMMAND 			= 26;
	private static final int SHOW_VARIABLE_TILES_COMMAND 		= 27;
	private static final int CREATE_INDEX_COMMAND 				= 28;
	private static final int MODIFY_INDEX_COMMAND 				= 29;
	private static final int STOP_COMMAND 						= 30;
	private static final int DRAW_LAYER_IN_VIEWPORT_COMMAND		= 31;
	private static final int ANALYZE_INDEX_COMMAND				= 32;
	private static final int QUERY_POINT_COMMAND				= 33;
	
	private static final int CURRENT_LAYER_NONE 				= 0;
	private static final int CURRENT_LAYER_NOT_INDEXED 			= 1;
	private static final int CURRENT_LAYER_RTREE_INDEX 			= 2;
	private static final int CURRENT_LAYER_FIXED_INDEX 			= 3;
	private static final int CURRENT_LAYER_HYBRID_INDEX 		= 4;
	
	// Some parameters used to control the definition of the Enable & Disable
	// Methods
	private static final boolean HAS_DISABLED_STATE = true;
	private static final boolean NO_DISABLED_STATE 	= false;

	private static final boolean ADD_LISTENER 		= true;
	private static final boolean DO_NOT_ADD_LISTENER = false;
	
	private static final String LOGO_CARD = "logoCard";
	private static final String DRAWING_CARD = "drawingCard";
	private static final String HELP_LOCATION = "help{0}";
	
	// Two-tier flag
	private boolean m_fatMode;
	private BufferedFrame m_dbLoginFrame; 
	private WebApplication m_webApplication;
	private SdoaClientComponent m_client;
	private VxxTargetCredentials m_dbPrefCreds[];
	
	private boolean m_connectWithOMS;

	private VboDBServer m_vboServer;
	private VtaDbSessionManager m_dbSessManager;
	private VdvUser m_vdvUser;
	private VtoPSManager m_psManager;
	private VtoAdminObjectEventAdapter	m_vtoEventAdapter;

    // Tree with database layer items
	private SdoaLayersTree m_layersTree; 
	
	// The legend combo table.
	private SdoaLegendTableDataSource m_legendDataSource;
	private SdoaLegendTable m_legendTable;

	// Instantiate a display object to store drawing state
	private SdoaDisplay m_display;
	
	private SdoaDrawingCanvas m_canvas;
	private SdoaLabelCanvas m_labelCanvas;
	private CardLayout m_cardLayout;
	private LWContainer m_cardContainer;
	
	// List of action listeners registered for stop command
	private Vector m_stopListeners = new Vector();
	
	// true if the stop command was received since stop listening was
	// initiated.
	private boolean m_stopRecieved;
	
	// Last viewport changed event that this component reached while
	// it was listening for stop. If this was non-null when stop
	// listening was disabled, it is processed in stopListeningForCancel.
	private SdoaViewportChangedEvent m_viewportChangedEvent;
	
	// Menus 
	private LWMenu m_queryMenu;
	private LWMenu m_fileMenu;
	private LWMenu m_viewMenu;
	private LWMenu m_layerMenu;
	private LWMenu m_indexMenu;
	
	private MenuCommandItem m_zoomInMenuItem;
	private MenuCommandItem m_zoomOutMenuItem;
	private LWMenu m_zoomToMenu;
	private CheckboxMenuCommandItem m_drawNoWarnMenuItem;
	private CheckboxMenuCommandItem m_showPositionMenuItem;
	private CheckboxMenuCommandItem m_showToolTipsMenuItem;
	private MenuCommandItem m_zoomToRectMenuItem;
	private MenuCommandItem m_zoomToGeometryMenuItem;
	private MenuCommandItem m_zoomToCoordMenuItem;
	private MenuCommandItem m_zoomToExtentMenuItem;
	private MenuCommandItem m_zoomToReasonableMenuItem;
	
	private MenuCommandItem m_queryRectMenuItem;
	private MenuCommandItem m_queryCircleMenuItem;
	private MenuCommandItem m_queryPolygonMenuItem;	
	private MenuCommandItem m_queryPointMenuItem;	
	private MenuCommandItem m_queryGeometryMenuItem;
	
	private MenuCommandItem m_addLayerMenuItem;
	private MenuCommandItem m_editLayerMenuItem;	
	private MenuCommandItem m_drawLayerMenuItem;
	private MenuCommandItem m_drawAllMenuItem;
	private MenuCommandItem m_removeLayerMenuItem;
	private MenuCommandItem m_removeQueryMenuItem;
	private MenuCommandItem m_removeAllLayersMenuItem;
	
	private MenuCommandItem m_disconnectMenuItem;

	private MenuCommandItem m_analyzeIndexMenuItem;
	private MenuCommandItem m_modifyIndexMenuItem;
	private MenuCommandItem m_createIndexMenuItem;		
	
	private CheckboxMenuCommandItem m_showAOITilesMenuItem;
	private CheckboxMenuCommandItem m_showFixedTilesMenuItem;
	private CheckboxMenuCommandItem	m_showVariableTilesMenuItem;	

	// Toolbar buttons
	private ToolBarCommandButton m_addLayerButton;
	private ToolBarCommandButton m_drawLayerButton;
	private ToolBarCommandButton m_drawAllButton;
	private ToolBarCommandButton m_zoomInButton;
	private ToolBarCommandButton m_zoomOutButton;
	private ToolBarCommandButton m_zoomToReasonableButton;
	private ToolBarCommandButton m_zoomToRectButton;
	private ToolBarCommandToggleButton m_showAOITilesButton;
	private ToolBarCommandToggleButton m_showFixedTilesButton;
	private ToolBarCommandToggleButton m_showVariableTilesButton;
	private ToolBarCommandButton m_queryRectButton;
	private ToolBarCommandButton m_stopButton;
	
	/**
	 * True if queries should display their position.
	 */
	private boolean m_showPosition = true; 
	
	private static final String s_showAOITiles = SdoaMessage.getMessage("0009");
	private static final String s_hideAOITiles = SdoaMessage.getMessage("0012");
	private static final String s_showFixedTiles = SdoaMessage.getMessage("0010");
	private static final String s_hideFixedTiles = SdoaMessage.getMessage("0013");
	private static final String s_showVariableTiles = SdoaMessage.getMessage("0011");
	private static final String s_hideVariableTiles = SdoaMessage.getMessage("0014");
	
	private LWButton m_propertiesButton;
	private LWCheckbox m_drawOnZoomCheck;
	
	// List of objects listening for changes to draw options 
	private ListenerManager m_displayManager;
	
	// Component to display the MBR coordinates as they are computed.
	private ScrollBox m_tooltipScrollBox;
	private LWTextArea m_tooltipWindow;
    private static final int TOOLTIP_NUM_ROWS = 4;

    // These variables are used to defer resize events until canvas
    // drawing has completed.
	private boolean m_deferResize;
	private ComponentEvent m_deferredResizeEvent;
		
	
	/** 
	 * Constructor.
	 *  
	 * @param appl the web application
	 */
	public SdoaAnalyzerComponent(WebApplication appl) throws BadParameterException, InitException,
	LaunchPropertyException, MissingPropertyException, MalformedPropertyException,
	ClassNotFoundException
	{
		
		super(appl); 
		m_webApplication = appl;
		
		// Two-tier mode is read from the TWO_TIER system property, which is false when unset. In
		// that mode getObjectServer creates its own VboDBServerFat.
		m_fatMode = Boolean.getBoolean("TWO_TIER"); 

		// Launch the client and connect
		databaseSetup();
	}

	/**
	 * Override initClient().
	 */
	protected	void	initClient()
	{
		try
		{
			super.initClient();
			generateToolBar();
			generateMenus();
			initializeContents();
						
			// Enable / Disable Menus and Buttons
			itemStateChanged(null);
			doDrawNoWarn();
			
			setTitleWithLoginInfo();			
			// changing the icon in the header
			Image img = SdoaImage.getImage("1007");
			m_webApplication.addTitleAreaImage(img);
			
			// Nothing is shown at startup, so every layer-dependent command starts disabled.
			enableMenusAndButtons(CURRENT_LAYER_NONE);
			m_removeQueryMenuItem.setEnabled(false);
			// Create the tree of database layers
			m_layersTree = new SdoaLayersTree(m_client, this);
			initializeDisplay();
		}
		catch(Throwable e)
		{
			SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), e);
		}
	}
	
	public void databaseSetup() throws BadParameterException, InitException,
	LaunchPropertyException, MissingPropertyException,
	MalformedPropertyException, ClassNotFoundException
	{
		
		// Create the application name
		ApplicationName applName = new ApplicationName(SdoaMessage.getMessage("0043"),
				  SdoaMessage.getMessage("0023"));
		// initialize client
		m_client = new SdoaClientComponent((BufferedFrame)m_webApplication.getFrame(), m_webApplication, 
		m_webApplication.getLaunchContext(), applName, false, m_webApplication, this);
		m_client.launch();
		
		Object dbPrefCreds = null;
	
		// Did a client user login via the normal fat/2-tier mechanism, or was the
		// AlternateLoginManager called?
		if (m_client.wasAlternateLogin() == false)
		{
			m_connectWithOMS = true;
			
			if (m_webApplication.getLaunchContext() != null) // in case the SdoaAnalyzer wasn't launched from the EM framework
			{
				String targetName = ((LaunchContext)(m_webApplication.getLaunchContext())).targetIdentifier;
			}
		}
		else
		{
			m_connectWithOMS = false;
		}
	}	
	
	private void
	setTitleWithLoginInfo()
	{
		String username, targetName;
		
		String myTitle = SdoaMessage.getMessage("0023");
		
		// Two username/target scenarios - either a normal connection to OMS was
		// made and the username and domain are retrieved from the OMS connection,
		// or an AlternateLogin connection was made and the username and service
		// are retrieved from the client.
		if (m_client.wasAlternateLogin())
		{
			username = m_client.getUsername();
			targetName = getServiceName();			
		}
		else
		{
			username = m_client.getSessionUsername();
			targetName = m_client.getDomainName();
		}
		
		String subtitle = SdoaMessage.getMessage("2501", new Object[] {myTitle, username, targetName});
		m_webApplication.getFrame().setTitle(subtitle);
	}
	
	// Returns the service name derived from the client's TNS connect string.
	private String
	getServiceName()
	{
		return getServiceName(m_client.getServiceName());
	}

	// Convert a TNS connect string to service name.
	private String
	getServiceName(String targetReferenceString)
	{
		// Host, port and SID are gathered in that order and joined with colons. For example,
		// "(Host = h1)(Port = 1521)(SID = orcl)" gives "h1:1521:orcl". If none of them is found,
		// the input string is returned unchanged.
		Vector tmp = new Vector();
		extractServiceField(tmp, targetReferenceString, "Host = ");
		extractServiceField(tmp, targetReferenceString, "Port = ");
		extractServiceField(tmp, targetReferenceString, "SID = ");

		if (tmp.size() != 0)
		{
			String serviceName = "";
			Enumeration tmpEnum = tmp.elements();
			while (tmpEnum.hasMoreElements())
			{
				String field = (String)tmpEnum.nextElement();
				serviceName += field;
				
				if (tmpEnum.hasMoreElements())
					serviceName += ":";
			}
			
			return serviceName;
		}
		else
			return targetReferenceString;
	}

	private void
	extractServiceField(Vector fieldVector, String targetIdentifier,
						String prefix)
	{
		int NOT_FOUND_INDEX = -1;
		
		// Each field runs from just after its prefix up to the next closing parenthesis. Prefix
		// matching is case-sensitive and includes the spaces around "=".
		int index = targetIdentifier.indexOf(prefix);
		if ((fieldVector != null) && (index != NOT_FOUND_INDEX))
		{
			String remainder = targetIdentifier.substring(index + prefix.length());
			int indexParen = remainder.indexOf(')');
			String field = remainder.substring(0, indexParen);
			fieldVector.addElement(field);
		}
	}		

	/**
	 * Builds the menus.
	 */
	protected void generateMenus()
	{
		addFileMenu();
		addViewMenu();
		addLayerMenu(); 
		addIndexMenu();
	}

	//------------------------------------------------------------------
	//  Function:  addFileMenu()
	//
	//  Description: Adds the File menu
	//------------------------------------------------------------------	
	private void addFileMenu()
	{
		m_fileMenu = getContainer().getFileMenu();
	
		if (m_connectWithOMS)
		{
			m_disconnectMenuItem  = addMenuItem(DISCONNECT_COMMAND, "0004", m_fileMenu);
	
			// Items are inserted at position 0, so each one appears above the items added before
			// it. The separator at index 1 therefore sits below the first item added.
			m_fileMenu.getSubMenu().add(new LWMenuSeparator(), 1);
	
			addMenuItem(CONNECT_COMMAND, "0003", m_fileMenu);
		}
		else
		{
			addMenuItem(CHANGE_CONNECTION_COMMAND, "0057", m_fileMenu);
			m_fileMenu.getSubMenu().add(new LWMenuSeparator(), 1);
		}
		
	}

	//------------------------------------------------------------------
	//  Function:  addViewMenu()
	//
	//  Description: Adds the View menu
	//------------------------------------------------------------------
	private void addViewMenu()
	{
		m_viewMenu = getDefaultViewMenu();

		m_showToolTipsMenuItem = 
			addCheckBoxMenuItem(SHOW_TOOL_TIPS_COMMAND, "0528",	true, m_viewMenu);        	

		// Separator  
		m_viewMenu.getSubMenu().add(new LWMenuSeparator(), 0); 

		m_showPositionMenuItem = 
			addCheckBoxMenuItem(SHOW_POSITION_COMMAND, "0527", true, m_viewMenu);        	

		// Separator  
		m_viewMenu.getSubMenu().add(new LWMenuSeparator(), 0); 

		m_drawNoWarnMenuItem = 
			addCheckBoxMenuItem(DRAWN_NO_WARN_COMMAND, "0526", false, m_viewMenu);  

		// Separator   
		m_viewMenu.getSubMenu().add(new LWMenuSeparator(), 0); 

		// Create the ZoomTo sub-menu
		m_zoomToMenu = new LWMenu(SdoaMessage.getMessage("0039"), new LWPopupMenu());  

		// ZoomTo Geometry
		m_zoomToGeometryMenuItem = addMenuItem(ZOOM_GEOMETRY_COMMAND, "0041", m_zoomToMenu);

		// ZoomTo Rectangle
		m_zoomToRectMenuItem = addMenuItem(ZOOM_RECTANGLE_COMMAND, "0040", m_zoomToMenu);  

		// ZoomTo Extent
		m_zoomToExtentMenuItem = addMenuItem(ZOOM_EXTENT_COMMAND, "0524", m_zoomToMenu);  

		// ZoomTo Reasonable
		m_zoomToReasonableMenuItem = addMenuItem(ZOOM_REASONABLE_COMMAND, "0523", m_zoomToMenu);  

		// Add the ZoomTo sub-menu
		m_viewMenu.getSubMenu().add(m_zoomToMenu, 0);      

		m_zoomInMenuItem = addMenuItem(ZOOM_IN_COMMAND, "0015", m_viewMenu);  

		m_zoomOutMenuItem = addMenuItem(ZOOM_OUT_COMMAND, "0016", m_viewMenu);  

		addMenu(m_viewMenu);
	}
	
	//------------------------------------------------------------------
	//  Function:  addIndexMenu()
	//
	//  Description: Adds the Index menu.
	//------------------------------------------------------------------
	private void addIndexMenu()
	{
		m_indexMenu = new LWMenu(SdoaMessage.getMessage("0005"), new LWPopupMenu());      


		m_modifyIndexMenuItem = addMenuItem(MODIFY_INDEX_COMMAND, "0522", m_indexMenu);

		m_createIndexMenuItem = addMenuItem(CREATE_INDEX_COMMAND, "0521", m_indexMenu);

		m_analyzeIndexMenuItem = addMenuItem(ANALYZE_INDEX_COMMAND, "0549", m_indexMenu);		

		// Separator        
		m_indexMenu.getSubMenu().add(new LWMenuSeparator(), 0);    

		m_showVariableTilesMenuItem = 
			addCheckBoxMenuItem(SHOW_VARIABLE_TILES_COMMAND, "0537", false, m_indexMenu);

		m_showFixedTilesMenuItem = 
			addCheckBoxMenuItem(SHOW_FIXED_TILES_COMMAND, "0536", false,m_indexMenu);

		m_showAOITilesMenuItem = 
			addCheckBoxMenuItem(SHOW_AOI_TILES_COMMAND,	"0535", false, m_indexMenu);

		addMenu(m_indexMenu);
	}	
	
	//------------------------------------------------------------------
	//  Function:  addLayerMenu()
	//
	//  Description: Adds the Layer menu with its Query sub-menu.
	//------------------------------------------------------------------
	private void addLayerMenu()
	{		
		m_layerMenu = new LWMenu(SdoaMessage.getMessage("0515"), new LWPopupMenu());        

		// Query sub-menu
		m_queryMenu = new LWMenu(SdoaMessage.getMessage("0033"), new LWPopupMenu());
		m_layerMenu.getSubMenu().add(m_queryMenu, 0); 

		// Query Geometry
		m_queryGeometryMenuItem = addMenuItem(QUERY_GEOMETRY_COMMAND, "0519", m_queryMenu);

		// Query Point
		m_queryPointMenuItem = addMenuItem(QUERY_POINT_COMMAND, "0550", m_queryMenu);

		// Query Polygon
		m_queryPolygonMenuItem = addMenuItem(QUERY_POLYGON_COMMAND, "0518", m_queryMenu);

		// Query Circle
		m_queryCircleMenuItem = addMenuItem(QUERY_CIRCLE_COMMAND, "0517", m_queryMenu);		

		// Query Rectangle
		m_queryRectMenuItem = addMenuItem(QUERY_RECTANGLE_COMMAND, "0516", m_queryMenu);		

		// Remove Query 
		m_removeQueryMenuItem = addMenuItem(REMOVE_QUERY_COMMAND, "0534", m_layerMenu);

		// Remove All Layers      
		m_removeAllLayersMenuItem = addMenuItem(REMOVE_ALL_LAYERS_COMMAND, "0533", m_layerMenu);  
		
		// Remove Layer
		m_removeLayerMenuItem = addMenuItem(REMOVE_LAYER_COMMAND, "0532", m_layerMenu);

		// Draw All           
		m_drawAllMenuItem = addMenuItem(DRAW_ALL_COMMAND, "0531", m_layerMenu); 

		// Draw Layer
		m_drawLayerMenuItem = addMenuItem(DRAW_LAYER_IN_VIEWPORT_COMMAND, "0530", m_layerMenu); 		

		// Edit Layer
		m_editLayerMenuItem = addMenuItem(EDIT_LAYER_COMMAND, "0529", m_layerMenu);		

		// Add Layer      
		m_addLayerMenuItem = addMenuItem(ADD_LAYER_COMMAND, "0001", m_layerMenu);   

		addMenu(m_layerMenu);
	}	
	
	/*
	 * Sets the cursor of the toolbar.
	 */
	
	public void setToolbarCursor(int cursorType)
	{
		Cursor cursor = Cursor.getPredefinedCursor(cursorType);
		Component panel = (Component)m_stopButton.getParent();
		panel.setCursor(cursor);		
	}	
	
	/*
	 * Sets the cursor of the help menu.
	 */
	
	public void setHelpMenuCursor(int cursorType) {
		Cursor cursor = Cursor.getPredefinedCursor(cursorType);
		Component helpMenu = (Component)getContainer().getHelpMenu();
		helpMenu.setCursor(cursor);
	}
	
	//------------------------------------------------------------------
	//  Function:  generateToolBar()
	//
	//  Description: Create the toolbar and add the buttons to the frame.
	//------------------------------------------------------------------	
	private void generateToolBar()
	{		
		ToolBar toolBar = new ToolBar();

		m_addLayerButton = addButtonToToolBar(ADD_LAYER_COMMAND, "1000", "0008", true,
		DO_NOT_ADD_LISTENER, toolBar);  

		toolBar.addItem(new ToolBarSeparator());
		m_drawLayerButton = addButtonToToolBar(DRAW_LAYER_IN_VIEWPORT_COMMAND, "1009", "0018",			
				true, DO_NOT_ADD_LISTENER, toolBar); 

		m_drawAllButton = addButtonToToolBar(DRAW_ALL_COMMAND, "1010", "0020",			
				true, ADD_LISTENER, toolBar); 

		toolBar.addItem(new ToolBarSeparator());
		m_zoomInButton = addButtonToToolBar(ZOOM_IN_COMMAND, "1004", "0015",	
				true, DO_NOT_ADD_LISTENER, toolBar); 

		m_zoomOutButton = addButtonToToolBar(ZOOM_OUT_COMMAND, "1005", "0016",		
				true, DO_NOT_ADD_LISTENER, toolBar); 

		m_zoomToReasonableButton = addButtonToToolBar(ZOOM_REASONABLE_COMMAND, "1011", "0021",		
				true, DO_NOT_ADD_LISTENER, toolBar); 		

		m_zoomToRectButton = addButtonToToolBar(ZOOM_RECTANGLE_COMMAND, "1006", "0017",		
				true, DO_NOT_ADD_LISTENER, toolBar); 

		toolBar.addItem(new ToolBarSeparator());

		m_showAOITilesButton = addToggleButtonToToolBar(SHOW_AOI_TILES_COMMAND, "1012", s_showAOITiles,	
				true, DO_NOT_ADD_LISTENER,	toolBar);

		m_showFixedTilesButton = addToggleButtonToToolBar(SHOW_FIXED_TILES_COMMAND, "1013", s_showFixedTiles,			
				true, DO_NOT_ADD_LISTENER,	toolBar);

		m_showVariableTilesButton = addToggleButtonToToolBar(SHOW_VARIABLE_TILES_COMMAND, "1014", s_showVariableTiles,	
				true, DO_NOT_ADD_LISTENER,	toolBar);

		toolBar.addItem(new ToolBarSeparator());	
		m_queryRectButton = addButtonToToolBar(QUERY_RECTANGLE_COMMAND, "1002", "0019",				
				true, DO_NOT_ADD_LISTENER,	toolBar); 

		toolBar.addItem(new ToolBarSeparator());
		m_stopButton = addButtonToToolBar(STOP_COMMAND, "1015", "0022",
				true, ADD_LISTENER, toolBar);
		m_stopButton.setEnabled(false);
		
		toolBar.addItem(new ToolBarSeparator());

		addToolBar(toolBar);
	}

	//------------------------------------------------------------------
	//  Function:  addButtonToToolBar()
	//
	//  Description: Adds a button to toolbar ...
	//------------------------------------------------------------------		
	private ToolBarCommandButton addButtonToToolBar(int commandId, String imageName,
		String tooltipId, boolean wide, boolean isStopCommand, ToolBar toolBar)
	{
		ImageSet imageSet = getImageSet(imageName, wide); 
		ToolBarCommandButton button = new ToolBarCommandButton(commandId, imageSet);
		button.setHelpText(SdoaMessage.getMessage(tooltipId));
		toolBar.addItem(button);
		
		// Menu items already register this component for their command id. Only toolbar buttons
		// without a matching menu item, such as Draw All and Stop, need to register here;
		// registering again would presumably deliver the command twice.
		if (isStopCommand == ADD_LISTENER)
			addCommandListener(this, commandId);
		
		return button;
	}
	
	ImageSet getImageSet(String imageName, boolean wide)
	{
		Image image = SdoaImage.getImage(imageName);
		int count;
		
		// A wide strip is cut into 17 images and a normal strip into 16.
		if (wide == true)
			count = 17;
		else
			count = 16;
			
		return new ImageStrip(image, count);		
	}
	
	//------------------------------------------------------------------
	//  Function:  addToggleButtonToToolBar()
	//
	//  Description: Adds a toggle button to toolbar ...
	//------------------------------------------------------------------		
	private ToolBarCommandToggleButton addToggleButtonToToolBar(int commandId, String imageName,
		String tooltipId, boolean wide, boolean defaultState, ToolBar toolBar)
	{
		ImageSet imageSet = getImageSet(imageName, wide); 
		ToolBarCommandToggleButton button = new ToolBarCommandToggleButton(commandId, imageSet); 
		button.setState(defaultState);
		button.setHelpText(SdoaMessage.getMessage(tooltipId));
		toolBar.addItem(button);
	
		return button;
	}
	
	//------------------------------------------------------------------
	//  Function:  addMenuItem()
	//
	//  Description: generate a menu item
	//------------------------------------------------------------------
	private MenuCommandItem addMenuItem(int commandId, String labelId, LWMenu menu)
	{
		MenuCommandItem menuItem = new MenuCommandItem(commandId,
			SdoaMessage.getMessage(labelId));

		// Insertion at position 0 reverses the build order in the displayed menu. Registering the
		// listener here routes this command id to commandIssued.
		menu.getSubMenu().add(menuItem, 0);
		this.addCommandListener(this, commandId);
	
		return menuItem;
	}

	//------------------------------------------------------------------
	//  Function:  addCheckBoxMenuItem()
	//
	//  Description: generate a checkbox menu item
	//------------------------------------------------------------------
	private CheckboxMenuCommandItem addCheckBoxMenuItem(int commandId, String labelId, boolean defaultState,
			LWMenu menu)
	{
		CheckboxMenuCommandItem menuItem = new CheckboxMenuCommandItem(commandId,
			SdoaMessage.getMessage(labelId));
		menuItem.setState(defaultState);

		menu.getSubMenu().add(menuItem, 0);
		this.addCommandListener(this, commandId);
	
		return menuItem;
	}	
	
	//------------------------------------------------------------------
	//  Function:  commandIssued
	//
	//  Description: Handle all commands
	//------------------------------------------------------------------	
	public void 
	commandIssued(CommandEvent event)
	{
		// Any failure in a command handler is shown in an exception box, so it never propagates
		// into the command dispatcher.
		try
		{
			switch (event.getCommandId()) 
			{
			case ADD_LAYER_COMMAND:
				doAddLayer();
				break;
			case REMOVE_LAYER_COMMAND:
				doRemoveLayer();
				break;
			case REMOVE_ALL_LAYERS_COMMAND:
				doRemoveAllLayers();
				break;
			case REMOVE_QUERY_COMMAND:
				doRemoveQuery();
				break;
			case EDIT_LAYER_COMMAND:
				doEditLayer();
				break;
			case DRAW_LAYER_GEOM_COMMAND:
				doDrawLayer();
				break;
			case DRAW_ALL_COMMAND:
				doDrawAll();
				break;
			case ZOOM_IN_COMMAND:
				doZoomIn();
				break;
			case ZOOM_OUT_COMMAND:
				doZoomOut();
				break;
			case DRAWN_NO_WARN_COMMAND:
				doDrawNoWarn();
				break;
			case SHOW_POSITION_COMMAND:
				doShowPosition();
				break;
			case SHOW_TOOL_TIPS_COMMAND:
				doShowToolTips();
				break;
			case QUERY_CIRCLE_COMMAND:
				doQueryCircle();
				break;
			case QUERY_POLYGON_COMMAND:
				doQueryPolygon();
				break;
			case QUERY_RECTANGLE_COMMAND:
				doQueryRectangle();
				break;
			case QUERY_GEOMETRY_COMMAND:
				doQueryGeometry();
				break;
			case ZOOM_RECTANGLE_COMMAND:
				doZoomRectangle();
				break;    
			case ZOOM_COORDINATE_COMMAND:
				doZoomCoordinate();
				break;
			case ZOOM_EXTENT_COMMAND:
				doZoomExtent();
				break;
			case ZOOM_REASONABLE_COMMAND:
				doZoomReasonable();
				break;
			case ZOOM_GEOMETRY_COMMAND:
				doZoomGeometry();
				break;      
			case CONNECT_COMMAND:
				doConnect();
				break;
			case DISCONNECT_COMMAND:
				doDisconnect();
				break;
			case CHANGE_CONNECTION_COMMAND:
				doChangeConnection();
				break;
			case SHOW_AOI_TILES_COMMAND:
				// Passing whether the toolbar button issued the command tells syncTileButtonStates
				// which control holds the new state.
				doShowAOITiles(event.getCommandItem() == m_showAOITilesButton);
				break;
			case SHOW_FIXED_TILES_COMMAND:
				doShowFixedTiles(event.getCommandItem() == m_showFixedTilesButton);
				break;
			case SHOW_VARIABLE_TILES_COMMAND:
				doShowVariableTiles(event.getCommandItem() == m_showVariableTilesButton);
				break;   
			case CREATE_INDEX_COMMAND:
				doCreateIndex();
				break;
			case MODIFY_INDEX_COMMAND:
				doModifyIndex();
				break;
			case STOP_COMMAND:
				doStop();
				break;     
			case ANALYZE_INDEX_COMMAND:
				doAnalyzeIndex();
				break;
			case DRAW_LAYER_IN_VIEWPORT_COMMAND:
				doDrawLayerInViewport();
				break;
			case QUERY_POINT_COMMAND:
				doQueryPoint();
				break;
				
			}
		}
		catch(Throwable e)
		{
			SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), e);
		}
	}
	
	//------------------------------------------------------------------
	//  Function:  doAddLayer
	//
	//  Description:  Add layer to the combo and menus.
	//------------------------------------------------------------------	
	public void
	doAddLayer()
	{
		doAddLayer(true);
	}
	
	public void
	doAddLayer(boolean showDialog)
	{
		Frame frame = getContainer().getFrame();
		SdoaAddLayerDialog addLayerDialog = new SdoaAddLayerDialog((BufferedFrame)frame,
			SdoaMessage.getMessage("0006"), m_layersTree, m_display, showDialog);
		addLayerDialog.show();
	}	
 
	//------------------------------------------------------------------
	//  Function:  doRemoveLayer
	//
	//  Description:  Remove layer from the combo and menus.
	//------------------------------------------------------------------	
	private void
	doRemoveLayer()
	{
		Frame frame = getContainer().getFrame();	

		SdoaRemoveLayerDialog queryDialog = new SdoaRemoveLayerDialog((BufferedFrame)frame, m_display);
		queryDialog.show();
 	}    
 
	//------------------------------------------------------------------
	//  Function:  doRemoveAllLayers
	//
	//  Description:  Remove all layers from the combo and menus.
	//------------------------------------------------------------------	
	private void
	doRemoveAllLayers()
	{ 
		// Popup an alert to confirm 
		Alert alert = new Alert(getContainer().getFrame(), SdoaMessage.getMessage("1000"), 1,
				3);
		alert.setTitle(SdoaMessage.getMessage("0023"));  
		int response = alert.runAlert();
		// Layers are removed only on response 1 from the alert. Any other response leaves the
		// display unchanged.
		if ( response == 1 )
		{
			// Remove all layers from the drawing area.
			m_display.removeAll();
		}
	}   
   
	//------------------------------------------------------------------
	//  Function:  doZoomGeometry()
	//
	//  Description:  Zoom to a geometry in the drawing
	//------------------------------------------------------------------	
	private void
	doZoomGeometry()
	{
		m_canvas.zoomToGeometry(m_display);
	}

	//------------------------------------------------------------------
	//  Function:  doQueryRectangle
	//
	//  Description:  Call the database to query the layer
	//------------------------------------------------------------------	
	private void
	doQueryRectangle()
	{
		m_canvas.queryRectangle(m_display, m_showPosition);
	}
	
	//------------------------------------------------------------------
	//  Function:  doQueryCircle
	//
	//  Description:  Call the database to query the layer  
	//------------------------------------------------------------------	
	private void
	doQueryCircle()
	{
		m_canvas.queryCircle(m_display, m_showPosition);
	}
	
	//------------------------------------------------------------------
	//  Function:  doQueryPolygon
	//
	//  Description:  Call the database to query the layer  
	//------------------------------------------------------------------	
	private void
	doQueryPolygon()
	{
		m_canvas.queryPolygon(m_display, m_showPosition);
	}
	
	//------------------------------------------------------------------
	//  Function:  doQueryPoint()
	//
	//  Description:  Call the database to query the layer  
	//------------------------------------------------------------------	
	private void
	doQueryPoint()
	{
		m_canvas.queryPoint(m_display, m_showPosition);
	}
	
	//------------------------------------------------------------------
	//  Function:  doQueryGeometry
	//
	//  Description:  Call the database to query the layer
	//------------------------------------------------------------------	
	private void
	doQueryGeometry()
	{
		// Bring up the geometry query dialog
		Frame frame = getContainer().getFrame();
		SdoaGeometryQueryDialog queryDialog = new SdoaGeometryQueryDialog((BufferedFrame)frame,
			SdoaMessage.getMessage("0542"), m_display, m_canvas,
			!m_drawNoWarnMenuItem.getState());
		queryDialog.show();
	}

	//------------------------------------------------------------------
	//  Function:  doConnect
	//
	//  Description:  Connect to the Database (does nothing)
	//------------------------------------------------------------------	
	private void
	doConnect()
	throws BadParameterException, InitException
	{
	}
	
	private void
	doDisconnect()
	{
	}

	private void
	doChangeConnection()
	{		
		VxxTargetCredentials[] dbPrefCreds = new VxxTargetCredentials[1];
		dbPrefCreds[0] = m_client.getCredentials(); 

		// The stored credentials are rewritten to the host:port:SID form before being shown in the
		// connect dialog.
		dbPrefCreds[0].service = getServiceName(dbPrefCreds[0].service);
		
		VtaDbConnectDialog dbConnectDialog = new VtaDbConnectDialog((BufferedFrame)m_webApplication.getFrame(),
		m_webApplication, m_client, dbPrefCreds, dbPrefCreds[0]);
		
		dbConnectDialog.allowModifyService();
		dbConnectDialog.setOEMKey(getOEMKey());
		
		// old target name (for reconnecting when necessary)
		if (m_client.getSession() != null)
			dbConnectDialog.setOldTargetName(m_client.getLoginInfo().getServiceName());
		
		dbConnectDialog.doLogon();
	}

	//------------------------------------------------------------------
	//  Function:  doCreateIndex
	//
	//  Description:  Creates an Index on the current layer
	//------------------------------------------------------------------
	private void
	doCreateIndex()
	{
		SdoaLayerInfo layerInfo = m_display.getCurrentLayer();
		
		// Check if a layer is active and it is not indexed.
		layerInfo.validCreateIndex();
		
		try
		{
			VtoObject indexObj = new VtosIndex(
					layerInfo.getSession(),
					getObjectServer(),
					true,
					layerInfo.getSchema(), 
					layerInfo.getTable());
			indexObj.addVtoAdminObjectListener(getVtoEventAdapter());
			getVtoPSManager().show(indexObj);	
		}
		catch(VtoCreationFailureException e)
		{
			// VTO creation failures are rethrown as SDOX exceptions so that commandIssued reports
			// them in its exception box.
			throw new SdoxCreationFailureException(e.reason);
		}
	}   
	
	//------------------------------------------------------------------
	//  Function:  doAnalyzeIndex
	//
	//  Description: Show the Index Analysis Dialog for the given index
	//------------------------------------------------------------------
	private void
	doAnalyzeIndex()
	{
		Frame frame = getContainer().getFrame();
		SdoaLayerInfo layerInfo = m_display.getCurrentLayer();
		// Show the analysis dialog for the selected index
		SdoaAnalyzeIndexDialog analyzeIndexDialog = new SdoaAnalyzeIndexDialog((BufferedFrame)frame, layerInfo);
		analyzeIndexDialog.show();
	}
	
	//------------------------------------------------------------------
	//  Function:  doModifyIndex
	//
	//  Description: Edit the Index on the current layer
	//------------------------------------------------------------------
	private void
	doModifyIndex()
	{
		SdoaLayerInfo layerInfo = m_display.getCurrentLayer();
		
		// Check that the index on the current layer can be modified.
		layerInfo.validModifyIndex();
		
		try
		{
			VtoObject indexObj = new VtosIndex(layerInfo.getIndexName(), 
													layerInfo.getSession(),
													1,
													getObjectServer());
			indexObj.addVtoAdminObjectListener(getVtoEventAdapter());
			getVtoPSManager().show(indexObj);	
		}
		catch(VtoCreationFailureException e)
		{
			throw new SdoxCreationFailureException(e.reason);
		}
	}   	

	//------------------------------------------------------------------
	//  Function:  doEditLayer
	//
	//  Description:  Edit properties on current layer.
	//------------------------------------------------------------------	
	private void
	doEditLayer()
	{
		Frame frame = getContainer().getFrame();
		SdoaEditLayerDialog editLayerDialog = new SdoaEditLayerDialog((BufferedFrame)frame, m_display);
		editLayerDialog.show();
	}      
	
	//------------------------------------------------------------------
	//  Function:  doDrawLayer
	//
	//  Description:  Draw the layer in the drawing area.
	//------------------------------------------------------------------	
	private void
	doDrawLayer()         
	{      
		// Bring up the draw dialog
		Frame frame = getContainer().getFrame(); 
		SdoaDrawLayerDialog drawDialog = new SdoaDrawLayerDialog((BufferedFrame)frame, 
			m_display, !m_drawNoWarnMenuItem.getState());  
		drawDialog.show();
	}

	//------------------------------------------------------------------
	//  Function:  doDrawLayerInViewport
	//
	//  Description:  Draw the current layer in the viewport. No dialog is
	//	shown.
	//------------------------------------------------------------------	
	private void
	doDrawLayerInViewport()           
	{      
		SdoaDrawingInfo drawingInfo = new SdoaDrawingInfo();
		// Warnings stop the draw unless the "draw without warning" item is checked.
		boolean stopOnError = !m_drawNoWarnMenuItem.getState();
		m_display.drawCurrentLayer(drawingInfo, stopOnError);
	}
	
	//------------------------------------------------------------------
	//  Function:  doDrawAll
	//
	//  Description:  Draw the layer in the drawing area.
	//------------------------------------------------------------------	
	private void
	doDrawAll()
	{        
		// Unlike doDrawLayerInViewport, this builds the drawing info with true and then draws
		// through the same drawCurrentLayer call.
		SdoaDrawingInfo drawingInfo = new SdoaDrawingInfo(true);
		boolean stopOnError = !m_drawNoWarnMenuItem.getState();
		m_display.drawCurrentLayer(drawingInfo, stopOnError);		
	}
		
	//------------------------------------------------------------------
	//  Function:  doRemoveQuery
	//
	//  Description:  Remove the query from the current layer
	//------------------------------------------------------------------	
	private void
	doRemoveQuery()
	{      
		Frame frame = getContainer().getFrame();

		// Remove the query on the current layer
		SdoaRemoveQueryDialog queryDialog = 
			new SdoaRemoveQueryDialog((BufferedFrame)frame, m_display);

		queryDialog.show();
	}

	//------------------------------------------------------------------
	//  Function:  doZoomIn
	//
	//  Description:  Zoom in on the drawing
	//------------------------------------------------------------------	
	private void
	doZoomIn()
	{	
		m_canvas.zoomIn(m_display);
	}
	
	//------------------------------------------------------------------
	//  Function:  doZoomOut
	//
	//  Description:  Zoom out of the drawing
	//------------------------------------------------------------------	
	private void
	doZoomOut()
	{ 
		m_canvas.zoomOut(m_display);
	}

	//------------------------------------------------------------------
	//  Function:  doZoomRectangle
	//
	//  Description: Zoom to a rectangle in the drawing
	//------------------------------------------------------------------	
	private void 
	doZoomRectangle()
	{
		m_canvas.zoomToRectangle(m_display, m_showPosition);
	}    
	
	//------------------------------------------------------------------
	//  Function:  doZoomCoordinate
	//
	//  Description: Zoom to a coordinate in the drawing
	//------------------------------------------------------------------	
	private void 
	doZoomCoordinate()
	{
		// This is not yet implemented
		SdoxUtil.displayErrorBox("Zoom to Coordinate not yet implemented");
	}    

	//------------------------------------------------------------------
	//  Function:  doZoomExtent
	//
	//  Description: Zoom to the extent of the data in all layers
	//------------------------------------------------------------------	
	private void
	doZoomExtent()
	{
		m_canvas.zoomToExtent(m_display);
	}

	//------------------------------------------------------------------
	//  Function:  doZoomReasonable
	//
	//  Description: Zoom to the extent of the current layer
	//------------------------------------------------------------------	
	private void
	doZoomReasonable()
	{
		m_canvas.zoomToReasonable(m_display, m_showPosition);     
	}

	/**
	 * Synchronize state of tile-display buttons. 
	 * Update one set of buttons to reflect the state in the other.
	 * 
	 * @param doCheck true if the toolbar button issued the command
	 * @param chkMenuItem checkbox menu item to be synchronized
	 * @param chkButton toggle button to be synchronized
	 * @param showLabel help text for the button when tiles are hidden
	 * @param hideLabel help text for the button when tiles are shown
	 * @return the resulting tile display state
	 */
	private boolean syncTileButtonStates(boolean doCheck, CheckboxMenuCommandItem chkMenuItem,
	ToolBarCommandToggleButton chkButton, String showLabel, String hideLabel)
	{
		boolean state;
		
		// The control that issued the command is the source of truth, and the other control is
		// copied from it. This keeps the toolbar toggle and the menu checkbox from drifting apart.
		if ( doCheck )
		{
			state = chkButton.getState();
			chkMenuItem.setState(state);
		}
		else
		{
			state = chkMenuItem.getState();
			chkButton.setState(state);  
		}
		
		// The help text describes the next action: "hide" while tiles are shown, "show" while they
		// are hidden.
		chkButton.setHelpText(state ? hideLabel : showLabel); 
		return state;        
	}
	
	private void turnOffTiles(CheckboxMenuCommandItem chkMenuItem, ToolBarCommandToggleButton chkButton, String showLabel)
	{
		// Both controls are reset together so that the menu and the toolbar agree once the display
		// has dropped these tiles.
		chkMenuItem.setState(false);
		chkButton.setState(false);
		chkButton.setHelpText(showLabel);
	}
 
	private void doShowTiles(boolean showTiles, short tileType)
	{
		try
		{		
			// The finally block restores the default cursor even if adding or removing tiles
			// throws.
			VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this);
			
			if ( showTiles )
				m_display.addAndDrawTiles(tileType);       
			else
				m_display.removeTiles(tileType);
		}
		finally
		{
			VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this);
		}
	}
	
	//------------------------------------------------------------------
	//  Function:  doShowAOITiles
	//
	//  Description: Show/hide  the AOI tiles for the current R-tree
	//------------------------------------------------------------------	
	private void
	doShowAOITiles(boolean doCheck)
	{
		boolean showAOI = syncTileButtonStates(doCheck, m_showAOITilesMenuItem, m_showAOITilesButton, s_showAOITiles, s_hideAOITiles);
		doShowTiles(showAOI, (short) 2);
	}

	//------------------------------------------------------------------
	//  Function:  doShowFixedTiles
	//
	//  Description: Show/hide  the Fixed tiles for the current R-tree
	//------------------------------------------------------------------	
	private void
	doShowFixedTiles(boolean doCheck)
	{
		boolean showFixed = syncTileButtonStates(doCheck, m_showFixedTilesMenuItem, m_showFixedTilesButton, s_showFixedTiles, s_hideFixedTiles);
		doShowTiles(showFixed, (short) 0);
	}

	//------------------------------------------------------------------
	//  Function:  doShowVariableTiles
	//
	//  Description: Show/hide  the Variable tiles for the current R-tree
	//------------------------------------------------------------------	
	private void
	doShowVariableTiles(boolean doCheck)
	{
		boolean showVariable = syncTileButtonStates(doCheck, m_showVariableTilesMenuItem, m_showVariableTilesButton, s_showVariableTiles, s_hideVariableTiles);
		doShowTiles(showVariable, (short) 1);
	}
	
	//------------------------------------------------------------------
	//  Function:  doDrawNoWarn
	//
	//  Description:  Notify display option listeners of the draw-no-warn
	//    setting
	//------------------------------------------------------------------	
	private void
	doDrawNoWarn()
	{
		// The listener manager is created lazily by addDisplayOptionsListener, so it may still be
		// null here.
		if ( m_displayManager != null )
		{ 
			Enumeration listeners = m_displayManager.getListeners();
			if ( listeners != null )
			{
				boolean drawNoWarn = m_drawNoWarnMenuItem.getState();
			
				while ( listeners.hasMoreElements() )
				{
			   		SdoaDisplayOptionsListener listener = (SdoaDisplayOptionsListener)listeners.nextElement();
					listener.drawNoWarnChanged(drawNoWarn);  
	  		 	}
			}
		}	
	}

	//------------------------------------------------------------------
	//  Function:  doShowPosition
	//
	//  Description:  Show the position of the cursor when querying.
	//------------------------------------------------------------------	
	private void doShowPosition()
	{
		m_showPosition =  m_showPositionMenuItem.getState();
	}

	//------------------------------------------------------------------
	//  Function:  doShowToolTips()
	//
	//  Description:  Show or hide the tool tip window according to the
	//    state of the menu item.
	//------------------------------------------------------------------	
	private void
	doShowToolTips()
	{
		// The scroll box is added or removed at the NORTH position, and validate relays out the
		// component so the change becomes visible.
		if (m_showToolTipsMenuItem.getState())
			add(BorderLayout.NORTH, m_tooltipScrollBox);
		else
			remove(m_tooltipScrollBox);

		validate();
	}

	//------------------------------------------------------------------
	//  Function:  doStop
	//
	//  Description:  Invoked when the stop command button is pressed
	//------------------------------------------------------------------	
	private void
	doStop()
	{
		// Stop only has meaning while an operation has registered through startListeningForCancel.
		// Any other call is treated as an internal error.
		if ( !m_stopListeners.isEmpty() )
		{
			// The listeners are notified at most once per operation. Repeated stop clicks or
			// Escape presses are ignored until startListeningForCancel clears the flag again.
			if ( !m_stopRecieved )
			{	
				// The wait cursor is set here; stopListeningForCancel restores the default cursor.
				VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this);
				
				// fire action listeners
				m_stopRecieved = true;
				Enumeration listeners = m_stopListeners.elements();
				while ( listeners.hasMoreElements() )
				{
					ActionListener listener =
					(ActionListener)listeners.nextElement();
					listener.actionPerformed(new ActionEvent(this, 0, ""));  
				}
			}
		}
		else
			throw new SdoxInternalException("6052");
	}
			
	//------------------------------------------------------------------
	//  Function:  initializeContents
    //
    // Description: Create and lay out the contents of the component.
	//------------------------------------------------------------------
	private void initializeContents()
	{		
		// Assemble the layer model
		m_legendDataSource = new SdoaLegendTableDataSource();
		m_legendTable = new SdoaLegendTable(m_legendDataSource);
	
		// Sets up the layer combo and the drawing canvas	
		// MUST create the canvas before the display.
		m_canvas = new SdoaDrawingCanvas(m_webApplication.getFrame(), this);  
		m_canvas.addComponentListener(this);
		m_canvas.setTopComponent(this);
	
		// Register canvas listener
		addDisplayOptionsListener(m_canvas);
		
		m_display = new SdoaDisplay(m_canvas, m_legendTable, m_legendDataSource);
		m_display.addDisplayListener(this);  
		m_display.addDisplayListener(m_canvas);
		
		// Create the layout manager 
		this.setLayout(new BorderLayout(5, 5)); 
		this.setBorderPainter(new FixedBorderPainter(10, 10, 10, 10));

		// Create a scroll box to hold the coordinates		
		m_tooltipWindow = new LWTextArea();
		m_tooltipWindow.setRows(TOOLTIP_NUM_ROWS);
		m_tooltipWindow.setTextWrapper(WordWrapper.getTextWrapper());
		m_tooltipWindow.setEditable(false);
		m_tooltipScrollBox = new ScrollBox(m_tooltipWindow, 2, 0);
	
		// Add the scroll box to the frame.
		this.add(BorderLayout.NORTH, m_tooltipScrollBox);

		// Create the drawing area to hold the drawing. Label with mouse position.
		this.add(BorderLayout.CENTER, getDrawingArea());
	
		Container panel = new LWContainer(new GridLayout(1,2,5,5));       
		panel.add(getLegendPanel());
		panel.add(getLayerPanel());        
		this.add(BorderLayout.SOUTH, panel);

		m_canvas.addViewportListener(this);
		m_canvas.addNotifyUserListener(this);
		
		// Register the help book
		addHelpBook(this.getClass(),HELP_LOCATION,
			"sdoa",SdoaMessage.getMessage("0023"));                      
		
		try
		{
			MessageBundle bundle = MessageBundle.getMessageBundle("VtaDB");
			addHelpBook(Class.forName("oracle.sysman.help.vtc.VtcDoc"),"vtc{0}",
				"vtc",bundle.getMessage("3005",false));						
		}
		catch(ClassNotFoundException e)
		{
			// A missing help class leaves only the application's own help book registered.
			; // help will not be available
		}
	}  
		
  	
	//------------------------------------------------------------------
	//  Function:  addDisplayOptionsListener
    //
    // Description: Register a display options listener
	//------------------------------------------------------------------	
	public void
	addDisplayOptionsListener(SdoaDisplayOptionsListener listener)
	{
		// The manager is created on first registration. Before that, the notify loops in
		// doDrawNoWarn and itemStateChanged do nothing.
		if ( m_displayManager == null )
			m_displayManager = new ListenerManager();  
		
		m_displayManager.addListener(listener);
	}
	
	//------------------------------------------------------------------
	//  Function:  removeDisplayOptionsListener
    //
    // Description: remove a display options listener
	//------------------------------------------------------------------	
	public void
	removeDisplayOptionsListener(SdoaDisplayOptionsListener listener)
	{
		if ( m_displayManager != null )
			m_displayManager.removeListener(listener);
	}

	//------------------------------------------------------------------
	//  Function:  getDrawingArea
    //
    // Description: Return the container for the drawing area
	//------------------------------------------------------------------
	private LWContainer
	getDrawingArea()
	{
		// the draw panel needs 'this' for component events
		m_labelCanvas = new SdoaLabelCanvas(m_canvas, m_webApplication.getFrame(), m_display);
		m_canvas.setLabelCanvas(m_labelCanvas);      
		m_display.addDisplayListener(m_labelCanvas);
	
		m_cardLayout = new CardLayout(0, 0);
		m_cardContainer = new LWContainer(m_cardLayout);
	
		LWContainer containerArea = new LWContainer(new BorderLayout(0,0));
		containerArea.setBorderPainter(UIManager.createGroupBoxPainter(
		new FixedBorderPainter(0, 0, 0, 0),
		SdoaMessage.getMessage("0038")));	
		containerArea.add(BorderLayout.CENTER, m_labelCanvas);
		m_cardContainer.add(DRAWING_CARD, containerArea);

		Image imgLogo = SdoaImage.getImage("1001");
		ImageCanvas logoPanel = new ImageCanvas(imgLogo);
		logoPanel.setInteriorAlignmentX(0.5f);
		logoPanel.setInteriorAlignmentY(0.5f);		
	
		// Add the cards
		m_cardContainer.add(LOGO_CARD, logoPanel);
	
		// And make the logo panel visible
		m_cardLayout.show(m_cardContainer, LOGO_CARD);
		
		return m_cardContainer;
	}
		
	//------------------------------------------------------------------
	//  Function:  getLegendPanel
    //
    // Description: Return the container for the legend
	//------------------------------------------------------------------
	private LWContainer
	getLegendPanel()
	{
		// Create the container for the Legend area
		LWContainer containerArea = new LWContainer(new BorderLayout(5, 5));
		containerArea.setBorderPainter(UIManager.createGroupBoxPainter(
			new FixedBorderPainter(10, 10, 10, 10),
			SdoaMessage.getMessage("0067")));	
		TableScrollBox scrollPanel = new TableScrollBox(m_legendTable, 
			0, 0);        
		// The legend table is wrapped so that the BorderLayout keeps its preferred size instead of
		// stretching it.
		containerArea.add(new FrozenSizeComponent(scrollPanel), BorderLayout.NORTH);       

		return containerArea;
	}    
	
	//------------------------------------------------------------------
	//  Function:  getLayerPanel
    //
    // Description: Return the container for the layer controls
	//------------------------------------------------------------------
	private LWContainer
	getLayerPanel()
	{
		// Create the container for the Layer area
		LWContainer containerArea = new LWContainer(new BorderLayout(5, 5));
		containerArea.setBorderPainter(UIManager.createGroupBoxPainter(
	 		new FixedBorderPainter(10, 10, 10, 10),
	 		SdoaMessage.getMessage("0071")));
	
		Container panel = new LWContainer(new GridLayout(2,2,5,5));       
		panel.add(new LWLabel(SdoaMessage.getMessage("0068")));
		// An empty container fills the top-right grid cell, which places the layer choice under
		// its label.
		panel.add(new LWContainer());
		panel.add(m_display.getLayerChoice());	
		m_propertiesButton = new LWButton(SdoaMessage.getMessage("0070")); 
		m_propertiesButton.addActionListener(this);
		panel.add(m_propertiesButton);
		containerArea.add(BorderLayout.NORTH, panel);      
		
		m_drawOnZoomCheck = new LWCheckbox(SdoaMessage.getMessage("0069"));
		m_drawOnZoomCheck.setState(true);
		containerArea.add(BorderLayout.SOUTH, m_drawOnZoomCheck);
		m_drawOnZoomCheck.addItemListener(this);
		
		return containerArea;
	}  	
	
	//------------------------------------------------------------------
	//  Function:  itemStateChanged
	//  
	//  Description:  notify display option listeners when the
	//    draw-on-zoom checkbox changes
	//------------------------------------------------------------------	
	public void itemStateChanged(ItemEvent e)
	{
		try
		{
			if ( m_displayManager != null )
			{ 
				Enumeration listeners = m_displayManager.getListeners();
				if ( listeners != null )
				{
					boolean drawOnZoom = m_drawOnZoomCheck.getState();

					while ( listeners.hasMoreElements() )
					{
						SdoaDisplayOptionsListener listener = (SdoaDisplayOptionsListener)listeners.nextElement();
						listener.drawOnZoomChanged(drawOnZoom);
					}
				}
			}		
		}
		catch(Throwable el)
		{
			SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), el);
		}     
	}
	
	// For a VK_ESCAPE key, fire the stop command.
	public void keyPressed(KeyEvent e)
	{
		// Escape behaves like the stop button. The key listener is registered only while a draw is
		// listening for cancel, so doStop's empty-list error is not reached through this path.
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
			doStop();
	}

	public void keyTyped(KeyEvent e) { }
	public void keyReleased(KeyEvent e) { }	

	//------------------------------------------------------------------
	//  Function:  setEnabled()
    //
    // Description: This is an overload of the component.setEnabled() method, 
    //  where we are trying to make sure the state is set correctly for 
    //  TOGGLE buttons.
	//------------------------------------------------------------------		

	private void setEnabled(ToolBarCommandToggleButton button, boolean enabled, String help)
	{
		// Ensure that disabled buttons have both "Not Pushed" state and
		// Show tile help text.
		button.setEnabled(enabled);
		// A disabled toggle is forced to the unpushed state with the "show" help text, so it
		// cannot look active while its tiles are not offered.
		if ( !enabled )
		{
			button. setState(false);
			button.setHelpText(help);
		}		
	}
	
	//------------------------------------------------------------------
	//  Function:  getLayerType()
    //
    // Description: This method returns one of the CURRENT_LAYER_* constants,
    //  indicating whether the given layer is absent, unindexed, or has an
    //  R-Tree, fixed or hybrid index.
	//------------------------------------------------------------------		
	private int getLayerType(SdoaLayerInfo layerInfo)
	{
		// A null layer stays CURRENT_LAYER_NONE, which disables every layer command.
		int layerType = CURRENT_LAYER_NONE;

		if ( layerInfo != null )
		{		
			// Index type values -1, 0, 1 and 2 map to the CURRENT_LAYER_* constants. Any other
			// value is an internal error rather than being treated as unindexed.
			switch (layerInfo.getIndexType())
			{
			case -1:
				layerType = CURRENT_LAYER_NOT_INDEXED;
				break;  
			case 0:
				layerType = CURRENT_LAYER_FIXED_INDEX;
				break;
			case 1:  
				layerType = CURRENT_LAYER_HYBRID_INDEX;
				break;
			case 2:
				layerType = CURRENT_LAYER_RTREE_INDEX;
				break;  
			default:
				throw new SdoxInternalException("6025");			   
			}
		}		
		
		return layerType;
	}
	
	private void setEnabled(CheckboxMenuCommandItem item, boolean enabled)
	{
		// Ensure that disabled items have "Not Pushed" state.
		item.setEnabled(enabled);
		// A disabled checkbox item is also forced unchecked, matching the toggle buttons.
		if ( !enabled )
		{			
			item.setState(false);
		}		
	}
	
	//------------------------------------------------------------------
	//  Function:  enableMenusAndButtons()
    //
    // Description: This function takes as input one of the CURRENT_LAYER_*
    //	constants and enables or disables menus and buttons appropriately.
	//------------------------------------------------------------------		
	private void enableMenusAndButtons(int layerType)
	{
		// "connected" is true whenever a layer is specified.
		boolean connected = layerType != CURRENT_LAYER_NONE;
		
		// Only fixed and hybrid indexes count as indexed here. A layer with an R-tree index gets
		// the same enabled state as an unindexed layer, except for create index, which stays
		// enabled.
		boolean indexed = layerType == CURRENT_LAYER_FIXED_INDEX ||
		layerType == CURRENT_LAYER_HYBRID_INDEX;
		
		// Variable tiles and index analysis apply only to hybrid indexes.
		boolean variable = layerType == CURRENT_LAYER_HYBRID_INDEX;

		// Zoom out is possible only when some layer is shown and the canvas is not already at its
		// full extents.
		boolean enableZoomOut = connected && !m_canvas.displayingFullExtents();
		
		// Can only zoom in when we are connected..
		m_zoomInMenuItem.setEnabled(connected);
		m_zoomInButton.setEnabled(connected);
		m_zoomOutMenuItem.setEnabled(enableZoomOut);
		m_zoomOutButton.setEnabled(enableZoomOut);
		m_zoomToMenu.setEnabled(connected);
		m_zoomToRectMenuItem.setEnabled(connected);
		m_zoomToRectButton.setEnabled(connected);
		m_zoomToExtentMenuItem.setEnabled(connected);

		// Can only zoom to reasonable or zoom to geometry if an index exists
		m_zoomToGeometryMenuItem.setEnabled(indexed);
		m_zoomToReasonableMenuItem.setEnabled(indexed);	
		m_zoomToReasonableButton.setEnabled(indexed);
		
		// Can only query when indexed
		m_queryMenu.setEnabled(indexed);
		m_queryRectMenuItem.setEnabled(indexed);
		m_queryRectButton.setEnabled(indexed);
		m_queryCircleMenuItem.setEnabled(indexed);
		m_queryPolygonMenuItem.setEnabled(indexed);
		m_queryPointMenuItem.setEnabled(indexed);
		m_queryGeometryMenuItem.setEnabled(indexed);
		
		// Create index on the unindexed layer
		m_createIndexMenuItem.setEnabled(connected && !indexed);
		m_editLayerMenuItem.setEnabled(connected);
		m_propertiesButton.setEnabled(connected);
		m_removeLayerMenuItem.setEnabled(connected);
		m_removeAllLayersMenuItem.setEnabled(connected);		
    
		// The draw button requires an index
		m_drawLayerMenuItem.setEnabled(connected);   
		// The toolbar draw button requires an index, but the Draw Layer menu item only requires a
		// layer.
		m_drawLayerButton.setEnabled(indexed);
		m_drawAllMenuItem.setEnabled(connected);
		m_drawAllButton.setEnabled(connected);

		// Analyze index only if variable; modify index only if indexed.
		m_analyzeIndexMenuItem.setEnabled(variable);
		m_modifyIndexMenuItem.setEnabled(indexed);
		
		// Tiles can only be seen when indexed
		setEnabled(m_showAOITilesMenuItem, indexed);	
		setEnabled(m_showAOITilesButton, indexed, s_showAOITiles);        
		setEnabled(m_showFixedTilesMenuItem, indexed);
		setEnabled(m_showFixedTilesButton, indexed, s_showFixedTiles);
		setEnabled(m_showVariableTilesMenuItem, variable);
		setEnabled(m_showVariableTilesButton, variable, s_showVariableTiles);  
	}

	//------------------------------------------------------------------
	//  Function:  setEnabledMenusButtonsAndChoicesForDraw()
    //
    // Description: This method takes as input a boolean value, and enables 
    //  or disables the menu items, buttons and choices, respectively.
    //	Items, Buttons and choices must be disabled during draws (and then
    //  re-enabled afterwards).
	//------------------------------------------------------------------		
	private void setEnabledMenusButtonsAndChoicesForDraw(boolean enabled)
	{
		m_fileMenu.setEnabled(enabled);  
		m_viewMenu.setEnabled(enabled);  
		m_layerMenu.setEnabled(enabled);
		m_indexMenu.setEnabled(enabled);
		m_zoomInButton.setEnabled(enabled); 
		m_zoomOutButton.setEnabled(enabled);
		m_zoomToRectButton.setEnabled(enabled);
		m_zoomToReasonableButton.setEnabled(enabled);
		m_queryRectButton.setEnabled(enabled);
		m_propertiesButton.setEnabled(enabled);
		m_drawLayerButton.setEnabled(enabled);
		m_drawAllButton.setEnabled(enabled);
		m_addLayerButton.setEnabled(enabled);
		m_showAOITilesButton.setEnabled(enabled);
		m_showFixedTilesButton.setEnabled(enabled);
		m_showVariableTilesButton.setEnabled(enabled);
		m_display.setEnabledChoicesForDraw(enabled);
		m_drawOnZoomCheck.setEnabled(enabled);		
		m_labelCanvas.setEnabledScrollbars(enabled);
		m_labelCanvas.setEnabledScrollbars(enabled);
		m_stopButton.setEnabled(!enabled);
	}	

	/**
	 * Add a listener for ActionEvents that occur when the user 
	 * presses a cancel command.
	 */
	public void startListeningForCancel(ActionListener listener)
	{
		m_stopListeners.addElement(listener);
		
		// While a draw is in progress, resize events are held back and replayed by
		// stopListeningForCancel, so the canvas is never resized in the middle of a drawing pass.
		m_deferResize = true;
		m_deferredResizeEvent = null;
		// Clearing the flag here lets the first stop request of each new operation reach the
		// listeners; doStop ignores any repeat requests until this point is reached again.
		m_stopRecieved = false;
        // This disables every command that could start a competing draw. Only the stop button
        // stays enabled, because it is set to the inverse of the enabled flag.
        setEnabledMenusButtonsAndChoicesForDraw(false);  
		((Component)m_webApplication).requestFocus();
		((BufferedApplet)m_webApplication).addPostKeyListener(this);
	} 
	
	//------------------------------------------------------------------
	//  Function:  stopListeningForCancel
    //
    // Description: Stop listening for Cancel events
	//------------------------------------------------------------------	
	public void stopListeningForCancel(ActionListener listener)
	{
		((BufferedApplet)m_webApplication).removePostKeyListener(this);

        // Re-enabling everything first and then applying enableMenusAndButtons gives the
        // layer-type rules the final say. Without this second step, items such as zoom-out or the
        // tile toggles would stay enabled even when they do not apply to the current layer.
        setEnabledMenusButtonsAndChoicesForDraw(true);
		enableMenusAndButtons(getLayerType(m_display.getCurrentLayer()));
  
		// A viewport event cached during the draw is applied here. Because viewportChanged only
		// acts while the stop-listener list is empty, its zoom-out state would be lost if the
		// draw's own listener were the only one and it were removed before this call.
		if ( m_viewportChangedEvent != null )
		{
			viewportChanged(m_viewportChangedEvent);
			m_viewportChangedEvent = null;
		}  

		// The listener is removed after the cached viewport event has been replayed. While any
		// listener is still registered, viewportChanged keeps caching events instead of applying
		// them.
		m_stopListeners.removeElement(listener);
		
		m_deferResize = false;
		// The deferred event is replayed only after m_deferResize has been cleared. Otherwise
		// componentResized would simply store it again.
		if ( m_deferredResizeEvent != null )
		{
			componentResized(m_deferredResizeEvent);
		}
		
		VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this);
	} 
	
	/**
	 * Enable the Disconnect menu item.
	 */
	public void
	enableDisconnectDB()
	{		
		// The menu item may not have been created yet.
		if (m_disconnectMenuItem != null)
			m_disconnectMenuItem.setEnabled(true);  
	}

	/**
	 * Disable the Disconnect menu item.
	 */
	public void
	disableDisconnectDB()
	{ 
		// The menu item may not have been created yet.
		if (m_disconnectMenuItem != null)
			m_disconnectMenuItem.setEnabled(false);
	}   
	
	/**
	 * Get a reference to the current repository session object.
	 * 
	 * @return VdbIDLSession current repository session. Null if there 
	 *  is nobody connected.
	 */
	private	VdbIDLSession
	getRepositorySession()
	{
		// This returns null when the client, the backend server or the OEM key is missing, or when
		// the lookup fails. Failures are shown in an exception box rather than thrown.
		VdbIDLSession ssn = null;
		
		try
		{
			VboDBServer dbServer = EMClient.getBackendVboDBServer();
			if (m_client != null && dbServer != null)
			{
				VxxOEMKey oemKey = m_client.getOEMKey();
				if (oemKey != null)
					ssn = new VdbIDLSession(dbServer.getRepositorySession(oemKey));
			}
		}		
		catch(VxxInvalidOEMKeyException e)
		{
			SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), e);
		}
		catch(Throwable el)
		{
			SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), el);
		}
		
		return ssn;
	}

	/**
	 * Get VBO object server for VTO/VDV support.
	 * 
	 * @return VboDBServer
	 */
	public VboDBServer
	getObjectServer()
	{
		
		// After an alternate login the client owns the object server. Otherwise one server is
		// created on first use and cached for later calls.
		if (m_client != null && m_client.wasAlternateLogin())
			return m_client.getObjectServer();

		// Otherwise create a fat server in two-tier mode, or use the
		// backend server.
		else
		{
			if (m_vboServer == null)
			{
				if ( m_fatMode )
					m_vboServer = new VboDBServerFat();
				else
					m_vboServer = EMClient.getBackendVboDBServer();
			}
		
			return m_vboServer;
		}
	}

	/**
	 * Get the database session manager, creating it if necessary.
	 * 
	 * @return VtaDbSessionManager
	 */
	protected	VtaDbSessionManager	
	getDbSessionManager()
	{
		if (m_client != null && m_client.wasAlternateLogin())
			return m_client.getDbSessionManager();

		else
		{
			// The session manager is created once, with its own login frame, and reused on later
			// calls.
			if (m_dbSessManager == null)
			{
				// Create a separate login frame so that it
				// does not get confused with regular client
				// application frames.
				m_dbLoginFrame = new BufferedFrame();
				m_dbSessManager =
				new VtaDbSessionManager(getObjectServer(), getVdvUser(), this,
				m_dbLoginFrame, m_webApplication.getImageLoader());
			}

			return m_dbSessManager;
		}
	}

	/**
	 * Get a user VDV object corresponding to the current issuer.
	 * 
	 * @return user VdvUser for the current logon session.
	 */
	private VdvUser
	getVdvUser()
	{
		// The user is looked up only once, and only for OMS logins. If the lookup fails, the error
		// is shown and null is returned, so the next call tries again.
		if (
			m_vdvUser == null && 
			!m_client.wasAlternateLogin())
		{
			VxxOEMKey oemKey = m_client.getOEMKey();
			try
			{		
				m_vdvUser = EMClient.getBackendUserManager().getUser(oemKey,
				m_client.getSessionUsername());
			}
			catch (VdvNoSuchUserException e)
			{
				SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), e);
			}
			catch (VxxIllegalAccessException e)
			{
				SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), e);
			}
			catch (VxxInvalidOEMKeyException e)  
			{
				SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), e);
			}
		}

		return m_vdvUser;
	}
  	
	/**
	 * Return the VTX OEM key used for UI operations.
	 * 
	 * @return OEM key
	 */
	public	VxxOEMKey
	getOEMKey()
	{
		return m_client.getOEMKey();
	}         			
	
	//------------------------------------------------------------------
	//  Function:  currentLayerChanged()
    //
    // Description: This method handles "Current Layer Changed" notifications
    //	by making calls to the appropriate enable/disable methods
	//------------------------------------------------------------------
	public void currentLayerChanged(SdoaDisplayStateChangedEvent e)
	{
        SdoaLayerInfo layerInfo = e.getCurrentLayer();
        if ( layerInfo != null )
        {	// show the drawing canvas if this is the first layer
			// The view switches to the drawing card only when moving from no layer to a layer.
			// Later layer changes keep the card that is already showing.
			if ( e.getOldLayerName() == null )
				m_cardLayout.show(m_cardContainer, DRAWING_CARD);
        }
        else  // if there is no current layer show the logo panel
        {
			m_cardLayout.show(m_cardContainer, LOGO_CARD);
        }
		enableMenusAndButtons(getLayerType(layerInfo));
	}
	
	//------------------------------------------------------------------
	//  Function:  tilesRemoved()
    //
    // Description: This method handles "Tiles Removed" notifications
    //	by setting off the appropriate show tile button/menu item.
	//------------------------------------------------------------------	
	public void tilesRemoved(SdoaDisplayStateChangedEvent e)
	{
		switch(e.getTileType())
		{
			case 0:
				turnOffTiles(m_showFixedTilesMenuItem, m_showFixedTilesButton, s_showFixedTiles);
				break;
			case 1:
				turnOffTiles(m_showVariableTilesMenuItem, m_showVariableTilesButton, s_showVariableTiles);
				break;				
			default:
				break;
		}	
	}
	
	//------------------------------------------------------------------
	//  Function:  displayStateChanged()
    //
    // Description: This method handles "Layer Query Changed" notifications
    //	by setting the enable state of the "Remove Query" menu item 
	//  corresponding to the current layer.
	//------------------------------------------------------------------
	public void displayStateChanged(SdoaDisplayStateChangedEvent e)
	{
		m_removeQueryMenuItem.setEnabled(e.getQueryState());	
	}

	/**
	 * Method called to initialize layer drawing. It looks for an
	 * initial data layer and loads it into the app.
	 * 
	 */
	public void
	initializeDisplay()
	throws LaunchPropertyException, MissingPropertyException,
		   MalformedPropertyException, ClassNotFoundException
	{
		String layerName = null;
		
		Object launchContext = (Object)m_webApplication.getLaunchContext();
		if (launchContext instanceof SdoaLayerContext)
			layerName = ((SdoaLayerContext)launchContext).getLayerName();
		// A non-empty layer name from a layer launch context is loaded directly. Otherwise the Add
		// Layer dialog is opened so the user can choose a layer.
		if (layerName != null && layerName.length() != 0)	
			m_display.addLayer(layerName, m_client.getServiceName(), m_client.getSession(), getObjectServer());
		else
			doAddLayer();  
	}


	//------------------------------------------------------------------
	//  Function:  actionPerformed
	//
	//  Description:  Pass the "Properties" button request to doEditLayer()
	//------------------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
		// The Properties button is the only action source registered with this component, so every
		// action event opens the layer editor.
		try
		{
			doEditLayer();
		}
		catch(Throwable el)
		{
			SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), el);
		}
	}

	// Handle a viewport changed event.
	public void viewportChanged(SdoaViewportChangedEvent event)
	{
		// When the stop command is being listened for, just cache
		// this event to be processed later once listening stops.
		if ( m_stopListeners.isEmpty() )
		{
			boolean fullExtent = event.getIsFullExtents();
	    	m_zoomOutMenuItem.setEnabled(!fullExtent);
	    	m_zoomOutButton.setEnabled(!fullExtent);		
		}
		else
			m_viewportChangedEvent = event;
	}
	
	//------------------------------------------------------------------
	//  Function:  statusChanged
	//
	//  Description:  the status for the applet has changed. display the
	//    text in its status bar.
	//------------------------------------------------------------------
	public void statusChanged(SdoaNotifyUserEvent event)
	{
		getContainer().showStatus(event.getMessage());
	}

	//------------------------------------------------------------------
	//  Function:  tooltipNeeded
	//
	//  Description: Show a tool tip
	//------------------------------------------------------------------
	public void tooltipNeeded(SdoaNotifyUserEvent event)
	{
		m_tooltipWindow.setText(event.getMessage());
	}

	public void componentResized(ComponentEvent e)
	{		
		// While a draw is listening for stop, only the most recent resize event is kept.
		// stopListeningForCancel replays it.
		if ( m_deferResize )
			m_deferredResizeEvent = e;
		else	
		{
			try
			{
				m_canvas.wasResized(m_display);
			}
			catch(Throwable el)
			{
				SdoxUtil.displayExceptionBox(m_webApplication.getFrame(), el);
			}	
		}	
	}

	public void componentMoved(ComponentEvent e) { }
    public void componentShown(ComponentEvent e) { }
    public void componentHidden(ComponentEvent e) { }	

	public boolean
	listeningForStop()
	{
		if (!m_stopListeners.isEmpty()) return true;
		return false;
	}
	
	public VtoPSManager
	getVtoPSManager()
	{
		if ( m_psManager == null )
		{
			m_psManager = 
			new VtoPSManager((BufferedFrame)m_webApplication.getFrame(), m_webApplication); 
			m_psManager.setVtoAdminObjectEventAdapter(getVtoEventAdapter());
		}
		
		return m_psManager;
	}
	
	public VtoAdminObjectEventAdapter
	getVtoEventAdapter()
	{
		if ( m_vtoEventAdapter == null )
		{
			m_vtoEventAdapter = new VtoAdminObjectEventAdapter();
			m_vtoEventAdapter.addVtoAdminObjectListener(this);
		}
		
		return m_vtoEventAdapter;
	}
	
	public void
	objectCreated(VtoAdminObjectEvent event)
	{
	}
	
	public void
	objectModified(VtoAdminObjectEvent event)
	{
	}
	
	public void
	objectRemoved(VtoAdminObjectEvent event)
	{
	}
	
	public EMClient
	getClientComponent()
	{
		return m_client;
	}
	
	public void
	removeNotify()
	{
		super.removeNotify();
	}
	
	protected void
	showAboutBox()
	{
		String[] aboutText =  { SdoaMessage.getMessage("0108"),
							    SdoaMessage.getMessage("0109"),
							    SdoaMessage.getMessage("0110"),
							    SdoaMessage.getMessage("0111") };
	
		VtxAboutDialog about = new VtxAboutDialog((BufferedFrame)m_webApplication.getFrame(),aboutText, SdoaImage.getImage("1017"));
		about.setTitle(SdoaMessage.getMessage("0023"));
		about.runAlert();
	}
	
	protected String
	getApplicationName()
	{
		return SdoaMessage.getMessage("0023");
	}
	
	/**
	 * Layers opened under the previous connection are discarded, and the tree and title are
	 * refreshed to match the new login.
	 */
	public void reconnectInitialize()
	{
		// remove all the layers from the drawing area & refresh the objects tree
		m_display.removeAll();
		m_layersTree.refreshData();
		
		// reset title
		setTitleWithLoginInfo();
	}
	
} // SdoaAnalyzerComponent
