/*
 * Remote datafile type: the datafile operations together with VboDBObject.
 */
package oracle.sysman.vbo.vbog;

public interface VbogDatafile extends VbogDatafileOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.portable.IDLEntity
{
}
