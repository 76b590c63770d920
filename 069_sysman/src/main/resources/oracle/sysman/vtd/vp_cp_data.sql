-- Capacity planner repository table of collected history: one value per service, class, instance,
-- resource, aggregate level (S samples, H hours, D days, W weeks, M months, Y years) and time
-- (seconds since 1970, UTC); a class without instances keeps a null instance.
CREATE TABLE IF NOT EXISTS vp_cp_data (
  service_name    VARCHAR2(256)  NOT NULL,
  class_label     VARCHAR2(256)  NOT NULL,
  instance_label  VARCHAR2(256),
  resource_label  VARCHAR2(256)  NOT NULL,
  agg_suffix      VARCHAR2(1)    NOT NULL,
  sample_secs     NUMBER(12)     NOT NULL,
  sample_value    NUMBER
);
