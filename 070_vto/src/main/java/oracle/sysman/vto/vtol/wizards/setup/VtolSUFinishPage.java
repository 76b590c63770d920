/*
 * Final page of the setup wizard, where the user can ask the backend to record the setup before
 * committing. The constructor takes the backend object from the wizard object, and onCreatePage
 * builds a card panel holding two images plus a wrapped label and a check box. Each activation
 * sends the check box state to the backend as the recording flag and shows the image card matching
 * the backend's operation type; later toggles keep that flag in sync. onSetActive and
 * itemStateChanged read components that onCreatePage creates.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.CardLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;

public class VtolSUFinishPage extends VtolSUBasePage implements ItemListener
{
  // Attributes
  private ImageBundle    m_imgBundle ;
  /**
   * Card container whose "MASTERS" and "SNAPSHOTS" cards are switched by onSetActive.
   */
  private EwtContainer   _iconPanel;
  private EwtContainer   _masterImagePanel;
  private EwtContainer   _snapshotImagePanel;
  private EwtContainer   _controlPanel;
  /**
   * Check box whose state is forwarded to the backend as the recording flag.
   */
  private LWCheckbox     _checkBox;
  private MultiLineLabel _label;
  /**
   * VTO setup wizard object
   */
  private VtolSetupWizObj m_vtoObj;
  /**
   * VTO backend object type of operation
   */
  private OperationType m_type;
  /**
   * VTO backend object
   */
  private VbolSetupWizObj m_obj;
  // Initialize the Message Bundle for this component
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");

  // Constructors
  public VtolSUFinishPage(VtolSetupWizObj vtoObj)
  {
    super(msgBundle.getMessage("6066",false),null);

    m_vtoObj = vtoObj;
    // The page keeps this backend reference for all later setRecording and getOperationType calls.
    m_obj = m_vtoObj.getBackendObject();
  }
  
   /**
     * To create and set the help context for page
     */
  protected void setHelp()
  {
    setHelpBook("vtl");
    setHelpTopic("ssw_finish");
  }
  
  /**
   * Cancels the commit of this page when the description dialog
   * does not confirm it.
   */
  public void wizardValidatePage(WizardEvent e)
  {
    // 2000 is the commit event id
    if ((e.getID() == 2000) &&
      (e.getPage() == this))
    {
      // A false result from the description dialog cancels the commit, so the wizard is not
      // committed.
      if(!m_vtoObj.showDescriptionDialog())
        e.cancel();
    }
  }

  protected void onCreatePage()
  {
    _controlPanel   = new EwtContainer();
    _iconPanel      = new EwtContainer();
    _masterImagePanel = createImagePanel(getImgBundle().getImage("2052"));
    _snapshotImagePanel = createImagePanel(getImgBundle().getImage("2053"));
    _checkBox       = new LWCheckbox(msgBundle.getMessage("7005",false));
    // Registering this page as listener lets each toggle reach the backend at once through
    // itemStateChanged.
    _checkBox.addItemListener(this);
    String title= msgBundle.getMessage("7006",false);
    _label       = new MultiLineLabel(title);
    _label.setTextWrapper(WordWrapper.getTextWrapper());
    
    _controlPanel.setLayout(new GridBagLayout());
    _iconPanel.setLayout(new CardLayout());
    // These card names must match the strings passed to show in onSetActive, or the switch finds
    // no card.
    _iconPanel.add("MASTERS", _masterImagePanel);
    _iconPanel.add("SNAPSHOTS", _snapshotImagePanel);
    ((CardLayout)_iconPanel.getLayout()).show(_iconPanel,"MASTERS");  
    
    _addComponent(_controlPanel, _label,
                  17,
                  1,
                  1,1,
                  0,
                  0,
                  new Insets(5,5,5,5),
                  0,0,
                  1.0,0.0);
                  
    _addComponent(_controlPanel, _checkBox,
                  18,
                  0,
                  1,1,
                  0,1,
                  new Insets(5,5,5,5),
                  0,0,
                  1.0,1.0);
                  
    // Uses the same message key as the constructor title, so the header and the page title show
    // the same text.
    setStandardLayout(_iconPanel, msgBundle.getMessage("6066",false), _controlPanel);
  }

   /**
     * Set Active page
     */
  protected void onSetActive()
  {
    super.onSetActive();
    // Pushing the state on activation gives the backend the current choice even if the box is
    // never toggled.
    m_obj.setRecording(_checkBox.getState());
    m_type = m_obj.getOperationType();
    
    CardLayout layout = (CardLayout)_iconPanel.getLayout();
    // Any other operation type leaves the card that was shown last, which is "MASTERS" on first
    // display.
    if(m_type == OperationType.SETUP_MASTERS)
    {
      layout.show(_iconPanel,"MASTERS");
    }
    else if(m_type == OperationType.SETUP_SNAPSHOTS)
    {
       layout.show(_iconPanel,"SNAPSHOTS");
    }
  }
  /**
   * Passes the state of the recording check box to the backend object
   */
public void itemStateChanged(ItemEvent evt)
{
  // Only events from this page's own check box update the recording flag.
  if(evt.getSource() == _checkBox)
    m_obj.setRecording(_checkBox.getState());
}
}
