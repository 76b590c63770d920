// Stand-in for the widget toolkit's shared data-transfer utilities (not in this tree): data flavors
// for passing Java objects of a class within this program.
package oracle.bali.share.datatransfer;

import java.awt.datatransfer.DataFlavor;

public class TransferUtils
{
  private TransferUtils() {}

  /** The in-program object flavor of the class. */
  public static DataFlavor getDataFlavor(Class c)
  {
    try
    {
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=\"" + c.getName() + "\"", c.getName(), c.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      return new DataFlavor(c, c.getName());
    }
  }

  /** Whether data of flavor offered can be taken as flavor wanted (same type, wanted class assignable). */
  public static boolean supportsDataFlavor(DataFlavor offered, DataFlavor wanted)
  {
    if (offered == null || wanted == null)
      return false;
    if (offered.equals(wanted))
      return true;
    return offered.getPrimaryType().equals(wanted.getPrimaryType())
        && offered.getSubType().equals(wanted.getSubType())
        && wanted.getRepresentationClass().isAssignableFrom(offered.getRepresentationClass());
  }
}
