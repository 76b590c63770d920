// Stand-in for the console library's parser of the network configuration files (tnsnames.ora
// syntax): "# comment" lines; entries "alias[, alias...] = value" where the value is an atom or
// one or more (NAME = value) pairs, nested to any depth; atoms may be quoted.
package oracle.sysman.vxx.vxxTNS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class OracleNVParser
{
   private final String m_fileName;
   private final String m_text;
   private int m_pos;

   public OracleNVParser(String fileName) throws IOException
   {
      m_fileName = fileName;
      m_text = new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.ISO_8859_1);
   }

   private OracleNVParser(String name, String text, boolean fromText)
   {
      m_fileName = name;
      m_text = text;
   }

   /** One (NAME=value) pair given as text, e.g. a connect descriptor; nothing may follow it. */
   public static OracleNVPair parseNVString(String text) throws OracleNVParserException
   {
      OracleNVParser parser = new OracleNVParser("name-value string", text, true);
      parser.skipSpace();
      if (parser.peek() != '(')
         throw parser.error("'(' expected");
      OracleNVPair pair = parser.parsePair();
      parser.skipSpace();
      if (parser.m_pos < text.length())
         throw parser.error("text after the closing ')'");
      return pair;
   }

   /** Every entry of the file, one pair per alias. */
   public OracleNVPair[] getNLPAllElements() throws OracleNVParserException
   {
      m_pos = 0;
      List<OracleNVPair> entries = new ArrayList<OracleNVPair>();
      skipSpace();
      while (m_pos < m_text.length())
      {
         int eq = m_text.indexOf('=', m_pos);
         if (eq < 0)
            throw error("'=' expected after an alias");
         String[] aliases = m_text.substring(m_pos, eq).split(",");
         m_pos = eq + 1;
         skipSpace();
         OracleNVPair value = new OracleNVPair("");
         if (peek() == '(')
         {
            while (peek() == '(')
            {
               value.addListElement(parsePair());
               skipSpace();
            }
         }
         else
         {
            int end = m_text.indexOf('\n', m_pos);
            if (end < 0)
               end = m_text.length();
            value.setAtom(m_text.substring(m_pos, end).trim());
            m_pos = end;
            skipSpace();
         }
         for (String alias : aliases)
         {
            String name = alias.trim();
            if (name.length() == 0 || name.indexOf('(') >= 0 || name.indexOf(')') >= 0)
               throw error("bad alias '" + name + "'");
            OracleNVPair entry = new OracleNVPair(name);
            entry.setAtom(value.getAtom());
            for (int i = 0; i < value.getListSize(); i++)
               entry.addListElement(value.getListElement(i));
            entries.add(entry);
         }
      }
      return entries.toArray(new OracleNVPair[0]);
   }

   private OracleNVPair parsePair() throws OracleNVParserException
   {
      m_pos++; // '('
      skipSpace();
      int start = m_pos;
      while (m_pos < m_text.length() && "=()".indexOf(m_text.charAt(m_pos)) < 0)
         m_pos++;
      String name = m_text.substring(start, m_pos).trim();
      if (name.length() == 0)
         throw error("name expected");
      OracleNVPair pair = new OracleNVPair(name);
      if (peek() == ')')
      {
         m_pos++;
         return pair;
      }
      if (peek() != '=')
         throw error("'=' expected after " + name);
      m_pos++;
      skipSpace();
      if (peek() == '(')
      {
         while (peek() == '(')
         {
            pair.addListElement(parsePair());
            skipSpace();
         }
      }
      else
      {
         pair.setAtom(parseAtom());
         skipSpace();
      }
      if (peek() != ')')
         throw error("')' expected to close " + name);
      m_pos++;
      return pair;
   }

   private String parseAtom() throws OracleNVParserException
   {
      char q = peek();
      if (q == '"' || q == '\'')
      {
         int end = m_text.indexOf(q, m_pos + 1);
         if (end < 0)
            throw error("unclosed quote");
         String atom = m_text.substring(m_pos, end + 1);
         m_pos = end + 1;
         return atom;
      }
      int start = m_pos;
      while (m_pos < m_text.length() && "()=".indexOf(m_text.charAt(m_pos)) < 0)
         m_pos++;
      return m_text.substring(start, m_pos).trim();
   }

   private char peek()
   {
      return m_pos < m_text.length() ? m_text.charAt(m_pos) : '\0';
   }

   private void skipSpace()
   {
      while (m_pos < m_text.length())
      {
         char c = m_text.charAt(m_pos);
         if (c == '#')
         {
            while (m_pos < m_text.length() && m_text.charAt(m_pos) != '\n')
               m_pos++;
         }
         else if (Character.isWhitespace(c))
            m_pos++;
         else
            break;
      }
   }

   private OracleNVParserException error(String what)
   {
      int line = 1;
      for (int i = 0; i < m_pos && i < m_text.length(); i++)
         if (m_text.charAt(i) == '\n')
            line++;
      return new OracleNVParserException(m_fileName + ", line " + line + ": " + what);
   }
}
