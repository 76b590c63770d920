/*
 * Puts a hierarchical task tree (VtcxCommonHTree, cast to HTree for item queries) beside up/down
 * order buttons and an optional job panel where the selected task is marked Always, On Success or
 * On Failure of another task, or Halt Job. The constructor only registers for tree selection and
 * expansion events. Set the panel flags before init(), which builds the panels, and build the
 * panels before embedTreePanel() adds the tree's scroll box. After that, a tree selection sets
 * m_CurrentItem and the matching checkbox. A checkbox or choice change then refreshes the enable
 * states and calls makeAlways, makeDependent or item removal on the shared tree.
 */
package oracle.sysman.vtcConsole.vtcx;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.hTree.HTree;
import oracle.ewt.hTree.HTreeActivateListener;
import oracle.ewt.hTree.HTreeEvent;
import oracle.ewt.hTree.HTreeExpansionListener;
import oracle.ewt.hTree.HTreeItem;
import oracle.ewt.hTree.HTreeSelectionListener;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxAssert;
import oracle.sysman.vtx.VtxGBPanel;

/**
 * Acts as its own listener for the job checkboxes and choices and for the tree's selection and
 * expansion events; activation events are accepted and ignored.
 */
public class VtcxHTreeWithControls extends EwtComponent
  implements VtcxDataSelectionInterface,
  ItemListener,
  HTreeActivateListener,
  HTreeSelectionListener,
  HTreeExpansionListener
{
  private   ImageLoader  m_imageLoader;
  private   ImageBundle            imgBundle;
  /**
   * Shared tree that holds the data; selection, flushing, dependency changes and removal are all
   * delegated to it.
   */
  private   VtcxCommonHTree        m_CommonTree;
  /**
   * Parent frame for the confirmation alerts raised by raiseRemovalAlert.
   */
  private   BufferedFrame          m_MainFrame;
  
  /**
   * Holds the order-button column at grid column 0 and, once embedTreePanel runs, the tree's
   * scroll box at column 1.
   */
  private         VtxGBPanel m_GenericPanel;
  private         VtxGBPanel m_ButtonPanel;     
  /**
   * Outer job panel; it holds only the task group box, and createControls places it under the
   * generic panel.
   */
  private         VtxGBPanel m_jobSpecificPanel;
  private         VtxGBPanel m_taskSpecificPanel;  
  private         VtxGBPanel m_OnSuccessFailurePanel;

  private         GroupBoxContainer m_taskGroupBox;
  private         LWLabel    m_taskSpecificLabel;
  private         LWLabel    m_label;
 
  /**
   * Created only in embedGenericPanel, so these exist only when the event panel flag was on when
   * the panels were built; enableOrderButtons depends on that.
   */
  private         PushButton              orderUpButton;
  private         PushButton              orderDownButton;

  /**
   * Makes the Always, On Success and On Failure boxes mutually exclusive; Halt Job and Send Event
   * are stand-alone boxes outside the group.
   */
  private         LWCheckboxGroup m_jobCheckBoxGroup;
  private         LWCheckbox      m_alwaysCB;
  private         LWCheckbox      m_onSuccessCB;
  private         LWCheckbox      m_onFailureCB;
  private         LWCheckbox      m_haltJobCB;
  private         LWCheckbox      m_sendEventCB;
  
  /**
   * Lists the labels of tasks the current item may depend on; filled by populateTaskChoice each
   * time its checkbox is chosen.
   */
  private         LWChoice        m_onSuccessCH;
  private         LWChoice        m_onFailureCH;

  /**
   * Read by createControls and the embed methods, so it must be set before init(); defaults to
   * showing the event panel.
   */
  private         boolean enableEventPanel = true;
  private         boolean enableJobPanel   = false;
  /**
   * While true, enableJobControls and reSyncDependencyUI leave every control's enabled state as it
   * is.
   */
  private         boolean m_viewMode = false;
  
  /**
   * First selected tree item, set in hTreeSelectionChanged; every dependency action and choice
   * population works on this item.
   */
  private         VtcxHTreeItem           m_CurrentItem;
  /**
   * Set in createControls; the 16-argument add() registers constraints on it, so that add() only
   * works after createControls.
   */
  private         GridBagLayout layout;
  /**
   * Shared message bundle; all labels and alert texts are fetched from it by numeric key.
   */
  public  static  MessageBundle    msgFile =
    new MessageBundle("Vtc");
  
  
        /**
         * Stores the collaborators and subscribes to the tree; no controls exist until init() is
         * called.
         */
        public VtcxHTreeWithControls(BufferedFrame f1, ImageLoader l1, VtcxCommonHTree t1)
  {
    m_MainFrame   = f1;
    m_imageLoader = l1;
    m_CommonTree  = t1;
    m_viewMode    = false;
    ((HTree)m_CommonTree).addSelectionListener(this);
    ((HTree)m_CommonTree).addExpansionListener(this);
  }

    /**
     * Sets the flag only, with no UI change; takes effect when init() builds the panels.
     */
    public void enableEventPanel(boolean b)
    {
        enableEventPanel = b;
    }

    public void enableJobPanel(boolean b)
    {
        enableJobPanel = b;
    }
    
    /**
     * Builds the panels, then greys out the job controls, because a dependency needs at least two
     * tree items and dataSelected enables them later.
     */
    public void init()
    {
        createControls();
        if (enableJobPanel) enableJobControls(false);
    }

    /**
     * Switching into view mode disables the order and job controls before the flag is stored;
     * switching out only stores false and re-enables nothing until the next resync.
     */
    void setViewMode(boolean view)
  {
    if ( m_viewMode != view)
      {
        if(view) 
        {
            // Cleared for a moment so enableJobControls, which returns early in view mode, still
            // disables the controls.
            m_viewMode = false;
            enableOrderButtons(false);
            if (enableJobPanel) enableJobControls(false);
        }
        m_viewMode = view;
      }
    
  }

    
  void setClientData(ClientData clientData)
  {
    m_CommonTree.setClientData(clientData);
  }

  
  /**
   * Validates the embedded tree before this container lays out its own children.
   */
  public void validate()
  {
    m_CommonTree.validate();
    super.validate();
  }

  /**
   * Builds a fresh generic panel and order buttons, replacing the old fields, but adds nothing to
   * this component's layout; only createControls places panels.
   */
  public void enableEventPanel()
  {
    enableEventPanel = true;
    embedGenericPanel();
  }

  /**
   * Rebuilds all job controls and panels into the fields; as with the event panel, it adds nothing
   * to this component's layout.
   */
  public void enableJobPanel()
  {
    enableJobPanel = true;
    embedJobSpecificPanel();
  }

  /**
   * Initialise this component
   *
   * @param     data to be populated
   */
  public void init(Object clientData[])
  {
    // Hands the initial data straight to the tree.
    m_CommonTree.init(clientData);
  }

  /**
   * Flush data and return selected data
   *
   * @return    EMSelection containing selected data
   */
  public EMSelection[] getSelectedData()
  {
      // if there exists a single root item, whose children are not yet
      // removed, then we raise an alert to remove this item first
      if (m_CommonTree.selectedItemsHaveChildren() &&
          !raiseRemovalAlert("7516", false))
           return null;

      // Reached when no selected item has children, or when the alert returned true (any result
      // but button 4); the tree then flushes and returns the selection.
      EMSelection[] selections = m_CommonTree.getSelectedData();
    
    // lets' reset the vars and UI
    if (enableJobPanel && (((HTree)m_CommonTree).getItemCount() <= 1))
    {
        // When removal leaves one item or none, no dependency can be set, so the job controls are
        // disabled and the group title goes back to its default text.
        enableJobControls(false);

        // reset the text in label (in the text-area)
        String msg = msgFile.getMessage("7515", false);
        m_taskSpecificLabel.setText(msg);
    }
        
    return selections;
  }

  /**
   * the current selection
   *
   * @param     EMSelection data, populate the selecions
   */
  public void dataSelected(EMSelection s[])
  {
    // The tree records the new data first; only then is its item count read, so adding a second
    // item (count 2) turns the job controls on.
    m_CommonTree.dataSelected(s);
      if (enableJobPanel)
      {
        // check if this is the first selection, if not, enable controls
          if (((HTree)m_CommonTree).getItemCount() > 1)
            enableJobControls(true);
      }        
      
  }

  public VtcxCommonHTree getCommonTree()
  {
    return m_CommonTree;
  }

  
  public LWCheckboxGroup getJobCheckBoxGroup()
  {
      return m_jobCheckBoxGroup;
  }

  /**
   * Both buttons always change together; requires the event panel to have been built.
   */
  void enableOrderButtons(boolean enable)
  {
    orderUpButton.setEnabled(enable);
    orderDownButton.setEnabled(enable);
  }
  /**
   * Applies one enabled state to all seven job controls at once; requires the job panel to have
   * been built.
   */
  private void enableJobControls(boolean enable)
  {
      // won't listen to enable/disable operations
      if ( m_viewMode) return;
      enableOrderButtons(enable);
      
      m_alwaysCB.setEnabled(enable);
      m_onSuccessCB.setEnabled(enable);
      m_onFailureCB.setEnabled(enable);
      m_haltJobCB.setEnabled(enable);
      m_sendEventCB.setEnabled(enable);

      m_onSuccessCH.setEnabled(enable);
      m_onFailureCH.setEnabled(enable);
  }

   // We do our own layout here...
  private void createControls()
  {
    // Set layout
    layout = new GridBagLayout();
    // The layout has to be installed before any add() call, because add() hands its constraints to
    // this layout object.
    setLayout(layout);

    // add generic panel
    embedGenericPanel();

    // add the job specific panel
    embedJobSpecificPanel();
      
    // Add panels to this component
    if (enableEventPanel)
      add(m_GenericPanel, 0, 0, 1, 1,
          GridBagConstraints.BOTH, GridBagConstraints.CENTER, 1.0, 1.0,
          5, 5, 5, 5, 0, 0);

      // Row 1 with zero weights keeps the job panel at its preferred height, while the generic
      // panel in row 0 (weights 1.0) takes all spare space.
      if (enableJobPanel)
       add(m_jobSpecificPanel, 0, 1, 1, 1,
           GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTHWEST,
           0.0, 0.0, 0, 5, 0, 5, 0, 0);
      
  }
                               
  /**
   * Returns at once when the event panel is off, leaving the panel and buttons null. Otherwise the
   * up button goes in row 0 and the down button in row 1 of a small panel, and both buttons are
   * passed to the tree so it can act on their presses.
   */
  private void embedGenericPanel()
  {
   Image                     img         = null;
   ImageStrip                strip       = null;

    if ( !enableEventPanel) return;
    m_GenericPanel = new VtxGBPanel();
    
    // Order Buttons ..
    ImageBundle bundle  = new ImageBundle("Vtx");
    img                 = bundle.getImage("1003");
    strip               = new ImageStrip(img, 16);
    orderDownButton     = new PushButton(strip);

    img                 = bundle.getImage("1002");
    strip               = new ImageStrip(img, 16);
    orderUpButton       = new PushButton(strip);
    
    m_ButtonPanel = new VtxGBPanel();
    m_ButtonPanel.add(orderUpButton, 0, 0, 1, 1,
                          GridBagConstraints.BOTH, GridBagConstraints.CENTER,
                          1, 1,  0, 0, 0, 0, 0, 0);
    m_ButtonPanel.add(orderDownButton, 0, 1, 1, 1,
                          GridBagConstraints.BOTH, GridBagConstraints.CENTER,
                          1, 1,  0, 0, 0, 0, 0, 0);

    
    // Placed with no fill at column 0; embedTreePanel fills column 1 with the tree.
    m_GenericPanel.add(m_ButtonPanel, 0, 0, 1, 1,
                    GridBagConstraints.NONE, GridBagConstraints.WEST,
                    0.0, 0.0, 0, 5, 0, 5, 0, 0);

     
     // let the hTree know which are the up/down buttons
     m_CommonTree.addAsListenerToOrderButtons(orderUpButton,orderDownButton); 
  }

  /**
   * Returns at once when the job panel is off. Otherwise the grouped Always box (initially
   * selected) goes in row 0. On Success and On Failure go in a 2x2 grid below it, each checkbox in
   * column 0 and its choice in column 1. Halt Job and Send Event are created as separate boxes.
   */
  private void embedJobSpecificPanel()
  {
    String s = null;

    if ( !enableJobPanel) return;
    m_jobCheckBoxGroup = new LWCheckboxGroup();

    s = msgFile.getMessage("7507", false);
    m_alwaysCB = new LWCheckbox(s, m_jobCheckBoxGroup, true);
    
    s = msgFile.getMessage("7509", false);
    m_onSuccessCB = new LWCheckbox(s, m_jobCheckBoxGroup,false); 
    m_onSuccessCH = new LWChoice();
    // One small font object is shared by both choices.
    Font controlTreeFont = new Font("ControlTreeFont", Font.PLAIN, 10);
    m_onSuccessCH.setFont(controlTreeFont);

    s = msgFile.getMessage("7510", false);
    m_onFailureCB = new LWCheckbox(s, m_jobCheckBoxGroup,false);
    m_onFailureCH = new LWChoice();
    m_onFailureCH.setFont(controlTreeFont);
    
    // add ItemListeners for all Checkboxes
    m_alwaysCB.addItemListener(this);
    // Every job control reports to this object; itemStateChanged tells them apart by event source.
    m_onSuccessCB.addItemListener(this);
    m_onSuccessCH.addItemListener(this);
    m_onFailureCB.addItemListener(this);
    m_onFailureCH.addItemListener(this); 

    s= msgFile.getMessage("7508", false);
    m_haltJobCB = new LWCheckbox(s);
    m_haltJobCB.addItemListener(this);

    s= msgFile.getMessage("7511", false);
    m_sendEventCB = new LWCheckbox(s);


    
    // Create the panels
    m_jobSpecificPanel = new VtxGBPanel();
    m_taskSpecificPanel = new VtxGBPanel();

    s = msgFile.getMessage("7515", false);
    // Starts with the default text; hTreeSelectionChanged replaces it with the selected task's
    // name.
    m_taskSpecificLabel = new LWLabel(s);

    // The label serves as the group box's title over the task panel.
    m_taskGroupBox =
          new GroupBoxContainer(m_taskSpecificLabel, m_taskSpecificPanel);
    
    m_taskSpecificPanel.add(m_alwaysCB, 0, 0, 1, 1,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                            1.0, 1.0, 0, 0, 0, 0, 0, 0);
    

    // add the on-success-failure panel
    m_OnSuccessFailurePanel = new VtxGBPanel();

    m_OnSuccessFailurePanel.add(m_onSuccessCB, 0, 0, 1, 1,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                                0.0, 0.0, 0, 0, 0, 0, 0, 0);

    // The choice gets horizontal fill and all the row's weight, so it stretches while the checkbox
    // keeps its natural width.
    m_OnSuccessFailurePanel.add(m_onSuccessCH, 1, 0, 1, 1,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.EAST,
                            1.0, 1.0, 0, 5, 0, 0, 0, 0);
    
    m_OnSuccessFailurePanel.add(m_onFailureCB, 0, 1, 1, 1,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                                0.0, 0.0, 0, 0, 0, 0, 0,0);

    m_OnSuccessFailurePanel.add(m_onFailureCH, 1, 1, 1, 1,
                        GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                                1.0, 1.0, 0, 5, 0, 0, 0, 0);

    // now add this panel to the task-specific panel
    m_taskSpecificPanel.add(m_OnSuccessFailurePanel, 0, 1, 1, 1,
                        GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST ,
                            1.0, 1.0, 0, 0, 0, 0, 0,0);
    
    // The group box fills the job panel horizontally.
    m_jobSpecificPanel.add(m_taskGroupBox, 0,0, 1, 1,
                           GridBagConstraints.HORIZONTAL,
                           GridBagConstraints.WEST,
                           1.0, 1.0, 0, 0, 0, 0, 0, 0);  
      
  }


   /**
    * Needs a generic panel already built by createControls; the box takes column 1 with full fill
    * and weight, so the tree absorbs resizing.
    */
   public void embedTreePanel(ScrollBox box)
   {
        m_GenericPanel.add(box, 1, 0, 1, 1,
                        GridBagConstraints.BOTH, GridBagConstraints.WEST,
                        1.0, 1.0, 0, 0, 0, 0, 0, 0);
        box.repaint();

   }
   /**
    * Turns the arguments into one GridBagConstraints, registers it on this component's layout,
    * then adds the component. The inset arguments follow Insets' own order of top, left, bottom,
    * right. For example, (0, 5, 0, 5) gives 5-pixel side margins.
    */
   public void add(Component component, int x, int y, int width, int height,
		   int fill, int anchor, double weightx, double weighty,
		   int top, int left, int bottom, int right, int ipadx, int ipady)
            {
            GridBagConstraints c = new GridBagConstraints();

             c.gridx = x;
             c.gridy = y;

             c.gridwidth = width;
             c.gridheight = height;
            c.fill = fill;
            c.anchor = anchor;
            c.weightx = weightx;
            c.weighty = weighty;

                // Insets are set only when the four values sum above zero; otherwise the
                // constraint's default insets stay, and a mix such as 2 and -2 is also dropped.
                if (top + bottom + left + right > 0)
                    c.insets = new Insets(top, left, bottom, right);

                    c.ipadx = ipadx;
                    c.ipady = ipady;

                    layout.setConstraints(component, c);

                 add(component);
            }


   
  /**
   * Empties the choice, then adds the label of every tree item except the current item and its
   * descendants, tracking the longest label. It ends by choosing which entry to select. Needs
   * m_CurrentItem to be set.
   */
  private void populateTaskChoice(LWChoice choiceArr,
        Enumeration enumeration, boolean selectPreviousChoice)
  {        
    choiceArr.removeAll();

    VtcxHTreeItem current = null;
    VtcxHTreeItem temp    = null;
    String selParentLabel = "";

    // Get label of parent of the current selected item
    HTreeItem m_parent    = m_CurrentItem.getParent();

    // A top-level item has no parent, so its parent label stays empty; that empty label decides
    // the selection branch below.
    if(m_parent != null)
        selParentLabel = m_parent.getLabel();
    
    // Initialize the Dimension and counter
    Dimension d            = null;
    int       maxItemLen   = 0;
    int       index        = 0;

    while(enumeration.hasMoreElements())
    {
      current = (VtcxHTreeItem)enumeration.nextElement();
      // select only those items which are not
      // children of the current selected item (since it
      // does not benefit anyone to have an ancestor/descendent
      // relationship between item order outs)
      // Also,  do not want to show the current tree item.
      if(current != null && current != m_CurrentItem)
      {
          temp = (VtcxHTreeItem)current.getParent();
          boolean isChild = false;
          // determine if a child
            while(temp != null)
            {
                if(temp == m_CurrentItem)
                {
                    isChild = true;
                    break;
                }
                
                temp = (VtcxHTreeItem)temp.getParent();
            }
            
        if(!isChild)
        {
            String currentItemLabel = ((HTreeItem)current).getLabel();
            int len = currentItemLabel.length();
            if (len >= maxItemLen) maxItemLen = len;
            (choiceArr).add(((HTreeItem)current).getLabel());
        }
      }
      ++index;
    }

    // assume each char is 10 wide
    int widthLimit = maxItemLen * 10;
    d = choiceArr.getPreferredSize();
    d.setSize(widthLimit,d.getHeight());
    choiceArr.setSize(d);
    
    if(selectPreviousChoice)
    {
        // this returns the previous task's name for selection
        if(selParentLabel.equals(""))
        {
            if (((HTree)m_CommonTree).getPreviousVisibleItem(
                m_CurrentItem) != null)
                choiceArr.select(((HTree)m_CommonTree).getPreviousVisibleItem(
                    m_CurrentItem).getLabel());
        }
        else choiceArr.select(selParentLabel);     
    }
    else
         choiceArr.select(selParentLabel);
  }


  /**
   * Linear scan that returns the first item whose label equals taskName, or null if none does;
   * with duplicate labels the first in enumeration order wins. taskName must not be null.
   */
  private VtcxHTreeItem findTaskIndex(Enumeration enumeration, String taskName)
  {        
    int index                  = 0;
    VtcxHTreeItem current             = null;
    String currentName         = null;
    
    while (enumeration.hasMoreElements())
    {
      current = (VtcxHTreeItem) enumeration.nextElement();
      currentName = null; // precautionary measure

      if ( current != null)
	{
          if (   (currentName = ((HTreeItem) current).getLabel()) != null )
            {
              if ( taskName.equals(currentName) )
                return(current);
            }
	}
      ++index;
    }
    
    return null;
  }

  
  /**
   * Checkbox events change the dependency kind; choice events only re-point the existing kind at
   * the newly chosen task.
   */
  public void itemStateChanged(ItemEvent ie)
  {
      
      if (ie.getSource() == m_alwaysCB) selectAlwaysOption();
      else if (ie.getSource() == m_onSuccessCB) selectOnSuccessOption(true);
      else if (ie.getSource() == m_onFailureCB) selectOnFailureOption(true);
      else if (ie.getSource() == m_haltJobCB) selectHaltJob();
      
      // If either Choice component is selected, a new event in the tree will be selected
      if (ie.getSource() == m_onSuccessCH)
        updateTaskTree(m_onSuccessCH, true); // true denotes onSuccess
      else if (ie.getSource() == m_onFailureCH)
        updateTaskTree(m_onFailureCH, false); // false denotes onFailure
           
   }

  /**
   * Sets the box, lets the resync disable and empty both choices, then tells the tree the current
   * item depends on nothing.
   */
  private void selectAlwaysOption()
  {
      m_alwaysCB.setState(true);
      reSyncDependencyUI();
      m_CommonTree.makeAlways(m_CurrentItem);
  }


  /**
   * The resync enables the success choice; the choice is then refilled from every tree item with
   * the previous-item preference, and its selected entry is applied at once as the success
   * dependency.
   */
  private void selectOnSuccessOption(boolean preferPrevious)
  {
      m_onSuccessCB.setState(true);
      reSyncDependencyUI();
      Enumeration e = ((HTree)m_CommonTree).getEnumeration(null);
      populateTaskChoice(m_onSuccessCH, e, preferPrevious);
      updateTaskTree(m_onSuccessCH, true);
  }


  /**
   * Same sequence as the success option, with the failure choice and a failure dependency.
   */
  private void selectOnFailureOption(boolean preferPrevious)
  {
      m_onFailureCB.setState(true);
      reSyncDependencyUI();
      Enumeration e = ((HTree)m_CommonTree).getEnumeration(null);
      populateTaskChoice(m_onFailureCH, e, preferPrevious);
      updateTaskTree(m_onFailureCH, false);
  }

  /**
   * When Halt Job is checked and some failure dependency exists, the user is asked to confirm. On
   * yes, each top-level item starting from the first root child is walked for on-failure subtrees
   * to delete. The resync runs in every case, so a checked Halt Job greys out the other options
   * even if deletion was declined.
   */
  private void selectHaltJob() 
  {

      // do not delete from tree if there are no failure-dependencies
      if (m_haltJobCB.getState() && treeHasFailureDependencies())
       if (raiseRemovalAlert("7514", true) ==  true)
       {
           VtcxHTreeItem treeItem = (VtcxHTreeItem)((HTree)m_CommonTree).getFirstRootChild();
           int count = 0;
          
           // go down all branches below the root, and delete
           // all the on-failure dependents.
           while (treeItem != null)
           {
               removeAllExecOnFailure(treeItem);
               treeItem = (VtcxHTreeItem)((HTreeItem)treeItem).getNext();
               ++count;
           }
       }
      
      reSyncDependencyUI();
  }

  /**
   * Depth-first walk: the first non-root item found with a false flag is deleted together with its
   * whole subtree, and the walk stops there. Items with a true flag are descended into. Top-level
   * items are never deleted themselves.
   */
  private void removeAllExecOnFailure(VtcxHTreeItem treeItem)
  {
      if (treeItem == null) return;

      if ((treeItem.getFlag() == false) && ((HTreeItem) treeItem).getParent() != null)
      {
          removeAllChildren(treeItem);
          return;
      }
      
      HTreeItem children[];
       
      // recursively check all children
      if ((children = ((HTreeItem)treeItem).getChildren()).length > 0)
      {
          for (int j = 0; j < children.length; j++)
              removeAllExecOnFailure((VtcxHTreeItem)children[j]);
      }
      else
          return;
  }
  
  /**
   * Post-order deletion: descendants are removed deepest first, then the item itself, each through
   * the tree's sequence-number removal.
   */
  private void removeAllChildren(VtcxHTreeItem treeItem)
  {

      HTreeItem children[];
       
      // recursively delete all children
      if ((children = ((HTreeItem)treeItem).getChildren()).length > 0)
      {
          for (int j = 0; j < children.length; j++)
              removeAllChildren((VtcxHTreeItem)children[j]);
      }

      
      m_CommonTree.removeItemWithSeqNum(treeItem);
  }

  /**
   * Does nothing with a single item or in view mode. Otherwise it enables the order buttons and
   * sets the five dependency controls from the checked box: Halt disables all five. Always leaves
   * both choices disabled and empty. On Success allows only the success choice, and On Failure
   * only the failure choice.
   */
  private void reSyncDependencyUI()
  {
      // if there is only one row left, then just return;
      if (((HTree)m_CommonTree).getItemCount() == 1) return;
      
      // we don't want to alter UI in the case of view-mode
      if (m_viewMode == true) return;

      // irrespective of the checkbox selected, we need the order
      // buttons available
      enableOrderButtons(true);
      
      // Now that its selected we have to fix the UI
      if (m_haltJobCB.getState())
      {
          // The Halt Job box itself stays enabled, so unchecking it is the way back to the other
          // options.
          m_alwaysCB.setEnabled(false);
          m_onSuccessCB.setEnabled(false);
          m_onSuccessCH.setEnabled(false);
          m_onFailureCB.setEnabled(false);
          m_onFailureCH.setEnabled(false);
      }
      else
      {
          // so if halt is not selected, always set both onSucc and onFail cbs
          if (m_alwaysCB.getState())
          {
              // Both choices are emptied here, so a later updateTaskTree on them gets a null
              // selection and does nothing.
              m_alwaysCB.setEnabled(true);

              // so that another can make a selection if desired
              m_onSuccessCB.setEnabled(true);

              // so that no more onSuccess-dependency can be set.
              m_onSuccessCH.setEnabled(false);

              // first remove each of the items in the choice
              m_onSuccessCH.removeAll();
              
              m_onFailureCB.setEnabled(true);
              m_onFailureCH.setEnabled(false);
              m_onFailureCH.removeAll();
          }
          else if (m_onSuccessCB.getState())
          {
              // The failure choice is disabled but not emptied, so its old entries remain until it
              // is repopulated.
              m_alwaysCB.setEnabled(true);

              // so that one can make a selection if desired
              m_onSuccessCB.setEnabled(true);

              // so that onSuccess-dependency may be changed
              m_onSuccessCH.setEnabled(true);
              
              m_onFailureCB.setEnabled(true);
              // so that no onFailure-dependency may be set
              m_onFailureCH.setEnabled(false);
          }
              
          else if (m_onFailureCB.getState())
          {
              m_alwaysCB.setEnabled(true);
              m_onSuccessCB.setEnabled(true);
              m_onSuccessCH.setEnabled(false);
              m_onFailureCB.setEnabled(true);
              
              // so that onFailure is changed.
              m_onFailureCH.setEnabled(true);
          }

      }
      
      
  }

  /**
   * Reads the selected label, which is null when the choice is empty, and resolves it to the first
   * tree item with that label. If one is found, the tree is told the current item depends on it,
   * on success when onSuccessP is true and on failure otherwise.
   */
  private void updateTaskTree(LWChoice onChoice, boolean onSuccessP)
  {
    String choiceSelectedTaskName = null;
    VtcxHTreeItem selectedChoiceIndex     = null;
    
    // This gives the name of the choice option selected
    choiceSelectedTaskName = onChoice.getSelectedItem();
          
    if(choiceSelectedTaskName != null)
    {
      // look up the matching tree item
      Enumeration enumeration = ((HTree)m_CommonTree).getEnumeration(null);
      selectedChoiceIndex = findTaskIndex (enumeration, choiceSelectedTaskName);
    }
    
       // selectedChoiceIndex will be null when no matching item is found
    if (selectedChoiceIndex != null)
       m_CommonTree.makeDependent(m_CurrentItem, selectedChoiceIndex, onSuccessP);
    
  }

  /**
   * Scans every tree item and returns true at the first non-root item whose flag is false; an
   * empty tree or one with only top-level items gives false.
   */
  private boolean treeHasFailureDependencies()
  {
      VtcxHTreeItem temp          = null;
      Enumeration enumeration = ((HTree)m_CommonTree).getEnumeration(null);
      int         index        = 0;

      while (enumeration.hasMoreElements())
      {
          temp = (VtcxHTreeItem)enumeration.nextElement();
          VtxAssert.notNull(temp);
          // a non-root item without the success flag is an onFail-dependency
          if ( (((HTreeItem)temp).getParent() != null)
               && (temp.getFlag() != true)  )
              return true;
          ++index;
      }
      return false;
  }
 
  public void hTreeSelectionChanging(HTreeEvent hs){}

  /**
   * Only acts when the job panel is on. It sets the title to message 7513 plus the first selected
   * item's quoted label, for example a label Backup gives the message followed by "Backup". It
   * then checks the box matching the item's dependency.
   */
  public void hTreeSelectionChanged(HTreeEvent hs)
  {
      String s = null;
      String str= null;
      String s1 = null;

      if (enableJobPanel == false ) return;
      
      
      HTreeItem htiA[] = ((HTree)m_CommonTree).getSelectedItems();
      // An empty selection leaves the current item and controls unchanged.
      if ( htiA.length <= 0 ) return;
      
      VtcxHTreeItem vtcItem = (VtcxHTreeItem)htiA[0];
      if (vtcItem == null)
      {
          s = msgFile.getMessage("7515", false);
          m_taskSpecificLabel.setText(s);
      }
      else
      {
          str     = msgFile.getMessage("7513", false);
          s1 = ((HTreeItem)vtcItem).getLabel();
          s       = str + " \"" + s1 + "\"";
          m_taskSpecificLabel.setText(s);
      }
      
      // From here the matching option is selected without preferring the previous item, so the
      // choice lands on the real parent and that dependency is sent to the tree again.
      m_CurrentItem  = vtcItem;
      if (htiA.length > 0)
      {
          // handle root-case
          if (((HTreeItem)m_CurrentItem).getParent() == null)
          {
              selectAlwaysOption();
              return;
          }
          else if(m_CurrentItem.getFlag() == true )
              selectOnSuccessOption(false);
          else
              selectOnFailureOption(false);
      }
      
  }
  
    /**
     * Drops the references and child components; any later call that reaches m_CommonTree meets
     * null, so this should be the last call on the component.
     */
    public void doCleanUp()
    {
        m_imageLoader = null;

        imgBundle     = null;
        m_CommonTree  = null;
        m_CurrentItem = null;

        removeAll();

    }


  /**
   * add double click event listener
   *
   * @param     event listener
   */
  public void addDoubleClickListener(ActionListener listener)
  {
    // Double-click handling belongs entirely to the tree.
    m_CommonTree.addDoubleClickListener(listener);
  }

  public boolean removeDoubleClickListener(ActionListener listener)
  {
    return m_CommonTree.removeDoubleClickListener(listener);
  }

  /**
   * The tree itself, not this wrapper, is reported as the double-clicked component.
   */
  public Object getDoubleClickedComponent()
  {
    return m_CommonTree;
  }
  
  /**
   * Shows the keyed message in an alert on the main frame, passing 13 when check is true and 5
   * otherwise, with button 4 as default. A result of 1 gives true, 4 gives false, and any other
   * result keeps the initial true.
   */
  private boolean raiseRemovalAlert(String typOfAlert, boolean check)
  {
      String         s = null;
      AppAlert     alert = null;
      int            irc = 0;
      boolean returnVal = true;
      
      s = msgFile.getMessage(typOfAlert, false);

        if (check)
            alert = new AppAlert(m_MainFrame, s,
				 1, 13);
        else
            alert = new AppAlert(m_MainFrame, s,
				 1, 5);
        
        alert.setDefaultButton(4);

        irc = alert.runAlert();
        
        switch (irc)
      {
	case 1:
          returnVal = true;
	  break;
	case 4:
          returnVal = false;
	  break;
      }
      return(returnVal);
  }

  
  /**
   * This method does nothing for this component
   *
   * @param     the event
   */
  public void hTreeItemActivate (HTreeEvent event)
  {
  }// end hTreeItemActivate

  /**
   * This method is not defined for this component
   *
   * @param     the image
   */
  public void setImage(Image image)
  {
  }

  /**
   * This method is not defined for this component
   *
   * @param     the image
   */
  public void setGroupImage(Image image)
  {
  }

  /**
   * Forwards the state to the embedded tree too, so disabling this wrapper also blocks tree
   * interaction.
   */
  public void setEnabled(boolean b)
  {
    super.setEnabled(b);

    m_CommonTree.setEnabled(b);
  }


  /*For HTreeExpansionListener */
  public void hTreeItemExpanding(HTreeEvent htreeevent){}
  public void hTreeItemExpanded(HTreeEvent htreeevent){}
  public void hTreeItemCollapsing(HTreeEvent htreeevent){}
  /**
   * Re-expands any item as soon as it collapses, so every item stays expanded.
   */
  public void hTreeItemCollapsed(HTreeEvent htreeevent)
  {
        HTreeItem item = htreeevent.getItem();
        // Just re-expand it
        item.setExpanded(true);
  }
  /* End of HTreeExpansionListener */
  

}// end VtcxHTreeWithControls


/* end of file */
