package oracle.sysman.vtp;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.vtd.VtdAggregates;
import oracle.sysman.vtd.VtdCPSession;
import oracle.sysman.vtd.VtdCartridge;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdService;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A capacity planner analysis: its name and the classes it charts (VtpAnalysisClass).
 * main opens the analysis window on a service's collected history:
 *   VtpAnalysis &lt;service&gt; &lt;class&gt; &lt;resource[,resource...]&gt; [level] [name]
 * (level: 0 samples, 1 hours, 2 days (default), 3 weeks, 4 months, 5 years). The class comes from
 * the service's data gatherer (the service is a database, its gatherer on this machine); the
 * history from the repository at vtp.repository (user/password@host:port:sid, default
 * vp/vp@localhost:1521:REPO).
 */
public class VtpAnalysis
{
  private String m_name;
  private Vector m_classes = new Vector();

  public VtpAnalysis(String name){
    m_name = name;
  }

  public String getName(){
    return m_name;
  }

  public Vector getClasses(){
    return m_classes;
  }

  /** The end node class of the service's cartridges with this label; null: none. */
  static VtdClass findClass(VtdService service, String label) throws Exception {
    Vector cartridges = service.getCartridges();
    for (int i = 0; i < cartridges.size(); i++){
      // The first match, taking the cartridges in order, wins.
      VtdClass c = findClass(((VtdCartridge) cartridges.elementAt(i)).getClasses(), label);
      if (c != null) return c;
    }
    return null;
  }

  private static VtdClass findClass(Vector classes, String label){
    for (int i = 0; i < classes.size(); i++){
      VtdClass c = (VtdClass) classes.elementAt(i);
      // Depth first: a node is checked before its subclasses, and only end nodes match.
      if (c.isEndNode() && c.getLabel().equals(label)) return c;
      VtdClass sub = findClass(c.getClasses(), label);
      if (sub != null) return sub;
    }
    return null;
  }

  /** An analysis class of classV at level charting these resources over all its instances. */
  static VtpAnalysisClass analysisClass(VtdCPSession session, VtdClass classV, int level,
                                        Vector resources) throws Exception {
    // The level's suffix is passed to every read below, so instances and resources come from the
    // same level.
    String suffix = VtdAggregates.getSuffix(level);
    Vector instances = classV.getInstances(session, suffix);
    Vector containers = new Vector();
    for (int i = 0; i < instances.size(); i++){
      containers.addElement(new VtpAnalysisInstanceContainer((VtdInstance) instances.elementAt(i), classV));
    }
    // Its return value is not used; the call comes before getResources reads the resources.
    classV.getResourceAggFunctions(session, level, suffix);
    return new VtpAnalysisClass(level, suffix, null, classV, classV.getResources(session, suffix),
                                instances, true, containers, resources);
  }

  public static void main(String[] args) throws Exception {
    if (args.length < 3){
      System.err.println("usage: VtpAnalysis <service> <class> <resource[,resource...]> [level] [name]");
      // Exit code 2 means bad usage; 1 means a failure to connect, to find the class, or to find
      // history.
      System.exit(2);
    }
    // A non-numeric level ends the program with a NumberFormatException.
    int level = args.length > 3 ? Integer.parseInt(args[3]) : VtdAggregates.DAYS;
    // The name defaults to the class label.
    String name = args.length > 4 ? args[4] : args[1];
    VtdService service = new VtdService(args[0], "oracle_sysman_database");
    if (!service.Connect()){
      System.err.println("Could not connect to the data gatherer of " + args[0]);
      System.exit(1);
    }
    VtdClass classV = findClass(service, args[1]);
    if (classV == null){
      System.err.println("The data gatherer of " + args[0] + " has no class " + args[1]);
      System.exit(1);
    }
    Vector resources = new Vector();
    StringTokenizer st = new StringTokenizer(args[2], ",");
    while (st.hasMoreTokens()) resources.addElement(st.nextToken().trim());

    String repo = System.getProperty("vtp.repository", "vp/vp@localhost:1521:REPO");
    // The user ends at the first slash and the password at the first @; the rest is the connect
    // string. Example: "u/p@h:1:s" gives user u, password p and connect string h:1:s.
    int slash = repo.indexOf('/'), at = repo.indexOf('@');
    VxxTargetCredentials cred = new VxxTargetCredentials(repo.substring(0, slash),
      repo.substring(slash + 1, at), repo.substring(at + 1), "NORMAL", "");
    VtdCPSession session = new VtdCPSession(cred);

    VtpAnalysis analysis = new VtpAnalysis(name);
    analysis.getClasses().addElement(analysisClass(session, classV, level, resources));
    VtpAnalysisChartFrame frame = new VtpAnalysisChartFrame(analysis, session, null);
    // Without an earliest date the chart has no history to show, so nothing is opened.
    if (frame.getChart().getEarliestDate() == null){
      System.err.println("No " + args[2] + " history of " + args[1] + " at level " + level);
      System.exit(1);
    }
    frame.addWindowListener(new WindowAdapter() {
      // The session is closed and the program exits only once the frame reports it is closed.
      public void windowClosed(WindowEvent e){
        session.close();
        System.exit(0);
      }
    });
    frame.setVisible(true);
  }
}
