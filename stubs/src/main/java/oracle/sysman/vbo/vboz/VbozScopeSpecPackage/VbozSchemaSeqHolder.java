package oracle.sysman.vbo.vboz.VbozScopeSpecPackage;

// Stand-in written from its callers for the IDL-generated holder VbozSchemaSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozSchemaSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public String[] value;

   public VbozSchemaSeqHolder()
   {
   }

   public VbozSchemaSeqHolder(String[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbozSchemaSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbozSchemaSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbozSchemaSeqHelper.type();
   }
}
