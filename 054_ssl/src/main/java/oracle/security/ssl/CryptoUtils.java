package oracle.security.ssl;

import java.io.IOException;

/**
 * Wrapper over the njssl8 native library. Each instance owns one pair of encrypt/decrypt handles;
 * the random generator handle is shared by all instances.
 */
public class CryptoUtils  
{

//----------------------- Declarations -----------------------------------

static
{
	// the native library is loaded and initialized only when not
	// running inside the Oracle server (no "oracle.server.version").

	String serverVersion = null;
  // A SecurityException or UnsatisfiedLinkError ends the process with -1; any other Throwable is
  // swallowed and the initialization below still runs.
  try {
		serverVersion = System.getProperty("oracle.server.version");

		if (serverVersion == null)
			System.loadLibrary("njssl8");
  } catch (Throwable t)
        {
          if (t instanceof SecurityException) {
            t.printStackTrace();
            System.out.println("ERROR: CryptoUtils Loading library - cannot load ssl lib");
            System.exit(-1); 
          }
          if (t instanceof UnsatisfiedLinkError) {
            System.out.println("ERROR: CryptoUtils Loading library - library ssl does not exists");
            System.exit(-1);
          }
        }
  // Repeats the library condition so native initialization runs only when the library was loaded
  // here.
  if (serverVersion == null)
  	doNativeInitialization();
}

	// Crypt algo objects  (native)

	byte[] encAlgObjPtr = null;

	byte[] decAlgObjPtr = null;

	/* random generation alg */
	static byte[] randomAlgoObjPtr = null;


//-------------------- Public Methods -----------------------------------

	// This method compares two digests
	public static boolean compareDigests(byte[] in1, byte[] in2)
	{

		// Null, a length mismatch or any differing byte gives false; two empty arrays compare
		// equal.
		boolean retval = false;

		if (in1 == null || in2 == null)
			return retval;

		if ((in1.length) != (in2.length ))
			return retval;

		for ( int i = 0; i< (in1.length ); i++ )
			if (in1[i] != in2[i])
				return retval;


		return true;

	}

    // This method decrypts the data using the key.

	public  byte[] decrypt(byte[] data)  
	{

		byte[] ret = null;

		// Both handles must exist; on any failed check this returns null, and the message is
		// printed only when tracing is on.
		if ( encAlgObjPtr == null || decAlgObjPtr == null )
		{
			trace("ERROR: Key Generation must precede encrypt/decrypt operations.");
			return ret;
		}

		if ( data == null )
		{
			trace("ERROR: Data input for decryption is null");
			return ret;
		}

		// Uses the handle made by generateDESKey, so one instance keeps the same key for every
		// call.
		return doNativeDecryption(decAlgObjPtr, data);

	}


	// This method decrypts the data using the given key

	public static byte[] decryptStatic(
		byte[] key, 
		byte[] in)  
	{
		byte[] ret = null;

		if (key == null)
		{
			trace("ERROR: Key not exists for decryption");
			return ret;
		}


		if ( key == null )
		{
			trace("ERROR: decryption key null");
			return ret;
		}


		if ( in == null )
		{
			trace("ERROR: Data input for decryption is null");
			return ret;
		}

		return doNativeDecryptionStatic(key, in);
	}

	private native byte[] doNativeDecryption(byte[] decAlgObjPtr, byte[] data);

	private static native byte[] doNativeDecryptionStatic(byte[] key, 
	byte[] data);

	// This method encrypts the data using the key.

	public  byte[] encrypt(byte[] data)  
	{

		// Same preconditions as decrypt, with null returned on failure.
		byte[] ret = null;

		if ( encAlgObjPtr == null || decAlgObjPtr == null )
		{
			trace("ERROR: Key Generation must precede encrypt/decrypt operations.");
			return ret;
		}

		if ( data == null )
		{
			trace("ERROR: Data input for encryption is null");
			return ret;
		}

		return doNativeEncryption(encAlgObjPtr, data);
	}

