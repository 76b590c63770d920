/*
 * Adapts one OrdMultiMedia object to a data-source style interface by forwarding each call to it.
 * Every method except the constructor and initCheck throws NullPointerException when no object was
 * supplied, so callers can test initCheck first to avoid that exception. No state is kept apart
 * from the wrapped reference, and results and checked exceptions come straight from the wrapped
 * object.
 */
package oracle.ord.media;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;

public class DataSource {

    /**
     * Set only by the constructor and may be null; each forwarding method checks it again on every
     * call rather than once.
     */
    OrdMultiMedia mediaObject;

    public DataSource(OrdMultiMedia mObject) {
    	mediaObject = mObject;
    }

    /**
     * Returns true exactly when a media object was supplied; false means every forwarding method
     * below would throw NullPointerException.
     */
    public boolean initCheck() {
    	if (mediaObject == null) {
    	    return false;
    	} else {
    	    return true;
    	}
    }

    public void setMediaLocator(
    String tableName, String columnName, String whereCondition) 
    throws NullPointerException {
    	if (mediaObject != null) {
    	    mediaObject.setBindParams(tableName, columnName, whereCondition);
    	} else {
    	    throw new NullPointerException();
    	}
    }

    public void setConnection(Connection the_connection) 
    throws NullPointerException {
        if (mediaObject != null) {
            mediaObject.setConnection(the_connection);
    	} else {
            throw new NullPointerException();
    	}
    }

    /**
     * The content type reported here is the wrapped object's MIME type, so the name differs from
     * the forwarded call.
     */
    public String getContentType() throws SQLException, NullPointerException {
    	if (mediaObject != null) {
   	    return mediaObject.getMimeType( );
    	} else {
	    throw new NullPointerException();
        }
    }

    public int getContentLength() throws SQLException, NullPointerException {
        if (mediaObject != null) {
       	    return mediaObject.getContentLength( );
        } else {
       	    throw new NullPointerException();
        }
    }

    public void getDataInFile(String fname) throws SQLException, 
    FileNotFoundException, IOException, NullPointerException {
    	if (mediaObject != null) {
    	    mediaObject.getDataInFile(fname);
    	} else {
    	    throw new NullPointerException();
    	}
    }

    public byte[] getData() throws SQLException, NullPointerException, OutOfMemoryError {
    	if (mediaObject != null) {
    	    return mediaObject.getData();
    	} else {
    	    throw new NullPointerException();
    	}
    }

    public InputStream getDataInStream() throws SQLException, 
    NullPointerException {
        if (mediaObject != null) {
            return mediaObject.getDataInStream();
        } else {
    	    throw new NullPointerException();
    	}
    }

    public String getSourceInformation() throws NullPointerException {
    	if (mediaObject != null) {
    	    return mediaObject.getSource();
    	} else {
    	    throw new NullPointerException();
    	}
    }

    public void setSourceInformation(String local_type, String local_location, String local_name) 
    throws NullPointerException {
        if (mediaObject != null) {
            mediaObject.setSource(local_type, local_location, local_name);
    	} else {
    	    throw new NullPointerException();
    	}
    }

    /* Loads the content of the media object from the named file. */

    public boolean loadData(String filename) throws SQLException,   
    FileNotFoundException, IOException, NullPointerException {
    	// Returns whatever boolean the wrapped loadData reports, and the null check happens before
    	// the named file is touched.
    	if (mediaObject != null) {
    	    return mediaObject.loadData(filename);
    	} else {
    	    throw new NullPointerException();
    	}
    }                  
}
