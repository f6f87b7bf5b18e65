/*
 * Wraps the listitem_setting_helpdesk layout, whose only exposed view is the LinearLayout in
 * llSettingHelpdesk. Static inflate overloads without a component argument fetch DataBindingUtil's
 * default component. They forward to deprecated versions that call ViewDataBinding.inflateInternal
 * with R.layout.listitem_setting_helpdesk. bind does the same through ViewDataBinding.bind and
 * casts the result to this type.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listitem_setting_helpdesk.
 */
public abstract class ListitemSettingHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingHelpdesk;

  /**
   * The subclass in this package passes its root view here as well as in _root, so
   * llSettingHelpdesk and the binding's root are the same view.
   */
  protected ListitemSettingHelpdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSettingHelpdesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingHelpdesk = llSettingHelpdesk;
  }

  @NonNull
  public static ListitemSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSettingHelpdeskBinding>inflateInternal(inflater, R.layout.listitem_setting_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ListitemSettingHelpdeskBinding>inflateInternal(inflater, R.layout.listitem_setting_helpdesk, null, false, component);
  }

  public static ListitemSettingHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSettingHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view passed in must come from listitem_setting_helpdesk.
    return (ListitemSettingHelpdeskBinding)bind(component, view, R.layout.listitem_setting_helpdesk);
  }
}
