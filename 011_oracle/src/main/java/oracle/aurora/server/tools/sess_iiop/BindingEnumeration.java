/*
 * Adapts a plain Enumeration to JNDI's NamingEnumeration, and both method pairs delegate to it.
 */
package oracle.aurora.server.tools.sess_iiop;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.naming.NamingEnumeration;

/**
 * A NamingEnumeration over the elements of an Enumeration (bindings or name-class pairs).
 */
public class BindingEnumeration implements NamingEnumeration {

  private final Enumeration elements;

  public BindingEnumeration(Enumeration elements) {
    this.elements = elements;
  }

  public boolean hasMore() {
    return elements.hasMoreElements();
  }

  public Object next() throws NoSuchElementException {
    // Past the end this is the underlying enumeration's NoSuchElementException.
    return elements.nextElement();
  }

  public boolean hasMoreElements() {
    return elements.hasMoreElements();
  }

  public Object nextElement() {
    return elements.nextElement();
  }

  /**
   * There is nothing to release, so close does nothing and iteration still works afterwards.
   */
  public void close() {
  }
}
