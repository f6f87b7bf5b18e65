/*
 * Holds one drive record's thirteen optional text values, each defaulting to an empty string. Each
 * value is kept twice: as the read-only constructor value and as a mutable copy that starts equal
 * to it, plus a numeric id. Equality, hashing and the text form are written out here, and Kotlin
 * uses these instead of generating its own.
 */
package com.elnomex.hts.database.model

data class PostDriveCsvData(
    val pdriveHistUuid: String? = "",
    val ptrackNm: String? = "",
    val pstartDt: String? = "",
    val pmyCarUuid: String? = "",
    val pmyTireUuid: String? = "",
    val pmySensorUuid: String? = "",
    val ptrackCd: String? = "",
    val ptemp: String? = "",
    val proadStatCd: String? = "",
    val pFilePath: String? = "",
    val pbookmark: String? = "",
    val pFileName: String? = "",
    val pServerUplaod: String? = ""
) {


    /**
     * Starts at 0 and is set only from outside; equals and hashCode never read it.
     */
    var id: Long = 0L

    // Mutable copies, initialised from the constructor values
    var driveHistUuid: String? = pdriveHistUuid
    var trackNm: String? = ptrackNm
    var startDt: String? = pstartDt
    var myCarUuid: String? = pmyCarUuid
    var myTireUuid: String? = pmyTireUuid
    var mySensorUuid: String? = pmySensorUuid
    var trackCd: String? = ptrackCd
    var temp: String? = ptemp
    var roadStatCd: String? = proadStatCd
    var filePath: String? = pFilePath
    var bookmark: String? = pbookmark
    var fileName: String? = pFileName
    var serverUpload: String? = pServerUplaod

    /**
     * Prints every constructor value first, then id, then each mutable copy, most of them on their
     * own line, so any gap between a value and its copy is visible.
     */
    override fun toString(): String {
        return "PostDriveCsvData(" +
                "pdriveHistUuid=$pdriveHistUuid, ptrackNm=$ptrackNm, \npstartDt=$pstartDt, \npmyCarUuid=$pmyCarUuid," +
                "\npmyTireUuid=$pmyTireUuid, \npmySensorUuid=$pmySensorUuid, \nptrackCd=$ptrackCd, " +
                "\nptemp=$ptemp, \nproadStatCd=$proadStatCd, \npFilePath=$pFilePath, " +
                "\npbookmark=$pbookmark, \npFileName=$pFileName, \npServerUplaod=$pServerUplaod, " +
                "\nid=$id, \ndriveHistUuid=$driveHistUuid, " +
                "\ntrackNm=$trackNm, \nstartDt=$startDt, " +
                "\nmyCarUuid=$myCarUuid, \nmyTireUuid=$myTireUuid, " +
                "\nmySensorUuid=$mySensorUuid, \ntrackCd=$trackCd, " +
                "\ntemp=$temp, \nroadStatCd=$roadStatCd, " +
                "\nfilePath=$filePath, \nbookmark=$bookmark, " +
                "\nfileName=$fileName, \nserverUpload=$serverUpload)"
    }

    /**
     * Compares only the thirteen constructor values, so two objects built with the same arguments
     * are equal even if their id or mutable copies differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PostDriveCsvData) return false

        if (pdriveHistUuid != other.pdriveHistUuid) return false
        if (ptrackNm != other.ptrackNm) return false
        if (pstartDt != other.pstartDt) return false
        if (pmyCarUuid != other.pmyCarUuid) return false
        if (pmyTireUuid != other.pmyTireUuid) return false
        if (pmySensorUuid != other.pmySensorUuid) return false
        if (ptrackCd != other.ptrackCd) return false
        if (ptemp != other.ptemp) return false
        if (proadStatCd != other.proadStatCd) return false
        if (pFilePath != other.pFilePath) return false
        if (pbookmark != other.pbookmark) return false
        if (pFileName != other.pFileName) return false
        if (pServerUplaod != other.pServerUplaod) return false

        return true
    }

    /**
     * Folds the same thirteen values with the multiplier 31, counting null as 0, so equal objects
     * hash alike. Changing id or a mutable copy leaves the hash unchanged, so a stored key still
     * matches.
     */
    override fun hashCode(): Int {
        var result = pdriveHistUuid?.hashCode() ?: 0
        result = 31 * result + (ptrackNm?.hashCode() ?: 0)
        result = 31 * result + (pstartDt?.hashCode() ?: 0)
        result = 31 * result + (pmyCarUuid?.hashCode() ?: 0)
        result = 31 * result + (pmyTireUuid?.hashCode() ?: 0)
        result = 31 * result + (pmySensorUuid?.hashCode() ?: 0)
        result = 31 * result + (ptrackCd?.hashCode() ?: 0)
        result = 31 * result + (ptemp?.hashCode() ?: 0)
        result = 31 * result + (proadStatCd?.hashCode() ?: 0)
        result = 31 * result + (pFilePath?.hashCode() ?: 0)
        result = 31 * result + (pbookmark?.hashCode() ?: 0)
        result = 31 * result + (pFileName?.hashCode() ?: 0)
        result = 31 * result + (pServerUplaod?.hashCode() ?: 0)
        return result
    }
}
