package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Panel with two text fields: index 0 holds the connect string and index 1 holds the instance id.
 */
class WFSStartServiceTaskPanel extends VtxGBPanel
{

	/* Choice definition
	 */
	private static int FORMS_LISTENER_INDEX = 0;
	/**
	 * These constants and the two conversion helpers below are not used by the code shown here.
	 */
	private static int METRICS_SERVER_INDEX = 1;
	private static int METRICS_CLIENT_INDEX = 2;


	/* Parent task display
 */
	private WFSStartServiceDisplay myTaskDisplay;

	/*
	variable declarations
	*/
	private LWTextField[] m_nameTf;


	/*
	Constructor.
	@param d The task display that holds this UI panel.
	*/
	public WFSStartServiceTaskPanel(WFSStartServiceDisplay d)
	{

		myTaskDisplay = d;
		String[] prompts;
		GridBagConstraints gbc = new GridBagConstraints ();

		EwtContainer mainPane = new EwtContainer();

		gbc.gridwidth = gbc.REMAINDER;
		gbc.insets = new Insets (80, 20, 80, 20);
		gbc.anchor = gbc.WEST;
		gbc.fill = gbc.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		this.add (mainPane, gbc);

		prompts = new String[] { "Connect String", "Instance ID" };



		// The order of the prompts fixes the field indexes that the getters and setters rely on.
		m_nameTf = GuiHelper.createPromptInputs (mainPane, 0, prompts.length, prompts, 20, null);


		this.setVisible(false);
	} // end constructor


	/**
	* enabling/disabling is not supported by this panel
	*/
	public void setEnabled (boolean isEnabled)
	{
		return;
	}


	/**
	 * Produces the state as a byte array containing the connect string followed by the instance
	 * id. If the instance id is not numeric, the failure is logged and null is returned.
	 */
	public Object getState ()
	{
		Object stateO = null;
		ObjectOutputStream out = null;
		byte[] ba = null;


		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			out = new ObjectOutputStream(bo);


			String dsn= this.getConnectString();
			out.writeObject(dsn);

			long instanceid = this.getInstanceID();
			out.writeLong(instanceid);

			out.flush();
			ba = bo.toByteArray();
		}
		catch(Exception e) {
			VxxtTRACE.out ("ERROR: Save task STATE to the byteArray >"+e);
		}

		stateO = ba;
		return stateO;

	}

	/**
	 * Reads the state in the same order that getState wrote it. A null argument, a non-array or a
	 * corrupt array makes this return false, and the connect string may already have been set by
	 * then.
	 */
	public boolean setState(Object stateO )
	{
		boolean succeeded = true;
		Object obj = null;
		ObjectInputStream in = null;
		String dsn = null;

		try {
			// the state is a byteArray that contains the external props of this task
			byte[] ba = (byte[]) stateO;
			ByteArrayInputStream bi = new ByteArrayInputStream(ba);
			in = new ObjectInputStream(bi);

			dsn= (String)in.readObject();
			this.setConnectString(dsn);


			long instanceid= in.readLong();
			this.setInstanceID(instanceid);
		}
		catch(Exception e) {
			VxxtTRACE.out ("ERROR: Cannot Init GUI for Task :"+e);
			succeeded = false;
		}

		return succeeded;

	}


	/**
	* validate the UI
	*/
	public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation ()
	{

		oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject vobj = new oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject();
		return vobj;
	}

	// Handle validation problems with UI.
	public void handleValidationProblem(Component source)
	{

	}


	/**
	 * Return the connect string of the database to start.
	 */
	public String getConnectString ()
	{
		return m_nameTf[0].getText();
	}

	/**
	 * Set the connect string of the database to start.
	 * @param connectString The connect string of the database to start.
	 */
	public void setConnectString (String connectString)
	{
		m_nameTf[0].setText(connectString);
	}
	/**
	 * Return the Instance ID of the Oracle Forms server process to start.
	 */
	public long getInstanceID ()
	{
		// Throws NumberFormatException when the field is empty or not a valid long.
		return Long.parseLong(m_nameTf[1].getText());
	}

	/**
	 * Set the Instance ID of the Oracle Forms server process to start.
	 * @param processID The Instance ID of the Oracle Forms server process to start.
	 */
	public void setInstanceID (long processID)
	{

		m_nameTf[1].setText(Long.toString(processID));
	}

	private static int toServiceType(int choice) {
		return choice;
	}
	private static int toChoiceIndex(int serviceType) {
		return serviceType;
	}
}
