/*
 * Joins the result client's callbacks with the CORBA object types.
 */
package oracle.sysman.vbw;

public interface VbwResultClient extends VbwResultClientOperations, org.omg.CORBA.Object,
                                         org.omg.CORBA.portable.IDLEntity
{
}
