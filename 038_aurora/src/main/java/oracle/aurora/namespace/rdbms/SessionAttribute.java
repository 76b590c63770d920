/*
 * Holds one attribute ID with a list of values that either come from the caller or are read lazily
 * from the database row for a node. Every value access goes through values(), which calls
 * cacheValues to deserialize a stored count followed by that many objects; addTo and update write
 * the same layout through SessionStorable.db. While values is null the node says where to load
 * from, and after a successful load node is cleared.
 */
package oracle.aurora.namespace.rdbms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;

import oracle.aurora.namespace.ActivationException;
import oracle.aurora.rdbms.DbmsObjectInputStream;
import oracle.aurora.rdbms.DbmsObjectOutputStream;
import oracle.sql.NUMBER;

// An implementation of Attribute container for RDBMS-based persistent namespace service
//
final class SessionAttribute implements Attribute {

  /**
   * Walks the values vector as it stood when the enumeration was made; callers must ensure values
   * is non-null first, as getAll does.
   */
  class ValuesEnumImpl
    implements NamingEnumeration
  {
    Enumeration list;
    ValuesEnumImpl()
    {
	list = values.elements();
    }
    public void close()
    throws NamingException
    {
    }
    public boolean hasMore()
    throws NamingException
    {
	return this.hasMoreElements();
    }
    public boolean hasMoreElements()
    {
	return list.hasMoreElements();
    }
    public Object next()
    throws NamingException
    {
	return this.nextElement();
    }
    public Object nextElement()
    {
	return list.nextElement();
    }
  }
    
  /**
   * Transient, so a serialized copy keeps only its ID and any values already loaded.
   */
  private transient NUMBER	node;
  private		String	attrID;
  private		Vector	values;

  public SessionAttribute(String attrID)
  {
    this.attrID = attrID;
    this.values = new Vector();
  }

  public SessionAttribute(String attrID, Object o)
  {
    this.attrID = attrID;
    this.values = new Vector();
    this.values.addElement(o);
  }

  /**
   * Leaves values null so that the first access loads them from the database for this node.
   */
  SessionAttribute(String attrID, NUMBER node)
  {
    this.attrID = attrID;
    this.node   = node;
  }

  /**
   * Copies the source's values one by one; if its getAll throws, the copy keeps whatever was added
   * so far.
   */
  public SessionAttribute(Attribute attr)
  {
    this.attrID = attr.getID();
    this.values = new Vector();
    try {
      for (Enumeration vals = attr.getAll(); vals.hasMoreElements();)
        values.addElement(vals.nextElement());
    } catch (NamingException e) {}
  }

  public void add(int ix, Object attrVal) 
  {
  }

  /**
   * Appends even if an equal value is present, so adding the same object twice gives size 2;
   * returns false only when loading the stored values fails.
   */
  public boolean add(Object obj)
  {
    try {
      this.values().addElement(obj);
      return true;
    } catch (NamingException e) {}
    return false;
  }

