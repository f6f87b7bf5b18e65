/*
 * Checks email, mobile number, member name and password input, each with a length precheck and
 * then a full-string regex match. It also strips a leading zero from phone numbers. The patterns
 * are compiled once in the object and reused for every call.
 */
package com.elnomex.hts.utils

import java.util.regex.Pattern

object InputValidataion {
    val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+"
    )

    /**
     * The pattern accepts 01, then 0, 1 or 6–9, then 3 or 4 digits, then 4 digits. That allows 10
     * or 11 digits only, so hyphens or spaces fail.
     */
    val MOBILE_NUMBER_PATTERN: Pattern =
            Pattern.compile("^01(?:0|1|[6-9])(\\d{3}|\\d{4})\\d{4}\$")

    // 영문 + 숫자 + 특수문자 (6~12)
    val MEMBER_PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[a-zA-Z0-9])(?=.*[a-zA-Z!@#\$%^&*])(?=.*[0-9!@#\$%^&*]).{6,12}$\$")

    /**
     * Only Latin letters, Hangul jamo ㄱ–ㅎ and syllables 가–힣 are allowed, with no spaces or digits.
     * isValidMemberNameString also requires at least 2 characters.
     */
    val MEMBER_NAME_PATTERN = Pattern.compile("^[a-zA-Zㄱ-ㅎ가-힣]+$")


    @JvmStatic
    fun isValidEmailString(email: String): Boolean {
        return email.length > 5 && EMAIL_ADDRESS_PATTERN.matcher(email).matches()
    }

    @JvmStatic
    fun isValidMobileNumberString(mobileNo: String): Boolean {
        return mobileNo.length > 9 && MOBILE_NUMBER_PATTERN.matcher(mobileNo).matches()
    }

    @JvmStatic
    fun isValidMemberNameString(name: String): Boolean {
        return name.length > 1 && MEMBER_NAME_PATTERN.matcher(name).matches()
    }

    @JvmStatic
    fun isValidMemberPasswordString(pass: String): Boolean {
        return (pass.length in 6..12)
                && MEMBER_PASSWORD_PATTERN.matcher(pass).matches()
    }

    @JvmStatic
    fun getMobileNumber(mobileNo: String): String {
        var mobileNo = mobileNo
        // Only the first character is dropped, so an 11-digit number starting with 0 becomes 10
        // digits. Input of 9 or fewer characters, or input not starting with 0, is returned
        // unchanged.
        if (mobileNo.length > 9 && mobileNo.startsWith("0")) {
            mobileNo = mobileNo.substring(1)
        }
        return mobileNo
    }
}
