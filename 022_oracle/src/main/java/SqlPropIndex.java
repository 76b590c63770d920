/*
 * Shows a read-only index property sheet. A General page holds the index name and owner above a
 * two-column table, and the table's rows come straight from the caller's stateData array. The
 * nested model reads cells from that array rather than from DefaultTableModel's own storage.
 * Selection and editing are turned off, so the sheet only displays the data.
 */
import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import braravik.POLGraphics;

public class SqlPropIndex extends DesPropertySheet {
	private JTable table = new JTable();
	private SqlTableModel model = new SqlTableModel(this);

	/**
	 * getRowCount and getValueAt read the data array, not the superclass's vectors.
	 */
	static class SqlTableModel extends DefaultTableModel {

		String[][] data;
		private final SqlPropIndex sheet;

		SqlTableModel(SqlPropIndex sheet) {
			super();
			this.sheet = sheet;
			data = null;
		}

		/**
		 * Column 0 gets the "ColumnA" caption and every other index gets "OrderA".
		 */
		public String getColumnName(int i) {
			return i != 0 ? oldes.getString("OrderA") : oldes
					.getString("ColumnA");
		}

		/**
		 * The null check also covers the time before the array is assigned, including calls made
		 * while the superclass constructor runs.
		 */
		public int getRowCount() {
			return data != null ? data.length : 0;
		}

		public Object getValueAt(int i, int j) {
			// Rows past the end of the array yield null instead of an index error.
			if (getRowCount() > i)
				return data[i][j];
			else
				return null;
		}

		public boolean isCellEditable(int i, int j) {
			return false;
		}
	}

	public SqlPropIndex(SqlIndex i, String stateData[][]) {
		super(i, true, 1);
		JPanel pageGeneral = new JPanel(new BorderLayout());
		pageGeneral.add("North", createNamePanel(i));
		// Each row of stateData is read by column index, so rows need at least two entries to fill
		// both columns.
		model.data = stateData;
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setModel(model);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.sizeColumnsToFit(true);
		// Both columns map to model indexes 0 and 1 with a starting width of 5.
		table.addColumn(new TableColumn(0, 5));
		table.addColumn(new TableColumn(1, 5));
		pageGeneral.add("Center", new JScrollPane(table));
		addPage("General", pageGeneral);
		setSize(false);
		setVisible(true);
	}

	private JPanel createNamePanel(SqlIndex i) {
		JPanel namePanel = POLGraphics.createVerticalPanel();
		namePanel.add(Box.createVerticalStrut(20));
		namePanel.add(POLGraphics.createCaptionPanel(oldes.getString("Name"),
				i.getName()));
		namePanel.add(Box.createVerticalStrut(10));
		namePanel.add(POLGraphics.createCaptionPanel(oldes.getString("Owner"),
				i.getOwner()));
		namePanel.add(Box.createVerticalStrut(25));
		return namePanel;
	}
}
