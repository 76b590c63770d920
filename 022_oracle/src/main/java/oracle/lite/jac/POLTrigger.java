/*
 * Persistent description of a trigger: its name, attached class, kind bit mask, watched
 * attributes, and the argument attributes passed as new or old values. readObject fills these from
 * the handle and from OKAPI.okGetTriggerInfo. Each public accessor validates, locks the connection
 * and calls an underscore variant that runs objHdl.swapIn_() before returning its field. Enabling
 * and querying go through the attached class's triggersCntrl_, while lookup and deletion by name
 * are static.
 */
package oracle.lite.jac;

public class POLTrigger extends POLPersistentObjectStateful
{
  /**
   * Slot positions in the handle that readObject reads.
   */
  private static final int NAME_POS = 0;
  private static final int CLASS_POS = 1;
  private static final int TRIG_KIND_POS = 2;
  private static final int ATTRS_POS = 3;

  private POLJavaMember method;
  private POLClass      attachedClass;
  private short         trigKind;
  /**
   * argAttrPos and newOrOld are parallel arrays. Entry i of newOrOld selects "new." or "old." for
   * attribute argAttrPos[i] in toString.
   */
  private int[]         argAttrPos;
  private boolean[]     newOrOld;
  private POLAttr[]     updateAttrs;
  private String        name;

  /**
   * Control codes for triggersCntrl_: enable passes ENABLE or DISABLE, and isEnabled passes QUERY.
   */
  static final int ENABLE = 0;
  static final int DISABLE = 1;
  static final int QUERY = 2;


  public POLTrigger(POLObjHdl objHdl)
  {
    super(objHdl);
  }

