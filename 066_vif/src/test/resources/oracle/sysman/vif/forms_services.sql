-- A repository with forms-server services for the navigator (run after the management server's
-- repository.sql and services.sql): one node, its forms listeners, metrics server and client, and
-- the console administrator.
MERGE INTO SMP_VDU_PRINCIPALS KEY (principal_name) VALUES ('SYSMAN', 'oempass', 'Y');
MERGE INTO SMP_VDN_TARGETS (target_name, target_type, node_name, domain_name, address) KEY (target_name, target_type) VALUES
  ('formshost', 'oracle_sysman_node', 'formshost', 'DEFAULT', '127.0.0.1'),
  ('listener_9000', 'ORACLE_FORMS_LISTENER', 'formshost', 'DEFAULT', '127.0.0.1'),
  ('listener_9001', 'ORACLE_FORMS_LISTENER', 'formshost', 'DEFAULT', '127.0.0.1'),
  ('metrics_srv', 'ORACLE_METRICS_SERVER', 'formshost', 'DEFAULT', '127.0.0.1'),
  ('metrics_cli', 'ORACLE_METRICS_CLIENT', 'formshost', 'DEFAULT', '127.0.0.1');
