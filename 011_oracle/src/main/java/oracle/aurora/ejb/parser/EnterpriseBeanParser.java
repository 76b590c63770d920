/*
 * Turns the text form of a deployment descriptor into a DeploymentDescriptor in two stages. First
 * a tokenizer and a recursive-descent parser build a ParsedBean tree; then that tree's
 * generateDescriptor builds the descriptor with the given class loader. The tokenizer keeps one
 * character of lookahead in ch and one token in token. Each parse method starts with its first
 * token already read and leaves the token after its construct read. Syntax errors are IOExceptions
 * that name the line and the token found.
 */
package oracle.aurora.ejb.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

import javax.ejb.deployment.DeploymentDescriptor;

/**
 * <P>Parser of the text form of a deployment descriptor, the form DescriptorDumper writes:
 * <pre>
 *   SessionBean pkg.MyBean
 *   {
 *     BeanHomeName = "test/myBean";
 *     HomeInterfaceClassName = pkg.MyHome;
 *     RemoteInterfaceClassName = pkg.My;
 *     AllowedIdentities = { SCOTT, PUBLIC };
 *     EnvironmentProperties { key = value; }
 *     java.lang.String hello (int, byte[])
 *     {
 *       TransactionAttribute = TX_REQUIRED;
 *     }
 *   }
 * </pre>
 * The first stage builds a ParsedBean; its generateDescriptor makes the descriptor.
 * // and /* comments are skipped.
 */
public class EnterpriseBeanParser
{
  private final Reader in;
  /**
   * The next unread character, or -1 at end of input.
   */
  private int          ch;
  /**
   * Counts the newlines passed by advance, for error messages.
   */
  private int          line = 1;
  private String       token;      // null at end of input
  private boolean      quoted;     // token was a quoted string

  EnterpriseBeanParser (Reader in)
  throws
    IOException
  {
    this.in = in;
    // Primes both lookaheads: the first character, then the first token.
    ch = in.read();
    next();
  }

  public static DeploymentDescriptor
    parseDescriptor (InputStream input, ClassLoader loader)
  throws
    Exception
  {
    return parseDescriptor(input, loader, null);
  }

  public static DeploymentDescriptor
    parseDescriptor (InputStream input, ClassLoader loader, String encoding)
  throws
    Exception
  {
    // Without an encoding, the platform's default charset is used.
    Reader reader = encoding == null ? new InputStreamReader(input) : new InputStreamReader(input, encoding);
    return new EnterpriseBeanParser(reader).parseBean().generateDescriptor(loader);
  }

  /** Characters of a word (an unquoted token). */
  static boolean
    wordChar (char c)
  {
    // Dots, slashes, colons and dashes count as word characters, so names such as pkg.MyBean and
    // test/myBean each read as one token. Brackets, braces, commas, '=' and ';' are not word
    // characters.
    return Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '$' || c == '/' || c == '-' || c == ':' || c == '*';
  }

  private void
    advance ()
  throws
    IOException
  {
    // The line is counted as its newline is passed, so an error reports the line the tokenizer has
    // reached.
    if(ch == '\n')
      line++;
    ch = in.read();
  }

  private void
    next ()
  throws
    IOException
  {
    quoted = false;
    for(;;) {
      while(ch != -1 && Character.isWhitespace((char)ch))
        advance();
      // A slash starts a comment only when a slash or a star follows it; otherwise it begins a
      // word token.
      if(ch == '/') {
        advance();
        if(ch == '/') {
          while(ch != -1 && ch != '\n')
            advance();
          continue;
        }
        if(ch == '*') {
          advance();
          int last = 0;
          // The comment ends at the first star followed by a slash; an unterminated comment runs
          // to end of input.
          while(ch != -1 && !(last == '*' && ch == '/')) {
            last = ch;
            advance();
          }
          // Steps over the closing slash.
          advance();
          continue;
        }
        StringBuffer b = new StringBuffer("/");
        while(ch != -1 && wordChar((char)ch)) {
          b.append((char)ch);
          advance();
        }
        token = b.toString();
        return;
      }
      break;
    }
    if(ch == -1) {
      token = null;
      return;
    }
    if(ch == '"') {
      StringBuffer b = new StringBuffer();
      advance();
      while(ch != -1 && ch != '"') {
        // A backslash makes the next character literal, so an escaped quote stays in the string;
        // there are no escape codes such as newline.
        if(ch == '\\')
          advance();
        if(ch == -1)
          break;
        b.append((char)ch);
        advance();
      }
      // Input that ends inside a string is a syntax error.
      if(ch != '"')
        syntax("closing quote");
      advance();
      token = b.toString();
      // Marked so that a quoted brace or semicolon counts as a value and never as punctuation in
      // at and word.
      quoted = true;
      return;
    }
    if(wordChar((char)ch)) {
      StringBuffer b = new StringBuffer();
      while(ch != -1 && wordChar((char)ch)) {
        b.append((char)ch);
        advance();
      }
      token = b.toString();
      return;
    }
    // Any other character, such as a brace or '=', becomes a one-character token.
    token = String.valueOf((char)ch);
    advance();
  }

