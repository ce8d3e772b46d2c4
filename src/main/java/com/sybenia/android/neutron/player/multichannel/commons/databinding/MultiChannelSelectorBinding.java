/*
 * Declares the typed binding for the multi_channel_selector layout: three view fields, a bindable
 * MultiChannelSelectorViewModel and its abstract setter, which a concrete subclass implements. The
 * static inflate and bind overloads all end in ViewDataBinding calls with that layout id.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.player.multichannel.commons.R;
import com.sybenia.android.neutron.player.multichannel.internal.TvMultichannelsToggleView;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;

public abstract class MultiChannelSelectorBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from the views the subclass
     * looks up.
     */
    @NonNull
    public final TextView liveVideoControlsShowChannels;
    @NonNull
    public final RecyclerView multichannelTray;
    @NonNull
    public final TvMultichannelsToggleView tvLiveVideoControlsShowChannels;
    /**
     * The getter returns this field. The subclass setter is expected to assign it.
     */
    @Bindable
    protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
     * to ViewDataBinding.
     */
    protected MultiChannelSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveVideoControlsShowChannels,
            RecyclerView multichannelTray, TvMultichannelsToggleView tvLiveVideoControlsShowChannels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveVideoControlsShowChannels = liveVideoControlsShowChannels;
        this.multichannelTray = multichannelTray;
        this.tvLiveVideoControlsShowChannels = tvLiveVideoControlsShowChannels;
    }
    public abstract void setMultiChannelSelectorViewModel(@Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);
    @Nullable
    public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
        return mMultiChannelSelectorViewModel;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout multi_channel_selector is bound to this class.
        return (MultiChannelSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_channel_selector, root, attachToRoot, component);
    }

    @NonNull
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (MultiChannelSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_channel_selector, null, false, component);
    }

    @NonNull
    public static MultiChannelSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiChannelSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the multi_channel_selector layout instead of inflating
        // a new one.
        return (MultiChannelSelectorBinding) bind(component, view, R.layout.multi_channel_selector);
    }
}
