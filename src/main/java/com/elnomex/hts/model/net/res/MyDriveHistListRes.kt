/*
 * Binds BaseResponse to MyDriveHistListInfo, so Gson can read the payload's type argument from
 * this concrete superclass.
 */
package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

class MyDriveHistListRes : BaseResponse<MyDriveHistListInfo>()
