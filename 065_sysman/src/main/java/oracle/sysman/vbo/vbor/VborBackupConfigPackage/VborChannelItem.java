package oracle.sysman.vbo.vbor.VborBackupConfigPackage;

// Stand-in written from its callers for the IDL-generated struct VborChannelItem (ORB-style Java mapping of the
// console's interface definitions).
public final class VborChannelItem implements org.omg.CORBA.portable.IDLEntity
{
   public String channelName;
   public String channelType;
   public String format;
   public String destination;
   public String parameter;
   public String limits;

   /**
    * Every member starts as an empty string, not null, because CORBA wstrings cannot carry null.
    * The six-argument constructor stores its arguments unchanged, nulls included.
    */
   public VborChannelItem()
   {
      channelName = "";
      channelType = "";
      format = "";
      destination = "";
      parameter = "";
      limits = "";
   }

   public VborChannelItem(String channelName, String channelType, String format, String destination, String parameter, String limits)
   {
      this.channelName = channelName;
      this.channelType = channelType;
      this.format = format;
      this.destination = destination;
      this.parameter = parameter;
      this.limits = limits;
   }
}
