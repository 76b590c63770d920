package oracle.sysman.vto.vton;

import java.util.Vector;

import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vto.VtoDBDynamicWizardPage;

/**
 * Base of the data wizards' "what type" pages: the choices (one text an item) under an intro,
 * offered according to the user's privileges; the page images come from the Vton image bundle.
 */
public abstract class VtonDataWizardTypePage extends VtoDBDynamicWizardPage
{
  private ImageBundle m_imgBundle;

  public VtonDataWizardTypePage(String title, VboDBObject obj)
  {
    super(title, obj);
  }

  protected ImageBundle getImgBundle()
  {
    // The bundle is made on first use and kept; getImageLoader must answer by then.
    if (m_imgBundle == null)
    {
      m_imgBundle = new ImageBundle(getImageLoader(), "Vton");
    }
    return m_imgBundle;
  }

  protected abstract String getIntroText();

  /** The texts of the choices, in order. */
  protected abstract Vector getItemsText();

  protected abstract boolean isPrivilegedUser();
}
