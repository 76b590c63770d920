package oracle.sysman.vbo.vbor.VborBackupConfigPackage;

// Stand-in written from its callers for the IDL-generated holder VborChannelItemSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VborChannelItemSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Null after the no-argument constructor until _read fills it; _write hands it to the helper as
    * it stands.
    */
   public oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem[] value;

   public VborChannelItemSeqHolder()
   {
   }

   public VborChannelItemSeqHolder(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VborChannelItemSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VborChannelItemSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VborChannelItemSeqHelper.type();
   }
}
