package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * strParam of ImageViewerActivity: the image to show.
 */
class BundleParam {
    @SerializedName("uri")
    @Expose
    var uri: String? = null
}
