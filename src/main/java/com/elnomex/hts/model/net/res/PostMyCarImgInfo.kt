package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 업로드한 이미지 (차량 / 회원 사진)
class PostMyCarImgInfo {

    // 파일 ID
    @SerializedName("id")
    @Expose
    var id: String? = null

    // 이미지 URL
    @SerializedName("imgUrl")
    @Expose
    var imgUrl: String? = null
}
