package oracle.help.util;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;

/**
 *
 * A class that will translate an XML Index into a tree. Uses the XMLParser
 * to get a dom tree from the XML Document and then walks through the dom tree
 * to generate a tree that the JHeWrite TreeTranslator can understand.
 * <p> See oracle.help.util.XMLParser for more information on parsing the Xml 
 * and constructing the full DOM tree.
 *
 * <p>The XML structure of your Index file should be as follows:
 *      <p>The index file should start with <BR>
 *          &lt;index&gt<br>
 *      <p>There may be one index items within that index like this:<br>
 *          &lt;indexitem text="My first index item" target="main.topic"&gt;
 *      </p>
 *      <p>This can be nested as deeply as you like. Thus:<br>
 *          &lt;indexitem text="My first index item" target="main.topic"&gt;<br>
 *              &lt;indexitem text="Index entry 1" /&gt;<br>
 *              &lt;indexitem text="Index entry 2" /&gt;<br>
 *              &lt;indexitem text="Index entry 3" /&gt;<br>
 *      <p>Working like this:<br>
 *          &lt;indexitem text="Top Level Index Item 1"><br>
 *              &lt;indexitem text="Sub Level Index item 1-1" /&gt;<br>
 *                  &lt;indexitem text="Sub Level Index item 1-1-1"/&gt;<br>
 *              &lt;indexitem text="Sub Level Index item 1-2" /&gt;<br>
 *          &lt;/indexitem&gt;<br>
 *          &lt;indexitem text="Top Level Index Item 2"><br>
 *              &lt;indexitem text="Sub Level Index item 2-1" /&gt;<br>
 *          &lt;/indexitem&gt;<br>
 *          &lt;indexitem text="Top Level 2 alpha beta GAMMA"&gt;...<br>
 *          <p>Each index item should have a 'text' property which is the text
 *             to show for the index item.<br>
 *          <p>Then the 'target' property of an index item is optional and 
 *             if included has the url/topic id for the indexitem.<br>
 *          <p>This can be nested as deep as you like<br>
 *          <p>When finished parsing you are left with a tree of TreeNode
 *             objects below a TreeRoot.
 * </p>
 *
 * <p>see TreeTranslator for information on the exact format of the tree.</p>
 *
 */
public class XmlIndexParser {

    // Tags and properties recognised in the Xml
    private final static String TAG_INDEX      = "index";
    private final static String TAG_INDEXITEM  = "indexitem";
    private final static String TAG_INDEXENTRY = "indexentry";

    private final static String PROP_ID        = "target";
    private final static String PROP_TEXT      = "text";
    
    /**
     * All diagnostics go to standard error; parsing carries on after they are reported.
     */
    private void _debug(String theMsg) {
        System.err.println(theMsg);
    }

