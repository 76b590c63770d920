/*
 * Top node of a contents tree that also holds the base URL used when unloaded branches load, a
 * HelpBook, and an optional table from URL to node.
 */
package oracle.help.util;

import java.util.Hashtable;

import oracle.help.HelpBook;

public class TreeRoot extends TreeNode
{
    private static final int HASHTABLE_SIZE = 511;
    private Hashtable _hashTable;
    private String _baseURL;

    private HelpBook _book;

    public TreeRoot()
    {
        this(false);
    }

    /**
     * Without hashing, get always returns null.
     */
    public TreeRoot(boolean hashing)
    {
        if (hashing)
            _hashTable = new Hashtable(HASHTABLE_SIZE);
        else
            _hashTable = null;
    }

    /**
     * Sets this as its own root first, so the inherited addChild passes this root to the child and
     * hashes it.
     */
    public void addChild(TreeNode node)
    {
        super.setRoot(this);
        super.addChild(node);
    }

    public TreeNode get(String url)
    {
        if (_hashTable == null)
            return null;
        else
            return (TreeNode)_hashTable.get(url);
    }

    public String getBaseURL()
    {
        return _baseURL;
    }

    public HelpBook getBook()
    {
        return _book;
    }

    /**
     * A later node with the same URL replaces the earlier one.
     */
    protected void hash(TreeNode node)
    {
        if (_hashTable != null && node.getUrl() != null)
            _hashTable.put(node.getUrl(), node);
    }

    public void setBaseURL(String url)
    {
        _baseURL = url;
    }

    public void setBook(HelpBook book)
    {
        this._book = book;
    }
}
