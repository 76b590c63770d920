/*
 * Holds a VdnTypeOfTargetType array for use as an out parameter: the callee sets value, and _read
 * and _write move it through VdnTypeOfTargetTypeSeqHelper. _type describes an unbounded sequence,
 * with bound 0, of the element struct named by the helper's id.
 */
package oracle.sysman.vdn;

public final class VdnTypeOfTargetTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public VdnTypeOfTargetType[] value;

   public VdnTypeOfTargetTypeSeqHolder()
   {
   }

   public VdnTypeOfTargetTypeSeqHolder(VdnTypeOfTargetType[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VdnTypeOfTargetTypeSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VdnTypeOfTargetTypeSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return org.omg.CORBA.ORB.init().create_sequence_tc(0,
         org.omg.CORBA.ORB.init().create_struct_tc(VdnTypeOfTargetTypeHelper.id(), "VdnTypeOfTargetType", new org.omg.CORBA.StructMember[0]));
   }
}
