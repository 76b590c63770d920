/*
 * Signals an unknown trigger name, passing fixed code 27 with it.
 */
package oracle.lite.jac;

public class POLTriggerNotFoundException extends POLException
{
  public POLTriggerNotFoundException(String message)
  {
    super(27, message);
  }
}
