package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import oracle.ewt.lwAWT.LWContainer;

/**
 * Holds a component at its preferred size: a layout gives it no more and no less room.
 */
public class FrozenSizeComponent extends LWContainer
{
	private Component m_component;

	public FrozenSizeComponent(Component component)
	{
		super(new BorderLayout(0, 0));
		m_component = component;
		add(BorderLayout.CENTER, component);
	}

	/**
	 * Minimum, maximum and preferred all report the child's current preferred size, so a layout
	 * can neither stretch it nor shrink it.
	 */
	public Dimension getMinimumSize()
	{
		return m_component.getPreferredSize();
	}

	public Dimension getMaximumSize()
	{
		return m_component.getPreferredSize();
	}

	public Dimension getPreferredSize()
	{
		return m_component.getPreferredSize();
	}
}
