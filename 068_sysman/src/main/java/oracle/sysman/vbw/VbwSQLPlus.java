/*
 * Joins the SQL*Plus operations with the server object type.
 */
package oracle.sysman.vbw;

public interface VbwSQLPlus extends VbwSQLPlusOperations,
                                    oracle.sysman.emSDK.adminObj.server.ServerObject
{
}
