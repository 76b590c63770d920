/*
 * Implements a directory-listing shell command over a JNDI naming tree: parseArgs turns flags and
 * operands into the option fields and names, and invoke then looks up each name and either prints
 * it or lists the context it names. parseArgs must run before invoke, because names starts null.
 * Listing gathers a context's entries, drops the dot entries and sorts the rest by name. It then
 * prints them either as a column-major grid of names or, in long form, as rows of read, write and
 * execute rights, owner, creation time, type and name. Both listing forms collect subcontexts into
 * a vector, which list walks afterwards when recursion is on.
 */
package oracle.aurora.namespace.shell;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.aurora.namespace.BindingDigest;
import oracle.aurora.namespace.ProtectedObject;
import oracle.aurora.namespace.SessionBasedContext;
import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.realm.User;

public class Ls extends ToolImpl {
  public Name[] names = null;

  public boolean detailed = false;   // flag: print long form listing
  public boolean dirOnly = false;    // flag: list only directories
  public boolean recurse = false;    // flag: recurse into subdirs

  private static final String FACTORY_SUFFIX = "Factory";

  /**
   * Index into offset of the Name column, used to indent entries whose details cannot be read.
   */
  private static int nameIdx = 6;
  /**
   * Starting column of each long-form field, parallel to headerLabels; this array stays as the
   * header layout, while each entry works on a widened copy.
   */
  private int[] offset = {0, 10, 20, 30, 40, 55, 72};
  private String[] headerLabels = {"Read", "Write", "Exec", "Owner", "Date Time","Type", "Name"};

  /**
   * Sets the start of column idx from the previous adjusted start, using length, the content of
   * column idx-1: if it fills or overflows its original slot, the column starts length+1 past the
   * previous start, otherwise the original width is kept. Example: offsets 0 and 10 with length 12
   * give new_offset[1] = 0+12+1 = 13; with length 6 they give 10.
   */
  private void adjustOffset(int[] orig_offset, int[] new_offset, int idx, int length) {
    if (length >= orig_offset[idx] - orig_offset[idx - 1]) {
      new_offset[idx] = new_offset[idx - 1] + length + 1;
    } else new_offset[idx] = new_offset[idx - 1] + (orig_offset[idx] - orig_offset[idx - 1]);
  }

  /**
   * Sorts in place, ascending by String.compareTo, by comparing each position with every later one
   * and swapping when the two are out of order.
   */
  private void bubbleSort(String[] ss) {
    int length = ss.length;
    for (int i = 0; i < length; i++) {
      for (int j = i + 1; j < length; j++) {
        if (ss[i].compareTo(ss[j]) > 0) {
          String tmpStr;
          tmpStr = ss[i];
          ss[i] = ss[j];
          ss[j] = tmpStr;
        }
      } // End of for (int j = i + 1; j < length; j++)
    } // End of for (int i = 0; i < length; i++)
  } // End of bubbleSort(String[] ss)

  /**
   * Derives a display type from the factory class name by removing the Factory suffix and cutting
   * at the last dot, so "pkg.WidgetFactory" gives "Widget". Names without the suffix, or that
   * leave nothing, such as "pkg.Factory", give "Unknown".
   */
  private String find_type(SessionBasedReference ref) {
    String fac = ref.getFactoryClassName();
    if (fac.endsWith(FACTORY_SUFFIX)) {
      fac = fac.substring(0, fac.length() - FACTORY_SUFFIX.length());
      fac = fac.substring(fac.lastIndexOf('.') + 1);
      if (fac.length() > 0) return fac;
    }
    return "Unknown";
  }

