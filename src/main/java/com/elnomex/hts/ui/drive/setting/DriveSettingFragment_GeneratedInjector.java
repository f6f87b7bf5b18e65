/*
 * Declares one method through which a component injects a DriveSettingFragment's fields.
 */
package com.elnomex.hts.ui.drive.setting;

public interface DriveSettingFragment_GeneratedInjector {
  void injectDriveSettingFragment(DriveSettingFragment driveSettingFragment);
}
