/*
 * Callback that receives the integer index of a clicked item.
 */
package com.sybenia.android.neutron.ds20.ui.card;

public interface OnItemClickListener {
    public void invoke(int index);
}