  /**
   * Each operand is handled separately, so one failing name does not stop the rest; lookupLink
   * examines a link entry itself rather than its target.
   */
  public void invoke() throws NamingException {
    if (detailed) printLongHeader(); // print long header

    for (int i = 0; i < names.length; i++) {
      try {
        Object obj = wd.lookupLink(names[i]);
        try {
          // A context is listed by its contents unless -dir was given, in which case it is printed
          // like any other entry.
          if (obj instanceof Context && !dirOnly) {
            list(names[i].toString(), (Context)obj, true);
          } else {
            print(names[i], obj);
          }
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
      } catch (NoPermissionException e) {
        fail1("NO_PERMISSION", names[i].toString()); // no permission
      } catch (NameNotFoundException e) {
        fail1("NOT_FOUND", names[i].toString()); // may not exist
      } catch (InvalidNameException e) {
        fail1("INVALID_NAME", names[i].toString()); // invalid entry
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Prints one context and, with recursion, its subcontexts depth-first. first suppresses the
   * blank separator line before the very first heading. Subcontexts collected in v by list_brief
   * or list_detailed are walked only after this context's entries are printed, each with the path
   * extended by "/name".
   */
  void list(String nm, Context ctx, boolean first) throws NamingException {
    NamingEnumeration list = ctx.list("");
    Vector pairs = new Vector();
    while (list.hasMore()) {
      // collect every entry of the context
      pairs.addElement(list.next());
    }
    NameClassPair[] nameClassPairs = toNameClassPairArray(pairs);
    if (recurse) {
      if (!first) {
        System.out.println();
      }
      System.out.println(nm + ":");
    }
      Vector v = new Vector();
      if (detailed) {
        list_detailed(nameClassPairs, ctx, v);
      } else {
        list_brief(nameClassPairs, ctx, v);
      }
      for (int i = 0; i < v.size(); i++) {
        Binding b = (Binding)v.elementAt(i);
        String s = b.getName();
        Context ctx2 = (Context)b.getObject();
        list(nm + "/" + s, ctx2, false);
      }
  }

  void list_brief(NameClassPair[] nameClassPairs, Context ctx,
                  Vector v) throws NamingException {
    // Column width is the longest name plus four spaces.
    int max = 0;
    for (int i = 0; i < nameClassPairs.length; i++) {
      max = Math.max(max, nameClassPairs[i].getName().length());
      if (recurse) {
        // An entry that cannot be looked up is not recursed into, but it is still printed in the
        // grid.
        try {
          Object o = ctx.lookupLink(nameClassPairs[i].getName());
          if (o instanceof Context) {
            Binding b = new Binding(nameClassPairs[i].getName(), o);
            v.add(b);
          }
        } catch (Exception e) {
          // ignore exceptions on entry
        }
      }
    }
    max += 4;
    // Example: 10 names with the longest at 12 give width 16, columns floor(80/16) = 5 and rows
    // 10/5+1 = 3; row i prints indices i, i+3, i+6 and i+9, so entries run down the columns. An
    // empty context prints one blank line.
    int columns = Math.max(1, (int)Math.floor(80.0f / max));
    int rows = nameClassPairs.length / columns + 1;
    for (int i = 0; i < rows; i++) {
      for (int j = 0; j < columns && rows * j + i < nameClassPairs.length; j++)
        {
          print(ctx, nameClassPairs[rows * j + i], max);
        }
      System.out.println(); // newline
    }
  }

  /**
   * Long form needs a SessionBasedContext; any other context falls back to the brief grid after a
   * notice. An empty context prints nothing at all.
   */
  void list_detailed(NameClassPair[] nameClassPairs, Context ctx,
                     Vector v) throws NamingException {
    // Loop on each entry of this context object
    if (nameClassPairs.length == 0) return; // don't print anything silly!
    SessionBasedContext sctx = null;
    try {
      sctx = (SessionBasedContext)ctx;
    } catch (ClassCastException e) {
      // Not a SessionBasedContext: no long form, list in short form.
      System.out.println
        ("Long form not supported on " + ctx.getClass().getName());
      list_brief(nameClassPairs, ctx, v);
      return;
    }
    for (int i = 0; i < nameClassPairs.length; i++) {
      Object o = null;
      String nm = nameClassPairs[i].getName();
      try {
        o = sctx.lookupLink(nm);
        if (recurse && o instanceof Context) {
          Binding b = new Binding(nm, o);
          v.add(b);
        }
        try {
          // An object that is not a ProtectedObject has no rights or owner to show, so only its
          // name is printed.
          print_a_po(nm, (ProtectedObject)o);
        } catch (ClassCastException e) {
          // not a ProtectedObject: print the name only
          System.out.println(nm);
        }
      } catch (NoPermissionException e) {
        // if we don't have access to look it up, then we don't know,
        // so print short name with blanks before info:
        for (int j = 0; j < offset[nameIdx]; j++) {
            System.out.print(" ");
        }
        System.out.println(nm);
      } catch (Exception e) {
        // skip for this type entry
        e.printStackTrace(System.out);
        o = null;
      }
    }
  }

  /**
   * Returns 0 for an empty array, which adjustOffset treats as fitting the original slot.
   */
  private int maxStringLength(String[] ss) {
    int max = 0;
    for (int i = 0; i < ss.length; i++) {
      if (max < ss[i].length()) {
        max = ss[i].length();
      }
    }
    return max;
  }

  // Parse command-line arguments.
  protected void parseArgs (String argv[]) throws NamingException {
    int i = 0;
    int objCount = 0;

    // Handle flags
    while (i < argv.length && argv[i].startsWith("-")) {
      if (argv[i].equals("-dir")) {
        dirOnly = true;
      } else if (argv[i].equals("-l")) {
        detailed = true;
      } else if (argv[i].equals("-ld") || argv[i].equals("-dl")) {
        dirOnly = true;
        detailed = true;
      } else if (argv[i].equals("-R")) {
        recurse = true;
      } else if (argv[i].equals("-lR") || argv[i].equals("-Rl")) {
        detailed = true;
        recurse = true;
      } else {
        // Any other dash argument is rejected with the help text. Flags must come before all
        // names, because the first argument without a dash ends flag parsing.
        error(help());
      }
      i++;
    }
    
    // Determine number of objects to process
    if (argv.length == i) {
      // Default is current directory
      names = new Name[1];
      // With no operands, the current context "." is listed.
      names[0] = wd.parse(".");
      return;
    } 

    // Create names array
    names = new Name[argv.length - i];
    objCount = 0;
    int index=0;
    while (i < argv.length) {
      names[index] = wd.parse(argv[i]);
      i++;
      index++;
    }
    // -dir turns recursion off, but only on this path, where names were given explicitly.
    if (dirOnly) {
      recurse = false;
    }
  } // end of parseArgs() for Ls

  /**
   * Pads the name with spaces up to width; a name at least as long as width is printed without
   * padding.
   */
  void print(String name, int width) {
    System.out.print(name);
    for (int i = 0; i < width - name.length(); i++) {
      System.out.print(" ");
    }
  }

  /**
   * Uses directory form, with a trailing slash, when the class name is exactly
   * javax.naming.Context or when a BindingDigest reports a link. Any other pair type is looked up,
   * which follows links, to test whether it is a context.
   */
  void print(Context ctx, NameClassPair pair, int width)
    throws NamingException {
    if (pair.getClassName().equals("javax.naming.Context")) {
      printDir(pair.getName(), width);
    } else {
      try {
        if (((BindingDigest)pair).isLink()) {
          printDir(pair.getName(), width);
        } else {
          print(pair.getName(), width);
        }
      } catch (ClassCastException e) {
        // not a BindingDigest: look the entry up to see if it is a context
        if (ctx.lookup(pair.getName()) instanceof Context) {
          printDir(pair.getName(), width);
        } else {
          print(pair.getName(), width);
        }
      }
    }
  }

  /**
   * Prints a single operand that is not listed: long form when -l is set and the object is a
   * ProtectedObject, otherwise just its name.
   */
  void print(Name name, Object o) throws NamingException {
    if (detailed) {
      try {
        print_a_po(name.toString(), (ProtectedObject)o);
        return;
      } catch (ClassCastException e) {}
    }
    System.out.println(name.toString());
  }

  /**
   * The slash counts toward width, so the padding is one space shorter than for a plain name.
   */
  void printDir(String name, int width) {
    System.out.print(name);
    System.out.print('/');
    for (int i = 0; i < width - (name.length() + 1); i++) {
      System.out.print(" ");
    }
  }

  /**
   * Labels start at the fixed offsets; if a label reaches past the next offset, the next label
   * follows it directly with no space.
   */
  void printLongHeader() {
    int cursor = 0;
    for (int i = 0; i < offset.length; i++) {
      while (cursor < offset[i]) {
        System.out.print(" ");
        cursor++;
      }
      System.out.print(headerLabels[i]);
      cursor += headerLabels[i].length();
    }
    System.out.println(); // newline
  }

  /**
   * Maps a two-digit month field to a three-letter abbreviation followed by a space.
   */
  private String printMonth(String s) {
    if (s.equals("01")) {return "Jan ";}
    else if (s.equals("02")) {return "Feb ";}
    else if (s.equals("03")) {return "Mar ";}
    else if (s.equals("04")) {return "Apr ";}
    else if (s.equals("05")) {return "May ";}
    else if (s.equals("06")) {return "Jun ";}
    else if (s.equals("07")) {return "Jul ";}
    else if (s.equals("08")) {return "Aug ";}
    else if (s.equals("09")) {return "Sep ";}
    else if (s.equals("10")) {return "Oct ";}
    else if (s.equals("11")) {return "Nov ";}
    else if (s.equals("12")) {return "Dec ";}
    else return "NOT possible ";
  }

  /**
   * Builds a 12-character date from the Timestamp text form yyyy-mm-dd hh:mm:ss.f. It takes the
   * month from characters 5-7 and the day from 8-10, then appends hh:mm from 11-16 when the year
   * matches the current one, otherwise a space and the year.
   */
  private String printTime(Timestamp ts) {
    StringBuffer sb = new StringBuffer();

    // get month from timestamp
    sb.append(printMonth(ts.toString().substring(5,7)));

    // get day of month from timestamp
    sb.append(ts.toString().substring(8,10) + " ");

    // get year from Date and from timestamp
    Date curUtilDate = new Date();
    // Date.toString places the year after a 24-character prefix when the time zone abbreviation
    // has three letters, so substring(24) yields just the year in that case.
    String curYear = curUtilDate.toString().substring(24);
    if (curYear.equals(ts.toString().substring(0,4))) {
      // year of date and timestamp are the same
      sb.append(ts.toString().substring(11,16));
    } else {
      // must append year rather than time-of-day
      sb.append(" " + ts.toString().substring(0,4));
    }
    return sb.toString();
  }

  /**
   * Prints one long-form entry, possibly over several lines. The first line carries the first name
   * from each sorted rights list, then the owner, time, type and name. Each further line carries
   * only the remaining rights names in the first three columns, for as many lines as the longest
   * list.
   */
  private void print_a_detailed_entry(User owner, User[] r, User[] w, User[] x,
                                      String tm, String type, String nm) {
    String owner_s = userToRight(owner);
    String[] r_s = usersToRights(r);
    String[] w_s = usersToRights(w);
    String[] x_s = usersToRights(x);
    bubbleSort(r_s);
    bubbleSort(w_s);
    bubbleSort(x_s);
    int max_row = r_s.length;
    if (max_row < w_s.length) {
      max_row = w_s.length;
    }
    if (max_row < x_s.length) {
      max_row = x_s.length;
    }
    int max_r = maxStringLength(r_s);
    int max_w = maxStringLength(w_s);
    int max_x = maxStringLength(x_s);
    // Offsets are widened for this entry only, so a long field shifts the later columns on this
    // entry's lines but not in the header.
    int[] local_offset = new int[offset.length];
    local_offset[0] = offset[0];

    adjustOffset(offset, local_offset, 1, max_r);
    adjustOffset(offset, local_offset, 2, max_w);
    adjustOffset(offset, local_offset, 3, max_x);
    adjustOffset(offset, local_offset, 4, owner_s.length());
    adjustOffset(offset, local_offset, 5, tm.length());
    adjustOffset(offset, local_offset, 6, type.length());

    int cursor = 0;
    // An empty rights list leaves its column blank, and the next field still pads out to its own
    // offset.
    if (r_s.length > 0) {cursor = print_with_offset(local_offset, 0, r_s[0], cursor);}
    if (w_s.length > 0) {cursor = print_with_offset(local_offset, 1, w_s[0], cursor);}
    if (x_s.length > 0) {cursor = print_with_offset(local_offset, 2, x_s[0], cursor);}
    cursor = print_with_offset(local_offset, 3, owner_s, cursor);
    cursor = print_with_offset(local_offset, 4, tm, cursor);
    cursor = print_with_offset(local_offset, 5, type, cursor);
    cursor = print_with_offset(local_offset, 6, nm, cursor);
    System.out.println("");
    for (int j = 1; j < max_row; j++) {
      cursor = 0;
      if (j < r_s.length) {cursor = print_with_offset(local_offset, 0, r_s[j], cursor);}
      if (j < w_s.length) {cursor = print_with_offset(local_offset, 1, w_s[j], cursor);}
      if (j < x_s.length) {cursor = print_with_offset(local_offset, 2, x_s[j], cursor);}
      System.out.println("");
    }
  }
  /**
   * Gathers the owner, rights and creation time; Timestamp.valueOf can parse the creation value
   * only if its toString is in Timestamp escape form. Any failure, including an owner or right
   * that is not a Schema, prints a stack trace and no row.
   */
  private void print_a_po(String nm, ProtectedObject po) {
    try {
      User owner =  po.getOwner();
      User[] reads = po.getReadRights();
      User[] write = po.getWriteRights();
      User[] executes = po.getExecuteRights();
      String time = printTime(Timestamp.valueOf( po.getCreationTS().toString()));
      String type = "Unknown";
      try {
        // A ProtectedObject that is not a SessionBasedReference is shown with the type Context.
        type = find_type((SessionBasedReference)po);
      } catch (ClassCastException e) {
        type = "Context"; // not a reference: shown as a context
      } catch (Exception e) {
        type = "Unknown";
      }
      print_a_detailed_entry(owner, reads, write, executes, time, type, nm);      
    } catch (Exception e) {
      e.printStackTrace(System.out);
    }
        
  }

  /**
   * Pads from cursor to the column start, prints s and returns the new cursor. A null s prints
   * nothing, and a cursor already past the start gets no padding.
   */
  private int print_with_offset(int[] off, int idx, String s, int cursor) {
    if (s == null) {return cursor;}
    while (cursor < off[idx]) {
      System.out.print(" ");
      cursor++;
    }
    System.out.print(s);
    cursor += s.length();
    return cursor;
  }

  /**
   * Drops the "." and ".." entries and sorts the rest by name with the same exchange sort as
   * bubbleSort; the input vector is left unchanged.
   */
  NameClassPair[] toNameClassPairArray(Vector pairs) {
    Vector filteredPairs = new Vector();
    for (int i = 0; i < pairs.size(); i++) {
      NameClassPair p = (NameClassPair)pairs.elementAt(i);
      if (!p.getName().equals(".") && !p.getName().equals("..")) {
        filteredPairs.addElement(p);
      }
    }

    NameClassPair[] ncpArray;
    ncpArray = new NameClassPair[filteredPairs.size()];
    filteredPairs.copyInto(ncpArray);

    // sort the nameClassPairs array lexographically
    int length = ncpArray.length;
    for (int i = 0; i < length; i++) {
      for (int j = i + 1; j < length; j++) {
        if (ncpArray[i].getName().compareTo(ncpArray[j].getName()) > 0) {
          NameClassPair tmpNC;
          tmpNC = ncpArray[i];
          ncpArray[i] = ncpArray[j];
          ncpArray[j] = tmpNC;
        }
      } // End of for (int j = i + 1; j < length; j++)
    } // End of for (int i = 0; i < length; i++)
    return ncpArray;
  } // End of toNameClassPairArray(Vector pairs)

  /**
   * Owners and rights are shown by schema name, so every User passed here must be a Schema or the
   * cast throws.
   */
  private String userToRight(User user) {
    return ((Schema)user).getName();
  }

  private String[] usersToRights(User[] users) {
    String[] rights = new String[users.length];
    for(int i=0; i < users.length; i++) {
      rights[i] = ((Schema)users[i]).getName();
    }
    return rights;
  }
  
} // end of Ls class
