/*
 * Nodes of a help contents tree, each holding a label, URL, icon, client data and child list. A
 * node with a file name set is an unloaded branch: the first call to children, getChild or
 * numChildren has a new TOCParser read that file into this node as its children. addChild links
 * each child to its parent and to this node's root, and registers it in the root's URL table.
 */
package oracle.help.util;

import java.util.Enumeration;
import java.util.Vector;

public class TreeNode
{
    private TreeRoot _root = null;
    private TreeNode _parent = null;
    private String _label = null;
    private String _urlName = null;
    private String _filename = null;
    private Vector _children = null;
    private Object _clientData = null;
    private String _iconName = null;
    private boolean _isLink = false;

    public TreeNode() { }

    public TreeNode(String label)
    {
        _label = new String(label);
    }

    public TreeNode(String label, String url)
    {
        _label = new String(label);
        _urlName = new String(Canonicalizer.fixSeparators(url));
    }

    /**
     * Unlike the two-argument constructor and setUrl, stores the URL without passing it through
     * Canonicalizer.fixSeparators.
     */
    public TreeNode(String label, String url, boolean isLink)
    {
        this._label = new String(label);
        this._urlName = new String(url);
        this._isLink = isLink;
    }

    /**
     * The file name and URL are cleared before parsing because the parser calls numChildren and
     * getChild on this node while it adds children, which would otherwise start the load again.
     * The saved URL serves as the directory, prefixed by the root's base URL. If loading fails,
     * for example when there is no root, the trace is printed and the node keeps whatever children
     * were added.
     */
    private void _loadChildren()
    {
        String saved_filename = _filename;
        String saved_urlName = _urlName;
        _filename = _urlName = null;

        try
            { (new oracle.help.util.TOCParser()).parseTOC(saved_urlName, saved_filename, this); }
        catch (Exception e)
            { e.printStackTrace(); }
    }

    private void _setParent(TreeNode node)
    {
        _parent = node;
    }

    /**
     * Only the new child gets this root; children it already has keep their own. The list starts
     * with room for 10 and grows by 10.
     */
    public void addChild(TreeNode node)
    {
        if (_children == null)
            _children = new Vector(10, 10);

        _children.addElement(node);
        node._setParent(this);
        node.setRoot(_root);

        if (_root != null)
            _root.hash(node);
    }

    public Enumeration children()
    {
        if (_filename != null)
            _loadChildren();

        if (_children == null)
            return null;
        else
            return _children.elements();
    }

    /**
     * An index outside the list makes Vector.elementAt throw.
     */
    public TreeNode getChild(int index)
    {
        if (_filename != null)
            _loadChildren();

        if (_children == null)
            return null;
        else
            return (TreeNode)_children.elementAt(index);
    }

    public int getChildrenCount()
    {
        return numChildren();
    }

    public Object getClientData()
    {
        return _clientData;
    }

    public String getIconName()
    {
        return _iconName;
    }

    public String getLabel()
    {
        return _label;
    }

    public TreeNode getParent()
    {
        return _parent;
    }

    public TreeRoot getRoot()
    {
        return _root;
    }

    public String getUrl()
    {
        return _urlName;
    }

    /**
     * Nodes with equal URLs hash alike; nodes without a URL all hash to 0.
     */
    public int hashCode()
    {
        if (_urlName != null)
            return _urlName.hashCode();
        else
            return 0;
    }

    /**
     * An unloaded branch counts as a branch even if its file later yields no children.
     */
    public boolean isBranch()
    {
        if (_children != null || _filename != null)
            return true;
        else
            return false;
    }

    public boolean isLink()
    {
        return this._isLink;
    }

    public boolean isVisible()
    {
        return true;
    }

    public int numChildren()
    {
        if (_filename != null)
            _loadChildren();

        if (_children == null)
            return 0;
        else
            return _children.size();
    }

    /**
     * Reads the list directly, so unloaded branches are printed without loading and without
     * braces.
     */
    public void printTree()
    {
        System.out.println("Label = " + _label + " Value = " + _urlName);

        if (_children != null)
        {
            System.out.println("{");
            for (int i = 0; i < _children.size(); i++)
                ((TreeNode)_children.elementAt(i)).printTree();
            System.out.println("}");
        }
    }

    public void setClientData(Object o)
    {
        _clientData = o;
    }

    public void setFileName(String file)
    {
        _filename = file;
    }

    public void setIconName(String iconName)
    {
        _iconName = iconName;
    }

    public void setLabel(String label)
    {
        _label = new String(label);
    }

    protected void setRoot(TreeRoot root)
    {
        _root = root;
    }

    public void setUrl(String urlName)
    {
        _urlName = new String(Canonicalizer.fixSeparators(urlName));
    } 
}
