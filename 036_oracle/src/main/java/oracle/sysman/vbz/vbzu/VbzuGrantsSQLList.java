/*
 * Builds a catalog of SQL query strings about privilege grants and registers each one with the
 * inherited addSQLItem under a string key. The DB-prefixed statements read the sys data dictionary
 * (objauth$, obj$, user$, col$, dba_role_privs, dba_sys_privs, dba_roles). The Plan-prefixed
 * statements and EveryPlanGrant read vbz$ tables keyed by cp_id and keep only the highest
 * version_no per grant. Every statement returns the same eleven columns in the same order, so one
 * row reader can handle any of them. The static genOraToOEMMapper supplies the DECODE expression
 * that turns an object type column into a code, and the constructor calls it while concatenating
 * the object grant queries.
 */
package oracle.sysman.vbz.vbzu;

import oracle.sysman.vdb.VdbSQLList;
import oracle.sysman.vxx.VxxTypeConstants;

/**
 * Every query is passed to addSQLItem during construction, and nothing else in this class adds
 * one. The shared column order is: privilege or role name, grantee, grantor, object owner or
 * schema, object name, column or subobject name, grant or admin option flag, default flag, grantee
 * type code, grantor type code, object type code. Blank strings and the constants -1 and -2 fill
 * the slots a grant kind lacks, which also keeps UNION branches column-compatible.
 */
public class VbzuGrantsSQLList extends VdbSQLList
{
  /**
   * Fixed stream version identifier for Java serialization; while it stays unchanged, serialized
   * instances remain readable by builds whose class shape is compatible.
   */
  static final long serialVersionUID = 493574265883695439L;


