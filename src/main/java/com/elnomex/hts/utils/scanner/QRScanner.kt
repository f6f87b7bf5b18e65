/*
 * Extends the journeyapps barcode-capture activity. After the parent's onCreate setup, it builds
 * full-size layout parameters and a horizontally centred caption TextView with a hex text colour
 * and a fixed label.
 */
package com.elnomex.hts.utils.scanner

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.journeyapps.barcodescanner.CaptureActivity

class QRScanner : CaptureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lp =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val view = TextView(this)
        view.layoutParams =
            LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        view.setTextColor(Color.parseColor("#ABCDEF"))
        view.text = "바코드 / QR 코드 입력화면"
        view.gravity = Gravity.CENTER_HORIZONTAL
    }
}
