import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.Box;
import javax.swing.JButton;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLJavaObj;

import braravik.POLGraphics;
import braravik.POLTextField;

/**
 * Property sheet for attaching a java class to odb class.
 * 
 */
public class JacAttach extends DesPropertySheet
{
	
	/**
	 * @param obj jac class to contain the class to be loaded
	 */
	public JacAttach(JacClassTree tree, JacClass obj)
	{
		super("Attach", false, 17);

		treeView = tree;
		this.obj = obj;
		btnBrowse.addActionListener(this);
		Container panel = POLGraphics.createVerticalPanel();
		panel.add(Box.createVerticalStrut(20));
		panel.add(POLGraphics.createFilePanel(oldes.getString("ClassLocation"), textClass, btnBrowse));
		panel.add(Box.createVerticalStrut(10));
		add("North", panel);
		
		Container groupPane = POLGraphics.createGroupPanel(oldes.getString("ConstructorArguments"), new BorderLayout());
		attribSelect = new JacAttribSelect(obj, false);
		groupPane.add(attribSelect);
		add("Center", groupPane);
		
		pack();
		setVisible(true);
	}

	protected void onCommand(Object id)
	{
		if (id == btnBrowse)
		{
			//ask the user to pick a java file
			String fileName = oldes.showFileDialog(true);
			
			if (fileName != null)
			{
				//check the fileName.
				int index = fileName.lastIndexOf('.');
				// The extension is taken from the last '.'. The bundle is still loaded from
				// fileName whatever the extension is.
				if (index > 0)
				{
					//extract the extension
					String extension = fileName.substring(index+1);
					if (extension.equalsIgnoreCase("java") ||
						extension.equalsIgnoreCase("class"))
					textClass.setText(fileName);
					else
						textClass.setText("");
					
					jObjs = POLJavaObj.loadBundle(obj.getDatabase().getConnection(), null, fileName);
				}
			}
		}
	}
	
	/**
	 * Attaches the loaded java classes to the odmg class.
	 */
	protected boolean onOK()
	{
		//get the text field containing the class name
		String className = textClass.getText();
		
		//validate the content of the field
		if (className != null && obj != null && className.length() > 0)
		{
			String packageName = "";
			// Everything from the first '.' on is dropped. What comes before the last separator
			// becomes packageName, which is not used below.
			if (className.indexOf('.') >= 0)
				className = className.substring(0, className.indexOf('.'));
			int index = className.lastIndexOf(DesWorkspace.fileSep);
			if (index >= 0)
			{
				packageName = className.substring(0, index);
				className = className.substring(index + 1);
			}
			
			try
			{
				//set the cursor to hour glass for the current view window
				oldes.waitCursor();
	
				POLAttr[] attr = null;
				// With no selected attributes, null is passed as the constructor argument list.
				if (attribSelect.getCount() > 0)
				{
					attr = new POLAttr[attribSelect.getCount()];
					for (int i=0;  i < attr.length; i++)
						attr[i] = ((JacAttrib) attribSelect.elementAt(i)).getPOLAttrib();
				}
				POLClass javaClass = obj.getPOLClass();
				if (jObjs == null)
					jObjs = POLJavaObj.loadBundle(obj.getDatabase().getConnection(), null, textClass.getText());
				//Attach the class to the odmg class
				for (int i =0; i < jObjs.length; i++)
					javaClass.attachJavaClass(jObjs[i], attr);
				
				//save the changed odmg class
				obj.getDatabase().commit(true);
				treeView.refreshLeaf(obj);
			}
			catch (POLException exp)
			{
				oldes.displayError(exp);
			}
			
			// The dialog closes even when attaching failed and the error was shown.
			return true;
		}
		return false;
	}

	//java file location by browsing
	private POLTextField		textClass = new POLTextField();
	
	//browse button
	private JButton		btnBrowse	= oldes.newButton("Browse");

	//odmg class object
	private JacClass		obj = null;
	
	//attached java objects
	private POLJavaObj[] 	jObjs = null;
	
	//jac class tree which triggered the dialog
	private JacClassTree treeView = null;
	
	//attribute selection panel
	private JacAttribSelect attribSelect = null;
}
