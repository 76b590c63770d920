package oracle.aurora.mts.session;

/**
 * An interface that represents a parameterless
 * block of code to be executed by SessionIdentityManager.evaluateForUser().
 * @see SessionIdentityManager
 */

public interface DynamicIdentityBlock
{ /**
   * Execute the code block representation.  
   * @return The object produced by the code block.
   * @see SessionIdentityManager#evaluateForUser
   */
  public Object value() throws Exception;
}
