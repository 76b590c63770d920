package oracle.help.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class provides parser functionality for the "TOC"
 * (table of contents) format. This format is used for both
 * the TOC Tree and for TOK (topic-o-keys).
 *
 * You can, publically:
 * create a parser,
 * parse a reader, inputstream, file or URL.
 *
 **/

public class TOCParser
{
    /**
     * Tags accepted in the second field of a line. Any other tag makes the line produce no node.
     */
    private static final String TOC_LINE_DIR = "DIR";
    private static final String TOC_LINE_BRANCH = "BRANCH";
    private static final String TOC_LINE_LEAF = "LEAF";
    private static final String TOC_LINE_ICON = "ICON";

    /**
     * Set by parseTOK and never cleared, so later calls on the same parser also keep labels
     * untrimmed.
     */
    private boolean _isTOK = false;

    /**
     * A directory prefix that always ends in "/", paired with the level of the DIR line that
     * opened it.
     */
    class DirectoryItem
    {
        private String _directory;
        private int _level;

        DirectoryItem(String dir, int level)
        { _directory = dir; _level = level; }

        String getDirectory()
        { return _directory; }
        int getLevel()
        { return _level; }
    }

    /**
     * Static, so it needs the parser reference to create the inner DirectoryItem instances.
     */
    static class DirectoryStack extends Stack
    {
        private final TOCParser parser;

        DirectoryStack(TOCParser parser)
        { super(); this.parser = parser; }

        /**
         * Pops entries at or below the given depth, that is, with a level >= level. It stops at a
         * level-0 entry, so the base pushed by parseTOC(String, String, TreeNode) survives. With
         * levels 0,1,3 on the stack, clean(2) pops only 3.
         */
        void clean(int level)
        {
            while (getLevel() != 0 && level <= getLevel())
                pop();
        }

        /**
         * An empty stack gives "" so callers can concatenate without a null check.
         */
        String getDirectory()
        {
            if (isEmpty())
                return "";
            else
                return ((DirectoryItem)peek()).getDirectory();
        }

        int getLevel()
        {
            if (isEmpty())
                return 0;
            else
                return ((DirectoryItem)peek()).getLevel();
        }

        /**
         * Cleans first so the new directory replaces any sibling or deeper one. It is then nested
         * under what remains: with "docs/" at level 1 on top, push("img", 2) stores "docs/img/".
         */
        void push(String dirName, int level)
        {
            clean(level);
            if (getDirectory() != null)
                dirName = getDirectory() + dirName;
            dirName += "/";
            super.push(parser.new DirectoryItem(dirName, level));
        }
    }

    /**
     * State carries across calls on one parser. Only parseTOC(String, String, TreeNode) resets it.
     */
    private DirectoryStack _stack = new DirectoryStack(this);

    private Vector _icons = new Vector();

    /**
     * Levels count from 1. Levels beyond the recorded icons give null. A level below 1 throws, and
     * _parseLine's catch then drops the line.
     */
    private String
    _getIcon(int level)
    {
        if (level > _icons.size())
            return null;
        else
            return (String)_icons.elementAt(level - 1);
    }

    /**
     * Line after the level and tag: [field]|label[|url]. The url names a TOC file whose entries
     * become this branch's children on first access.
     */
    private TreeNode
    _parseBranch(StringTokenizer tokens, int level)
    {
        String label, url;
        TreeNode node;

        /*
         * BRANCH is followed by a label to display in the TOC,
         * optionally followed by a |url| token naming a TOC file
         * whose entries are loaded as the children of this branch.
         */
        if (!tokens.nextToken().trim().equals("|") &&
            !tokens.nextToken().trim().equals("|"))
        {
            return null;
        }

        // Labels in TOK data keep their surrounding spaces.
        if (_isTOK)
            label = tokens.nextToken();
        else
            label = tokens.nextToken().trim();

        node = new TreeNode(label);

        // Uses the icon from the latest ICON line for this level, or null.
        String iconName = _getIcon(level);

        node.setIconName(iconName);

        // Without a url the node has no file name. It then counts as a branch only once children
        // are added inline.
        if (tokens.hasMoreTokens() && tokens.nextToken().trim().equals("|") &&
            tokens.hasMoreTokens())
        {
            url = tokens.nextToken().trim();
            node.setFileName(url);
            String relative = "";
            // Splits the url into a directory and a file. With current directory "docs/" and url
            // "sub/part.toc", the url becomes "docs/sub/" and the file name "part.toc". TreeNode
            // later loads that pair lazily.
            int lstSlashIndex = url.lastIndexOf('/');

            if (lstSlashIndex == -1)
            {
                // No directory part
                relative = "";
            }
            else
            {
                relative = url.substring(0, lstSlashIndex + 1);
                node.setFileName(url.substring(lstSlashIndex + 1));
            }
            node.setUrl(_stack.getDirectory() + relative);
        }

        return node;
    }

