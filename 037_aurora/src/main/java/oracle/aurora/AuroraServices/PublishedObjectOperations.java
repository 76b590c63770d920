/*
 * Declares the same PublishedObject operations, activation, destroy, republish, node and attribute
 * access, without extending any CORBA object interface; both activate forms may throw
 * ActivationException.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public abstract interface PublishedObjectOperations
{
  public abstract org.omg.CORBA.Object activate(StringHolder kind)
    throws ActivationException;
  
  public abstract org.omg.CORBA.Object activate_no_helper()
    throws ActivationException;
  
  public abstract void destroy();
  
  public abstract void republish_in(String adaptername, String object_id, String publicname);
  
  public abstract void republish(String adaptername, String object_id);
  
  public abstract long node();
  
  public abstract void set_attributes(String adaptername, String[] attn, String[] attv, String[] attt);
  
  public abstract void get_attributes(objAttribsHolder attrs);
}
