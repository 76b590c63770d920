package oracle.sysman.vxx.vxxt;

import java.io.DataOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/*
  Vxx Tracing class.

  This is intended to be used in place of the System.out method.  Output to
  System.out and/or a file is vectored here which allows the programmer to
  set options for generating output that are either writen to the System.out
  or to which ever file is currently being traced.

*/

public class VxxtTRACE
{
    private static boolean m_bTraceEnabled   = false;    // If this is true then
                                                         // tracing is enabled.
    private static boolean m_bTraceThreads   = true;     // If this is true then
                                                         // the current thread name
                                                         // is prepended to the
                                                         // tracing line.
    private static boolean m_bFullTrace      = false;    // Enables configuration,
                                                         // stack traces and full
                                                         // exception output.

    private static int m_CurrentTraceLevel;
    public static final int USER_LEVEL = 5;
    public static final int ADMIN_LEVEL = 3;
    public static final int DEVELOPER_LEVEL = 2;
    public static final int DEBUG_LEVEL = 2;
    public static final int INFORMATION_LEVEL = 3;
    public static final int WARNING_LEVEL = 4;
    public static final int ERROR_LEVEL = 15;
    public static final int CRITICAL_LEVEL = 16;

    // File support
    private static boolean m_bTraceToStdOut  = false;    // If this is true then
                                                         // tracing is ouput to standard out
                                                         // default is to output only to file
                                                         // if it is enabled
    private static String  m_strTraceFileName = null;    // Name of the trace file
    private static boolean m_bTraceToFile   = false;     // If this is true then
                                                         // output to file, regardless
                                                         // of whether we are to stdout

    private static PrintStream    m_psOut     = null;
    private static DataOutputStream m_dsOut = null;
    private static boolean m_bPrintDate      = false;    // If this is true then
                                                         // the current date is output
                                                         // in addition to the rest of the
                                                         // trace output
    private static boolean m_bPrintLineInfo  = false;

    private static String m_strJavaNewLine   = System.getProperty("line.separator");
    private static String m_strFinalizer     = "[* Finalizer *] ";

    // Original streams, kept while System.out/err are redirected to the log file
    protected static PrintStream m_stdout;
    protected static PrintStream m_stderr;

    private static int m_maxLogOutputSize = 0;                   // 0 => no restriction
    private static int m_maxLogOutputFiles = 0;

    private static boolean     m_bSavePreviousLog = false;
    public static final int    MINIMUM_LOGGING_FILE_CNT = 2;

    // Method starts

    /*
        Function turns tracing on or off.
    */
    public static void traceEnabled(boolean bTraceEnabled)
    {
        m_bTraceEnabled = bTraceEnabled;
    }


    /*
        Function dictates which messages will be output in the trace output.
        Any message with the given level or higher will be output.
    */
    public static void setTraceLevel(int traceLevel)
    {
        m_CurrentTraceLevel = traceLevel;
    }


    /*
        Function is used to configure the trace object.
    */
    public static void configure(boolean bTraceThreads,
                                 boolean bTraceToStdOut,
                                 boolean bPrintDate,
                                 boolean bEnableTraceToFile,
                                 String strTraceFileName,
                                 boolean bPrintLineInfo)
    {
        // configure does nothing until enableDebugTracing has set m_bFullTrace, and the
        // bTraceThreads argument is never applied here.
        if (!m_bFullTrace)
        {
            return;
        }

        // A second configure call after tracing is on leaves every option as it was, so options
        // cannot be changed by calling it again.
        if(m_bTraceEnabled)
        {
            // already initialized
            return;
        }

        m_bTraceEnabled = true;
        m_bTraceToStdOut = bTraceToStdOut;
        m_bPrintDate = bPrintDate;
        m_bPrintLineInfo = bPrintLineInfo;
        if (bEnableTraceToFile) {
            enableLogging(strTraceFileName);
        }
    }

    public static void setMaxLogOutputSize( int maxLogOutputSize ) {
        m_maxLogOutputSize = maxLogOutputSize;
    }

