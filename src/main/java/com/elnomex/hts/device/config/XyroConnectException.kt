/*
 * An abstract unchecked base, so a single catch handles every Xyro connection exception subtype.
 */
package com.elnomex.hts.device.config

abstract class XyroConnectException(msg: String?) : RuntimeException(msg)
