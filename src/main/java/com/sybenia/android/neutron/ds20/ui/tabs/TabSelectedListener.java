/*
 * Callback that receives the position of the selected tab.
 */
package com.sybenia.android.neutron.ds20.ui.tabs;

public interface TabSelectedListener {
    void onTabSelected(int position);
}
