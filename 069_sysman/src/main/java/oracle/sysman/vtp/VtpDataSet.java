package oracle.sysman.vtp;

import java.awt.Point;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import netcharts.apps.JXYChartApp;
import netcharts.graphics.JDataChart;
import netcharts.graphics.NFAxis;
import netcharts.util.NFDate;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.guiUtil.VtdUtil;

/** This is a data set, which is the unit of chart data and support.
 *  It is the basis of one line, bar, point chart.
 */
public class VtpDataSet {

  protected static final int NO_DATA_SET_NUMBER = 0;

  /** instance association - used to associate result instances with help and color or line style overrides */
  private String m_instanceLabel;
  private VtpAnalysisResourceItem  m_resourceItem;
  private int    m_dsn = NO_DATA_SET_NUMBER;    // unique data set number
  private VtpLinearFit m_lrf;                 // Linear regression fit object
  private Object m_color;    // color of the line in the chart
  private String m_shape ;   // shape for scatter plot w/ symbols
  private Vector m_exclusions = new Vector();
  private Double m_maxValue;
  private int    m_maxValueRowNumber;
  private double m_scaleFactor;
  private Vector m_dataPoints;
  private VtpAnalysisClass m_analysisClass;
  private boolean m_isHidden = false;
  private Vector  m_scaledDataPoints;
  // set to point to beginning and end of x axis area.
  int     m_visibleStartPointIndex = -1;
  int     m_visibleEndPointIndex   = -1;
  Date    m_visibleStartDate;
  Date    m_visibleEndDate;
  boolean m_visibleData  = false; // set to true if a visual data range is defined and data falls within it.
  private VtpAnalysisInstance m_vtpAnalysisInstance;
  private Date m_dateVisibleStart;
  private Date m_dateVisibleEnd;

  /**
   * Each row index from colRawIdxVtpDataStart to colRawIdxVtpDataLimit inclusive becomes one
   * point, so a start of 2 and limit of 5 yields 4 points. Each point is shared with the
   * instance's row at the same offset, and a missing row is appended first.
   */
  public VtpDataSet(Vector vectorOfDataArrays,
                    VtpAnalysisInstance dataInstance,
                    int colRawIdxVtpDataStart,
                    int colRawIdxVtpDataLimit,
                    int colRawDataIndex,
                    int colRawIdxVtpRawDateStart,
                    VtpAnalysisResourceItem resourceItem,
                    VtpAnalysisClass analysisClass){
    m_vtpAnalysisInstance = dataInstance;
    // The capacity is the inclusive count of rows; a limit below the start leaves the vector empty
    // and the loop does not run.
    m_dataPoints = new Vector( colRawIdxVtpDataLimit - colRawIdxVtpDataStart + 1);
    m_scaledDataPoints = null;
    for (int rowRawDataIndex = colRawIdxVtpDataStart;
         rowRawDataIndex < (colRawIdxVtpDataLimit + 1); rowRawDataIndex++){

      // see if there is a row get it
      Vector row = dataInstance.getDataRow(rowRawDataIndex - colRawIdxVtpDataStart);
      if (row == null) {
        row = dataInstance.addDataRow();
      }

      VtpDataPoint aVtpDataPoint = new VtpDataPoint(
                                     (NFDate) VtpResultSet.getData(vectorOfDataArrays, rowRawDataIndex,
                                                                    colRawIdxVtpRawDateStart),
                                     VtpResultSet.getData(vectorOfDataArrays, rowRawDataIndex,
                                                                    colRawDataIndex)
                                   );

      m_dataPoints.addElement(aVtpDataPoint);
      row.addElement(aVtpDataPoint);
    }

    m_resourceItem   = resourceItem; // Resource object (and therefore help) for this data set.
    m_instanceLabel = dataInstance.getLabel();
    m_analysisClass = analysisClass;
  }

  public VtpAnalysisInstance getAnalysisInstance(){
    return m_vtpAnalysisInstance;
  }

