/*
 * Supplies the texts of the Vtcv message set as a java.util.ListResourceBundle. getContents hands
 * the static contents table to the base class, which turns the key/text pairs into a lookup map
 * the first time a key is requested. Keys come from VtcvMsgID, so ResourceBundle.getString with
 * one of those constants returns the English text paired with it here. If a key has no pair here
 * and none in a parent bundle, the lookup throws MissingResourceException.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Implementing VtcvMsgID brings the key constants into scope, although the table still writes them
 * as VtcvMsgID.NAME; either form yields the same compile-time string. ResourceBundle.getBundle
 * falls back to this class when it finds no variant for the requested locale, such as one named
 * with a _fr suffix.
 */
public class VtcvMsg extends ListResourceBundle implements VtcvMsgID
{
  /**
  * Method to return an array of arrays containing the strings.
  *
  * @return	Object[][] arrays of key and message string pairs.
  */
  public Object[][] getContents()
  {
	// Returns the one static array itself, not a copy, so every instance of this bundle shares it.
	// ListResourceBundle reads it once per instance to build its map. It throws
	// NullPointerException if any row has a null key or a null text.
	return contents;
  }
  /**
   * Each row is {key, text}, and the order of rows has no effect on lookup. The first eight rows
   * use the literal codes "2000" to "2007" rather than the ENC_ERROR_ constants, so they match
   * only while those constants keep those values. Several keys map to identical text; for example,
   * ENC_TOKEN_NAME, ENC_TOKEN_E_SERVICE_NAME and HDR_NAME all give "Name". Editing one of those
   * rows leaves the others unchanged.
   */
  static final Object[][] contents = {


    {"2007","Receiver's Email can not be empty. Please enter a valid Email ID."},
    {"2000","Invalid PIN. Please enter a valid PIN."},
    {"2001","Carrier name can not be empty. Please enter a valid value."},
    {"2002","Invalid Time out. Please enter a value between 30 and 300."},
    {"2003","Invalid Time Dalay. Please enter a valid value."},
    {"2004","Invalid Country Code. Please enter a valid value."},
    {"2005","Invalid Area Code. Please enter a valid value."},
    {"2006","Invalid Phone number. Please enter a valid value."},
    {VtcvMsgID.ENCSHUTTLE_TIMESTAMP,"Timestamp format"},
    {VtcvMsgID.ENCSHUTTLE_ABR_LABEL,"Use abbreviated form"},
    {VtcvMsgID.ENCSHUTTLE_NOTITLE,"Do not include titles"},
    {VtcvMsgID.ENCSHUTTLE_APPENDJOB,"Append job output"},
    {VtcvMsgID.ENCSHUTTLE_AVAILABLE,"Available:"},
    {VtcvMsgID.ENCSHUTTLE_SELECTED,"Selected:"},
    {VtcvMsgID.ENC_TOKEN_NAME,"Name"},
    {VtcvMsgID.ENC_TOKEN_NOT_TYPE,"Type (Event or Job)"},
    {VtcvMsgID.ENC_TOKEN_OWNER,"Owner"},
    {VtcvMsgID.ENC_TOKEN_SERVICE_TYPE,"Target Type"},
    {VtcvMsgID.ENC_TOKEN_SERVICE_NAME,"Target Name"},
    {VtcvMsgID.ENC_TOKEN_NODE_NAME,"Node Name"},
    {VtcvMsgID.ENC_TOKEN_STATUS,"Status"},
    {VtcvMsgID.ENC_TOKEN_TIMESTAMP,"Timestamp"},
    {VtcvMsgID.ENC_TOKEN_E_SERVICE_NAME,"Name"},
    {VtcvMsgID.ENC_TOKEN_E_RESULT,"Result"},
    {VtcvMsgID.ENC_TOKEN_E_STATUS,"Status"},
    {VtcvMsgID.ENC_TOKEN_E_TIMESTAMP,"Timestamp"},
    {VtcvMsgID.ENC_FILTER,"Filters"},
    {VtcvMsgID.ENC_EMAIL,"Email"},
    {VtcvMsgID.ENC_SUBJECT,"Subject"},
    {VtcvMsgID.ENC_MSGBODY,"Message Body"},
    {VtcvMsgID.ENC_PERTEST,"per Test"},
    {VtcvMsgID.ENC_PAGING,"Paging"},
    {VtcvMsgID.ENC_PAGINGSERVERCONFIG,"Paging Servers"},
    {VtcvMsgID.ENC_MAILIDLABEL,"Receiver's Email:"},
    {VtcvMsgID.ENC_PREFIX,"Subject Prefix:"},
    {VtcvMsgID.ENC_PREFIXNOTE,"Subject Prefix is optional"},
    {VtcvMsgID.ENC_MAXLENGTH,"Limit message length:"},
    {VtcvMsgID.ENC_SAMPLE,"Current Definition:"},
    {VtcvMsgID.ENC_TEST,"Test"},
    {VtcvMsgID.ENC_TITLE_EMAIL,"Email Preferences"},
    {VtcvMsgID.ENC_TITLE_EMAILSUBJECT,"Email Subject Definition"},
    {VtcvMsgID.ENC_TITLE_EMAILBODY,"Email Message Body Definition"},
    {VtcvMsgID.ENC_TITLE_EMAILTEST,"Email per Event Test Definition"},
    {VtcvMsgID.ENC_TITLE_PAGE,"Paging Preferences"},
    {VtcvMsgID.ENC_CARRIER,"Carrier:"},
    {VtcvMsgID.ENC_PIN,"PIN:"},
    {VtcvMsgID.ENC_PINNOTE,"A PIN number is required for alphanumeric paging services"},
    {VtcvMsgID.ENC_TITLE_PAGEBODY,"Paging Body Definition"},
    {VtcvMsgID.ENC_TITLE_PAGETEST,"Paging per Event Test Definition"},
    {VtcvMsgID.ENC_TITLE_FILTER,"Notification Filters"},
    {VtcvMsgID.ENC_TITLE_PGSERVCONFIG,"Paging Servers"},
    {VtcvMsgID.ENC_PINGSERVER, "Ping Server"},
    {VtcvMsgID.ENC_ADDSERVER, "Add Server"},
    {VtcvMsgID.ENC_REMOVESERVER, "Remove Server"},
    {VtcvMsgID.ENC_ADDCARRIER, "Add Carrier"},
    {VtcvMsgID.ENC_REMOVECARRIER, "Remove Carrier"},
    {VtcvMsgID.ENC_TESTCARRIER, "Test Carrier"},
    {VtcvMsgID.ENC_TITLE_PGSERVER_FMT, "Carriers For Paging Server: {0}"},
    {VtcvMsgID.ENC_TITLE_PGCARRIER_FMT, "Paging Carrier Configuration: {0}"},
    {VtcvMsgID.ENC_ADD_PGCARRIER, "Add Paging Carrier"},
    {VtcvMsgID.ENC_ADD_PGSERVER, "Add Paging Server"},
    {VtcvMsgID.ENC_HOSTNAME,"Hostname:"},
    {VtcvMsgID.ENC_TEST_CARRIER, "Test Carrier"},
    {VtcvMsgID.ENC_TEST_CARRIER_LABEL, "PIN"},
    {VtcvMsgID.ENC_SAMPLE_SUBJECT,"Subject"},
    {VtcvMsgID.ENC_SAMPLE_BODY,"Body"},
    {VtcvMsgID.ENC_SAMPLE_TEST,"Test"},
    {VtcvMsgID.ENC_HOSTNAME_EXPLANATION, "Enter the machine name on which your Paging Server runs."},
    {VtcvMsgID.ENC_TEST_PIN_EXPLANATION, "Enter the PIN number to test the paging carrier."},
    {VtcvMsgID.ENC_NONE, "None"},
    {VtcvMsgID.ENC_EVENT_STATUS, "Event status"},
    {VtcvMsgID.ENC_JOB_STATUS, "Job status"},
    {VtcvMsgID.ENC_FLTHDR_EMAIL, "Email"},
    {VtcvMsgID.ENC_FLTHDR_PAGE, "Page"},
    {VtcvMsgID.ENC_FLT_ALERT, "Alert"},
    {VtcvMsgID.ENC_FLT_WARNING, "Warning"},
    {VtcvMsgID.ENC_FLT_CLEAR, "Clear"},
    {VtcvMsgID.ENC_FLT_NODEDOWN, "Node Down"},
    {VtcvMsgID.ENC_FLT_REASSIGN, "Reassign"},
    {VtcvMsgID.ENC_FLT_START, "Start"},
    {VtcvMsgID.ENC_FLT_COMPLETE, "Complete"},
    {VtcvMsgID.ENC_FLT_FAIL, "Fail"},
    {VtcvMsgID.ENC_FLT_DELETE, "Delete"},
    {VtcvMsgID.ENC_TESTING_PAGING, "Trying to send test page. Please wait ..."},
    {VtcvMsgID.ENC_TESTPAGE_TITLE, "Oracle Enterprise Manager - Test carrier"},
    {VtcvMsgID.ENC_TESTING_EMAIL, "Trying to send test email. Please wait ..."},
    {VtcvMsgID.ENC_TESTEMAIL_TITLE, "Oracle Enterprise Manager - Test email"},
    {VtcvMsgID.ENC_NUMERIC, "Numeric"},
    {VtcvMsgID.ENC_ALPHANUMERIC, "Alphanumeric"},
    {VtcvMsgID.ENC_YES, "Yes"},
    {VtcvMsgID.ENC_NO, "No"},
    {VtcvMsgID.IN_USE, "In Use"},
    {VtcvMsgID.HDR_NAME, "Name"},
    {VtcvMsgID.HDR_TYPE, "Type"},
    {VtcvMsgID.HDR_PROTOCOL, "Protocol"},
    {VtcvMsgID.ENC_NAME, "Name:"},
    {VtcvMsgID.ENC_TYPE, "Type:"},
    {VtcvMsgID.ENC_PROTOCOL, "Protocol:"},
    {VtcvMsgID.SAMPLE_NAME, "Name=<name>"},
    {VtcvMsgID.SAMPLE_NOTIFICATIONTYPE, "Type(Event or Job)=<type>"},
    {VtcvMsgID.SAMPLE_OWNER, "Owner=<owner>"},
    {VtcvMsgID.SAMPLE_SERVICETYPE, "Target Type=<target_type>"},
    {VtcvMsgID.SAMPLE_SERVICENAME, "Target Name=<target_name>"},
    {VtcvMsgID.SAMPLE_NODENAME, "Node Name=<node_name>"},
    {VtcvMsgID.SAMPLE_STATUS, "Status=<status>"},
    {VtcvMsgID.SAMPLE_TIMESTAMP, "Timestamp=<time_stamp>"},
    {VtcvMsgID.SAMPLE_E_SERVICENAME, "Name=<name>"},
    {VtcvMsgID.SAMPLE_E_TESTRESULT, "Result=<result>"},
    {VtcvMsgID.SAMPLE_E_STATUS, "Status=<status>"},
    {VtcvMsgID.SAMPLE_E_TIMESTAMP, "Timestamp=<time_stamp>"},
    {VtcvMsgID.ENC_CONFIRM_CARRIER_REMOVAL, "Selected paging carrier will be removed. Remove the paging carrier anyway?"},
    {VtcvMsgID.ENC_PING_PGSERVER_SUCCESS, "Paging server ping succesful."},
    {VtcvMsgID.ENC_PING_PGSERVER_FAIL, "Paging server ping failed."},
    {VtcvMsgID.ENC_CONFIRM_SERVER_REMOVAL, "Selected paging server and all its carriers will be removed. Remove the paging server anyway?"},
    {VtcvMsgID.ENC_TEST_CARRIER_SUCCESS, "Test page has been successfully sent."},
    {VtcvMsgID.ENC_TEST_CARRIER_FAIL, "Failed to send test page."},
    {VtcvMsgID.ENC_TEST_EMAIL_SUCCESS, "Test email has been successfully sent."},
    {VtcvMsgID.ENC_TEST_EMAIL_FAIL, "Failed to send test email."},
    {VtcvMsgID.OK_BUTTON, "OK"},
    {VtcvMsgID.CANCEL_BUTTON, "Cancel"},
    {VtcvMsgID.HOSTNAME, "Hostname"},
    {VtcvMsgID.HELP, "Help"},
    {VtcvMsgID.TEST_CARRIER, "Test Carrier"},
    {VtcvMsgID.REMOVE_CARRIER, "Remove Carrier"},
    {VtcvMsgID.STATUS, "Status"},
    {VtcvMsgID.REMOVE_SERVER, "Remove Server"},
    {VtcvMsgID.PING_SERVER, "Ping Server"},
    {VtcvMsgID.PAGING_SERVER_UP, "Up"},
    {VtcvMsgID.PAGING_SERVER_DOWN, "Down"},
    {VtcvMsgID.CONNECTION_PROP, "Connection Properties"},
    {VtcvMsgID.TIMEOUT, "Timeout ( in seconds.)"},
    {VtcvMsgID.DELAY, "Delay ( in seconds.)"},
    {VtcvMsgID.DIALING_PROP, "Dialing Properties"},
    {VtcvMsgID.COUNTRY_CODE, "Country Code:"},
    {VtcvMsgID.AREA_CODE, "Area Code:"},
    {VtcvMsgID.PHONE_NUMBER, "Number:"},
    {VtcvMsgID.SUFFIX, "Suffix:"},
    {VtcvMsgID.TEST, "TEST"},
};
}
