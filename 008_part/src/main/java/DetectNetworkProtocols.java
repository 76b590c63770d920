/*
 * Asks the native library which network protocols are installed and returns their names as a
 * String array. performQuery calls W32DetProtNative, turns a native failure into an
 * OiilQueryException whose text comes from DetectProtocolRes, then decodes the returned sum into
 * protocol names.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class DetectNetworkProtocols implements OiilQuery {
    public Object performQuery(Vector params) throws OiilQueryException {

        int return_value;
        Vector protocol_list =  new Vector();

        W32DetProtNative protNative = new W32DetProtNative();

        try {
            return_value = protNative.w32DetectProtocol();
        } catch (OiilNativeException oiine) {
            // JNI has thrown an exception
            System.out.println("OiilNativeException has been thrown.");

            String excName = oiine.getExceptionString();
            // The key is the native exception name plus "Exception_desc". A missing key yields an
            // empty description rather than a failure.
            String excDesc = DetectProtocolRes.getString(excName+"Exception_desc");

            throw new OiilQueryException(excName+"Exception" , excDesc);
        }

        /**
         * The native return value is a decimal sum:
         *  TCP adds 10
         *  SPX adds 1
         */

        if(return_value >= 10) {
            // Checking TCP first matters because of the digits: 11 gives TCP and leaves 1, which
            // then gives SPX; 1 alone gives only SPX.
            return_value -= 10;
            protocol_list.addElement(new String ("TCP Protocol"));
        }

        if(return_value >= 1) {
            return_value--;
            protocol_list.addElement(new String ("SPX Protocol"));
        }


        int size = protocol_list.size();
        // Copies the collected names into a String[], the return type this query is registered
        // with.
        String[] result = new String[size];
        for(int count = 0; count < size ; count++){
            result[count] = new String ((String)protocol_list.elementAt(count));
        }

        return result;
    }






}
