package oracle.help.util;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;

public class AboutBox extends BufferedDialog implements ActionListener
{

private AboutBox(Frame f)
{
	super(f);

	ResourceBundle resource
		= ResourceBundle.getBundle ( "oracle.help.resource.Generic", Locale.getDefault ());
	setTitle( resource.getString("about.title") );

	EwtComponent panel = new EwtComponent();
	panel.setBorderPainter( new FixedBorderPainter(10, 10, 10, 10) );
	panel.setLayout(new GridLayout(0, 1, 4, 4));

	add(panel, "Center");

	Container buttonBox = new LWContainer();
	buttonBox.setLayout(new FlowLayout());

	add(buttonBox, "South");

	panel.add(new LWLabel(resource.getString("about.namestring"), 3));
	panel.add(new LWLabel(oracle.help.util.Version.getVersion(), 3));
	panel.add(new LWLabel(resource.getString("about.copyright"), 3));

	_okButton = new LWButton (resource.getString("about.ok"));
	buttonBox.add(_okButton);
	_okButton.setLeftmost(true);
	_okButton.setRightmost(true);

	_okButton.addActionListener(this);

	// Closing the window only hides it, so getAboutBox keeps returning this same instance.
	addWindowListener( new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			setVisible(false);
		}
	});

	validate();
	pack();
	setResizable(false);
}

public void actionPerformed(ActionEvent e)
{
	setVisible(false);
	dispose();
	// Clearing the static reference keeps getAboutBox from returning a disposed dialog.
	_sAboutBox = null;
}

public static AboutBox getAboutBox(Frame parent)
{
	// The parent frame is used only when a new dialog is built; while one is cached, the frame
	// passed is ignored.
	if (_sAboutBox == null)
		_sAboutBox = new AboutBox(parent);

	return _sAboutBox;
}

private static AboutBox 			_sAboutBox = null;
private LWButton					_okButton;
}
