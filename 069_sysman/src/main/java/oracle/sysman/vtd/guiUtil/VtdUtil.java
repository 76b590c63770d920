package oracle.sysman.vtd.guiUtil;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Error boxes of the data-gatherer tools: the error's message under a title, in a dialog over the
 * given component; without a display, on standard error.
 */
public class VtdUtil
{
	/** Background of the capacity planner's charts and their toolbars. */
	public static final java.awt.Color CHART_BACKGROUND_COLOR = java.awt.Color.white;

	public static void displayErrorBox(Component parent, Throwable error)
	{
		displayErrorBox(parent, error, error.getClass().getName());
	}

	public static void displayErrorBox(Throwable error, String title)
	{
		// A null parent gives JOptionPane no owner window.
		displayErrorBox(null, error, title);
	}

	public static void displayErrorBox(Component parent, Throwable error, String title)
	{
		// An exception without a message shows its toString, which at least names its class.
		String text = error.getMessage() == null ? error.toString() : error.getMessage();
		// Without a display JOptionPane cannot open, so the text goes to standard error instead.
		if (GraphicsEnvironment.isHeadless())
			System.err.println(title + ": " + text);
		else
			JOptionPane.showMessageDialog(parent, text, title, JOptionPane.ERROR_MESSAGE);
	}
}
