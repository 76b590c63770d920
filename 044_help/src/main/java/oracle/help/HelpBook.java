package oracle.help;

import java.net.URL;
import java.util.Vector;

import oracle.help.search.QueryObject;
import oracle.help.util.OhtParser;
import oracle.help.util.SitemapParser;
import oracle.help.util.TOCParser;
import oracle.help.util.TreeRoot;
import oracle.help.util.XmlIndexParser;
import oracle.help.util.XmlTocParser;

/**
 * Describes a collection of help pages.  In the Help Navigator, it contains
 * the Contents, Index and Search navigators.
 * <ul>
 *
 *       <li>Contents Navigator - looks for a baseName.hhc or baseName.toc.
 *       <li>Index Navigator - looks for a baseName.hhk or baseName.tok.
 *       <li>Search Navigator - looks for a baseName.idx.
 * </ul>
 *
 * @see oracle.help.Help
 */

public class HelpBook implements Book {

   // Human-readable name.
   private String _title;

   // Base URL for the help pages specific to this manual.
   private String _baseURL;

   // Base name for the files describing the table of contents, index, etc.
   private String _baseName;

   // format of the help file; null for books located by base name
   private String _fileFormat;
   /**
    * Parsed on first request. The parser result must be a TreeRoot, since it is cast to one after
    * parsing.
    */
   private Object _hhcTree;
   private Object _hhkTree;

   // Set only after a loaded tree has its book and label applied.
   private volatile boolean _hhcLoaded, _hhkLoaded;

   private Object _queryObject;

   // Hashtable of OhtTopics
   private Object _ohtHashtable;

   // Whether or not this book is visible in the Navigator.
   private boolean _visible;

   //  Points to the JavaHelp HelpSetBook object this book belongs to, if any.
   private HelpSetBook _hsBook;

   // flag to synchronize on _hhcTree
   private Boolean _hhcFlag;
   // flag to synchronize on _hhkTree
   private Boolean _hhkFlag;
   // flag to synchronize on _ohtHashtable
   private Boolean _ohtFlag;

   /**
    * Set by getBook from the files or view type found. Cleared when a lazy load fails, so later
    * calls return null at once without parsing again.
    */
   private boolean _containsToc,     _containsIndex,
                   _containsSearch,  _containsTopicHash;

   /**
    * Registry shared through a static field by every caller. getBook returns the stored instance
    * equal to the requested one, so parsed trees are reused across callers.
    */
   private static Vector _books = null;

   // The constructor for the class. The fields are filled in.
   protected HelpBook(String baseUrlString,
                                  String baseName,
                                  String title) {
      _baseURL = baseUrlString;
      _baseName = baseName;
      _title= title;

      // Each lock is a new Boolean instance rather than Boolean.FALSE, so every book has its own
      // three monitors. A shared constant would make all books wait on each other's loads.
      _hhcFlag = new Boolean(false);
      _hhkFlag = new Boolean(false);
      _ohtFlag = new Boolean(false);
   }

   /**
    * Can determine if this HelpBook contains an index or not.
    *
    * @return True if this HelpBook has an index.
    */
   public boolean containsIndex() {
     return _containsIndex;
   }

   /**
    * Can determine if this HelpBook contains a search index or not.
    *
    * @return True if this HelpBook has a search index.
    */
   public boolean containsSearch() {
     return _containsSearch;
   }

   /**
    * Can determine if this HelpBook contains a table of contents or not.
    *
    * @return True if this HelpBook has a table of contents.
    */
   public boolean containsToc() {
     return _containsToc;
   }

   /**
    * Determines if two HelpBooks are the same by comparing the URL, name and
    * title.
    *
    * @param helpbook The HelpBook to compare with this HelpBook.
    * @return True if they are the same HelpBook.
    */
   public boolean equals(Object helpbook) {
      if (!(helpbook instanceof HelpBook))
         return false;
      HelpBook hb = (HelpBook) helpbook;
      // Equality, and so the registry lookup through Vector.indexOf, depends on base URL, base
      // name and title together. A null field in the argument throws NullPointerException.
      return hb._baseURL.equals(_baseURL) && hb._baseName.equals(_baseName) && hb._title.equals(_title);
   }

   /**
    * Gets the baseName for this HelpBook.
    *
    * @return The baseName for this HelpBook.
    */
   public String getBaseName() { return _baseName; }

   /**
    * Gets the baseUrlString that contains this HelpBook.
    *
    * @return The baseUrlString for this HelpBook.
    */
   public String getBaseURL() { return _baseURL; }

