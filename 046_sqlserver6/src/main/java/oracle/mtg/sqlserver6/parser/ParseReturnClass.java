package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * Result of translating one procedure, trigger or view: the target procedural-SQL object (pvt), the package
 * that declares its cursor types (pkg, null when none is needed) and extra DDL it needs (ddl,
 * NamedText elements, null when none).
 */
public class ParseReturnClass
{
  private NamedText m_pvt;
  private NamedText m_pkg;
  private Vector m_ddl;

  /**
   * The vector is kept, not copied, so later changes made by either side show through getDdl; Sp72
   * always passes null here.
   */
  public ParseReturnClass(NamedText pvt, NamedText pkg, Vector ddl)
  {
    m_pvt = pvt;
    m_pkg = pkg;
    m_ddl = ddl;
  }

  public NamedText getPvt() { return m_pvt; }

  /**
   * null for triggers, for views and for procedures that have no result-set SELECT.
   */
  public NamedText getPkg() { return m_pkg; }

  public Vector getDdl() { return m_ddl; }
}
