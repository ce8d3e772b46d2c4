/*
 * Callback that receives the link string when a link is clicked.
 */
package com.sybenia.android.neutron.ds20.ui.textlink;

public interface OnLinkClickListener {
    void onLinkClicked(String link);
}