   /**
    * Gets an instance of this HelpBook object.
    *
    * @param baseUrlString The URL location of the help files.
    * @param baseName  The help files base name.
    * @param title  The human-readable title.
    * @return A HelpBook instance.
    */
   public static HelpBook getBook(String baseUrlString,
                                    String baseName,
                                    String title) {
      if (_books == null)
         _books = new Vector(1);
      // A new instance is built only to search the registry. When an equal one is stored, the new
      // one is discarded and the stored one is returned with any trees it has already parsed.
      HelpBook bk = new HelpBook(baseUrlString, baseName, title);
      int index = _books.indexOf(bk);
      if (index == -1)
         _books.addElement(bk);
      else
         bk = (HelpBook)_books.elementAt(index);

      // Determine if the bootstrap files exist.
      URL curBootUrl = null;

      // Each probe opens and closes the file, and any exception, including a malformed URL, counts
      // as absent. No separator is inserted, so baseUrlString must end with one: file:/help/ and
      // book probe file:/help/book.toc. The flags are recomputed even for a reused instance.
      try {
        curBootUrl = new URL(baseUrlString + baseName + ".toc");
        curBootUrl.openStream().close();
        bk._containsToc = true;
      }
      catch (Exception e) {
        // .toc is preferred over .hhc, the same order getHhcTree parses them in.
        try {
          curBootUrl = new URL(baseUrlString + baseName + ".hhc");
          curBootUrl.openStream().close();
          bk._containsToc = true;
        }
        catch (Exception e1) {
          bk._containsToc = false;
        }
      }

      try {
        curBootUrl = new URL(baseUrlString + baseName + ".tok");
        curBootUrl.openStream().close();
        bk._containsIndex = true;
      }
      catch (Exception e) {
        try {
          curBootUrl = new URL(baseUrlString + baseName + ".hhk");
          curBootUrl.openStream().close();
          bk._containsIndex = true;
        }
        catch (Exception e1) {
          bk._containsIndex = false;
        }
      }

      try {
        curBootUrl = new URL(baseUrlString + baseName + ".idx");
        curBootUrl.openStream().close();
        bk._containsSearch = true;
      }
      catch (Exception e) {
        bk._containsSearch = false;
      }

      try {
        curBootUrl = new URL(baseUrlString + baseName + ".oht");
        curBootUrl.openStream().close();
        bk._containsTopicHash = true;
      }
      catch (Exception e) {
        bk._containsTopicHash = false;
      }

      return bk;
   }

   /**
    * Gets an instance of a HelpBook that is part of a helpset.
    *
    * @param baseUrlString The URL location of the help files.
    * @param baseName The name of the help file.
    * @param fileFormat The format of the help file.
    * @param javaHelpType The JavaHelp type of this file.
    * @param title The human-readable title.
    * @param hsBook The HelpSetBook this book belongs to.
    * @return A HelpBook instance.
    */
   public static HelpBook getBook(String baseUrlString,
                                  String baseName,
                                  String fileFormat,
                                  String javaHelpType,
                                  String title,
                                  HelpSetBook hsBook) {
      if (_books == null)
         _books = new Vector(1);
      HelpBook bk = new HelpBook(baseUrlString, baseName, title);
      int index = _books.indexOf(bk);

      if (index == -1)
         _books.addElement(bk);
      else
         bk = (HelpBook)_books.elementAt(index);

      // A reused instance may carry flags from an earlier call, so all of them are cleared first.
      // At most one is then set from the view type, and the topic table is never enabled here.
      bk._containsToc = bk._containsIndex = bk._containsSearch = bk._containsTopicHash = false;
      // A non-null format makes the loaders treat _baseName as the complete file name or URL
      // instead of adding an extension.
      bk._fileFormat = fileFormat;
      bk._hsBook = hsBook;

      if ( "javax.javahelp.TOC".equals(javaHelpType) || "javax.help.TOCView".equals(javaHelpType))
        bk._containsToc = true;
      else if ("javax.javahelp.Index".equals(javaHelpType) || "javax.help.IndexView".equals(javaHelpType))
        bk._containsIndex = true;
      else if ("javax.javahelp.BasicSearch".equals(javaHelpType) || "javax.help.SearchView".equals(javaHelpType))
        bk._containsSearch = true;

      return bk;
   }

   /**
    * @param baseUrl The URL location of the help files.
    * @param baseName The help files base name.
    * @param tocRootName The human-readable title.
    */
   public static HelpBook getBook(URL baseUrl,
                                    String baseName,
                                    String tocRootName) {
      return HelpBook.getBook(baseUrl.toString(), baseName, tocRootName);
   }

   /**
    * @return The HelpSetBook object that this HelpBook object points to.
    * If the HelpBook object was not created using a .hs file, then
    * this method will return null.
    */
   public HelpSetBook getHelpSetBook() {
       return _hsBook;
   }

