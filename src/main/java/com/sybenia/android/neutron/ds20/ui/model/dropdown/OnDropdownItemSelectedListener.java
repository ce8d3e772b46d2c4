/*
 * Callback that receives the PaladinDropdownItem that was selected.
 */
package com.sybenia.android.neutron.ds20.ui.model.dropdown;

public interface OnDropdownItemSelectedListener {
    void onSelected(PaladinDropdownItem paladinDropdownItem);
}
