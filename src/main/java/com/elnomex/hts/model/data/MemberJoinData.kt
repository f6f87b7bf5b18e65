/*
 * Data class holding an email, password, name, phone, a terms-all-checked flag, a type and seven
 * terms UUIDs. Strings default to empty rather than null, and only the UUIDs are read-only.
 */
package com.elnomex.hts.model.data

data class MemberJoinData (
    var email: String? = "",
    var password: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var isTermsAllChecked: Boolean = false,
    var type: String? = "",
    val termsUuid1: String? = "",
    val termsUuid2: String? = "",
    val termsUuid3: String? = "",
    val termsUuid4: String? = "",
    val termsUuid5: String? = "",
    val termsUuid6: String? = "",
    val termsUuid7: String? = ""

)
