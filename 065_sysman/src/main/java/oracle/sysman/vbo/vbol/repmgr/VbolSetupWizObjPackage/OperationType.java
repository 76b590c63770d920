/*
 * Gives the two setup operations as fixed singleton objects with integer codes 0 and 1, converting
 * from code to object and from object to code or name.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated enum OperationType (ORB-style Java mapping of the
// console's interface definitions).
public final class OperationType implements org.omg.CORBA.portable.IDLEntity
{
   public static final int _SETUP_MASTERS = 0;
   public static final int _SETUP_SNAPSHOTS = 1;
   public static final OperationType SETUP_MASTERS = new OperationType(_SETUP_MASTERS);
   public static final OperationType SETUP_SNAPSHOTS = new OperationType(_SETUP_SNAPSHOTS);
   private static final OperationType[] values = { SETUP_MASTERS, SETUP_SNAPSHOTS };
   private static final String[] names = { "SETUP_MASTERS", "SETUP_SNAPSHOTS" };

   private final int value;

   private OperationType(int value)
   {
      this.value = value;
   }

   public int value()
   {
      return value;
   }

   /**
    * Returns a shared constant, so == works on the result; from_int(1) gives SETUP_SNAPSHOTS,
    * while from_int(2) or from_int(-1) throws BAD_PARAM because values.length is 2.
    */
   public static OperationType from_int(int value)
   {
      if (value < 0 || value >= values.length)
         throw new org.omg.CORBA.BAD_PARAM("OperationType " + value);
      return values[value];
   }

   public String toString()
   {
      // names is indexed by the same code as values, so the two arrays must stay in step.
      return names[value];
   }
}
