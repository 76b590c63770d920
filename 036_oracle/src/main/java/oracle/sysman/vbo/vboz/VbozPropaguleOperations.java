/*
 * Shared base of the directive and exemplar operations: a source session plus the plan id and
 * database-object identity (id, type id and name, schema, name). Every member except
 * setSourceSession declares VboInsufficientInitException. getDbObjId and getDbObjTypeName have no
 * setters here.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vdb.VdbIDLSession;

public interface VbozPropaguleOperations extends VbozObjectOperations
{
   void setSourceSession(VdbIDLSession vdbidlsession);

   int getPlanId() throws VboInsufficientInitException;

   void setPlanId(int i) throws VboInsufficientInitException;

   int getDbObjId() throws VboInsufficientInitException;

   int getDbObjTypeId() throws VboInsufficientInitException;

   void setDbObjTypeId(int i) throws VboInsufficientInitException;

   String getDbObjTypeName() throws VboInsufficientInitException;

   String getDbObjSchema() throws VboInsufficientInitException;

   void setDbObjSchema(String s) throws VboInsufficientInitException;

   String getDbObjName() throws VboInsufficientInitException;

   void setDbObjName(String s) throws VboInsufficientInitException;

}
