/*
 * Feeds a two-column table of schemas. Column 0 is a single schema icon, loaded once in the
 * constructor and shared by every row. Column 1 is the Schema's name, and other columns yield
 * null.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;

/** The setup wizard's schemas: one row a Schema, the schema icon and its name. */
public class SchemaDataSource extends VtolObjectDataSource
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_schemaImage;

  public SchemaDataSource(ImageLoader imgLoader)
  {
    super();
    m_schemaImage = new ImageBundle(imgLoader, "Vtl").getImage("1002");
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("7019", false) });
  }

  public Object getData(int col, int row)
  {
    if (col == 0)
      return m_schemaImage;
    // The cast assumes every row object is a Schema.
    if (col == 1)
      return ((Schema) getObjectAt(row)).name;
    return null;
  }
}
