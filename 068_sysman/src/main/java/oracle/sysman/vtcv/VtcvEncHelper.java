/*
 * Connects the notification and paging screens to an OMS client User and the VtcvEncUserInfo built
 * from it in the constructor. It reads access rights, filter flags, stored email and page formats
 * and paging servers and carriers, and turns them into header arrays, table data sources, shuttle
 * item lists and nested vectors for the panels. Format editing is a round trip: the
 * getShuttleItemsFrom methods split a stored format into ordered and unused VtcvEncShuttleItem
 * lists, and getFmtStringFromShuttle rebuilds a format string from those items. Paging calls go
 * straight to the User, and each AuthorizationException is rethrown as VtcvInvalidEncException
 * with the same message.
 */
package oracle.sysman.vtcv;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.sysman.emSDK.client.omsClient.AuthorizationException;
import oracle.sysman.emSDK.client.omsClient.PagingCarrierInfo;
import oracle.sysman.emSDK.client.omsClient.PagingServerInfo;
import oracle.sysman.emSDK.client.omsClient.User;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.notification.EmailFormat;
import oracle.sysman.emSDK.common.notification.EnhancedNotificationFilter;
import oracle.sysman.emSDK.common.notification.EnhancedNotificationFmtException;
import oracle.sysman.emSDK.common.notification.PageFormat;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

// helper class
class VtcvEncHelper
{
	/**
	 * Static, so every helper instance shares the one "Vtcv" bundle that supplies all header,
	 * row-label and sample texts below.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Vtcv");

	VtcvEncSplitter		m_encMain;
	/**
	 * Source for all server-side calls; it is set once in the constructor and the same object
	 * backs m_userInfo.
	 */
	User 			m_user;
	/**
	 * Per-user settings (filters and formats) that the filter data sources and shuttle builders
	 * read; getUserInfo hands out this same instance.
	 */
	VtcvEncUserInfo		m_userInfo;

	public VtcvEncHelper(User user) 
	{ 
		m_user = user; 
		// m_userInfo is built from the user before any other method runs, so the filter and format
		// readers can rely on it being non-null.
		m_userInfo = new VtcvEncUserInfo(m_user);
	}


	/**
	 * Reads the superuser flag from the user's access details; an AuthorizationException is
	 * swallowed, so a failed lookup reports false instead of throwing.
	 */
	public boolean isSuperUser()
	{
		boolean result = false ;

		try
		{
			result = m_user.getAccessDetails().isSuperUser;
		}
		catch(AuthorizationException e) 
		{
		}

		return result;
	}


	/**
	 * Three column headers matching the three slots filled by getEventFilterDS; the last two keys
	 * are shared with getJobFilterColumnHeader, so only the first header differs.
	 */
	public String[] getEventFilterColumnHeader()
	{	
		String[] names = new String[3];
		names[0] = m_msgBundle.getMessage("3367",false);
		names[1] = m_msgBundle.getMessage("3369",false);
		names[2] = m_msgBundle.getMessage("3370",false);

		return names;
	}
		
		
	/**
	 * Same shape as the event headers with a different first key, paired with the slots of
	 * getJobFilterDS.
	 */
	public String[] getJobFilterColumnHeader()
	{	
		String[] names = new String[3];
		names[0] = m_msgBundle.getMessage("3368",false);
		names[1] = m_msgBundle.getMessage("3369",false);
		names[2] = m_msgBundle.getMessage("3370",false);

		return names;
	}
		

