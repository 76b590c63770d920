package oracle.sysman.vtaGallery.dbConnect;

import oracle.sysman.vdb.VdbIDLSession;

/**
 * An application started on its own (not from the console) that keeps the logon of its last
 * session as its default for the next start.
 */
public interface VtaDbBootstrapApp
{
  /**
   * Gets the session that connected; its logon becomes the next start's default.
   */
  void saveSessionDefaultConfig(VdbIDLSession session);
}
