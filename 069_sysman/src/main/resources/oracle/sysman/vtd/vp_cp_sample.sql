-- Sample history for the capacity planner's analysis window (service ORCL, class Database Instance):
-- daily Sessions and Buffer cache hit % over ten days from 2026-11-01 UTC.
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1793491200, 40);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1793577600, 43);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1793664000, 44);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1793750400, 47);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1793836800, 48);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1793923200, 51);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1794009600, 52);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1794096000, 55);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1794182400, 57);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'D', 1794268800, 58);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1793491200, 91.0);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1793577600, 90.5);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1793664000, 90.8);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1793750400, 90.1);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1793836800, 89.9);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1793923200, 89.6);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1794009600, 89.8);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1794096000, 89.2);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1794182400, 88.9);
INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Buffer cache hit %', 'D', 1794268800, 88.7);
