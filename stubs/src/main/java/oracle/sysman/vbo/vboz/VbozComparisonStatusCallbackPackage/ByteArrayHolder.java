package oracle.sysman.vbo.vboz.VbozComparisonStatusCallbackPackage;

// Stand-in written from its callers for the IDL-generated holder ByteArrayHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class ByteArrayHolder implements org.omg.CORBA.portable.Streamable
{
   public byte[] value;

   public ByteArrayHolder()
   {
   }

   public ByteArrayHolder(byte[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = ByteArrayHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      ByteArrayHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return ByteArrayHelper.type();
   }
}
