package oracle.mtg.sybase.parser;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;

/**
 * Parses proc, view and trig text, into pvt and pre classes.
 */
public class SybaseParser {

    private ServiceAccess m_serviceAccess = null;
    private LoggingImpl m_logService = null;
    private DatabaseAccess m_dbAccess = null;

    /**
     * C'tor
     * @param serviceAccess
     */
    public SybaseParser(ServiceAccess serviceAccess) {
        // The service is held so each parse call can pass it to Sp72. A null serviceAccess fails
        // here at construction.
        this.m_serviceAccess = serviceAccess;
        // The logging and database services are fetched once, so later changes to what the service
        // returns are not seen.
        this.m_logService = serviceAccess.getLoggingService();
        this.m_dbAccess = serviceAccess.getDatabaseAccess();
    }

    /**
     * Parses stored proc text into parseReturnClass
     * @param parseOptions indicate what type of parse behavior is required
     * @param textBytes array of bytes holding the procedure text
     * @param databaseLevel
     * @param procName
     * @param ownerName
     * @param regularUser
     * @return ParseReturnClass, with pvt and pre as required
     * <UL>
     * <LI>A PVT is a tree like structure carrying information about the SP/View/Trigger</LI>
     * <LI>A PRE is a simpler structure carrying the processed text
     * </UL>
     * @throws ParseException
     */
    public ParseReturnClass parseStoredProcedure(int parseOptions, byte textBytes[], int databaseLevel,
                                                 String procName, String ownerName, int regularUser) throws ParseException {

        // 1 selects stored procedure parsing
        ByteArrayInputStream bis = new ByteArrayInputStream(textBytes);
        // The fifth argument selects the kind of parse: 1 for a procedure, 2 for a trigger, 3 for
        // a view. The bytes go through unchanged, so the parser sees the stored encoding.
        ParseReturnClass prc = Sp72.parse(parseOptions, m_serviceAccess,new DataInputStream(bis), databaseLevel, 1, procName, ownerName, regularUser);

        return prc;
    }

    /**
     * used for view parsing
     * @param parseOptions indicate what type of parse behavior is required
     * @param sql - the view text
     * @param databaseLevel
     * @param procName - name of the view
     * @param ownerName
     * @param regularUser
     * @return String which represents the parsed view text
     * @throws ParseException
     */
    public String parseViewText(int parseOptions, String sql, int databaseLevel, String procName,
                                String ownerName, int regularUser) throws ParseException {

        // 3 selects view parsing
        ByteArrayInputStream bis = new ByteArrayInputStream(sql.getBytes());
        // sql.getBytes() uses the platform default charset, so non-ASCII view text may reach the
        // parser as different bytes than a procedure's stored bytes would.
        ParseReturnClass prc = Sp72.parseView(parseOptions, m_serviceAccess, new DataInputStream(bis), databaseLevel, 3, procName, ownerName, regularUser);
        // Only the processed text of the PVT is returned. A null sql fails on getBytes before any
        // parsing starts.
        return prc.getPvt().getText();
    }

    /**
     * Parses trigger text into parseReturnClass
     * @param parseOptions indicate what type of parse behavior is required
     * @param sql the trigger text
     * @param databaseLevel
     * @param trigName
     * @param ownerName
     * @param regularUser
     * @return ParseReturnClass, with pvt and pre as required
     * <UL>
     * <LI>A PVT is a tree like structure carrying information about the SP/View/Trigger</LI>
     * <LI>A PRE is a simpler structure carrying the processed text
     * </UL>
     * @throws ParseException
     */
    public ParseReturnClass parseTriggerText(int parseOptions, String sql, int databaseLevel,
                                             String trigName, String ownerName, int regularUser) throws ParseException {

        // 2 selects trigger parsing
        ByteArrayInputStream bis = new ByteArrayInputStream(sql.getBytes());
        // Trigger text goes through the same parse entry as procedures, with 2 as the kind. The
        // bytes come from the platform default charset, as for views.
        ParseReturnClass prc = Sp72.parse(parseOptions, m_serviceAccess,new DataInputStream(bis), databaseLevel, 2, trigName, ownerName, regularUser);
        return prc;

    }
}
