package oracle.lite.polp;

/**
 * One local-variable table entry: the code range it lives in, its name and descriptor and its
 * slot.
 */
class LocalVariableElement
{
  short startPC;

  short length;

  short nameIndex;

  short descriptorIndex;

  short index;

  /**
   * Every field is a short, so an unsigned value above 32767 reads back negative unless masked
   * with 0xFFFF.
   */
  LocalVariableElement(short startPC, short length, short nameIndex, short descriptorIndex,
                       short index)
  {
    this.startPC = startPC;
    this.length = length;
    this.nameIndex = nameIndex;
    this.descriptorIndex = descriptorIndex;
    this.index = index;
  }
}