    private void
    _parseDir(StringTokenizer tokens, int level)
    {
        String dirName;

        // The directory token is taken untrimmed.
        dirName = tokens.nextToken();
        _stack.push(dirName, level);
    }

    private void
    _parseIcon(StringTokenizer tokens, int level)
    {
        String iconFilename;

        // Untrimmed. "DEFAULT" in any case clears the icon for the level.
        iconFilename = tokens.nextToken();
        _setIcon(iconFilename, level);
    }

    /**
     * Line after the level and tag: [field]|label|url. The url is required.
     */
    private TreeNode
    _parseLeaf(StringTokenizer tokens, int level)
    {
        String label, url;
        TreeNode node;

        /*
         * LEAF is followed by a label to display in the TOC and
         * a |url| token, which is taken relative to the current
         * directory.
         */
        if (!tokens.nextToken().trim().equals("|") &&
            !tokens.nextToken().trim().equals("|"))
        {
            return null;
        }

        if (_isTOK)
            label = tokens.nextToken();
        else
            label = tokens.nextToken().trim();

        // A label not followed by "|" drops the line. A missing url token throws and is caught in
        // _parseLine.
        if (!tokens.nextToken().trim().equals("|"))
            return null;

        url = tokens.nextToken().trim();

        if (_stack.getDirectory() != "")
        {
            url = _stack.getDirectory() + "/" + url;
        }

        node = new TreeNode(label, url);

        return node;
    }

    /**
     * Only BRANCH and LEAF lines yield a node. DIR and ICON lines change parser state and return
     * null, so nothing is added to the tree for them.
     */
    private TreeNode
    _parseLine(StringTokenizer tokens, int level)
    {
        String tag;
        TreeNode node = null; // BRANCH or LEAF node created by this line

        try
        {
            tag = tokens.nextToken().trim();

            if (!tokens.nextToken().trim().equals("|"))
                return null;

            if (tag.equals(TOC_LINE_BRANCH))
            {
                node = _parseBranch(tokens, level);
                if (node == null) return null;
            }
            else if (tag.equals(TOC_LINE_LEAF))
            {
                node = _parseLeaf(tokens, level);
                if (node == null) return null;
            }
            else if (tag.equals(TOC_LINE_DIR))
            {
                _parseDir(tokens, level);
            }
            else if (tag.equals(TOC_LINE_ICON))
            {
                _parseIcon(tokens, level);
            }
            else
            {
                // Unknown line type
                node = null;
            }
        }
        catch(Exception e) // invalid entry
        {
            e.printStackTrace();
            node = null;
        }
        return node;
    }

