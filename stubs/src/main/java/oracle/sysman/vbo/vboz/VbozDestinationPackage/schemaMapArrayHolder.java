package oracle.sysman.vbo.vboz.VbozDestinationPackage;

// Stand-in written from its callers for the IDL-generated holder schemaMapArrayHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class schemaMapArrayHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozSchemaMap[] value;

   public schemaMapArrayHolder()
   {
   }

   public schemaMapArrayHolder(oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozSchemaMap[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = schemaMapArrayHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      schemaMapArrayHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return schemaMapArrayHelper.type();
   }
}
