/*
 * Wraps any NetworkErrorModel in a private exception whose message is the model's toString() and
 * whose localized message is the server-supplied provider message.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import javax.inject.Inject

class MediaTokenErrorMapperImpl @Inject constructor() : MediaTokenErrorMapper {

    override fun mapToMediaTokenException(errorModel: NetworkErrorModel): Exception {
        return MediaTokenException(errorModel)
    }

    private class MediaTokenException(
        private val errorModel: NetworkErrorModel
    ) : Exception(errorModel.toString()) {

        /**
         * Errors that are not a ServerResponse give null here, even though the exception's message
         * still holds the model's toString text.
         */
        override fun getLocalizedMessage(): String? {
            return (errorModel as? NetworkErrorModel.ServerResponse)?.providerMessage
        }
    }
}
