import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * A wizard panel for choosing the nodes of a database.
 * Derived from OiifpWizPanel, includes a node list, a text field with an Add button,
 * a Remove button, and helper text.
 */
public class DisplayNodes extends OiifpWizPanel implements ItemListener, ActionListener {

	// Variables for the class
	private LWList nodeList;			  // allows multiple selections in the component
	private MultiLineLabel nodeLabel;		  // prompt
	private MultiLineLabel addLabel;		 // prompt 2
	private LWTextField addEdit;
	private Button addButton;
	private Button remButton;
	private MultiLineLabel nodeListLabel;	// prompt 3
	private Color nodeLabelColor;

	// Defaults
	private static final String NODELABEL = "Select the nodes which will be a part of this Oracle Parallel Server Database:";
	private static final String ADDLABEL = "Enter additional nodes: ";
	private static final String NODELISTLABEL = "Nodes: ";
	private static final int LEFT_PADDING = 10;
	private static final int RIGHT_PADDING = 10;
	private static final int CONTROL_SPACE = 7;

	/**
	 * Constructor. Use default prompt, set the initial node list to be the local host name.
	 */
	public DisplayNodes() {
		// Builds the full layout first, then seeds the list with this machine's host name, or
		// "localhost" if the lookup fails.
		this("");
		String node = "";
		try {
			node = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			node = "localhost";
		}
		String[] theNodes = { node };
		// This replaces the whole list, so the list holds exactly one entry after construction.
		setNodeList(theNodes);
	}

