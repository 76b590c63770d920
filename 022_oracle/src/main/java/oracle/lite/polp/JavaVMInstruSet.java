/*
 * Builds, once when the class initializes, a lookup table of JVM opcodes keyed both by signed
 * opcode byte and by mnemonic, and exposes it through two static findInstru methods. The
 * constructor is private and only the static instruSet field calls it, so there is one shared
 * instance. Both maps are filled from one array of JavaBCodeInstru descriptors, so both lookups
 * hand out the same descriptor objects. Each byte constant equals the table opcode of the matching
 * mnemonic, as a signed Java byte. Lookups that miss return null.
 */
package oracle.lite.polp;

import java.util.Hashtable;

/**
 * The instance itself is the opcode map: keys are Byte objects holding the signed opcode, and
 * values are JavaBCodeInstru descriptors. Hashtable's own get, size and iteration therefore see
 * only the opcode-keyed entries, while the mnemonic-keyed ones live in a separate table. Being a
 * Hashtable, it rejects null keys and values and synchronizes its methods.
 */
class JavaVMInstruSet extends Hashtable
{
  /** IFACMPEQ value */
  static final byte IFACMPEG = -91;

  /** IF_ACMPNE value */
  static final byte IFACMPNE = -90;

  /** IFICMPEQ value */
  static final byte IFICMPEQ = -97;

  /** IFICMPNE value */
  static final byte IFICMPNE = -96;

  /** IFICMPLT value */
  static final byte IFICMPLT = -95;

  /** IFICMPLE value */
  static final byte IFICMPLE = -92;

  /** IFICMPGT value */
  static final byte IFICMPGT = -93;

  /** IFICMPGE value */
  static final byte IFICMPGE = -94;

  /** IFEQ value */
  static final byte IFEQ = -103;

  /** IFNE value */
  static final byte IFNE = -102;

  /** IFLT value */
  static final byte IFLT = -101;

  /** IFLE value */
  static final byte IFLE = -98;

  /** IFGT value */
  static final byte IFGT = -99;

  /** IFGE value */
  static final byte IFGE = -100;

  /** IFNOTNULL value */
  static final byte IFNOTNULL = -57;

  /** IFNULL value */
  static final byte IFNULL = -58;

  /** TABLESWITCH value */
  static final byte TABLESWITCH = -86;

  /** LOOKUPSWITCH value */
  static final byte LOOKUPSWITCH = -85;

  /** GOTO value */
  static final byte GOTO = -89;

  /** GOTOW value */
  static final byte GOTOW = -56;

  /** JSR value */
  static final byte JSR = -88;

  /** JSRW value */
  static final byte JSRW = -55;

  /** WIDE value */
  static final byte WIDE = -60;

  /** IINC value */
  static final byte IINC = -124;

  /** GETFIELD opCode */
  static final byte GETFIELD = -76;

  /** PUTFIELD opCode */
  static final byte PUTFIELD = -75;

  /** RETURN opCode */
  static final byte RETURN = -79;

  /** INVOKESPECIAL opCode */
  static final byte INVOKESPECIAL = -73;

  /** ALOAD_0 opCode */
  static final byte ALOAD_0 = 42;

  /** DUP opCode */
  static final byte DUP = 89;

  /** Unique Java Virtual Machine instruction set */
  static final JavaVMInstruSet instruSet = new JavaVMInstruSet();

  /**
   * A second index over the same descriptors, keyed by mnemonic String such as "getfield". It is
   * an instance field, and Java runs field initializers before the constructor body, so it already
   * exists when the constructor's second loop fills it.
   */
  private final Hashtable instruSetNameBased = new Hashtable();

