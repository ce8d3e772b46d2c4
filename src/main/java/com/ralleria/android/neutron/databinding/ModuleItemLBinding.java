/*
 * Declares the view references a ModuleItemL binding exposes, eleven in all. They cover a brand
 * logo, a background image, title, header and description texts, four ghost views, a content
 * rating thumb and a lock icon. The abstract class also holds the bindable view model. A concrete
 * subclass passes in the views taken from the inflated layout and performs the binding itself.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemLBinding extends ViewDataBinding {

    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final ImageView carouselBackground;
    @NonNull
    public final TextView carouselDescription;
    @NonNull
    public final View carouselGhostDesc1;
    @NonNull
    public final View carouselGhostDesc2;
    @NonNull
    public final View carouselGhostDesc3;
    @NonNull
    public final View carouselGhostTitle;
    @NonNull
    public final TextView carouselHeader;
    @NonNull
    public final TextView carouselTitle;
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final ImageView lockIcon;
    @Bindable
    protected ModuleItemViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed objects.
     * Each view argument is stored unchanged in its same-named final field, and every field is
     * declared non-null, so callers must pass real views.
     */
    protected ModuleItemLBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView brandLogo, ImageView carouselBackground,
                                 TextView carouselDescription, View carouselGhostDesc1,
                                 View carouselGhostDesc2, View carouselGhostDesc3,
                                 View carouselGhostTitle, TextView carouselHeader,
                                 TextView carouselTitle, ContentRatingThumbView contentRating,
                                 ImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.carouselBackground = carouselBackground;
        this.carouselDescription = carouselDescription;
        this.carouselGhostDesc1 = carouselGhostDesc1;
        this.carouselGhostDesc2 = carouselGhostDesc2;
        this.carouselGhostDesc3 = carouselGhostDesc3;
        this.carouselGhostTitle = carouselGhostTitle;
        this.carouselHeader = carouselHeader;
        this.carouselTitle = carouselTitle;
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
    }
}
