/*
 * An unchecked XyroConnectException for a disabled Bluetooth adapter; its message defaults to
 * null.
 */
package com.elnomex.hts.device.config

class BluetoothDisabledException(msg: String? = null) : XyroConnectException(msg)
