package oracle.sysman.emSDK.database;

/**
 * Client-side view of a grantee of the database: what a user and a role have in common.
 */
public abstract class OracleGrantee extends OracleDatabaseObject
{
}
