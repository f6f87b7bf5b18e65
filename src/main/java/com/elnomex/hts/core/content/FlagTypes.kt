/*
 * Names the string values a flag type may take and groups them in a source-retained @StringDef
 * annotation, so lint can check String parameters annotated with FlagType.
 */
package com.elnomex.hts.core.content

import androidx.annotation.StringDef

object FlagTypes {
    const val FLAG_TYPE_DEFAULT = "default"
    const val FLAG_TYPE_SINGLE_ACTIVITY = "1"
    const val FLAG_TYPE_NEW_TASK = "2"
    const val FLAG_TYPE_REORDER = "3"
    const val FLAG_TYPE_FORWARD = "4"

    @StringDef(
        FLAG_TYPE_DEFAULT,
        FLAG_TYPE_SINGLE_ACTIVITY,
        FLAG_TYPE_NEW_TASK,
        FLAG_TYPE_REORDER,
        FLAG_TYPE_FORWARD
    )
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class FlagType
}
