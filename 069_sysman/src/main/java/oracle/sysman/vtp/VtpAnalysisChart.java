/*
 * Draws an analysis window's chart and handles its zoom, trend lines, selection, printing and
 * reporting. The constructor swaps the inherited chart component for ChartArea, which paints
 * everything from the shared state here: the data sets, the vector of trend lines to draw, the
 * selection index and the visible time range. setDataSets must run first; until a scale is set,
 * the zoom methods do nothing and paint only clears the background. Every change to the state ends
 * in a repaint of xychart, and edits to lines or trend lines also mark the frame as changed.
 */
package oracle.sysman.vtp;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.Date;
import java.util.Vector;

import netcharts.apps.JXYChartApp;
import netcharts.chart.JChart;
import netcharts.util.NFDate;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.guiUtil.VtdUtil;

/**
 * The chart of an analysis window: its data sets as lines over time (values, or each line scaled
 * to 100 when autoscaled), their trend lines with annotations, a legend, and zoom over the time
 * axis. A click on a line or trend line selects it.
 */
public class VtpAnalysisChart extends JXYChartApp
{
  /**
   * Line colors go by data set index modulo 7, so the eighth data set (index 7) reuses blue.
   */
  private static final Color[] COLORS = { Color.blue, Color.red, new Color(0, 128, 0),
    Color.magenta, Color.orange, Color.cyan.darker(), Color.gray };
  /**
   * Pixel margins around the plot area; setBounds, the clip, the grid and the legend all measure
   * from them.
   */
  private static final int LEFT = 70, RIGHT = 30, TOP = 20, BOTTOM = 40;

  private VtpAnalysisChartFrame m_frame;
  /**
   * Order fixes each line's color and legend row, and m_cur indexes into it.
   */
  private Vector  m_dataSets = new Vector();
  /**
   * A data set's trend line is drawn, counted in the value range and hit-tested only while its fit
   * is in this vector and has a second point.
   */
  private Vector  m_fits = new Vector();
  /**
   * Index of the selected data set, or -1 for none; m_curIsFit tells whether its trend line is
   * selected rather than its line.
   */
  private int     m_cur = -1;
  private boolean m_curIsFit;
  private boolean m_legend = true;
  private boolean m_autoScale = false;
  private NFDate  m_earliest;
  private NFDate  m_latest;
  /**
   * End of the home time range; it can lie past m_latest once an extrapolation reaches beyond the
   * data.
   */
  private NFDate  m_latestDisplay;
  /**
   * Visible time range; null until the first setScale, and paint draws nothing while it is null.
   */
  private Date    m_scaleMin;
  private Date    m_scaleMax;

