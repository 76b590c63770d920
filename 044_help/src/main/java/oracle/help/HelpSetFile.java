/*
 * Loads one helpset document from a URL, parses it with XMLParser and walks the children of its
 * top-level helpset element, sending each to a handler. Window types go to the context's window
 * repository, link files go to its link repository, map locations are queued in _mapFiles, and
 * each view becomes a HelpBook collected in _books. Both constructors set _pathBase, the prefix
 * that relative locations are joined to, before parsing, and register the HelpSetBook with Help
 * after parsing. Handlers already call getBook during parsing, so that book exists before
 * registration. Topic lookups parse queued map files one at a time, on demand, into two lookup
 * tables shared by findTopic and filenameToTopics.
 */
package oracle.help;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import oracle.help.util.Canonicalizer;
import oracle.help.util.LinkRepository;
import oracle.help.util.OhtParser;
import oracle.help.util.WindowRepository;
import oracle.help.util.WindowType;
import oracle.help.util.XMLNode;
import oracle.help.util.XMLParseException;
import oracle.help.util.XMLParser;

public  final class HelpSetFile
{
    private Help                _help;
    /**
     * Prefix that link, map and data locations are appended to; in the class-resource constructor
     * it always ends with '/'.
     */
    private String          _pathBase;
    private URL             _fileUrl;
    /**
     * HelpBook objects built from view elements, in document order; stays null when the helpset
     * has no view.
     */
    private Vector          _books;
    /**
     * Set from the text of a homeid element inside maps; a later homeid replaces an earlier one.
     */
    private String          _homeID;

    /**
     * URLs of map files not yet parsed; lookups take them from the front and remove each one after
     * the attempt, whether or not parsing succeeded.
     */
    private Vector          _mapFiles;
    /**
     * Topic ID to file name, filled one map file at a time by OhtParser.
     */
    private Hashtable           _hash;
    /**
     * File name to a Vector of topics, filled from the same map files as _hash.
     */
    private Hashtable           _reverseHash;
    /**
     * Created on the first getBook call and returned by every later call.
     */
    private HelpSetBook     _book;
    private String              _title;
    private WindowRepository    _windowRegistry;

    private String              _vendor;
    private int             _version;

    private final String    TAG_HELPSET     = "helpset";
    private final String    TAG_TITLE       = "title";
    private final String    TAG_HOMEID      = "homeid";
    private final String    TAG_SUBHELPSET  = "subhelpset";
    private final String    TAG_WINTYPE     = "wintype";
    private final String    TAG_HEIGHT      = "height";
    private final String    TAG_WIDTH       = "width";
    private final String    TAG_X           = "x";
    private final String    TAG_Y           = "y";
    private final String    TAG_TEXTFG      = "textfg";
    private final String    TAG_LINKFG      = "linkfg";
    private final String    TAG_BG          = "bg";
    private final String    TAG_TOOLBAR     = "toolbar";
    private final String    TAG_LINKS       = "links";
    private final String    TAG_MAP         = "maps";
    private final String    TAG_VIEW        = "view";
    private final String    TAG_DATA        = "data";
    private final String    TAG_KEY         = "key";
    private final String    TAG_NAME        = "name";
    private final String    TAG_TYPE        = "type";
    private final String    TAG_MERGETYPE   = "mergetype";
    private final String    TAG_LABEL       = "label";
    private final String    TAG_MAPREF      = "mapref";
    private final String    TAG_LINKREF     = "linkref";

    private final String    PARAM_ID        = "id";
    private final String    PARAM_URL       = "url";
    private final String    PARAM_CLASS     = "class";
    private final String    PARAM_TYPE      = "type";
    private final String    PARAM_DEFAULT   = "default";
    private final String    PARAM_ENGINE    = "engine";
    private final String    PARAM_LOCATION  = "location";

    /**
     * The file must resolve as a resource of cls; if getResource returns null, the toString call
     * below throws NullPointerException rather than HelpSetParseException.
     */
    public HelpSetFile(Help help, Class cls, String file)
	throws HelpSetParseException
    {
        _help = help;
        _fileUrl = cls.getResource(file);
        _pathBase = _fileUrl.toString();
        // Keeps everything up to and including the last '/', so "jar:file:/a/h.jar!/help/main.hs"
        // gives "jar:file:/a/h.jar!/help/".
        _pathBase = _pathBase.substring(0, _pathBase.lastIndexOf('/') + 1);
        _parseFile(_fileUrl);
        // Called after parsing; the same book was already handed to the link repository and to
        // HelpBook.getBook during parsing.
        help.addBook(getBook());
    }

