/*
 * Wraps an AuthBridge so that callers share one pending request for auth info and reuse a recent
 * answer. fetchAuthInfo(boolean) decides under the mutex whether to create a new
 * SettableSignallingFuture or return the current one. Only the creator posts the bridge request
 * and a timeout to the scheduler. The bridge answers through authInfoProvided or authInfoFailed,
 * and the timeout through authInfoFailed; each of these clears the pending flag, cancels the
 * timeout, completes the future and stamps the time. getAuthInfo blocks on that future, while the
 * Consumer overload is notified when it completes.
 */
package com.quadafen.android.auth;

import static com.quadafen.concurrent.SignallingExecutors.completedFuture;
import static com.quadafen.util.ErrorCode.AUTH_ERROR;
import static com.quadafen.util.Utils.requireArgument;
import static com.quadafen.util.Utils.withDefault;
import static java.lang.String.format;

import android.os.Looper;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.android.player.auth.AuthToken;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Manages a {@link AuthBridge}. When {@link #fetchAuthInfo(Consumer, Consumer)} is called it calls the bridge if
 * same request is not already in place. Then provides cached info.
 */
public final class AuthBridgeProviderImpl implements AuthBridgeProvider, AuthBridge.RequestResults {
    private static final String TAG = AuthBridgeProviderImpl.class.getName();

    /**
     * Guards authCall, authCallPending and authCallTimestamp, both when deciding to start or reuse
     * a request and when completing it.
     */
    private final Object mutex = new Object();
    private final AuthBridge authBridge;
    /**
     * Milliseconds a successful result stays reusable after it was stored; make passes 5 seconds
     * here and 15 seconds for the request timeout.
     */
    private final long authCacheTime;
    private final long authRequestTimeout;
    private final Scheduler scheduler;
    private final AuthBridgeErrorCodeTransformer authBridgeErrorCodeTransformer;

    /**
     * The future every caller of the current request waits on; it is replaced only when a new
     * request starts.
     */
    private SettableSignallingFuture authCall;
    /**
     * Set by authInfoFailed and read by both public fetch paths to build the PlayerException
     * thrown or passed on.
     */
    private ErrorCode errorCode;
    /**
     * True from the start of a request until it succeeds, fails or times out; bridge callbacks
     * arriving while it is false are ignored.
     */
    private boolean authCallPending;
    private long authCallTimestamp;

    AuthBridgeProviderImpl(AuthBridge authBridge, long authCacheDuration, TimeUnit authCacheUnit, long authRequestTimeoutDuration, TimeUnit authRequestTimeoutUnit, Scheduler scheduler, AuthBridgeErrorCodeTransformer authBridgeErrorCodeTransformer) {
        this.authBridge = authBridge;
        authCacheTime = authCacheUnit.toMillis(authCacheDuration);
        authRequestTimeout = authRequestTimeoutUnit.toMillis(authRequestTimeoutDuration);
        // Without a scheduler, bridge requests and timeouts are posted to a handler on the main
        // looper.
        this.scheduler = scheduler != null ? scheduler : new WeakHandler(Looper.getMainLooper());
        this.authBridgeErrorCodeTransformer = authBridgeErrorCodeTransformer;
    }

    public static AuthBridgeProvider make(AuthBridge authBridge) {
        requireArgument(AuthBridgeProvider.class.getSimpleName(), authBridge);
        // The no-op bridge maps to the shared NO_BRIDGE provider, so no cache or timeout machinery
        // is built for it.
        return authBridge == AuthBridge.NO_BRIDGE ? NO_BRIDGE : new AuthBridgeProviderImpl(authBridge, 5L, TimeUnit.SECONDS, 15L, TimeUnit.SECONDS, null, new AuthBridgeErrorCodeTransformer());
    }

    @Override
    public AuthProvider getCurrentProvider() {
        return authBridge.getCurrentProvider();
    }

    @Override
    public AuthInfo getAuthInfo(final boolean authRequired) {
        PLog.v(TAG, format("getAuthInfo(authRequired=%b)", authRequired));

        // The required path blocks the calling thread until the shared request completes; a
        // failure comes out of get() as a RuntimeException and is rethrown as a PlayerException
        // with the last recorded error code.
        if (!authRequired) {
            return AuthInfo.NO_AUTH;
        } else {
            final SignallingFuture authFuture;
            try {
                authFuture = fetchAuthInfo(true);
                return (AuthInfo) authFuture.get();
            } catch (RuntimeException exception) {
                throw PlayerException.make(errorCode, exception, localizedMessageFrom(exception), PropertyProvider.EMPTY);
            }
        }
    }

    private String localizedMessageFrom(RuntimeException exception) {
        final Throwable cause = exception.getCause();
        // Timeouts and PlayerExceptions get no message of their own; any other cause passes on its
        // localized message.
        return cause instanceof PlayerException || cause instanceof TimeoutException ? null : cause.getLocalizedMessage();
    }

    /**
     * Requests authentication info. If there are work in progress request for second call it waits
     * for first to do the work. When cache timeout hit then doing from scratch.
     *
     * @param authInfoProps notified with response.
     */
    @Override
    public void fetchAuthInfo(final Consumer<AuthInfo> authInfoProps, final Consumer<PlayerException> authErrorResponse) {
        // Runs when the future completes: the supplier either yields the AuthInfo or throws the
        // wrapped failure, whose code is mapped through the transformer before it reaches
        // authErrorResponse.
        final Consumer<Supplier<AuthInfo>> authInfoConsumer = futureResult -> {
            try {
                final AuthInfo authInfo = futureResult.get();
                authInfoProps.accept(authInfo);
            } catch  (RuntimeException exception) {
                authErrorResponse.accept(PlayerException.make(authBridgeErrorCodeTransformer.invoke(errorCode), exception, localizedMessageFrom(exception), PropertyProvider.EMPTY));
            }
        };

        fetchAuthInfo(true).notify(authInfoConsumer);
    }

    SignallingFuture fetchAuthInfo(final boolean authRequired) {
        PLog.v(TAG, format("fetchAuthInfo(authRequired=%b)", authRequired));

        if (!authRequired) {
            return completedFuture(AuthInfo.NO_AUTH);
        } else {
            final long authUseTimestamp = System.currentTimeMillis();
            final long expiredTimestamp = authUseTimestamp - authCacheTime;

            boolean existingAuthCallNotification;
            SignallingFuture activeAuthCall;
            synchronized (mutex) {
                // A new request starts when none exists, or when the last one has finished and its
                // result is older than authCacheTime; a pending request is always shared. With the
                // 5 s cache, a result stored at 6000 ms is reused at 10000 ms (cutoff 5000) but
                // replaced at 11500 ms (cutoff 6500).
                if (authCall == null || !authCallPending && authCallTimestamp <= expiredTimestamp) {
                    PLog.d(TAG, "fetchAuthInfo: Registering new auth call");
                    authCall = new SettableSignallingFuture();
                    authCallPending = true;
                    existingAuthCallNotification = false;
                } else {
                    PLog.d(TAG, "fetchAuthInfo: Reusing existing auth call");
                    existingAuthCallNotification = true;
                }
                activeAuthCall = authCall;
            }

            // Only the caller that created the future posts the bridge request and the timeout, so
            // concurrent callers cause a single bridge call.
            if (!existingAuthCallNotification) {
                scheduler.post(() -> authBridge.requestAuthInfo(this));
                scheduler.postDelayed(timeoutRunnable, authRequestTimeout);
                PLog.i(TAG, "AuthInfo requested");
            }
            return activeAuthCall;
        }
    }

    @Override
    public void authInfoProvided(final AuthProvider provider, final AuthToken authToken) {
        PLog.v(TAG, format("authInfoProvided(%s, %s)", provider, authToken));

        // Drops responses that arrive after a timeout or failure has already settled the request.
        if (!authCallPending) {
            return;
        }

        final AuthInfo info = new AuthInfo() {
            @Override
            public AuthProvider getMvpdProvider() {
                return withDefault(provider, AuthProvider.NO_NAME);
            }

            @Override
            public AuthToken getAuthToken() {
                return withDefault(authToken, AuthToken.NO_TOKEN);
            }
        };

        // A missing provider is reported as AUTH_ERROR through authInfoFailed, which clears the
        // pending flag, so the locked block below then leaves the future as it is.
        if (info.getMvpdProvider() == AuthProvider.NO_NAME) {
            final ErrorCode code = ErrorCode.AUTH_ERROR;
            authInfoFailed(PlayerException.make(code, PropertyProvider.EMPTY), code);
        }

        final long authSaveTimestamp = System.currentTimeMillis();
        PLog.v(TAG, format("authInfoProvided: reset timestamp to %d; info expires at %d", authSaveTimestamp, authSaveTimestamp + authCacheTime));
        synchronized (mutex) {
            // Checked again under the lock because the timeout or failure path may have settled
            // the request since the unlocked check; removing the timeout stops it from firing for
            // a finished request.
            if (authCallPending && authCall != null) {
                authCallPending = false;
                scheduler.removeCallbacks(timeoutRunnable);
                authCall.set(info);
                // The save time opens the cache window that fetchAuthInfo compares against.
                authCallTimestamp = authSaveTimestamp;
            }
        }
        PLog.i(TAG, "AuthInfo provided: " + info);
    }


    @Override
    public void authInfoFailed(Throwable throwable, ErrorCode errorCode) {
        PLog.v(TAG, format("authInfoFailed(%s)", throwable));

        if (!authCallPending) {
            return;
        }

        this.errorCode = errorCode;

        //If the auth call fails, the cached result from any previous calls will be immediately stale
        PLog.v(TAG, "authInfoFailed: reset timestamp to 0; info expires immediately");
        synchronized (mutex) {
            if (authCallPending && authCall != null) {
                authCallPending = false;
                scheduler.removeCallbacks(timeoutRunnable);
                // Waiters see a RuntimeException wrapping the original throwable, which
                // localizedMessageFrom unwraps; a zero timestamp makes the next fetch start a
                // fresh request.
                authCall.setException(new RuntimeException(throwable));
                authCallTimestamp = 0;
            }
        }
    }

    /**
     * Posted with each new request; after authRequestTimeout it fails the request with a
     * TimeoutException and AUTH_ERROR unless a response has already cleared the pending flag.
     */
    private final Runnable timeoutRunnable = () -> {
        if (!authCallPending) {
            return;
        }

        authInfoFailed(new TimeoutException("Waited more than " + AuthBridgeProviderImpl.this.authRequestTimeout + "ms"), AUTH_ERROR);
    };
}
