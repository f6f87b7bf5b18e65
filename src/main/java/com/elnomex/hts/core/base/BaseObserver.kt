/*
 * Declares an empty class with no members or behaviour.
 */
package com.elnomex.hts.core.base

class BaseObserver
