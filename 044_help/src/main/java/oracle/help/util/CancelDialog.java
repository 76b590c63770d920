/*
 * Shows a fixed-size dialog with a message and a Cancel button tied to a given thread. Pressing
 * Cancel stops that thread, if one was given, and disposes the dialog. Hiding the dialog through
 * setVisible(false) also disposes it and releases its window resources. setText swaps the message
 * and repacks so the dialog resizes to fit the new text.
 */
package oracle.help.util;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;

/**
 * Displays a cancel dialog for a process which can be interrupted
 */
public class CancelDialog extends BufferedDialog implements ActionListener
{
public CancelDialog (Frame parent, String message, Thread threadToCancel, boolean isModal)
{
	super (parent, isModal);

	ResourceBundle resource
		= ResourceBundle.getBundle ( "oracle.help.resource.Generic", Locale.getDefault ());
	setTitle (resource.getString ("canceldialog.title"));

	_thread = threadToCancel;

	Container buttonBox = new LWContainer ();
	add (buttonBox, "South");
	buttonBox.setLayout (new FlowLayout ());

	_cancelButton = new LWButton (resource.getString ("canceldialog.cancel"));
	_cancelButton.addActionListener (this);
	_cancelButton.setLeftmost (true);
	_cancelButton.setRightmost (true);
	buttonBox.add (_cancelButton);

	_dialogText = new LWLabel (message);

	add (_dialogText, "Center");

	pack ();
	validate ();

	setResizable (false);
}

public void actionPerformed (ActionEvent ev)
{
	// A null thread is allowed; the dialog then only closes.
	if (_thread != null)
		_thread.stop ();

	dispose ();
}

public void setText (String t)
{
	_dialogText.setText (t);
	pack ();
	validate ();
}

public void setVisible (boolean b)
{
	super.setVisible (b);
	// Showing goes through the superclass unchanged; only hiding adds the dispose step.
	if (b == false)
		dispose ();
}

private LWLabel		_dialogText;
private Thread		_thread;
private LWButton	_cancelButton;
}
