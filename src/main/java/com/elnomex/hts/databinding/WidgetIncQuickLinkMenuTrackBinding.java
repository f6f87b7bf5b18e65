/*
 * Binds the icon, label and menu container of the widget_inc_quick_link_menu_track layout. The
 * field names match those of the road menu binding, but the two types are separate, each tied to
 * its own layout id. WidgetQuickMenuBinding keeps one of these as incOption2. The factories either
 * inflate the track layout or wrap a view made from it, and they all end in ViewDataBinding calls
 * that return a runtime-chosen subclass.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class WidgetIncQuickLinkMenuTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView tvLabel;

  /**
   * Receives ivIcon, layoutMenu and tvLabel from a subclass once the base class holds the root.
   * The final fields cannot be replaced afterwards.
   */
  protected WidgetIncQuickLinkMenuTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout layoutMenu, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMenu = layoutMenu;
    this.tvLabel = tvLabel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static WidgetIncQuickLinkMenuTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters. With true, the inflated tree
   * is also added to root.
   */
  @Deprecated
  @NonNull
  public static WidgetIncQuickLinkMenuTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetIncQuickLinkMenuTrackBinding>inflateInternal(inflater, R.layout.widget_inc_quick_link_menu_track, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetIncQuickLinkMenuTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the caller adds the root view where it
   * is needed.
   */
  @Deprecated
  @NonNull
  public static WidgetIncQuickLinkMenuTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetIncQuickLinkMenuTrackBinding>inflateInternal(inflater, R.layout.widget_inc_quick_link_menu_track, null, false, component);
  }

  public static WidgetIncQuickLinkMenuTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from the track layout. The runtime picks the binding from the
   * layout id, and the cast narrows it to this type.
   */
  @Deprecated
  public static WidgetIncQuickLinkMenuTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetIncQuickLinkMenuTrackBinding)bind(component, view, R.layout.widget_inc_quick_link_menu_track);
  }
}