  /**
   * Return true if the line segment from Point lineStartPt to Point lineEndPt intersects
   * with the line segment from Point segStartPt to Point segEndPt.
   */
  private boolean intersect(Point lineStartPt, Point lineEndPt, Point segStartPt, Point segEndPt){
    double Xa = (double) lineStartPt.x;
    double Ya = (double) lineStartPt.y;
    double Xb = (double) lineEndPt.x;
    double Yb = (double) lineEndPt.y;
    double X3 = (double) segStartPt.x;
    double Y3 = (double) segStartPt.y;
    double X4 = (double) segEndPt.x;
    double Y4 = (double) segEndPt.y;  

    double Q1, Q2, ua, ub;

    // Q1 and Q2 come from the parametric form of the two segments; ua and ub are positions along
    // each, and both must fall strictly between 0 and 1 for the segments to cross.
    Q1 = (X4 - X3) * (Y3 - Ya) - (Y4 - Y3) * (X3 - Xa);
    Q2 = (X4 - X3) * (Yb - Ya) - (Xb - Xa) * (Y4 - Y3);
    // Parallel segments make the denominator zero; the division then gives infinity or NaN, which
    // fails the range test and reports no crossing.
    ua = Q1 / Q2;
    ub = ((Xb - Xa) * (Y3 - Ya) - (Yb - Ya) * (X3 - Xa)) / ((X4 - X3) * (Yb - Ya) - (Y4 - Y3) * (Xb - Xa));

    // The bounds are strict, so a segment that only touches an end of a side does not count as
    // crossing it.
    if (ua < 1.0 && ua > 0.0 && ub < 1.0 && ub > 0.0){
      return true;
    } else {
      return false;
    }
  }

  /**
   * MUST BE WITHIN 3 OF A POINT TO REALLY BE ON THE LINE!!
   * @param vecTimestamps - vector of data points forming the line that
   * is being tested against.
   * @param ptXY - point to test.
   * @return True if ptXY is within 3 points of the line
   */
  // This searches through a vector of datapoints to determine whether the point that has been clicked on
  // falls within the bounds of one of the data sets. The bounds of each data set should be determined by the
  // slope of the line between two data points. 

