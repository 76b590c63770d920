/*
 * Declares the target-naming operations that the Vdn skeleton dispatches under interface 0,
 * numbered 0 to 23 in declaration order. Every operation except getTNSAddress takes the caller's
 * VxxOEMKey first, and the skeleton reads it before any other argument. getTNSAddress and
 * forceRemoveNode are the only two that do not declare VxxSecurityException, so their skeleton
 * cases catch VdnException alone.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

// IDL-generated operations of Vdn, the management server's target naming service as its clients
// call it (ORB-style Java mapping), written from its tie: target types, targets by type, location
// and group, node data, blackouts; and the VdiManager operations.
public interface VdnOperations extends oracle.sysman.vdiBaseComps.VdiManagerOperations
{
   String[] getTargetTypes(VxxOEMKey key) throws VdnException, VxxSecurityException;

   /**
    * Returns its result through the holder instead of a return value; the skeleton marshals
    * typeList.value afterwards, so an implementation has to fill it.
    */
   void getSubmittableTargetTypes(VxxOEMKey key, VdnTypeOfTargetTypeSeqHolder typeList) throws VdnException, VxxSecurityException;

   VdnTarget[] getTargets(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

   VdnTarget[] getEquivalentTargets(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

   /**
    * recurse arrives as a CORBA boolean after the location target, and the skeleton reads the
    * arguments in exactly this order.
    */
   VdnTarget[] getTargetsAtLocation(VxxOEMKey key, String targetType, VdnTarget location, boolean recurse) throws VdnException, VxxSecurityException;

   VdnTarget[] getEquivalentTargetsAtLocation(VxxOEMKey key, String targetType, VdnTarget location, boolean recurse) throws VdnException, VxxSecurityException;

   VdnTarget[] getGroups(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

   VdnTarget[] getTargetsAndGroups(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException;

   String[] getTargetTypesOnNode(VxxOEMKey key, String nodeName) throws VdnException, VxxSecurityException;

   VdnTarget[] getGroupContents(VxxOEMKey key, VdnTarget group) throws VdnException, VxxSecurityException;

   VdnTarget[] getGroupFlattenTargets(VxxOEMKey key, VdnTarget group) throws VdnException, VxxSecurityException;

   VdnTarget[] flattenTargetList(VxxOEMKey key, VdnTarget[] targets, String targetType) throws VdnException, VxxSecurityException;

   VdnTarget getNode(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException;

   String getUserData(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException;

   String getDescription(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException;

   /**
    * A void operation: on success the reply carries no body.
    */
   void setDescription(VxxOEMKey key, VdnTarget target, String description) throws VdnException, VxxSecurityException;

   VdnTarget[] getNodes(VxxOEMKey key, boolean onlyManuallyConfigured) throws VdnException, VxxSecurityException;

   String getTNSAddress(VdnTarget target) throws VdnException;

   void forceRemoveNode(VxxOEMKey key, VdnTarget node) throws VdnException;

   void setTotalBlackout(VxxOEMKey key, VdnTarget target, boolean blackout) throws VdnException, VxxSecurityException;

   boolean underTotalBlackout(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException;

   void setBlackoutPeriod(VxxOEMKey key, VdnTarget target, BlackoutPeriodStruct period) throws VdnException, VxxSecurityException;

   /**
    * The returned periods are marshalled with BlackoutPeriodStructSeqHelper as a counted sequence.
    */
   BlackoutPeriodStruct[] getBlackoutPeriod(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException;

   /**
    * time travels as a 64-bit CORBA long long, so the full range of a Java long is kept.
    */
   boolean isBlackedOut(VxxOEMKey key, VdnTarget target, long time) throws VdnException, VxxSecurityException;
}
