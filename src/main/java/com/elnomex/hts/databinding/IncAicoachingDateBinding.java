/*
 * Exposes seven views of the inc_aicoaching_date layout as typed final fields: two LinearLayout
 * containers, four TextViews and one plain View. The static inflate and bind methods replace a
 * missing component with DataBindingUtil.getDefaultComponent(). They then hand
 * R.layout.inc_aicoaching_date to the library, which creates the concrete subclass and passes the
 * located views to the protected constructor in a fixed order.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncAicoachingDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCaochingAnalysisData;

  @NonNull
  public final TextView aiCaochingStartDate;

  @NonNull
  public final LinearLayout llDateLeft;

  @NonNull
  public final LinearLayout llDateRight;

  @NonNull
  public final TextView tvAnalysisData;

  @NonNull
  public final TextView tvAnalysisTitle;

  /**
   * Typed as a plain View, so callers need a cast before they can use any subclass-specific method
   * on it.
   */
  @NonNull
  public final View vwUnderline;

  /**
   * The parameter order must match the order the subclass passes views in. Swapping two TextView
   * arguments would still compile but would wire each field to the wrong view.
   */
  protected IncAicoachingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCaochingAnalysisData, TextView aiCaochingStartDate, LinearLayout llDateLeft,
      LinearLayout llDateRight, TextView tvAnalysisData, TextView tvAnalysisTitle, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCaochingAnalysisData = aiCaochingAnalysisData;
    this.aiCaochingStartDate = aiCaochingStartDate;
    this.llDateLeft = llDateLeft;
    this.llDateRight = llDateRight;
    this.tvAnalysisData = tvAnalysisData;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.vwUnderline = vwUnderline;
  }

  @NonNull
  public static IncAicoachingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAicoachingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAicoachingDateBinding>inflateInternal(inflater, R.layout.inc_aicoaching_date, root, attachToRoot, component);
  }

  @NonNull
  public static IncAicoachingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAicoachingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view comes back unattached.
    return ViewDataBinding.<IncAicoachingDateBinding>inflateInternal(inflater, R.layout.inc_aicoaching_date, null, false, component);
  }

  public static IncAicoachingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAicoachingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type once the layout id has
    // chosen the binding.
    return (IncAicoachingDateBinding)bind(component, view, R.layout.inc_aicoaching_date);
  }
}
