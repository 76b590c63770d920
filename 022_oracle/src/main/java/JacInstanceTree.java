/*
 * Browses a database's stored instances in two stacked trees inside one split panel. The upper
 * tree lists classes, and selecting a class rebuilds the lower JacSubTreeView from a JacClassO
 * built from it. Selecting an instance in the lower tree opens a JacNewInstance editor in the
 * shared objectView, and createNewObject opens a blank one for the class in the lower tree. A
 * delete from either tree commits the database and clears the right pane, so setDatabase must run
 * before any delete.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class JacInstanceTree extends DesTreeView 
{
    private JacDatabase database = null;
    private DesInstanceView objectView = null;
    private JacSubTreeView subTreeView = new JacSubTreeView(this);

    private JPanel mainPanel = new JPanel(new BorderLayout());
    private boolean createObj = false;

    public JacInstanceTree(DesInstanceView objectView) 
    {
        this.objectView = objectView;

        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, this, subTreeView);
        mainPanel.add(split);
    }

    /**
     * Saves the current size in DesWorkspace.objPaneSize, which getPreferredSize returns, so the
     * next tree opens at this size; nothing is saved before a database is set.
     */
    public void close()
    {
        if(database != null)
            DesWorkspace.objPaneSize = getSize();
    }

    /**
     * Selects row 0 of the lower tree and opens a new-instance editor only if that row is a
     * JacClassO.
     */
    public void createNewObject(DesObject object)
    {
        subTreeView.setSelectedObject(0);
        DesObject focus = subTreeView.getSelectedObject();
        if(focus != null && focus instanceof JacClassO)
            objectView.repaintRightPane(true, new JacNewInstance((JacClassO)focus, this));
    }

    protected boolean delete(DesObject object) 
    {
        if (object instanceof JacInstance) 
        {
            if(((JacInstance)object).delete())
            {
                database.commit(false);
                objectView.repaintRightPane(true, null);
                return true;
            }
        }
        return false;
    }

    public JacDatabase getDatabase()
    {
        return database;
    }

    public JPanel getPanel()
    {
        return mainPanel;
    }

    public Dimension getPreferredSize()
    {
        return DesWorkspace.objPaneSize;
    }

    public DesTreeView getSubTreeView()
    {
        return subTreeView;
    }

    protected DesView getView()
    {
        return objectView;
    }

    public void refresh()
    {
        super.refresh(false);
    }

    /**
     * The class tree is rebuilt only when objectView.checkForModification() returns false.
     */
    public void setDatabase(JacDatabase database)
    {
        this.database = database;
        if(!objectView.checkForModification())
            updateTreeView(new JacClassFolder(this.database, false));
    }    

    /**
     * For a selected class the lower tree is rebuilt for it; anything else resets the lower tree,
     * and the right pane is cleared either way.
     */
    protected void updateView(DesObject object)
    {
        if(isSelectedItem(object) && object instanceof JacClassO) 
            subTreeView.refresh((JacClassO)object);
        else if(subTreeView != null)
            subTreeView.reset();

        objectView.repaintRightPane(true, null);
        objectView.setStatus("InstanceOf",object);
    }    

    //==================================================================================
    // INNER CLASS FOR SUB TREE VIEW
    //==================================================================================
    static class JacSubTreeView extends DesTreeView
    {
        /**
         * This is a static nested class, so the outer tree's fields are reached through this
         * reference.
         */
        private final JacInstanceTree instanceTree;
        private JacClassO parent;

        JacSubTreeView(JacInstanceTree instanceTree)
        {
            this.instanceTree = instanceTree;
            this.parent = null;
        }

        protected boolean delete(DesObject object) 
        {
            if (object instanceof JacInstance) 
            {
                if(((JacInstance)object).delete())
                {
                    instanceTree.database.commit(false);
                    instanceTree.objectView.repaintRightPane(true, null);
                    return true;
                }
            }
            return false;
        }

        protected DesView getView()
        {
            return instanceTree.objectView;
        }

        public void refresh(JacClassO instance)
        {
            oldes.waitCursor();
            parent = new JacClassO(instance);
            updateTreeView(parent);
        }

        /**
         * A selected instance opens an editor only when checkForModification returns false;
         * otherwise, and for any other selection, the right pane is cleared.
         */
        protected void updateView(DesObject object)
        {
            if(isSelectedItem(object))
            {
                if(object instanceof JacInstance 
                && !instanceTree.objectView.checkForModification())
                    instanceTree.objectView.repaintRightPane(true, 
                        new JacNewInstance(instanceTree.database, (JacInstance)object));
                else
                    instanceTree.objectView.repaintRightPane(true, null);
            }
            else
            {
                instanceTree.objectView.checkForModification();
                instanceTree.objectView.repaintRightPane(false, null);
            }

            instanceTree.objectView.setStatus("ContentsOf",object);
        }
    } // INNER CLASS    
}
