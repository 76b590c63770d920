/*
 * Tests collection targets against data gatherer processes on local ports, which are stopped after
 * each test. The first test sets up a historical collection directly through the service API and
 * reads it back as a source target. It then copies the settings to a second gatherer, checks the
 * copied request and stops it. The second test checks that an unreachable host or a service
 * without credentials marks the target unreachable. The third checks that resources from two
 * separate requests on one class both show as selected. A progress window with one row per target
 * records the status text each step writes.
 */
package oracle.sysman.vtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import oracle.sysman.vtd.VtdCartridge;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdRequest;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtd.VtdService;
import oracle.sysman.vtd.guiUtil.VtdProgressComponent;
import oracle.sysman.vtd.guiUtil.VtdProgressMCW;
import oracle.sysman.vtd.standin.DataGathererProcess;

import org.junit.After;
import org.junit.Test;

public class VtpCollectionTargetTest
{
  @After
  public void stopGatherers()
  {
    // Stops every gatherer the test started, so the next test begins with none collecting.
    DataGathererProcess.stopAll();
  }

  private static VtdService database(String name, String host, int port)
  {
    VtdService s = new VtdService(name, "oracle_sysman_database", host, port);
    // Credentials go on the connect info; a service built without this call provokes the
    // credentials error in the second test.
    s.getConnectInfo().setCredentials("system", "manager");
    return s;
  }

  /**
   * The gatherer's state must be fetched first and passed to GetRequests; the service is
   * disconnected again afterwards.
   */
  private static Vector requests(VtdService s) throws VtdException
  {
    assertTrue(s.Connect());
    Vector state = new Vector();
    Vector reqs = new Vector();
    s.getDataGatherer().GetCPState(state);
    s.getDataGatherer().GetRequests(reqs, state);
    s.disconnect();
    return reqs;
  }

  @Test
  public void collectionOfOneTargetIsReadAndCopiedToAnotherThenStopped() throws Exception
  {
    // the source gatherer already collects physical reads of one datafile
    VtdService src = database("ORCL", "localhost", 1818);
    assertTrue(src.Connect());
    // Takes the first subclass of the cartridge's second top-level class. The copy checks later
    // expect its id to be 21 and its first resource id to be 211.
    VtdClass files = (VtdClass)((VtdClass)((VtdCartridge)src.getCartridges().elementAt(0)).getClasses().elementAt(1)).getClasses().elementAt(0);
    VtdRequest req = new VtdRequest(src.getDataGatherer().GenRequestId());
    req.setModuleId("dbcart");
    req.setClassId(new Integer(files.getId()));
    Vector res = new Vector();
    res.addElement(files.getResources().elementAt(0));
    req.setResources(res);
    Vector inst = new Vector();
    // Only USERS01.DBF is marked for collection. The details read back later show the first
    // instance not collected and the second collected.
    VtdInstance users = new VtdInstance("USERS01.DBF", false);
    users.setCollect(true);
    inst.addElement(users);
    req.updateInstList(files, inst);
    src.startHistoricalCollection(null, req);
    src.disconnect();

    VtdProgressMCW mcw = new VtdProgressMCW(new String[] {"ORCL", "PROD"}, "Stop");
    // Row 0 of the progress window belongs to this target; row 1 belongs to the copy target.
    VtpCollectionTarget source = new VtpCollectionTarget(0, src, mcw, new VtdProgressComponent(10));
    // create reads the running collection and gatherer version from the gatherer and leaves the
    // source service disconnected, as asserted below.
    source.create();
    assertEquals(VtpCollectionTarget.COLLECTING, source.getStatus());
    assertEquals("3.0.9", source.getFmtDGVersion());
    // The details are keyed by class name: element 1 is the instance list, and element 2 (used in
    // the last test) is the resource list.
    Vector detail = (Vector)source.getCollectionDetails().get("File Statistics");
    assertFalse(((VtdInstance)((Vector)detail.elementAt(1)).elementAt(0)).getCollect());
    assertTrue(((VtdInstance)((Vector)detail.elementAt(1)).elementAt(1)).getCollect());
    assertFalse(src.dgConnected());

    // A second gatherer, on another port and addressed by IP, collects nothing yet, so its status
    // is AVAILABLE.
    VtpCollectionTarget target = new VtpCollectionTarget(1, database("PROD", "127.0.0.1", 1819), mcw, new VtdProgressComponent(10));
    target.create();
    assertEquals(VtpCollectionTarget.AVAILABLE, target.getStatus());
    assertTrue(target.isCompatible(source));
    // Copying with false starts collection on the target, and its progress row ends with the
    // confirmation text.
    target.copyCollectionSettings(source, false);
    assertEquals(VtpCollectionTarget.COLLECTING, target.getStatus());
    assertTrue(mcw.getRowText(1), mcw.getRowText(1).endsWith("Settings copied."));

    // The copied request keeps the source's class, its single collected instance and its resource.
    Vector copied = requests(target.getService());
    assertEquals(1, copied.size());
    VtdRequest c = (VtdRequest)copied.elementAt(0);
    assertEquals(21, c.getClassId());
    assertEquals("USERS01.DBF", ((VtdInstance)c.getInstances().elementAt(0)).getLabel());
    assertEquals(1, c.getInstances().size());
    assertEquals(211, ((VtdResource)c.getResources().elementAt(0)).getId());

    // Stopping the target removes its own request, while the source keeps its one.
    target.stopCollection();
    assertEquals(0, requests(target.getService()).size());
    assertEquals(1, requests(src).size());
  }

