/*
 * Models a network failure as one of a closed set of cases, each tagged with a coarse ErrorType,
 * and makes every case Parcelable by hand. The object cases carry no data, so each writes one
 * placeholder int and its CREATOR reads that int back and throws it away. The data cases write
 * their fields in a fixed order, and their CREATOR reads them back in the same order.
 * ServerResponse keeps its extra details in a wrapped AuthSuiteBackendError and passes its own
 * parcel writing on to it.
 */
package com.ralleria.android.auth.api.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * The type is coarser than the case. More than one case can share it, so code that branches only
 * on type cannot tell those cases apart.
 */
@Keep
sealed class NetworkErrorModel(
    val type: ErrorType
) : Parcelable {
    @Keep
    object Unknown : NetworkErrorModel(ErrorType.UNKNOWN) {
        // Ignore default getter lint error
        @Suppress("unused", "RedundantVisibilityModifier")
        @JvmField
        public val CREATOR = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // Reads the placeholder written by writeToParcel and ignores its value. This keeps
                // any later value in the same parcel at the right position.
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value 1 is only a placeholder that gives the creator's readInt something to
            // read. The object itself has no state.
            dest.writeInt(1)
        }
    }

    @Keep
    data class ServerFatal(override val httpErrorCode: Int) : NetworkErrorModel(ErrorType.SERVER_FATAL), HttpError {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the status code is written, and the CREATOR reads it back as the sole
            // constructor argument.
            dest.writeInt(httpErrorCode)
        }

        companion object {
            // Ignore default getter lint error
            @Suppress("unused", "RedundantVisibilityModifier")
            @JvmField
            public val CREATOR = object : Parcelable.Creator<ServerFatal> {
                override fun createFromParcel(parcel: Parcel): ServerFatal {
                    return ServerFatal(parcel.readInt())
                }

                override fun newArray(size: Int): Array<ServerFatal?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object Connection : NetworkErrorModel(ErrorType.CONNECTION) {
        // Ignore default getter lint error
        @Suppress("unused", "RedundantVisibilityModifier")
        @JvmField
        public val CREATOR = object : Parcelable.Creator<Connection> {
            override fun createFromParcel(parcel: Parcel): Connection {
                parcel.readInt()
                return Connection
            }

            override fun newArray(size: Int): Array<Connection?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    @Keep
    data class ServerResponse(
        override val httpErrorCode: Int,
        val authSuiteBackendError: AuthSuiteBackendError
    ) : NetworkErrorModel(ErrorType.SERVER_RESPONSE), HttpError {
        /**
         * This and the next properties are copied from authSuiteBackendError when the object is
         * built. They are never parcelled themselves and are rebuilt when the CREATOR recreates
         * the wrapper.
         */
        val messageTitle = authSuiteBackendError.userMessageTitle

        val messageBody = authSuiteBackendError.userMessageBody

        val providerMessage = authSuiteBackendError.providerUserMessage

        val providerUrl = authSuiteBackendError.providerUserUrl

        val errorCode: AuthSuiteBackendError.Code? = authSuiteBackendError.errorCode

        val validationErrors = authSuiteBackendError.validationErrors

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The status code goes first and the backend error follows. createFromParcel reads
            // them in that same order, so changing one side means changing the other.
            dest.writeInt(httpErrorCode)
            authSuiteBackendError.writeToParcel(dest, flags)
        }

        companion object {
            // Ignore default getter lint error
            @Suppress("unused", "RedundantVisibilityModifier")
            @JvmField
            public val CREATOR = object : Parcelable.Creator<ServerResponse> {
                override fun createFromParcel(parcel: Parcel): ServerResponse {
                    return ServerResponse(
                        parcel.readInt(),
                        AuthSuiteBackendError.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ServerResponse?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Reports ErrorType.CONNECTION, the same as Connection. Code that needs to treat certificate
     * failures differently must check for this case, not the type.
     */
    @Keep
    data object CertificateError : NetworkErrorModel(ErrorType.CONNECTION) {
        // Ignore default getter lint error
        @Suppress("unused", "RedundantVisibilityModifier")
        @JvmField
        public val CREATOR = object : Parcelable.Creator<CertificateError> {
            override fun createFromParcel(parcel: Parcel): CertificateError {
                parcel.readInt()
                return CertificateError
            }

            override fun newArray(size: Int): Array<CertificateError?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Lets callers read the HTTP status from ServerFatal or ServerResponse without knowing which
     * of the two they hold.
     */
    interface HttpError {
        val httpErrorCode: Int
    }

    enum class ErrorType {
        CONNECTION,
        SERVER_RESPONSE,
        SERVER_FATAL,
        UNKNOWN
    }
}
