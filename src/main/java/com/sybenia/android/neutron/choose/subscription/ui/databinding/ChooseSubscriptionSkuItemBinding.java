/*
 * Base type for a selectable subscription option row: it holds the description and title
 * TextViews, the discount label and the selection RadioButton, all passed in once by the subclass
 * constructor, plus the view model the subclass binds to them.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;

public abstract class ChooseSubscriptionSkuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final PaladinLabel discountLabel;

    @NonNull
    public final RadioButton selection;

    @NonNull
    public final TextView title;

    /**
     * Set through the subclass's setViewModel and read when bindings execute; a null model leaves
     * every bound value at its default.
     */
    @Bindable
    protected SelectableSkuItemViewModel mViewModel;

    protected ChooseSubscriptionSkuItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView description, PaladinLabel discountLabel,
                                               RadioButton selection, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.discountLabel = discountLabel;
        this.selection = selection;
        this.title = title;
    }
}
