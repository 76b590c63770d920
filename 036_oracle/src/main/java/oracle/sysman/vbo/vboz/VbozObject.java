/*
 * Joins VbozObject operations with VboDBObject as a CORBA IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozObject extends VbozObjectOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.portable.IDLEntity
{
}
