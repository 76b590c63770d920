package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated holder VboyGranteeItemSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VboyGranteeItemSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Holder for an out or inout sequence argument: the callee sets value, and the stub marshals it
    * with VboyGranteeItemSeqHelper.
    */
   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] value;

   public VboyGranteeItemSeqHolder()
   {
   }

   public VboyGranteeItemSeqHolder(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      // Replaces the reference rather than filling the old array, so an array held elsewhere is
      // left untouched.
      value = VboyGranteeItemSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VboyGranteeItemSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VboyGranteeItemSeqHelper.type();
   }
}
