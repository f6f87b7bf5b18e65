/*
 * Exercises the generated data binding classes directly, with no activity. Inflating a layout must
 * yield its Impl class, with the views found by id and the binding recoverable from its root view.
 * Included layouts get separate bindings nested under the parent's views, and invalidating the
 * parent leaves bindings pending until the main looper runs.
 */
package com.elnomex.hts.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elnomex.hts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingRuntimeTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflateBuildsTheLayoutsBindingWithItsViews() {
        val binding: WidgetTextprogressbarBinding =
            DataBindingUtil.inflate(inflater, R.layout.widget_textprogressbar, null, false)

        assertTrue(binding is WidgetTextprogressbarBindingImpl)
        assertEquals(R.id.progress_bar, binding.progressBar.id)
        assertEquals(R.id.tv_message, binding.tvMessage.id)
        // The binding is registered on its root, so looking it up from the root returns the same
        // object.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun includedLayoutsGetBindingsOfTheirOwnAndRebindWithTheParent() {
        val binding = IncBottomTabBinding.inflate(inflater)
        val tabs = listOf(binding.incBottomTabHome, binding.incBottomTabMycar, binding.incBottomTabMydata)

        // The same layout included three times must give three distinct binding objects.
        assertNotSame(tabs[0], tabs[1])
        assertNotSame(tabs[1], tabs[2])
        tabs.forEach { tab ->
            assertSame(binding.llItemBtn, tab.root.parent)
            assertSame(tab.root, tab.layoutMain)
            assertSame(tab.root, tab.tvName.parent)
        }

        // Invalidating the parent marks the included bindings pending too; they execute only when
        // the main looper runs, which clears the parent's pending state.
        binding.invalidateAll()
        assertTrue(tabs[2].hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
    }
}
