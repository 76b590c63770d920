package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated holder VxaServiceIORSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VxaServiceIORSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Carries a sequence used as an out or inout argument. _read replaces value with what the
    * stream holds.
    */
   public oracle.sysman.vxa.VxaServiceIOR[] value;

   public VxaServiceIORSeqHolder()
   {
   }

   public VxaServiceIORSeqHolder(oracle.sysman.vxa.VxaServiceIOR[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VxaServiceIORSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VxaServiceIORSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VxaServiceIORSeqHelper.type();
   }
}
