/*
 * An abstract Serializable base, so subclasses can be stored in a Bundle or an Intent.
 */
package com.elnomex.hts.core.base

import java.io.Serializable

abstract class BaseParam : Serializable
