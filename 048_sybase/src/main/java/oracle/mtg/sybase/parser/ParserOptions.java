/*
 * Holds the parser's switch settings in one static array that every caller shares, with one slot
 * per index from ParserOptionConstants. Each load first resets all slots to NOOPTION. It then
 * fills slots from one of two sources: a whitespace-separated preferences file read by
 * initialisePrefsFile, or a row of SYB_PARSE_OPTIONS_PREF in the migration repository read by
 * initialiseFromDatabase. getParserOption loads from the file on first use unless the
 * repository-based initialise has already run. A later call to either initialise replaces all
 * earlier settings.
 */
package oracle.mtg.sybase.parser;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;

/**
 *  This is the Parser Options.
 */

public class ParserOptions
    implements ParserOptionConstants, ResConsts
{

    /**
     * Message texts for problems in the preferences file, looked up by the ResConsts keys.
     */
    static ResourceBundle res = ResourceBundle
	    .getBundle("oracle.mtg.sybase.parser.SybaseParserRes");

    /**
     * Indexed by the ParserOptionConstants values, so PARSEROPTIONSMAX (15) covers indices 0 to
     * 14; a slot still holding NOOPTION (100) means unset.
     */
    private static int optionArray[] = new int[PARSEROPTIONSMAX];

    /**
     * Cleared by either initialise, so getParserOption loads only once unless initialise is called
     * again.
     */
    private static boolean initialiseArray = true;

    /** 
     * Method to return out options
     */
    public static int getParserOption(int optionType)
    {
	// An optionType outside 0..14 throws ArrayIndexOutOfBoundsException.
	if (initialiseArray == true) initialise();
	return optionArray[optionType];
    }

    /** 
     * Method to set all options to defaults
     */
    public static void initialise()
    {
	// Resetting first means no setting from an earlier load survives.
	for (int i=0; i < PARSEROPTIONSMAX; i++)
	{
	    optionArray[i] = NOOPTION;	
	}

	// If the file is missing, every slot stays NOOPTION, yet the flag below is still cleared, so
	// the file is not tried again.
	initialisePrefsFile();
	initialiseArray = false;
    }

    /** 
     * Method to set all options from migration repository
     */
    public static void initialise(ServiceAccess sa, int sourceId, 
				  int objectId, int objectType)
    {
	for (int i=0; i < PARSEROPTIONSMAX; i++)
	{
	    optionArray[i] = NOOPTION;	
	}

	// The flag is cleared even when no row was found or the query failed, which leaves every
	// option at NOOPTION.
	initialiseFromDatabase(sa, sourceId, objectId, objectType);
	initialiseArray = false;
    }

    /** 
     * Method to set options from migration repository
     */
    private static void initialiseFromDatabase(ServiceAccess sa, 
					       int sourceId, 
					       int objectId,
					       int objectType)
    {
	DatabaseAccess da = sa.getDatabaseAccess();
	Connection repos = null;
	Statement stmt = null;
	ResultSet rs = null;
	int returncount = 0;
	int function_procedure = 0;
	int function_return = 0;
	int result_set = 0;
	int exceptions = 0;
	int debug = 0;
	int variable_prefix = 0;
	int comments = 0;
	int alias = 0;
	int out_conversion = 0;
	int append_proc_name = 0;
	int o8i_temp_table = 0;
	int more_reserved_words = 0;
	int replicate_trancount = 0;
	// Maps the caller's type to the stored OBJECT_TYPE: 1 becomes 0, 2 becomes 1, and any other
	// value becomes 2. For example, objectType 2 queries OBJECT_TYPE = 1.
	int tempObjectType = 2;
	
	if (objectType == 1)
	{
	    tempObjectType = 0;
	}
	else
	{
	    if (objectType == 2)
	    {
		tempObjectType = 1;
	    }
	}
	
	try 
	{
	    repos = da.getRepositoryConnection();
	    stmt = repos.createStatement();

	    // check function & procedure preferences for objectId
	    rs = stmt.executeQuery(
		  "select \"FUNCTION_PROCEDURE\", \"FUNCTION_RETURN\", "
		+ "\"RESULT_SET\", \"EXCEPTIONS\", \"DEBUG\", "
		+ "\"VARIABLE_PREFIX\" ,"
		+ " \"COMMENTS\",  \"ALIAS\", "
		+ "\"IN_OUT\", \"APPEND_PROC_NAME\", "
		+ "\"O8I_TEMP_TABLE\", \"MORE_RESERVED_WORDS\", "
		+ "\"REPLICATE_TRANCOUNT\" "
		+ "FROM \"SYB_PARSE_OPTIONS_PREF\" "
		+ "WHERE \"SOURCE_DB_ID\" = "
		+ Integer.toString(sourceId)
		+ " AND \"OBJECT_ID\" = "
		+ Integer.toString(objectId)
		+ " AND \"OBJECT_TYPE\" = "
		+ Integer.toString(tempObjectType));

	    // Lookup order is the object's own row, then the database-wide row (OBJECT_ID 0), then the
	    // repository default where OBJECT_TYPE is NULL; only the first row of the first query that
	    // returns one is used. Re-executing on the same Statement closes its previous ResultSet.
	    if (rs.next() == false)
	    {
                // check procedure preferences for database
                rs = stmt.executeQuery( 
		      "select \"FUNCTION_PROCEDURE\", \"FUNCTION_RETURN\", "
		    + "\"RESULT_SET\", \"EXCEPTIONS\", "
		    + "\"DEBUG\", \"VARIABLE_PREFIX\" ,"
		    + " \"COMMENTS\",  \"ALIAS\", \"IN_OUT\", "
		    + "\"APPEND_PROC_NAME\", "
		    + "\"O8I_TEMP_TABLE\", \"MORE_RESERVED_WORDS\", "
		    + "\"REPLICATE_TRANCOUNT\" "
		    + "FROM \"SYB_PARSE_OPTIONS_PREF\" WHERE "
		    + "\"SOURCE_DB_ID\" = " + Integer.toString(sourceId)
		    + " AND \"OBJECT_ID\" = 0"
		    + " AND \"OBJECT_TYPE\" = " + Integer.toString(tempObjectType));
	    
		if (rs.next() == false)
		{
                    // check for repository default
                    rs = stmt.executeQuery( 
		          "select \"FUNCTION_PROCEDURE\", \"FUNCTION_RETURN\", "
		        + "\"RESULT_SET\", \"EXCEPTIONS\", \"DEBUG\", "
		        + "\"VARIABLE_PREFIX\" , \"COMMENTS\",  "
		        + "\"ALIAS\", \"IN_OUT\", "
		        + "\"APPEND_PROC_NAME\", "
		        + "\"O8I_TEMP_TABLE\", \"MORE_RESERVED_WORDS\", "
		        + "\"REPLICATE_TRANCOUNT\" "
			+ "FROM \"SYB_PARSE_OPTIONS_PREF\" "
			+ "WHERE \"OBJECT_TYPE\" IS NULL");

		    if (rs.next() == false)
		    {
			// Sentinel for "no row anywhere"; if an exception is thrown, returncount stays 0, so
			// no settings are applied either.
			returncount = 9999; /* no rows */
		    }
		}
	    }

	    if (returncount < 9999)
	    {
	        // rs is on the row found by the last successful next().
	        function_procedure  = rs.getInt(1);
	        function_return     = rs.getInt(2);
	        result_set          = rs.getInt(3);
	        exceptions          = rs.getInt(4);
	        debug               = rs.getInt(5);
	        variable_prefix     = rs.getInt(6);
	        comments            = rs.getInt(7);
	        alias               = rs.getInt(8);
	        out_conversion      = rs.getInt(9);
	        append_proc_name    = rs.getInt(10);
	        o8i_temp_table      = rs.getInt(11);
	        more_reserved_words = rs.getInt(12);
	        replicate_trancount = rs.getInt(13);
	        // Only this value lets the mapping below run.
	        returncount = 1; /* options read successfully */
	    }
	}
	catch (SQLException sqlex)
	{
	    // Errors are logged, not rethrown, so callers see every option unset.
	    sa.getLoggingService().writeErrorLog(
	    	     "Exception: ParserOptions.initialiseFromDatabase():"
		    + sqlex.toString(), 9, 3);
	}
	catch (MigrationSQLException sqlex)
	{
	    sa.getLoggingService().writeErrorLog(
	    	      "Exception: ParserOptions.initialiseFromDatabase():"
		    + ((MigrationException)sqlex).toString(), 9, 3);
	}
	try
	{
	    // Closing the Statement also closes rs; the connection is released below even after a
	    // caught exception.
	    if (stmt != null) stmt.close();
	}
	catch (SQLException e) {}

	da.releaseRepositoryConnection(repos);

	// Column codes map to slots, several of them inverted: for example, exceptions 0 sets
	// NOEXCEPTION to 1, and comments 0 sets NOCOMMENTS to 1. Codes not matched leave the slot at
	// NOOPTION.
	if (returncount == 1)
	{
	    /* set procedure options */
	    if (function_procedure == 0)
	    {
		// The slot takes the FUNCTION_RETURN value itself rather than 1.
		optionArray[USEFUNCTION] = function_return;
	    }
	    else if (function_procedure == 1)
	    {
		optionArray[USEPROCEDURE] = 1;
	    }

	    /* set procedure return options */
	    if (result_set == 0)
	    {
		// RESULT_SET 0, 1 and 2 each set a different one of three slots, so only one of them is
		// set per load.
		optionArray[USERESULTSETS] = 1;
	    }
	    else if (result_set == 1)
	    { 
		optionArray[POWERBUILDER] = 1;
	    }
	    else if (result_set == 2)
	    {
		optionArray[USEARGUMENTS] = 1;
	    }

	    /* exception option set or not */
	    if (exceptions == 0)
	    {
		optionArray[NOEXCEPTION] = 1;
	    }

	    /* debug option set or not */
	    if (debug == 1)
	    {
		optionArray[PARSEDEBUG] = 1;
	    }

	    /* variable prefix set or not */
	    if (variable_prefix == 0)
	    {
		optionArray[NOPROCNAME] = 1;
	    }

	    /* comments option set or not */
	    if (comments == 0)
	    {
		optionArray[NOCOMMENTS] = 1;
	    }

	    /* alias option set or not */
	    if (alias == 1)
	    {
		optionArray[USEALIAS] = 1;
	    }

	    /* stored procedure out parameter conversion option */
	    if (out_conversion == 1)
	    { 
		optionArray[INOUTCONVERSION] = 1;
	    }
	    /* stored procedure out parameter conversion option forced */
	    else if (out_conversion == 2)
	    {
		optionArray[INOUTCONVERSION] = 2;
	    }

	    /* object name prepended to name of temp tables */
	    if (append_proc_name == 0)
	    {
		optionArray[NOTMPTABLEPROCNAME] = 1;
	    }
	
	    /* Use o8i_temp_table generated SQL */
	    if (o8i_temp_table == 0)
	    {
		// An O8I_TEMP_TABLE value of 0, not 1, sets EIGHTZERO.
		optionArray[EIGHTZERO] = 1;
	    }
	
	    /* More Reserved Words option */
	    if (more_reserved_words == 1)
	    {
		optionArray[MORERESERVEDWORDS] = 1;
	    }
	
	    /* Replicate trancount option */
	    if (replicate_trancount == 1)
	    {
		optionArray[REPLICATETRANCOUNT] = 1;
	    }

	}
    }

    /**
     * Method to initialise the Parser with arguments from a preference file
     */
    public static void initialisePrefsFile()
    {
	/* get preference file and set up */
	DataInputStream d = null;
	char tempChar = '0';
	int tempNumber = 0;
	// Cleared when end of file is reached, either between tokens or inside one.
	boolean readFile = true;

	try
	{
	    // The file name is relative to the process working directory. If the file is missing, all
	    // defaults are kept. Other IO errors end reading but keep the options already set.
	    d = new DataInputStream(new FileInputStream("ParserPrefsFile"));

	    /* start reading Parser Options File */
	    while (readFile == true)
	    {
		// Each pass reads one token; spaces, CR and LF separate tokens, while tabs count as token
		// characters.
		StringBuffer parseStr = new StringBuffer("");

		try
		{
		    /* Wind through spaces between words */
		    do
		    {
			// Each byte becomes one char. End of file while skipping separators jumps to the outer
			// catch without handling a token.
			tempChar = (char)d.readByte();
		    }
		    while (tempChar == ' ' || tempChar == '\n' || tempChar == '\r');
		    parseStr.append(tempChar);

		    try
		    {
			// End of file inside a token still lets that token be handled before the loop stops;
			// for example, a file ending "-A" with no newline still sets USEALIAS.
			tempChar = (char)d.readByte();
			while (tempChar != ' ' && tempChar != '\n' && 
			       tempChar != '\r' )
			{
			    parseStr.append(tempChar);
			    tempChar = (char)d.readByte();
			}
		    }
		    catch(EOFException e)
		    {
			readFile = false;
		    }

		    // strings should be of minimum of 2 characters
		    if ( !parseStr.toString().equals("")
			 && parseStr.charAt(0) == '-'
			 && parseStr.length() > 1)
		    {
			// Only the second character selects the option, so "-Xyz" acts like "-X". Only 8, F
			// and O read further characters.
			switch (parseStr.charAt(1))
			{
			    case 'X' :
				optionArray[NOEXCEPTION] = 1;
				break;
			    case 'A' :
				optionArray[USEALIAS] = 1;
				break;
			    case 'N' :
				optionArray[NOPROCNAME] = 1;
				break;
			    case 'C' :
				optionArray[NOCOMMENTS] = 1;
				break;
			    case 'B' :
				optionArray[POWERBUILDER] = 1;
				break;
			    case 'P' :
				optionArray[USEPROCEDURE] = 1;
				break;
			    case 'R' :
				optionArray[USERESULTSETS] = 1;
				break;
			    case 'D' :
				optionArray[PARSEDEBUG] = 1;
				break;
			    case 'T' :
				optionArray[NOTMPTABLEPROCNAME] = 1;
				break;
			    case 'I' :
				optionArray[USEARGUMENTS] = 1;
				break;
			    case '8' :
				// "-80" sets EIGHTZERO, "-8" does nothing, and "-81" logs the whole token as an
				// invalid switch.
				if (parseStr.length() > 2)
				{
				    if (parseStr.charAt(2) == '0')
				    {
					optionArray[EIGHTZERO] = 1;
				    }
				    else
				    {
				    	LogWrapper.errOut(
				    		res.getString(INVALID_SWITCH) 
				    		+ parseStr);
				    }
				}
				break;
			    case 'F' :
				String param = parseStr.toString();
				// Takes the digits after "-F": "-F3" stores 3. "-F100" is rejected because 100
				// equals NOOPTION and would read as unset. "-F" or "-Fx" fails parseInt and logs
				// the not-a-number message.
				param = param.substring(2);
				// get function value
				try
				{
				    tempNumber = Integer.parseInt(param);
				    if (tempNumber != NOOPTION)
				    {
					optionArray[USEFUNCTION] = tempNumber;
				    }
				    else
				    {
				    	LogWrapper.errOut(
				    		res.getString(DEFAULT_CLASH));
				    }
				}
				catch (NumberFormatException e)
				{
				    LogWrapper.errOut(
				    	res.getString(FUNCTION_NOT_NUMBER));
				}
				break;
			    case 'O' :
				// get in/out conversion value
				if (parseStr.length() > 2)
				{
				    // Only "-O1" and "-O2" set a value; any other third character, or a bare "-O",
				    // is ignored without a message.
				    if (parseStr.charAt(2) == '1')
				    {
					optionArray[INOUTCONVERSION] = 1;
				    }
				    else if (parseStr.charAt(2) == '2')
				    {
					optionArray[INOUTCONVERSION] = 2;
				    }
				}
				break;
			    default :
			    	// Only the unknown letter is logged, not the whole token.
			    	LogWrapper.errOut(
				    res.getString(INVALID_SWITCH)
				    + parseStr.charAt(1));
			}
		    }
		}
		catch (EOFException eofe)
		{
		    readFile = false;
		}
	    }
	}
	catch(FileNotFoundException e)
	{
	    // do nothing
	}
	catch(IOException e)
	{
	    // do nothing
	}
    }

}
