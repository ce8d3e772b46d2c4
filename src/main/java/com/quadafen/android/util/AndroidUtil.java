/*
 * Static Android helpers: a child-view lookup that tolerates a missing view, bitmap decoding from
 * an HTTP request's stream, and Amazon device checks based on the Build manufacturer and model
 * strings.
 */
package com.quadafen.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;

import java.io.IOException;
import java.io.InputStream;

/**
 * Miscellaneous utility methods for the Android platform.
 *
 */
public abstract class AndroidUtil {

    public static Optional findOptionalChildById(View view, int resId){
        // findViewById returns null when no descendant has that id, so the Optional lets callers
        // handle a missing child without a null check.
        return Optional.ofNullable(view.findViewById(resId));
    }

    public static Bitmap getBitmap(HttpService.Request request) {
        InputStream inputStream = request.asInputStream();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes at full resolution, with no downscaling.
            options.inSampleSize = 1;
            return BitmapFactoryInstrumentation.decodeStream(inputStream, null, options);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean isKindle() {
        if ("Amazon".equals(Build.MANUFACTURER)) {

            String model = Build.MODEL;
            // Both checks need manufacturer "Amazon": model "Kindle Fire" or "KF…" is a Kindle,
            // while "AFT…" models match only isFireTV.
            if (("Kindle Fire".equals(model)) || (model.startsWith("KF"))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFireTV() {
        return ("Amazon".equals(Build.MANUFACTURER) &&
                Build.MODEL.startsWith("AFT"));
    }
}
