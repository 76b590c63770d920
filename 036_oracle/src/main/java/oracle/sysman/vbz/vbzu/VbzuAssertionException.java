package oracle.sysman.vbz.vbzu;

/**
 * A difference value was made from values that break its rules (e.g. an unknown size unit).
 */
public class VbzuAssertionException extends Exception
{
   /**
    * Checked, so every caller must catch or declare it.
    */
   public VbzuAssertionException(String message)
   {
      super(message);
   }
}
