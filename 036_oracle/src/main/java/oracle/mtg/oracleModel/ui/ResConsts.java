/*
 * Declares string resource keys, each a decimal number, ascending from 1502 to 1639, so code can
 * name a resource by a constant instead of a literal. Every field of an interface is implicitly
 * public, static and final, so the keys are reached through the interface name or by implementing
 * it. Because they are compile-time constants, their values are copied into each class that uses
 * them, and changing a number only takes effect in callers that are compiled again.
 */
package oracle.mtg.oracleModel.ui;

/** The RESOURCE constants for this *.model package are defined here.
 */

public interface ResConsts
{ 
  /**
   * Each value is a String of digits, not an int, so keys are compared with equals or by using the
   * constant itself, never by numeric order. No number appears twice in this interface, and a new
   * key must not reuse one, since two names with one value would resolve to the same resource.
   */
  String APPLY                    = "1502";
  String APPLY_CHANGES_BODY_2     = "1503";
  String APPLY_CHANGES_TITLE      = "1504"; 
  String CKCONSTRAINTS            = "1505";
  String CONFIRM_PASSWORD         = "1506";
  String DEFAULT_CREATION_OPTIONS = "1507";
  String DDL                      = "1508";
  String DDL_SPHELP               = "1509";
  String DDL_TRIGGERHELP          = "1510";
  String DEFAULT_PREFERENCE       = "1511";
  String DEFAULT_TABLE_SPACE      = "1512";
  String DEPENDENCIES             = "1513";
  String EDIT                     = "1514";
  String EXTENTS                  = "1515";
  String FAILED_TO_GET_INDEXES    = "1516";
  String FAILED_TO_GET_OM_TYPE    = "1517";
  /**
   * The numbering has gaps. 1518 is not assigned, and neither are 1521, 1526, 1542 and 1543
   * further down.
   */
  String FAILED_TO_GET_TABLESPACES= "1519";
  String FAILED_TO_GET_TRIGGERS   = "1520";
  String FAILED_TO_GET_VIEWS      = "1522";
  String FKS                      = "1523";
  String PARENT_TABLE             = "1524";
  String SAVE_COLUMN_CHANGES      = "1525";
  String INITIAL_EXTENT           = "1527";
  String MAX_EXTENT               = "1528";
  String MIGRATED_TO              = "1529";
  String MIGRATING                = "1530";
  String MIN_EXTENT               = "1531";
  String MUST_NEVER_RETURN_NULL   = "1532";
  String NEW                      = "1533";
  String NEXT_EXTENT              = "1534";
  String ORACLE_LENGTH            = "1535";
  String ORACLE_MODEL             = "1536";
  String ORACLE_MODEL_DESC        = "1537";
  String ORACLE_NAME              = "1538";
  String ORACLE_PRECISION         = "1539";
  String ORACLE_SCALE             = "1540";
  String ORACLE_TYPE              = "1541";
  String PASSWORD                 = "1544";
  String PASSWORDS_DIFFER         = "1545";
  String PER_FREE                 = "1546";
  String PER_INC                  = "1547";
  String PER_USED                 = "1548";
  String PERCENT_TOO_BIG          = "1549";
  /**
   * 1550 to 1552 are unassigned, as are 1555 to 1557, 1561 to 1564, 1566, 1569 to 1572 and 1574
   * further down.
   */
  String PRODUCT_NAME_LOCAL       = "1553";
  String PROFILE                  = "1554";
  String SINGLE_TABLE             = "1558";
  String SPACE_USAGE              = "1559";
  String SPS                      = "1560";
  String TABLE_INFO_BOX_HEADER    = "1565";
  String TABLE_SPACE              = "1567";
  String TEMP_TABLE_SPACE         = "1568";
  String USER_INFO_BOX_HEADER     = "1573";
  /**
   * From 1575 onward the keys run without a gap through the last one, 1639.
   */
  String SQLLOADER_SCRIPTS_GENERATED = "1575";
  String CONSTRAINT_DETAILS       = "1576";
  String ORACLE_DEFAULT_VALUE     = "1577";
  String OVERRIDE_DEFAULT_CREATION_OPTIONS = "1578";
  String DEFAULT_STORAGE_OPTIONS  = "1579";
  String OVERRIDE_DEFAULT_STORAGE_OPTIONS = "1580";
  String USERS                    = "1581";
  String TABLES                   = "1582";
  String PACKAGES                 = "1583";
  String TABLESPACES              = "1584";
  String ORACLE_LITE_MODEL        = "1585";

