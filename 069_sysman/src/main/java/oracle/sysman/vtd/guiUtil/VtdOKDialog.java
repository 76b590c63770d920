package oracle.sysman.vtd.guiUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.EwtComponent;

/**
 * The tools' dialog with a content area (m_centerPanel) over OK, Cancel and, when asked for,
 * Apply buttons. OK and Cancel go to the listener's doEndDialog (without a listener the dialog
 * just closes), then, once closed, to its okDialogDone; Apply calls doApply.
 */
public class VtdOKDialog extends Dialog implements ActionListener
{
	protected EwtComponent        m_centerPanel = new EwtComponent();
	protected Button              m_okButton = new Button("OK");
	protected Button              m_cancelButton = new Button("Cancel");
	/**
	 * Null unless hasApply; an event's source is never null, so the Apply branch then never
	 * matches.
	 */
	protected Button              m_applyButton;
	private   VtdOKDialogListener m_listener;
	private   Object              m_help;

	public VtdOKDialog(Frame parent, boolean modal, Object help, int width, int height,
	                   int minWidth, int minHeight, boolean hasApply)
	{
		super(parent, modal);
		m_help = help;
		setLayout(new BorderLayout());
		add(BorderLayout.CENTER, m_centerPanel);
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(m_okButton);
		buttons.add(m_cancelButton);
		m_okButton.addActionListener(this);
		m_cancelButton.addActionListener(this);
		if (hasApply)
		{
			m_applyButton = new Button("Apply");
			m_applyButton.addActionListener(this);
			buttons.add(m_applyButton);
		}
		add(BorderLayout.SOUTH, buttons);
		setSize(width, height);
		setMinimumSize(new Dimension(minWidth, minHeight));
		setLocationRelativeTo(parent);
		addWindowListener(new WindowAdapter() {
			// Closing from the window frame counts as Cancel.
			public void windowClosing(WindowEvent e) { endDialog(false); }
		});
	}

	/** Shown at least as large as its content needs. */
	public void setVisible(boolean visible)
	{
		if (visible)
		{
			Dimension pref = getPreferredSize();
			Dimension size = getSize();
			// This only ever grows the dialog: a size already larger than preferred is kept, and
			// the dialog is recentred only after growing.
			if (pref.width > size.width || pref.height > size.height)
			{
				setSize(Math.max(pref.width, size.width), Math.max(pref.height, size.height));
				setLocationRelativeTo(getParent());
			}
		}
		super.setVisible(visible);
	}

	public void setListener(VtdOKDialogListener listener)
	{
		m_listener = listener;
	}

	public VtdOKDialogListener getListener()
	{
		return m_listener;
	}

	/** Apply button: subclasses apply their settings. */
	public void doApply()
	{
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_okButton)
			endDialog(true);
		else if (e.getSource() == m_cancelButton)
			endDialog(false);
		else if (e.getSource() == m_applyButton)
			doApply();
	}

	/** OK (true) or Cancel (false), as the buttons do. */
	public void endDialog(boolean ok)
	{
		// Without a listener, OK and Cancel both just dispose the dialog.
		if (m_listener == null)
			dispose();
		else
			m_listener.doEndDialog(ok);
		// A disposed dialog is no longer displayable, so okDialogDone runs only when doEndDialog
		// actually closed it; a listener that keeps the dialog open gets no okDialogDone.
		if (m_listener != null && !isDisplayable())
			m_listener.okDialogDone(ok, this);
	}
}
