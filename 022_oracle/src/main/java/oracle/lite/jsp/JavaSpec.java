package oracle.lite.jsp;

import java.util.StringTokenizer;

/**
  * Helpers to parse the specification of a Java method.
  */
public class JavaSpec {
  static final String BLANK=" \t\r\n";

  /**
    * Return the class name for the given method specification.
    */
  public static String getClass(String s) {
    // The first word up to '(' is the qualified name: "a.b.C.m(int)" yields class "a.b.C".
    StringTokenizer tk = new StringTokenizer(s, BLANK+"(");
    s = tk.nextToken();
    return s.substring(0, s.lastIndexOf('.'));
  }

  /**
    * Return the method name for the given method specification.
    */
  public static String getMethod(String s) {
    StringTokenizer tk = new StringTokenizer(s, BLANK+"(");
    s = tk.nextToken();
    // With no dot, lastIndexOf gives -1 and the whole word is the method name.
    return s.substring(s.lastIndexOf('.')+1);
  }

  /**
    * Return the signature for the given method specification.
    */
  public static String getSign(String s) {
    StringTokenizer tk = new StringTokenizer(s, "()", true);
    String params;
    StringBuffer ret;

    // Skips the name and '('; the next token is either the parameter list or ')' when it is empty.
    tk.nextToken();
    tk.nextToken();
    params = tk.nextToken();

    ret = new StringBuffer("(");
    if (!params.equals(")")) {
      StringTokenizer ptk = new StringTokenizer(params, ", "+BLANK);
      while (ptk.hasMoreTokens()) {
	ret.append(translate(ptk.nextToken()));
      }
      tk.nextToken(); // Skip the ')'
    }
    ret.append(")");

    // Text after ')' starts with one skipped word; the following word is the return type. Without
    // it the type is void, 'V'.
    if (tk.hasMoreTokens()) {
      tk = new StringTokenizer(tk.nextToken());
      tk.nextToken(); // Skip the first word
    }
    if (tk.hasMoreTokens()) {
      ret.append(translate(tk.nextToken()));
    } else {
      ret.append('V');
    }
    return ret.toString();
  }

  /**
    * Convert a type name, possibly followed by array brackets,
    * into a JNI signature.
    */
  static String translate(String s) {
    String prefix = "";
    int i = s.indexOf('[');
    if (i!=-1) {
      for (int j=i; j<s.length(); j++) {
        // Each '[' adds one array level: "int[][]" becomes "[[I".
        if (s.charAt(j)=='[') prefix += '[';
      }
      s = s.substring(0, i);
    }
    // A trailing unknown name still works since cls2jni adds L...; for classes.
    return prefix+MemberInfo.cls2jni(s);
  }
}
