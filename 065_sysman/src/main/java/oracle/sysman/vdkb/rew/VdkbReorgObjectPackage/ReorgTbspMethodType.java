/*
 * Two fixed instances, in-place and scratch tablespace, each hold their int code; the private
 * constructor keeps them the only ones, so == compares values.
 */
package oracle.sysman.vdkb.rew.VdkbReorgObjectPackage;

// IDL enum ReorgTbspMethodType (ORB-style Java mapping): crosses the wire as its value().
public final class ReorgTbspMethodType implements org.omg.CORBA.portable.IDLEntity
{
   public static final int _REORG_IN_PLACE = 0;
   public static final int _REORG_USING_SCRATCH_TS = 1;

   public static final ReorgTbspMethodType REORG_IN_PLACE = new ReorgTbspMethodType(_REORG_IN_PLACE);
   public static final ReorgTbspMethodType REORG_USING_SCRATCH_TS = new ReorgTbspMethodType(_REORG_USING_SCRATCH_TS);

   /**
    * Ordered by code so from_int can index directly: 0 is REORG_IN_PLACE and 1 is
    * REORG_USING_SCRATCH_TS.
    */
   private static final ReorgTbspMethodType[] s_values = {REORG_IN_PLACE, REORG_USING_SCRATCH_TS};

   private final int m_value;

   private ReorgTbspMethodType(int value)
   {
      m_value = value;
   }

   public int value()
   {
      return m_value;
   }

   public static ReorgTbspMethodType from_int(int value)
   {
      // Any other code, for example 2 or -1, raises BAD_PARAM.
      if (value < 0 || value >= s_values.length)
         throw new org.omg.CORBA.BAD_PARAM();
      return s_values[value];
   }
}
