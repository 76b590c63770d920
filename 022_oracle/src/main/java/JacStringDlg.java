/*
 * JacArrayDlg variant for string attributes: createLeftPane puts a text field above the inherited
 * edit pane, and onAdd appends the field's text as a new element.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.lite.jac.POLAttr;

import braravik.POLGraphics;

public class JacStringDlg extends JacArrayDlg
{
	private JTextField newValue = null;

	public JacStringDlg(POLAttr attr, JacDatabase db)
	{
		super(attr, db);
	}

	protected void createLeftPane(JPanel leftPane, JPanel editPane)
	{
		Container group =POLGraphics.createGroupPanel(oldes.getString("NewValue"), new GridBagLayout());
		leftPane.add(group);
		// Created here, so onAdd depends on createLeftPane having run first.
		newValue = new JTextField(20);
		Container p = POLGraphics.createVerticalPanel();
		JPanel px;
		px = new JPanel(new FlowLayout());
		px.add(newValue);
		p.add(px);
		p.add(Box.createVerticalStrut(20));
		p.add(editPane);
		group.add(p);
	}

	protected void onAdd()
	{
		String value = newValue.getText();
		// Empty input is ignored, but whitespace-only text is still added; the field is cleared
		// after the value goes to addElement.
		if (value.length() > 0)
		{
			addElement(value);
			newValue.setText("");
		}
	}
}
