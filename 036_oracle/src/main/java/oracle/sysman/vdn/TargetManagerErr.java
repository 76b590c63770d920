/*
 * IDL enum with six error codes. Each int constant has a matching static instance, value returns
 * the code, and from_int maps a wire value back to its instance.
 */
package oracle.sysman.vdn;

// IDL enum TargetManagerErr (ORB-style Java mapping): why the target naming service refused a
// call, carried as VdnException.exceptionId.
public final class TargetManagerErr implements org.omg.CORBA.portable.IDLEntity
{
   public static final int _TargetNotExistsErr = 0;
   public static final int _LostUpdateErr = 1;
   public static final int _SessionUnAvlErr = 2;
   public static final int _TransactionErr = 3;
   public static final int _SqlErr = 4;
   public static final int _LostConnectionErr = 5;

   public static final TargetManagerErr TargetNotExistsErr = new TargetManagerErr(_TargetNotExistsErr);
   public static final TargetManagerErr LostUpdateErr = new TargetManagerErr(_LostUpdateErr);
   public static final TargetManagerErr SessionUnAvlErr = new TargetManagerErr(_SessionUnAvlErr);
   public static final TargetManagerErr TransactionErr = new TargetManagerErr(_TransactionErr);
   public static final TargetManagerErr SqlErr = new TargetManagerErr(_SqlErr);
   public static final TargetManagerErr LostConnectionErr = new TargetManagerErr(_LostConnectionErr);

   /**
    * Indexed by code, so the order of this array must match the int constants 0 to 5.
    */
   private static final TargetManagerErr[] s_values = {
      TargetNotExistsErr, LostUpdateErr, SessionUnAvlErr, TransactionErr, SqlErr, LostConnectionErr};

   private final int m_value;

   private TargetManagerErr(int value)
   {
      m_value = value;
   }

   public int value()
   {
      return m_value;
   }

   public static TargetManagerErr from_int(int value)
   {
      // Only 0 to 5 are accepted; for example from_int(4) returns SqlErr, while -1 or 6 throws
      // BAD_PARAM.
      if (value < 0 || value >= s_values.length)
         throw new org.omg.CORBA.BAD_PARAM();
      return s_values[value];
   }
}
