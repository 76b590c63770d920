/*
 * Turns migrated job data into the serialized byte forms that the task framework stores.
 * BuildTaskInfo maps a task type string and a positional argument array to a library task and
 * returns its VniTaskInfo. Callers gather these into an array for SerializeTaskInfo, which
 * Java-serializes the array and encrypts it under a key taken from the owner. BuildTaskNode and
 * SerializeTaskNodes build and serialize the tree shape the same way, and SerializeOutputText
 * turns output text into bytes. The methods are static and share no state, and most script and
 * message text has its carriage returns turned into spaces.
 */
package oracle.sysman.vtv;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.GregorianCalendar;

import oracle.sysman.emSDK.common.taskLibrary.database.RunDBAScript;
import oracle.sysman.emSDK.common.taskLibrary.database.RunSQLPlus;
import oracle.sysman.emSDK.common.taskLibrary.database.Shutdown;
import oracle.sysman.emSDK.common.taskLibrary.database.Startup;
import oracle.sysman.emSDK.common.taskLibrary.host.BroadcastMessage;
import oracle.sysman.emSDK.common.taskLibrary.host.RunOSCommand;
import oracle.sysman.emSDK.common.taskLibrary.host.RunTCL;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.migration.v21.SecurityMigrate;
import oracle.sysman.vdiBaseComps.VdiTaskNode;
import oracle.sysman.vdiBaseComps.VdiTaskTree;
import oracle.sysman.vni.VniTaskInfo;
import oracle.sysman.vxx.vxxd.VxxdCrypt;
import oracle.sysman.vxx.vxxx.VxxxString;

/** 
 * Builds and serializes task data for the VDJ migration.
 */
