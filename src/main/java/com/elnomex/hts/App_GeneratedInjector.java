/*
 * The singleton component implements this interface so Hilt can inject App.
 */
package com.elnomex.hts;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
