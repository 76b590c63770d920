/*
 * Element for one method parameter type name; addTo passes its "method-param" attribute, which the
 * visitor fills from the text child, to the owning method element.
 */
package oracle.aurora.ejb.xml.parser;

import oracle.xml.parser.v2.XMLElement;

public class MethodParamElement  extends EjbXMLElement {
  public MethodParamElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitMethodParamElement(this);
  }

  public void addTo(MethodElement method) throws Exception {
    method.addMethodParam(((XMLElement)this).getAttribute("method-param"));
  }

  public short getEjbNodeType() {
    return 718;
  }
}
