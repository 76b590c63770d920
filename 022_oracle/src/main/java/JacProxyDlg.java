/*
 * Collects a Java package name and an output directory, then generates proxy source for the
 * selected DesObject array and writes one file per generated class. The constructor prefills both
 * fields from the DesWorkspace defaults and shows the sheet. onCreate runs JacProxyBuilder over
 * the objects and writes each output. Only when every file succeeds does it store the entered
 * values back as the new defaults.
 */
import java.awt.Container;
import java.awt.GridBagLayout;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.lite.jac.POLException;

import braravik.POLGraphics;
import braravik.POLTextField;

public class JacProxyDlg extends DesPropertySheet
{
	/** package name of the generated classes */
	private POLTextField packageName = new POLTextField();
	/** output directory */
	private POLTextField dirName = new POLTextField();
	/** selected classes */
	private DesObject[] objects = null;

	public JacProxyDlg(JacClassTree cptree, DesObject[] objs)
	{
		super("CreateProxyClasses", false, 272);
		// Kept for onCreate; when null, onCreate writes nothing and still returns true.
		objects = objs;
		// create pane
		JPanel pane = new JPanel(new GridBagLayout());
		add("Center", pane);
		Container panel = POLGraphics.createVerticalPanel();
		pane.add(panel);
		panel.add(Box.createVerticalStrut(20));
		packageName.setText(DesWorkspace.defaultPackage);
		panel.add(POLGraphics.createCaptionPanel(
			oldes.getString("PackageName"), packageName));
		panel.add(Box.createVerticalStrut(20));
		dirName.setText(DesWorkspace.defaultProxyDir);
		panel.add(POLGraphics.createCaptionPanel(
			oldes.getString("DirectoryName"), dirName));
		panel.add(Box.createVerticalStrut(20));
		pack();
		setVisible(true);
	}

	protected boolean onCreate()
	{
		if (objects != null)
		{
			try
			{                                        
				String pkgName = packageName.getText();
				String dirUrl = dirName.getText();
				JacProxyBuilder proxyGen =
				new JacProxyBuilder(objects, false, pkgName);
				// Each index below size pairs a proxy body from getProxyOutput with its file name
				// from getProxyName.
				int size = proxyGen.getSize();
				for (int i=0; i<size; ++i)
				{
					StringBuffer proxy = proxyGen.getProxyOutput(i);
					String fileName = proxyGen.getProxyName(i);
					FileOutputStream ofile = null;
					// An empty directory writes into the working directory; otherwise the path is
					// joined with DesWorkspace.fileSep, so "gen" with "/" gives "gen/" followed by
					// the file name.
					if (dirUrl != null && dirUrl.length() > 0)
						ofile = new FileOutputStream(dirUrl+DesWorkspace.fileSep+fileName);
					else
						ofile = new FileOutputStream(fileName);
					// getBytes() encodes with the platform default charset.
					byte[] pbs = proxy.toString().getBytes();
					ofile.write(pbs, 0, pbs.length);
					ofile.close();
					System.out.println(fileName+" has been generated!");
				}
				// Reached only when every file was written, since either exception jumps past
				// these default updates.
				if (pkgName != null)
					DesWorkspace.defaultPackage = pkgName;
				if (dirUrl != null)
					DesWorkspace.defaultProxyDir = dirUrl;
			}
			catch (POLException pole)
			{
				oldes.displayError(pole);
			}
			catch (IOException ioe)
			{
				oldes.displayError(ioe);
			}
		}
		// Returns true on every path, including after an error was displayed.
		return true;
	}
}
