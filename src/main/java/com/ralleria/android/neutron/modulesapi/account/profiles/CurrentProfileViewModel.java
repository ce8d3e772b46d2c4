package com.ralleria.android.neutron.modulesapi.account.profiles;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the current profile's name and kids state as StateFlow, and the kids-profile settings as
 * LiveData.
 */
public interface CurrentProfileViewModel extends ExternalViewModel, VisibilityPublisher {

    StateFlow<IText> getProfileName();

    StateFlow<Boolean> getProfileIsKids();

    LiveData<Boolean> getKidsProfilesEnabled();

    LiveData<String> getKidsBackgroundUrl();

    /**
     * Java bridge for the Kotlin interface default of getVisibleState; it delegates to
     * VisibilityPublisher's default.
     */
    abstract class DefaultImpls {
        public static StateFlow getVisibleState(CurrentProfileViewModel model) {
            return VisibilityPublisher.DefaultImpls.getVisibleState(model);
        }
    }
}
