/*
 * Gives typed access to the title text, message text and retry button of the paladin_error_layout
 * layout, and offers static ways to get a binding for it. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that already shows
 * it. Both routes return a subclass instance whose constructor fills the three final view fields,
 * so callers read the views directly instead of calling findViewById.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;

/**
 * Abstract, so callers get an instance from inflate or bind rather than constructing one.
 */
public abstract class PaladinErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final PaladinButton retryButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Subclasses pass views they have already looked up; the shown subclasses pass 0 for
     * _localFieldCount because they observe no fields.
     */
    protected PaladinErrorLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView messageText, PaladinButton retryButton,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.titleText = titleText;
    }

    @NonNull
    public static PaladinErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaladinErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with a
        // null root nothing is attached.
        return ViewDataBinding.<PaladinErrorLayoutBinding>inflateInternal(inflater, R.layout.paladin_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PaladinErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaladinErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PaladinErrorLayoutBinding>inflateInternal(inflater, R.layout.paladin_error_layout, null, false, component);
    }

    public static PaladinErrorLayoutBinding bind(@NonNull View view) {
        // Expects a view whose layout is paladin_error_layout; the cast in the overload below
        // relies on the lookup for that layout id returning this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaladinErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaladinErrorLayoutBinding)bind(component, view, R.layout.paladin_error_layout);
    }
}
