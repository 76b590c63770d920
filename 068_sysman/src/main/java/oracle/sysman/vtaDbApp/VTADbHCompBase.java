package oracle.sysman.vtaDbApp;

import java.awt.Component;
import java.awt.Image;

import oracle.ewt.hTree.HTree;
import oracle.ewt.hTree.HTreeEvent;
import oracle.ewt.hTree.HTreeExpansionListener;
import oracle.ewt.hTree.HTreeItem;
import oracle.ewt.hTree.HTreeSelectionListener;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.VTATreeNodeBase;
import oracle.sysman.vtaGallery.appComponent.VTAMDComp;
import oracle.sysman.vtaGallery.detailPanel.VTADetailPanel;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * This object extends the Application container to introduce some treeNode
 * aware functions.
 */
public abstract  class VTADbHCompBase extends VTAMDComp implements VTAApp, Displayable, CommandListener, HTreeExpansionListener, HTreeSelectionListener {
    
    private static MessageBundle msgFile = MessageBundle.getMessageBundle("VtaDB");
    HTree m_tree;
    protected VTATreeNodeBase lastSelection;
    
    protected EMMultiColumnWidget m_MCW;
    
    protected VTADetailPanel detPanel;
    protected String bannerText = "";
    
    
    Image topImage;
    
    /**
     * Gallery adv mode
     *
     */
    protected boolean m_advanced = VtoObject.getInitAdvMode();

    /**
     * first session mode
     *
     */
    protected boolean m_firstSession = true;
    
    VTALogonDialog dlg;
    
	String service;


    /**
     * boolean to avoid pressing logon during logon
     */
    private boolean dlgDone = false;

    /**
     * Base database session
     */
    private Object m_session;
    
    private boolean m_connected = false;
    

    /**
     * Create the appContainer
     */
    public VTADbHCompBase(WebApplication application) {
        super(application);        
    }
    
    /**
     * The child connects before super.init, so the session and bannerText can already be set when
     * the GUI is built.
     */
    public void init() {
        getDBConnection(); //Calls the child to do the respective type of logon.
        super.init();
        
    }
    
    protected abstract Object getDBSession(VxxTargetCredentials targetCredentials) throws VdbSQLException,VdbLostConnectionException;
    
    protected abstract String getBannerText(String service) throws VdbSQLException,VdbLostConnectionException;
    
    protected abstract void getDBConnection();
    
    protected String getLogonTitle(){
        return msgFile.getMessage("3000", false);        
    }
    
    protected String getLogonPurpose(){
        return msgFile.getMessage("3001", false);
    }
    
    /**
     * Connect to a repository.
     *
     * @param targetCredentials
     *            the user credentials
     * @param aService
     *            the service name
     * @exception VdbSQLException
     *                exception
     */
    public void connectRepository(VxxTargetCredentials targetCredentials, String aService)
        throws VdbLostConnectionException, VdbSQLException
    {
        // Exceptions from getDBSession propagate unchanged, and m_session is then left as it was
        // before the call.
        try
        {
            m_session = getDBSession(targetCredentials);
        }
        catch (VdbLostConnectionException e)
        {
            throw e;
        }
        catch (VdbSQLException e)
        {
            throw e;
        }        
        
        // A null session is not treated as an error: the banner is neither fetched nor changed.
        if (m_session == null)
        {
            return;
        }
        
        try
        {
            
          bannerText = getBannerText(aService);
          
          // If the detail panel is not built yet, the banner is kept only in bannerText, and
          // buildRHS applies it when the panel is created.
          if (detPanel == null) {
            return;
          }
            
          detPanel.setBanner(bannerText);
        }
        catch (VdbLostConnectionException e)
        {
            throw e;
        }
        catch(VdbSQLException e)
        {
            throw e;
        }
    }


    /**
     * Callback for the Logon dialog automatic logon.
     */
    public boolean logonCallback()
    {
        setDlgDone(true);
        return true;
    }

