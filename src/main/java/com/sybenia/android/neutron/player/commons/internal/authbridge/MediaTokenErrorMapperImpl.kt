/*
 * Wraps a NetworkErrorModel in a private exception type. The exception's message is the model's
 * string form, and its localized message comes from the server response, when there is one.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge

import javax.inject.Inject
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper
import com.ralleria.android.auth.api.base.model.NetworkErrorModel

class MediaTokenErrorMapperImpl @Inject constructor() : MediaTokenErrorMapper {
    override fun mapToMediaTokenException(errorModel: NetworkErrorModel): Exception {
        return MediaTokenException(errorModel)
    }

    private class MediaTokenException(private val errorModel: NetworkErrorModel) :
        java.lang.Exception(errorModel.toString()) {

        /**
         * Only a ServerResponse model supplies a localized message, its providerMessage. Every
         * other model returns null, so callers must handle null here.
         */
        override fun getLocalizedMessage(): String? =
            (errorModel as? NetworkErrorModel.ServerResponse)?.providerMessage
    }
}
