/*
 * Struct pairing a notification with the addresses of its receivers and a domain. Only domain
 * starts non-null, so the other two must be set before marshalling.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiAddressedNotification implements org.omg.CORBA.portable.IDLEntity
{
   public VdiNotification notification;
   public VdiAddress[] receivers;
   public String domain = "";

   public VdiAddressedNotification()
   {
   }

   public VdiAddressedNotification(VdiNotification notification, VdiAddress[] receivers, String domain)
   {
      this.notification = notification;
      this.receivers = receivers;
      this.domain = domain;
   }
}