	/**
	 * Constructor. Builds the panel with the default prompts and an empty node list.
	 * @param theTitle -       not used
	 */
	public DisplayNodes(String theTitle) {
		// The theTitle argument is ignored, and the superclass always receives "Title".
		super("Title");

		GridBagLayout layout;
		GridBagConstraints controlConst;

		// Initialize the GridBagLayout
		layout = new GridBagLayout();
		// One constraints object is reused for every component. AddComponent overwrites every
		// field it uses on each call, so no setting carries over from the previous component.
		controlConst = new GridBagConstraints();
		mainPanel.setLayout(layout);

		// prompt
		nodeLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), NODELABEL);
		// A gridwidth of REMAINDER ends a row. The rows are: the prompt; the add label, text field
		// and Add button; the nodes label, list and a spacer; then a spacer, the Remove button and
		// a spacer.
		AddComponent(nodeLabel, mainPanel, layout, controlConst,
			GridBagConstraints.BOTH,
			GridBagConstraints.SOUTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
	
		// prompt 2
		addLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), ADDLABEL);
		AddComponent(addLabel, mainPanel, layout, controlConst,
			GridBagConstraints.VERTICAL,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			1, 1, 0.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
		
		// add text field
		addEdit = new LWTextField();
		AddComponent(addEdit, mainPanel, layout, controlConst,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			1, 1, 1.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
	
		// add button
		addButton = new Button("Add");
		addButton.addActionListener(this);
		AddComponent(addButton, mainPanel, layout, controlConst,
			GridBagConstraints.NONE,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
	
		// prompt 3
		nodeListLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), NODELISTLABEL);
		AddComponent(nodeListLabel, mainPanel, layout, controlConst,
			GridBagConstraints.VERTICAL,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			1, 1, 0.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
		
		// node list
		nodeList = new LWList();
		// Multiple mode lets Remove delete several selected nodes in one click.
		nodeList.setMultipleMode(true);
		AddComponent(nodeList, mainPanel, layout, controlConst,
			GridBagConstraints.BOTH,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			1, 1, 1.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
		// The listener is registered after the list is placed, so only user selection changes
		// reach itemStateChanged.
		nodeList.addItemListener(this);
    
		// spacer
		AddComponent(new LWLabel(""), mainPanel, layout, controlConst,
			GridBagConstraints.NONE,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

		// spacer
		AddComponent(new LWLabel(""), mainPanel, layout, controlConst,
			GridBagConstraints.NONE,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			1, 1, 0.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
	
		// remove button
		remButton = new Button("Remove");
		remButton.addActionListener(this);
		AddComponent(remButton, mainPanel, layout, controlConst,
				GridBagConstraints.NONE,
				GridBagConstraints.WEST,
				GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
				1, 1, 1.0, 0.0,
				new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
    
		// spacer
		AddComponent(new LWLabel(""), mainPanel, layout, controlConst,
			GridBagConstraints.NONE,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
			new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));


		// save defaults
		nodeLabelColor = nodeLabel.getBackground();

	}

	/**
	* Add a component to the layout.
	* @param comp - The component
	* @param container - The container
	* @param layout - The layout manager for the container
	* @param controlConst - Constraints for the layout
	* @param fill - fill property for the layout
	* @param anchor - anchor property for the layout
	* @param xPos - grid x position
	* @param yPos - grid y position
	* @param width - grid width
	* @param height - grid height
	* @param weightX - weight x property
	* @param weightY - weight y property
	* @param insets - insets for the layout
	*/
	private void AddComponent(Component comp, Container container,
							 GridBagLayout layout,
							GridBagConstraints controlConst, int fill,
							int anchor, int xPos, int yPos, int width,
							int height, double weightX, double weightY,
							Insets insets) {

		// Every constraint field is assigned here so that the shared object never leaks values
		// between calls.
		controlConst.fill = fill;
		controlConst.anchor = anchor;
		controlConst.gridx = xPos;
		controlConst.gridy = yPos;
		controlConst.gridwidth = width;
		controlConst.gridheight = height;
		controlConst.weightx = weightX;
		controlConst.weighty = weightY;
		controlConst.insets = insets;
		// GridBagLayout keeps its own copy of the constraints, which is what makes reusing
		// controlConst for the next component work.
		layout.setConstraints(comp, controlConst);
		container.add(comp);
	}

	/**
	 * Only the list and its label are toggled. The Add and Remove buttons stay enabled.
	 */
	private void EnableControls(boolean status) {
		nodeListLabel.setEnabled(status);
		nodeList.setEnabled(status);
	}

	/**
	 * The list and its label are disabled whenever the list is empty and enabled otherwise.
	 */
	private void UpdatenodeListBox() {
		if (nodeList.getItemCount() == 0)
			EnableControls(false);
		else
			EnableControls(true);
	}
	
	/**
	 * Sets a new prompt.
	 *
	 * @param theNewPrompt - the new prompt to display
	 */
	public void setPrompt(String theNewPrompt) {
		// A null prompt leaves the current text unchanged, and the same holds for the other prompt
		// setters.
		if (theNewPrompt != null)
			nodeLabel.setText(theNewPrompt);
	}
	
	/**
	 * Sets a new add prompt.
	 *
	 * @param theNewPrompt - the new prompt to display
	 */
	public void setAddPrompt(String theNewPrompt) {
		if (theNewPrompt != null)
			addLabel.setText(theNewPrompt);
	}
	
	/**
	 * Sets a new node prompt.
	 *
	 * @param theNewPrompt - the new prompt to display
	 */
	public void setNodePrompt(String theNewPrompt) {
		if (theNewPrompt != null)
			nodeListLabel.setText(theNewPrompt);
	}
	
	/**
	 * Sets a new list and updates the display.
	 *
	 * @param theList - the list
	 */
	public void setNodeList(String[] theList) {
		// The invalidate and validate calls bracket the rebuild so the panel lays out again for
		// the new items. An empty array clears the list. The enabled state is not refreshed here.
		invalidate();
		nodeList.removeAll();
		for (int i = 0; i < theList.length; i++) {
			nodeList.add(theList[i]);
		}
		validate();
	}
	
	/**
	 * Gets the current list.
	 * @return The list.
	 */
	public String[] getNodeList() {
		// Returns the items in list order. Duplicates appear as many times as they were added.
		return nodeList.getItems();
	}
	
	/**
	 * Sets the color of the prompt label to the mark color.
	 */
	public void markPrompt() {
		// _markColor comes from the superclass.
		nodeLabel.setBackground(_markColor);
	}
	
	/**
	 *  Sets the color of the prompt label back to the unmarked color.
	 */
	public void unmarkPrompt() {
		// nodeLabelColor was saved from the prompt label and is used to unmark every control in
		// this panel, including the list.
		nodeLabel.setBackground(nodeLabelColor);
	}
	
	/**
	 * Sets the color of the add prompt label to the mark color.
	 */
	public void markAddPrompt() {
		addLabel.setBackground(_markColor);
	}
	
	/**
	 *  Sets the color of the add prompt label back to the unmarked color.
	 */
	public void unmarkAddPrompt() {
		addLabel.setBackground(nodeLabelColor);
	}
	

	/**
	 * Sets the color of the node prompt label to the mark color.
	 */
	public void markNodePrompt() {
		nodeListLabel.setBackground(_markColor);
	}
	
	/**
	 *  Sets the color of the node prompt label back to the unmarked color.
	 */
	public void unmarkNodePrompt() {
		nodeListLabel.setBackground(nodeLabelColor);
	}
	
	/**
	 * Sets the color of the node list to the mark color.
	 */
	public void markNodeList() {
		nodeList.setBackground(_markColor);
	}
	
	/**
	 *  Sets the color of the node list back to the unmarked color.
	 */
	public void unmarkNodeList() {
		nodeList.setBackground(nodeLabelColor);
	}
	
	/**
	 * Disable/enable the node list controls.
	 */
	public void itemStateChanged(ItemEvent theEvent) {
		// Only deselections are handled, and only while the first row is unselected. Selections
		// and other deselections leave the enabled state alone.
		if (theEvent.getStateChange() == ItemEvent.DESELECTED) {
			if (!nodeList.isIndexSelected(0)) {
				UpdatenodeListBox();
			}
		}
	}

	public void actionPerformed(ActionEvent theEvent) {
		Object source = theEvent.getSource();

		if (source == addButton) {
			String name = addEdit.getText();
			// Blank or whitespace-only input is ignored. Otherwise the text is added untrimmed,
			// and a name already in the list is added again.
			if (name.trim().compareTo("") != 0) {
				nodeList.add(name);
				// The field is cleared only after a successful add, so rejected blank input stays
				// visible.
				addEdit.setText("");
			}
		} else if (source == remButton) {
			try {
				// The selected items are snapshotted first, so removals during the loop don't
				// shift what gets removed. Removal is by text, which drops the first entry with
				// that name.
				String[] nodes = nodeList.getSelectedItems();
				for (int i = 0; i < nodes.length; i++)
				nodeList.remove(nodes[i]);
			} catch (IllegalArgumentException thr) {
				// An item was no longer in the list.
			}
		}
		// This runs after every action, including a rejected add, so the enabled state always
		// matches the list contents.
		UpdatenodeListBox();
	}
}
