// Stand-in for the console's bootstrap naming service failure (its port can't be taken).
package oracle.sysman.vxn;

public class VxnBootstrapException extends Exception
{
   public VxnBootstrapException(String message)
   {
      super(message);
   }

   public VxnBootstrapException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
