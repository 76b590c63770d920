package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

/** A node of the data-driven navigator tree: its label, icon, type, id and the proxy that serves it. */
public interface TreeItem
{
   String getLabel();

   Image getIcon();

   TreeProxy getProxy();

   String getType();

   /**
    * TreeParentNode and TreeChildNode return the label here, so ids repeat when labels do.
    */
   String getID();

   String getContext();
}
