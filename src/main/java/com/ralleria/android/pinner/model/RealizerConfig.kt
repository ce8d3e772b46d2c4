package com.ralleria.android.pinner.model

/**
 * For specific realizers data creators need to be created.
 * DataCreator is responsible for creating data from PinEvent. Data may be needed for realizer condition or for
 * further realizing action (response).
 *
 * For example ToastRealizer needs different text for toast. This text is part of response.
 * Such data can be prepared in DataCreator class that can pull required data from pinEvent and
 * create required text.
 * As data is per pinEvent, then data should be created for every realizing request - in Realizer.realize()
 * - for currently processed pinEvent.
 *
 * So DataCreator created by Config is more a strategy for creating data. It doesn't contain any logic.
 * It is just creating data per request with Realizer.
 */
data class RealizerConfig(
    val realizerId: String,
    val condition: RealizerConditionConfig,
    val dataCreator: RealizerDataCreatorConfig?
)
