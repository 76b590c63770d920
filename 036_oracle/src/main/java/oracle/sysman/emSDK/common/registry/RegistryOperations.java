package oracle.sysman.emSDK.common.registry;

/**
 * A store of string values under slash-separated keys ("console/folder/My Folder/display_class").
 * A subtree is every key below a key.
 */
public interface RegistryOperations
{
	/**
	 * A missing key throws NotFoundException rather than returning null.
	 */
	String get (String key) throws NotFoundException, InvalidKeyException, RegistryException;

	void put (String key, String val) throws InvalidKeyException, RegistryException;

	/** The entries below key, their keys relative to it. */
	Entry[] getSubtree (String key) throws InvalidKeyException, RegistryException;

	/** Stores each entry under key + "/" + its key. */
	void putSubtree (String key, Entry[] entries) throws InvalidKeyException, RegistryException;

	/**
	 * Removes the key and everything below it. It throws only when neither exists.
	 */
	void removeSubtree (String key) throws NotFoundException, InvalidKeyException, RegistryException;

	/** The names directly below key, each once. */
	String[] getSubtreeKeys (String key) throws InvalidKeyException, RegistryException;

	/**
	 * Writes out the changes made by put, putSubtree and removeSubtree.
	 */
	void saveRegistry () throws RegistryException;
}
