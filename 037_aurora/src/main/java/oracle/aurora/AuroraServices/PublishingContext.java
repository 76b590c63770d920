/*
 * Extends the standard CosNaming NamingContext with create_object and create_object_in, which
 * return a PublishedObject for a name, class name and helper, the second also taking a schema. It
 * further exposes attributes, a sessionId int and a node value.
 */
package oracle.aurora.AuroraServices;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public abstract interface PublishingContext
  extends NamingContext
{
  /**
   * The declared exceptions are the CosNaming ones, so callers handle them as they would for bind
   * and resolve.
   */
  public abstract PublishedObject create_object(NameComponent[] name, String classname, String helper)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound;
  
  public abstract PublishedObject create_object_in(NameComponent[] name, String classname, String helper, String schema)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound;
  
  public abstract void get_attributes(ctxAttribsHolder attrs);
  
  public abstract int sessionId();
  
  public abstract long node();
  
  public abstract void set_attributes(String adaptername, String[] attn, String[] attv, String[] attt);
}
