/*
 * Chooses the change-plan repository from the device type each time create is called, with no
 * caching. On devices that AmazonDeviceDetector reports as Amazon, it returns the Amazon-store
 * variant, which takes neither argument. Otherwise it returns the Play Store variant, wired to the
 * given registrator and error converter.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.amazon.RegisterChangePlanRepositoryAmazonStore
import com.ralleria.android.auth.inapppurchase.internal.register.repository.playstore.RegisterChangePlanRepositoryPlayStore

internal object RegisterChangePlanRepositoryFactory {

    fun <NetErrModel> create(
        changePlanRegistrator: ChangePlanRegistrator,
        errorModelConverter: ErrorModelConverter<NetErrModel>,
    ): RegisterChangePlanRepository<NetErrModel> {
        return if (AmazonDeviceDetector.isAmazonDevice()) {
            RegisterChangePlanRepositoryAmazonStore()
        } else {
            RegisterChangePlanRepositoryPlayStore(
                changePlanRegistrator,
                errorModelConverter
            )
        }
    }
}
