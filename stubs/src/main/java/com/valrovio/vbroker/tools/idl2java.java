/*
 * Stand-in for the ORB's IDL-to-Java front end, only readFrom: the text of an IDL file as the front end would hand it on (null when the file cannot be read).
 */
package com.valrovio.vbroker.tools;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class idl2java
{
  public static String readFrom(String fileName, String caller)
  {
    try {
      return new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.ISO_8859_1);
    } catch (IOException e) {
      System.err.println(caller + ": cannot read " + fileName + ": " + e.getMessage());
      return null;
    }
  }
}
