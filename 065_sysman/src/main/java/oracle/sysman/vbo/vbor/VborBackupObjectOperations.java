/*
 * Declares the calls a client makes on the backup-job object, on top of those it inherits from
 * VborCreateJobObjectOperations. These cover a strategy type and incremental level, flags for
 * deleting archive logs and including the controlfile, a selection type with AL from/until points,
 * and a predefined strategy with start and end points, a day of week and a type. Every point in
 * time is passed as six separate int parts (year, month, date, hours, minutes, seconds), each with
 * its own setter and getter, so a caller sets one point with six calls. Every method except
 * initPredefStrategyIfExists declares VboInsufficientInitException, and the interface itself puts
 * no range or order on any value.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborBackupObjectOperations (ORB-style Java
// mapping of the console's interface definitions): the backup wizard's object (strategy, incremental level, archived logs).
public interface VborBackupObjectOperations extends oracle.sysman.vbo.vbor.VborCreateJobObjectOperations
{
   /**
    * The strategy type is a free string here, and the interface does not fix which values are
    * accepted.
    */
   void setBackupStrategyType(String strategyType) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getBackupStrategyType() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * No range is declared for the level, and the cumulative flag is set by its own call,
    * setCumulative.
    */
   void setIncrementalLevel(int incrementalLevel) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIncrementalLevel() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Each of these two options is a boolean with its own setter and an is-style getter.
    */
   void setDeleteArchiveLogs(boolean deleteArchiveLogs) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isDeleteArchiveLogs() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIncludeControlfile(boolean includeControlfile) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isIncludeControlfile() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The selection type is a string set apart from the AL from/until parts below, and nothing in
    * these signatures ties one to the other.
    */
   void setArchiveSelType(String archiveSelType) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getArchiveSelType() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This is the first of six int parts that make up the AL from point. Because each part is set
    * by its own call, a point that has been only partly updated can be read between those calls.
    */
   void setALFromYear(int fromYear) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALFromYear() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALFromMonth(int fromMonth) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALFromMonth() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALFromDate(int fromDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALFromDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALFromHours(int fromHours) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALFromHours() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALFromMinutes(int fromMinutes) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALFromMinutes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALFromSeconds(int fromSeconds) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALFromSeconds() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The AL until point mirrors the from point part for part, from year down to seconds.
    */
   void setALUntilYear(int untilYear) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALUntilYear() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALUntilMonth(int untilMonth) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALUntilMonth() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALUntilDate(int untilDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALUntilDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALUntilHours(int untilHours) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALUntilHours() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALUntilMinutes(int untilMinutes) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALUntilMinutes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALUntilSeconds(int untilSeconds) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getALUntilSeconds() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The two checked flags are set by calls separate from the from and until parts, and their
    * getters are named get rather than is.
    */
   void setALFromChecked(boolean fromChecked) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getALFromChecked() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setALUntilChecked(boolean untilChecked) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getALUntilChecked() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The predefined start point is again six int parts, and the end point follows in the same
    * order.
    */
   void setPredefinedStartYear(int startYear) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedStartYear() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedStartMonth(int startMonth) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedStartMonth() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedStartDate(int startDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedStartDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedStartHours(int startHours) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedStartHours() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedStartMinutes(int startMinutes) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedStartMinutes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedStartSeconds(int startSeconds) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedStartSeconds() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedEndYear(int endYear) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedEndYear() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedEndMonth(int endMonth) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedEndMonth() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedEndDate(int endDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedEndDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedEndHours(int endHours) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedEndHours() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedEndMinutes(int endMinutes) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedEndMinutes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedEndSeconds(int endSeconds) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedEndSeconds() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The type and the day of week complete the predefined settings; the day is a bare int whose
    * numbering this interface does not fix.
    */
   void setPredefinedStrategyType(String predefinedStrategyType) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPredefinedStrategyType() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPredefinedDayOfWeek(int predefinedDayOfWeek) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPredefinedDayOfWeek() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This declares both exception types, so a caller must handle an initialization failure as well
    * as insufficient initialization.
    */
   void savePredefinedStrategy() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException;

   /**
    * This is the only method here that declares VboInitFailureException without
    * VboInsufficientInitException, and it answers through its boolean result.
    */
   boolean initPredefStrategyIfExists() throws oracle.sysman.vbo.VboInitFailureException;

   /**
    * Both validation calls return string arrays rather than a flag.
    */
   String[] validateTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] validateDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCumulative(boolean isCumulative) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isCumulative() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * VborCatalogObjectOperations declares the same method, so a class implementing both interfaces
    * satisfies them with one method.
    */
   String getSummaryText() throws oracle.sysman.vbo.VboInsufficientInitException;
}
