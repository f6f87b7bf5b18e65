package com.elnomex.hts.utils

object VersionComparator {

    /**
     * Dots are removed and the shorter side is right-padded with zeros, e.g. "1.2" vs "1.2.1"
     * gives 120 vs 121, so the result is true.
     */
    fun isCheckForUpdate(curVersion: String, newVersion: String): Boolean {
        // Either version empty means no update.
        if (curVersion == "" || newVersion == "") {
            return false
        }

        var currentVersion = curVersion.replace("\\.".toRegex(), "")
        var updateVersion = newVersion.replace("\\.".toRegex(), "")
        var current: Int = currentVersion.length
        var update: Int = updateVersion.length
        val item = "0"
        val stringBuilder = StringBuilder()
        // Pad the shorter version with trailing zeros so both compare as numbers of equal length
        if (update > current) {
            stringBuilder.append(currentVersion)
            if (current < update) {
                do {
                    current++
                    stringBuilder.append(item)
                } while (current < update)
            }
            currentVersion = stringBuilder.toString()

        } else if (current > update) {
            stringBuilder.append(updateVersion)
            if (update < current) {
                do {
                    update++
                    stringBuilder.append(item)
                } while (update < current)
            }
            updateVersion = stringBuilder.toString()
        }

        // toInt throws NumberFormatException on non-digit characters or values above
        // Int.MAX_VALUE.
        return updateVersion.toInt() > currentVersion.toInt()
    }
}
