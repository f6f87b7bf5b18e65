/*
 * Declares MyTerms as an empty class with no state or members.
 */
package com.elnomex.hts.database.model

class MyTerms
