/*
 * Gives typed access to the inc_ai_report_seekbar layout: its root ConstraintLayout and its
 * CustomSeekBar become final fields, so callers do not look views up by id. Each inflate or bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent(). It then forwards to
 * the overload that passes R.layout.inc_ai_report_seekbar to the library, and the library builds
 * the concrete subclass that feeds the views into the protected constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.CustomSeekBar;

public abstract class IncAiReportSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llSeekbar;

  @NonNull
  public final CustomSeekBar sb;

  /**
   * Receives the views already located by the subclass; because both fields are final they are
   * fixed for the life of the binding.
   */
  protected IncAiReportSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSeekbar, CustomSeekBar sb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeekbar = llSeekbar;
    this.sb = sb;
  }

  @NonNull
  public static IncAiReportSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiReportSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiReportSeekbarBinding>inflateInternal(inflater, R.layout.inc_ai_report_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiReportSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiReportSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<IncAiReportSeekbarBinding>inflateInternal(inflater, R.layout.inc_ai_report_seekbar, null, false, component);
  }

  public static IncAiReportSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiReportSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // its general ViewDataBinding result to this type.
    return (IncAiReportSeekbarBinding)bind(component, view, R.layout.inc_ai_report_seekbar);
  }
}
