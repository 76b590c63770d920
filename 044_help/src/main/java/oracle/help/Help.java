package oracle.help;

import java.applet.AppletContext;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.net.URL;
import java.util.Enumeration;

import oracle.ewt.help.HelpProvider;
import oracle.help.context.GlobalContext;
import oracle.help.util.Canonicalizer;

/**
 * The primary class for the user to interact with Oracle Help. 
 * Generally, this object runs in the background without any
 * GUI component so it can be minimized to take up zero screen real estate. 
 * Invoking show methods in this Help object will bring up the 
 * appropriate windows.
 *
 * @see oracle.help.HelpBook
 *
 */
// The GlobalContext class implements everything.
public final class Help implements HelpProvider {
  
  /**
   * All work is delegated to this context. dispose sets it to null, and after that every
   * delegating method throws NullPointerException.
   */
  private GlobalContext _context;

  private Book _defaultBook;
  private String _defaultTopic;

  /**
   * Creates a Help object.
   */
  public Help() {
    _context = new GlobalContext();

    try {
      // The browser class is loaded by name, so Help still constructs when that class is absent.
      // In that case only a stack trace and a message are printed, and no browser is set.
      _context.setHTMLBrowser(Class.forName("oracle.help.htmlBrowser.ICEBrowser"));
    } catch (ClassNotFoundException cnfe) {
      cnfe.printStackTrace();
      System.out.println("Oracle Help : Failed to load ICEBrowser");
    }
  }

  /**
   * Creates a Help object that is associated with an AppletContext.
   * This creation method should be used when Help is used within an
   * Applet.
   *
   * @param context The applet context
   */
  public Help(AppletContext context) {
    // Unlike the other constructors, this one does not set an HTML browser class.
    _context = new GlobalContext();
    _context.setAppletContext(context);
  }

  /**
   * Creates a Help object and specify the HTML browser you would
   * like to use.
   *
   * @param browserClass The Class for the HTML browser
   */
  public Help(Class browserClass) {
    _context = new GlobalContext();
    _context.setHTMLBrowser(browserClass);
  }

  /**
   * Adds a visible Book to the list of Books.
   *
   * @param book The book.
   */
  public void addBook(Book book) {
    // Passes index -1 and visible true; GlobalContext.addBook decides where -1 places the book.
    addBook(book, -1, true);
  }

  /**
   * Adds a Book at the specified location of the Book list
   *
   * @param book The book.
   * @param index the location in the list where the book should be added.
   * @param visible the visible flag for the book.  If true, the book will
   * be visible.
   */
  public void addBook(Book book, int index, boolean visible) {
    _context.addBook(book, index, visible);
  }

  // checks for the existence of a file, and returns the parent directory
  // if found
  //
  static String constructDirectoryURL (Class applet, String urlbase, 
				       String newname) {
    // Any exception makes the lookup report the file as absent by returning null. This includes a
    // NullPointerException from a null urlbase.
    try {
      URL returl = null;

      // a base of "." means the file is looked up without a relative
      // path component
      //
      if (urlbase.equals(".") || 
	  urlbase.equals("./") || 
	  urlbase.equals(".\\")) {
	// Class.getResource resolves a name without a leading slash against the package of the given
	// class, so a "." base finds files beside that class.
	returl =  applet.getResource(newname);
      }
      else {
	// the resource name uses '/' as the separator
	StringBuffer sb = new StringBuffer(urlbase);
	// A separator is added only when urlbase does not already end with one.
	if (!urlbase.endsWith("/"))
	  sb.append("/");
	sb.append(newname);

	returl = applet.getResource(sb.toString());
      }
      
      if (returl != null) {
	// The directory is the resolved URL up to the last occurrence of the file name, keeping the
	// trailing separator. For example, help/book.hhc resolving to file:/app/help/book.hhc gives
	// file:/app/help/. HelpBook appends the base name straight onto this string, so the separator
	// has to stay.
	int off =  returl.toString().lastIndexOf(newname);
	return returl.toString().substring(0, off);
      }
      else {
	return null;
      }
    }
    catch (Exception e) {
      return null;
    }

  }

  /**
   * Static method that creates a book object.
   * Note, it does not add the book to the Help object.  
   * To add this book, you need to pass this book object to the addBook method.
   * Also note, the helpDirectory and baseName combination points to 
   * help files with the extension .hhc, .oht, .hhk, .idx, .toc, tok.
   * If one or more of these files are found, a book is returned.
   *
   * @param applet java/lang/Class object used to look up the help files
   * as resources.
   * @param helpDirectory String that determines where to find the help 
   * directory.
   * @param baseName The basemost file name for this help set, without
   * any extension.
   * @param title the title for this book.
   * @return The book object. null if the method fails
   */
  static public Book createBook (Class applet, String helpDirectory,
				 String baseName, String title) {
	String s;
	// The extensions are tried in a fixed order, and the first file found decides the directory.
	// The remaining extensions are not checked here. A null baseName throws NullPointerException
	// from concat, which is outside the lookup's catch.
	s = constructDirectoryURL (applet, 
				   helpDirectory, baseName.concat(".hhc"));
	if (s != null)
	    return createBook (s, baseName, title);

	s = constructDirectoryURL (applet, 
				   helpDirectory, baseName.concat(".oht"));
	if (s != null)
	    return createBook (s, baseName, title);

	s = constructDirectoryURL (applet, 
				   helpDirectory, baseName.concat(".hhk"));
	if (s != null)
	    return createBook (s, baseName, title);

	s = constructDirectoryURL (applet, 
				   helpDirectory, baseName.concat(".idx"));
	if (s != null)
	    return createBook (s, baseName, title);

	s = constructDirectoryURL (applet, 
				   helpDirectory, baseName.concat(".toc"));
	if (s != null)
	    return createBook (s, baseName, title);

	s = constructDirectoryURL (applet, 
				   helpDirectory, baseName.concat(".tok"));
	if (s != null)
	    return createBook (s, baseName, title);

	// Returns null only when none of the six files can be found as a resource.
	return null;
  }