    public HelpSetFile(Help help, URL url, URL baseUrl)
	throws HelpSetParseException
    {
        _help = help;
        String str = baseUrl.toString();
        // Bases starting with "systemresource" are kept verbatim; any other base goes through
        // Canonicalizer's pathname and separator fixes before being stored.
        if (!str.startsWith("systemresource"))
        {
            str = Canonicalizer.fixPathname(str);
            str = Canonicalizer.fixSeparators(str);
            _pathBase = str;
        }
        else
        {
            _pathBase = baseUrl.toString();
        }
        _fileUrl = url;
        _parseFile(url);
        help.addBook(getBook());
    }

    /**
     * The location is concatenated straight onto _pathBase. Any failure is printed and skipped, so
     * a bad link file never stops the rest of the helpset from loading.
     */
    private void _addLink(String link)
    {
	LinkRepository linkRep = _help.getContext().getLinkRepository();
        try
        {
            linkRep.parseLinkFile(new URL(_pathBase + link), getBook());
        }
        catch (Exception ex)
        {
	    ex.printStackTrace();
        }
    }

    /**
     * With a class name, the map is resolved as a resource of that class; otherwise it is joined
     * to _pathBase. A class lookup or URL failure becomes HelpSetParseException.
     */
    private void _addMap(String filename, String cls)
	throws HelpSetParseException
    {
        if (_mapFiles == null)
        {
            _mapFiles = new Vector(5,5);
        }

        Object mapIns = null;
        URL mapUrl;
        try
        {
            if (cls != null && !cls.equals(""))
            {
                mapIns = Class.forName(cls);
                mapUrl = ((Class)mapIns).getResource(filename);
            }
            else
            {
                mapUrl = new URL(Canonicalizer.appendFileToPath(_pathBase, filename));
            }
        }
        catch (Exception ex)
        {
            throw new HelpSetParseException(new StringBuffer("Could not build URL to map").append(
                ex.getMessage()).toString());
        }

        // A resource that getResource cannot find gives null and is left out without an error.
        if (mapUrl != null)
        {
            _mapFiles.addElement(mapUrl);
        }
    }

