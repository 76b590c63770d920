/*
 * Stand-in for the database VM's end-of-call registry: callbacks registered during a call run when endOfCall() is
 * called (the host's part, at the end of each call), then are dropped.
 */
package oracle.aurora.memoryManager;

import java.util.Vector;

public class EndOfCallRegistry
{
  private static final Vector callbacks = new Vector();

  public static void registerCallback(Callback callback)
  {
    callbacks.addElement(callback);
  }

  public static void endOfCall()
  {
    Vector now = (Vector) callbacks.clone();
    callbacks.removeAllElements();
    for (int i = 0; i < now.size(); i++)
      ((Callback) now.elementAt(i)).act(null);
  }
}
