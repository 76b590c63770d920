/*
 * Element for a cmp-field tag; accept hands it to visitCmpFieldElement and its type code is
 * CMP_FIELD_ELEMENT.
 */
package oracle.aurora.ejb.xml.parser;

public class CmpFieldElement extends EjbXMLElement
{
  public CmpFieldElement(String str)
  { super(str); }

  public void accept(Visitor visitor) throws Exception
  { visitor.visitCmpFieldElement(this); }

  public short getEjbNodeType()
  { return EjbXMLElement.CMP_FIELD_ELEMENT; }

}
