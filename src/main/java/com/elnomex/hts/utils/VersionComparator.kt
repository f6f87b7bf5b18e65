package com.elnomex.hts.utils

object VersionComparator {

    /**
     * The versions are compared part by part as numbers, a missing part counting as 0: "0.2.10" is
     * newer than "0.2.6", and "1.2.1" newer than "1.2". True when newVersion is the newer one.
     */
    fun isCheckForUpdate(curVersion: String, newVersion: String): Boolean {
        // Either version empty means no update.
        if (curVersion == "" || newVersion == "") {
            return false
        }

        // toInt throws NumberFormatException on a part that is not a number.
        val current = curVersion.split(".").map { it.toInt() }
        val update = newVersion.split(".").map { it.toInt() }
        for (i in 0 until maxOf(current.size, update.size)) {
            val c = current.getOrElse(i) { 0 }
            val u = update.getOrElse(i) { 0 }
            if (u != c) return u > c
        }
        return false
    }
}
