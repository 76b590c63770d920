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
CREATE TABLE IF NOT EXISTS sys.dba_profiles (profile VARCHAR(30), resource_name VARCHAR(32), resource_type VARCHAR(8));
-- storage: tablespaces, datafiles, tempfiles
CREATE TABLE IF NOT EXISTS sys.dba_tablespaces (tablespace_name VARCHAR(30), status VARCHAR(9), contents VARCHAR(9), logging VARCHAR(9), extent_management VARCHAR(10), initial_extent BIGINT, next_extent BIGINT, min_extents INT, max_extents INT, pct_increase INT);
CREATE TABLE IF NOT EXISTS sys.dba_data_files (file_name VARCHAR(513), file_id INT, tablespace_name VARCHAR(30), bytes BIGINT, blocks BIGINT, status VARCHAR(9), autoextensible VARCHAR(3), maxbytes BIGINT, maxblocks BIGINT, increment_by BIGINT);
CREATE TABLE IF NOT EXISTS sys.dba_temp_files (file_name VARCHAR(513), file_id INT, tablespace_name VARCHAR(30), bytes BIGINT, blocks BIGINT, status VARCHAR(9), autoextensible VARCHAR(3), maxbytes BIGINT, maxblocks BIGINT, increment_by BIGINT);
CREATE TABLE IF NOT EXISTS v$datafile (name VARCHAR(513), status VARCHAR(7), bytes BIGINT);
CREATE TABLE IF NOT EXISTS v$tempfile (name VARCHAR(513), status VARCHAR(7), bytes BIGINT);
CREATE TABLE IF NOT EXISTS sys.dba_rollback_segs (segment_name VARCHAR(30), owner VARCHAR(6), tablespace_name VARCHAR(30), segment_id INT, status VARCHAR(16), initial_extent BIGINT, next_extent BIGINT, min_extents INT, max_extents INT);
CREATE TABLE IF NOT EXISTS v$rollname (usn INT, name VARCHAR(30));
CREATE TABLE IF NOT EXISTS v$rollstat (usn INT, optsize BIGINT);
-- management repository: job-object numbers and the "show the wizard's introduction page" choice
CREATE SEQUENCE IF NOT EXISTS smp_vbo_job_unique_id;
CREATE TABLE IF NOT EXISTS smp_vbo_show_intro_page (ui_type VARCHAR(64), user_name VARCHAR(30), value VARCHAR(3));
