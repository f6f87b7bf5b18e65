package com.elnomex.hts.core.mvvm

/**
 * LiveData 로 한 번만 전달되어야 하는 값 (화면 이동, 토스트 등)
 * The content is handed out once; an observer that comes back later gets nothing.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
