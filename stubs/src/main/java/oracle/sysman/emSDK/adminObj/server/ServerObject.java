// Stand-in for the console SDK's IDL-generated ServerObject code (the ORB-style mapping).
package oracle.sysman.emSDK.adminObj.server;

public interface ServerObject extends ServerObjectOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
