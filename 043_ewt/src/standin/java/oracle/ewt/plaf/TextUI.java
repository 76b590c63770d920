// Stand-in (toolkit core, not in this tree): UI delegate of text components, and the defaults keys of their borders.
package oracle.ewt.plaf;

public interface TextUI extends ComponentUI
{
  /**
   * Three border keys for fields and three for areas: lowered, plain and raised, all looked up in
   * the UI defaults.
   */
  String TEXT_FIELD_LOWERED_BORDER = "TextField.loweredBorder";
  String TEXT_FIELD_PLAIN_BORDER = "TextField.plainBorder";
  String TEXT_FIELD_RAISED_BORDER = "TextField.raisedBorder";
  String TEXT_AREA_LOWERED_BORDER = "TextArea.loweredBorder";
  String TEXT_AREA_PLAIN_BORDER = "TextArea.plainBorder";
  String TEXT_AREA_RAISED_BORDER = "TextArea.raisedBorder";
  /** Paint data key: Boolean, whether the text can be edited. */
  String TEXT_IS_EDITABLE_KEY = "TextIsEditable";
}