  /**
   * Static method that creates a book object.
   * Note, it does not add the book to the Help object.  
   * To add this book, you need to pass this book object to the addBook method.
   * Also note, the baseURL and baseName combination points to 
   * help files with the extension .hhc, .oht, .hhk, .idx, .toc, tok.
   *
   * @param baseURL The directory which contains the help set.
   * @param baseName the name without extensions which together
   * with this directory locates the help set.
   * @param title String to use as the title for this 
   * book object.
   */
  static public Book createBook (String baseURL, String baseName, String title) {
    // Names starting with systemresource are passed through untouched, and all others are
    // canonicalized first. A null baseURL throws NullPointerException.
    if (!baseURL.startsWith("systemresource"))
      baseURL = Canonicalizer.fixSeparators(Canonicalizer.fixPathname(baseURL));

    // getBook may return an equal book already held in the shared registry instead of a new one.
    // In both cases it probes the help files again.
    Book book = HelpBook.getBook(baseURL, baseName, title);

    return book;
  }

  /**
   * Dispose the Help object.
   * After dispose is called, the Help object cannot be reused.
   * dispose is also called in the <code>finalize</code> method for 
   * the Help object.
   */ 
  public void dispose() {
    _context.dispose();
    _context = null;
  }

  protected void finalize() throws Throwable {
    this.dispose();
    super.finalize();
  }

  /**
   * Get the book object at the <code>index</code> position in the Book list.
   *
   * @param index  The position into the book list.
   * @return The book object at the <code>index</code> position in the list. 
   * @exception ArrayIndexOutOfBoundsException
   *            if the specified index is invalid.
   */
  public Book getBookAt(int index) throws ArrayIndexOutOfBoundsException {
    return _context.getBookAt(index);
  }

  /** 
   * Gets the number of Books in the list.
   *
   * @return The number of Books in the Book list of the Help object.
   */
  public int getBookCount() {
    return _context.getBookCount();
  }

  /**
   * Gets an enumeration of the Books.
   *
   * @return An enumeration of the Help books.
   */
  public Enumeration getBooks() {
    return _context.getBooks();
  }

  /** 
   * Gets the global context for this Help object.
   *
   * @return The global context for this Help object.
   */
  GlobalContext getContext() {
    return _context;
  }

  /** 
   * Gets the default book specified for this Help object.
   * It is used by showHelp when no book is given.
   *
   * @return The default book specified for this Help object.
   * @see oracle.ewt.help.HelpProvider
   */
  public Book getDefaultBook() {
    return _defaultBook;
  }

  /** 
   * Gets the default topic specified for this Help object.
   * It is used by showHelp when no topic is given.
   *
   * @return The default topic specified for this Help object.
   * @see oracle.ewt.help.HelpProvider
   */
  public String getDefaultTopic() {
    return _defaultTopic;
  }

  /**
   * Removes all Books.
   */
  public void removeAllBooks() {
    // Always removes the book at index 0 and reads the count again, so the loop ends only if
    // removeBook shrinks the list each time.
    while (getBookCount() > 0)
      removeBook(getBookAt(0));
  }

  /**
   * Removes <code>book</code> from the Help object.
   *
   * @param book The book to remove.
   */
  public void removeBook(Book book) {
    _context.removeBook(book);
  }

  /**
   * Replace the Book at index with book.  Fail if the index is out of range.
   *
   * @param index The index to replace.
   * @param book The book to replace.
   * @exception ArrayIndexOutOfBoundsException
   *            if the specified index is invalid.
   */
  public void replaceBook(int index, Book book)
         throws ArrayIndexOutOfBoundsException {
    _context.replaceBook(index, book);
  }

  /**
   * Use this method to mark all books visible or hidden.
   * 
   * @param visible <code>true</code> to display all books, 
   * <code>false</code> otherwise.
   */
  public void setAllBooksVisible(boolean visible) {
    // The count is read again on every pass, and each change goes through setBookVisible and so
    // through the context.
    for (int i = 0; i < getBookCount(); i++)
      setBookVisible(getBookAt(i), visible);
  }

