package com.elnomex.hts

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test

class MainScreenTest : AppTest() {

    @Test
    fun loginFromTheDrawerShowsTheMemberInTheDrawerHeader() {
        val main = login(launchApp())
        openDrawer(main)
        assertEquals("김주행", main.findViewById<TextView>(R.id.tv_member_name).text.toString())
        assertEquals(SEEDED_ID, main.findViewById<TextView>(R.id.tv_member_email).text.toString())
    }
}
