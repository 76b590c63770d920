/*
 * Parses a text table of ISO 3166 country rows, indexes them in memory and stores the result as a
 * serialized object. Each row becomes an ISO3166Data appended to Entries, and four Hashtables map
 * each key form (trimmed name, two-letter, three-letter, numeric Integer) to that row's position,
 * so every lookup method turns a key into an index and then fetches from Entries. main reads the
 * rows between two dashed rules, writes the object to iso3166.ser and reads it back to confirm it
 * loads.
 */
package com.valrovio.vbroker.ssl.certreq.iso3166;

import borland.jbcl.control.Message;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;


public class iso3166 implements java.io.Serializable {

  Hashtable FullName;
  Hashtable I2char;
  Hashtable I3char;
  Hashtable Inum;
  Vector Entries;
  /**
   * Transient, so the GUI state is not stored in iso3166.ser; after deserialization useGUI is
   * false and showMe is null.
   */
  transient boolean useGUI;
  transient Frame showMe;

  public iso3166() {
    useGUI = false;
    init();
    }

  /**
   * Must run before add; the constructor calls it so the tables and vector are never null.
   */
  void init() {
    FullName = new Hashtable();
    I2char = new Hashtable();
    I3char = new Hashtable();
    Inum = new Hashtable();
    Entries = new Vector();
    }

  void add(String fn, String i2, String i3, String in) {
    // The index is taken before addElement, so it equals the new element's position; with three
    // entries stored, the new row gets index 3.
    Integer i = new Integer(Entries.size());
    // add it to the Vector; the tables map keys to its index
    Entries.addElement(new ISO3166Data(fn,i2,i3,in));

    // The parser passes the name with a trailing space, so the key is trimmed while the stored
    // record keeps the space. A repeated key replaces the earlier mapping, leaving the older row
    // reachable only through Entries.
    FullName.put(fn.trim(),i);
    I2char.put(i2.trim(),i);
    I3char.put(i3.trim(),i);
    // A numeric code that is not an integer throws NumberFormatException here, after the row and
    // three string keys are already stored.
    Inum.put(new Integer(in),i);
    }

  public ISO3166Data elementAt(int p) {
    return (ISO3166Data)Entries.elementAt(p);
    }

  public Enumeration elements() {
    return Entries.elements();
    }

  public int numCountries() {
    return Entries.size();
    }

  /**
   * The match is exact and case-sensitive against the trimmed stored key, so callers should pass
   * trimmed codes.
   */
  public ISO3166Data iso2charData(String in) {
    Integer idx = (Integer)I2char.get(in);
    if (idx == null) {
      return null;
      }
    ISO3166Data ret = (ISO3166Data)Entries.elementAt(idx.intValue());

    return ret;
    }

  public ISO3166Data iso3charData(String in) {
    Integer idx = (Integer)I3char.get(in);
    if (idx == null) {
      return null;
      }
    ISO3166Data ret = (ISO3166Data)Entries.elementAt(idx.intValue());

    return ret;
    }


  public ISO3166Data isonumData(String in) {
    Integer idx;
    // numeric codes are stored with Integer keys
    try {
      // Parsing to Integer lets "004" and "4" find the same row; text that is not a number returns
      // null.
      idx = (Integer)Inum.get(new Integer(in));
      }
    catch (NumberFormatException ex) {
      return null;
      }
    if (idx == null) {
      return null;
      }
    ISO3166Data ret = (ISO3166Data)Entries.elementAt(idx.intValue());

    return ret;
    }

  public ISO3166Data Full2Data(String in) {
    Integer idx = (Integer)FullName.get(in);
    if (idx == null) {
      return null;
      }
    ISO3166Data ret = (ISO3166Data)Entries.elementAt(idx.intValue());

    return ret;
    }


  private void doMessage(Frame parent, String message, boolean iamdone) {
      if (parent!= null) {
        Message m = new Message(parent,"ISO 3166 Data Process",message);
        m.show();
        }
      else {
        System.out.println("ISO 3166 Data Process:  "+message);
        }
      // A true iamdone ends the process with status -1, so callers rely on it not returning.
      if (iamdone) System.exit(-1);
      }

