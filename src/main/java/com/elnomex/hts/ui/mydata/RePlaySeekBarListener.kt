/*
 * Turns user drags on the replay seek bar into seeks on the fragment's xp and switches the start
 * button to the pause icon.
 */
package com.elnomex.hts.ui.mydata

import android.widget.SeekBar
import com.elnomex.hts.R

class RePlaySeekBarListener(private val fragment: RePlayFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
        // Changes not made by the user are ignored, so progress set from code does not cause a
        // seek.
        if (fromUser) {
            fragment.binding.buttonStart.setBackgroundResource(R.drawable.btn_player_pause)
            fragment.xp.seekTo(value)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
