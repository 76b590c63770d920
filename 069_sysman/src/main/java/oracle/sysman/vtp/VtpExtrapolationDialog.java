/*
 * Shows a modal dialog that extrapolates a chart data set's linear trend. It runs either to a
 * chosen time, giving an estimated value, or to a chosen value, giving the time it is reached. The
 * constructor builds the controls and then calls setDataSet, which loads any existing fit's
 * settings and previews a result. Estimate, or Enter in the value field, calls
 * calculateResult(true), which only fills the read-only result field. On OK, isApplied needs a
 * non-empty result, may reselect data for the visible range, stores the second point in the fit
 * with calculateResult(false) and plots it. setGoalIsModified links inputs to results: an edit
 * enables Estimate and clears the result, and a finished calculation disables Estimate.
 */
package oracle.sysman.vtp;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.util.Date;
import java.util.Vector;

import netcharts.chart.JChart;
import netcharts.util.NFDate;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdDateEditor;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.guiUtil.VtdBigButton;
import oracle.sysman.vtd.guiUtil.VtdGridPanel;
import oracle.sysman.vtd.guiUtil.VtdOKDialog;
import oracle.sysman.vtd.guiUtil.VtdOKDialogListener;
import oracle.sysman.vtd.guiUtil.VtdUtil;

/**
 * The dialog listens to its own checkboxes, buttons and date editor and acts as its own OK-dialog
 * listener, so all events arrive in the handlers below.
 */
