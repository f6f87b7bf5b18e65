/*
 * Gives typed access to the views of the activity_play layout: six map buttons, ready, start,
 * pause and stop buttons, two linear rows, a seek bar and two info text views. The static inflate
 * methods create the views from R.layout.activity_play through ViewDataBinding.inflateInternal.
 * The bind methods wrap a view tree already inflated from that layout. Either path yields a
 * concrete subclass that fills the final fields through the protected constructor, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Abstract so that the subclass decides which looked-up view lands in each field; callers read the
 * public fields directly once inflate or bind has returned.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMap1;

  @NonNull
  public final Button btnMap2;

  @NonNull
  public final Button btnMap3;

  @NonNull
  public final Button btnMap4;

  @NonNull
  public final Button btnMap5;

  @NonNull
  public final Button btnMap6;

  @NonNull
  public final Button buttonPause;

  @NonNull
  public final Button buttonReady;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatSeekBar seekView;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfo2;

  /**
   * Views arrive already resolved. Every field is final, so each is assigned once here and stays
   * the same object for the life of the binding; the int is handed to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMap1, Button btnMap2, Button btnMap3, Button btnMap4, Button btnMap5,
      Button btnMap6, Button buttonPause, Button buttonReady, Button buttonStart,
      Button buttonStop, LinearLayout linearLayout, LinearLayout linearLayout2,
      AppCompatSeekBar seekView, TextView textInfo, TextView textInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap1 = btnMap1;
    this.btnMap2 = btnMap2;
    this.btnMap3 = btnMap3;
    this.btnMap4 = btnMap4;
    this.btnMap5 = btnMap5;
    this.btnMap6 = btnMap6;
    this.buttonPause = buttonPause;
    this.buttonReady = buttonReady;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.seekView = seekView;
    this.textInfo = textInfo;
    this.textInfo2 = textInfo2;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Per LayoutInflater, when
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_play under root and returns the binding built for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one set as content earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