   /**
    * Gets the TOC tree object for the help book.
    *
    * @return The TOC tree object for the help book or null of it fail.
    */
   public Object getHhcTree () {
	   // make sure we know whether there is a toc
	   if (!_containsToc)
            return null;

	   if (_hhcLoaded)
               return _hhcTree;

	   // Double-checked: the unlocked test above skips the lock once the tree is loaded, and the
	   // test inside stops a second thread from parsing again. Each tree has its own lock, so TOC
	   // and index loads do not block each other.
	   synchronized (_hhcFlag) {
	       // check again in case it changed by the time you got here
	       if (_hhcTree != null)
		   return _hhcTree;

	       // support the self referential format world
	       if (_fileFormat == null) {
                 TOCParser parser = new TOCParser();
                 try  {
                   // Without a format, .toc is tried first, and .hhc only if that parse throws.
                   _hhcTree = parser.parseTOC(_baseURL, _baseName + ".toc", true);
                 }
                 catch (Exception e) {

		   // try to read .hhc format
		   SitemapParser theparser = new SitemapParser();
                   try {
                     _hhcTree = theparser.parseHhc(_baseURL, _baseName + ".hhc", true);
                   }
                   catch (Exception e2) {
                     _hhcTree = null;
                     _containsToc = false;
                     return null;
                   }

                 }
               }
               else if ("oracle.help.TOC".equals(_fileFormat)) {
                 TOCParser parser = new TOCParser();
                 try {
                   _hhcTree = parser.parseTOC(_baseURL, _baseName, true, true);
                 }
                 catch (Exception e) {
                   _hhcTree = null;
                   _containsToc = false;
                   return null;
                 }
               }
               else if ("oracle.help.HHC".equals(_fileFormat)) {
                 SitemapParser parser = new SitemapParser();
                 try {
                   _hhcTree = parser.parseHhc(_baseURL, _baseName, true, true);
                 }
                 catch (Exception e) {
                   _hhcTree = null;
                   _containsToc = false;
                   return null;
                 }
               }
               else if ("javax.javahelp.TOC".equals(_fileFormat) ||
			"javax.help.TOCView".equals(_fileFormat)) {
                 XmlTocParser parser = new XmlTocParser();
                 try {
                   _hhcTree = parser.parseFile (_baseURL, _baseName, true, true);
                 }
                 catch (Exception e) {
                   _hhcTree = null;
                   _containsToc = false;
                   return null;
                 }
               }
               else {
                 // An unknown format disables the TOC for this book.
                 System.out.println ("Bad format: " + _fileFormat);
                 _hhcTree = null;
                 _containsToc = false;
                 return null;
               }
                 
	       ((TreeRoot) _hhcTree).setBook(this);
	       ((TreeRoot) _hhcTree).setLabel(_title);
	       _hhcLoaded = true;
	   }
	   return _hhcTree;
   }

   /**
    * Gets the Index object for the help book.
    *
    * @return The Index object for the help book or null of it fail.
    */
   public Object getHhkTree () {
	   // make sure the book knows about its own index
	   if (!_containsIndex)
               return null;

	   if (_hhkLoaded)
               return _hhkTree;

	   synchronized (_hhkFlag) {
	       // check again in case it changed by the time you got here
	       if (_hhkTree != null)
		   return _hhkTree;

	       // support for self-referential format
	       if (_fileFormat == null) {
                 TOCParser parser = new TOCParser();
                 try {
                   _hhkTree = parser.parseTOK(_baseURL, _baseName + ".tok");
                 }
                 catch (Exception e) {
                   SitemapParser parser2 = new SitemapParser();
                   try {
                     _hhkTree = parser2.parseHhk(_baseURL, _baseName + ".hhk");
                   }
                   catch (Exception e2) {
                     _hhkTree = null;
                     _containsIndex = false;
                     return null;
                   }
                 }
               }
               else if ("oracle.help.TOK".equals(_fileFormat)) {
                 TOCParser parser = new TOCParser();
                 try {
                   _hhkTree = parser.parseTOK(_baseURL, _baseName, true);
                 }
                 catch (Exception e) {
                   _hhkTree = null;
                   _containsIndex = false;
                   return null;
                 }
               }
               else if ("oracle.help.HHK".equals(_fileFormat)) {
                 SitemapParser parser = new SitemapParser();
                 try {
                   _hhkTree = parser.parseHhk(_baseURL, _baseName, true);
                 }
                 catch (Exception e) {
                   _hhkTree = null;
                   _containsIndex = false;
                   return null;
                 }
               }
               else if ( "javax.javahelp.Index".equals(_fileFormat) || "javax.help.IndexView".equals(_fileFormat) ) {
                 XmlIndexParser parser = new XmlIndexParser();
                 try {
                   _hhkTree = parser.parseFile(_baseURL, _baseName, true);
                 }
                 catch (Exception e) {
                   e.printStackTrace();
                   _hhkTree = null;
                   _containsIndex = false;
                   return null;
                 }
               }
               else {
                 // An unknown format disables the index without printing anything.
                 _hhkTree = null;
                 _containsIndex = false;
                 return null;
               }
               ((TreeRoot) _hhkTree).setBook(this);
               _hhkLoaded = true;
	   }
	   return _hhkTree;
   }

