/*
 * Placeholder panel for a task display that takes no user input: it stays hidden, keeps the
 * display it was built for, and answers the state and validation calls with fixed values.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;

class WFSStopRuntimeTaskPanel extends VtxGBPanel
{
   private WFSStopRuntimeDisplay myTaskDisplay;

/**
 * Nothing is added to the grid, and the panel starts hidden.
 */
public WFSStopRuntimeTaskPanel(WFSStopRuntimeDisplay td)
{
   myTaskDisplay = td;


   setVisible(false);
}
/**
 * @param flag
 */
public void setEnabled(boolean flag)
{
}
/**
 * @return java.lang.Object
 */
public Object getState()
{
   // No state is kept, so null is returned here and setState below accepts any object.
   return null;
}
/**
 * @param obj
 * @return boolean
 */
public boolean setState(Object obj)
{
   return true;
}
/**
 * @return oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject
 */
public ValidationObject doValidation()
{
   ValidationObject vo = new ValidationObject();
   return vo;
}
/**
 * @param comp
 */
public void handleValidationProblem(Component comp)
{
}

}
