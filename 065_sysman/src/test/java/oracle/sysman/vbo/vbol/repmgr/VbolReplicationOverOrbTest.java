/*
 * Serves each replication interface through its tie over a loopback ORB pair, using a dynamic
 * proxy over the matching Operations interface as the delegate. Calls go through a narrowed client
 * stub, so values, structs, enums and arrays cross the marshalling path both ways. The ORBs are
 * created once for the class. Each test serves a fresh proxy, so stored values never pass from one
 * test to another.
 */
package oracle.sysman.vbo.vbol.repmgr;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolUserValues;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.vxxl.VxxlTemplateParamList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Replication manager families over the ORB on loopback: client stub -> tie and skeleton chain ->
 * implementation and back, for a replication group, a master-replicated table, a snapshot-group
 * package, a template and a template snapshot. The implementation keeps what it is given (set/get)
 * and fails a statement that is not one.
 */
public class VbolReplicationOverOrbTest
{
   static ORB serverOrb, clientOrb;

   /** An implementation that stores each set value and hands it back on get; doPLSQL and the DDL calls refuse text without END;. */
   @SuppressWarnings("unchecked")
   static <T> T bean(Class<T> ops)
   {
      // One map per proxy, keyed by the property name without its set/get prefix. For example,
      // setObjectName("SALES") stores under ObjectName and getObjectName reads it back.
      Map<String, Object> store = new HashMap<>();
      return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (p, m, a) -> {
         String n = m.getName();
         // && binds tighter than ||, so doPLSQL is always checked, while
         // generateReplicationSupport is checked only when its first argument is a String.
         if (n.equals("doPLSQL") || n.equals("generateReplicationSupport") && a != null && a[0] instanceof String)
         {
            // A statement whose trimmed text does not end with END; raises error 6550 with the
            // statement attached. The drop_master_repgroup call below lacks END; and so fails.
            if (!((String) a[0]).trim().endsWith("END;"))
               throw new VdbSQLException("PLS-00103: unexpected end of input", 6550, 0, (String) a[0]);
            // An accepted statement is kept under the key ran, and nothing is returned.
            store.put("ran", a[0]);
            return null;
         }
         if (n.startsWith("set") && a != null)
         {
            // A one-argument setter stores the value itself; a setter with more arguments stores
            // the whole argument array.
            store.put(n.substring(3), a.length == 1 ? a[0] : a);
            return null;
         }
         // Getters drop their get prefix; any other name is looked up as it stands.
         String key = n.startsWith("get") ? n.substring(3) : n;
         Object v = store.get(key);
         // Unset boolean and int getters return false and 0, because a proxy that returns null for
         // a primitive return type throws NullPointerException. getIsMasterDef below relies on
         // this.
         if (v == null && m.getReturnType() == boolean.class)
            return false;
         if (v == null && m.getReturnType() == int.class)
            return 0;
         return v;
      });
   }

   /**
    * Connects the servant to the server ORB and returns the client ORB's reference, parsed from
    * the servant's IOR string and ready to be narrowed.
    */
   static org.omg.CORBA.Object serve(org.omg.CORBA.Object servant)
   {
      serverOrb.connect(servant);
      return clientOrb.string_to_object(serverOrb.object_to_string(servant));
   }

   @BeforeClass
   public static void start()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void replicationGroup() throws Exception
   {
      VbolRepGroupOperations impl = bean(VbolRepGroupOperations.class);
      VbolRepGroup group = VbolRepGroupHelper.narrow(serve(new _tie_VbolRepGroup(impl)));
      assertTrue(group instanceof _st_VbolRepGroup);
      group.setRepObjects(new VbolRepObject[] { new VbolRepObject("SCOTT", "EMP", RepObjType.TABLE, "VALID", "GENERATED", true, false, true) });
      VbolRepObject[] back = group.getRepObjects();
      assertEquals("EMP", back[0].name);
      // assertSame holds because the enum value comes back as the mapping's shared TABLE instance.
      assertSame(RepObjType.TABLE, back[0].type);
      assertTrue(back[0].copyRows);
      group.setObjectName("SALES");
      assertEquals("SALES", group.getObjectName());
      try
      {
         group.doPLSQL("BEGIN dbms_repcat.drop_master_repgroup('SALES')");
         fail();
      }
      catch (VdbSQLException expected)
      {
         assertEquals(6550, expected.oracleError);
      }
   }

   @Test
   public void masterReplicatedTable() throws Exception
   {
      VbolMasterRepTableOperations impl = bean(VbolMasterRepTableOperations.class);
      VbolMasterRepTable table = VbolMasterRepTableHelper.narrow(serve(new _tie_VbolMasterRepTable(impl)));
      table.setSchemaName("SCOTT");
      // Only doPLSQL and generateReplicationSupport are checked, so this text is stored like any
      // other setter value.
      table.setAlterDDLText("ALTER TABLE emp ADD (bonus NUMBER)");
      assertEquals("SCOTT", table.getSchemaName());
      assertFalse(table.getIsMasterDef());
   }

   @Test
   public void snapshotGroupPackage() throws Exception
   {
      VbolSGrpPackageOperations impl = bean(VbolSGrpPackageOperations.class);
      VbolSGrpPackage pkg = VbolSGrpPackageHelper.narrow(serve(new _tie_VbolSGrpPackage(impl)));
      pkg.setRemark("refresh nightly");
      assertEquals("refresh nightly", pkg.getRemark());
      // Stored as a boxed Boolean, which getRecording hands back after the round trip.
      pkg.setRecording(true);
      assertTrue(pkg.getRecording());
   }

   @Test
   public void templateAndTemplateSnapshot() throws Exception
   {
      VbolTemplate template = VbolTemplateHelper.narrow(serve(new _tie_VbolTemplate(bean(VbolTemplateOperations.class))));
      VbolTemplateParam param = VxxlTemplateParamList.createAParam();
      param.name = "REGION";
      param.defaultValue = "EAST";
      param.userValues = new VbolUserValues[] { new VbolUserValues(TemplateStatusType.NEW, "SCOTT", "WEST") };
      template.setTemplateParams(new VbolTemplateParam[] { param });
      VbolTemplateParam[] back = template.getTemplateParams();
      assertEquals("REGION", back[0].name);
      // The test never sets status, so this expects whatever createAParam gave to survive the
      // round trip as NEUTRAL.
      assertSame(TemplateStatusType.NEUTRAL, back[0].status);
      assertEquals("WEST", back[0].userValues[0].param_value);
      // Compares the parameter as sent with the one that came back.
      assertTrue(VxxlTemplateParamList.sameObjects(param, back[0]));

      VbolTemplateSnapshot snap = VbolTemplateSnapshotHelper.narrow(serve(new _tie_VbolTemplateSnapshot(bean(VbolTemplateSnapshotOperations.class))));
      snap.setSubQuery("WHERE region = :REGION");
      assertEquals("WHERE region = :REGION", snap.getSubQuery());
      snap.setColumns(new String[] { "EMPNO", "ENAME" });
      // A string array round-trips in order, element by element.
      assertArrayEquals(new String[] { "EMPNO", "ENAME" }, snap.getColumns());
   }
}
