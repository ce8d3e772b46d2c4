/*
 * Wraps a preferences-backed holder in a property delegate and a BehaviorSubject. Reads go
 * straight to the holder. Each set writes the holder first and then emits, so every subscriber
 * starts from the current check.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.auth.internal.base.parsing.ContentAccessMethodJsonAdapterFactory
import com.ralleria.android.auth.internal.base.parsing.MoshiInstantAdapter
import com.ralleria.android.json.MoshiEnumJsonFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Name of the private preferences file that the holder reads and writes.
 */
private const val PREFERENCES_NAME = "auth_check_info"

/**
 * Keeps the latest auth check in the app's preferences, so it outlives the process, and tells
 * subscribers of every new one.
 */
class AuthCheckInfoRepositoryImpl private constructor(
    private val latestAuthCheckInfoHolder: LatestAuthCheckInfoHolder
) : AuthCheckInfoRepository {

    /**
     * Delegation routes each read and write of this property through the holder's getValue and
     * setValue.
     */
    private var storedAuthCheckInfo: AuthCheckInfo by latestAuthCheckInfoHolder

    /**
     * Seeded at construction with the stored check, so the first subscriber gets it even when
     * nothing was set in this process.
     */
    private val latestAuthCheckInfoSubject = BehaviorSubject.createDefault(storedAuthCheckInfo)

    /** The stored auth check first, then each one set after it. */
    val latestAuthCheckInfoObservable: Observable<AuthCheckInfo> = latestAuthCheckInfoSubject

    override fun getLatestAuthCheckInfo(): AuthCheckInfo = storedAuthCheckInfo

    override fun setLatestAuthCheckInfo(authCheckInfo: AuthCheckInfo) {
        // Stored before emitting, so a subscriber that calls getLatestAuthCheckInfo while handling
        // the emission sees the new value.
        storedAuthCheckInfo = authCheckInfo
        latestAuthCheckInfoSubject.onNext(authCheckInfo)
    }

    /**
     * Answered by the holder directly, not from the current check.
     */
    override fun isLatestAuthCheckInfoAuthorized() = latestAuthCheckInfoHolder.isLatestAuthCheckInfoAuthorized()

    override fun isLoggedInWithRalleriaAccount() = storedAuthCheckInfo.isLoggedInWithRalleriaAccount

    override fun wasAccountEverAuthorized(accountId: String) = latestAuthCheckInfoHolder.wasAccountEverAuthorized(accountId)

    companion object {
        fun create(context: Context): AuthCheckInfoRepositoryImpl {
            // Built when the holder first asks for either adapter, then reused for both.
            val moshi by lazy {
                // Moshi consults the added factories in order, ahead of its built-in adapters.
                Moshi.Builder()
                    .add(ContentAccessMethodJsonAdapterFactory())
                    .add(MoshiEnumJsonFactory())
                    .add(KotlinJsonAdapterFactory())
                    .add(MoshiInstantAdapter())
                    .build()
            }
            return AuthCheckInfoRepositoryImpl(
                LatestAuthCheckInfoHolder(
                    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE),
                    Lazy { moshi.adapter(AuthCheckInfo.Authorized::class.java) },
                    Lazy { moshi.adapter(AuthCheckInfo.Unauthorized::class.java) }
                )
            )
        }
    }
}
