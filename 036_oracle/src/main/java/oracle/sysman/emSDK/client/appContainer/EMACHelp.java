package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;

import oracle.ewt.help.HelpProvider;
import oracle.sysman.vxx.VxxResourceUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 *  A class to implement the EWT HelpProvider interface.
 *
 * @see HelpProvider
 */

public class EMACHelp implements HelpProvider
{

    /**
     * Stays null until loadHelp succeeds; until then book additions are queued in m_bookList.
     */
    private oracle.help.Help  m_jhelp;
    /**
     * Once set, loading is not attempted again until destroy clears it.
     */
    private boolean           m_loadFailed = false;
    private java.util.Vector  m_bookList;
    

    /**
     *
     * Load the ICEBrowser for help.  Returns false if it could not be loaded.
     *
     */
    private boolean loadIceBrowser()
    {

        try
        {
            // Class.forName can fail with ClassNotFoundException, or the Help class may itself be
            // unavailable at run time, which raises NoClassDefFoundError.
            m_jhelp = new oracle.help.Help(Class.forName("oracle.help.htmlBrowser.ICEBrowser"));
        }
        catch (ClassNotFoundException e)
        {
            m_jhelp = null;
        }
        catch (java.lang.NoClassDefFoundError err)
        {
            m_jhelp = null;
        }
        if (m_jhelp == null)
            return false;
        return true;
    }

 
    /**
     *
     * Load the default UN-NLSed browser for help.  Returns false if it could
     * not be loaded.
     *
     */
    private boolean loadDefaultBrowser()
    {
        try
        {
            m_jhelp = new oracle.help.Help();
        }
        catch (java.lang.NoClassDefFoundError err)
        {
            m_jhelp = null;
        }
        if (m_jhelp == null)
            return false;
        return true;
    }


    /**
     * 
     * Attempt to load an appropriate browser.  
     * 1. If a browser is already loaded, return.
     * 2. If a browser load has failed once, return.
     * 3. Try to load the ICEBrowser; if this fails, mark the load as failed.
     * 
     */
    private void loadBrowser()
    {
        if ((m_jhelp == null) && (m_loadFailed == false))
        {
            // Only one attempt is made; on failure the message is printed and the failure recorded
            // so later help requests return at once.
            if (!loadIceBrowser())
            {
                String text = oracle.sysman.emSDK.common.nls.MessageBundle.getMessageBundle("Vta").getMessage("2001", true);
                System.err.println(text);
                m_loadFailed = true;
            }

        }
    }
    

    /**
     * The following methods allow the EMACHelp to store the addBook commands
     * until showHelp or other requests are made.  It stores the addBooks into
     * a vector until m_jhelp is loaded.
     */
    
    private void saveBook(Object bookClassOrString, Object baseRelPath, Object relPath, Object bookTitle)
    {
        // Each book takes four consecutive entries: class or class name, base path, relative path,
        // title. loadBooks reads them back in steps of 4.
        if (m_bookList == null)
            m_bookList = new java.util.Vector(4);
        m_bookList.addElement(bookClassOrString);
        m_bookList.addElement(baseRelPath);
        m_bookList.addElement(relPath);
        m_bookList.addElement(bookTitle);
    }
    
    private void loadBooks()
    {
        if (m_bookList == null)
           return;
        int c = m_bookList.size();
        for (int i = 0; i < c; i+=4)
        {
           Object o = m_bookList.elementAt(i);   
           // Entries that are neither a Class nor a String, including a null first field, are
           // skipped without error.
           if (o instanceof Class)
                addBook((Class) o, (String) m_bookList.elementAt(i+1), (String) m_bookList.elementAt(i+2), (String) m_bookList.elementAt(i+3) );      
           else if (o instanceof String)
                addBook((String) o, (String) m_bookList.elementAt(i+1), (String) m_bookList.elementAt(i+2), (String) m_bookList.elementAt(i+3) );      
            
        }
        // Cleared after replay, so later addBook calls go straight to the loaded browser.
        m_bookList.removeAllElements();
        m_bookList = null;
    }
                                                                                                 
                
        
    
    /**
     *
     *  Load the help browser and any saved books.
     */
    public boolean loadHelp()
    {
        loadBrowser();
        // True only when the browser is available, which is also the only case in which queued
        // books are replayed.
        boolean success = (m_loadFailed == false);
        if (success)
          loadBooks();
        return success;
    }

