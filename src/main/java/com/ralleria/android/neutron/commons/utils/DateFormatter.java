/*
 * Contract for turning a time, given as an Instant or a long, into text using a format string.
 */
package com.ralleria.android.neutron.commons.utils;

import org.threeten.bp.Instant;

public interface DateFormatter {
    String format(Instant date, String newFormat);
    String format(long utcTime, String newFormat);
}
