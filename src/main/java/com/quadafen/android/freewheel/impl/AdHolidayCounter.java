/*
 * Keeps an ad-free period as milliseconds left and stores it in a cache file. load runs in the
 * constructor and restores a stored positive value. Every change schedules a write through the
 * deduplicator under one key, and doSave reads the field when it runs, so it writes the value
 * current at that time. count takes played time off the balance, and reaching zero ends the
 * holiday.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.TaskDeduplicator;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.TimeUnit;

public class AdHolidayCounter implements SafeCloseable {
    private final String TAG = Utils.generateTagFor(this);

    private final File cacheFile;
    private final TaskDeduplicator deduplicator;
    private long value;

    public AdHolidayCounter(File cacheFile, SignallingExecutor executor) {
        this.cacheFile = cacheFile;
        this.deduplicator = new TaskDeduplicator(executor, 100, TimeUnit.MILLISECONDS);

        load();
    }

    public void count(long amount) {
        // Clamped at zero: with 5000 ms left, count(7000) gives 0, not -2000, which then ends the
        // holiday.
        value = Math.max(0, value - amount);

        PLog.v(TAG, String.format("Adjusted counter to %dms", value));

        save();

        // endAdHoliday sets 0 again and asks for one more save under the same key.
        if (value == 0) {
            endAdHoliday();
        }
    }

    public boolean isOnHoliday() {
        return (value > 0);
    }

    public void startAdHoliday(long duration, TimeUnit units) {
        value = units.toMillis(duration);

        save();
    }

    public void endAdHoliday() {
        value = 0;

        save();
    }

    public void save() {
        deduplicator.scheduleUniquely("save", this::doSave);
    }

    private void load() {
        // With no cache file, the value stays at its default of 0, so there is no holiday.
        if (cacheFile == null || !cacheFile.isFile()) {
            return;
        }

        try {
            FileInputStream fileStream = new FileInputStream(cacheFile);
            ObjectInputStream objectReader;
            try {
                objectReader = new ObjectInputStream(fileStream);
            } catch (IOException e) {
                // The stream is closed here because objectReader was never created and its close
                // below would not run.
                fileStream.close();
                throw e;
            }

            long value;
            try {
                value = objectReader.readLong();
            } finally {
                objectReader.close();
            }

            // Going through startAdHoliday also asks for a save, so building the counter from a
            // positive cache causes a write. Zero or negative stored values leave the value at 0.
            if (value > 0) startAdHoliday(value, TimeUnit.MILLISECONDS);
        } catch (IOException e) {
            PLog.e(TAG, "Failed to read AdHolidayCounter cache file", e);
        }
    }

    private void doSave() {
        // Without a file, changes live only in memory.
        if (cacheFile == null) {
            return;
        }

        try {
            ObjectOutputStream objectWriter = new ObjectOutputStream(new FileOutputStream(cacheFile));

            try {
                // Writes only the long that load reads back.
                objectWriter.writeLong(value);
            } finally {
                objectWriter.close();
            }
        } catch (IOException e) {
            PLog.e(TAG, "Failed to write AdHolidayCounter cache file", e);
        }
    }

    @Override
    public void close() {
        save();
    }
}
