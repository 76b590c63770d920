/*
 * Supplies Greek text for a library of NT service actions (create, advanced create, delete, start,
 * stop) as a ListResourceBundle, which ResourceBundle.getBundle can choose for a Greek locale
 * because the class name ends in the _el suffix. All data lives in one static table of key/value
 * pairs. getContents hands that table to the ListResourceBundle base class, which builds its
 * lookup map from it on first use. Keys follow a scheme: an action key plus its _desc, a
 * parameter's _name and _desc, an exception's _name and _desc, and an exception's _desc_runtime
 * message that carries the service name in a {0} slot.
 */
import java.util.ListResourceBundle;

/**
 * Resource bundle for the ntservices library in Greek.
 */
public class libRes_el extends ListResourceBundle {

	/**
	 * The ListResourceBundle base class calls this when it loads its lookup map, not on every
	 * getString or getObject call. Every key in the table must be a distinct non-null String and
	 * every value non-null. A null key or value makes the base class throw NullPointerException
	 * while loading. With a duplicate key, the row that comes later replaces the earlier one in
	 * the map. A key that is absent here is looked up in the parent bundles, if any, and otherwise
	 * getString throws MissingResourceException.
	 */
	public Object[][] getContents() {
		// The static array is returned as it is, without a copy, so every instance of this bundle
		// reads the same table. Row order has no effect on lookups, because the base class indexes
		// the rows by key.
		return contents;
	}

