-- The management server's in-process services, in start order (run after repository.sql).
MERGE INTO SMP_VXA_SERVICES (service_name, implementation, external, start_order) KEY (service_name) VALUES
  ('vds', 'oracle.sysman.vds.VdsImpl', 'N', 1),
  ('vdc', 'oracle.sysman.vdc.VdcImpl', 'N', 2),
  ('vdu', 'oracle.sysman.vdu.VduImpl', 'N', 3),
  ('vdv', 'oracle.sysman.vdv.VdvUserManagerImpl', 'N', 4),
  ('vdf', 'oracle.sysman.vdf.VdfImpl', 'N', 5),
  ('vdn', 'oracle.sysman.vdn.VdnImpl', 'N', 6),
  ('vdj', 'oracle.sysman.vdj.VdjJobManagerImpl', 'N', 7),
  ('vde', 'oracle.sysman.vde.VdeEventManagerImpl', 'N', 8),
  ('vdm', 'oracle.sysman.vdm.VdmManagerImpl', 'N', 9),
  ('VboDBServer', 'oracle.sysman.vbo.VboDBServerImpl', 'N', 10);
