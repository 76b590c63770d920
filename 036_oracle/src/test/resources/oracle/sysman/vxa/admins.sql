MERGE INTO SMP_VDU_PRINCIPALS KEY (principal_name) VALUES ('SYSMAN', 'oempass', 'Y');
MERGE INTO SMP_VDU_PRINCIPALS KEY (principal_name) VALUES ('OPERATOR', 'oppass', 'N');
