package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;

/**
 * Panel with no inputs: it stays hidden, always validates, and holds no state.
 */
class WFSViewLogTaskPanel extends VtxGBPanel
{
  // task display
  private WFSViewLogDisplay myTaskDisplay;

  /**
   * Creates a hidden task panel for the given display.
   * 
   * @param display display panel
   */
  public WFSViewLogTaskPanel(WFSViewLogDisplay display)
  {
    myTaskDisplay = display;
    setVisible(false);
  }

  //----------------------------------------------------------------------------
  // Implemented methods of the ValidationListener interface
  //----------------------------------------------------------------------------

  /**
   * @see BaseListener#handleValidationProblem(Component)
   */
  public void handleValidationProblem(Component target) 
  {    
  }

  /**
   * @see ValidationListener#doValidation()
   */
  public ValidationObject doValidation()
  {
    // An empty ValidationObject is returned because there is nothing to validate.
    ValidationObject validationObject = new ValidationObject();
    return validationObject;
  }
  //----------------------------------------------------------------------------
  // Implemented methods of the TaskPanel interface
  //----------------------------------------------------------------------------

  /**
   * @see TaskPanel#getState()
   */
  public Object getState()
  {
    // Returns null because the panel collects no state.
    return null;
  }

  /**
   * @see TaskPanel#setState(Object)
   */
  public boolean setState(Object state)
  {
    // Accepts any state, including null, and always reports success because there is nothing to
    // restore.
    return true;
  }

  public void setEnabled(boolean enabled)
  {
  }
}
