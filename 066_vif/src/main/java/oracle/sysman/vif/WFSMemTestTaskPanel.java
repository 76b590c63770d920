/*
 * Hidden form panel for the memory test with three prompted text fields: occurrence, alert
 * threshold and warning threshold, at indexes 0, 1 and 2 of m_nameTf. WFSMemTestDisplay reads the
 * fields through the getters when it syncs its task. The console saves and restores the fields as
 * a byte array: getState serialises the three strings in that order, and setState reads them back
 * the same way. Failures in either direction are traced rather than thrown.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

class WFSMemTestTaskPanel extends VtxGBPanel {

	private WFSMemTestDisplay myTaskDisplay;
	/**
	 * Field length handed to GuiHelper.createPromptInputs for each text field.
	 */
	private static final int TEXT_FIELD_LEN = 10;
	/**
	 * The index order 0 occurrence, 1 alert, 2 warning is fixed by the labels array and used by
	 * every getter and setter.
	 */
	private LWTextField[] m_nameTf;

    public WFSMemTestTaskPanel(WFSMemTestDisplay task) {
		super();
		GridBagConstraints constraints = new GridBagConstraints();

		myTaskDisplay = task;

		EwtContainer nameEwtContainer = new EwtContainer();

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		// The container spans the rest of the grid row, with a 40 pixel top gap, 20 on the left
		// and 10 on the right, and stretches horizontally.
		constraints.insets = new Insets(40,20,0,10);
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 0.0d;
		add(nameEwtContainer, constraints);
		String labels[] = new String[3];
		labels[0] = WFSServices.getMsgBundle().getMessage(WFSMsgID.OCCURENCE_PROMPT, false);
		labels[1] = WFSServices.getMsgBundle().getMessage(WFSMsgID.MEM_ALERT_THRESHOLD_PROMPT, false);
		labels[2] = WFSServices.getMsgBundle().getMessage(WFSMsgID.MEM_WARN_THRESHOLD_PROMPT, false);
		m_nameTf =
			GuiHelper.createPromptInputs(nameEwtContainer, 0, labels.length, labels, TEXT_FIELD_LEN, null);

		setVisible(false);
    }

	public void setEnabled(boolean enabled)
	{
	}

	public Object getState() {
		byte[] serializedState = null;

		try{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);

			oos.writeObject(getOccurence());
			oos.writeObject(getAlertThreshold());
			oos.writeObject(getWarnThreshold());
			serializedState = baos.toByteArray();
		}
		catch (Exception e)
		{
			VxxtTRACE.out(
					"ERROR: Save task STATE to the byteArray >" + e);
		}

		// Stays null if serialisation failed, so callers can receive null instead of bytes.
		return serializedState;
	}

	public boolean setState(Object state) {
		try {
			byte[] inputBytes = null;
			// A null state, or one that is not a byte array, ends in the catch block, and false is
			// returned.
			inputBytes = (byte[]) state;
			ByteArrayInputStream bais = new ByteArrayInputStream(inputBytes);
			ObjectInputStream iis = new ObjectInputStream(bais);

			// Reads must follow the order used by getState, occurrence then alert then warning, or
			// values land in the wrong fields.
			setOccurence((String)iis.readObject());
			setAlertThreshold((String)iis.readObject());
			setWarnThreshold((String)iis.readObject());
		}
		catch(Exception e)
		{
			VxxtTRACE.out("ERROR: Cannot Init GUI for Task :" + e);
			return false;
		}
		return true;
	}

	public ValidationObject doValidation() {
		ValidationObject validationObject = new ValidationObject();
		return validationObject;
	}

	public void handleValidationProblem(Component comp) {
	}

	public String getOccurence()
	{
		// Text is trimmed, so a field holding " 80 " yields "80".
		return m_nameTf[0].getText().trim();
	}
    
	public String getAlertThreshold()
	{
		return m_nameTf[1].getText().trim();
	}

	public String getWarnThreshold()
	{
		return m_nameTf[2].getText().trim();
	}

	public void setOccurence(String occurence)
	{
		((LWTextComponent) m_nameTf[0]).setText(occurence);
	}
	
	public void setAlertThreshold(String alert)
	{
		((LWTextComponent) m_nameTf[1]).setText(alert);
	}

	public void setWarnThreshold(String warn)
	{
		((LWTextComponent) m_nameTf[2]).setText(warn);
	}
}
