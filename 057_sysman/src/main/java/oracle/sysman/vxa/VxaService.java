package oracle.sysman.vxa;

import java.util.Locale;

/**
 * A service the management server hosts: made from its definition, initialized with the server,
 * started, asked for its status lines, stopped (or killed when the repository is lost).
 */
public interface VxaService
{
   boolean initializeService(VxaAppServer server, String domain);

   boolean startService();

   void stopService();

   void killService();

   String displayableName(Locale locale);

   /**
    * Fills statusLines with the lines to show. The return value says whether the service is
    * running.
    */
   boolean status(Locale locale, VxaServiceStatusSeqHolder statusLines);
}
