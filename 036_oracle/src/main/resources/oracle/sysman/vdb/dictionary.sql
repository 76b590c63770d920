-- The dictionary views the database session classes read, for the served database that stands
-- in for the managed one. Run it into that database with
--   -Doracle.standin.url="jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'"
-- Every table is made only if missing, so the script may run on each connect; VALUE is a
-- column name here, not a keyword.
SET NON_KEYWORDS VALUE;
CREATE TABLE IF NOT EXISTS v$instance (instance_name VARCHAR(16), host_name VARCHAR(64), version VARCHAR(17), status VARCHAR(12), archiver VARCHAR(7));
CREATE TABLE IF NOT EXISTS v$version (banner VARCHAR(64));
CREATE TABLE IF NOT EXISTS v$parameter (name VARCHAR(64), value VARCHAR(512));
CREATE TABLE IF NOT EXISTS v$option (parameter VARCHAR(64), value VARCHAR(5));
CREATE TABLE IF NOT EXISTS v$database (name VARCHAR(9), log_mode VARCHAR(12));
CREATE TABLE IF NOT EXISTS session_roles (role VARCHAR(30));
CREATE TABLE IF NOT EXISTS user_role_privs (username VARCHAR(30), granted_role VARCHAR(30), admin_option VARCHAR(3), default_role VARCHAR(3));
CREATE SCHEMA IF NOT EXISTS sys;
-- users and their profiles
CREATE TABLE IF NOT EXISTS sys.dba_users (username VARCHAR(30), user_id INT, account_status VARCHAR(32), default_tablespace VARCHAR(30), temporary_tablespace VARCHAR(30), profile VARCHAR(30));
CREATE TABLE IF NOT EXISTS sys.dba_profiles (profile VARCHAR(30), resource_name VARCHAR(32), resource_type VARCHAR(8), "LIMIT" VARCHAR(40));
-- storage: tablespaces, datafiles, tempfiles
CREATE TABLE IF NOT EXISTS sys.dba_tablespaces (tablespace_name VARCHAR(30), status VARCHAR(9), contents VARCHAR(9), logging VARCHAR(9), extent_management VARCHAR(10), initial_extent BIGINT, next_extent BIGINT, min_extents INT, max_extents INT, pct_increase INT);
CREATE TABLE IF NOT EXISTS sys.dba_data_files (file_name VARCHAR(513), file_id INT, tablespace_name VARCHAR(30), bytes BIGINT, blocks BIGINT, status VARCHAR(9), autoextensible VARCHAR(3), maxbytes BIGINT, maxblocks BIGINT, increment_by BIGINT);
CREATE TABLE IF NOT EXISTS sys.dba_temp_files (file_name VARCHAR(513), file_id INT, tablespace_name VARCHAR(30), bytes BIGINT, blocks BIGINT, status VARCHAR(9), autoextensible VARCHAR(3), maxbytes BIGINT, maxblocks BIGINT, increment_by BIGINT);
ALTER TABLE sys.dba_tablespaces ADD COLUMN IF NOT EXISTS allocation_type VARCHAR(9);
ALTER TABLE sys.dba_tablespaces ADD COLUMN IF NOT EXISTS min_extlen BIGINT;
CREATE TABLE IF NOT EXISTS sys.dba_free_space (tablespace_name VARCHAR(30), file_id INT, block_id INT, bytes BIGINT, blocks BIGINT);
CREATE TABLE IF NOT EXISTS sys.dba_segments (owner VARCHAR(30), segment_name VARCHAR(81), segment_type VARCHAR(17), tablespace_name VARCHAR(30), extents INT, blocks BIGINT);
CREATE TABLE IF NOT EXISTS v$datafile (name VARCHAR(513), status VARCHAR(7), bytes BIGINT);
CREATE TABLE IF NOT EXISTS v$filestat (file# INT, phyrds BIGINT, phywrts BIGINT);
CREATE TABLE IF NOT EXISTS v$sysstat (name VARCHAR(64), value BIGINT);
CREATE TABLE IF NOT EXISTS v$session (sid INT, user# INT, username VARCHAR(30), status VARCHAR(8));
CREATE TABLE IF NOT EXISTS v$tempfile (name VARCHAR(513), status VARCHAR(7), bytes BIGINT);
CREATE TABLE IF NOT EXISTS sys.dba_rollback_segs (segment_name VARCHAR(30), owner VARCHAR(6), tablespace_name VARCHAR(30), segment_id INT, status VARCHAR(16), initial_extent BIGINT, next_extent BIGINT, min_extents INT, max_extents INT);
CREATE TABLE IF NOT EXISTS v$rollname (usn INT, name VARCHAR(30));
CREATE TABLE IF NOT EXISTS v$rollstat (usn INT, optsize BIGINT);
-- online redo log groups and their member files
CREATE TABLE IF NOT EXISTS v$log (group# INT, thread# INT, sequence# INT, bytes BIGINT, members INT, archived VARCHAR(3), status VARCHAR(16));
CREATE TABLE IF NOT EXISTS v$logfile (group# INT, status VARCHAR(7), member VARCHAR(513));
-- management repository: job-object numbers and the "show the wizard's introduction page" choice
CREATE SEQUENCE IF NOT EXISTS smp_vbo_job_unique_id;
CREATE TABLE IF NOT EXISTS smp_vbo_show_intro_page (ui_type VARCHAR(64), user_name VARCHAR(30), value VARCHAR(3));
-- schema objects: database links, table partitions
CREATE TABLE IF NOT EXISTS sys.dba_db_links (owner VARCHAR(30), db_link VARCHAR(128), username VARCHAR(30), host VARCHAR(2000), created TIMESTAMP);
-- the links a session may use: every link reaches the served database, whoever made it
CREATE VIEW IF NOT EXISTS sys.all_db_links AS SELECT * FROM sys.dba_db_links;
-- tables of the served database's own schemas (the export wizard's table list)
CREATE VIEW IF NOT EXISTS sys.dba_tables AS SELECT table_schema AS owner, table_name FROM information_schema.tables WHERE table_type = 'BASE TABLE' AND table_schema NOT IN ('INFORMATION_SCHEMA', 'SYS', 'PUBLIC');
CREATE TABLE IF NOT EXISTS sys.dba_tab_partitions (table_owner VARCHAR(30), table_name VARCHAR(30), partition_name VARCHAR(30), partition_position INT, tablespace_name VARCHAR(30));
-- a range partition's bound (its literals, a key column each; not shown by SELECT *), the key columns and their datatypes
ALTER TABLE sys.dba_tab_partitions ADD COLUMN IF NOT EXISTS high_value VARCHAR(4000) INVISIBLE;
CREATE TABLE IF NOT EXISTS sys.dba_part_key_columns (owner VARCHAR(30), name VARCHAR(30), object_type VARCHAR(11), column_name VARCHAR(4000), column_position INT);
CREATE TABLE IF NOT EXISTS sys.dba_tab_columns (owner VARCHAR(30), table_name VARCHAR(30), column_name VARCHAR(30), data_type VARCHAR(106));
-- resource manager: plans, consumer groups, plan directives, switch privileges (the server's own
-- groups are there from the start), and its procedures (database server stand-in, stubs)
CREATE TABLE IF NOT EXISTS sys.dba_rsrc_plans (plan VARCHAR(30), num_plan_directives INT, cpu_method VARCHAR(30), comments VARCHAR(2000), status VARCHAR(30), mandatory VARCHAR(3));
CREATE TABLE IF NOT EXISTS sys.dba_rsrc_consumer_groups (consumer_group VARCHAR(30), cpu_method VARCHAR(30), comments VARCHAR(2000), status VARCHAR(30), mandatory VARCHAR(3));
CREATE TABLE IF NOT EXISTS sys.dba_rsrc_plan_directives (plan VARCHAR(30), group_or_subplan VARCHAR(30), type VARCHAR(14), cpu_p1 INT, cpu_p2 INT, cpu_p3 INT, parallel_degree_limit_p1 INT, comments VARCHAR(2000), status VARCHAR(30), mandatory VARCHAR(3));
-- grants of roles, system privileges and object privileges to users and roles
CREATE TABLE IF NOT EXISTS sys.dba_roles (role VARCHAR(30), password_required VARCHAR(8));
CREATE TABLE IF NOT EXISTS sys.dba_role_privs (grantee VARCHAR(30), granted_role VARCHAR(30), admin_option VARCHAR(3), default_role VARCHAR(3));
CREATE TABLE IF NOT EXISTS sys.dba_sys_privs (grantee VARCHAR(30), privilege VARCHAR(40), admin_option VARCHAR(3));
CREATE TABLE IF NOT EXISTS sys.dba_tab_privs (grantee VARCHAR(30), owner VARCHAR(30), table_name VARCHAR(30), grantor VARCHAR(30), privilege VARCHAR(40), grantable VARCHAR(3));
CREATE TABLE IF NOT EXISTS sys.dba_rsrc_consumer_group_privs (grantee VARCHAR(30), granted_group VARCHAR(30), grant_option VARCHAR(3), initial_group VARCHAR(3));
INSERT INTO sys.dba_rsrc_consumer_groups SELECT 'SYS_GROUP', 'ROUND-ROBIN', 'Group of system sessions', NULL, 'YES' FROM dual WHERE NOT EXISTS (SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = 'SYS_GROUP');
INSERT INTO sys.dba_rsrc_consumer_groups SELECT 'OTHER_GROUPS', 'ROUND-ROBIN', 'Group of sessions not in the active plan', NULL, 'YES' FROM dual WHERE NOT EXISTS (SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = 'OTHER_GROUPS');
INSERT INTO sys.dba_rsrc_consumer_groups SELECT 'DEFAULT_CONSUMER_GROUP', 'ROUND-ROBIN', 'Group of users not assigned to any group', NULL, 'YES' FROM dual WHERE NOT EXISTS (SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = 'DEFAULT_CONSUMER_GROUP');
CREATE SCHEMA IF NOT EXISTS dbms_resource_manager;
CREATE SCHEMA IF NOT EXISTS dbms_resource_manager_privs;
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.create_pending_area FOR "oracle.jdbc.driver.DbmsResourceManager.createPendingArea";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.create_plan FOR "oracle.jdbc.driver.DbmsResourceManager.createPlan";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.create_consumer_group FOR "oracle.jdbc.driver.DbmsResourceManager.createConsumerGroup";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.create_plan_directive FOR "oracle.jdbc.driver.DbmsResourceManager.createPlanDirective";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.submit_pending_area FOR "oracle.jdbc.driver.DbmsResourceManager.submitPendingArea";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.clear_pending_area FOR "oracle.jdbc.driver.DbmsResourceManager.clearPendingArea";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.set_initial_consumer_group FOR "oracle.jdbc.driver.DbmsResourceManager.setInitialConsumerGroup";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager_privs.grant_switch_consumer_group FOR "oracle.jdbc.driver.DbmsResourceManager.grantSwitchConsumerGroup";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.delete_plan FOR "oracle.jdbc.driver.DbmsResourceManager.deletePlan";
CREATE ALIAS IF NOT EXISTS dbms_resource_manager.delete_consumer_group FOR "oracle.jdbc.driver.DbmsResourceManager.deleteConsumerGroup";
-- sessions' long operations
CREATE TABLE IF NOT EXISTS v$session_longops (sid INT, "SERIAL#" INT, opname VARCHAR(64), target VARCHAR(64), sofar INT, totalwork INT, units VARCHAR(32), start_time TIMESTAMP, last_update_time TIMESTAMP, time_remaining INT, elapsed_seconds INT);
-- users and roles (the console SDK's database objects): authentication (PASSWORD is EXTERNAL or GLOBAL for those
-- users, invisible: rows written with all visible values still fit; PASSWORD_REQUIRED of a role YES, NO,
-- EXTERNAL or GLOBAL), tablespace quotas (MAX_BYTES -1: unlimited)
ALTER TABLE sys.dba_users ADD COLUMN IF NOT EXISTS password VARCHAR(30) INVISIBLE;
ALTER TABLE sys.dba_users ADD COLUMN IF NOT EXISTS external_name VARCHAR(4000) INVISIBLE;
CREATE TABLE IF NOT EXISTS sys.dba_ts_quotas (tablespace_name VARCHAR(30), username VARCHAR(30), bytes BIGINT, max_bytes BIGINT);
CREATE ALIAS IF NOT EXISTS dbms_resource_manager_privs.revoke_switch_consumer_group FOR "oracle.jdbc.driver.DbmsResourceManager.revokeSwitchConsumerGroup";
CREATE TABLE IF NOT EXISTS sys.dba_indexes (owner VARCHAR(30), index_name VARCHAR(30), table_owner VARCHAR(30), table_name VARCHAR(30), tablespace_name VARCHAR(30), initial_extent BIGINT, next_extent BIGINT, min_extents INT, max_extents INT, pct_increase INT, pct_free INT, ini_trans INT, max_trans INT);
CREATE TABLE IF NOT EXISTS sys.dba_types (owner VARCHAR(30), type_name VARCHAR(30), typecode VARCHAR(30));
-- space cached of locally managed temporary tablespaces
CREATE TABLE IF NOT EXISTS v$temp_extent_pool (tablespace_name VARCHAR(30), file_id INT, bytes_cached BIGINT, bytes_used BIGINT);
-- summaries: the database's materialized views (their rows are in DBA_SEGMENTS) and the summary advisor's
-- recommendations (RECOMMENDED_ACTION CREATE, DROP or RETAIN; PCT_PERFORMANCE_GAIN NULL: not known)
CREATE TABLE IF NOT EXISTS sys.dba_mviews (owner VARCHAR(30), mview_name VARCHAR(30), container_name VARCHAR(30), query VARCHAR(4000), rewrite_enabled VARCHAR(1));
CREATE SCHEMA IF NOT EXISTS system;
CREATE TABLE IF NOT EXISTS system.mview_recommendations (recommendation_number INT, recommended_action VARCHAR(6), mview_owner VARCHAR(30), mview_name VARCHAR(30), storage_in_bytes BIGINT, pct_performance_gain NUMBER, query_text VARCHAR(4000));
-- dimensions (CREATE / ALTER DIMENSION): the dimension, its levels (key column count, detail table) and their key
-- columns, hierarchies, their steps from a child level to its parent level (POSITION 1 = the most detailed step)
-- and the join keys (child table's columns referencing a parent level)
CREATE TABLE IF NOT EXISTS sys.dba_dimensions (owner VARCHAR(30), dimension_name VARCHAR(30));
CREATE TABLE IF NOT EXISTS sys.dba_dim_levels (owner VARCHAR(30), dimension_name VARCHAR(30), level_name VARCHAR(30), num_columns INT, detailobj_owner VARCHAR(30), detailobj_name VARCHAR(30));
CREATE TABLE IF NOT EXISTS sys.dba_dim_level_key (owner VARCHAR(30), dimension_name VARCHAR(30), level_name VARCHAR(30), key_position INT, table_name VARCHAR(30), column_name VARCHAR(30));
CREATE TABLE IF NOT EXISTS sys.dba_dim_join_key (owner VARCHAR(30), dimension_name VARCHAR(30), hierarchy_name VARCHAR(30), dim_key_id INT, level_name VARCHAR(30), key_position INT, child_join_table VARCHAR(30), child_join_column VARCHAR(30));
CREATE TABLE IF NOT EXISTS sys.dba_dim_hierarchies (owner VARCHAR(30), dimension_name VARCHAR(30), hierarchy_name VARCHAR(30));
CREATE TABLE IF NOT EXISTS sys.dba_dim_child_of (owner VARCHAR(30), dimension_name VARCHAR(30), hierarchy_name VARCHAR(30), position INT, child_level_name VARCHAR(30), parent_level_name VARCHAR(30));
-- public names of dictionary views read without their schema (made last: they select every column)
CREATE VIEW IF NOT EXISTS dba_tablespaces AS SELECT * FROM sys.dba_tablespaces;
CREATE VIEW IF NOT EXISTS dba_data_files AS SELECT * FROM sys.dba_data_files;
CREATE VIEW IF NOT EXISTS dba_free_space AS SELECT * FROM sys.dba_free_space;
CREATE VIEW IF NOT EXISTS dba_temp_files AS SELECT * FROM sys.dba_temp_files;
-- what a session may read: every table and index of the served database
CREATE VIEW IF NOT EXISTS all_tables AS SELECT * FROM sys.dba_tables;
CREATE VIEW IF NOT EXISTS all_tab_partitions AS SELECT * FROM sys.dba_tab_partitions;
CREATE VIEW IF NOT EXISTS all_indexes AS SELECT * FROM sys.dba_indexes;
