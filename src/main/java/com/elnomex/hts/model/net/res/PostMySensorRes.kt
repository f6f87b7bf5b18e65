/*
 * Typed response wrapper whose BaseResponse payload is a PostMySensorInfo.
 */
package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

class PostMySensorRes: BaseResponse<PostMySensorInfo>()
