/*
 * Computes per-wheel recommended tire pressures for one car on a given track and road condition.
 * It first looks up base hot pressures and reference temperatures for the front and rear axle in
 * the pressure master list. It then adds optional per-wheel deltas from the AI coach info and
 * copies the measured pressures into now. Finally it derives cool values by scaling each hot
 * pressure by the ratio of the measured absolute tire temperature to an expected one. The expected
 * temperature is built from the track and tire-position degree tables plus the air temperature. A
 * RecommendPressData is returned in every case, and the early returns leave every later section
 * unfilled.
 */
package com.elnomex.hts.device.utils

import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.RecommendPressData
import com.elnomex.hts.model.net.AiCoachInfo
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst

class RecommendPress {
    /**
     * airTemperature enters only as an offset from 20, so 20 adds nothing and 25 adds 5 to each
     * expected temperature.
     */
    fun calculate(
        data: BtConnectData?,
        aiCoachInfo: AiCoachInfo?,
        carBrandCd: String,
        carModelCd: String,
        trackCd: String,
        roadStatCd: String,
        airTemperature: Float,
        recommandPressureMstList: List<RecommandPressureMst>,
        trackDegreeMstList: List<TrackDegreeMst>,
        tirePositionDegreeMstList: List<TirePositionDegreeMst>
    ): RecommendPressData {
        val recommendPressData = RecommendPressData()

        // A blank code can match no master row, so the untouched result is returned before
        // anything is filled.
        if (carBrandCd.isEmpty() || carModelCd.isEmpty() || trackCd.isEmpty() || roadStatCd.isEmpty()) return recommendPressData

        // Reference temperatures stay 0 when no row matches or the row's temp is null, which
        // removes the tire-position term from the expected temperature below.
        var frontTemp = 0
        var rearTemp = 0
        // A front row sets both front wheels and a rear row both rear wheels; if several rows
        // match the same car and axle, the last one in the list wins because the loop keeps
        // overwriting.
        recommandPressureMstList.forEach {
            if (it.carBrandCd == carBrandCd && it.carModelCd == carModelCd) {
                if (it.tirePositionCd == "POSITION_F") {
                    recommendPressData.hot.let { hot ->
                        hot.flPsi = it.recommendPressure?.toFloat() ?: 0.0f
                        hot.frPsi = it.recommendPressure?.toFloat() ?: 0.0f
                    }
                    frontTemp = it.temp ?: 0
                }
                if (it.tirePositionCd == "POSITION_R") {
                    recommendPressData.hot.let { hot ->
                        hot.rlPsi = it.recommendPressure?.toFloat() ?: 0.0f
                        hot.rrPsi = it.recommendPressure?.toFloat() ?: 0.0f
                    }
                    rearTemp = it.temp ?: 0
                }
            }
        }

        // A zero front-left or rear-left hot pressure means no usable row for that axle, so
        // deltas, measured values and cool values are all skipped; the right wheels are set in the
        // same step as the left, so checking the left side covers them.
        if (recommendPressData.hot.flPsi == 0.0f || recommendPressData.hot.rlPsi == 0.0f) return recommendPressData

        // Deltas are applied before the hot values are read below, so the cool values inherit
        // them.
        aiCoachInfo?.let {
            recommendPressData.hot.let { hot ->
                hot.flPsi += it.tireInfo?.flRecommendPressureDelta ?: 0.0f
                hot.frPsi += it.tireInfo?.frRecommendPressureDelta ?: 0.0f
                hot.rlPsi += it.tireInfo?.rlRecommendPressureDelta ?: 0.0f
                hot.rrPsi += it.tireInfo?.rrRecommendPressureDelta ?: 0.0f
            }
        }

        data?.let {
            recommendPressData.now.let {now ->
                now.flPsi = data.LF_TIRE_P
                now.frPsi = data.RF_TIRE_P
                now.rlPsi = data.LR_TIRE_P
                now.rrPsi = data.RR_TIRE_P
            }
        }


        val fpsi = recommendPressData.hot.flPsi
        val frpsi = recommendPressData.hot.frPsi
        val rlpsi = recommendPressData.hot.rlPsi
        val rrpsi = recommendPressData.hot.rrPsi

        // Only the first row matching both codes is used; a missing row gives 0, so that term
        // simply drops out.
        val trackDegree = trackDegreeMstList.filter { it.trackCd == trackCd && it.roadStatCd == roadStatCd }.firstOrNull()?.evalue ?: 0.0f
        val ftireT = tirePositionDegreeMstList.filter { it.tirePositionCd == "POSITION_F" && it.roadStatCd == roadStatCd }.firstOrNull()?.evalue ?: 0.0f
        val rtireT = tirePositionDegreeMstList.filter { it.tirePositionCd == "POSITION_R" && it.roadStatCd == roadStatCd }.firstOrNull()?.evalue ?: 0.0f

        data?.let {
            // Example: trackDegree 10, front position degree 0.5, frontTemp 60 and air 25 give
            // fTireT = 10 + 30 + 5 + 273 = 318; a 30 psi hot target with a measured 40 °C
            // front-left tire gives 30 × 313 / 318 ≈ 29.5 psi.
            val flTireTemp = data.LF_TIRE_T
            val frTireTemp = data.RF_TIRE_T
            val rlTireTemp = data.LR_TIRE_T
            val rrTireTemp = data.RR_TIRE_T
            // Expected hot tire temperatures in Kelvin; the rear only takes half of the track degree
            val fTireT = (trackDegree + (ftireT * frontTemp)) + (airTemperature - 20) + 273
            val rTireT = (trackDegree / 2 + (rtireT * rearTemp)) + (airTemperature - 20) + 273
            // Scale the hot pressure by the ratio of the measured tire temperature to the expected one
            val flpsi = fpsi * (flTireTemp + 273) / fTireT
            val frpsi = frpsi * (frTireTemp + 273) / fTireT
            val rlpsi = rlpsi * (rlTireTemp + 273) / rTireT
            val rrpsi = rrpsi * (rrTireTemp + 273) / rTireT

            // Like now, cool is only written when measured data is present; otherwise it keeps
            // whatever RecommendPressData starts with.
            recommendPressData.cool.let { cool ->
                cool.flPsi = flpsi
                cool.frPsi = frpsi
                cool.rlPsi = rlpsi
                cool.rrPsi = rrpsi
            }
        }

        return recommendPressData
    }
}
