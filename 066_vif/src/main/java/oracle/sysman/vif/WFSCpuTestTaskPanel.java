/*
 * Builds the hidden input panel for the CPU test, with three labelled text fields whose prompts
 * come from the message bundle. Getters trim the field text, and setters write text back
 * unchanged. getState serializes the three trimmed values with Java object streams into a byte
 * array, and setState reads such an array back in the same order, so state taken from one panel
 * can restore another. Validation returns a new ValidationObject with nothing added.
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
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

class WFSCpuTestTaskPanel extends VtxGBPanel
{

    private WFSCpuTestDisplay myTaskDisplay;

    /**
     * Length handed to GuiHelper for each of the three text fields.
     */
    private static final int TEXT_FIELD_LEN = 10;  //for text field

    private LWTextField[] m_nameTf;

    public WFSCpuTestTaskPanel(WFSCpuTestDisplay task)
    {
        myTaskDisplay = task;

        GridBagConstraints c = new GridBagConstraints();
        EwtContainer omsPanel = new EwtContainer();

        // The sub-panel takes the rest of its row, fills it horizontally and sits against the left
        // edge, with a 40-pixel top inset.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(40, 20, 0, 10);
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 0;
        add( omsPanel, c );

        //Create label text
        String[]    labelTexts = new String[3];

        // The prompt order fixes the field order: index 0 of m_nameTf is the occurrence, 1 the
        // alert threshold and 2 the warning threshold, which every getter and setter below relies
        // on.
        labelTexts[0] =   WFSServices.getMsgBundle().getMessage( WFSMsgID.OCCURENCE_PROMPT ,false);
        labelTexts[1] =   WFSServices.getMsgBundle().getMessage( WFSMsgID.ALERT_THRESHOLD_PROMPT ,false);
        labelTexts[2] =   WFSServices.getMsgBundle().getMessage( WFSMsgID.WARN_THRESHOLD_PROMPT ,false);

        // create gui area for display
        m_nameTf = GuiHelper.createPromptInputs( omsPanel, 0, labelTexts.length, labelTexts, TEXT_FIELD_LEN, null);

        setVisible( false );
    }

        public void setEnabled(boolean state)
        {
        }

        public Object getState()
        {
                byte[] data = null;

                // Values are written as trimmed strings in the same order that
                // WFSCpuTestTask.writeExternal uses; on any failure the error is traced and null
                // is returned.
                try {
                        //Create the byte output stream
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        //Write the object to the byte array
                        ObjectOutputStream oos = new ObjectOutputStream(bos);
                        oos.writeObject(getOccurence ());
                        oos.writeObject(getAlertThreshold ());
                        oos.writeObject(getWarnThreshold ());
            data = bos.toByteArray();
                } catch (Exception e) {
                        VxxtTRACE.out( new StringBuffer( "ERROR: Save task STATE to the byteArray >") .append( e ).toString() );
                }
                return data;
        }

        public boolean setState(Object o)
        {
                boolean success = false;
        String str = null;
        String val = null;

                try {
                        // A null or non-byte-array argument fails inside this block with
                        // NullPointerException or ClassCastException and yields false instead of
                        // throwing; if reading stops midway, the fields already set keep their new
                        // text.
                        byte[] array = (byte[])o;
                        //Read the object from the byte array
                        ByteArrayInputStream bis = new ByteArrayInputStream(array);
                        //Read the object from the input stream
                        ObjectInputStream ois = new ObjectInputStream(bis);
                        setOccurence ((String)ois.readObject());
                        setAlertThreshold ((String)ois.readObject());
                        setWarnThreshold ((String)ois.readObject());
                        success = true;
                } catch (Exception e)
                {
                        VxxtTRACE.out( new StringBuffer( "ERROR: Cannot Init GUI for Task :")
                 .append( e ).toString() );
                }
                return success;
        }

    public ValidationObject doValidation()
    {
        ValidationObject vObj = new ValidationObject();

        return( vObj );
    }

    public void handleValidationProblem(Component component)
    {
    }

    public String getOccurence()
    {
        // Trimming means text entered as " 90 " is returned, and so stored and serialized, as
        // "90".
        return( m_nameTf[0].getText().trim() );
    }

    public String getAlertThreshold() {
        return( m_nameTf[1].getText().trim() );
    }

    public String getWarnThreshold() {
        return( m_nameTf[2].getText().trim() );
    }

    /**
     * Text is set as given, so any surrounding spaces remain in the field until read back through
     * a getter.
     */
    public void setOccurence(String text)
    {
        m_nameTf[0].setText(text);
    }

    public void setAlertThreshold(String text)
    {
        m_nameTf[1].setText(text);
    }
    public void setWarnThreshold(String text)
    {
        m_nameTf[2].setText(text);
    }

}