  // Serializes the values and stores them as a new attribute of the object's node.
  void
  addTo(SessionStorable obj)
  throws NamingException
  {
    // Written as an int count and then each value in order, for example count 2 followed by two
    // objects, which is the layout cacheValues reads back. Changes stay in memory until this
    // method or update runs.
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream    os    = objectOutputStream(bytes);
      int count = this.values().size();
      os.writeInt(count);
      for (Enumeration vals = values.elements(); vals.hasMoreElements();)
        os.writeObject(vals.nextElement());
      os.flush();
      node = obj.node();
      SessionStorable.db.create_attribute(node, attrID, bytes.toByteArray());
    } catch (IOException e) {
      NamingException ex =
        new PersistentStoreException(NamespaceErrors.msg("IOEXCEPTION_SERIALIZING",
						      e.getMessage()));
      ex.setRootCause(e);
      throw ex;
    }
  }

  private void
  cacheValues()
  throws NamingException
  {
    // Values are already loaded or were set by a constructor, so the database is not read again.
    if (this.values != null) return;
    
    this.values = new Vector();
    // With no node there is nothing stored, which leaves an empty list.
    if (this.node == null) return;

    InputStream	is = null;
    try {
      is = SessionStorable.db.get_attribute(node, attrID);
      // No stored row: values stays empty and node is kept, but because values is now non-null no
      // further read happens.
      if (is == null)
        return;

      ObjectInputStream os = objectInputStream(is);
      int count = os.readInt();
      for (int i = 0; i < count; i++)
        this.values.addElement(os.readObject());
    } catch (IOException e) {
      // After a read failure values is reset to null, so later calls retry the load.
      this.values = null;
      NamingException ex =
        new ActivationException(NamespaceErrors.msg("IO_EXCEPTION_DESERIALIZING",
                                                 e.getMessage()));
      ex.setRootCause(e);
      throw ex;
    } catch (ClassNotFoundException e) {
      this.values = null;
      NamingException ex =
        new ActivationException(NamespaceErrors.msg("CLASS_NOT_FOUND_DESERIALIZING",
						 e.getMessage()));
      ex.setRootCause(e);
      throw ex;
    } finally {
      SessionStorable.db.close(is);
    }
    // Reached only after a full read; clearing node drops the link to the stored row.
    this.node = null;
    return;
  }

  public void clear() 
  {
      // Only the in-memory list is emptied; the stored row is unchanged until update is called.
      this.values = new Vector();
  }
  
  public Object clone()
  {
    Object obj = null;
    try {
      // Object.clone is shallow, so the values vector is copied for the clone.
      obj = super.clone();
      if (values != null)
        ((SessionAttribute) obj).values = (Vector) values.clone();
    } catch (CloneNotSupportedException e) { }
    return obj;
  }   
    
  public void close() throws NamingException {}

  public boolean contains(Object obj) 
  {
   try { 
      return this.values().contains(obj);
    } catch (NamingException e) {}
    return false;
  }
  
  public static Attribute from(Attribute attr) 
  {
    if (attr instanceof SessionAttribute)
      return attr;
    return new SessionAttribute(attr);
  }
  
  /**
   * Returns the first value, or null when there are none; a load failure still propagates as a
   * NamingException.
   */
  public Object get()
  throws NamingException
  {
    try {
      return values().firstElement();
    } catch (NoSuchElementException e) {}
    return null;
  }

  public Object get(int ix) throws NamingException { return null; }
  
  public NamingEnumeration getAll()
  throws NamingException
  {
    // Forces the lazy load so ValuesEnumImpl does not read a null vector.
    values();
    return new ValuesEnumImpl();
  }

/**
 * Attribute definitions are not supported.
 */
  public DirContext getAttributeDefinition()
    throws NamingException 
  {
    String msg = NamespaceErrors.msg("OPERATION_NOT_SUPPORTED");
    throw new OperationNotSupportedException(msg);
  }
/**
 * Attribute syntax definitions are not supported.
 */
  public DirContext getAttributeSyntaxDefinition()
    throws NamingException 
  {
    String msg = NamespaceErrors.msg("OPERATION_NOT_SUPPORTED");
    throw new OperationNotSupportedException(msg);
  }

  public String getID() { return this.attrID; }
  
  public boolean isOrdered() { return false; }

  private ObjectInputStream
  objectInputStream(InputStream is) throws IOException
  {
    // Both stream helpers test the same NamespaceRDBMS.inServer flag, so one process reads and
    // writes with the matching kind of stream.
    return (NamespaceRDBMS.inServer ? new DbmsObjectInputStream(is)
                                    : new ObjectInputStream(is));
  }

  private ObjectOutputStream
  objectOutputStream(OutputStream os) throws IOException
  {
    return (NamespaceRDBMS.inServer ? new DbmsObjectOutputStream(os)
                                    : new ObjectOutputStream(os));
  }

  public Object remove(int ix) { return null; }

  /**
   * Removes only the first equal value, and returns false when the value is absent or when loading
   * fails.
   */
  public boolean remove(Object obj) 
  {
    try {
      return this.values().removeElement(obj);
    } catch (NamingException e) {}
    return false;
  }

  public Object set(int ix, Object attrVal) { return null; }
    
  /**
   * Reports 0 if loading the stored values fails.
   */
  public int size()
  {
    try {
      return this.values().size();
    } catch (NamingException e) {}
    return 0;
  }
  
  void
  update(SessionStorable obj)
  throws NamingException
  {
    // Uses the same layout as addTo, but rewrites the existing row for the object's node instead
    // of creating one.
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream    os    = objectOutputStream(bytes);
      int count = this.values().size();
      os.writeInt(count);
      for (Enumeration vals = values.elements(); vals.hasMoreElements();)
        os.writeObject(vals.nextElement());
      os.flush();
      node = obj.node();
      SessionStorable.db.update_attribute(node, attrID, bytes.toByteArray());
    } catch (IOException e) {
      NamingException ex =
        new PersistentStoreException(NamespaceErrors.msg("IOEXCEPTION_SERIALIZING",
						      e.getMessage()));
      ex.setRootCause(e);
      throw ex;
    }
  }

  Vector
  values()
  throws NamingException
  {
    if (this.values == null) this.cacheValues();
    return this.values;
  }

}
