/*
 * Eleven-value type returned by VbolRepGrpObjOperations.getType, in CORBA portable enum form. It
 * has the same codes and names as RepObjType but is a separate class, so converting between the
 * two goes through value() and from_int. The constructor is private and from_int hands back the
 * prebuilt constants, so comparing with == works.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage;

// Stand-in written from its callers for the IDL-generated enum ObjectType (ORB-style Java mapping of the
// console's interface definitions).
public final class ObjectType implements org.omg.CORBA.portable.IDLEntity
{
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
   public static final ObjectType TABLE = new ObjectType(_TABLE);
   public static final ObjectType INDEX = new ObjectType(_INDEX);
   public static final ObjectType SYNONYM = new ObjectType(_SYNONYM);
   public static final ObjectType TRIGGER = new ObjectType(_TRIGGER);
   public static final ObjectType VIEW = new ObjectType(_VIEW);
   public static final ObjectType PROCEDURE = new ObjectType(_PROCEDURE);
   public static final ObjectType FUNCTION = new ObjectType(_FUNCTION);
   public static final ObjectType PACKAGE = new ObjectType(_PACKAGE);
   public static final ObjectType PACKAGE_BODY = new ObjectType(_PACKAGE_BODY);
   public static final ObjectType SNAPSHOT = new ObjectType(_SNAPSHOT);
   public static final ObjectType SEQUENCE = new ObjectType(_SEQUENCE);
   /**
    * Array order must follow the codes: values[c] is the constant with code c and names[c] is its
    * text. For example, code 8 gives PACKAGE_BODY.
    */
   private static final ObjectType[] values = { TABLE, INDEX, SYNONYM, TRIGGER, VIEW, PROCEDURE, FUNCTION, PACKAGE, PACKAGE_BODY, SNAPSHOT, SEQUENCE };
   private static final String[] names = { "TABLE", "INDEX", "SYNONYM", "TRIGGER", "VIEW", "PROCEDURE", "FUNCTION", "PACKAGE", "PACKAGE_BODY", "SNAPSHOT", "SEQUENCE" };

   private final int value;

   private ObjectType(int value)
   {
      this.value = value;
   }

   public int value()
   {
      return value;
   }

   public static ObjectType from_int(int value)
   {
      // Any code below 0 or above 10 throws BAD_PARAM naming the bad code.
      if (value < 0 || value >= values.length)
         throw new org.omg.CORBA.BAD_PARAM("ObjectType " + value);
      return values[value];
   }

   public String toString()
   {
      return names[value];
   }
}
