// Stand-in (toolkit core, not in this tree): told before and after any event is processed.
package oracle.ewt.event;

import java.util.EventListener;
import java.util.EventObject;

public interface AnyEventListener extends EventListener
{
  /**
   * Receives any EventObject, not only AWT events; start comes before end for the same event.
   */
  void processEventStart(EventObject e);
  void processEventEnd(EventObject e);
}