	// This method encrypts the data using the given key

	public static byte[] encryptStatic(byte[] key, byte[] in)  
	{
		byte[] ret = null;

		if (key == null)
		{
			trace("ERROR: Key not exists for encryption");
			return ret;
		}


		if ( key == null )
		{
			trace("ERROR: encryption key null");
			return ret;
		}

		if ( in == null )
		{
			trace("ERROR: Data input for encryption is null");
			return ret;
		}



		return doNativeEncryptionStatic(key, in);
	}


	private native byte[] doNativeEncryption(byte[] encAlgObjPtr, byte[] data);

	private static native byte[] doNativeEncryptionStatic(byte[] key, 
	byte[] data);


	protected void finalize()
	{
		// Both handles are freed together and then nulled, so a later freeCMem or finalize does
		// not free them twice.
		if ( encAlgObjPtr != null && decAlgObjPtr != null )
		{
			doNativefreeAlgObjects(encAlgObjPtr, decAlgObjPtr);
			encAlgObjPtr = null;
			decAlgObjPtr = null;
			trace("Successfull Finalization (freed alg objs).\n");
		}
		// Note we cannot free random alg here 
		// because we have it static and is not allocated 
		// every time we maybe sharing it with other
		// CryptoUtils instances
	}

	// native releases alg objects memory.
	private native void doNativefreeAlgObjects(
	byte[] encAlgObjPtr, byte[] decAlgObjPtr);


	// Method to free algorithm objects' allocated C
	// memory explicitly and ensure immediate
	// freeing of memory (rather then waiting for finalize()).

	public void freeCMem()
	{
		if ( encAlgObjPtr != null && decAlgObjPtr != null )
		{
			// Nulling the handles makes encrypt/decrypt return null afterwards and lets
			// generateDESKey build a new key for this instance.
			doNativefreeAlgObjects(encAlgObjPtr, decAlgObjPtr);
			encAlgObjPtr = null;
			decAlgObjPtr = null;
			trace(" Performing explicit cleanup.\n");
		}
	}


	// Method which returns a generated common random key
	// of 8 bytes.

	public static  byte[] generateCommonKey()
	{
		// 8 random bytes, taken from the shared random generator.
		return getRandomBytes(8);

	}	

	// This methods generates DES key

	public void generateDESKey(byte[] key, String pwd)
	{
		// A key can be made only while both handles are null; main treats handles still null after
		// this call as a failure.
		if ( encAlgObjPtr == null && decAlgObjPtr == null )
			doNativeGenDESKey(key, pwd);
		else
			trace("ERROR: DES key already created for this object.");
	}

	
	private native void doNativeGenDESKey(byte[] key, String pwd);

	public static byte[] generateDESKeyStatic(byte[] key, String pwd)
	{
		/* call native */
		return doNativeGenDESKeyStatic(key, pwd);
	}

	/* call native */
	private static native byte[] doNativeGenDESKeyStatic(
                 byte[] key, String pwd);
	

	public static void generateRandomAlgo()
	{
		// Created at most once per process, since the handle is static.
		if ( randomAlgoObjPtr == null )
			doNativeGenRandomAlgo();
		else
			trace("ERROR: Random Algo already created for this object.");

		// Failing to create the generator ends the whole process with -1.
		if ( randomAlgoObjPtr == null)
		{
			System.out.println(" ERROR: Cannot create Random Algorithm");
			System.exit(-1);
		}
	}

    private static native void doNativeGenRandomAlgo();

	// This method computes the message digest of the input buffer.

	public  static byte[] getMessageDigest(byte[] in)
	{
	
		return doNativeMessageDigest(in);
	
	}	

	private static native byte[] doNativeMessageDigest(byte[] in) ;

	
	public static byte[] getRandomBytes(int length)
	{

		// Lazily creates the shared generator on first use.
		if ( randomAlgoObjPtr == null )
			generateRandomAlgo();

		return doNativeGetRandomBytes( randomAlgoObjPtr, length);
	}


