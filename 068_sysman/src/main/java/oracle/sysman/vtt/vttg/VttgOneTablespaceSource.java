package oracle.sysman.vtt.vttg;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The children of one tablespace node in the navigator: the tablespace's rollback segments.
 */
public class VttgOneTablespaceSource extends VttgTablespaceRollbackSegmentsSource
{
  /**
   * All behaviour comes from the rollback segments source, for the tablespace named here.
   */
  public VttgOneTablespaceSource(DataDrivenTree parent, VdbIDLSession sess, String tablespace)
  {
    super(parent, sess, tablespace);
  }
}
