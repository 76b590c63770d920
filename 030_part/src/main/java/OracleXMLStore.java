import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;
import oracle.xml.sql.OracleXMLSQLException;
import oracle.xml.sql.dataset.OracleXMLDataSetExtJdbc;
import oracle.xml.sql.dml.OracleXMLSave;
import oracle.xml.sql.docgen.OracleXMLDocGenLob;
import oracle.xml.sql.query.OracleXMLQuery;

// TITLE    :    Oracle XML-SQL Bridge
//
// PURPOSE  :    This package allows dynamic conversion of SQL queries into,
//              and from XML data. Typically, this deals with converting
//              relational data to be non-relational XML data, or vice versa.
//              Depending on the kind of input, and the settings used these
//              methods can be used for the data access layer, or the
//              business logic layer of the application. This package
//              handles 1) SELECT queries 2) INSERT/UPDATE/DELETE statements.
//              The conversion between SQL and XML is completely dynamic i.e.
//              decide on the document format during run time.
//
// NOTE     :  The private constants, variables, methods in this file are
//             used internally by some of the public methods. These don't
//             need to be invoked directly by the user.
// ----------------------------------------------------------------
public class OracleXMLStore
{
  // INPUT :  The connection and its encoding
  // PURPOSE  :  The connection used for the queries and DML, and
  //             the encoding of that connection.
  // CONSTRAINT : Set by initConnAndEnc when no connection exists yet.
  // --------------------------------------------------
  private static Connection conn;
  private static String connEnc = null;

  // INPUT :  Placeholder for encoding tag variable.
  // PURPOSE  :  Passed onto the DBMS_XMLQUERY package
  //             inside the getXML methods to specify the
  //             encoding (character set) that the XML documents should
  //             be in.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String encTag = null;

  // INPUT :  The keyword for using the connection encoding
  // PURPOSE  :  Used as a placeholder for connection encoding.
  // CONSTRAINT : None
  // --------------------------------------------------
  private final static String DBENCODING = "_";

  // INPUT :  Constant that represents insert of XML data.
  // PURPOSE  :  A flag used internally to call the right DBMS_XMLSAVE
  //             method.
  // CONSTRAINT : None
  // --------------------------------------------------
  private final static int INSERT = 1;

  // INPUT :  Constant that represents update of XML data.
  // PURPOSE  :  A flag used internally to call the right DBMS_XMLSAVE
  //             method.
  // CONSTRAINT : None
  // --------------------------------------------------
  private final static int UPDATE = 2;

  // INPUT :  Constant that represents deletion of XML data.
  // PURPOSE  :  A flag used internally to call the right DBMS_XMLSAVE
  //             method.
  // CONSTRAINT : None
  // --------------------------------------------------
  private final static int DELETE = 3;

  // INPUT :  Placeholder for Maximum rows to be returned by the query.
  // PURPOSE  :  Passed on to the DBMS_XMLQUERY package inside the
  //             getXML methods to specify the maximum number of
  //             records to be returned in the query.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static int maxRows = -1;


  // INPUT :  Placeholder for SkipRows value.
  // PURPOSE  :  Passed on to the DBMS_XMLQUERY package inside the
  //             getXML methods to specify the number of rows to be
  //             skipped from the result-set before building
  //             the result XML document.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static int skipRows = 0;

  // INPUT :  Placeholder for Rowset tag that need to be used in the
  //        generated XML document
  // PURPOSE :  Passed onto the DBMS_XMLQUERY package
  //            inside the getXML methods to specify the
  //            tag that will enclose the entire set of records from the
  //            result of the query.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String rowSetTag = "ROWSET";

  // INPUT :  Placeholder for Row tag name that need to be used in the
  //        generated XML document - each row of the result set will be
  //        enclosed in this tag.
  // PURPOSE :  Passed onto the DBMS_XMLQUERY and DBMS_XMLSAVE packages
  //            inside the getXML and the saveXML methods.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String rowTag = "ROW";

  // INPUT :  Placeholder for the Name of the column that would be
  //          used as the Id attribute for each row.
  // PURPOSE :  Optionally used by the getXML or getXMLMetaData methods
  //            inside the
  //            DBMS_XMLQUERY package to specify the column name whose
  //            value will be used as the 'num' attribute for every
  //            row element in the result XML document.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String rowIdCol = null;

  // INPUT :  Placeholder for the Name that would be used as the Id
  //          attribute for each row.
  // PURPOSE :  Used by the getXML methods as the name of the
  //            id attribute of every row element.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String rowIdAttr = "num";

  // INPUT :  Placeholder for Tag that used to identify the result
  //          as an error in the result XML document.
  // PURPOSE :  Passed onto the DBMS_XMLQUERY package
  //            inside the getXML methods to specify the
  //            tag that will enclose any exception that is raised
  //            inside this utility.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String errorTag = "ERROR";

  // INPUT :  Possible values of the tag case.
  // PURPOSE : Value used to indicate which type of tagcase
  //           is supposed to be maintained.
  // CONSTRAINT : None
  // --------------------------------------------------
  private final static int LOWER_CASE = 1;
  private final static int UPPER_CASE = 2;
  private final static int DEFAULT_CASE = 3;

