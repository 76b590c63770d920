/*
 * Input panel for the stop-service task with one prompted text field for the process ID. The field
 * is read and written as a long: getState serializes it into a byte array, setState reads one back
 * into the field, and doValidation reports a problem when the field does not parse. The owning
 * display reads the same value through getPID to set it on the task.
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
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationProblem;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

class WFSStopServiceTaskPanel extends VtxGBPanel
{
   private WFSStopServiceDisplay myTaskDisplay;
   private static final int TEXT_FIELD_LEN= 20;

	// TextField for the process ID
	private LWTextField   m_nameTf[];


public WFSStopServiceTaskPanel(WFSStopServiceDisplay td) {

   myTaskDisplay = td;

   // Main top-level container for GUI --- has GridBagLayout property 
   GridBagConstraints c = new GridBagConstraints();
   
   EwtContainer   cont = new EwtContainer();

   // Make grids position
   c.gridwidth = GridBagConstraints.REMAINDER;
   // The 70-pixel top inset and horizontal fill place the prompt container below the top edge and
   // stretch it across the panel, with weightx giving it any extra width.
   c.insets = new Insets(70,20,0,20);// top,left,bottom,right 
   c.anchor = GridBagConstraints.WEST;
   c.fill = GridBagConstraints.HORIZONTAL;


   c.weightx = 1.0;
   add(cont,c);


 
   // The helper is asked for input.length prompt rows, here one, and the rest of the class reads
   // only m_nameTf[0].
   String input[] = new String[1];
 
   input[0] = WFSServices.getMsgBundle().getMessage(WFSMsgID.PROCESS_ID_PROMPT, false);
 
   m_nameTf = GuiHelper.createPromptInputs(cont,0, input.length, input,TEXT_FIELD_LEN,null);
    
   setVisible(false);
}




public void setEnabled(boolean flag) {
}



public Object getState()
{
   // On success the result holds the serialization stream header followed by the eight bytes of
   // the long; on any failure the error is traced and null is returned.
   byte[] bytesOfExchObj = null;

   try {
	   ByteArrayOutputStream b = new ByteArrayOutputStream();
	   ObjectOutputStream s = new ObjectOutputStream(b);
	   // A non-numeric field is saved as -1, which setState later writes back into the field as
	   // the text "-1".
	   s.writeLong(getPID());
	   s.flush();
	   bytesOfExchObj = b.toByteArray();
   }
   catch (Exception e) {
	   VxxtTRACE.out("ERROR: Save task STATE to the byteArray >" + e);
   }

   return bytesOfExchObj;
}



public boolean setState(Object obj)
{
   byte bytesOfExchObj[] = null;
   ByteArrayInputStream byteAStream = null;
   ObjectInputStream pin = null;

   try {

      // A non-byte-array object, null, or bytes not made by getState land in the catch and give
      // false; the field changes only if readLong succeeds.
      bytesOfExchObj = (byte[])obj;
      byteAStream = new ByteArrayInputStream(bytesOfExchObj);
      pin = new ObjectInputStream(byteAStream);

      setPID(pin.readLong());
   } 
   catch (Exception e) {
	   VxxtTRACE.out("ERROR: Cannot Init GUI for Task :" + e);
	   return false;
   }

   return true;
}



public ValidationObject doValidation()
{
   ValidationObject vo = new ValidationObject();
   // An empty or non-numeric field reads as -1, which names no process to stop.
   if (getPID() == -1)
      vo.addOneValidationProblem(new ValidationProblem(this, "Process ID must be a number.", m_nameTf[0]));
   return vo;
}



public void handleValidationProblem(Component comp) {
}



/**
 * Method to get the PID.
 */
public long getPID()
{
   long pid;

   try{
		// Surrounding blanks are trimmed, so " 1234 " gives 1234; empty text or a value outside
		// the long range throws and maps to -1, as does a literal "-1".
		pid = Long.parseLong(m_nameTf[0].getText().trim());
   }
   catch(Exception e){
		pid = -1;
   }

   return pid;
}



/**
 * Method to set the PID.
 * @Param: pid - The process id of the service to be stopped
 */
public void setPID(long pid) {
   // Writes the decimal form, so a restored -1 shows as "-1" and then fails validation.
   m_nameTf[0].setText(Long.toString(pid));
}


}