    /**
     * Only direct children of helpset are visited, in document order. Any unrecognised child
     * throws and aborts the whole load.
     */
    private void _handleHelpset(XMLNode xmlNode)
	throws HelpSetParseException
    {
        XMLNode childNode;
        if (xmlNode == null)
        {
            throw new HelpSetParseException("No toplevel tag");
        }
        else if (!xmlNode.tokenEquals(TAG_HELPSET))
        {
            throw new HelpSetParseException("Toplevel tag is not <helpset>");
        }

        for (childNode = xmlNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
        {
            if (childNode.tokenEquals(TAG_TITLE))
            {
                _handleTitle(childNode);
            }
            else if (childNode.tokenEquals(TAG_WINTYPE))
            {
                _handleWinType(childNode);
            }
            else if (childNode.tokenEquals(TAG_LINKS))
            {
                _handleLink(childNode);
            }
            else if (childNode.tokenEquals(TAG_MAP))
            {
                _handleMap(childNode);
            }
            else if (childNode.tokenEquals(TAG_SUBHELPSET))
            {
                _handleSubhelpset(childNode);
            }
            else if (childNode.tokenEquals(TAG_VIEW))
            {
                _handleView(childNode);
            }
            else
            {
                throw new HelpSetParseException("Unknown tag under helpset");
            }
        }

    }

    private void _handleHomeID(XMLNode xmlNode)
	throws HelpSetParseException
    {
        String homeid;
        homeid = xmlNode.getString();
        _homeID = homeid;
    }

    /**
     * Only linkref children are accepted; each location attribute is loaded at once through
     * _addLink.
     */
    private void _handleLink(XMLNode xmlNode)
	throws HelpSetParseException
    {
        XMLNode childNode;
        for (childNode = xmlNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
        {
            if (childNode.tokenEquals(TAG_LINKREF))
            {
                _addLink(childNode.getTokenProperty(PARAM_LOCATION));
            }
            else
            {
                throw new HelpSetParseException(new StringBuffer("Unknown tag in link: ").append(childNode.getTokenValue()).toString());
            }
        }
    }

    /**
     * Accepts mapref children, which queue a map file, and homeid children; anything else throws.
     */
    private void _handleMap(XMLNode xmlNode)
	throws HelpSetParseException
    {
        XMLNode childNode;
        for (childNode = xmlNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
        {
            if (childNode.tokenEquals(TAG_MAPREF))
            {
                _addMap(childNode.getTokenProperty(PARAM_LOCATION), childNode.getTokenProperty(PARAM_CLASS));
            }
            else if (childNode.tokenEquals(TAG_HOMEID))
            {
                _handleHomeID(childNode);
            }
            else
            {
                throw new HelpSetParseException(new StringBuffer("Unknown tag in map: ").append(childNode.getTokenValue()).toString());
            }
        }

    }

    private void _handleSubhelpset(XMLNode xmlNode)
	throws HelpSetParseException
    {
    }

    private void _handleTitle(XMLNode xmlNode)
	throws HelpSetParseException
    {
        String title = xmlNode.getString();
        // A null title leaves any earlier title in place.
        if (title != null)
        {
            _title = title;
        }
    }

    /**
     * Matches child tags with equalsIgnoreCase and skips unknown ones without error, unlike the
     * other handlers. Name, type and data are required; engine is optional.
     */
    private void _handleView(XMLNode xmlNode)
	throws HelpSetParseException
    {
        String name = null;
        String type = null;
        String engine = null;
        URL    url = null;
        // Default base for the book; changed below only for some engines.
        String base = _pathBase;

        for(XMLNode node = xmlNode.getFirstChild(); node != null; node=node.getNextSibling())
        {
            String str = node.getTokenValue();

            if (str.equalsIgnoreCase(TAG_NAME))
            {
                name = node.getString();
            }
            else if (str.equalsIgnoreCase(TAG_LABEL))
            {
            }
            else if (str.equalsIgnoreCase(TAG_TYPE))
            {
                type = node.getString();
                // Both type and data may carry an engine attribute; the last non-empty one in
                // document order wins.
                String tokenProperty = node.getTokenProperty("engine");

                if(tokenProperty != null && !tokenProperty.equals("") )
                {
                    engine = tokenProperty;
                }
            }
            else if (str.equalsIgnoreCase(TAG_DATA))
            {
                String tokenProperty = node.getTokenProperty("engine");
                if(tokenProperty != null && !tokenProperty.equals("") )
                {
                    engine = tokenProperty;
                }
                String datafile = node.getString();
                String cls = node.getTokenProperty(PARAM_CLASS);
                try
                {
                    if (cls != null && !cls.equals(""))
                    {
                        // If the class cannot find the resource, url stays null and the check
                        // after the loop reports missing data.
                        url = Class.forName(cls).getResource(datafile);
                    }
                    else
                    {
                        url = new URL(Canonicalizer.appendFileToPath(_pathBase, datafile));
                    }
                }
                catch (MalformedURLException ex)
                {
                    throw new HelpSetParseException("Bad URL: " + ex.getMessage());
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new HelpSetParseException("Class not found: " + cls);
                }
            }
            else if (str.equalsIgnoreCase(TAG_MERGETYPE))
            {
            }
        }

        // With no engine attribute the type text serves as the engine, so a type of
        // "oracle.help.XMLTOC" with no engine ends up as "javax.help.TOCView" below.
        if (engine == null || engine.equals(""))
        {
            engine = type;
        }
        if (url == null || engine == null || type == null || name == null)
        {
            throw new HelpSetParseException("Missing necessary data in view");
        }

        if (engine.equals("oracle.help.XMLTOC"))
        {
            engine = "javax.help.TOCView";
        }
        else if (engine.equals("oracle.help.XMLIndex"))
        {
            engine = "javax.help.IndexView";
        }

        // Runs after the renaming above, so XMLTOC and XMLIndex views keep _pathBase. Other
        // oracle.help engines and any engine containing "Search" use the data file's directory
        // instead: ".../help/idx/search.idx" gives ".../help/idx/".
        if (engine.startsWith("oracle.help") || engine.indexOf("Search") != -1)
        {
            String interim = url.toString();
            base = interim.substring(0, interim.lastIndexOf('/') + 1);
        }

        // A null result means HelpBook could not build a book for this engine, and the load fails.
        HelpBook book = HelpBook.getBook(base, url.toString(), engine, type, name, (HelpSetBook)getBook());
        if (book == null)
        {
            throw new HelpSetParseException(new StringBuffer("Unable to create book ").append(name).toString());
        }

        if (_books == null)
        {
            _books = new Vector(10, 10);
        }
        _books.addElement(book);
    }

    /**
     * The default attribute counts only when it equals "true", ignoring case. Each recognised
     * child's text goes unchanged to the matching WindowType setter.
     */
    private void _handleWinType(XMLNode xmlNode)
	throws HelpSetParseException
    {
        WindowType type = null;
        XMLNode childNode;
        boolean isDefault = false;

        // Test attributes
        String value = xmlNode.getTokenProperty(PARAM_DEFAULT);
        if (value != null &&  value.equalsIgnoreCase("true"))
        {
            isDefault = true;
        }

        type = new WindowType();

        for (childNode = xmlNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
        {
            if (childNode.tokenEquals(TAG_NAME))
            {
                type.setName(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_HEIGHT))
            {
                type.setHeight(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_WIDTH))
            {
                type.setWidth(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_X))
            {
                type.setX(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_Y))
            {
                type.setY(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_TEXTFG))
            {
                type.setTextFG(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_LINKFG))
            {
                type.setLinkFG(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_BG))
            {
                type.setBG(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_TITLE))
            {
                type.setTitle(childNode.getString());
            }
            else if (childNode.tokenEquals(TAG_TOOLBAR))
            {
                type.setToolbar(childNode.getString());
            }
            else
            {
                throw new HelpSetParseException(new StringBuffer("Unknown tag in wintype: ").append(childNode.getTokenValue()).toString());
            }
        }

        // A window type without a name child is built but never registered.
        if (type.getName() != null)
        {
            _help.getContext().getWindowRepository().addWindow(type, isDefault);
        }
    }

    private void _parseFile(URL url)
        throws HelpSetParseException
    {
	XMLParser parser;
	InputStreamReader inReader;

	try
        {
            // The reader uses the platform's default charset. Parsing happens inside the XMLParser
            // constructor, so syntax errors surface here as XMLParseException.
            inReader = new InputStreamReader(url.openStream());
            parser = new XMLParser(inReader);
        }
	catch(XMLParseException xpe)
        {
	    throw new HelpSetParseException(xpe.getMessage());
        }
	catch(IOException ioe)
        {
	    throw new HelpSetParseException(ioe.getMessage());
        }

        XMLNode root = parser.getRoot();
	// The helpset element is taken to be the root's first child; a null result is reported by
	// _handleHelpset.
	XMLNode firstChild = root.getFirstChild();
        _handleHelpset(firstChild);
    }

    private void _setHomeID(String homeID) throws HelpSetParseException
    {
        if (_homeID != null)
        {
            throw new HelpSetParseException("Multiple HomeIDs found.");
        }
        _homeID = homeID;

    }

    /**
     * Looks up in _reverseHash first. On a miss, it parses the next queued map file into both
     * tables, removes that file and tries again. Returns null once the queue is empty. Each map
     * file is read at most once, whichever lookup reads it, and a file that fails to parse is
     * still removed, so the loop always ends.
     */
    Vector filenameToTopics(String filename)
    {
        // Both null means no mapref was queued and no lookup has created the tables yet, so there
        // is nothing to search.
        if (_reverseHash == null && _mapFiles == null)
        {
            return(null);
        }

        if (_hash == null)
        {
            _hash = new Hashtable();
        }

        if (_reverseHash == null)
        {
            _reverseHash = new Hashtable();
        }

        Vector topics;
        while (true)
        {
            topics = (Vector) _reverseHash.get(filename);
            if (topics != null)
            {
                return(topics);
            }

            if (_mapFiles == null || _mapFiles.size() == 0)
            {
                return(null);
            }

            try
            {
                OhtParser.getTopicsHashtable((URL)_mapFiles.elementAt(0), _hash, _reverseHash);
            }
            catch (Exception ex)
            {
		ex.printStackTrace();
            }
            _mapFiles.removeElementAt(0);
        }
    }

    /**
     * Same lazy scheme as filenameToTopics, keyed by topic ID in _hash. With three map files and
     * the ID in the second, the first pass misses and consumes file one. The second pass misses,
     * consumes file two and then finds the ID. File three stays queued.
     */
    String findTopic(String topicID)
    {
        if (_hash == null && _mapFiles == null)
        {
            return(null);
        }

        if (_hash == null)
        {
            _hash = new Hashtable();
        }

        if (_reverseHash == null)
        {
            _reverseHash = new Hashtable();
        }

        String fname;
        while (true)
        {
            fname = (String)_hash.get(topicID);
            if (fname != null)
            {
                return(fname);
            }

            if (_mapFiles == null || _mapFiles.size() == 0)
            {
                return(null);
            }

            try
            {
                OhtParser.getTopicsHashtable((URL)_mapFiles.elementAt(0), _hash, _reverseHash);
            }
            catch (Exception ex)
            {
		ex.printStackTrace();
            }
            _mapFiles.removeElementAt(0);
        }
    }

    /**
     * Returns null instead of throwing when _pathBase cannot be parsed as a URL.
     */
    URL getBaseUrl()
    {
        try
        {
            return(new URL(_pathBase));
        }
        catch (Exception ex)
        {
            return(null);
        }
    }

    public Book getBook()
    {
        if (_book == null)
        {
            _book = new HelpSetBook(this);
        }
        return(_book);
    }

    /**
     * Null when the helpset defined no views.
     */
    Vector getBooks()
    {
        return(_books);
    }

    URL getFileUrl()
    {
        return(_fileUrl);
    }

    String getTitle()
    {
        return(_title);
    }
}
