/*
 * Renders list and combo-box cells for designer objects. The icon comes from
 * DesObject.getImage(false), the text from the owner-qualified name of a SqlDBObject or from
 * toString(), and the colours from the look and feel's combo-box keys. In list-view mode paint()
 * draws the selection colour only behind the text, using the index and list saved by the last
 * getListCellRendererComponent call.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

import braravik.POLGraphics;

public class DesCellRenderer extends JLabel implements ListCellRenderer
{
	/**
	 * List that paint() asks for selection state; when null it is taken from the first list passed
	 * to getListCellRendererComponent.
	 */
	private JList			listBox = null;
	private int				index = 0;
	private boolean 		listView = false;
	private	JLabel	 		dummy = new JLabel("");

	public DesCellRenderer (JList listBox)
	{
		this.listBox = listBox;
	}

	public DesCellRenderer (JList listBox, boolean listView)
	{
		this.listBox = listBox;
		this.listView = listView;
	}

	public Component getListCellRendererComponent (JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		if (value != null)
		{
			// Outside list view the label is opaque so its background fills the cell; under
			// CDE/Motif, index -1 (the combo box's own display area) is left transparent.
			if (listView == false)
			{
				if (UIManager.getLookAndFeel().getName().equals("CDE/Motif") == true)
				{
					if (index == -1)
						setOpaque(false);
					else
						setOpaque(true);
				}
				else
					setOpaque(true);
			}

			if (value instanceof DesObject)
				setIcon(((DesObject)value).getImage(false));

			if (value instanceof SqlDBObject)
			{
				SqlDBObject dbo = (SqlDBObject)value;
				String owner = dbo.getOwner();

				// A dot is added only for a non-empty owner, so owner HR and name EMPLOYEES give
				// HR.EMPLOYEES, while an empty owner gives just the name.
				if (owner != null && owner.length() > 0)
					owner = owner + ".";
				setText(owner + dbo.getName());
			}
			else
				setText(value.toString());

			if (isSelected == true)
			{
				setBackground(UIManager.getColor ("ComboBox.selectedBackground"));
				setForeground(UIManager.getColor ("ComboBox.selectedForeground"));
			}
			else
			{
				setBackground(UIManager.getColor ("ComboBox.background"));
				setForeground(UIManager.getColor ("ComboBox.foreground"));
			}
			// Saved for paint(), which runs after this call and checks whether this row is
			// selected.
			this.index = index;

			// Adopt the list passed in on first use and give it a white background
			if (this.listBox == null && list != null)
			{
				this.listBox = list;
				this.listBox.setBackground(Color.white);
			}
			return (this);
		}
		// Null values render as an empty label instead of this renderer.
		return (dummy);
	}

	public void paint (Graphics g)
	{
		if (listView == true && listBox != null)
		{
			if (listBox.isSelectedIndex(index))
			{
				Icon icon = getIcon();
				String text = getText();
				int xOffset = 0;

				// With both an icon and text the rectangle starts after the icon: a 16-pixel icon
				// and a 4-pixel gap put it at x = 20.
				if (icon != null && text != null)
					xOffset = icon.getIconWidth() + getIconTextGap();

				// paint the selection rectangle behind the text
				g.setColor(UIManager.getColor ("ComboBox.selectedBackground"));
				g.fillRect(xOffset, 0, POLGraphics.getStringWidth(this, text), getHeight()-1);
			}
		}
		super.paint(g);
	}
}