    /**
     * Line format: level|TAG|... . Levels may go down any amount but up by one at most. A deeper
     * jump skips the line.
     */
    private void
    _parseTOC(BufferedReader toc, TreeNode rootNode)
    {
        TreeNode curNode = rootNode;
        TreeNode node;
        String line = null;
        int oldLevel = 0;
        int newLevel;

        while (true)
        {
            // read in a single line
            try { line = toc.readLine(); }
            catch (IOException e) { e.printStackTrace(); line = null; }

            // End of input or a read error ends the parse. The reader is not closed here.
            if (line == null)
                break;

            // Blank lines and lines starting with '#' are comments.
            if (line.equals("") || line.charAt(0) == '#')
                continue;

            // Delimiters are returned as tokens so that empty fields show up as consecutive "|".
            StringTokenizer st = new StringTokenizer(line, "|", true);

            // Get the level of this entry
            try
            {
                // A non-numeric level, or no "|" after it, skips the line.
                newLevel = Integer.parseInt(st.nextToken().trim());
                if (!st.nextToken().trim().equals("|"))
                    continue;
            }
            catch (Exception e)
            {
                continue;
            }

            node = _parseLine(st, newLevel);

            if (node == null)
                continue;

            // Add the node to the current position
            if (oldLevel == 0 && newLevel != 1)
                oldLevel = newLevel;

            if (newLevel == oldLevel) // same as last
                curNode.addChild(node);
            else if (newLevel == oldLevel + 1) // one more
            {
                // numChildren and getChild load curNode's referenced file, if it has one, before
                // this node is appended.
                if (curNode.numChildren() > 0)
                    curNode = curNode.getChild(curNode.numChildren() - 1);
                curNode.addChild(node);
            }
            else if (newLevel < oldLevel)
            {
                // Climbs one parent per level dropped, then discards directories opened at deeper
                // levels.
                int levelDiff = oldLevel - newLevel;
                for (int i = 0; i < levelDiff; i++)
                    curNode = curNode.getParent();
                curNode.addChild(node);
                _stack.clean(newLevel);
            }
            else
                continue; // skip this entry
            oldLevel = newLevel;
        }
    }

    private void
    _setIcon(String iconFilename, int level)
    {
        if (iconFilename.equalsIgnoreCase("DEFAULT"))
        {
            if (level >= _icons.size())
                return;
            else
                _icons.setElementAt(null, level - 1);
        }
        else
        {
            // Grows with null slots. Setting level 3 on an empty list gives size 3, with slots 0
            // and 1 left null.
            if (level > _icons.size())
                _icons.setSize(level);
            _icons.setElementAt(iconFilename, level - 1);
        }
    }

    /**
     * Parses the TOC file
     * @param reader the reader
     * @param useHash Use hashing for this tree.
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(BufferedReader reader, boolean useHash)
    {
        // TreeRoot.addChild stamps the root on each top-level node as it is added.
        TreeRoot retVal = new TreeRoot(useHash);
        _parseTOC(reader, retVal);
        return retVal;
    }

    /**
     * Builds a tree from the input stream
     * @param inputStream inputstream reader
     * @param useHash Use hashing for this tree.
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(InputStream inputStream, boolean useHash)
        throws IOException
    {
        // Decodes with the platform default charset.
        return parseTOC(new BufferedReader(new InputStreamReader(inputStream)),
                        useHash);
    }

    /**
     * Builds a subtree from the file
     * @param baseURL The base URL
     * @param fileName The filename of the TOC file
     * @param branch the branch node to build to
     */
    public void
    parseTOC(String baseURL, String fileName, TreeNode branch)
        throws IOException, MalformedURLException
    {
        // Called when a branch's children are first needed. The branch must already belong to a
        // root, since getRoot() is dereferenced. The URL is root base + baseURL + fileName, joined
        // as plain strings.
        URL tocURL;
        tocURL = new URL(branch.getRoot().getBaseURL() + baseURL + fileName);
        // Resets directory state so paths in the sub-file are taken under baseURL, held as a
        // level-0 entry that clean never pops.
        _stack.clear();
        _stack.push(baseURL, 0);
        _parseTOC(new BufferedReader(new InputStreamReader
                                     (tocURL.openStream())),
                  branch);
    }

