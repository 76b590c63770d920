package oracle.sysman.vtp;

import java.util.Vector;

import oracle.sysman.vtd.VtdCartridge;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdException;

/**
 * Rules for the classes the collection setup offers.
 */
public class VtpClassItem
{
  /**
   * A class is offered when it or one of its subclasses has something to collect: an end node
   * without resources is left out.
   */
  public static boolean applySpecialCaseRules(VtdCartridge vtdCartridge, VtdClass vtdClass)
    throws VtdException
  {
    // An end node counts only if it has resources. The cartridge is passed down unchanged.
    if (vtdClass.isEndNode())
      return vtdClass.getResources().size() > 0;
    Vector v = vtdClass.getClasses();
    // Depth first, and stops at the first subclass that qualifies. A non-end node with no
    // subclasses is left out.
    for (int i = 0; i < v.size(); i++)
      if (applySpecialCaseRules(vtdCartridge, (VtdClass) v.elementAt(i)))
        return true;
    return false;
  }
}
