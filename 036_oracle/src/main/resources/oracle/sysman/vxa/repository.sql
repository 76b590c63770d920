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
