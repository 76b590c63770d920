/*
 * Builds a window that charts an analysis, with a toolbar on top, the chart in the center and a
 * status label below; both the File/Close item and closing the window dispose it. The constructor
 * loads every class of the analysis through addAnalysisClass. That method reads each class's data
 * sets from the session, keeps them in a table keyed by analysis class, and gives the chart all
 * sets in class order. The toolbar follows the chart's selection through selectionChanged.
 * saveAnalysis writes the classes as pipe-separated lines stored under the analysis name.
 */
package oracle.sysman.vtp;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.lwAWT.LWContainer;
import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdAnalysisHeader;
import oracle.sysman.vtd.VtdCPSession;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtd.guiUtil.VtdUtil;

/**
 * The capacity planner's analysis window: toolbar, chart of the analysis's classes (their data
 * from the repository session) and a status line. Closing it disposes it.
 */
public class VtpAnalysisChartFrame extends Frame
{
  private VtpAnalysis             m_analysis;
  private VtdCPSession            m_session;
  private Object                  m_invoker;
  private VtpAnalysisChart        m_chart;
  private VtpAnalysisChartToolbar m_toolbar;
  private Label                   m_status = new Label();
  private Hashtable               m_dataSets = new Hashtable();   // VtpAnalysisClass -> its data sets
  /**
   * Unsaved-edit flag: cleared after the constructor's initial loading and after a successful
   * save, and otherwise set from outside through setChanged.
   */
  private boolean                 m_changed;

