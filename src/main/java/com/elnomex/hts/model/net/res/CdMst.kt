/*
 * Describes one entry of cdMstList: a code with its name, id, pId, sort order, update time and
 * useYn.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//통신으로 받아온 Status값 중 cdMstList에 속하는 각 CdMst를 표현하는 모델 클래스
class CdMst {

    @SerializedName("cd")
    @Expose
    var cd: String? = null
    @SerializedName("cdNm")
    @Expose
    var cdNm: String? = null
    @SerializedName("id")
    @Expose
    var id: String? = null
    /**
     * The JvmName overrides name the JVM accessors getpId and setpId instead of the default getPId
     * and setPId.
     */
    @SerializedName("pId")
    @Expose
    @get:JvmName("getpId")
    @set:JvmName("setpId")
    var pId: String? = null
    /**
     * sortNo is a non-null Int, so a missing key keeps 0.
     */
    @SerializedName("sortNo")
    @Expose
    var sortNo = 0
    @SerializedName("updDt")
    @Expose
    var updDt: String? = null
    @SerializedName("useYn")
    @Expose
    var useYn: String? = null

}
