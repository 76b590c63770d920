package oracle.help.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  This class parses topics from an OHT 
 *  file 
 */
public class OhtParser 
{
    private byte[]  buffer      = null;
    /**
     * Buffer is allocated but the shown parsing reads through a BufferedReader instead.
     */
    private final int  BUF_SIZE = 256;

    private final String  IDMAP_BEGIN    = "<ID_MAP>";
    private final String  IDMAP_END      = "</ID_MAP>";

    private final String  TAG_MAP        = "map";
    private final String  TAG_MAPID      = "mapid";
    private final String  PARAM_TARGET   = "target";
    private final String  PARAM_URL      = "url";

    private static final boolean _debugOut = false;

    private void _debug(String str)
    {
    }

    /**
     * create the parser
     */
    private OhtParser()
    {
        buffer = new byte[BUF_SIZE];
    }
    
    /**
     * handle the MAP toplevel tag, which should contain
     * a list of MAPID elements
     */
    private void _handleMap(XMLNode root, Hashtable topicUrls, Hashtable urlTopics)
    {
        // we should be at the MAP start tag
        if (!(root.getTokenValue()).equalsIgnoreCase(TAG_MAP))
        {
            _debug("Toplevel tag is not MAP: " + root.getTokenValue());
            return;
        }
        
        // now walk the children. Each child should be a MAPID tag
        // which describes a topic->URL mapping.
        for (XMLNode entry = root.getFirstChild(); entry != null;
             entry = entry.getNextSibling())
        {
            if (!(entry.getTokenValue()).equalsIgnoreCase(TAG_MAPID))
            {
                _debug("Tag is not mapid: " + entry.getTokenValue());
                continue;
            }
            
            // retrieve the "target" property
            String temp = entry.getTokenProperty(PARAM_TARGET);
            if (temp == null)
            {
                _debug("No target found for node.  Skipping.");
                continue;
            }
            
            String topic = temp;
            
            // retrieve the "url" property
            temp = entry.getTokenProperty(PARAM_URL);
            if (temp == null)
            {
                _debug("No url found for node " + topic + ".  Skipping.");
                continue;
            }
            
            String url = temp;
            
            // add the url->topic and topic->url hashtable entries
            topicUrls.put(topic, url);
	    // urlTopics is optional; when given, each URL collects every topic that points to it.
	    if (urlTopics != null) {
	  	Vector v = (Vector)urlTopics.get(url);
		if (v == null)
		    v = new Vector(5,5);
		v.addElement(topic);
                urlTopics.put(url, v);
	    }
        }
    }

    /**
     * Any failure, including a missing file, is printed and leaves the tables as filled so far.
     */
    public static void getTopicsHashtable(File topicsFile, Hashtable topicUrls, Hashtable urlTopics) 
    {
        OhtParser  ohtParser;
        BufferedReader br;

        ohtParser = new OhtParser();
        try {
	    br = new BufferedReader(new FileReader(topicsFile));
	    ohtParser.parseOht(br, topicUrls, urlTopics);
        } catch (Exception e) {
	    e.printStackTrace();
        }
    }

    /**
     * Load in a <code>Hashtable</code> that maps Topic-IDs to their
     * associated URLs.  Returns an empty <code>Hashtable</code> if it
     * can't load from the specified URL.  This method can be used to
     * parse an OHT file and produce a Hashtable of its topics.
     */
    public static Hashtable getTopicsHashtable(URL inputTopicsFileref)
    {
        Hashtable  topicUrls;
        
        topicUrls = new Hashtable();

        getTopicsHashtable(inputTopicsFileref, topicUrls, null);

        return topicUrls;
    }

