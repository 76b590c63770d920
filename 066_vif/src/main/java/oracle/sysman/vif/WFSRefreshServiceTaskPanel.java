/*
 * Panel with a single labelled text field for the connect string, used by
 * WFSRefreshServiceDisplay. getState serializes the field text into a byte array with Java object
 * streams and setState reads it back, so the two must stay in step. The panel starts hidden.
 * Validation always returns a new ValidationObject, and the enable and problem handlers do
 * nothing.
 */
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

class WFSRefreshServiceTaskPanel extends VtxGBPanel
{
    /**
     * GuiHelper returns one field for the one label, so index 0 is the connect string field.
     */
    private LWTextField[] m_nameTf;
    private WFSRefreshServiceDisplay myTaskDisplay;

    public WFSRefreshServiceTaskPanel(WFSRefreshServiceDisplay display)
	{
        this.myTaskDisplay = display;

    	GridBagConstraints c= new GridBagConstraints();
        EwtContainer parent = new EwtContainer();
        String labels[];

        c.gridwidth = GridBagConstraints.REMAINDER;
        // The inner container fills its row horizontally, with 80-pixel margins above and below
        // and 20 at the sides.
        c.insets = new Insets(80, 20, 80, 20);
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.weighty = 1.0;
        add(parent, c);

        labels = new String[1];
        labels[0]="Connect String"; 
        m_nameTf = GuiHelper.createPromptInputs(parent, 0, labels.length,labels,20,null); 

        setVisible(false);
	}

	public void setEnabled(boolean state) 
    {
    }

	/**
	 * On any failure the error is traced and null is returned instead of bytes.
	 */
	public Object getState() 
    {
        ByteArrayOutputStream outByte = null;
        ObjectOutputStream outStream;
        byte[] ret = null;

        try {
            outByte = new ByteArrayOutputStream();
            outStream = new ObjectOutputStream (outByte);
            outStream.writeObject (getConnectString());
            ret = outByte.toByteArray();
        }
        catch (Exception e) {
            VxxtTRACE.out("ERROR: Save task STATE to the byteArray >"+e);
        }

		return ret;
	}

	/**
	 * Expects the byte array that getState produces. A wrong type, null or unreadable data is
	 * caught, traced and reported as false, and the field is left unchanged because setText is
	 * reached only after a successful read.
	 */
	public boolean setState(Object state) 
    {
		boolean ret = true;
        ByteArrayInputStream inByte = null;
        ObjectInputStream inStream;

		try { 
         	byte[] stateByte = (byte[])state;
            inByte = new ByteArrayInputStream (stateByte);
            inStream = new ObjectInputStream(inByte);
            setConnectString((String)inStream.readObject());
		}
		catch (Exception e) { 
			VxxtTRACE.out("ERROR: Cannot Init GUI for Task :"+e);
			ret = false;
		}
        
		return ret;
	}
    
	public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation()
	{
      	return new oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject();
	}

	public void handleValidationProblem(Component c) 
    { 
    }

    public String getConnectString() 
    {
        return m_nameTf[0].getText();
    }

    public void setConnectString(String connectString) 
    {
        m_nameTf[0].setText(connectString);
    }
        
     /**
      * Both conversions return their argument unchanged.
      */
     private static int toServiceType(int type)
    {
        int trans = type;
        return trans;
    }

     private static int toChoiceIndex(int service)
    {
        int trans = service;
        return trans;
    }
}
