// Stand-in for the management server's external-service control interface: a service running in
// its own process, told to shut down.
package oracle.sysman.emSDK.oms.service;

public interface ExtServiceControl extends org.omg.CORBA.Object
{
   void shutdownExtService();
}
