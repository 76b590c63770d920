package oracle.sysman.vtd.guiUtil;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtComponent;

/**
 * A panel laying its components out on a grid of the given number of columns, filled row by
 * row in the order they are added; each cell takes a GridBagConstraints fill (NONE by default)
 * and anchor (WEST by default), with the given gaps between cells.
 */
public class VtdGridPanel extends EwtComponent
{
	/**
	 * Must be positive, since addComp divides and takes the remainder by it.
	 */
	private final int m_cols;
	private final int m_hgap;
	private final int m_vgap;
	private int       m_count;

	/**
	 * The rows count is not kept; the grid grows downward as components are added.
	 */
	public VtdGridPanel(int rows, int cols)
	{
		this(rows, cols, 0, 0);
	}

	public VtdGridPanel(int rows, int cols, int hgap, int vgap)
	{
		m_cols = cols;
		m_hgap = hgap;
		m_vgap = vgap;
		setLayout(new GridBagLayout());
	}

	public void addComp(Component comp)
	{
		addComp(comp, GridBagConstraints.NONE, GridBagConstraints.WEST);
	}

	public void addComp(Component comp, int fill)
	{
		addComp(comp, fill, GridBagConstraints.WEST);
	}

	public void addComp(Component comp, int fill, int anchor)
	{
		GridBagConstraints c = new GridBagConstraints();
		// Example with 3 columns: the fifth component (m_count 4) goes to gridx 1, gridy 1.
		c.gridx = m_count % m_cols;
		c.gridy = m_count / m_cols;
		c.fill = fill;
		c.anchor = anchor;
		// the last column takes the spare width, so the grid keeps to the left
		c.weightx = (fill == GridBagConstraints.BOTH || fill == GridBagConstraints.HORIZONTAL
		             || c.gridx == m_cols - 1) ? 1.0 : 0.0;
		c.weighty = (fill == GridBagConstraints.BOTH || fill == GridBagConstraints.VERTICAL) ? 1.0 : 0.0;
		// Gaps go only above and to the left of a cell, so the first row and column sit flush with
		// the panel's edge.
		c.insets = new Insets(c.gridy == 0 ? 0 : m_vgap, c.gridx == 0 ? 0 : m_hgap, 0, 0);
		add(comp, c);
		m_count++;
	}
}
