package com.ralleria.android.neutron.core.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of this app's generated Glide API; GlideRequests wraps any other
 * RequestOptions it is given in one of these.
 */
@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