  // INPUT : Placeholder to indicate the type of tagcase
  //         this class is supposed to maintain.
  // PURPOSE : Used by the class internally to indicate which type
  //           of tagcase it is supposed to use.
  // CONSTRAINT : None
  // ---------------------------------------------------
  private static int tagcase = DEFAULT_CASE;

  // INPUT :  The header used to specify the style sheet any transformation
  // PURPOSE : Used inside the getXML methods to specify
  //           the style sheet that should be associated with the
  //           generated XML.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static String styleSheet = null;
  private static String styleSheetType = null;

  // INPUT : Passed on the the XMLQuery API to determine if the
  //       Null Attribute Indicator should be used or not.
  // PURPOSE : Passed onto the DBMS_XMLQUERY
  //       inside the getXML methods.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static boolean nullAttrInd = false;

  // INPUT : Placeholder for the Name of the column name whose value
  //       would be used as the collection id attribute for each
  //       collection.
  // PURPOSE : Optionally used by the getXML method
  //       DBMS_XMLQUERY package to specify the column name
  //       whose value will be used as the 'num' attribute
  //       for every collection element in the result XML document.
  // CONSTRAINT : None
  // ---------------------------------------------------
  private static String collIdAttr = null;

  // INPUT : Flag that would instruct the utility to use the
  //      Exception Handler and format the exceptions according
  //      to the specified style sheets.
  // PURPOSE :  This instructs the class to run the exception
  //            that is caught,
  //            through the formatting process and convert it to
  //            XML.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static boolean raiseException = false;


  // INPUT : Flag that would instruct the utility to promote
  //      the original SQL Exception thrown when this
  //    was taken out of the XML it originated from.
  // PURPOSE : This instructs the class to promote the original
  //     exception thrown by the SQL Engine, when this
  //     was described from an XML file.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static boolean propagateOriginalException = false;


  // INPUT :  Error code for the last method that failed.
  // PURPOSE :  This stores the error code, and message for
  //      the last method that failed, so that the
  //      user can get the details of the failure.
  // CONSTRAINT : None
  // ---------------------------------------------------
  private static int errCode = 0;
  private static String errMsg = null;

  // INPUT : List of names and values of the
  //   bind variables.
  // PURPOSE : Stores the names and values of the
  //   bind variables.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static Vector bindNames = null;
  private static Vector bindValues = null;

  // INPUT : The meta header data
  // PURPOSE : Used inside the getXML methods to
  //     stored the meta header data used in the
  //     generated XML document.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static Reader metaHeader = null;

  // INPUT : The data Header data
  // PURPOSE : Used inside the getXML methods as the
  //     data header of the generated XML document,
  //     together with the document tag.
  // CONSTRAINT : None
  // --------------------------------------------------
  private static Reader dataHeader = null;
  private static String docTag = "DOCUMENT";

  // INPUT :  Placeholder for flag to decide whether to
  //      ignore tagcase or not.
  // PURPOSE :  This stores the boolean to decide whether or not
  //      the tag case should be ignored.
  // CONSTRAINT : None
  // ---------------------------------------------------
  private static boolean ignoreCase = false;

  // INPUT :  Placeholder which is used to set the date format to be
  //      using while processing the date column.
  // PURPOSE : Used inside the saveXML methods to get the date format
  //     that the user has typed in.
  // CONSTRAINT : None
  // ---------------------------------------------------
  private static String dateFormat = "MM/dd/yyyy HH:mm:ss";

// Batch Size while inserting data.
  private static int batchSize = -1;

// Behavior of commit / rollback
  private static int cmtBatch = -1;


// Holds the requested duration of the LOBs.
// The default value is set to be DBMS_LOB.SESSION
  private static String lobDuration = "DBMS_LOB.SESSION";
  private static int docType = 1;

// Placeholder for the UPDATE Column List
  private static Vector updColList = null;
// Placeholder for the KEY Column List
  private static Vector keyColList = null;



  // FUNCTION : bindValue
  // INPUT    :  The bind variable name and value
  // PURPOSE  :  Used to specify the bind variable - name & value
  // --------------------------------------------------
  public static void bindValue(String bindName, String bindValue)
  {
    // A null name is ignored, so nothing is added to either list. A null value is stored.
    if(bindName == null)
      return;

    if(bindNames == null)
    {
      // Names and values live in two parallel Vectors. Element i of one pairs with element i of
      // the other, and both are always created and appended together.
      bindNames = new Vector(10,10);
      bindValues = new Vector(10,10);
    }
    bindNames.addElement(bindName);
    bindValues.addElement(bindValue);
  }

  // FUNCTION : clearBindValues
  // PURPOSE  :  Clears the bind variable names and values.
  // CONSTRAINT :  None
  // --------------------------------------------------
  public static void clearBindValues()
  {
    // Both lists are dropped together, so the next bindValue starts new parallel lists.
    bindNames = null;
    bindValues = null;
  }

  // FUNCTION : clearKeyColumnList
  // PURPOSE  :  Clears the key column list.
  // CONSTRAINT :  None
  // --------------------------------------------------
  public static void clearKeyColumnList()
  {
    keyColList = null;
  }

