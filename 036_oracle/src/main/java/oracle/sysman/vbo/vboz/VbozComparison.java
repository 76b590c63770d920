/*
 * Joins the comparison operations, VbozObject and the IDLEntity marker into one type.
 */
package oracle.sysman.vbo.vboz;

public interface VbozComparison extends VbozComparisonOperations, oracle.sysman.vbo.vboz.VbozObject, org.omg.CORBA.portable.IDLEntity
{
}
