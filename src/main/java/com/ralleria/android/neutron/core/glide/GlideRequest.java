/*
 * Narrows the return type of Glide's RequestBuilder option and load methods to GlideRequest, so a
 * chain such as load(url).placeholder(d).override(100, 100) stays typed as GlideRequest to its
 * end. Each override calls the base method and casts what it returns, while storing options and
 * starting loads stay in RequestBuilder. GlideRequests.as creates instances, handing over the
 * Glide instance, its own manager and the context that the base constructor needs.
 */
package com.ralleria.android.neutron.core.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Every cast below holds only while the base method returns this builder or a copy of it; a base
 * method returning a builder of another class would throw ClassCastException at the cast.
 */
@SuppressWarnings("unused")
public class GlideRequest extends RequestBuilder {
    /**
     * Package-private, so code outside this package cannot construct one; transcodeClass is the
     * resource type the load ends as, such as Bitmap or Drawable.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Glide accepts 0 to 1 and throws IllegalArgumentException outside that range; with 0.5, a
     * 200x200 target is loaded at 100x100.
     */
    @Override
    public GlideRequest sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequest diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequest priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public GlideRequest placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    public GlideRequest error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    public GlideRequest theme(Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @Override
    public GlideRequest skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    /**
     * Fixes the load size instead of measuring the target, so override(100, 100) decodes for
     * 100x100 whatever size the view has.
     */
    @Override
    public GlideRequest override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public GlideRequest signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    /**
     * Option and value are raw types here, so a value of the wrong type for its option is not
     * caught at compile time.
     */
    @Override
    public GlideRequest set(Option option, Object value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public GlideRequest decode(Class aClass) {
        return (GlideRequest) super.decode(aClass);
    }

    @Override
    public GlideRequest downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.downsample(downsampleStrategy);
    }

    /**
     * The optional transformations skip resource types they cannot handle instead of failing;
     * fitCenter below is the non-optional form.
     */
    @Override
    public GlideRequest optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public GlideRequest fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public GlideRequest optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public GlideRequest transform(Transformation transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    public GlideRequest dontTransform() {
        return (GlideRequest) super.dontTransform();
    }

    /**
     * Merges the given options into this builder's, with values set in baseRequestOptions taking
     * the place of earlier ones.
     */
    @Override
    public GlideRequest apply(BaseRequestOptions baseRequestOptions) {
        return (GlideRequest) super.apply(baseRequestOptions);
    }

    @Override
    public GlideRequest transition(TransitionOptions transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    /**
     * Replaces any listeners set before, while addListener below adds to them; calling listener
     * after addListener leaves only the last one.
     */
    @Override
    public GlideRequest listener(RequestListener requestListener) {
        return (GlideRequest) super.listener(requestListener);
    }

    @Override
    public GlideRequest addListener(RequestListener requestListener) {
        return (GlideRequest) super.addListener(requestListener);
    }

    /**
     * Accepts any model; the String overload takes a URL or path and the Integer overload an
     * Android resource id.
     */
    @Override
    public GlideRequest load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest load(String s) {
        return (GlideRequest) super.load(s);
    }

    @Override
    public GlideRequest load(Integer integer) {
        return (GlideRequest) super.load(integer);
    }

    /**
     * Returns an independent copy, so one configured request can be branched without changing the
     * original; the cast holds because clone keeps the runtime class.
     */
    @Override
    public GlideRequest clone() {
        return (GlideRequest) super.clone();
    }
}
