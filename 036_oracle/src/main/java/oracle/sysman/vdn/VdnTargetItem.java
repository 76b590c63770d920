/*
 * Describes a target to register: its type, name, node name, address and user data. Each defaults
 * to an empty string, so a no-argument instance has non-null fields.
 */
package oracle.sysman.vdn;

public final class VdnTargetItem implements org.omg.CORBA.portable.IDLEntity
{
   public String type = "";
   public String name = "";
   public String nodeName = "";
   public String address = "";
   public String userData = "";

   public VdnTargetItem()
   {
   }

   public VdnTargetItem(String type, String name, String nodeName, String address, String userData)
   {
      this.type = type;
      this.name = name;
      this.nodeName = nodeName;
      this.address = address;
      this.userData = userData;
   }
}
