/*
 * Abstract read-only name/value table panel. The nested table model serves its rows straight from
 * a String[][]. Subclasses show new data by passing an array to displayGrid, which stores it,
 * fires a data-changed event and repaints.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public abstract class JacPropView extends JPanel
{
	/**
	 * getRowCount and getValueAt are overridden, so only the data array is shown, never the base
	 * model's own rows; no cell can be edited.
	 */
	static class JacTableModel extends
		DefaultTableModel
	{
	 	private final JacPropView 	parent;
		public String 				data[][];

		JacTableModel(JacPropView view)
		{
	        parent = view;
			data = null;
	    }

		public String getColumnName(int column)
		{
			return(column == 0 ? oldes.getString("NameA") : oldes.getString("ValueA"));
		}

		public int getRowCount()
		{
			return(data != null ? data.length : 0);
		}

		public Object getValueAt(int row, int column)
		{
			// A row past the end returns null instead of throwing, but the column index is not
			// checked.
			return(getRowCount() > row ? data[row][column] : null);
		}

		public boolean isCellEditable(int row, int column)	
		{
			return(false);
		}
	}

	//construtor
	public JacPropView()
	{
		super(new BorderLayout());

		model = new JacTableModel(this);
		table = new JTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Columns are added by hand below, so automatic creation from the model stays off; the two
		// columns map to model index 0 and 1, 100 and 200 pixels wide.
		table.setAutoCreateColumnsFromModel(false);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.addColumn(new TableColumn(0, 100));
		table.addColumn(new TableColumn(1, 200));
		add(new JScrollPane(table), BorderLayout.CENTER);

		//don't update the table in real time while the header changes
		(table.getTableHeader()).setUpdateTableInRealTime(false);
	}

	//display properties
	public void displayGrid(String[][] newData)
	{
		// The array is stored without copying, so the caller's later changes to it appear on the
		// next repaint.
		model.data = newData;
		model.fireTableDataChanged();
		repaint();
	}

	//window size
	public Dimension getMinimumSize()
	{
		return(DesWorkspace.minimumSize);
	}

	private JTable		 		table = null;
	private JacTableModel 	    model = null;
}
