/*
 * Holds one namespace entry: a parent node, a child node, the name it is bound under and a type
 * code. The static factories fix the type, lookup turns the entry into a context or reference for
 * the child, and binding summarizes it as a BindingDigest. Type codes are compared with equals, so
 * an unknown code falls through to the object branch in lookup.
 */
package oracle.aurora.namespace.rdbms;

import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.aurora.namespace.BindingDigest;
import oracle.sql.NUMBER;

final class NamespaceBinding {
  
  NUMBER parent;
  NUMBER child;
  String id;
  NUMBER binding_type;

  public static final NUMBER OBJECT_TYPE = new NUMBER(0);
  public static final NUMBER CONTEXT_TYPE = new NUMBER(1);
  public static final NUMBER REFERENCE_TYPE = new NUMBER(2);
  public static final NUMBER LINK_TYPE = new NUMBER(3);
  
  NamespaceBinding(NUMBER parentCtx, NUMBER childCtx, String bindingId, NUMBER bindingType) {
    this.parent = parentCtx;
    this.child=childCtx;
    this.id=bindingId;
    this.binding_type = bindingType;
  }  

  static NamespaceBinding Context(NUMBER parentCtx, NUMBER childCtx, String id) {
    return new NamespaceBinding(parentCtx, childCtx, id, CONTEXT_TYPE);
  }
  
  static NamespaceBinding Link(NUMBER parentCtx, NUMBER childCtx, String id) {
    return new NamespaceBinding(parentCtx, childCtx, id, LINK_TYPE);
  }

  static NamespaceBinding Reference(NUMBER parentCtx, NUMBER childCtx, String id) {
    return new NamespaceBinding(parentCtx, childCtx, id, REFERENCE_TYPE);
  }

  /**
   * The last argument is true only for links, and fullName supplies just the stored id, not a path
   * built from the parent.
   */
  BindingDigest binding() {
    return new BindingDigest(fullName(), className(), true, binding_type.equals(LINK_TYPE));
  }

  public String className() {
    return (binding_type.equals(CONTEXT_TYPE) ? "javax.naming.Context" : "java.lang.Object"); 
  }
  
  public String
  fullName()
  { 
    return id;
  }

  boolean isContext()
  {
    return binding_type.equals(CONTEXT_TYPE);
  }
  
  /**
   * Builds a fresh result on each call; a link yields a SessionReference to its child just as a
   * reference does, and an object entry yields a plain new Object rather than stored data.
   */
  Object lookup(Hashtable env)
    throws NamingException
  {
    if (binding_type.equals(CONTEXT_TYPE)) {
      return new SessionContext(child, env);
    }
    else if (binding_type.equals(REFERENCE_TYPE)) {
      return new SessionReference(child);
    }
   else if (binding_type.equals(LINK_TYPE)) {
      return new SessionReference(child); // create reference rather than following link
    }
    else { // OBJECT_TYPE
      return new Object();
    }
  }

  public String toString() {
    String type = null;
                                                                                                
    if (binding_type.equals(CONTEXT_TYPE)) {
      type = "Context";
    } else if (binding_type.equals(REFERENCE_TYPE)) {
      type = "Reference";
    } else if (binding_type.equals(LINK_TYPE)) {
      type = "Link";
    } else if (binding_type.equals(OBJECT_TYPE)) {
      type = "Object";
    } else {
      type = "INVALID";
    }
                                                                                                
    // Produces text of the form Entry <Link>: parent : child : id, using each NUMBER's own string
    // form; an unknown type code prints INVALID.
    return new StringBuffer("Entry <").append(type).append(">: ")
      .append(parent).append(" : ").append(child)
      .append(" : ").append(id).toString();
                                                                                                
  }

}
