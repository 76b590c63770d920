package oracle.sysman.vtaDbApp;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaGallery.VTATreeNodeBase;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.vtog.VtogDatafile;
import oracle.sysman.vto.vtog.VtogRollbackSegment;
import oracle.sysman.vto.vtog.VtogTablespace;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A node of the database navigator: the database (type 104, the root), a folder of one kind of
 * database object (type 105, a container whose grid lists the objects) or one object (its type
 * is the object's type index, see VxxTypeConstants; schema objects carry their schema).
 * The root holds a folder per kind in FOLDERS; a folder holds a node per row of its query.
 */
public class VTATreeNode extends VTATreeNodeBase
{
  /**
   * The root's type; it, FOLDER and the object type indexes share getType, so they must stay
   * distinct.
   */
  public static final int ROOT = 104;
  public static final int FOLDER = 105;

  /** Per folder: object type index, label, the query listing the objects (name first). */
  static final Object[][] FOLDERS = {
    { Integer.valueOf(14), "Tablespaces",
      "SELECT tablespace_name, status, contents, extent_management FROM sys.dba_tablespaces ORDER BY tablespace_name" },
    { Integer.valueOf(2), "Datafiles",
      "SELECT file_name, tablespace_name, status, bytes, autoextensible FROM sys.dba_data_files ORDER BY file_name" },
    { Integer.valueOf(10), "Rollback Segments",
      "SELECT segment_name, owner, tablespace_name, status FROM sys.dba_rollback_segs ORDER BY segment_name" },
    { Integer.valueOf(16), "Users",
      "SELECT username, account_status, default_tablespace, temporary_tablespace, profile FROM sys.dba_users ORDER BY username" },
  };

  private VdbIDLSession m_session;
  private String m_schema;
  /**
   * -1 for every node that is not a folder; otherwise the row of its entry in FOLDERS.
   */
  private int m_folder = -1;

  public VTATreeNode(VdbIDLSession session, int type, String schema, String name)
  {
    super(type, name);
    m_session = session;
    m_schema = schema;
    // Object nodes never have children, so they show no expand handle.
    if (type != ROOT && type != FOLDER)
      setExpandable(false);
  }

  /** A folder node: the index of its entry in FOLDERS. */
  VTATreeNode(VdbIDLSession session, int folder)
  {
    // folder must be a valid index into FOLDERS; the label comes from its entry.
    this(session, FOLDER, null, (String) FOLDERS[folder][1]);
    m_folder = folder;
  }

  public VdbIDLSession getSession()
  {
    return m_session;
  }

  public String getSchema()
  {
    return m_schema;
  }

  public boolean isRoot()
  {
    return getType() == ROOT;
  }

  public boolean isContainer()
  {
    return getType() == FOLDER;
  }

  /** The type index of the objects in this folder; -1 for a node that is no folder. */
  public int getObjectType()
  {
    // Example: the folder made from entry 0 gives 14, that of entry 3 gives 16.
    return m_folder < 0 ? -1 : ((Integer) FOLDERS[m_folder][0]).intValue();
  }

  /** The type name of the objects in this folder (or of this object). */
  public String getObjectTypeName()
  {
    return VxxTypeConstants.typeIndextoName(isContainer() ? getObjectType() : getType());
  }

  public String getGridDataSourceAction()
  {
    return m_folder < 0 ? null : (String) FOLDERS[m_folder][2];
  }

  /**
   * The admin object (for its property sheet) of the object named in this folder, read from the
   * database; statusMode as the object's constructor takes it. null for a folder whose objects have
   * no admin object here (users), or when the object can't be read (traced).
   */
  public VtoObject getObjectForNode(String name, VdbIDLSession session, int statusMode, VboDBServer server)
  {
    try
    {
      // A folder's object type picks the class; 16 (Users) and any node that is no folder fall
      // through to null.
      switch (getObjectType())
      {
        case 14: return new VtogTablespace(name, session, statusMode, server);
        case 2: return new VtogDatafile(name, session, statusMode, server);
        case 10: return new VtogRollbackSegment(name, session, statusMode, server);
      }
    }
    catch (VtoCreationFailureException e)
    {
      // Failures are only traced; the caller just gets null.
      VxxtTRACE.out("VTATreeNode.getObjectForNode " + name + ": " + e.reason);
    }
    return null;
  }

  /** A new admin object of this folder's kind, to create one; null as for getObjectForNode. */
  public VtoObject getNewObject(VdbIDLSession session, VboDBServer server)
  {
    try
    {
      switch (getObjectType())
      {
        case 14: return new VtogTablespace(session, server);
        case 2: return new VtogDatafile(session, server);
        case 10: return new VtogRollbackSegment(session, server);
      }
    }
    catch (VtoCreationFailureException e)
    {
      VxxtTRACE.out("VTATreeNode.getNewObject: " + e.reason);
    }
    return null;
  }

  /** A new admin object of this folder's kind with the values of the given one (create like). */
  public VtoObject getLikeObject(VtoObject like, VdbIDLSession session, VboDBServer server)
  {
    try
    {
      switch (getObjectType())
      {
        case 14: return new VtogTablespace(like, session, server);
        case 2: return new VtogDatafile(like, session, server);
        case 10: return new VtogRollbackSegment(like, session, server);
      }
    }
    catch (VtoCreationFailureException e)
    {
      VxxtTRACE.out("VTATreeNode.getLikeObject: " + e.reason);
    }
    return null;
  }

  /** Makes a node like this one for a child (subclasses make their own kind). */
  protected VTATreeNode makeNode(int type, String schema, String name)
  {
    // makeNode and makeFolder are the only places children are made, so a subclass overriding them
    // passes its own kind down the whole tree.
    return new VTATreeNode(m_session, type, schema, name);
  }

  protected VTATreeNode makeFolder(int folder)
  {
    return new VTATreeNode(m_session, folder);
  }

  protected VTATreeNodeBase[] loadChildren() throws Exception
  {
    if (isRoot())
    {
      // One folder per FOLDERS entry, in table order.
      VTATreeNodeBase[] folders = new VTATreeNodeBase[FOLDERS.length];
      for (int i = 0; i < FOLDERS.length; i++)
        folders[i] = makeFolder(i);
      return folders;
    }
    if (isContainer())
    {
      // Each query row becomes one object node named by its first column, with the folder's object
      // type and no schema; no rows leaves the folder with no children.
      String[][] rows = m_session.executeQuery(getGridDataSourceAction());
      VTATreeNodeBase[] objects = new VTATreeNodeBase[rows.length];
      for (int i = 0; i < rows.length; i++)
        objects[i] = makeNode(getObjectType(), null, rows[i][0]);
      return objects;
    }
    // Object nodes have no children.
    return null;
  }
}