    public static void setMaxLogOutputFiles( int maxFiles ) {
        m_maxLogOutputFiles = maxFiles;
    }

    public static void setSavePreviousLog( boolean bSavePreviousLog ) {
        m_bSavePreviousLog = bSavePreviousLog;
    }

    public static void setTraceThreadsOption(boolean bTraceThreads) {
        m_bTraceThreads = bTraceThreads;
    }

    /*
        Function is used to enable tracing at the debug level.
    */
    public static void enableDebugTracing()
    {
        m_CurrentTraceLevel = 2;
        m_bFullTrace = true;
    }

    public static void out(Object zzvObj)
    {
        if (zzvObj!=null)
            out(zzvObj.toString());
        else
            out("null");
    }

    public static void out(String zzvStrIn, int msgLevel)
    {
        if(isLevelEnabled(msgLevel))
        {
            internalOut(zzvStrIn, msgLevel);
        }
    }

    public static boolean isLevelEnabled(int msgLevel)
    {
        // CRITICAL_LEVEL passes even while tracing is disabled, but internalOut still returns
        // early when m_bTraceEnabled is false, so such messages print only once tracing is on.
        if((m_bTraceEnabled && msgLevel >= m_CurrentTraceLevel) || (msgLevel == CRITICAL_LEVEL))
            return true;
        else
            return false;
    }

    /*
        Default method writes the message at the default tracing level
        which is 2.    Messages at this level are for tracy developers.
    */
    public static void out(String zzvStrIn)
    {
        if (isLevelEnabled(DEVELOPER_LEVEL))
            internalOut(zzvStrIn, DEVELOPER_LEVEL);
    }

    // Method interns out function for all the trace writes.

    private static void internalOut(String zzvStrIn, int msgLevel)
    {
        if (!m_bTraceEnabled)
            return;

        String strDateTime = null;
        String strMessage  = null;

        Calendar calendar=Calendar.getInstance();

        // Calendar.MONTH counts from zero, so one is added. The fields are not zero padded; for
        // example 2:05:09.007 prints as "2:5:9:7".
        String month = new Integer((calendar.get(Calendar.MONTH))+1).toString();
        String day = new Integer(calendar.get(Calendar.DAY_OF_MONTH)).toString();
        String hour = new Integer(calendar.get(Calendar.HOUR_OF_DAY)).toString();
        String min  = new Integer(calendar.get(Calendar.MINUTE)).toString();
        String sec = new Integer(calendar.get(Calendar.SECOND)).toString();
        String milisec = new Integer(calendar.get(Calendar.MILLISECOND)).toString();

        // Generate the date time stamp.

        strDateTime = new     StringBuffer().append(calendar.get(Calendar.YEAR)).
            append("-").append(month).append("-").append(day).append(":").append(hour).
            append(":").append(min).append(":").append(sec).append(":").append(milisec).toString();

        strMessage = zzvStrIn;

        // Check if the tracing thread names is active.  If it is then
        // prepend these to the message we wish to output.

        if (m_bTraceThreads)
        {
            strMessage = new     StringBuffer().
                        append(" [").append(Thread.currentThread().getName()).
                        append("][").append(strDateTime).append("] ").
                        append(strMessage).toString();
        }

        if (m_bPrintLineInfo)
        {
            // These stack trace helpers are local to this call, so concurrent callers do not
            // share them.
            Throwable m_thTrace = new Throwable();
            StringWriter m_swTrace = new StringWriter();
            PrintWriter m_pwTrace = new PrintWriter(m_swTrace, true);

            // Dump the stack trace to it.

            m_thTrace.printStackTrace(m_pwTrace);

            // Turn the stack trace into a string.

            String strTrace = m_swTrace.toString();

            // StringTokenizer treats each character of the separator as a delimiter, so on a CR LF
            // platform the empty pieces between them are skipped rather than counted as frames.
            StringTokenizer m_stStringTokenizer = new StringTokenizer(strTrace, m_strJavaNewLine);

            // These three tokens cover the Throwable line, the internalOut frame and the out
            // frame, so the fourth is the caller's frame; a new wrapper method between the caller
            // and internalOut would shift this to the wrong frame.
            m_stStringTokenizer.nextToken();
            m_stStringTokenizer.nextToken();
            m_stStringTokenizer.nextToken();

            strTrace = m_stStringTokenizer.nextToken();
            // The frame line reads like "at pkg.Class.method(File.java:N)"; the first token is
            // "at" and the second is the location appended to the message.
            m_stStringTokenizer = new StringTokenizer(strTrace);

            m_stStringTokenizer.nextToken();
            strTrace = m_stStringTokenizer.nextToken();

            strMessage = new StringBuffer()
                .append(strMessage).append("  -> ").append(strTrace).toString();
            // The date is only appended when line info is also on, because this check sits inside
            // the m_bPrintLineInfo block.
            if (m_bPrintDate)
            {
                strMessage = new StringBuffer()
                    .append(strMessage).append("; ").append(new Date()).toString();
            }
        }
        // With file tracing off, output always goes to stdout, and critical messages go there even
        // when file tracing is on.
        if (m_bTraceToStdOut || (msgLevel == CRITICAL_LEVEL) || !m_bTraceToFile)
        {
            traceToStdOut(strMessage);
            traceToStdOut(m_strJavaNewLine);
        }
        if (m_bTraceToFile)
            // System.out is redirected to the trace file
        {
            // After enableLogging, System.out is the log stream, so this println writes into the
            // trace file.
            System.out.println(strMessage);
        }
    }



