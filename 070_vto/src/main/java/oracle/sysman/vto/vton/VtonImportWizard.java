package oracle.sysman.vto.vton;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vto.VtoDynamicWizard;

/**
 * The import wizard: the import wizard object's pages in a dynamic wizard (each page names the
 * next), under the given title.
 */
public class VtonImportWizard extends VtoDynamicWizard
{
  public VtonImportWizard(ImageLoader imageLoader, boolean isPropertySheet, String dialogTitle)
  {
    // All arguments go unchanged to VtoDynamicWizard; this class adds no behaviour of its own.
    super(imageLoader, isPropertySheet, dialogTitle);
  }
}
