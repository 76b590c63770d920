/*
 * Defines fourteen fixed template object kinds, each pairing an int code with one instance and a
 * display name. from_int turns a code back into its instance and toString gives the name, both by
 * indexing parallel arrays with the code.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated enum TemplateObjType (ORB-style Java mapping of the
// console's interface definitions).
public final class TemplateObjType implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Codes run from 0 to 13 without gaps because they double as indexes into values and names.
    */
   public static final int _UNKNOWN = 0;
   public static final int _TABLE = 1;
   public static final int _INDEX = 2;
   public static final int _SYNONYM = 3;
   public static final int _TRIGGER = 4;
   public static final int _VIEW = 5;
   public static final int _PROCEDURE = 6;
   public static final int _FUNCTION = 7;
   public static final int _PACKAGE = 8;
   public static final int _PACKAGE_BODY = 9;
   public static final int _SNAPSHOT = 10;
   public static final int _SEQUENCE = 11;
   public static final int _DATABASE_LINK = 12;
   public static final int _MATERIALIZED_VIEWES = 13;
   public static final TemplateObjType UNKNOWN = new TemplateObjType(_UNKNOWN);
   public static final TemplateObjType TABLE = new TemplateObjType(_TABLE);
   public static final TemplateObjType INDEX = new TemplateObjType(_INDEX);
   public static final TemplateObjType SYNONYM = new TemplateObjType(_SYNONYM);
   public static final TemplateObjType TRIGGER = new TemplateObjType(_TRIGGER);
   public static final TemplateObjType VIEW = new TemplateObjType(_VIEW);
   public static final TemplateObjType PROCEDURE = new TemplateObjType(_PROCEDURE);
   public static final TemplateObjType FUNCTION = new TemplateObjType(_FUNCTION);
   public static final TemplateObjType PACKAGE = new TemplateObjType(_PACKAGE);
   public static final TemplateObjType PACKAGE_BODY = new TemplateObjType(_PACKAGE_BODY);
   public static final TemplateObjType SNAPSHOT = new TemplateObjType(_SNAPSHOT);
   public static final TemplateObjType SEQUENCE = new TemplateObjType(_SEQUENCE);
   public static final TemplateObjType DATABASE_LINK = new TemplateObjType(_DATABASE_LINK);
   public static final TemplateObjType MATERIALIZED_VIEWES = new TemplateObjType(_MATERIALIZED_VIEWES);
   /**
    * Entries must stay in code order: from_int(5) returns values[5], which is VIEW, so moving an
    * entry would hand back the wrong kind.
    */
   private static final TemplateObjType[] values = { UNKNOWN, TABLE, INDEX, SYNONYM, TRIGGER, VIEW, PROCEDURE, FUNCTION, PACKAGE, PACKAGE_BODY, SNAPSHOT, SEQUENCE, DATABASE_LINK, MATERIALIZED_VIEWES };
   /**
    * Kept in the same order as values, so VIEW.toString() reads names[5] and gives "VIEW".
    */
   private static final String[] names = { "UNKNOWN", "TABLE", "INDEX", "SYNONYM", "TRIGGER", "VIEW", "PROCEDURE", "FUNCTION", "PACKAGE", "PACKAGE_BODY", "SNAPSHOT", "SEQUENCE", "DATABASE_LINK", "MATERIALIZED_VIEWES" };

   private final int value;

   /**
    * Private, so the constants above are the only instances this class creates.
    */
   private TemplateObjType(int value)
   {
      this.value = value;
   }

   public int value()
   {
      return value;
   }

   public static TemplateObjType from_int(int value)
   {
      // The bound is the array length, 14, so from_int(14) or from_int(-1) throws BAD_PARAM
      // instead of ArrayIndexOutOfBoundsException.
      if (value < 0 || value >= values.length)
         throw new org.omg.CORBA.BAD_PARAM("TemplateObjType " + value);
      return values[value];
   }

   public String toString()
   {
      return names[value];
   }
}