	/**
	 * Builds the event filter table: for each of five entries, index 0 holds a label text and
	 * indexes 1 and 2 hold Booleans from the email and page filters, queried with the same
	 * argument pair so both flags in an entry describe the same filter.
	 */
	public ArrayTwoDDataSource getEventFilterDS()
	{
		// Sized to 3 by 5 to match the three slots per entry and the five entries set below;
		// adding an entry means growing the second dimension too.
		ArrayTwoDDataSource ds = new ArrayTwoDDataSource(3,5);	
		EnhancedNotificationFilter emailFilter = m_userInfo.getEmailFilter();
		EnhancedNotificationFilter pageFilter = m_userInfo.getPageFilter();

		ds.setData(0,0, new String(m_msgBundle.getMessage("3371",false)));
		ds.setData(1,0, new Boolean(emailFilter.isFilterOn(2,25)));
		ds.setData(2,0, new Boolean(pageFilter.isFilterOn(2,25)));

		ds.setData(0,1, new String(m_msgBundle.getMessage("3372",false)));
		ds.setData(1,1, new Boolean(emailFilter.isFilterOn(2,20)));
		ds.setData(2,1, new Boolean(pageFilter.isFilterOn(2,20)));

		ds.setData(0,2, new String(m_msgBundle.getMessage("3373",false)));
		ds.setData(1,2, new Boolean(emailFilter.isFilterOn(2,15)));
		ds.setData(2,2, new Boolean(pageFilter.isFilterOn(2,15)));

		ds.setData(0,3, new String(m_msgBundle.getMessage("3374",false)));
		ds.setData(1,3, new Boolean(emailFilter.isFilterOn(2,303)));
		ds.setData(2,3, new Boolean(pageFilter.isFilterOn(2,303)));

		ds.setData(0,4, new String(m_msgBundle.getMessage("3375",false)));
		ds.setData(1,4, new Boolean(emailFilter.isFilterOn(2,101)));
		ds.setData(2,4, new Boolean(pageFilter.isFilterOn(2,101)));
	
		return ds;
	}


	public ArrayTwoDDataSource getJobFilterDS()
	{
		// Job table works like getEventFilterDS but with four entries, each querying both filters
		// with the same pair of arguments.
		ArrayTwoDDataSource ds = new ArrayTwoDDataSource(3,4);	
		EnhancedNotificationFilter emailFilter = m_userInfo.getEmailFilter();
		EnhancedNotificationFilter pageFilter = m_userInfo.getPageFilter();

		ds.setData(0,0, new String(m_msgBundle.getMessage("3376",false)));
		ds.setData(1,0, new Boolean(emailFilter.isFilterOn(1,4)));
		ds.setData(2,0, new Boolean(pageFilter.isFilterOn(1,4)));

		ds.setData(0,1, new String(m_msgBundle.getMessage("3377",false)));
		ds.setData(1,1, new Boolean(emailFilter.isFilterOn(1,9)));
		ds.setData(2,1, new Boolean(pageFilter.isFilterOn(1,9)));

		ds.setData(0,2, new String(m_msgBundle.getMessage("3378",false)));
		ds.setData(1,2, new Boolean(emailFilter.isFilterOn(1,11)));
		ds.setData(2,2, new Boolean(pageFilter.isFilterOn(1,11)));

		ds.setData(0,3, new String(m_msgBundle.getMessage("3379",false)));
		ds.setData(1,3, new Boolean(emailFilter.isFilterOn(1,14)));
		ds.setData(2,3, new Boolean(pageFilter.isFilterOn(1,14)));
	
		return ds;
	}

	
	/**
	 * Gathers carrier names across every paging server into one flat array, in server order and
	 * then carrier order; a name found under two servers appears twice.
	 */
	public String[] getAllPagingCarrierNames() throws VtcvInvalidEncException
	{
		Vector allCarriers = new Vector();

		try
		{		
			PagingCarrierInfo[] pgCarriers;
			PagingServerInfo[] pServers = m_user.getPagingServers();

			if(pServers != null)
			{
				for(int ii=0;ii<pServers.length;ii++)
				{
					pgCarriers = m_user.getPagingCarriers(pServers[ii].getPagingServerName());
					// A server whose carrier lookup returns null adds nothing and the loop moves
					// on to the next server.
					if(pgCarriers != null)
						for(int jj=0;jj<pgCarriers.length;jj++)
							allCarriers.addElement(pgCarriers[jj].getCarrierName());
				}
			}
		}
		catch(AuthorizationException pgEx)
		{
			// An authorization failure on any server discards the names collected so far and
			// rethrows with the original message.
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}

		// No carriers at all gives null rather than an empty array, so callers must null-check.
		if(allCarriers.size() == 0)
			return null;
		
		String carriers[] = new String[allCarriers.size()];

		int index = 0;
		for(Enumeration e  = allCarriers.elements(); e.hasMoreElements();)
			carriers[index++] = (String)e.nextElement();		

		return carriers;
	}

	
	public VtcvEncUserInfo getUserInfo() 
	{ 
		return m_userInfo; 
	}	
	

