package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated struct VxaServiceIOR (ORB-style Java mapping of the
// console's interface definitions).
public final class VxaServiceIOR implements org.omg.CORBA.portable.IDLEntity
{
   public String serviceName;
   public org.omg.CORBA.Object serviceIOR;

   public VxaServiceIOR()
   {
      // serviceIOR stays null here, and read fills both fields.
      serviceName = "";
   }

   public VxaServiceIOR(String serviceName, org.omg.CORBA.Object serviceIOR)
   {
      this.serviceName = serviceName;
      this.serviceIOR = serviceIOR;
   }
}