  public boolean searchPoints(JXYChartApp app, Vector vecTimestamps, Point ptXY){

  NFAxis  XAxisPtr;
  NFAxis  YAxisPtr;
  int mid;
  Point ptX1 = null, ptX2 = null, ptY1, ptY2;
  Object X1value = null, X2value = null;
  int lowIdx = 0;
  // The search looks at pairs (mid-1, mid), so fewer than two points makes lowIdx meet highIdx at
  // once and returns false.
  int highIdx = vecTimestamps.size() - 1; // index of last point minus 1

  XAxisPtr = ((JDataChart)(app.xychart)).bottomAxis;
  YAxisPtr = ((JDataChart)(app.xychart)).leftAxis;


  // Find the two line endpoints that bracket the horizontalPoint
  while (true){
    if (lowIdx >= highIdx){
      return false;
    }
    // With lowIdx 0 and highIdx 1, mid is 1, which tests the pair (0, 1); mid is never below 1, so
    // mid-1 stays in range.
    mid = (lowIdx + highIdx+1) / 2; // add 1 to round up so that the low side descends to find the register.
                                    // otherwise the position could not descend from highIdx - 1,
                                    // because of truncation of the mid point, so we would get
                                    // stuck pointing to the second to last data point.
    try {
      // Bracketing compares screen x only, which assumes the points are in time order so their
      // mapped x rises with the index.
      ptX1 = XAxisPtr.mapValue(((VtpDataPoint)vecTimestamps.elementAt(mid - 1)).getTimestamp());
      ptX2 = XAxisPtr.mapValue(((VtpDataPoint)vecTimestamps.elementAt(mid)).getTimestamp());
    } catch (Exception err){
         Vtd.TRACE("VtpDataSet.searchPoints instance: " + this.getAnalysisClass().getInstanceLabel());
         Vtd.TRACE("VtpDataSet.searchPoints - size of data points vector: " + vecTimestamps.size());
         Vtd.TRACE("VtpDataSet.searchPoints start index: " + Integer.toString(mid-1) );
         Vtd.TRACE("VtpDataSet.searchPoints end index: " + Integer.toString(mid) );
    } 

    // A click left of the pair moves the upper bound down to mid; a click right of it moves the
    // lower bound up to mid. Both keep the range shrinking.
    if ( ptXY.x < ptX1.x ){ 
      if (mid - 1 == lowIdx) {
        return false; // case where we were one away
      }
      highIdx = mid;
    } else if ( ptXY.x > ptX2.x ){
      if (mid == vecTimestamps.size() - 1) {
        return false; // case where we were pointing to the last point
      }
      lowIdx  = mid ;
    } else {
      break; // found the bracketing segment.
    }
  }

  // Only the two bracketing points are mapped on the y axis; the value must be a Number, or the
  // cast fails.
  ptY1 = YAxisPtr.mapValue( ((Number)((VtpDataPoint)vecTimestamps.elementAt(mid-1)).getValue()).doubleValue() );
  ptY2 = YAxisPtr.mapValue( ((Number)((VtpDataPoint)vecTimestamps.elementAt(mid)  ).getValue()).doubleValue() );

  // TODO if Y1 or Y2 == null log an error and handle exception properly.

  if ((ptY1 != null) && (ptY2 != null)){
    // The segment joins the two bracketing points in screen coordinates, and it is tested against
    // the box around the click.
    Point ptL1 = new Point(ptX1.x, ptY1.y);
    Point ptL2 = new Point(ptX2.x, ptY2.y);

    // The click is treated as a square 2*prox pixels wide, so with prox 3 it covers 6 pixels
    // around the click in each direction.
    int prox = 3; // proximity - click point is prox from line on any side of a square.
    // The eight points give the four sides of the box as pairs: left (R1, R2), bottom (R3, R4),
    // right (R5, R6) and top (R7, R8).
    Point ptR1 = new Point(ptXY.x - prox, ptXY.y - prox);
    Point ptR2 = new Point(ptXY.x - prox, ptXY.y + prox);
    Point ptR3 = new Point(ptXY.x - prox, ptXY.y + prox);
    Point ptR4 = new Point(ptXY.x + prox, ptXY.y + prox);
    Point ptR5 = new Point(ptXY.x + prox, ptXY.y + prox);
    Point ptR6 = new Point(ptXY.x + prox, ptXY.y - prox);
    Point ptR7 = new Point(ptXY.x + prox, ptXY.y - prox);
    Point ptR8 = new Point(ptXY.x - prox, ptXY.y - prox);

     // testing the line segment against the 4 borders of the square around the click point.
     if (intersect(ptL1, ptL2, ptR1, ptR2) ||
         intersect(ptL1, ptL2, ptR3, ptR4) ||
         intersect(ptL1, ptL2, ptR5, ptR6) ||
         intersect(ptL1, ptL2, ptR7, ptR8)  ){
          return true;
        }
   } else {
    if (Vtd.DEBUG) {
       Vtd.TRACE("VtpDataSet.searchPoints -> Y points computed invalid:");
    }
    if (Vtd.DEBUG) {
       Vtd.TRACE("ptY1: " + ptY1);
    }
    if (Vtd.DEBUG) {
       Vtd.TRACE("ptY2: " + ptY2);
    }
  }
  return false;
}



  /**
   * Use searchPoints to determine if a clik intersects with any data point.
   * Check for box testing. Do linear interpolation if needed.
   */
  public boolean pointIntersects(JXYChartApp app, Point pt, boolean scaledView){
    Vector vecTimestamps = null;
    // The points searched must match the view being drawn, because the scaled values map to
    // different y positions.
    if (scaledView == true){
      vecTimestamps = getScaledDataPoints();
    } else {
      vecTimestamps = getDataPoints();
    }

    if (vecTimestamps == null){
      return false;
    }
    return searchPoints(app, vecTimestamps, pt);
  }

  public Vector getScaledDataPoints(){
    return getScaledDataPoints(true);
  }

