/*
 * Builds request bodies as nested maps for three calls: saving a car's tire set, deleting a tire
 * set, and saving a car record. Each companion function first checks its inputs and returns null
 * when a required object or id is missing. It then copies fields into one inner map, turning null
 * values into empty strings. That map is wrapped in a one-element list, which is stored under
 * "myTireList" or "myCarList" in the outer map. The functions share no state and can be called in
 * any order, and callers must treat a null result as nothing to send.
 */
package com.elnomex.hts.ui.mycar

import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment

class RequestHashMap {
    companion object {
        /**
         * Returns null when car or tire is null, or when the car has no myCarUuid. Otherwise it
         * returns a create or update request for that tire set.
         */
        fun hashMapMyTirePost(car:MyCar?, tire:MyTire?, tireGrpNm: String?): HashMap<String, Any>? {
            car?:return null
            tire?:return null
            val myCarUuid = car.myCarUuid
            val myTireUuid = tire.myTireUuid ?: ""
            // isNullOrEmpty smart-casts myCarUuid to a non-null String, which lets it go into the
            // HashMap<String, Any> below.
            if(myCarUuid.isNullOrEmpty())
                return null
            // A tire whose myTireUuid is null becomes "" and gets REQ_CREATE, while a tire with
            // any non-empty uuid gets REQ_UPDATE. The same map shape therefore serves both calls,
            // and dataDivCd is the only thing that tells them apart.
            val dataDivCd = if(myTireUuid.isEmpty()) AddCarInfoFragment.REQ_CREATE else AddCarInfoFragment.REQ_UPDATE
            // Each of the twenty fl, fr, rl and rr fields falls back to "" so every key is always
            // present. The map's value type Any is non-null, so a null could not be stored anyway.
            val flBrandCd = tire.flBrandCd?:""
            val flModelCd = tire.flModelCd?:""
            val flSectionWidth = tire.flSectionWidth?:""
            val flSeries = tire.flSeries?:""
            val flInch = tire.flInch?:""
            val frBrandCd = tire.frBrandCd?:""
            val frModelCd = tire.frModelCd?:""
            val frSectionWidth = tire.frSectionWidth?:""
            val frSeries = tire.frSeries?:""
            val frInch = tire.frInch?:""
            val rlBrandCd = tire.rlBrandCd?:""
            val rlModelCd= tire.rlModelCd?:""
            val rlSectionWidth= tire.rlSectionWidth?:""
            val rlSeries= tire.rlSeries?:""
            val rlInch= tire.rlInch?:""
            val rrBrandCd= tire.rrBrandCd?:""
            val rrModelCd = tire.rrModelCd?:""
            val rrSectionWidth = tire.rrSectionWidth?:""
            val rrSeries = tire.rrSeries?:""
            val rrInch = tire.rrInch?:""


            val map = HashMap<String, Any>()
            val list = arrayListOf<HashMap<String, Any>>()
            val carInfoSet = hashMapOf<String,Any>().apply {
                put("dataDivCd", dataDivCd)
                put("myCarUuid",myCarUuid)
                put("myTireUuid",myTireUuid)
                // The group name comes from the tireGrpNm parameter, not from the tire, and a null
                // becomes the literal "empty". The delete builder below instead reads
                // tire.tireGrpNm and falls back to "".
                put("tireGrpNm",tireGrpNm?:"empty")
                put("flBrandCd",flBrandCd)
                put("flModelCd",flModelCd)
                put("flSectionWidth",flSectionWidth)
                put("flSeries",flSeries)
                put("flInch",flInch)
                put("frBrandCd",frBrandCd)
                put("frModelCd",frModelCd)
                put("frSectionWidth",frSectionWidth)
                put("frSeries",frSeries)
                put("frInch",frInch)
                put("rlBrandCd",rlBrandCd)
                put("rlModelCd",rlModelCd)
                put("rlSectionWidth",rlSectionWidth)
                put("rlSeries",rlSeries)
                put("rlInch",rlInch)
                put("rrBrandCd",rrBrandCd)
                put("rrModelCd",rrModelCd)
                put("rrSectionWidth",rrSectionWidth)
                put("rrSeries",rrSeries)
                put("rrInch",rrInch)
            }
            // The list always holds exactly one entry, even though the body is shaped as a list.
            list.add(carInfoSet)
            map["myTireList"] = list
            return map
        }

        /**
         * Takes the car uuid as a plain string instead of a MyCar. Returns null unless myCarUuid
         * and the tire's myTireUuid are both non-empty. For example, a tire whose uuid is null
         * becomes "" and makes the function return null.
         */
        fun hashMapDelMyTirePost(myCarUuid: String?, tire:MyTire?): HashMap<String, Any>? {
            tire?:return null
            val myTireUuid = tire.myTireUuid ?: ""
            if(myCarUuid.isNullOrEmpty())
                return null
            if(myTireUuid.isEmpty()) return null
            // The division code is fixed to REQ_DELETE, so this builder can never produce a create
            // or update request.
            val req_DELETE = AddCarInfoFragment.REQ_DELETE
            val flBrandCd = tire.flBrandCd ?: ""
            val flModelCd = tire.flModelCd ?: ""
            val flSectionWidth = tire.flSectionWidth ?: ""
            val flSeries = tire.flSeries ?: ""
            val flInch = tire.flInch ?: ""
            val frBrandCd = tire.frBrandCd ?: ""
            val frModelCd = tire.frModelCd ?: ""
            val frSectionWidth = tire.frSectionWidth ?: ""
            val frSeries = tire.frSeries ?: ""
            val frInch = tire.frInch ?: ""
            val rlBrandCd = tire.rlBrandCd ?: ""
            val rlModelCd = tire.rlModelCd ?: ""
            val rlSectionWidth = tire.rlSectionWidth ?: ""
            val rlSeries = tire.rlSeries ?: ""
            val rlInch = tire.rlInch ?: ""
            val rrBrandCd = tire.rrBrandCd ?: ""
            val rrModelCd = tire.rrModelCd ?: ""
            val rrSectionWidth = tire.rrSectionWidth ?: ""
            val rrSeries = tire.rrSeries ?: ""
            val rrInch = tire.rrInch ?: ""
            // A missing group name is sent as "", not as the "empty" used by hashMapMyTirePost.
            val tireGrpNm =  tire.tireGrpNm ?: ""

            val map = HashMap<String, Any>()
            val list = arrayListOf<HashMap<String, Any>>()
            val carInfoSet = hashMapOf<String,Any>().apply {
                put("dataDivCd", req_DELETE)
                put("myCarUuid",myCarUuid)
                put("myTireUuid",myTireUuid)
                put("tireGrpNm",tireGrpNm)
                put("flBrandCd",flBrandCd)
                put("flModelCd",flModelCd)
                put("flSectionWidth",flSectionWidth)
                put("flSeries",flSeries)
                put("flInch",flInch)
                put("frBrandCd",frBrandCd)
                put("frModelCd",frModelCd)
                put("frSectionWidth",frSectionWidth)
                put("frSeries",frSeries)
                put("frInch",frInch)
                put("rlBrandCd",rlBrandCd)
                put("rlModelCd",rlModelCd)
                put("rlSectionWidth",rlSectionWidth)
                put("rlSeries",rlSeries)
                put("rlInch",rlInch)
                put("rrBrandCd",rrBrandCd)
                put("rrModelCd",rrModelCd)
                put("rrSectionWidth",rrSectionWidth)
                put("rrSeries",rrSeries)
                put("rrInch",rrInch)
            }
            list.add(carInfoSet)
            map["myTireList"] = list
            return map

        }


        /**
         * divCd defaults to REQ_CREATE, and an explicit null or "" makes the function return null.
         * Unlike the tire builders, an empty myCarUuid is accepted, so a car with no uuid yet can
         * still produce a request.
         */
        fun hashMapMyCarPost(carInfo: MyCar?, divCd: String? = AddCarInfoFragment.REQ_CREATE): HashMap<String, Any>?{
            carInfo?:return null
            if(divCd.isNullOrEmpty()) return null
            val myCarUuid = carInfo.myCarUuid ?: ""
            val carNicknm = carInfo.carNicknm ?: ""
            val carBrandCd = carInfo.carBrandCd ?: ""
            val carModelCd = carInfo.carModelCd ?: ""
            val carYear = carInfo.carYear ?: ""
            val fuelTypeCd = carInfo.fuelTypeCd ?: ""
            val engineTypeCd = carInfo.engineTypeCd ?: ""
            val transmisstionTypeCd = carInfo.transmisstionTypeCd ?: ""
            val turboYn = carInfo.turboYn ?: ""

            val map = HashMap<String, Any>()
            val list = arrayListOf<HashMap<String, Any>>()
            val carInfoSet = hashMapOf<String,Any>().apply {
                // divCd is non-null here because the early return above smart-casts it to String.
                put("dataDivCd", divCd)
                put("myCarUuid",myCarUuid)
                put("carBrandCd", carBrandCd)
                put("carModelCd", carModelCd)
                put("carYear",carYear)
                put("engineTypeCd",engineTypeCd)
                put("transmisstionTypeCd", transmisstionTypeCd)
                put("fuelTypeCd",fuelTypeCd)
                put("turboYn",turboYn)
                put("carNicknm",carNicknm)
                // repCarYn is always "N", whatever carInfo holds, so this builder never sends the
                // car as a representative car.
                put("repCarYn","N")
            }
            list.add(carInfoSet)
            // The car record goes under "myCarList" instead of "myTireList", with the same
            // one-element list shape.
            map["myCarList"] = list
            return map
        }
    }
}
