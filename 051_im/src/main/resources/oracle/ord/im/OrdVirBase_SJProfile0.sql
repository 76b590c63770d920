-- Statements of OrdVirBase in the order its generated code numbers them (registerStatement index).
-- The translator's serialized profile is not in the tree: each statement is written from the
-- method's name and its binds (:1 is the object or the function result, as the code binds them).
-- 0 _analyze
BEGIN :1.analyze(); END;
/
-- 1 _deleteContent
BEGIN :1.deleteContent(); END;
/
-- 2 _export
BEGIN :1.export(:2, :3, :4, :5); END;
/
-- 3 getBFILE
BEGIN :1 := :2.getBFILE(); END;
/
-- 4 getSourceLocation
BEGIN :1 := :2.getSourceLocation(); END;
/
-- 5 getSourceName
BEGIN :1 := :2.getSourceName(); END;
/
-- 6 getSourceType
BEGIN :1 := :2.getSourceType(); END;
/
-- 7 _importData
BEGIN :1.import(:2); END;
/
-- 8 _importFrom
BEGIN :1.importFrom(:2, :3, :4, :5); END;
/
-- 9 _process
BEGIN :1.process(:2); END;
/
-- 10 _setProperties
BEGIN :1.setProperties(); END;
/
-- 11 _setProperties
BEGIN :1.setProperties(:2); END;
/