  public Vector getScaledDataPoints(boolean visibleArea){
    // When the scale factor is 1 the scaled values equal the raw ones, so the raw points are
    // returned and no scaled copy is built.
    if (getScaleFactor() == 1){
      return getDataPoints(visibleArea);
    }
    // The scaled copy is built once from all points, visible or not, so its indices line up with
    // m_dataPoints. Exclude and include keep both vectors in step after that.
    if (m_scaledDataPoints == null){
      Vector vecTimestamps = getDataPoints(false);
      m_scaledDataPoints = new Vector(vecTimestamps.size());
      VtpDataPoint vdpUnscaled = null;
      VtpDataPoint vdpScaled = null;
      for (int i = 0; i < vecTimestamps.size(); i++){
        vdpUnscaled  = (VtpDataPoint) vecTimestamps.elementAt(i);
        vdpScaled    = new VtpDataPoint();
        vdpScaled.setTimestamp(vdpUnscaled.getTimestamp());
        vdpScaled.setScaledValue(vdpUnscaled.getValue(), getScaleFactor());
          
         m_scaledDataPoints.addElement(vdpScaled);
      }
    }
    // return null if there is no visible data
    if (m_scaledDataPoints != null && m_visibleData){
      if (visibleArea){
        return subsetOfVector(m_scaledDataPoints, m_visibleStartPointIndex, m_visibleEndPointIndex);
      } else {
        return m_scaledDataPoints;
      }
    } else {
      return null;
    }
  }    
  
  public VtpDataPoint getDataPoint(int idx){
    return getDataPoint(idx, true);
  }
  
  public VtpDataPoint getDataPoint(int idx, boolean visibleArea){
    Vector vecDataPoints = getDataPoints(visibleArea);
    if (vecDataPoints == null){
      return null;
    } else {
      // A negative index is not checked here.
      if (idx < vecDataPoints.size()) {
        return (VtpDataPoint) vecDataPoints.elementAt(idx);
      } else {
         return null;
      }

    }
  }

  /**
   * Timestamps are compared by their millisecond value, so an equal Date that is a different
   * object still matches.
   */
  private VtpDataPoint getDataPointByTime(Date ts){
    VtpDataPoint theOne = null;
    Vector vecTimestamps = getDataPoints(false);
    for (int i = 0; i < vecTimestamps.size(); i++){
      theOne = (VtpDataPoint) vecTimestamps.elementAt(i);
      if (theOne.getTimestamp().getTime() == ts.getTime()){
        break;
      }
    }
    return theOne; // if no timestamp matches, the last point is returned
  }

  private VtpDataPoint getScaledDataPointByTime(Date ts){
    VtpDataPoint theOne = null;
    // The scaled copy is not built here; without it this returns null.
    if (m_scaledDataPoints != null){ // not necessarily initialized
      Vector vecTimestamps = m_scaledDataPoints;
      for (int i = 0; i < vecTimestamps.size(); i++){
        theOne = (VtpDataPoint) vecTimestamps.elementAt(i);
        if (theOne.getTimestamp().getTime() == ts.getTime()){
          return theOne;
        }
      }
    }
    
    return theOne; // if no timestamp matches, the last point is returned
  }
  
  public Vector getDataPoints(){
    return getDataPoints(true);
  }

  public Vector getDataPoints(boolean visibleArea){
    if (visibleArea){
      if (m_visibleData){
         // Indices refer to m_dataPoints as it stood at the last setVisibleDateRange call, so
         // every add or remove must call it again.
         return subsetOfVector(m_dataPoints, m_visibleStartPointIndex, m_visibleEndPointIndex);
      } else {
        return null;
      }
    } else {
      return m_dataPoints;
    }
  }  

  public boolean hasVisibleData(){
    return m_visibleData;
  }

  private boolean setVisibleDateRange(){
    return setVisibleDateRange(m_visibleStartDate, m_visibleEndDate);
  }