    /**
     * Destroy help object
     */
    public void destroy()
    {
        removeAllBooks();
        setVisible(false);
        m_jhelp     = null;
        m_loadFailed= false;
    }

    /**
     *
     *  Add a book to the help system
     *
     *  @param baseRelClass     The location of the help files relative to this class
     *  @param baseRelPath      The path relative to the base release class
     *  @param relPath          The location of the help volume
     *  @param displayName      The user visible title of the help
     */
    public void addBook(Class baseRelClass, String baseRelPath, String relPath, String displayName)
    {
        // Before the browser is loaded, the book is queued with its arguments as given and
        // replayed by loadBooks.
        if (m_jhelp == null) {
                saveBook(baseRelClass, baseRelPath, relPath, displayName );
                return;
        }
            
        String location = VxxResourceUtil.getLocalizedDirectory(baseRelClass, baseRelPath);
        // If no localized directory is found, the current directory is used instead.
        if (location == null)
        {
            VxxtTRACE.out("EMACHelp: no help book at '" + baseRelPath + "', trying '.'", 2);
            location = ".";
        }
        
        int i = findBook(relPath);
        // Any loaded book with the same base name is removed first, so adding a book again
        // replaces it rather than duplicating it.
        if (i != -1)
        {
            // Remove any book already loaded under the same name before adding it again.
            oracle.help.Book book = m_jhelp.getBookAt(i);
            m_jhelp.removeBook(book);
        }
        
        // A null class, path or title leaves the book out, though a matching book has already been
        // removed above.
        if (baseRelClass != null && location != null && relPath != null && displayName != null)
        {
              oracle.help.Book newBook = oracle.help.Help.createBook(baseRelClass, location, relPath, displayName);
              m_jhelp.addBook(newBook);
        }
    }

    /**
     * Add a book relative to the class with the given name.
     */
    public void addBook(String loaderName, String baseRelPath, String relPath, String displayName)
    {
        if (m_jhelp == null) {
          saveBook(loaderName, baseRelPath, relPath, displayName);
          return;
        }
                
        Class c;
        try
        {
            // A class name that cannot be loaded is printed to System.err and the book is dropped.
            c = Class.forName(loaderName);
            this.addBook(c, baseRelPath, relPath, displayName);
        }
        catch (ClassNotFoundException e)
        {
            System.err.println(e);
        }
    }

    /**
     *  Add multiple books using the same base release class
     *  @param baseRelClass     The location of the help files relative to this class
     */
    public void addBooks(Class baseRelClass,  Object[][] bookInfo)
    {
        // Each row holds baseRelPath, relPath and displayName in columns 0, 1 and 2.
        for (int i=0, n=bookInfo.length; i < n; i++)
            addBook(baseRelClass, (String) bookInfo[i][0], (String) bookInfo[i][1], (String) bookInfo[i][2]);
    }

    /**
     * Remove all books from the help system.
     */
    public void removeAllBooks()
    {
        // Before loading, this discards the queued books.
        if (m_jhelp == null) {
           m_bookList = null;  
           return;
        }
      
        m_jhelp.removeAllBooks();
    }

    /**
     * 
     * Show the content tree in the current default help view.
     *  
     */
    public void showContents()
    {
        loadHelp();
        if (m_jhelp != null)
            m_jhelp.showContents();
    }

