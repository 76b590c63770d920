/*
 * Combines the state-manager operations and the VdiManager base into one CORBA object type.
 */
package oracle.sysman.vdn;

public interface VdnStateManager extends VdnStateManagerOperations, oracle.sysman.vdiBaseComps.VdiManager, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
