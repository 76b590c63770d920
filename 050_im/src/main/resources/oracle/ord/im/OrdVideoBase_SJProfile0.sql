-- Statements of OrdVideoBase in the order its generated code numbers them (registerStatement index).
-- The translator's serialized profile is not in the tree: each statement is written from the
-- method's name and its binds (:1 is the object or the function result, as the code binds them).
-- 0 _clearLocal
BEGIN :1.clearLocal(); END;
/
-- 1 _closeSource
BEGIN :1 := :2.closeSource(:3); END;
/
-- 2 _deleteContent
BEGIN :1.deleteContent(); END;
/
-- 3 _export
BEGIN :1.export(:2, :3, :4, :5); END;
/
-- 4 _getAllAttributes
BEGIN :1.getAllAttributes(:2, :3); END;
/
-- 5 getAttribute
BEGIN :1 := :2.getAttribute(:3, :4); END;
/
-- 6 getBFILE
BEGIN :1 := :2.getBFILE(); END;
/
-- 7 _getContentInLob
BEGIN :1.getContentInLob(:2, :3, :4, :5); END;
/
-- 8 _getContentLength
BEGIN :1 := :2.getContentLength(); END;
/
-- 9 _getContentLength
BEGIN :1 := :2.getContentLength(:3); END;
/
-- 10 getSource
BEGIN :1 := :2.getSource(); END;
/
-- 11 getSourceLocation
BEGIN :1 := :2.getSourceLocation(); END;
/
-- 12 getSourceName
BEGIN :1 := :2.getSourceName(); END;
/
-- 13 getSourceType
BEGIN :1 := :2.getSourceType(); END;
/
-- 14 getUpdateTime
BEGIN :1 := :2.getUpdateTime(); END;
/
-- 15 _importData
BEGIN :1.import(:2); END;
/
-- 16 _importFrom
BEGIN :1.importFrom(:2, :3, :4, :5); END;
/
-- 17 _openSource
BEGIN :1 := :2.openSource(:3, :4); END;
/
-- 18 _processSourceCommand
BEGIN :1 := :2.processSourceCommand(:3, :4, :5, :6); END;
/
-- 19 _processVideoCommand
BEGIN :1 := :2.processVideoCommand(:3, :4, :5, :6); END;
/
-- 20 _readFromSource
BEGIN :1.readFromSource(:2, :3, :4, :5); END;
/
-- 21 _setKnownAttributes
BEGIN :1.setKnownAttributes(:2, :3, :4, :5, :6, :7, :8, :9, :10, :11); END;
/
-- 22 _setLocal
BEGIN :1.setLocal(); END;
/
-- 23 _setProperties
BEGIN :1.setProperties(:2); END;
/
-- 24 _setSource
BEGIN :1.setSource(:2, :3, :4); END;
/
-- 25 _setUpdateTime
BEGIN :1.setUpdateTime(:2); END;
/
-- 26 _trimSource
BEGIN :1 := :2.trimSource(:3, :4); END;
/
-- 27 _writeToSource
BEGIN :1.writeToSource(:2, :3, :4, :5); END;
/
