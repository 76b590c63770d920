/*
 * A remote database object type: its operations plus the general backend object contract.
 */
package oracle.sysman.vbo;

public interface VboDBObject extends VboDBObjectOperations, oracle.sysman.vbo.VboObject, org.omg.CORBA.portable.IDLEntity
{
}
