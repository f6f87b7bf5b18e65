package com.elnomex.hts.database.model

/**
 * A row of the PostDriveCsv table (the drives waiting for upload), read and written as PostDriveCsvData.
 */
typealias PostDriveCsv = PostDriveCsvData
