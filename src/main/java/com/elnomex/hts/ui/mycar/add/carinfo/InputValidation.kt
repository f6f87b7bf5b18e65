/*
 * Checks that a car record and a tire record have every required field filled in, returning false
 * on the first null or empty value. isCarValidation tests seven codes of MyCar in turn.
 * isTireValidation splits MyTire into fl, fr, rl and rr groups of five strings and passes each
 * group to tireValidation, then combines the four results. Only the tire check gives the user
 * feedback, and only when some groups are complete and others are not.
 */
package com.elnomex.hts.ui.mycar.add.carinfo

import android.content.Context
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger

class InputValidation {
    companion object{
        fun isCarValidation(context: Context, carInfo: MyCar?): Boolean{
            // A null record fails at once. Below, each null field becomes "", so a single isEmpty
            // check rejects both null and empty codes.
            carInfo ?: return false

            val dataDivCd = carInfo.dataDivCd
            val carNicknm = carInfo.carNicknm ?: ""

            val carBrand = carInfo.carBrandCd ?: ""
            val carModel= carInfo.carModelCd ?: ""
            val carYear = carInfo.carYear?: ""
            val fuelType = carInfo.fuelTypeCd ?: ""
            val engieType = carInfo.engineTypeCd ?: ""
            val trans = carInfo.transmisstionTypeCd ?: ""
            val turbo = carInfo.turboYn ?: ""

            // Checks run in the order brand, model, year, fuel, engine, transmission, turbo; for
            // example a null carYear becomes "" and returns false before fuel is looked at. The
            // nickname and dataDivCd are not among the required fields.
            if (carBrand.isEmpty()) return false
            if (carModel.isEmpty()) return false
            if (carYear.isEmpty()) return false
            if (fuelType.isEmpty()) return false
            if (engieType.isEmpty()) return false
            if (trans.isEmpty()) return false
            if (turbo.isEmpty()) return false
            return true
        }

        fun isTireValidation(context: Context, tireInfo: MyTire?): Boolean{
            tireInfo ?: return false

            // Logs the whole record as JSON before any check, so rejected input is also logged.
            Logger.d("tire>> ${DataUtils.toJson(tireInfo)}")

            val dataDivCd = tireInfo.dataDivCd
            val myCarUuid = tireInfo.myCarUuid
            val myTireUuid = tireInfo.myTireUuid

            val flBrand = tireInfo.flBrandCd ?: ""
            val flModel = tireInfo.flModelCd ?: ""
            val flSetionWidth = tireInfo.flSectionWidth ?: ""
            val flSeries = tireInfo.flSeries ?: ""
            val flInch = tireInfo.flInch ?: ""

            val frBrand = tireInfo.frBrandCd ?: ""
            val frModel = tireInfo.frModelCd ?: ""
            val frSetionWidth = tireInfo.frSectionWidth ?: ""
            val frSeries = tireInfo.frSeries ?: ""
            val frInch = tireInfo.frInch ?: ""

            val rlBrand = tireInfo.rlBrandCd ?: ""
            val rlModel = tireInfo.rlModelCd ?: ""
            val rlSetionWidth = tireInfo.rlSectionWidth ?: ""
            val rlSeries = tireInfo.rlSeries ?: ""
            val rlInch = tireInfo.rlInch ?: ""

            val rrBrand = tireInfo.rrBrandCd ?: ""
            val rrModel = tireInfo.rrModelCd ?: ""
            val rrSetionWidth = tireInfo.rrSectionWidth ?: ""
            val rrSeries = tireInfo.rrSeries ?: ""
            val rrInch = tireInfo.rrInch ?: ""

            // All four groups are evaluated before combining, so each group's result is known even
            // when an earlier one fails.
            val valueFl = tireValidation(context, flBrand, flModel, flSetionWidth, flSeries, flInch)
            val valueFr = tireValidation(context, frBrand, frModel, frSetionWidth, frSeries, frInch)
            val valueRl = tireValidation(context, rlBrand, rlModel, rlSetionWidth, rlSeries, rlInch)
            val valueRr = tireValidation(context, rrBrand, rrModel, rrSetionWidth, rrSeries, rrInch)

            // Three outcomes: no group complete returns false silently; every group complete
            // returns true; a mix, e.g. fl and fr complete but rl and rr missing inch, shows the
            // toast and returns false.
            if (valueFl||valueFr||valueRl||valueRr){
                if (valueFl&&valueFr&&valueRl&&valueRr){
                    return true
                }else{
                    context.showToast("tire list empty")
                    return false
                }
            }else{
                return false
            }
        }

        /**
         * True only when brand, model, section width, series and inch are all non-null and
         * non-empty, checked in that order.
         */
        fun tireValidation(
            contex: Context,
            brand: String?,
            model: String?,
            setionWidth: String?,
            series: String?,
            inch: String?
        ): Boolean{
            brand ?: return false
            if (brand.isNullOrEmpty()) return false
            model ?: return false
            if (model.isNullOrEmpty()) return false
            setionWidth ?: return false
            if (setionWidth.isNullOrEmpty()) return false
            series ?: return false
            if (series.isNullOrEmpty()) return false
            inch ?: return false
            if (inch.isNullOrEmpty()) return false
            return true
        }

    }
}
