/*
 * Compares the grants recorded in a live database with the grants recorded in a plan for one
 * object, and keeps them as a list sorted by grant id. getMergedGrants loads database rows through
 * initFromDB and plan rows through initFromPlan, then merge marks which database grants the plan
 * also holds and appends the plan-only ones. danglingGrants uses that merged list to report
 * database grants the plan lacks. Every query text comes from the shared sqlList by key, and
 * initFromDB and initFromPlanForStmt read the same eleven-column row layout.
 */
package oracle.sysman.vbz.vbzu;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.VxxSortedList;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A (sorted) list (vector) of VbzuGrant objects.
 *
 * Grant types: 1 = system grants, 2 = object grants, 3 = role grants.
**/

public class VbzuGrants extends VxxSortedList {
  static final long serialVersionUID = 8886229368323072664L;

  /**
   * One shared source of SQL text for every instance; each query is looked up by its key string
   * when a statement is built.
   */
  private static VbzuGrantsSQLList sqlList = new VbzuGrantsSQLList();


  /**
   * Determine if one or more dangling grants exist.  This condition occurs when there are
   * grants in the database that don't exist in the plan.
   *
   * @post Returns true if one or more dangling grants exist; otherwise false.
  **/

  public static boolean danglingGrants (
    VdbAutoCommitSession dbConn, VdbAutoCommitSession planConn,
    VbzuDBObjectId objectId, int quantity, int pkgArea)
    throws VdbSQLException, VdbLostConnectionException
  {
    // The object type picks which grant type and qualifier pairs to check. Types 16 and 9 each run
    // four checks in a fixed order and return at the first hit, so later queries are not run once
    // a dangler is found.
    int type = objectId.getType ();

    if (type == 16) {
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        2, VBZU_GRANTS_QUALIFIER_AS_GRANTEE))
      {
        return (true);
      }
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        1, VBZU_GRANTS_QUALIFIER_AS_OBJECT))
      {
        return (true);
      }
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        3, VBZU_GRANTS_QUALIFIER_AS_GRANTEE))
      {
        return (true);
      }
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        2, VBZU_GRANTS_QUALIFIER_AS_GRANTOR))
      {
        return (true);
      }

      return (false);
    }

    if (type == 9) {
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        2, VBZU_GRANTS_QUALIFIER_AS_GRANTEE))
      {
        return (true);
      }
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        3, VBZU_GRANTS_QUALIFIER_AS_GRANTOR))
      {
        return (true);
      }
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        1, VBZU_GRANTS_QUALIFIER_AS_OBJECT))
      {
        return (true);
      }
      if (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        3, VBZU_GRANTS_QUALIFIER_AS_GRANTEE))
      {
        return (true);
      }

      return (false);
    }

    // Other schema object types only have object grants made on the object itself; any remaining
    // type has no grants to check and yields false.
    if (VxxTypeConstants.isSchemaType (type)) {
      return (checkForDanglers (
        dbConn, planConn, objectId, quantity, pkgArea,
        2, VBZU_GRANTS_QUALIFIER_AS_OBJECT));
    }

    return (false);
  }


  /**
   * Check for dangling grants, and return true if any are found.
  **/

  private static boolean checkForDanglers (
    VdbAutoCommitSession dbConn, VdbAutoCommitSession planConn,
    VbzuDBObjectId objectId, int quantity, int pkgArea,
    int grantType, int qualifier)
    throws VdbSQLException, VdbLostConnectionException
  {
    // A grant dangles when its plan flag is false after the merge. Only database grants the plan
    // lacks end up that way, because merge sets the flag to true on every plan-only grant it
    // appends.
    VbzuGrants grants =
      getMergedGrants (dbConn, planConn, objectId, quantity, pkgArea, grantType, qualifier);

    for (int i = 0; i < grants.getSize (); ++i) {
      VbzuGrant grant = (VbzuGrant)grants.elementAt (i);
      if (!grant.getPlanGrantFlag ()) {
        return (true);
      }
    }

    return (false);
  }


  /**
   * Return the merged list of grants for the given object.
   *
   * @post Returns an empty list if the object does not participate in grants.
  **/

  public static VbzuGrants getMergedGrants (
    VdbAutoCommitSession dbConn, VdbAutoCommitSession planConn,
    VbzuDBObjectId objectId, int quantity, int pkgArea,
    int grantType, int qualifier)
    throws VdbSQLException, VdbLostConnectionException
  {
    // The list starts empty and stays empty for types that take no grants, so callers can iterate
    // it without a null check.
    VbzuGrants grants = new VbzuGrants (0);

    if (VbzuGrant.participatesInGrants (objectId.getType ())) {
      grants.initFromDB (dbConn, objectId, grantType, qualifier);
      VbzuGrants planGrants = new VbzuGrants (0);
      // A null map means no schema names are remapped, so plan names are compared with database
      // names exactly as stored.
      planGrants.initFromPlan (planConn, quantity, pkgArea, null, grantType, qualifier);
      grants.merge (planGrants);
    }

    return (grants);
  }


  /**
   * Constructor.
  **/

  public VbzuGrants (int initialSize) {
    super (initialSize);
  }


  /**
   * Orders grants by their grant id; the mask is ignored.
  **/

  public int compareWithMask (Object e1, Object e2, int mask) {
    // Ordering depends only on the grant id, so grants with equal ids from either source sort
    // together.
    VbzuGrant a = (VbzuGrant)e1;
    VbzuGrant b = (VbzuGrant)e2;

    return (a.getGrantId ().compareTo (b.getGrantId ()));
  }


  /**
   * Only VbzuGrant elements are accepted.
  **/

  public void checkInstanceOf (Object element)
    throws ClassCastException
  {
    // Rejecting anything but VbzuGrant keeps the unchecked casts elsewhere in this class valid.
    if (!(element instanceof VbzuGrant)) {
      throw (new ClassCastException ());
    }
  }


  /**
   * Loads database grants of one grant type and qualifier for objectId and inserts each one into
   * this list. Each inserted grant gets true as the second constructor argument, where plan rows
   * get false. Pairs with no matching query are traced and add nothing.
   */
  public void initFromDB (
    VdbAutoCommitSession dbConn, VbzuDBObjectId objectId,
    int grantType, int qualifier)
    throws VdbSQLException, VdbLostConnectionException
  {
    if (!VbzuGrant.participatesInGrants (objectId.getType ())) {
      return;
    }

    String owner = objectId.getSchema ();
    String object = objectId.getName ();

    (new VdbParamList ()).addItem (object);
    
    VdbStatement stmt = null;

    // The parameters must be bound in the order the stored query expects. For example, object
    // grants on the object bind the name and owner twice, grantee and grantor queries bind the
    // name twice, and system and role queries bind the name once.
    if (grantType == 1) {
      stmt = dbConn.createStatement (sqlList.getSQLItem ("DBSystemGrants").getStatement ());
      stmt.bindParameter (object);
    }
    else if (grantType == 2 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_OBJECT)
    {
      String key = "DBObjectGrants";
      // Databases reporting a product version below 8.0 get the V7 variant of each object grant
      // query.
      if (dbConn.compareDatabaseProductVersionTo ("8.0") < 0) {
        key = "DBObjectGrantsV7";
      }
      stmt = dbConn.createStatement (sqlList.getSQLItem (key).getStatement ());
      stmt.bindParameter (object);
      stmt.bindParameter (owner);
      stmt.bindParameter (object);
      stmt.bindParameter (owner);
    }
    else if (grantType == 2 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTEE)
    {
      String key = "DBObjectGrantsAsGrantee";
      if (dbConn.compareDatabaseProductVersionTo ("8.0") < 0) {
        key = "DBObjectGrantsAsGranteeV7";
      }
      stmt = dbConn.createStatement (sqlList.getSQLItem (key).getStatement ());
      stmt.bindParameter (object);
      stmt.bindParameter (object);
    }
    else if (grantType == 2 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTOR)
    {
      String key = "DBObjectGrantsAsGrantor";
      if (dbConn.compareDatabaseProductVersionTo ("8.0") < 0) {
        key = "DBObjectGrantsAsGrantorV7";
      }
      stmt = dbConn.createStatement (sqlList.getSQLItem (key).getStatement ());
      stmt.bindParameter (object);
      stmt.bindParameter (object);
    }
    else if (grantType == 3 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTEE)
    {
      stmt = dbConn.createStatement (sqlList.getSQLItem ("DBRoleGrantsAsGrantee").getStatement ());
      stmt.bindParameter (object);
    }
    else if (grantType == 3 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTOR)
    {
      stmt = dbConn.createStatement (sqlList.getSQLItem ("DBRoleGrantsAsGrantor").getStatement ());
      stmt.bindParameter (object);
    }
    else {
      // This branch also covers grant type 1 being handled earlier, so it is reached only for an
      // unknown type or qualifier combination; stmt stays null and the check below returns.
      VxxtTRACE.out ("***bad grant type for: " + owner + "." + object);
    }
    
    if (stmt == null) {
      VxxtTRACE.out ("***no SQL derived for: " + owner + "." + object);
      return;
    }

    try {
      VdbResultSet rs = dbConn.executeQuery (stmt);
  
      while (rs.next ()) {
        // The columns are privilege, grantee, grantor, object owner, object name, gri, the default
        // and WGO flag texts, then the grantee, grantor and object type codes. The plan queries
        // return the same layout.
        String privilege = rs.getString (1);
        String grantee = rs.getString (2);
        String grantor = rs.getString (3);
        String objectOwner = rs.getString (4);
        String objectName = rs.getString (5);
        String gri = rs.getString (6);
        String defaultFlag = rs.getString (7);
        String wgoFlag = rs.getString (8);
  
        int granteeType = rs.getInt (9);
        int grantorType = rs.getInt (10);
        int objectType = rs.getInt (11);
  
        // Treat NULL's as empty strings.
        
        if (grantor == null) {
          grantor = "";
        }
  
        if (objectOwner == null) {
          objectOwner = "";
        }
  
        if (objectName == null) {
          objectName = "";
        }
  
        if (gri == null) {
          gri = "";
        }
  
  
        // Grantee and grantor ids carry an empty schema, so only type and name distinguish them.
        VbzuDBObjectId granteeId = new VbzuDBObjectId (granteeType, "", grantee);
        VbzuDBObjectId grantorId = new VbzuDBObjectId (grantorType, "", grantor);
        VbzuDBObjectId grantedObjectId = new VbzuDBObjectId (objectType, objectOwner, objectName);
        VbzuGrantId grantId = new VbzuGrantId (
          grantType, privilege, granteeId, grantorId, grantedObjectId, gri);
          

        // The default and WGO flags are true only when the column text is exactly "YES"; any other
        // value gives false.
        insertElement (new VbzuGrant (
          grantId, true, defaultFlag.equals ("YES"), wgoFlag.equals ("YES")));
      }
    }
    finally {
      // The statement is closed even if the query or a row conversion throws.
      stmt.close ();
    }
  }


  /**
   * Load the plan-based grants of the given grant type and qualifier.
  **/

  public void initFromPlan (
    VdbAutoCommitSession planConn, int quantity, int pkgArea, VbzuSchemaMap map,
    int grantType, int qualifier)
    throws VdbSQLException, VdbLostConnectionException
  {
    // Unlike initFromDB, an unmatched combination is not traced here; the null stmt is passed on
    // and initFromPlanForStmt traces and returns.
    VdbStatement stmt = null;

    if (grantType == 1) {
      stmt = planConn.createStatement (
        sqlList.getSQLItem ("PlanSystemGrants").getStatement ());
    }
    else if (grantType == 2 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_OBJECT)
    {
      stmt = planConn.createStatement (
        sqlList.getSQLItem ("PlanObjectGrants").getStatement ());
    }
    else if (grantType == 2 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTEE)
    {
      stmt = planConn.createStatement (
        sqlList.getSQLItem ("PlanObjectGrantsAsGrantee").getStatement ());
    }
    else if (grantType == 2 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTOR)
    {
      stmt = planConn.createStatement (
        sqlList.getSQLItem ("PlanObjectGrantsAsGrantor").getStatement ());
    }
    else if (grantType == 3 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTEE)
    {
      stmt = planConn.createStatement (
        sqlList.getSQLItem ("PlanRoleGrantsAsGrantee").getStatement ());
    }
    else if (grantType == 3 &&
      qualifier == VBZU_GRANTS_QUALIFIER_AS_GRANTOR)
    {
      stmt = planConn.createStatement (
        sqlList.getSQLItem ("PlanRoleGrantsAsGrantor").getStatement ());
    }

    initFromPlanForStmt (stmt, planConn, quantity, pkgArea, map);
  }


  /**
   * Run the given plan statement and add the resulting grants.
  **/

  private void initFromPlanForStmt (
    VdbStatement stmt, VdbAutoCommitSession planConn,
    int quantity, int pkgArea, VbzuSchemaMap map)
    throws VdbSQLException, VdbLostConnectionException
  {
    if (stmt == null) {
      VxxtTRACE.out ("***no SQL derived for: " + pkgArea);
      return;
    }

    // The quantity is always the first bind parameter. A nonzero pkgArea adds a second one, so a
    // pkgArea of 0 must be paired with a query that has only one placeholder, as
    // getEveryGrantFromPlan does.
    stmt.bindParameter (quantity);

    if (pkgArea != 0) {
      stmt.bindParameter (pkgArea);
    }
    
    try {
      VdbResultSet rs = planConn.executeQuery (stmt);
  
      while (rs.next ()) {
        String privilege = rs.getString (1);
        String grantee = rs.getString (2);
        String grantor = rs.getString (3);
        String objectOwner = rs.getString (4);
        String objectName = rs.getString (5);
        String gri = rs.getString (6);
        String defaultFlag = rs.getString (7);
        String wgoFlag = rs.getString (8);
  
        int granteeType = rs.getInt (9);
        int grantorType = rs.getInt (10);
        int objectType = rs.getInt (11);
  
        // Treat NULL's as empty strings.
        
        if (grantor == null) {
          grantor = "";
        }
        else if (map != null) {
          grantor = map.applyMap (grantor);
        }

        if (objectOwner == null) {
          objectOwner = "";
        }
        else if (map != null) {
          objectOwner = map.applyMap (objectOwner);
        }

        if (map != null) {
          grantee = map.applyMap (grantee);
        }

        if (objectName == null) {
          objectName = "";
        }
  
        if (gri == null) {
          gri = "";
        }
  
        VbzuDBObjectId granteeId = new VbzuDBObjectId (granteeType, "", grantee);
        VbzuDBObjectId grantorId = new VbzuDBObjectId (grantorType, "", grantor);

        int grantType;
        
        // Plan rows carry the grant type in the object type code. For example, a row with code -2
        // becomes a system grant (type 1) with object type -1, a row with -1 becomes a role grant
        // (type 3) with -1 kept, and any other code is an object grant (type 2) that keeps its
        // code.
        if (objectType == -2) {		// system grant
          grantType = 1;
          objectType = -1;
        }
        else if (objectType == -1) {	// role grant
          grantType = 3;
          objectType = -1;
        }
        else {
          grantType = 2;
        }

        VbzuDBObjectId objectId = new VbzuDBObjectId (objectType, objectOwner, objectName);
        VbzuGrantId grantId = new VbzuGrantId (
          grantType, privilege, granteeId, grantorId, objectId, gri);

        // False as the second constructor argument marks the grant as coming from the plan rather
        // than the database.
        insertElement (new VbzuGrant (
          grantId, false, defaultFlag.equals ("YES"), wgoFlag.equals ("YES")));
      }
    }
    finally {
      stmt.close ();
    }
  }


  /**
   * Get all of the plan-based grants relevant to a particular object.
  **/

  public void initAllFromPlan (
    VdbAutoCommitSession planConn, int quantity, int pkgArea, VbzuSchemaMap map,
    int objectType)
    throws VdbSQLException, VdbLostConnectionException
  {
    // Each initFromPlan call inserts into this same list, so the grants accumulate. Types 16 and 9
    // load system grants, role grants received and object grants received; type 16 also loads
    // object grants it gave, and type 9 loads role grants it gave. Every other type loads only
    // object grants made on the object.
    if ((objectType == 16) ||
        (objectType == 9))
    {
      initFromPlan (
        planConn, quantity, pkgArea, map, 1, VBZU_GRANTS_QUALIFIER_UNSPECIFIED);
      initFromPlan (
        planConn, quantity, pkgArea, map, 3, VBZU_GRANTS_QUALIFIER_AS_GRANTEE);
      initFromPlan (
        planConn, quantity, pkgArea, map, 2, VBZU_GRANTS_QUALIFIER_AS_GRANTEE);

      if (objectType == 16) {
        initFromPlan (
          planConn, quantity, pkgArea, map, 2, VBZU_GRANTS_QUALIFIER_AS_GRANTOR);
      }
      else {
        initFromPlan (
          planConn, quantity, pkgArea, map, 3, VBZU_GRANTS_QUALIFIER_AS_GRANTOR);
      }
    }
    else {
      initFromPlan (
        planConn, quantity, pkgArea, map, 2, VBZU_GRANTS_QUALIFIER_AS_OBJECT);
    }
  }


  /**
   * Run the EveryPlanGrant query and collect the results.
  **/

  public void getEveryGrantFromPlan (VdbAutoCommitSession planConn, int quantity)
    throws VdbSQLException, VdbLostConnectionException
  {
    // Passing pkgArea 0 binds only the quantity, and the null map leaves names as stored.
    VdbStatement stmt = planConn.createStatement (
      sqlList.getSQLItem ("EveryPlanGrant").getStatement ());

    initFromPlanForStmt (stmt, planConn, quantity, 0, null);

    // The header goes to standard output, while dump writes the entries through the trace
    // facility.
    System.out.println ("***getEveryGrantFromPlan dump:");
    dump ();
  }


  /**
   * Merge DB-based and plan-based grants, noting matches and mismatches, and
   * forming a combined list.
  **/

  public void merge (VbzuGrants planGrants) {
    // First, let's see which of the DB grants are also in the plan.
    
    for (int i = 0; i < getSize (); ++i) {
      VbzuGrant a = (VbzuGrant)elementAt (i);

      // A match on the grant key marks the database grant as also planned and copies the plan's
      // default and WGO flags onto it. A miss clears the plan flag, which is what checkForDanglers
      // looks for.
      int found = planGrants.searchByKey (a);

      if (found == -1) {
        a.setPlanGrantFlag (false);
      }
      else {
        VbzuGrant b = (VbzuGrant)planGrants.elementAt (found);

        a.setPlanGrantFlag (true);

        a.setPlanDefaultFlag (b.getPlanDefaultFlag ());
        a.setPlanWGOFlag (b.getPlanWGOFlag ());
      }
    }

    // Now, grants that appear only in the plan.

    VbzuGrants planOnlyGrants = new VbzuGrants (0);

    // planOnlyGrants collects the plan entries that have no counterpart in this list; they are
    // flagged as absent from the database and present in the plan.
    planGrants.diff (this, planOnlyGrants);

    for (int i = 0; i < planOnlyGrants.getSize (); ++i) {
      VbzuGrant grant = (VbzuGrant)planOnlyGrants.elementAt (i);
      grant.setDBGrantFlag (false);
      grant.setPlanGrantFlag (true);

      // The flag values carried in the DB-side fields of a plan-only grant are copied into its
      // plan-side fields.
      grant.setPlanDefaultFlag (grant.getDBDefaultFlag ());
      grant.setPlanWGOFlag (grant.getDBWGOFlag ());

      // Inserting while the loop above is finished keeps the first pass from rechecking plan-only
      // grants against the plan.
      insertElement (grant);
    }
  }


  /**
   * Writes each grant's text through the trace facility; any exception is traced and not rethrown,
   * so dumping never interrupts the caller.
   */
  public void dump () {
    try {
      for (int i = 0; i < getSize (); ++i) {
        VbzuGrant a = (VbzuGrant)elementAt (i);
        VxxtTRACE.out (a.toString ());
      }
    }
    catch (Exception e) {
      VxxtTRACE.stackTrace (e);
    }
  }


  public int getSize () {
    // Reports the inherited element count.
    return (elementCount);
  }

  /**
   * Qualifier values passed with a grant type choose which role the object plays in the grant
   * query. UNSPECIFIED is passed with system grants, whose query choice ignores the qualifier.
   */
  public static final int VBZU_GRANTS_QUALIFIER_UNSPECIFIED	= 0;
  public static final int VBZU_GRANTS_QUALIFIER_AS_GRANTEE	= 1;
  public static final int VBZU_GRANTS_QUALIFIER_AS_GRANTOR	= 2;
  public static final int VBZU_GRANTS_QUALIFIER_AS_OBJECT	= 3;
}
