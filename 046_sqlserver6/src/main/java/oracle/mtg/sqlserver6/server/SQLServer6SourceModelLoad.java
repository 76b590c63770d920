/*
 * Loads the source tables listed in the repository's MTG_SOURCE_LOAD table into the source model
 * for the project's database type, and clears that model again. loadSourceModel first loads the
 * tables flagged MULTIPLE = 'N' once under id 1. Then, for each selected database, it loads the
 * tables flagged 'Y' under that database's id and stores its index keys. After the last database
 * it builds repository indexes and links the guest user to the guest login. truncateSourceModel
 * empties the model and the index key store and drops those indexes. Connections are released on
 * success and on each caught failure.
 */
package oracle.mtg.sqlserver6.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SourceModel;
import oracle.mtg.migrationServer.SourceModelTable;
import oracle.mtg.sqlserver6.ui.SQLServer6CaptureWizard;

public class SQLServer6SourceModelLoad implements ResConsts {

	/**
	 * Takes logging, repository access and project services from servAccess. The database type
	 * read here filters every MTG_SOURCE_LOAD query and is passed to the model; if the project
	 * info cannot be read, the error is only printed and the type stays 0.
	 */
	public SQLServer6SourceModelLoad(ServiceAccess servAccess) {
		m_serviceAccess = servAccess;
		m_logService = servAccess.getLoggingService();
		m_dbAccess = servAccess.getDatabaseAccess();
		m_projectService = servAccess.getProjectService();
		try {
			_dbType = m_projectService.getProjectInfo().dbtype;
		} catch (Exception e) {
			System.out.println((new StringBuilder(
					"SQLServer6SourceModelLoad.constructor(): ")).append(e.toString()).toString());
		}
	}

	/**
	 * Wraps a single source in a one-element array so both forms share one load path.
	 */
	public void loadSourceModel(Attribute src) throws MigrationStopException, MigrationSourceModelException {
		Attribute[] srcs = new Attribute[1];
		srcs[0] = src;
		loadSourceModel(srcs);
	}

