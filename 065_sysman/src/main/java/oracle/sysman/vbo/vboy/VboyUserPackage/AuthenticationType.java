package oracle.sysman.vbo.vboy.VboyUserPackage;

// Stand-in written from its callers for the IDL-generated enum AuthenticationType of VboyUser (ORB-style Java
// mapping of the console's interface definitions): how the database checks the user.
public final class AuthenticationType implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * These int codes are what the user interface passes as the authentication type. from_int maps
    * them back to the three instances, so the two must stay in step.
    */
   public static final int _PASSWORD = 0;
   public static final int _OS = 1;
   public static final int _GLOBAL = 2;
   /**
    * The constructor is private, so these three are the only instances and can be compared with
    * ==.
    */
   public static final AuthenticationType PASSWORD = new AuthenticationType(_PASSWORD);
   public static final AuthenticationType OS = new AuthenticationType(_OS);
   public static final AuthenticationType GLOBAL = new AuthenticationType(_GLOBAL);

   private final int __value;

   private AuthenticationType(int value)
   {
      __value = value;
   }

   public int value()
   {
      return __value;
   }

   public static AuthenticationType from_int(int value)
   {
      switch (value)
      {
         case _PASSWORD: return PASSWORD;
         case _OS: return OS;
         case _GLOBAL: return GLOBAL;
         // Any code other than 0, 1 or 2 raises BAD_PARAM instead of returning null.
         default: throw new org.omg.CORBA.BAD_PARAM();
      }
   }
}
