/*
 * Single-method interface, usable as a lambda, that is handed an int position.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

public interface OnSearchItemClicked {
    void invoke(int position);
}
