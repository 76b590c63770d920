/*
 * JacArrayDlg variant for boolean values: the new-value area is a read-only combo box offering
 * true and false, and onAdd passes the chosen text to addElement.
 */
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.lite.jac.POLAttr;

import braravik.POLGraphics;

public class JacBooleanDlg extends JacArrayDlg
{
	private JComboBox comboBool = null;

	public JacBooleanDlg(POLAttr attrib, JacDatabase db)
	{
		super(attrib, db);
	}

	protected void createLeftPane(JPanel buttonsPane, JPanel rightPane)
	{
		comboBool = new JComboBox();
		// Height is capped at 20 so the box layout does not stretch the combo box vertically.
		comboBool.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
		comboBool.setEditable(false);
		comboBool.addItem("true");
		comboBool.addItem("false");

		// Set up the "new value" group panel.
		Container newPan = POLGraphics.createGroupPanel(
									oldes.getString("NewValue"), false);
		buttonsPane.add(newPan);
		newPan.add(Box.createVerticalStrut(20));
		Container decPan = POLGraphics.createHorizontalPanel();
		decPan.add(Box.createHorizontalStrut(10));
		decPan.add(comboBool);
		decPan.add(Box.createHorizontalStrut(10));
		newPan.add(decPan);
		newPan.add(Box.createVerticalStrut(10));

		// The caller's right pane is nested inside the new-value group, below the combo box.
		newPan.add(rightPane);
	}

	protected void onAdd()
	{
		String currLine = comboBool.getSelectedItem().toString();

		if (currLine != null && currLine.length() > 0) {
			addElement(currLine);
		}
	}
}
