package com.quadafen.android.cmp;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Consent and privacy-option access, plus the UI flows for giving and managing consent.
 */
public interface ConsentManagement {
    Observable getGdprUpdates();

    Map getReportingData();

    @NotNull
    String getCcpaOption();

    /**
     * Returns whether there is consent for the given category.
     */
    boolean isConsentForCategory(@NotNull TrackerCategory trackerCategory);

    void warmUp();

    /**
     * The returned Disposable is never null.
     */
    @NotNull
    Disposable startConsentFlow(@NotNull FragmentActivity activity);

    @NotNull
    Disposable showManagePreferences(@NotNull FragmentActivity activity);

    void setOnShowListener(@Nullable Function0 onShow);

    void setOnCancelListener(@Nullable Function0 onCancel);

    @NotNull
    GppOption getGppOption();

    boolean isGPPSupported();
}
