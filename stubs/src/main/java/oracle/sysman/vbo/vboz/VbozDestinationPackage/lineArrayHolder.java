package oracle.sysman.vbo.vboz.VbozDestinationPackage;

// Stand-in written from its callers for the IDL-generated holder lineArrayHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class lineArrayHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine[] value;

   public lineArrayHolder()
   {
   }

   public lineArrayHolder(oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = lineArrayHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      lineArrayHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return lineArrayHelper.type();
   }
}
