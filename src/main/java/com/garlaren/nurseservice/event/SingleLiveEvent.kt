/*
 * Each observer is wrapped with its own AtomicBoolean flag. setValue raises every flag plus the
 * shared pending flag, and a wrapper forwards a value only while its flag is up, lowering both
 * when it does. A new observer's flag starts from pending, so it gets the current value only if
 * nobody has received it yet. wrappers maps each caller's observer to its wrapper so
 * removeObserver can find it.
 */
package com.garlaren.nurseservice.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData whose each set value reaches each of its observers once: a value already delivered is
 * not sent again when an observer (re)subscribes, e.g. after rotation.
 */
open class SingleLiveEvent<T> : MutableLiveData<T> {
    /** Set while no observer has had the latest value: the first to subscribe then gets it. */
    private val pending = AtomicBoolean(false)
    private val wrappers = HashMap<Observer<in T>, Pair<Observer<T>, AtomicBoolean>>()

    constructor() : super()
    constructor(value: T) : super(value)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val own = AtomicBoolean(pending.get())
        val wrapper = Observer<T> { t -> if (own.compareAndSet(true, false)) { pending.set(false); observer.onChanged(t) } }
        wrappers[observer] = wrapper to own
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer)?.first ?: observer
        // When the argument is itself a wrapper, the map lookup above misses and the wrapper is
        // removed as given; this line then drops its map entry.
        wrappers.values.removeAll { it.first === observer }
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        pending.set(true)
        wrappers.values.forEach { it.second.set(true) }
        super.setValue(value)
    }

    fun call() {
        value = null
    }
}
