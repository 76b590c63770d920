package oracle.sysman.emSDK.common.registry;

import java.io.IOException;

import oracle.sysman.vxx.vxxd.VxxdCrypt;

/**
 * A <TT>PropertiesFileRegistry</TT> that can handle encrypted values
 * transparently.
 */
public abstract class EMPropertiesFileRegistry extends PropertiesFileRegistry
{
	/**
	 * Get the value of a key, decrypting it before returning it.
	 *
	 * @param key        String key to retrieve value.
	 *
	 * @return String value for the key.
	 * @throws InvalidKeyException if the key is not in the proper format.
	 * @throws NotFoundException if the key is not found.
	 * @throws RegistryException if an IO error occurs.
	 */
	public String
	getEncrypted (String key)
	   throws NotFoundException, InvalidKeyException, RegistryException
	{
	// Decrypts with the same suffixed key that putEncrypted uses, so only values written that way
	// read back as plaintext.
	return m_crypt.decrypt (get (key), m_key);
	}

	/**
	 * Put a new value for a key.  If a previous value exists, overwrite it.
	 * The new value is encrypted before being stored in the registry.
	 *
	 * @param key        String key to set value in the registry.
	 * @param val        String value to set.
	 *
	 * @throws InvalidKeyException if the key is not in the proper format.
	 * @throws RegistryException if an IO error occurs.
	 */
	public void
	putEncrypted (String key, String val)
	   throws InvalidKeyException, RegistryException
	{
	// The registry holds ciphertext here; a plain get on this key returns it still encrypted.
	put (key, m_crypt.encrypt (val, m_key));
	}

	/**
	 * Construct a non-file-backed encrypted-value registry.
	 *
	 * @param encryptionKey The key to use for all conversions.
	 */
	protected
	EMPropertiesFileRegistry (String encryptionKey)
	{
	super ();
	construct (encryptionKey);
	}

	/**
	 * Construct a file-backed encrypted-value registry.
	 *
	 * @param filename Filename to back the registry.
	 * @param encryptionKey The key to use for all conversions.
	 *
	 * @throws IOException if an IO error occurs.
	 */
	protected
	EMPropertiesFileRegistry (String filename,
	                        String encryptionKey)
	   throws IOException
	{
	super (filename);
	construct (encryptionKey);
	}

	private void
	construct (String encryptionKey)
	{
	m_crypt = new VxxdCrypt ();
	// A fixed suffix is appended to the caller's key, so every conversion uses encryptionKey plus
	// that suffix and never the raw argument.
	m_key = encryptionKey + "#eEfF$";
	}

	// Private crypto engine to convert values on the fly
	private VxxdCrypt m_crypt;

	// Key used for all conversions.
	private String m_key;
}
