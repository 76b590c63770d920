/*
 * A modal dialog that puts the layers tree's list between a label and OK and Cancel buttons. On OK
 * it adds the tree's selected layer to the display, using the tree client's service name and
 * session and the application's object server. Built with showDialog false, show never opens the
 * dialog and adds the selection at once instead, ignoring whether that worked.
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
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.sysman.sdo.sdox.SdoxUtil;

/**
 * Chooses a layer of the database to add to the display (modal). Without showing (showDialog
 * false) the layer chosen in the layers list (or the first) is added at once.
 */
public class SdoaAddLayerDialog extends BufferedDialog implements ActionListener
{
	private SdoaLayersTree m_tree;
	private SdoaDisplay m_display;
	private boolean m_showDialog;
	private PushButton m_ok = new PushButton(SdoaMessage.getMessage("0024"));
	private PushButton m_cancel = new PushButton(SdoaMessage.getMessage("0025"));

	public SdoaAddLayerDialog(BufferedFrame frame, String title, SdoaLayersTree tree, SdoaDisplay display, boolean showDialog)
	{
		super(frame, title, true);
		m_tree = tree;
		m_display = display;
		m_showDialog = showDialog;
		setLayout(new BorderLayout(5, 5));
		add(BorderLayout.NORTH, new MultiLineLabel(SdoaMessage.getMessage("0044")));
		add(BorderLayout.CENTER, tree.getList());
		LWContainer buttons = new LWContainer(new GridLayout(1, 2, 5, 5));
		buttons.add(m_ok);
		buttons.add(m_cancel);
		add(BorderLayout.SOUTH, buttons);
		m_ok.addActionListener(this);
		m_cancel.addActionListener(this);
		setSize(380, 260);
	}

	public void show()
	{
		if (m_showDialog)
			super.show();
		else
			addSelected();
	}

	/** Adds the chosen layer; true when it was added. */
	boolean addSelected()
	{
		String layer = m_tree.getSelectedLayer();
		// No selection counts as success, so OK still closes the dialog without adding anything.
		if (layer == null)
			return true;
		try
		{
			SdoaClientComponent client = m_tree.getClient();
			m_display.addLayer(layer, client.getServiceName(), client.getSession(), m_tree.getApplication().getObjectServer());
			return true;
		}
		catch (Throwable e)
		{
			// Any failure is reported in a box and returns false, which keeps the dialog open.
			// That includes the display refusing a layer it already shows.
			SdoxUtil.displayExceptionBox((BufferedFrame) getOwner(), e);
			return false;
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		// Cancel always closes the dialog; OK closes it only when addSelected returned true.
		if (e.getSource() == m_ok && !addSelected())
			return;
		// The list belongs to the tree, so it is detached from this dialog before the dialog is
		// disposed.
		remove(m_tree.getList());
		dispose();
	}
}
