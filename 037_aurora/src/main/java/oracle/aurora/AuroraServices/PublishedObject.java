/*
 * Remote interface for a published entry: activate returns an object reference and fills a kind
 * holder, activate_no_helper returns one without it, and both may throw ActivationException; the
 * rest destroy, republish, report node, and set or get attributes.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public  interface PublishedObject
  extends com.inprise.vbroker.CORBA.Object {
  
  public abstract org.omg.CORBA.Object activate(StringHolder kind)
    throws ActivationException;
  
  public abstract org.omg.CORBA.Object activate_no_helper()
    throws ActivationException;
  
  public abstract void destroy();
  
  public abstract void republish_in(String adaptername, String object_id, String publicname);
  
  public abstract void republish(String adaptername, String object_id);
  
  public abstract long node()
    ;
  
  public abstract void set_attributes(String adaptername, String[] attn, String[] attv, String[] attt)
    ;
  
  public abstract void get_attributes(objAttribsHolder attrs)
    ;
}