  /**
   * Registers the statements one after another. The first, DBObjectGrants, is a UNION of two
   * branches over the same joins. One branch covers grants on the whole object (oa.col# is null,
   * so the column name is left blank). The other covers column-level grants joined to sys.col$ on
   * both obj# and col#. Each branch filters on o.name and u.name, so a caller binds four values in
   * this order: object name, owner name, object name, owner name. UNION also drops rows that are
   * identical in all eleven columns.
   */
  public VbzuGrantsSQLList( )
  {
    VxxTypeConstants.generateDecodeString("object_type");


    // In the decode columns below, 16 marks a database user and 9 a database role
    this.addSQLItem("DBObjectGrants",
                    new StringBuffer("SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "\'\', " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\', " +
                                     "      decode(ue.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       " + 
                                     genOraToOEMMapper("o.type#") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "WHERE o.name=? and u.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.col# is null " +
                                     "and oa.privilege# = tpm.privilege " +
                                     "UNION " +
                                     "SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "c.name, " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\'," +
                                     "       decode(ue.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " + 
                                     "       " + 
                                     genOraToOEMMapper("o.type#") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "     ,sys.col$ c " + 
                                     "WHERE o.name=? and u.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.privilege# = tpm.privilege " + 
                                     "  and oa.col# = c.col# " + 
                                     "AND oa.obj# = c.obj# ").toString());

    // Same two-branch query as DBObjectGrants, with the same four binds, but it reads the type
    // column of sys.user$ and sys.obj$ instead of type#. That applies to the grantee and grantor
    // decodes and to the argument given to genOraToOEMMapper. In both variants,
    // sys.table_privilege_map turns the privilege number into its name.
    // decode(oa.option$,1,'YES','NO') yields YES only when option$ is 1, so 0 or NULL both give
    // NO. The default-flag slot is always the literal NO.
    this.addSQLItem("DBObjectGrantsV7",
                    new StringBuffer("SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "\'\', " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\', " +
                                     "      decode(ue.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       " + 
                                     genOraToOEMMapper("o.type") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "WHERE o.name=? and u.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.col# is null " +
                                     "and oa.privilege# = tpm.privilege " +
                                     "UNION " +
                                     "SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "c.name, " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\'," +
                                     "       decode(ue.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " + 
                                     "       " + 
                                     genOraToOEMMapper("o.type") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "     ,sys.col$ c " + 
                                     "WHERE o.name=? and u.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.privilege# = tpm.privilege " + 
                                     "  and oa.col# = c.col# " + 
                                     "AND oa.obj# = c.obj# ").toString());

    // Lists grants received by one user or role. Both branches filter on ue.name, the grantee
    // alias of sys.user$, so the caller binds the same grantee name twice. The owner, object and
    // grantor come back through the joins rather than as filters. The column-level branch adds the
    // condition o.type# <> 11, which applies to that branch alone. In the type decodes, a user$
    // row with type# 1 gets 16 and any other value, NULL included, gets 9.
    this.addSQLItem("DBObjectGrantsAsGrantee",
                    new StringBuffer("SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "\'\', " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\', " +
                                     "      decode(ue.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       " + 
                                     genOraToOEMMapper("o.type#") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "WHERE ue.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.col# is null " +
                                     "and oa.privilege# = tpm.privilege " +
                                     "UNION " +
                                     "SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "c.name, " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\'," +
                                     "       decode(ue.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " + 
                                     "       " + 
                                     genOraToOEMMapper("o.type#") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "     ,sys.col$ c " + 
                                     "WHERE ue.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.privilege# = tpm.privilege " + 
                                     "  and oa.col# = c.col# " + 
                                     "AND oa.obj# = c.obj# " + 
                                     "  and o.type# <> 11 ").toString());
    // Grantee-filtered query like DBObjectGrantsAsGrantee, taking the same two bound grantee
    // names. It uses sys.user$.type and sys.obj$.type throughout, including the o.type <> 11 test
    // on the column-level branch. Keep the two branches' select lists in step: UNION requires each
    // branch to have the same number of columns with compatible types, so a column added to one
    // branch must be added to the other in the same position.
    this.addSQLItem("DBObjectGrantsAsGranteeV7",
                    new StringBuffer("SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "\'\', " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\', " +
                                     "      decode(ue.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       " + 
                                     genOraToOEMMapper("o.type") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "WHERE ue.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.col# is null " +
                                     "and oa.privilege# = tpm.privilege " +
                                     "UNION " +
                                     "SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "c.name, " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\'," +
                                     "       decode(ue.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " + 
                                     "       " + 
                                     genOraToOEMMapper("o.type") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "     ,sys.col$ c " + 
                                     "WHERE ue.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.privilege# = tpm.privilege " + 
                                     "  and oa.col# = c.col# " + 
                                     "AND oa.obj# = c.obj# " + 
                                     "  and o.type <> 11 ").toString());

    // Lists grants that a user or role has made. The filter moves to ur.name, the grantor side of
    // sys.user$ joined through oa.grantor#. It appears once per branch, so the grantor name is
    // bound twice. Apart from the filter, the text matches DBObjectGrantsAsGrantee, including
    // o.type# <> 11 on the column branch only. Three separate aliases of sys.user$ are needed (u
    // for the owner, ur for the grantor, ue for the grantee) because one objauth$ row links to
    // three different users.
    this.addSQLItem("DBObjectGrantsAsGrantor",
                    new StringBuffer("SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "\'\', " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\', " +
                                     "      decode(ue.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       " + 
                                     genOraToOEMMapper("o.type#") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "WHERE ur.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.col# is null " +
                                     "and oa.privilege# = tpm.privilege " +
                                     "UNION " +
                                     "SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "c.name, " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\'," +
                                     "       decode(ue.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type#,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " + 
                                     "       " + 
                                     genOraToOEMMapper("o.type#") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "     ,sys.col$ c " + 
                                     "WHERE ur.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.privilege# = tpm.privilege " + 
                                     "  and oa.col# = c.col# " + 
                                     "AND oa.obj# = c.obj# " + 
                                     "  and o.type# <> 11 ").toString());

    // Grantor-filtered twin of DBObjectGrantsAsGrantor that reads the type column instead of type#
    // for users and objects, with the same two binds of the grantor name. genOraToOEMMapper is
    // called with o.type here, so the emitted DECODE tests that column. A column name the joined
    // tables lack would only fail when the database parses the statement, not when this string is
    // built.
    this.addSQLItem("DBObjectGrantsAsGrantorV7",
                    new StringBuffer("SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "\'\', " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\', " +
                                     "      decode(ue.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       " + 
                                     genOraToOEMMapper("o.type") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "WHERE ur.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.col# is null " +
                                     "and oa.privilege# = tpm.privilege " +
                                     "UNION " +
                                     "SELECT tpm.name, " + 
                                     "ue.name, " + 
                                     "ur.name, " + 
                                     "u.name, " + 
                                     "o.name, " +
                                     "c.name, " + 
                                     "decode(oa.option$, " + 
                                     "1, " + 
                                     "\'YES\', " + 
                                     "\'NO\'), " + 
                                     "\'NO\'," +
                                     "       decode(ue.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " +
                                     "       decode(ur.type,1," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "), " + 
                                     "       " + 
                                     genOraToOEMMapper("o.type") + 
                                     " " + 
                                     "FROM  sys.objauth$ oa, " + 
                                     "sys.obj$ o, " + 
                                     "sys.user$ u, " + 
                                     "sys.user$ ur, " + 
                                     "sys.user$ ue, " + 
                                     "sys.table_privilege_map tpm " + 
                                     "     ,sys.col$ c " + 
                                     "WHERE ur.name=?  " + 
                                     "  and oa.obj# = o.obj# " +
                                     "and o.owner# = u.user# " + 
                                     "  and oa.grantor# = ur.user# " +
                                     "and oa.grantee# = ue.user# " +
                                     "  and oa.privilege# = tpm.privilege " + 
                                     "  and oa.col# = c.col# " + 
                                     "AND oa.obj# = c.obj# " + 
                                     "  and o.type <> 11 ").toString());

    // Role grants received by one grantee, read from sys.dba_role_privs, with one bind for the
    // grantee name. The outer join grantee=gee.role(+) keeps every grant even when the grantee is
    // not a role. In that case gee.role is NULL and the decode yields 16, while a grantee found in
    // sys.dba_roles yields 9. The role name fills the privilege slot and the four middle slots are
    // blank. admin_option and default_role fill the two flag slots, and -1,-1 fill the grantor and
    // object type slots.
    this.addSQLItem("DBRoleGrantsAsGrantee",
                    new StringBuffer("SELECT granted_role," + 
                                     "grantee," + 
                                     "\'\',\'\',\'\',\'\'," + 
                                     "admin_option," + 
                                     "default_role," + 
                                     "        decode(gee.role,NULL," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "),-1,-1 " +
                                     "FROM sys.dba_role_privs, " + 
                                     "sys.dba_roles gee " + 
                                     "WHERE grantee=? " + 
                                     "and grantee=gee.role(+) ").toString());
    // Same columns and outer join as DBRoleGrantsAsGrantee, but filtered on granted_role, so it
    // returns every holder of the one bound role. Example: if role R was granted to user A and to
    // role B, binding R gives two rows. B's row carries 9 in the grantee type slot because B
    // matches a row of sys.dba_roles, and A's row carries 16 because the outer join finds no
    // match.
    this.addSQLItem("DBRoleGrantsAsGrantor",
                    new StringBuffer("SELECT granted_role," + 
                                     "grantee," + 
                                     "\'\',\'\',\'\',\'\'," + 
                                     "admin_option," + 
                                     "default_role," + 
                                     "        decode(gee.role,NULL," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "),-1,-1 " +
                                     "FROM sys.dba_role_privs, " + 
                                     "sys.dba_roles gee " + 
                                     "WHERE granted_role=? " + 
                                     "and grantee=gee.role(+)").toString());

    // System privileges held by one grantee, read from sys.dba_sys_privs, with one bind for the
    // grantee name. The outer join on role(+) keeps grantees missing from sys.dba_roles; for them
    // the decode gives 16, and a matching role gives 9. The default flag is the literal NO. The
    // last slot holds -2, which differs from the -1 of the role queries and from every code
    // genOraToOEMMapper can emit, since those are all zero or positive. So the last column alone
    // separates system, role and object rows among the DB queries.
    this.addSQLItem("DBSystemGrants",
                    new StringBuffer("SELECT privilege," + 
                                     "grantee,\'\',\'\',\'\',\'\'," + 
                                     "admin_option,\'NO\'," + 
                                     "        decode(role,NULL," + 
                                     16 + 
                                     "," + 
                                     9 + 
                                     "),-1,-2 " +
                                     "FROM sys.dba_sys_privs, " + 
                                     "sys.dba_roles " + 
                                     "WHERE grantee=? " + 
                                     "and grantee=role(+)").toString());

    // Plan-side object grants on one target: the caller binds cp_id, then target_obj_id.
    // vbz$db_obj_names is joined three times, as o for the target, gee for the grantee and gor for
    // the grantor, and each match requires the same cp_id. The correlated subquery keeps only rows
    // whose version_no is the highest among rows with the same cp_id, target, grantee and grantor.
    // For instance, if one grantee/grantor pair has rows at versions 1 and 3, only the version 3
    // rows come back, whatever their privilege. The stored names and types are returned as they
    // are, with no decode.
    this.addSQLItem("PlanObjectGrants", 
                    "SELECT privilege, gee.db_obj_name, gor.db_obj_name, " +
                    "       o.db_obj_schema,o.db_obj_name,subobject_name,with_grant_opt,'No', " + 
                    "       gee.db_obj_type,gor.db_obj_type,o.db_obj_type " + 
                    "FROM vbz$object_grants g, "   + 
                    "vbz$db_obj_names o, " +
                    "vbz$db_obj_names gee, " + 
                    "vbz$db_obj_names gor " + 
                    "WHERE g.cp_id=? AND g.target_obj_id=? AND " + 
                    "      g.cp_id=o.cp_id   AND g.target_obj_id=o.db_obj_id AND " + 
                    "      g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id AND " + 
                    "      g.cp_id=gor.cp_id AND g.grantor_obj_id=gor.db_obj_id " + 
                    "    AND version_no = " + 
                    "     (select max(version_no) from vbz$object_grants " + 
                    "       WHERE cp_id=:1 AND target_obj_id=:2 AND " + 
                    "       g.grantee_obj_id=grantee_obj_id AND " + 
                    "       g.grantor_obj_id=grantor_obj_id " + 
                    ") ");

    // Plan-side counterpart of DBObjectGrantsAsGrantee: the caller binds cp_id, then
    // grantee_obj_id, and gets every target on which that grantee received grants. The version
    // subquery groups by cp_id, grantee, target and grantor, so each target/grantor pair
    // contributes only its latest version. The literal 'No' fills the default flag, in a different
    // letter case from the 'NO' that the dictionary queries return.
    this.addSQLItem("PlanObjectGrantsAsGrantee",
                    "SELECT privilege, gee.db_obj_name, gor.db_obj_name, " + 
                    "       o.db_obj_schema,o.db_obj_name,subobject_name,with_grant_opt,'No', " + 
                    "       gee.db_obj_type,gor.db_obj_type,o.db_obj_type " + 
                    "FROM vbz$object_grants g, "   + 
                    "vbz$db_obj_names o, " +
                    "vbz$db_obj_names gee, " + 
                    "vbz$db_obj_names gor " + 
                    "WHERE g.cp_id=? AND g.grantee_obj_id=? AND " + 
                    "      g.cp_id=o.cp_id   AND g.target_obj_id=o.db_obj_id AND " + 
                    "      g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id AND " + 
                    "      g.cp_id=gor.cp_id AND g.grantor_obj_id=gor.db_obj_id " + 
                    "    AND version_no = " + 
                    "     (select max(version_no) from vbz$object_grants " + 
                    "       WHERE cp_id=:1 AND grantee_obj_id=:2 AND " + 
                    "       g.target_obj_id=target_obj_id AND " + 
                    "       g.grantor_obj_id=grantor_obj_id " + 
                    ") ");


    // The caller binds cp_id, then grantor_obj_id, and gets the grants that grantor made in the
    // plan, in the same eleven columns as the other object grant queries. The subquery matches
    // target and grantee against the outer row, so for a fixed grantor each target/grantee pair is
    // reduced to its own highest version_no. Two pairs whose latest versions are 2 and 5 each keep
    // their own latest rows, rather than only the rows at version 5 surviving.
    this.addSQLItem("PlanObjectGrantsAsGrantor",
                    "SELECT privilege, gee.db_obj_name, gor.db_obj_name, " + 
                    "       o.db_obj_schema,o.db_obj_name,subobject_name,with_grant_opt,'No', " + 
                    "       gee.db_obj_type,gor.db_obj_type,o.db_obj_type " + 
                    "FROM vbz$object_grants g, "   + 
                    "vbz$db_obj_names o, " +
                    "vbz$db_obj_names gee, " + 
                    "vbz$db_obj_names gor " + 
                    "WHERE g.cp_id=? AND g.grantor_obj_id=? AND " + 
                    "      g.cp_id=o.cp_id   AND g.target_obj_id=o.db_obj_id AND " + 
                    "      g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id AND " + 
                    "      g.cp_id=gor.cp_id AND g.grantor_obj_id=gor.db_obj_id " + 
                    "   AND version_no = " + 
                    "     (select max(version_no) from vbz$object_grants " + 
                    "       WHERE cp_id=:1 AND grantor_obj_id=:2 AND " + 
                    "       g.target_obj_id=target_obj_id AND " + 
                    "       g.grantee_obj_id=grantee_obj_id " + 
                    ") ");

    // Role grants received in the plan: the caller binds cp_id, then grantee_obj_id.
    // vbz$db_obj_names is joined once for the role (r) and once for the grantee (gee). The role
    // name takes the privilege slot, and with_admin_opt and default_flag take the two flag slots.
    // The grantee's stored type goes in the grantee type slot, and -1,-1 fill the grantor and
    // object type slots, matching DBRoleGrantsAsGrantee. For each role, only rows at that role's
    // highest version_no for this grantee are returned.
    this.addSQLItem("PlanRoleGrantsAsGrantee",
                    "SELECT r.db_obj_name, gee.db_obj_name," + 
                    "'','','','',with_admin_opt,default_flag, " + 
                    "       gee.db_obj_type,-1,-1 " + 
                    "FROM vbz$role_grants g, "   + 
                    "vbz$db_obj_names r, " +
                    "vbz$db_obj_names gee " + 
                    "WHERE g.cp_id=? AND g.grantee_obj_id=? AND " + 
                    "      g.cp_id=r.cp_id   AND g.role_obj_id=r.db_obj_id AND " + 
                    "      g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id " + 
                    "   AND version_no = " + 
                    "     (select max(version_no) from vbz$role_grants " + 
                    "       WHERE cp_id=:1 AND grantee_obj_id=:2 AND " + 
                    "       g.role_obj_id=role_obj_id " + 
                    ") ");

    // The caller binds cp_id, then role_obj_id, and gets every grantee holding that role in the
    // plan. The version subquery compares grantee_obj_id with the outer row, so each grantee keeps
    // only its latest version of the grant. If grantee A has versions 1 and 2 and grantee B has
    // only version 1, the result holds A's version 2 row and B's version 1 row.
    this.addSQLItem("PlanRoleGrantsAsGrantor",
                    "SELECT r.db_obj_name, gee.db_obj_name," + 
                    "'','','','',with_admin_opt,default_flag, " + 
                    "       gee.db_obj_type,-1,-1 " + 
                    "FROM vbz$role_grants g, "   + 
                    "vbz$db_obj_names r, " +
                    "vbz$db_obj_names gee " + 
                    "WHERE g.cp_id=? AND g.role_obj_id=? AND " + 
                    "      g.cp_id=r.cp_id   AND g.role_obj_id=r.db_obj_id AND " + 
                    "      g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id " + 
                    "   AND version_no = " + 
                    "     (select max(version_no) from vbz$role_grants " + 
                    "       WHERE cp_id=:1 AND role_obj_id=:2 AND " + 
                    "       g.grantee_obj_id=grantee_obj_id " + 
                    ") ");
    // The caller binds cp_id, then grantee_obj_id. Unlike the object and role queries, the version
    // subquery has no third key. The maximum is therefore taken over all of the grantee's rows in
    // vbz$sys_priv_grants, and only privileges recorded at that single highest version are
    // returned: rows at versions 1 and 2 give the version 2 privileges only. The last two slots
    // hold -1 and -2, as in DBSystemGrants.
    this.addSQLItem("PlanSystemGrants",
                    "SELECT privilege, db_obj_name grantee," + 
                    "'','','','',with_admin_opt,'No', " + 
                    "       o.db_obj_type,-1,-2 " + 
                    "FROM vbz$sys_priv_grants g, "   + 
                    "vbz$db_obj_names o " +
                    "WHERE g.cp_id=? AND g.grantee_obj_id=? AND " + 
                    "      g.cp_id=o.cp_id AND g.grantee_obj_id=o.db_obj_id " + 
                    "   AND version_no = " + 
                    "     (select max(version_no) from vbz$sys_priv_grants " + 
                    "       WHERE cp_id=:1 AND grantee_obj_id=:2 " + 
                    ") " );
    // Merges object, system privilege and role grants of the plan into one eleven-column result.
    // The inline view adds g.cp_id as a first column so the outer WHERE CP_ID=? can filter after
    // the UNION, which makes that placeholder the only bind; the outer select list drops cp_id
    // again. Each branch applies its own latest-version rule through subqueries correlated on
    // g.cp_id rather than on binds. Role rows carry the role name as privilege and -1 as obj_type,
    // and system rows carry -2. Both leave the grantor and object slots blank.
    this.addSQLItem("EveryPlanGrant",
                    "SELECT privilege, grantee, grantor, schema, obj_name, subobject_name, " + 
                    "       wgo,default_flag, gee_type, gor_type, obj_type " +
                    "FROM ( "              + 
                    "SELECT g.cp_id, privilege, gee.db_obj_name grantee, gor.db_obj_name grantor, " + 
                    "        o.db_obj_schema schema, o.db_obj_name obj_name, subobject_name, " + 
                    "       with_grant_opt wgo,'No' default_flag, " + 
                    "        gee.db_obj_type gee_type, gor.db_obj_type gor_type, o.db_obj_type obj_type " + 

                    "FROM vbz$object_grants g, "   + 
                    "vbz$db_obj_names o, " +
                    "vbz$db_obj_names gee, " + 
                    "vbz$db_obj_names gor  " + 

                    "WHERE g.cp_id=o.cp_id   AND g.target_obj_id=o.db_obj_id AND " + 
                    "       g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id AND " + 
                    "       g.cp_id=gor.cp_id AND g.grantor_obj_id=gor.db_obj_id " + 
                    "    AND version_no = " + 
                    "     (select max(version_no) from vbz$object_grants " + 
                    "       WHERE cp_id=g.cp_id AND grantee_obj_id=g.grantee_obj_id AND " + 
                    "       g.target_obj_id=target_obj_id AND " + 
                    "       g.grantor_obj_id=grantor_obj_id " + 
                    ") " + 
                    "UNION " + 
                    "SELECT g.cp_id, privilege, db_obj_name grantee,'' grantor, " + 
                    "       '' schema, '' obj_name, '' subobject_name, " + 
                    "       with_admin_opt wgo,'No' default_flag, " +
                    "        o.db_obj_type gee_type, -1 gor_type, -2 obj_type  " + 
                    "FROM vbz$sys_priv_grants g, "   + 
                    "vbz$db_obj_names o  " +
                    "WHERE g.cp_id=o.cp_id AND g.grantee_obj_id=o.db_obj_id " + 
                    "     AND version_no = " + 
                    "     (select max(version_no) from vbz$sys_priv_grants " + 
                    "       WHERE cp_id=g.cp_id AND grantee_obj_id=g.grantee_obj_id " + 
                    ") " + 
                    "UNION " + 
                    "SELECT g.cp_id, r.db_obj_name privilege, gee.db_obj_name grantee,'' grantor, " + 
                    "       '' schema, '' obj_name, '' subobject_name, " + 
                    "        with_admin_opt wgo, default_flag, " + 
                    "        gee.db_obj_type gee_type, -1 gor_type, -1 obj_type  " + 
                    "FROM vbz$role_grants g, "   + 
                    "vbz$db_obj_names r, " +
                    "vbz$db_obj_names gee  " + 
                    "WHERE g.cp_id=r.cp_id   AND g.role_obj_id=r.db_obj_id AND " + 
                    "       g.cp_id=gee.cp_id AND g.grantee_obj_id=gee.db_obj_id " + 
                    "    AND version_no = " + 
                    "     (select max(version_no) from vbz$role_grants " + 
                    "       WHERE cp_id=g.cp_id AND grantee_obj_id=g.grantee_obj_id AND " + 
                    "       g.role_obj_id=role_obj_id " + 
                    ") " + 
                    ") " +
                    "WHERE CP_ID=? ") ;                        
      
  }

  // Maps an Oracle object type column onto the OEM object type codes
  public static String genOraToOEMMapper(String columnName)
  {
    // Builds the DECODE text by appending the column name and nine value/result pairs, ending with
    // a default of 0. Traced for o.type#, the output begins DECODE(o.type#,1,4,2,13,3,0. A
    // database value of 6 yields 11, while any value outside 1 to 9, such as 11 or NULL, falls to
    // the default 0. Value 3 and unmatched values therefore both produce 0. The column name is
    // inserted verbatim into the SQL, so it must be a valid expression within the query that
    // embeds the result.
    return new StringBuffer("DECODE(").append(columnName)
                                      .append(",1,").append(4)
                                      .append(",2,").append(13)
                                      .append(",3,").append(0)
                                      .append(",4,").append(17)
                                      .append(",5,").append(12)
                                      .append(",6,").append(11)
                                      .append(",7,").append(7)
                                      .append(",8,").append(3)
                                      .append(",9,").append(5)
                                      .append(",0)").toString();
  }
  

}
