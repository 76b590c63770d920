/*
 * Presents one of the repository's backup configurations for the property sheet named by
 * getPropertySheetClassName, with a single general page. The mode decides editing: 0 is read-only,
 * and any other value allows changes. The constructors that take an adapter without a mode use 1.
 * After a successful save, updateDataSource sends command 10515 to the application when its
 * adapter is a CommandAdapter.
 */
package oracle.sysman.vto.vtor;

import java.awt.Dimension;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbor.VborBackupConfig;
import oracle.sysman.vbo.vbor.VborBackupConfigHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoPropertyPage;

/**
 * A backup configuration of the repository as the console shows it in its property sheet
 * (VtorBackupConfigSheet): the server's VborBackupConfig object of that name. Mode 0 only shows
 * it (from the recovery wizard's details button); other modes may change it. A save is announced
 * to the application as command 10515.
 */
public class VtorBackupConfig extends VtoDBObject
{
   private static MessageBundle m_msgBundle = new MessageBundle("Vtor");

   private EMClient m_client;
   /**
    * Only the value 0 makes the object read-only.
    */
   private int m_mode;
   /**
    * The adapter stays null when the first constructor is used, and then a save notifies nobody.
    */
   private ApplicationAdapter m_adapter;

   public VtorBackupConfig(String configName, VdbIDLSession session, int statusMode, VboDBServer server,
                           EMClient client, int mode) throws VtoCreationFailureException
   {
      super("oracle.sysman.vbo.vbor.VborBackupConfig", configName, session, statusMode, server);
      m_client = client;
      m_mode = mode;
   }

   public VtorBackupConfig(String configName, VdbIDLSession session, int statusMode, VboDBServer server,
                           EMClient client, int mode, ApplicationAdapter adapter) throws VtoCreationFailureException
   {
      this(configName, session, statusMode, server, client, mode);
      m_adapter = adapter;
   }

   public VtorBackupConfig(String configName, VdbIDLSession session, int statusMode, VboDBServer server,
                           EMClient client, ApplicationAdapter adapter) throws VtoCreationFailureException
   {
      // Without an explicit mode the configuration opens editable (mode 1).
      this(configName, session, statusMode, server, client, 1, adapter);
   }

   /** A new configuration like model (its name is given on the sheet). */
   public VtorBackupConfig(VtorBackupConfig model, VdbIDLSession session, VboDBServer server, EMClient client,
                           ApplicationAdapter adapter) throws VtoCreationFailureException
   {
      // This constructor builds a new configuration based on the model and always makes it
      // editable.
      super("oracle.sysman.vbo.vbor.VborBackupConfig", model, session, server);
      m_client = client;
      m_mode = 1;
      m_adapter = adapter;
   }

   /** After a save the application hears command 10515 (its configuration lists read again). */
   public void updateDataSource(boolean flag)
      throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
   {
      // The base save runs first; if it throws, no command is sent.
      super.updateDataSource(flag);
      // instanceof is false for a null adapter, so no dispatch happens then.
      if (m_adapter instanceof CommandAdapter)
         ((CommandAdapter) m_adapter).dispatch(new CommandEvent(new CommandItem()
         {
            public String getCommand()
            {
               // The command item carries only its id; its command string is null.
               return null;
            }

            public int getCommandId()
            {
               return 10515;
            }
         }));
   }

   public String getType()
   {
      return "oracle_sysman_backupconfig";
   }

   public String getDisplayName()
   {
      return m_msgBundle.getMessage("3019", false);
   }

   public boolean isReadOnlyMode()
   {
      return m_mode == 0;
   }

   public EMClient getClientComponent()
   {
      return m_client;
   }

   /**
    * One basic and one advanced page are counted, but getPageAt builds a page only for index 0.
    */
   public int getNumBasicPages()
   {
      return 1;
   }

   public int getNumAdvancedPages()
   {
      return 1;
   }

   public VtoPropertyPage getPageAt(int i)
   {
      VborBackupConfig config = VborBackupConfigHelper.narrow(getBackendObj());
      // The general page gets the read-only flag from the mode and the creating flag from the base
      // object. Every other index gives null.
      return (i == 0) ? new VtorBackupConfigGenPage(config, isReadOnlyMode(), isCreating()) : null;
   }

   public String getPropertySheetClassName()
   {
      return "oracle.sysman.vto.vtor.VtorBackupConfigSheet";
   }

   public Dimension getPreferredPageSize()
   {
      // The sheet's pages are preferred at 500 by 350.
      return new Dimension(500, 350);
   }
}
