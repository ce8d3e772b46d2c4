package com.ralleria.android.neutron.commons.contentcontext

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContext
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the content context of the app: whether the content now shown is kids content, whether it
 * or the one before was, and whether the current profile is a kids one. Each change gets a new guid.
 */
@Singleton
class AppContentContextUpdaterImpl @Inject constructor(
    private val guidGenerator: GuidGenerator
) : AppContentContextUpdater, AppContentContextHolder {

    private val contextSubject = BehaviorSubject.createDefault(AppContentContextUpdaterImplKt.DEFAULT_CONTEXT)

    override fun getContext(): AppContentContext = contextSubject.value!!

    override fun getContextObservable(): Observable<AppContentContext> = contextSubject.hide()

    override fun onScreenEntered() = onContentChanged(false)

    override fun onContentScreenEntered(isKidsContent: Boolean) = onContentChanged(isKidsContent)

    override fun onClick(isKidsContent: Boolean) = onContentChanged(isKidsContent)

    override fun onProfileChanged(isKidsProfile: Boolean) = publish(context.copy(isInKidsContext = isKidsProfile))

    private fun onContentChanged(isKidsContent: Boolean) = publish(
        context.copy(
            isOnKidsContent = isKidsContent,
            isOrPreviouslyWasOnKidsContext = isKidsContent || context.isOnKidsContent
        )
    )

    private fun publish(newContext: AppContentContext) {
        contextSubject.onNext(newContext.copy(guid = guidGenerator.generateId()))
    }
}
