/*
 * Response envelope whose data payload is a ServerListInfo list wrapper.
 */
package com.elnomex.hts.model.data

import com.elnomex.hts.model.BaseResponse

class ServerListRes : BaseResponse<ServerListInfo>()