	/**
	 * Fills the caller's two vectors from the stored email format selected by fmtMode (1 subject,
	 * 2 body, 3 test): tokens used by the format go to vOrdered in format order with their stored
	 * tags, and the remaining valid tokens go to vUnused with default tags.
	 */
	public void getShuttleItemsFromEmailFormat(Vector vUnused, Vector vOrdered, int fmtMode) 
		throws VtcvInvalidEncException
	{
		EmailFormat fmtObj = null;
		String 			fmtStr = null;
	
		Vector vFullList = new Vector();
		// Both output vectors are cleared first, so an unknown mode or a thrown exception leaves
		// them empty rather than holding stale items.
		vUnused.removeAllElements();
		vOrdered.removeAllElements();


		try
		{
			fmtObj = new EmailFormat();
	
			if(fmtMode == 1)
			{
				fmtObj.setFormatMode(fmtMode);
				fmtStr = m_userInfo.getEmailSubjectFormat();
				// A missing stored format is parsed as an empty string, which yields an empty
				// ordered list and every valid token in the unused list.
				fmtObj.setFmtStr(fmtStr!=null?fmtStr:"");
			}
			else if(fmtMode == 2)
			{
				fmtObj.setFormatMode(fmtMode);
				fmtStr = m_userInfo.getEmailBodyFormat();
				fmtObj.setFmtStr(fmtStr!=null?fmtStr:"");
			}
			else if(fmtMode == 3)
			{
				fmtObj.setFormatMode(fmtMode);
				fmtStr = m_userInfo.getEmailTestFormat();
				fmtObj.setFmtStr(fmtStr!=null?fmtStr:"");
			}
			else
			{
				// Unknown modes only trace and return, leaving both vectors empty with no
				// exception.
				VxxtTRACE.out("ERROR: Incorrect type for EmailFormat mode in VtcvEncHelper::getShuttleItemsFromEmailFormat");
				return;
			}

			String tokens[];
			// vFullList starts as every token valid for this mode; tokens already placed in the
			// ordered list are then removed so each token lands in at most one list.
			tokens = fmtObj.getValidFormatTokens();
			for(int ii=0;ii<tokens.length;ii++)
				vFullList.addElement(tokens[ii]);

			tokens = fmtObj.getTokenOrder();
			for(int ii=0;ii<tokens.length;ii++)
			{
				// Passing false keeps the tag read from the format, so a tagged token such as a
				// timestamp keeps its stored pattern in the shuttle.
				addVectorElementFromToken(vOrdered, tokens[ii], fmtObj.getTokenTag(tokens[ii]),false);
				vFullList.removeElement(tokens[ii]);
			}

			// discard tokens that must be hard coded
			vFullList.removeElement("%TITLE");
			// These two tokens never reach the unused list, so the user cannot add them from the
			// shuttle.
			vFullList.removeElement("%JOUT");

			for(Enumeration e=vFullList.elements();e.hasMoreElements();)
				addVectorElementFromToken(vUnused, (String)e.nextElement(), null, true);

		}
		catch(EnhancedNotificationFmtException e)
		{
			throw new VtcvInvalidEncException(e.getMessage());
		}
	}


	
	/**
	 * Maps a format token to a shuttle item with an info kind: 0 carries nothing, 1 carries a
	 * Boolean that is true when the token had a tag, and 2 carries a timestamp pattern string.
	 */
	private void addVectorElementFromToken(Vector vector, String token, String tag, boolean replaceTag)
	{
		// With replaceTag true the Boolean becomes false and timestamps get VtcvEncShuttle's
		// default pattern; for example "%TS" with tag null and replaceTag true yields a kind 2
		// item holding the default pattern. Tokens not listed are only traced and added to neither
		// vector.
		if(token.equals("%NT"))
			addToVector(vector, VtcvEncSplitter.STR_NOTIFICATIONTYPE, 1, new Boolean((replaceTag?false:(tag!=null))));
		else if(token.equals("%N"))
			addToVector(vector, VtcvEncSplitter.STR_NAME, 0, null);
		else if(token.equals("%O"))
			addToVector(vector, VtcvEncSplitter.STR_OWNER, 0, null);
		else if(token.equals("%TT"))
			addToVector(vector, VtcvEncSplitter.STR_SERVICETYPE, 1, new Boolean((replaceTag?false:(tag!=null))));
		else if(token.equals("%TN"))
			addToVector(vector, VtcvEncSplitter.STR_SERVICENAME, 0, null);
		else if(token.equals("%NN"))
			addToVector(vector, VtcvEncSplitter.STR_NODENAME, 0, null);
		else if(token.equals("%ST"))
			addToVector(vector, VtcvEncSplitter.STR_STATUS, 1, new Boolean((replaceTag?false:(tag!=null))));
		else if(token.equals("%TS"))
			addToVector(vector, VtcvEncSplitter.STR_TIMESTAMP, 2, (replaceTag?VtcvEncShuttle.getDefaultTimeStampFormat():tag));
		else if(token.equals("%ETN"))
			addToVector(vector, VtcvEncSplitter.STR_E_SERVICENAME, 0, null);
		else if(token.equals("%ETR"))
			addToVector(vector, VtcvEncSplitter.STR_E_TESTRESULT, 0, null);
		else if(token.equals("%ETST"))
			addToVector(vector, VtcvEncSplitter.STR_E_STATUS, 1, new Boolean((replaceTag?false:(tag!=null))));
		else if(token.equals("%ETTS"))
			addToVector(vector, VtcvEncSplitter.STR_E_TIMESTAMP, 2, (replaceTag?VtcvEncShuttle.getDefaultTimeStampFormat():tag));
		else
			VxxtTRACE.out("CHECK Required: UNRESOLVED Token - " + token);
	}

	
	private void addToVector(Vector vector, String name, int type, Object info)
	{
		// The single spot where shuttle items are created, so all items share the (name, kind,
		// info) layout that getFmtStringFromShuttle later checks.
		vector.addElement(new VtcvEncShuttleItem(name, type, info));
	}