   /**
    * Gets the QueryObject object for the help book.
    *
    * @return QueryObject for the help book.
    */
   public synchronized Object getQueryObject () {

	if (!_containsSearch) {
             return null;
        }

	if (_queryObject != null)
            return _queryObject;

        String theURL = null;
        // support for self-referential
        if (_fileFormat == null) {
           // For example, base file:/help/ and name book give file:/help/book.idx. With a format,
           // _baseName is used as the whole URL.
           theURL = _baseURL.toString() + _baseName + ".idx";
        }
        else
          theURL = _baseName;

        try {
           _queryObject = QueryObject.getQueryObject(new URL(theURL));
        }
        catch (Exception e) {
        }

        // Exceptions are swallowed. A null result disables search, so later calls return null
        // without retrying.
        if (_queryObject == null)
		_containsSearch= false;

	return _queryObject;
   }

   /**
    * Gets the title for the book object.
    *
    * @return The title for the book object.
    */
   public String getTitle() { return _title; }

   /**
    * Gets a Hashtable of OhtTopic objects for the help book.
    *
    * @return The Hashtable of OhtTopic objects for the help book.
    */
   public Object getTopicsHashtable() {
	   // make sure we know whether this book has an OHT
	   if (!_containsTopicHash)
	       return null;

	   if (_ohtHashtable != null)
	       return _ohtHashtable;

	   synchronized(_ohtFlag) {
	       // check again in case it changed
	       if (_ohtHashtable != null)
		   return _ohtHashtable;

	       // Valid hashtable only if .oht file exists.
	       // Return null if file not found,
	       String s = _baseURL.toString() + _baseName + ".oht";
	       // Books created with a file format never reach here, because their topic flag is always
	       // false.
	       try {
		   _ohtHashtable = OhtParser.getTopicsHashtable(new URL(s));
	       }
	       catch (Exception e) {
	       }
	   }

	   // Runs outside the lock. A failed parse leaves the table null and disables it for later
	   // calls.
	   if (_ohtHashtable == null)
               _containsTopicHash = false;
				// this object is either a hashtable of Topic objects
				// or null (if the parsing failed).
	   return _ohtHashtable;
   }

   // loads the contents, index and topic table if not done yet
   public void initialize() {

      if ( isInitialized() )
         return;
      // The search index is not loaded here; getQueryObject loads it on first use.
      getHhcTree();
      getHhkTree();
      getTopicsHashtable();
   }

   // Is the help book over and done with parsing for me???
   public boolean isInitialized() {

     // A part counts as done when it is loaded or when its flag is false, whether the file was
     // never found or its parsing failed.
     if (_hhcTree == null && _containsToc)
        return false;

     if (_hhkTree == null && _containsIndex)
        return false;

     if (_ohtHashtable == null && _containsTopicHash)
	return false;

     return true;
   }

    /**
     * Checks visibility flag of the HelpBook.
     *
     * @return True if this HelpBook is visible in the HelpNav.
     */
   public boolean isVisible() {
     return _visible;
   }

   public static void main(String args[]) {
      if (args.length != 2) {
        System.out.println("HelpBook baseUrlString baseName");
        System.exit(0);
      }
      // Loads every part of one book in turn. Exceptions are ignored, so a failure shows only as
      // missing output.
      try {
        URL baseUrl = new URL(args[0]);
        HelpBook book = getBook(baseUrl.toString(), args[1], "Hello");

        System.out.println("getting the hhc tree");
	book.getHhcTree();

        System.out.println("getting the hhk tree");
        book.getHhkTree();

        System.out.println("getting the QueryObject");
        book.getQueryObject();


        System.out.println("getting the Oht object");
	book.getTopicsHashtable();
      } catch (Exception ignore) {
      }
   }

   /**
    * Removes all the help books objects currently in use by HelpBook.
    */
   public static synchronized void removeAllBooks() {
      // Clears only the static registry. Later getBook calls build fresh instances, so books
      // already handed out no longer share parsed data with new ones.
      if (_books != null)
         _books.removeAllElements();
   }

   /**
    * Removes the HelpBook from the collection of books.
    *
    * @param helpBook The HelpBook to remove.
    */
   public static synchronized void removeBook(HelpBook helpBook) {
      if (_books != null)
         _books.removeElement(helpBook);
   }

    /**
     * Sets visibility flag of the HelpBook, i.e., whether this HelpBook
     * is visible in the HelpNav.
     *
     * @param flag True to set this HelpBook to visible.
     */
   public void setVisible(boolean flag) {
     _visible = flag;
   }

} // End class
