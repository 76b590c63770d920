package oracle.sysman.vto;

import java.awt.Component;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * Opens the property sheets of an application's admin objects: each object shown gets a
 * modeless sheet of its own over the application's frame.
 */
public class VtoPSManager
{
  private BufferedFrame m_frame;
  private Component m_owner;
  private ImageLoader m_imageLoader = new ImageLoader();
  private Vector m_sheets = new Vector();
  private VtoAdminObjectEventAdapter m_eventAdapter;

  public VtoPSManager(BufferedFrame frame, Component owner)
  {
    m_frame = frame;
    m_owner = owner;
  }

  /** Shows the object in a new modeless property sheet. */
  public VtoPropertySheet show(VtoObject obj)
  {
    VtoPropertySheet sheet = obj.getPropertySheet(m_owner);
    sheet.createModeless(obj, m_frame);
    m_sheets.addElement(sheet);
    return sheet;
  }

  /** The application's adapter for the events of the objects shown (the application adds it to each object). */
  public void setVtoAdminObjectEventAdapter(VtoAdminObjectEventAdapter adapter)
  {
    m_eventAdapter = adapter;
  }

  /** The sheets opened so far. */
  public Vector getSheets()
  {
    return m_sheets;
  }
}
