package oracle.sysman.vbo;

/**
 * The attributes of a job object: what the console's job system needs to run it. commitMode 0
 * submits the job, other values store it in the job library.
 */
public class VboDBJobObjectAttributes extends VboAttributesObject
{
  public String   jobName        = "";
  public String   jobDescription = "";
  public String[] targets        = new String[0];
  public String[] targetTypes    = new String[0];
  public int      commitMode     = 0;
  public String[] inputData      = new String[0];
  public String   script         = "";
  public String   parameters     = "";
  public String   scheduleToken  = "";

  public Object clone()
  {
    VboDBJobObjectAttributes copy = (VboDBJobObjectAttributes)super.clone();
    // The arrays are copied so that the clone never shares them with the original; the strings are
    // immutable and stay shared. A null array makes clone() throw NullPointerException.
    copy.targets = (String[])targets.clone();
    copy.targetTypes = (String[])targetTypes.clone();
    copy.inputData = (String[])inputData.clone();
    return copy;
  }
}
