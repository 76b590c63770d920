/*
 * Opening page of the setup wizard, where the user picks master-site or snapshot-site setup.
 * onCreatePage builds two check boxes in one group, a wrapped label and a card panel with one
 * image per setup type, then lays them out. A change to either box shows the matching image card
 * and calls routeWizard, which passes the matching OperationType to the wizard object's
 * routeWizard. Masters is selected at creation, but this page calls routeWizard only from
 * itemStateChanged, so it sets no route until a box changes.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.CardLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;

public class VtolSUIntroPage extends VtolSUBasePage implements ItemListener
{
  // Attributes
  private EwtContainer             _iconPanel;
  private EwtContainer             _masterImagePanel;
  private EwtContainer             _snapshotImagePanel;
  private EwtContainer             _controlPanel;
  private EwtContainer             _optionPanel;
  /**
   * Groups the two boxes so that they act as one choice between master and snapshot setup.
   */
  private LWCheckboxGroup          _checkBoxGroup;
  private LWCheckbox               _msitesCB;
  private LWCheckbox               _ssitesCB;
  private MultiLineLabel           _label;
  private ImageBundle              m_imgBundle ;
  /**
   * Wizard object that receives the chosen route; unlike the finish page, this page does not ask
   * it for the backend object.
   */
  private VtolSetupWizObj  m_obj;    

  // Initialize the Message Bundle for this component
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");

  // Constructors
  public VtolSUIntroPage(VtolSetupWizObj vtolObj)
  {
    super(msgBundle.getMessage("7000",false),null);
    m_obj = vtolObj;
  }

  /**
   * To create and set the help context for page
   */
  protected void setHelp()
  {
    setHelpBook("vtl");
    setHelpTopic("ssw_type_of_setup");
  }

   /**
    * The following function will be used to create a  Intro Page .
    */
  protected void onCreatePage()
  {
    _iconPanel        = new EwtContainer();
    _optionPanel      = new EwtContainer();
    _masterImagePanel = createImagePanel(getImgBundle().getImage("2040"));
    _snapshotImagePanel = createImagePanel(getImgBundle().getImage("2041"));

    // Controls panel
    _controlPanel     = new EwtContainer();

    // Check Box Group
    _checkBoxGroup    = new LWCheckboxGroup();
    // Both boxes start unchecked and are then set explicitly, which makes masters the default
    // choice.
    _msitesCB         = new LWCheckbox(
                          msgBundle.getMessage("7001",false),
                          false, _checkBoxGroup);
                          
    _msitesCB.setState(true);

    _ssitesCB         = new LWCheckbox(
                          msgBundle.getMessage("7002",false),
                          false, _checkBoxGroup);
    _ssitesCB.setState(false);
    // Label
    String title      = msgBundle.getMessage("7003",false);
    _label            = new MultiLineLabel(title);
    _label.setAlignment(1);
    _label.setTextWrapper(WordWrapper.getTextWrapper());

    // Listeners are added only after the default states are set, so setting those defaults never
    // runs itemStateChanged or routeWizard.
    _ssitesCB.addItemListener(this);
    _msitesCB.addItemListener(this);
    
    // Call layout Components
    layoutComponents();
  }
  /**
   * The following method is to layout the components in the page
   */
  private void layoutComponents()
  {
    _controlPanel.setLayout(new GridBagLayout());
    _optionPanel.setLayout(new GridBagLayout());
    _iconPanel.setLayout(new CardLayout());
    // Card names must match those used in itemStateChanged, otherwise show switches to no card.
    _iconPanel.add("MASTERS",_masterImagePanel);
    _iconPanel.add("SNAPSHOTS",_snapshotImagePanel);
    ((CardLayout)_iconPanel.getLayout()).show(_iconPanel,"MASTERS");

    _addComponent(_optionPanel, _msitesCB,
                  17,
                  0,
                  1,1,
                  0,0,
                  new Insets(5,5,5,5),
                  0,0,
                  1.0,0.0);

    _addComponent(_optionPanel, _ssitesCB,
                  17,
                  0,
                  1,1,
                  0,1,
                  new Insets(5,5,5,5),
                  0,0,
                  1.0,0.0);

    // The option panel gets a titled group-box border, so the two choices read as one group.
    BorderPainter type =
      UIManager.createGroupBoxPainter(msgBundle.getMessage("7004",false));
      
    _optionPanel.setBorderPainter(type);

    _addComponent(_controlPanel, _label,
                  17,
                  1,
                  1,1,
                  0,
                  0,
                  new Insets(5,5,5,5),
                  0,0,
                  1.0,0.0);

    // The option panel sits in the same control panel as the label, with the label placed before
    // it.
    _addComponent(_controlPanel, _optionPanel,
                  18,
                  2,
                  1,1,
                  0,
                  1,
                  new Insets(5,5,5,5),
                  0,0,
                  1.0,1.0);
                  
    setStandardLayout(_iconPanel,
                      msgBundle.getMessage("7000",false),
                      _controlPanel);
  }
  /**
   * Routes the wizard according to the selected type of setup
   * (master sites or snapshot sites)
   */
  private void routeWizard()
  {
    // The masters box is checked first; if neither box is checked, no route is sent to the wizard
    // object.
    if(_msitesCB.getState())
      m_obj.routeWizard(OperationType.SETUP_MASTERS);
    else if(_ssitesCB.getState())
      m_obj.routeWizard(OperationType.SETUP_SNAPSHOTS);
  }
  
   /**
     * Switches the icon and the wizard route when the type of setup changes
     */
  public void itemStateChanged(ItemEvent e)
  {
    
    // Events from any other source are ignored, leaving the card and the route unchanged.
    if ((e.getSource() == _msitesCB)||(e.getSource() == _ssitesCB))
    {
      // Example: when the user picks snapshot sites, the masters box ends up unchecked and the
      // snapshot box checked, so this branch shows "SNAPSHOTS" and routeWizard sends
      // SETUP_SNAPSHOTS.
      if(_ssitesCB.getState())
        ((CardLayout)_iconPanel.getLayout()).show(_iconPanel,"SNAPSHOTS");
      else if(_msitesCB.getState())
        ((CardLayout)_iconPanel.getLayout()).show(_iconPanel,"MASTERS");

      // Routing follows the card switch on every change, so the image and the wizard path always
      // reflect the same box states.
      routeWizard();
    }
  }
}
