/*
 * Resolves display names for codes against three in-memory master lists (cars, tires, tracks) that
 * are fixed at construction. Every name lookup scans the whole list and skips rows whose use flag
 * is not exactly "Y". It keeps the name from the last row whose code matches, and returns "" when
 * nothing matches. A list passed as null stays empty, so its lookups return "". The two turbo
 * methods only map the flag and read no list.
 */
package com.elnomex.hts.utils.code

import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TrackMst

class AllMstList {

    private var carMstList: List<CarMst> = listOf()

    private var tireMstList: List<TireMst> = listOf()
    private var trckMstList: List<TrackMst> = listOf()

    /**
     * Leaves the track list empty, so getTrackName and getTrackRegion return "" for an instance
     * built this way.
     */
    constructor (carMstList: List<CarMst>?, tireMstList: List<TireMst>?) {

        if (carMstList != null)
            this.carMstList = carMstList

        if (tireMstList != null)
            this.tireMstList = tireMstList
    }

    constructor (carMstList: List<CarMst>?, tireMstList: List<TireMst>?, trckMstList: List<TrackMst>?) {

        if (carMstList != null)
            this.carMstList = carMstList

        if (tireMstList != null)
            this.tireMstList = tireMstList

        if (trckMstList != null)
            this.trckMstList = trckMstList

    }

    /**
     * Only the exact uppercase "Y" counts as active. "y", "N", "" and null all give false, so such
     * rows are ignored by every lookup.
     */
    fun isYN(useYN:String?):Boolean {
        return useYN == "Y"
    }

    fun getModelName(carModelCd: String?): String {

        var returnName = ""

        carMstList?.forEach {

            // The loop does not stop at the first hit. With two active rows sharing the code, the
            // later row's name is returned, and a matching row flagged "N" is skipped.
            if(it.carModelCd.equals(carModelCd) && isYN(it.useYn))
                returnName = it.carModelNm.toString()
        }

        return returnName!!

    }

    fun getBrandName(carBrandCd: String?): String {


        var returnName = ""

        carMstList?.forEach {

            if(it.carBrandCd.equals(carBrandCd) && isYN(it.useYn))
                returnName = it.carBrandNm.toString()
        }


        return returnName

    }

    fun getFuelTypeName(fuelTypeCd: String?): String {

        var returnName = ""

        carMstList?.forEach {

            if(it.fuelTypeCd.equals(fuelTypeCd) && isYN(it.useYn))
                returnName = it.fuelTypeNm.toString()
        }


        return returnName

    }

    fun getEngineTypeName(engineTypeCd: String?): String {

        var returnName = ""

        carMstList?.forEach {

            if(it.engineTypeCd.equals(engineTypeCd) && isYN(it.useYn))
                returnName = it.engineTypeNm.toString()
        }


        return returnName

    }


    fun getTransmissonTypeName(transmissionCd: String?): String {

        var returnName = ""

        carMstList?.forEach {

            if(it.transmisstionTypeCd.equals(transmissionCd) && isYN(it.useYn))
                returnName = it.transmisstionTypeNm.toString()
        }


        return returnName

    }


    /**
     * Any value other than "Y", including null or lowercase "y", is shown as "N".
     */
    fun getTurboYNName(turboYN: String?): String {


        val returnName = when(turboYN) {
            "Y" -> "Y"
            else -> "N"
        }

        return returnName

    }


    /**
     * Yields "Turbo" only for "Y"; every other value, null included, gives an empty string.
     */
    fun getTurboYNName2(turboYN: String?): String {


        val returnName = when(turboYN) {
            "Y" -> "Turbo"
            else -> ""
        }

        return returnName

    }




    fun getTireBrandName(tireBrandCd: String?): String {


        var returnName = ""

        tireMstList?.forEach {

            if(it.tireBrandCd.equals(tireBrandCd) && isYN(it.useYn))
                returnName = it.tireBrandNm.toString()
        }


        return returnName

    }


    fun getTireModelName(tireModelCd: String?): String {


        var returnName = ""

        tireMstList?.forEach {

            if(it.tireModelCd.equals(tireModelCd) && isYN(it.useYn))
                returnName = it.tireModelNm.toString()
        }


        return returnName

    }

    fun getTrackName(trackCd: String?): String {


        var returnName = ""

        trckMstList?.forEach {

            if(it.trackCd.equals(trackCd) && isYN(it.useYn))
                returnName = it.trackNm.toString()
        }


        return returnName

    }

    fun getTrackRegion(trackCd: String?): String {


        var returnName = ""

        // Reads the same rows as getTrackName but returns the region name of the last active
        // match.
        trckMstList?.forEach {

            if(it.trackCd.equals(trackCd) && isYN(it.useYn))
                returnName = it.regionNm.toString()
        }


        return returnName

    }



}
