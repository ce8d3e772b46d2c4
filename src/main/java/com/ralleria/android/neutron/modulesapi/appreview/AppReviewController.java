/*
 * Starts an in-app review flow hosted by the given fragment activity.
 */
package com.ralleria.android.neutron.modulesapi.appreview;

import androidx.fragment.app.FragmentActivity;

public interface AppReviewController {

    void launchReviewFlow(FragmentActivity activity);

}
