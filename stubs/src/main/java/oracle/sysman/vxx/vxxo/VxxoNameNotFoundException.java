// Stand-in for the console ORB wrapper's exception for a name that is not registered.
package oracle.sysman.vxx.vxxo;

public class VxxoNameNotFoundException extends Exception
{
   public VxxoNameNotFoundException(String message)
   {
      super(message);
   }
}
