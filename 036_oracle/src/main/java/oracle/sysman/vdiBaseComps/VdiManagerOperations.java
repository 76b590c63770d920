package oracle.sysman.vdiBaseComps;

// IDL-generated operations of VdiManager (ORB-style Java mapping of the console's interface
// definitions), written from its skeleton's and client stub's callers: a manager takes addressed
// notifications and names the object server of a kind of managed object.
public interface VdiManagerOperations
{
   void Notify(VdiAddressedNotification theNotification);

   VdiMasServer getMasObjectServer(String serverName);

   /**
    * Unlike Notify, NotifyEx declares VdiNotificationException, so a failure can reach the caller
    * as a checked exception.
    */
   void NotifyEx(VdiAddressedNotification theNotification) throws VdiNotificationException;
}
