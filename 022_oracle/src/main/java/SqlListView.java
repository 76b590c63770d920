/*
 * Panel that shows the children of one tree object in a list and works with a DesSqlView. A double
 * click asks the view to expand the tree at the clicked index, and a popup trigger asks it for a
 * context menu for the selected object. deleteObjects drops the selected database objects after a
 * confirmation for each one. populateList replaces the list contents with the children of a given
 * object.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

class SqlListView extends JPanel
{
    private DefaultListModel model = new DefaultListModel();
    DesListBox listBox             = null;
    DesSqlView sqlView             = null;

    public SqlListView(DesSqlView sqlView)
    {
        setLayout( new BorderLayout() );

        listBox = new DesListBox(model);
	this.sqlView = sqlView;

        // expand object subtree
	listBox.addMouseListener( new MouseAdapter(){
            public void mouseClicked(MouseEvent e)
	    {
                if (e.getClickCount() == 2) {
                    // expands the sqlTree after a double click
                    int index = listBox.locationToIndex(e.getPoint());
                    if (index >= 0) {
                        SqlListView.this.sqlView.expandTree(index);
                    }
	        }
	    }

	    public void mouseReleased(MouseEvent ev)
            {
                // popup menu
                if (ev.isPopupTrigger() && SqlListView.this.sqlView != null) {
                    // The menu is built for the selected object, which may be null when nothing is
                    // selected; a null menu is not shown.
                    JPopupMenu popup = SqlListView.this.sqlView.createPopupMenu(getSelectedObject());
                    if (popup != null) {
                        popup.show(SqlListView.this.listBox, ev.getX(), ev.getY());
		    }
                }
            }
	});

        // specify the look of a list row
	listBox.setCellRenderer(new DesCellRenderer(listBox, true) {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                                                          boolean isSelected, boolean cellHasFocus)
            {
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
        });

        // add the list box inside a scroll pane
	add(new JScrollPane(listBox));
    }

    public boolean deleteObjects()
    {
        oldes.waitCursor();

        // drop the selected database objet (one by one)
        Object[] objects = listBox.getSelectedObjects();

        boolean done = false;
        for (int i = 0; objects != null && i < objects.length; i++)
        {
            // status is reset for each object, so every deletable object gets its own
            // confirmation, and answering No stops the loop with the remaining objects untouched.
            // Objects that are not SqlDBObject or not deletable are skipped without asking.
            int status = JOptionPane.YES_OPTION;
            DesObject obj = (DesObject)objects[i];
            if (obj instanceof SqlDBObject && obj.isDeletable())
            {
                if (status == JOptionPane.YES_OPTION) {
                    String msg = oldes.loadString("ConfirmDelete");
                    status = JOptionPane.showConfirmDialog(null, 
                        new StringBuffer(String.valueOf(msg)).append("?").toString(), "Confirm", JOptionPane.YES_NO_OPTION);
                }

                // delete from the database
                if (status == JOptionPane.YES_OPTION) {
                    // The list entry is removed only when the drop succeeds.
                    if (((SqlDBObject)obj).drop()) {
                        model.removeElement(obj); // update the list box (gfx)
		        done = true;
                    }
	        } else {
                    break;
                }
            }
        }

        // force a refresh
        if (done) {
            validate();
            repaint();
        }
        // True when at least one object was dropped.
        return done;
    }

    public DesObject getSelectedObject()
    {
        return (DesObject)listBox.getSelectedValue();
    }

    public DesObject[] getSelectedObjects()
    {
        Object[] obj = listBox.getSelectedObjects();
        // Returns null rather than an empty array when nothing is selected.
        if (obj != null && obj.length > 0) {
            DesObject[] res = new DesObject[obj.length];
            for (int i = 0; i < res.length; i++)
                res[i] = (DesObject)obj[i];
            return res;
        }
        return null;
    }

    public void populateList(DesObject root)
    {
        model.removeAllElements();
        // A null root leaves the list empty.
        if (root != null) {
            int count = root.getChildCount();
            for (int i = 0; i < count; i++) {
                model.addElement(root.getChild(i));
            }
        }
        validate();
    }
}
