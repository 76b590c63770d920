// Stand-in (toolkit core, not in this tree): UI delegate of ToolBar, and the defaults keys of its borders.
package oracle.ewt.plaf;

public interface ToolBarUI extends ComponentUI
{
  /**
   * Border keys by orientation; BASE_IMAGE_STATE is a defaults key as well.
   */
  String TOOLBAR_HORIZONTAL_BORDER = "ToolBar.horizontalBorder";
  String TOOLBAR_VERTICAL_BORDER = "ToolBar.verticalBorder";
  String BASE_IMAGE_STATE = "ToolBar.baseImageState";
}
