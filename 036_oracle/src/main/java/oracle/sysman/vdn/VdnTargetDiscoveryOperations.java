/*
 * Declares operations that discover, add, update and remove targets and ping a target's agent.
 * Targets to add come as VdnTargetItem records carrying node, address and user data. Removals name
 * targets only by VdnTarget.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

public interface VdnTargetDiscoveryOperations
{
   /**
    * jobName and isComplete are out parameters: the caller passes holders and reads their value
    * fields after the call returns.
    */
   void discover( VxxOEMKey key, oracle.sysman.vdn.VdnTarget rootNode, boolean waitForJobTermination, org.omg.CORBA.StringHolder jobName, org.omg.CORBA.BooleanHolder isComplete ) throws VdnException, VxxSecurityException, VdnTargetHasNoAgentException, VdnDiscoveryRefreshException, VdnTargetRemovalException, VdnDuplicateTargetsException;

   void removeNode( VxxOEMKey key, oracle.sysman.vdn.VdnTarget rootNode, boolean cleanUp ) throws VdnException, VdnTargetRemovalException, VxxSecurityException;

   void addTarget( VxxOEMKey key, oracle.sysman.vdn.VdnTargetItem nodeInfo ) throws VdnException, VdnTypeException, VdnNodeNotExistException, VdnNotManuallyConfiguredException, VxxSecurityException, VdnDuplicateTargetsException;

   void addTargetList( VxxOEMKey key, oracle.sysman.vdn.VdnTargetItem[] nodeList ) throws VdnException, VdnTypeException, VxxSecurityException, VdnNodeNotExistException, VdnNotManuallyConfiguredException, VdnDuplicateTargetsException;

   /**
    * This is the only operation here that declares VdnTargetNotExistException, and unlike the add
    * operations it does not declare VdnDuplicateTargetsException.
    */
   void updateManualTargetList( VxxOEMKey key, oracle.sysman.vdn.VdnTargetItem[] nodeList ) throws VdnException, VdnTypeException, VxxSecurityException, VdnNodeNotExistException, VdnNotManuallyConfiguredException, VdnTargetNotExistException;

   void removeTarget( VxxOEMKey key, oracle.sysman.vdn.VdnTarget target ) throws VdnException, VdnTargetRemovalException, VdnTypeException, VxxSecurityException;

   void removeTargetList( VxxOEMKey key, oracle.sysman.vdn.VdnTarget[] nodeList ) throws VdnException, VdnTargetRemovalException, VdnTypeException, VxxSecurityException;

   boolean pingAgent( VxxOEMKey key, oracle.sysman.vdn.VdnTarget targetName ) throws VdnException, VxxSecurityException, VdnTargetHasNoAgentException;

}
