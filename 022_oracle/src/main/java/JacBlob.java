/*
 * Tree node wrapping one BLOB value with a single popup action; saveBlob asks for a file name and
 * writes the whole BLOB there, from offset 0 for getSize() bytes. I/O and POL errors are shown
 * through oldes.displayError rather than thrown.
 */
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.lite.jac.POLBlob;
import oracle.lite.jac.POLException;

public class JacBlob extends DesObject
{
	private	POLBlob	blob    = null;
	private static final String[]  actions = {"saveobject"};

	public JacBlob(DesObject parent, POLBlob bl)
	{
		super(parent, "BLOB", 34, true);

		blob =  bl;
	}

	public String[] getPopupMenuItems() { return actions; }

	public void saveBlob()
	{
		if (blob != null) {
			String filename = oldes.showFileDialog(false);

			if (filename != null && filename.length() > 0) {

				try {
					int len = blob.getSize();
					byte[]file = blob.getBlobVal(0, len);
					FileOutputStream  fos = new FileOutputStream(filename);
					fos.write(file);
					fos.close();
				}
				catch(IOException e) {
					oldes.displayError(e);
				}
				catch (POLException e) {
					oldes.displayError(e);
				}
			}
		}
	}
}
