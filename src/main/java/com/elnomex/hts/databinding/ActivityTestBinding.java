/*
 * Typed access to the activity_test layout. The constructor stores one view per id in public final
 * fields, which callers read directly: nine Buttons, one EditText and four TextViews. The static
 * inflate and bind overloads reach ViewDataBinding with R.layout.activity_test, using
 * DataBindingUtil's default component unless one is given.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for activity_test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Each public view field holds the view with the matching id. Being final, it is assigned once
   * in the constructor and never reassigned.
   */
  @NonNull
  public final Button canStart;

  @NonNull
  public final Button canStop;

  @NonNull
  public final EditText editSnXyro;

  @NonNull
  public final Button readyState;

  @NonNull
  public final Button senserRemoveButton;

  @NonNull
  public final Button sensorSetButton;

  @NonNull
  public final Button serviceStart;

  @NonNull
  public final Button serviceStop;

  @NonNull
  public final TextView textAlive;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTpms;

  @NonNull
  public final TextView textUpdateState;

  @NonNull
  public final Button update1;

  @NonNull
  public final Button update2;

  /**
   * The fourteen view arguments are stored under fields of the same names. They come in
   * alphabetical order by field name, so a caller passing them positionally has to keep that
   * order.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button canStart, Button canStop, EditText editSnXyro, Button readyState,
      Button senserRemoveButton, Button sensorSetButton, Button serviceStart, Button serviceStop,
      TextView textAlive, TextView textState, TextView textTpms, TextView textUpdateState,
      Button update1, Button update2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canStart = canStart;
    this.canStop = canStop;
    this.editSnXyro = editSnXyro;
    this.readyState = readyState;
    this.senserRemoveButton = senserRemoveButton;
    this.sensorSetButton = sensorSetButton;
    this.serviceStart = serviceStart;
    this.serviceStop = serviceStop;
    this.textAlive = textAlive;
    this.textState = textState;
    this.textTpms = textTpms;
    this.textUpdateState = textUpdateState;
    this.update1 = update1;
    this.update2 = update2;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_test.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
