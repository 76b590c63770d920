// Stand-in for the management server's fail-over service interface (service "vdf"): services name
// the service whose failure it must handle.
package oracle.sysman.vdf;

public interface VdfMASFailOver
{
   void registerMASFaultHandler(String serviceName);
}
