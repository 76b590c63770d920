/*
 * Joins rollback segment operations with the CORBA database object type.
 */
package oracle.sysman.vbo.vbog;

public interface VbogRollbackSegment extends VbogRollbackSegmentOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.portable.IDLEntity
{
}