	private static native byte[] doNativeGetRandomBytes(byte[] algObjPtr, int length);

	/* Native initialization, called once from the static initializer */

	private static native void doNativeInitialization();

	//------------------ Main Method -----------------------------



	// This is a test method 


	public static void main(String[] args)
	{
		CryptoUtils cryp;
		byte[]		enc,dec;

		byte[]		key;
		String		pwd = "abcd";
		String		plaintext = "This is a test string for CryptoUtils.";

		// 32 copies of the 38-character sentence give 1216 characters.
		plaintext = ( plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext +
		plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext +
		plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext +
		plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + plaintext + "");

		int numInstances = 5;
		int numCalls = 5;

		// First test without disabling trace.

		System.out.println("Enter something to move ahead");

		// Any value from -4 to 0 turns tracing on.
		int dbg = -3;
		setTrace(dbg);

		try
		{
			// Waits for input; at most 100 bytes are read and then ignored.
			byte[] inbuf = new byte[100];
			System.in.read(inbuf);
		}
		catch(IOException e){};

		key = generateCommonKey();
		/* Create objects, test verify encrypt/decrypt, free objects.
		repeat this for numInstances times. */
		for ( int i = 0; i < numInstances; i++)
		{
			cryp = new CryptoUtils();

			cryp.generateDESKey(key, pwd);

			if (cryp.encAlgObjPtr == null || cryp.decAlgObjPtr == null )
			{
				System.out.println("Error in creating alg objects.\n");
				System.exit(-1);
			}

			System.out.println(new StringBuffer("Entering encrypt/decrypt. for instance ").append(i).append("\n").toString());

			/* call encrypt,decrypt  numCalls times */	
			for (int k = 0 ; k < numCalls; k++ )
			{

				enc = cryp.encrypt(plaintext.getBytes());

				dec= cryp.decrypt(enc);

				if ( (new String(dec)).equals(plaintext) )
				{
					System.out.println("Successfull encrypt/decrypt.\n");
				}
				else
				{
					System.out.println("Failed encrypt/decrypt.\n");
				}

				byte[] messagedig = getMessageDigest(dec);

				// The test expects a 20-byte digest.
				if ( messagedig == null || 
				( messagedig.length != 20 ) )
					System.out.println(" Hashing Failed.\n");
				else
				{
					System.out.println("Successfull hashing.\n");
				}
			}
			// Frees native memory now instead of waiting for finalize.
			cryp.freeCMem();

			System.out.println("*********************************************");

		}

		System.out.println("Test static methods: ");
		
		/* Derive a DES key from one common key and verify
		static encrypt/decrypt three times. */
		key = generateCommonKey();
		for ( int i = 0; i < 3; i++)
		{
			byte[] deskey = generateDESKeyStatic(key, pwd);

			dec = decryptStatic(deskey, encryptStatic(deskey, plaintext.getBytes()));
			if ( (new String(dec)).equals(plaintext) )
			{
				System.out.println(new StringBuffer("Successfull static encrypt/decrypt ").append(i).toString());
			}
			else
			{
				System.out.println(new StringBuffer("Failed static encrypt/decrypt ").append(i).toString());
			}

		}



	}



//------------------------  Helpers --------------------------------

	//Trace 


	private static int myDbg = 99;

	/**
	 * Only values from -4 to 0 are accepted; any other value leaves the current level unchanged.
	 */
	public static void setTrace(int debug)
	{
		if ( debug <= 0 && debug > -5 )
			myDbg = debug;
	}
	
	private static void trace(String trmsg)
	{
		// The starting level of 99 keeps tracing off until setTrace enables it.
		if ( myDbg <= 0 )
			System.out.println(trmsg);
	}



	
}
