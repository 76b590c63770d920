package oracle.sysman.vtaGallery.threadPoolManager;

/** The pool has no worker to give: all in use at the maximum count, or the pool is shut down. */
public class NoAvailabilityException extends Exception
{
   /**
    * The message says which case applies: shut down, all in use, or interrupted.
    */
   public NoAvailabilityException(String message)
   {
      super(message);
   }
}
