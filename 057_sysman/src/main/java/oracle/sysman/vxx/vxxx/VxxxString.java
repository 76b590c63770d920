package oracle.sysman.vxx.vxxx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *
 *     Utilities for manipulation of String Objects and converting them to byte arrays
 *
*/

public class VxxxString
{ 
    /**
      * Low nibble to ASCII
      * @param in Byte
      * @return char char value for a given number
    */
    private static char byteToAsciiLN(byte in)
    {
        return(Character.forDigit(in & 0x0F, 16));      
    }

    /**
     * High nibble to ASCII
     * @param in Byte
     * @return char char value for a given number
    */
    private static char byteToAsciiHN(byte in)
    {
        // The unsigned shift and the mask keep only the high four bits, so negative bytes still
        // give one digit; for example 0xA3 gives 'a' then '3'.
        return(Character.forDigit((in >>> 4 ) & 0x0F, 0x10));        
    }

    /**
     * Takes two "nibbles" (4 bits each) and returns
     * a byte
     *
     * @param upperNibble Top Nibble
     * @param lowerNibble Bottom nibble
     * @return the byte for a given upper and lower nibble
    */
    private static byte nibblesToByte(char upperNibble, char lowerNibble)
    {
        byte upper = (byte)Character.digit(upperNibble, 16);
        byte lower = (byte)Character.digit(lowerNibble, 16);
	
        upper = (byte)(upper << 4);
	
        // Character.digit returns -1 for a character that is not hex, which here becomes 0xF bits
        // instead of an error.
        return(byte)( (upper | (lower & 0x0F))&0xFF);
    }

    /**
     * This parses a string of hex digits into a byte array.
     * A string of odd length gets a leading zero.
     @param hex A string containing a number in hex notation
     @return a byte array
    */	
    public static byte[] asciiStringToByteArray(String hex)
    {
        // An odd length gets a leading zero, so "abc" parses as 0x0A, 0xBC.
        if((hex.length() %2 )!= 0)
            hex = "0" + hex;

        int byteLength = hex.length()/2;
        int hexLength = byteLength*2;
        byte byteArray[] = new byte[byteLength];
        char charArray[] = new char[hexLength];

        hex.getChars(0, hexLength, charArray, 0);

        for(int i=0; i < byteLength; i++)
            byteArray[i] = nibblesToByte(charArray[2*i], charArray[2*i + 1]);

        return(byteArray);
    }

    /**
     * This returns an ASCII hex string given an array of bytes
     * @param byteArray An Array of bytes
     * @return the string that represents the byte array in hex
    */
    public static String byteArrayToAsciiString( byte[] byteArray )
    {
        StringBuffer hex = new StringBuffer( byteArray.length*2 );

        for( int i = 0; i < byteArray.length; i++)
        {        
            hex.append( byteToAsciiHN( byteArray[i] ) );
            hex.append( byteToAsciiLN( byteArray[i] ) );
        }

        return hex.toString();
    }
    
    /** 
     * serializes an input string into a byte array
     *
     * @param input  the string to serialize
     * @return byte array holding the serialized string
     */
    public static byte[] getBytes(String input) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // These are Java serialization bytes, a stream header followed by the object, not
        // character bytes. Only toString can read them back.
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

        objectOutputStream.writeObject(input);
        return  byteArrayOutputStream.toByteArray();
    }

    /** 
     * deserializes a string from bytes produced by getBytes
     *
     * @param input  the serialized bytes
     * @return  a String representation of the input
     */
    public static String toString(byte[] input) throws IOException, ClassNotFoundException {

        ByteArrayInputStream    byteArrayInputStream = new ByteArrayInputStream(input);
        ObjectInputStream objectInputStream =  new ObjectInputStream(byteArrayInputStream);

        // Any serialized object is deserialized before the cast, so input that is not a String
        // fails with ClassCastException.
        return (String) objectInputStream.readObject();
    }
      
    /**
     * Simple test of above functions
    */
    public static void main(String args[])
    {
        byte b[] = { (byte)0x01,(byte) 0x19, (byte)0xA3, (byte)0x04, (byte)0xD3,
                     (byte)0xB4, (byte)0xF4, (byte)0x65 };
        
        System.out.println("Initial ByteArray of length " + b.length);
        
        String asciiOfB;
        asciiOfB = byteArrayToAsciiString(b);
        System.out.println("String from byte array: " + asciiOfB );
        byte newByteArray[] = asciiStringToByteArray(asciiOfB);
        
        System.out.println("Length of new byte array " + newByteArray.length);
        for(int i=0;i<newByteArray.length; i++)
            System.out.print( newByteArray[i] + " " );
        System.out.println ("");
       
        System.out.println(" Performing String to Byte to String Conversions : ");
        try{
            byte [] out = getBytes("TEST");
            System.out.println(" Converted String : TEST to byte array : "+out);

            byte[] out0 = new String("TEST").getBytes();
            System.out.println(" String.getBytes for TEST returns      : "+out0);

            String st =toString(out);
            System.out.println(" Converted Bytes : "+out+" to String : "+st);

            System.out.println(" Converting java string bytes back to string [expect exception] : ");
            // Plain character bytes lack the serialization header, so this call is expected to
            // throw.
            String st1 =toString(out0);
            System.out.println(" Converted Bytes : "+out0+" to String : "+st1);
        } catch(Exception x)
          {
              x.printStackTrace();
          }
    }
}
