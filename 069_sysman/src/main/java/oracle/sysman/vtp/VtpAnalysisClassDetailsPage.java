package oracle.sysman.vtp;

import java.awt.Dimension;
import java.util.Calendar;
import java.util.Date;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.sysman.vtd.VtdAggregates;

/**
 * Helpers of the analysis class details page that the chart window and its dialogs share: the
 * aggregate level chosen in a combo box of level labels, dates from their fields, and a wrapped
 * label of limited width.
 */
public class VtpAnalysisClassDetailsPage
{
  /** The aggregate level (units of VtdAggregates) whose label is item comboBoxIndex; -1: none. */
  public static int getAggLevel(ComboBox comboBox, VtdAggregates aggregates, int comboBoxIndex){
    // An index outside the items gives -1, so getItem is never called with it.
    if (comboBoxIndex < 0 || comboBoxIndex >= comboBox.getItemCount()){
      return -1;
    }
    String label = comboBox.getItem(comboBoxIndex);
    // The item is matched by its label text, so the combo box has to hold the labels getLabel
    // gives; any other label gives -1.
    for (int i = VtdAggregates.SAMPLES; i <= VtdAggregates.YEARS; i++){
      if (VtdAggregates.getLabel(i).equals(label)){
        return i;
      }
    }
    return -1;
  }

  /** The repository tag of the level of item comboBoxIndex; null: none. */
  public static String getSuffix(ComboBox comboBox, VtdAggregates aggregates, int comboBoxIndex){
    int level = getAggLevel(comboBox, aggregates, comboBoxIndex);
    return (level < 0) ? null : VtdAggregates.getSuffix(level);
  }

  /** A date in this machine's time zone; month from 0. */
  public static Date assignDateOf(int year, int month, int day, int hour, int minute, int second){
    Calendar c = Calendar.getInstance();
    // Without clear the milliseconds (and any field not set below) would keep the current time's,
    // so equal arguments could give different dates.
    c.clear();
    c.set(year, month, day, hour, minute, second);
    return c.getTime();
  }

  /** A label wrapping its text at most WIDTH pixels wide. */
  public static class ConstrainedMLLabel extends MultiLineLabel
  {
    private static final int WIDTH = 460;

    public ConstrainedMLLabel(TextWrapper wrapper, String text){
      super(wrapper, text);
    }

    public Dimension getPreferredSize(){
      Dimension d = super.getPreferredSize();
      if (d.width > WIDTH){
        // Rounds up to whole lines. For example, a preferred width of 1000 gives (1000 + 459) /
        // 460 = 3 lines, so the label is 460 wide and three times the unwrapped height.
        int lines = (d.width + WIDTH - 1) / WIDTH;
        d = new Dimension(WIDTH, d.height * lines);
      }
      return d;
    }
  }
}
