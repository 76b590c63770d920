-- Dictionary tables of the database's Java VM that ListJava, ModifyProperties and the session
-- server stand-in use (served database: H2 in Oracle mode).
CREATE TABLE IF NOT EXISTS JAVA$CLASS$MD5$TABLE (NAME VARCHAR(4000) PRIMARY KEY, KIND VARCHAR(16), MD5 VARBINARY(16), BITS BLOB);
CREATE TABLE IF NOT EXISTS AURORA$IIOP$SYSTEM$PROPERTIES (KEY VARCHAR(4000) PRIMARY KEY, VALUE VARCHAR(4000));
