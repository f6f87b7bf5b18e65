/*
 * A LinearLayout that inflates the tire-info box layout through view binding and adds the
 * binding's root as a child, exposing binding for callers to fill.
 */
package com.elnomex.hts.ui.mycar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elnomex.hts.R
import com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding
import com.orhanobut.logger.Logger

class CustomTireInfoView : LinearLayout{
    var isClick : Boolean = true
    lateinit var view : View
    lateinit var binding : IncMycarTireinfoBoxAllBinding
    /**
     * Both shorter constructors delegate to the three-argument one with null attributes and style
     * 0, so inflation runs whichever constructor is used.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context : Context, attrs:AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        Logger.d("custom init")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.inc_mycar_tireinfo_box_all, this,  false)

        binding = IncMycarTireinfoBoxAllBinding.inflate(inflater)

        addView(binding.root)
    }
    fun clearTire(){

    }
}
