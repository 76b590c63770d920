/*
 * Looks up a named agent service for a target and returns it as a plain CORBA object reference.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

public interface VdnTargetNamingOperations
{
   org.omg.CORBA.Object getAgentService( VxxOEMKey key, VdnTarget sseTarget, String serviceName ) throws VdnException, VdnTargetHasNoAgentException, VxxSecurityException;

}
