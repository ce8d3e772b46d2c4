/*
 * An abstract binding base that holds final references to the eight views of the spotlight row,
 * supplied by a concrete subclass's constructor. It also holds a bindable view model field that
 * the subclass assigns and reads during binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class HomeModuleSpotlightMultipleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView keyArtImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout metaContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton singleEntityPrimaryButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spotlightMultipleRow;
    @NonNull
    public final android.view.View view;
    /**
     * Null until the subclass sets it. It is protected so the concrete binding can assign it and
     * read it in its own binding code.
     */
    @Bindable
    protected com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the superclass. Each view is stored exactly as passed, so
     * the subclass must supply non-null views.
     */
    protected HomeModuleSpotlightMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.TextView header
        , android.widget.ImageView keyArtImage
        , androidx.constraintlayout.widget.ConstraintLayout metaContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton singleEntityPrimaryButton
        , androidx.constraintlayout.widget.ConstraintLayout spotlightMultipleRow
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.header = header;
        this.keyArtImage = keyArtImage;
        this.metaContainer = metaContainer;
        this.recyclerView = recyclerView;
        this.singleEntityPrimaryButton = singleEntityPrimaryButton;
        this.spotlightMultipleRow = spotlightMultipleRow;
        this.view = view;
    }

}
