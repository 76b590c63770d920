package oracle.aurora.namespace.shell;

import java.io.EOFException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * <P>Special command line parser. This is needed to support escaped
 * and quoted strings, and support the '#' character to denote the 
 * start of a comment string (so we want to discard the rest of the line).
 * Also supports '&' escapes for argument positions.
 * </P>
 *
 */
public class CommandLineParser {
 
  private static String SPACE = " ";
  private static String QUOTE = "\"";
  private static char QUOTE_CHAR = '"';
  private static String BACK_SLASH = "\\";
  private static char PARAM_CHAR = '&';
  private static String ESCAPED_PARAM = "&&";
  private static String REDIRECT_PARAM = "&>";
  private static String ALL_PARAMS = "&*";
  private static String ESCAPED_NEW_LINE = "\\n";
  private static String NEW_LINE = "\n";
  private static String LITERAL_QUOTE = "\\\""; 
  private static char COMMENT_CHAR = '#';
  private static String NEWLINE_PROMPT = "> "; 

  private StringTokenizer parser;
  private java.io.BufferedReader input;
  private java.io.PrintStream output;
  private java.util.Vector tokens;
  private String[] args;
  private String fileRedirect = null;
 
  public CommandLineParser(java.io.BufferedReader in,java.io.PrintStream out)
  {
    this(in,out,new String[0]);
  }

  public CommandLineParser(java.io.BufferedReader in,java.io.PrintStream out,String[] args)
  {
    this.input = in;
    this.output = out;
    // A null argument array is replaced by an empty one, so "&n" lookups never dereference null.
    this.args = args==null?new String[0]:args;
  }

  /**
   * Return the name of the file redirected to (if any).
   */
  public String fileRedirected()
  {
    return fileRedirect;
  }

  /**
   * The parse method. This is used to handle special
   * cases - ie a quote, a backslash, a comment char or '&' char.
   */
  private String parse(String token)
    throws java.io.IOException
  {
    if(token.equals(SPACE)) 
      try {
        //Note that this case can happen, for example, if the
        //front of the line is "blank" or has lots of consecutive spaces
        return parse(parser.nextToken(SPACE));
      } catch(NoSuchElementException noelem) {
        return token;
      }
    else if(token.charAt(0)==COMMENT_CHAR) {
      //Try and dispose of (ie hash) remaining part of line
      try {
        while(parser.hasMoreTokens()) {
          parser.nextToken(SPACE);
        }
      } catch(NoSuchElementException noelem) {
        //No more tokens to gobble !
      }
      // Returning SPACE lets tokens() drop it when it ends up as the last element.
      return SPACE;
    }
    else if(token.charAt(0)==QUOTE_CHAR) {
      token = token.substring(1);
      if(token.endsWith(QUOTE))
        return token.substring(0,token.length()-1);
      else
        try {
          return new StringBuffer(token).append(parseQuotedString()).toString();
        } catch(NoSuchElementException noelem) {
          //This means that we've got a start quote, but no end quote on the line
          print(NEWLINE_PROMPT);
          // The tokenizer is replaced with one over the next input line, split on quotes, so the
          // string may span lines; each break becomes a newline in the result.
          parser = new StringTokenizer(input.readLine(),QUOTE,true);
          return new StringBuffer(token).append(NEW_LINE).append(parseQuotedString()).toString();
        }
    }
    else if(token.equals(LITERAL_QUOTE)) 
      return QUOTE;
    else if(token.equals(ESCAPED_NEW_LINE))
      return NEW_LINE;
    else if(token.equals(BACK_SLASH)) {
      // A backslash followed by more tokens on the line is returned as a single space token.
      if(parser.hasMoreTokens())
        return SPACE;
      else {
        token = token.substring(0,token.length()-1);
        print(NEWLINE_PROMPT);
        parser = new StringTokenizer(input.readLine(),SPACE,true);
        try {
          // After a trailing backslash the next line is read as a continuation and its first token
          // is returned in place of the backslash.
          return (token = parse(parser.nextToken(SPACE)));
        } catch(NoSuchElementException noelem) {
          //Nothing on the continuation line
          return token; 
        }
      }
    }
    else if(token.charAt(0)==PARAM_CHAR) {
      try {
        if(token.startsWith(ESCAPED_PARAM))
          return token.substring(1);
        else if(token.startsWith(REDIRECT_PARAM)) {
          //Redirect stdout to file
          fileRedirect = token.substring(2);
          // "&>" with nothing after it takes the next token as the file name, so "&> out.txt" and
          // "&>out.txt" both redirect to out.txt.
          if(fileRedirect.length()==0)
            fileRedirect = parse(parser.nextToken(SPACE));
          return parse(parser.nextToken(SPACE)); 
        }
        else if(token.equals(ALL_PARAMS)) {
          // Starts at 1 because args[0] is not one of the positional parameters expanded by "&*";
          // the values are appended to tokens directly, ahead of whatever this call returns.
          for(int i = 1;i < this.args.length;i++)
            tokens.addElement(this.args[i]);
          return parse(parser.nextToken(SPACE));
        }
        else
          try {
            int paramNum = Integer.parseInt(token.substring(1));
            return this.args[paramNum];
          } catch(NumberFormatException numbexp) {
            return token;
          } catch(ArrayIndexOutOfBoundsException oob) {
            return parse(parser.nextToken(SPACE));
          }
      } catch(NoSuchElementException noelem1) {
        return SPACE;
      }
    }
    else
      return token;
  }

