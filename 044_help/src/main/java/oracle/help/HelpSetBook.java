package oracle.help;

import java.util.Vector;

/**
 * A Book that represents a helpset and the books it contains.
 *
 */
public class HelpSetBook implements Book {

   // The helpset file this book represents.
   private HelpSetFile _file;

   private boolean _visible;

   HelpSetBook(HelpSetFile file) {
      _file = file;
   }

   public boolean equals(Object o) {
      // Equal only when both wrap the same HelpSetFile instance. Books over different HelpSetFile
      // instances are not equal, even with the same content.
      if ( !(o instanceof HelpSetBook) ) {
         return false;
      }
      else if ( ((HelpSetBook)o)._file == this._file ) {
         return true;
      }
      return false;
   }

   /**
    *
    * Get a list of topics that a filename is associated with.
    * Some documents may be distributed across or included in multiple helpbooks.
    *
    * @param filename The name of the file.
    * @return A java.util.Vector containing String objects that represent topic IDs.
    */
   public Vector filenameToTopics(String filename) {
      return _file.filenameToTopics(filename);
   }

   /**
    * Searches the combined table of contents for a helpset for a given help
    * topic ID.
    *
    * @param topicId The ID of the topic to search for in the topic list.
    * @return The file URL string for the topic.
    */
   public String findTopic(String topicId) {
      return _file.findTopic(topicId);
   }

   /**
    * The base name is the full helpset file URL, not a name without an extension.
    */
   public String getBaseName() {return _file.getFileUrl().toString(); };

   public String getBaseURL() {return _file.getBaseUrl().toString(); };

   /**
    * @return A Vector of the Book objects in this helpset.
    */
   public Vector getBooks() {
      return _file.getBooks();
   }

   public HelpSetFile getHelpSetFile() {
      return _file;
   }

   public String getTitle() {return _file.getTitle(); };

   public boolean isVisible() { return _visible; }

   public void setVisible(boolean flag) {
      // The flag is copied onto every contained book on each call, so a later change to one book
      // is overwritten by the next call here.
      _visible = flag;

      // We need to replicate the visible flag of the helpset on to
      // every Book in the helpset.
      Vector v = getBooks();
      for ( int i=0; i<v.size(); i++ ) {
         ((Book)v.elementAt(i)).setVisible( flag );
      }
   }

}
