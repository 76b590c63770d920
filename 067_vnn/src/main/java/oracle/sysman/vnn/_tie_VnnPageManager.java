/*
 * Server-side tie that the ORB dispatches VnnPageManager calls to. Each operation calls the same
 * method on the delegate given to the constructor, returns its result and lets its exceptions
 * propagate. The delegate is never reassigned in this class.
 */
package oracle.sysman.vnn;

import oracle.sysman.vdv.VdvLocale;
import oracle.sysman.vni.VniAgentException;

/**
 * Tie of VnnPageManager: the registered object, handing each call to the implementation.
 */
public class _tie_VnnPageManager extends org.omg.CORBA.portable.ObjectImpl implements VnnPageManager {
   /**
    * Repository id the object claims. _ids returns a clone, so callers cannot change this shared
    * array.
    */
   private static final String[] __ids = { "IDL:oracle/sysman/vnn/VnnPageManager:1.0" };
   private VnnPageManagerOperations _delegate;

   public _tie_VnnPageManager(VnnPageManagerOperations delegate) {
      _delegate = delegate;
   }

   public VnnPageManagerOperations _delegate() {
      return _delegate;
   }

   public String[] _ids() {
      return __ids.clone();
   }

   public boolean pingPagingServer() {
      return _delegate.pingPagingServer();
   }

   public VnnCallReturn page(VnnCarrierInfo a_destInfo)
      throws VnnPhoneLineBusyException, VnnInvalidPinException {
      return _delegate.page(a_destInfo);
   }

   public String[] VnnGetProtocols(VdvLocale a_locale) {
      return _delegate.VnnGetProtocols(a_locale);
   }

   public boolean VnnStop() {
      return _delegate.VnnStop();
   }

   public boolean pingAgent(String a_agentHost, String a_agentPort) throws VniAgentException {
      return _delegate.pingAgent(a_agentHost, a_agentPort);
   }

   public void removeNodeFromDomain(String a_srnn, String a_domain) throws VniAgentException {
      _delegate.removeNodeFromDomain(a_srnn, a_domain);
   }

   public String[] VnnCarrierList(VdvLocale a_locale) {
      return _delegate.VnnCarrierList(a_locale);
   }

   public VnnCarrierService VnnGetCarrier(VdvLocale a_locale, String carrierName)
      throws VnnInvalidCarrierException {
      return _delegate.VnnGetCarrier(a_locale, carrierName);
   }

   public boolean VnnCreateCarrier(VdvLocale a_locale, String carrierName, VnnCarrierConfig c_carrier)
      throws VnnCarrierExistsException {
      return _delegate.VnnCreateCarrier(a_locale, carrierName, c_carrier);
   }
}
