/*
 * Plain mutable record of one instance's name, node, parameters, PID, ID and type.
 */
package oracle.sysman.vif;

/**
 * Holder for instance info.
 */
public class FormsInstanceInfo {
  public String name;
  public String node;
  public String param;
  public long pid;
  public long instance_id;
  public int type;
}