  @Test
  public void unreachableGathererOrMissingCredentialsMarkTheTarget() throws Exception
  {
    VtdProgressMCW mcw = new VtdProgressMCW(new String[] {"FAR", "NOCRED"}, "Stop");
    // The .invalid domain never resolves, so the gatherer cannot be reached; no progress component
    // is passed.
    VtpCollectionTarget far = new VtpCollectionTarget(0, database("FAR", "dg.invalid", 1808), mcw, null);
    try
    {
      far.create();
      fail();
    }
    catch (VtdException e)
    {
      // The failure is both thrown and recorded: the status is UNREACHABLE and the progress row
      // says so.
      assertEquals(VtpCollectionTarget.UNREACHABLE, far.getStatus());
      assertTrue(mcw.getRowText(0), mcw.getRowText(0).contains("could not be reached"));
    }

    // Built without setCredentials: create fails with a message about credentials, and the target
    // is still marked UNREACHABLE.
    VtpCollectionTarget nocred = new VtpCollectionTarget(1,
      new VtdService("NOCRED", "oracle_sysman_database", "localhost", 1808), mcw, null);
    try
    {
      nocred.create();
      fail();
    }
    catch (VtdException e)
    {
      assertEquals(VtpCollectionTarget.UNREACHABLE, nocred.getStatus());
      assertTrue(e.getMessage(), e.getMessage().contains("credentials"));
    }
  }

  @Test
  public void aResourceOfAnEarlierRequestOnTheClassStaysSelected() throws Exception
  {
    // physical reads by one request, physical writes by a later one
    VtdService src = database("ORCL", "localhost", 1818);
    assertTrue(src.Connect());
    VtdClass files = (VtdClass)((VtdClass)((VtdCartridge)src.getCartridges().elementAt(0)).getClasses().elementAt(1)).getClasses().elementAt(0);
    // Two requests on the same class with no instance list: r = 0 takes the first resource and r =
    // 1 the second.
    for (int r = 0; r < 2; r++)
    {
      VtdRequest req = new VtdRequest(src.getDataGatherer().GenRequestId());
      req.setModuleId("dbcart");
      req.setClassId(new Integer(files.getId()));
      Vector res = new Vector();
      res.addElement(files.getResources().elementAt(r));
      req.setResources(res);
      src.startHistoricalCollection(null, req);
    }
    src.disconnect();

    VtpCollectionTarget source = new VtpCollectionTarget(0, src, new VtdProgressMCW(new String[] {"ORCL"}, "Stop"), null);
    source.create();
    Vector resources = (Vector)((Vector)source.getCollectionDetails().get("File Statistics")).elementAt(2);
    // Aggregate function (0, 1) is selected for both resources, so the earlier request's resource
    // is not lost when the later one is read.
    assertTrue(((VtdResource)resources.elementAt(0)).getAggregateFunction(0, 1).isSelected());
    assertTrue(((VtdResource)resources.elementAt(1)).getAggregateFunction(0, 1).isSelected());
  }
}
