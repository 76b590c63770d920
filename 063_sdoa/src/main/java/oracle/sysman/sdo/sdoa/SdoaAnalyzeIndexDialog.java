/*
 * A modal dialog, titled with the layer's index name, that runs the layer's index analysis when
 * Analyze is pressed. It shows the returned text in a read-only, word-wrapped area. Analyze can be
 * pressed more than once, and each successful run replaces the text shown. getResult reads back
 * whatever text the area holds, and any button other than Analyze disposes the dialog.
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
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.sdo.sdox.SdoxUtil;

/**
 * Analyses the hybrid index of a layer: Analyze computes the share of its variable-size tiles
 * that are the same as fixed-size tiles over all the layer's geometries and shows the
 * recommendation.
 */
public class SdoaAnalyzeIndexDialog extends BufferedDialog implements ActionListener
{
	private SdoaLayerInfo m_layer;
	private LWTextArea m_result = new LWTextArea();
	private PushButton m_analyze = new PushButton(SdoaMessage.getMessage("0101"));
	private PushButton m_close = new PushButton(SdoaMessage.getMessage("0082"));

	public SdoaAnalyzeIndexDialog(BufferedFrame frame, SdoaLayerInfo layer)
	{
		// A null layer gives a title with an empty index name.
		super(frame, SdoaMessage.getMessage("0548") + " - " + (layer == null ? "" : layer.getIndexName()), true);
		m_layer = layer;
		m_result.setRows(4);
		m_result.setTextWrapper(WordWrapper.getTextWrapper());
		m_result.setEditable(false);
		setLayout(new BorderLayout(5, 5));
		add(BorderLayout.NORTH, new MultiLineLabel(SdoaMessage.getMessage("0103")));
		LWContainer center = new LWContainer(new BorderLayout(5, 5));
		center.add(BorderLayout.NORTH, new MultiLineLabel(SdoaMessage.getMessage("0102")));
		center.add(BorderLayout.CENTER, m_result);
		add(BorderLayout.CENTER, center);
		LWContainer buttons = new LWContainer(new GridLayout(1, 2, 5, 5));
		buttons.add(m_analyze);
		buttons.add(m_close);
		add(BorderLayout.SOUTH, buttons);
		m_analyze.addActionListener(this);
		m_close.addActionListener(this);
		setSize(480, 340);
	}

	/** Runs the analysis; its recommendation. */
	public String analyze()
	{
		String text = m_layer.analyzeIndex(null);
		// The text is put in the area before it is returned, so getResult gives the same text
		// afterwards.
		m_result.setText(text);
		return text;
	}

	public String getResult()
	{
		return m_result.getText();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_analyze)
		{
			try
			{
				analyze();
			}
			catch (Throwable t)
			{
				// A failed analysis is shown in a box and the dialog stays open. The area keeps
				// the text of the last successful run because setText was never reached.
				SdoxUtil.displayExceptionBox((BufferedFrame) getOwner(), t);
			}
			// Without this return, Analyze would fall through to dispose and close the dialog.
			return;
		}
		dispose();
	}
}