  public VtpAnalysisChartFrame(VtpAnalysis analysis, VtdCPSession session, Object invoker){
    super(VtpStr.formatMessage("6477", new Object[] { analysis.getName() }));
    m_analysis = analysis;
    m_session = session;
    m_invoker = invoker;
    MenuBar mb = new MenuBar();
    Menu file = new Menu("File");
    MenuItem close = new MenuItem("Close");
    close.addActionListener(e -> dispose());
    file.add(close);
    mb.add(file);
    setMenuBar(mb);
    setLayout(new BorderLayout());
    m_chart = new VtpAnalysisChart(this);
    m_toolbar = new VtpAnalysisChartToolbar(this);
    LWContainer top = new LWContainer(new BorderLayout());   // the toolbar repaints through its lightweight parent
    top.add(m_toolbar);
    add(BorderLayout.NORTH, top);
    add(BorderLayout.CENTER, m_chart);
    add(BorderLayout.SOUTH, m_status);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e){ dispose(); }
    });
    // Walks a copy because addAnalysisClass may remove an entry from the analysis's own vector;
    // redraw is off so the chart is drawn once, by displayChart below.
    Vector classes = new Vector(analysis.getClasses());
    for (int i = 0; i < classes.size(); i++){
      addAnalysisClass((VtpAnalysisClass) classes.elementAt(i), true, false, false);
    }
    m_toolbar.initAggLevel(analysis);
    // Runs after all classes are loaded, since the period it shows comes from the chart's loaded
    // data.
    initDateToolbar();
    displayChart(null);
    m_changed = false;
    setSize(820, 560);
  }

  public VtpAnalysisChart getChart(){ return m_chart; }
  public VtpAnalysisChartToolbar getToolbar(){ return m_toolbar; }
  public VtpAnalysis getAnalysis(){ return m_analysis; }
  public VtdCPSession getSession(){ return m_session; }
  public Object getInvoker(){ return m_invoker; }
  public boolean isChanged(){ return m_changed; }
  public void setChanged(boolean changed){ m_changed = changed; }

  /**
   * Reads the class's data sets from the repository and charts them in place of the class's
   * earlier ones (replace) or of another analysis class of the same class; false (and a
   * message) when the period holds no data.
   */
  public boolean addAnalysisClass(VtpAnalysisClass ac, boolean replace, boolean redraw, boolean quiet){
    Vector sets;
    try {
      // A repository error shows an error box and returns false before the class list or the chart
      // is touched.
      sets = ac.loadDataSets(m_session);
    } catch (VtdException e) {
      VtdUtil.displayErrorBox(this, e, getTitle());
      return false;
    }
    // With no data, quiet only suppresses the message: false is still returned and the chart keeps
    // its earlier sets.
    if (sets.size() == 0){
      if (!quiet) Vtd.MessageBox(this, VtpStr.formatMessage("6486", new Object[] { ac.getClassV().getLabel() }));
      return false;
    }
    Vector classes = m_analysis.getClasses();
    // Drops only the first other analysis class with the same VtdClass (compared by identity),
    // with its cached sets; the break keeps the loop off the shifted indexes.
    for (int i = 0; i < classes.size(); i++){
      VtpAnalysisClass old = (VtpAnalysisClass) classes.elementAt(i);
      if (old != ac && old.getClassV() == ac.getClassV()){
        classes.removeElementAt(i);
        m_dataSets.remove(old);
        break;
      }
    }
    // Appended only if new, so reloading a class keeps its place in the chart order.
    if (!classes.contains(ac)) classes.addElement(ac);
    m_dataSets.put(ac, sets);
    // Rebuilds the chart's list from the table in class order, skipping classes with no cached
    // sets; classes A with 2 sets and B with 3 give the chart 5 sets, A's first.
    Vector all = new Vector();
    for (int i = 0; i < classes.size(); i++){
      Vector v = (Vector) m_dataSets.get(classes.elementAt(i));
      if (v != null) all.addAll(v);
    }
    m_chart.setDataSets(all);
    if (redraw) displayChart(null);
    return true;
  }

  public void displayChart(Object selection){
    // Refreshes the toolbar from the chart's current line before repainting the chart component.
    selectionChanged();
    ((java.awt.Component) m_chart.getNFXYChart()).repaint();
  }

  /** The toolbar follows the chart's selected line. */
  void selectionChanged(){
    VtpDataSet ds = m_chart.getCurDataSet();
    // Selection controls are enabled only while a line is selected; Save As stays enabled either
    // way.
    m_toolbar.setSelectionActive(ds != null, false);
    m_toolbar.setSaveAsEnabled(true);
  }

  public VtpDataSet getSelectedItem(){
    return m_chart.getCurDataSet();
  }

  public boolean isSelectedLinearFit(){
    return m_chart.isCurLinearFit();
  }

  /** The status line shows the period charted. */
  public void initDateToolbar(){
    // The status line is left as it was while the chart has no earliest date.
    if (m_chart.getEarliestDate() != null)
      setProgressMessage(VtpStr.formatMessage("6478", new Object[] {
        Vtd.getTimeString(m_chart.getEarliestDate()), Vtd.getTimeString(m_chart.getLatestDate()) }));
  }

  /** The period is changed in the change-period dialog; the status line keeps nothing to save. */
  public void saveDateToolbarChanges(){
  }

  public void showChartPage(){
    // Lays the window out again before repainting so the chart is drawn at its current size.
    validate();
    m_chart.repaint();
  }

  public void setProgressMessage(String message){
    m_status.setText(message);
  }

  public void setLegend(boolean legend){
    // Chart and toolbar are set together so the toolbar toggle matches the chart; setAutoScale
    // below does the same.
    m_chart.setLegend(legend);
    m_toolbar.setLegend(legend);
  }

  public void setAutoScale(boolean autoScale){
    m_chart.setAutoScale(autoScale);
    m_toolbar.setScaling(autoScale);
  }

  /** Shows the selected line's details. */
  public void setOptions(){
    VtpDataSet ds = getSelectedItem();
    // Nothing happens when no line is selected.
    if (ds == null) return;
    Vtd.MessageBox(this, VtpStr.formatMessage("6487", new Object[] { ds.getChartLabel(),
      Integer.toString(ds.getDataPoints(false).size()), ds.getScaleFactorString() }));
  }

  /**
   * Stores the analysis in the repository under its name (its classes, levels, resources,
   * instances and period as text lines).
   */
  public void saveAnalysis(boolean saveAs){
    // Each class becomes one line: label|level tag|selected resource labels|instance labels|start
    // millis|end millis, each label followed by a comma and a missing date left empty; a class
    // with r1 selected, r2 not, no instances and no dates gives label|tag|r1,|||.
    StringBuffer sb = new StringBuffer();
    for (Enumeration e = m_analysis.getClasses().elements(); e.hasMoreElements();){
      VtpAnalysisClass ac = (VtpAnalysisClass) e.nextElement();
      sb.append(ac.getClassV().getLabel()).append('|').append(ac.getAggregateLevel()).append('|');
      for (int i = 0; i < ac.getResources().size(); i++){
        VtdResource r = (VtdResource) ac.getResources().elementAt(i);
        if (r.isResourceSelected()) sb.append(r.getLabel()).append(',');
      }
      sb.append('|');
      for (int i = 0; i < ac.getInstances().size(); i++)
        sb.append(((VtdInstance) ac.getInstances().elementAt(i)).getLabel()).append(',');
      sb.append('|').append(ac.getStartDate() == null ? "" : Long.toString(ac.getStartDate().getTime()));
      sb.append('|').append(ac.getEndDate() == null ? "" : Long.toString(ac.getEndDate().getTime()));
      sb.append('\n');
    }
    // The header records the UTF-8 byte length, not the character count.
    byte[] data = sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    try {
      // Cartridge, service and host come from the first class; an analysis with no classes throws
      // here and ends in the error box.
      VtpAnalysisClass first = (VtpAnalysisClass) m_analysis.getClasses().firstElement();
      VtdAnalysisHeader h = new VtdAnalysisHeader();
      h.setSession(m_session);
      h.setCartridgeId(first.getClassV().getCartridge().getId());
      h.setLabel(m_analysis.getName());
      h.setType(VtdAnalysisHeader.EXTRAPOLATION);
      h.setService(first.getClassV().getCartridge().getService());
      h.setHostName(first.getClassV().getCartridge().getService().getConnectInfo().getDGHost());
      h.setDataLength(data.length);
      // A name not yet used for this service inserts a new analysis; otherwise the header is
      // marked as stored and the analysis under that name is updated.
      if (VtdAnalysisHeader.isAnalysisNameUnique(m_analysis.getName(), h.getService().getName(), m_session))
        h.insert(data);
      else {
        h.setInRepository(true);
        h.update(data);
      }
      // Reached only when insert or update returns normally; on failure m_changed stays as it was.
      m_changed = false;
      // The status line then shows the same message as the window title.
      setProgressMessage(VtpStr.formatMessage("6477", new Object[] { m_analysis.getName() }));
    } catch (Exception e) {
      VtdUtil.displayErrorBox(this, e, VtpStr.getMessage("5401"));
    }
  }
}
