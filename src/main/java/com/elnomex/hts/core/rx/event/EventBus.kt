package com.elnomex.hts.core.rx.event

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * 화면 간 이벤트 전달 (AppEvents). Subscribers are called on the main thread.
 */
object EventBus {
    private val publisher = PublishSubject.create<Any>()

    fun send(event: Any) {
        publisher.onNext(event)
    }

    fun receive(): Observable<Any> = publisher.observeOn(AndroidSchedulers.mainThread())
}
