/*
 * Gives typed access to the inc_drive_setting_air_temp layout: an edtTemperature input of the
 * app's WidgetInputBoxClearSearch type plus the tvAirTempTitle and tvAirTempDesc text views.
 * Static factories inflate that layout or bind an already inflated root, and each passes
 * R.layout.inc_drive_setting_air_temp to ViewDataBinding so the library supplies the concrete
 * instance. Without a component argument, the default DataBindingComponent is used.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.WidgetInputBoxClearSearch;

public abstract class IncDriveSettingAirTempBinding extends ViewDataBinding {
  /**
   * Held as-is; this binding reads, validates or sets nothing on it, so that work happens in the
   * code that holds the binding.
   */
  @NonNull
  public final WidgetInputBoxClearSearch edtTemperature;

  @NonNull
  public final TextView tvAirTempDesc;

  @NonNull
  public final TextView tvAirTempTitle;

  protected IncDriveSettingAirTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetInputBoxClearSearch edtTemperature, TextView tvAirTempDesc,
      TextView tvAirTempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTemperature = edtTemperature;
    this.tvAirTempDesc = tvAirTempDesc;
    this.tvAirTempTitle = tvAirTempTitle;
  }

  @NonNull
  public static IncDriveSettingAirTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the inflater apply the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingAirTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingAirTempBinding>inflateInternal(inflater, R.layout.inc_drive_setting_air_temp, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingAirTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingAirTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingAirTempBinding>inflateInternal(inflater, R.layout.inc_drive_setting_air_temp, null, false, component);
  }

  public static IncDriveSettingAirTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingAirTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of this layout; the generic bind result is cast to this type.
    return (IncDriveSettingAirTempBinding)bind(component, view, R.layout.inc_drive_setting_air_temp);
  }
}
