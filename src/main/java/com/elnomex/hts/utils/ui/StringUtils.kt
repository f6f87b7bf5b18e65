/*
 * Shares four preconfigured number formatters and a strict string-to-int parse as static companion
 * helpers.
 */
package com.elnomex.hts.utils.ui

import android.text.TextUtils

import java.text.DecimalFormat

class StringUtils {

    companion object{
        private val NumberFormatter = DecimalFormat("###,###")
        /**
         * The suffix sets the maximum fraction digits, and trailing zeros are dropped. For
         * example, 1234.5 prints "1,234.5" here and 1234.0 prints "1,234".
         */
        private val NumberFormatter1 = DecimalFormat("###,##0.#")
        private val NumberFormatter2 = DecimalFormat("###,##0.##")
        private val NumberFormatter3 = DecimalFormat("###,##0.###")

        fun getNumberFormatter(): DecimalFormat {
            return NumberFormatter
        }

        fun getNumberFormatter1(): DecimalFormat {
            return NumberFormatter1
        }

        fun getNumberFormatter2(): DecimalFormat {
            return NumberFormatter2
        }

        fun getNumberFormatter3(): DecimalFormat {
            return NumberFormatter3
        }

        fun stringToInt(value: String?): Int? {
            // Only non-empty, all-digit text converts, so "-5" or "1.0" give null. A digit string
            // beyond Int range still reaches toInt and throws NumberFormatException.
            return if(value.isNullOrEmpty() || !TextUtils.isDigitsOnly(value)) null else value.toInt()
        }
    }
}
