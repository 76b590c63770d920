/*
 * Remote backend-object type: VboObject operations plus ServerObject, as an IDL entity.
 */
package oracle.sysman.vbo;

public interface VboObject extends VboObjectOperations, oracle.sysman.emSDK.adminObj.server.ServerObject, org.omg.CORBA.portable.IDLEntity
{
}
