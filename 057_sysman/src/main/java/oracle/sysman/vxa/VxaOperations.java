/*
 * Declares the operations of the management server's own ORB object: handing out service object
 * references, taking external services' start-up reports, pings, status, exit, and reading and
 * changing server system properties. Operations given a VxxOEMKey can reject it with
 * VxxInvalidOEMKeyException; Holder parameters are out parameters the callee fills.
 */
package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated interface VxaOperations (ORB-style Java mapping of the
// console's interface definitions): the operations of the management server's own CORBA object.
public interface VxaOperations
{
   VxaServiceIOR[] getServiceIORs() throws VxaIncompleteInitException;

   void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceIOR);

   void extServiceInitFailure(String serviceName);

   /**
    * The status lines come back in statusSeq.value; the boolean is returned separately.
    */
   boolean status(oracle.sysman.vxx.VxxOEMKey oemKey, VxaServiceStatusSeqHolder statusSeq) throws oracle.sysman.vxx.VxxInvalidOEMKeyException;

   void exit(oracle.sysman.vxx.VxxOEMKey oemKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException;

   int ping();

   /**
    * Besides the int result, the callee sets powerOfPing.value, as for any IDL out parameter.
    */
   int pingWithId(org.omg.CORBA.IntHolder powerOfPing);

   boolean isAlive(String serviceName);

   void dumpState() throws VxaInvalidStateException;

   String getOMSVersion();

   String getOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName) throws oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Unlike the getter, the setter and remover can also refuse with
    * VduUnAuthorizedAccessException.
    */
   void setOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName, String SysPropValue) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdu.VduException;

   void removeOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vdu.VduException;
}
