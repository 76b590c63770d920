package oracle.sysman.vto;

import java.io.Serializable;

import oracle.sysman.emSDK.adminObj.client.ClientObject;

/**
 * The client side of one administered database-tool object: a bean (made by class name by
 * VtoDBClientObjectFactory) holding the object server that made its server object and that server
 * object.
 */
abstract public class VtoClientObject extends ClientObject implements Serializable
{
}
