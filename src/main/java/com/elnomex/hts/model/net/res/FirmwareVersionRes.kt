/*
 * Fixes BaseResponse's type parameter to FirmwareVersionInfo, so its payload type is concrete.
 */
package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

class FirmwareVersionRes : BaseResponse<FirmwareVersionInfo>()