    /*
        Function uses the default level for output.
    */
    public static void out(Exception e)
    {
        // Short stack trace

        if (m_bTraceEnabled && !m_bFullTrace)
        {
            // With short tracing, out(String) applies the developer level filter, while
            // printStackTrace goes to System.err, which becomes the log file once logging is
            // enabled.
            out(e.toString());
            e.printStackTrace();
        }
        else if (m_bTraceEnabled)
        {
            String strException = e.toString();

            String strT;

            StringWriter m_swTrace = new StringWriter();
            PrintWriter m_pwTrace = new PrintWriter(m_swTrace, true);

            e.printStackTrace(m_pwTrace);

            strT = m_swTrace.toString();

            out(new     StringBuffer().append(strException).
                append(m_strJavaNewLine).append(strT).toString());
        }
    }




    /*
        Function is used for lines output from the finalizer thread.
    */
    public static void finalizerOut(String zzvStrIn, int msgLevel)
    {
        // The inner m_bTraceEnabled check can never be true inside this block, so while tracing is
        // off any level below critical returns with nothing written. Other calls fall through to
        // the System.out lines at the end of the method.
        if (!m_bTraceEnabled && (msgLevel < CRITICAL_LEVEL))
        {
            if (m_bTraceEnabled)
            {
                if (m_bTraceToStdOut)
                {
                    if (m_bTraceThreads)
                    {
                        traceToStdOut(m_strFinalizer);
                    }

                    traceToStdOut(zzvStrIn);
                    traceToStdOut(m_strJavaNewLine);
                }

                if (m_bTraceToFile)
                {
                    // System.out is redirected to the trace file
                    try
                    {
                        if (m_bTraceThreads)
                        {
                            System.out.print(m_strFinalizer);
                        }

                        System.out.println(zzvStrIn);
                        return;
                    }
                    catch (Exception e)
                    {
                        System.out.print("Trace: error writing to file ");
                        System.out.print(m_strTraceFileName);
                        System.out.print(".  All further file output is terminated");
                        System.out.println(e);
                        m_bTraceToFile = false;
                        return;
                    }
                }
            }
            return;
        }

        if (m_bTraceThreads)
        {
            System.out.print(m_strFinalizer);
        }

        System.out.println(zzvStrIn);
    }

    public static void backup()
    {
        // The stream is closed before the rotation so the file can be copied. m_psOut is not set
        // to null, so System.out and System.err still point at the closed stream.
        if ( m_psOut != null )
        {
            // close current so can copy it

            m_psOut.close();
        }

        if ( m_strTraceFileName != null )
        {
            LoggerStream.updateOldFiles( m_strTraceFileName, true );
        }
    }

