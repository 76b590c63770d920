package oracle.sysman.vbo.vboz.VbozExemplarPackage;

// Stand-in written from its callers for the IDL-generated holder VbozGrantInfoSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozGrantInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo[] value;

   public VbozGrantInfoSeqHolder()
   {
   }

   public VbozGrantInfoSeqHolder(oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbozGrantInfoSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbozGrantInfoSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbozGrantInfoSeqHelper.type();
   }
}
