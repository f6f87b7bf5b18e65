/*
 * Names the string values a screen transition type may take and groups them in a source-retained
 * @StringDef annotation, so lint can check String parameters annotated with TransitionType.
 */
package com.elnomex.hts.core.content

import androidx.annotation.StringDef

object TransitionTypes {
    /**
     * Shares the value "default" with TRANSITION_TYPE_APP_DEFAULT, so at run time the two are the
     * same string and cannot be told apart.
     */
    const val TRANSITION_TYPE_DEVICE_DEFAULT = "default"

    const val TRANSITION_TYPE_APP_DEFAULT = "default"
    const val TRANSITION_TYPE_DEPTH_SLIDE = "1"
    const val TRANSITION_TYPE_NO_ANIMATION = "2"
    const val TRANSITION_TYPE_SLIDE_IN_RIGHT = "3"
    const val TRANSITION_TYPE_SLIDE_IN_RIGHT2 = "4"
    const val TRANSITION_TYPE_SLIDE_IN_LEFT = "5"
    const val TRANSITION_TYPE_SLIDE_IN_LEFT2 = "6"
    const val TRANSITION_TYPE_SLIDE_IN_LEFT3 = "7"
    const val TRANSITION_TYPE_SLIDE_IN_TOP = "8"

    @StringDef(
        TRANSITION_TYPE_APP_DEFAULT,
        TRANSITION_TYPE_DEPTH_SLIDE,
        TRANSITION_TYPE_NO_ANIMATION,
        TRANSITION_TYPE_SLIDE_IN_RIGHT,
        TRANSITION_TYPE_SLIDE_IN_RIGHT2,
        TRANSITION_TYPE_SLIDE_IN_LEFT,
        TRANSITION_TYPE_SLIDE_IN_LEFT2,
        TRANSITION_TYPE_SLIDE_IN_LEFT3,
        TRANSITION_TYPE_SLIDE_IN_TOP
    )
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class TransitionType
}
