/*
 * Exposes the three FrameLayout buttons of the dialog_selector_file layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its component-taking sibling, which hands R.layout.dialog_selector_file to the
 * ViewDataBinding helpers. The class is abstract with a protected constructor, so instances come
 * from those factories as a subclass that supplies the button views.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class DialogSelectorFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCamera;

  @NonNull
  public final FrameLayout btnFile;

  @NonNull
  public final FrameLayout btnGallery;

  /**
   * Stores each supplied view once; the fields are final, so a binding stays tied to the views it
   * was built with.
   */
  protected DialogSelectorFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCamera, FrameLayout btnFile, FrameLayout btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogSelectorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorFileBinding>inflateInternal(inflater, R.layout.dialog_selector_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogSelectorFileBinding>inflateInternal(inflater, R.layout.dialog_selector_file, null, false, component);
  }

  public static DialogSelectorFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectorFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectorFileBinding)bind(component, view, R.layout.dialog_selector_file);
  }
}
