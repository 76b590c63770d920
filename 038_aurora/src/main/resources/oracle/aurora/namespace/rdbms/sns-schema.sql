-- The namespace's tables and its sns_context / dbms_namespace packages, for the served database (H2)
-- that stands in for the database server. Repeatable: run it as the INIT of the stand-in URL, e.g.
-- jdbc:h2:file:/tmp/ns;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:/oracle/aurora/namespace/rdbms/sns-schema.sql'
CREATE SEQUENCE IF NOT EXISTS sns$node$seq$ START WITH 2;
CREATE SEQUENCE IF NOT EXISTS sns$shared$obj$seq$;
CREATE TABLE IF NOT EXISTS sns$inode$ (
  node NUMBER PRIMARY KEY,
  owner VARCHAR2(30),
  class_name VARCHAR2(4000),
  class_factory VARCHAR2(4000),
  class_factory_location VARCHAR2(4000),
  is_context NUMBER(1) DEFAULT 0,
  shared NUMBER(1) DEFAULT 0,
  creation_ts DATE,
  last_modified DATE);
CREATE TABLE IF NOT EXISTS sns$bindings$ (
  parent NUMBER NOT NULL,
  id VARCHAR2(4000) NOT NULL,
  child NUMBER NOT NULL,
  binding_type NUMBER NOT NULL,
  PRIMARY KEY (parent, id));
-- data holds a BLOB locator (see oracle.sql.BLOB), made by EMPTY_BLOB()
CREATE TABLE IF NOT EXISTS sns$attributes$ (
  node NUMBER NOT NULL,
  id VARCHAR2(4000) NOT NULL,
  data JAVA_OBJECT,
  PRIMARY KEY (node, id));
CREATE TABLE IF NOT EXISTS sns$refaddr$ (
  node NUMBER NOT NULL,
  ref_seq NUMBER NOT NULL,
  ref_kind NUMBER,
  ref_type VARCHAR2(4000),
  ref_string VARCHAR2(4000),
  ref_bytes VARBINARY(2000),
  ref_minor_seq NUMBER NOT NULL);
CREATE TABLE IF NOT EXISTS sns$permissions$ (
  node NUMBER NOT NULL,
  schema VARCHAR2(30) NOT NULL,
  type NUMBER NOT NULL);
CREATE TABLE IF NOT EXISTS sns$shared$obj$ (
  node NUMBER NOT NULL,
  "TIMESTAMP" DATE,
  "KEY" VARCHAR2(30),
  byte_size NUMBER);
-- the root context, node 1, owned by SYS, readable and executable by PUBLIC
MERGE INTO sns$inode$ (node, owner, is_context, creation_ts, last_modified) KEY (node)
  VALUES (1, 'SYS', 1, SYSDATE, SYSDATE);
MERGE INTO sns$bindings$ (parent, id, child, binding_type) KEY (parent, id) VALUES (1, '.', 1, 1);
DELETE FROM sns$permissions$ WHERE node = 1;
INSERT INTO sns$permissions$ (node, schema, type) VALUES (1, 'SYS', 0), (1, 'SYS', 1), (1, 'SYS', 2),
  (1, 'PUBLIC', 0), (1, 'PUBLIC', 2);
CREATE SCHEMA IF NOT EXISTS sns_context;
CREATE ALIAS IF NOT EXISTS sns_context.mkcontext FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.mkcontext";
CREATE ALIAS IF NOT EXISTS sns_context.mkreference FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.mkreference";
CREATE ALIAS IF NOT EXISTS sns_context.addperm FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.addperm";
CREATE ALIAS IF NOT EXISTS sns_context.link FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.link";
CREATE ALIAS IF NOT EXISTS sns_context.relink FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.relink";
CREATE ALIAS IF NOT EXISTS sns_context.unlink FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.unlink";
CREATE ALIAS IF NOT EXISTS sns_context.rmEmptyCtx FOR "oracle.aurora.namespace.rdbms.SnsContextPackage.rmEmptyCtx";
CREATE SCHEMA IF NOT EXISTS dbms_namespace;
CREATE ALIAS IF NOT EXISTS dbms_namespace.send_command FOR "oracle.aurora.namespace.shell.sql.ShellStoredProc.receive_command";
CREATE ALIAS IF NOT EXISTS dbms_namespace.get_reply FOR "oracle.aurora.namespace.shell.sql.ShellStoredProc.get_reply";
