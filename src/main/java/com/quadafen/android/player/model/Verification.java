package com.quadafen.android.player.model;

import java.io.Serializable;
import java.net.URL;

/**
 * A 3rd party verification of an ad: the vendor, the URL of its JS resource and the parameters
 * passed to it. Vendor and parameters may be null.
 */
public class Verification implements Serializable {
    public final String vendorKey;
    public final URL scriptUrl;
    public final String scriptParameters;

    public Verification(String vendorKey, URL scriptUrl, String scriptParameters) {
        this.vendorKey = vendorKey;
        this.scriptUrl = scriptUrl;
        this.scriptParameters = scriptParameters;
    }
}
