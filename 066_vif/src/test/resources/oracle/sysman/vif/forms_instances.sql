-- Forms instances on the node of forms_services.sql (run after forms_repository.sql): two listener
-- instances (one running as process 4711, one stopped), one environment variable, one runtime process.
MERGE INTO vif_developer.smp_forms_instances KEY (instance_id) VALUES
  (1, 'sales_listener', 'formshost', 'port=9000 mode=socket', 0, 4711, '6.0'),
  (2, 'hr_listener', 'formshost', 'port=9001 mode=http', 0, -1, '6.0');
ALTER SEQUENCE vif_developer.smp_forms_instance_id_seq RESTART WITH 3;
MERGE INTO vif_developer.smp_forms_envvar KEY (instance_id, name) VALUES (1, 'FORMS60_PATH', '/forms/sales');
MERGE INTO vif_developer.smp_forms_runtime_instances KEY (listener_instance_id, pid) VALUES
  (1, 'formshost', 5012, '127.0.0.1', 'scott', '2026-12-12 09:00', 'off', '12M', '1%');