  // FUNCTION : clearUpdateColumnList
  // PURPOSE  :  Clears the update column list.
  // CONSTRAINT :  None
  // --------------------------------------------------
  public static void clearUpdateColumnList()
  {
    updColList = null;
  }


  // FUNCTION : createSaveObject
  // INPUT    :  The table to be used for the DML
  // PURPOSE  :  Creates the XMLSave object for the table and applies
  //             the current settings to it. This is called only by
  //             the saveXML methods
  // --------------------------------------------------
  private static OracleXMLSave createSaveObject(String tblname)
      throws SQLException
  {
    // Same lazy default connection as initConnAndEnc, except that connEnc is not set here.
    if(conn == null)
    {
      try
      {
        conn = new OracleDriver().defaultConnection();
      }
      catch(SQLException e)
      {
        throw e;
      }
    }

// Now construct the XMLSave object
   OracleXMLSave sav = new OracleXMLSave(conn, tblname);
// Set the batch size.
   if(batchSize > 0)
     sav.setBatchSize(batchSize);

// Set the commit batch.
   if(cmtBatch > 0)
     sav.setCommitBatch(cmtBatch);

// Set ignoreCase mode.
   sav.setIgnoreCase(ignoreCase);

// Set dateFormat specified by the user.
   sav.setDateFormat(dateFormat);

// set the rowTag name.
   sav.setRowTag(rowTag);

// Set Key Column List
   if(keyColList != null)
   {
     // Key columns are copied in the order they were added. Duplicates are kept, and an empty list
     // is never possible here, because the list is only created by setKeyColumn.
     int size = keyColList.size();
     String keyCols[] = new String[size];
     for(int i = 0; i < size; i++)
     {
       keyCols[i] = (String)keyColList.elementAt(i);
     }
// Pass it to the save object.
     sav.setKeyColumnList(keyCols);
   }


// Set Update Column List
   if(updColList != null)
   {
     int size = updColList.size();
     String updCols[] = new String[size];
     for(int i = 0; i < size; i++)
     {
       updCols[i] = (String)updColList.elementAt(i);
     }
     // Update columns are passed in insertion order and used by updateXML only.
     sav.setUpdateColumnList(updCols);
   }

   return sav;
  }


  // FUNCTION : deleteXML
  // INPUT    :  The table into which XML data is to be deleted and
  //        the XML data in the form of String.
  // PURPOSE  :  Used to delete data based on XML document which has the
  //             values of Key Columns and returns the no of rows deleted.
  // --------------------------------------------------
  public static int deleteXML(String tblname, String xml)
      throws Exception
  {
// Now just call the saveXML routine.
   return saveXML(tblname, xml, DELETE);
  }


  // FUNCTION : deleteXML
  // INPUT    :  The table into which XML data is to be deleted and
  //        the XML data in the form of CLOB.
  // PURPOSE  :  Used to delete data based on XML document which has the
  //             values of Key Columns and returns the no of rows deleted.
  // OUTPUT   : The number of rows deleted from the database.
  // --------------------------------------------------
  public static int deleteXML(String tblname, CLOB xmldata)
      throws Exception
  {
// Now just call the saveXML routine.
   return saveXML(tblname, xmldata, DELETE);
  }

