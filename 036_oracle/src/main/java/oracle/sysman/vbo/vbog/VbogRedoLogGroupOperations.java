/*
 * Declares what a redo log group object offers beyond the shared database object operations:
 * loading its name from the database, checking for parallel server support, the default log file
 * name and directory, the thread, the file size with its unit and a reuse flag, and editing the
 * member list by ordinal. Accessors throw VboInsufficientInitException, so they need the object
 * initialized first; the name and default calls throw VboInitFailureException instead.
 */
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

public interface VbogRedoLogGroupOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   void initNameFromDB() throws VboInitFailureException;

   boolean isParallelSvrSupported();

   String getDefaultLogfileName() throws VboInitFailureException;

   String getDefaultLogfilePath() throws VboInitFailureException;

   int getThreadNum() throws VboInsufficientInitException;

   boolean isReuse() throws VboInsufficientInitException;

   void setReuse(boolean reuseFile) throws VboInsufficientInitException;

   int getFileSize() throws VboInsufficientInitException;

   void setFileSize(int size) throws VboInsufficientInitException;

   short getFileSizeUnit() throws VboInsufficientInitException;

   void setFileSizeUnit(short unit) throws VboInsufficientInitException;

   short getNextMemberOrdinal() throws VboInsufficientInitException;

   VbogRedoLogMember[] getMembers() throws VboInsufficientInitException;

   void setMemberName(short ordinal, String newName) throws VboInsufficientInitException;

   void setMemberPath(short ordinal, String newPath) throws VboInsufficientInitException;

   void addMember(VbogRedoLogMember member) throws VboInsufficientInitException;

   void removeMember(short ordinal) throws VboInsufficientInitException;

}
