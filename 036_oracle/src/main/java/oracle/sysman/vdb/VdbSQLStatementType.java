package oracle.sysman.vdb;

import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

import oracle.sysman.vxx.VxxSQLScriptReader;

/**
 *    This class is the base type for the execution of the various
 *    types of SQL statements.
 */
abstract class VdbSQLStatementType
{
   protected static final boolean TRACE_EXECUTION = false;
   protected static final boolean TRACE_TYPES = false;
   protected static final boolean TRACE_TOKENS = false;

   // The class used for executing statements
   protected VdbStatement m_statement;

   // The statement we are executing
   private String m_sqlStatement;

   /**
    *    Return the VdbSQLStatementType class that should handle a given
    *    command.  This class determines its type using a small "parser"
    *    that looks at the first few tokens in the statement.
    */
   static VdbSQLStatementType getSQLStatementType(VxxSQLScriptReader reader, PrintWriter stdOut)
      throws IOException
   {
      // Tokenize the reader
      StreamTokenizer st = new StreamTokenizer(reader);
      st.slashStarComments(true);
      st.slashSlashComments(false);
      st.eolIsSignificant(false);
      // Digits are first made ordinary to turn off number parsing, then made word characters, so
      // names like T1 or 2PC come back as single words rather than numeric tokens.
      st.ordinaryChars('0','9');
      st.wordChars('0','9');
      st.wordChars('.','.');
      st.wordChars('@','@');
      st.wordChars('_','_');
      st.wordChars('#','#');
      st.wordChars('$','$');
      st.wordChars('%','%');
      st.wordChars('/','/');
      st.ordinaryChar('\"');
      st.ordinaryChar('\'');
      st.ordinaryChars('(',')');
      st.ordinaryChar('=');
      st.ordinaryChar('+');
      st.ordinaryChar('-');
      st.ordinaryChar('*');
      // Setting '/' ordinary after making it a word character takes it back out of words, so a
      // slash splits tokens here.
      st.ordinaryChar('/');
      st.ordinaryChar('|');
      st.ordinaryChar('<');
      st.ordinaryChar('>');
      st.ordinaryChar('!');
      st.ordinaryChar(';');

      // Default type for returned class
      VdbSQLStatementType type = null;
      boolean inSingleQuote = false;
      boolean inDoubleQuote = false;
      boolean isSchemaObject = false;
      boolean isPLSQL = false;

      // Look at the first few tokens to decide the type.
      tokenLoop:
      for (int i=0; i<15; i++)
      {
         switch (st.nextToken())
         {
            case StreamTokenizer.TT_EOF:
               // Hitting the end of input before a type is known is signalled as EOFException,
               // which covers empty and whitespace-only input.
               throw new EOFException();
            case StreamTokenizer.TT_WORD:
               // Ignore words inside single or double quotes
               if (inSingleQuote || inDoubleQuote)
                  break;
               // Keywords are matched case-insensitively by upper-casing the word.
               String token = st.sval.toUpperCase();
               if (i == 0)
               {
                  if (isStartDMLToken(token))
                  {
                     type = new VdbDMLStatement();
                     break;
                  }
                  else if (token.equals("BEGIN") ||
                           token.equals("DECLARE"))
                  {
                     type = new VdbBeginBlockStatement();
                     break;
                  }
                  else if (token.equals("DELETE"))
                  {
                     type = new VdbDeleteStatement(stdOut);
                     break;
                  }
                  else if (token.equals("COMMIT"))
                  {
                     type = new VdbCommitStatement();
                     break;
                  }
                  else if (token.equals("ROLLBACK"))
                  {
                     type = new VdbRollbackStatement();
                     break;
                  }
                  else if (token.equals("CREATE"))
                  {
                     isSchemaObject = true;
                     break;
                  }
                  else if (token.equals("DROP"))
                  {
                     type = new VdbDropStatement(stdOut);
                     break;
                  }

                  // If we get here then it's not a statement we recognize
                  // so handle it as a generic DDL statement.
                  type = new VdbDDLStatement();
                  break;
               }

               // If it's a CREATE statement then we have to determine whether
               // one of the next few words designates a PL/SQL unit.  Any
               // other word ends the scan.
               if (!isSchemaObject || i >= 4)
                  break tokenLoop;

               if (isPLSQLToken(token))
               {
                  type = new VdbPLSQLStatement();
                  break;
               }

               break;
            case '\"':
               if (!inSingleQuote)
                  inDoubleQuote = !inDoubleQuote;
               break;
            case '\'':
               if (!inDoubleQuote)
                  inSingleQuote = !inSingleQuote;
               break;
         }
         if (type != null)
            break;
      }
      // A CREATE that names no PL/SQL unit within the scanned tokens is run as DDL.
      if (type == null && isSchemaObject)
         type = new VdbDDLStatement();

      return type;
   }

