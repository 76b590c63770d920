-- A repository with forms-server services for the navigator (run after the management server's
-- repository.sql and services.sql): one node, its forms listeners, metrics server and client, and
-- the console administrator. A forms service's user data is its versions flag (1: 6.0, 2: 4.5, 3: both).
MERGE INTO SMP_VDU_PRINCIPALS KEY (principal_name) VALUES ('SYSMAN', 'oempass', 'Y');
MERGE INTO SMP_VDN_TARGETS (target_name, target_type, node_name, domain_name, address, user_data) KEY (target_name, target_type) VALUES
  ('formshost', 'oracle_sysman_node', 'formshost', 'DEFAULT', '127.0.0.1', NULL),
  ('listener_9000', 'ORACLE_FORMS_LISTENER', 'formshost', 'DEFAULT', '127.0.0.1', '3'),
  ('listener_9001', 'ORACLE_FORMS_LISTENER', 'formshost', 'DEFAULT', '127.0.0.1', '1'),
  ('metrics_srv', 'ORACLE_METRICS_SERVER', 'formshost', 'DEFAULT', '127.0.0.1', '3'),
  ('metrics_cli', 'ORACLE_METRICS_CLIENT', 'formshost', 'DEFAULT', '127.0.0.1', '3');
