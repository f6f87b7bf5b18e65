/*
 * Declares one method through which a component injects an EntryActivity's fields.
 */
package com.elnomex.hts.ui.entry;

public interface EntryActivity_GeneratedInjector {
  void injectEntryActivity(EntryActivity entryActivity);
}
