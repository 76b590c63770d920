-- Dictionary views the replication manager's windows and objects read, as plain tables (run after
-- oracle/sysman/vdb/dictionary.sql, which makes schema sys and sys.dba_db_links).
CREATE TABLE IF NOT EXISTS global_name (global_name VARCHAR(4000));
CREATE TABLE IF NOT EXISTS sys.dba_repsites (gname VARCHAR(30), dblink VARCHAR(128), masterdef VARCHAR(1), snapmaster VARCHAR(1), master VARCHAR(1), my_dblink VARCHAR(1));
-- The setup wizard's work: users (ALL_USERS), their system privileges, the propagator, the push schedules,
-- and the administration packages that keep them (oracle.jdbc.driver.DbmsReplication in stubs).
CREATE OR REPLACE VIEW all_users AS SELECT user_name AS username FROM information_schema.users;
CREATE TABLE IF NOT EXISTS sys.dba_sys_privs (grantee VARCHAR(30), privilege VARCHAR(40), admin_option VARCHAR(3));
CREATE TABLE IF NOT EXISTS defpropagator (username VARCHAR(30), status VARCHAR(7), created TIMESTAMP);
CREATE TABLE IF NOT EXISTS defschedule (dblink VARCHAR(128), "INTERVAL" VARCHAR(200), next_date VARCHAR(40), delay_seconds INT, stop_on_error VARCHAR(1), parallelism INT);
CREATE SCHEMA IF NOT EXISTS dbms_repcat_admin;
CREATE SCHEMA IF NOT EXISTS dbms_defer_sys;
CREATE ALIAS IF NOT EXISTS dbms_repcat_admin.grant_admin_any_schema FOR "oracle.jdbc.driver.DbmsReplication.grantAdminAnySchema";
CREATE ALIAS IF NOT EXISTS dbms_defer_sys.register_propagator FOR "oracle.jdbc.driver.DbmsReplication.registerPropagator";
CREATE ALIAS IF NOT EXISTS dbms_defer_sys.schedule_push FOR "oracle.jdbc.driver.DbmsReplication.schedulePush";
-- The snapshot group wizard's work: the replication groups of this site (snapshot groups: master N, with
-- their propagation mode) and the package that makes them (oracle.jdbc.driver.DbmsReplication in stubs).
CREATE TABLE IF NOT EXISTS sys.dba_repgroup (gname VARCHAR(30), master VARCHAR(1), status VARCHAR(10), propagation VARCHAR(12));
CREATE SCHEMA IF NOT EXISTS dbms_repcat;
CREATE ALIAS IF NOT EXISTS dbms_repcat.create_snapshot_repgroup FOR "oracle.jdbc.driver.DbmsReplication.createSnapshotRepgroup";
-- The columns of the tables (the where clause dialog lists a master table's columns).
CREATE OR REPLACE VIEW all_tab_columns AS SELECT table_schema AS owner, table_name, column_name, data_type, ordinal_position AS column_id FROM information_schema.columns;
-- The master group's work (its sites page): making the group, adding, removing and relocating its master
-- sites, quiescing and resuming it (oracle.jdbc.driver.DbmsReplication in stubs); the objects replicated in a
-- group.
CREATE TABLE IF NOT EXISTS sys.dba_repobject (sname VARCHAR(30), oname VARCHAR(30), type VARCHAR(16), status VARCHAR(10), gname VARCHAR(30));
CREATE ALIAS IF NOT EXISTS dbms_repcat.create_master_repgroup FOR "oracle.jdbc.driver.DbmsReplication.createMasterRepgroup";
CREATE ALIAS IF NOT EXISTS dbms_repcat.add_master_database FOR "oracle.jdbc.driver.DbmsReplication.addMasterDatabase";
CREATE ALIAS IF NOT EXISTS dbms_repcat.remove_master_databases FOR "oracle.jdbc.driver.DbmsReplication.removeMasterDatabases";
CREATE ALIAS IF NOT EXISTS dbms_repcat.relocate_masterdef FOR "oracle.jdbc.driver.DbmsReplication.relocateMasterdef";
CREATE ALIAS IF NOT EXISTS dbms_repcat.suspend_master_activity FOR "oracle.jdbc.driver.DbmsReplication.suspendMasterActivity";
CREATE ALIAS IF NOT EXISTS dbms_repcat.resume_master_activity FOR "oracle.jdbc.driver.DbmsReplication.resumeMasterActivity";
