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

    override fun getRealizersConfig(appData: AppData): Single<RealizersConfig> {
        // Fixed in-memory list that ignores appData; every call emits the same three configs.
        val dummyList = RealizersConfig(
            listOf(
                RealizerConfig(
                    type = "ToastRealizer",
                    condition = RealizerConditionConfig(
                        conditionType = RealizerConditionType.ExactPackageName,
                        condition = PinEvent.When.Before,
                        methodName = "androidx.fragment.app.Fragment.onResume"
                    ),
                    realizerData = ToastRealizer.StaticTextToastRealizerDataCreator(
                        text = "Text to be shown in toast"
                    )
                ),
                RealizerConfig(
                    type = "VideoStateRealizer",
                    condition = RealizerConditionConfig(
                        conditionType = RealizerConditionType.ExactPackageName,
                        condition = PinEvent.When.After,
                        methodName = "com.ralleria.android.neutron.player.VideoViewModel.onStateChanged"
                    ),
                    realizerData = null
                ),
                RealizerConfig(
                    type = "VideoProgressRealizer",
                    condition = RealizerConditionConfig(
                        conditionType = RealizerConditionType.Annotation,
                        condition = PinEvent.When.Irrelevant,
                        methodName = ""
                    ),
                    realizerData = null
                )
            )
        )

        // Emits once and completes synchronously on subscribe.
        return Single.just(dummyList)
    }
}