    /**
     * Handles the top level index tag and its items.
     */
    private void _handleIndex(XMLNode theNode, TreeNode parent) {
        if (theNode == null) {
            _debug("No toplevel tag");
            return;
        }
        // The element name is compared without regard to case, so <INDEX> is accepted the same as
        // <index>.
        if (! theNode.getTokenValue().equalsIgnoreCase(TAG_INDEX)) {
            _debug ("Toplevel tag is not Index: " + theNode.getTokenValue());
            return;
        }
        // at top level you only expect There will be only one index node
        // so start from the children of that node.
        XMLNode NewNode = theNode.getFirstChild();
        while (NewNode != null) {
            _handleIndexItem(NewNode, parent, false);
            NewNode = NewNode.getNextSibling();
        }
    }
    /**
     * Builds one tree node for an indexentry and adds it under parent. Its text gets no leading
     * space. Nested indexitems become children of this entry and are indented, and nested
     * indexentries recurse.
     */
    private void _handleIndexEntry(XMLNode theNode, TreeNode parent) {
    	
    	if(! theNode.getTokenValue().equalsIgnoreCase(TAG_INDEXENTRY)){
    		_debug("Tag is not Indexentry: " + theNode.getTokenValue());
    		return;
    	}
    	
    	TreeNode item;
    	
    	// When a target is present, the node is created with an id and the true flag. Otherwise
    	// only the text is set. A missing text property is passed on unchanged.
    	String id_item = theNode.getTokenProperty(PROP_ID);
    	if(id_item != null){
    		item = new TreeNode(theNode.getTokenProperty(PROP_TEXT),id_item,true);
    	}else{
            item = new TreeNode(theNode.getTokenProperty(PROP_TEXT));
    	}
    	
    	parent.addChild(item);
    	XMLNode NewNode = theNode.getFirstChild();
    	while(NewNode != null){
    		String tokenValue = NewNode.getTokenValue();
    		if(tokenValue.equalsIgnoreCase(TAG_INDEXITEM)){
    			_handleIndexItem(NewNode, item, true);
    		}else if(tokenValue.equalsIgnoreCase(TAG_INDEXENTRY)){
    			_handleIndexEntry(NewNode, item);
    		}else{
                _debug("Unknown node in indexitem: " + NewNode.getTokenValue());    		
    		}
             NewNode = NewNode.getNextSibling();
    	}
    	
    }
    /**
     * As the guts of the processing espects to be able to expand
     * the index in the same way for each index, it makes sense for this
     * to be all in a method so that we can call it recursively for
     * each level of the index.
     */
    private void _handleIndexItem(XMLNode theNode, TreeNode parent, boolean indexEntry) {

        if (! theNode.getTokenValue().equalsIgnoreCase(TAG_INDEXITEM)) {
            _debug("Tag is not Indexitem: " + theNode.getTokenValue());
            return;
        }
       
        // Make a new current index item pointer to make this easier to read and write. 
        String id_item;
        TreeNode item;
        // Intialialise the space at the begin of the index items to nothing
        // so we can set it if needs be.
        String space = "";
        if (indexEntry)
            space = " ";

        // Now we assign the values to our current item from the current node, Setting the
        // 'text' property to the text property of the node.
        id_item = theNode.getTokenProperty(PROP_ID);
        if(id_item != null){
            item = new TreeNode(space + theNode.getTokenProperty(PROP_TEXT), id_item,true);
        }else{
            item = new TreeNode(space + theNode.getTokenProperty(PROP_TEXT));
        }

        parent.addChild(item);
        // Now if we have children, then call this method recursively to handle them.
        XMLNode NewNode = theNode.getFirstChild();
        while (NewNode != null) {
            String tokenValue = NewNode.getTokenValue();
            // Nested indexitems are added to the same parent as this item, not under it, so they
            // appear as indented siblings. Only indexentry children become real children of this
            // item.
            if (tokenValue.equalsIgnoreCase(TAG_INDEXITEM)) {
                _handleIndexItem(NewNode, parent, true);
            } else if (tokenValue.equalsIgnoreCase(TAG_INDEXENTRY)) {
                _handleIndexEntry(NewNode, item);
            } else {
                _debug("Unknown node in indexitem: " + NewNode.getTokenValue());
            }
            NewNode = NewNode.getNextSibling();
        }
    }


    /**
     * You can use this method as the main entry point for a stand-alone version 
     * of this class for testing purposes.
     */
    public static void main(String args[]) {
        XmlIndexParser XIP = new XmlIndexParser();
        try {
            XIP.parseFile(new FileReader(args[0])).printTree();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call this method to parse the actual file, passing the Reader to the
     * file as the first parameter.
     */
    public TreeRoot parseFile(Reader theFile) {
        TreeRoot Output = new TreeRoot(false);

        XMLParser theParser = null;
        // A parse error is rethrown as an unchecked exception that keeps the original as its
        // cause.
        try {
            theParser = new XMLParser(theFile);
        } catch (XMLParseException e) {
            throw new RuntimeException(e);
        }
        
        // Now you have the DOM Tree from the Parser to work with.
        // Get the first Object.
        XMLNode theRoot = theParser.getRoot();

        // call the recursive method to process the nodes
        _handleIndex(theRoot.getFirstChild(), Output);
        return Output;
    }

    /**
     * <p>Call this method to parse the file, passing relative url path as the second
     * parameter to get the contents of the index parameter
     */
    public TreeRoot parseFile(String baseUrl, String relativeUrl)
        throws IOException, MalformedURLException {

        return parseFile(baseUrl, relativeUrl, false);
    }

    /**
     * <p>Call this method to parse the file and specify whether the supplied url is
     * a relative or an absolute url.
     */
    public TreeRoot parseFile(String baseUrl,
                              String relativeUrl,
                              boolean isAbsoluteUrl)
        throws IOException, MalformedURLException {

        URL srcUrl = null;
        if (isAbsoluteUrl) {
            srcUrl = new URL(relativeUrl);
        } else {
            srcUrl = new URL(baseUrl+relativeUrl);
        }
        
        TreeRoot root = parseFile(new InputStreamReader(srcUrl.openStream()));
        // The base URL is stored even when an absolute URL was used, so the tree can still resolve
        // relative targets against it.
        root.setBaseURL(baseUrl);
        
        return root;
    }

}
