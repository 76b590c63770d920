/*
 * Stand-in for the ORB's IDL preprocessor: expands #include lines (searched in the file's directory and the include path) and drops other directives; status -1 when a file cannot be read.
 */
package com.valrovio.vbroker.tools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import org.omg.CORBA.IntHolder;

public class IDLppHelper
{
  public static String preprocess33compatAPI(String caller, Vector includePath, String fileName, IntHolder status)
  {
    StringBuilder out = new StringBuilder();
    status.value = expand(new File(fileName), includePath, out, 0) ? 0 : -1;
    return out.toString();
  }

  private static boolean expand(File file, Vector includePath, StringBuilder out, int depth)
  {
    if (depth > 16)
      return false;
    List<String> lines;
    try {
      lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
    } catch (IOException e) {
      return false;
    }
    for (String line : lines) {
      String t = line.trim();
      if (t.startsWith("#include")) {
        String name = t.substring(8).trim();
        if (name.length() > 2)
          name = name.substring(1, name.length() - 1);
        File inc = new File(file.getAbsoluteFile().getParentFile(), name);
        for (int i = 0; !inc.exists() && includePath != null && i < includePath.size(); i++)
          inc = new File((String) includePath.elementAt(i), name);
        if (!expand(inc, includePath, out, depth + 1))
          return false;
      } else if (!t.startsWith("#")) {
        out.append(line).append('\n');
      }
    }
    return true;
  }
}
