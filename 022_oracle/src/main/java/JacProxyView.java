/*
 * Opens a read-only, scrollable window, titled with the class name plus ".java", holding the proxy
 * source JacProxyBuilder produces for one JacClass. close saves the window's size and location in
 * DesWorkspace, and the constructor reads them back for the next view.
 */
import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.lite.jac.POLException;

/**
 * Shows the generated Java code for a given JacClass object
 */

public class JacProxyView extends DesFrame 
{
	public JacProxyView (JacClassTree ctree, JacClass cp)
	{
		super(DesWorkspace.getImage(0),
			cp.getName() + ".java");
		setSize (DesWorkspace.proxySize, DesWorkspace.proxyLocation);
		JPanel  panel = new JPanel (new BorderLayout());
		JTextArea dataArea = new JTextArea (null, 0, 0);
		dataArea.setEditable (false);
		panel.add (BorderLayout.CENTER, new JScrollPane(dataArea));
		getContentPane().add(BorderLayout.CENTER, panel);
		try
		{
			// The array holds only this class and the package name is null, so the class's output
			// is read at index 0.
			JacProxyBuilder jb = new JacProxyBuilder(new
				JacClass[]{cp}, true, null);
			dataArea.append(jb.getProxyOutput(0).toString());
		}
		catch (POLException polex)
		{
			oldes.displayError(polex);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void close () 
	{
		DesWorkspace.proxySize = getSize();
		DesWorkspace.proxyLocation = getLocation();
	}
}
