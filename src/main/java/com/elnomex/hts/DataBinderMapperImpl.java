/*
 * Maps Android layout resources to the data binding classes that bind them. A static table turns
 * each R.layout id into a local number from 1 to 168. getDataBinder switches on that number,
 * checks the root view's tag string and builds the matching binding; for the three layouts that
 * also have a landscape version, the tag decides which class is built. getLayoutId goes the other
 * way, from a tag string to an R.layout id, and convertBrIdToString names the two binding variable
 * ids. Layouts missing from these tables give null or 0, which leaves them to the mapper that
 * collectDependencies returns.
 */
package com.elnomex.hts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.databinding.ActivityEntryBindingImpl;
import com.elnomex.hts.databinding.ActivityGuideBindingImpl;
import com.elnomex.hts.databinding.ActivityImageViewerBindingImpl;
import com.elnomex.hts.databinding.ActivityLoginBindingImpl;
import com.elnomex.hts.databinding.ActivityMainBindingImpl;
import com.elnomex.hts.databinding.ActivityMemberjoinBindingImpl;
import com.elnomex.hts.databinding.ActivityPlayBindingImpl;
import com.elnomex.hts.databinding.ActivityScreenshotBindingImpl;
import com.elnomex.hts.databinding.ActivityTestBindingImpl;
import com.elnomex.hts.databinding.DialogAlertBindingImpl;
import com.elnomex.hts.databinding.DialogAlertCustomBindingImpl;
import com.elnomex.hts.databinding.DialogAlertCustomInputBindingImpl;
import com.elnomex.hts.databinding.DialogBottomSheetBindingImpl;
import com.elnomex.hts.databinding.DialogConfirm2BindingImpl;
import com.elnomex.hts.databinding.DialogConfirmBindingImpl;
import com.elnomex.hts.databinding.DialogGpsBindingImpl;
import com.elnomex.hts.databinding.DialogInputBindingImpl;
import com.elnomex.hts.databinding.DialogSelectorFileBindingImpl;
import com.elnomex.hts.databinding.DialogSettingAuthorityBindingImpl;
import com.elnomex.hts.databinding.DialogSettingHelpdeskBindingImpl;
import com.elnomex.hts.databinding.DialogSettingLanguageBindingImpl;
import com.elnomex.hts.databinding.DrawerHeaderBindingImpl;
import com.elnomex.hts.databinding.FragmentAddCarBindingImpl;
import com.elnomex.hts.databinding.FragmentAddCarinfoBindingImpl;
import com.elnomex.hts.databinding.FragmentAddTireBindingImpl;
import com.elnomex.hts.databinding.FragmentAddTireGroupBindingImpl;
import com.elnomex.hts.databinding.FragmentAiCaochingBindingImpl;
import com.elnomex.hts.databinding.FragmentAppSettingBindingImpl;
import com.elnomex.hts.databinding.FragmentDeviceListBindingImpl;
import com.elnomex.hts.databinding.FragmentDeviceRegisterBindingImpl;
import com.elnomex.hts.databinding.FragmentDeviceTireSensorBindingImpl;
import com.elnomex.hts.databinding.FragmentDistanceSettingBindingImpl;
import com.elnomex.hts.databinding.FragmentDrawerBindingImpl;
import com.elnomex.hts.databinding.FragmentDriveSettingBindingImpl;
import com.elnomex.hts.databinding.FragmentDrivingStatusBindingImpl;
import com.elnomex.hts.databinding.FragmentDrivingStatusBindingLandImpl;
import com.elnomex.hts.databinding.FragmentEmailSearchStep1BindingImpl;
import com.elnomex.hts.databinding.FragmentEmailSearchStep2BindingImpl;
import com.elnomex.hts.databinding.FragmentFindIdBindingImpl;
import com.elnomex.hts.databinding.FragmentLoginBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinEmailBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinMailCertificationBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinNameBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinPasswordBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinPasswordConfirmBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinPhoneBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinTermsBindingImpl;
import com.elnomex.hts.databinding.FragmentMemberjoinTermsPopupBindingImpl;
import com.elnomex.hts.databinding.FragmentMyAccountBindingImpl;
import com.elnomex.hts.databinding.FragmentMyAccountChangeBindingImpl;
import com.elnomex.hts.databinding.FragmentMyCarBindingImpl;
import com.elnomex.hts.databinding.FragmentMyCarViewpagerBindingImpl;
import com.elnomex.hts.databinding.FragmentMyDataBindingImpl;
import com.elnomex.hts.databinding.FragmentMyDataDetailBindingImpl;
import com.elnomex.hts.databinding.FragmentMyProfileBindingImpl;
import com.elnomex.hts.databinding.FragmentMyTireBindingImpl;
import com.elnomex.hts.databinding.FragmentPassReset2StepBindingImpl;
import com.elnomex.hts.databinding.FragmentPassResetBindingImpl;
import com.elnomex.hts.databinding.FragmentReplayBindingImpl;
import com.elnomex.hts.databinding.FragmentSettingBindingImpl;
import com.elnomex.hts.databinding.FragmentTrackSelectBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoBoxAllTireInfoBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoBoxAllTireSensorInfoBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoBoxCarBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoBoxImageBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoBoxNicknameInputBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoBoxTireBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoCarItemBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoSensorItemBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoSensorItemEditBindingImpl;
import com.elnomex.hts.databinding.IncAddCarinfoTireItemBindingImpl;
import com.elnomex.hts.databinding.IncAiCoachingRecommendedBindingImpl;
import com.elnomex.hts.databinding.IncAiReportDrivingStyleBindingImpl;
import com.elnomex.hts.databinding.IncAiReportSeekbarBindingImpl;
import com.elnomex.hts.databinding.IncAicoachingDateBindingImpl;
import com.elnomex.hts.databinding.IncBottomBtnBindingImpl;
import com.elnomex.hts.databinding.IncBottomBtnPrevNextBindingImpl;
import com.elnomex.hts.databinding.IncBottomTabBindingImpl;
import com.elnomex.hts.databinding.IncButtonsCancelOkBindingImpl;
import com.elnomex.hts.databinding.IncButtonsOkBindingImpl;
import com.elnomex.hts.databinding.IncComplexList1BindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingAirTempBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingCarBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingCarinfoSensorBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingDrivingConditionBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingPressureColdTargetBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingPressureHotTargetBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingRecommendedOptimalPressuresBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingWeatherBindingImpl;
import com.elnomex.hts.databinding.IncDriveSettingXyroBindingImpl;
import com.elnomex.hts.databinding.IncDrivingStatusHeaderBindingImpl;
import com.elnomex.hts.databinding.IncDrivingStatusIconBindingImpl;
import com.elnomex.hts.databinding.IncDrivingStatusLaptimeBindingImpl;
import com.elnomex.hts.databinding.IncDrivingStatusLaptimeBindingLandImpl;
import com.elnomex.hts.databinding.IncDrivingStatusTemperaturePressureBindingImpl;
import com.elnomex.hts.databinding.IncDrivingStatusTemperaturePressureBindingLandImpl;
import com.elnomex.hts.databinding.IncErrorBindingImpl;
import com.elnomex.hts.databinding.IncListBindingImpl;
import com.elnomex.hts.databinding.IncMapTireInfoBindingImpl;
import com.elnomex.hts.databinding.IncMycarCarNameBindingImpl;
import com.elnomex.hts.databinding.IncMycarCarRegiBindingImpl;
import com.elnomex.hts.databinding.IncMycarEmptyCarImageBindingImpl;
import com.elnomex.hts.databinding.IncMycarTireNameBindingImpl;
import com.elnomex.hts.databinding.IncMycarTireRegiBindingImpl;
import com.elnomex.hts.databinding.IncMycarTireTitleBindingImpl;
import com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBindingImpl;
import com.elnomex.hts.databinding.IncMycarTireinfoItemBindingImpl;
import com.elnomex.hts.databinding.IncMyprofileCarNameBindingImpl;
import com.elnomex.hts.databinding.IncMyprofileDeviceInfoBindingImpl;
import com.elnomex.hts.databinding.IncMyprofileHistoryBindingImpl;
import com.elnomex.hts.databinding.IncMyprofileSensorInfoBindingImpl;
import com.elnomex.hts.databinding.IncNodataBindingImpl;
import com.elnomex.hts.databinding.IncOptionSpinnerBindingImpl;
import com.elnomex.hts.databinding.IncSeekbarGuideBindingImpl;
import com.elnomex.hts.databinding.IncSpinnerCommonBindingImpl;
import com.elnomex.hts.databinding.IncTabitemBottomHomeBindingImpl;
import com.elnomex.hts.databinding.IncTabitemBottomMycarBindingImpl;
import com.elnomex.hts.databinding.IncTabitemBottomMydataBindingImpl;
import com.elnomex.hts.databinding.IncTermsAgreeBindingImpl;
import com.elnomex.hts.databinding.IncTireinfoBindingImpl;
import com.elnomex.hts.databinding.IncTiresensorsBindingImpl;
import com.elnomex.hts.databinding.IncTiresensorsSensorItemBindingImpl;
import com.elnomex.hts.databinding.IncTiresensorsTireItemBindingImpl;
import com.elnomex.hts.databinding.IncTitleDialogBindingImpl;
import com.elnomex.hts.databinding.IncTitleInputboxBindingImpl;
import com.elnomex.hts.databinding.IncTitlebar2BindingImpl;
import com.elnomex.hts.databinding.IncTitlebar3BindingImpl;
import com.elnomex.hts.databinding.IncTitlebarBindingImpl;
import com.elnomex.hts.databinding.IncTopTempBindingImpl;
import com.elnomex.hts.databinding.ListemMovieBindingImpl;
import com.elnomex.hts.databinding.ListitemAppsCopyrightBindingImpl;
import com.elnomex.hts.databinding.ListitemBottomSheetBindingImpl;
import com.elnomex.hts.databinding.ListitemCopyrightBindingImpl;
import com.elnomex.hts.databinding.ListitemExistUserBindingImpl;
import com.elnomex.hts.databinding.ListitemGuildeBindingImpl;
import com.elnomex.hts.databinding.ListitemHomeMyBindingImpl;
import com.elnomex.hts.databinding.ListitemLangSpinnerBindingImpl;
import com.elnomex.hts.databinding.ListitemLoadMoreButtonBindingImpl;
import com.elnomex.hts.databinding.ListitemMyAccountMenuBindingImpl;
import com.elnomex.hts.databinding.ListitemMyAccountProfileBindingImpl;
import com.elnomex.hts.databinding.ListitemMyAccountXyroBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataCarSpinnerBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDetailDriveinfoBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDetailLapsBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDetailLapsInfoBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDetailLapsTrackBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDetailMenuBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDetailProfileBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataDriveListBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataFilterBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataSearchBindingImpl;
import com.elnomex.hts.databinding.ListitemMyDataTrackBindingImpl;
import com.elnomex.hts.databinding.ListitemMyprofileHistoryBindingImpl;
import com.elnomex.hts.databinding.ListitemSettingHelpdeskBindingImpl;
import com.elnomex.hts.databinding.ListitemTeamBindingImpl;
import com.elnomex.hts.databinding.ListitemTrackBindingImpl;
import com.elnomex.hts.databinding.ListitemTrackFilterBindingImpl;
import com.elnomex.hts.databinding.ListitemTrackFilterCountrySpinnerBindingImpl;
import com.elnomex.hts.databinding.ListitemTrackSearchBindingImpl;
import com.elnomex.hts.databinding.ListitemXyroBindingImpl;
import com.elnomex.hts.databinding.ListitemXyroRegisterBindingImpl;
import com.elnomex.hts.databinding.ViewLoadStateBindingImpl;
import com.elnomex.hts.databinding.WidgetBaseInputBoxBindingImpl;
import com.elnomex.hts.databinding.WidgetBaseInputBoxClearSearchBindingImpl;
import com.elnomex.hts.databinding.WidgetBaseInputBoxLoginBindingImpl;
import com.elnomex.hts.databinding.WidgetBaseInputBoxSerialNumberBindingImpl;
import com.elnomex.hts.databinding.WidgetIncQuickLinkMenuRoadBindingImpl;
import com.elnomex.hts.databinding.WidgetIncQuickLinkMenuTrackBindingImpl;
import com.elnomex.hts.databinding.WidgetQuickMenuBindingImpl;
import com.elnomex.hts.databinding.WidgetTextprogressbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library asks this mapper for bindings. It holds no instance state, because
 * every table is static and is filled by a static initializer before the class is first used. The
 * two getDataBinder overloads, getLayoutId and convertBrIdToString only read those tables, so one
 * instance can serve every caller. To add or rename a layout, change four places together: a
 * LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with the exact tag string,
 * and an InnerLayoutIdLookup entry. If one of them is missed, that layout returns null, throws, or
 * maps to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, on purpose. SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any value that is not positive as "not this module's
   * layout". If a layout were numbered 0, it could not be told apart from an unknown id, and its
   * binding would never be built. The constants are numbered in the alphabetical order of the
   * layout file names. Only two things matter about the values: they must be positive, and they
   * must differ from each other, because they serve as switch case labels.
   */
  private static final int LAYOUT_ACTIVITYENTRY = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMEMBERJOIN = 6;

  private static final int LAYOUT_ACTIVITYPLAY = 7;

  private static final int LAYOUT_ACTIVITYSCREENSHOT = 8;

  private static final int LAYOUT_ACTIVITYTEST = 9;

  /**
   * The dialog layouts begin here and run from 10 to 21. Inserting a constant in the middle of the
   * list would need every following number shifted, or a gap left. Duplicate values would not
   * compile, because two case labels in getDataBinder would be equal. A value left out of the
   * switch makes a known layout return null without error. So any numbering change has to be
   * checked against both the static lookup table and the switch.
   */
  private static final int LAYOUT_DIALOGALERT = 10;

  private static final int LAYOUT_DIALOGALERTCUSTOM = 11;

  private static final int LAYOUT_DIALOGALERTCUSTOMINPUT = 12;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 13;

  private static final int LAYOUT_DIALOGCONFIRM = 14;

  private static final int LAYOUT_DIALOGCONFIRM2 = 15;

  private static final int LAYOUT_DIALOGGPS = 16;

  private static final int LAYOUT_DIALOGINPUT = 17;

  private static final int LAYOUT_DIALOGSELECTORFILE = 18;

  private static final int LAYOUT_DIALOGSETTINGAUTHORITY = 19;

  private static final int LAYOUT_DIALOGSETTINGHELPDESK = 20;

  private static final int LAYOUT_DIALOGSETTINGLANGUAGE = 21;

  /**
   * drawer_header sits between the dialog and fragment groups only because of the alphabetical
   * numbering. Nothing in the code treats groups of ids differently. Every constant takes the same
   * path through INTERNAL_LAYOUT_ID_LOOKUP and one switch case, however the layout is used on
   * screen.
   */
  private static final int LAYOUT_DRAWERHEADER = 22;

  /**
   * The fragment layouts run from 23 to 60. Each one has exactly one case in the single-view
   * getDataBinder, except fragment_driving_status, which has two accepted tags.
   */
  private static final int LAYOUT_FRAGMENTADDCAR = 23;

  private static final int LAYOUT_FRAGMENTADDCARINFO = 24;

  private static final int LAYOUT_FRAGMENTADDTIRE = 25;

  private static final int LAYOUT_FRAGMENTADDTIREGROUP = 26;

  private static final int LAYOUT_FRAGMENTAICAOCHING = 27;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 28;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 29;

  private static final int LAYOUT_FRAGMENTDEVICEREGISTER = 30;

  private static final int LAYOUT_FRAGMENTDEVICETIRESENSOR = 31;

  private static final int LAYOUT_FRAGMENTDISTANCESETTING = 32;

  private static final int LAYOUT_FRAGMENTDRAWER = 33;

  private static final int LAYOUT_FRAGMENTDRIVESETTING = 34;

  /**
   * This is one of only three ids whose switch case accepts two tags, one with the layout/ prefix
   * and one with layout-land/. Both orientations share the single R.layout id and this single
   * local id. The tag on the root view alone decides whether the portrait or the landscape binding
   * class is built.
   */
  private static final int LAYOUT_FRAGMENTDRIVINGSTATUS = 35;

  private static final int LAYOUT_FRAGMENTEMAILSEARCHSTEP1 = 36;

  private static final int LAYOUT_FRAGMENTEMAILSEARCHSTEP2 = 37;

  private static final int LAYOUT_FRAGMENTFINDID = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMEMBERJOINEMAIL = 40;

  private static final int LAYOUT_FRAGMENTMEMBERJOINMAILCERTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTMEMBERJOINNAME = 42;

  private static final int LAYOUT_FRAGMENTMEMBERJOINPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTMEMBERJOINPASSWORDCONFIRM = 44;

  private static final int LAYOUT_FRAGMENTMEMBERJOINPHONE = 45;

  private static final int LAYOUT_FRAGMENTMEMBERJOINTERMS = 46;

  private static final int LAYOUT_FRAGMENTMEMBERJOINTERMSPOPUP = 47;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTMYACCOUNTCHANGE = 49;

  private static final int LAYOUT_FRAGMENTMYCAR = 50;

  private static final int LAYOUT_FRAGMENTMYCARVIEWPAGER = 51;

  private static final int LAYOUT_FRAGMENTMYDATA = 52;

  private static final int LAYOUT_FRAGMENTMYDATADETAIL = 53;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 54;

  private static final int LAYOUT_FRAGMENTMYTIRE = 55;

  private static final int LAYOUT_FRAGMENTPASSRESET = 56;

  private static final int LAYOUT_FRAGMENTPASSRESET2STEP = 57;

  private static final int LAYOUT_FRAGMENTREPLAY = 58;

  private static final int LAYOUT_FRAGMENTSETTING = 59;

  private static final int LAYOUT_FRAGMENTTRACKSELECT = 60;

  /**
   * The include layouts (inc_ prefix) run from 61 to 127. They get no special handling here. An
   * include bound through this mapper still needs its own root tag to match the string in its
   * case.
   */
  private static final int LAYOUT_INCADDCARINFOBOXALLTIREINFO = 61;

  private static final int LAYOUT_INCADDCARINFOBOXALLTIRESENSORINFO = 62;

  private static final int LAYOUT_INCADDCARINFOBOXCAR = 63;

  private static final int LAYOUT_INCADDCARINFOBOXIMAGE = 64;

  private static final int LAYOUT_INCADDCARINFOBOXNICKNAMEINPUT = 65;

  private static final int LAYOUT_INCADDCARINFOBOXTIRE = 66;

  private static final int LAYOUT_INCADDCARINFOCARITEM = 67;

  private static final int LAYOUT_INCADDCARINFOSENSORITEM = 68;

  private static final int LAYOUT_INCADDCARINFOSENSORITEMEDIT = 69;

  private static final int LAYOUT_INCADDCARINFOTIREITEM = 70;

  private static final int LAYOUT_INCAICOACHINGRECOMMENDED = 71;

  private static final int LAYOUT_INCAIREPORTDRIVINGSTYLE = 72;

  private static final int LAYOUT_INCAIREPORTSEEKBAR = 73;

  private static final int LAYOUT_INCAICOACHINGDATE = 74;

  private static final int LAYOUT_INCBOTTOMBTN = 75;

  private static final int LAYOUT_INCBOTTOMBTNPREVNEXT = 76;

  private static final int LAYOUT_INCBOTTOMTAB = 77;

  private static final int LAYOUT_INCBUTTONSCANCELOK = 78;

  private static final int LAYOUT_INCBUTTONSOK = 79;

  private static final int LAYOUT_INCCOMPLEXLIST1 = 80;

  private static final int LAYOUT_INCDRIVESETTINGAIRTEMP = 81;

  private static final int LAYOUT_INCDRIVESETTINGCAR = 82;

  private static final int LAYOUT_INCDRIVESETTINGCARINFOSENSOR = 83;

  private static final int LAYOUT_INCDRIVESETTINGDRIVINGCONDITION = 84;

  private static final int LAYOUT_INCDRIVESETTINGPRESSURECOLDTARGET = 85;

  private static final int LAYOUT_INCDRIVESETTINGPRESSUREHOTTARGET = 86;

  private static final int LAYOUT_INCDRIVESETTINGRECOMMENDEDOPTIMALPRESSURES = 87;

  private static final int LAYOUT_INCDRIVESETTINGTIREINFOSENSOR = 88;

  private static final int LAYOUT_INCDRIVESETTINGWEATHER = 89;

  private static final int LAYOUT_INCDRIVESETTINGXYRO = 90;

  private static final int LAYOUT_INCDRIVINGSTATUSHEADER = 91;

  private static final int LAYOUT_INCDRIVINGSTATUSICON = 92;

  /**
   * This is the second dual-orientation id. In its switch case the portrait tag is tested before
   * the landscape tag, the reverse of the other two. The two strings can never both equal the same
   * tag, so the order does not change the result.
   */
  private static final int LAYOUT_INCDRIVINGSTATUSLAPTIME = 93;

  /**
   * This is the third dual-orientation id, for inc_driving_status_temperature_pressure. Like
   * fragment_driving_status, its case checks the layout-land/ tag first and then the layout/ tag,
   * and it builds a different binding class for each.
   */
  private static final int LAYOUT_INCDRIVINGSTATUSTEMPERATUREPRESSURE = 94;

  private static final int LAYOUT_INCERROR = 95;

  private static final int LAYOUT_INCLIST = 96;

  private static final int LAYOUT_INCMAPTIREINFO = 97;

  private static final int LAYOUT_INCMYCARCARNAME = 98;

  private static final int LAYOUT_INCMYCARCARREGI = 99;

  private static final int LAYOUT_INCMYCAREMPTYCARIMAGE = 100;

  private static final int LAYOUT_INCMYCARTIRENAME = 101;

  private static final int LAYOUT_INCMYCARTIREREGI = 102;

  private static final int LAYOUT_INCMYCARTIRETITLE = 103;

  private static final int LAYOUT_INCMYCARTIREINFOBOXALL = 104;

  private static final int LAYOUT_INCMYCARTIREINFOITEM = 105;

  private static final int LAYOUT_INCMYPROFILECARNAME = 106;

  private static final int LAYOUT_INCMYPROFILEDEVICEINFO = 107;

  private static final int LAYOUT_INCMYPROFILEHISTORY = 108;

  private static final int LAYOUT_INCMYPROFILESENSORINFO = 109;

  private static final int LAYOUT_INCNODATA = 110;

  private static final int LAYOUT_INCOPTIONSPINNER = 111;

  private static final int LAYOUT_INCSEEKBARGUIDE = 112;

  private static final int LAYOUT_INCSPINNERCOMMON = 113;

  private static final int LAYOUT_INCTABITEMBOTTOMHOME = 114;

  private static final int LAYOUT_INCTABITEMBOTTOMMYCAR = 115;

  private static final int LAYOUT_INCTABITEMBOTTOMMYDATA = 116;

  private static final int LAYOUT_INCTERMSAGREE = 117;

  private static final int LAYOUT_INCTIREINFO = 118;

  private static final int LAYOUT_INCTIRESENSORS = 119;

  private static final int LAYOUT_INCTIRESENSORSSENSORITEM = 120;

  private static final int LAYOUT_INCTIRESENSORSTIREITEM = 121;

  private static final int LAYOUT_INCTITLEDIALOG = 122;

  private static final int LAYOUT_INCTITLEINPUTBOX = 123;

  private static final int LAYOUT_INCTITLEBAR = 124;

  private static final int LAYOUT_INCTITLEBAR2 = 125;

  private static final int LAYOUT_INCTITLEBAR3 = 126;

  private static final int LAYOUT_INCTOPTEMP = 127;

  /**
   * The list item layouts start here. listem_movie is numbered in alphabetical order like every
   * other name, so it comes before all the listitem_ layouts. The name is used exactly as spelled
   * in the constant, the lookup put, the tag string and the HashMap key, and all four must stay in
   * step.
   */
  private static final int LAYOUT_LISTEMMOVIE = 128;

  private static final int LAYOUT_LISTITEMAPPSCOPYRIGHT = 129;

  private static final int LAYOUT_LISTITEMBOTTOMSHEET = 130;

  private static final int LAYOUT_LISTITEMCOPYRIGHT = 131;

  private static final int LAYOUT_LISTITEMEXISTUSER = 132;

  private static final int LAYOUT_LISTITEMGUILDE = 133;

  private static final int LAYOUT_LISTITEMHOMEMY = 134;

  private static final int LAYOUT_LISTITEMLANGSPINNER = 135;

  private static final int LAYOUT_LISTITEMLOADMOREBUTTON = 136;

  private static final int LAYOUT_LISTITEMMYACCOUNTMENU = 137;

  private static final int LAYOUT_LISTITEMMYACCOUNTPROFILE = 138;

  private static final int LAYOUT_LISTITEMMYACCOUNTXYRO = 139;

  private static final int LAYOUT_LISTITEMMYDATACARSPINNER = 140;

  private static final int LAYOUT_LISTITEMMYDATADETAILDRIVEINFO = 141;

  private static final int LAYOUT_LISTITEMMYDATADETAILLAPS = 142;

  private static final int LAYOUT_LISTITEMMYDATADETAILLAPSINFO = 143;

  private static final int LAYOUT_LISTITEMMYDATADETAILLAPSTRACK = 144;

  private static final int LAYOUT_LISTITEMMYDATADETAILMENU = 145;

  private static final int LAYOUT_LISTITEMMYDATADETAILPROFILE = 146;

  private static final int LAYOUT_LISTITEMMYDATADRIVELIST = 147;

  private static final int LAYOUT_LISTITEMMYDATAFILTER = 148;

  private static final int LAYOUT_LISTITEMMYDATASEARCH = 149;

  private static final int LAYOUT_LISTITEMMYDATATRACK = 150;

  private static final int LAYOUT_LISTITEMMYPROFILEHISTORY = 151;

  private static final int LAYOUT_LISTITEMSETTINGHELPDESK = 152;

  private static final int LAYOUT_LISTITEMTEAM = 153;

  private static final int LAYOUT_LISTITEMTRACK = 154;

  private static final int LAYOUT_LISTITEMTRACKFILTER = 155;

  private static final int LAYOUT_LISTITEMTRACKFILTERCOUNTRYSPINNER = 156;

  private static final int LAYOUT_LISTITEMTRACKSEARCH = 157;

  private static final int LAYOUT_LISTITEMXYRO = 158;

  private static final int LAYOUT_LISTITEMXYROREGISTER = 159;

  /**
   * view_load_state is the only layout with a view_ prefix. It is handled exactly like every other
   * single-tag layout.
   */
  private static final int LAYOUT_VIEWLOADSTATE = 160;

  private static final int LAYOUT_WIDGETBASEINPUTBOX = 161;

  private static final int LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH = 162;

  private static final int LAYOUT_WIDGETBASEINPUTBOXLOGIN = 163;

  private static final int LAYOUT_WIDGETBASEINPUTBOXSERIALNUMBER = 164;

  private static final int LAYOUT_WIDGETINCQUICKLINKMENUROAD = 165;

  private static final int LAYOUT_WIDGETINCQUICKLINKMENUTRACK = 166;

  private static final int LAYOUT_WIDGETQUICKMENU = 167;

  /**
   * This is the last and highest local id. 168 is the total number of layouts the mapper knows,
   * and it matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means
   * a new constant 169 here, and the capacity should grow to match so the array is not resized
   * while the static initializer runs.
   */
  private static final int LAYOUT_WIDGETTEXTPROGRESSBAR = 168;

  /**
   * This table turns an R.layout resource id, a large int assigned by the build, into the compact
   * local id 1..168 that the switch can use as case labels. Resource ids are not compile-time
   * constants in every module setup, so they cannot be switch labels themselves. The indirection
   * through this array is what lets getDataBinder use a switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // This static block runs once, when the class is initialised, so every lookup sees the
    // complete table. Each put uses an R.layout id as the key and the matching local constant as
    // the value. SparseIntArray keeps its keys sorted and finds them by binary search, so lookups
    // stay logarithmic even with 168 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memberjoin, LAYOUT_ACTIVITYMEMBERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenshot, LAYOUT_ACTIVITYSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_custom, LAYOUT_DIALOGALERTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_custom_input, LAYOUT_DIALOGALERTCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm2, LAYOUT_DIALOGCONFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps, LAYOUT_DIALOGGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_file, LAYOUT_DIALOGSELECTORFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_authority, LAYOUT_DIALOGSETTINGAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_helpdesk, LAYOUT_DIALOGSETTINGHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_language, LAYOUT_DIALOGSETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_carinfo, LAYOUT_FRAGMENTADDCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tire, LAYOUT_FRAGMENTADDTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tire_group, LAYOUT_FRAGMENTADDTIREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_caoching, LAYOUT_FRAGMENTAICAOCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, LAYOUT_FRAGMENTAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_register, LAYOUT_FRAGMENTDEVICEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_tire_sensor, LAYOUT_FRAGMENTDEVICETIRESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_setting, LAYOUT_FRAGMENTDISTANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_setting, LAYOUT_FRAGMENTDRIVESETTING);
    // Only one entry exists for fragment_driving_status, even though it has two binding classes.
    // The landscape and portrait files share this resource id, so the split between them happens
    // later, on the tag string, inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_status, LAYOUT_FRAGMENTDRIVINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_search_step1, LAYOUT_FRAGMENTEMAILSEARCHSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_search_step2, LAYOUT_FRAGMENTEMAILSEARCHSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_id, LAYOUT_FRAGMENTFINDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_email, LAYOUT_FRAGMENTMEMBERJOINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_mail_certification, LAYOUT_FRAGMENTMEMBERJOINMAILCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_name, LAYOUT_FRAGMENTMEMBERJOINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_password, LAYOUT_FRAGMENTMEMBERJOINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_password_confirm, LAYOUT_FRAGMENTMEMBERJOINPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_phone, LAYOUT_FRAGMENTMEMBERJOINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_terms, LAYOUT_FRAGMENTMEMBERJOINTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberjoin_terms_popup, LAYOUT_FRAGMENTMEMBERJOINTERMSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_change, LAYOUT_FRAGMENTMYACCOUNTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car_viewpager, LAYOUT_FRAGMENTMYCARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_detail, LAYOUT_FRAGMENTMYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tire, LAYOUT_FRAGMENTMYTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_reset, LAYOUT_FRAGMENTPASSRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_reset2_step, LAYOUT_FRAGMENTPASSRESET2STEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay, LAYOUT_FRAGMENTREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_select, LAYOUT_FRAGMENTTRACKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_box_all_tire_info, LAYOUT_INCADDCARINFOBOXALLTIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_box_all_tire_sensor_info, LAYOUT_INCADDCARINFOBOXALLTIRESENSORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_box_car, LAYOUT_INCADDCARINFOBOXCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_box_image, LAYOUT_INCADDCARINFOBOXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_box_nickname_input, LAYOUT_INCADDCARINFOBOXNICKNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_box_tire, LAYOUT_INCADDCARINFOBOXTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_car_item, LAYOUT_INCADDCARINFOCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_sensor_item, LAYOUT_INCADDCARINFOSENSORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_sensor_item_edit, LAYOUT_INCADDCARINFOSENSORITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_add_carinfo_tire_item, LAYOUT_INCADDCARINFOTIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_ai_coaching_recommended, LAYOUT_INCAICOACHINGRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_ai_report_driving_style, LAYOUT_INCAIREPORTDRIVINGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_ai_report_seekbar, LAYOUT_INCAIREPORTSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_aicoaching_date, LAYOUT_INCAICOACHINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bottom_btn, LAYOUT_INCBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bottom_btn_prev_next, LAYOUT_INCBOTTOMBTNPREVNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bottom_tab, LAYOUT_INCBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_buttons_cancel_ok, LAYOUT_INCBUTTONSCANCELOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_buttons_ok, LAYOUT_INCBUTTONSOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_complex_list1, LAYOUT_INCCOMPLEXLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_air_temp, LAYOUT_INCDRIVESETTINGAIRTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_car, LAYOUT_INCDRIVESETTINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_carinfo_sensor, LAYOUT_INCDRIVESETTINGCARINFOSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_driving_condition, LAYOUT_INCDRIVESETTINGDRIVINGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_pressure_cold_target, LAYOUT_INCDRIVESETTINGPRESSURECOLDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_pressure_hot_target, LAYOUT_INCDRIVESETTINGPRESSUREHOTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_recommended_optimal_pressures, LAYOUT_INCDRIVESETTINGRECOMMENDEDOPTIMALPRESSURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_tireinfo_sensor, LAYOUT_INCDRIVESETTINGTIREINFOSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_weather, LAYOUT_INCDRIVESETTINGWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_drive_setting_xyro, LAYOUT_INCDRIVESETTINGXYRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_driving_status_header, LAYOUT_INCDRIVINGSTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_driving_status_icon, LAYOUT_INCDRIVINGSTATUSICON);
    // inc_driving_status_laptime also has a single entry here, mapping to 93. The HashMap further
    // down has two keys for it, one per orientation, and both of them resolve back to this same
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_driving_status_laptime, LAYOUT_INCDRIVINGSTATUSLAPTIME);
    // The same rule applies to inc_driving_status_temperature_pressure: one resource id maps to
    // one local id, 94, and the orientation is decided by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_driving_status_temperature_pressure, LAYOUT_INCDRIVINGSTATUSTEMPERATUREPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_error, LAYOUT_INCERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_list, LAYOUT_INCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_map_tire_info, LAYOUT_INCMAPTIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_car_name, LAYOUT_INCMYCARCARNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_car_regi, LAYOUT_INCMYCARCARREGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_empty_car_image, LAYOUT_INCMYCAREMPTYCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_tire_name, LAYOUT_INCMYCARTIRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_tire_regi, LAYOUT_INCMYCARTIREREGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_tire_title, LAYOUT_INCMYCARTIRETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_tireinfo_box_all, LAYOUT_INCMYCARTIREINFOBOXALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mycar_tireinfo_item, LAYOUT_INCMYCARTIREINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_myprofile_car_name, LAYOUT_INCMYPROFILECARNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_myprofile_device_info, LAYOUT_INCMYPROFILEDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_myprofile_history, LAYOUT_INCMYPROFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_myprofile_sensor_info, LAYOUT_INCMYPROFILESENSORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_nodata, LAYOUT_INCNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_option_spinner, LAYOUT_INCOPTIONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_seekbar_guide, LAYOUT_INCSEEKBARGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_spinner_common, LAYOUT_INCSPINNERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tabitem_bottom_home, LAYOUT_INCTABITEMBOTTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tabitem_bottom_mycar, LAYOUT_INCTABITEMBOTTOMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tabitem_bottom_mydata, LAYOUT_INCTABITEMBOTTOMMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_terms_agree, LAYOUT_INCTERMSAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tireinfo, LAYOUT_INCTIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tiresensors, LAYOUT_INCTIRESENSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tiresensors_sensor_item, LAYOUT_INCTIRESENSORSSENSORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tiresensors_tire_item, LAYOUT_INCTIRESENSORSTIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_title_dialog, LAYOUT_INCTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_title_inputbox, LAYOUT_INCTITLEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_titlebar, LAYOUT_INCTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_titlebar2, LAYOUT_INCTITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_titlebar3, LAYOUT_INCTITLEBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_top_temp, LAYOUT_INCTOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listem_movie, LAYOUT_LISTEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_apps_copyright, LAYOUT_LISTITEMAPPSCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bottom_sheet, LAYOUT_LISTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_copyright, LAYOUT_LISTITEMCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_exist_user, LAYOUT_LISTITEMEXISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_guilde, LAYOUT_LISTITEMGUILDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_my, LAYOUT_LISTITEMHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_lang_spinner, LAYOUT_LISTITEMLANGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_load_more_button, LAYOUT_LISTITEMLOADMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_account_menu, LAYOUT_LISTITEMMYACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_account_profile, LAYOUT_LISTITEMMYACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_account_xyro, LAYOUT_LISTITEMMYACCOUNTXYRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_car_spinner, LAYOUT_LISTITEMMYDATACARSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_detail_driveinfo, LAYOUT_LISTITEMMYDATADETAILDRIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_detail_laps, LAYOUT_LISTITEMMYDATADETAILLAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_detail_laps_info, LAYOUT_LISTITEMMYDATADETAILLAPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_detail_laps_track, LAYOUT_LISTITEMMYDATADETAILLAPSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_detail_menu, LAYOUT_LISTITEMMYDATADETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_detail_profile, LAYOUT_LISTITEMMYDATADETAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_drive_list, LAYOUT_LISTITEMMYDATADRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_filter, LAYOUT_LISTITEMMYDATAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_search, LAYOUT_LISTITEMMYDATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_data_track, LAYOUT_LISTITEMMYDATATRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_myprofile_history, LAYOUT_LISTITEMMYPROFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_setting_helpdesk, LAYOUT_LISTITEMSETTINGHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_team, LAYOUT_LISTITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_track, LAYOUT_LISTITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_track_filter, LAYOUT_LISTITEMTRACKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_track_filter_country_spinner, LAYOUT_LISTITEMTRACKFILTERCOUNTRYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_track_search, LAYOUT_LISTITEMTRACKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_xyro, LAYOUT_LISTITEMXYRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_xyro_register, LAYOUT_LISTITEMXYROREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_state, LAYOUT_VIEWLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_base_input_box, LAYOUT_WIDGETBASEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_base_input_box_clear_search, LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_base_input_box_login, LAYOUT_WIDGETBASEINPUTBOXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_base_input_box_serial_number, LAYOUT_WIDGETBASEINPUTBOXSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_inc_quick_link_menu_road, LAYOUT_WIDGETINCQUICKLINKMENUROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_inc_quick_link_menu_track, LAYOUT_WIDGETINCQUICKLINKMENUTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_menu, LAYOUT_WIDGETQUICKMENU);
    // After this last put the table holds 168 entries, one per LAYOUT_ constant. An R.layout id
    // that was never put here, such as one from another library module, reads back as 0 from get.
    // getDataBinder then skips the switch entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_textprogressbar, LAYOUT_WIDGETTEXTPROGRESSBAR);
  }

  /**
   * This builds the binding for a single inflated root view. The steps are: find the local id;
   * reject a view without a tag; compare the tag with the one or two strings accepted for that
   * layout; construct the binding class that matches. It has three possible outcomes. It returns
   * null for a layoutId this module does not know. It throws a RuntimeException for a known layout
   * whose view has no tag. It throws an IllegalArgumentException when the tag does not match the
   * layout. It never returns null for a known layout that has a valid tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The conversion happens before anything else, so an id from another module never causes the
    // view's tag to be read. For example, R.layout.dialog_gps gives 16, while an id that is not in
    // the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this module's layouts. The value 0, which SparseIntArray returns
    // for a missing key, drops straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag set on the layout's root view identifies which variant of the layout was inflated.
      // It is read once and compared against literal strings in the case below.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException. This is distinct from the
      // IllegalArgumentException thrown for a tag that is present but wrong, so the two failures
      // can be told apart by their type. The check only runs for known layouts, because unknown
      // ones returned null above.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 168 local ids, and each case either returns or
      // throws. So no known id falls through to the final return null. A new constant added
      // without a case would silently fall through and give null.
      switch(localizedLayoutId) {
        // This is the pattern every case follows. The tag is compared with String.equals, called
        // on the literal. A tag object that is not a String therefore never matches, and the call
        // leads to the exception rather than a ClassCastException. For example, the tag
        // "layout/activity_entry_0" gives an ActivityEntryBindingImpl, while
        // "layout/activity_main_0" on the same call throws.
        case  LAYOUT_ACTIVITYENTRY: {
          // The match is exact, including the layout/ prefix and the _0 suffix. A case change or
          // an extra character makes it fail.
          if ("layout/activity_entry_0".equals(tag)) {
            return new ActivityEntryBindingImpl(component, view);
          }
          // String concatenation puts the received tag's toString into the message. The message
          // therefore shows the wrong tag next to the expected layout name, for example "...
          // activity_entry is invalid. Received: layout/activity_main_0". This makes a view that
          // was passed with the wrong layoutId easy to spot.
          throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERJOIN: {
          if ("layout/activity_memberjoin_0".equals(tag)) {
            return new ActivityMemberjoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memberjoin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSHOT: {
          if ("layout/activity_screenshot_0".equals(tag)) {
            return new ActivityScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screenshot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // The dialog cases have the same single-tag form. For example, a view with tag
        // "layout/dialog_alert_0" and layoutId R.layout.dialog_alert gives a
        // DialogAlertBindingImpl built with the given component and view.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTCUSTOM: {
          if ("layout/dialog_alert_custom_0".equals(tag)) {
            return new DialogAlertCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTCUSTOMINPUT: {
          if ("layout/dialog_alert_custom_input_0".equals(tag)) {
            return new DialogAlertCustomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_custom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM2: {
          if ("layout/dialog_confirm2_0".equals(tag)) {
            return new DialogConfirm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPS: {
          if ("layout/dialog_gps_0".equals(tag)) {
            return new DialogGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORFILE: {
          if ("layout/dialog_selector_file_0".equals(tag)) {
            return new DialogSelectorFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGAUTHORITY: {
          if ("layout/dialog_setting_authority_0".equals(tag)) {
            return new DialogSettingAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGHELPDESK: {
          if ("layout/dialog_setting_helpdesk_0".equals(tag)) {
            return new DialogSettingHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGLANGUAGE: {
          if ("layout/dialog_setting_language_0".equals(tag)) {
            return new DialogSettingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        // Each fragment case constructs its binding with the component passed by the caller, which
        // may be null if the caller supplied none. No case checks or replaces it; it is only
        // passed on to the binding constructor.
        case  LAYOUT_FRAGMENTADDCAR: {
          if ("layout/fragment_add_car_0".equals(tag)) {
            return new FragmentAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARINFO: {
          if ("layout/fragment_add_carinfo_0".equals(tag)) {
            return new FragmentAddCarinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_carinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIRE: {
          if ("layout/fragment_add_tire_0".equals(tag)) {
            return new FragmentAddTireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIREGROUP: {
          if ("layout/fragment_add_tire_group_0".equals(tag)) {
            return new FragmentAddTireGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tire_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICAOCHING: {
          if ("layout/fragment_ai_caoching_0".equals(tag)) {
            return new FragmentAiCaochingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_caoching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTING: {
          if ("layout/fragment_app_setting_0".equals(tag)) {
            return new FragmentAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEREGISTER: {
          if ("layout/fragment_device_register_0".equals(tag)) {
            return new FragmentDeviceRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETIRESENSOR: {
          if ("layout/fragment_device_tire_sensor_0".equals(tag)) {
            return new FragmentDeviceTireSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_tire_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCESETTING: {
          if ("layout/fragment_distance_setting_0".equals(tag)) {
            return new FragmentDistanceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVESETTING: {
          if ("layout/fragment_drive_setting_0".equals(tag)) {
            return new FragmentDriveSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_setting is invalid. Received: " + tag);
        }
        // This case accepts two tags. The layout-land/ tag builds
        // FragmentDrivingStatusBindingLandImpl. The layout/ tag builds
        // FragmentDrivingStatusBindingImpl. Any other tag throws. Both tags reach this case
        // through the same local id 35, because both orientations share
        // R.layout.fragment_driving_status.
        case  LAYOUT_FRAGMENTDRIVINGSTATUS: {
          // The landscape check is made first. The two literals differ, so at most one can match,
          // and swapping the two if blocks would not change any result.
          if ("layout-land/fragment_driving_status_0".equals(tag)) {
            return new FragmentDrivingStatusBindingLandImpl(component, view);
          }
          // The portrait form is only reached when the landscape comparison has failed. It builds
          // the non-landscape binding class from the same view.
          if ("layout/fragment_driving_status_0".equals(tag)) {
            return new FragmentDrivingStatusBindingImpl(component, view);
          }
          // The exception is reached only when neither orientation's tag matches. For example,
          // "layout/fragment_driving_status_1" fails both checks and ends up here.
          throw new IllegalArgumentException("The tag for fragment_driving_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSEARCHSTEP1: {
          if ("layout/fragment_email_search_step1_0".equals(tag)) {
            return new FragmentEmailSearchStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_search_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSEARCHSTEP2: {
          if ("layout/fragment_email_search_step2_0".equals(tag)) {
            return new FragmentEmailSearchStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_search_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDID: {
          if ("layout/fragment_find_id_0".equals(tag)) {
            return new FragmentFindIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINEMAIL: {
          if ("layout/fragment_memberjoin_email_0".equals(tag)) {
            return new FragmentMemberjoinEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINMAILCERTIFICATION: {
          if ("layout/fragment_memberjoin_mail_certification_0".equals(tag)) {
            return new FragmentMemberjoinMailCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_mail_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINNAME: {
          if ("layout/fragment_memberjoin_name_0".equals(tag)) {
            return new FragmentMemberjoinNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINPASSWORD: {
          if ("layout/fragment_memberjoin_password_0".equals(tag)) {
            return new FragmentMemberjoinPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINPASSWORDCONFIRM: {
          if ("layout/fragment_memberjoin_password_confirm_0".equals(tag)) {
            return new FragmentMemberjoinPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_password_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINPHONE: {
          if ("layout/fragment_memberjoin_phone_0".equals(tag)) {
            return new FragmentMemberjoinPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINTERMS: {
          if ("layout/fragment_memberjoin_terms_0".equals(tag)) {
            return new FragmentMemberjoinTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINTERMSPOPUP: {
          if ("layout/fragment_memberjoin_terms_popup_0".equals(tag)) {
            return new FragmentMemberjoinTermsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberjoin_terms_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTCHANGE: {
          if ("layout/fragment_my_account_change_0".equals(tag)) {
            return new FragmentMyAccountChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCAR: {
          if ("layout/fragment_my_car_0".equals(tag)) {
            return new FragmentMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARVIEWPAGER: {
          if ("layout/fragment_my_car_viewpager_0".equals(tag)) {
            return new FragmentMyCarViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATA: {
          if ("layout/fragment_my_data_0".equals(tag)) {
            return new FragmentMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATADETAIL: {
          if ("layout/fragment_my_data_detail_0".equals(tag)) {
            return new FragmentMyDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTIRE: {
          if ("layout/fragment_my_tire_0".equals(tag)) {
            return new FragmentMyTireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSRESET: {
          if ("layout/fragment_pass_reset_0".equals(tag)) {
            return new FragmentPassResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSRESET2STEP: {
          if ("layout/fragment_pass_reset2_step_0".equals(tag)) {
            return new FragmentPassReset2StepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_reset2_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLAY: {
          if ("layout/fragment_replay_0".equals(tag)) {
            return new FragmentReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKSELECT: {
          if ("layout/fragment_track_select_0".equals(tag)) {
            return new FragmentTrackSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_select is invalid. Received: " + tag);
        }
        // The inc_ cases bind an include's own root view. The view passed in must carry the
        // include's tag, here "layout/inc_add_carinfo_box_all_tire_info_0". The tag of whatever
        // view contains the include does not count.
        case  LAYOUT_INCADDCARINFOBOXALLTIREINFO: {
          if ("layout/inc_add_carinfo_box_all_tire_info_0".equals(tag)) {
            return new IncAddCarinfoBoxAllTireInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_box_all_tire_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOBOXALLTIRESENSORINFO: {
          if ("layout/inc_add_carinfo_box_all_tire_sensor_info_0".equals(tag)) {
            return new IncAddCarinfoBoxAllTireSensorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_box_all_tire_sensor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOBOXCAR: {
          if ("layout/inc_add_carinfo_box_car_0".equals(tag)) {
            return new IncAddCarinfoBoxCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_box_car is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOBOXIMAGE: {
          if ("layout/inc_add_carinfo_box_image_0".equals(tag)) {
            return new IncAddCarinfoBoxImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_box_image is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOBOXNICKNAMEINPUT: {
          if ("layout/inc_add_carinfo_box_nickname_input_0".equals(tag)) {
            return new IncAddCarinfoBoxNicknameInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_box_nickname_input is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOBOXTIRE: {
          if ("layout/inc_add_carinfo_box_tire_0".equals(tag)) {
            return new IncAddCarinfoBoxTireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_box_tire is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOCARITEM: {
          if ("layout/inc_add_carinfo_car_item_0".equals(tag)) {
            return new IncAddCarinfoCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOSENSORITEM: {
          if ("layout/inc_add_carinfo_sensor_item_0".equals(tag)) {
            return new IncAddCarinfoSensorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_sensor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOSENSORITEMEDIT: {
          if ("layout/inc_add_carinfo_sensor_item_edit_0".equals(tag)) {
            return new IncAddCarinfoSensorItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_sensor_item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCADDCARINFOTIREITEM: {
          if ("layout/inc_add_carinfo_tire_item_0".equals(tag)) {
            return new IncAddCarinfoTireItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_add_carinfo_tire_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCAICOACHINGRECOMMENDED: {
          if ("layout/inc_ai_coaching_recommended_0".equals(tag)) {
            return new IncAiCoachingRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_ai_coaching_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_INCAIREPORTDRIVINGSTYLE: {
          if ("layout/inc_ai_report_driving_style_0".equals(tag)) {
            return new IncAiReportDrivingStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_ai_report_driving_style is invalid. Received: " + tag);
        }
        case  LAYOUT_INCAIREPORTSEEKBAR: {
          if ("layout/inc_ai_report_seekbar_0".equals(tag)) {
            return new IncAiReportSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_ai_report_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCAICOACHINGDATE: {
          if ("layout/inc_aicoaching_date_0".equals(tag)) {
            return new IncAicoachingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_aicoaching_date is invalid. Received: " + tag);
        }
        // The tag string names the layout file itself. Code that passes R.layout.inc_bottom_btn
        // together with a view inflated from inc_bottom_btn_prev_next throws here, because the
        // tags differ, even though the names share a prefix.
        case  LAYOUT_INCBOTTOMBTN: {
          if ("layout/inc_bottom_btn_0".equals(tag)) {
            return new IncBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_INCBOTTOMBTNPREVNEXT: {
          if ("layout/inc_bottom_btn_prev_next_0".equals(tag)) {
            return new IncBottomBtnPrevNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_bottom_btn_prev_next is invalid. Received: " + tag);
        }
        case  LAYOUT_INCBOTTOMTAB: {
          if ("layout/inc_bottom_tab_0".equals(tag)) {
            return new IncBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_INCBUTTONSCANCELOK: {
          if ("layout/inc_buttons_cancel_ok_0".equals(tag)) {
            return new IncButtonsCancelOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_buttons_cancel_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_INCBUTTONSOK: {
          if ("layout/inc_buttons_ok_0".equals(tag)) {
            return new IncButtonsOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_buttons_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_INCCOMPLEXLIST1: {
          if ("layout/inc_complex_list1_0".equals(tag)) {
            return new IncComplexList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_complex_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGAIRTEMP: {
          if ("layout/inc_drive_setting_air_temp_0".equals(tag)) {
            return new IncDriveSettingAirTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_air_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGCAR: {
          if ("layout/inc_drive_setting_car_0".equals(tag)) {
            return new IncDriveSettingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_car is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGCARINFOSENSOR: {
          if ("layout/inc_drive_setting_carinfo_sensor_0".equals(tag)) {
            return new IncDriveSettingCarinfoSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_carinfo_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGDRIVINGCONDITION: {
          if ("layout/inc_drive_setting_driving_condition_0".equals(tag)) {
            return new IncDriveSettingDrivingConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_driving_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGPRESSURECOLDTARGET: {
          if ("layout/inc_drive_setting_pressure_cold_target_0".equals(tag)) {
            return new IncDriveSettingPressureColdTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_pressure_cold_target is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGPRESSUREHOTTARGET: {
          if ("layout/inc_drive_setting_pressure_hot_target_0".equals(tag)) {
            return new IncDriveSettingPressureHotTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_pressure_hot_target is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGRECOMMENDEDOPTIMALPRESSURES: {
          if ("layout/inc_drive_setting_recommended_optimal_pressures_0".equals(tag)) {
            return new IncDriveSettingRecommendedOptimalPressuresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_recommended_optimal_pressures is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGTIREINFOSENSOR: {
          if ("layout/inc_drive_setting_tireinfo_sensor_0".equals(tag)) {
            return new IncDriveSettingTireinfoSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_tireinfo_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGWEATHER: {
          if ("layout/inc_drive_setting_weather_0".equals(tag)) {
            return new IncDriveSettingWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVESETTINGXYRO: {
          if ("layout/inc_drive_setting_xyro_0".equals(tag)) {
            return new IncDriveSettingXyroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_drive_setting_xyro is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVINGSTATUSHEADER: {
          if ("layout/inc_driving_status_header_0".equals(tag)) {
            return new IncDrivingStatusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_driving_status_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDRIVINGSTATUSICON: {
          if ("layout/inc_driving_status_icon_0".equals(tag)) {
            return new IncDrivingStatusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_driving_status_icon is invalid. Received: " + tag);
        }
        // The laptime include accepts two tags, like fragment_driving_status, but it tests the
        // portrait tag first. For example, "layout-land/inc_driving_status_laptime_0" fails the
        // first check, passes the second and builds IncDrivingStatusLaptimeBindingLandImpl.
        case  LAYOUT_INCDRIVINGSTATUSLAPTIME: {
          if ("layout/inc_driving_status_laptime_0".equals(tag)) {
            return new IncDrivingStatusLaptimeBindingImpl(component, view);
          }
          // The landscape comparison runs only after the portrait one has failed. Since the tags
          // are distinct, the order of the checks does not affect which class is built.
          if ("layout-land/inc_driving_status_laptime_0".equals(tag)) {
            return new IncDrivingStatusLaptimeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_driving_status_laptime is invalid. Received: " + tag);
        }
        // The temperature and pressure include follows the fragment_driving_status order,
        // landscape first. The result depends only on which of the two tags the view has.
        case  LAYOUT_INCDRIVINGSTATUSTEMPERATUREPRESSURE: {
          if ("layout-land/inc_driving_status_temperature_pressure_0".equals(tag)) {
            return new IncDrivingStatusTemperaturePressureBindingLandImpl(component, view);
          }
          if ("layout/inc_driving_status_temperature_pressure_0".equals(tag)) {
            return new IncDrivingStatusTemperaturePressureBindingImpl(component, view);
          }
          // This throws for any tag other than the two orientation forms. One example is a tag
          // with the plain layout/ prefix but a different file name.
          throw new IllegalArgumentException("The tag for inc_driving_status_temperature_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_INCERROR: {
          if ("layout/inc_error_0".equals(tag)) {
            return new IncErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_error is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLIST: {
          if ("layout/inc_list_0".equals(tag)) {
            return new IncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMAPTIREINFO: {
          if ("layout/inc_map_tire_info_0".equals(tag)) {
            return new IncMapTireInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_map_tire_info is invalid. Received: " + tag);
        }
        // The inc_mycar_ cases differ only in their names. Each must keep its tag literal, its
        // binding class and its local id matched one to one. Swapping two literals would build the
        // wrong binding for a view, and the compiler would not catch it.
        case  LAYOUT_INCMYCARCARNAME: {
          if ("layout/inc_mycar_car_name_0".equals(tag)) {
            return new IncMycarCarNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_car_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCARCARREGI: {
          if ("layout/inc_mycar_car_regi_0".equals(tag)) {
            return new IncMycarCarRegiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_car_regi is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCAREMPTYCARIMAGE: {
          if ("layout/inc_mycar_empty_car_image_0".equals(tag)) {
            return new IncMycarEmptyCarImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_empty_car_image is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCARTIRENAME: {
          if ("layout/inc_mycar_tire_name_0".equals(tag)) {
            return new IncMycarTireNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_tire_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCARTIREREGI: {
          if ("layout/inc_mycar_tire_regi_0".equals(tag)) {
            return new IncMycarTireRegiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_tire_regi is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCARTIRETITLE: {
          if ("layout/inc_mycar_tire_title_0".equals(tag)) {
            return new IncMycarTireTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_tire_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCARTIREINFOBOXALL: {
          if ("layout/inc_mycar_tireinfo_box_all_0".equals(tag)) {
            return new IncMycarTireinfoBoxAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_tireinfo_box_all is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYCARTIREINFOITEM: {
          if ("layout/inc_mycar_tireinfo_item_0".equals(tag)) {
            return new IncMycarTireinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_mycar_tireinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYPROFILECARNAME: {
          if ("layout/inc_myprofile_car_name_0".equals(tag)) {
            return new IncMyprofileCarNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_myprofile_car_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYPROFILEDEVICEINFO: {
          if ("layout/inc_myprofile_device_info_0".equals(tag)) {
            return new IncMyprofileDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_myprofile_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYPROFILEHISTORY: {
          if ("layout/inc_myprofile_history_0".equals(tag)) {
            return new IncMyprofileHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_myprofile_history is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMYPROFILESENSORINFO: {
          if ("layout/inc_myprofile_sensor_info_0".equals(tag)) {
            return new IncMyprofileSensorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_myprofile_sensor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCNODATA: {
          if ("layout/inc_nodata_0".equals(tag)) {
            return new IncNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOPTIONSPINNER: {
          if ("layout/inc_option_spinner_0".equals(tag)) {
            return new IncOptionSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_option_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSEEKBARGUIDE: {
          if ("layout/inc_seekbar_guide_0".equals(tag)) {
            return new IncSeekbarGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_seekbar_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSPINNERCOMMON: {
          if ("layout/inc_spinner_common_0".equals(tag)) {
            return new IncSpinnerCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_spinner_common is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTABITEMBOTTOMHOME: {
          if ("layout/inc_tabitem_bottom_home_0".equals(tag)) {
            return new IncTabitemBottomHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tabitem_bottom_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTABITEMBOTTOMMYCAR: {
          if ("layout/inc_tabitem_bottom_mycar_0".equals(tag)) {
            return new IncTabitemBottomMycarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tabitem_bottom_mycar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTABITEMBOTTOMMYDATA: {
          if ("layout/inc_tabitem_bottom_mydata_0".equals(tag)) {
            return new IncTabitemBottomMydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tabitem_bottom_mydata is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTERMSAGREE: {
          if ("layout/inc_terms_agree_0".equals(tag)) {
            return new IncTermsAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_terms_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTIREINFO: {
          if ("layout/inc_tireinfo_0".equals(tag)) {
            return new IncTireinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tireinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTIRESENSORS: {
          if ("layout/inc_tiresensors_0".equals(tag)) {
            return new IncTiresensorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tiresensors is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTIRESENSORSSENSORITEM: {
          if ("layout/inc_tiresensors_sensor_item_0".equals(tag)) {
            return new IncTiresensorsSensorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tiresensors_sensor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTIRESENSORSTIREITEM: {
          if ("layout/inc_tiresensors_tire_item_0".equals(tag)) {
            return new IncTiresensorsTireItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_tiresensors_tire_item is invalid. Received: " + tag);
        }
        // inc_title_dialog, inc_title_inputbox and the three titlebar layouts have separate local
        // ids (122 to 126) and separate tags. Each tag is matched only in its own case, so views
        // from these similar layouts are never confused.
        case  LAYOUT_INCTITLEDIALOG: {
          if ("layout/inc_title_dialog_0".equals(tag)) {
            return new IncTitleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_title_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTITLEINPUTBOX: {
          if ("layout/inc_title_inputbox_0".equals(tag)) {
            return new IncTitleInputboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_title_inputbox is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTITLEBAR: {
          if ("layout/inc_titlebar_0".equals(tag)) {
            return new IncTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTITLEBAR2: {
          if ("layout/inc_titlebar2_0".equals(tag)) {
            return new IncTitlebar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_titlebar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTITLEBAR3: {
          if ("layout/inc_titlebar3_0".equals(tag)) {
            return new IncTitlebar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_titlebar3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOPTEMP: {
          if ("layout/inc_top_temp_0".equals(tag)) {
            return new IncTopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_top_temp is invalid. Received: " + tag);
        }
        // The tag literal here uses the listem_movie spelling exactly. Renaming the layout file
        // would change the tag carried by the view, and this case would then throw until the
        // literal was renamed to match.
        case  LAYOUT_LISTEMMOVIE: {
          if ("layout/listem_movie_0".equals(tag)) {
            return new ListemMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listem_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPSCOPYRIGHT: {
          if ("layout/listitem_apps_copyright_0".equals(tag)) {
            return new ListitemAppsCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_apps_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOTTOMSHEET: {
          if ("layout/listitem_bottom_sheet_0".equals(tag)) {
            return new ListitemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOPYRIGHT: {
          if ("layout/listitem_copyright_0".equals(tag)) {
            return new ListitemCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXISTUSER: {
          if ("layout/listitem_exist_user_0".equals(tag)) {
            return new ListitemExistUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_exist_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGUILDE: {
          if ("layout/listitem_guilde_0".equals(tag)) {
            return new ListitemGuildeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_guilde is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMEMY: {
          if ("layout/listitem_home_my_0".equals(tag)) {
            return new ListitemHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGSPINNER: {
          if ("layout/listitem_lang_spinner_0".equals(tag)) {
            return new ListitemLangSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_lang_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADMOREBUTTON: {
          if ("layout/listitem_load_more_button_0".equals(tag)) {
            return new ListitemLoadMoreButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_load_more_button is invalid. Received: " + tag);
        }
        // The list item cases build one binding for each call. Nothing is cached, so binding two
        // views from the same layout gives two separate binding objects.
        case  LAYOUT_LISTITEMMYACCOUNTMENU: {
          if ("layout/listitem_my_account_menu_0".equals(tag)) {
            return new ListitemMyAccountMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_account_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYACCOUNTPROFILE: {
          if ("layout/listitem_my_account_profile_0".equals(tag)) {
            return new ListitemMyAccountProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_account_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYACCOUNTXYRO: {
          if ("layout/listitem_my_account_xyro_0".equals(tag)) {
            return new ListitemMyAccountXyroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_account_xyro is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATACARSPINNER: {
          if ("layout/listitem_my_data_car_spinner_0".equals(tag)) {
            return new ListitemMyDataCarSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_car_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADETAILDRIVEINFO: {
          if ("layout/listitem_my_data_detail_driveinfo_0".equals(tag)) {
            return new ListitemMyDataDetailDriveinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_detail_driveinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADETAILLAPS: {
          if ("layout/listitem_my_data_detail_laps_0".equals(tag)) {
            return new ListitemMyDataDetailLapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_detail_laps is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADETAILLAPSINFO: {
          if ("layout/listitem_my_data_detail_laps_info_0".equals(tag)) {
            return new ListitemMyDataDetailLapsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_detail_laps_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADETAILLAPSTRACK: {
          if ("layout/listitem_my_data_detail_laps_track_0".equals(tag)) {
            return new ListitemMyDataDetailLapsTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_detail_laps_track is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADETAILMENU: {
          if ("layout/listitem_my_data_detail_menu_0".equals(tag)) {
            return new ListitemMyDataDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADETAILPROFILE: {
          if ("layout/listitem_my_data_detail_profile_0".equals(tag)) {
            return new ListitemMyDataDetailProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_detail_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATADRIVELIST: {
          if ("layout/listitem_my_data_drive_list_0".equals(tag)) {
            return new ListitemMyDataDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATAFILTER: {
          if ("layout/listitem_my_data_filter_0".equals(tag)) {
            return new ListitemMyDataFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATASEARCH: {
          if ("layout/listitem_my_data_search_0".equals(tag)) {
            return new ListitemMyDataSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYDATATRACK: {
          if ("layout/listitem_my_data_track_0".equals(tag)) {
            return new ListitemMyDataTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_data_track is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYPROFILEHISTORY: {
          if ("layout/listitem_myprofile_history_0".equals(tag)) {
            return new ListitemMyprofileHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_myprofile_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSETTINGHELPDESK: {
          if ("layout/listitem_setting_helpdesk_0".equals(tag)) {
            return new ListitemSettingHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_setting_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAM: {
          if ("layout/listitem_team_0".equals(tag)) {
            return new ListitemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRACK: {
          if ("layout/listitem_track_0".equals(tag)) {
            return new ListitemTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_track is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRACKFILTER: {
          if ("layout/listitem_track_filter_0".equals(tag)) {
            return new ListitemTrackFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_track_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRACKFILTERCOUNTRYSPINNER: {
          if ("layout/listitem_track_filter_country_spinner_0".equals(tag)) {
            return new ListitemTrackFilterCountrySpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_track_filter_country_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRACKSEARCH: {
          if ("layout/listitem_track_search_0".equals(tag)) {
            return new ListitemTrackSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_track_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMXYRO: {
          if ("layout/listitem_xyro_0".equals(tag)) {
            return new ListitemXyroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_xyro is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMXYROREGISTER: {
          if ("layout/listitem_xyro_register_0".equals(tag)) {
            return new ListitemXyroRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_xyro_register is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADSTATE: {
          if ("layout/view_load_state_0".equals(tag)) {
            return new ViewLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_state is invalid. Received: " + tag);
        }
        // The widget cases work like all the others: local id, then tag check, then construct.
        // Nothing here depends on where the widget layout is used.
        case  LAYOUT_WIDGETBASEINPUTBOX: {
          if ("layout/widget_base_input_box_0".equals(tag)) {
            return new WidgetBaseInputBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_base_input_box is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH: {
          if ("layout/widget_base_input_box_clear_search_0".equals(tag)) {
            return new WidgetBaseInputBoxClearSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_base_input_box_clear_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBASEINPUTBOXLOGIN: {
          if ("layout/widget_base_input_box_login_0".equals(tag)) {
            return new WidgetBaseInputBoxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_base_input_box_login is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBASEINPUTBOXSERIALNUMBER: {
          if ("layout/widget_base_input_box_serial_number_0".equals(tag)) {
            return new WidgetBaseInputBoxSerialNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_base_input_box_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETINCQUICKLINKMENUROAD: {
          if ("layout/widget_inc_quick_link_menu_road_0".equals(tag)) {
            return new WidgetIncQuickLinkMenuRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_inc_quick_link_menu_road is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETINCQUICKLINKMENUTRACK: {
          if ("layout/widget_inc_quick_link_menu_track_0".equals(tag)) {
            return new WidgetIncQuickLinkMenuTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_inc_quick_link_menu_track is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQUICKMENU: {
          if ("layout/widget_quick_menu_0".equals(tag)) {
            return new WidgetQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_quick_menu is invalid. Received: " + tag);
        }
        // This is the last case, id 168. Past it, the switch has no default branch. The only path
        // that leaves the method without a return or throw inside the switch is the one where
        // localizedLayoutId was not positive.
        case  LAYOUT_WIDGETTEXTPROGRESSBAR: {
          if ("layout/widget_textprogressbar_0".equals(tag)) {
            return new WidgetTextprogressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_textprogressbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not found in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for the layout, so the caller can try the mappers listed
    // by collectDependencies.
    return null;
  }

  /**
   * This overload takes several root views, as used for a layout whose root holds more than one
   * view. It returns null for a null or empty array. It reads the tag from the first view only,
   * and throws a RuntimeException if that tag is null and the layout is known. Its switch has no
   * cases, so for every layout it returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read. Without this, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException, instead of
    // the method returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload is used here. An unknown id gives 0 and goes
    // straight to return null, without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other entries of the array are never touched
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so no local id matches and control always falls through to return
      // null. A binding class that needs several root views would have to be given a case here, in
      // the same tag-checking form as the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * This turns a layout tag string back into its R.layout resource id, the reverse of the tag
   * check in getDataBinder. A null tag and a tag that is not in the map both give 0, the same
   * not-found value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and just report it missing. The explicit check still gives
    // the null case an early 0 and makes that rule plain.
    if (tag == null) {
      return 0;
    }
    // The map is read through the nested holder class, so its 171 entries are loaded on first use
    // of InnerLayoutIdLookup, not when DataBinderMapperImpl is initialised. For example,
    // "layout-land/inc_driving_status_laptime_0" gives R.layout.inc_driving_status_laptime.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning the primitive int requires unboxing. The null check comes before it, because
    // unboxing a missing value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This turns a binding variable id into its name using InnerBrLookup. Only ids 0 and 1 are
   * known. Any other id, including a negative one, gives null, because SparseArray.get returns
   * null for a missing key and this method adds no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, so callers must be ready for null when an id is not
    // 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This lists the other mappers to consult for layouts this one does not know. Each call builds a
   * new list and a new mapper instance; nothing is stored between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the data binding library's baseAdapters package is the only dependency.
    // Layout ids that getDataBinder answers with null are the ones left for it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class defers building the id-to-name array until convertBrIdToString first touches
   * it. The JVM's class initialisation rules make the static block run once and finish before
   * sKeys is read from any thread.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 2, matching the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all". In the data binding library's variable ids, 0 stands for every
      // variable rather than one particular variable.
      sKeys.put(0, "_all");
      // Id 1 is the only named binding variable, "viewModel". A layout variable with any other
      // name would need an entry here, or convertBrIdToString would return null for its id.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This holder class maps each tag string that getDataBinder accepts to its R.layout id, for use
   * by getLayoutId. It is initialised on first access, so apps that never call getLayoutId never
   * fill the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 171 is one key per accepted tag: the 168 layouts plus 3 extra layout-land/ keys for the
     * three layouts with landscape versions. The keys must use exactly the same strings as the
     * switch in getDataBinder, or a tag that getLayoutId resolves would be rejected when bound, or
     * the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Each key here is the exact literal that the matching switch case compares against, and
      // each value is the same R.layout id used as the key in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId("layout/activity_entry_0") gives R.layout.activity_entry, and that id leads
      // back through local id 1 to the case that accepts the same tag.
      sKeys.put("layout/activity_entry_0", R.layout.activity_entry);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memberjoin_0", R.layout.activity_memberjoin);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_screenshot_0", R.layout.activity_screenshot);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_custom_0", R.layout.dialog_alert_custom);
      sKeys.put("layout/dialog_alert_custom_input_0", R.layout.dialog_alert_custom_input);
      sKeys.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm2_0", R.layout.dialog_confirm2);
      sKeys.put("layout/dialog_gps_0", R.layout.dialog_gps);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_selector_file_0", R.layout.dialog_selector_file);
      sKeys.put("layout/dialog_setting_authority_0", R.layout.dialog_setting_authority);
      sKeys.put("layout/dialog_setting_helpdesk_0", R.layout.dialog_setting_helpdesk);
      sKeys.put("layout/dialog_setting_language_0", R.layout.dialog_setting_language);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/fragment_add_car_0", R.layout.fragment_add_car);
      sKeys.put("layout/fragment_add_carinfo_0", R.layout.fragment_add_carinfo);
      sKeys.put("layout/fragment_add_tire_0", R.layout.fragment_add_tire);
      sKeys.put("layout/fragment_add_tire_group_0", R.layout.fragment_add_tire_group);
      sKeys.put("layout/fragment_ai_caoching_0", R.layout.fragment_ai_caoching);
      sKeys.put("layout/fragment_app_setting_0", R.layout.fragment_app_setting);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_register_0", R.layout.fragment_device_register);
      sKeys.put("layout/fragment_device_tire_sensor_0", R.layout.fragment_device_tire_sensor);
      sKeys.put("layout/fragment_distance_setting_0", R.layout.fragment_distance_setting);
      sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      sKeys.put("layout/fragment_drive_setting_0", R.layout.fragment_drive_setting);
      // The landscape tag gets its own key but maps to the same resource id as the portrait tag on
      // the next line. Both orientations therefore resolve to R.layout.fragment_driving_status.
      sKeys.put("layout-land/fragment_driving_status_0", R.layout.fragment_driving_status);
      // The portrait key is stored separately. Because HashMap keys are distinct strings, the two
      // puts never overwrite each other.
      sKeys.put("layout/fragment_driving_status_0", R.layout.fragment_driving_status);
      sKeys.put("layout/fragment_email_search_step1_0", R.layout.fragment_email_search_step1);
      sKeys.put("layout/fragment_email_search_step2_0", R.layout.fragment_email_search_step2);
      sKeys.put("layout/fragment_find_id_0", R.layout.fragment_find_id);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_memberjoin_email_0", R.layout.fragment_memberjoin_email);
      sKeys.put("layout/fragment_memberjoin_mail_certification_0", R.layout.fragment_memberjoin_mail_certification);
      sKeys.put("layout/fragment_memberjoin_name_0", R.layout.fragment_memberjoin_name);
      sKeys.put("layout/fragment_memberjoin_password_0", R.layout.fragment_memberjoin_password);
      sKeys.put("layout/fragment_memberjoin_password_confirm_0", R.layout.fragment_memberjoin_password_confirm);
      sKeys.put("layout/fragment_memberjoin_phone_0", R.layout.fragment_memberjoin_phone);
      sKeys.put("layout/fragment_memberjoin_terms_0", R.layout.fragment_memberjoin_terms);
      sKeys.put("layout/fragment_memberjoin_terms_popup_0", R.layout.fragment_memberjoin_terms_popup);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_account_change_0", R.layout.fragment_my_account_change);
      sKeys.put("layout/fragment_my_car_0", R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_car_viewpager_0", R.layout.fragment_my_car_viewpager);
      sKeys.put("layout/fragment_my_data_0", R.layout.fragment_my_data);
      sKeys.put("layout/fragment_my_data_detail_0", R.layout.fragment_my_data_detail);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_tire_0", R.layout.fragment_my_tire);
      sKeys.put("layout/fragment_pass_reset_0", R.layout.fragment_pass_reset);
      sKeys.put("layout/fragment_pass_reset2_step_0", R.layout.fragment_pass_reset2_step);
      sKeys.put("layout/fragment_replay_0", R.layout.fragment_replay);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_track_select_0", R.layout.fragment_track_select);
      sKeys.put("layout/inc_add_carinfo_box_all_tire_info_0", R.layout.inc_add_carinfo_box_all_tire_info);
      sKeys.put("layout/inc_add_carinfo_box_all_tire_sensor_info_0", R.layout.inc_add_carinfo_box_all_tire_sensor_info);
      sKeys.put("layout/inc_add_carinfo_box_car_0", R.layout.inc_add_carinfo_box_car);
      sKeys.put("layout/inc_add_carinfo_box_image_0", R.layout.inc_add_carinfo_box_image);
      sKeys.put("layout/inc_add_carinfo_box_nickname_input_0", R.layout.inc_add_carinfo_box_nickname_input);
      sKeys.put("layout/inc_add_carinfo_box_tire_0", R.layout.inc_add_carinfo_box_tire);
      sKeys.put("layout/inc_add_carinfo_car_item_0", R.layout.inc_add_carinfo_car_item);
      sKeys.put("layout/inc_add_carinfo_sensor_item_0", R.layout.inc_add_carinfo_sensor_item);
      sKeys.put("layout/inc_add_carinfo_sensor_item_edit_0", R.layout.inc_add_carinfo_sensor_item_edit);
      sKeys.put("layout/inc_add_carinfo_tire_item_0", R.layout.inc_add_carinfo_tire_item);
      sKeys.put("layout/inc_ai_coaching_recommended_0", R.layout.inc_ai_coaching_recommended);
      sKeys.put("layout/inc_ai_report_driving_style_0", R.layout.inc_ai_report_driving_style);
      sKeys.put("layout/inc_ai_report_seekbar_0", R.layout.inc_ai_report_seekbar);
      sKeys.put("layout/inc_aicoaching_date_0", R.layout.inc_aicoaching_date);
      sKeys.put("layout/inc_bottom_btn_0", R.layout.inc_bottom_btn);
      sKeys.put("layout/inc_bottom_btn_prev_next_0", R.layout.inc_bottom_btn_prev_next);
      sKeys.put("layout/inc_bottom_tab_0", R.layout.inc_bottom_tab);
      sKeys.put("layout/inc_buttons_cancel_ok_0", R.layout.inc_buttons_cancel_ok);
      sKeys.put("layout/inc_buttons_ok_0", R.layout.inc_buttons_ok);
      sKeys.put("layout/inc_complex_list1_0", R.layout.inc_complex_list1);
      sKeys.put("layout/inc_drive_setting_air_temp_0", R.layout.inc_drive_setting_air_temp);
      sKeys.put("layout/inc_drive_setting_car_0", R.layout.inc_drive_setting_car);
      sKeys.put("layout/inc_drive_setting_carinfo_sensor_0", R.layout.inc_drive_setting_carinfo_sensor);
      sKeys.put("layout/inc_drive_setting_driving_condition_0", R.layout.inc_drive_setting_driving_condition);
      sKeys.put("layout/inc_drive_setting_pressure_cold_target_0", R.layout.inc_drive_setting_pressure_cold_target);
      sKeys.put("layout/inc_drive_setting_pressure_hot_target_0", R.layout.inc_drive_setting_pressure_hot_target);
      sKeys.put("layout/inc_drive_setting_recommended_optimal_pressures_0", R.layout.inc_drive_setting_recommended_optimal_pressures);
      sKeys.put("layout/inc_drive_setting_tireinfo_sensor_0", R.layout.inc_drive_setting_tireinfo_sensor);
      sKeys.put("layout/inc_drive_setting_weather_0", R.layout.inc_drive_setting_weather);
      sKeys.put("layout/inc_drive_setting_xyro_0", R.layout.inc_drive_setting_xyro);
      sKeys.put("layout/inc_driving_status_header_0", R.layout.inc_driving_status_header);
      sKeys.put("layout/inc_driving_status_icon_0", R.layout.inc_driving_status_icon);
      // The portrait key for the laptime include. It is put before the landscape key, the same
      // order in which the switch case checks them, though order does not matter for a map.
      sKeys.put("layout/inc_driving_status_laptime_0", R.layout.inc_driving_status_laptime);
      // The landscape key for the laptime include maps to the same resource id. Calling
      // getDataBinder with that id and a view carrying this tag builds
      // IncDrivingStatusLaptimeBindingLandImpl.
      sKeys.put("layout-land/inc_driving_status_laptime_0", R.layout.inc_driving_status_laptime);
      // The landscape key for the temperature and pressure include comes first here, matching its
      // switch case. Both keys give R.layout.inc_driving_status_temperature_pressure.
      sKeys.put("layout-land/inc_driving_status_temperature_pressure_0", R.layout.inc_driving_status_temperature_pressure);
      sKeys.put("layout/inc_driving_status_temperature_pressure_0", R.layout.inc_driving_status_temperature_pressure);
      sKeys.put("layout/inc_error_0", R.layout.inc_error);
      sKeys.put("layout/inc_list_0", R.layout.inc_list);
      sKeys.put("layout/inc_map_tire_info_0", R.layout.inc_map_tire_info);
      sKeys.put("layout/inc_mycar_car_name_0", R.layout.inc_mycar_car_name);
      sKeys.put("layout/inc_mycar_car_regi_0", R.layout.inc_mycar_car_regi);
      sKeys.put("layout/inc_mycar_empty_car_image_0", R.layout.inc_mycar_empty_car_image);
      sKeys.put("layout/inc_mycar_tire_name_0", R.layout.inc_mycar_tire_name);
      sKeys.put("layout/inc_mycar_tire_regi_0", R.layout.inc_mycar_tire_regi);
      sKeys.put("layout/inc_mycar_tire_title_0", R.layout.inc_mycar_tire_title);
      sKeys.put("layout/inc_mycar_tireinfo_box_all_0", R.layout.inc_mycar_tireinfo_box_all);
      sKeys.put("layout/inc_mycar_tireinfo_item_0", R.layout.inc_mycar_tireinfo_item);
      sKeys.put("layout/inc_myprofile_car_name_0", R.layout.inc_myprofile_car_name);
      sKeys.put("layout/inc_myprofile_device_info_0", R.layout.inc_myprofile_device_info);
      sKeys.put("layout/inc_myprofile_history_0", R.layout.inc_myprofile_history);
      sKeys.put("layout/inc_myprofile_sensor_info_0", R.layout.inc_myprofile_sensor_info);
      sKeys.put("layout/inc_nodata_0", R.layout.inc_nodata);
      sKeys.put("layout/inc_option_spinner_0", R.layout.inc_option_spinner);
      sKeys.put("layout/inc_seekbar_guide_0", R.layout.inc_seekbar_guide);
      sKeys.put("layout/inc_spinner_common_0", R.layout.inc_spinner_common);
      sKeys.put("layout/inc_tabitem_bottom_home_0", R.layout.inc_tabitem_bottom_home);
      sKeys.put("layout/inc_tabitem_bottom_mycar_0", R.layout.inc_tabitem_bottom_mycar);
      sKeys.put("layout/inc_tabitem_bottom_mydata_0", R.layout.inc_tabitem_bottom_mydata);
      sKeys.put("layout/inc_terms_agree_0", R.layout.inc_terms_agree);
      sKeys.put("layout/inc_tireinfo_0", R.layout.inc_tireinfo);
      sKeys.put("layout/inc_tiresensors_0", R.layout.inc_tiresensors);
      sKeys.put("layout/inc_tiresensors_sensor_item_0", R.layout.inc_tiresensors_sensor_item);
      sKeys.put("layout/inc_tiresensors_tire_item_0", R.layout.inc_tiresensors_tire_item);
      sKeys.put("layout/inc_title_dialog_0", R.layout.inc_title_dialog);
      sKeys.put("layout/inc_title_inputbox_0", R.layout.inc_title_inputbox);
      sKeys.put("layout/inc_titlebar_0", R.layout.inc_titlebar);
      sKeys.put("layout/inc_titlebar2_0", R.layout.inc_titlebar2);
      sKeys.put("layout/inc_titlebar3_0", R.layout.inc_titlebar3);
      sKeys.put("layout/inc_top_temp_0", R.layout.inc_top_temp);
      sKeys.put("layout/listem_movie_0", R.layout.listem_movie);
      sKeys.put("layout/listitem_apps_copyright_0", R.layout.listitem_apps_copyright);
      sKeys.put("layout/listitem_bottom_sheet_0", R.layout.listitem_bottom_sheet);
      sKeys.put("layout/listitem_copyright_0", R.layout.listitem_copyright);
      sKeys.put("layout/listitem_exist_user_0", R.layout.listitem_exist_user);
      sKeys.put("layout/listitem_guilde_0", R.layout.listitem_guilde);
      sKeys.put("layout/listitem_home_my_0", R.layout.listitem_home_my);
      sKeys.put("layout/listitem_lang_spinner_0", R.layout.listitem_lang_spinner);
      sKeys.put("layout/listitem_load_more_button_0", R.layout.listitem_load_more_button);
      sKeys.put("layout/listitem_my_account_menu_0", R.layout.listitem_my_account_menu);
      sKeys.put("layout/listitem_my_account_profile_0", R.layout.listitem_my_account_profile);
      sKeys.put("layout/listitem_my_account_xyro_0", R.layout.listitem_my_account_xyro);
      sKeys.put("layout/listitem_my_data_car_spinner_0", R.layout.listitem_my_data_car_spinner);
      sKeys.put("layout/listitem_my_data_detail_driveinfo_0", R.layout.listitem_my_data_detail_driveinfo);
      sKeys.put("layout/listitem_my_data_detail_laps_0", R.layout.listitem_my_data_detail_laps);
      sKeys.put("layout/listitem_my_data_detail_laps_info_0", R.layout.listitem_my_data_detail_laps_info);
      sKeys.put("layout/listitem_my_data_detail_laps_track_0", R.layout.listitem_my_data_detail_laps_track);
      sKeys.put("layout/listitem_my_data_detail_menu_0", R.layout.listitem_my_data_detail_menu);
      sKeys.put("layout/listitem_my_data_detail_profile_0", R.layout.listitem_my_data_detail_profile);
      sKeys.put("layout/listitem_my_data_drive_list_0", R.layout.listitem_my_data_drive_list);
      sKeys.put("layout/listitem_my_data_filter_0", R.layout.listitem_my_data_filter);
      sKeys.put("layout/listitem_my_data_search_0", R.layout.listitem_my_data_search);
      sKeys.put("layout/listitem_my_data_track_0", R.layout.listitem_my_data_track);
      sKeys.put("layout/listitem_myprofile_history_0", R.layout.listitem_myprofile_history);
      sKeys.put("layout/listitem_setting_helpdesk_0", R.layout.listitem_setting_helpdesk);
      sKeys.put("layout/listitem_team_0", R.layout.listitem_team);
      sKeys.put("layout/listitem_track_0", R.layout.listitem_track);
      sKeys.put("layout/listitem_track_filter_0", R.layout.listitem_track_filter);
      sKeys.put("layout/listitem_track_filter_country_spinner_0", R.layout.listitem_track_filter_country_spinner);
      sKeys.put("layout/listitem_track_search_0", R.layout.listitem_track_search);
      sKeys.put("layout/listitem_xyro_0", R.layout.listitem_xyro);
      sKeys.put("layout/listitem_xyro_register_0", R.layout.listitem_xyro_register);
      sKeys.put("layout/view_load_state_0", R.layout.view_load_state);
      sKeys.put("layout/widget_base_input_box_0", R.layout.widget_base_input_box);
      sKeys.put("layout/widget_base_input_box_clear_search_0", R.layout.widget_base_input_box_clear_search);
      sKeys.put("layout/widget_base_input_box_login_0", R.layout.widget_base_input_box_login);
      sKeys.put("layout/widget_base_input_box_serial_number_0", R.layout.widget_base_input_box_serial_number);
      sKeys.put("layout/widget_inc_quick_link_menu_road_0", R.layout.widget_inc_quick_link_menu_road);
      sKeys.put("layout/widget_inc_quick_link_menu_track_0", R.layout.widget_inc_quick_link_menu_track);
      sKeys.put("layout/widget_quick_menu_0", R.layout.widget_quick_menu);
      // This is the last of the 171 puts. A tag missing from this block still binds through
      // getDataBinder, because the switch does not use this map, but getLayoutId returns 0 for it.
      sKeys.put("layout/widget_textprogressbar_0", R.layout.widget_textprogressbar);
    }
  }
}
