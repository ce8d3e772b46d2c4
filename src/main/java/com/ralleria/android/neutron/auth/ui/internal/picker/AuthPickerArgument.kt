/*
 * Parcelable argument for the auth picker screen, carrying the post-authorisation step, a
 * back-stack flag, optional picker details, and purchase and MVPD configs. It implements the
 * holder interfaces so shared purchase and MVPD code can read its configs, and it defaults both
 * configs for the auth selection screen. Parceling is written by hand, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfigHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder

/**
 * Lint is suppressed because the Creator is the companion object named CREATOR, which Kotlin
 * exposes as a static CREATOR field.
 */
@SuppressLint("ParcelCreator")
internal data class AuthPickerArgument(
    val postAuthorisationStep: PostAuthorisationStep,
    val addToBackStack: Boolean,
    override val authPickerDetailsResult: AuthPickerDetailsResult?,
    override val inAppPurchaseConfig: InAppPurchaseConfig = InAppPurchaseConfig("Auth Selection Screen"),
    override val mvpdConfig: MvpdConfig = MvpdConfig(crossAuth = false, pageName = "Auth Selection Screen", successPageName = "Account Sign In Success")
) : InAppPurchaseConfigHolder, DeepLinkMvpdCodeHolder, MvpdConfigHolder, AuthPickerDetailsResultHolder, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its constant name and restored with valueOf, so renaming a
        // constant makes valueOf throw when saved arguments are read back.
        parcel.writeString(postAuthorisationStep.name)
        // The Boolean is written as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (addToBackStack) 1 else 0)
        parcel.writeParcelable(authPickerDetailsResult, flags)
        parcel.writeParcelable(inAppPurchaseConfig, flags)
        parcel.writeParcelable(mvpdConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<AuthPickerArgument> {
        /**
         * The result may be null when read back; the purchase and MVPD configs are asserted non-null
         * because writeToParcel always writes the non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = AuthPickerArgument(
            postAuthorisationStep = PostAuthorisationStep.valueOf(parcel.readString()!!),
            addToBackStack = parcel.readInt() != 0,
            authPickerDetailsResult = parcel.readParcelable<AuthPickerDetailsResult>(AuthPickerArgument::class.java.classLoader),
            inAppPurchaseConfig = parcel.readParcelable<InAppPurchaseConfig>(AuthPickerArgument::class.java.classLoader)!!,
            mvpdConfig = parcel.readParcelable<MvpdConfig>(AuthPickerArgument::class.java.classLoader)!!
        )

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<AuthPickerArgument?> {
            return arrayOfNulls(size)
        }
    }
}
