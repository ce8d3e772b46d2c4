/*
 * Supplies a fixed, in-memory realizer configuration wrapped in a Single. It lists three entries:
 * a toast realizer with static text tied to a fragment resume method at Before timing, a video
 * state realizer tied to a view model state-change method at After timing, and a video progress
 * realizer matched by annotation with Irrelevant timing. The last two have no data creator.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerConditionConfig
import com.ralleria.android.pinner.model.RealizerConditionType
import com.ralleria.android.pinner.model.RealizerConfig
import com.ralleria.android.pinner.model.RealizersConfig
import com.ralleria.android.pinner.realizer.ToastRealizer

import io.reactivex.Single

class MemoryConfigurationRepository : ConfigurationRepository {

    /**
     * The appData argument is never read, so every caller gets the same three entries in the same
     * order.
     */
    override fun getRealizersConfig(appData: AppData): Single<RealizersConfig> {
        // The list is built anew on each call rather than cached, so every returned Single holds
        // its own instance.
        val dummyList = RealizersConfig(
            listOf(
                RealizerConfig(
                    realizerId = "ToastRealizer",
                    condition = RealizerConditionConfig(
                        conditionType = RealizerConditionType.ExactPackageName,
                        occurredAt = PinEvent.When.Before,
                        conditionData = "androidx.fragment.app.Fragment.onResume"
                    ),
                    dataCreator = ToastRealizer.StaticTextToastRealizerDataCreator(
                        text = "Text to be shown in toast"
                    )
                ),
                RealizerConfig(
                    realizerId = "VideoStateRealizer",
                    condition = RealizerConditionConfig(
                        conditionType = RealizerConditionType.ExactPackageName,
                        occurredAt = PinEvent.When.After,
                        conditionData = "com.ralleria.android.neutron.player.VideoViewModel.onStateChanged"
                    ),
                    dataCreator = null
                ),
                RealizerConfig(
                    realizerId = "VideoProgressRealizer",
                    condition = RealizerConditionConfig(
                        conditionType = RealizerConditionType.Annotation,
                        occurredAt = PinEvent.When.Irrelevant,
                        conditionData = ""
                    ),
                    dataCreator = null
                )
            )
        )

        // Single.just emits this prebuilt value to each subscriber as soon as it subscribes, with
        // no loading or error path.
        return Single.just(dummyList)
    }
}
