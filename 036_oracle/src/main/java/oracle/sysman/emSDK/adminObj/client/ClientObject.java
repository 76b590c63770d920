package oracle.sysman.emSDK.adminObj.client;

/**
 * Console SDK client object: the client side of an administered object, handed to its GUI object
 * and pages.
 */
public abstract class ClientObject
{
}
