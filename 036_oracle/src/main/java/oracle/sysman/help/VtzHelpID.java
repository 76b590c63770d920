package oracle.sysman.help;

/**
 * Help IDs of the storage/schema object windows: the name of their help book.
 */
public interface VtzHelpID
{
   /**
    * Changing this name sends the help lookups that use it to another book.
    */
   public final static String  VtzHelpBookName = "vtz";
}
