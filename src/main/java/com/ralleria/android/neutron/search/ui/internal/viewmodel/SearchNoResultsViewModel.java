/*
 * Declares one abstract getter returning the no-results text as a CharSequence.
 */
package com.ralleria.android.neutron.search.ui.internal.viewmodel;

public abstract class SearchNoResultsViewModel {
    public abstract CharSequence getNoResultsText();
}
