package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated struct VbolGenSupportInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolGenSupportInfo implements org.omg.CORBA.portable.IDLEntity
{
   public boolean minCommunication;
   public boolean generate80Compatible;

   /**
    * Both flags default to false.
    */
   public VbolGenSupportInfo()
   {
   }

   /**
    * Copies both flags unchanged; no combination is rejected.
    */
   public VbolGenSupportInfo(boolean minCommunication, boolean generate80Compatible)
   {
      this.minCommunication = minCommunication;
      this.generate80Compatible = generate80Compatible;
   }
}