public class VtvMigrateVdj
{
    /**
     * Runs one sample text conversion; any exception prints its stack trace and exits with status
     * 1.
     */
    public static void main(String arg[])
    {
        VtvMigrateVdj e = null;

        try
        {
            e = new VtvMigrateVdj();

            // the sample text ends with a CR LF pair
            byte[] text1 = SerializeOutputText("remove this CR \r\n");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Returns the default time zone's raw offset from UTC in milliseconds, ignoring daylight
     * saving; for UTC+1 that is 3600000. On an exception it prints the trace and returns 0.
     */
    public static int TimezoneOffset()
    {
        int offset = 0;

        try
        {
            GregorianCalendar cal = new GregorianCalendar();
            offset = cal.getTimeZone().getRawOffset();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return offset;
    }

    /**
     * Each branch builds one task type and reads obj by position: SQL*Plus and TCL take parameters
     * then script, OS command takes command then parameters, database shutdown takes mode, and
     * database startup takes mount, restrict, force, parameter file and startup flag in slots 0 to
     * 4. The override, user, password and role values are used only by the branches that call
     * their setters.
     */
    public static VniTaskInfo BuildTaskInfo(String typeTask, Object[] obj, String override, String user, String password, String role)
    {
        Task e = null;

        // A compareTo result of 0 means an exact, case-sensitive match, the same as equals.
        if (typeTask.compareTo("OracleEMRunSQLPlus") == 0)
        {
            RunSQLPlus task = new RunSQLPlus();
            e = task;

            task.setParameters((String)obj[0]);

            // replace the CR with a space
            task.setScript(((String)obj[1]).replace('\r', ' '));

            task.setOverride(override);
            task.setUsername(user);
            task.setPassword(password);
        }
        else if (typeTask.compareTo("OracleEMShutdownDatabase") == 0)
        {
            Shutdown t = new Shutdown();
            e = t;

            t.setOverride(override);
            t.setUsername(user);
            t.setPassword(password);
            t.setRole(role);
            t.setMode((String)obj[0]);
        }
        else if (typeTask.compareTo("OracleEMRunOSCommand") == 0)
        {
            RunOSCommand t = new RunOSCommand();
            e = t;

            t.setCommand((String)obj[0]);
            t.setParameters((String)obj[1]);
        }
        else if (typeTask.compareTo("OracleEMRunTCL") == 0)
        {
            RunTCL t = new RunTCL();
            e = t;

            // The input file gets the original script bytes in the platform default charset, so it
            // keeps its carriage returns even though the TCL script set above has them replaced.
            TaskInputFile[] file = new TaskInputFile[1];
            file[0] = new TaskInputFile();

            t.setParameters((String)obj[0]);
            t.setTCLScript(((String)obj[1]).replace('\r', ' '));

            String s2 = (String)obj[1];
            file[0].setFileContents(s2.getBytes());
            t.setInputFiles(file);
        }
        else if (typeTask.compareTo("OracleEMStartupDatabase") == 0)
        {
            Startup t = new Startup();
            e = t;

            t.setOverride(override);
            t.setUsername(user);
            t.setPassword(password);
            t.setRole(role);
            t.setMount((String)obj[0]);
            t.setRestrictConnections((String)obj[1]);
            t.setForceStartup((String)obj[2]);
            t.setParameterFile((String)obj[3]);
            t.setStartup((String)obj[4]);
        }
        else if (typeTask.compareTo("OracleEMBroadcast") == 0)
        {
            BroadcastMessage t = new BroadcastMessage();
            e = t;
            // The message is read from obj[1]; obj[0] is not read by this branch.
            t.setMessage(((String)obj[1]).replace('\r', ' '));
        }
        else if (typeTask.compareTo("OracleEMRunDBA") == 0)
        {
            RunDBAScript task = new RunDBAScript();
            e = task;
            task.setOverride(override);
            task.setUsername(user);
            task.setPassword(password);
            task.setRole(role);
            // As with the broadcast branch, the script comes from obj[1] and obj[0] is not read.
            task.setScript(((String)obj[1]).replace('\r', ' '));
        }
        else if (typeTask.compareTo("OracleEMShutdownListener") == 0)
        {
            oracle.sysman.emSDK.common.taskLibrary.listener.Shutdown task = new oracle.sysman.emSDK.common.taskLibrary.listener.Shutdown();
            e = task;
            task.setOverride(override);
            // The listener shutdown takes only override and password; the listener startup below
            // sets nothing before its task info is read.
            task.setPassword(password);
        }
        else if (typeTask.compareTo("OracleEMStartupListener") == 0)
        {
            oracle.sysman.emSDK.common.taskLibrary.listener.Startup task = new oracle.sysman.emSDK.common.taskLibrary.listener.Startup();
            e = task;
        }

        // Every branch converges here, returning the task info of whichever task was built.
        VniTaskInfo taskInfo = e.getTaskInfo();
        return taskInfo;
    }

    public static VdiTaskNode BuildTaskNode(String id, String parentId, int numSibling)
    {
        // Both ids must be decimal integer strings, for example "12" and "3" become 12 and 3;
        // anything else throws NumberFormatException to the caller.
        int intId = Integer.parseInt(id);
        int intParentId = Integer.parseInt(parentId);

        VdiTaskNode childNode = new VdiTaskNode(intId, true, numSibling, intParentId);
        return childNode;
    }

    public static byte[] SerializeTaskInfo(VniTaskInfo[] compound, String owner)
    {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream stream = null;
        byte[] encrypted = null;

        try
        {
            stream = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(stream);
            oos.writeObject(compound);
            byte[] unencrypted = stream.toByteArray();

            // The key is the trimmed, upper-cased owner, so " admin " and "ADMIN" yield the same
            // key.
            byte[] bytes = VxxxString.getBytes(owner.trim().toUpperCase());

            encrypted = SecurityMigrate.doEncryptForTaskAndTest(new VxxdCrypt(), bytes, unencrypted);
        }
        catch (Exception ex)
        {
            // On any failure the message is printed and encrypted stays null, so the caller gets
            // null.
            System.out.println("Exception is " + ex);
        }

        return encrypted;
    }

    public static byte[] SerializeTaskNodes(VdiTaskNode[] nodes)
    {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream stream = null;

        VdiTaskTree taskTree = new VdiTaskTree(nodes, false);
        try
        {
            stream = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(stream);
            oos.writeObject(taskTree);
        }
        catch (Exception ex)
        {
            System.out.println("Exception is " + ex);
        }

        // Returns whatever bytes the stream holds, including after an exception in writeObject,
        // since the exception is only printed.
        return stream.toByteArray();
    }

    public static byte[] SerializeOutputText(String s)
    {
        byte[] convert = null;
        try
        {
            // replace the CR with a space
            convert = s.replace('\r', ' ').getBytes();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return convert;
    }
}
