/*
 * Wraps a OneTrustCallback in CallbackAdapter to serve as OneTrust's OTEventListener.
 */
package com.sybenia.android.gpdr.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener

internal fun OneTrustCallback.adapt(): OTEventListener =
    CallbackAdapter(this)