  /** 
   * Use this method to mark the book visible or hidden.
   * 
   * @param book The book to set.
   * @param visible <code>true</code> to set, <code>false</code> otherwise.
   */
  public void setBookVisible(Book book, boolean visible) {
    _context.setBookVisible(book, visible);
  }

  /** 
   * Sets a default book for this Help object.  
   * It is used by showHelp when no book is given.
   *
   * @param book The book to use as the default book for this Help object.
   * @see oracle.ewt.help.HelpProvider
   */
  public void setDefaultBook(Book book) {
    // Only showHelp reads the default book; the showTopic methods never fall back to it.
    _defaultBook = book;
  }

  /** 
   * Sets a default topic for this Help object.
   * It is used by showHelp when no topic is given.
   *
   * @param defaultTopic The topic to use as the default topic for this Help 
   * object.
   * @see oracle.ewt.help.HelpProvider
   */
  public void setDefaultTopic(String defaultTopic) {
    // Only showHelp reads the default topic.
    _defaultTopic = defaultTopic;
  }

  /**
   * Use this method to set the visibility of the navigator right after
   * the dynamic creation of the help browser panes.  Setting this attribute
   * to <code>true</code> will show the navigator window along with the browser window.
   *
   * @param visible If <code>true</code>, then the navigator will display.
   */
  public void setVisible(boolean visible) {
    _context.setVisible(visible);
  }

  /**
   * Invoke the Contents Navigator to the foreground.
   */
  public void showContents() {
    _context.showContents();
  }

  /**
   * Set the focus to the help browser that displays the topic identified
   * by <code>helpID</code> in the help window of the helpbook referenced by
   * <code>book</code>.
   *
   * @param book The helpbook in which required help topic is located
   * @param helpID The help topic file within the help book
   */
  public void showHelp(Object book, String helpID) {
    // implements HelpProvider
    showHelp(book, helpID, null);
  }

  /**
   * When implementing HelpProvider, ignore the <code>Component</code> parameter.
   *
   * @param book The help book which contains this topic
   * @param helpID The help topic
   * @param c This parameter is ignored
   * @see oracle.ewt.help.HelpProvider
   */
  public void showHelp(Object book, String helpID, Component c) {
    // implements HelpProvider
    if( book == null )
      book = _defaultBook;
    if( helpID == null )
      helpID = _defaultTopic;

    // If either is still null after the defaults are applied, the Contents navigator is shown
    // instead of a topic. A book argument that is not a Book throws ClassCastException.
    if ( book == null || helpID == null)
      showContents();
    else
      showTopic((Book) book, helpID);
  }

  /**
   * Invoke the Index Navigator to the foreground.
   */
  public void showIndex() {
    _context.showIndex();
  }

  /**
   * Invoke the Search Navigator to the foreground.
   */
  public void showSearch() {
    _context.showSearch();
  }

  /**
   * Use this method to set the focus to the browser that displays the topic
   * identified by <code>helpID</code> from the help book <code>book</code>.
   *
   * @param book The help book which contains this topic
   * @param helpID The help topic
   */
  public void showTopic(Book book, String helpID)
           throws TopicNotFoundException {
    _context.showTopic(book, helpID);
  }

  /**
   * Set the focus to the browser that displays the topic identified by
   * <code>helpID</code> from the help book <code>book</code>.
   *
   * @param book The help book which contains this topic
   * @param helpID The help topic
   * @param force When <code>true</code>, then force the browser window to be created.
   */
  public void showTopic(Book book, String helpID, boolean force)
           throws TopicNotFoundException {
    // The overloads that take no location or size pass null for them to the context.
    _context.showTopic(book, helpID, force, (Point) null, (Dimension) null);
  }

  /**
   * Set the focus to the browser that displays the topic identified by
   * <code>helpID</code> from the help book <code>book</code>.
   *
   * @param book The help book
   * @param helpID The help topic
   * @param force If true, ,display the browser window
   * @param parent The dimension of this window
   */
  public void showTopic(Book book,
                        String helpID,
                        boolean force,
                        Dimension parent)
         throws TopicNotFoundException {
    _context.showTopic(book, helpID, force, (Point) null, parent);
  }

  /**
   * Set the focus to the browser that displays the topic identified by
   * <code>helpID</code> from the help book <code>book</code>.
   *
   * @param book The help book
   * @param helpID The help topic
   * @param force If true, then display the browser window
   * @param topLeft The topleft corner to display the  window
   */
  public void showTopic(Book book,
                        String helpID,
                        boolean force,
                        Point topLeft)
         throws TopicNotFoundException {
    _context.showTopic(book, helpID, force, topLeft, (Dimension) null);
  }

  /**
   * Set the focus to the browser that displays the topic identified by
   * <code>helpID</code> from the help book <code>book</code>.
   *
   * @param book The help book
   * @param helpID The help topic
   * @param force If true, then display the window
   * @param topLeft The top-left corner to display the window
   * @param parent The dimension of this window.
   */
  public void showTopic(Book book,
                        String helpID,
                        boolean force,
                        Point topLeft,
                        Dimension parent)
         throws TopicNotFoundException {
    _context.showTopic(book, helpID, force, topLeft, parent);
  }

}