  /**
   * Handle normal (unquoted) string. Escaped quotes
   * are handled via parse, so they arrive in token
   * missing the required escape.
   * i.e \" becomes just " in the output.
   */
  private void parseLine()
    throws java.io.IOException
  {
    String line = input.readLine();
    // End of input is reported as EOFException rather than as an empty token list.
    if(line==null)
      throw new EOFException();
    // Delimiters are returned as tokens, so parse() sees each space and skips it itself.
    parser = new StringTokenizer(line,SPACE,true);
    while(parser.hasMoreTokens()) {
      tokens.addElement(parse(parser.nextToken(SPACE)));
    }
  }

  /**
   * Parse out a single quoted string
   */
  private String parseQuotedString()
    throws java.io.IOException
  {
    String token;

    try {
      token = parser.nextToken(QUOTE);
    } catch(NoSuchElementException noelem) {
      //This means that we've got a start quote, but no end quote on the line
      print(NEWLINE_PROMPT);
      parser = new StringTokenizer(input.readLine(),QUOTE,true);
      return new StringBuffer(NEW_LINE).append(parseQuotedString()).toString();
    }
    // A quote straight after the opening quote, as in "", gives an empty string.
    if(token.equals(QUOTE)) 
      return "";
    else 
      try {
        parser.nextToken();  //Swallow the quote
      } catch(NoSuchElementException noelem) {
        //This means that we've got a start quote, but no end quote on the line
        print(NEWLINE_PROMPT);
        parser = new StringTokenizer(input.readLine(),QUOTE,true);
        return new StringBuffer(token).append(NEW_LINE).append(parseQuotedString()).toString();
      }
    if(token.equals(ESCAPED_NEW_LINE))
      return NEW_LINE;
    else if(token.endsWith(BACK_SLASH)) {
      //Therefore should have an escaped quote to resolve
      //e.g we had input like - \"Monkeys\" go bananas 
      token = token.substring(0,token.length()-1);
      if(parser.hasMoreTokens())
        return new StringBuffer(token).append(QUOTE).toString();
    }
    //Get rid of the quote
    return token;
  }

  private void print(String msg)
  {
    if(output!=null)
      output.print(msg);
  }

  private void println(String msg)
  {
    if(output!=null)
      output.println(msg);
  }

  /**
   * Each call reads exactly one logical line, clearing the previous redirect and token list first.
   */
  public String[] tokens()
    throws java.io.IOException
  {
    tokens = new java.util.Vector();
    fileRedirect = null;
    parseLine();
    // Removes one trailing SPACE token, such as the one a comment or a dangling '&' leaves behind.
    if(tokens.size()>0 && SPACE.equals(tokens.lastElement()))
      tokens.removeElementAt(tokens.size()-1);
    String[] args = new String[tokens.size()];
    tokens.copyInto(args);
    return args;
  }
}
