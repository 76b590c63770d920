SET NON_KEYWORDS VALUE;
-- Management server repository tables (served database through the stand-in driver).
-- The services the server starts, in start order (VxaServiceRegistry); external = 'Y' for a
-- service run in its own process (classpath, log file, arguments and -D settings, space separated).
CREATE TABLE IF NOT EXISTS SMP_VXA_SERVICES (
  service_name   VARCHAR2(64) PRIMARY KEY,
  implementation VARCHAR2(256) NOT NULL,
  external       CHAR(1) DEFAULT 'N',
  classpath      VARCHAR2(1024),
  log_file       VARCHAR2(256),
  arguments      VARCHAR2(1024),
  properties     VARCHAR2(1024),
  start_order    NUMBER DEFAULT 0
);
-- The server's system properties (VxaAppServer get/set/removeOmsSystemProperty).
CREATE TABLE IF NOT EXISTS SMP_VXA_SYSTEM_PREFS (
  name  VARCHAR2(256) PRIMARY KEY,
  value VARCHAR2(4000)
);
-- Session service "vds": the administrators who may log in to the console (super_user 'Y'/'N').
CREATE TABLE IF NOT EXISTS SMP_VDU_PRINCIPALS (
  principal_name VARCHAR2(64) PRIMARY KEY,
  password       VARCHAR2(64) NOT NULL,
  super_user     CHAR(1) DEFAULT 'N'
);
-- User manager "vdv": an administrator's preferred credential for a target service.
CREATE TABLE IF NOT EXISTS SMP_VDV_PREFERRED_CREDENTIALS (
  principal_name VARCHAR2(64),
  service_name   VARCHAR2(256),
  service_type   VARCHAR2(64),
  credential     VARCHAR2(1024),
  PRIMARY KEY (principal_name, service_name, service_type)
);
-- Target naming service "vdn": the targets, each on a node (a node is its own node) in a domain,
-- with address, user data, description, whether configured by hand, state and event state, and
-- whether totally blacked out; groups are targets of type oracle_sysman_group.
CREATE TABLE IF NOT EXISTS SMP_VDN_TARGETS (
  target_name    VARCHAR2(256),
  target_type    VARCHAR2(64),
  node_name      VARCHAR2(256),
  domain_name    VARCHAR2(64),
  address        VARCHAR2(1024),
  user_data      VARCHAR2(1024),
  description    VARCHAR2(1024),
  manual         CHAR(1) DEFAULT 'N',
  state          NUMBER DEFAULT 0,
  event_state    NUMBER DEFAULT 0,
  total_blackout CHAR(1) DEFAULT 'N',
  PRIMARY KEY (target_name, target_type)
);
CREATE TABLE IF NOT EXISTS SMP_VDN_GROUP_MEMBERS (
  group_name  VARCHAR2(256),
  target_name VARCHAR2(256),
  target_type VARCHAR2(64),
  PRIMARY KEY (group_name, target_name, target_type)
);
-- A target's blackout period (times as yyyy.MM.dd HH:mm:ss; units, length and mode of the duration).
CREATE TABLE IF NOT EXISTS SMP_VDN_BLACKOUTS (
  target_name VARCHAR2(256),
  target_type VARCHAR2(64),
  start_time  VARCHAR2(32),
  end_time    VARCHAR2(32),
  units       NUMBER,
  length      NUMBER,
  mode        NUMBER
);
-- Event service "vde": the events (id, name, owner; the library), the targets each is registered on,
-- the occurrences of an event on a target (execution number, severity, status 1 = outstanding,
-- 0 = in the history, assignee, time in ms, message) and the comments administrators add to an occurrence.
CREATE SEQUENCE IF NOT EXISTS SMP_VDE_ID_SEQ;
CREATE TABLE IF NOT EXISTS SMP_VDE_EVENTS (
  event_id   NUMBER PRIMARY KEY,
  event_name VARCHAR2(256) NOT NULL,
  owner      VARCHAR2(64) NOT NULL
);
CREATE TABLE IF NOT EXISTS SMP_VDE_EVENT_TARGETS (
  event_id    NUMBER,
  target_name VARCHAR2(256),
  target_type VARCHAR2(64),
  node_name   VARCHAR2(256),
  PRIMARY KEY (event_id, target_name, target_type)
);
CREATE TABLE IF NOT EXISTS SMP_VDE_OCCURRENCES (
  exec_num    NUMBER PRIMARY KEY,
  event_id    NUMBER,
  target_name VARCHAR2(256),
  target_type VARCHAR2(64),
  node_name   VARCHAR2(256),
  severity    NUMBER,
  status      NUMBER DEFAULT 1,
  assignee    VARCHAR2(64),
  occur_time  NUMBER,
  message     VARCHAR2(1024)
);
CREATE TABLE IF NOT EXISTS SMP_VDE_OCCURRENCE_LOG (
  exec_num  NUMBER,
  user_name VARCHAR2(64),
  log_time  NUMBER,
  text      VARCHAR2(1024)
);
