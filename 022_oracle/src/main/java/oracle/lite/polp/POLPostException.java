/*
 * Unchecked exception carrying a message, constructible only within this package.
 */
package oracle.lite.polp;

public class POLPostException extends RuntimeException
{
  POLPostException(String errMsg) 
  {
    super(errMsg);
  }
}