	/**
	 * Rebuilds a format string from shuttle items in array order; extended picks which set of
	 * names is accepted, and names from the other set fall into the unresolved trace and are
	 * skipped.
	 */
	public String getFmtStringFromShuttle(VtcvEncShuttleItem items[], boolean extended)
	{
		StringBuffer strB = null;

		strB = new StringBuffer("");
		int errorCount = 0 ;

		if(items != null)
		{
			// Example: non-extended items NOTIFICATIONTYPE with Boolean true followed by NAME give
			// "%NT{ABR} %N ", each token followed by a space.
			for(int ii=0;ii<items.length;ii++)
			{
				String itemName = items[ii].getName();
				if(itemName.equals(VtcvEncSplitter.STR_NOTIFICATIONTYPE) && (!extended))
				{
					if(items[ii].getType() != 1)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						// A kind that does not match the name stops the whole loop, so items after
						// it are dropped and the partial string built so far is returned.
						break;
					}

					// The Boolean info decides the abbreviated form; the cast assumes a kind 1
					// item holds a Boolean, which addVectorElementFromToken ensures.
					strB.append(((Boolean)items[ii].getInfo()).booleanValue()?"%NT{ABR} ":"%NT ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_NAME) && (!extended))
				{
					if(items[ii].getType() != 0)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}

					strB.append("%N ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_OWNER) && (!extended))
				{
					if(items[ii].getType() != 0)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}

					strB.append("%O ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_SERVICETYPE) && (!extended))
				{
					if(items[ii].getType() != 1)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append(((Boolean)items[ii].getInfo()).booleanValue()?"%TT{ABR} ":"%TT ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_SERVICENAME) && (!extended))
				{
					if(items[ii].getType() != 0)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append("%TN ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_NODENAME) && (!extended))
				{
					if(items[ii].getType() != 0)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append("%NN ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_STATUS) && (!extended))
				{
					if(items[ii].getType() != 1)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append(((Boolean)items[ii].getInfo()).booleanValue()?"%ST{ABR} ":"%ST ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_TIMESTAMP) && (!extended))
				{
					if(items[ii].getType() != 2)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					// A null or empty pattern emits the bare token; otherwise the pattern goes in
					// braces, e.g. pattern "HH:mm" gives "%TS{HH:mm} ".
					String tagStr = (String)items[ii].getInfo();
					if((tagStr == null) || (tagStr.length() == 0))
						strB.append("%TS");
					else
						strB.append("%TS{" + (String)items[ii].getInfo() + "} ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_E_SERVICENAME) && (extended))
				{
					if(items[ii].getType() != 0)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append("%ETN ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_E_TESTRESULT) && (extended))
				{
					if(items[ii].getType() != 0)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append("%ETR ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_E_STATUS) && (extended))
				{
					if(items[ii].getType() != 1)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					strB.append(((Boolean)items[ii].getInfo()).booleanValue()?"%ETST{ABR} ":"%ETST ");
				}
				else if(itemName.equals(VtcvEncSplitter.STR_E_TIMESTAMP) && (extended))
				{
					if(items[ii].getType() != 2)
					{
						VxxtTRACE.out("Error: incorrect type encountered for " + itemName);
						break;
					}
		
					// Same pattern rule as the plain timestamp, using the extended token.
					String tagStr = (String)items[ii].getInfo();
					if((tagStr == null) || (tagStr.length() == 0))
						strB.append("%ETTS");
					else
						strB.append("%ETTS{" + (String)items[ii].getInfo() + "} ");
				}
				else
					VxxtTRACE.out("CHECK Required: UNRESOLVED Shuttle item - " + itemName);
			}
		}

		// A null items array or a loop that appended nothing returns an empty string, never null.
		if(strB.length() >  0)
			return strB.toString();
		else
			return ("");
	}


	/**
	 * Maps a shuttle item name to its sample text from the bundle; an unknown name gives an empty
	 * string.
	 */
	public String getMatchingSampleText(String check)
	{
		if(check.equals(VtcvEncSplitter.STR_NAME))
			return (m_msgBundle.getMessage("3400",false));
		else if(check.equals(VtcvEncSplitter.STR_NOTIFICATIONTYPE))
			return (m_msgBundle.getMessage("3401",false));
		else if(check.equals(VtcvEncSplitter.STR_OWNER))
			return (m_msgBundle.getMessage("3402",false));
		else if(check.equals(VtcvEncSplitter.STR_SERVICETYPE))
			return (m_msgBundle.getMessage("3403",false));
		else if(check.equals(VtcvEncSplitter.STR_SERVICENAME))
			return (m_msgBundle.getMessage("3404",false));
		else if(check.equals(VtcvEncSplitter.STR_NODENAME))
			return (m_msgBundle.getMessage("3405",false));
		else if(check.equals(VtcvEncSplitter.STR_STATUS))
			return (m_msgBundle.getMessage("3406",false));
		else if(check.equals(VtcvEncSplitter.STR_TIMESTAMP))
			return (m_msgBundle.getMessage("3407",false));
		else if(check.equals(VtcvEncSplitter.STR_E_SERVICENAME))
			return (m_msgBundle.getMessage("3408",false));
		else if(check.equals(VtcvEncSplitter.STR_E_TESTRESULT))
			return (m_msgBundle.getMessage("3409",false));
		else if(check.equals(VtcvEncSplitter.STR_E_STATUS))
			return (m_msgBundle.getMessage("3410",false));
		else if(check.equals(VtcvEncSplitter.STR_E_TIMESTAMP))
			return (m_msgBundle.getMessage("3411",false));
		else
			return ("");
	}

	
	/**
	 * Returns one sample text per token the input contains, ordered by the checks below rather
	 * than by position in the input; when no token matches it returns null.
	 */
	public String[] getSampleStringsFromFormat(String inputString)
	{
		Vector vSmp = new Vector();

		// token check
		if(inputString.indexOf("%NT") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_NOTIFICATIONTYPE));
		// Each check is a plain substring search, so a token appearing twice still adds its sample
		// only once.
		if(inputString.indexOf("%N") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_NAME));
		if(inputString.indexOf("%O") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_OWNER));
		if(inputString.indexOf("%TT") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_SERVICETYPE));
		if(inputString.indexOf("%TN") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_SERVICENAME));
		if(inputString.indexOf("%NN") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_NODENAME));
		if(inputString.indexOf("%ST") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_STATUS));
		if(inputString.indexOf("%TS") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_TIMESTAMP));
		if(inputString.indexOf("%ETN") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_E_SERVICENAME));
		if(inputString.indexOf("%ETR") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_E_TESTRESULT));
		if(inputString.indexOf("%ETST") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_E_STATUS));
		if(inputString.indexOf("%ETTS") != -1)
			vSmp.addElement(getMatchingSampleText(VtcvEncSplitter.STR_E_TIMESTAMP));


		// Null instead of an empty array when nothing matched, so callers must check.
		if(vSmp.isEmpty())
			return null;		
		
		String sList[] = new String[vSmp.size()];
		int index = 0;
		for(Enumeration e=vSmp.elements(); e.hasMoreElements();)
			sList[index++] = (String)e.nextElement();

		return sList;
	}


	/**
	 * Page counterpart of getShuttleItemsFromEmailFormat with only two modes (1 body, 2 test);
	 * clearing, ordering and unused-token rules are the same.
	 */
	public void getShuttleItemsFromPageFormat(Vector vUnused, Vector vOrdered, int fmtMode) 
		throws VtcvInvalidEncException
	{
		PageFormat fmtObj = null;
		String 			fmtStr = null;
	
		Vector vFullList = new Vector();
		vUnused.removeAllElements();
		vOrdered.removeAllElements();


		try
		{
			fmtObj = new PageFormat();
	
			if(fmtMode == 1)
			{
				fmtObj.setFormatMode(fmtMode);
				fmtStr = m_userInfo.getPageBodyFormat();
				fmtObj.setFmtStr(fmtStr!=null?fmtStr:"");
			}
			else if(fmtMode == 2)
			{
				fmtObj.setFormatMode(fmtMode);
				fmtStr = m_userInfo.getPageTestFormat();
				fmtObj.setFmtStr(fmtStr!=null?fmtStr:"");
			}
			else
			{
				// Unknown modes trace and return, leaving both cleared vectors empty.
				VxxtTRACE.out("ERROR: Incorrect type for PageFormat mode in VtcvEncHelper::getShuttleItemsFromPageFormat");
				return;
			}

			String tokens[];
			tokens = fmtObj.getValidFormatTokens();
			for(int ii=0;ii<tokens.length;ii++)
				vFullList.addElement(tokens[ii]);

			tokens = fmtObj.getTokenOrder();
			for(int ii=0;ii<tokens.length;ii++)
			{
				// Stored tags are kept for tokens already in the page format, so a tagged
				// timestamp keeps its pattern.
				addVectorElementFromToken(vOrdered, tokens[ii], fmtObj.getTokenTag(tokens[ii]),false);
				vFullList.removeElement(tokens[ii]);
			}

			// discard tokens that must be hard coded
			vFullList.removeElement("%TITLE");
			// Removed here too so these tokens never appear among unused page items.
			vFullList.removeElement("%JOUT");

			for(Enumeration e=vFullList.elements();e.hasMoreElements();)
				addVectorElementFromToken(vUnused, (String)e.nextElement(), null, true);

		}
		catch(EnhancedNotificationFmtException e)
		{
			throw new VtcvInvalidEncException(e.getMessage());
		}
	}


	/**
	 * Both debug helpers just forward the message to the trace output.
	 */
	private void DEBUG_INOUT(String m)
	{
		VxxtTRACE.out(m);
	}

	private void DEBUG_DUMP(String m)
	{
		VxxtTRACE.out(m);
	}


	// VTCV_POPULATE FUNCTIONS

	///////////////////////////////////////////////
	// PAGING SERVER CONFIG PANEL

	public void populatePgServerConfigPanel(VtcvPagingServerSummary pgServer) throws VtcvInvalidEncException
	{
		PagingServerInfo[] pgArray = null;

		try
		{
			// The fetch comes before removeAllPgServers, so an authorization failure throws and
			// leaves the panel's current list as it was.
			pgArray = m_user.getPagingServers();
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}

		// The list is rebuilt from scratch on each call; a null server array leaves it empty.
		pgServer.removeAllPgServers();
		if(pgArray != null)
		{
			for(int ii=0;ii<pgArray.length;ii++)
				pgServer.addPagingServer(pgArray[ii].getPagingServerName(), pgArray[ii].isInUse());		
		}
	}



	///////////////////////////////////////////////
	// PAGING_SERVER PANEL

	public void populatePagingServerPanel(VtcvPagingServer pgServer, String serverName) throws VtcvInvalidEncException
	{
		PagingCarrierInfo[] pgArray = null;

		try
		{
			// As with servers, the panel is cleared only after the carrier fetch succeeds.
			pgArray = m_user.getPagingCarriers(serverName);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}

		pgServer.removeAllPgCarriers();
		if(pgArray != null)
		{
			for(int ii=0;ii<pgArray.length;ii++)
				pgServer.addPagingCarrier(pgArray[ii].getCarrierName(), pgArray[ii].getCarrierType(),pgArray[ii].getCarrierProtocol(), pgArray[ii].isInUse());
		}
	}

	///////////////////////////////////////////////
	// PAGING_CARRIER_CONFIG PANEL

	public void populatePagingCarrierPanel(VtcvPagingCarrierConfig pgCarrier, String carrierName) throws VtcvInvalidEncException
	{
		PagingCarrierInfo pg = null;

		try
		{
			// The carrier is looked up by name alone, with no server given, and the result is
			// handed to the panel as-is.
			pg = m_user.getPagingCarrier(carrierName);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}

		pgCarrier.setData(pg);
	}




/////////////////////////////

	// add and delete functions

	public void addPagingServer(String serverName) throws VtcvInvalidEncException
	{
		try
		{
			// Each add, delete and test call below delegates to the User and rewraps
			// AuthorizationException the same way.
			m_user.addPagingServer(serverName);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}
	}


	public void removePagingServer(String serverName) throws VtcvInvalidEncException
	{
		try
		{
			m_user.deletePagingServer(serverName);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}
	}

	
	public void addPagingCarrier(String serverName, PagingCarrierInfo pgInfo) throws VtcvInvalidEncException
	{
		try
		{
			m_user.addPagingCarrier(serverName, pgInfo);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}
	}

	
	public void removePagingCarrier(String serverName, String carrierName) throws VtcvInvalidEncException
	{
		try
		{
			m_user.deletePagingCarrier(serverName, carrierName);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}
	}

	
	public boolean sendTestPage(String serverName, PagingCarrierInfo pgInfo, String mobileNo) throws VtcvInvalidEncException
	{
		boolean ret = false;

		try
		{
			// The Boolean returned by the User is passed through unchanged.
			ret = m_user.sendTestPage(serverName, pgInfo, mobileNo);
		}
		catch(AuthorizationException pgEx)
		{
			throw new VtcvInvalidEncException(pgEx.getMessage());
		}

		return ret;
	}


	/**
	 * Builds a two-level tree: each inner vector starts with a server name followed by that
	 * server's carrier names, e.g. server S with carriers A and B gives [S, A, B].
	 */
	public Vector getDynamicTree() throws VtcvInvalidEncException
	{
		Vector v = new Vector();

		try
		{
			PagingServerInfo[] pgArray = m_user.getPagingServers();

			if(pgArray != null)
			{
				for(int ii=0;ii<pgArray.length;ii++)
				{
					Vector pTemp = new Vector();
					pTemp.addElement(pgArray[ii].getPagingServerName());
					
					PagingCarrierInfo[] cArray = m_user.getPagingCarriers(pgArray[ii].getPagingServerName());
					// A server with no carriers still adds an inner vector holding just its name.
					if(cArray != null)
					{
						for(int jj=0;jj<cArray.length;jj++)
							pTemp.addElement(cArray[jj].getCarrierName());
					}
					v.addElement(pTemp);
				}
			}
		}
		catch(AuthorizationException ae)
		{
			// Any authorization failure discards the partial tree and rethrows with the original
			// message.
			throw new VtcvInvalidEncException(ae.getMessage());
		}

		return v;
	}
}
