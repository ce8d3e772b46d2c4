/*
 * Holds a package-wide timeout for update checks, built once when the class loads.
 */
package com.sybenia.android.neutron.update.internal;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class AppUpdateManagerWrapperKt {
	static final long UPDATE_CHECK_TIMEOUT;

	static {
		final Duration.Companion companion = Duration.Companion;
		// 2000 ms, that is two seconds; the long is Kotlin's encoded Duration value, so it must be
		// read back as a Duration, not as a millisecond count.
		UPDATE_CHECK_TIMEOUT = DurationKt.toDuration(2000, DurationUnit.MILLISECONDS);
	}
}
