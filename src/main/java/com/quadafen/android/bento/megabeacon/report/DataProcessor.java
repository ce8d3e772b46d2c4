/*
 * Base class for the report processors. It captures the shared wrapper, preference and time-source
 * singletons when constructed, and it supplies the time fields stamped on each report.
 */
package com.quadafen.android.bento.megabeacon.report;

import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.megabeacon.wrapper.MegaBeaconWrapper;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DataProcessor {
    MegaBeaconWrapper megaBeaconWrapper;
    SharedPrefUtil sharedPrefUtil;
    JavaTimeSource javaTimeSource;

    public DataProcessor() {
        megaBeaconWrapper = MegaBeaconWrapper.instance();
        sharedPrefUtil = SharedPrefUtil.instance();
        javaTimeSource = Time.javaTimeSource();
    }

    public String getUtcFormatedTime(JavaTimeSource timeSource) {
        if (timeSource == null) {
            return "";
        }

        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. With
        // the zone set to UTC, the output is the date and time with milliseconds followed by
        // "UTC".
        DateFormat gmtFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz", Locale.US);

        gmtFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return gmtFormat.format(new Date(timeSource.getJavaTime()));
    }

    /**
     * Uses the device's default time zone and US-locale full day names such as "Monday".
     */
    String getCurrentDayOfWeek() {
        Calendar c = Calendar.getInstance();

        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.US);

        return dayFormat.format(c.getTime());
    }

    /**
     * Returns the hour from 0 to 23 in the device's time zone, with no zero padding, for example
     * "7".
     */
    String getHourOfDay() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    }
}
