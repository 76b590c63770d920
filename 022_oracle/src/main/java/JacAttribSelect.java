/*
 * Swing panel for picking an ordered subset of a class's attributes, in one of two modes fixed at
 * construction. In list mode the left list shows every attribute, and the right list collects
 * picks through Add or a double-click, with Remove, Up and Down editing it. In table mode each
 * attribute is a row with a check box column whose values live in rowData. Callers read the result
 * through getCount and elementAt, which use rightModel; in table mode getCount fills rightModel
 * from the checked rows.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import braravik.POLCheckRenderer;
import braravik.POLGraphics;

public class JacAttribSelect extends JPanel
							 implements ActionListener, MouseListener
{
	private JButton			btnAdd      = oldes.newButton("Add");
	private JButton 		btnRemove   = oldes.newButton("Remove");
	private JButton			btnUp		= oldes.newButton("Up");
	private JButton 		btnDown		= oldes.newButton("Down");

	private DesListBox currValues   =  null;
	private DesListBox clsAttribs   =  null;
	private DefaultListModel rightModel = new DefaultListModel();
	private DefaultListModel leftModel  = new DefaultListModel();

	/**
	 * Check state per row in table mode, kept as the strings "true" or "false"; index i matches
	 * model.attrs[i]. Null in list mode.
	 */
	private String[]		rowData = null;
	private JTable 			table   = null;
	private boolean			tableView = false;
	private JacTableModel	model   = new JacTableModel(this);

	public JacAttribSelect(JacClass jcls, boolean tableView)
	{
		this.tableView = tableView;
		// Attributes are fetched with a null parent; getAttributes returns null when the class has
		// none, which both modes treat as zero rows.
		this.model.attrs = jcls.getAttributes(null);

		if (tableView) {
			setLayout(new BorderLayout());
			int rows = this.model.attrs != null ? this.model.attrs.length : 0;
			rowData = new String[rows];
			for(int i=0; i < rows; i++)
				rowData[i] = "false";

			table	= new JTable(model);
			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Columns are added by hand below, so automatic creation is off; column 0 shows the
			// name and column 1 uses a check box renderer and editor.
			table.setAutoCreateColumnsFromModel(false);
			table.setColumnSelectionAllowed(false);
			table.setRowSelectionAllowed(false);
			table.addColumn(
				new TableColumn(0, 20));
			table.addColumn(
				new TableColumn(1, 20, new POLCheckRenderer(), new DefaultCellEditor(
																new JCheckBox())));

			JScrollPane scrollpane  = new JScrollPane(table);

			add(BorderLayout.CENTER, scrollpane);
		} else {
			setLayout(new GridLayout(1,2));

			currValues = new DesListBox(rightModel);
			currValues.addMouseListener(this);

			clsAttribs = new DesListBox(leftModel);
			clsAttribs.addMouseListener(this);

			add(createLeftPane());
			add(createRightPane());
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		// Remove, Up and Down act only on the right list; Add copies each selected left-list entry
		// to the right list in selection order.
		if (e.getSource() == btnRemove)
			currValues.remove();
		else if (e.getSource() == btnUp)
			currValues.moveUp();
		else if (e.getSource() == btnDown)
			currValues.moveDown();
		else if (e.getSource() == btnAdd) {

			int[] sel = clsAttribs.getSelectedIndices();
			for(int i=0; sel != null && i < sel.length; i++) {
				Object elem = leftModel.getElementAt(sel[i]);
				currValues.add(elem);
			}
		}
	}

	/** Return the left Panel box .*/
	private JPanel createLeftPane()
	{
		// The left list is filled here, so it is populated only in list mode.
		for(int i=0; model.attrs != null && i < model.attrs.length; i++)
			leftModel.addElement(model.attrs[i]);

		JPanel leftPane = new JPanel(new BorderLayout());
		leftPane.setBorder(new EmptyBorder(new Insets(4, 5, 4, 5)));

		GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout lbag = new GridBagLayout();
		JPanel leftPan = new JPanel(lbag);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.weightx = 100;
		gbc.weighty = 100;
		JLabel lbl = POLGraphics.createLabel(
					oldes.getString("ClassAttributes"));
		lbag.setConstraints(lbl, gbc);
		leftPan.add(lbl);

		leftPane.add(BorderLayout.NORTH, leftPan);
		leftPane.add(BorderLayout.CENTER, new JScrollPane(clsAttribs));

		JPanel panButtons = new JPanel( new FlowLayout() );
		panButtons.add( btnAdd );

		leftPane.add(BorderLayout.SOUTH, panButtons);

  		btnAdd.addActionListener(this);

		return leftPane;
	}

	/**	Right panel box. */
	private JPanel createRightPane()
	{
		JPanel rightPane = new JPanel(new BorderLayout());
		rightPane.setBorder(new EmptyBorder(new Insets(4, 5, 4, 5)));

		GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout rbag = new GridBagLayout();
		JPanel rightPan = new JPanel(rbag);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.weightx = 100;
		gbc.weighty = 100;
		JLabel rlbl = POLGraphics.createLabel(
					oldes.getString("ConstructorArg"));
		rbag.setConstraints(rlbl, gbc);
		rightPan.add(rlbl);

		rightPane.add(BorderLayout.NORTH, rightPan);
		rightPane.add(BorderLayout.CENTER, new JScrollPane(currValues));

		JPanel panButtons = new JPanel( new FlowLayout() );
		panButtons.add( btnRemove );
		panButtons.add( btnUp );
		panButtons.add( btnDown );

		btnRemove.addActionListener(this);
		btnDown.addActionListener(this);
		btnUp.addActionListener(this);

		rightPane.add(BorderLayout.SOUTH, panButtons);

  		return rightPane;
	}

	/** Returns the current value at the index position.*/
	public Object elementAt(int index)
	{
		// The index refers to rightModel; in table mode getCount must run first, since that call
		// fills it.
		return rightModel.elementAt(index);
	}

	/** Returns the number of values in this object.*/
	public int getCount()
	{
		// Table mode fills rightModel only while it is empty, from rows whose rowData is "true",
		// in row order; e.g. rows 0 and 2 checked out of three give a count of 2, and later calls
		// return those same entries.
		if (tableView && rightModel.size() == 0) {
			if (this.model.attrs != null) {
				for(int i=0; i < this.model.attrs.length; i++) {
					if (rowData[i].equals("true"))
						rightModel.addElement(this.model.attrs[i]);
				}
			}
		}
		return rightModel.size();
	}

	public void mouseClicked(MouseEvent e)
	{
		// A double-click mirrors the buttons: on the left list it adds the selection, on the right
		// list it removes.
		if (e.getClickCount() == 2) {
			if (e.getSource() == clsAttribs) {
				int[] sel = clsAttribs.getSelectedIndices();
				for(int i=0; sel != null && i < sel.length; i++) {
					Object elem = leftModel.getElementAt(sel[i]);
					currValues.add(elem);
				}
			} else if (e.getSource() == currValues) {
				currValues.remove();
			}
		}
	}
	public void mouseEntered(MouseEvent e) { }
	public void mouseExited(MouseEvent e)  { }
	public void mousePressed(MouseEvent e) { }
	public void mouseReleased(MouseEvent e) { }

	/**
	 * Table model backed by the owner's attribute array and rowData rather than by
	 * DefaultTableModel's own row storage.
	 */
	static class JacTableModel extends DefaultTableModel {

		JacAttrib[]	attrs;
		private final JacAttribSelect owner;

		JacTableModel(JacAttribSelect owner)
		{
			this.owner = owner;
			this.attrs = null;
		}
		public java.lang.String getColumnName(int column)
		{
			return (column == 0 ? oldes.getString("NameA") : oldes.getString("SelectA"));
		}

		public int getRowCount() { return (attrs != null ? attrs.length : 0); }

		public Object getValueAt(int rowIndex, int columnIndex)
		{
			// Rows past the attribute count give null instead of throwing.
			if (getRowCount() > rowIndex) {
				if (columnIndex == 0)
					return attrs[rowIndex].getName();
				 else
					return owner.rowData[rowIndex]; // Selected
			}

			return null;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			// Only the check box column is editable, and only for rows in range.
			if (rowIndex < getRowCount() && columnIndex != 0)
				return super.isCellEditable(rowIndex, columnIndex);

			return false;
		}
		public void setValueAt(Object  aValue, int rowIndex, int columnIndex)
		{
			// Stores the check box value as trimmed text, so rowData keeps the "true"/"false" form
			// that getCount compares against.
			if (columnIndex == 1 && getRowCount() > rowIndex)
		   		owner.rowData[rowIndex] = aValue.toString().trim();
		}
	}
}
