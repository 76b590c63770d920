package oracle.sysman.emSDK.common.target;

/**
 * A target configured by hand: its type and name, the node it runs on, its network address and
 * the user data the node keeps for it.
 */
public class TargetInfo
{
   public String type;
   public String name;
   public String nodeName;
   public String address;
   public String userData;

   /**
    * Stores the five values as given; none is checked, so null and empty strings are kept as they
    * are.
    */
   public TargetInfo(String type, String name, String nodeName, String address, String userData)
   {
      this.type = type;
      this.name = name;
      this.nodeName = nodeName;
      this.address = address;
      this.userData = userData;
   }
}