    /**
     * Show the index in the current default help view.
     */
    public void showIndex()
    {
        loadHelp();
        if (m_jhelp != null)
            m_jhelp.showIndex();
    }

    /**
     * Show the search dialog in the current default help view.
     */
    public void showSearch()
    {
        loadHelp();
        if (m_jhelp != null)
            m_jhelp.showSearch();
    }

    /**
     * Show a particular topic in a particular book. If the topic cannot be
     * found the table of contents is shown.
     */
    
    public final boolean showTopic(String localizedBookName, String topic)
    {
        // Always returns true, even when the browser could not be loaded.
        showHelp( (Object) localizedBookName, topic);
        return true;
    }
    
    public void showHelp(Object bookNameOrToken, String topic)
    {
       showHelp(bookNameOrToken,topic,null);
    } 
    
    public void showHelp(Object bookNameOrToken, String topic, Component eventSource)
    {
        loadHelp();

        if (m_jhelp == null)
            return;

        int bookIndex = -1;
        
        // Only a String is looked up as a book name; any other object, or a name with no match,
        // passes a null book.
        if (bookNameOrToken instanceof String)
            bookIndex = findBook((String) bookNameOrToken);

        oracle.help.Book book = null;

        if (bookIndex != -1)
            book = m_jhelp.getBookAt(bookIndex);
            
        showHelp(book, topic, eventSource);
        
    }
 
    private void showHelp(oracle.help.Book book, String topic, Component eventSource)
    {
        loadHelp();

        if (m_jhelp == null)
            return;
            
        // change the incoming topic to lowercase in order to take care of any case sensitivity problems
        // with the help books
        if (topic != null)
            topic = topic.toLowerCase();
            
        try
        {
            m_jhelp.showHelp(book, topic); 
        }
        catch (oracle.help.TopicNotFoundException e)
        {
            System.err.println(e);
            m_jhelp.showContents();
            return;
        }
    }
 
 
 
    /**
     * Hide or show the current default help viewer according to the specified boolean.
     */
    public void setVisible(boolean b)
    {
        if (m_jhelp != null)
            m_jhelp.setVisible(b);
    }

    /**
     * Hide or show the help viewer for a specific volume.
     */
    public void setVisible(String relPath, boolean b)
    {
        int i = findBook(relPath);
        if (i != -1)
            setVisible(i, b);
    }


    //////////////////////////////////////////////
    // Private methods.
    //////////////////////////////////////////////

    /**
     * Return the index in the helpsystem of the book with the specified base name.
     * @param relPath Base name of help volume.
     * @return Index of matching help book or -1 if no match was found.
     */
    private int findBook(String relPath)
    {
        // Returns -1 when the browser is not loaded, so callers must check before using the index
        // with getBookAt.
        if (m_jhelp == null || relPath == null)
            return -1;
            
        for (int i = 0, n = m_jhelp.getBookCount(); i < n; i++)
        {
            oracle.help.Book book = m_jhelp.getBookAt(i);
            if (book != null && relPath.equals(book.getBaseName()))
                return i;
        }
        // if no match was found
        return -1;
    }

    /**
     * Return the title of the book at the specified index.
     */
    private String getTitle(int index)
    {
        if (m_jhelp != null)
        {
            oracle.help.Book book = m_jhelp.getBookAt(index);
            if (book != null)
                return book.getTitle();
        }
        return null;
    }


    /**
     * Return the baseName of the book at the specified index.
     */
    private String getBaseName(int index)
    {
        if (m_jhelp != null)
        {
            oracle.help.Book book = m_jhelp.getBookAt(index);
            if (book != null)
                return book.getBaseName();
        }
        return null;
    }


    /**
     * Hide or show the help viewer for volume at given index.
     */
    private void setVisible(int index, boolean b)
    {
        if (m_jhelp != null)
        {
            oracle.help.Book book = m_jhelp.getBookAt(index);
            if (book != null)
                m_jhelp.setBookVisible(book, b);
        }
    }

}