  /**
   * Runs exactly once, while the class initializes the static instruSet field. The work happens in
   * a fixed order: the descriptor array is built first, then the opcode map is filled, then the
   * mnemonic map. Both maps are complete before any findInstru call can reach the instance.
   */
  private JavaVMInstruSet()
  {
    // Each entry pairs the opcode as a signed byte with its mnemonic and the number of operand
    // bytes that follow it in a code array. Opcodes above 127 appear negative because the cast
    // keeps the low 8 bits: getfield, opcode 180, is written as (byte) -76, since 180 - 256 = -76.
    // Operand counts follow the class-file format: goto_w, jsr_w and invokeinterface take 4,
    // multianewarray 3, constant-pool references 2, and local-variable loads and stores 1.
    // lookupswitch, tableswitch and wide are listed with 0 although their operands vary in length,
    // so their size cannot come from numArgs.
    JavaBCodeInstru[] ins = new JavaBCodeInstru[]
    {
      new JavaBCodeInstru((byte) 50, "aaload", 0),
      new JavaBCodeInstru((byte) 83, "aastore", 0),
      new JavaBCodeInstru((byte) 1, "aconst_null", 0),
      new JavaBCodeInstru((byte) 25, "aload", 1),
      new JavaBCodeInstru((byte) 42, "aload_0", 0),
      new JavaBCodeInstru((byte) 43, "aload_1", 0),
      new JavaBCodeInstru((byte) 44, "aload_2", 0),
      new JavaBCodeInstru((byte) 45, "aload_3", 0),
      new JavaBCodeInstru((byte) -67, "anewarray", 2),
      new JavaBCodeInstru((byte) -80, "areturn", 0),
      new JavaBCodeInstru((byte) -66, "arraylength", 0),
      new JavaBCodeInstru((byte) 58, "astore", 1),
      new JavaBCodeInstru((byte) 75, "astore_0", 0),
      new JavaBCodeInstru((byte) 76, "astore_1", 0),
      new JavaBCodeInstru((byte) 77, "astore_2", 0),
      new JavaBCodeInstru((byte) 78, "astore_3", 0),
      new JavaBCodeInstru((byte) -65, "athrow", 0),
      new JavaBCodeInstru((byte) 51, "baload", 0),
      new JavaBCodeInstru((byte) 84, "bastore", 0),
      new JavaBCodeInstru((byte) 16, "bipush", 1),
      new JavaBCodeInstru((byte) 52, "caload", 0),
      new JavaBCodeInstru((byte) 85, "castore", 0),
      new JavaBCodeInstru((byte) -64, "checkcast", 2),
      new JavaBCodeInstru((byte) -112, "d2f", 0),
      new JavaBCodeInstru((byte) -114, "d2i", 0),
      new JavaBCodeInstru((byte) -113, "d2l", 0),
      new JavaBCodeInstru((byte) 99, "dadd", 0),
      new JavaBCodeInstru((byte) 49, "daload", 0),
      new JavaBCodeInstru((byte) 82, "dastore", 0),
      new JavaBCodeInstru((byte) -104, "dcmpg", 0),
      new JavaBCodeInstru((byte) -105, "dcmpl", 0),
      new JavaBCodeInstru((byte) 14, "dconst_0", 0),
      new JavaBCodeInstru((byte) 15, "dconst_1", 0),
      new JavaBCodeInstru((byte) 111, "ddiv", 0),
      new JavaBCodeInstru((byte) 24, "dload", 1),
      new JavaBCodeInstru((byte) 38, "dload_0", 0),
      new JavaBCodeInstru((byte) 39, "dload_1", 0),
      new JavaBCodeInstru((byte) 40, "dload_2", 0),
      new JavaBCodeInstru((byte) 41, "dload_3", 0),
      new JavaBCodeInstru((byte) 107, "dmul", 0),
      new JavaBCodeInstru((byte) 119, "dneg", 0),
      new JavaBCodeInstru((byte) 115, "drem", 0),
      new JavaBCodeInstru((byte) -81, "dreturn", 0),
      new JavaBCodeInstru((byte) 57, "dstore", 1),
      new JavaBCodeInstru((byte) 71, "dstore_0", 0),
      new JavaBCodeInstru((byte) 72, "dstore_1", 0),
      new JavaBCodeInstru((byte) 73, "dstore_2", 0),
      new JavaBCodeInstru((byte) 74, "dstore_3", 0),
      new JavaBCodeInstru((byte) 103, "dsub", 0),
      new JavaBCodeInstru((byte) 89, "dup", 0),
      new JavaBCodeInstru((byte) 90, "dup_x1", 0),
      new JavaBCodeInstru((byte) 91, "dup_x2", 0),
      new JavaBCodeInstru((byte) 92, "dup2", 0),
      new JavaBCodeInstru((byte) 93, "dup2_x1", 0),
      new JavaBCodeInstru((byte) 94, "dup2_x2", 0),
      new JavaBCodeInstru((byte) -115, "f2d", 0),
      new JavaBCodeInstru((byte) -117, "f2i", 0),
      new JavaBCodeInstru((byte) -116, "f2l", 0),
      new JavaBCodeInstru((byte) 98, "fadd", 0),
      new JavaBCodeInstru((byte) 48, "faload", 0),
      new JavaBCodeInstru((byte) 81, "fastore", 0),
      new JavaBCodeInstru((byte) -106, "fcmpg", 0),
      new JavaBCodeInstru((byte) -107, "fcmpl", 0),
      new JavaBCodeInstru((byte) 11, "fconst_0", 0),
      new JavaBCodeInstru((byte) 12, "fconst_1", 0),
      new JavaBCodeInstru((byte) 13, "fconst_2", 0),
      new JavaBCodeInstru((byte) 110, "fdiv", 0),
      new JavaBCodeInstru((byte) 23, "fload", 1),
      new JavaBCodeInstru((byte) 34, "fload_0", 0),
      new JavaBCodeInstru((byte) 35, "fload_1", 0),
      new JavaBCodeInstru((byte) 36, "fload_2", 0),
      new JavaBCodeInstru((byte) 37, "fload_3", 0),
      new JavaBCodeInstru((byte) 106, "fmul", 0),
      new JavaBCodeInstru((byte) 118, "fneg", 0),
      new JavaBCodeInstru((byte) 114, "frem", 0),
      new JavaBCodeInstru((byte) -82, "freturn", 0),
      new JavaBCodeInstru((byte) 56, "fstore", 1),
      new JavaBCodeInstru((byte) 67, "fstore_0", 0),
      new JavaBCodeInstru((byte) 68, "fstore_1", 0),
      new JavaBCodeInstru((byte) 69, "fstore_2", 0),
      new JavaBCodeInstru((byte) 70, "fstore_3", 0),
      new JavaBCodeInstru((byte) 102, "fsub", 0),
      new JavaBCodeInstru((byte) -76, "getfield", 2),
      new JavaBCodeInstru((byte) -78, "getstatic", 2),
      new JavaBCodeInstru((byte) -89, "goto", 2),
      new JavaBCodeInstru((byte) -56, "goto_w", 4),
      new JavaBCodeInstru((byte) -111, "i2b", 0),
      new JavaBCodeInstru((byte) -110, "i2c", 0),
      new JavaBCodeInstru((byte) -121, "i2d", 0),
      new JavaBCodeInstru((byte) -122, "i2f", 0),
      new JavaBCodeInstru((byte) -123, "i2l", 0),
      new JavaBCodeInstru((byte) -109, "i2s", 0),
      new JavaBCodeInstru((byte) 96, "iadd", 0),
      new JavaBCodeInstru((byte) 46, "iaload", 0),
      new JavaBCodeInstru((byte) 126, "iand", 0),
      new JavaBCodeInstru((byte) 79, "iastore", 0),
      new JavaBCodeInstru((byte) 2, "iconst_m1", 0),
      new JavaBCodeInstru((byte) 3, "iconst_0", 0),
      new JavaBCodeInstru((byte) 4, "iconst_1", 0),
      new JavaBCodeInstru((byte) 5, "iconst_2", 0),
      new JavaBCodeInstru((byte) 6, "iconst_3", 0),
      new JavaBCodeInstru((byte) 7, "iconst_4", 0),
      new JavaBCodeInstru((byte) 8, "iconst_5", 0),
      new JavaBCodeInstru((byte) 108, "idiv", 0),
      new JavaBCodeInstru((byte) -91, "if_acmpeq", 2),
      new JavaBCodeInstru((byte) -90, "if_acmpne", 2),
      new JavaBCodeInstru((byte) -97, "if_icmpeq", 2),
      new JavaBCodeInstru((byte) -96, "if_icmpne", 2),
      new JavaBCodeInstru((byte) -95, "if_icmplt", 2),
      new JavaBCodeInstru((byte) -94, "if_icmpge", 2),
      new JavaBCodeInstru((byte) -93, "if_icmpgt", 2),
      new JavaBCodeInstru((byte) -92, "if_icmple", 2),
      new JavaBCodeInstru((byte) -103, "ifeq", 2),
      new JavaBCodeInstru((byte) -102, "ifne", 2),
      new JavaBCodeInstru((byte) -101, "iflt", 2),
      new JavaBCodeInstru((byte) -100, "ifge", 2),
      new JavaBCodeInstru((byte) -99, "ifgt", 2),
      new JavaBCodeInstru((byte) -98, "ifle", 2),
      new JavaBCodeInstru((byte) -57, "ifnotnull", 2),
      new JavaBCodeInstru((byte) -58, "ifnull", 2),
      new JavaBCodeInstru((byte) -124, "iinc", 2),
      new JavaBCodeInstru((byte) 21, "iload", 1),
      new JavaBCodeInstru((byte) 26, "iload_0", 0),
      new JavaBCodeInstru((byte) 27, "iload_1", 0),
      new JavaBCodeInstru((byte) 28, "iload_2", 0),
      new JavaBCodeInstru((byte) 29, "iload_3", 0),
      new JavaBCodeInstru((byte) 104, "imul", 0),
      new JavaBCodeInstru((byte) 116, "ineg", 0),
      new JavaBCodeInstru((byte) -63, "instanceof", 2),
      new JavaBCodeInstru((byte) -71, "invokeinterface", 4),
      new JavaBCodeInstru((byte) -73, "invokespecial", 2),
      new JavaBCodeInstru((byte) -72, "invokestatic", 2),
      new JavaBCodeInstru((byte) -74, "invokevirtual", 2),
      new JavaBCodeInstru((byte) -128, "ior", 0),
      new JavaBCodeInstru((byte) 112, "irem", 0),
      new JavaBCodeInstru((byte) -84, "ireturn", 0),
      new JavaBCodeInstru((byte) 120, "ishl", 0),
      new JavaBCodeInstru((byte) 122, "ishr", 0),
      new JavaBCodeInstru((byte) 54, "istore", 1),
      new JavaBCodeInstru((byte) 59, "istore_0", 0),
      new JavaBCodeInstru((byte) 60, "istore_1", 0),
      new JavaBCodeInstru((byte) 61, "istore_2", 0),
      new JavaBCodeInstru((byte) 62, "istore_3", 0),
      new JavaBCodeInstru((byte) 100, "isub", 0),
      new JavaBCodeInstru((byte) 124, "iushr", 0),
      new JavaBCodeInstru((byte) -126, "ixor", 0),
      new JavaBCodeInstru((byte) -88, "jsr", 2),
      new JavaBCodeInstru((byte) -55, "jsr_w", 4),
      new JavaBCodeInstru((byte) -118, "l2d", 0),
      new JavaBCodeInstru((byte) -119, "l2f", 0),
      new JavaBCodeInstru((byte) -120, "l2i", 0),
      new JavaBCodeInstru((byte) 97, "ladd", 0),
      new JavaBCodeInstru((byte) 47, "laload", 0),
      new JavaBCodeInstru((byte) 127, "land", 0),
      new JavaBCodeInstru((byte) 80, "lastore", 0),
      new JavaBCodeInstru((byte) -108, "lcmp", 0),
      new JavaBCodeInstru((byte) 9, "lconst_0", 0),
      new JavaBCodeInstru((byte) 10, "lconst_1", 0),
      new JavaBCodeInstru((byte) 18, "ldc", 1),
      new JavaBCodeInstru((byte) 19, "ldc_w", 2),
      new JavaBCodeInstru((byte) 20, "ldc2_w", 2),
      new JavaBCodeInstru((byte) 109, "ldiv", 0),
      new JavaBCodeInstru((byte) 22, "lload", 1),
      new JavaBCodeInstru((byte) 30, "lload_0", 0),
      new JavaBCodeInstru((byte) 31, "lload_1", 0),
      new JavaBCodeInstru((byte) 32, "lload_2", 0),
      new JavaBCodeInstru((byte) 33, "lload_3", 0),
      new JavaBCodeInstru((byte) 105, "lmul", 0),
      new JavaBCodeInstru((byte) 117, "lneg", 0),
      new JavaBCodeInstru((byte) -85, "lookupswitch", 0),
      new JavaBCodeInstru((byte) -127, "lor", 0),
      new JavaBCodeInstru((byte) 113, "lrem", 0),
      new JavaBCodeInstru((byte) -83, "lreturn", 0),
      new JavaBCodeInstru((byte) 121, "lshl", 0),
      new JavaBCodeInstru((byte) 123, "lshr", 0),
      new JavaBCodeInstru((byte) 55, "lstore", 1),
      new JavaBCodeInstru((byte) 63, "lstore_0", 0),
      new JavaBCodeInstru((byte) 64, "lstore_1", 0),
      new JavaBCodeInstru((byte) 65, "lstore_2", 0),
      new JavaBCodeInstru((byte) 66, "lstore_3", 0),
      new JavaBCodeInstru((byte) 101, "lsub", 0),
      new JavaBCodeInstru((byte) 125, "lushr", 0),
      new JavaBCodeInstru((byte) -125, "lxor", 0),
      new JavaBCodeInstru((byte) -62, "monitorenter", 0),
      new JavaBCodeInstru((byte) -61, "monitorexit", 0),
      new JavaBCodeInstru((byte) -59, "multianewarray", 3),
      new JavaBCodeInstru((byte) -69, "new", 2),
      new JavaBCodeInstru((byte) -68, "newarray", 1),
      new JavaBCodeInstru((byte) 0, "nop", 0),
      new JavaBCodeInstru((byte) 87, "pop", 0),
      new JavaBCodeInstru((byte) 88, "pop2", 0),
      new JavaBCodeInstru((byte) -75, "putfield", 2),
      new JavaBCodeInstru((byte) -77, "putstatic", 2),
      new JavaBCodeInstru((byte) -87, "ret", 1),
      new JavaBCodeInstru((byte) -79, "return", 0),
      new JavaBCodeInstru((byte) 53, "saload", 0),
      new JavaBCodeInstru((byte) 86, "sastore", 0),
      new JavaBCodeInstru((byte) 17, "sipush", 2),
      new JavaBCodeInstru((byte) 95, "swap", 0),
      new JavaBCodeInstru((byte) -86, "tableswitch", 0),
      new JavaBCodeInstru((byte) -60, "wide", 0)
    };

    // Keys come from hashCode(), which masks the opcode to 0–255, and the (byte) cast folds that
    // back to the signed value. For getfield, -76 & 0xFF is 180, and (byte) 180 is -76 again. The
    // stored key therefore equals the new Byte(opCode) built in findInstru(byte), since
    // Byte.equals compares by value. If two entries shared an opcode, put would keep the later
    // one.
    for (int i = 0; i < ins.length; i++)
      put(new Byte((byte) ins[i].hashCode()), ins[i]);

    // Fills the mnemonic index from the same array, so findInstru(String) and findInstru(byte)
    // return the very same descriptor object for a given instruction. A repeated mnemonic would
    // likewise keep the later entry.
    for (int i = 0; i < ins.length; i++)
      instruSetNameBased.put(ins[i].getOperatorName(), ins[i]);
  }

  /**
   * Looks up a descriptor by the signed opcode byte as it appears in a code array. A byte not in
   * the table gives null, and JavaByteInstru.toString then throws when it reads the name, so only
   * listed opcodes may be passed there.
   */
  public static JavaBCodeInstru findInstru(byte opCode)
  {
    // Boxing into Byte gives a key equal to the ones the constructor stored; an Integer key
    // holding the same number would not match, because Integer.equals rejects a Byte.
    return (JavaBCodeInstru)instruSet.get(new Byte(opCode));
  }

  /**
   * Looks up a descriptor by exact, case-sensitive mnemonic; for example, "aload_0" gives the
   * entry with opcode 42. An unknown name returns null, and a null name throws
   * NullPointerException, as Hashtable.get does.
   */
  public static JavaBCodeInstru findInstru(String operatorName)
  {
    // Goes through the static instruSet rather than through an instance, so callers need no object
    // of this class to look up a name.
    return (JavaBCodeInstru)instruSet.instruSetNameBased.get(operatorName);
  }
}