  public POLClass attachedTo()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return attachedTo_();
    }
  }

  POLClass attachedTo_()
  {
    objHdl.swapIn_();
    return attachedClass;
  }

  /**
   * Runs under the connection lock, like the other public methods.
   */
  public void delete()
    throws POLException
  {
    // swapIn_ runs before name is read, because the deletion is done by name.
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      objHdl.swapIn_();
      deleteTrigger_(getConnection_(), name);
    }
  }

  public static void deleteTrigger(POLConnection conn, String triggName)
    throws POLException
  {
    // Arguments are checked before the lock is taken, and validity is checked again inside it.
    if (conn == null || triggName == null || triggName.length() == 0)
      throw new IllegalArgumentException();
    synchronized(conn)
    {
      conn.checkValidity_();
      deleteTrigger_(conn, triggName);
    }
  }

  private static void deleteTrigger_(POLConnection conn, String triggName)
    throws POLException
  {
    OKAPI.okDeleteTrigger(conn.okEnv, conn.dbHdl, triggName);
  }

  public void enable(boolean on, short trigkind)
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      objHdl.swapIn_();
      // on selects ENABLE (0) or DISABLE (1), and trigkind is passed through unchanged.
      attachedClass.triggersCntrl_((on == true) ? ENABLE : DISABLE,
                                    this, trigkind);
    }
  }

  public static POLTrigger findTrigger(POLConnection conn, String triggName)
    throws POLException
  {
    if (conn == null || triggName == null || triggName.length() == 0)
      throw new IllegalArgumentException();
    synchronized(conn)
    {
      POLOid oid;
      conn.checkValidity_();
      oid = OKAPI.okFindTrigger(conn.okEnv, conn.dbHdl, triggName);
      // A missing trigger surfaces as POLTriggerNotFoundException carrying the name rather than as
      // a null return.
      if (oid == null)
        throw new POLTriggerNotFoundException(triggName);
      return (POLTrigger) conn.cache.activateInstance_(oid);
    }
  }

  public int[] getArgAttrPos()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return getArgAttrPos_();
    }
  }

  int[] getArgAttrPos_()
  {
    objHdl.swapIn_();
    return argAttrPos;
  }

  public String getName()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return getName_();
    }
  }

  String getName_()
  {
    objHdl.swapIn_();
    return name;
  }

  short getTrigType_()
  {
    objHdl.swapIn_();
    return trigKind;
  }

  public short getType()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return getTrigType_();
    }
  }

  public POLAttr[] getUpdateAttrs()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return getUpdateAttrs_();
    }
  }

  POLAttr[] getUpdateAttrs_()
  {
    objHdl.swapIn_();
    return updateAttrs;
  }

  public POLJavaMember implementedBy()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return implementedBy_();
    }
  }

  POLJavaMember implementedBy_()
  {
    objHdl.swapIn_();
    return method;
  }

  public boolean isEnabled(short trigkind)
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      objHdl.swapIn_();
      // Same control path as enable but with QUERY (2), and its boolean result is returned.
      return attachedClass.triggersCntrl_(QUERY, this, trigkind);
    }
  }

  public void readObject(POLDiskObjectReader diskout)
  {
    super.readObject(diskout);
    // The class slot must be read before okGetTriggerInfo, because that call uses the attached
    // class's handle.
    name = new String(objHdl.getCharArrayValAt(NAME_POS));
    attachedClass = (POLClass)objHdl.getObjValAt(CLASS_POS);
    trigKind = objHdl.getShortValAt(TRIG_KIND_POS);
    updateAttrs = (POLAttr[])objHdl.getObjArrayValAt(ATTRS_POS);

    Object[] argAttrsAndUsage =
    OKAPI.okGetTriggerInfo(getConnection_().okEnv,
                           attachedClass.objHdl.okHandle,
                           objHdl.okHandle, trigKind);
    // Element 0 of the returned array holds the argument attribute positions, and element 1 holds
    // the matching new/old flags.
    argAttrPos = (int[])argAttrsAndUsage[0];
    newOrOld = (boolean[])argAttrsAndUsage[1];
  }

  public String toString()
  {
    StringBuffer retVal = new StringBuffer();

    // The getName_ and getTrigType_ calls run swapIn_; the result of getTrigType_ is discarded
    // because trigKind is then read directly.
    retVal.append(getName_() + ":");
    getTrigType_();

    // Each two-letter label covers a low bit and the same bit shifted left by eight. The label
    // gets "*" if either set bit reports enabled through isEnabled, and "x" otherwise.
    if (((trigKind & 0x1) != 0) ||
      ((trigKind & 0x100) != 0))
    {
      retVal.append("BC");
      if ((((trigKind&0x1) != 0)   && isEnabled((short) 0x1)) ||
          (((trigKind&0x100) != 0) && isEnabled((short) 0x100)))
        retVal.append("*");
      else
        retVal.append("x");
    }

    if (((trigKind & 0x2) != 0)||
        ((trigKind & 0x200) != 0))
    {
      retVal.append("AC");
      if ((((trigKind&0x2) != 0)   && isEnabled((short) 0x2)) ||
          (((trigKind&0x200) != 0) && isEnabled((short) 0x200)))
        retVal.append("*");
      else
        retVal.append("x");
    }

    if (((trigKind & 0x4) != 0) ||
       ((trigKind & 0x400) != 0))
    {
      retVal.append("BD");
      if ((((trigKind&0x4) != 0)   && isEnabled((short) 0x4)) ||
          (((trigKind&0x400) != 0) && isEnabled((short) 0x400)))
        retVal.append("*");
      else
        retVal.append("x");
    }

    if (((trigKind & 0x8) != 0)||
       ((trigKind & 0x800) != 0))
    {
      retVal.append("AD");
      if ((((trigKind&0x8) != 0)   && isEnabled((short) 0x8)) ||
          (((trigKind&0x800) != 0) && isEnabled((short) 0x800)))
        retVal.append("*");
      else
        retVal.append("x");
    }

    if (((trigKind & 0x10) != 0)||
       ((trigKind & 0x1000) != 0))
    {
      retVal.append("BU");
      if ((((trigKind&0x10) != 0) &&
           isEnabled((short) 0x10)) ||
          ((((trigKind&0x1000) != 0)) &&
           isEnabled((short) 0x1000)))
        retVal.append("*");
      else
        retVal.append("x");
    }

    if (((trigKind & 0x20) != 0)||
       ((trigKind & 0x2000) != 0))
    {
      retVal.append("AU");
      if ((((trigKind&0x20) != 0)   && isEnabled((short) 0x20)) ||
          (((trigKind&0x2000) != 0) && isEnabled((short) 0x2000)))
        retVal.append("*");
      else
        retVal.append("x");
    }

    // Ends in "C" when any shifted bit 0x100 to 0x2000 is set, else "I". Example: 0x0201 gives
    // "BC" (checked with isEnabled(0x1)) and "AC" (checked with isEnabled(0x200)), then "C".
    if ((trigKind & 0x100) != 0 ||
        (trigKind & 0x200) != 0 ||
        (trigKind & 0x400) != 0 ||
        (trigKind & 0x800) != 0 ||
        (trigKind & 0x1000) != 0 ||
        (trigKind & 0x2000) != 0)
    {
     retVal.append("C");
    }
    else
    {
     retVal.append("I");
    }

    retVal.append("(");
    // Pseudo-column positions are named through POLAttr, and other positions are looked up on the
    // attached class. Every entry, including the last, is followed by a comma.
    if (argAttrPos != null)
    {
      for (int i = 0; i < argAttrPos.length; i++)
      {
        if (newOrOld[i] == true)
          retVal.append("new.");
        else
          retVal.append("old.");

        if (POLAttr.isPseudoColumn(argAttrPos[i]))
          retVal.append(POLAttr.toPseudoColumName(argAttrPos[i]));
        else
          retVal.append(attachedClass.findAttr_(argAttrPos[i]).getName_());

        retVal.append(",");
      }
    }
    retVal.append(") on ");
    retVal.append(attachedClass.getName_() + "(");
    // Watched attribute names follow the class name, each followed by a space.
    if (updateAttrs != null)
    {
      for (int i = 0; i < updateAttrs.length; i++)
        retVal.append(updateAttrs[i].getName_() + " ");
    }
    retVal.append(")\n");

    return retVal.toString();
  }

  public boolean[] useNew()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return useNew_();
    }
  }

  boolean[] useNew_()
  {
    objHdl.swapIn_();
    return newOrOld;
  }

}
