/*
 * Holds the image view and the item view model variable for one grid cell; a subclass supplies the
 * binding logic and passes the image view into this constructor.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel;

public abstract class ContentGridHubItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView item;

    protected ContentGridHubItemViewModel mContentGridHubItemViewModel;


    protected ContentGridHubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

}
