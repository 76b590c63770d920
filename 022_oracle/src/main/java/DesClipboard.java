/*
 * A Vector of copied items that can be placed on an AWT clipboard. It offers one data flavor whose
 * representation class is DesClipboard, and it returns itself as the transfer data.
 */
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

// Clipboard contents with a custom data flavor representing this class.

public class DesClipboard extends Vector implements Transferable, ClipboardOwner
{
	public static	DataFlavor	jdevFlavor = null;
	public static	DataFlavor[]	flavors = null;

	public DesClipboard()
	{
		// The flavor array is static, shared by all instances, and built by the first constructor
		// call; later instances reuse it.
		if (jdevFlavor == null)
		{
			flavors = new DataFlavor[1];
			jdevFlavor = new DataFlavor(this.getClass(), "Designer");
			flavors[0] = jdevFlavor;
		}
	}

//--- Transferable Interface --------------------------------------------------
	public synchronized Object getTransferData (DataFlavor flavor)
	throws UnsupportedFlavorException, IOException
	{
		Class cls = flavor.getRepresentationClass();
		// Flavors are matched by the name of their representation class, so any flavor backed by
		// DesClipboard gets this object; every other flavor throws UnsupportedFlavorException.
		if (cls != null)
			if (cls.getName().equals("DesClipboard"))
				return (this);
		throw new UnsupportedFlavorException(flavor);
	}

	public synchronized DataFlavor[] getTransferDataFlavors()
	{
		return (flavors);
	}

	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		Class cls = flavor.getRepresentationClass();
		if (cls != null)
			if (cls.getName().equals("DesClipboard"))
				return (true);
		return (false);
	}

//--- ClipboardOwner Interface ------------------------------------------------
	public void lostOwnership (Clipboard clipboard, Transferable contents)
	{
	}
}
