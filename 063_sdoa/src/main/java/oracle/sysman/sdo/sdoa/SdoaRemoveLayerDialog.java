/*
 * Lists every layer of the display by name in a multi-select list. On OK, each selected name is
 * looked up in the display and that layer is removed. Both buttons close the dialog.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Removes the layers chosen from the display (with their queries and tiles).
 */
public class SdoaRemoveLayerDialog extends BufferedDialog implements ActionListener
{
	private SdoaDisplay m_display;
	private LWList m_list = new LWList(6, true);
	private PushButton m_ok = new PushButton(SdoaMessage.getMessage("0024"));
	private PushButton m_cancel = new PushButton(SdoaMessage.getMessage("0025"));

	public SdoaRemoveLayerDialog(BufferedFrame frame, SdoaDisplay display)
	{
		super(frame, SdoaMessage.getMessage("0538"), true);
		m_display = display;
		// Items follow the order of the display's layers at the time the dialog is built.
		for (int i = 0; i < display.getLayers().size(); i++)
			m_list.addItem(((SdoaLayerInfo) display.getLayers().elementAt(i)).getName());
		setLayout(new BorderLayout(5, 5));
		add(BorderLayout.NORTH, new MultiLineLabel(SdoaMessage.getMessage("0083")));
		add(BorderLayout.CENTER, m_list);
		LWContainer buttons = new LWContainer(new GridLayout(1, 2, 5, 5));
		buttons.add(m_ok);
		buttons.add(m_cancel);
		add(BorderLayout.SOUTH, buttons);
		m_ok.addActionListener(this);
		m_cancel.addActionListener(this);
		setSize(380, 240);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_ok)
		{
			// The selection may hold several names, and each is removed in turn.
			String[] names = m_list.getSelectedItems();
			for (int i = 0; i < names.length; i++)
				m_display.removeLayer(m_display.getLayer(names[i]));
		}
		// Reached for both OK and Cancel, so the dialog closes either way.
		dispose();
	}
}
