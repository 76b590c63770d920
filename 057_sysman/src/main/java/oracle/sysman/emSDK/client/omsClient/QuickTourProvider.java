package oracle.sysman.emSDK.client.omsClient;

/**
 * Shows the product's quick tour from the logon dialog.
 */
public interface QuickTourProvider
{
   /**
    * The logon dialog calls this, and the provider shows the tour.
    */
   public void showQuickTour();
}