  // Gets the various exception parameters.
  public static void getExceptionContent(int excCode[], String excMsg[])
  {
    // Both arrays are out parameters and need at least one element. The values reflect the last
    // OracleXMLSQLException caught, or 0 and null after resetOptions.
    excCode[0] = errCode;
    excMsg[0] = errMsg;
  }

// Gets the XML. The query is given as a Reader.
// This is the private wrapper for all of the
// public API calls.
// --------------------------------------------------
  private static void getXML(Reader query, int fmt, CLOB ret)
    throws Exception
  {
    Exception theException = null;

    OracleXMLDataSetExtJdbc theSet = null;
    try
    {
      theSet = new
          OracleXMLDataSetExtJdbc(conn, new BufferedReader(query),
                                  bindNames, bindValues);

    }
    catch(Exception e)
    {
      // A failure while building the data set is not thrown here. It is kept and handed to the
      // query object below, so it is reported through that object's error path (error tag or
      // raised exception). In that case theSet stays null.
      theException = e;
    }

    // The query object is built even when theSet is null, because setException needs it to report
    // the stored failure.
    OracleXMLQuery xmlQry = new OracleXMLQuery(theSet);
    if(theException != null)
      xmlQry.setException(theException);

// reset all the values
    xmlQry.setRowsetTag(rowSetTag);
    xmlQry.setRowTag(rowTag);
    xmlQry.setCollIdAttrName(collIdAttr);
    xmlQry.setRaiseException(raiseException);
    xmlQry.setErrorTag(errorTag);
    xmlQry.useNullAttributeIndicator(nullAttrInd);
    xmlQry.setDataHeader(dataHeader, docTag);
    xmlQry.setMetaHeader(metaHeader);

    // Setting this to null leaves the query object's default attribute name in place.
    if(rowIdAttr != null)
      xmlQry.setRowIdAttrName(rowIdAttr);
    if(rowIdCol != null)
      xmlQry.setRowIdAttrValue(rowIdCol);

    xmlQry.setEncoding(encTag);
    if(tagcase == UPPER_CASE)
      xmlQry.useUpperCaseTagNames();
    else if(tagcase == LOWER_CASE)
      xmlQry.useLowerCaseTagNames();

// Set the style sheet
    if(styleSheet != null)
    {
      // The type is used only when a stylesheet is set. A type without a stylesheet adds nothing.
      if(styleSheetType != null)
        xmlQry.setStylesheetHeader(styleSheet, styleSheetType);
      else
        xmlQry.setStylesheetHeader(styleSheet);
    }

    try
    {
      // docType selects the output. 1 is the normal document, 2 is metadata with the cache flag
      // true, and any other value (0 from getXMLMetaData) is metadata with the flag false.
      if(docType == 1)
      {
        // maxRows and skipRows are applied only on the docType 1 path. Metadata requests ignore
        // them.
        xmlQry.setMaxRows(maxRows);
        xmlQry.setSkipRows(skipRows);
        OracleXMLDocGenLob xmlDocGen = new OracleXMLDocGenLob(conn,
                                                              ret);
        xmlQry.getXML(xmlDocGen, fmt);
        // Flush so that everything generated is written into the ret CLOB before the query and
        // data set are closed below.
        xmlDocGen.flush();
      }
      else
      {
        OracleXMLDocGenLob xmlDocGen = new OracleXMLDocGenLob(conn,
                                                              ret);
        if(docType == 2)
          xmlQry.getXMLMetaData(fmt, true, xmlDocGen);
        else
          xmlQry.getXMLMetaData(fmt, false, xmlDocGen);
        xmlDocGen.flush();
      }
    }
    catch(Exception e)
    {
      // fillInStackTrace resets the trace of the same exception object to this point before it is
      // rethrown. The exception type is unchanged, so the public callers can still catch
      // OracleXMLSQLException.
      throw((Exception)e.fillInStackTrace());
    }
    finally
    {
      // Both objects are closed on success and on failure. theSet can be null if its constructor
      // threw above.
      if(xmlQry != null)
        xmlQry.close();
      if(theSet != null)
        theSet.close();
    }
  }


  // FUNCTION : getXML
  // INPUT    :  The query in the form of an String and
  //             the format constant.
  // PURPOSE  :  Used to convert the result of the query into a single
  //             XML document. The result of the query is
  //             placed in the ret parameter that is passed.
  // OUTPUT  :
  //      query - The query string that has the XML query in it.
  //      ret   - Result of the Query. This is placed into this
  //              parameter
  // ---------------------------------------------------
  public static void getXML(String query, int fmt, CLOB ret)
      throws Exception
  {
    // Opens the default connection only if none exists yet. This also fills connEnc the first
    // time.
    initConnAndEnc();

    try
    {
      getXML(new StringReader(query), fmt, ret);
    }
    catch(OracleXMLSQLException e)
    {
      // The error code and message are kept only for OracleXMLSQLException. They stay readable
      // through getExceptionContent until the next failure or resetOptions.
      errCode = e.getErrorCode();
      errMsg = e.getMessage();
      Exception ee = e.getParentException();
      // When propagation is on and a parent exception exists, the caller receives the underlying
      // exception. Otherwise the wrapper itself is rethrown.
      if(propagateOriginalException && ee != null)
        throw(ee);
      else
        throw(e);
    }
  }



  // FUNCTION : getXML
  // INPUT    :  The connection object to be used.
  //             The query in the form of an String and
  //             the format constant.
  // PURPOSE  :  Used to convert the result of the query into a single
  //             XML document. The result of the query is
  //             placed in the ret parameter that is passed.
  // OUTPUT  :
  //      query - The query string that has the XML query in it.
  //      ret   - Result of the Query. This is placed into this
  //              parameter
  // ---------------------------------------------------
  public static void getXML(Connection extConn, String query,
                            int fmt, CLOB ret)
      throws Exception
  {
    try
    {
      // This replaces the shared static connection for every later call, including saveXML.
      // Because conn is now non-null, initConnAndEnc will return early and leave connEnc as it
      // was.
      conn = extConn;
      getXML(new StringReader(query), fmt, ret);
    }
    catch(OracleXMLSQLException e)
    {
      errCode = e.getErrorCode();
      errMsg = e.getMessage();
      Exception ee = e.getParentException();
      if(propagateOriginalException && ee != null)
        throw(ee);
      else
        throw(e);
    }
  }

  // FUNCTION : getXML
  // INPUT    :  The query in the form of an CLOB and
  //             the format constant.
  // PURPOSE  :  Used to convert the result of the query into a single
  //             XML document. The result of the query is
  //             placed in the ret parameter that is passed.
  // OUTPUT :
  //      query - The query clob that has the XML query in it.
  //      ret   - Result of the Query. This is placed into this
  //              parameter
  // --------------------------------------------------
  public static void getXML(CLOB query, int fmt, CLOB ret)
      throws Exception
  {
    initConnAndEnc();
    try
    {
      // The CLOB is read as a character stream, so the query text is not limited to what fits in
      // one String.
      Reader query1 = query.getCharacterStream();
      getXML(query1, fmt, ret);
    }
    catch(OracleXMLSQLException e)
    {
      errCode = e.getErrorCode();
      errMsg = e.getMessage();
      Exception ee = e.getParentException();
      if(propagateOriginalException && ee != null)
        throw(ee);
      else
        throw(e);
    }
  }


