/*
 * Ties a CompositeDisposable to a Lifecycle so its subscriptions are disposed on ON_DESTROY.
 */
package com.elnomex.hts.core.rx.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.disposables.CompositeDisposable

/**
 * Lifecycle 이 DESTROYED 되면 구독을 모두 해제하는 CompositeDisposable
 */
class DisposableLifecycle(lifecycle: Lifecycle) {
    val compositeDisposable = CompositeDisposable()

    /**
     * clear, unlike dispose, leaves the container usable for later adds.
     */
    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) compositeDisposable.clear()
        })
    }
}