   /**
    *    Set up the tokenizer to look for the terminating semicolon
    */
   protected void findTerminatingSemicolon(VxxSQLScriptReader reader)
      throws IOException
   {
      // Tokenize the reader
      StreamTokenizer st = new StreamTokenizer(reader);
      st.resetSyntax();
      st.slashStarComments(true);
      st.slashSlashComments(false);
      // End of line must be reported so the line-comment flag can be cleared at each newline.
      st.eolIsSignificant(true);
      st.whitespaceChars('\n','\n');
      st.whitespaceChars('\r','\r');
      // With resetSyntax every character starts as ordinary, so '-' is the only word character; a
      // run like "--" arrives as one word and marks a line comment.
      st.wordChars((char)'-',(char)'-');              // Make '-' a word character to detect -- comments
      st.ordinaryChar('\"');
      st.ordinaryChar('\'');
      st.ordinaryChar(' ');
      st.ordinaryChar('\t');
      st.ordinaryChar(';');

      // Look at the tokens until we find one of our tokens that ends
      // a statement or we see the EOF.
      boolean inSingleQuote = false;
      boolean inDoubleQuote = false;
      boolean inLineComment = false;
      boolean found = false;
      for (int i=0; !found; )
      {
         i++;
         int type = st.nextToken();
         switch (type)
         {
            case StreamTokenizer.TT_EOF:
               throw new EOFException();
            case StreamTokenizer.TT_EOL:
               // A newline ends any "--" comment, even one opened inside quotes earlier on the
               // line.
               inLineComment = false;
               break;
            case StreamTokenizer.TT_WORD:
               // Look for end of line comment
               if (!inSingleQuote && !inDoubleQuote && st.sval.startsWith("--"))
                  inLineComment = true;
               break;
            case '\"':
               if (!inSingleQuote)
                  inDoubleQuote = !inDoubleQuote;
               break;
            case '\'':
               if (!inDoubleQuote && !inLineComment)
                  inSingleQuote = !inSingleQuote;
               break;
            case ';':
               // A semicolon inside a line comment or a quoted literal does not end the statement.
               if (inLineComment || inSingleQuote || inDoubleQuote)
                  break;
               found = true;
               break;
         }
      }
   }

   /**
    *    Set up the tokenizer to look for the terminating slash
    */
   protected void findTerminatingSlash(VxxSQLScriptReader reader)
      throws IOException
   {
      // Tokenize the reader
      StreamTokenizer st = new StreamTokenizer(reader);
      st.resetSyntax();
      st.slashStarComments(true);
      st.slashSlashComments(false);
      st.eolIsSignificant(true);
      st.whitespaceChars('\n','\n');
      st.whitespaceChars('\r','\r');
      st.wordChars((char)'-',(char)'-');              // Make '-' a word character to detect -- comments
      st.ordinaryChar('\"');
      st.ordinaryChar('\'');
      st.ordinaryChar(' ');
      st.ordinaryChar('\t');
      st.ordinaryChar(';');
      st.ordinaryChar('/');

      // Look at the tokens until we find one of our tokens that ends
      // a statement or we see the EOF.
      boolean inSingleQuote = false;
      boolean inDoubleQuote = false;
      boolean inLineComment = false;
      boolean afterSemicolon = false;
      boolean found = false;
      for (int i=0; !found; )
      {
         i++;
         int type = st.nextToken();
         switch (type)
         {
            case StreamTokenizer.TT_EOF:
               throw new EOFException();
            case StreamTokenizer.TT_EOL:
               inLineComment = false;
               break;
            case StreamTokenizer.TT_WORD:
               afterSemicolon = false;
               // Look for end of line comment
               if (!inSingleQuote && !inDoubleQuote && st.sval.startsWith("--"))
                  inLineComment = true;
               break;
            case '\"':
               afterSemicolon = false;
               if (!inSingleQuote)
                  inDoubleQuote = !inDoubleQuote;
               break;
            case '\'':
               afterSemicolon = false;
               if (!inDoubleQuote && !inLineComment)
                  inSingleQuote = !inSingleQuote;
               break;
            case ';':
               if (inLineComment || inSingleQuote || inDoubleQuote)
                  break;
               // In PL/SQL the statement ends only at a slash that follows a real semicolon, with
               // nothing but whitespace between them.
               afterSemicolon = true;
               break;
            case '/':
               // A slash not after a semicolon, as in division or a comment, resets the tracking
               // so a later slash must again follow a semicolon.
               if (inLineComment || !afterSemicolon)
               {
                  afterSemicolon = false;
                  break;
               }
               found = true;
               break;
            default:
               char ch = (char)type;
               // Whitespace, such as ordinary space and tab characters, and newlines reported as
               // end of line keep the semicolon state so ";" then newline then "/" still ends the block.
               if (inLineComment || Character.isWhitespace((char)type))
                  break;
               afterSemicolon = false;
               break;
         }
      }
   }