  // FUNCTION : getXMLMetaData
  // INPUT    :  The query in the form of an String and
  //         the format constant and the useCache flag.
  // PURPOSE  :  Used to convert the result of the query into a single
  //             XML document. The result of the query is
  //             placed in the ret parameter that is passed.
  // OUPUT  :
  //      query - The query string that has the XML query in it.
  //      ret   - Result of the Query. This is placed into this
  //              parameter
  // --------------------------------------------------
  public static void getXMLMetaData(String query, int fmt,
                                    int useCache, CLOB ret)
      throws Exception
  {
    // Any nonzero useCache counts as true. docType is a static field read by the private getXML,
    // so it is set here before the call.
    if(useCache == 0)
      docType = 0;
    else
      docType = 2;
    try
    {
      getXML(query, fmt, ret);
    }
    finally
    {
      // Put back to the normal document mode, so that later plain getXML calls are not routed to
      // metadata.
      docType = 1;
    }
  }


  // FUNCTION : getXMLMetaData
  // INPUT    :  The query in the form of an CLOB and
  //         the format constant and the useCache flag.
  // PURPOSE  :  Used to convert the result of the query into a single
  //             XML document. The result of the query is
  //             placed in the ret parameter that is passed.
  // OUPUT  :
  //      query - The query CLOB that has the XML query in it.
  //      ret   - Result of the Query. This is placed into this
  //              parameter
  // --------------------------------------------------
  public static void getXMLMetaData(CLOB query, int fmt, int useCache,
                                    CLOB ret)
      throws Exception
  {
// set the docType and call the getXML.
    if(useCache == 0)
      docType = 0;
    else
      docType = 2;
    try
    {
      getXML(query, fmt, ret);
    }
    finally
    {
      // Put back to the normal document mode, as in the String overload.
      docType = 1;
    }
  }


  // FUNCTION : ignoreTagCase
  // INPUT    : flag for ignoreTagCase
  // PURPOSE  : to set the case sensitivity of the tags.
  // --------------------------------------------------
  public static void ignoreTagCase(int id)
  {
    // 0 keeps tag matching case sensitive in saveXML. Any other value ignores case.
    if(id == 0)
      ignoreCase = false;
    else
      ignoreCase = true;
  }


  // FUNCTION : initConnAndEnc
  // INPUT    :  None
  // PURPOSE  : Used to get the default connection and encoding for the
  //            connection. This is required for most of the other functions
  //            of this package. This need not be called directly by outside
  // --------------------------------------------------
  private static void initConnAndEnc()
      throws SQLException
  {
    // The connection is opened once and reused. connEnc is computed only on this first path.
    if(conn != null)
      return;

    try
    {
      conn = new OracleDriver().defaultConnection();
    }
    catch(SQLException e)
    {
      throw e;
    }

// Get the connection encoding.
    connEnc = java.lang.System.getProperty("file.encoding");

    NLSLocale n = NLSLocale.getInstance();
    // Maps the Java encoding name to its IANA charset name, which is the form used in the XML
    // encoding declaration.
    connEnc = n.getIANACharset(1, connEnc);
  }


  // FUNCTION : insertXML
  // INPUT    :  The table into which XML data is to be inserted and
  //        the XML data
  // PURPOSE  :  Used to insert data based on the XML document and
  //             returns the no of rows inserted.
  // --------------------------------------------------
  public static int insertXML(String tblname, String xml)
      throws Exception
  {
// Now just call the insert saveXML routine.
   return saveXML(tblname, xml, INSERT);
  }


  // FUNCTION : insertXML
  // INPUT    :  The table into which XML data is to be inserted and
  //        the XML data that is a CLOB
  // PURPOSE  :  Used to insert data based on the XML document and
  //             returns the no of rows inserted.
  // --------------------------------------------------
  public static int insertXML(String tblname, CLOB xmldata)
      throws Exception
  {
// Now just call the insert saveXML routine.
   return saveXML(tblname, xmldata, INSERT);
  }


  public static void propagateOriginalException(int flag)
  {
    // 0 turns propagation off. Any other value turns it on.
    if(flag == 0)
      propagateOriginalException = false;
    else
      propagateOriginalException = true;
  }
  // FUNCTION : resetOptions
  // INPUT  :  NONE
  // PURPOSE  :  Used to reset all the state information inside the
  //        OracleXMLStore.
  // --------------------------------------------------
  public static void resetOptions()
  {
    // Sets the query, tag and bind options back to their field defaults. styleSheetType,
    // collIdAttr, nullAttrInd, raiseException, propagateOriginalException, docTag, batchSize,
    // cmtBatch and the key and update column lists are left unchanged; use their own setters or
    // clear methods for those.
    maxRows = -1;
    skipRows = 0;
    rowSetTag =  "ROWSET";
    rowTag =  "ROW";
    rowIdCol = null;
    rowIdAttr = "num";
    errorTag = "ERROR";
    encTag = null;
    tagcase = DEFAULT_CASE;
    styleSheet = null;
    ignoreCase = false;
    dateFormat = "MM/dd/yyyy HH:mm:ss";
    clearBindValues();
    dataHeader = null;
    metaHeader = null;
    docType = 1;
    lobDuration = "DBMS_LOB.SESSION";
    errCode = 0;
    errMsg = null;
  }


