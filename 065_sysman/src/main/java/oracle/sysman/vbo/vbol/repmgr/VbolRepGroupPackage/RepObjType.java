/*
 * Eleven-value type for the kinds of replicated schema object, from TABLE to SEQUENCE, in CORBA
 * portable enum form. Each int code is also the index into values and names, so from_int and
 * toString are plain array lookups. VbolRepObjectHelper sends value() as a long and reads it back
 * through from_int.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage;

// Stand-in written from its callers for the IDL-generated enum RepObjType (ORB-style Java mapping of the
// console's interface definitions).
public final class RepObjType implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Codes run from 0 to 10 with no gaps and must match positions in values and names. A new kind
    * therefore goes at the end of all three lists; inserting it elsewhere would shift every later
    * code.
    */
   public static final int _TABLE = 0;
   public static final int _INDEX = 1;
   public static final int _SYNONYM = 2;
   public static final int _TRIGGER = 3;
   public static final int _VIEW = 4;
   public static final int _PROCEDURE = 5;
   public static final int _FUNCTION = 6;
   public static final int _PACKAGE = 7;
   public static final int _PACKAGE_BODY = 8;
   public static final int _SNAPSHOT = 9;
   public static final int _SEQUENCE = 10;
   public static final RepObjType TABLE = new RepObjType(_TABLE);
   public static final RepObjType INDEX = new RepObjType(_INDEX);
   public static final RepObjType SYNONYM = new RepObjType(_SYNONYM);
   public static final RepObjType TRIGGER = new RepObjType(_TRIGGER);
   public static final RepObjType VIEW = new RepObjType(_VIEW);
   public static final RepObjType PROCEDURE = new RepObjType(_PROCEDURE);
   public static final RepObjType FUNCTION = new RepObjType(_FUNCTION);
   public static final RepObjType PACKAGE = new RepObjType(_PACKAGE);
   public static final RepObjType PACKAGE_BODY = new RepObjType(_PACKAGE_BODY);
   public static final RepObjType SNAPSHOT = new RepObjType(_SNAPSHOT);
   public static final RepObjType SEQUENCE = new RepObjType(_SEQUENCE);
   private static final RepObjType[] values = { TABLE, INDEX, SYNONYM, TRIGGER, VIEW, PROCEDURE, FUNCTION, PACKAGE, PACKAGE_BODY, SNAPSHOT, SEQUENCE };
   private static final String[] names = { "TABLE", "INDEX", "SYNONYM", "TRIGGER", "VIEW", "PROCEDURE", "FUNCTION", "PACKAGE", "PACKAGE_BODY", "SNAPSHOT", "SEQUENCE" };

   private final int value;

   private RepObjType(int value)
   {
      this.value = value;
   }

   public int value()
   {
      return value;
   }

   public static RepObjType from_int(int value)
   {
      // Rejects any code outside 0..10 with BAD_PARAM. For 4 it returns VIEW, the fifth entry of
      // values.
      if (value < 0 || value >= values.length)
         throw new org.omg.CORBA.BAD_PARAM("RepObjType " + value);
      return values[value];
   }

   public String toString()
   {
      return names[value];
   }
}
