/*
 * Shows a database user's name and a fixed "DBUser" type caption on a single General page.
 */
import javax.swing.Box;
import javax.swing.JPanel;

import braravik.POLGraphics;

public class SqlPropUser extends DesPropertySheet {

	public SqlPropUser(SqlUser u) {
		super(u, true, 1);
		JPanel namePanel = POLGraphics.createVerticalPanel();
		namePanel.add(Box.createVerticalStrut(20));
		namePanel.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), u
				.getName()));
		namePanel.add(Box.createVerticalStrut(10));
		namePanel.add(POLGraphics.createCaptionPanel(oldes.getString("Type"),
				oldes.getString("DBUser")));
		namePanel.add(Box.createVerticalStrut(25));
		addPage("General", namePanel);
		setSize(true);
		setVisible(true);
	}
}