  /**
   * Locates the visible and invisible area to be displayed, always finds the range for internal usage.
   */
  public boolean setVisibleDateRange(Date visibleStartDate, Date visibleEndDate){
    if (Vtd.DEBUG) {
      Vtd.TRACE("VtpDataSet.setVisibleDateRange(" + visibleStartDate.toString() + ", " + visibleEndDate.toString() + ")");
    }

    m_visibleStartPointIndex = -1;
    // The end index starts at 0 rather than -1, so that a clear range makes subsetOfVector run an
    // empty loop.
    m_visibleEndPointIndex   =  0;
    VtpDataPoint aPoint;
    m_visibleStartDate = visibleStartDate;
    m_visibleEndDate   = visibleEndDate;

    m_visibleData      = false;

    if ((visibleStartDate == null )|| (visibleEndDate == null)){
       if (Vtd.DEBUG) {
          Vtd.TRACE("VtpDataSet.setVisibleDateRange: input start or end are null");
       }
       return m_visibleData;
    }

    // TODO move below to extend search beginning at end of last search
    if (m_dataPoints != null){
      // assume end of vector unless found otherwise
      m_visibleEndPointIndex = m_dataPoints.size() - 1;
      for (int i = 0; i < m_dataPoints.size(); i++){
        aPoint = (VtpDataPoint) m_dataPoints.elementAt(i);
        if ((m_visibleStartPointIndex == -1) && (aPoint.getTimestamp().getTime() >= visibleStartDate.getTime())){
          // first point found that is not before the start of visible area.
          m_visibleStartPointIndex = i;
        }
        if (aPoint.getTimestamp().getTime() > visibleEndDate.getTime()){
          // found a point past the end; the last visible point is the one before it.
          m_visibleEndPointIndex = i - 1;
          break;
        }
      }
    }
    // Visible data depends only on finding a start point; the end index is not checked against it.
    if (m_visibleStartPointIndex >= 0) {
      m_visibleData      = true;
    }
    if (Vtd.DEBUG) {
      Vtd.TRACE("VtpDataSet.setVisibleDateRange: startIndex = " + m_visibleStartPointIndex +
        " endIndex = " + m_visibleEndPointIndex);
    }

    return m_visibleData;
  }

  private Vector subsetOfVector(Vector vecOfAllPoints, int startIndex, int endIndex){
    if (vecOfAllPoints == null) {
      return null;
    }
    Vector vecOfVisPoints = new Vector();
    // The endIndex is inclusive, so a range of 2 to 4 copies three elements.
    for (int i = startIndex; i < (endIndex + 1); i++){
      vecOfVisPoints.addElement(vecOfAllPoints.elementAt(i));
    }
    return vecOfVisPoints;
  }

  /** Gets linear fit object - derived from arrays of x and y data
   * @return    Linear Regression Fit data.
   */
  public VtpLinearFit getLinearFit(){
     return m_lrf;
  }

  /**
   * Set the linear regression fit object for this object.
   * @param lrf  A lrf object.
   */
  public void setLinearFit(VtpLinearFit lrf){
     m_lrf = lrf;
  }

  /**
   * Set the line color for this data set.
   * @param col  A Java color object for the line in a chart visualization.
   */
  public void setLineColor(Object col){
    m_color = col;    
  }  

  /**
   * Return the color of the line in the chart.
   */
  public Object getLineColor(){
    return m_color;    
  }

   /**
   * Set the shape for this data set.
   * @param shape  The shape used for the points in a chart visualization.
   */
  public void setShape(String shape){
    m_shape = shape;    
  }

  /**
   * Return the shape of the line in the chart.
   */
  public String getShape(){
    return m_shape;    
  }

  protected void setExclusionsFromDataSet(Vector vecEnvelopes){
    for (int i = 0; i < vecEnvelopes.size(); i++){
      excludePoint( ((VtpDataPoint) (vecEnvelopes.elementAt(i))).getTimestamp());
    }
  }

  private void excludePoint(Date ts){
    // turn an object on or off regardless of current state.
    excludePoint(getDataPointByTime(ts));
  }


  /**
   * The point is removed by identity. Its scaled twin is found by timestamp, because the scaled
   * vector holds separate copies.
   */
  private void excludePoint(VtpDataPoint theEnvelope){
    theEnvelope.setExcluded(true);
    m_dataPoints.removeElement(theEnvelope);

    if (m_scaledDataPoints != null){
      VtpDataPoint scaledEnv = getScaledDataPointByTime(theEnvelope.getTimestamp());
      m_scaledDataPoints.removeElement(scaledEnv);
    }

    m_exclusions.addElement(theEnvelope);
    // The visible indices are stale once a point is removed, so they are computed again.
    setVisibleDateRange();
  }