  // FUNCTION : saveXML
  // INPUT    :  The table into which XML data is to be saved and
  //        the XML data in the form of String.
  // PURPOSE  :  Used to save data based on XML document.
  // --------------------------------------------------
  public static int saveXML(String tblname, String xml, int dmlType)
      throws Exception
  {
    int rows = 0;
    OracleXMLSave sav = null;
    try {
      sav = createSaveObject(tblname);
        switch(dmlType)
        {
          case INSERT:
            rows = sav.insertXML(xml);
         break;
          case UPDATE:
            rows = sav.updateXML(xml);
            break;
          case DELETE:
            rows = sav.deleteXML(xml);
            break;
        }
    }
                catch (OracleXMLSQLException e){
                                errCode = e.getErrorCode();
                                errMsg = e.getMessage();
                                Exception ee = e.getParentException();
                                // Same error capture and propagation rule as in getXML.
                                if(propagateOriginalException && ee != null)
                                        throw(ee);
                    throw(e);
    } finally {
                        // The save object is closed whether the DML succeeded or failed. sav is
                        // null if createSaveObject threw.
                        if (sav != null)
                                sav.close();
                        }
    return rows;

  }


  // FUNCTION : saveXML
  // INPUT    :  The table into which XML data is to be saved,
  //             the XML data that is passed as CLOB and
  //             insert flag
  // PURPOSE  : Used to save data based on XML data.
  // --------------------------------------------------
  public static int saveXML(String tblname, CLOB xmldata, int dmlType)
      throws Exception
  {
    int rows = 0;
    OracleXMLSave sav = null;
    try {
        // The CLOB is read as a character stream before the save object is created, so a failure
        // to read the CLOB happens before any connection work.
        Reader xml = xmldata.getCharacterStream();
        sav = createSaveObject(tblname);
        switch(dmlType)
        {
          case INSERT:
            rows = sav.insertXML(xml);
            break;
          case UPDATE:
            rows = sav.updateXML(xml);
            break;
          case DELETE:
            rows = sav.deleteXML(xml);
            break;
        }
    }
                catch (OracleXMLSQLException e){
                                errCode = e.getErrorCode();
                                errMsg = e.getMessage();
                                Exception ee = e.getParentException();
                                if(propagateOriginalException && ee != null)
                                        throw(ee);
                    throw(e);
    } finally {
                        if (sav != null)
                                sav.close();
                        }
    return rows;

  }


  // FUNCTION : setBatchSize
  // INPUT    :  The batch size
  // PURPOSE  :
  //          Sets the number of rows or records to be loaded into
  //          the database per each network roundtrip.
  // ---------------------------------------------------
  public static void setBatchSize(int size)
  {
   // Only values above 0 reach the save object. 0 or a negative value keeps the save object's
   // default.
   batchSize = size;
  }




  // FUNCTION : setCollIdAttr
  // INPUT    :  The name of the column
  // PURPOSE  :  Packs data into collections based on this column
  // --------------------------------------------------
  public static void setCollIdAttr(String colName)
  {
    collIdAttr = colName;
  }


  // FUNCTION : setCommitBatch
  // INPUT    :  Commit batch; only values above 0 are applied
  // PURPOSE  : Sets the number of rows to be inserted before
  //            commiting the data to the database.
  // ---------------------------------------------------
  public static void setCommitBatch(int cmt)
  {
   // Only values above 0 reach the save object.
   cmtBatch = cmt;
  }

  // FUNCTION : setDataHeader
  // INPUT    : dataHeader - the document header data
  //      docTag - The document tag
  // PURPOSE  : Used to specify the data header that will be
  //      added to the XML data while doing a getXML.
  // --------------------------------------------------
  public static void setDataHeader(Reader dataHeaderPar, String docTagPar)
      throws Exception
  {
    // A null header clears the data header but keeps the previous docTag.
    if(dataHeaderPar == null)
    {
      dataHeader = null;
    }
    else
    {
      dataHeader = dataHeaderPar;
      docTag = docTagPar;
    }
  }


  // FUNCTION : setDataHeader
  // INPUT    : dataHeader - the document header data
  //      docTag - The document tag
  // PURPOSE  : Used to specify the data header that will be
  //      added to the XML data while doing a getXML.
  // --------------------------------------------------
  public static void setDataHeader(CLOB dataHeaderPar, String docTagPar)
      throws Exception
  {
    if(dataHeaderPar == null)
    {
      dataHeader = null;
    }
    else
    {
      // Only the character stream of the CLOB is kept. It is read later, when getXML runs.
      dataHeader = dataHeaderPar.getCharacterStream();
      docTag = docTagPar;
    }
  }


  // FUNCTION : setDateFormat
  // INPUT    : dateformat in the form 'MM/dd/yyyy HH:mm:ss' - Default.
  // PURPOSE  : Used to set the date format that the user expects to
  //      specifed inside the XML processed.
  // CONSTRAINT :     None
  // --------------------------------------------------
  public static void setDateFormat(String format)
  {
    dateFormat = format;
  }

