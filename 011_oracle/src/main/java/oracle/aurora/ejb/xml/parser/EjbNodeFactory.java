/*
 * Supplies the parser's elements: for each start tag it returns an element subclass chosen by
 * exact tag name, so the finished tree carries the types that accept dispatches on. Tags with
 * structure of their own get their own class. Leaf tags such as ejb-name, description or
 * trans-attribute fall through to TextElement. EnterpriseBeanXMLParser.init installs this factory.
 */
package oracle.aurora.ejb.xml.parser;

import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLElement;

public class EjbNodeFactory extends NodeFactory
{

  public XMLElement createElement(String tagName)
  { 
  // traverse casts every element node to EjbXMLElement, so every class returned here, the
  // TextElement fallback included, must be one; a new tag needs its own branch here and a visitor
  // method, or it is built as a TextElement.
  if ( tagName.equals("ejb-jar") )
      return new EjbJarElement(tagName);
    else if ( tagName.equals("session") )
      return new SessionElement(tagName);
    else if ( tagName.equals("entity") )
      return new EntityElement(tagName);
    else if ( tagName.equals("enterprise-beans") )
      return new EnterpriseBeansElement(tagName);
    else if ( tagName.equals("assembly-descriptor") )
      return new AssemblyDescriptorElement(tagName);
    else if ( tagName.equals("container-transaction") )
      return new ContainerTransactionElement(tagName);
    else if ( tagName.equals("method") )
      return new MethodElement(tagName);
    else if ( tagName.equals("security-role") )
      return new SecurityRoleElement(tagName);
    else if ( tagName.equals("method-permission") )
      return new MethodPermissionElement(tagName);
    else if ( tagName.equals("method-param") )
      return new MethodParamElement(tagName);
    else if ( tagName.equals("role-name") )
      return new RoleNameElement(tagName);
    else if ( tagName.equals("env-entry") )
      return new EnvEntryElement(tagName);
    else if ( tagName.equals("persistence-provider") )
      return new PersistenceProviderElement(tagName);
    else if ( tagName.equals("persistence-descriptor") )
      return new PersistenceDescriptorElement(tagName);
    else if ( tagName.equals("param") )
      return new ParamElement(tagName);
    else if ( tagName.equals("mapping") )
      return new MappingElement(tagName);
    else if ( tagName.equals("persistence-mapping") )
      return new PersistenceMappingElement(tagName);
    else if ( tagName.equals("cmp-field") )
      return new CmpFieldElement(tagName);
    else if ( tagName.equals("oracle-descriptor") )
      return new OracleDescriptorElement(tagName);
      
    else return new TextElement(tagName);

  }
}
