package oracle.sysman.vtd;

/**
 * Data-gatherer client constants and trace switches. Tracing is on when system property
 * vtd.trace is "true" (chart tracing: vtd.chttrace); lines go to standard error.
 */
public class Vtd
{
	/**
	 * SDK versions an object can report
	 */
	public static final int VP_UNKNOWN_SDK_VERSION = 0;

	/**
	 * Read once, when the class loads; setting the property later changes nothing.
	 */
	public static final boolean DEBUG    = Boolean.getBoolean("vtd.trace");
	public static final boolean CHTDEBUG = Boolean.getBoolean("vtd.chttrace");

	public static void TRACE(String msg)
	{
		if (DEBUG)
			System.err.println(msg);
	}

	/** A time stamp as the tools show it, in this machine's locale and time zone. */
	public static String getTimeString(java.util.Date time)
	{
		return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
			java.text.DateFormat.MEDIUM).format(time);
	}

	/** Shows the wait cursor over c; returns the cursor it had, for resetBusy. */
	public static java.awt.Cursor setBusy(java.awt.Component c)
	{
		java.awt.Cursor old = c.getCursor();
		c.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		return old;
	}

	public static void resetBusy(java.awt.Component c, java.awt.Cursor old)
	{
		c.setCursor(old);
	}

	/** More rows than this in a chart asks the user first. */
	public static final int VP_MAX_WARNINGCOUNT = 5000;

	/** Answers of MessageBox. */
	public static final int IDOK = 1;
	public static final int IDCANCEL = 2;
	public static final int IDYES = 6;
	public static final int IDNO = 7;

	/** The format of getTimeString, for parsing what the user types. */
	public static java.text.DateFormat getTimeFormat()
	{
		// Must stay the same format as getTimeString, so that shown times parse back.
		return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
			java.text.DateFormat.MEDIUM);
	}

	public static int MessageBox(java.awt.Component parent, String message)
	{
		return MessageBox(parent, message, 0);
	}

	/**
	 * Shows message in a modal box over parent's window and returns the button pressed. The low
	 * bits of style choose the buttons: 0 OK, 1 OK/Cancel, 3 Yes/No/Cancel, 4 Yes/No. Without a
	 * display the message goes to standard error and the first button is the answer.
	 */
	public static int MessageBox(java.awt.Component parent, String message, int style)
	{
		// Only the low four bits count, e.g. style 0x24 gives kind 4, Yes/No. Kinds other than 1,
		// 3 and 4 show OK alone.
		int kind = style & 0xF;
		String[] labels;
		int[] answers;
		switch (kind)
		{
		  case 1:  labels = new String[] { "OK", "Cancel" }; answers = new int[] { IDOK, IDCANCEL }; break;
		  case 3:  labels = new String[] { "Yes", "No", "Cancel" }; answers = new int[] { IDYES, IDNO, IDCANCEL }; break;
		  case 4:  labels = new String[] { "Yes", "No" }; answers = new int[] { IDYES, IDNO }; break;
		  default: labels = new String[] { "OK" }; answers = new int[] { IDOK }; break;
		}
		if (java.awt.GraphicsEnvironment.isHeadless())
		{
			System.err.println(message);
			// Headless, the first button's answer comes back, e.g. IDYES for style 4.
			return answers[0];
		}
		// parent may be null, a window, or any component inside one; the box is owned by that
		// window.
		java.awt.Window owner = parent == null ? null
			: (parent instanceof java.awt.Window ? (java.awt.Window) parent
			   : javax.swing.SwingUtilities.getWindowAncestor(parent));
		final java.awt.Dialog box = new java.awt.Dialog(owner, "", java.awt.Dialog.ModalityType.APPLICATION_MODAL);
		// Closing the window by its frame leaves this answer: OK for the OK-only box, Cancel
		// otherwise, also for Yes/No.
		final int[] answer = { kind == 0 ? IDOK : IDCANCEL };
		box.setLayout(new java.awt.BorderLayout());
		java.awt.Panel text = new java.awt.Panel(new java.awt.GridLayout(0, 1));
		// Each line becomes its own label; StringTokenizer drops empty lines.
		java.util.StringTokenizer lines = new java.util.StringTokenizer(message, "\n");
		while (lines.hasMoreTokens())
			text.add(new java.awt.Label(lines.nextToken()));
		box.add(text, java.awt.BorderLayout.CENTER);
		java.awt.Panel buttons = new java.awt.Panel(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER));
		for (int i = 0; i < labels.length; i++)
		{
			final int a = answers[i];
			java.awt.Button b = new java.awt.Button(labels[i]);
			b.addActionListener(e -> { answer[0] = a; box.dispose(); });
			buttons.add(b);
		}
		box.add(buttons, java.awt.BorderLayout.SOUTH);
		box.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) { box.dispose(); }
		});
		box.pack();
		box.setLocationRelativeTo(owner);
		// Application-modal, so setVisible blocks until the box is disposed, and answer[0] is
		// final by then.
		box.setVisible(true);
		return answer[0];
	}

	public static void CHTTRACE(String msg)
	{
		if (CHTDEBUG)
			System.err.println(msg);
	}
}
