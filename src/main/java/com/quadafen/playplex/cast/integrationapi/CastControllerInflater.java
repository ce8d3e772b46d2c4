/*
 * Contract for producing a cast controller View from either an Activity host or a Fragment host.
 */
package com.quadafen.playplex.cast.integrationapi;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface CastControllerInflater {
    View inflate(Activity activity);

    View inflate(Fragment fragment);
}
