-- A tiny Sybase source server as the ODBC data source shows it: the master database list.
CREATE SCHEMA IF NOT EXISTS MASTER;
CREATE TABLE IF NOT EXISTS MASTER.SYSDATABASES ("NAME" VARCHAR(30) NOT NULL, "DBID" INT NOT NULL);
DELETE FROM MASTER.SYSDATABASES;
INSERT INTO MASTER.SYSDATABASES VALUES ('master', 1), ('tempdb', 2), ('pubs2', 4), ('model', 3);
