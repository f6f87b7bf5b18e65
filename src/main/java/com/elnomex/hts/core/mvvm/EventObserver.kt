package com.elnomex.hts.core.mvvm

import androidx.lifecycle.Observer

/**
 * Event 의 내용이 아직 처리되지 않았을 때만 onEventUnhandledContent 를 호출하는 Observer
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
