package oracle.sysman.vbo.vboz.VbozScopeSpecPackage;

// Stand-in written from its callers for the IDL-generated holder VbozTypeSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public boolean[] value;

   public VbozTypeSeqHolder()
   {
   }

   public VbozTypeSeqHolder(boolean[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbozTypeSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbozTypeSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbozTypeSeqHelper.type();
   }
}
