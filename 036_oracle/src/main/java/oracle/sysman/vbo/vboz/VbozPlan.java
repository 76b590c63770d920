/*
 * Combines plan operations with VbozObject as a CORBA IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozPlan extends VbozPlanOperations, oracle.sysman.vbo.vboz.VbozObject, org.omg.CORBA.portable.IDLEntity
{
}
