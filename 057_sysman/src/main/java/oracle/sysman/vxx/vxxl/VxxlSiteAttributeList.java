package oracle.sysman.vxx.vxxl;

import java.util.Vector;

import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vxx.VxxTargetCredentials;

/** A list of the replication setup wizard's sites (SiteAttributes). */
public class VxxlSiteAttributeList extends Vector
{
  public VxxlSiteAttributeList()
  {
    super();
  }

  /**
   * A copy of a site's attributes that shares nothing with it (its credentials, schemas, database
   * links and their schedules), so a page can edit the copy and drop it on revert.
   */
  public static SiteAttributes createASiteAttributes(SiteAttributes site)
  {
    // site, its credentials, schemas, dblinks and each link's scheduling must be non-null; empty
    // arrays give empty copies.
    VxxTargetCredentials c = site.credentials;
    Schema[] schemas = new Schema[site.schemas.length];
    for (int i = 0; i < schemas.length; i++)
      schemas[i] = new Schema(site.schemas[i].name, site.schemas[i].password);
    DBLinkAttributes[] links = new DBLinkAttributes[site.dblinks.length];
    for (int i = 0; i < links.length; i++)
    {
      LinkSchedDefaults s = site.dblinks[i].scheduling;
      // The schedule is rebuilt field by field, so a field added to LinkSchedDefaults has to be
      // added here too, or the copy will not carry it.
      links[i] = new DBLinkAttributes(site.dblinks[i].name, site.dblinks[i].usingClause,
                                      new LinkSchedDefaults(s.nextDate, s.interval, s.delaySeconds, s.bStopOnError,
                                                            s.parallelism, s.batchSize, s.bExecuteAsUser));
    }
    return new SiteAttributes(new VxxTargetCredentials(c.username, c.password, c.service, c.role, c.strLocale),
                              schemas, links);
  }
}
