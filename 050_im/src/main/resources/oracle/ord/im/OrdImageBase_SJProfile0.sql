-- Statements of OrdImageBase in the order its generated code numbers them (registerStatement index).
-- The translator's serialized profile is not in the tree: each statement is written from the
-- method's name and its binds (:1 is the object or the function result, as the code binds them).
-- 0 _deleteContent
BEGIN :1.deleteContent(); END;
/
-- 1 _export
BEGIN :1.export(:2, :3, :4, :5); END;
/
-- 2 getBFILE
BEGIN :1 := :2.getBFILE(); END;
/
-- 3 _getContentLength
BEGIN :1 := :2.getContentLength(); END;
/
-- 4 getSource
BEGIN :1 := :2.getSource(); END;
/
-- 5 getSourceLocation
BEGIN :1 := :2.getSourceLocation(); END;
/
-- 6 getSourceName
BEGIN :1 := :2.getSourceName(); END;
/
-- 7 getSourceType
BEGIN :1 := :2.getSourceType(); END;
/
-- 8 getUpdateTime
BEGIN :1 := :2.getUpdateTime(); END;
/
-- 9 _importData
BEGIN :1.import(:2); END;
/
-- 10 _importFrom
BEGIN :1.importFrom(:2, :3, :4, :5); END;
/
-- 11 _process
BEGIN :1.process(:2); END;
/
-- 12 _setProperties
BEGIN :1.setProperties(); END;
/
-- 13 _setProperties
BEGIN :1.setProperties(:2); END;
/
-- 14 _setSource
BEGIN :1.setSource(:2, :3, :4); END;
/
-- 15 _setUpdateTime
BEGIN :1.setUpdateTime(:2); END;
/
