/*
 * Combines the agent-service lookup operation with the CORBA object type.
 */
package oracle.sysman.vdn;

public interface VdnTargetNaming extends VdnTargetNamingOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
