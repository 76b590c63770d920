-- What the JDBC client tools read in the database, for the served database (H2) behind the
-- stand-in driver. Load it with the connection URL, e.g.
--   -Doracle.standin.url="jdbc:h2:file:./jadb;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:oracle/jaccelerator/jaccelerator-schema.sql'"

-- classes loaded into the database (by loadjava / Upload): name with '/', bytes
CREATE TABLE IF NOT EXISTS JACCELERATOR$CLASSES (SCHEMA VARCHAR(128), NAME VARCHAR(4000), BYTES BLOB,
  PRIMARY KEY (SCHEMA, NAME));
CREATE TABLE IF NOT EXISTS USER_OBJECTS (OBJECT_NAME VARCHAR(4000), OBJECT_TYPE VARCHAR(32),
  STATUS VARCHAR(16));
-- the loaded classes of every schema, each with its schema as owner
CREATE VIEW IF NOT EXISTS ALL_OBJECTS AS SELECT c.SCHEMA OWNER, o.OBJECT_NAME, o.OBJECT_TYPE, o.STATUS
  FROM JACCELERATOR$CLASSES c JOIN USER_OBJECTS o ON o.OBJECT_NAME = c.NAME AND o.OBJECT_TYPE = 'JAVA CLASS';

-- DLLs installed by the native compiler, and the state of each compiled class
CREATE TABLE IF NOT EXISTS JACCELERATOR$DLLS ("TIMESTAMP" VARCHAR(32), STATUS VARCHAR(16),
  DLL_NAME VARCHAR(4000));
CREATE TABLE IF NOT EXISTS JACCELERATOR$STATUS (STATUS VARCHAR(16), CLASS_NAME VARCHAR(4000));

-- dbms_java.longname: names are stored in full here
CREATE SCHEMA IF NOT EXISTS DBMS_JAVA;
CREATE ALIAS IF NOT EXISTS DBMS_JAVA.LONGNAME AS $$
String longname(String name) { return name; } $$;

-- the class's bytes and their digest (SHA-1, hex) as the download wrappers return them; the
-- export of a class the schema doesn't hold fails, as the server's does
CREATE ALIAS IF NOT EXISTS JACCELERATOR_GET_CLASS_BITS AS $$
java.sql.Blob bits(java.sql.Connection c, String name, String schema) throws java.sql.SQLException {
  java.sql.PreparedStatement ps = c.prepareStatement(
    "SELECT BYTES FROM JACCELERATOR$CLASSES WHERE NAME = ? AND SCHEMA = ?");
  ps.setString(1, name);
  ps.setString(2, schema);
  java.sql.ResultSet rs = ps.executeQuery();
  if (!rs.next()) throw new java.sql.SQLException("class " + name + " does not exist in schema " + schema);
  return rs.getBlob(1);
} $$;
CREATE ALIAS IF NOT EXISTS JACCELERATOR_GET_CLASS_DIGEST AS $$
String digest(java.sql.Connection c, String name, String schema) throws Exception {
  java.sql.PreparedStatement ps = c.prepareStatement(
    "SELECT BYTES FROM JACCELERATOR$CLASSES WHERE NAME = ? AND SCHEMA = ?");
  ps.setString(1, name);
  ps.setString(2, schema);
  java.sql.ResultSet rs = ps.executeQuery();
  if (!rs.next()) return null;
  byte[] d = java.security.MessageDigest.getInstance("SHA-1").digest(rs.getBytes(1));
  StringBuilder sb = new StringBuilder();
  for (byte b : d) sb.append(String.format("%02x", b));
  return sb.toString();
} $$;
