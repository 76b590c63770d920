package oracle.help.navigator;

import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;
import oracle.help.htmlBrowser.HTMLBrowser;

/**
 * SearchDialog is a wrapper for the SearchPanel class and provides
 * a dialog interface for the search panel.
 *
 */

public class SearchDialog extends BufferedFrame
{
    /**
     * Constructor
     */
    public SearchDialog(HTMLBrowser htmlBrowser,URL baseURL,String indexFile){
        
        // Title comes from the default locale's Generic bundle; a missing "searchwin.title" key
        // throws MissingResourceException and the dialog is not built.
        ResourceBundle generics = ResourceBundle.getBundle("oracle.help.resource.Generic",Locale.getDefault());
        setTitle(generics.getString("searchwin.title"));

        // Register this window
        WindowUtils.registerWindow(this);

        // The panel gets this frame as its window, so its close button and cancel dialog are tied
        // to this frame.
        add(new SearchPanel(htmlBrowser,baseURL,indexFile,this));
    }

}
