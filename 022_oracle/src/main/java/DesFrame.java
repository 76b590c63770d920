/*
 * Base internal frame for documents: closable, maximizable, iconifiable and resizable, with a
 * border-layout content pane. Subclasses must implement close and may return their current view.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;

//////////////////////////////////////////////////////////////////
// Frame on which all documents are layed out.
//////////////////////////////////////////////////////////////////
public abstract class DesFrame extends JInternalFrame
{
    public DesFrame (ImageIcon icon, String name)
    {
		setBackground(Color.lightGray);
		setTitle(name);
 		setClosable(true);
		setMaximizable(true);
		setIconifiable(true);
		setResizable (true);
		setFrameIcon(icon);
		getContentPane().setLayout (new BorderLayout());
    }

    public abstract void close();

    public DesView getView()
    {
    	return (null);
    }

    public void setSize (Dimension frameSize, Point location)
    {
    	super.setSize(frameSize);
    	// A null location only resizes the frame and leaves it where it is.
    	if (location != null)
    		super.setLocation(location);
    }
}
