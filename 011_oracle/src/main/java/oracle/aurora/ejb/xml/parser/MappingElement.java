/*
 * Element for a mapping tag; accept forwards to visitMappingElement and getEjbNodeType returns
 * MAPPING_ELEMENT.
 */
package oracle.aurora.ejb.xml.parser;

public class MappingElement extends EjbXMLElement
{
  public MappingElement(String str)
  { super(str); }

  public void accept(Visitor visitor) throws Exception
  { visitor.visitMappingElement(this); }

  public short getEjbNodeType()
  { return EjbXMLElement.MAPPING_ELEMENT; }

}
