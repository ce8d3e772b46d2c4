/*
 * Keeps a mutable list and publishes immutable copies of it through an RxJava BehaviorSubject
 * after mutations. Every public member locks the instance, so reads and writes are serialized.
 * currentValue gives one snapshot and items gives a stream of snapshots.
 */
package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SynchronizedObservableList<T>(initialList: List<T> = emptyList()) {

    private val updates = BehaviorSubject.create<List<T>>()
    private val elements = initialList.toMutableList()

    /**
     * Before any change the subject holds no value, so the stream starts with a copy taken when
     * this getter runs. After a change the subject replays the latest copy.
     */
    @get:Synchronized
    val items: Observable<List<T>>
        get() = (if (updates.hasValue()) updates else updates.startWith(elements.toList())).hide()

    @get:Synchronized
    val currentValue: List<T>
        get() = elements.toList()

    @Synchronized
    fun add(element: T) {
        // MutableList.add returns true, so every add notifies.
        elements.add(element).andNotify()
    }

    @Synchronized
    operator fun plusAssign(element: T) = add(element)

    @Synchronized
    fun remove(element: T) {
        // Notifies only if the element was present.
        elements.remove(element).andNotify()
    }

    @Synchronized
    fun clear() {
        val changed = elements.isNotEmpty()
        elements.clear()
        if (changed) notifyOfChange()
    }

    @Synchronized
    fun removeIf(predicate: (T) -> Boolean) {
        elements.removeAll(predicate).andNotify()
    }

    @Synchronized
    operator fun contains(element: T): Boolean {
        return elements.contains(element)
    }

    @Synchronized
    fun replace(elements: Collection<T>) {
        this.elements.clear()
        this.elements.addAll(elements)
        // Notifies even when the new contents equal the old ones.
        notifyOfChange()
    }

    @Synchronized
    fun updateWhere(predicate: (T) -> Boolean, transformation: (T) -> T) {
        var changed = false
        for ((index, element) in elements.withIndex()) {
            // Null elements are never passed to the transformation.
            if (predicate(element) && element != null) {
                val updatedElement = transformation(element)
                // Null results and unchanged elements are skipped
                if (updatedElement != null && updatedElement != element) {
                    elements[index] = updatedElement
                    changed = true
                }
            }
        }
        if (changed) notifyOfChange()
    }

    /**
     * Notifies subscribers when the receiver reports that the list was changed.
     */
    private fun Boolean.andNotify() {
        if (this) notifyOfChange()
    }

    private fun notifyOfChange() {
        // Emits a copy, so later changes to the list don't alter values already sent.
        updates.onNext(elements.toList())
    }
}
