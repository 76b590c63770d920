/*
 * Runs one file, directory or listener command on a UNIX cluster node. It builds an rsh or rcp
 * command line and runs it locally through rununixcmd, which returns an empty string on exit
 * status 0 and otherwise the error output or a letter-prefixed message. Each path that reaches the
 * remote shell is wrapped by quoteRemoteArg. For listener commands the quoted words are further
 * escaped by quoteInDoubleQuotes, because they sit inside a double-quoted sh -c string. Local
 * paths in rcp commands are not quoted. Commands ending in Node run only when their last parameter
 * names nodeName; otherwise they return an empty string without running anything.
 */
package oracle.ops.config.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * ClusterUNIXSpecific contains the UNIX specific implementations of the
 * commands handled by clusterProcess().
 */

public final class ClusterUNIXSpecific extends OPSDebug
{
   private ClusterUNIXSpecific() {
   }

   static public String clusterProcess(String commandName, String[] parms, String nodeName){
      String cmdResult = "";      
      // Each remote command is rsh, the node name, then the command words.
      String remStr = "rsh " + nodeName;
      // -p keeps the source file's modification times and modes on the copy.
      String rCp = "rcp -p ";
      String cmd, unixCmdOut;

      if ( (commandName.equalsIgnoreCase("copyfile")) ) 
      {
         if ( (parms.length == 1) ) 
         {
            // One parameter copies the local file to the same path on the node; two copy parms[0]
            // to parms[1] on the node. Only the remote path is quoted, because rcp hands it to the
            // remote shell.
            cmd = rCp + parms[0] + " " + nodeName + ":" + quoteRemoteArg(parms[0]);
            return (rununixcmd(cmd));         
         }
         else if ( (parms.length == 2) ) 
         {
            cmd = rCp + parms[0] + " " + nodeName + ":" + quoteRemoteArg(parms[1]);
            return (rununixcmd(cmd));         
         }
         else 
         {
            return ("Invalid Parameter list for " + commandName);
         }
      }
      else 
      {
         if ( (commandName.equalsIgnoreCase("removefile")) ) 
         {      
            // The plain commands act on nodeName with no node parameter, and parms[0] is the
            // remote path.
            return (rununixcmd( remStr + " rm " + quoteRemoteArg(parms[0])));         
         }
         else if ( (commandName.equalsIgnoreCase("startListener")) )
         {
            unixCmdOut = "";
				String listener;
				if (parms[0].equals("LISTENER"))
            {
            	listener = "";
            }
            else
            {
            	listener = parms[0];
            }

				// Oracle home is the part of the lsnrctl path before /bin/lsnrctl
				int ixlsn = parms[2].indexOf("/bin/lsnrctl");
            // parms[2] must contain /bin/lsnrctl, or indexOf returns -1 and substring throws. For
            // example, /u01/app/bin/lsnrctl gives /u01/app.
            String oracle_home = parms[2].substring(0, ixlsn);
            
            // Stop the listener before starting it again
				cmd = 
					remStr + " " + "\\" + "'"  
					+ "/bin/sh" + " " + "-c" + " "
					+ '"' + "ORACLE_HOME=" + quoteInDoubleQuotes(quoteRemoteArg(oracle_home)) + " "
					+ quoteInDoubleQuotes(quoteRemoteArg(parms[2])) + " stop " + quoteInDoubleQuotes(quoteRemoteArg(parms[0])) 
					+ " " + ">/dev/null < /dev/null 2>&1" + '"'
					+ " &\\'"; 

				// The stop result is discarded, so start is attempted whether or not the stop
				// succeeded.
				rununixcmd(cmd);

				// Same command with start, so the returned value reflects only this run. lsnrctl
				// receives parms[0] exactly as given.
				cmd = remStr + " " + "\\" + "'" 
					+ "/bin/sh" + " " + "-c" + " "
					+ '"' + "ORACLE_HOME=" + quoteInDoubleQuotes(quoteRemoteArg(oracle_home)) + " "
					+ quoteInDoubleQuotes(quoteRemoteArg(parms[2])) + " start " + quoteInDoubleQuotes(quoteRemoteArg(parms[0])) 
					+ ">/dev/null < /dev/null 2>&1" + '"'
					+ " &\\'";
				return (rununixcmd(cmd));
         }
               else if ( (commandName.equalsIgnoreCase("createDir")) || (commandName.equalsIgnoreCase("createDirRecurse")) ) 
         {      
            // mkdir -p creates missing parents and succeeds when the directory exists, which is
            // why createDir and createDirRecurse share it.
            return (rununixcmd(remStr + " mkdir -p " + quoteRemoteArg(parms[0])));         
         }
         else if ( (commandName.equalsIgnoreCase("removeDir")) ) 
         {      
            // rmdir removes only an empty directory; for a non-empty one its error text is
            // returned.
            return (rununixcmd(remStr + " rmdir " + quoteRemoteArg(parms[0])));         
         }
         else if ( (commandName.equalsIgnoreCase("movefile")) && (parms.length == 2) ) 
         {      
            // mv -f replaces an existing target without prompting. With a count other than two,
            // the chain ends in Invalid Command.
            return (rununixcmd(remStr + " mv -f " + quoteRemoteArg(parms[0]) + " " + quoteRemoteArg(parms[1]) ));         
         }
         else if ((commandName.equalsIgnoreCase("removeDirRecurse"))) 
         {
            String returnMsg = "";
						
         	// Splits on the local separator, dropping empty tokens; a leading "/" is kept on the
         	// first prefix, e.g. "/a/b" gives "/a", "/a/b".
         	StringTokenizer pathTokens = new StringTokenizer(parms[0], java.io.File.separator );
            int numTokens = pathTokens.countTokens();
            // A path with no names, such as an empty string or only separators, is refused before
            // any remote call.
            if ( numTokens == 0 )
            {
               return ("Invalid parameter list for " + commandName);
            }
            // Build every prefix of the path, then remove them deepest first
            String[] rmDirCmdList = new String[numTokens];
            for ( int i = 0; i < numTokens; i++ )
            {
               if ( i == 0 )
               {
                  rmDirCmdList[i] = (parms[0].startsWith(java.io.File.separator) ? java.io.File.separator : "") + pathTokens.nextToken();
               }
               else
               {
                  rmDirCmdList[i] = rmDirCmdList[i-1] + java.io.File.separator + pathTokens.nextToken();
               }
            }

         	// Removes /a/b/c, then /a/b, then /a. The first rmdir that fails stops the walk and
         	// its error text is returned, so only directories that become empty are removed. If
         	// all succeed, the branch falls through to the empty cmdResult.
         	for (int i = numTokens; i > 0; i-- ) 
            {
             	String rmDirCmd = remStr + " rmdir " + quoteRemoteArg(rmDirCmdList[i-1]);
            	returnMsg = rununixcmd(rmDirCmd);
               if ( returnMsg.length() != 0 ) 
               {
               	return returnMsg;
                  
               }
            }
         }
         else if ( (commandName.equalsIgnoreCase("copyfileNode")) ) 
         {
            if ( (parms.length == 3) ) 
            {
               // Runs only when the node parameter matches nodeName ignoring case; otherwise the
               // branch falls through to an empty result. With three parameters parms[1] is the
               // remote destination; with two, the source path is reused.
               if ( parms[2].equalsIgnoreCase(nodeName) == true ) 
               {
                  cmd = rCp + parms[0] + " " + nodeName + ":" + quoteRemoteArg(parms[1]);
                  return (rununixcmd(cmd));         
               }
            }
            else if ( (parms.length == 2) ) 
            {
               if ( parms[1].equalsIgnoreCase(nodeName) == true ) 
               {
                  cmd = rCp + parms[0] + " " + nodeName + ":" + quoteRemoteArg(parms[0]);
                  return (rununixcmd(cmd));         
               }
            }
            else 
            {
               return ("Invalid Parameter list for " + commandName);
            }
         }
         else if ( (commandName.equalsIgnoreCase("copyfileNodeFrom")) ) 
         {
            if ( (parms.length == 3) ) 
            {
               if ( parms[2].equalsIgnoreCase(nodeName) == true ) 
               {
                  // Copies from the node to the local host: parms[0] on the node to parms[1]
                  // locally, or to the same local path when there are two parameters.
                  cmd = rCp + nodeName + ":" + quoteRemoteArg(parms[0]) + " " + parms[1];
                  return (rununixcmd(cmd));         
               }
            }
            else if ( (parms.length == 2) ) 
            {
               if ( parms[1].equalsIgnoreCase(nodeName) == true ) 
               {
                  cmd = rCp + nodeName + ":" + quoteRemoteArg(parms[0]) + " " + parms[0];
                  return (rununixcmd(cmd));         
               }
            }
            else 
            {
               return ("Invalid Parameter list for " + commandName);
            }
         }
         else if ( (commandName.equalsIgnoreCase("removefileNode")) ) 
         {
            // The remaining Node commands take exactly two parameters, the remote path and the
            // node name.
            if ( (parms.length == 2) ) 
            {
               if ( parms[1].equalsIgnoreCase(nodeName) == true ) 
               {
                  return (rununixcmd(remStr + " rm " + quoteRemoteArg(parms[0])));         
               }
            }
            else 
            {
               return ("Invalid Parameter list for " + commandName);
            }
         }
         else if ( (commandName.equalsIgnoreCase("createDirNode")) || (commandName.equalsIgnoreCase("createDirRecurseNode")) ) 
         {
            if ( (parms.length == 2) ) 
            {
               if ( parms[1].equalsIgnoreCase(nodeName) == true ) 
               {
                  return (rununixcmd(remStr + " mkdir -p " + quoteRemoteArg(parms[0])));         
               }
            }
            else 
            {
               return ("Invalid Parameter list for " + commandName);
            }
         }
         else if ( (commandName.equalsIgnoreCase("removeDirNode")) ) 
         {
            if ( (parms.length == 2) ) 
            {
               if ( parms[1].equalsIgnoreCase(nodeName) == true ) 
               {
                  return (rununixcmd(remStr + " rmdir " + quoteRemoteArg(parms[0])));         
               }
            }
            else 
            {
               return ("Invalid Parameter list for " + commandName);
            }
         }
         else if ( (commandName.equalsIgnoreCase("movefileNode")) ) 
         {
            if ( (parms.length == 3) ) 
            {
               if ( parms[2].equalsIgnoreCase(nodeName) == true ) 
               {
                  return (rununixcmd(remStr + " mv -f " + quoteRemoteArg(parms[0]) + " " + quoteRemoteArg(parms[1]) ));         
               }
            }
            else 
            {
               return ("Invalid Parameter list for " + commandName);
            }
         }
         else if ((commandName.equalsIgnoreCase("removeDirRecurseNode"))) 
         {
            // Unlike the other Node branches, a node mismatch returns explicitly here. The walk
            // below matches the one in removeDirRecurse.
            if ((parms.length != 2)) 
            {
               return ("Invalid Parameter list for " + commandName);
            }
            else if ( parms[1].equalsIgnoreCase(nodeName) == false ) 
            {
             	// Don't Execute Code
               return "";
            }
            StringTokenizer pathTokens = new StringTokenizer(parms[0], java.io.File.separator);
            int numTokens = pathTokens.countTokens();
            if ( numTokens == 0 )
            {
               return ("Invalid parameter list for " + commandName);
            }
            String[] rmDirCmdList = new String[numTokens];
            for ( int i = 0; i < numTokens; i++ )
            {
               if ( i == 0 )
               {
                  rmDirCmdList[i] = (parms[0].startsWith(java.io.File.separator) ? java.io.File.separator : "") + pathTokens.nextToken();
               }
               else
               {
                  rmDirCmdList[i] = rmDirCmdList[i-1] + java.io.File.separator + pathTokens.nextToken();
               }
            }

         	for (int i = numTokens; i > 0; i-- ) 
            {
             	String rmDirCmd = remStr + " rmdir " + quoteRemoteArg(rmDirCmdList[i-1]);
            	unixCmdOut = rununixcmd(rmDirCmd);
               if ( unixCmdOut.length() != 0 ) 
               {
               	return unixCmdOut;
               }
            }
         }
         else 
         {
            // Unknown names, and movefile with a count other than two, end here.
            cmdResult = "Invalid Command: " + commandName;
         }
      }
      return cmdResult;
   }