  private void includePoint(VtpDataPoint theEnvelope, boolean removefromExclusionsList){
    if (removefromExclusionsList){
      m_exclusions.removeElement(theEnvelope);
    }
    int indexOfFirstEnvelopeAfterNew = -1;
    // The point is inserted before the first point with a later time, which keeps m_dataPoints in
    // time order; with no later point it is appended.
    for (int i = 0; i < m_dataPoints.size(); i++){
      if ( ((Date) ((VtpDataPoint) m_dataPoints.elementAt(i)).getTimestamp()).getTime()
          > ((Date) theEnvelope.getTimestamp()).getTime()){
        indexOfFirstEnvelopeAfterNew = i;
        break;
      }
    }
    if (indexOfFirstEnvelopeAfterNew == -1){
      
      indexOfFirstEnvelopeAfterNew  = m_dataPoints.size();
    }
    if (Vtd.DEBUG) {
      Vtd.TRACE("  * inserting datapoint at " + indexOfFirstEnvelopeAfterNew);
    }
    m_dataPoints.insertElementAt(theEnvelope, indexOfFirstEnvelopeAfterNew);

    if (m_scaledDataPoints != null){ // not necessarily initialized
      VtpDataPoint scaledEnv = new VtpDataPoint();
      scaledEnv.setTimestamp(theEnvelope.getTimestamp());
      scaledEnv.setScaledValue(theEnvelope.getValue(), getScaleFactor());
      // The scaled point goes in at the same index, which keeps the two vectors aligned position
      // for position.
      m_scaledDataPoints.insertElementAt(scaledEnv, indexOfFirstEnvelopeAfterNew);
    }
    theEnvelope.setExcluded(false);

    setVisibleDateRange();
  }

  public void excludePoint(int idx, boolean excluded){
    excludePoint(idx, excluded, true);
  }

  public void excludePoint(int idx, boolean excluded, boolean removefromExclusionsList){
    if (Vtd.DEBUG) {
      Vtd.TRACE("VtpDataSet.excludePoint(" + idx + ", " + excluded + ")");
    }
    if (excluded)  {
       // Here idx is an index into the visible points; on the include branch it is an index into
       // m_exclusions.
       excludePoint(getDataPoint(idx));
    } else {
       includePoint((VtpDataPoint) m_exclusions.elementAt(idx), removefromExclusionsList);
    }
  }

  // Get the scale factor for any data in this set.
  public double getScaleFactor(){
    double maxValue = getMaxValue();
    // Maxima of 0 or less, or in [1, 100), are left unscaled. Others are scaled to 100: a max of
    // 500 gives 0.2, and a max of 0.5 gives 200.
    if ((maxValue <= 0) || ((maxValue >= 1) && (maxValue < 100) ) ){
      m_scaleFactor = 1.0; // must be positive.
    } else {
      m_scaleFactor = (100.0) / maxValue;
    }
    return m_scaleFactor;
  }

  /**
   * Used for chart labeling.
   */
  public String getScaleFactorString(){
    return VtpDataPoint.getFormattedValue(getScaleFactor());
  }

  /**
   * Make sure data is numeric. If not, the user can be notified with an error box.
   * @param showError notify user if the data is not numeric.
   */
  private boolean isNumericDataType(boolean showError){
    if (m_resourceItem.getResource().isNumeric()){
      return true;
    } else {
      if (showError){
        // showerror
        VtdUtil.displayErrorBox(new Exception(), "Internal Error: attempt to perform numeric operation on non-numeric type.");
      }
      return false;
    }
  }
 
  /**
   * Returns the largest value of the data set; the result is cached after the first scan.
   */
  public double getMaxValue(){
    if (!isNumericDataType(true)){
      return 0;
    }
    Double val = null;
    if (m_maxValue == null){
      if (Vtd.DEBUG) {
        Vtd.TRACE("VtpDataSet.getMaxValue : scanning for max value");
      }
      for (int i = 0; i < m_dataPoints.size(); i++){
        Number valObj = (Number) getDataPoint(i, false).getValue();
        if (valObj != null){
          val = new Double(valObj.doubleValue());
          if (m_maxValue == null || (val.doubleValue() > m_maxValue.doubleValue())){
            m_maxValueRowNumber = i;
            m_maxValue = new Double(val.doubleValue());
          }
        }
      }
    }

    // If there is no data or every value is null, the result is 0 and the scale factor is 1.
    if (m_maxValue == null){
      m_maxValue = new Double(0);
    }

    return m_maxValue.doubleValue();
  }

   public boolean hasExclusions(){
     if (m_exclusions.size() == 0){
       return false;
     } else {
       return true;
     }
  }
  
  public Vector getExclusions(){
    return m_exclusions;
   }

