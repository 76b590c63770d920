package oracle.aurora.namespace.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Chain of Properties hashtables. Get operation searches the first hashtable
 * and proceeds searching all subsequent ones if the key is not found. 
 */
public class
ChainProperties extends Properties {
    
  /**
   * Searched in insertion order, starting with the constructor's table, and only after this
   * object's own entries.
   */
  private Vector _properties = new Vector();
    
  public
  ChainProperties (Hashtable properties) {
    super();
    _properties.addElement ((Object)properties);
  }

  /**
   * Add a chained Properties
   */
  public void
  add (Properties properties) {
    _properties.addElement ((Object)properties);
  }

  /**
   * Search for a key through the chain. 
   * @param key - key to search for
   * @returns value of the key, or <code>null</code>
   */
  public Object
  get (Object key) {
    // Entries put directly into this object take precedence over the whole chain.
    Object result = super.get (key);
	
    if (result != null)
      return result;

    Enumeration properties = _properties.elements();
    while (properties.hasMoreElements()) {
      // Every element in the chain must be a Hashtable or this cast fails.
      Hashtable props = (Hashtable)properties.nextElement();
      result = props.get (key);
      if (result != null)
	break;
    }
    return result;
  }
  
  /**
   * Search for a key through the chain. 
   * @param name - key to search for
   * @returns value of the key, or <code>null</code>
   */
  public String
  getProperty (String name) {
    return getProperty (name, null);
  }

  /**
   * Search for a key through the chain. 
   * @param name - key to search for
   * @param defaultValue - value to return if key not found
   * @returns value of the key, or the default value
   */
  public String
  getProperty (String name, String defaultValue) {
    // Own entries, and this object's defaults, are checked before the chain.
    String result = super.getProperty (name);
	
    if (result != null)
      return result;

    Enumeration properties = _properties.elements();
    while (properties.hasMoreElements()) {
      Object element = properties.nextElement();
      try {
	// Properties elements go through getProperty so their defaults count. Plain Hashtables use
	// get, and a non-String value there throws ClassCastException to the caller.
	Properties props = (Properties)element;
	result = props.getProperty (name);
      } catch (ClassCastException ex) {
	// Plain Hashtable in the chain
	Hashtable props = (Hashtable)element;
	result = (String)props.get (name);
      }
      if (result != null)
	break;
    }
    // defaultValue is used only after every table in the chain has missed.
    return result == null ? defaultValue : result;
  }

  public String
  toString () {
    // Tables are appended with no separator between them.
    StringBuffer sb = new StringBuffer (super.toString ());
    Enumeration properties = _properties.elements();
    while (properties.hasMoreElements()) {
      sb.append (properties.nextElement());
    }
    return sb.toString();
  }
}
