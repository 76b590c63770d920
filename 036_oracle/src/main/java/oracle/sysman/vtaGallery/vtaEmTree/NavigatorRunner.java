package oracle.sysman.vtaGallery.vtaEmTree;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Constructor;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.EMClientRegistry;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vtaDbApp.VTADbGraphicProxy;
import oracle.sysman.vxx.VxxReflect;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Stand-in for the console's navigator window, as far as it hosts a plug-in's navigator data
 * source: logs in to the management server on this machine (system property oem.BootPort) as the
 * console does, opens the client registry (where plug-ins register, per node type, the data source
 * of a node's children and its proxy), makes the plug-in's root data source from its class name on
 * a console tree and shows the tree in a window, its first levels expanded; the tree is also
 * printed (one node a line: label and type).
 * With user/password@service the data source is that of a database node's children instead: the
 * runner connects to the database (two-tier, through the driver) and shows one database node, named
 * by the service, whose children the class lists on the session.
 * Usage: NavigatorRunner user/password[@service] rootDataSourceClass [rootLabel]
 */
public class NavigatorRunner
{
   /** The console's client: logs in to the management server named by host. */
   static class ConsoleClient extends EMClient
   {
      ConsoleClient()
      {
         // The application name this client logs in under.
         super(new ApplicationName("navigator", "Console navigator"));
      }

      boolean logon(String user, String password, String host) throws Exception
      {
         return doLogon(user, password, host);
      }
   }

   /** A console tree of the logged-in client whose root's children come from the data source class. */
   public static VtaEmTree open(EMClient client, String sourceClass, String rootLabel) throws Exception
   {
      VtaEmTree tree = new VtaEmTree();
      // Set before the data source is made, because its constructor is handed the tree and may
      // read them.
      tree.setClient(client);
      tree.setDSRegistry(new EMClientRegistry());
      Class c = Class.forName(sourceClass);
      // A constructor taking the tree is preferred. Otherwise the no-argument constructor is used
      // and the tree is given through setTree afterwards.
      Constructor con = VxxReflect.findConstructor(c.getConstructors(), new Class[] {DataDrivenTree.class});
      TreeDataSource source;
      if (con != null)
         source = (TreeDataSource) con.newInstance(new Object[] {tree});
      else
      {
         source = (TreeDataSource) c.getDeclaredConstructor().newInstance();
         source.setTree(tree);
      }
      tree.setRoot(new DTreeDeferringRoot(rootLabel, null, source, source));
      return tree;
   }

   /**
    * A console tree with one database node (service, its database proxy) under the root, the
    * node's children from the data source class made with the tree and the database session.
    */
   public static VtaEmTree openDatabase(final VdbIDLSession session, final String service, String sourceClass,
                                        String rootLabel) throws Exception
   {
      final VtaEmTree tree = new VtaEmTree();
      // Registered before the data source is made, so getTargetSession(service) answers from the
      // start.
      tree.setTargetSession(service, session);
      // Only a (DataDrivenTree, VdbIDLSession) constructor is looked for; without one, con is null
      // and the next line throws.
      Constructor con = VxxReflect.findConstructor(Class.forName(sourceClass).getConstructors(),
                                                   new Class[] {DataDrivenTree.class, VdbIDLSession.class});
      final TreeDataSource source = (TreeDataSource) con.newInstance(new Object[] {tree, session});
      StaticItemSource databases = new StaticItemSource(tree)
      {
         protected void populateItemList()
         {
            // The single database node is labelled by the service and typed
            // oracle_sysman_database, the type VtaEmTreeSQLParentNode.getTargetName searches for.
            addItem(service, "oracle_sysman_database");
         }

         protected DTreeItem internal_createStaticItem(String label, String type)
         {
            // Each static item becomes a node whose children the class's data source reads on the
            // session.
            return new VtaEmTreeSQLParentNode(source, new VTADbGraphicProxy(tree), type, session);
         }
      };
      tree.setRoot(new DTreeDeferringRoot(rootLabel, null, databases, databases));
      return tree;
   }

   /** Expands the item and its descendants down to depth levels and prints them, indented. */
   public static void expand(DTreeItem item, int depth, String indent, StringBuffer out)
   {
      // An item that is not a TreeItem takes its label from its parent's child data at its index,
      // or "" without such a parent.
      String type = (item instanceof TreeItem) ? ((TreeItem) item).getType() : null;
      Object label = (item instanceof TreeItem) ? ((TreeItem) item).getLabel()
         : (item.getParent() instanceof DTreeDeferringParent)
            ? ((DTreeDeferringParent) item.getParent()).getChildData(item.getIndex()) : "";
      out.append(indent).append(label).append(type == null ? "" : " [" + type + "]").append('\n');
      // Depth 0 prints the item without expanding it, so depth 2 prints the item, its children and
      // its grandchildren.
      if (depth == 0 || !item.isExpandable())
         return;
      item.setExpanded(true);
      for (int i = 0; i < item.getItemCount(); i++)
         expand(item.getItem(i), depth - 1, indent + "  ", out);
   }

   public static void main(String[] args) throws Exception
   {
      // The first argument must contain a slash; otherwise the usage is printed and the program
      // exits with 2.
      if (args.length < 2 || args[0].indexOf('/') < 0)
      {
         System.err.println("Usage: NavigatorRunner user/password[@service] rootDataSourceClass [rootLabel]");
         System.exit(2);
      }
      int slash = args[0].indexOf('/');
      // '@' is searched for after the slash, so the service follows the first '@' after it.
      // "scott/tiger@orcl" gives user scott, password tiger, service orcl.
      int at = args[0].indexOf('@', slash);
      VtaEmTree tree;
      ConsoleClient client = null;
      // With a service, the runner connects to the database directly and no management server
      // logon happens, so client stays null.
      if (at > 0)
      {
         String service = args[0].substring(at + 1);
         // Role NORMAL and locale en_US are fixed here.
         VdbIDLSession session = new VdbSessionFactory(false, false).getAutoCommitSession(new VxxTargetCredentials(
            args[0].substring(0, slash), args[0].substring(slash + 1, at), service, "NORMAL", "en_US"));
         tree = openDatabase(session, service, args[1], args.length > 2 ? args[2] : "Navigator");
      }
      else
      {
         client = new ConsoleClient();
         // Logs on to the management server on this machine.
         client.logon(args[0].substring(0, slash), args[0].substring(slash + 1), "localhost");
         tree = open(client, args[1], args.length > 2 ? args[2] : "Navigator");
      }
      // client is null in the database case, so closing the window logs nothing out.
      show(tree, args.length > 2 ? args[2] : "Navigator", client);
   }

   /**
    * Prints the tree two levels deep and shows it in a window; closing the window ends the
    * program, the client (when there is one) logged out of the management server first.
    */
   public static void show(VtaEmTree tree, String rootLabel, final Client client)
   {
      // The root is expanded first so its children exist to be walked.
      tree.getRoot().setExpanded(true);
      StringBuffer out = new StringBuffer();
      out.append(rootLabel).append('\n');
      for (int i = 0; i < tree.getRoot().getItemCount(); i++)
         expand(tree.getRoot().getItem(i), 2, "  ", out);
      System.out.print(out);

      BufferedFrame frame = new BufferedFrame("Navigator");
      frame.setLayout(new BorderLayout());
      frame.add(new ScrollBox(tree, 0, 0), BorderLayout.CENTER);
      frame.setSize(420, 360);
      frame.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            if (client != null)
               client.logout();
            System.exit(0);
         }
      });
      frame.setVisible(true);
   }
}
