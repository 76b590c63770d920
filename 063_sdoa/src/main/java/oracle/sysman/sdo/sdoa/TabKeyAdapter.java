package oracle.sysman.sdo.sdoa;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Makes Tab (Shift-Tab) in a text area of a panel move the focus on (back) instead of typing a tab.
 */
public class TabKeyAdapter extends KeyAdapter
{
	private Component m_panel;

	public TabKeyAdapter(Component panel)
	{
		m_panel = panel;
	}

	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode() != KeyEvent.VK_TAB)
			return;
		// Consumed before moving focus, so the text area never also inserts the tab character.
		e.consume();
		if (e.isShiftDown())
			e.getComponent().transferFocusBackward();
		else
			e.getComponent().transferFocus();
	}
}
