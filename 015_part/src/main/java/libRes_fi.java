/*
 * Supplies the Finnish display text for a library of NT service actions: create, advanced create,
 * delete, start and stop, plus their input parameters and exceptions. Under ResourceBundle's
 * naming lookup, the _fi suffix makes this class the Finnish variant of a bundle whose base name
 * is libRes. It is chosen when a Finnish locale is requested, and keys missing here fall back to a
 * parent bundle if one exists. All of the data sits in one static key/value table, and the bundle
 * reads that table through getContents.
 */
import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup map from the array that getContents returns. It does this
 * lazily, the first time any key is requested from this bundle instance. A null key or value in
 * any row makes that load throw NullPointerException. If a key appeared twice, the later row would
 * replace the earlier one. Lookups use the exact, case-sensitive key strings below. A caller
 * asking for a key that exists neither here nor in a parent bundle gets MissingResourceException
 * from getString or getObject, so renaming a key breaks every caller that still uses the old
 * spelling.
 */
public class libRes_fi extends ListResourceBundle
{
/**
 * Returns the static contents array itself, so every call, and every instance of this class, hands
 * back the same array object rather than a fresh one. ListResourceBundle only reads it while
 * loading. Changing an element at runtime would therefore affect any instance that has not yet
 * loaded its lookup map.
 */
public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair, and the key naming follows fixed patterns. Name
   * and Description describe the library as a whole. Each bare action key, such as ntStartService,
   * maps to the action's identifier, which stays in English, and the key with _desc added holds
   * its Finnish description. Each input parameter has a _name label and a _desc help text. Each
   * exception has a _name holding its untranslated class-like name and a _desc summary. A separate
   * group of _desc_runtime keys holds longer messages, most of them with a {0} slot for the
   * service involved.
   */
  static final Object[][] contents = {

      {"Name", "Nt-palvelutoimien kirjasto"},
      {"Description", "Sisältää Nt-palveluiden käsittelyyn liittyviä toimia"},

      // Action messages
      {"ntCreateService", "CreateService"},
      {"ntCreateService_desc", "Luo NT-palvelun"},
      {"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
      {"ntCreateServiceAdvanced_desc", "Luo NT-palvelun. Tässä toimessa on useita valintoja."},
      {"ntDeleteService", "DeleteService"},
      {"ntDeleteService_desc", "Poistaa NT-palvelun"},
      {"ntStartService", "StartService"},
      {"ntStartService_desc", "Käynnistää NT-palvelun"},
      {"ntStopService", "StopService"},
      {"ntStopService_desc", "Lopettaa NT-palvelun"},

    // Input Parameters
      {"selectedNodes_name", "Valittujen solmujen merkkijono"},
      {"selectedNodes_desc", "Erotettu valitun solmun merkkijono"},
      {"execName_name", "Suoritustiedoston nimi"},
      {"execName_desc", "Suoritustiedoston nimi"},
      {"serviceName_name", "Palvelun nimi"},
      {"serviceName_desc", "Palvelun nimi"},
      {"displayName_name", "Palvelun näyttönimi"},
      {"displayName_desc", "Palvelun näytössä näkyvä nimi"},
      {"access_name", "Palvelun käyttöoikeudet"},
      {"access_desc", "palveluun tarvittavan käyttöoikeuden tyyppi"},
      {"serviceType_name", "Palvelun tyyppi"},
      {"serviceType_desc", "Palvelun tyyppi"},
      {"serviceStartType_name", "Palvelun aloitustyyppi"},
      {"serviceStartType_desc", "Milloin palvelu käynnistetään"},
      {"errorControl_name", "Virheiden valvonta"},
      {"errorControl_desc", "Vakavuusaste, jos palvelun aloitus epäonnistuu"},
      {"dependencyNames_name", "Riippuvuuksien nimet"},
      {"dependencyNames_desc", "Riippuvuuksien nimien luettelo (pilkkuerotin)"},
      {"startName_name", "Aloitusnimi"},
      {"startName_desc", "Palvelun käyttäjätunnuksen nimi"},
      {"password_name", "Salasana"},
      {"password_desc", "Palvelun käyttäjätunnuksen salasana"},

  // Exceptions

   // Create Service
      {"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
      {"CreateNodeUnreachableException_desc",
       "Palvelun luontitoimelle valittu etäsolmu ei ole käytettävissä"},
      {"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
      {"CreatePermissionDeniedException_desc", "Käyttöoikeudet eivät riitä palvelun luontiin"},
      {"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
      {"CreateServiceNameInvalidException_desc", "Palvelun nimi on virheellinen luotaessa"},
      {"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
      {"CreateIndeterminate_OS_ErrorException_desc", "O/S-virhe palvelun luonnissa"},
      {"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
      {"CreateInvalidServiceException_desc", "Palvelu on virheellinen luotaessa"},
      {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
      {"CreateServiceDuplicateNameException_desc", "Palvelun nimi on jo olemassa luotaessa"},
      {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
      {"CreateServiceAlreadyExistsException_desc", "Palvelu on jo olemassa luotaessa"},

   // Delete Service
      {"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
      {"DeleteNodeUnreachableException_desc",
       "Palvelun poistotoimelle valittu etäsolmu ei ole käytettävissä"},
      {"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
      {"DeletePermissionDeniedException_desc", "Käyttöoikeudet eivät riitä palvelun poistoon"},
      {"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
      {"DeleteIndeterminate_OS_ErrorException_desc", "O/S-virhe poistettaessa palvelua"},
      {"DeleteInvalidServiceException_name", "InvalidServiceException"},
      {"DeleteInvalidServiceException_desc", "Palvelu on virheellinen"},
      {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
      {"DeleteServiceDoesNotExistException_desc", "Poistettavaa palvelua ei ole."},

   // Start Service
      {"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
      {"StartNodeUnreachableException_desc", "Palvelun käynnistystoimelle valittu etäsolmu ei ole käytettävissä"},
      {"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
      {"StartPermissionDeniedException_desc", "Käyttöoikeudet eivät riitä palvelun käynnistykseen"},
      {"StartInvalidServiceException_name", "StartInvalidServiceException"},
      {"StartInvalidServiceException_desc", "Palvelu on virheellinen"},
      {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
      {"StartServiceDoesNotExistException_desc", "Käynnistettävää palvelua ei ole."},
      {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
      {"StartIndeterminate_OS_ErrorException_desc", "O/S-virhe käynnistettäessä palvelua"},
      {"StartFileNotFoundException_name", "StartFileNotFoundException"},
      {"StartFileNotFoundException_desc",
       "Määritettyä palvelua ei löytynyt yritettäessä käynnistää palvelu"},
      {"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
      {"StartAlreadyRunningException_desc", "Palvelu on jo käynnissä"},
      {"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
      {"StartRequestTimedOutException_desc", "Palvelun käynnistyspyyntö on aikakatkaistu"},

   // Stop Service
      {"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
      {"StopNodeUnreachableException_desc", "Palvelun lopetustoimelle valittu etäsolmu ei ole käytettävissä"},
      {"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
      {"StopPermissionDeniedException_desc", "Käyttöoikeudet eivät riitä palvelun lopetukseen"},
      {"StopInvalidServiceException_name", "StopInvalidServiceException"},
      {"StopInvalidServiceException_desc", "Palvelu on virheellinen"},
      {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
      {"StopServiceDoesNotExistException_desc", "Lopetettavaa palvelua ei ole."},
      {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
      {"StopIndeterminate_OS_ErrorException_desc", "O/S-virhe lopetettaessa palvelua"},
      {"StopFileNotFoundException_name", "StopFileNotFoundException"},
      {"StopFileNotFoundException_desc",
       "Määritettyä palvelua ei löytynyt yritettäessä lopettaa palvelu"},
      {"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
      {"StopRequestTimedOutException_desc", "Palvelun lopetuspyyntö on aikakatkaistu"},
      {"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
      {"StopServiceNotActiveException_desc", "Lopetettava palvelu ei ole aktiivinen."},

  // Runtime Exceptions

   // Service Exception
      {"ServiceDoesNotExistException_desc_runtime",
       "Virhe poistettaessa tai lopetettaessa palvelua. Palvelua {0} ei ole."},
      {"ServiceNotActiveException_desc_runtime",
       "Virhe lopetettaessa palvelua. Palvelu {0} ei ole käynnissä."},
      {"ServiceAlreadyRunningException_desc_runtime",
       "Virhe käynnistettäessä palvelua. Palvelu {0} on jo käynnissä"},
      {"ServiceAlreadyExistsException_desc_runtime",
       "Palvelua ei voi luoda. Palvelu {0} on jo olemassa"},
      {"ServiceDuplicateNameException_desc_runtime",
        "Palvelun nimi {0} on jo olemassa"},
      {"ServiceNameInvalidException_desc_runtime",
        "Palvelun nimi {0} on virheellinen"},
      {"InvalidServiceException_desc_runtime",
       "Palvelu {0} on virheellinen"},
      {"RequestTimedOutException_desc_runtime",
       "Palvelun {0} käynnistyspyyntö on aikakatkaistu"},
   // Create Exception
      {"CreateNodeUnreachableException_desc_runtime",
       "Palvelun luontitoimelle valittu etäsolmu ei ole käytettävissä"},
      {"CreatePermissionDeniedException_desc_runtime", "Käyttö estetty luotaessa palvelua {0}"},
      {"CreateServiceNameInvalidException_desc_runtime",
       "Virhe luotaessa palvelua. Palvelun nimi {0} on virheellinen"},
      {"CreateIndeterminate_OS_ErrorException_desc_runtime",
       "Virhe luotaessa palvelua {0} "},
      {"CreateInvalidServiceException_desc_runtime",
       "Virhe luotaessa palvelua. Palvelu {0} on virheellinen"},
      {"CreateServiceDuplicateNameException_desc_runtime",
       "Virhe luotaessa palvelua. Palvelun nimi {0} on jo olemassa"},
      {"CreateServiceAlreadyExistsException_desc_runtime",
       "Virhe luotaessa palvelua. Palvelu {0} on jo olemassa"},
 
   // Delete Exception
      {"DeleteNodeUnreachableException_desc_runtime",
       "Palvelun poistotoimelle valittu etäsolmu ei ole käytettävissä"},
      {"DeletePermissionDeniedException_desc_runtime", "Käyttö estetty luotaessa palvelua {0}"},
      {"DeleteIndeterminate_OS_ErrorException_desc_runtime",
       "Virhe poistettaessa palvelua {0}"},
      {"DeleteInvalidServiceException_desc_runtime", "Palvelu {0} on virheellinen"},
      {"DeleteServiceDoesNotExistException_desc_runtime",
       "Virhe poistettaessa palvelua. Palvelua {0} ei ole"},
 
   // Start Exception
      {"StartNodeUnreachableException_desc_runtime",
       "Palvelun käynnistystoimelle valittu etäsolmu ei ole käytettävissä"},
      {"StartPermissionDeniedException_desc_runtime",
       "Käyttö estetty käynnistettäessä palvelua {0}"},
      {"StartInvalidServiceException_desc_runtime", "Palvelu {0} on virheellinen"},
      {"StartServiceDoesNotExistException_desc_runtime",
       "Virhe käynnistettäessä palvelua. Palvelua {0} ei ole."},
      {"StartIndeterminate_OS_ErrorException_desc_runtime",
       "O/S-virhe käynnistettäessä palvelua {0}"},
      {"StartFileNotFoundException_desc_runtime",
       "Virhe käynnistettäessä palvelua. Palvelua {0} ei löytynyt."},
      {"StartAlreadyRunningException_desc_runtime",
       "Virhe käynnistettäessä palvelua. Palvelu {0} on jo käynnissä"},
      {"StartRequestTimedOutException_desc_runtime",
       "Palvelun {0} käynnistyspyyntö on aikakatkaistu"},

   // Stop Exception
      {"StopNodeUnreachableException_desc_runtime",
       "Palvelun lopetustoimelle valittu etäsolmu ei ole käytettävissä"},
      {"StopPermissionDeniedException_desc_runtime",
       "Käyttö estetty lopetettaessa palvelua {0}"},
      {"StopInvalidServiceException_desc_runtime", "Palvelu {0} on virheellinen"},
      {"StopServiceDoesNotExistException_desc_runtime",
       "Virhe lopetettaessa palvelua. Palvelua {0} ei ole"},
      {"StopIndeterminate_OS_ErrorException_desc_runtime",
       "O/S-virhe lopetettaessa palvelua {0}"},
      {"StopFileNotFoundException_desc_runtime",
       "Virhe lopetettaessa palvelua. Palvelua {0} ei löytynyt"},
      {"StopRequestTimedOutException_desc_runtime",
       "Palvelun {0} lopetuspyyntö on aikakatkaistu"},
      {"StopServiceNotActiveException_desc_runtime",
       "Virhe lopetettaessa palvelua. Palvelu {0} ei ole käynnissä."}

      

  };

  
}
