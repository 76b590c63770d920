package oracle.sysman.vif;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.sysman.emSDK.adminObj.client.GuiException;

/**
 * Class WFSListenerPropPage has been derived from class WFSPropPageBase 
 * This is the property page to represent the General Page just for 
 * User's information and not editable
 */
public class WFSListenerPropPage extends WFSPropPageBase
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////

	 /** 
     * Constructor 
     *
     * @param aObj  The client object associated with a property page 
     */
	public WFSListenerPropPage (WFSClientObject aObj) {
		super(aObj);
		super.setTitle(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.GENERAL,false));
	}


	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
	/**
	 * To be overriden by each page.
	 */
	protected void onCreatePage () {
		InstanceData insData = getNode ().data ();

		setLayout (new GridBagLayout ());
		GridBagConstraints gc = new GridBagConstraints ();
		EwtContainer propContainer = new EwtContainer ();

		gc.gridwidth = 0;
		gc.insets = new Insets (30, 40, 30, 20);
		gc.anchor = GridBagConstraints.WEST;
		gc.fill = GridBagConstraints.BOTH;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		add (propContainer, gc);

		final int START_INDEX = 0;
		Vector vLabels = new Vector ();
		Vector vPanels = new Vector ();
		// Instance name
		vLabels.addElement (WFSServices.getMsgBundle ().getMessage (
			WFSMsgID.INSTANCE_NAME, false) + ": ");
		vPanels.addElement (new Label (insData.label));
		// Version
		vLabels.addElement (WFSServices.getMsgBundle ().getMessage (
			WFSMsgID.VERSION_PROMPT, false) + ": ");
		vPanels.addElement (new Label (insData.version));
		// fetch parameter
		StringTokenizer st = new StringTokenizer (insData.param, " \t\n", false);
		// Starts at 2 for the name and version fields already added, so the arrays below match the
		// vectors' sizes.
		int inputCount = 2;
		String pName;
		int index;
		while (st.hasMoreTokens ()) {
			pName = st.nextToken ();
			index = pName.indexOf ("=");
			if (index >= 0) {
				// Splits at the first '=' only. For example, "a=b=c" shows "a: " with the value
				// "b=c".
				vLabels.addElement (pName.substring (START_INDEX, index) + ": ");
				vPanels.addElement (new Label (pName.substring (index + 1)));
				inputCount ++;
			}
		}

		// fetch PID
		vLabels.addElement ("pid: ");
		// A pid of 0 or less is shown as "None".
		if (insData.pid > 0) {
			vPanels.addElement (new Label (Long.toString (insData.pid)));
		} else {
			vPanels.addElement (new Label ("None"));
		}
		inputCount ++;

		// Every field is marked 1 in the mask, so all of them are read-only.
		int[] readonlyMask = new int[inputCount];
		for (int i = 0; i < inputCount; i++) {
			readonlyMask[i] = 1;
		}

		String[] labels = new String[inputCount];
		Component[] panels = new Component[inputCount];

		vLabels.copyInto (labels);
		vPanels.copyInto (panels);

		GuiHelper.createPromptInputs (
			propContainer, START_INDEX, inputCount, labels, panels, readonlyMask, null);
		this.validate ();
	}

	/**
	 * To be overriden by each page.
	 */
	protected void initializePage () {
	}

	/**
	 * To be overriden by each page.
	 *
	 * @throws  GuiException Throws when exception occurs.
	 */
	protected void updateObject ()
		throws GuiException {
	}

	/**
	 * To be overriden by each page.
	 */
	protected void cleanup () {
	}
}
