package oracle.mtg.migrationUI;

import java.awt.Component;
import java.awt.Cursor;

/** Small window helpers of the workbench UI. */
public class Utils
{
  /** Shows the given predefined cursor (e.g. Cursor.WAIT_CURSOR) over the component. */
  public static void setCursor(int cursorType, Component component)
  {
    // A null component is passed over without error.
    if (component != null)
      component.setCursor(Cursor.getPredefinedCursor(cursorType));
  }
}
