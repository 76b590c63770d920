/*
 * Parses, rewrites and writes a JVM method's Code attribute. read consumes the attribute body from
 * a DataInput, and readCode decodes each instruction into an Instructions list. When translation
 * is on, readCode injects calls around getfield and putfield, or before a return in mode 1, and
 * may retarget an early invokespecial. Meanwhile a PCAdjuster records how far each original offset
 * has moved, and afterwards it is used to fix the code, the exception table, and the line-number
 * and local-variable tables. The three gen methods build the injected sequences, adding method
 * references to the class's constant pool and returning their byte size. write emits the fields in
 * class-file order, and toString dumps them with reconstructed offsets.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import oracle.lite.jac.POLAttr;

/**
 * Holds one Code attribute's decoded fields; the exception table and nested attributes are kept in
 * Vectors built from the constructor's arrays.
 */
class CodeAttr extends AttrInfo
{
  /**
   * Kept as short: read casts the unsigned 16-bit value, so values above 32767 turn negative here,
   * but writeShort emits the same 16 bits back.
   */
  private short maxStack;
  private short maxLocals;
  /**
   * Byte length of the instruction stream as written; read sets it to the translated length, so it
   * must agree with the total length of the entries in instructions.
   */
  private int codeLength;
  /**
   * write and toString cast every entry to JavaByteInstru, so only that type may be stored here.
   */
  private Instructions instructions;
  private Vector exceptionTable;
  private Vector attributes;
  /**
   * Set only through setMethodInfo, after construction.
   */
  private MethodInfo methodInfo;

  static final int CODEATTR_FIXSIZE = 12;

  CodeAttr( ClassInfo aclass, short aname_index, int alength, short amaxstack, short amaxlocals, int acodelength, Instructions ainstructions, ExceptionInfo[] aexcepttable, AttrInfo[] aattrinfo )
  {
    super( aclass, aname_index, alength );

    maxStack = amaxstack;
    maxLocals = amaxlocals;
    codeLength = acodelength;
    exceptionTable = new Vector();
    // A null array leaves an empty Vector, so write then emits a count of 0.
    if ( aexcepttable != null )
    {
      for (int i=0; i<aexcepttable.length; ++i)
        exceptionTable.addElement( aexcepttable[i] );
    }
    attributes = new Vector();
    if ( aattrinfo != null )
    {
      for (int i=0; i<aattrinfo.length; ++i)
        attributes.addElement( aattrinfo[i] );
    }
    instructions = ainstructions;
  }

