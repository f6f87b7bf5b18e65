/*
 * Declares one method that a component calls to fill the fields of a TrackSelectFragment.
 */
package com.elnomex.hts.ui.drive;

public interface TrackSelectFragment_GeneratedInjector {
  void injectTrackSelectFragment(TrackSelectFragment trackSelectFragment);
}
