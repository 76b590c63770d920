package oracle.sysman.vdv;

/**
 * A paging carrier of a paging server: its number there, name, type (0 numeric, 1 alphanumeric), protocol, connection timeout and delay (seconds) and the number dialled (country code, area code, phone number, suffix) (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvPagingCarrierInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String pagingServerName = "";
   /**
    * The carrier's number on pagingServerName, so the server name and this number together pick
    * the carrier.
    */
   public int carrierId;
   public String carrierName = "";
   public int carrierType;
   public String carrierProtocol = "";
   /**
    * timeOut and connectionDelay are in seconds; nothing here checks their range or sign.
    */
   public int timeOut;
   public int connectionDelay;
   /**
    * countryCode and areaCode are ints, so a leading zero cannot be kept; phoneNumber and suffix
    * are strings and keep theirs.
    */
   public int countryCode;
   public int areaCode;
   public String phoneNumber = "";
   public String suffix = "";

   public VdvPagingCarrierInfo()
   {
   }

   public VdvPagingCarrierInfo(String pagingServerName, int carrierId, String carrierName, int carrierType, String carrierProtocol, int timeOut, int connectionDelay, int countryCode, int areaCode, String phoneNumber, String suffix)
   {
      this.pagingServerName = pagingServerName;
      this.carrierId = carrierId;
      this.carrierName = carrierName;
      this.carrierType = carrierType;
      this.carrierProtocol = carrierProtocol;
      this.timeOut = timeOut;
      this.connectionDelay = connectionDelay;
      this.countryCode = countryCode;
      this.areaCode = areaCode;
      this.phoneNumber = phoneNumber;
      this.suffix = suffix;
   }
}
