/*
 * Shows a synonym's properties on one page. The name and owner go in a two-by-two grid, and the
 * definition group lists the database, base object type, base object name and base object owner.
 * Each entry is a localized label cell followed by a value cell.
 */
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.Box;
import javax.swing.JPanel;

import braravik.POLGraphics;

public class SqlPropSynonym extends DesPropertySheet {

	private SqlSynonym obj = null;
	private String baseObject[] = null;

	public SqlPropSynonym(SqlSynonym s, String base[]) {
		super(s, true, 1);
		obj = s;
		baseObject = base;
		initialize();
	}

	/**
	 * The label text is looked up through oldes by key, while the value is shown as given. When v
	 * is true, each cell sits in a vertical panel with a 5-pixel strut below it, which spaces the
	 * rows of the definition grid.
	 */
	private void addNameValue(JPanel p, String name, String value, boolean v) {
		Container c = new JPanel(new GridBagLayout());
		c.add(POLGraphics.createLabel(oldes.getString(name)));
		if (v) {
			Container v1 = POLGraphics.createVerticalPanel();
			v1.add(c);
			v1.add(Box.createVerticalStrut(5));
			p.add(v1);
		} else
			p.add(c);

		c = new JPanel(new GridBagLayout());
		c.add(POLGraphics.createLabel(value));
		if (v) {
			Container v1 = POLGraphics.createVerticalPanel();
			v1.add(c);
			v1.add(Box.createVerticalStrut(5));
			p.add(v1);
		} else
			p.add(c);
	}

	private void initialize() {
		JPanel v = new JPanel(new GridLayout(2, 1));
		JPanel pageName = new JPanel(new GridLayout(2, 2));
		v.add(pageName);
		addNameValue(pageName, "Name", obj.getName(), false);
		addNameValue(pageName, "Owner", obj.getOwner(), false);

		JPanel pageGeneral = POLGraphics.createGroupPanel(
				oldes.getString("Definition"), new GridLayout(4, 2));
		v.add(pageGeneral);
		addNameValue(pageGeneral, "Database", obj.getDatabase().getName(), true);
		addNameValue(pageGeneral, "ObjectType", obj.getBaseType(), true);
		// base must hold at least two entries: the object name first and the owner second.
		addNameValue(pageGeneral, "ObjectName", baseObject[0], true);
		addNameValue(pageGeneral, "ObjectOwner", baseObject[1], true);
		addPage("General", v);

		setSize(true);
		setVisible(true);
	}
}
