/*
 * Abstract binding for the listitem_guilde layout, holding one image view and three text views as
 * final fields. Every inflate overload ends in inflateInternal with R.layout.listitem_guilde. Both
 * bind overloads attach to a view that is already inflated. The overloads that take no component
 * supply DataBindingUtil's default one.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemGuildeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuideTitle4;

  @NonNull
  public final TextView tvGuideTitle1;

  @NonNull
  public final TextView tvGuideTitle2;

  @NonNull
  public final TextView tvGuideTitle3;

  /**
   * Subclasses pass the views they found in the inflated tree, and the superclass receives the
   * root and the count of observable local fields.
   */
  protected ListitemGuildeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuideTitle4, TextView tvGuideTitle1, TextView tvGuideTitle2,
      TextView tvGuideTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideTitle4 = ivGuideTitle4;
    this.tvGuideTitle1 = tvGuideTitle1;
    this.tvGuideTitle2 = tvGuideTitle2;
    this.tvGuideTitle3 = tvGuideTitle3;
  }

  @NonNull
  public static ListitemGuildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_guilde, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemGuildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGuildeBinding>inflateInternal(inflater, R.layout.listitem_guilde, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGuildeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_guilde, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemGuildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGuildeBinding>inflateInternal(inflater, R.layout.listitem_guilde, null, false, component);
  }

  /**
   * Use this on a view already inflated from listitem_guilde; it wraps that view without inflating
   * it again.
   */
  public static ListitemGuildeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemGuildeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the general result to this type.
    return (ListitemGuildeBinding)bind(component, view, R.layout.listitem_guilde);
  }
}
