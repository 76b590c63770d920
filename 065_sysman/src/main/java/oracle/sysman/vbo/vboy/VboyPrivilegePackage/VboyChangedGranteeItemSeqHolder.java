package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated holder VboyChangedGranteeItemSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VboyChangedGranteeItemSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Holder for an out or inout sequence argument: the callee sets value, and _read and _write
    * marshal it through VboyChangedGranteeItemSeqHelper.
    */
   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] value;

   public VboyChangedGranteeItemSeqHolder()
   {
   }

   public VboyChangedGranteeItemSeqHolder(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      // Replaces the reference with the array the helper returns, so anyone holding the previous
      // array keeps its old contents.
      value = VboyChangedGranteeItemSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VboyChangedGranteeItemSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VboyChangedGranteeItemSeqHelper.type();
   }
}
