// Stand-in for the installer host's command runner: starts a command line (output passed through
// to this process's output) and waits for it on request.
package oracle.sysman.oii.oiix;

import java.io.IOException;

public class OiixSpawner
{
    private Process m_process;

    public void beginExecute(String command) throws OiixSpawnException
    {
        try
        {
            String[] words = split(command == null ? "" : command);
            if (words.length == 0)
                throw new OiixSpawnException("empty command");
            m_process = new ProcessBuilder(words).inheritIO().start();
        }
        catch (IOException e)
        {
            throw new OiixSpawnException(e.getMessage());
        }
    }

    /** Waits for the command started last; returns its exit code. */
    public int awaitCompletion() throws OiixSpawnException
    {
        if (m_process == null)
            throw new OiixSpawnException("nothing started");
        try
        {
            return m_process.waitFor();
        }
        catch (InterruptedException e)
        {
            throw new OiixSpawnException(e.getMessage());
        }
    }

    /** Splits a command line on blanks; double quotes group words. */
    static String[] split(String command)
    {
        java.util.Vector words = new java.util.Vector();
        StringBuffer w = new StringBuffer();
        boolean quoted = false, any = false;
        for (int i = 0; i < command.length(); i++)
        {
            char c = command.charAt(i);
            if (c == '"')
            {
                quoted = !quoted;
                any = true;
            }
            else if (Character.isWhitespace(c) && !quoted)
            {
                if (any)
                    words.addElement(w.toString());
                w.setLength(0);
                any = false;
            }
            else
            {
                w.append(c);
                any = true;
            }
        }
        if (any)
            words.addElement(w.toString());
        String[] out = new String[words.size()];
        words.copyInto(out);
        return out;
    }
}
