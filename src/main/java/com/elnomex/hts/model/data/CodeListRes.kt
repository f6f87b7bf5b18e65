/*
 * Response envelope whose data payload is a CodeListInfo carrying the code list.
 */
package com.elnomex.hts.model.data

import com.elnomex.hts.model.BaseResponse

class CodeListRes : BaseResponse<CodeListInfo>()
