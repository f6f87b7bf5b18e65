/*
 * Runs under Robolectric with a plain Application and checks two rule sets against fixed samples:
 * when the second version string counts as newer than the first, and which member email, mobile
 * number, name and password strings pass, plus how a mobile number is reduced.
 */
package com.elnomex.hts.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputRulesTest {

    @Test
    fun updateIsOfferedOnlyForANewerServerVersion() {
        assertTrue(VersionComparator.isCheckForUpdate("0.2.6", "0.2.7"))
        assertTrue(VersionComparator.isCheckForUpdate("0.2", "0.2.1"))
        // 0.2.10 beats 0.2.6, so the parts compare as numbers, not as text.
        assertTrue(VersionComparator.isCheckForUpdate("0.2.6", "0.2.10"))
        assertFalse(VersionComparator.isCheckForUpdate("0.2.10", "0.2.9"))
        assertFalse(VersionComparator.isCheckForUpdate("0.2.6", "0.2.6"))
        // An empty second version gives false rather than failing.
        assertFalse(VersionComparator.isCheckForUpdate("0.2.6", ""))
    }

    @Test
    fun memberInputRules() {
        assertTrue(InputValidataion.isValidEmailString("driver@example.com"))
        assertFalse(InputValidataion.isValidEmailString("a@b.c"))
        assertTrue(InputValidataion.isValidMobileNumberString("01012345678"))
        assertFalse(InputValidataion.isValidMobileNumberString("02012345678"))
        assertTrue(InputValidataion.isValidMemberNameString("홍길동"))
        assertFalse(InputValidataion.isValidMemberNameString("a"))
        assertTrue(InputValidataion.isValidMemberPasswordString("abc123"))
        // Letters alone fail where letters with digits pass.
        assertFalse(InputValidataion.isValidMemberPasswordString("abcdef"))
        // The leading 0 is dropped.
        assertEquals("1012345678", InputValidataion.getMobileNumber("01012345678"))
    }
}
