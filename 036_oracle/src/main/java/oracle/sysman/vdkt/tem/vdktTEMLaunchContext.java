package oracle.sysman.vdkt.tem;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.LaunchContext;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * What the extent map application is launched with: the frame to open from, the console client,
 * the database session, the object server, and the object (name and type) and target it maps.
 */
public class vdktTEMLaunchContext extends LaunchContext
{
  /**
   * Every field is public and starts null; this class sets none of them, so each reader must allow
   * for null.
   */
  public BufferedFrame frame;
  public EMClient client;
  public VdbIDLSession data;
  public VboDBServer vboDbServer;
  public String selectionIdentifier;
  public String selectionType;
  public String targetType;
}