    private static void openTraceFile()
    {
        // Open tracing to the specified file name
        try
        {
            // A size limit of zero or less means one unbounded file, keeping at most the previous
            // log.
            if ( (m_maxLogOutputSize <= 0) )
            {
                // 'backup' one log file
                m_psOut = new LoggerStream( m_strTraceFileName,
                                m_bSavePreviousLog  /* saveLast */ );
            }
            else
            {
                // At least MINIMUM_LOGGING_FILE_CNT files are used. The byte budget is split
                // evenly among them; for example 10 MB across 2 files gives 5 MB per file,
                // assuming convertMegToBytes uses 1024*1024.
                if ( m_maxLogOutputFiles < MINIMUM_LOGGING_FILE_CNT )
                {
                    m_maxLogOutputFiles = MINIMUM_LOGGING_FILE_CNT;
                }

                long maxPerLogFile =
                    LoggerStream.convertMegToBytes(m_maxLogOutputSize) /
                    m_maxLogOutputFiles;

                m_psOut = new LoggerStream( m_strTraceFileName,
                                m_maxLogOutputFiles,
                                maxPerLogFile,
                                m_bSavePreviousLog );
            }

        }
        catch(Exception e)
        {
            String strMsg = new StringBuffer()
                .append("Trace: error opening file ").append(m_strTraceFileName)
                .append(" All further file output is terminated").toString();
            System.out.println(strMsg);
            e.printStackTrace();
            System.out.println(e);
            // A failed open turns off file tracing, so later output goes to stdout instead.
            m_bTraceToFile = false;
        }
    }
    /*
        Function is used to print out the caller's stack,
        and possibly the exception stack if needed.


        @param    trace    This is the exception trace.
    */
    public static void stackTrace (Throwable trace)
    {
        if (!m_bFullTrace)
            return;

        Throwable m_thTrace;
        if (trace == null)
            m_thTrace = new     Throwable();
        else
            m_thTrace = trace;

        // Create a string writer and a print writer

        StringWriter m_swTrace = new StringWriter();
        PrintWriter m_pwTrace = new PrintWriter(m_swTrace, true);

        // Dump the stack trace to it.

        m_thTrace.printStackTrace(m_pwTrace);

        // Turn the stack trace into a string.

        String strTrace = m_swTrace.toString();

        if (m_bTraceToStdOut)
        {
            traceToStdOut(strTrace);
            traceToStdOut(m_strJavaNewLine);
        }

        if (m_bTraceToFile)
        {
            // System.out is redirected to the trace file
            try
            {
                System.out.println(strTrace);
            }
            catch (Exception e)
            {
                String strMsg = new StringBuffer()
                    .append("Trace: error writing to file ")
                    .append(m_strTraceFileName)
                    .append(" All further file output is terminated").toString();
                System.out.println(strMsg);
                System.out.println(e);
                m_bTraceToFile = false;
            }
        }
    }

    /*
        Function wraps stackTrace( ) and passes in a null object.
    */
    public static void stackTrace()
    {
        stackTrace(null);
    }

    // Enable tracing to file
    public static void enableLogging(String strTraceFileName)
    {
        m_bTraceToFile   =  true;
        m_strTraceFileName = strTraceFileName;

        // The original streams are saved before they are replaced, so traceToStdOut can still
        // reach the console. A second call re-saves them, and after redirection this captures the
        // log stream instead.
        m_stdout = System.out;
        m_stderr = System.err;

        // limit file size so it does not get unbounded in length

        if (m_bTraceToFile && (m_psOut == null))
        {
            openTraceFile();
            if (m_psOut != null)
            {
                // The streams are redirected only when the open succeeded, otherwise System.out
                // and System.err keep their original targets.
                System.setErr(m_psOut);
                System.setOut(m_psOut);
            }
        }
    }

    static public void traceToStdOut( String strText )
    {
        // While System.out is redirected, the saved original stream is used so stdout output does
        // not land in the log file.
        if ( m_bTraceToFile )
        {
            m_stdout.print( strText );
        }
        else
        {
            System.out.print( strText );
        }
    }

}