  // returns true if the data points in the exclusion list are different from what was originally selected.
  public boolean updateExclusions(boolean visibleData){
    boolean changed = false;
    Vector copy = new Vector();
    VtpDataPoint aPoint;
    for (int i = 0; i < m_exclusions.size();i++){
      aPoint = (VtpDataPoint) m_exclusions.elementAt(i);
      // Passing false keeps m_exclusions intact during this loop, so the index i stays valid. The
      // restored points are removed afterward from the copy list.
      if (aPoint.isExcluded() == false){ // a point that was originally excluded is being restored i.e. included
        changed = true;
        excludePoint(i, false, false);
        copy.addElement(aPoint);
      }
    }

    Enumeration copyList = copy.elements();
    while(copyList.hasMoreElements()){
      aPoint = (VtpDataPoint)copyList.nextElement();
      m_exclusions.removeElement(aPoint);
    }
    return changed;
  }

  private double[] getXArray(VtpDataSetArray vtpDataSetArray){
    // The array is sized from the visible rows; getDataPoint uses visible indices too, so both
    // sides agree.
    double[] arr = new double[getRowCount()];
    int arrIndex = 0;
    VtpDataPoint vdp;

    for (int rowNum = 0; rowNum < getRowCount(); rowNum++){
      vdp = getDataPoint(rowNum);
      arr[arrIndex] = VtpResultSet.getDoubleSeconds(vdp.getTimestamp());
      arrIndex++;
    }
    return arr;
  }


  public int getLastIncludedRow(boolean considerNull){
    // With considerNull true, the last row holding a non-null value is returned. If there is none,
    // or no rows at all, the result is -1.
    for (int rowNum = getRowCount() - 1; rowNum >= 0; rowNum--){
      if (!considerNull){
        return rowNum;
      }
      if (getDataPoint(rowNum).getValue() != null){
        return rowNum;
      }
    }

    return -1;
  }

  public int getLastIncludedRow(){
    return getLastIncludedRow(false);
  }

  /**
   * Get data wrapped as arrays of x and y arrays.
   */
  public VtpDataSetArray getDataArrays(){
    VtpDataSetArray da = new VtpDataSetArray();

    // The Y array is null for non-numeric data, while the X array is always filled.
    da.setYArray(getYArray(da));
    da.setXArray(getXArray(da));

    return da;
  }  

  private double[] getYArray(VtpDataSetArray vtpDataSetArray){
    if (!isNumericDataType(true)){
      return null;
    }

    double[] arr = new double[getRowCount()];
    int arrIndex = 0;
    VtpDataPoint vdp;
    Number tempValue = 0;

    for (int rowNum = 0; rowNum < getRowCount(); rowNum++){
      vdp = getDataPoint(rowNum);
      tempValue = (Number) vdp.getValue();
      // A null value leaves 0.0 in its slot, so the positions still line up with the X array.
      if (tempValue != null){
        arr[arrIndex] = tempValue.doubleValue();
      }

      arrIndex++;
    }

    return arr;
  }

  public int getDataSetNumber(){
    return m_dsn;
  }

  public void setDataSetNumber(int dsn){
    m_dsn = dsn;
  }

  String getInstanceLabel(){
    return m_instanceLabel;
  }

  void setInstanceLabel(String instanceLabel){
    m_instanceLabel = instanceLabel;
  }

  String getResourceLabel(){
    return m_resourceItem.getLabel();
  }

  /** Resource item - not result item */
  void setResourceItem(VtpAnalysisResourceItem vtpResource){
    m_resourceItem = vtpResource;
  }

  VtpAnalysisResourceItem getResourceItem(){
    return m_resourceItem;
  }

  String getChartLabel(){
    return VtpStr.getMessage("5003", new Object[]{getInstanceLabel(), getResourceLabel()});
  }

  int getRowCount(){
    // This counts only visible points; with no visible range set it is 0.
    if (getDataPoints() == null){
      return 0;
    } else {
      return getDataPoints().size();
    }
  }


  public VtpAnalysisClass getAnalysisClass(){
    return m_analysisClass;
  }
  
  protected void setHidden(boolean hidden){
    m_isHidden = hidden;
  }
  
  protected boolean isHidden(){
    return m_isHidden;
  }
}
