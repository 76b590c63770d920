/*
 * Holds the recovery wizard's choices and turns them into the job's command text and a summary.
 * Each getter and setter first calls checkInit(1), so it can fail with
 * VboInsufficientInitException before touching its field. getJobCommands builds the command lines
 * from the restore and recover flags, the point-in-time fields and the object selection, using
 * objects, online and until; validate and getSummaryText reuse objects, so all three describe the
 * same selection. getTieObject and getImplObject wrap and unwrap this object in a
 * _tie_VborRecoverObject.
 */
package oracle.sysman.vbo.vbor;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;

/**
 * The recovery wizard's job: restore and/or recover the whole database, or chosen tablespaces or
 * datafiles, optionally only up to a point in time, with the channels of a backup configuration.
 */
public class VborRecoverObjectImpl extends VborCreateJobObjectImpl implements VborRecoverObjectOperations
{
   /**
    * The six point-in-time parts are stored separately and only joined by until(); none is
    * range-checked, so a month of 13 is kept as given.
    */
   private int m_recoverUntilYear;
   private int m_recoverUntilMonth;
   private int m_recoverUntilDate;
   private int m_recoverUntilHours;
   private int m_recoverUntilMinutes;
   private int m_recoverUntilSeconds;
   /**
    * Empty means no archived-log location: getJobCommands adds a from clause only when this is
    * non-empty, and a null here makes that length check throw.
    */
   private String m_archivelogDest = "";
   /**
    * Only while this is true do the until fields reach the commands and the summary.
    */
   private boolean m_recoverUntilChecked;
   private boolean m_recoverObject;
   private boolean m_restoreObject;

