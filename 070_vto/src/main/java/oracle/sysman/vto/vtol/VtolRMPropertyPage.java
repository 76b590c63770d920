package oracle.sysman.vto.vtol;

import oracle.sysman.vto.VtoDBPropertyPage;

/**
 * Base of the replication manager's property pages: a database property page of the console's
 * property sheet.
 */
public abstract class VtolRMPropertyPage extends VtoDBPropertyPage
{
  public VtolRMPropertyPage(String title)
  {
    super(title);
  }
}
