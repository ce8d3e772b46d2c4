/*
 * Holds int ids for the bindable property names that data binding uses in this module, one
 * constant per property name.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public abstract class BR {
    /**
     * An id of 0 is the data binding id meaning that every property of the bound object changed,
     * not one named property.
     */
    public static final int _all = 0;
    public static final int bindablePagesViewModel = 11;
    public static final int collectionLandingItemViewModel = 16;
    public static final int collectionPageViewModel = 17;
    public static final int detailsPageViewModel = 26;
    public static final int enhancedDetailsPageItemViewModel = 33;
    public static final int episodesPageViewModel = 37;
    public static final int errorDrawable = 41;
    public static final int extrasPageViewModel = 44;
    public static final int fullShowPageViewModel = 47;
    public static final int moreLikeThisPageViewModel = 60;
    public static final int mvpdBrandingViewModel = 62;
    public static final int quickAccessStrategy = 75;
    public static final int viewModel = 102;
}
