/*
 * A backup configuration's property sheet: a caller's title is set at construction and returned by
 * getDialogTitle, and with a null title the superclass title is used.
 */
package oracle.sysman.vto.vtor;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vto.VtoPropertySheet;

/**
 * The property sheet of a backup configuration (VtorBackupConfig), titled by its caller.
 */
public class VtorBackupConfigSheet extends VtoPropertySheet
{
   private String m_title;

   public VtorBackupConfigSheet(ImageLoader imgLoader)
   {
      this(imgLoader, null);
   }

   public VtorBackupConfigSheet(ImageLoader imgLoader, String title)
   {
      super(imgLoader);
      m_title = title;
      if (title != null)
         setDialogTitle(title);
   }

   public String getDialogTitle()
   {
      return (m_title != null) ? m_title : super.getDialogTitle();
   }
}
