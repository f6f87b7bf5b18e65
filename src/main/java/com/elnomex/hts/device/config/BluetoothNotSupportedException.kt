/*
 * An unchecked XyroConnectException for missing Bluetooth support; its message defaults to null.
 */
package com.elnomex.hts.device.config

class BluetoothNotSupportedException(msg: String? = null) : XyroConnectException(msg)
