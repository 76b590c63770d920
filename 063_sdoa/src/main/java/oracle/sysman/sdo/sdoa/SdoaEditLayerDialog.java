/*
 * Shows the current layer's service, schema, table, column, index and query as read-only label
 * pairs, plus a checkbox for whether the layer is shown. Building it with no current layer throws
 * before any field is made. OK copies the checkbox into the layer and repaints the canvas so the
 * change shows at once; Cancel closes without changes.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;

/**
 * The current layer's information (service, schema, table, column, its index and query) and
 * whether it is shown in the viewport.
 */
public class SdoaEditLayerDialog extends BufferedDialog implements ActionListener
{
	/**
	 * Read at index type + 1: type 0 gives FIXED, 1 HYBRID, 2 RTREE; negative types show "-"
	 * before this array is read.
	 */
	private static final String[] INDEX_TYPES = { "-", "FIXED", "HYBRID", "RTREE" };

	private SdoaDisplay m_display;
	private SdoaLayerInfo m_layer;
	private LWCheckbox m_visible = new LWCheckbox(SdoaMessage.getMessage("0079"));
	private PushButton m_ok = new PushButton(SdoaMessage.getMessage("0024"));
	private PushButton m_cancel = new PushButton(SdoaMessage.getMessage("0025"));

	public SdoaEditLayerDialog(BufferedFrame frame, SdoaDisplay display)
	{
		super(frame, SdoaMessage.getMessage("0543"), true);
		m_display = display;
		// The layer is fixed at construction; later changes of the current layer do not affect
		// this dialog.
		m_layer = display.getCurrentLayer();
		if (m_layer == null)
			throw new SdoxRuntimeException(SdoaMessage.getMessage("3517"));
		LWContainer fields = new LWContainer(new GridLayout(0, 2, 5, 5));
		row(fields, "0074", m_layer.getServiceName());
		row(fields, "0075", m_layer.getSchema());
		row(fields, "0076", m_layer.getTable());
		row(fields, "0077", m_layer.getColumn());
		fields.add(new LWLabel(SdoaMessage.getMessage("0005")));
		// Gives the index name, its type from INDEX_TYPES, and the level and tile count read from
		// the layer.
		fields.add(new LWLabel(m_layer.getIndexType() < 0 ? "-" : m_layer.getIndexName() + " (" + INDEX_TYPES[m_layer.getIndexType() + 1]
			+ ", sdo_level " + m_layer.getLevel() + ", sdo_numtiles " + m_layer.getNumTiles() + ")"));
		fields.add(new LWLabel(SdoaMessage.getMessage("0080")));
		// Shows the query description with the number of ids found, or "-" when the layer has no
		// query.
		fields.add(new LWLabel(m_layer.hasQuery() ? m_layer.getQueryDescription() + ": " + m_layer.getQueryIds().size() : "-"));
		m_visible.setState(m_layer.isVisible());
		fields.add(m_visible);
		setLayout(new BorderLayout(5, 5));
		add(BorderLayout.CENTER, fields);
		LWContainer buttons = new LWContainer(new GridLayout(1, 2, 5, 5));
		buttons.add(m_ok);
		buttons.add(m_cancel);
		add(BorderLayout.SOUTH, buttons);
		m_ok.addActionListener(this);
		m_cancel.addActionListener(this);
		setSize(460, 260);
	}

	/**
	 * Adds a label and its value as one grid row; a null value shows as an empty label.
	 */
	private static void row(LWContainer c, String labelId, String value)
	{
		c.add(new LWLabel(SdoaMessage.getMessage(labelId)));
		c.add(new LWLabel(value == null ? "" : value));
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_ok)
		{
			// Only OK writes the state; the repaint lets paintInterior draw or skip the layer.
			m_layer.setVisible(m_visible.getState());
			m_display.getCanvas().repaint();
		}
		dispose();
	}
}