    /**
     * Set dialg state
     *
     * @param state
     *            true/false
     */
    public synchronized void setDlgDone (boolean state)
    {
        // This is synchronized because the logon callback and the code that reads the flag may run
        // on different threads.
        dlgDone = state;
    }

    /**
     * Get dialg state
     *
     * @return true/false
     */
    public synchronized boolean getDlgDone ()
    {
        return dlgDone;
    }
    
    /**
     * Default screen creation
     */
    public void buildGUI() {
      super.buildGUI();
    }
    
    /**
     * build the left hand side of the splitter
     */
    public void buildLHS(Splitter rhsSplitter ){
      super.buildLHS(rhsSplitter);
      buildTree();        
    }
    
    /**
     * build the right hand side of the splitter
     */
    public void buildRHS(Splitter parentSplitter) {
      super.buildRHS(parentSplitter);      
      detPanel = new VTADetailPanel();
      detPanel.setBanner (bannerText);
      detPanel.setImage(topImage);
      addDetailComponent(detPanel);
    }
    
    /* ************************* */
    /* The various build methods */
    /* ************************* */
    
    /**
     * Build the Object Tree
     */
    public void buildTree() {
      m_tree = generateLhsTree();
      // Single selection is required: the selection handlers read only element 0.
      m_tree.setLineStyle(3);
      m_tree.setButtonStyle(3);
      m_tree.setMultipleMode(false);
      populateTree(m_tree);
      // Listeners are registered only after populateTree, so they are not attached while the
      // initial nodes are inserted.
      m_tree.addSelectionListener(this);
      m_tree.addExpansionListener(this);
      
      ScrollBox sb = new ScrollBox(m_tree, 0, 0);
      // The scroll box is sized once from the tree's preferred size at build time.
      sb.setSize(m_tree.getPreferredSize());
      lhsPanel.add(sb);
    }
    
    /**
     * This method need to generate the lhsTree. Simple HTree will work only if
     * the tree does not have to do any complicated processing. if it does,
     * return a child of HTree and add the appropriate listeners to it.
     */
    public HTree generateLhsTree() {
        return new HTree();
    }
    
    
    /* *********************************** */
    /* Base-level functionalities          */ 
    /* *********************************** */
    
    public Component getDisplay(){ return this;}
    
    public boolean isExitAllowed(){ return true;}
    
    public void destroy(){}
    
    public abstract void	commandIssued(CommandEvent aEvent);    
    
    
    /**
     * Respond to selection change
     */
    public void hTreeSelectionChanged(HTreeEvent event )
    {
      // With nothing selected the event is ignored. Only events with ID 2006 go on to update the
      // right-hand side.
      if(m_tree.getSelectedItemCount() > 0)
      {
        if (event.getID() != 2006) {
          return;
        }
        
        // Any exception here, including a selected item that is not a VTATreeNodeBase, is traced
        // and shown in an alert rather than thrown to the tree.
        try {
          VTATreeNodeBase selected = (VTATreeNodeBase) m_tree.getSelectedItems()[0];
          
          //ignore a repeated selection of the same node
          if (lastSelection == selected) {
            return;
          }
          if (lastSelection != null) {
            doUnselected(lastSelection);
          }
          
          
          // lastSelection must change before refreshRHS, because the node handlers and the expand
          // or collapse listeners read it.
          lastSelection = selected;
            
          refreshRHS();
        }
        catch (Exception e) {
          VxxtTRACE.stackTrace(e);
          AppAlert alert = new ExceptionAlert(myContainer.getFrame(),e,0,9);
            String title = msgFile.getMessage("2006", false);
            alert.runAlert();
            return ;
        }
      }
      return ;
    }
    
	/*	Dispatches the selected tree node to the handler for its kind
		(root, container or object). Subclasses override these handlers.
		*/
	public void refreshRHS(){
		// Callers must make sure at least one item is selected. isRoot is tested before
		// isContainer, so a root node always goes to RootNodeSelected.
		VTATreeNodeBase aNode = (VTATreeNodeBase) m_tree.getSelectedItems()[0];
		if (aNode.isRoot()){
			RootNodeSelected();
		}else if (aNode.isContainer()){
			ContainerNodeSelected(aNode);
		}else{
			ObjectNodeSelected(aNode);
		}
	}
	