   /**
    * Runs cmd as a local process and waits for it to exit. A failure to start returns a message
    * prefixed D, an interrupted wait one prefixed C, and a failed read of the error stream one
    * prefixed B.
    */
   static private String rununixcmd (String cmd) 
   {
      	
      Runtime runtime = Runtime.getRuntime();
      int exitValue = 0;      
      BufferedReader aBufferedRdr = null;      
      Process rshProcess;
      String inputStr, retStr = "";

	   try
		{
         // exec(String) splits cmd on whitespace and applies no shell quoting, so quote characters
         // reach rsh or rcp as written and are interpreted by the remote shell.
         rshProcess = runtime.exec(cmd);
      } 
		catch (IOException err) 
		{
         // D - I/O Exception during execution
         return ("D" + "I/O Exception during execution of command.");
      }
      
      try	{
         // The process is waited for before anything is read, and its standard output is never
         // read.
         rshProcess.waitFor();
      } 
      catch (InterruptedException err2) 
		{
         return "C" + "Interrupt Exception during execution.";
      }

      exitValue = rshProcess.exitValue();     
      
      // exitValue == 0 means command run sucessfully
      if ( exitValue == 0 ) 
      {
         return retStr;
      }
      else 
      {         
         try
			{
            aBufferedRdr = new BufferedReader(new InputStreamReader(rshProcess.getErrorStream()));         
            
            // Read ErrorStream and form the return string
            while ((inputStr = aBufferedRdr.readLine ()) != null) 
            {
               // Error lines are joined with no separator, so a nonzero exit with an empty error
               // stream also yields an empty string.
               retStr = retStr + inputStr;  
            }

				aBufferedRdr.close();
			}
			catch (IOException err1)
			{
				return "B" + "I/O Exception during read of ErrorStream execution.";
			}
      }    
     
      return retStr;
   }

   // Quotes an argument so the remote shell passes it on as one literal word
   static private String quoteRemoteArg(String arg)
   {
      // Each embedded single quote becomes '\'' (close, escaped quote, reopen), so it's becomes
      // 'it'\''s'. Inside single quotes no other character needs escaping.
      StringBuffer quoted = new StringBuffer("'");
      for (int i = 0; i < arg.length(); i++)
      {
         char c = arg.charAt(i);
         if (c == '\'')
         {
            quoted.append("'\\''");
         }
         else
         {
            quoted.append(c);
         }
      }
      quoted.append('\'');
      return quoted.toString();
   }

   // Escapes the characters that keep a special meaning inside double quotes
   static private String quoteInDoubleQuotes(String text)
   {
      // Prefixes backslash, $, backquote and double quote with a backslash, so a$b becomes a\$b.
      // Every other character is copied unchanged.
      StringBuffer escaped = new StringBuffer();
      for (int i = 0; i < text.length(); i++)
      {
         char c = text.charAt(i);
         if (c == '\\' || c == '$' || c == '`' || c == '"')
         {
            escaped.append('\\');
         }
         escaped.append(c);
      }
      return escaped.toString();
   }
}
