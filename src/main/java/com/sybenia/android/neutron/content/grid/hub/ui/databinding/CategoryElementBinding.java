/*
 * Holds the icon and text views of one category element and inflates the category_element layout
 * into a binding. The two inflate overloads differ only in the binding component. The shorter one
 * uses DataBindingUtil's default component and delegates to the longer one, which resolves the
 * concrete binding for the layout.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.R;

public abstract class CategoryElementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryIcon;
    @NonNull
    public final android.widget.TextView categoryText;

    protected CategoryElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView categoryIcon
        , android.widget.TextView categoryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryText = categoryText;
    }
    /**
     * The root and attachToRoot arguments are passed through unchanged to the layout inflation.
     */
    @NonNull
    public static CategoryElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategoryElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryElementBinding>inflateInternal(inflater, R.layout.category_element, root, attachToRoot, component);
    }
}
