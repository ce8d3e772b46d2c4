/*
 * Declares no members and serves only as a common type for implementers.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.item;

public interface BrowseItemViewModel {
}
