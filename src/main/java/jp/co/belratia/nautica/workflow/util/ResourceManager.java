package jp.co.belratia.nautica.workflow.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceManager {
	private ResourceBundle resources;

	/**
	 * Construct manager for results related w/ 'resourceBundle'
	 */
	public ResourceManager(String resourceBundle) {
		// If the bundle cannot be found, resources stays null and every lookup below falls back to
		// its default.
		try {
			resources = ResourceBundle.getBundle(resourceBundle, Locale.getDefault());
		} catch (MissingResourceException mre) {
		}
	}

    /**
     * Return the resource related with 'key'.  If key is not found, 'key' is
     * returned.
     */
    public String getResource(String key) {
    	// Catching Exception covers the null bundle as well as a missing key.
    	try {
    	    return resources.getString(key);
    	} catch (Exception ex) {
    	    return key;
    	}
    }

    /**
     * Return the resource related with 'key'.  If key is not found, 'alt' is
     * returned.
     */
    public String getResource(String key,String alt) {
    	try {
    	    return resources.getString(key);
    	} catch (Exception ex) {
    	    return alt;
    	}
    }

}
