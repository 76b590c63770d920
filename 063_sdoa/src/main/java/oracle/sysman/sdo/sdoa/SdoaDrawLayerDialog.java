/*
 * Modal dialog that turns the user's choice into an SdoaDrawingInfo and hands it to the display's
 * drawCurrentLayer. The choice list picks between the default drawing info (item 0) and a row
 * range read from the two text fields. The stop-on-error flag given at construction is passed
 * through unchanged. Any failure, from unreadable numbers to the draw itself, is shown in an error
 * box and leaves the dialog open so the fields can be corrected; a successful Draw and Cancel both
 * close it.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;
import oracle.sysman.sdo.sdox.SdoxUtil;

/**
 * Draws the current layer: the geometries in the viewport, or a run of the layer's rows (first
 * row and number of geometries).
 */
public class SdoaDrawLayerDialog extends BufferedDialog implements ActionListener
{
	/**
	 * Display that performs the draw; set once by the constructor.
	 */
	private SdoaDisplay m_display;
	/**
	 * Passed unchanged as the second argument of drawCurrentLayer.
	 */
	private boolean m_stopOnError;
	/**
	 * Item 0 means the default drawing info; item 1 means a row range read from m_start and
	 * m_count.
	 */
	private LWChoice m_what = new LWChoice();
	/**
	 * Defaults give the first row and 100 geometries.
	 */
	private LWTextField m_start = new LWTextField("1");
	private LWTextField m_count = new LWTextField("100");
	private PushButton m_draw = new PushButton(SdoaMessage.getMessage("0087"));
	private PushButton m_cancel = new PushButton(SdoaMessage.getMessage("0025"));

	public SdoaDrawLayerDialog(BufferedFrame frame, SdoaDisplay display, boolean stopOnError)
	{
		super(frame, SdoaMessage.getMessage("0545"), true);
		m_display = display;
		m_stopOnError = stopOnError;
		m_what.addItem(SdoaMessage.getMessage("0088"));
		m_what.addItem(SdoaMessage.getMessage("0089"));
		m_what.select(0);
		// Zero rows with two columns lets the grid grow as pairs are added: label on the left,
		// input on the right.
		LWContainer fields = new LWContainer(new GridLayout(0, 2, 5, 5));
		fields.add(new LWLabel(SdoaMessage.getMessage("0087")));
		fields.add(m_what);
		fields.add(new LWLabel(SdoaMessage.getMessage("0090")));
		fields.add(m_start);
		fields.add(new LWLabel(SdoaMessage.getMessage("0091")));
		fields.add(m_count);
		setLayout(new BorderLayout(5, 5));
		add(BorderLayout.NORTH, new MultiLineLabel(SdoaMessage.getMessage("0086")));
		add(BorderLayout.CENTER, fields);
		LWContainer buttons = new LWContainer(new GridLayout(1, 2, 5, 5));
		buttons.add(m_draw);
		buttons.add(m_cancel);
		add(BorderLayout.SOUTH, buttons);
		m_draw.addActionListener(this);
		m_cancel.addActionListener(this);
		setSize(420, 240);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_draw)
		{
			try
			{
				SdoaDrawingInfo info;
				// Item 0 never reads the text fields, so bad text in them does not matter then.
				if (m_what.getSelectedIndex() == 0)
					info = new SdoaDrawingInfo();
				else
				{
					// Text is trimmed so " 5 " parses; text that is not a number throws
					// NumberFormatException, which the catch below shows.
					int start = Integer.parseInt(m_start.getText().trim());
					int count = Integer.parseInt(m_count.getText().trim());
					// Both values must be at least 1; for example start 0 with count 10 raises an
					// error whose message names both values.
					if (start < 1 || count < 1)
						throw new SdoxRuntimeException(SdoaMessage.getMessage("0090") + " " + start + ", " + SdoaMessage.getMessage("0091") + " " + count);
					info = new SdoaDrawingInfo(start, count);
				}
				// A failure inside the draw also ends in the catch below.
				m_display.drawCurrentLayer(info, m_stopOnError);
			}
			catch (Throwable t)
			{
				// The owner is cast to BufferedFrame, the type of the frame passed to the
				// constructor.
				SdoxUtil.displayExceptionBox((BufferedFrame) getOwner(), t);
				// Returning here skips dispose, so the dialog stays open after an error.
				return;
			}
		}
		// Reached by Cancel and by a Draw that did not throw.
		dispose();
	}
}
