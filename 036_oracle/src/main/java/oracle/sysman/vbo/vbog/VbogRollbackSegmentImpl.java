/*
 * Manages one database rollback segment as an editable object that holds two attribute snapshots:
 * original, as last loaded or saved, and current, as changed through the setters. Attributes come
 * in two parts chosen by bit flags: 1 for owner, tablespace and online status, and 2 for extent
 * storage. Each part is loaded by its own query in initFromDataSource and checked by every
 * accessor before use. doSQL turns current, or its differences from original, into a CREATE and up
 * to two ALTER statements, which it executes, shows as text or keeps as a definition.
 * internalCompare and applyDiff convert the same attributes to and from diff entries, and
 * saveSelectiveState copies current into original once changes are stored.
 */
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDiffNotAppliedException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbz.vbzu.VbzuAssertionException;
import oracle.sysman.vbz.vbzu.VbzuBoolDiffValue;
import oracle.sysman.vbz.vbzu.VbzuDiffAttribute;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vbz.vbzu.VbzuDiffEntry;
import oracle.sysman.vbz.vbzu.VbzuDiffEntryEnum;
import oracle.sysman.vbz.vbzu.VbzuDiffValue;
import oracle.sysman.vbz.vbzu.VbzuIntKOrMDiffValue;
import oracle.sysman.vbz.vbzu.VbzuIntUnlimDiffValue;
import oracle.sysman.vbz.vbzu.VbzuIntegerDiffValue;
import oracle.sysman.vbz.vbzu.VbzuStringDiffValue;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VbogRollbackSegmentImpl extends VboDBObjectImpl implements VbogRollbackSegmentOperations
{
    /* Data attributes */
    private VbogRollbackSegmentAttributes   original;
    /**
     * Snapshot edited by the setters; doSQL compares it field by field with original to decide
     * which clauses to emit, and saveSelectiveState copies it back into original.
     */
    private VbogRollbackSegmentAttributes   current;
    private boolean statusModified = false;
    private boolean onlyStatusIsModified = false; 

    /* Constructor */
    public VbogRollbackSegmentImpl()
    {
        // The two snapshots are separate objects, so the setters change only current until
        // saveSelectiveState copies values across.
        original = new VbogRollbackSegmentAttributes();
        current  = new VbogRollbackSegmentAttributes();
    }

    /* Abstract method implementations */
    public VboObject getTieObject()
    {
        // Each call wraps this implementation in a new tie object; getImplObject reverses this by
        // unwrapping the tie's delegate.
        return new _tie_VbogRollbackSegment(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        // The argument must be a tie object, or the cast throws ClassCastException.
        return (VboObjectImpl) ((_tie_VbogRollbackSegment) object)._delegate();
    }

    protected VboAttributesObject getCurrent()
    {
        return current;
    }

    protected VboAttributesObject getOriginal()
    {
        return original;
    }

    protected void setCurrent(VboAttributesObject obj)
    {
        // The cast accepts only rollback segment attributes; any other attributes object throws
        // ClassCastException.
        current = (VbogRollbackSegmentAttributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VbogRollbackSegmentAttributes) obj;
    }

    // part 1 holds the general attributes, part 2 the storage attributes
    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // Each bit is tested on its own, so type 3 loads both parts. setInit runs only after its
        // query succeeds, because a failure throws before reaching it.
        if ((type & 1) > 0)
        {
            initializeGeneral();
            setInit(1);
        }
        if ((type & 2) > 0)
        {
            initializeStorage();
            setInit(2);
        }
    }

    protected void validate() throws VboValidateException
    {
        // check that rollback segment name is a valid Oracle ID
        if (!VxxnStringUtil.isValidOracleID(getName()))
        {
            // Message 1506 reports the invalid name; no other attribute is checked here.
            String msg = vboMsgBundle.getMessage("1506", false);
            throw new VboValidateException(msg);
        }
    }

    protected void saveSelectiveState(int type)
    {
        // super saves the base attributes first. Then only the fields of the parts named in type
        // are copied, so the original of a part that was not named keeps its old values.
        // Afterwards the alter-mode clause builders see no difference in the copied fields and
        // emit nothing for them.
        super.saveSelectiveState(type);

        if ((type & 1) > 0)
        {
            original.publicOwned  = current.publicOwned;
            original.tablespace   = current.tablespace;
            original.offLine      = current.offLine;
            original.status       = current.status;
        }
        if ((type & 2) > 0)
        {
            original.iniExtent        = current.iniExtent;
            original.iniExtentUnit    = current.iniExtentUnit;
            original.nextExtent       = current.nextExtent;
            original.nextExtentUnit   = current.nextExtentUnit;
            original.optimalExtent    = current.optimalExtent;
            original.optimalExtentUnit = current.optimalExtentUnit;
            original.minExtent        = current.minExtent;
            original.maxExtent        = current.maxExtent;
            original.maxExtentUnlimited = current.maxExtentUnlimited;
        }
    }

    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        // check sufficient initialization
        if ((!isInitialized(1)) && (!isInitialized(2)))
            throw new VboInsufficientInitException(1);

        // status is 1 when an extra ALTER that sets online or offline status is needed, and 0
        // otherwise; create and alter modes decide it differently below.
        int status = 0;
        boolean onlyStatusModified = false;
        // DEFINITION forces create mode even for an existing segment, so the definition text
        // always describes the full current state rather than a delta.
        boolean createMode = (isCreating() || action == DEFINITION);
        VdbParamList params = new VdbParamList();
        VdbParamList params_status = new VdbParamList();
        // Items are added in template order, so the create list (public clause, name, tablespace
        // clause, storage clause) and the alter list (name, storage clause) differ in size and
        // order.
        if (createMode)
        {
            params.addItem(publicClause());
            params.addItem(getName());
            // In create mode the tablespace and storage clauses are built from current alone, not
            // from differences.
            params.addItem(tablespaceClause(createMode));
            params.addItem(storageClause(createMode));

            // The create parameters carry no status, so a segment meant to be online needs a
            // separate status ALTER after the CREATE; an offline one needs none.
            status = (current.offLine) ? 0 : 1;
        }
        else
        {
            params.addItem(getName());
            // In alter mode only changed storage values appear; ownership and tablespace are not
            // part of this statement.
            params.addItem(storageClause(createMode));

            // For an existing segment the status ALTER is needed only when offLine differs from
            // the saved value; for example, original offline and current online give status 1.
            status = (original.offLine == current.offLine) ? 0 : 1;
            if (status != 0)
            {
                // When the online flag is the only recorded modification, the storage ALTER is
                // skipped later and only the status ALTER runs.
                onlyStatusModified = isOnlyStatusModified();
            }
        }
        if (status != 0)
        {
            String name;
            if (createMode)
            {
                name = getName();
                // quoted names are used without quotes, others in upper case
                if(name.indexOf('"') != -1) {
                  // Every quote becomes a space and trim removes only the outer ones, so a quoted
                  // rbs1 becomes rbs1, while an unquoted rbs1 becomes RBS1 in the other branch.
                  String temp = name.replace('"',' ');
                  params_status.addItem(temp.trim());                
                }
                else {
                  params_status.addItem(name.toUpperCase());
                }
            }
            else
            {
                // In alter mode the name is passed as getName returns it, without the create-mode
                // normalization.
                params_status.addItem(getName());               
            }
            params_status.addItem(statusClause());
        }
        // EXECUTE runs the CREATE or storage ALTER first and the status ALTER last, so a new
        // segment exists before its status is changed.
        if (action == EXECUTE)
        {
            if (isCreating())
            {
                // create the rollback segment, and if needed alter status
                executeDDL(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentCreate"), params);
                if (status != 0)
                    executeDDL(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params_status);
            }
            else if (status != 0)
            {
                // this must be an existing segment
                // alter rollback segment storage unless only the status changed,
                // then alter rollback segment status
                if(!onlyStatusModified) {                   
                    executeDDL(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params);                                  
                }
                executeDDL(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params_status);
            }
            else
                // alter rollback segment storage
                executeDDL(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params);
        }
        else if (action == SHOW_SQL)
        {
            // createStmt holds the CREATE or storage ALTER text, and alterStmt holds the status
            // ALTER text. Each stays empty when its statement is not generated, and the branches
            // follow the EXECUTE branches above.
            String createStmt = "";
            String alterStmt = "";
            if (isCreating())
            {
                createStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentCreate"), params);
                if (status != 0)
                    alterStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params_status);
            } 
            else if (status != 0)
            {
                if(!onlyStatusModified) {                   
                    createStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params);                       
                }                
                alterStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params_status);
            }
            else
            {
                createStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params);
            }
            // Empty pieces are dropped so the text has no blank line; two pieces are joined by a
            // newline, with the CREATE or storage ALTER first.
            if (createStmt.equals(""))
                setSQLText(alterStmt);
            else if (alterStmt.equals(""))
                setSQLText(createStmt);
            else
                setSQLText(createStmt + "\n" + alterStmt);
        }
        else if (action == DEFINITION)
        {
            // Because createMode is true here, params holds the full create parameters and status
            // is 1 whenever current is online. The definition is therefore a CREATE, followed by
            // an ONLINE ALTER when the segment is online.
            String createStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentCreate"), params);
            String alterStmt = "";
            if (status != 0)
                alterStmt = doShowSQLText(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentAlter"), params_status);

            if (alterStmt.equals(""))
                setDefinitionText(createStmt);
            else
                setDefinitionText(createStmt + "\n" + alterStmt);
        }
    }

    public String getRemoveWarning()
    {
        // Message 2502 receives the segment name as its only argument.
        Object[] args = new Object[1];
        args[0] = getName();
        return vboMsgBundle.getMessage("2502", false, args);
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        try
        {
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            executeDDL(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentDrop"), params);
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection is reported with an empty statement list, while an SQL error also
            // passes the text of the failing statement.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason,
                                                   new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason,
                                                   new String[] { e.sqlStmt });
        }
    }
    
    /* Method to check if only status is modifed */
    private boolean isOnlyStatusModified() {
      // A segment being created has nothing to compare against, so its status is never treated as
      // the only change.
      if(isCreating())
        return false;
      else
      {
        VbzuDiffCollection differences = getModifications();
        // An empty difference collection returns false, so doSQL then also runs the storage ALTER.
        if (differences.isEmpty())
        {
          return false;
        }
        //loop through all differences
        VbzuDiffEntryEnum differencesEnum = differences.elements();
        VbzuDiffEntry attribute = differencesEnum.nextEntry();
        // Walks the entries until nextEntry returns null. Any attribute other than ONLINE ends the
        // walk with false, so true means every entry is ONLINE; a status change plus a new next
        // extent, for example, returns false.
        while (attribute != null)
        {
          VbzuDiffAttribute type = attribute.getAttributeType();
          if (type != VbzuDiffAttribute.ONLINE)
            {
               return false;
            }
          attribute = differencesEnum.nextEntry();
        }
      }
    return true;   
    }
    /* Utility methods for generating SQL fragments */
    private String publicClause()
    {
        // The leading space lets the clause go straight into the template, and an empty string
        // leaves the keyword out.
        return (current.publicOwned ? " PUBLIC" : "");   
    }

    private String tablespaceClause(boolean createMode)
    {
        // In create mode the clause is dropped when tablespace is ignored. Otherwise the name is
        // double-quoted, so tablespace RBS gives TABLESPACE "RBS".
        if ( (createMode && ignoreTablespaceInCompareAndCreateSQL) ||
            (!createMode && current.tablespace.equals(original.tablespace)) )
            return "";
        else
        {
            StringBuffer newsb = new StringBuffer(" TABLESPACE \"");
            newsb.append(current.tablespace);
            newsb.append("\"");

            return newsb.toString();
        }
    }

    /**
     * Concatenates the extent fragments in the fixed order INITIAL, NEXT, OPTIMAL, MINEXTENTS,
     * MAXEXTENTS; each fragment is empty or starts with a space. For example, a create with 100 K
     * initial, 1 M next, no optimal value, 2 min extents and unlimited max gives STORAGE ( INITIAL
     * 100K NEXT 1M MINEXTENTS 2 MAXEXTENTS UNLIMITED).
     */
    private String storageClause(boolean createMode)
    {
        String storageclause = "";
        // When storage attributes are ignored, the whole clause is empty whatever the extent
        // values.
        if (!ignoreStorageAttrs)
        {
            // build initial extent clause
            String iniExtent = iniExtentClause(createMode);
    
            // build next extent clause
            String nextExtent = iniExtent + nextExtentClause(createMode);
    
            // build optimal extent clause
            try
            {
                // OPTIMAL is added only for database version 7.3 or later. If the version check
                // fails, the error is traced and the clause is built without OPTIMAL instead of
                // aborting.
                if (compareDBVersionTo("7.3") >= 0)
                    nextExtent += optimalExtentClause(createMode);
            }
            catch (VdbLostConnectionException e)
            {
                VxxtTRACE.out("Exception from VbogRollbackSegment during "
                              + "storage SQL generation : " + e.reason);
                VxxtTRACE.stackTrace();
            }
            catch (VdbSQLException e)
            {
                VxxtTRACE.out("Exception from VbogRollbackSegment during "
                              + "storage SQL generation : " + e.reason);
                VxxtTRACE.stackTrace();
            }
    
            // build min extent clause
            String minExtent = nextExtent + minExtentClause(createMode);
    
            // build max extent clause
            String maxExtent = minExtent + maxExtentClause(createMode);
    
            // finally, produce the actual storage clause if we need to
            if (maxExtent.equals(""))
                storageclause = maxExtent;
            else
            {
                // Reached only when at least one fragment is present; an unchanged alter leaves
                // every fragment empty and produces no STORAGE keyword. The fragments keep their
                // leading spaces inside the parentheses.
                StringBuffer newsb = new StringBuffer(" STORAGE (");
                newsb.append(maxExtent);
                newsb.append(")");
    
                storageclause = newsb.toString();
            }
        }

        return storageclause;
    }

    private String statusClause()
    {
      // The result is always one of the two keywords, so the status ALTER always names the target
      // status.
      return  (current.offLine ? " OFFLINE" : " ONLINE");
    }

    private String iniExtentClause(boolean createMode)
    {
        // get the appropriate value (-1 is default)
        int val;
        // -1 means no value. Create mode always takes the current value, while alter mode takes it
        // only when the value or the unit changed, so an unchanged size produces no INITIAL. For
        // example, 64 with unit 2 in create mode gives INITIAL 64K, and a unit other than 2 or 4
        // leaves the number without a suffix.
        if (createMode ||
            current.iniExtent != original.iniExtent ||
            current.iniExtentUnit != original.iniExtentUnit)
            val = current.iniExtent;
        else
            val = -1;

        // build initial extent clause (unit 2 is K, unit 4 is M)
        if (val == -1)
            return "";
        else
        {
            String retval = " INITIAL " + val;
            if (current.iniExtentUnit == 2)
                return retval + "K";
            else if (current.iniExtentUnit == 4)
                return retval + "M";
            else 
                return retval;
        }
    }

    private String nextExtentClause(boolean createMode)
    {
        // get the appropriate value (-1 is default)
        int val;
        // Uses the same rule as the initial extent: 512 with unit 4 gives NEXT 512M, and a current
        // value of -1 omits the clause even in create mode.
        if (createMode ||
            current.nextExtent != original.nextExtent ||
            current.nextExtentUnit != original.nextExtentUnit)
            val = current.nextExtent;
        else
            val = -1;

        // build next extent clause (unit 2 is K, unit 4 is M)
        if (val == -1)
            return "";
        else
        {
            String retval = " NEXT " + val;
            if (current.nextExtentUnit == 2)
                return retval + "K";
            else if (current.nextExtentUnit == 4)
                return retval + "M";
            else 
                return retval; 
        }
    }

    private String optimalExtentClause(boolean createMode)
    {
        // get the appropriate value (-1 is default)
        int val;
        // Uses the same selection again; it is reached only for version 7.3 or later, because
        // storageClause calls it only then.
        if (createMode ||
            current.optimalExtent != original.optimalExtent ||
            current.optimalExtentUnit != original.optimalExtentUnit)
            val = current.optimalExtent;
        else
            val = -1;

        // build optimal extent clause (unit 2 is K, unit 4 is M)
        if (val == -1)
            return "";
        else
        {
            String retval = " OPTIMAL " + val;
            if (current.optimalExtentUnit == 2)
                return retval + "K";
            else if (current.optimalExtentUnit == 4)
                return retval + "M";
            else 
                return retval; 
        }
    }

    protected String minExtentClause(boolean createMode)
    {
        // get the appropriate value (-1 is default)
        int val;
        // Unlike the size clauses there is no unit, so only the count is compared; min extents 2
        // gives MINEXTENTS 2.
        if (createMode || current.minExtent != original.minExtent)
            val = current.minExtent;
        else
            val = -1;

        // produce min extent clause
        if (val == -1)
            return "";
        else 
            return " MINEXTENTS " + val;
    }

    protected String maxExtentClause(boolean createMode)
    {
        // determine if we *need* to generate a max extent clause (note: skip
        // it altogether if we are in alter mode and max extent hasn't
        // changed OR we are in create mode and we've opted not to specify
        // max extent attributes)
        if ((createMode && !current.maxExtentUnlimited
                        && (current.maxExtent == -1))
            ||
            (!createMode && (current.maxExtent == original.maxExtent)
                         && (current.maxExtentUnlimited == original.maxExtentUnlimited)))
            return "";
                   
        // Unlimited takes precedence over any number, so changing original 100 to unlimited gives
        // MAXEXTENTS UNLIMITED. Turning unlimited off while maxExtent is -1 produces no clause at
        // all.
        if (current.maxExtentUnlimited)
            return " MAXEXTENTS UNLIMITED";
        else if (current.maxExtent == -1)
            return "";
        else
            return " MAXEXTENTS " + current.maxExtent;
    }

    /* Functions to initialize or update object attribute values from 
     * data source.
     */

    private void initializeGeneral() throws VboInitFailureException
    {
        try
        {
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            // Looks up the segment by name with the details query, the same query that
            // initStatusFromDataSource uses.
            VdbStatement stmt = createStatement(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentDetails"),
                                                params);
            VdbResultSet rs = executeQuery(stmt);
            // No row means the segment was not found. The statement is closed before the failure
            // is thrown with message 1500 and error code 0.
            if (!rs.next())
            {
                stmt.close();
                String msg = vboMsgBundle.getMessage("1500", true);
                throw new VboInitFailureException(0, msg, new String[] {});
            }
            // Column 1 holds the owner, which counts as public only when it equals PUBLIC; column
            // 2 is the tablespace and column 3 the status text.
            current.publicOwned = rs.getString(1).equals("PUBLIC");
            current.tablespace = rs.getString(2);
            String status = rs.getString(3);
            // Any status other than ONLINE, including NEEDS RECOVERY or INVALID, sets offLine.
            current.offLine = !status.equals("ONLINE");
            // status codes: 0 online, 1 offline, 2 needs recovery,
            // 3 partly available, 4 invalid
            if(status.equals("ONLINE"))
            	current.status = 0;
            else if(status.equals("OFFLINE"))
            	current.status = 1;
            else if(status.equals("NEEDS RECOVERY"))
            	current.status = 2;
            else if(status.equals("PARTLY AVAILABLE"))
            	current.status = 3;
            else if(status.equals("INVALID"))
            	current.status = 4;
            
            // Also reached when the status text matches none of the five values, which leaves
            // current.status unchanged.
            stmt.close();
        }
        catch (VdbLostConnectionException e) 
        {
            // Both failure kinds are traced and rethrown as VboInitFailureException, carrying the
            // Oracle error code and message 1508 with the exception's reason appended.
            VxxtTRACE.out("Exception from VbogRollbackSegment during initialization : "
                          + e.reason);
            VxxtTRACE.stackTrace();
            String msg = vboMsgBundle.getMessage("1508", true);
            throw new VboInitFailureException(e.oracleError, msg + e.reason,
                                                   new String[] {});
        }
        catch (VdbSQLException se) 
        {
            VxxtTRACE.out("Exception from VbogRollbackSegment during initialization : "
                          + se.reason);
            VxxtTRACE.stackTrace();
            String msg = vboMsgBundle.getMessage("1508", true);
            throw new VboInitFailureException(se.oracleError, msg + se.reason,
                                                   new String[] {});
        }
    }
    /**
     * Refreshes only offLine and status in current from the details query, without reloading the
     * rest of the general part. It neither touches original nor calls setInit. Until
     * saveSelectiveState copies part 1, a doSQL in alter mode therefore treats a refreshed offLine
     * that differs from original as a status change.
     */
    public void initStatusFromDataSource() throws VboInitFailureException 
    {
      try{
        VdbParamList params = new VdbParamList();
        params.addItem(getName());
        VdbStatement stmt = createStatement(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentDetails"),
                                            params);
        VdbResultSet rs = executeQuery(stmt);
        // Same not-found handling as in initializeGeneral: the statement is closed, then the call
        // fails with message 1500.
        if (!rs.next())
        {
          stmt.close();          
          String msg = vboMsgBundle.getMessage("1500", true);
          throw new VboInitFailureException(0, msg, new String[] {});
        }
        String status = rs.getString(3);
        // Same mapping as in initializeGeneral: everything except ONLINE counts as offline, and an
        // unknown text leaves status unchanged.
        current.offLine = !status.equals("ONLINE");
        if(status.equals("ONLINE"))
          current.status = 0;
        else if(status.equals("OFFLINE"))
          current.status = 1;
        else if(status.equals("NEEDS RECOVERY"))
          current.status = 2;
        else if(status.equals("PARTLY AVAILABLE"))
          current.status = 3;
        else if(status.equals("INVALID"))
          current.status = 4;

        stmt.close();            
      }
      catch (VdbLostConnectionException e) 
      {
        // Failures are wrapped as in initializeGeneral, with message 1508 and the reason appended.
        VxxtTRACE.out("Exception from VbogRollbackSegment during initialization : "
                        + e.reason);
        VxxtTRACE.stackTrace();
        String msg = vboMsgBundle.getMessage("1508", true);
        throw new VboInitFailureException(e.oracleError, msg + e.reason,
                                          new String[] {});
      }
      catch (VdbSQLException se) 
      {
        VxxtTRACE.out("Exception from VbogRollbackSegment during initialization : "
                        + se.reason);
        VxxtTRACE.stackTrace();
        String msg = vboMsgBundle.getMessage("1508", true);
        throw new VboInitFailureException(se.oracleError, msg + se.reason,
                                            new String[] {});
       }
  }
    

    private void initializeStorage() throws VboInitFailureException
    {
        try
        {
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            VdbStatement stmt = createStatement(VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentStorage"),
                                                params);
            // Only the first row is read; with no row the extent fields keep their earlier values
            // and no error is raised.
            VdbResultSet rs = executeQuery(stmt);
            if (rs.next())
            {
                // sizes are read in K (unit 2)
                current.iniExtent = rs.getInt(1);
                current.iniExtentUnit = 2; 
                current.nextExtent = rs.getInt(2);
                current.nextExtentUnit = 2; 
                current.minExtent = rs.getInt(3);
                current.maxExtent = rs.getInt(4);
            }
            // The first statement is closed before the optional second query, which reuses the
            // same params that hold the name.
            stmt.close();

            // Optimal sizes are read only from version 7.3 on, matching the version check in
            // storageClause.
            if (compareDBVersionTo("7.3") >= 0)
            {
                VdbStatement optstmt = createStatement(
                                    VbogRollbackSegmentSQLList.sqlList.getSQLItem("RollbackSegmentOptimalSize"),
                                    params);
                VdbResultSet optrs = executeQuery(optstmt);
                if (optrs.next())
                {
                    // only assign the value if it is non-null
                    String tmpstr = optrs.getString(1);
                    // When the column is null, optimalExtent and its unit keep their previous
                    // values.
                    if (tmpstr != null)
                    {
                        current.optimalExtent = optrs.getInt(1);
                        current.optimalExtentUnit = 2;
                    }
                }
                optstmt.close();
            }
        }
        catch (VdbLostConnectionException e) 
        {
            VxxtTRACE.out("Exception from VbogRollbackSegment during initialization : "
                          + e.reason);
            VxxtTRACE.stackTrace();
            String msg = vboMsgBundle.getMessage("1508", true);
            throw new VboInitFailureException(e.oracleError, msg + e.reason,
                                                   new String[] {});
        }
        catch (VdbSQLException se) 
        {
            VxxtTRACE.out("Exception from VbogRollbackSegment during initialization : "
                          + se.reason);
            VxxtTRACE.stackTrace();
            String msg = vboMsgBundle.getMessage("1508", true);
            throw new VboInitFailureException(se.oracleError, msg + se.reason,
                                                   new String[] {});
        }
    }

    /* Methods from VbogRollbackSegmentOperations interface */

    /* GENERAL calls */
    public boolean isPublicOwned() throws VboInsufficientInitException
    {
        // Each general accessor first calls checkInit(1) and each storage accessor calls
        // checkInit(2), so the part the field belongs to is checked before current is read or
        // written.
        checkInit(1);
        return current.publicOwned;
    }

    public void setPublicOwned(boolean publicOwned)
        throws VboInsufficientInitException
    {
        checkInit(1);
        // Setters change only current. A change reaches the database through doSQL and becomes the
        // baseline only after saveSelectiveState.
        current.publicOwned = publicOwned;
    }

    public String getTablespace() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.tablespace;
    }

    public void setTablespace(String tablespace)
        throws VboInsufficientInitException
    {
        checkInit(1);
        current.tablespace = tablespace;
    }

    public boolean isOffLine() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.offLine;
    }

    public void setOffLine(boolean offLine) throws VboInsufficientInitException
    {
        checkInit(1);
        // Stored as offLine; diff entries and applyDiff express the same flag inverted, as ONLINE.
        current.offLine = offLine;
    }
    
    public int getStatus() throws VboInsufficientInitException
    {
        checkInit(1);
        // Read-only here: only initializeGeneral and initStatusFromDataSource assign this code.
        return current.status;
    }

    /* STORAGE calls */
    public int getIniExtent() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.iniExtent;
    }

    public void setIniExtent(int iniExtent) throws VboInsufficientInitException
    {
        checkInit(2);
        // The value is in the unit held by iniExtentUnit. Values loaded from the database use unit
        // 2, and -1 leaves the clause out of generated SQL.
        current.iniExtent = iniExtent;
    }

    public short getIniExtentUnit() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.iniExtentUnit;
    }

    public void setIniExtentUnit(short iniExtentUnit) throws VboInsufficientInitException
    {
        checkInit(2);
        // Unit 2 adds K and unit 4 adds M in generated SQL; any other value leaves the number
        // bare.
        current.iniExtentUnit = iniExtentUnit;
    }

    public int getNextExtent() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.nextExtent;
    }

    public void setNextExtent(int nextExtent)
        throws VboInsufficientInitException
    {
        checkInit(2);
        current.nextExtent = nextExtent;
    }

    public short getNextExtentUnit() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.nextExtentUnit;
    }

    public void setNextExtentUnit(short nextExtentUnit)
        throws VboInsufficientInitException
    {
        checkInit(2);
        current.nextExtentUnit = nextExtentUnit;
    }

    public int getOptimalExtent() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.optimalExtent;
    }

    public void setOptimalExtent(int optimalExtent)
        throws VboInsufficientInitException
    {
        checkInit(2);
        current.optimalExtent = optimalExtent;
    }

    public short getOptimalExtentUnit() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.optimalExtentUnit;
    }

    public void setOptimalExtentUnit(short optimalExtentUnit)
        throws VboInsufficientInitException
    {
        checkInit(2);
        current.optimalExtentUnit = optimalExtentUnit;
    }

    public int getMinExtent() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.minExtent;
    }

    public void setMinExtent(int minExtent) throws VboInsufficientInitException
    {
        checkInit(2);
        current.minExtent = minExtent;
    }

    public boolean isMaxExtentUnlimited() throws VboInsufficientInitException {
        checkInit(2);
        return current.maxExtentUnlimited;
    }
 
    public void setMaxExtentUnlimited(boolean maxExtentUnlimited) throws VboInsufficientInitException {
        checkInit(2);
        // When true, maxExtentClause emits UNLIMITED and ignores maxExtent.
        current.maxExtentUnlimited = maxExtentUnlimited;
    }
 
    public int getMaxExtent() throws VboInsufficientInitException {
        checkInit(2);
        return current.maxExtent;
    }
 
    public void setMaxExtent(int maxExtent) throws VboInsufficientInitException {
        checkInit(2);
        // With unlimited off, -1 means that create mode emits no MAXEXTENTS clause.
        current.maxExtent = maxExtent;
    }
    /**
     * Records in diffContainer one scalar entry per differing attribute, with the attrs1 value
     * first and the attrs2 value second. Only parts marked initialized are compared, and
     * tablespace and storage are skipped when their ignore flags are set.
     */
    protected void internalCompare(VboAttributesObject attrs1,
                                   VboAttributesObject attrs2,
                                   VbzuDiffCollection diffContainer)
    {
        // call super's internalCompare
        super.internalCompare(attrs1, attrs2, diffContainer);

        VbogRollbackSegmentAttributes myCurrent = (VbogRollbackSegmentAttributes) attrs1;
        VbogRollbackSegmentAttributes myOther = (VbogRollbackSegmentAttributes) attrs2;

        // compare all attributes in the relevant initialized parts
        if (isInitialized(1))
        {
            // The name is compared inside the general part, so it is skipped when part 1 was not
            // loaded.
            if (!myCurrent.name.equals(myOther.name))
                diffContainer.insertScalarEntry(VbzuDiffAttribute.NAME,
                                                new VbzuStringDiffValue(myCurrent.name),
                                                new VbzuStringDiffValue(myOther.name));

            if (myCurrent.publicOwned != myOther.publicOwned)
                diffContainer.insertScalarEntry(VbzuDiffAttribute.PUBLIC,
                                                new VbzuBoolDiffValue(myCurrent.publicOwned),
                                                new VbzuBoolDiffValue(myOther.publicOwned));

            if (!ignoreTablespaceInCompareAndCreateSQL && !myCurrent.tablespace.equals(myOther.tablespace))
                diffContainer.insertScalarEntry(VbzuDiffAttribute.TABLESPACE,
                                                new VbzuStringDiffValue(myCurrent.tablespace),
                                                new VbzuStringDiffValue(myOther.tablespace));

            // Values are inverted so the entry describes online status: current online and other
            // offline gives ONLINE true against false.
            if (myCurrent.offLine != myOther.offLine)
                diffContainer.insertScalarEntry(VbzuDiffAttribute.ONLINE,
                                                new VbzuBoolDiffValue(!myCurrent.offLine),
                                                new VbzuBoolDiffValue(!myOther.offLine));
        }
        if (isInitialized(2) && !ignoreStorageAttrs)
        {
            try
            {
                // Building a K-or-M value may throw an assertion exception. It is traced, and the
                // remaining comparisons in this block are skipped, while min and max extents are
                // still compared.
                if ((myCurrent.iniExtent != myOther.iniExtent)
                    || (myCurrent.iniExtentUnit != myOther.iniExtentUnit))
                  diffContainer.insertScalarEntry(VbzuDiffAttribute.INIEXTENT,
                                                  new VbzuIntKOrMDiffValue(myCurrent.iniExtent,
                                                                            myCurrent.iniExtentUnit),
                                                  new VbzuIntKOrMDiffValue(myOther.iniExtent,
                                                                            myOther.iniExtentUnit));
            
                if ((myCurrent.nextExtent != myOther.nextExtent)
                  || (myCurrent.nextExtentUnit != myOther.nextExtentUnit ))
                  diffContainer.insertScalarEntry(VbzuDiffAttribute.NEXTEXTENT,
                                                  new VbzuIntKOrMDiffValue(myCurrent.nextExtent,
                                                                           myCurrent.nextExtentUnit),
                                                  new VbzuIntKOrMDiffValue(myOther.nextExtent,
                                                                           myOther.nextExtentUnit));
                if ((myCurrent.optimalExtent != myOther.optimalExtent)
                   || ( myCurrent.optimalExtentUnit != myOther.optimalExtentUnit))
                  diffContainer.insertScalarEntry(VbzuDiffAttribute.OPTIMAL,
                                                  new VbzuIntKOrMDiffValue(myCurrent.optimalExtent,
                                                                           myCurrent.optimalExtentUnit),
                                                  new VbzuIntKOrMDiffValue(myOther.optimalExtent,
                                                                           myOther.optimalExtentUnit));
            }
            catch (VbzuAssertionException ae)
            {
                VxxtTRACE.out("Exception from VbzuIntKOrMDiffValue during internal compare : "
                    + ae.getMessage());
                VxxtTRACE.stackTrace();
            } 
            if (myCurrent.minExtent != myOther.minExtent)
                diffContainer.insertScalarEntry(VbzuDiffAttribute.MINEXTENT,
                                                new VbzuIntegerDiffValue(myCurrent.minExtent),
                                                new VbzuIntegerDiffValue(myOther.minExtent));

            // The number and the flag are compared as a pair, so a change of the unlimited flag
            // alone is still recorded, for example 100 limited against 100 unlimited.
            if ((myCurrent.maxExtent != myOther.maxExtent) ||
                (myCurrent.maxExtentUnlimited != myOther.maxExtentUnlimited))
            {
                // an unlimited side is represented by an empty unlimited value
                if(myOther.maxExtentUnlimited)
                    {
                      diffContainer.insertScalarEntry(VbzuDiffAttribute.MAXEXTENT,
                                                      new VbzuIntUnlimDiffValue(myCurrent.maxExtent),
                                                      new VbzuIntUnlimDiffValue());
                    }
                else if(myCurrent.maxExtentUnlimited)
                    {
			  diffContainer.insertScalarEntry(VbzuDiffAttribute.MAXEXTENT,
			                                  new VbzuIntUnlimDiffValue(),
			                                  new VbzuIntUnlimDiffValue(myOther.maxExtent));
                    }
                else
                    {
                	diffContainer.insertScalarEntry(VbzuDiffAttribute.MAXEXTENT,
    	                                            new VbzuIntUnlimDiffValue(myCurrent.maxExtent),
    	                                            new VbzuIntUnlimDiffValue(myOther.maxExtent));
                    }
            }
        }
    }

    /**
     * Applies the new value of one diff entry to current through the checked setters. The
     * superclass gets the first chance. Entries it does not handle are matched by attribute type
     * here: an unmatched type returns false, and a new value equal to the present one throws
     * VboDiffNotAppliedException with code 0 instead of being applied.
     */
    public boolean applyDiff(VbzuDiffEntry entry)
                throws VboDiffNotAppliedException,
                       VboInsufficientInitException
    {
        if (super.applyDiff(entry))
            return true;
        
        // Each branch casts this value to the type internalCompare stores for that attribute, so
        // an entry of another value type throws ClassCastException.
        VbzuDiffValue diffValue = entry.getNewValue();
        
        if (entry.getAttributeType().equals(VbzuDiffAttribute.NAME))
        {
            String name = ((VbzuStringDiffValue)diffValue).stringValue();
            if (name.equals(getName()))
                throw new VboDiffNotAppliedException(0);
            else
            {
                setName(name);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.PUBLIC))
        {
            boolean publicOwned = ((VbzuBoolDiffValue)diffValue).booleanValue();
            if (publicOwned == isPublicOwned())
                throw new VboDiffNotAppliedException(0);
            else
            {
                setPublicOwned(publicOwned);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.TABLESPACE))
        {
            String tablespace = ((VbzuStringDiffValue)diffValue).stringValue();
            if (tablespace.equals(getTablespace()))
                throw new VboDiffNotAppliedException(0);
            else
            {
                setTablespace(tablespace);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.ONLINE))
        {
            // The entry carries online status, so it is inverted back: a new value of true means
            // offLine false.
            boolean offLine = !((VbzuBoolDiffValue)diffValue).booleanValue();
            if (offLine == isOffLine())
                throw new VboDiffNotAppliedException(0);
            else
            {
                setOffLine(offLine);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.INIEXTENT))
        {
            // getScale gives the unit and intValue the size. The entry is applied when either
            // differs, and both are set together, so 2 M over 2048 K counts as a change.
            int val = ((VbzuIntKOrMDiffValue)diffValue).getScale();
            int value = ((VbzuIntKOrMDiffValue)diffValue).intValue();
            if ( (value == getIniExtent()) && (val == getIniExtentUnit()) )
                throw new VboDiffNotAppliedException(0);                
            else
            {
                setIniExtent(value);
                setIniExtentUnit((short)val);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.NEXTEXTENT))
        {
            int val = ((VbzuIntKOrMDiffValue)diffValue).getScale();
            int value = ((VbzuIntKOrMDiffValue)diffValue).intValue();
            if ( (value == getNextExtent()) && (val == getNextExtentUnit()) )
                throw new VboDiffNotAppliedException(0);
            else
            {
                setNextExtent(value);
                setNextExtentUnit((short)val);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.OPTIMAL))
        {
            int val = ((VbzuIntKOrMDiffValue)diffValue).getScale();
            int value = ((VbzuIntKOrMDiffValue)diffValue).intValue();
            if ( (value == getOptimalExtent()) && (val == getOptimalExtentUnit()) )
                throw new VboDiffNotAppliedException(0);
            else
            {
                setOptimalExtent(value);
                setOptimalExtentUnit((short)val);
                return true;
            }
        }
        else if (entry.getAttributeType().equals(VbzuDiffAttribute.MINEXTENT))
        {
            int minext = ((VbzuIntegerDiffValue)diffValue).intValue();
            if (minext == getMinExtent())
                throw new VboDiffNotAppliedException(0);
            else
            {
                setMinExtent(minext);
                return true;
            }
        }

        else if (entry.getAttributeType().equals(VbzuDiffAttribute.MAXEXTENT))
        {
            // The unlimited flag and the number are both set from one entry, which is rejected
            // only when both already match.
            boolean unlim = ((VbzuIntUnlimDiffValue)diffValue).isUnlimited();
            int val = ((VbzuIntUnlimDiffValue)diffValue).getInteger().intValue();
            if (unlim == isMaxExtentUnlimited() && val == getMaxExtent())
            {
                throw new VboDiffNotAppliedException(0);
            }
            setMaxExtentUnlimited(unlim);
            setMaxExtent(val);
            return true;                        
        }

        // false tells the caller that this class did not recognise the attribute type.
        return false;
    }
}
