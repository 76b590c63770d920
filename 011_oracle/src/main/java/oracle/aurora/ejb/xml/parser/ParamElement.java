/*
 * Wraps a persistence param element, node type 725, which accept passes to visitParamElement.
 */
package oracle.aurora.ejb.xml.parser;

public class ParamElement extends EjbXMLElement {
  public ParamElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitParamElement(this);
  }

  public short getEjbNodeType() {
    return 725;
  }
}
