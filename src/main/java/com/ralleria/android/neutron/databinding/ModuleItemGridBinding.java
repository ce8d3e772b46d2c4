/*
 * Declares the views of the grid item layout that callers may reach directly, plus the bindable
 * view model: two Space margins, the brand logo, the background image, the title and a content
 * rating view. A concrete subclass supplies the view instances and performs the binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemGridBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomMargin;
    @NonNull
    public final ImageView brandLogoBottom;
    @NonNull
    public final ImageView carouselBackgroundBottom;
    @NonNull
    public final TextView carouselItemTitle;
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final Space topMargin;
    @Bindable
    protected ModuleItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The views are
     * stored exactly as passed, and each field is declared non-null.
     */
    protected ModuleItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Space bottomMargin, ImageView brandLogoBottom,
                                    ImageView carouselBackgroundBottom, TextView carouselItemTitle,
                                    ContentRatingThumbView contentRating, Space topMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.brandLogoBottom = brandLogoBottom;
        this.carouselBackgroundBottom = carouselBackgroundBottom;
        this.carouselItemTitle = carouselItemTitle;
        this.contentRating = contentRating;
        this.topMargin = topMargin;
    }
}
