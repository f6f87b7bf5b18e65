/*
 * Declares one method through which a component injects a DrivingStatusFragment's fields.
 */
package com.elnomex.hts.ui.drive.status;

public interface DrivingStatusFragment_GeneratedInjector {
  void injectDrivingStatusFragment(DrivingStatusFragment drivingStatusFragment);
}
