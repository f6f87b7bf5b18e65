/*
 * Inflates or binds the listem_movie layout and returns it as this abstract binding type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads, which are the only ones that call ViewDataBinding. The class has no
 * child-view fields; callers use getRoot().
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listem_movie.
 */
public abstract class ListemMovieBinding extends ViewDataBinding {
  /**
   * Subclasses pass component, root and observed-field count unchanged to ViewDataBinding.
   */
  protected ListemMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return ViewDataBinding.<ListemMovieBinding>inflateInternal(inflater, R.layout.listem_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ListemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload with a null parent and no attachment.
    return ViewDataBinding.<ListemMovieBinding>inflateInternal(inflater, R.layout.listem_movie, null, false, component);
  }

  public static ListemMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListemMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to create; the cast narrows its
    // result.
    return (ListemMovieBinding)bind(component, view, R.layout.listem_movie);
  }
}
