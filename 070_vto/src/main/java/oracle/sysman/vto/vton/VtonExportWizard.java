package oracle.sysman.vto.vton;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vto.VtoDynamicWizard;

/**
 * The export wizard: the export wizard object's pages in a dynamic wizard (each page names the
 * next), under the given title.
 */
public class VtonExportWizard extends VtoDynamicWizard
{
  public VtonExportWizard(ImageLoader imageLoader, boolean isPropertySheet, String dialogTitle)
  {
    // Arguments pass unchanged to VtoDynamicWizard.
    super(imageLoader, isPropertySheet, dialogTitle);
  }
}
