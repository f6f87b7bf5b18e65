/*
 * Holds the class byte and the message ID bytes that XyroMessageSender writes into frame headers.
 */
package com.elnomex.hts.device.utils

object XyroProtocol {

    val CLASS_XYRO: Byte = 0x39

    val ID_CAN_START: Byte = 0x01
    val ID_CAN_STOP: Byte = 0x12

    val ID_TPMS_BLE: Byte = 0x43
    val ID_FIRMWARE_UPDATE: Byte = 0x14

    val ID_OBD_FAST: Byte = 0x05
    val ID_OBD_SLOW: Byte = 0x06

    val ID_FIRMWARE_RESET: Byte = 0x18
}
