// Stand-in for the spatial tools' shared library: an object (index, layer) could not be created;
// the message is the reason the object server gave.
package oracle.sysman.sdo.sdox;

public class SdoxCreationFailureException extends SdoxRuntimeException
{
   public SdoxCreationFailureException(String reason)
   {
      super(reason);
   }
}