  private void
    syntax (String expected)
  throws
    IOException
  {
    throw new IOException("Syntax error at line " + line + ": expected " + expected
                          + " but found " + (token == null ? "end of input" : "'" + token + "'"));
  }

  private boolean
    at (String punctuation)
  {
    return token != null && !quoted && token.equals(punctuation);
  }

  private void
    expect (String punctuation)
  throws
    IOException
  {
    if(!at(punctuation))
      syntax("'" + punctuation + "'");
    next();
  }

  private String
    word ()
  throws
    IOException
  {
    // Rejects end of input and unquoted one-character punctuation; a quoted string is accepted
    // with any content.
    if(token == null || (!quoted && token.length() == 1 && !wordChar(token.charAt(0))))
      syntax("a name or value");
    String w = token;
    next();
    return w;
  }

  ParsedBean
    parseBean ()
  throws
    IOException
  {
    // For example, SessionBean and then pkg.MyBean; the bean type word is not checked here.
    String beanType = word();
    String className = word();
    expect("{");
    Vector attributes = new Vector();
    Vector namedProperties = new Vector();
    Vector methods = new Vector();
    while(!at("}")) {
      if(token == null)
        syntax("'}'");
      String name = word();
      // The token after a leading word picks the construct: '=' for an attribute, '{' for a named
      // block such as EnvironmentProperties, and anything else for a method whose return type that
      // word names.
      if(at("=")) {
        attributes.addElement(parseValue(name));
      } else if(at("{")) {
        next();
        Vector properties = new Vector();
        while(!at("}")) {
          String key = word();
          expect("=");
          // Each block entry is key = value; with exactly one value.
          properties.addElement(new ParsedProperty(key, word()));
          expect(";");
        }
        next();
        namedProperties.addElement(new ParsedNamedProperty(name, properties));
      } else {
        methods.addElement(parseMethod(name));
      }
    }
    next();
    // Only one bean per input: anything after its closing brace is an error.
    if(token != null)
      syntax("end of input");
    return new ParsedBean(beanType, className, attributes, namedProperties, methods);
  }

  /** name = value; or name = { value, ... }; (the name is read, the '=' is next). */
  private ParsedAttribute
    parseValue (String name)
  throws
    IOException
  {
    expect("=");
    if(at("{")) {
      next();
      Vector values = new Vector();
      // An empty list { } is allowed; otherwise values are separated by commas, with no trailing
      // comma.
      if(!at("}")) {
        values.addElement(word());
        while(at(",")) {
          next();
          values.addElement(word());
        }
      }
      expect("}");
      expect(";");
      return new ParsedProperties(name, values);
    }
    String value = word();
    expect(";");
    return new ParsedProperty(name, value);
  }

  private ParsedType
    parseType (String name)
  throws
    IOException
  {
    int dimension = 0;
    // Each [] pair adds one dimension, so byte[] gives 1 and int[][] gives 2, because '[' ends the
    // preceding word.
    while(at("[")) {
      next();
      expect("]");
      dimension++;
    }
    return new ParsedType(name, dimension);
  }

  /** returnType name ( types ) { attributes } (the return type's name is read). */
  private ParsedMethod
    parseMethod (String returnTypeName)
  throws
    IOException
  {
    ParsedType returnType = parseType(returnTypeName);
    String name = word();
    expect("(");
    Vector argumentTypes = new Vector();
    if(!at(")")) {
      argumentTypes.addElement(parseType(word()));
      while(at(",")) {
        next();
        argumentTypes.addElement(parseType(word()));
      }
    }
    expect(")");
    expect("{");
    Vector attributes = new Vector();
    // Method attributes take the same name = value; forms as bean attributes, but no named blocks.
    while(!at("}")) {
      if(token == null)
        syntax("'}'");
      attributes.addElement(parseValue(word()));
    }
    next();
    return new ParsedMethod(returnType, name, argumentTypes, attributes);
  }
}
