/*
 * A singleton shaped as a (View) -> Unit function, so it can be passed where a view click lambda
 * is expected.
 */
package com.elnomex.hts.ui.mycar

import android.view.View

internal object MyCarEmptyModeListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
