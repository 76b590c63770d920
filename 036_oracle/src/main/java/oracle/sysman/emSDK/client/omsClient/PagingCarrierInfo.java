package oracle.sysman.emSDK.client.omsClient;

/**
 * A paging carrier as the console keeps it for a paging server: the server that holds it ("" until
 * it is added to one), its number there (0 until stored), its name, type (0 numeric, 1
 * alphanumeric, as the paging server's pager types), protocol (alphanumeric carriers only),
 * connection timeout and delay (seconds) and the number dialled (country code, area code, phone
 * number, suffix sent after the PIN).
 */
public class PagingCarrierInfo implements java.io.Serializable
{
  /**
   * Serializable with no explicit serialVersionUID. Adding, removing or retyping these fields
   * changes the default serial form, and instances serialized earlier will not read back.
   */
  private String m_pagingServerName;
  private int m_carrierId;
  private String m_carrierName;
  private int m_carrierType;
  private String m_carrierProtocol;
  private int m_timeOut;
  private int m_connectionDelay;
  private int m_countryCode;
  private int m_areaCode;
  private String m_phoneNumber;
  private String m_suffix;

  /**
   * Stores every value as given, with no checks: a type other than 0 or 1, a negative timeout or a
   * null number all pass through.
   */
  public PagingCarrierInfo(String pagingServerName, int carrierId, String carrierName,
      int carrierType, String carrierProtocol, int timeOut, int connectionDelay,
      int countryCode, int areaCode, String phoneNumber, String suffix)
  {
    m_pagingServerName = pagingServerName;
    m_carrierId = carrierId;
    m_carrierName = carrierName;
    m_carrierType = carrierType;
    m_carrierProtocol = carrierProtocol;
    m_timeOut = timeOut;
    m_connectionDelay = connectionDelay;
    m_countryCode = countryCode;
    m_areaCode = areaCode;
    m_phoneNumber = phoneNumber;
    m_suffix = suffix;
  }

  public String getPagingServerName() { return m_pagingServerName; }

  public int getCarrierId() { return m_carrierId; }

  public String getCarrierName() { return m_carrierName; }

  public int getCarrierType() { return m_carrierType; }

  public String getCarrierProtocol() { return m_carrierProtocol; }

  public int getTimeOut() { return m_timeOut; }

  public int getConnectionDelay() { return m_connectionDelay; }

  public int getCountryCode() { return m_countryCode; }

  public int getAreaCode() { return m_areaCode; }

  public String getPhoneNumber() { return m_phoneNumber; }

  public String getSuffix() { return m_suffix; }
}
