/*
 * Three shared instances each carry their int code; value() gives the code and from_int maps it
 * back, and because the constructor is private these are the only instances, so == compares
 * values.
 */
package oracle.sysman.vdkb.rew.VdkbReorgObjectPackage;

// IDL enum ReorgOptionType (ORB-style Java mapping): crosses the wire as its value().
public final class ReorgOptionType implements org.omg.CORBA.portable.IDLEntity
{
   public static final int _REORG_OBJECTS = 0;
   public static final int _REORG_TABLESPACE = 1;
   public static final int _REPAIR_MIGRATED_ROWS = 2;

   public static final ReorgOptionType REORG_OBJECTS = new ReorgOptionType(_REORG_OBJECTS);
   public static final ReorgOptionType REORG_TABLESPACE = new ReorgOptionType(_REORG_TABLESPACE);
   public static final ReorgOptionType REPAIR_MIGRATED_ROWS = new ReorgOptionType(_REPAIR_MIGRATED_ROWS);

   /**
    * Index i must hold the instance whose code is i, since from_int looks instances up by
    * position; for example, from_int(2) yields REPAIR_MIGRATED_ROWS.
    */
   private static final ReorgOptionType[] s_values = {REORG_OBJECTS, REORG_TABLESPACE, REPAIR_MIGRATED_ROWS};

   private final int m_value;

   private ReorgOptionType(int value)
   {
      m_value = value;
   }

   public int value()
   {
      return m_value;
   }

   public static ReorgOptionType from_int(int value)
   {
      // Codes outside 0..2 raise BAD_PARAM instead of an array index error.
      if (value < 0 || value >= s_values.length)
         throw new org.omg.CORBA.BAD_PARAM();
      return s_values[value];
   }
}
