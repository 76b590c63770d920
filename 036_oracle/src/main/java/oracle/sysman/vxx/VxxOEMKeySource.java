package oracle.sysman.vxx;

/**
 * Whatever holds the logged-in console user's key (the client, an application): asked for it
 * when a tool needs to act as that user.
 */
public interface VxxOEMKeySource
{
  /**
   * Asked at the point of use, each time a tool needs the key.
   */
  VxxOEMKey getOEMKey();
}
