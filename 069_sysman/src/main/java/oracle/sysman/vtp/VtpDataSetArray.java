package oracle.sysman.vtp;

/**
 * X and Y are parallel arrays, where entry i of each describes the same point.
 */
public class VtpDataSetArray{ // the double array wrapper for set of data.
  private double[] m_x;
  private double[] m_y;

  public double[] getXArray(){
    return m_x;
  }

  public void setXArray(double[] x){
    m_x = x;
  }

  public double[] getYArray(){
    return m_y;
  }

  public void setYArray(double[] y){
    m_y = y;
  }

  /**
   * The count comes from the X array, which must be set before this is called.
   */
  public int getElementCount(){
    return getXArray().length;
  }
}
