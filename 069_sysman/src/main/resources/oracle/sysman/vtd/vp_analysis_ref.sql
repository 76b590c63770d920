-- Capacity planner repository table of stored analyses (the columns VtdAnalysisHeader reads and writes).
CREATE TABLE IF NOT EXISTS vp_analysis_ref (
  module_id          VARCHAR2(64)   NOT NULL,
  analysis_name      VARCHAR2(80)   NOT NULL,
  analysis_desc      VARCHAR2(256),
  analysis_type      NUMBER(2),
  service_name       VARCHAR2(256)  NOT NULL,
  host_name          VARCHAR2(256)  NOT NULL,
  svc_type           VARCHAR2(64),
  character_set      VARCHAR2(64),
  analysis_data_len  NUMBER(10),
  analysis_data      BLOB,
  PRIMARY KEY (module_id, analysis_name, service_name, host_name)
);