  // Accessibility values are at the end of this file, starting 1586
  String ACCESSIBILITY_USERS_NAME = "1586";
  /**
   * Starting with the pair just above, every accessibility key comes in a pair: an even number for
   * the *_NAME key followed by the next odd number for the matching *_DESCRIPTION key. For
   * example, 1586 and 1587 cover users, and 1588 and 1589 cover a single user.
   */
  String ACCESSIBILITY_USERS_DESCRIPTION = "1587";
  String ACCESSIBILITY_USER_NAME = "1588";
  String ACCESSIBILITY_USER_DESCRIPTION = "1589";
  String ACCESSIBILITY_TABLESPACES_NAME = "1590";
  String ACCESSIBILITY_TABLESPACES_DESCRIPTION = "1591";
  String ACCESSIBILITY_CONSTRAINTS_NAME = "1592";
  String ACCESSIBILITY_CONSTRAINTS_DESCRIPTION = "1593";
  String ACCESSIBILITY_CONSTRAINT_NAME = "1594";
  String ACCESSIBILITY_CONSTRAINT_DESCRIPTION = "1595";
  String ACCESSIBILITY_FOREIGN_KEYS_NAME = "1596";
  String ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION = "1597";
  String ACCESSIBILITY_FOREIGN_KEY_NAME = "1598";
  String ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION = "1599";
  String ACCESSIBILITY_INDEXS_NAME = "1600";
  String ACCESSIBILITY_INDEXS_DESCRIPTION = "1601";
  String ACCESSIBILITY_INDEX_NAME = "1602";
  String ACCESSIBILITY_INDEX_DESCRIPTION = "1603";
  String ACCESSIBILITY_PACKAGES_NAME = "1604";
  String ACCESSIBILITY_PACKAGES_DESCRIPTION = "1605";
  String ACCESSIBILITY_PACKAGE_NAME = "1606";
  String ACCESSIBILITY_PACKAGE_DESCRIPTION = "1607";
  String ACCESSIBILITY_PRIMARY_KEYS_NAME = "1608";
  String ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION = "1609";
  String ACCESSIBILITY_PRIMARY_KEY_NAME = "1610";
  String ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION = "1611";
  String ACCESSIBILITY_PROCEDURES_NAME = "1612";
  String ACCESSIBILITY_PROCEDURES_DESCRIPTION = "1613";
  String ACCESSIBILITY_PROCEDURE_NAME = "1614";
  String ACCESSIBILITY_PROCEDURE_DESCRIPTION = "1615";
  String ACCESSIBILITY_TABLES_NAME = "1616";
  String ACCESSIBILITY_TABLES_DESCRIPTION = "1617";
  String ACCESSIBILITY_TABLE_NAME = "1618";
  String ACCESSIBILITY_TABLE_DESCRIPTION = "1619";
  String ACCESSIBILITY_TRIGGERS_NAME = "1620";
  String ACCESSIBILITY_TRIGGERS_DESCRIPTION = "1621";
  String ACCESSIBILITY_TRIGGER_NAME = "1622";
  String ACCESSIBILITY_TRIGGER_DESCRIPTION = "1623";
  String ACCESSIBILITY_VIEWS_NAME = "1624";
  String ACCESSIBILITY_VIEWS_DESCRIPTION = "1625";
  String ACCESSIBILITY_VIEW_NAME = "1626";
  String ACCESSIBILITY_VIEW_DESCRIPTION = "1627";
  /**
   * The OL_ keys repeat the index, table and user pairs under their own numbers, so each one
   * resolves separately from the INDEXS, TABLES and USERS keys.
   */
  String ACCESSIBILITY_OL_INDEXS_NAME = "1628";
  String ACCESSIBILITY_OL_INDEXS_DESCRIPTION = "1629";
  String ACCESSIBILITY_OL_INDEX_NAME = "1630";
  String ACCESSIBILITY_OL_INDEX_DESCRIPTION = "1631";
  String ACCESSIBILITY_OL_TABLES_NAME = "1632";
  String ACCESSIBILITY_OL_TABLES_DESCRIPTION = "1633";
  String ACCESSIBILITY_OL_TABLE_NAME = "1634";
  String ACCESSIBILITY_OL_TABLE_DESCRIPTION = "1635";
  String ACCESSIBILITY_OL_USERS_NAME = "1636";
  String ACCESSIBILITY_OL_USERS_DESCRIPTION = "1637";
  String ACCESSIBILITY_OL_USER_NAME = "1638";
  /**
   * 1639 is the highest value here, so a new key at 1640 keeps the ascending order without
   * touching any assigned number.
   */
  String ACCESSIBILITY_OL_USER_DESCRIPTION = "1639";


} // end of ResConsts.java
