// Stand-in for the HTML engine's page container interface (the engine is not in this tree): what
// a box asks of the component it is laid out in.
package ice.htmlbrowser;

import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.net.URL;

/**
 * What a laid-out box asks of the component that holds its page.
 */
interface DocContainer
{
  URL getDocumentBase();

  Font getFont(int index);

  void setAWTComponent(Box box, Component component);

  void registerImage(Image image);

  Image getBackgroundImage();

  ImageMap getImageMap(String name);

  void repaintBox(Box box);

  void doFullLayout();
}
