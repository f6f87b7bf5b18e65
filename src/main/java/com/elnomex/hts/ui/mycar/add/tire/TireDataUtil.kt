/*
 * Holds one MyTire record whose fields are split by wheel position (fl, fr, rl, rr), and moves
 * data between it and TirePartData, a five-field bundle with no position. getTireData and the
 * get*Tire methods copy one position's fields into a new TirePartData, and the set*Tire methods
 * copy a bundle back into the held record. The constructor keeps the passed MyTire itself, so
 * setters change the caller's object until initTires swaps in a fresh blank record. getAllTireInfo
 * hands back whichever record is held at that moment.
 */
package com.elnomex.hts.ui.mycar.add.tire

import com.elnomex.hts.model.net.MyTire

class TireDataUtil(data: MyTire) {
    companion object {
        const val NAVI_REQUEST = "ADD_TIRE"
        /**
         * Position codes understood by getTireData.
         */
        const val ACTION_FL = "FL"
        const val ACTION_FR = "FR"
        const val ACTION_RL = "RL"
        const val ACTION_RR = "RR"
    }

    var tireInfo: MyTire = MyTire()

    init {
        tireInfo = data   // 타이어 설정정보
    }

    /**
     * Every id and per-position field is set to an empty string on a new MyTire, which then
     * replaces tireInfo; the object given to the constructor is no longer changed by later
     * setters.
     */
    fun initTires(): MyTire {
        val tempTire = MyTire()
        tempTire?.dataDivCd = ""
        tempTire?.myTireUuid = ""
        tempTire?.myCarUuid = ""

        tempTire?.flBrandCd = ""
        tempTire?.flModelCd = ""
        tempTire?.flSectionWidth = ""
        tempTire?.flSeries = ""
        tempTire?.flInch = ""
        tempTire?.frBrandCd = ""
        tempTire?.frModelCd = ""
        tempTire?.frSectionWidth = ""
        tempTire?.frSeries = ""
        tempTire?.frInch = ""
        tempTire?.rlBrandCd = ""
        tempTire?.rlModelCd = ""
        tempTire?.rlSectionWidth = ""
        tempTire?.rlSeries = ""
        tempTire?.rlInch = ""
        tempTire?.rrBrandCd = ""
        tempTire?.rrModelCd = ""
        tempTire?.rrSectionWidth = ""
        tempTire?.rrSeries = ""
        tempTire?.rrInch = ""

        tireInfo = tempTire
        return tireInfo as MyTire
    }

    /**
     * Any other code, such as "XX", returns a TirePartData whose five fields are all empty strings
     * from their defaults, not null.
     */
    fun getTireData(fr: String): TirePartData {
        return when (fr) {
            ACTION_FL -> getFlTire()
            ACTION_FR -> getFRTire()
            ACTION_RL -> getRLTire()
            ACTION_RR -> getRRTire()
            else -> TirePartData()
        }
    }

    /**
     * The result is a new object, so editing it leaves tireInfo unchanged until the matching
     * set*Tire call; getFRTire, getRLTire and getRRTire work the same way for their positions.
     */
    fun getFlTire(): TirePartData {
        val tempData = TirePartData()
        if (tireInfo != null) {
            tempData.BrandCd = tireInfo!!.flBrandCd
            tempData.ModelCd = tireInfo!!.flModelCd
            tempData.SectionWidth = tireInfo!!.flSectionWidth
            tempData.Series = tireInfo!!.flSeries
            tempData.Inch = tireInfo!!.flInch
        }
        return tempData
    }

    fun getFRTire(): TirePartData {
        val tempData = TirePartData()
        if (tireInfo != null) {
            tempData.BrandCd = tireInfo!!.frBrandCd
            tempData.ModelCd = tireInfo!!.frModelCd
            tempData.SectionWidth = tireInfo!!.frSectionWidth
            tempData.Series = tireInfo!!.frSeries
            tempData.Inch = tireInfo!!.frInch
        }
        return tempData
    }

    fun getRLTire(): TirePartData {
        val tempData = TirePartData()
        if (tireInfo != null) {
            tempData.BrandCd = tireInfo!!.rlBrandCd
            tempData.ModelCd = tireInfo!!.rlModelCd
            tempData.SectionWidth = tireInfo!!.rlSectionWidth
            tempData.Series = tireInfo!!.rlSeries
            tempData.Inch = tireInfo!!.rlInch
        }
        return tempData
    }

    fun getRRTire(): TirePartData {
        val tempData = TirePartData()
        if (tireInfo != null) {
            tempData.BrandCd = tireInfo!!.rrBrandCd
            tempData.ModelCd = tireInfo!!.rrModelCd
            tempData.SectionWidth = tireInfo!!.rrSectionWidth
            tempData.Series = tireInfo!!.rrSeries
            tempData.Inch = tireInfo!!.rrInch
        }
        return tempData
    }

    /**
     * Overwrites all five fl fields, so empty or null fields in the bundle blank out what was
     * stored; the other three setters behave the same for their positions.
     */
    fun setFLTire(tire: TirePartData) {
        if (tireInfo != null) {
            tireInfo!!.flBrandCd = tire.BrandCd
            tireInfo!!.flModelCd = tire.ModelCd
            tireInfo!!.flSectionWidth = tire.SectionWidth
            tireInfo!!.flSeries = tire.Series
            tireInfo!!.flInch = tire.Inch
        }
    }

    fun setFRTire(tire: TirePartData) {
        if (tireInfo != null) {
            tireInfo!!.frBrandCd = tire.BrandCd
            tireInfo!!.frModelCd = tire.ModelCd
            tireInfo!!.frSectionWidth = tire.SectionWidth
            tireInfo!!.frSeries = tire.Series
            tireInfo!!.frInch = tire.Inch
        }
    }

    fun setRLTire(tire: TirePartData) {
        if (tireInfo != null) {
            tireInfo!!.rlBrandCd = tire.BrandCd
            tireInfo!!.rlModelCd = tire.ModelCd
            tireInfo!!.rlSectionWidth = tire.SectionWidth
            tireInfo!!.rlSeries = tire.Series
            tireInfo!!.rlInch = tire.Inch
        }
    }

    fun setRRTire(tire: TirePartData) {
        if (tireInfo != null) {
            tireInfo!!.rrBrandCd = tire.BrandCd
            tireInfo!!.rrModelCd = tire.ModelCd
            tireInfo!!.rrSectionWidth = tire.SectionWidth
            tireInfo!!.rrSeries = tire.Series
            tireInfo!!.rrInch = tire.Inch
        }
    }

    /**
     * Returns the held record itself, not a copy.
     */
    fun getAllTireInfo(): MyTire {
        return tireInfo
    }
}
