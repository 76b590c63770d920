/*
 * Listens to a SpreadTable's row selection and inserts the selected row's column-0 value, followed
 * by a space, at the caret of the first LWTextArea found under the panel.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.Component;
import java.awt.Container;

import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;

/**
 * A column chosen in the geometry picker's column table goes into its free SQL text, at the caret.
 */
public class RowSelectionHandler implements TableRowSelectListener
{
	private Container m_panel;

	public RowSelectionHandler(Container panel)
	{
		m_panel = panel;
	}

	public void rowSelected(TableEvent e)
	{
		// Events from any other source are ignored, and so are negative rows.
		if (!(e.getSource() instanceof SpreadTable) || e.getRow() < 0)
			return;
		Object column = ((SpreadTable) e.getSource()).getDataSource().getData(0, e.getRow());
		LWTextArea text = findTextArea(m_panel);
		if (column != null && text != null)
			text.insert(column + " ", text.getCaretPosition());
	}

	/**
	 * Searches depth first in component order and returns the first text area found at any depth.
	 * It returns null when there is none, and then rowSelected inserts nothing.
	 */
	private static LWTextArea findTextArea(Container c)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i] instanceof LWTextArea)
				return (LWTextArea) children[i];
			if (children[i] instanceof Container)
			{
				LWTextArea t = findTextArea((Container) children[i]);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	public void rowSelecting(TableEvent e) { }
	public void rowDeselecting(TableEvent e) { }
	public void rowDeselected(TableEvent e) { }
}
