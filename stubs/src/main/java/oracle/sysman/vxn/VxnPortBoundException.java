// Stand-in for the console's bootstrap naming service failure when its boot port is already
// taken by another process.
package oracle.sysman.vxn;

public class VxnPortBoundException extends VxnBootstrapException
{
   public VxnPortBoundException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
