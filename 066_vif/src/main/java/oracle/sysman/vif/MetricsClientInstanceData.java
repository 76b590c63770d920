package oracle.sysman.vif;

/**
 *  Class MetricsClientInstanceData contains information of a metrics client
 *  instance
 */
public class MetricsClientInstanceData extends InstanceData {
 
  /**
   *  Constructor
   */
  public MetricsClientInstanceData() {}
}
