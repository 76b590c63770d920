/*
 * Maps each attribute ID to a SessionAttribute in a Hashtable and exposes them as a JNDI
 * Attributes set. Values put in are wrapped as SessionAttribute, and addTo or update pass the
 * stored object to each attribute in turn so that all are written to its node. IDs match exactly,
 * with case kept.
 */
package oracle.aurora.namespace.rdbms;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

// An implementation of Attributes container for RDBMS-based persistent namespace service
//
final class SessionAttributes implements Attributes {

 /**
  * Enumerates IDs from the table's keys, which Hashtable gives in no fixed order.
  */
 class IDEnumImpl
    implements NamingEnumeration
  {
    Enumeration list;
    IDEnumImpl()
    {
	list = attributes.keys();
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
   * Enumerates the attribute objects themselves, in the same unordered way.
   */
  class AttrEnumImpl
    implements NamingEnumeration
  {
    Enumeration list;
    AttrEnumImpl()
    {
	list = attributes.elements();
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

  private Hashtable attributes = new Hashtable();

  /**
   * Uses the caller's table directly rather than a copy, so both see later changes; its values
   * must be SessionAttribute because addTo and update cast them.
   */
  SessionAttributes(Hashtable attributes)
  {
    this.attributes = attributes;
  }

  /**
   * Always builds a new SessionAttribute for each entry, even when the source already holds one.
   */
  SessionAttributes(Attributes attrs)
  {
    attributes = new Hashtable();
    for (Enumeration enumr = attrs.getAll(); enumr.hasMoreElements(); ) {
      Attribute attr        = (Attribute) enumr.nextElement();
      Attribute sessionAttr = new SessionAttribute(attr);
      this.attributes.put(attr.getID(), sessionAttr);
    }
  }

  void
  addTo(SessionStorable obj)
  throws NamingException
  {
    for (Enumeration enumr = attributes.elements(); enumr.hasMoreElements();) {
      SessionAttribute attr = (SessionAttribute) enumr.nextElement();
      attr.addTo(obj);
    }
  }

  public Object clone()
  {
    return null;
  }

  public void close() throws NamingException { }

  public Attribute get(String id) { return (Attribute) attributes.get(id); }

  public NamingEnumeration getAll() { return new AttrEnumImpl(); }
  
  public NamingEnumeration getIDs() { return new IDEnumImpl(); }
  
  public boolean isCaseIgnored() { return false; }

  /**
   * Replaces any attribute with this ID by a new one holding the single value and returns the old
   * one or null; a null ID makes Hashtable throw NullPointerException.
   */
  public Attribute put(String attrID, Object attr) {
    Object prev = attributes.get(attrID);
    attributes.put(attrID, new SessionAttribute(attrID, attr));
    return (Attribute)prev;
  }

  public Attribute put(Attribute attr)
  {
    String id = attr.getID();
    Object prev = attributes.get(id);
    // from keeps a SessionAttribute as the same instance, so later edits to it show up here.
    attributes.put(id, SessionAttribute.from(attr));
    return (Attribute) prev;
  }

  public Attribute remove(String attrID)
  {
    Object prev = attributes.get(attrID);
    attributes.remove(attrID);
    return (Attribute) prev;
  }
  
  public int size() { return attributes.size(); }

  void
  update(SessionStorable obj)
  throws NamingException
  {
    for (Enumeration enumr = attributes.elements(); enumr.hasMoreElements();) {
      SessionAttribute attr = (SessionAttribute) enumr.nextElement();
      attr.update(obj);
    }
  }

}
