package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated holder VdiSystemPermissionSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VdiSystemPermissionSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Carries the sequence for out and inout parameters. It stays null until it is set or read.
    */
   public oracle.sysman.vdiBaseComps.VdiSystemPermission[] value;

   public VdiSystemPermissionSeqHolder()
   {
   }

   public VdiSystemPermissionSeqHolder(oracle.sysman.vdiBaseComps.VdiSystemPermission[] value)
   {
      this.value = value;
   }

   /**
    * Replaces value with a newly read array rather than filling the existing one.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VdiSystemPermissionSeqHelper.read(in);
   }

   /**
    * Writes value through the helper, so it must be non-null here.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VdiSystemPermissionSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VdiSystemPermissionSeqHelper.type();
   }
}
