package oracle.sysman.vtcConsole.vtcx;

import java.awt.Image;
import java.awt.event.ActionListener;

import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;

/**
 * A component of the job editor that takes items chosen elsewhere (dataSelected) and hands the
 * ones chosen in it back (getSelectedData), e.g. the list of available tasks and the job's task
 * tree.
 */
public interface VtcxDataSelectionInterface
{
  /**
   * Starts the component over with the given items. In the task tree, null leaves it empty.
   */
  public void init(Object clientData[]);

  /** Removes the selected items and returns them. */
  public EMSelection[] getSelectedData();

  /** Adds the given items. */
  public void dataSelected(EMSelection s[]);

  public void addDoubleClickListener(ActionListener listener);

  public boolean removeDoubleClickListener(ActionListener listener);

  /**
   * What a double click acted on. The task tree returns its selected item.
   */
  public Object getDoubleClickedComponent();

  public void setImage(Image image);

  public void setGroupImage(Image image);

  /**
   * Same signature as Component.setEnabled, so an AWT component satisfies it as is.
   */
  public void setEnabled(boolean b);
}
