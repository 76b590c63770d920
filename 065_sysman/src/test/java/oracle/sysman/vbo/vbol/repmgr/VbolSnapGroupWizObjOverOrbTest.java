package oracle.sysman.vbo.vbol.repmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The snapshot group wizard's backend over the ORB on loopback (client stub -> tie and skeleton ->
 * implementation): the wizard's choices come back, and the snapshot statement is built from the
 * snapshot's settings and the link to the master.
 */
public class VbolSnapGroupWizObjOverOrbTest
{
   @Test
   public void snapshotGroupWizardOverTheOrb() throws Exception
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      ORB serverOrb = ORB.init(new String[0], p);
      ORB clientOrb = ORB.init(new String[0], p);
      try
      {
         _tie_VbolSnapGroupWizObj servant = new _tie_VbolSnapGroupWizObj(new VbolSnapGroupWizObjImpl());
         serverOrb.connect(servant);
         VbolSnapGroupWizObj obj = VbolSnapGroupWizObjHelper.narrow(
            clientOrb.string_to_object(serverOrb.object_to_string(servant)));
         assertTrue(obj instanceof _st_VbolSnapGroupWizObj);
         obj.setLinkToMaster("MASTER.WORLD");
         obj.setGroupName("HR_REPG");
         obj.setPropagationAsync(false);
         assertEquals("MASTER.WORLD", obj.getLinkToMaster());
         assertEquals("HR_REPG", obj.getGroupName());
         assertFalse(obj.getPropagationAsync());

         VbolWizSnapshot snap = new VbolWizSnapshot("SCOTT", "EMP",
            new VbolSnapshotDefaults("e", "e.deptno = 10", "PCTFREE 10", "", true));
         assertEquals("CREATE SNAPSHOT \"SCOTT\".\"EMP\" PCTFREE 10 REFRESH FAST FOR UPDATE AS SELECT * FROM "
                      + "\"SCOTT\".\"EMP\"@MASTER.WORLD e WHERE e.deptno = 10", obj.getSnapshotCreateSQL(snap));
         snap.settings = new VbolSnapshotDefaults("", " ", "", "COMPLETE", false);
         assertEquals("CREATE SNAPSHOT \"SCOTT\".\"EMP\" REFRESH COMPLETE AS SELECT * FROM \"SCOTT\".\"EMP\"@MASTER.WORLD",
                      obj.getSnapshotCreateSQL(snap));
      }
      finally
      {
         clientOrb.shutdown(false);
         serverOrb.shutdown(false);
      }
   }
}
