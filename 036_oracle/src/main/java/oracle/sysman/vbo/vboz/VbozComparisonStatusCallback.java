/*
 * Adds org.omg.CORBA.Object so a callback travels as an object reference.
 */
package oracle.sysman.vbo.vboz;

public interface VbozComparisonStatusCallback extends VbozComparisonStatusCallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