  public static void main(String[] args) {
    FileInputStream in_file = null;
    ObjectInputStream data_file = null;
    ObjectOutputStream data_out = null;
    FileOutputStream out_file = null;
    String ts = null;
    iso3166 myData = new iso3166();
    int location = 0;
    iso3166 newData = null;
    String FileToOpen = null;

    if (args.length == 0) {
      myData.useGUI = true;
      myData.showMe = new Frame();
      myData.showMe.setTitle("Reading ISO3166 File");
      myData.showMe.setBounds(20,20,300,60);
      myData.showMe.show();
      }
    else {
      myData.useGUI = true; // default
      for(int i=0; i<args.length; i++) {
        if (args[i].equals("-?") ||
            args[i].equals("-version") ||
            args[i].equals("-v") ||
            args[i].equals("-help")) {
          System.out.println("iso3166 - to run interactively");
          System.out.println("iso3166 -file <filename> - to run interactively and supply the file name");
          System.out.println("iso3166 -nogui -file <fileName> - to run in commandline mode");
          System.out.println("iso3166 -?|-version|-v|-help to see this message");
          System.exit(0);
          }
        else if (args[i].equals("-nogui")) {
          myData.useGUI = false;
          }
        else if (args[i].equals("-file")) {
          // -file takes the following argument as the path.
          i++;
          FileToOpen = args[i];
          }
        }
      }

    if (myData.useGUI) {
      myData.showMe = new Frame();
      myData.showMe.setTitle("Reading ISO3166 File");
      myData.showMe.setBounds(20,20,300,60);
      myData.showMe.show();
      if (FileToOpen == null) {
        FileDialog fd = new FileDialog(myData.showMe,"ISO 3166 Data", FileDialog.LOAD);
        fd.show();
        // The directory and file name are joined directly; a cancelled dialog yields a path that
        // fails the existence check below.
        ts = fd.getDirectory();
        FileToOpen = ts+fd.getFile();
        }
      }

    if (FileToOpen == null) {
      myData.doMessage(myData.showMe,"no file to process",true);
      }
    File data = new File(FileToOpen);
    if (!data.exists() || !data.canRead()) {
      myData.doMessage(myData.showMe,"FileNameRequired",true);
      }

    try {

      LineNumberReader lnr = new LineNumberReader(new FileReader(FileToOpen));
      while ((ts = lnr.readLine())!= null) {
        // location stays 0 until a line starting with twenty dashes; all header lines before it
        // are skipped.
        if (location == 0) {  // in header
          if (ts.trim().startsWith("--------------------")) {
            location = 1;
            }
          continue;
          }
        if (ts.trim().length()==0) {
          continue; // skip blank lines;
          }
        if (ts.trim().startsWith("--------------------")) {
          break;  // done
          }
        StringTokenizer stk = new StringTokenizer(ts);
        String fullName = "";
        // For "UNITED STATES US USA 840" there are 5 tokens, so the loop takes 2, giving "UNITED
        // STATES " and leaving US, USA and 840. A row with fewer than three tokens makes nextToken
        // throw, which ends in the catch below.
        int itcount = stk.countTokens();
        // all but the last three tokens make up the full name
        while (stk.hasMoreTokens()) {
          if (itcount-3 == 0) {
            break;
            }
          itcount--;
          fullName += (stk.nextToken()+" ");
          }
        if (myData.useGUI) {
          myData.showMe.setTitle("Processing:"+fullName);
          }
        else {
          myData.doMessage(myData.showMe,"Processing:"+fullName,false);
          }
        myData.add(fullName, stk.nextToken().trim(), stk.nextToken().trim(), stk.nextToken().trim());
        }

      }
    catch (Exception ex) {
      // Any parse failure prints a message and exits before anything is written.
      myData.doMessage(myData.showMe,"ISO 3166 file parse util failed",false);
      ex.printStackTrace();
      System.exit(-1);
      }
    try {
      // Written to the working directory under a fixed name, replacing any earlier file.
      out_file = new FileOutputStream("iso3166.ser");
      data_out = new ObjectOutputStream(out_file);
      data_out.writeObject(myData);
      data_out.flush();
      out_file.close();
      }
    catch (Exception ex) {
      myData.doMessage(myData.showMe,"Cound not write Object",false);
      ex.printStackTrace();
      System.exit(-1);
      }
    try {
      in_file = new FileInputStream("iso3166.ser");
      data_file = new ObjectInputStream(in_file);
      // Reading the object back confirms the file deserializes; the count below comes from this
      // copy, not from myData.
      newData = (iso3166)data_file.readObject();
      in_file.close();
      }
    catch (Exception ex) {
    myData.doMessage(myData.showMe,"Could not read the Object",false);
      ex.printStackTrace();
      System.exit(-1);
      }

    myData.doMessage(myData.showMe,"All OK. Read "+newData.Entries.size()+" country codes",false);
    System.exit(0);
    }
  }
