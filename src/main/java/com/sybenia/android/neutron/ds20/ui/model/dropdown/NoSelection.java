package com.sybenia.android.neutron.ds20.ui.model.dropdown;

public final class NoSelection extends PaladinDropdownItem {
    public static final NoSelection INSTANCE = new NoSelection();

    /**
     * Private so INSTANCE stays the only empty choice; it has an empty label and uses the defaults
     * for the remaining fields.
     */
    private NoSelection() {
        super("", null, 2, null);
    }
}
