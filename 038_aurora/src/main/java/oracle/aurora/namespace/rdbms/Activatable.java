package oracle.aurora.namespace.rdbms;

import javax.naming.NamingException;

// Implement if you want to create objects on lookup
public interface Activatable {

  /**
   * Property key name; its use is not shown in this interface.
   */
  public static final String ACTIVATE = "oracle.aurora.namespace.rdbms.activate";
  
  /**
   * Returns the object a lookup hands back; failures surface as NamingException.
   */
  public Object activate() throws NamingException;
  
}
