/*
 * Gives typed, non-null handles to the views of the fragment_memberjoin_terms_popup layout: a
 * close icon, title and contents text, a scrollable contents area, an underline view and an OK
 * button row. Callers get an instance through inflate, which builds a new view tree from the
 * layout, or through bind, which wraps an existing tree. Both return the concrete binding that the
 * data binding library pairs with this layout id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class FragmentMemberjoinTermsPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout llBtnOk;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final LinearLayout llContentsScroll;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwUnderline;

  /**
   * Receives views a subclass has already located and fixes them in final fields. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentMemberjoinTermsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout layoutMain, LinearLayout llBtnOk,
      LinearLayout llContents, LinearLayout llContentsScroll, TextView tvContents, TextView tvTitle,
      View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.llBtnOk = llBtnOk;
    this.llContents = llContents;
    this.llContentsScroll = llContentsScroll;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
    this.vwUnderline = vwUnderline;
  }

  /**
   * Passes the default DataBindingComponent. When attachToRoot is true the inflated tree is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMemberjoinTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberjoinTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal does the inflation for this layout id.
    return ViewDataBinding.<FragmentMemberjoinTermsPopupBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_terms_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentMemberjoinTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberjoinTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberjoinTermsPopupBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_terms_popup, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_memberjoin_terms_popup, because the
   * result is cast to this binding type.
   */
  public static FragmentMemberjoinTermsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberjoinTermsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberjoinTermsPopupBinding)bind(component, view, R.layout.fragment_memberjoin_terms_popup);
  }
}
