/*
 * Declares a contract for converting an adapter position into its real position.
 */
package com.sybenia.android.neutron.home.grownups.commons.ui;

public interface InfiniteFeaturedAdapterItem {

    int getRealPosition(int position);

}