    public static void getTopicsHashtable(URL inputTopicsFileref, Hashtable topicUrls, Hashtable urlTopics)
    {
        OhtParser  ohtParser;
        BufferedReader  reader;
      
        ohtParser = new OhtParser();

        try
        {
            InputStream     is;

            is = openInputStream(inputTopicsFileref);

            reader = new BufferedReader(new InputStreamReader(is));
            
            ohtParser.parseOht(reader, topicUrls, urlTopics);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void main(String args[]) 
    {
	Hashtable    topicUrls;

        if (args.length != 1)
        {
            System.out.println("OhtParser <oht-url>");
            System.exit(0);
        }

        try 
        {
            topicUrls = getTopicsHashtable(new URL(args[0]));

	    String  v = (String) topicUrls.get("a10prpeddb");

	    System.out.println("a10prpeddb " + v);
        }
        catch (Exception e) 
	{
            System.out.println("invalid URL");
        }
    }

    /**
     * For file URLs, tries a direct FileInputStream first, falling back to url.openStream() if
     * that fails.
     */
    private static InputStream openInputStream(URL url)
        throws IOException
    {
        InputStream     is = null;

        // theory: if we can open this as a file, we get better
        // performance

        if (url.getProtocol().equals("file"))
        {
            try
            {
                is = new FileInputStream(url.getFile());
            }
            catch (Exception e)
            {
                // failed...just pass
            }
        }

        if (is == null)
        {
            // default
            is = url.openStream();
        }

        return is;
    }

    /**
     * Parse key=url lines of a map file, skipping ID map tags, blank
     * lines and ';' comments.  If the file turns out to be XML, it is
     * reread and parsed as an XML map.
     */    
    private void parseOht(BufferedReader br, Hashtable topicUrls, Hashtable urlTopics)
        throws IOException
    {
        String str;
        
        // Mark allows rewinding to the start if the file turns out to be XML; reset fails if more
        // than 1024 characters were read before the XML header.
        br.mark(1024);

        _debug("Starting to parse map file.");

        while ((str = br.readLine()) != null)
        {
            // Checked before the XML test, so ID map lines are skipped regardless of position.
            if (str.toUpperCase().indexOf(IDMAP_END) != -1 || 
                str.toUpperCase().indexOf(IDMAP_BEGIN) != -1 || 
                str.length() == 0)
            {
                // easy way to skip
                continue;
            }
            
            if (str.toLowerCase().indexOf("<?xml") != -1)
            {
                // er...we're XML.  Reparse as XML.
                
                _debug("Rereading as XML.");
                
                br.reset();
                parseXML(br, topicUrls, urlTopics);
                br.close();
                return;
            }

            // Safe to index here because empty lines were skipped above.
            if (str.charAt(0) == ';') 
            {
                // skip a comment
                continue;
            }
            
            int    p1;
            
            // scan for '='
            
            p1 = str.indexOf('=');
            if (p1 == -1)
            {
                continue;
            }

            String url;
            String key;

            key = str.substring(0, p1).trim();

            // Quotes are removed by dropping the first and last characters, so a key of just one
            // quote character leaves an empty string.
            if (key.charAt(0) == '"')
            {
                key = key.substring(1, key.length() - 1);
            }

            url = str.substring(p1 + 1).trim();

            // Anything after the first ':' in the value is discarded, e.g. 'a = "x.htm":5' gives
            // "x.htm"; a URL with a scheme like "http:" would be cut to the scheme.
            p1 = url.indexOf(':');
            
            if (p1 != -1)
            {
                url = url.substring(0, p1).trim();
            }
            
            // An empty value after '=' throws StringIndexOutOfBoundsException, which the callers
            // catch and print.
            if (url.charAt(0) == '"')
            {
                url = url.substring(1, url.length() - 1);
            }

            // A repeated key replaces the earlier URL, while urlTopics keeps both entries.
            topicUrls.put(key, url);

	    if (urlTopics != null) {
	        Vector v = (Vector)urlTopics.get(url);
	        if (v == null)
		    v = new Vector(5,5);
	        v.addElement(key);
                urlTopics.put(url, v);
	    }

            _debug("key value = " + key + " " + url);
        }

        br.close();
    }
    
    void parseXML(Reader f, Hashtable topicUrls, Hashtable urlTopics)
    {
        XMLParser  parser = null;

        try
        {
            parser = new XMLParser(f);
        }
        catch (XMLParseException e)
        {
            e.printStackTrace();
            return;
        }
        
        _handleMap(parser.getRoot().getFirstChild(), topicUrls, urlTopics);
    }
}
