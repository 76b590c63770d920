// Stand-in (toolkit core, not in this tree): a heavyweight host of lightweight children, with the UI defaults they paint with.
package oracle.ewt.lwAWT;

import oracle.ewt.UIDefaults;

public interface VirtualComponent
{
  /**
   * The defaults that lightweight children look up their colours in.
   */
  UIDefaults getUIDefaults();
}