	/**
	 * Each row is {key, value}, and every value here is a String, so getString works for any key
	 * in the table. Action keys such as ntCreateService map to English action identifiers, and
	 * exception _name keys map to English class-style names. The _desc and _desc_runtime values
	 * are Greek sentences. In the _desc_runtime rows, {0} is a java.text.MessageFormat argument
	 * slot. For example, formatting StartAlreadyRunningException_desc_runtime with the argument
	 * "MyService" yields the Greek "already running" sentence with MyService in place of {0}. The
	 * NodeUnreachable runtime rows have no {0}, so any argument passed to them does not appear in
	 * the output.
	 */
	static final Object[][] contents = {
		{"Name","Βιβλιοθήκη ενεργειών υπηρεσιών NT"},
		{"Description","Περιέχει ενέργειες που αναφέρονται στη διαχείριση των υπηρεσιών NT"},

		{"ntCreateService","CreateService"},
		{"ntCreateService_desc","Δημιουργεί μια υπηρεσία NT"},

		{"ntCreateServiceAdvanced","CreateServiceAdvanced"},
		{"ntCreateServiceAdvanced_desc","Δημιουργεί μια υπηρεσία NT. Η ενέργεια αυτή έχει περισσότερες επιλογές."},

		{"ntDeleteService","DeleteService"},
		{"ntDeleteService_desc","Διαγράφει μια υπηρεσία NT"},

		{"ntStartService","StartService"},
		{"ntStartService_desc","Ξεκινά μια υπηρεσία NT"},

		{"ntStopService","StopService"},
		{"ntStopService_desc","Τερματίζει μια υπηρεσία NT"},


		{"selectedNodes_name","Αλφαριθμητικό επιλεγμένων κόμβων"},
		{"selectedNodes_desc","Αλφαριθμητικό επιλεγμένων κόμβων με διαχωριστικά"},
		{"execName_name","Όνομα εκτελέσιμου"},
		{"execName_desc","Το όνομα του εκτελέσιμου αρχείου"},
		{"serviceName_name","Όνομα υπηρεσίας"},
		{"serviceName_desc","Το όνομα της υπηρεσίας"},
		{"displayName_name","Όνομα εμφάνισης υπηρεσίας"},
		{"displayName_desc","Το όνομα εμφάνισης της υπηρεσίας"},

		{"access_name","Πρόσπελαση υπηρεσίας"},
		{"access_desc","ο τύπος πρόσπελασης που χρειάζεστε για την υπηρεσία"},

		{"serviceType_name","Τύπος υπηρεσίας"},
		{"serviceType_desc","Ο τύπος της υπηρεσίας"},

		{"serviceStartType_name","Τύπος έναρξης υπηρεσίας"},
		{"serviceStartType_desc","Χρόνος εκκίνησης της υπηρεσίας"},

		{"errorControl_name","Έλεγχος σφάλματος"},
		{"errorControl_desc","Σοβαρότητα σφάλματος αν αποτύχει η εκκίνηση της υπηρεσίας"},

		{"dependencyNames_name","Ονόματα εξάρτησης"},
		{"dependencyNames_desc","Λίστα ονομάτων εξάρτησης διαχωρισμένη με κόμματα"},

		{"startName_name","Όνομα εκκίνησης"},
		{"startName_desc","Το όνομα λογαριασμού της υπηρεσίας"},

		{"password_name","Κωδικός πρόσβασης"},
		{"password_desc","Ο κωδικός πρόσβασης για το λογαριασμό της υπηρεσίας"},


		{"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
		{"CreateNodeUnreachableException_desc","Ένας απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας δημιουργίας υπηρεσίας δεν είναι διαθέσιμος"},

		{"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
		{"CreatePermissionDeniedException_desc","Ανεπαρκής άδεια για δημιουργία της υπηρεσίας"},

		{"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
		{"CreateServiceNameInvalidException_desc","Το όνομα υπηρεσίας δεν είναι αποδεκτό κατά τη δημιουργία"},

		{"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
		{"CreateIndeterminate_OS_ErrorException_desc","Σφάλμα Λ/Σ στη δημιουργία της υπηρεσίας"},

		{"CreateInvalidServiceException_name","CreateInvalidServiceException"},
		{"CreateInvalidServiceException_desc","Η υπηρεσία δεν είναι αποδεκτή κατά τη δημιουργία"},

		{"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
		{"CreateServiceDuplicateNameException_desc","Το όνομα υπηρεσίας υπάρχει ήδη κατά τη δημιουργία"},

		{"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
		{"CreateServiceAlreadyExistsException_desc","Η υπηρεσία υπάρχει ήδη κατά τη δημιουργία"},

		{"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
		{"DeleteNodeUnreachableException_desc","Ένας απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας διαγραφής υπηρεσίας δεν είναι διαθέσιμος"},

		{"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
		{"DeletePermissionDeniedException_desc","Ανεπαρκής άδεια για διαγραφή της υπηρεσίας"},

		{"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
		{"DeleteIndeterminate_OS_ErrorException_desc","Σφάλμα Λ/Σ στη διαγραφή της υπηρεσίας"},

		{"DeleteInvalidServiceException_name","InvalidServiceException"},
		{"DeleteInvalidServiceException_desc","Η υπηρεσία δεν είναι αποδεκτή"},

		{"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
		{"DeleteServiceDoesNotExistException_desc","Η υπηρεσία για διαγραφή δεν υπάρχει."},

		{"StartNodeUnreachableException_name","StartNodeUnreachableException"},
		{"StartNodeUnreachableException_desc","Ένα απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας εκκίνησης υπηρεσίας δεν είναι διαθέσιμος"},

		{"StartPermissionDeniedException_name","StartPermissionDeniedException"},
		{"StartPermissionDeniedException_desc","Ανεπαρκής άδεια για εκκίνηση της υπηρεσίας"},

		{"StartInvalidServiceException_name","StartInvalidServiceException"},
		{"StartInvalidServiceException_desc","Η υπηρεσία δεν είναι αποδεκτή"},

		{"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
		{"StartServiceDoesNotExistException_desc","Η υπηρεσία για εκκίνηση δεν υπάρχει."},

		{"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
		{"StartIndeterminate_OS_ErrorException_desc","Σφάλμα Λ/Σ στην εκκίνηση της υπηρεσίας"},

		{"StartFileNotFoundException_name","StartFileNotFoundException"},
		{"StartFileNotFoundException_desc","Η προσδιορισμένη υπηρεσία δεν βρέθηκε κατά την απόπειρα εκκίνησης της υπηρεσίας"},

		{"StartAlreadyRunningException_name","StartAlreadyRunningException"},
		{"StartAlreadyRunningException_desc","Η υπηρεσία ήδη εκτελείται"},

		{"StartRequestTimedOutException_name","StartRequestTimedOutException"},
		{"StartRequestTimedOutException_desc","Τέλος χρόνου για το αίτημα εκκίνησης της υπηρεσίας"},

		{"StopNodeUnreachableException_name","StopNodeUnreachableException"},
		{"StopNodeUnreachableException_desc","Ένας απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας τερματισμού υπηρεσίας δεν είναι διαθέσιμος"},

		{"StopPermissionDeniedException_name","StopPermissionDeniedException"},
		{"StopPermissionDeniedException_desc","Ανεπαρκής άδεια για τερματισμό της υπηρεσίας"},

		{"StopInvalidServiceException_name","StopInvalidServiceException"},
		{"StopInvalidServiceException_desc","Η υπηρεσία δεν είναι αποδεκτή"},

		{"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
		{"StopServiceDoesNotExistException_desc","Η υπηρεσία για τερματισμό δεν υπάρχει."},

		{"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
		{"StopIndeterminate_OS_ErrorException_desc","Σφάλμα Λ/Σ στον τερματισμό της υπηρεσίας"},

		{"StopFileNotFoundException_name","StopFileNotFoundException"},
		{"StopFileNotFoundException_desc","Η προσδιορισμένη υπηρεσία δεν βρέθηκε κατά την απόπειρα τερματισμού της υπηρεσίας"},

		{"StopRequestTimedOutException_name","StopRequestTimedOutException"},
		{"StopRequestTimedOutException_desc","Τέλος χρόνου για το αίτημα τερματισμού της υπηρεσίας"},

		{"StopServiceNotActiveException_name","StopServiceNotActiveException"},
		{"StopServiceNotActiveException_desc","Η υπηρεσία για τερματισμό δεν είναι ενεργή."},

		{"ServiceDoesNotExistException_desc_runtime","Σφάλμα στη διαγραφή ή τον τερματισμό της υπηρεσίας. Η υπηρεσία {0} δεν υπάρχει"},
		{"ServiceNotActiveException_desc_runtime","Σφάλμα στον τερματισμό της υπηρεσίας. Η υπηρεσία {0} δεν εκτελείται"},
		{"ServiceAlreadyRunningException_desc_runtime","Σφάλμα στην εκκίνηση της υπηρεσίας. Η υπηρεσία {0} ήδη εκτελείται"},
		{"ServiceAlreadyExistsException_desc_runtime","Αδύνατη η δημιουργία της υπηρεσίας.  Η υπηρεσία {0} υπάρχει ήδη"},
		{"ServiceDuplicateNameException_desc_runtime","Το όνομα υπηρεσίας {0} υπάρχει ήδη"},
		{"ServiceNameInvalidException_desc_runtime","Το όνομα υπηρεσίας {0} δεν είναι αποδεκτό"},
		{"InvalidServiceException_desc_runtime","Η υπηρεσία {0} δεν είναι αποδεκτή"},
		{"RequestTimedOutException_desc_runtime","Τέλος χρόνου για το αίτημα εκκίνησης της υπηρεσίας {0}"},

		//CreateService
		{"CreateNodeUnreachableException_desc_runtime","Ένας απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας δημιουργίας υπηρεσίας δεν είναι διαθέσιμος"},
		{"CreatePermissionDeniedException_desc_runtime","Άρνηση άδειας κατά τη δημιουργία της υπηρεσίας {0}"},
		{"CreateServiceNameInvalidException_desc_runtime","Σφάλμα κατά τη δημιουργία της υπηρεσίας.  Το όνομα υπηρεσίας {0} δεν είναι αποδεκτό"},
		{"CreateIndeterminate_OS_ErrorException_desc_runtime","Σφάλμα στη δημιουργία της υπηρεσίας {0}"},
		{"CreateInvalidServiceException_desc_runtime","Σφάλμα κατά τη δημιουργία της υπηρεσίας.  Η υπηρεσία {0} δεν είναι αποδεκτή"},
		{"CreateServiceDuplicateNameException_desc_runtime","Σφάλμα κατά τη δημιουργία της υπηρεσίας.  Το όνομα υπηρεσίας {0} υπάρχει ήδη"},
		{"CreateServiceAlreadyExistsException_desc_runtime","Σφάλμα κατά τη δημιουργία της υπηρεσίας.  Η υπηρεσία {0} υπάρχει ήδη"},

		//DeleteService
		{"DeleteNodeUnreachableException_desc_runtime","Ένας απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας διαγραφής υπηρεσίας δεν είναι διαθέσιμος"},
		{"DeletePermissionDeniedException_desc_runtime","Άρνηση άδειας κατά τη δημιουργία της υπηρεσίας {0}"},
		{"DeleteIndeterminate_OS_ErrorException_desc_runtime","Σφάλμα στη διαγραφή της υπηρεσίας {0}"},
		{"DeleteInvalidServiceException_desc_runtime","Η υπηρεσία {0} δεν είναι αποδεκτή"},
		{"DeleteServiceDoesNotExistException_desc_runtime","Σφάλμα κατά τη διαγραφή της υπηρεσίας. Η υπηρεσία {0} δεν υπάρχει"},

		//StartService
		{"StartNodeUnreachableException_desc_runtime","Ένα απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας εκκίνησης υπηρεσίας δεν είναι διαθέσιμος"},
		{"StartPermissionDeniedException_desc_runtime","Άρνηση άδειας κατά την εκκίνηση της υπηρεσίας {0}"},
		{"StartInvalidServiceException_desc_runtime","Η υπηρεσία {0} δεν είναι αποδεκτή"},
		{"StartServiceDoesNotExistException_desc_runtime","Σφάλμα στην εκκίνηση της υπηρεσίας. Η υπηρεσία {0} δεν υπάρχει"},
		{"StartIndeterminate_OS_ErrorException_desc_runtime","Σφάλμα Λ/Σ στην εκκίνηση της υπηρεσίας {0}"},
		{"StartFileNotFoundException_desc_runtime","Σφάλμα στην εκκίνηση της υπηρεσίας.  Η υπηρεσία {0} δεν βρέθηκε"},
		{"StartAlreadyRunningException_desc_runtime","Σφάλμα στην εκκίνηση της υπηρεσίας. Η υπηρεσία {0} ήδη εκτελείται"},
		{"StartRequestTimedOutException_desc_runtime","Τέλος χρόνου για το αίτημα εκκίνησης της υπηρεσίας {0}"},

		//StopService
		{"StopNodeUnreachableException_desc_runtime","Ένας απομακρυσμένος κόμβος που αποτελεί προορισμό μιας ενέργειας τερματισμού υπηρεσίας δεν είναι διαθέσιμος"},
		{"StopPermissionDeniedException_desc_runtime","Άρνηση άδειας κατά τον τερματισμό της υπηρεσίας {0}"},
		{"StopInvalidServiceException_desc_runtime","Η υπηρεσία {0} δεν είναι αποδεκτή"},
		{"StopServiceDoesNotExistException_desc_runtime","Σφάλμα κατά τον τερματισμό της υπηρεσίας. Η υπηρεσία {0} δεν υπάρχει"},
		{"StopIndeterminate_OS_ErrorException_desc_runtime","Σφάλμα Λ/Σ στον τερματισμό της υπηρεσίας {0}"},
		{"StopFileNotFoundException_desc_runtime","Σφάλμα στον τερματισμό της υπηρεσίας.  Η υπηρεσία {0} δεν βρέθηκε"},
		{"StopRequestTimedOutException_desc_runtime","Τέλος χρόνου για το αίτημα τερματισμού της υπηρεσίας {0}"},
		{"StopServiceNotActiveException_desc_runtime","Σφάλμα στον τερματισμό της υπηρεσίας. Η υπηρεσία {0} δεν εκτελείται"},
	};

}
