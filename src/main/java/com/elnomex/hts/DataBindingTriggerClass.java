/*
 * Declares an empty public class with no fields or methods.
 */
package com.elnomex.hts;

public class DataBindingTriggerClass {
}
