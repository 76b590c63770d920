package oracle.sysman.vto;

/**
 * The application a stand-alone wizard runs in (a tool's wizard opened from its own window rather
 * than from the DB application): it holds no admin views or property sheets of its own.
 */
public class VtoWizardApplication
{
    /**
     * Nothing to set up: this application holds no views or sheets of its own.
     */
    public VtoWizardApplication()
    {
    }
}
