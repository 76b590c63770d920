/*
 * Array-editing dialog for object-valued attributes. createLeftPane finds the attribute's element
 * class, lists that class's objects in a list box, and places the east panel below it. onAdd
 * appends each selected object through addElement.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;

import braravik.POLGraphics;

public class JacObjectDlg extends JacArrayDlg
{
	private DesListBox newValue = null;

	public JacObjectDlg(POLAttr theAttr, JacDatabase db)
	{
		super(theAttr, db);
	}

	protected void createLeftPane(JPanel loc, JPanel east)
	{
		try
		{
			String type = attr.getType();
			// Drops an array suffix so the element class is looked up; for example, "Emp[]"
			// becomes "Emp".
			if (type.endsWith("[]"))
			{
				type = type.substring(0, type.length() - 2);
			}

			POLClass	polClass = POLClass.findClass(database.getConnection(), type);
			JacClassO	obj = new JacClassO(null, database, polClass);
			DefaultListModel model = null;
			// refresh is called before elements() is enumerated into the list model.
			obj.refresh();

			model = new DefaultListModel();
			for (Enumeration e = obj.elements(); e != null && e.hasMoreElements(); )
			{
				model.addElement(e.nextElement());
			}

			newValue = new DesListBox(model);
		}
		catch(POLException e)
		{
			// After a POLException, newValue stays null and the scroll pane below is built around
			// that null.
			oldes.displayError(e);
		}

		Container	selectPane = 
			POLGraphics.createGroupPanel(oldes.getString("NewObject"), new BorderLayout());
		loc.add(selectPane);

		selectPane.add(new JScrollPane(newValue));
		selectPane.add("South", east);
	}

	protected void onAdd()
	{
		int[]	indices = newValue.getSelectedIndices();
		DefaultListModel model = (DefaultListModel) newValue.getModel();

		// Each selected index is looked up in the same model the list box was built from, so the
		// added value is the listed object itself.
		for (int i = 0; indices != null && i < indices.length; i++)
		{
			addElement(model.getElementAt(indices[i]));
		}
	}
}
