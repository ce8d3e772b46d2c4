/*
 * Exposes the views of the collection landing header layout as final fields and declares the two
 * variables it binds, an error drawable and the collection landing view model, leaving their
 * setters to a concrete subclass. The fragment binding holds an instance as its included header,
 * passes its own errorDrawable and viewModel to these setters during each binding pass, and then
 * executes it.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;

public abstract class EnhancedDetailsCollectionLandingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final View overlayBackground;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLogoContainer;
    @Bindable
    protected ErrorDrawable mErrorDrawable;
    @Bindable
    protected BindableCollectionLandingViewModel mViewModel;

    /**
     * Stores the view references as given; _localFieldCount is passed to ViewDataBinding as the
     * number of observable fields a concrete binding may register.
     */
    protected EnhancedDetailsCollectionLandingHeaderBinding(Object _bindingComponent, View _root,
                                                            int _localFieldCount, TextView description, ConstraintLayout header, View headerBackground,
                                                            ImageView image, ImageView logo, View overlayBackground, TextView title,
                                                            ConstraintLayout titleLogoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.header = header;
        this.headerBackground = headerBackground;
        this.image = image;
        this.logo = logo;
        this.overlayBackground = overlayBackground;
        this.title = title;
        this.titleLogoContainer = titleLogoContainer;

    }

    /**
     * The fragment binding calls this when its errorDrawable changes or on a full invalidate (mask
     * 0x900); null is accepted.
     */
    public abstract void setErrorDrawable(@Nullable ErrorDrawable errorDrawable);

    /**
     * The fragment binding calls this with its own view model under mask 0xc00, including null
     * when no view model is set.
     */
    public abstract void setViewModel(@Nullable BindableCollectionLandingViewModel viewModel);

}
