/*
 * Defines four template status values, NEUTRAL, NEW, MODIFIED and DELETED, whose codes 0 to 3
 * index the values and names arrays for from_int and toString.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated enum TemplateStatusType (ORB-style Java mapping of the
// console's interface definitions).
public final class TemplateStatusType implements org.omg.CORBA.portable.IDLEntity
{
   public static final int _NEUTRAL = 0;
   public static final int _NEW = 1;
   public static final int _MODIFIED = 2;
   public static final int _DELETED = 3;
   public static final TemplateStatusType NEUTRAL = new TemplateStatusType(_NEUTRAL);
   public static final TemplateStatusType NEW = new TemplateStatusType(_NEW);
   public static final TemplateStatusType MODIFIED = new TemplateStatusType(_MODIFIED);
   public static final TemplateStatusType DELETED = new TemplateStatusType(_DELETED);
   /**
    * The order must match the codes: from_int(2) returns values[2], which is MODIFIED.
    */
   private static final TemplateStatusType[] values = { NEUTRAL, NEW, MODIFIED, DELETED };
   private static final String[] names = { "NEUTRAL", "NEW", "MODIFIED", "DELETED" };

   private final int value;

   /**
    * Private, so the four constants are the only instances created here.
    */
   private TemplateStatusType(int value)
   {
      this.value = value;
   }

   public int value()
   {
      return value;
   }

   public static TemplateStatusType from_int(int value)
   {
      // Codes outside 0 to 3, such as 4, raise BAD_PARAM rather than an array index error.
      if (value < 0 || value >= values.length)
         throw new org.omg.CORBA.BAD_PARAM("TemplateStatusType " + value);
      return values[value];
   }

   public String toString()
   {
      return names[value];
   }
}
