/*
 * Backup wizard whose finish step runs two gates before the base finish: the selected database
 * page must validate, and a database wizard object must accept preUpdateDataSource(true).
 */
package oracle.sysman.vto.vtor;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vto.VtoWizardObject;

public class VtorBackupWizard extends VtoDynamicWizard 
{
	private static MessageBundle m_msgBundle = new MessageBundle("Vtor");
	
	public VtorBackupWizard(ImageLoader imgLdr, String helpFile) {
		super(imgLdr, helpFile);
	}

	public VtorBackupWizard(ImageLoader imgLdr, boolean singlePage,
			String helpFile) {
		super(imgLdr, singlePage, helpFile);
		
	}
	
   /**
    * Either gate failing returns without finishing, so the wizard stays open.
    */
   protected void doFinish()
    {
	   
	   if(getSelectedPage() instanceof VtoDBDynamicWizardPage)
	   {
		   if (!validateSelectedPage())
           {
			   return;
		   }
	   }
	
	VtoWizardObject vtoWizardObject = getWizObject();
	// A null wizard object or one of another type skips the pre-update and finishes directly.
	if (vtoWizardObject != null && vtoWizardObject instanceof VtoDBWizardObject)
	  {
		if(((VtoDBWizardObject)vtoWizardObject).preUpdateDataSource(true))
			super.doFinish();
		else
			return;
	  }
	  else
		  super.doFinish();
	
	
    }
	

}