  // FUNCTION : setEncodingTag
  // INPUT    : The string which represents encoding.
  //                 Accepts "_" to use the default connection's encoding.
  // PURPOSE  :  Used to set the encodingTag used in the
  //             getXMLMetaData and the getXML APIs. For the db connection encoding,
  //               it accepts an underscore. <pre>  setEncodingTag("_");</pre> will
  //               use the default connection's encoding
  // --------------------------------------------------
  public static void setEncodingTag(String name)
  {
    // "_" copies whatever connEnc holds at the time of this call. It is null until initConnAndEnc
    // has run once, so call this after the first getXML that opens the default connection. Any
    // other value, including null, is used as given.
    if((name != null) && (name.compareTo(DBENCODING) == 0))
      encTag = connEnc;
    else
      encTag = name;
  }



  // FUNCTION : setErrorTag
  // INPUT    :  The tag that is to be used to enclose
  //        the exceptions.
  // PURPOSE  :  Used to set the error tag name to be through out
  //             for enclosing the exception text.
  // --------------------------------------------------
  public static void setErrorTag(String errTag)
  {
    errorTag = errTag;
  }
  
  
  // FUNCTION : setKeyColumn
  // INPUT    :  The Key Column
  // PURPOSE  :  Sets the value of the Key Columns.
  // --------------------------------------------------
  public static void setKeyColumn(String keyCol)
  {
    // Columns are appended on each call, and repeats are kept. Use clearKeyColumnList to start
    // over.
    if(keyColList == null)
      keyColList = new Vector(10,10);

    keyColList.addElement(keyCol);
  }

  // FUNCTION : setLobDuration
  // INPUT    :  The duration of the LOBs. The default
  //        is set to DBMS_LOB.SESSION.
  // OUTPUT   : None
  // --------------------------------------------------
  public static void setLobDuration(String duration)
  {
    // A null duration is ignored, and the previous value stays in place.
    if(duration == null)
      return;

// Set the duration for the LOB
    lobDuration = duration;
    return;
  }


  // FUNCTION : setMaxRows
  // INPUT    :  The maximum number of Rows to be returned by the query.
  // PURPOSE  :  Used to set the maximum number of rows to be returned by
  //        the query. if anything less than zero is given, it would be
  //        set to be -1, meaning that all rows will be returned.
  // --------------------------------------------------
  public static void setMaxRows(int rows)
  {
    // Any negative value becomes -1, meaning no row limit. For example, -5 gives -1 and 0 stays 0.
    maxRows = (rows >= 0) ? rows : -1;
  }


  // FUNCTION : setMetaHeader
  // INPUT    : metaHeader - the document header metadata
  // PURPOSE  : Used to specify the header / metadta that will be
  //      added to the XML data while doing a getXML or
  //    getXMLMetaData.
  // --------------------------------------------------
  public static void setMetaHeader(Reader metaHeaderPar)
      throws Exception
  {
    // Storing null turns the meta header off for later getXML calls.
    if(metaHeaderPar == null)
    {
      metaHeader = null;
    }
    else
    {
      metaHeader = metaHeaderPar;
    }
  }


  // FUNCTION : setMetaHeader
  // INPUT    : metaHeader - the document header metadata
  // PURPOSE  : Used to specify the header / metadta that will be
  //      added to the XML data while doing a getXML or
  //    getXMLMetaData.
  // --------------------------------------------------
  public static void setMetaHeader(CLOB metaHeaderPar)
      throws Exception
  {
    if(metaHeaderPar == null)
    {
      metaHeader = null;
    }
    else
    {
      // Only the character stream of the CLOB is kept. It is read later, when getXML runs.
      metaHeader = metaHeaderPar.getCharacterStream();
    }
  }


  // FUNCTION : setRaiseException
  // INPUT    :  The flag that would decide whether the utility
  //        would handle the exception, or not.
  // PURPOSE  :  Used to re-raise the exception to the caller.
  //             0 is false and any other value is true.
  // CONSTRAINT : None
  // --------------------------------------------------
  public static void setRaiseException(int flag)
  {
    // 0 means false. Any other value means true.
    raiseException = (flag == 0) ? false : true;
  }


  // FUNCTION : setRowIdAttrName
  // INPUT    :  The Row Id Attr Name
  // PURPOSE  : Sets the value of the Row ID that would be used
  //        to be as the attribute name for the row
  // --------------------------------------------------
  public static void setRowIdAttrName(String rowAttr)
  {
    // A null name makes getXML skip setting the attribute name.
    rowIdAttr = rowAttr;
  }


  // FUNCTION : setRowIdColumn
  // INPUT    :  The Row Id Column
  // PURPOSE  :  Sets the value of the Row Id Column that would be used
  //       to get the value of the attribute
  // --------------------------------------------------
  public static void setRowIdColumn(String colname)
  {
    // Null means no column is used for the row id value.
    rowIdCol = colname;
  }


