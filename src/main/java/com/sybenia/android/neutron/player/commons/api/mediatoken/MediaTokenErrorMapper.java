/*
 * Converts a network error model into an Exception, which is returned to the caller for media
 * token failures.
 */
package com.sybenia.android.neutron.player.commons.api.mediatoken;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;

public interface MediaTokenErrorMapper
{
    Exception mapToMediaTokenException(final NetworkErrorModel errorModel);
}
