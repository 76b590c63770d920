package oracle.sysman.vdb;

/**
 * Settings and error numbers shared by the database session classes.
 */
public class Vdb
{
   /**
    * With false, the guarded trace calls never run.
    */
   public static final boolean DEBUG = false;
   public static final boolean VERBOSE_DEBUG = false;

   // Server error numbers that mean the session or the instance is gone
   public static final int OracleProcessTerminated = 28;          // session killed
   public static final int OracleInitializationOrShutdown = 1033;
   public static final int OracleDatabaseNotStarted = 1034;
   public static final int OracleInternalErrorHostDef = 1041;
   public static final int OracleOperationBlock = 1089;           // shutdown in progress, operations blocked
   public static final int OracleInstanceTerminated = 1092;
   public static final int OracleEndOfCommChannel = 3113;
   public static final int OracleNotConnected = 3114;
   public static final int OracleTnsUnableToConnect = 12224;
   public static final int OracleTnsLostContact = 12547;

   /** Database options by the number isOptionSupported takes, as v$option names them. */
   public static final String[] OPTION_NAMES = {
      "Partitioning", "Objects", "Parallel Server", "Advanced replication", "Bit-mapped indexes",
      "Parallel execution", "Spatial", "Java"
   };

   /**
    * True for an error number after which the session can't be used any more.
    */
   public static boolean isLostConnectionError(int errorCode)
   {
      // Only these ten numbers give true; every other server error number gives false.
      return errorCode == OracleProcessTerminated ||
             errorCode == OracleInitializationOrShutdown ||
             errorCode == OracleDatabaseNotStarted ||
             errorCode == OracleInternalErrorHostDef ||
             errorCode == OracleOperationBlock ||
             errorCode == OracleInstanceTerminated ||
             errorCode == OracleEndOfCommChannel ||
             errorCode == OracleNotConnected ||
             errorCode == OracleTnsUnableToConnect ||
             errorCode == OracleTnsLostContact;
   }

   /**
    * Closes a statement, ignoring a null one and any error while closing.
    */
   public static void forceStatementClose(VdbStatement stmt)
   {
      if (stmt == null)
         return;
      try
      {
         // Close errors are swallowed, so calling this during cleanup can't replace an exception
         // already in flight.
         stmt.close();
      }
      catch (Exception e)
      {
         if (DEBUG) oracle.sysman.vxx.vxxt.VxxtTRACE.out(e);
      }
   }
}
