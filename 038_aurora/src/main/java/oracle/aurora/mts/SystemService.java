/*
 * Subclasses Service, routing per-user evaluation of a DynamicIdentityBlock to Service's
 * IDENTITY_MANAGER while keeping Service's own behavior for the initial session identity and
 * service root.
 */
package oracle.aurora.mts;

import javax.naming.Context;

import oracle.aurora.mts.session.DynamicIdentityBlock;
import oracle.aurora.realm.User;

public class SystemService extends Service {

    protected Object evaluateForUser(DynamicIdentityBlock aBlock,
                                     User      identity) throws Exception {
        // IDENTITY_MANAGER is reached through the Service class, so every SystemService instance
        // uses the same manager.
        return Service.IDENTITY_MANAGER.evaluateForUser(aBlock,identity);
    }

    protected void setInitialSessionIdentity() {
        super.setInitialSessionIdentity();
    }

    protected void setServiceRoot(Context serviceRoot) {
        super.setServiceRoot(serviceRoot);
    }
}
