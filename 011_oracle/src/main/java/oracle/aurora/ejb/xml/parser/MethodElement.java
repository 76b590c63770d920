/*
 * Holds one method reference from the descriptor: the bean name, the method name, the interface
 * and the parameter type names. It also holds the reflected Method that the visitor resolves and
 * stores back through setMethod. Node type 711 is the value the visitor switches on to find method
 * children.
 */
package oracle.aurora.ejb.xml.parser;

import java.lang.reflect.Method;
import java.util.Vector;

public class MethodElement extends EjbXMLElement {
  private String ejbName;
  private String methodName;
  /**
   * Stays "Remote" unless addMethodIntf replaces it; the visitor uses the value to choose the
   * bean-class or home method table.
   */
  private String methodIntf = "Remote";
  private Method method;
  private Vector params;

  public MethodElement(String str) {
    super(str);
  }
  
  public void accept(Visitor visitor) throws Exception {
    visitor.visitMethodElement(this);
  }

  public void addEjbName(String str) throws Exception {
    ejbName = str;
  }

  public void addMethodIntf(String str) throws Exception {
    methodIntf = str;
  }

  public void addMethodName(String str) throws Exception {
    methodName = str;
  }

  /**
   * The vector is created on first use, so getMethodParam returns null when no parameter was
   * given, and findMethod then matches by name only.
   */
  public void addMethodParam(String str) throws Exception {
    if(params == null)
      params = new Vector();
    params.addElement(str);
  }

  public short getEjbNodeType() {
    return 711;
  }

  public Method getMethod() {
    return method;
  }

  public String getMethodIntf() {
    return methodIntf;
  }

  public String getMethodName() {
    return methodName;
  }

  public Vector getMethodParam() {
    return params;
  }

  public void setMethod(Method m) { method = m; }
  
  public String toString() {
    if(method != null)
      return method.toString();
    return null;
  }
}
