/*
 * Array-editing dialog for numeric values. createLeftPane puts a number-only text field above the
 * east panel it is given. onAdd appends non-empty text through addElement and then clears the
 * field.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.lite.jac.POLAttr;

import braravik.POLGraphics;
import braravik.POLTextField;

public class JacNumberDlg extends JacArrayDlg
{
	private POLTextField	newValue = null;

	public JacNumberDlg(POLAttr theAttr, JacDatabase db)
	{
		super(theAttr, db);
	}

	protected void createLeftPane(JPanel loc, JPanel east)
	{
		Container	selectPane = 
			POLGraphics.createGroupPanel(oldes.getString("NewValue"), new GridBagLayout());
		loc.add(selectPane);

		// newValue is created only here, so onAdd relies on createLeftPane having run first.
		newValue = new POLTextField(POLTextField.NUMBER);
		Container newValPane = POLGraphics.createVerticalPanel();
		Container tempPanel = new JPanel(new FlowLayout());
		tempPanel.add(newValue);
		newValPane.add(tempPanel);
		newValPane.add(Box.createVerticalStrut(20));
		newValPane.add(east);

		selectPane.add(newValPane);		
	}
								
	protected void onAdd()
	{
		String value = newValue.getText();
		// Empty input adds nothing and leaves the field as it is.
		if(value.length() > 0)
		{
			addElement(value);
			newValue.setText("");
		}
	}
}
