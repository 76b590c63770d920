package oracle.sysman.vdv;

/**
 * A console user's e-mail contact: the SMTP address and the prefix of the subject of notification mails (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvEmailPreference implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Empty by default, so a value from the no-argument constructor has no null field to write.
    */
   public String address = "";
   public String subjectPrefix = "";

   public VdvEmailPreference()
   {
   }

   public VdvEmailPreference(String address, String subjectPrefix)
   {
      this.address = address;
      this.subjectPrefix = subjectPrefix;
   }
}
