package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated holder VxaServiceStatusSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VxaServiceStatusSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * The sequence carried into and out of calls; null until it is set or read.
    */
   public oracle.sysman.vxa.VxaServiceStatus[] value;

   public VxaServiceStatusSeqHolder()
   {
   }

   public VxaServiceStatusSeqHolder(oracle.sysman.vxa.VxaServiceStatus[] value)
   {
      this.value = value;
   }

   /**
    * Replaces value with a freshly read array rather than filling the old one.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VxaServiceStatusSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VxaServiceStatusSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VxaServiceStatusSeqHelper.type();
   }
}
