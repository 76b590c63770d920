package oracle.aurora.mts.session;

import oracle.aurora.realm.User;

/**
 * Provides for the execution of code relative to a Java Session on behalf of some User,
 * and for re-authorization of the Session.
 */

public interface SessionIdentityManager
{ /** Execute the given block on behalf of another User and return its result.
  */
  public Object evaluateForUser(DynamicIdentityBlock aBlock, User toBecome) throws Exception;

  /** Re-authorize the current Session as the given User.
  */
  public void reauthorize(User forImpersonatee);

}
