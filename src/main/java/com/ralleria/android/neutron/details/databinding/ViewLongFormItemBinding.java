/*
 * Declares the view fields of a long-form item layout and a bindable LongFormItemViewModel slot. A
 * concrete subclass supplies the views and fills them from the model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.longform.LongFormItemViewModel;

public abstract class ViewLongFormItemBinding extends ViewDataBinding {
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView episodeDescription;
    @NonNull
    public final TextView episodeTitle;
    @NonNull
    public final ImageView episodeView;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitle;
    @Bindable
    protected LongFormItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * stored as passed and exposed as public final fields.
     */
    protected ViewLongFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ContentRatingThumbView contentRating, TextView duration,
                                      TextView episodeDescription, TextView episodeTitle,
                                      ImageView episodeView, ImageView lockIcon,
                                      ProgressBar progressBar, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRating = contentRating;
        this.duration = duration;
        this.episodeDescription = episodeDescription;
        this.episodeTitle = episodeTitle;
        this.episodeView = episodeView;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
    }
}
