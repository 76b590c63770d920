package oracle.sysman.vbo.vboz.VbozScopeSpecPackage;

// Stand-in written from its callers for the IDL-generated holder VbozNameSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public String[] value;

   public VbozNameSeqHolder()
   {
   }

   public VbozNameSeqHolder(String[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbozNameSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbozNameSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbozNameSeqHelper.type();
   }
}
