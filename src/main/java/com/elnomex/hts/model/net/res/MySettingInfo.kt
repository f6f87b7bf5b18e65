/*
 * Groups the car, tyre, sensor and terms lists that one settings response returns, each read under
 * its own key.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.database.model.MyTerms
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MySensor
import com.elnomex.hts.model.net.MyTire

class MySettingInfo {

    /**
     * Each list starts as an empty ArrayList, so a missing key yields an empty list. Gson sets
     * fields by reflection, so a JSON null can still leave this non-null property null.
     */
    @Expose
    @SerializedName("myCarList")
    var myCarList: List<MyCar> = ArrayList()

    @Expose
    @SerializedName("myTireList")
    var myTireList: List<MyTire> = ArrayList()

    @Expose
    @SerializedName("mySensorList")
    var mySensorList: List<MySensor> = ArrayList()

    @Expose
    @SerializedName("myTermsList")
    var myTermsList: List<MyTerms> = ArrayList()
}
