/*
 * ActivityC implements this to inject a MainActivity's fields.
 */
package com.elnomex.hts;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
