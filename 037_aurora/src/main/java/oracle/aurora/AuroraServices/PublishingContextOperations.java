/*
 * Declares the PublishingContext operations on top of the naming-context operations it inherits.
 */
package oracle.aurora.AuroraServices;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextOperations;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
Operations interface : PublishingContext
*/
public interface PublishingContextOperations extends NamingContextOperations {
  int sessionId();
  long node();
  /**
   * The result comes back through the holder argument, not through a return value.
   */
  void get_attributes(ctxAttribsHolder attr);
  void set_attributes(String username, String[] keysp, String[] valuesp, String[] valuess);
  /**
   * Both create methods declare the four CosNaming exceptions, so callers must handle NotFound,
   * CannotProceed, InvalidName and AlreadyBound.
   */
  PublishedObject create_object(NameComponent[] n, String token, String pubname
  ) throws NotFound, CannotProceed, InvalidName, AlreadyBound;
  PublishedObject create_object_in(NameComponent[] n, String token, String pubname, String deliverTo
  ) throws NotFound, CannotProceed, InvalidName, AlreadyBound;
}