   public void setRecoverUntilYear(int recoverUntilYear) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilYear = recoverUntilYear;
   }

   public int getRecoverUntilYear() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilYear;
   }

   public void setRecoverUntilMonth(int recoverUntilMonth) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilMonth = recoverUntilMonth;
   }

   public int getRecoverUntilMonth() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilMonth;
   }

   public void setRecoverUntilDate(int recoverUntilDate) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilDate = recoverUntilDate;
   }

   public int getRecoverUntilDate() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilDate;
   }

   public void setRecoverUntilHours(int recoverUntilHours) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilHours = recoverUntilHours;
   }

   public int getRecoverUntilHours() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilHours;
   }

   public void setRecoverUntilMinutes(int recoverUntilMinutes) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilMinutes = recoverUntilMinutes;
   }

   public int getRecoverUntilMinutes() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilMinutes;
   }

   public void setRecoverUntilSeconds(int recoverUntilSeconds) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilSeconds = recoverUntilSeconds;
   }

   public int getRecoverUntilSeconds() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilSeconds;
   }

   public String getArchivelogDest() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_archivelogDest;
   }

   public void setArchivelogDest(String archivelogDest) throws VboInsufficientInitException
   {
      checkInit(1);
      m_archivelogDest = archivelogDest;
   }

   public boolean getRecoverUntilChecked() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverUntilChecked;
   }

   public void setRecoverUntilChecked(boolean recoverUntilChecked) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverUntilChecked = recoverUntilChecked;
   }

   public boolean isRecoverObject() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverObject;
   }

   public void setRecoverObject(boolean recoverObject) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverObject = recoverObject;
   }

   public boolean isRestoreObject() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_restoreObject;
   }

   public void setRestoreObject(boolean restoreObject) throws VboInsufficientInitException
   {
      checkInit(1);
      m_restoreObject = restoreObject;
   }


   public VborRecoverObjectImpl()
   {
      super();
   }

   public VboObject getTieObject()
   {
      return new _tie_VborRecoverObject(this);
   }

   /**
    * Inverse of getTieObject: o must be a _tie_VborRecoverObject, or the cast throws
    * ClassCastException.
    */
   protected VboObjectImpl getImplObject(VboObject o)
   {
      return (VboObjectImpl) ((_tie_VborRecoverObject) o)._delegate();
   }

   protected String getJobType()
   {
      return "recover";
   }

   private boolean datafiles() throws VboInsufficientInitException
   {
      // The comparison ignores case, and any other value, null included, selects tablespaces.
      return "DATAFILE".equalsIgnoreCase(getObjectSelectionType());
   }

   /** What the objects are: the database, tablespaces or datafiles (file names quoted). */
   private String objects() throws VboInsufficientInitException
   {
      // The whole-database choice wins over the selection type, so a leftover tablespace or
      // datafile selection is ignored.
      if (isRecoverAllFiles())
         return "database";
      if (datafiles())
         return "datafile " + list(getSelectedDatafiles(), true);
      return "tablespace " + list(getSelectedTablespaces(), false);
   }

   /** The statements taking each object offline (to) or back online while the database stays open. */
   private String online(String to) throws VboInsufficientInitException
   {
      StringBuffer b = new StringBuffer();
      String[] names = datafiles() ? getSelectedDatafiles() : getSelectedTablespaces();
      // A datafile name sits inside the single-quoted sql text, so its quotes are doubled, while a
      // tablespace name goes in bare; an empty selection yields empty text.
      for (int i = 0; i < names.length; i++)
         b.append(datafiles() ? "  sql 'alter database datafile ''" + names[i] + "'' " + to + "';\n"
                              : "  sql 'alter tablespace " + names[i] + " " + to + "';\n");
      return b.toString();
   }

   private String until()
   {
      // Each part is zero-padded, the year to four digits and the rest to two, so hours 7 and
      // minutes 5 print as 07 and 05; a value wider than its width prints in full.
      return String.format("%04d-%02d-%02d:%02d:%02d:%02d", m_recoverUntilYear, m_recoverUntilMonth, m_recoverUntilDate,
                           m_recoverUntilHours, m_recoverUntilMinutes, m_recoverUntilSeconds);
   }

   protected String getJobCommands() throws VboInsufficientInitException
   {
      StringBuffer b = new StringBuffer();
      // The until clause comes first so it bounds the restore and recover lines that follow it.
      if (m_recoverUntilChecked)
         b.append("  set until time '").append(until()).append("';\n");
      // With the database open, only the selected objects are taken offline first, tablespaces
      // with offline immediate and datafiles with plain offline, and brought online again at the
      // end; a whole-database job adds neither.
      if (!isRecoverAllFiles() && isDatabaseOpen())
         b.append(online(datafiles() ? "offline" : "offline immediate"));
      if (m_restoreObject)
         b.append("  restore ").append(objects()).append(";\n");
      // Restore comes before recover, so with both flags set the files are put back before changes
      // are applied to them.
      if (m_recoverObject)
      {
         b.append("  recover ").append(objects());
         if (m_archivelogDest.length() > 0)
            b.append(" from '").append(m_archivelogDest).append('\'');
         b.append(";\n");
      }
      if (!isRecoverAllFiles() && isDatabaseOpen())
         b.append(online("online"));
      return b.toString();
   }

   /** A recovery job restores or recovers something: the database, or at least one tablespace or datafile. */
   protected void validate() throws oracle.sysman.vbo.VboValidateException
   {
      // The base checks run first; the flag and selection checks below only run if they pass.
      super.validate();
      try
      {
         if (!m_restoreObject && !m_recoverObject)
            throw new oracle.sysman.vbo.VboValidateException("choose restore, recover or both");
         // When list gives empty text for an empty selection, objects() ends in the space after
         // its keyword, which this test catches; a whole-database job skips it.
         if (!isRecoverAllFiles() && objects().endsWith(" "))
            throw new oracle.sysman.vbo.VboValidateException("choose the tablespaces or datafiles to recover");
      }
      catch (VboInsufficientInitException e)
      {
         // Init failures from the accessors are reported as validation failures with the same
         // message.
         throw new oracle.sysman.vbo.VboValidateException(e.getMessage());
      }
   }

   /** What the job will do, as the wizard's last page shows it. */
   public String getSummaryText() throws VboInsufficientInitException
   {
      checkInit(1);
      StringBuffer b = new StringBuffer();
      // Both flags false give the prefix Nothing to do for, a state that validate rejects.
      b.append(m_restoreObject ? (m_recoverObject ? "Restore and recover " : "Restore ") : (m_recoverObject ? "Recover " : "Nothing to do for "));
      b.append(objects()).append(" of ").append(getTargetService());
      if (m_recoverUntilChecked)
         b.append(" until ").append(until());
      // The text always ends with a newline after the backup configuration name.
      b.append('\n').append("Backup configuration: ").append(getBackupConfigName()).append('\n');
      return b.toString();
   }
}
