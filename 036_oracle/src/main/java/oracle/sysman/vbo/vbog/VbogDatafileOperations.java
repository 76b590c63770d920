/*
 * Declares the datafile object's operations beyond the shared database-object ones. These cover
 * getters and setters for tablespace, temp and online state, size, reuse and the autoextend
 * increment and maximum, each with its unit. There are also hooks for reading status, validating
 * on the client side, saving selected parts of the state, and building SQL text. Most accessors
 * declare VboInsufficientInitException, so they can refuse to answer before the object has been
 * loaded.
 */
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public interface VbogDatafileOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * Declares VboInitFailureException, so a failed status read surfaces as an init failure.
    */
   void initStatusFromDataSource() throws VboInitFailureException;

   void validateFromClientSide() throws VboValidateException;

   void saveSelectiveState(int nFlags);

   /**
    * Declares the database exceptions as well as the init one, so building the text may query the
    * database. Both shorts select what is produced.
    */
   String doSQLText(short textType, short modFlag) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;

   String autoExtendClause(boolean bNew);

   boolean isAutoExtendModified();

   String getTablespace() throws VboInsufficientInitException;

   void setTablespace(String tablespace) throws VboInsufficientInitException;

   /**
    * isTemp and setTemp declare no exception, unlike the other accessors, so they can be used
    * before any load.
    */
   boolean isTemp();

   void setTemp(boolean bTemp);

   boolean isOnline() throws VboInsufficientInitException;

   void setOnline(boolean bOnline) throws VboInsufficientInitException;

   /**
    * Status has a getter but no setter in this interface. The online setter is the only state
    * change listed.
    */
   int getStatus() throws VboInsufficientInitException;

   int getSize() throws VboInsufficientInitException;

   /**
    * The size, increment and maximum setters, and their unit setters, can also throw
    * VboValidateException, so a value can be rejected at the moment it is set.
    */
   void setSize(int size) throws VboInsufficientInitException, VboValidateException;

   short getSizeUnit() throws VboInsufficientInitException;

   void setSizeUnit(short sizeUnit) throws VboInsufficientInitException, VboValidateException;

   boolean isReuse() throws VboInsufficientInitException;

   void setReuse(boolean bReuse) throws VboInsufficientInitException;

   boolean isAutoExtend() throws VboInsufficientInitException;

   void setAutoExtend(boolean bAutoExtend) throws VboInsufficientInitException;

   int getIncrement() throws VboInsufficientInitException;

   void setIncrement(int increment) throws VboInsufficientInitException, VboValidateException;

   short getIncrementUnit() throws VboInsufficientInitException;

   void setIncrementUnit(short incrementUnit) throws VboInsufficientInitException, VboValidateException;

   int getMaxSize() throws VboInsufficientInitException;

   void setMaxSize(int size) throws VboInsufficientInitException, VboValidateException;

   short getMaxSizeUnit() throws VboInsufficientInitException;

   void setMaxSizeUnit(short maxSizeUnit) throws VboInsufficientInitException, VboValidateException;
}
