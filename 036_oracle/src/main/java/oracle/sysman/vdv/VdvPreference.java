package oracle.sysman.vdv;

/**
 * One named preference of an application for a console user (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvPreference implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Both default to empty, so an unset preference is written as two empty strings.
    */
   public String key = "";
   public String value = "";

   public VdvPreference()
   {
   }

   public VdvPreference(String key, String value)
   {
      this.key = key;
      this.value = value;
   }
}
