/*
 * Binds the widget_quick_menu layout, which holds an expand toggle, a root frame layout and two
 * included menu entries. The entries are exposed as nested bindings rather than views: incOption1
 * for the road menu and incOption2 for the track menu. As in the other bindings, the static
 * factories end in ViewDataBinding calls keyed on R.layout.widget_quick_menu. The constructor
 * stores the four references passed in by a subclass.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class WidgetQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnExpand;

  /**
   * Holds a binding, not a View. Reach the included views through it, for example
   * incOption1.tvLabel, and its top view through incOption1.getRoot().
   */
  @NonNull
  public final WidgetIncQuickLinkMenuRoadBinding incOption1;

  /**
   * Nested binding for the included track menu, with its own ivIcon, layoutMenu and tvLabel.
   */
  @NonNull
  public final WidgetIncQuickLinkMenuTrackBinding incOption2;

  @NonNull
  public final FrameLayout layoutMain;

  /**
   * The two nested bindings are built by the subclass while it maps the view tree, and are only
   * stored here.
   */
  protected WidgetQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnExpand, WidgetIncQuickLinkMenuRoadBinding incOption1,
      WidgetIncQuickLinkMenuTrackBinding incOption2, FrameLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.incOption1 = incOption1;
    this.incOption2 = incOption2;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static WidgetQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated menu to root. false uses root only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static WidgetQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetQuickMenuBinding>inflateInternal(inflater, R.layout.widget_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a parentless menu. The caller attaches getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static WidgetQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetQuickMenuBinding>inflateInternal(inflater, R.layout.widget_quick_menu, null, false, component);
  }

  public static WidgetQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from widget_quick_menu. The layout id selects the binding class, and
   * the result is cast to this type.
   */
  @Deprecated
  public static WidgetQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetQuickMenuBinding)bind(component, view, R.layout.widget_quick_menu);
  }
}
