/*
 * Models one method entry of a class file: access flags, constant-pool indexes for name and
 * descriptor, and a vector of attributes. A method comes either from read, which parses it from a
 * stream and, after transformation, reports recognized persistence signatures to the owning
 * ClassInfo and decides how its attributes are parsed, or from the public constructor, which
 * builds a Code attribute from generated instructions and registers the method with ClassInfo. The
 * createXxx factories use the second path to synthesize accessors for the _olPOLObjHdl field, and
 * write serializes in the layout read consumes.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public class MethodInfo
{
  static final short ACC_PUBLIC   = 0x0001;
  static final short ACC_PRIVATE  = 0x0002;
  static final short ACC_PROTECTED= 0x0004;
  static final short ACC_STATIC   = 0x0008;
  static final short ACC_FINAL    = 0x0010;
  static final short ACC_SYNCHRONIZED= 0x0020;
  static final short ACC_NATIVE   = 0x0100;
  static final short ACC_ABSTRACT = 0x0400;

  /**
   * Kind of method passed to AttrInfo.read: INIT for <init>, CINIT for <clinit>, and OTHER for any
   * other method or when parsing is not postponed.
   */
  static final byte OTHER      = 0;
  static final byte INIT       = 1;
  static final byte CINIT      = 2;

  private short  accessFlags;
  private short  nameIndex;
  private short  despIndex;

  private Vector infos;
  private ClassInfo classInfo;

  /**
   * Adds the name and descriptor strings to the constant pool and keeps their indexes; it also
   * appends itself to classInfo's method list, so each construction adds a method to the class.
   */
  MethodInfo(ClassInfo classInfo, short access, String name, String desp, short stackSize, short localCnt, Instructions instruList, ExceptionInfo[] etable)
  {
    ConstInfo nameInfo = classInfo.addUTF8Info(name);
    ConstInfo despInfo = classInfo.addUTF8Info(desp);
    
    this.accessFlags = access;
    this.despIndex = despInfo.getIndex();
    this.nameIndex = nameInfo.getIndex();
    this.classInfo = classInfo;
    this.infos     = new Vector();

    if(instruList != null && instruList.size() > 0)
    {
      ConstInfo codeInfo  = classInfo.addUTF8Info("Code");
      int        codeSize = instruList.length();
        
      // Code attribute body: max_stack 2 bytes, max_locals 2, code_length 4, exception-table
      // length 2 and attribute count 2 make 12, plus the code bytes and 8 per exception entry; 5
      // bytes of code and one handler give 25.
      int   attrLen  = 12 + codeSize + (etable==null?0:etable.length*8);
      CodeAttr ca = new CodeAttr(classInfo, codeInfo.getIndex(), attrLen, stackSize, localCnt, codeSize, 
				     instruList, etable, null);
      ca.setMethodInfo(this);
      infos.addElement(ca);
    }
    classInfo.addMethod(this);
  }

  /**
   * Used by read; unlike the public constructor it adds no constant-pool entries and does not
   * register the method with ClassInfo.
   */
  private MethodInfo(ClassInfo classInfo, short access, short nameIndex, short despIndex, AttrInfo attrs[])
  {
    this.accessFlags = access;
    this.despIndex = despIndex;
    this.nameIndex = nameIndex;
    this.classInfo = classInfo;
    this.infos     = new Vector();

    if(attrs != null)
    {
      for(int i = 0; i < attrs.length; i++)
        infos.addElement(attrs[i]);
    }
  }

  /**
   * Builds clearObjHdl(), which stores null into this._olPOLObjHdl; a max stack of 2 covers this
   * and null, and one local holds this.
   */
  static MethodInfo createClearObjHdl(ClassInfo info)
  {
    Instructions instructions = new Instructions(); 
    ConstInfo fieldInfo = info.addFieldRefInfo(info.getName(), 
				               "_olPOLObjHdl",
					       "Loracle/lite/jac/POLObjHdl;");

    // load this; load null; putfield
    instructions.addInstruction("aload_0", false);
    instructions.addInstruction("aconst_null", false);

    byte args[] = new byte[2];
    // The field-ref index becomes putfield's two operand bytes in big-endian order, so index
    // 0x0123 gives 0x01 then 0x23.
    args[0] = (byte)((fieldInfo.getIndex() >> 8) & 0xff);
    args[1] = (byte)(fieldInfo.getIndex() & 0xff);
    instructions.addInstruction("putfield", args, false);
    instructions.addInstruction("return", false);

    // add to the method table
    return new MethodInfo(info, ACC_PUBLIC, "clearObjHdl", "()V", (short)2, (short)1, instructions, null);
  }

  /**
   * Builds getObjHdl(), which returns this._olPOLObjHdl; only this is ever on the stack, so stack
   * and locals are both 1.
   */
  static MethodInfo createGetObjHdl(ClassInfo info)
  {
    Instructions instructions = new Instructions(); 
    ConstInfo fieldInfo = info.addFieldRefInfo(info.getName(), 
				               "_olPOLObjHdl",
					       "Loracle/lite/jac/POLObjHdl;");

    // load this; getfield; areturn
    instructions.addInstruction("aload_0", false);

    byte args[] = new byte[2];
    args[0] = (byte)((fieldInfo.getIndex() >> 8) & 0xff);
    args[1] = (byte)(fieldInfo.getIndex() & 0xff);
    instructions.addInstruction("getfield", args, false);
    instructions.addInstruction("areturn", false);

    // add to the method table
    return new MethodInfo(info, ACC_PUBLIC, "getObjHdl", "()Loracle/lite/jac/POLObjHdl;", (short)1, (short)1, instructions, null);
  }

  /**
   * Builds setObjHdl(POLObjHdl), which stores argument 1 into this._olPOLObjHdl; two locals hold
   * this and the argument, and both are pushed before putfield.
   */
  static MethodInfo createSetObjHdl(ClassInfo info)
  {
    Instructions instructions = new Instructions(); 
    ConstInfo fieldInfo = info.addFieldRefInfo(info.getName(), 
				               "_olPOLObjHdl",
					       "Loracle/lite/jac/POLObjHdl;");

    // load this; load hdl; putfield
    instructions.addInstruction("aload_0", false);
    instructions.addInstruction("aload_1", false);
    byte args[] = new byte[2];
    args[0] = (byte)((fieldInfo.getIndex() >> 8) & 0xff);
    args[1] = (byte)(fieldInfo.getIndex() & 0xff);

    instructions.addInstruction("putfield", args, false);
    instructions.addInstruction("return", false);

    // add to the method table
    return new MethodInfo(info, ACC_PUBLIC, "setObjHdl", "(Loracle/lite/jac/POLObjHdl;)V", 
	                  (short)2, (short)2, instructions, null);
  }

  String getClassName() { return classInfo.getName(); }

  String getName() { return ((UTF8Info)classInfo.getConstInfo(nameIndex)).getString(); }
  String getType() { return ((UTF8Info)classInfo.getConstInfo(despIndex)).getString(); }

  public static MethodInfo[] read(ClassInfo info, 
					   DataInput in, 
				           int count, 
				           boolean afterTransform, 
				           boolean checkTransform) throws IOException
  {
    MethodInfo[] methodInfo = new MethodInfo[count];

    for(int i = 0; i < count; i++)
      methodInfo[i] = read(info, in, afterTransform, checkTransform);

    return methodInfo;
  }

  /**
   * Parses one method entry. The three header shorts are read unsigned and narrowed, so an index
   * above 32767 is held negative but writes back the same 16 bits.
   */
  static MethodInfo read(ClassInfo info, 
				  DataInput in, 
				  boolean afterTransform, 
				  boolean checkTransform) throws IOException
  {
    short    access=(short)in.readUnsignedShort();
    short    nameIdx=(short)in.readUnsignedShort();
    short    typeIdx=(short)in.readUnsignedShort();

    byte     isConstructor = OTHER;
    // canPostpone starts as afterTransform, so without transformation no attribute is postponed
    // and no signature checks run.
    boolean  canPostpone = afterTransform, methodGen = false;

    if(afterTransform)
    {
      String    mname = ((UTF8Info)info.getConstInfo(nameIdx)).getString();

      methodGen = info.isPersistentCapableRoot();

      // Abstract and native methods have no code to postpone. The constructor taking POLObjHdl and
      // the readObject and writeObject hooks are reported to ClassInfo and parsed at once, while
      // the three ObjHdl accessors are only reported.
      if((access & ACC_ABSTRACT) != 0 || (access & ACC_NATIVE) != 0)
	canPostpone = false;
      else if (mname.equals("<init>") &&
	       ((UTF8Info)info.getConstInfo(typeIdx)).getString().equals("(Loracle/lite/jac/POLObjHdl;)V"))
      {
	canPostpone = false;
	info.hasActivation();
      }
      else if (mname.equals("readObject") &&
	       ((UTF8Info)info.getConstInfo(typeIdx)).getString().equals("(Loracle/lite/jac/POLDiskObjectReader;)V"))
      {
	canPostpone = false;
	info.hasReadObject();
      }
      else if (mname.equals("writeObject") &&
	       ((UTF8Info)info.getConstInfo(typeIdx)).getString().equals("(Loracle/lite/jac/POLDiskObjectWriter;Z)V"))
      {
	canPostpone = false;
	info.hasWriteObject();
      }
      else if (mname.equals("getObjHdl") &&
	       ((UTF8Info)info.getConstInfo(typeIdx)).getString().equals("()Loracle/lite/jac/POLObjHdl;"))
      {
	info.hasGetHdl();
      }
      else if (mname.equals("setObjHdl") &&
	       ((UTF8Info)info.getConstInfo(typeIdx)).getString().equals("(Loracle/lite/jac/POLObjHdl;)V"))
      {
	info.hasSetHdl();
      }
      else if (mname.equals("clearObjHdl") &&
	       ((UTF8Info)info.getConstInfo(typeIdx)).getString().equals("()V"))
      {
	info.hasClearHdl();
      }

      // Only a method that is still postponable is tagged INIT or CINIT, so the POLObjHdl
      // constructor stays OTHER.
      if(canPostpone)
      {
	if (mname.equals("<init>"))
	  isConstructor = INIT;
	else if (mname.equals("<clinit>"))
	  isConstructor = CINIT;
      }
    }
    // The attribute count follows the three header shorts, the same order write uses.
    AttrInfo attrs[] = AttrInfo.read(info, in, (short)in.readUnsignedShort(), canPostpone, isConstructor, methodGen, checkTransform);
    MethodInfo minfo = new MethodInfo(info, access, nameIdx, typeIdx, attrs);

    // Attributes are parsed before this MethodInfo exists, so exception and code attributes are
    // linked back to it only here.
    if(attrs != null)
    {
      for(int i = 0; i < attrs.length; i++)
      {
	if(attrs[i] instanceof ExceptAttr)
	  ((ExceptAttr)attrs[i]).setMethodInfo(minfo);
	else if(attrs[i] instanceof CodeAttr)
	  ((CodeAttr)attrs[i]).setMethodInfo(minfo);
      }
    }
    return minfo;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(new StringBuffer("access: ").append(accessFlags).append("\n").toString());
    sb.append(new StringBuffer("method name: ").append(getName()).append("\n").toString());
    sb.append(new StringBuffer("type: ").append(getType()).append("\n").toString());
    if(infos != null)
    {
      sb.append(new StringBuffer("attribute count: ").append(infos.size()).append("\n").toString());
      for(int i = 0; i < infos.size(); i++)
	sb.append(new StringBuffer(infos.elementAt(i).toString()).append("\n").toString());
    }
    else
      sb.append("attribute count: 0\n");
    return sb.toString();
  }

  public void write(DataOutputStream out) throws IOException
  {
    out.writeShort(accessFlags);
    out.writeShort(nameIndex);
    out.writeShort(despIndex);
    if(infos != null)
    {
      out.writeShort((short)infos.size());
      for(int i = 0; i < infos.size(); i++)
        ((AttrInfo)infos.elementAt(i)).write(out);
    }
    else
      out.writeShort(0);
  }

}
