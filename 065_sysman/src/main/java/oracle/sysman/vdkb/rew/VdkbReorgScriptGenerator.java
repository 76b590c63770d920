/*
 * Joins the generator operations with the VboDBObject database-object interface for CORBA.
 */
package oracle.sysman.vdkb.rew;

public interface VdkbReorgScriptGenerator extends VdkbReorgScriptGeneratorOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.portable.IDLEntity
{
}
