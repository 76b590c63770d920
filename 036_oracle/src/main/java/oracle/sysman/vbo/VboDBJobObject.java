package oracle.sysman.vbo;

/**
 * A database object whose changes are submitted as a console job rather than run at once; its
 * server side is cleaned up when the wizard using it ends.
 */
public interface VboDBJobObject extends VboDBJobObjectOperations, VboDBObject
{
}
