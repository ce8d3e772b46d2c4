/*
 * Declares the binding for the successful-subscription-change layout, exposing its constraint
 * container and message text; it has no bindable variables.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSuccessfulSubscriptionChangeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout successAuthMessage;
    @NonNull
    public final TextView successText;

    /**
     * Views arrive resolved from the inflated layout.
     */
    protected AccountSuccessfulSubscriptionChangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout successAuthMessage, TextView successText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successAuthMessage = successAuthMessage;
        this.successText = successText;
    }
}
