/*
 * An unchecked XyroConnectException for an ungranted Bluetooth permission; its message defaults to
 * null.
 */
package com.elnomex.hts.device.config

class BluetoothPermissionNotGrantedException(msg: String? = null) : XyroConnectException(msg)
