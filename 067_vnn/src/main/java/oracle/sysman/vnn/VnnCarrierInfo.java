package oracle.sysman.vnn;

/**
 * One page to send (IDL struct): the pager type, the carrier's number (country code, area code,
 * phone number, suffix), the pager's PIN, the carrier's protocol, timing and the message (for a
 * numeric pager, the numeric message id).
 */
public final class VnnCarrierInfo implements org.omg.CORBA.portable.IDLEntity {
   /**
    * Defaults to NUMERIC so that an unfilled struct still holds one of the two shared enum
    * constants.
    */
   public VnnPagerEnum type = VnnPagerEnum.NUMERIC;
   public int timeout;
   public int connectDelay;
   public String protocol = "";
   public int countryCode;
   public int areaCode;
   public String phoneNumber = "";
   /**
    * Only suffix has no default and may stay null. Alphanumeric pages pass null for it.
    */
   public String suffix;
   public String pin = "";
   public String message = "";

   public VnnCarrierInfo() {
   }

   public VnnCarrierInfo(VnnPagerEnum type, int timeout, int connectDelay, String protocol,
                         int countryCode, int areaCode, String phoneNumber, String suffix,
                         String pin, String message) {
      this.type = type;
      this.timeout = timeout;
      this.connectDelay = connectDelay;
      this.protocol = protocol;
      this.countryCode = countryCode;
      this.areaCode = areaCode;
      this.phoneNumber = phoneNumber;
      this.suffix = suffix;
      this.pin = pin;
      this.message = message;
   }
}
