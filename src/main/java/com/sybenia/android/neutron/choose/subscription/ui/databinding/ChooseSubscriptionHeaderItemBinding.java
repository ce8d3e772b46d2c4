/*
 * Holds the views and bindable data of a subscription tier header item: the tier's title and
 * subtitle text views are fixed at construction, and a TierHeader field marked @Bindable holds the
 * header data.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.TierHeader;

public abstract class ChooseSubscriptionHeaderItemBinding extends ViewDataBinding{

    @NonNull
    public final TextView tierSubtitle;
    @NonNull
    public final TextView tierTitle;
    @Bindable
    protected TierHeader mHeaderData;

    protected ChooseSubscriptionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tierSubtitle, TextView tierTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tierSubtitle = tierSubtitle;
        this.tierTitle = tierTitle;
    }

}
