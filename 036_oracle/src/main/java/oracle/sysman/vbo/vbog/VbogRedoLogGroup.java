/*
 * Remote redo log group type: the group operations together with VboDBObject.
 */
package oracle.sysman.vbo.vbog;

public interface VbogRedoLogGroup extends VbogRedoLogGroupOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.portable.IDLEntity
{
}
