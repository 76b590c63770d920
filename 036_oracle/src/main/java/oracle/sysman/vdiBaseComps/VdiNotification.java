/*
 * Holds one notification as an IDL struct: a numeric id, type and subtype, three text fields, a
 * 64-bit timestamp with a zone offset, an acknowledged flag and name-value attributes. The
 * no-argument constructor leaves the strings empty and attrs null, and VdiNotificationHelper
 * writes and reads the fields in declaration order.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiNotification implements org.omg.CORBA.portable.IDLEntity
{
   public int id;
   public int type;
   public int subtype;
   public String message = "";
   public String objectName = "";
   public String objectType = "";
   public long timestamp;
   public int timezoneOffset;
   public boolean acknowledged;
   public VdiNameValuePair[] attrs;

   public VdiNotification()
   {
   }

   public VdiNotification(int id, int type, int subtype, String message, String objectName, String objectType, long timestamp, int timezoneOffset, boolean acknowledged, VdiNameValuePair[] attrs)
   {
      this.id = id;
      this.type = type;
      this.subtype = subtype;
      this.message = message;
      this.objectName = objectName;
      this.objectType = objectType;
      this.timestamp = timestamp;
      this.timezoneOffset = timezoneOffset;
      this.acknowledged = acknowledged;
      this.attrs = attrs;
   }
}