  // FUNCTION : setRowTag
  // INPUT    :  The tag that is to be used to signify
  //             each row
  // PURPOSE  :  Used to set the row tag name to be used
  //             through out
  //             for enclosing the result from each row
  // --------------------------------------------------
  public static void setRowTag(String rowTagPar)
  {
    rowTag = rowTagPar;
  }


  // FUNCTION : setRowsetTag
  // INPUT    :  The tag that is to be used to signify
  //        the result of the entire query
  // PURPOSE  :  Used to set the rowset tag name to be
  //             through out
  //             to be used for enclosing the result of
  //       the complete query as XML
  // --------------------------------------------------
  public static void setRowsetTag(String rowset)
  {
    rowSetTag = rowset;
  }


  // FUNCTION : setSkipRows
  // INPUT    :  The number of Rows to be skipped from the
  //             result set.
  // PURPOSE  :  Used to set the number of rows to be skipped from
  //        the result set before building the XML result
  //             document.
  // CONSTRAINT: None.
  // --------------------------------------------------
  public static void setSkipRows(int rows)
  {
    // Negative input becomes -1, not 0. Non-negative values are stored unchanged.
    skipRows = (rows >= 0) ? rows : -1;
  }


  // FUNCTION : setStylesheetHeader
  // INPUT    :  The URL for the XSL file to be used in the output.
  // PURPOSE  :
  //          Specifies the style sheet to be used.
  //          Supports single style sheet only.
  // ---------------------------------------------------
  public static void setStylesheetHeader(String stylesheet)
  {
    // Used by getXML only while non-null. Passing null removes the stylesheet header.
    styleSheet =  stylesheet;
  }




  // FUNCTION : setStylesheetHeaderType
  // INPUT    :  The Type of the stylesheet header - text/xsl or text/css.
  // PURPOSE  :
  //          Sets the stylesheet header type.
  // ---------------------------------------------------
  public static void setStylesheetHeaderType(String stylesheetType)
  {
    styleSheetType =  stylesheetType;
  }



  // FUNCTION : setUpdateColumn
  // INPUT    :  The Update Column
  // PURPOSE  : Sets the value of the Update Columns. This is used
  //        by the saveXML method on UPDATE.
  // --------------------------------------------------
  public static void setUpdateColumn(String updCol)
  {
    // Columns are appended on each call, and repeats are kept. Use clearUpdateColumnList to start
    // over.
    if(updColList == null)
      updColList = new Vector(10,10);

    updColList.addElement(updCol);
  }


  // FUNCTION : updateXML
  // INPUT    :  The table into which XML data is to be updated and
  //        the XML data in the form of String.
  // PURPOSE  : Used to update data based on XML document which has the
  //            values of Key Columns and returns the no of rows updated.
  // --------------------------------------------------
  public static int updateXML(String tblname, String xml)
      throws Exception
  {
// Now just call the saveXML routine.
   return saveXML(tblname, xml, UPDATE);
  }


  // FUNCTION : updateXML
  // INPUT  :  The table into which XML data is to be updated and
  //      the XML data in the form of CLOB.
  // PURPOSE  :  Used to update data based on XML document which has the
  //       values of Key Columns and returns the no of rows updated.
  // --------------------------------------------------
  public static int updateXML(String tblname, CLOB xmldata)
      throws Exception
  {
// Now just call the saveXML routine.
   return saveXML(tblname, xmldata, UPDATE);
  }


  // FUNCTION : useDefaultCaseTagNames
  // INPUT    :  None
  // PURPOSE  :  Used to globally instruct the utility to maintain
  //        the case of the tags in the result as specified in the
  //        SQL.
  // CONSTRAINT : Affects all the methods of this object till reset
  //        or changed by some other setting.
  // --------------------------------------------------
  public static void useDefaultCaseTagNames()
  {
    // DEFAULT_CASE makes getXML call neither case method, so tag names keep the case used in the
    // SQL.
    tagcase = DEFAULT_CASE;
  }


  // FUNCTION : useLowerCaseTagNames
  // INPUT    :  None
  // PURPOSE  :  Used to globally instruct the utility to maintain
  //        the all the tags in the result as lowercase
  // CONSTRAINT : Affects all the methods of this object till reset
  //        or changed by some other setting.
  // --------------------------------------------------
  public static void useLowerCaseTagNames()
  {
    tagcase = LOWER_CASE;
  }


  // FUNCTION : useNullAttributeIndicator
  // INPUT    :  The flag
  // PURPOSE  :  Instruct the getXML to use the null indicator attribute
  // CONSTRAINT :     nullAttrInd accepts only a TRUE or FALSE [0 for false;
  //         any other value for true]
  // --------------------------------------------------
  public static void useNullAttributeIndicator(int toUse)
  {
    // 0 means false. Any other value means true.
    nullAttrInd = (toUse == 0) ? false : true;
  }


  // FUNCTION : useUpperCaseTagNames
  // INPUT    :  None
  // PURPOSE  :  Used to globally instruct the utility to maintain
  //        all the tags in the result as Uppercase
  // CONSTRAINT : Affects all the methods of this object till reset
  //        or changed by some other setting.
  // --------------------------------------------------
  public static void useUpperCaseTagNames()
  {
    tagcase = UPPER_CASE;
  }

}