  public VtpAnalysisChart(VtpAnalysisChartFrame frame){
    m_frame = frame;
    // Replaces the inherited chart component, so repaint, print and getNFXYChart all act on
    // ChartArea.
    remove(xychart);
    xychart = new ChartArea();
    add(xychart, BorderLayout.CENTER);
    xychart.setBackground(VtdUtil.CHART_BACKGROUND_COLOR);
    xychart.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e){
        select(e.getPoint());
      }
    });
  }

  /** Shows these data sets over their whole time range. */
  void setDataSets(Vector dataSets){
    m_dataSets = dataSets;
    m_fits.removeAllElements();
    m_earliest = null;
    m_latest = null;
    for (int i = 0; i < dataSets.size(); i++){
      VtpDataSet ds = (VtpDataSet) dataSets.elementAt(i);
      // Each data set needs at least one point; firstElement and lastElement throw on an empty
      // vector.
      Vector points = ds.getDataPoints(false);
      Date first = ((VtpDataPoint) points.firstElement()).getTimestamp();
      Date last = ((VtpDataPoint) points.lastElement()).getTimestamp();
      if (m_earliest == null || first.before(m_earliest)) m_earliest = new NFDate(first.getTime());
      if (m_latest == null || last.after(m_latest)) m_latest = new NFDate(last.getTime());
      if (ds.getLinearFit() != null) m_fits.addElement(ds.getLinearFit());
    }
    // Drops any extension made by an earlier extrapolation.
    m_latestDisplay = m_latest;
    m_cur = dataSets.size() > 0 ? 0 : -1;
    m_curIsFit = false;
    // With no data sets m_earliest stays null, so the previous scale is kept.
    zoomHome();
  }

  public VtpDataSet getCurDataSet(){
    // The range check also guards against an index left stale by removals.
    return (m_cur < 0 || m_cur >= m_dataSets.size()) ? null : (VtpDataSet) m_dataSets.elementAt(m_cur);
  }

  boolean isCurLinearFit(){
    return m_curIsFit;
  }

  public NFDate getEarliestDate(){ return m_earliest; }
  public NFDate getLatestDate(){ return m_latest; }
  public Date getScaleMinDate(){ return m_scaleMin; }
  public Date getScaleMaxDate(){ return m_scaleMax; }
  public NFDate getLatestDisplayDate(){ return m_latestDisplay; }

  /** Lets the time axis reach date (e.g. an extrapolated point after the data). */
  public void setLatestDisplayDate(NFDate date){
    // The state is read before the end moves, because isZoomed compares against m_latestDisplay; a
    // chart showing its whole range widens to the new end, a zoomed one keeps its view.
    boolean zoomed = isZoomed();
    m_latestDisplay = date;
    if (!zoomed) zoomHome();
  }

  public boolean isZoomed(){
    // False before any data; otherwise true when the view starts after the data or ends before the
    // display end.
    return m_earliest != null && (m_scaleMin.getTime() > m_earliest.getTime()
                                  || m_scaleMax.getTime() < m_latestDisplay.getTime());
  }

  public Object getNFXYChart(){
    return xychart;
  }

  public void zoomHome(){
    if (m_earliest == null) return;
    setScale(m_earliest.getTime(), m_latestDisplay.getTime());
  }

  /** Shows the middle half of the visible time range. */
  public void zoomIn(){
    if (m_earliest == null) return;
    // Example: visible 0..400 ms gives q = 100, so the view becomes 100..300.
    long min = m_scaleMin.getTime(), max = m_scaleMax.getTime(), q = (max - min) / 4;
    setScale(min + q, max - q);
  }

  /** Shows twice the visible time range, within the whole range. */
  public void zoomOut(){
    if (m_earliest == null) return;
    // Example: visible 100..300 gives h = 100, so 0..400, clamped to m_earliest..m_latestDisplay.
    long min = m_scaleMin.getTime(), max = m_scaleMax.getTime(), h = (max - min) / 2;
    setScale(Math.max(m_earliest.getTime(), min - h), Math.min(m_latestDisplay.getTime(), max + h));
  }

  private void setScale(long min, long max){
    m_scaleMin = new NFDate(min);
    m_scaleMax = new NFDate(max);
    // Every data set is told the new visible range before the repaint.
    for (int i = 0; i < m_dataSets.size(); i++){
      ((VtpDataSet) m_dataSets.elementAt(i)).setVisibleDateRange(m_scaleMin, m_scaleMax);
    }
    xychart.repaint();
  }

  void setLegend(boolean legend){
    m_legend = legend;
    xychart.repaint();
  }

  void setAutoScale(boolean autoScale){
    m_autoScale = autoScale;
    xychart.repaint();
  }

  public boolean plotExtrapolation(boolean redraw, VtpLinearFit fit){
    if (fit == null) return false;
    // The fit counts as new only when it is not drawn yet.
    return plotExtrapolation(redraw, !m_fits.contains(fit), fit);
  }

  /**
   * Draws the trend line of fit (new, or one already drawn) from the first time of its analysis
   * class to its second point; false when it cannot be drawn.
   */
  public boolean plotExtrapolation(boolean redraw, boolean treatAsNew, VtpLinearFit fit){
    try {
      // A failure while computing the fit's points shows error 5403, leaves m_fits unchanged and
      // returns false.
      fit.createPoints(fit.getDataSet().getAnalysisClass());
    } catch (RuntimeException e) {
      VtdUtil.displayErrorBox(m_frame, e, VtpStr.getMessage("5403"));
      return false;
    }
    if (treatAsNew && !m_fits.contains(fit)) m_fits.addElement(fit);
    Date end = fit.getSecondPoint().getTimestamp();
    // setLatestDisplayDate re-homes the axis to reach the second point, unless the user has
    // zoomed.
    if (end.getTime() > m_latestDisplay.getTime()) setLatestDisplayDate(new NFDate(end.getTime()));
    if (redraw) xychart.repaint();
    m_frame.setChanged(true);
    return true;
  }

  /** Removes the trend line (isFit) or the line of the data set. */
  public void removeLine(Object item, boolean isFit){
    VtpDataSet ds = (VtpDataSet) item;
    if (ds == null) return;
    if (isFit){
      // Only the trend line goes; the data set forgets its fit, so it will not be redrawn.
      m_fits.removeElement(ds.getLinearFit());
      ds.setLinearFit(null);
    } else {
      // Removing a line also stops drawing its trend line, though the data set keeps the fit.
      m_fits.removeElement(ds.getLinearFit());
      m_dataSets.removeElement(ds);
    }
    // Indices shift after a removal, so the selection is cleared instead of kept.
    m_cur = -1;
    m_frame.selectionChanged();
    m_frame.setChanged(true);
    xychart.repaint();
  }

  public void viewExclusions(Object item){
    VtpDataSet ds = (VtpDataSet) item;
    if (ds == null) return;
    StringBuffer sb = new StringBuffer();
    Vector ex = ds.getExclusions();
    for (int i = 0; i < ex.size(); i++){
      VtpDataPoint p = (VtpDataPoint) ex.elementAt(i);
      sb.append("\n").append(p.getFormattedTimestamp()).append("  ").append(p.getFormattedValue());
    }
    // Message 6485 takes the chart label and the count; the excluded points follow, one per line.
    Vtd.MessageBox(m_frame, VtpStr.formatMessage("6485",
      new Object[] { ds.getChartLabel(), Integer.toString(ex.size()) }) + sb);
  }

  /** Prints the chart on a printer the user picks. */
  public void printChart(){
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(new Printable() {
      public int print(Graphics g, PageFormat pf, int page){
        // The chart fits one page; any further page index ends the job.
        if (page > 0) return NO_SUCH_PAGE;
        // Moves the origin inside the page margins; the chart paints at its on-screen pixel size.
        g.translate((int) pf.getImageableX(), (int) pf.getImageableY());
        xychart.paint(g);
        return PAGE_EXISTS;
      }
    });
    try {
      // A cancelled dialog prints nothing; print failures show error 5400.
      if (job.printDialog()) job.print();
    } catch (Exception e) {
      VtdUtil.displayErrorBox(m_frame, e, VtpStr.getMessage("5400"));
    }
  }

  /** A window listing the chart's lines, their points and trend results. */
  public void reportFrame(){
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < m_dataSets.size(); i++){
      VtpDataSet ds = (VtpDataSet) m_dataSets.elementAt(i);
      sb.append(ds.getChartLabel()).append('\n');
      Vector points = ds.getDataPoints(false);
      for (int j = 0; j < points.size(); j++){
        VtpDataPoint p = (VtpDataPoint) points.elementAt(j);
        sb.append("  ").append(p.getFormattedTimestamp()).append('\t').append(p.getFormattedValue()).append('\n');
      }
      // Fits whose points were never computed have no second point and get no annotation.
      if (ds.getLinearFit() != null && ds.getLinearFit().getSecondPoint() != null){
        sb.append("  ").append(ds.getLinearFit().formatAnnotation()).append('\n');
      }
    }
    final Frame f = new Frame(VtpStr.formatMessage("6484", new Object[] { m_frame.getTitle() }));
    f.add(new TextArea(sb.toString()));
    f.setSize(500, 400);
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e){ f.dispose(); }
    });
    f.setVisible(true);
  }

  private double value(VtpDataSet ds, double v){
    // The same scaling feeds drawing, the value range and trend-line hit-testing, so they agree
    // when autoscale is on.
    return m_autoScale ? v * ds.getScaleFactor() : v;
  }

  /** Selects the line or trend line under the point. */
  void select(Point pt){
    // A click away from every line clears the selection.
    m_cur = -1;
    m_curIsFit = false;
    ChartArea area = (ChartArea) xychart;
    // Stops at the first hit, so the lowest index wins; a data set's line is tested before its
    // trend line.
    for (int i = 0; i < m_dataSets.size() && m_cur < 0; i++){
      VtpDataSet ds = (VtpDataSet) m_dataSets.elementAt(i);
      Vector pts = m_autoScale ? ds.getScaledDataPoints() : ds.getDataPoints();
      // A line needs at least two points to be hit.
      if (pts != null && pts.size() > 1 && ds.pointIntersects(this, pt, m_autoScale)){
        m_cur = i;
      } else if (ds.getLinearFit() != null && ds.getLinearFit().getSecondPoint() != null
                 && area.nearFit(ds, ds.getLinearFit(), pt)){
        m_cur = i;
        m_curIsFit = true;
      }
    }
    m_frame.selectionChanged();
    xychart.repaint();
  }

  /** The drawing surface: axes, lines, trend lines, legend. */
  class ChartArea extends JChart
  {
    public void setBounds(int x, int y, int width, int height){
      super.setBounds(x, y, width, height);
      // Example: at 400x300 the time axis spans x 70..370 at y 260 and the value axis spans y 260
      // up to 20 at x 70.
      bottomAxis.setPixels(LEFT, width - RIGHT, height - BOTTOM);
      leftAxis.setPixels(height - BOTTOM, TOP, LEFT);
    }

    private double[] valueRange(){
      // Bounds start inverted; if no value is seen, min stays above max and the range falls back
      // to 0..1.
      double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
      for (int i = 0; i < m_dataSets.size(); i++){
        VtpDataSet ds = (VtpDataSet) m_dataSets.elementAt(i);
        Vector pts = ds.getDataPoints();
        for (int j = 0; pts != null && j < pts.size(); j++){
          double v = value(ds, ((VtpDataPoint) pts.elementAt(j)).getDoubleValue());
          min = Math.min(min, v);
          max = Math.max(max, v);
        }
        VtpLinearFit fit = ds.getLinearFit();
        // Trend-line ends count only when the line is drawn, so hidden fits do not stretch the
        // axis.
        if (fit != null && fit.getSecondPoint() != null && m_fits.contains(fit)){
          min = Math.min(min, value(ds, fit.getSecondPoint().getDoubleValue()));
          max = Math.max(max, value(ds, fit.getSecondPoint().getDoubleValue()));
          min = Math.min(min, value(ds, fit.getFirstPoint().getDoubleValue()));
          max = Math.max(max, value(ds, fit.getFirstPoint().getDoubleValue()));
        }
      }
      if (min > max) return new double[] { 0, 1 };
      // Example: values 20..80 give pad 6, so the axis shows 14..86.
      double pad = (max - min) * 0.1;
      // Flat data gets a pad from its size instead: all 50 gives 44..56; all 0 gives -1..1, raised
      // to 0..1 below.
      if (pad == 0) pad = Math.abs(max) * 0.1 + 1;
      double lo = min - pad;
      // Data with no negative values never gets a negative axis start.
      if (min >= 0 && lo < 0) lo = 0;
      return new double[] { lo, max + pad };
    }

    private Point map(VtpDataSet ds, Date t, double v){
      Point x = bottomAxis.mapValue(t);
      Point y = leftAxis.mapValue(value(ds, v));
      return new Point(x.x, y.y);
    }

    boolean nearFit(VtpDataSet ds, VtpLinearFit fit, Point pt){
      Point a = map(ds, fit.getFirstPoint().getTimestamp(), fit.getFirstPoint().getDoubleValue());
      Point b = map(ds, fit.getSecondPoint().getTimestamp(), fit.getSecondPoint().getDoubleValue());
      // A click counts as on the trend line within 3 pixels of its segment.
      return java.awt.geom.Line2D.ptSegDist(a.x, a.y, b.x, b.y, pt.x, pt.y) <= 3;
    }

    public void paint(Graphics g0){
      Graphics2D g = (Graphics2D) g0;
      int w = getWidth(), h = getHeight();
      g.setColor(getBackground());
      g.fillRect(0, 0, w, h);
      if (m_scaleMin == null) return;
      // The time axis takes seconds, so the millisecond times are divided by 1000.
      bottomAxis.setRange(m_scaleMin.getTime() / 1000.0, m_scaleMax.getTime() / 1000.0);
      double[] vr = valueRange();
      leftAxis.setRange(vr[0], vr[1]);
      FontMetrics fm = g.getFontMetrics();
      g.setColor(Color.black);
      g.drawLine(LEFT, h - BOTTOM, w - RIGHT, h - BOTTOM);
      g.drawLine(LEFT, TOP, LEFT, h - BOTTOM);
      // Five grid lines and time ticks at quarters of each range, e.g. values 0..100 give 0, 25,
      // 50, 75 and 100.
      for (int i = 0; i <= 4; i++){
        double v = vr[0] + (vr[1] - vr[0]) * i / 4;
        int y = leftAxis.mapValue(v).y;
        String s = VtpDataPoint.getFormattedValue(v);
        g.setColor(Color.lightGray);
        g.drawLine(LEFT + 1, y, w - RIGHT, y);
        g.setColor(Color.black);
        g.drawString(s, LEFT - 5 - fm.stringWidth(s), y + fm.getAscent() / 2);
        long t = m_scaleMin.getTime() + (m_scaleMax.getTime() - m_scaleMin.getTime()) * i / 4;
        int x = bottomAxis.mapValue(new Date(t)).x;
        String ts = Vtd.getTimeString(new Date(t));
        g.drawLine(x, h - BOTTOM, x, h - BOTTOM + 4);
        // Each time label is centred on its tick but clamped to stay within the component.
        g.drawString(ts, Math.max(0, Math.min(w - fm.stringWidth(ts), x - fm.stringWidth(ts) / 2)),
                     h - BOTTOM + 6 + fm.getAscent());
      }
      // Clips to the plot area plus 5 pixels so point markers on its top or right edge are not cut
      // off.
      g.clipRect(LEFT, TOP - 5, w - LEFT - RIGHT + 5, h - TOP - BOTTOM + 5);
      for (int i = 0; i < m_dataSets.size(); i++){
        VtpDataSet ds = (VtpDataSet) m_dataSets.elementAt(i);
        Color c = COLORS[i % COLORS.length];
        g.setColor(c);
        // The selected line is drawn at width 3, the others at 1.5.
        g.setStroke(new BasicStroke(i == m_cur && !m_curIsFit ? 3f : 1.5f));
        Vector pts = ds.getDataPoints();
        Point prev = null;
        for (int j = 0; pts != null && j < pts.size(); j++){
          VtpDataPoint p = (VtpDataPoint) pts.elementAt(j);
          // A point without a value breaks the line; the next valued point starts a new segment.
          if (p.getValue() == null) { prev = null; continue; }
          Point q = map(ds, p.getTimestamp(), p.getDoubleValue());
          g.fillRect(q.x - 2, q.y - 2, 5, 5);
          if (prev != null) g.drawLine(prev.x, prev.y, q.x, q.y);
          prev = q;
        }
        VtpLinearFit fit = ds.getLinearFit();
        if (fit != null && fit.getSecondPoint() != null && m_fits.contains(fit)){
          Point a = map(ds, fit.getFirstPoint().getTimestamp(), fit.getFirstPoint().getDoubleValue());
          Point b = map(ds, fit.getSecondPoint().getTimestamp(), fit.getSecondPoint().getDoubleValue());
          // Trend lines are dashed, 6 pixels on and 4 off, with a dot at the second point.
          g.setStroke(new BasicStroke(i == m_cur && m_curIsFit ? 3f : 1.5f, BasicStroke.CAP_BUTT,
                                      BasicStroke.JOIN_MITER, 10f, new float[] { 6f, 4f }, 0f));
          g.drawLine(a.x, a.y, b.x, b.y);
          g.fillOval(b.x - 4, b.y - 4, 9, 9);
          if (fit.isShowAnnotation()){
            String note = fit.formatAnnotation();
            // The annotation sits left of the point, kept between the left margin and the right
            // edge.
            int tx = Math.max(LEFT + 2, Math.min(b.x - fm.stringWidth(note) - 6, w - RIGHT - fm.stringWidth(note)));
            g.setColor(Color.black);
            // below the point in the upper half (clear of the legend), above it in the lower half
            g.drawString(note, tx, b.y < h / 2 ? b.y + 8 + fm.getAscent() : b.y - 8);
          }
        }
      }
      // The clip is lifted before the legend is drawn.
      g.setClip(null);
      g.setStroke(new BasicStroke(1f));
      if (m_legend && m_dataSets.size() > 0){
        int lw = 0;
        for (int i = 0; i < m_dataSets.size(); i++){
          lw = Math.max(lw, fm.stringWidth(label(i)));
        }
        // The legend sits at the top right, as wide as the widest label plus 30 pixels for the
        // swatch and gap.
        int lx = w - RIGHT - lw - 30, ly = TOP + 5, lh = fm.getHeight();
        g.setColor(Color.white);
        g.fillRect(lx - 5, ly - 3, lw + 30, lh * m_dataSets.size() + 6);
        g.setColor(Color.black);
        g.drawRect(lx - 5, ly - 3, lw + 30, lh * m_dataSets.size() + 6);
        for (int i = 0; i < m_dataSets.size(); i++){
          g.setColor(COLORS[i % COLORS.length]);
          g.fillRect(lx, ly + i * lh + lh / 2 - 2, 15, 4);
          g.setColor(Color.black);
          g.drawString(label(i), lx + 20, ly + i * lh + fm.getAscent());
        }
      }
    }

    private String label(int i){
      VtpDataSet ds = (VtpDataSet) m_dataSets.elementAt(i);
      // Under autoscale each label shows its data set's scale factor.
      return m_autoScale ? ds.getChartLabel() + " (x" + ds.getScaleFactorString() + ")" : ds.getChartLabel();
    }

    public void update(Graphics g){
      // paint fills its own background, so update skips the default clear and paints directly.
      paint(g);
    }
  }
}
