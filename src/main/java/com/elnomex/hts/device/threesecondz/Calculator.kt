package com.elnomex.hts.device.threesecondz

import android.util.Log
import com.google.android.material.math.MathUtils

class Calculator {

    var DEBUG = false
        private set

    val TAG = "Xyro3"


    /**
     * 차량의 전후 네 바퀴 평균 차압 구하기
     * @param presArray 네 바퀴의 차압을 저장하고 있는 배열
     * @return Pair 형태로 차량 전후의 차압을 반환
     */
    fun presCalculator(presArray: Array<Float>): Pair<Float,Float> {
        if(DEBUG) {
            Log.d(TAG, "presCalculator")
        }
        // Both defaults stay when presArray has fewer than four items, because indexes 0..3 are
        // all read before any assignment.
        var pres_frnt : Float = 2.5F
        var pres_rear : Float  = 0.0F
        try {
            val fl = presArray[0]
            val fr = presArray[1]
            val rl = presArray[2]
            val rr = presArray[3]
            if(DEBUG) {
                Log.d(TAG, "fl($fr), fr(${fl}), rl($rr), rr${rl})")
            }
            pres_frnt = (fl + fr) / 2f

            if(DEBUG) {
                Log.d(TAG, ":${(rl + rr)}")
            }

            // The second value is the rear average minus the front average. For example, fl 2.4
            // and fr 2.6 give 2.5; rl 2.8 and rr 3.0 give 2.9 - 2.5 = 0.4.
            pres_rear = (rl + rr) / 2f - pres_frnt
        } catch (e: Exception) {
            // 배열 값이 부족하면 기본값을 사용
        }
        val result = Pair(pres_frnt,pres_rear)
        if(DEBUG) {
            Log.d(TAG, "pair: ${result.first},${result.second}")
        }
        return result
    }



    /**
     * 첫 열(x축)과 첫 행(y축)을 기준 값으로 가진 맵에서 차압에 해당하는 값을 이중 선형 보간으로 구하기
     * @param baseData 첫 열과 첫 행에 기준 값을 가진 맵
     * @param pair presCalculator 에서 구한 차량 전후의 차압
     * @return 보간된 값
     */
    fun getUSvalue(baseData: Array<FloatArray>, pair: Pair<Float,Float>):Float {
        // Row 0 and column 0 hold axis values, and data starts at index 1. Axis values must rise
        // and not repeat, or a bracket divides by zero.
        var x_low_high = Pair(0,0)

        if (pair.first > baseData[baseData.size-1][0]) {
            // Rows 2 and 3 are the last bracket only when baseData has four rows.
            x_low_high = Pair(2,3)
        } else {
            for (i in 1..baseData.size-1) {
                if (baseData[i][0] >= pair.first) {
                    if (i == 1) {
                        // A value below the first axis entry still uses the first two entries. The
                        // fraction then goes negative, so lerp extrapolates.
                        x_low_high = Pair(i, i+1)
                    } else {
                        x_low_high = Pair(i - 1, i)
                    }
                    break
                }

            }
        }

        var y_low_high = Pair(0,0)

        if (pair.second > baseData[0][baseData[0].size-1]) {
            // Columns 4 and 5 are the last bracket only when each row has six columns.
            y_low_high = Pair(4,5)
        } else {
            for (i in 1..baseData[0].size-1) {
                if (baseData[0][i] >= pair.second) {
                    if (i == 1) {
                        y_low_high = Pair(i, i+1)
                    } else {
                        y_low_high = Pair(i - 1, i)
                    }
                    break
                }

            }
        }

        // 좌측 상하값

        var lerp1 = MathUtils.lerp(
            baseData[x_low_high.first][y_low_high.first],
            baseData[x_low_high.first][y_low_high.second],
            (pair.second - baseData[0][y_low_high.first]) / (baseData[0][y_low_high.second] - baseData[0][y_low_high.first])
        )

        // MathUtils.lerp is start + (stop - start) * amount with no clamp, so values outside the
        // table are extrapolated.
        var lerp2 = MathUtils.lerp(
            baseData[x_low_high.second][y_low_high.first],
            baseData[x_low_high.second][y_low_high.second],
            (pair.second - baseData[0][y_low_high.first]) / (baseData[0][y_low_high.second] - baseData[0][y_low_high.first])
        )

        // This step blends the two column results along the front-pressure axis.
        var earlyUS = MathUtils.lerp(
            lerp1,
            lerp2,
            (pair.first- baseData[x_low_high.first][0]) /(baseData[x_low_high.second][0] - baseData[x_low_high.first][0])
        )

        return earlyUS
    }
}
