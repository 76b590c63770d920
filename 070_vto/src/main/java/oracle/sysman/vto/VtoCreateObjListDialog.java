package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWList;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vxx.VxxTypeConstants;

/**
 * The "create object" dialog of a group of object types: the user picks a type from the list
 * and Create opens the property sheet of a new object of that type (through the application's
 * property sheet manager; the application hears of the object's changes). The group's subclass
 * names its types and makes the objects.
 */
public abstract class VtoCreateObjListDialog extends BufferedDialog implements ActionListener
{
  private static MessageBundle s_vto = MessageBundle.getMessageBundle("Vto");

  protected BufferedFrame m_frame;
  protected VboDBServer m_vboDBServer;
  protected VtoApp m_vtoApp;
  protected ImageLoader m_imageLoader;
  protected VdbIDLSession m_session;

  private int[] m_types;
  private LWList m_list = new LWList(6);
  private PushButton m_create = new PushButton(s_vto.getMessage("3302", false));
  private PushButton m_cancel = new PushButton("Cancel");

  public VtoCreateObjListDialog(BufferedFrame frame, VboDBServer vboDBServer, VtoApp vtoApp,
                                ImageLoader imageLoader, VdbIDLSession session, String title)
  {
    // Modal.
    super(frame, title, true);
    m_frame = frame;
    m_vboDBServer = vboDBServer;
    m_vtoApp = vtoApp;
    m_imageLoader = imageLoader;
    m_session = session;
    // Runs inside this constructor, before the subclass's fields are initialised, so
    // getObjectTypes and getTypeLabel must not rely on them.
    m_types = getObjectTypes();
    for (int i = 0; i < m_types.length; i++)
      m_list.add(getTypeLabel(m_types[i]));
    // The first type is preselected. With no types, Create does nothing because getSelectedType
    // returns -1.
    if (m_types.length > 0)
      m_list.select(0);
    EwtContainer buttons = new EwtContainer();
    buttons.setLayout(new GridLayout(1, 2, 5, 5));
    buttons.add(m_create);
    buttons.add(m_cancel);
    m_create.addActionListener(this);
    m_cancel.addActionListener(this);
    setLayout(new BorderLayout(5, 5));
    add(m_list, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(300, 220);
  }

  /** The type indices (VxxTypeConstants) the dialog offers. */
  protected abstract int[] getObjectTypes();

  /** A new object of the type, not yet in the database. */
  protected abstract VtoObject createObject(int type) throws Exception;

  protected String getTypeLabel(int type)
  {
    return VxxTypeConstants.typeIndextoName(type);
  }

  /** Selects the entry of the type, when the dialog offers it. */
  public void setSelectedItem(int type)
  {
    // A type listed twice selects its last entry; a type not offered leaves the selection as it
    // is.
    for (int i = 0; i < m_types.length; i++)
      if (m_types[i] == type)
        m_list.select(i);
  }

  /** The type of the selected entry; -1 when none is selected. */
  public int getSelectedType()
  {
    int i = m_list.getSelectedIndex();
    // List entries were added in m_types order, so the list index is also the m_types index.
    return i < 0 ? -1 : m_types[i];
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_cancel)
    {
      dispose();
      return;
    }
    // Any other source counts as Create.
    int type = getSelectedType();
    if (type < 0)
      return;
    try
    {
      VtoObject obj = createObject(type);
      // If createObject throws, the dialog stays open behind the alert.
      dispose();
      // Registered before the sheet opens, so open views hear of the object's changes from the
      // start.
      obj.addVtoAdminObjectListener(m_vtoApp.getVtoEventAdapter());
      m_vtoApp.getVtoPSManager().show(obj);
    }
    catch (Exception ex)
    {
      new ExceptionAlert(this, ex).runAlert();
    }
  }
}