	/**
	 * The passes run in a fixed order: single-instance tables first, then each database's own
	 * tables and index keys, then the repository indexes and the guest update.
	 */
	public void loadSourceModel(Attribute src[]) throws MigrationStopException, MigrationSourceModelException {
		SourceModel model = new SourceModel(m_logService);
		SQLServer6ServiceImpl cap = SQLServer6ServiceLocator.getServiceInstance(m_serviceAccess);
		SQLServer6CaptureWizard wiz = new SQLServer6CaptureWizard();
		Statement masterStatement = null;
		Statement detailStatement = null;
		Connection rcon = null;
		Connection scon = null;
		SQLServer6IndexKeyStore indexKeyStoreObj = null;
		int nofsources = src.length;
		try {

			// Calls CancelOperation.isSet() before any connection is opened, and again for each
			// row and each database below, so a pending cancel can end the load at those points.
			CancelOperation.isSet();
			m_projectService.getProjectId();
			rcon = m_dbAccess.getRepositoryConnection();
			scon = cap.getSourceConnection();
			masterStatement = rcon.createStatement();
			Vector masterTables = new Vector();
			// The dbtype is appended as a bare number, so the filter needs no quoting.
			ResultSet rs = masterStatement.executeQuery(
					(new StringBuilder(
							"SELECT SOURCE_SYS_TABLE, ORACLE_SYS_TABLE "
									+ " FROM MTG_SOURCE_LOAD WHERE DB_TYPE = ")).append(_dbType)
											.append(" AND MULTIPLE = 'N'")
											.toString());
			// The add sits in the loop's update clause, so the cancel check runs before each
			// SOURCE_SYS_TABLE/ORACLE_SYS_TABLE pair is queued.
			for (; rs.next(); masterTables.addElement(new SourceModelTable(rs.getString("SOURCE_SYS_TABLE"),
					rs.getString("ORACLE_SYS_TABLE")))) {
				CancelOperation.isSet();
			}

			rs.close();
			writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL));
			writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_MASTER_TABLES));
			// The single-instance tables are populated under id 1. The vector is cleared
			// afterwards because it is reused for each database's list.
			model.populateSourceModel(wiz, _dbType, 1, masterTables);
			masterTables.removeAllElements();
			writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADED_MASTER_TABLES));
			// One pass per selected source: each Attribute supplies the database name in value and
			// its id in id.
			for (int i = 0; i < nofsources; i++) {

				CancelOperation.isSet();
				String dbname = src[i].value;
				int dbid = src[i].id;

				// Reruns the MULTIPLE = 'Y' query for each database on the same statement, which
				// works because the earlier result set was closed.
				ResultSet rsetDatabase = masterStatement.executeQuery(
						(new StringBuilder(
								"SELECT SOURCE_SYS_TABLE, ORACLE_SYS_TABLE "
										+ " FROM MTG_SOURCE_LOAD WHERE DB_TYPE = ")).append(_dbType)
												.append(" AND MULTIPLE = 'Y' ")
												.toString());
				while (rsetDatabase.next()) {
					// Qualifies the table with the database name: for example, dbname pubs and
					// SOURCE_SYS_TABLE sysobjects give pubs..sysobjects.
					String masterTableName = (new StringBuilder(String.valueOf(dbname))).append("..").append(rsetDatabase.getString("SOURCE_SYS_TABLE")).toString();
					String oracleTable = rsetDatabase.getString("ORACLE_SYS_TABLE");
					masterTables.addElement(new SourceModelTable(masterTableName, oracleTable));
				}
				rsetDatabase.close();

				writeLoadingLog((new StringBuilder(
						res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL_FOR))).append(dbname).toString());
				// Loaded under this database's id. Clearing the vector afterwards stops the next
				// database from loading these tables again.
				model.populateSourceModel(wiz, _dbType, dbid, masterTables);
				masterTables.removeAllElements();
				// A new key store is made for each database, sharing the service instance and
				// repository connection, and records index keys for dbid only.
				indexKeyStoreObj = new SQLServer6IndexKeyStore(cap, rcon);
				indexKeyStoreObj.insertAllIndexKeys(dbid);
				writeLoadingLog((new StringBuilder(String.valueOf(dbname))).append(
						" ").append(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED)).toString());
			}

			// Index creation and the guest update run once, after every database is loaded.
			masterStatement.close();
			sourceModelIndexCreate(rcon);
			updateSysusersForGuest(rcon);
			writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED));
			m_dbAccess.releaseRepositoryConnection(rcon);
			// Connections are released here on success and again in each catch below; any new exit
			// path needs the same releases.
			cap.releaseSourceConnection(scon);

			return;
		} catch (MigrationStopException e) {
			try {
				if (masterStatement != null) {
					masterStatement.close();
				}
			} catch (SQLException sqlex) {
			}
			try {
				if (detailStatement != null) {
					detailStatement.close();
				}
			} catch (SQLException sqlex) {
			}
			m_dbAccess.releaseRepositoryConnection(rcon);
			cap.releaseSourceConnection(scon);
			throw e;
		} catch (MigrationException e) {
			try {
				if (masterStatement != null) {
					masterStatement.close();
				}
			} catch (SQLException sqlex) {
			}
			try {
				if (detailStatement != null) {
					detailStatement.close();
				}
			} catch (SQLException sqlex) {
			}
			m_dbAccess.releaseRepositoryConnection(rcon);
			cap.releaseSourceConnection(scon);
			throw new MigrationSourceModelException(
					(new StringBuilder(String.valueOf(res
							.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE))))
									.append(e.toString()).toString());
		} catch (SQLException e) {
			try {
				if (masterStatement != null) {
					masterStatement.close();
				}
			} catch (SQLException sqlex) {
			}
			try {
				if (detailStatement != null) {
					detailStatement.close();
				}
			} catch (SQLException sqlex) {
			}
			m_dbAccess.releaseRepositoryConnection(rcon);
			cap.releaseSourceConnection(scon);
			throw new MigrationSourceModelException(
					(new StringBuilder(String.valueOf(res
							.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE))))
									.append(e.getMessage()).toString());
		}
	}

	/**
	 * Drops the repository indexes by name, running one statement for each.
	 */
	private void sourceModelIndexDrop(Connection con) {
		Statement stmt = null;
		Vector ind = new Vector();
		try {
			stmt = con.createStatement();

			ind.addElement("DROP INDEX sysobj_db_id");
			ind.addElement("DROP INDEX sysobj_id");
			ind.addElement("DROP INDEX sysobj_type");
			ind.addElement("DROP INDEX sysobj_uid");
			ind.addElement("DROP INDEX syscol_id");
			ind.addElement("DROP INDEX syscol_db_id");
			ind.addElement("DROP INDEX sysuser_uid");
			ind.addElement("DROP INDEX systypes_utyp");
			ind.addElement("DROP INDEX syscomments_dbid");
			ind.addElement("DROP INDEX syscomments_id");
			ind.addElement("DROP INDEX syscomments_colid");
			ind.addElement("DROP INDEX syslogins_suid");
			ind.addElement("DROP INDEX sysusers_suid");
			ind.addElement("DROP INDEX sysindex_db_id");
			ind.addElement("DROP INDEX sysindex_id");
			ind.addElement("DROP INDEX mtg_migentity_src_id");
			ind.addElement("DROP INDEX mtg_migentity_src_db_id");
			ind.addElement("DROP INDEX mtg_migentity_component");
			ind.addElement("DROP INDEX mtg_sysprimkey_db_id");
			ind.addElement("DROP INDEX mtg_sysprimkey_pk_id");
			ind.addElement("DROP INDEX sysconstraints_constid");
			ind.addElement("DROP INDEX sysconstraints_db_id");
			ind.addElement("DROP INDEX sysconstraints_id");
			ind.addElement("DROP INDEX sysreferences_rkeyid");
			ind.addElement("DROP INDEX sysreferences_constid");
			ind.addElement("DROP INDEX sysreferences_db_id");
			ind.addElement("DROP INDEX sysprotects_db_id");
			ind.addElement("DROP INDEX sysprotects_id");
			ind.addElement("DROP INDEX sysprotects_uid");
			ind.addElement("DROP INDEX sysprotects_action");
			ind.addElement("DROP INDEX sysprotects_protecttype");
			ind.addElement("DROP INDEX syssptvalues_db_id");
			ind.addElement("DROP INDEX syssptvalues_type");
			ind.addElement("DROP INDEX syssptvalues_number");
			ind.addElement("DROP INDEX sysusers_gid");

			// Each DROP runs separately and any failure, such as an index that does not exist, is
			// swallowed so the remaining drops still run.
			for (Enumeration en = ind.elements(); en.hasMoreElements();) {
				String sql = (String) en.nextElement();
				try {
					stmt.execute(sql);
				} catch (SQLException sqlex) {
				}
			}

			stmt.close();
			ind.removeAllElements();
			return;
		} catch (SQLException sqlex) {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqlex2) {
			}
			System.out.println((new StringBuilder(
					"EXCEPTION :SQLServer6SourceModelLoad.sourceModelIndexDrop ")).append(sqlex.toString()).toString());
		}
	}

	/**
	 * Builds single-column indexes on the repository tables filled by the load. The statements are
	 * listed first, then run in order on one statement object.
	 */
	private void sourceModelIndexCreate(Connection con) {
		Statement stmt = null;
		Vector ind = new Vector();
		try {
			ind.addElement("CREATE INDEX sysobj_db_id            on sysobjects (\"DB_ID\")");
			ind.addElement("CREATE INDEX sysobj_id                                  on sysobjects (\"ID\")");
			ind.addElement("CREATE INDEX sysobj_type                        on sysobjects (\"TYPE\")");
			ind.addElement("CREATE INDEX sysobj_uid                         on sysobjects (\"UID\")");
			ind.addElement("CREATE INDEX syscol_id                                  on syscolumns (\"ID\")");
			ind.addElement("CREATE INDEX syscol_db_id                     on syscolumns (\"DB_ID\")");
			ind.addElement("CREATE INDEX sysindex_db_id                   on sysindexes (\"DB_ID\")");
			ind.addElement("CREATE INDEX sysindex_id                        on sysindexes (\"ID\")");
			ind.addElement("CREATE INDEX sysuser_uid                        on sysusers (\"UID\")");
			ind.addElement("CREATE INDEX systypes_utyp                    on systypes (\"USERTYPE\")");
			ind.addElement("CREATE INDEX syscomments_dbid             on syscomments (\"DB_ID\")");
			ind.addElement("CREATE INDEX syscomments_id                 on syscomments (\"ID\")");
			ind.addElement("CREATE INDEX syscomments_colid                    on syscomments (\"COLID\")");
			ind.addElement("CREATE INDEX syslogins_suid                 on syslogins (\"SUID\")");
			ind.addElement("CREATE INDEX sysusers_suid                    on sysusers (\"SUID\")");
			ind.addElement("CREATE INDEX mtg_sysprimkey_db_id       on mtg_sysprimkey (\"DB_ID\")");
			ind.addElement("CREATE INDEX mtg_sysprimkey_pk_id       on mtg_sysprimkey (\"PK_ID\")");
			ind.addElement("CREATE INDEX sysconstraints_constid  on sysconstraints (\"CONSTID\")");
			ind.addElement("CREATE INDEX sysconstraints_db_id       on sysconstraints (\"DB_ID\")");
			ind.addElement("CREATE INDEX sysconstraints_id            on sysconstraints (\"ID\")");
			ind.addElement("CREATE INDEX sysreferences_rkeyid       on sysreferences (\"RKEYID\")");
			ind.addElement("CREATE INDEX sysreferences_constid      on sysreferences (\"CONSTID\")");
			ind.addElement("CREATE INDEX sysreferences_db_id          on sysreferences (\"DB_ID\")");
			ind.addElement("CREATE INDEX sysprotects_db_id                        on sysprotects (DB_ID)");
			ind.addElement("CREATE INDEX sysprotects_id                   on sysprotects (\"ID\")");
			ind.addElement("CREATE INDEX sysprotects_uid                  on sysprotects (\"UID\")");
			ind.addElement("CREATE INDEX sysprotects_action                       on sysprotects (\"ACTION\")");
			ind.addElement("CREATE INDEX sysprotects_protecttype                  on sysprotects (\"PROTECTTYPE\")");
			ind.addElement("CREATE INDEX syssptvalues_db_id                       on syssptvalues (\"DB_ID\")");
			ind.addElement("CREATE INDEX syssptvalues_type                on syssptvalues (\"TYPE\")");
			ind.addElement("CREATE INDEX syssptvalues_number                      on syssptvalues (\"NUMBER\")");
			ind.addElement("CREATE INDEX sysusers_gid                     on sysusers (\"GID\")");

			stmt = con.createStatement();
			// Each CREATE runs on its own. A failure, such as an index left over from an earlier
			// load, is printed and the loop moves on, so one bad index does not abort the rest.
			for (Enumeration e = ind.elements(); e.hasMoreElements();) {
				String sql = (String) e.nextElement();
				try {
					stmt.execute(sql);
				} catch (SQLException sqlex) {
					System.out.println(sqlex.toString());
				}
			}

			stmt.close();
			ind.removeAllElements();
			return;
		} catch (SQLException sqlex) {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqlex2) {
			}
			System.out.println((new StringBuilder(
					"EXCEPTION :SQLServer6SourceModelLoad.sourceModelIndexCreate ")).append(sqlex.toString())
							.toString());
		}
	}

	/**
	 * Loading and clearing messages use the same info-log call and differ only in its last
	 * argument.
	 */
	private void writeLoadingLog(String msg) {
		m_logService.writeInfoLog(msg, 1, 2);
	}

	private void writeClearingLog(String msg) {
		m_logService.writeInfoLog(msg, 1, 1);
	}

	/**
	 * Clears, on one repository connection and in this order, the model for this database type,
	 * the index key store and the indexes.
	 */
	public void truncateSourceModel(Attribute[] sources) throws MigrationSourceModelException {
		SourceModel modelo = new SourceModel(m_logService);
		Connection scon = null;
		try {
			scon = m_dbAccess.getRepositoryConnection();
			modelo.truncateSourceModel(scon, _dbType);
			SQLServer6IndexKeyStore.truncate(scon);
			// Dropping the indexes here lets the next load's CREATE INDEX statements run without
			// meeting indexes that already exist.
			sourceModelIndexDrop(scon);
			writeClearingLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL));

			m_dbAccess.releaseRepositoryConnection(scon);
			return;
		} catch (SQLException e) {
			m_dbAccess.releaseRepositoryConnection(scon);
			System.out.println(
					(new StringBuilder(
							"EXCEPTION :SQLServer6SourceModelLoad.truncateSourceModel ")).append(e.toString())
									.toString());
			throw new MigrationSourceModelException(
					(new StringBuilder(
							String.valueOf(res
									.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE))))
											.append(e.getMessage())
											.toString());
		} catch (MigrationSQLException e) {
			m_dbAccess.releaseRepositoryConnection(scon);
			System.out
					.println((new StringBuilder(
							"EXCEPTION :SQLServer6SourceModelLoad.truncateSourceModel ")).append(((MigrationException) (e)).toString()).toString());
			throw new MigrationSourceModelException(
					(new StringBuilder(
							String.valueOf(res
									.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE))))
											.append(((MigrationException) (e)).getMessage())
											.toString());
		}
	}

	// Links the guest user entries to the guest login's suid.
	private void updateSysusersForGuest(Connection con) throws MigrationSQLException {
		String sql = "";
		Statement stmt = null;

		try {
			// lower() makes both name matches case-insensitive. If no guest login exists, the
			// subquery yields NULL and the guest suid becomes NULL. If several guest logins exist,
			// the update fails and the failure is only printed below.
			sql = "update sysusers set suid = (select suid from syslogins where lower(name) = 'guest') where lower(name) = 'guest'";
			stmt = con.createStatement();
			stmt.executeUpdate(sql);
			stmt.close();
		} catch (SQLException sqlex) {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqlex2) {
			}
			System.out.println(
					(new StringBuilder("EXCEPTION : SQLServer6SourceModelLoad.updateSysusersForGuest() ")).append(sqlex.getMessage())
							.toString());
		}
		return;
	}

	private ServiceAccess m_serviceAccess;
	/**
	 * Shared message bundle that supplies the text for every log line and exception prefix in this
	 * class.
	 */
	static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.server.SQLServer6ServerRes");
	private LoggingImpl m_logService;
	private DatabaseAccess m_dbAccess;
	private Project m_projectService;
	private int _dbType;
}
