/*
 * Adapts the dropdown's item-selection callback to a single Listener that also receives a fixed
 * source id, so one handler can tell several dropdowns apart.
 */
package com.ralleria.android.neutron.account.signup.ui.generated.callback;

public final class OnDropdownItemSelectedListener implements com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public OnDropdownItemSelectedListener(Listener listener, int sourceId) {

        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSelected(com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem arg0) {

        // Passes the selected item on unchanged, together with the id given at construction.
        mListener._internalCallbackOnSelected(
                mSourceId ,
                arg0);
    }
    // Listener interface
    public interface Listener {

        public void _internalCallbackOnSelected(int sourceId, com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem arg0);
    }
}