   /**
    *    Tell whether we should treat this as a DML statement
    */
   private static boolean isStartDMLToken(String token)
   {
      // DELETE is checked separately because it has its own handler taking the output writer.
      return (token.equals("INSERT") || token.equals("UPDATE"));
   }

   /**
    *    Tell whether we should treat this as a PL/SQL block
    */
   private static boolean isPLSQLToken(String token)
   {
      // BODY is listed so that "CREATE PACKAGE BODY" also matches when its leading words take up
      // the earlier positions.
      return token.equals("PROCEDURE") ||
             token.equals("PACKAGE") ||
             token.equals("FUNCTION") ||
             token.equals("BODY") ||
             token.equals("TRIGGER");
   }

   ////////////////////////////////////////////////////////////////////
   // Abstract methods for the statement type
   ////////////////////////////////////////////////////////////////////

   /**
    *    Prepare the next statement from the reader.  We assume that the
    *    reader is currently at the beginning of a statement that we
    *    somehow know corresponds to this statement type (since no-one
    *    would call this method until the factory method
    *    getSQLStatementType has been called to create the class).
    */
   abstract void extractSQLStatement(VxxSQLScriptReader reader)
      throws IOException;

   /**
    *    Execute the next statement using the statementType class. 
    *    @param session the session to run the statement in.
    */
   abstract void execute(VdbAutoCommitSession session)
      throws VdbSQLException,
             VdbLostConnectionException;

   /**
    *    Cancel our statement using the VdbStatement wrapper class
    */
   public void cancel()
   {
      // A statement that was never created has nothing to cancel; failures during cancel are
      // deliberately swallowed so the caller is not interrupted.
      if (m_statement != null)
      {
         try 
         {
            m_statement.cancel(); 
         } 
         catch(VdbSQLException e) {}
         catch (VdbLostConnectionException e) {}
      }
   }

   /**
    *    Close our statement using the VdbStatement wrapper class
    */
   public void close()
   {
      // Close errors, including a lost connection, are ignored so closing is always quiet.
      if (m_statement != null)
      {
         try 
         {
            m_statement.close(); 
         } 
         catch(VdbSQLException e) {}
         catch (VdbLostConnectionException e) {}
      }
   }

   /**
    *    Use the VxxSQLScriptReader.getSavedString() method to get the
    *    text read so far, trim it, drop its last character (the
    *    terminator) and set the result as the statement string.
    */
   protected void setCleanedSQLString(VxxSQLScriptReader reader)
   {
      // Trimming first ensures the last character is the terminator rather than trailing
      // whitespace; e.g. " SELECT 1; \n" becomes "SELECT 1". An empty saved string would make
      // substring throw.
      String str = reader.getSavedString().trim();
      str = str.substring(0,str.length()-1);
      setSQLStatement(str);
   }

   /**
    *    Get the SQL statement
    *
    *    @return the statement we are executing
    */
   String getSQLStatement() { return m_sqlStatement; };

   /**
    *    Set the SQL statement
    */
   void setSQLStatement(String sqlStatement) { m_sqlStatement = sqlStatement; };
}
