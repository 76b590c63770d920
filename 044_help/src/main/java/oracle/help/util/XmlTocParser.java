package oracle.help.util;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;

/**
 *
 * A class that will translate an XML toc into a tree. Uses the XMLParser
 * to get a dom tree from the XML Document and then walks through the dom tree
 * to generate a tree that the JHeWrite TreeTranslator can understand.
 * <p> See oracle.help.util.XMLParser for more information on parsing the Xml 
 * and constructing the full DOM tree.
 *
 * <p>The XML structure of your toc file should be as follows:
 *      <p>The toc file should start with <BR>
 *          &lt;toc&gt<br>
 *      <p>There may be one toc items within that toc like this:<br>
 *          &lt;tocitem text="My first toc item" target="main.topic"&gt;
 *      </p>
 *      <p>This can be nested as deeply as you like. Thus:<br>
 *          &lt;tocitem text="My first toc item" target="main.topic"&gt;<br>
 *              &lt;tocitem text="Topic 1" target="one.topic" /&gt;<br>
 *              &lt;tocitem text="Topic 2" target="two.topic" /&gt;<br>
 *              &lt;tocitem text="Topic 3" target="three.topic" /&gt;<br>
 *      <p>Working like this:<br>
 *          &lt;tocitem text="Top Level TOC Item 1"><br>
 *              &lt;tocitem text="Sub Level TOC item 1-1" /&gt;<br>
 *                  &lt;tocitem text="Sub Level TOC item 1-1-1"/&gt;<br>
 *              &lt;tocitem text="Sub Level TOC item 1-2" /&gt;<br>
 *          &lt;/tocitem&gt;<br>
 *          &lt;tocitem text="Top Level TOC Item 2"><br>
 *              &lt;tocitem text="Sub Level TOC item 2-1" /&gt;<br>
 *          &lt;/tocitem&gt;<br>
 *          &lt;tocitem text="Top Level 2"&gt;...<br>
 *          <p>Each toc item should have a 'text' property which is the text
 *             to show for the index item.<br>
 *          <p>Then the 'target' property of an index item is optional and 
 *             if included has the url/topic id for the toc item.<br>
 *          <p>This can be nested as deep as you like<br>
 *          <p>When finished parsing you are left with a tree of TreeNode
 *             objects below a TreeRoot.
 * </p>
 *
 * <p>see TreeTranslator for information on the exact format of the tree.</p>
 *
 */
public class XmlTocParser {

    // Tags and properties recognised in the Xml
    private final static String TAG_TOC        = "toc";
    private final static String TAG_TOCITEM    = "tocitem";

    private final static String PROP_ID        = "target";
    private final static String PROP_TEXT      = "text";
    
    private void _debug(String theMsg) {
        System.err.println(theMsg);
    }

    /**
     * Handles the top level toc tag and its items.
     */
    private void _handleToc(XMLNode theNode, TreeNode parent) {
        if (theNode == null) {
            _debug("No toplevel tag");
            return;
        }
        // The match is case-insensitive. A wrong top-level tag yields an empty tree rather than an
        // error.
        if (! theNode.getTokenValue().equalsIgnoreCase(TAG_TOC)) {
            _debug ("Toplevel tag is not TOC: " + theNode.getTokenValue());
            return;
        }
        // at top level you only expect There will be only one toc node
        // so start from the children of that node.
        XMLNode NewNode = theNode.getFirstChild();
        while (NewNode != null) {
            _handleTocItem(NewNode, parent );
            NewNode = NewNode.getNextSibling();
        }
    }

    /**
     * As the guts of the processing espects to be able to expand
     * the toc in the same way for each toc, it makes sense for this
     * to be all in a method so that we can call it recursively for
     * each level of the index.
     */
    private void _handleTocItem(XMLNode theNode, TreeNode parent) {
        if (! theNode.getTokenValue().equalsIgnoreCase(TAG_TOCITEM)) {
            _debug("Tag is not tocitem: " + theNode.getTokenValue());
            return;
        }
        TreeNode item = null;
        String id_item;

        //Assign the values to our current item from the current node, Setting the
        //'text' property to the text property of the node.
        id_item = theNode.getTokenProperty(PROP_ID);
        // When a target is present, the node is created with an id and the true flag. Otherwise
        // only the text is set.
        if (id_item != null) {
            item = new TreeNode(theNode.getTokenProperty(PROP_TEXT), id_item, true);
        } else {
            item = new TreeNode(theNode.getTokenProperty(PROP_TEXT));
        }


        parent.addChild(item);
        // If we have children, then call this method recursively to handle them.
        XMLNode NewNode = theNode.getFirstChild();
        while (NewNode != null) {
            // Unlike the index parser, nesting in the file maps directly to nesting in the tree.
            _handleTocItem(NewNode, item);
            NewNode = NewNode.getNextSibling();
        }
    }


    /**
     * You can use this method as the main entry point for a stand-alone version 
     * of this class for testing purposes.
     */
    public static void main(String args[]) {
        XmlTocParser XIP = new XmlTocParser();
        try {
            XIP.parseFile(new FileReader(args[0]), false).printTree();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call this method to parse the actual file, passing the Reader to the
     * file as the first parameter. 
     */
    public TreeRoot parseFile(Reader theFile, boolean inFullWindow)  {
        // inFullWindow is passed straight to the root and is not otherwise used during parsing.
        TreeRoot Output = new TreeRoot(inFullWindow);
        
        XMLParser theParser = null;
        try {
            // A parse error is reported to the caller as an unchecked exception.
            theParser = new XMLParser(theFile);
        } catch (XMLParseException e) {
            throw new IllegalArgumentException("Unable to parse TOC document", e);
        }

        // Now you have the DOM Tree from the Parser to work with.
        // Get the first toc.
        XMLNode theRoot = theParser.getRoot();

        // call the recursive method to process the nodes
        _handleToc(theRoot.getFirstChild(), Output);
        return Output;
    }

    /**
     * <p>Call this method to parse the file, passing relative url path as the second
     * parameter to get the contents of the toc parameter.
     */
    public TreeRoot parseFile(String baseUrl, String relativeUrl, boolean inFullWindow)
        throws IOException, MalformedURLException {
        
        // Treats relativeUrl as relative, so it is appended to baseUrl.
        return parseFile(baseUrl, relativeUrl, inFullWindow, false);
    }

    /**
     * <p>Call this method to parse the file and specify whether the supplied url is
     * a relative or an absolute url.
     */
    public TreeRoot parseFile(String baseUrl, 
                              String relativeUrl,
                              boolean inFullWindow,
                              boolean isAbsoluteUrl)
        throws IOException, MalformedURLException {

        URL srcUrl = null;
        if (isAbsoluteUrl) {
            srcUrl = new URL(relativeUrl);
        } else {
            // Plain concatenation: baseUrl must already end with the needed separator.
            srcUrl = new URL(baseUrl+relativeUrl);
        }

        
        TreeRoot root = parseFile(new InputStreamReader(srcUrl.openStream()), inFullWindow);
        // The base URL is stored even when an absolute URL was used, so the tree can still resolve
        // relative targets against it.
        root.setBaseURL(baseUrl);
        
        return root;
    }
}
