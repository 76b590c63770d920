/*
 * buildLHS creates the tree through the overridable generateLhsTree, wires in the command adapter
 * and the shared selection manager, lets the subclass fill it through populateTree, and wraps it
 * in a scroll box. buildRHS creates the detail panel that later banner and image calls update.
 * buildGUI then selects the first item under the tree root, makes the tree the current selection
 * component and sets the splitter position; it needs the tree to have been built already.
 */
package oracle.sysman.vtaDbApp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;

import oracle.ewt.dTree.DTreeSelection;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.vtaGallery.appComponent.VTAMDComp;
import oracle.sysman.vtaGallery.detailPanel.VTADetailPanel;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

/**
 * VTADbCompBase is the base class all of the DbApp tool's MultipleDocument
 * components. Every component will display a tree in the left hand side panel,
 * a banner/detail panel in the right hand side. The tree and detail panel are
 * separated by a splitter.
 *
 */

public abstract class VTADbCompBase extends VTAMDComp implements Displayable
{
   /* tree associated with this component */
   private VtaEmTree m_tree;

   /* detail panel associated with this component */
   private VTADetailPanel m_detPanel;

   private WebApplication m_container;
   /**
    * One selection manager per component; setTreeServices gives it to the tree.
    */
   private EMSelectionManager m_selectionManager = new EMSelectionManager();
   
   /* constructor for the Multiple Document component */
   public VTADbCompBase(WebApplication app)
   {
      super(app);
      m_container = app;
   }

   public void init()
   {
      super.init();
   }

   public void buildGUI()
   {
      super.buildGUI();

      // This dereferences m_tree, so buildTree must have run before this point.
      DTreeSelection theSelection = m_tree.getSelection();

      if(theSelection != null)
      {
	  theSelection.selectItem(m_tree.getRoot().getItem(0));
          m_selectionManager.setCurrentSelectionComponent(m_tree);
      }
      // Set default splitter position to 200
      Container cont = ((Component) getLHS()).getParent();
      // The position is set only when the left panel's parent really is a Splitter.
      if (cont instanceof Splitter)
        ((Splitter) cont).setSplitterPosition(200);
   }

   public void buildLHS(Splitter obj)
   {
      super.buildLHS(obj);
      buildTree();
   }

   public void buildRHS(Splitter obj)
   {
      super.buildRHS(obj);

      m_detPanel = new VTADetailPanel();

      this.addDetailComponent(m_detPanel);
   }

   /**
    * Replaces the panel used by banner and image calls without adding it to the display.
    */
   public void setDetailPanel(VTADetailPanel panel)
   {
      m_detPanel = panel;	
   }

   /**
    * Needs a detail panel set beforehand by buildRHS or setDetailPanel.
    */
   public void setBannerText(String text)
   {
      m_detPanel.setBanner(text);
   }

   /* build the navigation tree */
   public void buildTree()
   {
      long before,after;

      Component sb;

      before = System.currentTimeMillis();
      m_tree = generateLhsTree();

      setTreeServices();
    
      after = System.currentTimeMillis();
      populateTree(m_tree);

      // The scroll box takes the tree's preferred size after population, which is why the tree is
      // filled before it is wrapped.
      sb = new ScrollBox(m_tree, 0, 0);
      sb.setSize(m_tree.getPreferredSize());
      lhsPanel.add(sb);
   }

   /**
    * Casts the tree to DataDrivenTree, so an overriding generateLhsTree must return a tree of that
    * type.
    */
   protected void setTreeServices()
   {
      ((DataDrivenTree)m_tree).setCommandAdapter(getCommandAdapter());
      ((DataDrivenTree)m_tree).setSelectionManager(getSelectionManager());
     
   }

   public VtaEmTree generateLhsTree()
   {
       return new VtaEmTree();
   }

    public Component getDisplay() 
    {
        return this;
    }

    public boolean isExitAllowed()
    {
        return true;
    }

    /**
     * Needs the tree built by buildTree.
     */
    public void destroy()
    {
        m_tree.doCleanup();
    }


    public void setDetailImage(Image img)
    {
	if (m_detPanel != null) 
	{
	    m_detPanel.setImage(img);
	}
    }

    public void displayDbBanner()
    {
      m_detPanel.showBannerPanel();
    }

    public VtaEmTree getTree()
    {
        return m_tree;
    }

    protected VTADetailPanel getDetailPanel()
    {
        return m_detPanel;
    }


    /**
     * Called from buildTree after the tree services are set, to add the nodes.
     */
    public abstract void populateTree(VtaEmTree theTree);

    public EMSelectionManager getSelectionManager() 
    {
       return m_selectionManager;
    }
    
    protected LWMenu[] generateMenus() 
    {
	   return new LWMenu[3];
    }

    public WebApplication getWebApplication()
    {
        return m_container;
    }
}