public class VtpExtrapolationDialog extends VtdOKDialog
       implements ItemListener, ActionListener, PropertyChangeListener, VtdOKDialogListener
{
VtpDataSet            m_dataSet;
VtpAnalysisChart      m_chart;
/**
 * Fit that apply attaches to the data set and plots; it is set when a preview builds a new fit or
 * when setDataSet finds an existing one.
 */
VtpLinearFit          m_linearFit;
/**
 * Passed to plotExtrapolation; true after calculateResult builds a fresh fit, false once an
 * existing fit is loaded or a plot succeeds.
 */
boolean               m_treatAsNew;
VtpAnalysisChartFrame m_parent;
TextField             separator;
VtdBigButton          m_modAnnotationButton;

LWLabel               m_showOptionsLabel;

//
//  Extrapolation Details Attributes
//
TextField         m_extResult;
VtdBigButton      m_findResultButton;
VtdBigButton      m_changeButton;
VtpExtrapolationField   m_extValue;
LWCheckbox    m_extrapolateToValue;
VtdDateEditor     m_extTime;
LWCheckbox    m_extrapolateToTime;
  
//
//  Key attributes of the item we're describing
//

LWLabel           m_dataTarget;
LWLabel           m_dataClass;
LWLabel           m_dataSource;
LWLabel           m_dataItem;
       
//
//  What to show on the graphics
//

boolean     m_isShowExtend     = false;
/**
 * Annotation settings kept between the customize-annotation dialog and apply; a preview copies
 * them from the fit, a final calculation copies them into it.
 */
boolean     m_isShowAnnotation = false;
String      m_annotationText;
   
VtdClass          m_class;
VtpAnalysisClass  m_anClass;

//
//  UI Objects
//

LWLabel    minLabel, maxLabel;
   
/**
 * Both checkboxes share one group, so one choice is on: all selected dates, or only the visible
 * range. calculateResult fits over whichever is chosen.
 */
LWCheckbox m_datesSelected;
LWCheckbox m_datesVisible;

public VtpExtrapolationDialog(VtpAnalysisChartFrame parent,
                               VtpAnalysisChart      chart,
                               VtpDataSet            dataSet)
{
  super(parent, true, null, 545, 520, 545, 520, true);
  
  setListener(this);
  
  m_chart = chart;
  m_parent = parent;
  m_dataSet = dataSet;

  // initControls reads m_chart and m_dataSet, so they are assigned first; controls must exist
  // before setDataSet fills them and before the dialog is shown.
  initControls();
  
  setDataSet();
  
  setVisible(true);
}

//////////////////////////////////////////////////////////////////////////
//****** initControls()
//////////////////////////////////////////////////////////////////////////


   private void initControls()
   {

  //
  //  Target Details Panel
  //
      
     VtdGridPanel dataDetailsPanel = new VtdGridPanel(4,2,10,5);
     dataDetailsPanel.setBorderPainter(
       UIManager.createGroupBoxPainter(
        new FixedBorderPainter(5,10,5,5),
        VtpStr.getMessage("6468")));
     
     LWLabel aLabel;
     
     // Target
     aLabel = new LWLabel(VtpStr.getMessage("6469"));
     dataDetailsPanel.addComp(aLabel);
     
     // Placeholder text; setDataSet replaces it with the service label.
     m_dataTarget = new LWLabel(VtpStr.getMessage("6469"));
     dataDetailsPanel.addComp(m_dataTarget);
     
     // Class
     aLabel = new LWLabel(VtpStr.getMessage("6475"));
     dataDetailsPanel.addComp(aLabel);
     
     m_dataClass = new LWLabel(VtpStr.getMessage("6475"));
     dataDetailsPanel.addComp(m_dataClass);

     // Source
     aLabel = new LWLabel(VtpStr.getMessage("6459"));
     dataDetailsPanel.addComp(aLabel);
     
     m_dataSource = new LWLabel(VtpStr.getMessage("6461"));
     dataDetailsPanel.addComp(m_dataSource);
     
     // Item
     aLabel = new LWLabel(VtpStr.getMessage("6460"));
     dataDetailsPanel.addComp(aLabel);
     
     m_dataItem = new LWLabel(VtpStr.getMessage("6462"));
     dataDetailsPanel.addComp(m_dataItem);
     
  
  //
  //  Options Panel
  //

     EwtComponent optionsPanel = new EwtComponent();
     optionsPanel.setLayout(new BorderLayout());
     optionsPanel.setBorderPainter(
           UIManager.createGroupBoxPainter(
              new FixedBorderPainter(5,5,5,5),
              VtpStr.getMessage("6470"))
           );

       EwtComponent labelGroup = new EwtComponent();
       labelGroup.setLayout(new FlowLayout(FlowLayout.LEFT));
       
           VtpAnalysisClassDetailsPage.ConstrainedMLLabel optionsDetailsLabel =
             new VtpAnalysisClassDetailsPage.ConstrainedMLLabel(
                  WordWrapper.getTextWrapper(),
                  VtpStr.getMessage("6467"));
                  
           labelGroup.add(optionsDetailsLabel);
           
       optionsPanel.add(BorderLayout.NORTH, labelGroup);   
    
       VtdGridPanel datesPanel = new VtdGridPanel(2,2,5,5);

       datesPanel.setBorderPainter(
          new FixedBorderPainter(0,10,0,10)
          );

       LWCheckboxGroup cbGroup = new LWCheckboxGroup();
    
       // The array is formatted into the first checkbox label before both entries are overwritten
       // with the visible-range dates for the second label.
       String minmaxArray[] = 
           { Vtd.getTimeString(m_chart.getEarliestDate()),
             Vtd.getTimeString(m_chart.getLatestDate())};

       m_datesSelected = new LWCheckbox(
          VtpStr.getMessage("6471", minmaxArray), cbGroup, false);

       datesPanel.addComp(m_datesSelected);

       m_changeButton = new VtdBigButton(VtpStr.getMessage("6466"));
    
       datesPanel.addComp(m_changeButton);
    
       minmaxArray[0] = Vtd.getTimeString(m_chart.getScaleMinDate());
       minmaxArray[1] = Vtd.getTimeString(m_chart.getScaleMaxDate());
    
       m_datesVisible = new LWCheckbox(
          VtpStr.getMessage("6472", minmaxArray),
          cbGroup, false);

       datesPanel.addComp(m_datesVisible);

       datesPanel.addComp(new EwtComponent(),1);

       optionsPanel.add(BorderLayout.CENTER, datesPanel);
        
       // This default is set before the item listeners are added at the end of this method, so it
       // does not mark the goal modified.
       m_datesSelected.setState(true);
       // The visible-range choice is offered only while the chart is zoomed.
       m_datesVisible.setEnabled(m_chart.isZoomed());
    
  //
  //  Details Panel
  //

  //
  //  Grid Panel
  //
     
     EwtComponent detailsPanel = new EwtComponent();
     detailsPanel.setLayout(new BorderLayout());
     detailsPanel.setBorderPainter(
           UIManager.createGroupBoxPainter(
              new FixedBorderPainter(5,5,5,5),
              VtpStr.getMessage("6473"))
           );

       EwtComponent detailsDetailsLabel = new EwtComponent();
       detailsDetailsLabel.setLayout(new FlowLayout(FlowLayout.LEFT));
           detailsDetailsLabel.add(
              BorderLayout.CENTER,
              new VtpAnalysisClassDetailsPage.ConstrainedMLLabel(
                 WordWrapper.getTextWrapper(),
                 VtpStr.getMessage("6474")));
           
       detailsPanel.add(BorderLayout.NORTH, detailsDetailsLabel);   
     
       VtdGridPanel gridPanel = new VtdGridPanel(4,2,5,5);

       // Extrapolate to Time
       LWCheckboxGroup detailsGroup = new LWCheckboxGroup();
       m_extrapolateToTime = new LWCheckbox(
          VtpStr.getMessage("6457"), detailsGroup, false);
       
       EwtComponent labelComponent = new EwtComponent();
       labelComponent.setLayout(new BorderLayout());
       labelComponent.setBorderPainter(new FixedBorderPainter(0,10,0,0));
       labelComponent.add(m_extrapolateToTime);
       gridPanel.addComp(labelComponent);

       m_extTime = new VtdDateEditor();

       // Year, month, day, hour, minute and second bounds limit the dates the editor accepts.
       Date earlyDate = VtpAnalysisClassDetailsPage.assignDateOf(1970,0,1, 0, 0, 0);
       Date lateDate   = VtpAnalysisClassDetailsPage.assignDateOf(2099,11,31,23,59,59);
       
       m_extTime.setMaximumDate(lateDate);
       m_extTime.setMinimumDate(earlyDate);
        
       m_extTime.setDateFormat(Vtd.getTimeFormat());
       // Date edits arrive in propertyChange, which re-enables Estimate and clears the stale
       // result.
       m_extTime.addPropertyChangeListener(this);
        
       gridPanel.addComp(m_extTime, 2);

       // Extrapolate to Rate
       m_extrapolateToValue = new LWCheckbox(
          VtpStr.getMessage("6456"), detailsGroup, false);
       EwtComponent labelComponent2 = new EwtComponent();
       labelComponent2.setLayout(new BorderLayout());
       labelComponent2.setBorderPainter(new FixedBorderPainter(0,10,0,0));
       labelComponent2.add(m_extrapolateToValue);
       gridPanel.addComp(labelComponent2);
     
       // Field taking digits and one decimal point; its key handling calls back into
       // calculateResult and setGoalIsModified.
       m_extValue = new VtpExtrapolationField(true, this);
       gridPanel.addComp(m_extValue, 2);

       // the estimate button
       m_findResultButton = new VtdBigButton(
          VtpStr.getMessage("6455"));
       gridPanel.addComp(m_findResultButton,0,GridBagConstraints.NORTHWEST);
    
       // the results field 
       m_extResult = new TextField();
       // Only calculateResult writes here; isApplied reads an empty field as no valid estimate
       // yet.
       m_extResult.setEditable(false);
       gridPanel.addComp(m_extResult, 1);

       // empty placeholder
       gridPanel.addComp(new EwtComponent());

       // the modify annotation button

       m_modAnnotationButton = new VtdBigButton(
          VtpStr.getMessage("6450"));
       gridPanel.addComp(m_modAnnotationButton, 0,GridBagConstraints.NORTHEAST);

       detailsPanel.add(BorderLayout.CENTER,gridPanel);
     
  //
  //  Main Panel
  //
     
     VtdGridPanel mainPanel = new VtdGridPanel(3,1);
     mainPanel.addComp(dataDetailsPanel,1);
     mainPanel.addComp(optionsPanel,1);
     mainPanel.addComp(detailsPanel,1);    

     m_centerPanel.setLayout(new BorderLayout());
     m_centerPanel.setBorderPainter(new FixedBorderPainter(10,20,10,20));
     m_centerPanel.add(BorderLayout.CENTER, mainPanel);

     // Depends on m_dataSet having been assigned in the constructor.
     m_anClass = m_dataSet.getAnalysisClass();
     m_class = m_anClass.getClassV();
     setTitle(VtpStr.getMessage("6463"));
        
     m_extrapolateToTime.addItemListener(this);
     m_extrapolateToValue.addItemListener(this);
     
     m_modAnnotationButton.addActionListener(this);
     m_findResultButton.addActionListener(this);
     m_changeButton.addActionListener(this);
     
     m_datesSelected.addItemListener(this);
     m_datesVisible.addItemListener(this);
   }
   
 public void doEndDialog(boolean ok)
 {
    // Cancel closes at once; OK closes only when isApplied returns true, so an empty result keeps
    // the dialog open after its message.
    if ((!ok || isApplied()))
       dispose();
 }

 public void okDialogDone(boolean ok, VtdOKDialog oKDialog)
 {
 }
   
////////////////////////////////////////////////////////////////////////
   
 private boolean _rollbackVisibleSelection = false;
 
 public void itemStateChanged(ItemEvent e)
 {
   
    if (e.getSource() == m_datesSelected)
    {
      if (m_datesSelected.getState())
      {
         // The flag is set below when the switch to visible dates is rejected; the next checked
         // event on m_datesSelected returns here without touching Estimate or the result.
         if (_rollbackVisibleSelection)
         {

           _rollbackVisibleSelection = false;
           return;
         }
       setGoalIsModified(true);
      }
    }
    else if  (e.getSource() == m_datesVisible)
    {
      if (m_datesVisible.getState())
      {
        // When the box returns 2, all selected dates is re-checked and the goal is left
        // unmodified; otherwise visible dates stays chosen and Estimate is enabled.
        if (Vtd.MessageBox(m_parent, VtpStr.getMessage("0133"),
           4099) == 2)
           {
             _rollbackVisibleSelection = true;
             m_datesSelected.setState(true);
             return;
           }
        
        setGoalIsModified(true);
      }
    }
    
    // The mode checkboxes are tested apart from the date checkboxes, so each event reaches one
    // branch of each chain at most.
    if (e.getSource() == m_extrapolateToTime)
    {
       
         setExtrapolateType(true);
         setGoalIsModified(true);
    }
    else if (e.getSource() == m_extrapolateToValue)
    {
         setExtrapolateType(false);
         setGoalIsModified(true);
    }
   
 }
   
public void actionPerformed(ActionEvent evt)
{
  Vtd.TRACE("  * actionPerformed: " + evt);

  //
  //  If the Object whose action we're handling was the
  //  Estimate Result Button, then calculate the result
  //

  if (evt.getSource() == m_findResultButton)
  {
    // With preview true only the result field changes; the fit's second point is not set.
    calculateResult(true);
    return;
  }
  //
  //  If the Object whose action we're handling was the
  //  Change Button, call the Change Period Object 
  //  

  else if (evt.getSource() == m_changeButton)
  {
    Vtd.TRACE("  * Change Period");

    // The period dialog receives this dialog along with the parent's invoker, session and the
    // current class.
    new VtpAnalysisChangePeriodDialog(
          m_anClass,
          m_parent,
          this,
          m_parent.getInvoker(),
          m_parent.getSession(),
          m_class);
  }
  //
  //  Otherwise, handle other actions
  //

  else if ( evt.getSource() == m_modAnnotationButton)
  {
  
    // Current annotation settings are passed in and taken back only when that dialog reports it
    // can continue; otherwise the old values stay.
    VtpCustomizeAnnotationDialog ac = new VtpCustomizeAnnotationDialog(
                      m_parent,
                      m_dataSet.getLinearFit(),
                      m_isShowExtend,
                      m_isShowAnnotation,
                      m_annotationText);
    if (ac.canContinue())
    {
      m_annotationText = ac.getAnnotationText();
      m_isShowExtend = ac.getShowExtend();
      m_isShowAnnotation = ac.getShowAnnotation();
    }
      
  } 
  else
    super.actionPerformed(evt);
}

////////////////////////////////////////////////////////////////////////
   
public void changePeriod()
{  
  // Public form that refreshes: date labels and data set details are repopulated after the
  // references are re-read.
  changePeriod(true);
}

////////////////////////////////////////////////////////////////////////
   
private void changePeriod(boolean refresh)
{
  //
  //  Copy back the new chart from the parent frame. When refreshing,
  //  the date labels and the data set details are repopulated.
  //

  Vtd.TRACE("  * Period Changed, copy back new chart");
   
  //
  //  Update copies of chart values with new chart
  //

  m_chart     = m_parent.getChart();
  // Each reference comes from the one before, so after the parent's chart is replaced the chain
  // must be re-read in this order.
  m_dataSet   = m_chart.getCurDataSet();
  m_anClass   = m_dataSet.getAnalysisClass();
  m_class     = m_anClass.getClassV();
  if (refresh)
  {
    setDateDisplay();   
    setDataSet();
  }
    // end of refreshing.
}

////////////////////////////////////////////////////////////////////////

private void setDateDisplay()
{

  String minmaxArray[] = new String[2];
  minmaxArray[0] = Vtd.getTimeString(m_chart.getEarliestDate());
  minmaxArray[1] = Vtd.getTimeString(m_chart.getLatestDate());
    
  m_datesSelected.setLabel(VtpStr.getMessage("6471", minmaxArray));
    
  minmaxArray[0] = Vtd.getTimeString(m_chart.getScaleMinDate());
  minmaxArray[1] = Vtd.getTimeString(m_chart.getScaleMaxDate());
    
  m_datesVisible.setLabel(VtpStr.getMessage("6472", minmaxArray));
  m_datesVisible.setEnabled(m_chart.isZoomed());
  // When not zoomed the visible option is disabled, so selection is forced back to all dates.
  if (!m_chart.isZoomed()) m_datesSelected.setState(true);
}

////////////////////////////////////////////////////////////////////////

protected void setExtrapolateType(boolean toTime)
{
  setExtrapolateType(toTime, null);
}

////////////////////////////////////////////////////////////////////////

protected void setExtrapolateType(boolean toTime, String extString)
{
   
  //
  //  Checkboxes
  //
   
   // Determine which got pressed. Turn off the other. 
  m_extrapolateToTime.setState(toTime);
  // Both states are set explicitly so the pair stays exclusive even when called from code rather
  // than a click.
  m_extrapolateToValue.setState(!toTime);
   
  //
  //  Input fields
  //
   
  // Enable the corresponding input field, disable the other
  m_extTime.setEnabled(toTime);
  m_extValue.setEnabled(!toTime);
   
  //
  //  Placed related field in the text area
  //
  if (toTime)
  {
    // set the date string (if passed) to the one requested
    if (extString != null)
    try
    {
      // Parsed with the format the editor displays; on failure an error box names the string and
      // the editor keeps its previous date.
      m_extTime.setDate(Vtd.getTimeFormat().parse(extString));
    }
    catch (ParseException e) 
    {
      VtdUtil.displayErrorBox(e, VtpStr.formatMessage("0083", 
         new Object[]{extString}));
    }
            
    // assign focus to that field. 
    m_extTime.requestFocus();
        
  }
  else
  {
    // same thing for value
    if (extString != null)
      m_extValue.setText(extString);
    m_extValue.requestFocus();
  }
}

////////////////////////////////////////////////////////////////////////
   
protected void calculateResult(boolean preview)
{

  Vtd.TRACE("VtpExtrapolationDialog.calculateResult");
   
  //
  //  See if we have an existing LinearFit. if not, create one.
  //

  VtpLinearFit vlf = m_dataSet.getLinearFit();
  // A missing fit is built, fitted and kept in m_linearFit but not attached to the data set; only
  // isApplied attaches it, so until then each call here builds a fresh fit.
  if (vlf == null)
  {
     vlf = new VtpLinearFit(m_dataSet);
     vlf.setResource (m_dataSet.getResourceLabel());
     vlf.setInstance(m_dataSet.getInstanceLabel());
     vlf.setLabel(VtpStr.getMessage("5262",
       new Object[]{m_dataSet.getInstanceLabel(), m_dataSet.getResourceLabel()}));
     vlf.setShowExtend(m_isShowExtend);
     vlf.setShowAnnotation(m_isShowAnnotation);
     vlf.fit();
     m_linearFit = vlf;
     // Marks the fit as new for plotExtrapolation on apply.
     m_treatAsNew = true;
  }

  //
  //  Calculate time of Getting target Val
  //

  if (m_extrapolateToValue.getState())
  {
    if (m_extValue == null)
      return;

    Vtd.TRACE("  * input value = " + m_extValue.getText());
     
    // Empty text or a lone '.', which the key filter lets through, is reported and nothing is
    // computed.
    Double en;
    try
    {
      en = new Double(m_extValue.getText());
    }
    catch (NumberFormatException nfe)
    {
      Vtd.MessageBox(m_parent, nfe.toString());
      return;
    }
    double timeInSec = 0;
    try 
    {
      Vtd.TRACE("  * calculate time for " + en);
      // value to time
      
      if (m_datesSelected.getState())
      {
        // everything selected. 
        timeInSec = vlf.calcX(en.doubleValue());
      }
      else
      {
        // With visible dates chosen, only the chart's scale range feeds the fit; otherwise calcX
        // uses all data.
        timeInSec = vlf.calcX(en.doubleValue(), 
          m_chart.getScaleMinDate(), m_chart.getScaleMaxDate());   
      } // end of else
    }
    catch (VtdException t)
    {
      Vtd.MessageBox(m_parent, t.toString());
      return;
    }
   
    // A time at or before the epoch is reported and the result cleared, which keeps OK blocked.
    if (timeInSec <= 0)
    {
      Vtd.MessageBox(m_parent, VtpStr.formatMessage("0064"));
      m_extResult.setText("");
      return;
    }
     
    // Fit times are in seconds and Date takes milliseconds, so 1,000,000,000 s becomes
    // 1,000,000,000,000 ms.
    Date date = new Date((long) ( 1000 * timeInSec));
    // Preview only shows the time; the final pass stores the mode, the typed string and the (date,
    // value) second point in the fit.
    if (preview)
    {
      Vtd.TRACE("  * extrapolate to value (" + en + ") = " + Vtd.getTimeString(date));
      m_extResult.setText(Vtd.getTimeString(date));
    }
    else
    {
      // set the time to time 
      vlf.setToTime(false);
      vlf.setExtValueStr(m_extValue.getText());
      vlf.setSecondPoint(date, en);
      Vtd.TRACE("  * setting time2 = " + Vtd.getTimeString(date));
    }
  }
  else
  { 
    if (m_extTime == null)
      return;
     
    Date day = m_extTime.getDate();
    // getTime()/1000 is long division, so milliseconds are dropped before the value becomes
    // double: 1,500 ms gives 1 s.
    double timeInSec = (day.getTime() / 1000);
    double en = 0;
    Vtd.TRACE("VtpExtrapolationDialog (ESTIMATE): " + day.toString());
    if (m_datesSelected.getState())
    {
      // from beginning of time.
      en = vlf.calcY(timeInSec);
    }
    else
    {
      en = vlf.calcY(timeInSec, 
        m_chart.getScaleMinDate(), m_chart.getScaleMaxDate());
    } // end of else
    
    // Rebuilt from whole seconds, so dik is the editor date cut to the second, and that is what
    // the fit stores.
    Date dik = new Date((long) (1000 * timeInSec));
    if (preview)
      m_extResult.setText(VtpDataPoint.getFormattedValue(en));
    else
    {
      // set the time to time 
      vlf.setToTime(true);
      vlf.setExtTimeStr(Vtd.getTimeString(dik));
      vlf.setSecondPoint(dik, en);
      Vtd.TRACE("  * setting time2 = " + Vtd.getTimeString(dik));
    }
  } // end of if-else
   
  // A preview copies annotation settings from the fit into the dialog; a final pass pushes the
  // dialog's settings into the fit. Paths that reach the end disable Estimate, while the early
  // returns above leave it enabled.
  if (preview)
  {
    m_isShowExtend      = vlf.isShowExtend();
    m_isShowAnnotation  = vlf.isShowAnnotation();
    m_annotationText    = vlf.getAnnotationTextTemplate();
  }
  else
  {
     vlf.setShowExtend(m_isShowExtend);
     vlf.setShowAnnotation(m_isShowAnnotation);
     vlf.setAnnotationTextTemplate(m_annotationText);
     
     // check if the time is beyond the graph. if so we need to
     // scroll the graph. 
     NFDate tmp = vlf.getSecondPoint().getTimestamp();
     long endDate = tmp.getTime();
     long oldEndDate = m_chart.getLatestDisplayDate().getTime();
     // If the stored point lies past the latest displayed date, the bottom scroll range is widened
     // to run from the earliest date to that point. A point one week past the last shown date thus
     // extends the view by that week.
     if (endDate > oldEndDate)
     {
        Vtd.TRACE("endDate = " + endDate + ", oldEndDate = " + oldEndDate);
        NFDate earlyDate = m_chart.getEarliestDate();
        Vector val = new Vector();
        val.addElement(earlyDate);
        val.addElement(tmp);
        Vtd.TRACE("----------- NEW TIME RANGE ----------------");
        Vtd.TRACE("Earliset time: " + earlyDate);
        Vtd.TRACE("Latest Dispaly time: " + tmp);
        Vtd.TRACE("----------- END OF NEW TIME RANGE ---------");
        try {
          JChart nfxy = (JChart) m_chart.getNFXYChart();
          nfxy.set("BottomScroll", val);
        } 
        catch (Throwable th)
        { 
          // A failure while setting the scroll range is shown, but the latest display date below
          // is still updated.
          th.printStackTrace();
          VtdUtil.displayErrorBox(th, 
            VtpStr.formatMessage("0007",
             new Object[] {th.toString()}));
        }
        m_chart.setLatestDisplayDate(tmp);
     }
  }  
  // end of final adjustment
  setGoalIsModified(false);
}
   
////////////////////////////////////////////////////////////////////////
  
public void setDataSet()
{
   Vtd.TRACE("VtpExtrapolationDialog.setDataSet");
   
   //
   //  Property was changed get the properties of the linearFit of the
   //  incoming, highlighted DataSet
   //

   VtpLinearFit vlf = m_dataSet.getLinearFit();
  
   // With no fit yet, the dialog defaults to extrapolating to a time, shows the extend line and
   // annotation with the default template, and leaves Estimate enabled with an empty result.
   if (vlf == null)
   {

     // Set the defaults to true
     setExtrapolateType(true);
     m_isShowExtend = true;
     m_isShowAnnotation = true;
     m_annotationText = VtpLinearFit.getDefaultAnnotationTemplate();
     setGoalIsModified(true);
     
   }
   else
   {
     // take over the settings of the existing linear fit
     setExtrapolateType(vlf.getToTime(), vlf.getExtString());

     // For an existing fit, the mode and string are restored above, its annotation settings are
     // copied, it is marked not new and it is previewed at once so the result field is filled.
     m_isShowExtend = vlf.isShowExtend();
     m_isShowAnnotation = vlf.isShowAnnotation();
     m_annotationText = vlf.getAnnotationTextTemplate();
     m_linearFit = vlf;
     m_treatAsNew = false;
     calculateResult(true);
   }
   
   Vtd.TRACE("  * annotation text = " + m_annotationText);
   
   // copy all the labels

   m_dataTarget.setText(m_dataSet.getAnalysisClass().getClassV().getCartridge().getService().getLabel());
   // Labels are read from the current data set, so after changePeriod they describe the new
   // chart's data.
   m_dataClass.setText(m_dataSet.getAnalysisClass().getClassV().getLabel());
   m_dataSource.setText(m_dataSet.getInstanceLabel());
   m_dataItem.setText(m_dataSet.getResourceLabel());

} // setDataSet

////////////////////////////////////////////////////////////////////////
  
public void propertyChange(PropertyChangeEvent evt)
{
  // Any property change from the date editor counts as a new goal.
  if (evt.getSource() == m_extTime)
    setGoalIsModified(true);
}


////////////////////////////////////////////////////////////////////////
 

protected void setGoalIsModified(boolean isModified)
{
   //
   //  Enable the estimate button (We may have a new goal value)
   //
   m_findResultButton.setEnabled(isModified);

   //
   //  If the goal is modified, clear the result box for clarity
   //
   if (isModified)
     m_extResult.setText("");
}

////////////////////////////////////////////////////////////////////////
   
public void doApply()
{
  // The return value is ignored; a failed check only shows its message.
  isApplied();
}

/////////////////////////////////////////////////////////////////////////
   
private boolean isApplied()
{
  
    Vtd.TRACE("VtpExtrapolationDialog.doApply");
    
    // Each input change clears this field through setGoalIsModified, so OK needs a fresh Estimate
    // after every edit.
    if (m_extResult.getText().trim().length() == 0)
    {
       Vtd.MessageBox(m_parent, 
         VtpStr.formatMessage("6476"));
       return false;
    }
    
    //
    //  If Dates Visible checkbox is checked, switch the data selection
    //  to the visible dates
    //

    if (m_datesVisible.getState())
    {
      // This replaces m_chart, m_dataSet and m_anClass from the parent, so the fit below is
      // attached to the chart's current data set.
      switchDateSelectionToVisible();
	}   
     
     //
     //  Set custom annotation
     //  
      
     if (m_annotationText != null)
     {
       // Only a non-null template replaces the fit's annotation text.
       m_linearFit.setAnnotationTextTemplate(m_annotationText);
     }
     
     //
     //  Calculate the final result. 
     //

     m_dataSet.setLinearFit(m_linearFit);
     // The fit is attached before the final calculation so calculateResult fetches m_linearFit
     // instead of building another fit.
     calculateResult(false);
        
     //
     //  Plot the final result
     //

     Vtd.TRACE("  * plotting Extrapolation");
     // On success, later applies treat the fit as existing; on failure the fit is detached from
     // the data set.
     if (m_chart.plotExtrapolation(true, m_treatAsNew, m_linearFit))
     {
       //
       // Treat As New Should now be false
       //
       m_treatAsNew = false;
     }
      else
     {
       // failed. remove extrapolation.  
       m_dataSet.setLinearFit(null);
     }
  // Past the empty-result check this returns true even when plotting failed, so doEndDialog still
  // closes the dialog.
  return true;
}

/**
 * Re-reads the chart references without refreshing labels, then asks the analysis class to collect
 * data points for the chart's visible scale range.
 */
private void switchDateSelectionToVisible()
{
  //
  //  Update the internal chart to copy the changes since this point,
  //  but do not refresh
  //

  changePeriod(false);

  //
  //  Collect Data Points for New Chart Boundaries
  //

  m_anClass.selectCPData(this, m_parent, true, 0, 0,
    m_chart.getScaleMinDate(), m_chart.getScaleMaxDate());
}
} // end of this class
