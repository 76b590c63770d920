/*
 * Joins tablespace operations with the CORBA database object type.
 */
package oracle.sysman.vbo.vbog;

public interface VbogTablespace extends VbogTablespaceOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.portable.IDLEntity
{
}