    /**
     * Builds a tree from the file
     * @param baseURL The base URL
     * @param fileName The filename of the TOC file
     * @param useHash Use hashing for this tree.
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(String baseURL, String fileName, boolean useHash)
        throws IOException, MalformedURLException
    {
        return parseTOC(baseURL, fileName, useHash, false);
    }

    /**
     * Builds a tree from the file
     * @param baseURL The base URL
     * @param fileName The filename of the TOC file
     * @param useHash Use hashing for this tree.
     * @param isFullURL Whether the fileName is a full url or not
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(String baseURL, String fileName, boolean useHash,
             boolean isFullURL)
        throws IOException, MalformedURLException
    {
        URL tocURL;
        // Strings are joined as they are, so baseURL needs its trailing "/".
        if (isFullURL)
            tocURL = new URL(fileName);
        else
            tocURL = new URL(baseURL + fileName);
        TreeRoot retVal = parseTOC(tocURL.openStream(), useHash);
        // Kept even for a full URL, because lazily loaded branches build their URLs from it.
        retVal.setBaseURL(baseURL);
        return retVal;
    }

    /**
     * Builds a tree from the file
     * @param file The filename of the TOC file
     * @param useHash Use hashing for this tree.
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(String file, boolean useHash)
        throws FileNotFoundException, IOException
    {
        FileReader f = new FileReader(file);
        return parseTOC(new BufferedReader(f), useHash);
    }

    /**
     * Builds a tree from the URL
     * @param baseURL The base URL
     * @param fileName The filename of the TOC file
     * @param useHash Use hashing for this tree.
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(URL baseURL, String fileName, boolean useHash)
        throws IOException, MalformedURLException
    {
        return parseTOC(baseURL.toString(), fileName, useHash, false);
    }

    /**
     * Builds a tree from the URL
     * @param baseURL The base URL
     * @param fileName The filename of the TOC file
     * @param useHash Use hashing for this tree.
     * @param isFullURL Whether to consider the fileName a full URL
     * @return TreeRoot Root node of the tree for the TOC file
     */
    public TreeRoot
    parseTOC(URL baseURL, String fileName, boolean useHash, boolean isFullURL)
        throws IOException, MalformedURLException
    {
        return parseTOC(baseURL.toString(), fileName, useHash, isFullURL);
    }

    /**
     * Builds a tree from the URL
     * @param tocURL
     * @param useHash Use hashing for this tree.
     * @return TreeRoot Root node of the tree for the TOC url
     */
    public TreeRoot
    parseTOC(URL tocURL, boolean useHash)
        throws IOException
    {
        return parseTOC(tocURL.openStream(), useHash);
    }

    /**
     * Builds topic-o-keys information
     * @param reader
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(BufferedReader reader)
    {
        // Sticks for this parser's lifetime. Every later parse keeps labels untrimmed.
        _isTOK = true;
        return parseTOC(reader, false);
    }

    /**
     * parse topic-o-keys input stream
     * @param inputStream
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(InputStream inputStream)
        throws IOException
    {
        return parseTOK(new BufferedReader(new InputStreamReader(inputStream)));
    }

    /**
     * parse topic-o-keys file
     * @param file
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(String file)
        throws FileNotFoundException, IOException
    {
        FileReader f = new FileReader(file);
        return parseTOK(new BufferedReader(f));
    }

    /**
     * parse topic-o-keys URL
     * @param baseURL
     * @param fileName
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(String baseURL, String fileName)
        throws IOException, MalformedURLException
    {
        return parseTOK(baseURL, fileName, false);
    }

    /**
     * parse topic-o-keys URL
     * @param baseURL
     * @param fileName
     * @param isFullURL
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(String baseURL, String fileName, boolean isFullURL)
        throws IOException, MalformedURLException
    {
        URL tokURL;
        if (isFullURL)
            tokURL = new URL(fileName);
        else
            tokURL = new URL(baseURL + fileName);
        TreeRoot retVal = parseTOK(tokURL.openStream());
        retVal.setBaseURL(baseURL);
        return retVal;
    }

    /**
     * parse topic-o-keys url
     * @param tocURL
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(URL tocURL)
        throws IOException
    {
        return parseTOK(tocURL.openStream());
    }

    /**
     * parse topic-o-keys url
     * @param baseURL
     * @param fileName
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(URL baseURL, String fileName)
        throws IOException, MalformedURLException
    {
        return parseTOK(baseURL.toString(), fileName, false);
    }

    /**
     * parse topic-o-keys url
     * @param baseURL
     * @param fileName
     * @param isFullURL
     * @return TreeRoot Root node of the tree for the TOK data
     */
    public TreeRoot
    parseTOK(URL baseURL, String fileName, boolean isFullURL)
        throws IOException, MalformedURLException
    {
        return parseTOK(baseURL.toString(), fileName, isFullURL);
    }
}
