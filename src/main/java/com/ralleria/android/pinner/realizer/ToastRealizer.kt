/*
 * Shows an Android toast for pin events that satisfy a configured condition. The companion factory
 * builds the condition from the config's condition type and requires the config's data creator to
 * be a ToastRealizerDataCreator. For each event that passes the condition, realize asks that
 * creator for the context, text and duration. The static-text creator takes its context from the
 * event's instance, which must be a Fragment.
 */
package com.ralleria.android.pinner.realizer

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralleria.android.pinner.model.AnnotationCondition
import com.ralleria.android.pinner.model.ExactPackageNameRealizerCondition
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition
import com.ralleria.android.pinner.model.RealizerConditionType
import com.ralleria.android.pinner.model.RealizerConfig
import com.ralleria.android.pinner.model.RealizerDataCreatorConfig

class ToastRealizer(
    override val condition: RealizerCondition,
    private val dataCreator: ToastRealizerDataCreator
) :
    Realizer {

    companion object {
        const val REALIZER_TYPE = "ToastRealizer"
        fun createToastRealizer(config: RealizerConfig): ToastRealizer {
            // Annotation uses neither occurredAt nor conditionData; only ExactPackageName passes
            // them on.
            val condition = when (config.condition.conditionType) {
                RealizerConditionType.ExactPackageName -> {
                    ExactPackageNameRealizerCondition(
                        config.condition.occurredAt,
                        config.condition.conditionData
                    )
                }
                RealizerConditionType.Annotation -> {
                    AnnotationCondition()
                }
            }
            // A null or differently typed data creator fails the safe cast and throws
            // IllegalArgumentException.
            val dataCreator =
                config.dataCreator as? ToastRealizerDataCreator ?: throw (IllegalArgumentException("DataCreator for ToastRealizer has incompatible type. DataCreator = ${config.dataCreator}."))
            return ToastRealizer(condition, dataCreator)
        }
    }

    override val type: String
        get() = REALIZER_TYPE
    /**
     * The uuid equals the type string, so every ToastRealizer reports the same uuid.
     */
    override val uuid: String
        get() = REALIZER_TYPE

    override fun realize(pinEvent: PinEvent) {
        // Data is created only after the condition passes, so creators never see events that do
        // not match.
        if (condition.fulfilledBy(pinEvent)) {
            val context = dataCreator.createContext(pinEvent)
            val toastText = dataCreator.createToastText(pinEvent)
            val toastLength = dataCreator.createToastLength(pinEvent)
            val toast = Toast.makeText(context, toastText, toastLength)
            toast.show()
        }
    }


    interface ToastRealizerDataCreator : RealizerDataCreatorConfig {
        fun createContext(pinEvent: PinEvent): Context
        fun createToastText(pinEvent: PinEvent): String
        fun createToastLength(pinEvent: PinEvent): Int
    }

    class StaticTextToastRealizerDataCreator(val text: String) : ToastRealizerDataCreator {
        override fun createContext(pinEvent: PinEvent): Context {
            // A non-Fragment instance throws ClassCastException, and a Fragment not attached to a
            // context makes requireContext throw.
            return (pinEvent.instance as Fragment).requireContext()
        }

        override fun createToastText(pinEvent: PinEvent): String {
            return text
        }

        override fun createToastLength(pinEvent: PinEvent): Int {
            return Toast.LENGTH_SHORT
        }
    }

}
