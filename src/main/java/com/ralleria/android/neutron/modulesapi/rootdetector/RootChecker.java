/*
 * Declares a check of whether the device is rooted, returning a raw RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector;

import io.reactivex.Single;

public interface RootChecker {
    Single isDeviceRooted();
}
