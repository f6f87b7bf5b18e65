/*
 * Wraps the myTireList array of MyTire entries; an absent key keeps the empty ArrayList.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.model.net.MyTire

class PostMyTireInfo {
    @Expose
    @SerializedName("myTireList")
    var myTireList: List<MyTire> = ArrayList()
}