	/**
	 * All three default handlers end here: they show the database banner and clear the
	 * multi-column widget if one exists.
	 */
	public void RootNodeSelected(){
		displayDbBanner();
		if (m_MCW != null){
			m_MCW.doCleanup();
		}		
	}        
	
	public void ContainerNodeSelected(VTATreeNodeBase aNode){
		RootNodeSelected();
	}
	
	public void ObjectNodeSelected(VTATreeNodeBase aNode){
		RootNodeSelected();	
	}	
	
    public void hTreeSelectionChanging(HTreeEvent event )
    {
        if(m_tree.getSelectedItemCount() > 0)
        {
            // This runs before the selection changes, so lastSelection holds the outgoing node
            // when hTreeSelectionChanged compares it.
            lastSelection = (VTATreeNodeBase)m_tree.getSelectedItems()[0];
        }
    }
    
    /**
     * The tree item just unselected is removed and the rhs is clean. This
     * is a good place to remove listeners if added during selection.
     */
    protected void doUnselected(VTATreeNodeBase _node)
    {        
    }
    
    public void hTreeItemCollapsed(HTreeEvent event )
    {
        if (lastSelection != null)
        {
            /* The tree selection removed each time you collapse parent */
            VTATreeNodeBase parent = (VTATreeNodeBase) ((HTreeItem) lastSelection).getParent();
            
            // This walks up from the last selection to see whether the collapsed item is one of
            // its ancestors.
            while (parent != null && (parent != event.getItem()))
            {
                parent = (VTATreeNodeBase) ((HTreeItem) parent).getParent();
            }
            // The collapsed item hid the selected node, so the selection moves to the collapsed
            // item itself.
            if (parent != null)
            {
                /* Make the parent selected */
                parent.setSelected(true, true);
                return;
            }
            
            // The collapse did not touch the selected node's branch, so the same node is selected
            // again.
            lastSelection.setSelected(true, true);
        }
    }
    
    
    public void hTreeItemCollapsing(HTreeEvent event) {}
    
    
    /**
     * Expanding can drop the selection, so the last selected node is selected again.
     */
    public void hTreeItemExpanded(HTreeEvent event) {
        if (lastSelection != null) {
            lastSelection.setSelected(true, true);
        }
    }
    
    public void hTreeItemExpanding(HTreeEvent event) {}
    
    
    /**
     * The image is stored so that buildRHS can apply it if the panel does not exist yet.
     */
    public void setTopImage(Image image) {
      topImage = image;
       if(detPanel!=null) {
            detPanel.setImage(topImage);
        }
        
    }
    
    public Image getTopImage() {
        return topImage;
    }
    
    /**
     * Display the banner
     */
    
    public void displayDbBanner() {
      detPanel.showBannerPanel();
    }
    
    /**
     * For title
     */
    public String getService() {
        return service;
    }
    
    
    /**
     * Get the tree
     *
     * @return tree
     */
    public HTree getTree() {
      return m_tree;
    }
    
    /**
     * Get the base database session
     */
    public Object getBaseSession() {

      
      return m_session;
    }
    
    /**
     * Whether the advanced mode is on
     */
    public boolean getAdvanced()
    {
      return m_advanced;
    }
    
    
    /**
     * Configure your menu and tool bar
     */
    protected LWMenu[] generateMenus() {
        // This returns an array of three null entries.
        return new LWMenu[3];
    }

    
    /**
     * Insert the root node or init the tree
     */
    public abstract void populateTree(HTree tree);
    
    
    
    /**
     * The specific implementations can fill out the
     * typeIcons array based on their own needs
     */
    public abstract void loadTreeIcons();
    
    /**
     * Additional type icons
     */
    protected Image[] moreTypeIcons() {
        // Null means no extra icons.
        return null;
    }
    
    
    
}
