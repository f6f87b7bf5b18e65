/*
 * Binds the shared BaseResponse wrapper to a Weather payload.
 */
package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

class WeatherRes : BaseResponse<Weather>()
