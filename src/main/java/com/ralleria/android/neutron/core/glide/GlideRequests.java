/*
 * A RequestManager whose builder methods return GlideRequest, so request chains started from it
 * keep that type. as builds the GlideRequest itself; asBitmap, asDrawable and the load overloads
 * defer to the base class, which in Glide routes through as, so their results can be cast. Options
 * handed to the manager are kept as GlideOptions.
 */
package com.ralleria.android.neutron.core.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest as(Class resourceClass) {
        // Passes this manager with its glide and context fields, tying the new request to this
        // manager's lifecycle.
        return new GlideRequest(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest load(String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    public GlideRequest load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public GlideRequest load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Stores every options object passed here as a GlideOptions; a plain RequestOptions with
        // centerCrop, for example, is copied by apply into a new GlideOptions that also has
        // centerCrop.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
