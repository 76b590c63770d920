// The management server's fail-over service (service "vdf"): services name the service whose
// failure it must handle; it keeps them in that order and lists them in its status.
package oracle.sysman.vdf;

import java.util.Locale;
import java.util.Vector;

import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxa.VxaServiceStatus;
import oracle.sysman.vxa.VxaServiceStatusSeqHolder;

public class VdfImpl extends VxaORBService implements VdfMASFailOver
{
   private final Vector m_handlers = new Vector();

   public VdfImpl()
   {
      // Passes no names, unlike the other services, which pass the ORB name their clients resolve.
      super("Fail-over service", new String[0]);
   }

   public void registerMASFaultHandler(String serviceName)
   {
      // A service that registers twice is kept once, at its first position.
      if (!m_handlers.contains(serviceName))
         m_handlers.addElement(serviceName);
   }

   public boolean status(Locale locale, VxaServiceStatusSeqHolder statusLines)
   {
      boolean running = super.status(locale, statusLines);
      // Keeps only the base status's first line and adds the handler list, e.g. "[vdj, vdm]".
      statusLines.value = new VxaServiceStatus[] {statusLines.value[0],
         new VxaServiceStatus("   fault handlers for: " + m_handlers)};
      return running;
   }
}
