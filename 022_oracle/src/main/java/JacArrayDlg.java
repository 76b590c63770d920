/*
 * A dialog for editing the ordered list of values of one attribute. Subclasses supply the
 * left-hand pane through createLeftPane and the Add behaviour through onAdd, while this class
 * keeps the chosen values in a list model and handles Remove, Up, Down, OK and Cancel. The layout
 * is built on the first setVisible call rather than in the constructor, so createLeftPane runs
 * only once the dialog is first shown. Callers read isModified, getCount and elementAt after the
 * dialog closes.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.lite.jac.POLAttr;

import braravik.POLDialog;
import braravik.POLGraphics;

public abstract class JacArrayDlg extends POLDialog implements ActionListener
{
	protected boolean isModified = false;
	protected POLAttr attr = null;
	protected JacDatabase database = null;
	protected JButton btnAdd = oldes.newButton("Add");
	private JButton btnCancel = oldes.newButton("Cancel");
	private JButton btnOK = oldes.newButton("OK");
	private JButton btnRemove = oldes.newButton("Remove");
	private JButton btnUp = oldes.newButton("Up");
	private JButton btnDown = oldes.newButton("Down");
	private DesListBox currValues = null;
	private DefaultListModel model = new DefaultListModel();
	/**
	 * Guards the one-time layout build in setVisible.
	 */
	private boolean initialized = false;
	
	public JacArrayDlg(POLAttr attr, JacDatabase database)
	{
		super(oldes.mainWnd, attr.getName(), true);
		this.attr= attr;
		this.database = database;
		currValues = new DesListBox(model);
		btnRemove.addActionListener(this);
		btnDown.addActionListener(this);
		btnUp.addActionListener(this);
		btnAdd.addActionListener(this);
		btnOK.addActionListener(this);
		btnCancel.addActionListener(this);
	}

	public void actionPerformed(ActionEvent event)
	{
		// Dispatch compares the source with each button: every list edit sets isModified, Cancel
		// clears it before disposing, and OK disposes without touching it.
		Object source = event.getSource();
		
		if (source == btnRemove)
		{
			isModified = true;
			currValues.remove();
		}
		else
			if (source == btnUp)
			{
				isModified = true;
				currValues.moveUp();
			}
			else
				if (source == btnDown)
				{
					isModified = true;
					currValues.moveDown();
				}
				else
					if (source == btnCancel)
					{
						isModified = false;
						dispose();
					}
					else
						if (source == btnOK)
						{
							dispose();
						}
						else
					if (source == btnAdd)
							onAdd();
			
	}

	public void addElement(Object object)
	{
		// Null is ignored, and a non-array attribute holds at most one value, so with one entry
		// already in the model any further add returns without a change.
		if (object == null || (!attr.isArray() && model.size() != 0))
			return;
		currValues.add(object);
		isModified = true;
	}

	protected abstract void createLeftPane(JPanel leftSide, JPanel btnSet);
	
	public Object elementAt(int index)
	{
		return model.elementAt(index);
	}

	public int getCount()
	{
		return model.size();
	}

	public boolean isModified()
	{
		return isModified;
	}

	protected abstract void onAdd();
	
	public void setVisible(boolean enable)
	{
		if (!initialized)
		{
			initialized = true;

			// Grid cells fill in the order components are added, so whatever createLeftPane puts
			// here comes before the existing-values group.
			JPanel panel = new JPanel(new GridLayout(1, 2));

			add(panel);
			Container objectPane = POLGraphics.createVerticalPanel();
			objectPane.add(Box.createVerticalStrut(5));
			objectPane.add(panel);
			Container panel3 = POLGraphics.createHorizontalPanel();
			panel3.add(Box.createHorizontalStrut(5));
			panel3.add(objectPane);
			panel3.add(Box.createHorizontalStrut(10));
			add("Center", panel3);

			JPanel btnSet = new JPanel(new FlowLayout());
			btnSet.add(btnAdd);
			
			createLeftPane(panel, btnSet);
			
			Container leftSide = new JPanel(new BorderLayout());
			panel.add(leftSide);
			Container groupPane = POLGraphics.createGroupPanel(oldes.getString("ExistingVal"), new BorderLayout());
			leftSide.add(groupPane);
			groupPane.add(new JScrollPane(currValues));
			
			panel = new JPanel(new FlowLayout());
			groupPane.add("South", panel);
			panel.add(btnRemove);
			panel.add(btnUp);
			panel.add(btnDown);
			
			panel = new JPanel(new FlowLayout());
			add("South", panel);
			panel.add(btnOK);
			panel.add(btnCancel);
			
			// Sizes the dialog only on this first build; later calls just show or hide it.
			pack();
		}
		super.setVisible(enable);
	}
}
