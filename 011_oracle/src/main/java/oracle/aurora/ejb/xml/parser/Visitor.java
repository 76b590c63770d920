/*
 * Walks the parsed descriptor tree and builds a DeploymentDescriptor from it. Text and text-only
 * children are first copied up as attributes named after their tags, so later visits read values
 * with getAttribute. The entity or session visit creates the descriptor, and later steps depend on
 * it. Method tables are built lazily from the descriptor's class names, and method elements are
 * resolved against those tables. Container-transaction and method-permission blocks then read the
 * resolved methods. The assembly-descriptor visit turns the gathered transaction and permission
 * data into control descriptors and access control entries on the descriptor.
 */
package oracle.aurora.ejb.xml.parser;

import java.lang.reflect.Method;
import java.security.Identity;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Stack;
import java.util.Vector;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.EntityDescriptor;
import javax.ejb.deployment.SessionDescriptor;
import javax.naming.CompositeName;

import oracle.aurora.ejb.OracleEntityDescriptor;
import oracle.aurora.ejb.parser.ParseError;
import oracle.aurora.ejb.parser.ParsedBean;
import oracle.aurora.ejb.persistence.ocmp.OcmpBeanMapping;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Visitor {
  private Stack      nodeStack;
  private DeploymentDescriptor descriptor;
  /**
   * Names of declared security roles, each kept once.
   */
  private Vector     roleList = new Vector();
  private ClassLoader loader;
  
  /**
   * Access control entries built at the assembly-descriptor visit, before they are copied into an
   * array.
   */
  Vector      accessVector  = new Vector();
  /**
   * One control descriptor for each named method in each container-transaction block, plus one for
   * each wildcard block.
   */
  Vector      controlVector = new Vector();
  /**
   * Container-managed field names in document order; they are applied only if they are collected
   * before the entity visit builds the descriptor.
   */
  Vector      cmpFields     = new Vector();
  /**
   * Persistence params and bean mappings, handed to the entity descriptor when the matching
   * persistence-descriptor element is visited.
   */
  Vector      params        = new Vector();
  /**
   * Maps field names to column names; the same table is given to the bean mapping.
   */
  Hashtable   mappings      = new Hashtable();
  Properties  properties    = new Properties();

  /**
   * Built on first use from the home interface name, so the descriptor must exist first.
   */
  MethodTable homeMethodTable;
  MethodTable methodTable;
  FieldTable  fieldTable;

  /**
   * Named methods are keyed by their Method, so repeated permissions for one method merge into one
   * entry. A wildcard entry is keyed by itself, so each wildcard block adds an entry of its own.
   */
  Hashtable   aclMethods    = new Hashtable();
  OcmpBeanMapping  beanMapping;

  public Visitor() {
    nodeStack   = new Stack();
  }
  
  public Visitor(ClassLoader loader) {
    nodeStack   = new Stack();
    this.loader = loader;
  }

  private void addToRoleList(SecurityRoleElement node){
    String roleName = ((XMLElement)node).getAttribute("role-name");
    if(!roleList.contains(roleName)) roleList.addElement(roleName);
  }

  /**
   * Copies the entity attributes into a new descriptor. Each collected field name is then resolved
   * through the bean class's field table and stored at the next index, in document order. The
   * field table is read from the bean class name, so it can only be built after that name is set
   * above.
   */
  private void buildDD(EntityElement node) throws Exception {
    descriptor = new OracleEntityDescriptor();
    descriptor.setEnterpriseBeanClassName(((XMLElement)node).getAttribute("ejb-class"));
    descriptor.setHomeInterfaceClassName(((XMLElement)node).getAttribute("home"));
    descriptor.setRemoteInterfaceClassName(((XMLElement)node).getAttribute("remote"));
    descriptor.setBeanHomeName(new CompositeName(((XMLElement)node).getAttribute("ejb-name")));
    ((EntityDescriptor)descriptor).setPrimaryKeyClassName(((XMLElement)node).getAttribute("prim-key-class"));
    // The reentrant flag is set true only when the attribute text is "true", ignoring case.
    descriptor.setReentrant((((XMLElement)node).getAttribute("reentrant").equalsIgnoreCase("true")));
    descriptor.setEnvironmentProperties(properties);
    ((OracleEntityDescriptor)descriptor).setPersistenceType(((XMLElement)node).getAttribute("persistence-type"));

    if(cmpFields.size() > 0) {
      int i = 0;
      Enumeration e = cmpFields.elements();
      while(e.hasMoreElements()) {
	((EntityDescriptor)descriptor).setContainerManagedFields(i++,getFieldTable().findField((String)e.nextElement()));
      }
    }
    
  }

  /**
   * Builds a session descriptor from the element's attributes. Only the exact text "Stateful"
   * selects 1; any other text, including different case, gives 0.
   */
  private void buildDD(SessionElement node) throws Exception {
    descriptor = new SessionDescriptor();
    descriptor.setEnterpriseBeanClassName(((XMLElement)node).getAttribute("ejb-class"));
    descriptor.setHomeInterfaceClassName(((XMLElement)node).getAttribute("home"));
    descriptor.setRemoteInterfaceClassName(((XMLElement)node).getAttribute("remote"));
    descriptor.setBeanHomeName(new CompositeName(((XMLElement)node).getAttribute("ejb-name")));
    // 1 = stateful, 0 = stateless
    ((SessionDescriptor)descriptor).setStateManagementType(((XMLElement)node).getAttribute("session-type").equals("Stateful") ? 1 : 0);
    descriptor.setEnvironmentProperties(properties);
  }

  public DeploymentDescriptor getDD() {
    return descriptor;
  }

  /**
   * Cached after the first call. If makeFieldTable returns null, the cache stays empty and the
   * next call tries again.
   */
  private FieldTable getFieldTable() throws Exception {
    if(fieldTable != null)
      return fieldTable;
    fieldTable = makeFieldTable(loader, descriptor.getEnterpriseBeanClassName());
    return fieldTable;
  }

  private MethodTable getHomeMethodTable() throws Exception {
    if(homeMethodTable != null)
      return homeMethodTable;
    homeMethodTable = makeMethodTable(loader, descriptor.getHomeInterfaceClassName());
    return homeMethodTable;
  }

  private MethodTable getMethodTable() throws Exception {
    if(methodTable != null)
      return methodTable;
    methodTable = makeMethodTable(loader, descriptor.getEnterpriseBeanClassName());
    return methodTable;
  }

  /**
   * On a class that cannot be loaded or whose fields cannot be read, reports a ParseError and
   * returns null.
   */
  FieldTable makeFieldTable(ClassLoader loader, String className) throws Exception {
    FieldTable fieldTable = new FieldTable(loader);

    try {
      fieldTable.addFields(ParsedBean.findClass(loader, className).getFields());
      return fieldTable;
    }
    catch (ClassNotFoundException e) {
      ParseError.CANNOT_LOAD_CLASS(e.getMessage());
      return null;
    }
    catch (SecurityException e) {
      ParseError.CANNOT_ACCESS_CLASS_FIELDS(e.getMessage());
      return null;
    }
  }
  
  /**
   * Same error handling as makeFieldTable, but it indexes the class's public methods.
   */
  MethodTable makeMethodTable(ClassLoader loader, String className) throws Exception {
    MethodTable methodTable = new MethodTable(loader);

    try {
      methodTable.addMethods(ParsedBean.findClass(loader, className).getMethods());
      return methodTable;
    }
    catch (ClassNotFoundException e) {
      ParseError.CANNOT_LOAD_CLASS(e.getMessage());
      return null;
    }
    catch (SecurityException e) {
      ParseError.CANNOT_ACCESS_CLASS_METHODS(e.getMessage());
      return null;
    }
 }

  /**
   * "Never" and any unknown text both give -1. The visit methods call this only when the attribute
   * is not "Supports".
   */
  private int mapTxAttr(String tx) {
    if(tx.equals("NotSupported"))
      return 0;
    if(tx.equals("Supports"))
      return 3;
    if(tx.equals("Required"))
      return 2;
    if(tx.equals("RequiresNew"))
      return 4;
    if(tx.equals("Mandatory"))
      return 5;
    if(tx.equals("Never"))
      return -1;

    return -1;
  }

  /**
   * Must run after all method-permission and container-transaction blocks. Each gathered ACL entry
   * becomes an AccessControlEntry; a null method produces an entry with no method. The order
   * follows Hashtable enumeration, not document order. Both lists are then copied into arrays on
   * the descriptor.
   */
  public void visitAssemblyDescriptorElement(Node node) {
    Enumeration e = aclMethods.elements();
    while( e.hasMoreElements() ) {
      MethodAclEntry m = (MethodAclEntry)e.nextElement();
      AccessControlEntry c;
      if(m.getMethod() == null)
	c = new AccessControlEntry();
      else
	c = new AccessControlEntry(m.getMethod());
      Identity[] identities = m.getRoles();
      c.setAllowedIdentities(identities);
      accessVector.addElement(c);
    }
    
    AccessControlEntry[] accesses = new AccessControlEntry[accessVector.size()];
    accessVector.copyInto(accesses);
    descriptor.setAccessControlEntries(accesses);
   
    ControlDescriptor[] controls  = new ControlDescriptor[controlVector.size()];
    controlVector.copyInto(controls);
    descriptor.setControlDescriptors(controls);
  }

  public void visitCmpFieldElement(Node node) throws Exception {
    NodeList children = node.getChildNodes();
    // Stores only the field name; buildDD resolves it later against the bean class.
    cmpFields.addElement(((Element)node).getAttribute("field-name"));
  }

  /**
   * Every element child is cast to EjbXMLElement, and method children are expected to be resolved
   * already. A "*" method has no Method, and Hashtable rejects null keys, so the wildcard is kept
   * as a flag instead.
   */
  public void visitContainerTransactionElement(Node node) {
    String txAttr = null;
    Hashtable methods   = new Hashtable();
    NodeList  children  = node.getChildNodes();
    boolean   wildCard  = false;
    
    if(children != null) {
      for(int i=0; i<children.getLength(); i++)
	if(children.item(i).getNodeType() == Node.ELEMENT_NODE) {
	  switch(((EjbXMLElement)children.item(i)).getEjbNodeType()) {
	  case 711:
	    if(((MethodElement)children.item(i)).getMethodName().equals("*"))
	      wildCard = true;
	    else
	      methods.put(((MethodElement)children.item(i)).getMethod(),
			  ((MethodElement)children.item(i)).getMethod());
	    break;
	  default:
	    continue;
	  }
	}
    }

    txAttr = ((Element)node).getAttribute("trans-attribute");

    // A wildcard gets a control descriptor built without a method. Under "Supports", the
    // descriptor's own default transaction attribute is left unchanged.
    if(wildCard) {
      ControlDescriptor c = new ControlDescriptor();
      if(!txAttr.equals("Supports"))
	c.setTransactionAttribute(mapTxAttr(txAttr));
      c.setRunAsMode(0);
      controlVector.addElement(c);
    }

    // Because Method is the key, a method listed twice in one block yields a single control
    // descriptor.
    Enumeration e = methods.elements();
    while(e.hasMoreElements()) {
      ControlDescriptor c = new ControlDescriptor((Method)e.nextElement());
      if(!txAttr.equals("Supports"))
	c.setTransactionAttribute(mapTxAttr(txAttr));
      c.setRunAsMode(0);
      controlVector.addElement(c);
    }
  }

  public void visitDocument(Node node) throws Exception {
  }

  public void visitEjbJarElement(Node node) throws Exception {
  }

  public void visitElement(Node node) throws Exception {
    //Base element, no action needed
  }

  public void visitEnterpriseBeans(EnterpriseBeansElement for20DD) throws Exception {

  }

  public void visitEntity(Node node) throws Exception {
    buildDD((EntityElement)node);

  }

  public void visitEnvEntryElement(Node node) {
    // A repeated env-entry name keeps the last value.
    properties.put(((Element)node).getAttribute("env-entry-name"), ((Element)node).getAttribute("env-entry-value"));
  }

  public void visitMappingElement(Node node) {
    mappings.put(((Element)node).getAttribute("field-name"), ((Element)node).getAttribute("column-name"));
  }

  /**
   * Parameter children must already carry their "method-param" attribute, so they have to be
   * visited before their parent method. A "*" name is left unresolved. "Remote", in any case, is
   * looked up in the bean class table; any other interface value uses the home interface table.
   */
  public void visitMethodElement(Node node) throws Exception {
    NodeList children = node.getChildNodes();
    if(children != null)
      for(int i=0; i<children.getLength(); i++)
	if(children.item(i).getNodeType() == Node.ELEMENT_NODE) {
	  switch(((EjbXMLElement)children.item(i)).getEjbNodeType()) {
	  case 718:
	    ((MethodElement)node).addMethodParam(((EjbXMLElement)children.item(i)).getAttribute("method-param"));
	    break;
	  default:
	    continue;
	  }
	}

    ((MethodElement)node).addEjbName(((Element)node).getAttribute("ejb-name"));
    ((MethodElement)node).addMethodName(((Element)node).getAttribute("method-name"));
    ((MethodElement)node).addMethodIntf(((Element)node).getAttribute("method-intf"));

    if(!((MethodElement)node).getMethodName().equals("*")) {
      if (((MethodElement)node).getMethodIntf().equalsIgnoreCase("Remote")) {
	Method   m = getMethodTable().findMethod((MethodElement)node);
	((MethodElement)node).setMethod(m);
      }
      else {
	Method m = getHomeMethodTable().findMethod((MethodElement)node);
	((MethodElement)node).setMethod(m);
      }
    } 
  }

  /**
   * Expects at least one child node, whose value becomes the parameter type name.
   */
  public void visitMethodParamElement(Node node) {
    NodeList children = node.getChildNodes();
    ((Element)node).setAttribute("method-param", children.item(0).getNodeValue());
  }


  /**
   * Role names are keyed by themselves, so duplicates within a block collapse. Each named method's
   * entry gains this block's roles, whether the entry is new or comes from earlier blocks.
   */
  public void visitMethodPermissionElement(Node node) throws Exception {
    Hashtable roles     = new Hashtable();
    Hashtable methods   = new Hashtable();
    NodeList  children  = node.getChildNodes();
    boolean   wildCard  = false;

    if(children != null)
      for(int i=0; i<children.getLength(); i++)
	if(children.item(i).getNodeType() == Node.ELEMENT_NODE) {
	  switch(((EjbXMLElement)children.item(i)).getEjbNodeType()) {
	  case 711:
	    if(((MethodElement)children.item(i)).getMethodName().equals("*"))
	      wildCard = true;
	    else
	      methods.put(((MethodElement)children.item(i)).getMethod(), ((MethodElement)children.item(i)).getMethod());
	    break;
	  case 714:
	    roles.put(((RoleNameElement)children.item(i)).getAttribute("role-name"),((RoleNameElement)children.item(i)).getAttribute("role-name"));
	    break;
	  default:
	    continue;
	  }
	}

    // The entry has no method and stands for the whole bean when the access control entries are
    // built.
    if(wildCard) {
      MethodAclEntry m = new MethodAclEntry();
     

      m.addRoles(roles);
      aclMethods.put(m, m);
    }

    Enumeration e = methods.elements();
    while( e.hasMoreElements() ) {
       Method method = (Method)e.nextElement();

      if( aclMethods.containsKey(method) ) {
	MethodAclEntry m = (MethodAclEntry)aclMethods.get(method);
	m.addRoles(roles);
      }
      else {		
	MethodAclEntry m = new MethodAclEntry(method);
	m.addRoles(roles);
	aclMethods.put(method, m);
      }
    }
  }

  public void visitNode(Node node) throws Exception {}

  public void visitOracleDescriptorElement(Node node) {}

  public void visitParamElement(Node node) {
    if(node.getNodeValue() != null)
      params.add(node.getNodeValue());
  }

  /**
   * Params are added only when the element's ejb-name equals the descriptor's bean home name; the
   * descriptor must be an entity descriptor for the cast.
   */
  public void visitPersistenceDescriptorElement(Node node) {
    if(((Element)node).getAttribute("ejb-name").
       equals(descriptor.getBeanHomeName().toString())) {
      System.out.println("Adding params to DD "+params);
      ((OracleEntityDescriptor)descriptor).addParams(params);
    }
  }

  /**
   * One bean mapping is created and then reused. Each visit overwrites its schema and table,
   * points it at the shared mappings table and appends it to params again.
   */
  public void visitPersistenceMappingElement(Node node) {
    if(beanMapping == null)
      beanMapping = new OcmpBeanMapping();
    beanMapping.setSchema(((Element)node).getAttribute("schema"));
    beanMapping.setTable(((Element)node).getAttribute("table"));
    beanMapping.setMappings(mappings);
    System.out.println("Adding a beanmapping");
    params.add(beanMapping);
  }
  
  /**
   * Requires an entity descriptor already built by visitEntity, because of the cast.
   */
  public void visitPersistenceProviderElement(Node node) {
    ((OracleEntityDescriptor)descriptor).setPersistenceProviderName(((Element)node).getAttribute("persistence-name"));
    ((OracleEntityDescriptor)descriptor).setPersistenceDeployer(((Element)node).getAttribute("persistence-deployer"));
  }
  
  /**
   * Expects a text child, which becomes the "role-name" attribute that permission blocks read.
   */
  public void visitRoleNameElement(Node node) {
    NodeList children = node.getChildNodes();
    ((Element)node).setAttribute("role-name", children.item(0).getNodeValue());
  }

  public void visitSecurityRole(Node node) throws Exception {
    addToRoleList((SecurityRoleElement)node);
  }

  public void visitSession(Node node) throws Exception {
    buildDD((SessionElement)node);
  }

  /**
   * For example, the text child of a home element holding "FooHome" gives that element the
   * attribute home="FooHome".
   */
  public void visitText(Node node) throws Exception {
    if(node.getNodeValue() != null) {
      Element parent = (Element)node.getParentNode();
      parent.setAttribute(parent.getTagName(), node.getNodeValue());
    }
  }
  
  /**
   * Continuing that example, the value is copied to the bean element as home="FooHome", which
   * buildDD then reads.
   */
  public void visitTextElement(Node node) {
    Element parent = (Element)node.getParentNode();
    parent.setAttribute(((Element)node).getTagName(), 
			 ((Element)node).getAttribute(((Element)node).getTagName()));
  }
}
