package oracle.sysman.vbo.vboz.VbozDirectivePackage;

// Stand-in written from its callers for the IDL-generated holder VbozByteArrayHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozByteArrayHolder implements org.omg.CORBA.portable.Streamable
{
   public byte[] value;

   public VbozByteArrayHolder()
   {
   }

   public VbozByteArrayHolder(byte[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbozByteArrayHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbozByteArrayHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbozByteArrayHelper.type();
   }
}
