-- The forms-server plug-in's tables in the management repository (schema of the plug-in's
-- repository user): its listener / metrics server / metrics client instances by node and type
-- (0 listener, 1 metrics server, 2 metrics client), their environment variables and the runtime
-- processes the agent discovers. Run after the management server's repository.sql.
CREATE SCHEMA IF NOT EXISTS vif_developer;
CREATE SEQUENCE IF NOT EXISTS vif_developer.smp_forms_instance_id_seq START WITH 1;
CREATE TABLE IF NOT EXISTS vif_developer.smp_forms_instances (
  instance_id NUMBER PRIMARY KEY,
  name VARCHAR2(256) NOT NULL,
  node VARCHAR2(256) NOT NULL,
  parameters VARCHAR2(2000),
  type NUMBER NOT NULL,
  pid NUMBER,
  version VARCHAR2(64)
);
CREATE TABLE IF NOT EXISTS vif_developer.smp_forms_envvar (
  instance_id NUMBER NOT NULL,
  name VARCHAR2(256) NOT NULL,
  value VARCHAR2(2000)
);
CREATE TABLE IF NOT EXISTS vif_developer.smp_forms_runtime_instances (
  listener_instance_id NUMBER NOT NULL,
  node VARCHAR2(256),
  pid NUMBER,
  ipaddress VARCHAR2(64),
  username VARCHAR2(256),
  connect_time VARCHAR2(64),
  log VARCHAR2(256),
  mem_usage VARCHAR2(64),
  cpu_usage VARCHAR2(64)
);
