/*
 * Tie servant for the Vxa interface. It extends _VxaImplBase and forwards each Vxa operation, with
 * its arguments unchanged, to the VxaOperations delegate it is built with. The delegate's result
 * is returned and its declared exceptions propagate to the caller. All behaviour and state sit in
 * the delegate, and the tie holds only the reference to it, so a delegate must be supplied before
 * any request is dispatched.
 */
package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated tie _tie_Vxa (ORB-style Java mapping): a servant
// that hands every operation to a VxaOperations object.
public class _tie_Vxa extends _VxaImplBase
{
   /**
    * Only the constructors assign this, and nothing reassigns it afterwards. If it is null, every
    * forwarded operation fails with NullPointerException.
    */
   private VxaOperations _delegate;

   /**
    * Hands name to the _VxaImplBase constructor; the one-argument form below leaves the base to
    * its no-argument constructor.
    */
   public _tie_Vxa(VxaOperations delegate, String name)
   {
      super(name);
      _delegate = delegate;
   }

   public _tie_Vxa(VxaOperations delegate)
   {
      _delegate = delegate;
   }

   /**
    * Returns the very delegate instance that was given to the constructor.
    */
   public VxaOperations _delegate()
   {
      return _delegate;
   }

   public VxaServiceIOR[] getServiceIORs()
      throws VxaIncompleteInitException
   {
      return _delegate.getServiceIORs();
   }

   public void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceIOR)
   {
      _delegate.extServiceInitSuccess(serviceName, serviceIOR);
   }

   public void extServiceInitFailure(String serviceName)
   {
      _delegate.extServiceInitFailure(serviceName);
   }

   /**
    * The holder goes to the delegate as is, so whatever value the delegate stores in statusSeq is
    * what the caller gets back alongside the boolean.
    */
   public boolean status(oracle.sysman.vxx.VxxOEMKey oemKey, VxaServiceStatusSeqHolder statusSeq)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.status(oemKey, statusSeq);
   }

   public void exit(oracle.sysman.vxx.VxxOEMKey oemKey)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException
   {
      _delegate.exit(oemKey);
   }

   public int ping()
   {
      return _delegate.ping();
   }

   /**
    * Same holder pass-through as status: the value the delegate puts in powerOfPing is the out
    * value the caller sees.
    */
   public int pingWithId(org.omg.CORBA.IntHolder powerOfPing)
   {
      return _delegate.pingWithId(powerOfPing);
   }

   public boolean isAlive(String serviceName)
   {
      return _delegate.isAlive(serviceName);
   }

   public void dumpState()
      throws VxaInvalidStateException
   {
      _delegate.dumpState();
   }

   public String getOMSVersion()
   {
      return _delegate.getOMSVersion();
   }

   public String getOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName)
      throws oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getOmsSystemProperty(oemKey, SysPropName);
   }

   public void setOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName, String SysPropValue)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdu.VduException
   {
      _delegate.setOmsSystemProperty(oemKey, SysPropName, SysPropValue);
   }

   public void removeOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vdu.VduException
   {
      _delegate.removeOmsSystemProperty(oemKey, SysPropName);
   }
}
