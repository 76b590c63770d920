/*
 * Operations of the paging server, reached through _tie_VnnPageManager, which forwards each call
 * unchanged to an implementation of this interface.
 */
package oracle.sysman.vnn;

import oracle.sysman.vdv.VdvLocale;
import oracle.sysman.vni.VniAgentException;

/**
 * The paging server's operations (IDL interface VnnPageManager).
 */
public interface VnnPageManagerOperations {
   boolean pingPagingServer();

   /**
    * Dials the carrier described by a_destInfo; a busy line or a refused PIN can come back as the
    * declared user exceptions.
    */
   VnnCallReturn page(VnnCarrierInfo a_destInfo)
      throws VnnPhoneLineBusyException, VnnInvalidPinException;

   String[] VnnGetProtocols(VdvLocale a_locale);

   boolean VnnStop();

   boolean pingAgent(String a_agentHost, String a_agentPort) throws VniAgentException;

   void removeNodeFromDomain(String a_srnn, String a_domain) throws VniAgentException;

   String[] VnnCarrierList(VdvLocale a_locale);

   VnnCarrierService VnnGetCarrier(VdvLocale a_locale, String carrierName)
      throws VnnInvalidCarrierException;

   boolean VnnCreateCarrier(VdvLocale a_locale, String carrierName, VnnCarrierConfig c_carrier)
      throws VnnCarrierExistsException;
}