  /**
   * Emits code for the object reference a getfield is about to use, which sits on top of the
   * stack. It duplicates the reference, fetches its handle through POLPersistentCapable.getObjHdl
   * and calls load on it, leaving the stack as it was: obj, obj obj, obj hdl, obj. The sequence is
   * 1 + 5 + 3 = 9 bytes; it is appended to result and that count is returned so the caller can
   * advance its translated pc.
   */
  static int genLoadCall( ClassInfo theClass, FieldRefInfo theField, Instructions result, int pc ) 
  {
    // Built in a scratch list seeded with the current translated pc, then copied to result at the
    // end.
    Instructions inst = new Instructions( pc );

    inst.addInstruction( "dup", false );
    ConstInfo interfaceMethRefInfo = theClass.addInterfaceMethodRefInfo( "oracle/lite/jac/POLPersistentCapable", 
                                                                "getObjHdl", 
                                                                "()Loracle/lite/jac/POLObjHdl;" );

    byte[] bindex = new byte[4];
    // invokeinterface operand bytes: constant-pool index high byte, low byte, an argument count of
    // 1 for the receiver alone, and a zero byte.
    bindex[0] = (byte)( (interfaceMethRefInfo.getIndex() & 0xff00) >> 8 );
    bindex[1] = (byte)(interfaceMethRefInfo.getIndex() & 0xff );
    bindex[2] = 1;
    bindex[3] = (byte)0;
    inst.addInstruction( "invokeinterface", bindex, false );
    ConstInfo methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLObjHdl",
                                            "load",
                                            "()V" );
    // invokevirtual takes just a two-byte big-endian constant-pool index.
    bindex = new byte[2];
    bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
    bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );
    inst.addInstruction( "invokevirtual", bindex, false );

    inst.copyTo( result );

    return inst.length();
  }

  /**
   * Replaces a putfield whole. It expects the object reference and the new value on the stack and
   * calls prepareForUpdate on the object's handle. It then performs the putfield using the
   * caller's two operand bytes in index and finally calls dirty on the handle, leaving the stack
   * as putfield would. The caller must not emit its own putfield. The returned byte count is 22
   * for a one-word value and 25 for a long or double.
   */
  static int genPrepareForUpdateCall( ClassInfo theClass, FieldRefInfo theField, Instructions result, int pc, byte[] index ) 
  {
    Instructions inst = new Instructions( pc );
    FieldInfo fieldInfo = theField.getFieldInfo();

    ConstInfo interfaceMethRefInfo = null;
    ConstInfo methodRefInfo = null;

    byte[] bindex = null;
    boolean twoWords = false;

    // The value's width decides the stack shuffling: the field's own info is used when present,
    // otherwise its POLAttr, and with neither the value is treated as one word.
    if( fieldInfo != null )
      twoWords = fieldInfo.isDoubleWord();
    else
    {
      POLAttr dbAttr = theField.getDBAttr();
      if( dbAttr != null )
        twoWords = dbAttr.isLong() || dbAttr.isDouble();
    }

    if( twoWords )
    {
      // Two-word value V above obj: dup2_x1 gives V obj V, pop2 gives V obj, dup gives V obj obj,
      // ready for the handle call that consumes one obj.
      inst.addInstruction( "dup2_x1", false );
      inst.addInstruction( "pop2", false );
      inst.addInstruction( "dup", false );
      interfaceMethRefInfo = theClass.addInterfaceMethodRefInfo( "oracle/lite/jac/POLPersistentCapable", 
                                                                "getObjHdl", 
                                                                "()Loracle/lite/jac/POLObjHdl;" );

      bindex = new byte[4];
      bindex[0] = (byte)( (interfaceMethRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(interfaceMethRefInfo.getIndex() & 0xff );
      bindex[2] = 1;
      bindex[3] = (byte)0;
      inst.addInstruction( "invokeinterface", bindex, false );
      methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLObjHdl",
                                              "prepareForUpdate",
                                              "()V" );
      bindex = new byte[2];
      bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );
      inst.addInstruction( "invokevirtual", bindex, false );
      // After prepareForUpdate the stack is V obj; the two dup_x2 and the pop turn it into obj V
      // obj, then obj obj V obj, then obj obj V, so putfield stores V and leaves one obj for the
      // dirty call.
      inst.addInstruction( "dup_x2", false );
      inst.addInstruction( "dup_x2", false );
      inst.addInstruction( "pop", false );
      inst.addInstruction( "putfield", index, true );
      // The handle is fetched again from the object putfield left behind, using the same interface
      // method reference.
      interfaceMethRefInfo = theClass.addInterfaceMethodRefInfo( "oracle/lite/jac/POLPersistentCapable", 
                                                                "getObjHdl", 
                                                                "()Loracle/lite/jac/POLObjHdl;" );

      bindex = new byte[4];
      bindex[0] = (byte)( (interfaceMethRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(interfaceMethRefInfo.getIndex() & 0xff );
      bindex[2] = 1;
      bindex[3] = (byte)0;
      inst.addInstruction( "invokeinterface", bindex, false );
      methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLObjHdl",
                                              "dirty",
                                              "()V" );
      bindex = new byte[2];
      bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );
      inst.addInstruction( "invokevirtual", bindex, false );
    }
    else
    {
      // One-word value v above obj: dup2 gives obj v obj v, pop gives obj v obj, dup_x2 gives obj
      // obj v obj; the handle call then consumes the top obj.
      inst.addInstruction( "dup2", false );
      inst.addInstruction( "pop", false );
      inst.addInstruction( "dup_x2", false );
      interfaceMethRefInfo = theClass.addInterfaceMethodRefInfo( "oracle/lite/jac/POLPersistentCapable", 
                                                                "getObjHdl", 
                                                                "()Loracle/lite/jac/POLObjHdl;" );

      bindex = new byte[4];
      bindex[0] = (byte)( (interfaceMethRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(interfaceMethRefInfo.getIndex() & 0xff );
      bindex[2] = 1;
      bindex[3] = (byte)0;
      inst.addInstruction( "invokeinterface", bindex, false );
      methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLObjHdl",
                                              "prepareForUpdate",
                                              "()V" );
      bindex = new byte[2];
      bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );
      inst.addInstruction( "invokevirtual", bindex, false );
      // Stores v into the lower obj, leaving the remaining obj for the dirty call.
      inst.addInstruction( "putfield", index, true );
      interfaceMethRefInfo = theClass.addInterfaceMethodRefInfo( "oracle/lite/jac/POLPersistentCapable", 
                                                                "getObjHdl", 
                                                                "()Loracle/lite/jac/POLObjHdl;" );

      bindex = new byte[4];
      bindex[0] = (byte)( (interfaceMethRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(interfaceMethRefInfo.getIndex() & 0xff );
      bindex[2] = 1;
      bindex[3] = (byte)0;
      inst.addInstruction( "invokeinterface", bindex, false );
      methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLObjHdl",
                                              "dirty",
                                              "()V" );
      bindex = new byte[2];
      bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
      bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );
      inst.addInstruction( "invokevirtual", bindex, false );
    }

    inst.copyTo( result );

    return inst.length();
  }

  /**
   * Emits invokestatic getDefaultConnection, aload_0 and invokevirtual toPersistent(Object), which
   * hands local 0 to the default connection with no net stack change: 3 + 1 + 3 = 7 bytes.
   * readCode places it ahead of a return, which is still emitted after it.
   */
  static int genToPersistentCall( ClassInfo theClass, Instructions result, int pc ) 
  {
    Instructions inst = new Instructions( pc );

    ConstInfo methodRefInfo = null;

    byte[] bindex = null;

    /* get the default connection */
    methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLConnection",
                                              "getDefaultConnection",
                                              "()Loracle/lite/jac/POLConnection;" );
    bindex = new byte[2];
    bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
    bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );

    inst.addInstruction( "invokestatic", bindex, false );

    /* push this */
    inst.addInstruction( "aload_0", false );

    methodRefInfo = theClass.addMethodRefInfo( "oracle/lite/jac/POLConnection",
                                            "toPersistent",
                                            "(Ljava/lang/Object;)V" );
    bindex = new byte[2];
    bindex[0] = (byte)( (methodRefInfo.getIndex() & 0xff00) >> 8 );
    bindex[1] = (byte)(methodRefInfo.getIndex() & 0xff );
    inst.addInstruction( "invokevirtual", bindex, false );

    inst.copyTo( result );

    return inst.length();
  }

  /**
   * Reads the body after the name index: length, max_stack, max_locals and code_length, then the
   * code, the exception table and the nested attributes. With transl set, one PCAdjuster is shared
   * by readCode and the table fixes below, so readCode must run first to fill it; without it
   * nothing is injected and the returned code length equals code_length.
   */
  static CodeAttr read( ClassInfo aclass, DataInput dataInput, short aname_index, boolean transl, byte _mode, boolean _persistCompile, boolean _isVerbose ) throws IOException
  {
    int length = dataInput.readInt();
    short maxstack = (short) dataInput.readUnsignedShort();
    short maxlocals = (short) dataInput.readUnsignedShort();
    int codelength = dataInput.readInt();

    Instructions instructions = new Instructions();
    PCAdjuster adjuster = null;
    if ( transl ) adjuster = new PCAdjuster();

    int transl_codelength = readCode( aclass, dataInput, codelength, instructions, adjuster, _mode, _persistCompile, _isVerbose );

    // Growth means code was injected, and each injected sequence rises at most two slots above the
    // stack it starts from; with transl false the lengths always match and max_stack is kept.
    if ( transl_codelength != codelength ) maxstack += 2;

    short except_count = (short) dataInput.readUnsignedShort();
    ExceptionInfo[] excepttable = new ExceptionInfo[except_count];
    for (int i=0; i<except_count; ++i)
      excepttable[i] = ExceptionInfo.read( dataInput, _isVerbose );
    // Only under translation is each entry replaced by what the adjuster returns for it, after all
    // entries have been read.
    if ( transl )
      for (int i=0; i<except_count; ++i)
        excepttable[i] = adjuster.adjustExceptionTable( excepttable[i] );

    short attr_count = (short) dataInput.readUnsignedShort();
    AttrInfo[] attrinfo = AttrInfo.read( aclass, dataInput, attr_count, transl, _isVerbose );
    // Among nested attributes only line-number and local-variable tables are passed to the
    // adjuster; the rest are kept as read.
    if ( attrinfo != null && adjuster != null )
    {
      for (int i=0; i<attrinfo.length; ++i)
      {
        if ( attrinfo[i] instanceof LineNumberTableAttr )
          adjuster.adjustLineNumber( (LineNumberTableAttr) attrinfo[i] );
        else if ( attrinfo[i] instanceof LocalVariableTableAttr )
           adjuster.adjustLocalVariable( (LocalVariableTableAttr) attrinfo[i] );
      }
    }

    // attribute_length grows by as much as the code did: length 60 with code_length 20 translated
    // to 29 gives 69.
    return new CodeAttr( aclass, aname_index, length - codelength + transl_codelength, maxstack, maxlocals, transl_codelength, instructions, excepttable, attrinfo );
  }

  /**
   * Decodes dcodelength bytes into instructions and returns the translated length. dpc walks
   * original offsets and pc translated ones. Whenever their difference changes, adjuster.add
   * records the original offset with the new shift. This gives the adjuster a step list of shifts
   * keyed by original offset. Without an adjuster nothing is injected and pc tracks dpc exactly.
   */
  static int readCode( ClassInfo aclass, DataInput dataInput, int dcodelength, Instructions instructions, PCAdjuster adjuster, byte _mode, boolean _persistCompile, boolean _isVerbose ) throws IOException
  {
    int dpc = 0; // pc in the original code
    int pc = 0;  // pc in the translated code
    // Last shift recorded; starting at 0 means nothing is recorded until code is first injected.
    int last_dspc = 0;

    while( dpc < dcodelength )
    {
      if ( adjuster != null )
      {
        // Checked before this instruction's own injection, so its original offset keeps the
        // previous shift. For example, a getfield at dpc 10 and pc 10 injects 9 bytes; the next
        // pass sees dpc 13 and pc 22 and records a shift of 9 at 13.
        if ( pc - dpc != last_dspc )
        {
          last_dspc = pc - dpc;
          adjuster.add( dpc, last_dspc );
        }
      }

      JavaByteInstru instr = null;
      byte opcode = dataInput.readByte();

      byte[] instrarg = null;
      int padShift = 0; // translated padding minus original padding of a switch
      switch ( opcode )
      {
        case -86: // tableswitch
        {
          // Operands start 4-aligned after the opcode: with the opcode at dpc 5, 3 - 5%4 = 2 pad
          // bytes are skipped so operands begin at 8.
          int npadding = 3-dpc%4;
          for (int i = 0; i<npadding; ++i )   //padding
            dataInput.readByte();

          // The default offset is kept as raw bytes, while low and high are decoded big-endian
          // because the entry count depends on them.
          byte[] ldefault = new byte[4];
          for (int i=0; i<4; ++i) ldefault[i] = dataInput.readByte();
          int low = 0;
          for (int i=0; i<4; ++i) low = (low<<8) | (dataInput.readByte()& 0xff);
          int high = 0;
          for (int i=0; i<4; ++i) high = (high<<8) | (dataInput.readByte()& 0xff);

          // Moving the switch changes its alignment. With dpc 5 (2 pad bytes) at pc 14, the new
          // padding is 1 and padShift is -1, so dpc later advances by the new length plus 1,
          // matching the original size.
          if ( adjuster != null )
          {
            // realign the padding to the translated pc
            padShift = 3 - pc%4 - npadding;
            npadding = 3 - pc%4;
          }

          // Padding, then default, low and high at 4 bytes each, then one 4-byte offset per case
          // from low to high inclusive.
          instrarg = new byte[4*(high-low+1) +12 +npadding];

          int ai = 0;
          for (int i=0; i<npadding; ++i )   //padding
            instrarg[ai++] = (byte) 0;
          for (int i=0; i<4; ++i )   //default
            instrarg[ai++] = ldefault[i];
          for (int i=0; i<4; ++i )   //low
            instrarg[ai++] = (byte) ((low >> (8*(3-i)) ) & 0xff);
          for (int i=0; i<4; ++i )   //high
            instrarg[ai++] = (byte) ((high >> (8*(3-i)) ) & 0xff);
          // Jump offsets are copied as read; adjustByteCode runs after the loop, once every shift
          // is known.
          for (int i=0; i<4*( high-low+1 ); ++i)
            instrarg[ai++] = dataInput.readByte();


          break;
        }

        case -85: // lookupswitch
        {
          // Same alignment rule as tableswitch, measured from the opcode's original offset.
          int npadding = 3-dpc%4;
          for (int i = 0; i<npadding; ++i )   //padding
            dataInput.readByte();

          int ldefault = 0;
          for (int i=0; i<4; ++i) ldefault = (ldefault<<8) | (dataInput.readByte()& 0xff);
          int npairs = 0;
          for (int i=0; i<4; ++i) npairs = (npairs<<8) | (dataInput.readByte()& 0xff);

          if ( adjuster != null )
          {
            // realign the padding to the translated pc
            padShift = 3 - pc%4 - npadding;
            npadding = 3 - pc%4;
          }

          // Padding, default and npairs, then each match and offset pair in 8 bytes.
          instrarg = new byte[8*npairs +8 +npadding];

          int ai = 0;
          for (int i=0; i<npadding; ++i )   //padding
            instrarg[ai++] = (byte) 0;
          for (int i=0; i<4; ++i )   //default
            instrarg[ai++] = (byte) (ldefault >> (8*(3-i)) & 0xff);
          for (int i=0; i<4; ++i )   //npairs
            instrarg[ai++] = (byte) (npairs >> (8*(3-i)) & 0xff);
          for (int i=0; i<8*npairs; ++i)
            instrarg[ai++] = dataInput.readByte();


          break;
        }

        case -60: // wide
        {
          // The widened opcode is stored as the first operand byte; iinc carries a 2-byte index
          // and 2-byte constant, the others a 2-byte index only.
          byte opcode1 = dataInput.readByte();
          int length = (opcode1 == -124 )? 4 : 2; // iinc takes two more bytes
          instrarg = new byte[ length + 1 ];
          instrarg[0] = opcode1;
          for (int i=1; i<=length; ++i)
            instrarg[i] = dataInput.readByte();

          break;
        }

        default:
        {
          // Only when translating and mode is not 1; in mode 1 a getfield falls through to the
          // plain copy at the end.
          if ( adjuster != null && _mode != 1 && opcode == -76 ) // getfield
          {
            // Two-byte big-endian constant-pool index; the cast below throws ClassCastException if
            // that entry is not a FieldRefInfo.
            short index = (short) ( (short) ((dataInput.readByte() << 8) & 0xff00 ) | (short) (dataInput.readByte() & 0xff) );

            FieldRefInfo theField = (FieldRefInfo) aclass.getConstInfo( index );

            // The load code goes before the getfield, which is then emitted with its index
            // unchanged.
            if( theField.isPersistentCapable() == 0 )
              pc += genLoadCall( aclass, theField, instructions, pc );

            instrarg = new byte[2];
            instrarg[0] = (byte)( (index >> 8 ) & 0xff );
            instrarg[1] = (byte)( index & 0xff );
            break;
          }
          if ( adjuster != null && _mode != 1 && opcode == -75 ) // putfield
          {
            // The operand bytes are kept so genPrepareForUpdateCall can emit the same putfield
            // inside its sequence.
            instrarg = new byte[2];
            instrarg[0] = dataInput.readByte();
            instrarg[1] = dataInput.readByte();

            short index = (short) ( (short) ((instrarg[0] << 8) & 0xff00 ) | (short) (instrarg[1] & 0xff) );

            FieldRefInfo theField = (FieldRefInfo) aclass.getConstInfo( index );

            if( theField.isPersistentCapable() == 0 )
            {
              if ( adjuster != null )
              {
                if ( pc - dpc != last_dspc )
                {
                  last_dspc = pc - dpc;
                  adjuster.add( dpc, last_dspc );
                }
              }
              // The generated sequence already holds the putfield, so dpc advances by the original
              // 3 bytes and the loop continues without appending it again; pc grows by 22 or 25.
              pc += genPrepareForUpdateCall( aclass, theField, instructions, pc, instrarg );
              dpc += 3;
              continue;
            }
            // Other fields keep their original putfield, emitted below with these operands.
            break;
          }
          else if( adjuster != null && opcode == -79 && _persistCompile && _mode == 1 ) // return
          {
            // The call is emitted ahead of the return, and instrarg stays null because return has
            // no operands.
            pc += genToPersistentCall( aclass, instructions, pc );
            break;
          }
          else if( dpc == 1 && adjuster != null && opcode == -73 && _persistCompile && _mode == 1 ) // invokespecial
          /* An <init> call right after the first instruction that does not target the
             superclass is redirected to the superclass's no-arg constructor. */
          {
            // Operands are read as usual; only the two index bytes may then be rewritten.
            JavaBCodeInstru inst = JavaVMInstruSet.findInstru( opcode );
            instrarg = new byte[inst.numArgs()];
            for (int i=0; i<inst.numArgs(); ++i)
              instrarg[i] = dataInput.readByte();
          
            int index = 0; 
            // Masking to 0-65535 keeps a high byte above 0x7f from making the index negative.
            index = ((instrarg[0]<<8) & 0xff00 | (instrarg[1] & 0xff)) & 0xffff;
            MethodRefInfo theMethod = (MethodRefInfo) aclass.getConstInfo( (short)index );
            String className = aclass.getSuperName();
            if ( !theMethod.getClassName().equals(className) && theMethod.getName().equals("<init>") )
            {
              // The superclass's no-arg constructor reference is added to the constant pool and
              // its index replaces the operand; the length is unchanged, so no shift arises.
              ConstInfo superInit = aclass.addMethodRefInfo( className, "<init>", "()V" );
              instrarg[0] = (byte)((superInit.getIndex() >> 8) & 0xff);
              instrarg[1] = (byte)(superInit.getIndex() & 0xff);
            }

            break;
          }
          else
          {
            // Any other opcode: its operand count comes from JavaVMInstruSet and the bytes are
            // copied unchanged.
            JavaBCodeInstru inst = JavaVMInstruSet.findInstru( opcode );
            instrarg = new byte[inst.numArgs()];
            for (int i=0; i<inst.numArgs(); ++i)
              instrarg[i] = dataInput.readByte();

            break;
          }
        }
      }
      instr = new JavaByteInstru( opcode, instrarg );

      instructions.addInstruction( instr );

      // padShift is nonzero only for realigned switches, so dpc always advances by the original
      // instruction length.
      dpc += instr.length() - padShift;
      pc += instr.length();
    }
    // Runs once, after the whole list of shifts is built.
    if ( adjuster != null )
    {
      if ( _isVerbose ) System.out.println( adjuster );
      adjuster.adjustByteCode( instructions );
    }

    // pc now equals the translated code length, which read compares against the original.
    return pc;
  }

  /* end of static methods */

  void setMethodInfo( MethodInfo themethod )
  {
    methodInfo = themethod;
  }

  int size()
  {
    return -1;
  }

  /**
   * Dumps the header fields, then each instruction prefixed with its offset, recomputed by summing
   * lengths from 0, then each exception entry and only the count of nested attributes.
   */
  public String toString()
  {
    StringBuffer output = new StringBuffer( super.toString() );
    output.append( "maxstack: " + maxStack + "\n" );
    output.append( "maxLocals: " + maxLocals + "\n" );
    output.append( "codeLength: " + codeLength + "\n" );

    int j = 0;
    int pc = 0;
    int size = instructions.size();
    while ( j < size )
    {
      output.append( pc + ": " );
      JavaByteInstru inst = (JavaByteInstru) instructions.elementAt(j);
      output.append( inst.toString() + "\n" );
      pc += inst.length();
      ++j;
    }
    if ( exceptionTable != null )
    {
      output.append( "except count: " + exceptionTable.size() + "\n" );

      for (int i=0; i<exceptionTable.size(); ++i)
      {
        output.append( i + " exceptioninfo \n" );
        output.append( exceptionTable.elementAt(i).toString() + "\n" );
      }
    }
    else
      output.append( "except count: 0\n" );

    if ( attributes == null )
      output.append( "attribute count: 0\n" );
    else
    {
      output.append( "attribute count: " + attributes.size() + "\n" );
    }
    return output.toString();
  }

  /**
   * Writes after the superclass's part, in class-file order: max_stack, max_locals, code_length,
   * the instruction bytes, the exception table with its count, then the nested attributes with
   * theirs. codeLength is written as stored, not recomputed from the instructions.
   */
  public void write( DataOutputStream dataOutputStream ) throws IOException
  {
    super.write( dataOutputStream );

    dataOutputStream.writeShort( maxStack );
    dataOutputStream.writeShort( maxLocals );
    dataOutputStream.writeInt( codeLength );
    int i = 0;
    int size = instructions.size();
    while ( i < size )
    {
      JavaByteInstru ins = (JavaByteInstru) instructions.elementAt(i);
      ins.write( dataOutputStream );
      ++i;
    }
    // A null list is written as a count of 0, so the count field is always present.
    if ( exceptionTable != null )
    {
      dataOutputStream.writeShort( exceptionTable.size() );
      for (int j=0; j<exceptionTable.size(); ++j)
      {
        ((ExceptionInfo)exceptionTable.elementAt(j)).write( dataOutputStream );
      }
    }
    else
      dataOutputStream.writeShort( 0 );

    if ( attributes != null )
    {
      dataOutputStream.writeShort( attributes.size() );
      for (int j=0; j<attributes.size(); ++j)
      {
        ((AttrInfo)attributes.elementAt(j)).write( dataOutputStream );
      }
    }
    else
      dataOutputStream.writeShort( 0 );
  }
}
