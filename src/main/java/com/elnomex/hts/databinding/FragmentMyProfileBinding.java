/*
 * Exposes the fragment_my_profile layout as typed fields: a scrolling main area with an image
 * pager and indicator, a profile card with image and name views, a list, a quick menu, and four
 * nested bindings for included sub-layouts. A MyProfileViewModel is held in the bindable field,
 * and the concrete subclass supplies its setter. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers with the fragment_my_profile id, and the shorter forms supply
 * DataBindingUtil's default component. Each view field is final and set once in the constructor,
 * so callers read the fields directly with no lookups.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.myprofile.MyProfileViewModel;
import com.elnomex.hts.utils.ui.QuickMenuView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final Group groupMember;

  @NonNull
  public final Guideline guideHCenterR;

  /**
   * A nested binding for an included layout, not a plain view: its own views are reached through
   * it, and the concrete subclass forwards invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final IncBottomTabBinding incBottomTab;

  @NonNull
  public final IncMyprofileCarNameBinding incMyprofileCarName;

  @NonNull
  public final IncMyprofileDeviceInfoBinding incMyprofileDeviceInfo;

  @NonNull
  public final IncMyprofileHistoryBinding incMyprofileHistory;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivBtnEditProfileImg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llHistoryBlackBg;

  @NonNull
  public final FrameLayout llProfile;

  @NonNull
  public final LinearLayout llXyroBg;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final QuickMenuView quickMenu;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvUserHi;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so it holds whatever view class the layout declares for that id.
   */
  @NonNull
  public final View vwUserUnderline;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots. Swapping two
   * parameters of the same type, such as the three LinearLayouts, the three ImageViews or the two
   * TextViews, would still compile but would wire the wrong views.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProfile, Group groupMember, Guideline guideHCenterR,
      IncBottomTabBinding incBottomTab, IncMyprofileCarNameBinding incMyprofileCarName,
      IncMyprofileDeviceInfoBinding incMyprofileDeviceInfo,
      IncMyprofileHistoryBinding incMyprofileHistory, CircleIndicator3 indicator,
      ImageView ivBtnEditProfileImg, ImageView ivEmpty, ImageView ivProfileImg,
      LinearLayout layoutMain, LinearLayout llHistoryBlackBg, FrameLayout llProfile,
      LinearLayout llXyroBg, ViewPager2 pager, QuickMenuView quickMenu, RecyclerView recyclerview,
      ConstraintLayout rlMain, NestedScrollView scrollview, TextView tvUserHi, TextView tvUserName,
      View vwUserUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.groupMember = groupMember;
    this.guideHCenterR = guideHCenterR;
    this.incBottomTab = incBottomTab;
    this.incMyprofileCarName = incMyprofileCarName;
    this.incMyprofileDeviceInfo = incMyprofileDeviceInfo;
    this.incMyprofileHistory = incMyprofileHistory;
    this.indicator = indicator;
    this.ivBtnEditProfileImg = ivBtnEditProfileImg;
    this.ivEmpty = ivEmpty;
    this.ivProfileImg = ivProfileImg;
    this.layoutMain = layoutMain;
    this.llHistoryBlackBg = llHistoryBlackBg;
    this.llProfile = llProfile;
    this.llXyroBg = llXyroBg;
    this.pager = pager;
    this.quickMenu = quickMenu;
    this.recyclerview = recyclerview;
    this.rlMain = rlMain;
    this.scrollview = scrollview;
    this.tvUserHi = tvUserHi;
    this.tvUserName = tvUserName;
    this.vwUserUnderline = vwUserUnderline;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has nothing to attach to and the hierarchy stays
    // detached.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, reached through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached hierarchy without container layout
    // params.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Binds an existing view, which must come from fragment_my_profile for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the fragment_my_profile layout.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
