/*
 * Declares queries on target state and event state, by single target, by type and by location,
 * along with notification interest and the VdiManager notification calls. A single target's state
 * comes back as a bare int. Sets of targets come back as VdnTargetState pairs, each holding a
 * target and its int.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

public interface VdnStateManagerOperations
{
   int getTargetState( VxxOEMKey key, oracle.sysman.vdn.VdnTarget target ) throws VxxSecurityException, VdnNotFoundException;

   oracle.sysman.vdn.VdnTargetState[] getTargetStatesByType( VxxOEMKey key, java.lang.String type ) throws VxxSecurityException, VdnTypeException;

   /**
    * The two by-location queries are the only state queries that declare both VdnTypeException and
    * VdnNotFoundException.
    */
   oracle.sysman.vdn.VdnTargetState[] getTargetStatesByLocation( VxxOEMKey key, java.lang.String type, oracle.sysman.vdn.VdnTarget location, boolean isRecursive ) throws VxxSecurityException, VdnTypeException, VdnNotFoundException;

   int getTargetEventState( VxxOEMKey key, oracle.sysman.vdn.VdnTarget target ) throws VxxSecurityException, VdnNotFoundException;

   oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByType( VxxOEMKey key, java.lang.String type ) throws VxxSecurityException, VdnTypeException;

   oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByLocation( VxxOEMKey key, java.lang.String type, oracle.sysman.vdn.VdnTarget location, boolean isRecursive ) throws VxxSecurityException, VdnTypeException, VdnNotFoundException;

   boolean registerNotificationInterest( VxxOEMKey key, int[] eventIds ) throws VxxSecurityException;

   /**
    * Cancelling takes only the key, with no event ids.
    */
   boolean cancelNotificationInterest( VxxOEMKey key ) throws VxxSecurityException;

   /**
    * testOperation and testPing take no VxxOEMKey and declare no exceptions.
    */
   boolean testOperation( String serviceName, oracle.sysman.vdn.VdnTarget targetName );

   boolean testPing( String serviceName, boolean immediate );

   void Notify( oracle.sysman.vdiBaseComps.VdiAddressedNotification theNotification );

   oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer( String serverName );

   void NotifyEx( oracle.sysman.vdiBaseComps.VdiAddressedNotification theNotification ) throws oracle.sysman.vdiBaseComps.VdiNotificationException;

}
