/*
 * Builds a dialog that reads a query string and, on OK, adds to the tree view a new JacClassO made
 * from a class object and that query. One constructor fixes the target object directly. The other
 * leaves obj null and fills a combo box from a JacClassFolder, so the user picks the class and
 * onOK takes it from the combo. onCancel clears both the query and the target. Each constructor
 * calls pack and setVisible itself, so the dialog appears as soon as it is constructed.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.util.Enumeration;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import braravik.POLGraphics;

public class JacNewQuery extends DesPropertySheet
{
	/**
	 * Target object: the first constructor sets it, while the folder constructor leaves it null
	 * until onOK reads the combo selection.
	 */
	private DesObject	obj		= null;
	private String		query 	= null;
	private DesTreeView	treeView   		= null;
	private JComboBox	comboClass 	    = new JComboBox();
	private JTextField	textQuery 		= new JTextField(20);

	public JacNewQuery(
		DesTreeView view,
		DesObject object)
	{
		super("NewQuery", false, 17);
		
		treeView = view;
		obj = object;

		Container centerPane = POLGraphics.createVerticalPanel(); 
		add("Center", centerPane);

		centerPane.add(Box.createVerticalStrut(20));
		centerPane.add(POLGraphics.createCaptionPanel(oldes.getString("Query"), textQuery));
		centerPane.add(Box.createVerticalStrut(25));

		pack();
		setVisible(true);
	}

	public JacNewQuery(
		DesTreeView view,
		JacClassFolder object)
	{
		super("NewQuery", false, 17);
		
		treeView = view;

		Container centerPane = POLGraphics.createVerticalPanel(); 
		add("Center", centerPane);

		centerPane.add(Box.createVerticalStrut(10));
		centerPane.add(createClassPanel(object));
		centerPane.add(Box.createVerticalStrut(10));
		centerPane.add(POLGraphics.createCaptionPanel(oldes.getString("Query"), textQuery));
		centerPane.add(Box.createVerticalStrut(25));

		pack();
		setVisible(true);
	}

	private JPanel
	createClassPanel(JacClassFolder object)
	{
		JPanel	panel = POLGraphics.createHorizontalPanel();

		panel.add(Box.createHorizontalStrut(20));
		panel.add(POLGraphics.createLabel("Select Class: "));
		panel.add(Box.createHorizontalStrut(5));

		// An unbounded width with a 20-pixel height keeps the combo from growing taller inside the
		// horizontal box panel.
		comboClass.setMaximumSize(new Dimension(Integer.MAX_VALUE,20));
        comboClass.setRenderer(new DesCellRenderer(null));

		// The null check covers a folder whose elements() returns null; each element is cast to
		// DesObject as it is added.
		for (Enumeration e = object.elements(); e != null && e.hasMoreElements(); )
		{
			comboClass.addItem((DesObject) e.nextElement());
		}
		// Selecting index 0 throws if the folder has no elements, so it is only done for a
		// non-empty folder.
		if (comboClass.getItemCount() > 0)
			comboClass.setSelectedIndex(0);

		panel.add(comboClass);
		panel.add(Box.createHorizontalStrut(25));

		return panel;
	}

	//
	//  onCancel, onOK
	//

	protected boolean onCancel()
	{
		query = null;
		obj = null;
		return true;
	}


	protected boolean onOK()
	{
		query = textQuery.getText();

		if (obj == null)
		{
			// Only reached for the folder constructor or after onCancel; an empty combo yields
			// null here.
			obj = (DesObject) comboClass.getSelectedItem();
		}

		// A target that is not a JacClassO, including a null selection, adds nothing, yet onOK
		// still returns true.
		if (obj != null && obj instanceof JacClassO)
		{
			JacClassO parent = new JacClassO((JacClassO) obj, query);
			treeView.updateTreeView(parent);	
		}

		return(true);
	}
}
