/*
 * Supplies toolbar tooltips that reuse the superclass's sites but show them in a panel styled like
 * the shared label tooltip.
 */
package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Component;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.BufferedPanel;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.popup.LabelToolTip;
import oracle.ewt.popup.ToolTip;
import oracle.ewt.popup.ToolTipSite;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarToolTip;

public class HWToolBarToolTip extends ToolBarToolTip
{

	public HWToolBarToolTip(ToolBar toolbar)
	{
		super(toolbar);
	}

	public ToolTipSite getToolTipSite(Component comp, int x, int y)
	{
		// Keeps the site's value, area and alignments and swaps only the tooltip component; a
		// fresh tooltip is built for every site.
		ToolTipSite site = super.getToolTipSite(comp, x, y);
		if(site == null)
			return null;
		else
			return new ToolTipSite(site.getValue(), site.getArea(),
				site.getAlignments(), new HWLabelToolTip());
	}

	private static class HWLabelToolTip extends BufferedPanel
		implements ToolTip
	{

		private LWLabel _label;

		public HWLabelToolTip()
		{
			// Copies the border, font and colors of the shared LabelToolTip onto an inner
			// container that holds the label.
			LabelToolTip tip = (LabelToolTip)LabelToolTip.getToolTip();
			EwtComponent container = new EwtComponent();
			container.setLayout(new BorderLayout());
			container.setBorderPainter(tip.getBorderPainter());
			container.setFont(tip.getFont());
			container.setBackground(tip.getBackground());
			container.setForeground(tip.getForeground());

			_label = new LWLabel();
			container.add(_label, "Center");
			setLayout(new BorderLayout());
			add(container, "Center");
		}

		public void setToolTipValue(Object obj)
		{
			// The value is shown through its toString.
			_label.setText(obj.toString());
		}

	}

}
