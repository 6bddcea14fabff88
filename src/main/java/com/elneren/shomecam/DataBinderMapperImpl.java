/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for this
 * module's 46 layouts, for use by the AndroidX Data Binding runtime. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 46.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding implementation. getLayoutId goes the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards; collectDependencies returns the three further mappers.
 */
package com.elneren.shomecam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.databinding.ActAddDeviceBindingImpl;
import com.elneren.shomecam.databinding.ActAddOnlineDeviceBindingImpl;
import com.elneren.shomecam.databinding.ActAddShareUserBindingImpl;
import com.elneren.shomecam.databinding.ActApApiringBindingImpl;
import com.elneren.shomecam.databinding.ActBaseOfflineExitBindingImpl;
import com.elneren.shomecam.databinding.ActBleCheckBindingImpl;
import com.elneren.shomecam.databinding.ActBluetoothApiringBindingImpl;
import com.elneren.shomecam.databinding.ActBusinessBindingImpl;
import com.elneren.shomecam.databinding.ActCameraLiveBindingImpl;
import com.elneren.shomecam.databinding.ActCloudStorageSettingBindingImpl;
import com.elneren.shomecam.databinding.ActContactCompanyBindingImpl;
import com.elneren.shomecam.databinding.ActEditOwnerBindingImpl;
import com.elneren.shomecam.databinding.ActEditShareUserBindingImpl;
import com.elneren.shomecam.databinding.ActGeneralSettingBindingImpl;
import com.elneren.shomecam.databinding.ActGuideBindingImpl;
import com.elneren.shomecam.databinding.ActMainBindingImpl;
import com.elneren.shomecam.databinding.ActMenuHelpBindingImpl;
import com.elneren.shomecam.databinding.ActOtaBindingImpl;
import com.elneren.shomecam.databinding.ActPayCloudBindingImpl;
import com.elneren.shomecam.databinding.ActSdTimelinePlaybackBindingImpl;
import com.elneren.shomecam.databinding.ActSearchApPairingDeviceBindingImpl;
import com.elneren.shomecam.databinding.ActSearchLanOnlineDeviceBindingImpl;
import com.elneren.shomecam.databinding.ActSettingBindingImpl;
import com.elneren.shomecam.databinding.ActSettingDeviceWifiBindingImpl;
import com.elneren.shomecam.databinding.ActShareUserManageBindingImpl;
import com.elneren.shomecam.databinding.ActShowLocalVideoBindingImpl;
import com.elneren.shomecam.databinding.ActShowLocalVideoBindingLandImpl;
import com.elneren.shomecam.databinding.ActSplashBindingImpl;
import com.elneren.shomecam.databinding.ActTimingManageBindingImpl;
import com.elneren.shomecam.databinding.ActivityAlbumBindingImpl;
import com.elneren.shomecam.databinding.ActivityCloudAllBindingImpl;
import com.elneren.shomecam.databinding.ActivityConnectWifiBindingImpl;
import com.elneren.shomecam.databinding.ActivityFilesplayBindingImpl;
import com.elneren.shomecam.databinding.ActivityScannerBindingImpl;
import com.elneren.shomecam.databinding.ActivitySettingAlarmBindingImpl;
import com.elneren.shomecam.databinding.ActivitySettingSdcardBindingImpl;
import com.elneren.shomecam.databinding.ActivityWxshowBindingImpl;
import com.elneren.shomecam.databinding.FragmentCameralistBindingImpl;
import com.elneren.shomecam.databinding.FrgUserinfoBindingImpl;
import com.elneren.shomecam.databinding.ItemCloudEventBindingImpl;
import com.elneren.shomecam.databinding.ItemCloudVideoBindingImpl;
import com.elneren.shomecam.databinding.ItemDeviceBindingImpl;
import com.elneren.shomecam.databinding.ItemFeatureBindingImpl;
import com.elneren.shomecam.databinding.ItemGoodBindingImpl;
import com.elneren.shomecam.databinding.ItemMoreBtnBindingImpl;
import com.elneren.shomecam.databinding.ItemSdPlayBindingImpl;
import com.elneren.shomecam.databinding.ItemShareUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Adding a bindable layout means keeping four places in step: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry
 * in InnerLayoutIdLookup. If any one is missing, that layout either yields null or fails its tag
 * check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 46 and none is 0. SparseIntArray.get returns 0 for
   * a missing key, so 0 must stay free to mean "not one of this module's layouts". A new constant
   * should take the next free number, 47.
   */
  private static final int LAYOUT_ACTADDDEVICE = 1;

  private static final int LAYOUT_ACTADDONLINEDEVICE = 2;

  private static final int LAYOUT_ACTADDSHAREUSER = 3;

  private static final int LAYOUT_ACTAPAPIRING = 4;

  private static final int LAYOUT_ACTBASEOFFLINEEXIT = 5;

  private static final int LAYOUT_ACTBLECHECK = 6;

  private static final int LAYOUT_ACTBLUETOOTHAPIRING = 7;

  private static final int LAYOUT_ACTBUSINESS = 8;

  private static final int LAYOUT_ACTCAMERALIVE = 9;

  private static final int LAYOUT_ACTCLOUDSTORAGESETTING = 10;

  private static final int LAYOUT_ACTCONTACTCOMPANY = 11;

  private static final int LAYOUT_ACTEDITOWNER = 12;

  private static final int LAYOUT_ACTEDITSHAREUSER = 13;

  private static final int LAYOUT_ACTGENERALSETTING = 14;

  private static final int LAYOUT_ACTGUIDE = 15;

  private static final int LAYOUT_ACTMAIN = 16;

  private static final int LAYOUT_ACTMENUHELP = 17;

  private static final int LAYOUT_ACTOTA = 18;

  private static final int LAYOUT_ACTPAYCLOUD = 19;

  private static final int LAYOUT_ACTSDTIMELINEPLAYBACK = 20;

  private static final int LAYOUT_ACTSEARCHAPPAIRINGDEVICE = 21;

  private static final int LAYOUT_ACTSEARCHLANONLINEDEVICE = 22;

  private static final int LAYOUT_ACTSETTING = 23;

  private static final int LAYOUT_ACTSETTINGDEVICEWIFI = 24;

  private static final int LAYOUT_ACTSHAREUSERMANAGE = 25;

  /**
   * The only local number whose layout has two tag variants, a landscape one and a default one;
   * see its case in getDataBinder.
   */
  private static final int LAYOUT_ACTSHOWLOCALVIDEO = 26;

  private static final int LAYOUT_ACTSPLASH = 27;

  private static final int LAYOUT_ACTTIMINGMANAGE = 28;

  private static final int LAYOUT_ACTIVITYALBUM = 29;

  private static final int LAYOUT_ACTIVITYCLOUDALL = 30;

  private static final int LAYOUT_ACTIVITYCONNECTWIFI = 31;

  private static final int LAYOUT_ACTIVITYFILESPLAY = 32;

  private static final int LAYOUT_ACTIVITYSCANNER = 33;

  private static final int LAYOUT_ACTIVITYSETTINGALARM = 34;

  private static final int LAYOUT_ACTIVITYSETTINGSDCARD = 35;

  private static final int LAYOUT_ACTIVITYWXSHOW = 36;

  private static final int LAYOUT_FRAGMENTCAMERALIST = 37;

  private static final int LAYOUT_FRGUSERINFO = 38;

  private static final int LAYOUT_ITEMCLOUDEVENT = 39;

  private static final int LAYOUT_ITEMCLOUDVIDEO = 40;

  private static final int LAYOUT_ITEMDEVICE = 41;

  private static final int LAYOUT_ITEMFEATURE = 42;

  private static final int LAYOUT_ITEMGOOD = 43;

  private static final int LAYOUT_ITEMMOREBTN = 44;

  private static final int LAYOUT_ITEMSDPLAY = 45;

  /**
   * Highest local number. It equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below, which
   * is only a sizing hint and does not cap how many entries fit.
   */
  private static final int LAYOUT_ITEMSHAREUSER = 46;

  /**
   * Keyed by the app's R.layout resource id, valued by the small LAYOUT_ constant. The resource
   * ids are large and sparse, so they cannot drive the switch in getDataBinder directly; this
   * table turns them into the dense numbers the cases use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one resource id with one local number. Two layouts must never share a number,
    // or the second would be routed to the first layout's case and fail its tag check with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_add_device, LAYOUT_ACTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_add_online_device, LAYOUT_ACTADDONLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_add_share_user, LAYOUT_ACTADDSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_ap_apiring, LAYOUT_ACTAPAPIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_base_offline_exit, LAYOUT_ACTBASEOFFLINEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_ble_check, LAYOUT_ACTBLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_bluetooth_apiring, LAYOUT_ACTBLUETOOTHAPIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_business, LAYOUT_ACTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_camera_live, LAYOUT_ACTCAMERALIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_cloud_storage_setting, LAYOUT_ACTCLOUDSTORAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_contact_company, LAYOUT_ACTCONTACTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_edit_owner, LAYOUT_ACTEDITOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_edit_share_user, LAYOUT_ACTEDITSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_general_setting, LAYOUT_ACTGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_menu_help, LAYOUT_ACTMENUHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_ota, LAYOUT_ACTOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_pay_cloud, LAYOUT_ACTPAYCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_sd_timeline_playback, LAYOUT_ACTSDTIMELINEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_search_ap_pairing_device, LAYOUT_ACTSEARCHAPPAIRINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_search_lan_online_device, LAYOUT_ACTSEARCHLANONLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_setting_device_wifi, LAYOUT_ACTSETTINGDEVICEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_share_user_manage, LAYOUT_ACTSHAREUSERMANAGE);
    // The resource id for act_show_local_video is entered once, even though two tag variants
    // exist. Both variants reach the same case, and the tag picks the class there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_show_local_video, LAYOUT_ACTSHOWLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.act_timing_manage, LAYOUT_ACTTIMINGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_cloud_all, LAYOUT_ACTIVITYCLOUDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_connect_wifi, LAYOUT_ACTIVITYCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_filesplay, LAYOUT_ACTIVITYFILESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_setting_alarm, LAYOUT_ACTIVITYSETTINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_setting_sdcard, LAYOUT_ACTIVITYSETTINGSDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.activity_wxshow, LAYOUT_ACTIVITYWXSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.fragment_cameralist, LAYOUT_FRAGMENTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.frg_userinfo, LAYOUT_FRGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_cloud_event, LAYOUT_ITEMCLOUDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_cloud_video, LAYOUT_ITEMCLOUDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_more_btn, LAYOUT_ITEMMOREBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_sd_play, LAYOUT_ITEMSDPLAY);
    // After this block the table holds 46 entries, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elneren.shomecam.R.layout.item_share_user, LAYOUT_ITEMSHAREUSER);
  }

  /**
   * Builds a binding for a single root view. The result is non-null only when layoutId belongs to
   * this module and the view's tag names a known variant of that layout. An unknown layoutId
   * yields null, which lets the runtime ask another mapper. A known layoutId with a missing or
   * wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, SparseIntArray.get returns 0, which fails the check below and
    // falls through to return null. Example: a layout from one of the dependency modules yields 0
    // here, and this method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view's tag is read only once the layout is known to be this module's. A foreign layout
    // therefore never fails for lacking a tag.
    if(localizedLayoutId > 0) {
      // The tag is kept as Object and compared with String.equals against constants. A tag of any
      // other type, or a String with different text, matches no case and ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before the
      // switch. The tag is the only way to tell which variant of the layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 46 has a case, and every case either returns or throws. Control
      // leaves the switch without a result only for a number absent from every case, and then
      // reaches return null.
      switch(localizedLayoutId) {
        // Pattern used by all single-variant cases: the tag must equal "layout/<name>_0" exactly.
        // Anything else, including a landscape-style prefix for a layout that has no such variant,
        // throws.
        case  LAYOUT_ACTADDDEVICE: {
          // The literal is written first, so equals runs on the constant and cannot throw on the
          // tag object. The tag is already known to be non-null, but this order also accepts tags
          // that are not Strings.
          if ("layout/act_add_device_0".equals(tag)) {
            return new ActAddDeviceBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch shows which variant the view
          // really carries. Example: a tag of "layout/act_main_0" under this case gives "The tag
          // for act_add_device is invalid. Received: layout/act_main_0".
          throw new IllegalArgumentException("The tag for act_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDONLINEDEVICE: {
          if ("layout/act_add_online_device_0".equals(tag)) {
            return new ActAddOnlineDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_online_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDSHAREUSER: {
          if ("layout/act_add_share_user_0".equals(tag)) {
            return new ActAddShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_share_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAPAPIRING: {
          if ("layout/act_ap_apiring_0".equals(tag)) {
            return new ActApApiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ap_apiring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBASEOFFLINEEXIT: {
          if ("layout/act_base_offline_exit_0".equals(tag)) {
            return new ActBaseOfflineExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base_offline_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBLECHECK: {
          if ("layout/act_ble_check_0".equals(tag)) {
            return new ActBleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ble_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBLUETOOTHAPIRING: {
          if ("layout/act_bluetooth_apiring_0".equals(tag)) {
            return new ActBluetoothApiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bluetooth_apiring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBUSINESS: {
          if ("layout/act_business_0".equals(tag)) {
            return new ActBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCAMERALIVE: {
          if ("layout/act_camera_live_0".equals(tag)) {
            return new ActCameraLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_camera_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCLOUDSTORAGESETTING: {
          if ("layout/act_cloud_storage_setting_0".equals(tag)) {
            return new ActCloudStorageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cloud_storage_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONTACTCOMPANY: {
          if ("layout/act_contact_company_0".equals(tag)) {
            return new ActContactCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_contact_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITOWNER: {
          if ("layout/act_edit_owner_0".equals(tag)) {
            return new ActEditOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITSHAREUSER: {
          if ("layout/act_edit_share_user_0".equals(tag)) {
            return new ActEditShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_share_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGENERALSETTING: {
          if ("layout/act_general_setting_0".equals(tag)) {
            return new ActGeneralSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_general_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGUIDE: {
          if ("layout/act_guide_0".equals(tag)) {
            return new ActGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMENUHELP: {
          if ("layout/act_menu_help_0".equals(tag)) {
            return new ActMenuHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_menu_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOTA: {
          if ("layout/act_ota_0".equals(tag)) {
            return new ActOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAYCLOUD: {
          if ("layout/act_pay_cloud_0".equals(tag)) {
            return new ActPayCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSDTIMELINEPLAYBACK: {
          if ("layout/act_sd_timeline_playback_0".equals(tag)) {
            return new ActSdTimelinePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sd_timeline_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCHAPPAIRINGDEVICE: {
          if ("layout/act_search_ap_pairing_device_0".equals(tag)) {
            return new ActSearchApPairingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_ap_pairing_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCHLANONLINEDEVICE: {
          if ("layout/act_search_lan_online_device_0".equals(tag)) {
            return new ActSearchLanOnlineDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_lan_online_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGDEVICEWIFI: {
          if ("layout/act_setting_device_wifi_0".equals(tag)) {
            return new ActSettingDeviceWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_device_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSHAREUSERMANAGE: {
          if ("layout/act_share_user_manage_0".equals(tag)) {
            return new ActShareUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_share_user_manage is invalid. Received: " + tag);
        }
        // The one layout with two variants, so the tag picks the class.
        // "layout-land/act_show_local_video_0" builds ActShowLocalVideoBindingLandImpl and
        // "layout/act_show_local_video_0" builds ActShowLocalVideoBindingImpl. Both come from the
        // same resource id, 26 locally.
        case  LAYOUT_ACTSHOWLOCALVIDEO: {
          // The two tag strings differ in their prefix, so at most one of these checks can match,
          // and swapping their order would not change the result.
          if ("layout-land/act_show_local_video_0".equals(tag)) {
            return new ActShowLocalVideoBindingLandImpl(component, view);
          }
          if ("layout/act_show_local_video_0".equals(tag)) {
            return new ActShowLocalVideoBindingImpl(component, view);
          }
          // Reached only when the tag is neither of the two variants above, for example a tag from
          // another layout reused on this root view.
          throw new IllegalArgumentException("The tag for act_show_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTIMINGMANAGE: {
          if ("layout/act_timing_manage_0".equals(tag)) {
            return new ActTimingManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_timing_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDALL: {
          if ("layout/activity_cloud_all_0".equals(tag)) {
            return new ActivityCloudAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTWIFI: {
          if ("layout/activity_connect_wifi_0".equals(tag)) {
            return new ActivityConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESPLAY: {
          if ("layout/activity_filesplay_0".equals(tag)) {
            return new ActivityFilesplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filesplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGALARM: {
          if ("layout/activity_setting_alarm_0".equals(tag)) {
            return new ActivitySettingAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSDCARD: {
          if ("layout/activity_setting_sdcard_0".equals(tag)) {
            return new ActivitySettingSdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_sdcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXSHOW: {
          if ("layout/activity_wxshow_0".equals(tag)) {
            return new ActivityWxshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxshow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERALIST: {
          if ("layout/fragment_cameralist_0".equals(tag)) {
            return new FragmentCameralistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cameralist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGUSERINFO: {
          if ("layout/frg_userinfo_0".equals(tag)) {
            return new FrgUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDEVENT: {
          if ("layout/item_cloud_event_0".equals(tag)) {
            return new ItemCloudEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDVIDEO: {
          if ("layout/item_cloud_video_0".equals(tag)) {
            return new ItemCloudVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURE: {
          if ("layout/item_feature_0".equals(tag)) {
            return new ItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREBTN: {
          if ("layout/item_more_btn_0".equals(tag)) {
            return new ItemMoreBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDPLAY: {
          if ("layout/item_sd_play_0".equals(tag)) {
            return new ItemSdPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREUSER: {
          if ("layout/item_share_user_0".equals(tag)) {
            return new ItemShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts this module does not know, where localizedLayoutId is 0. Returning null,
    // rather than throwing, leaves the decision to other mappers.
    return null;
  }

  /**
   * Overload for layouts given as several root views. The first view's tag is read, and a missing
   * tag still throws for a known layout, but after that check every path in this method returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of views are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout must carry a tag on its first root
      // view, or a RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout was recognized, once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id. 0 means "unknown" for
   * both a null tag and an unregistered tag, which matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP
   * gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so the HashMap is never asked about a null key
    // and null always maps to 0.
    if (tag == null) {
      return 0;
    }
    // Both act_show_local_video tags map to the same resource id. Example:
    // "layout-land/act_show_local_video_0" returns R.layout.act_show_local_video, and passing that
    // id to getDataBinder with the same tag selects ActShowLocalVideoBindingLandImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when present; a missing key gives 0 instead of a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 5 have names; any
   * other id returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No copy or check is made: the String from the table, or null, is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts are handled outside this class, in a new list on each
   * call. A layout this class returns null for may be owned by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; it is only a sizing hint for the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base-adapters mapper comes first, followed by the two further module mappers,
    // each created fresh here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elneren.remotedevice.DataBinderMapperImpl());
    result.add(new com.zw.cloudstorage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable ids 0 to 5, read only by convertBrIdToString. Putting the
   * table in a nested class means it is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Every other id from 1 to 5 maps to one variable name, and an id may
      // not be reused without changing what convertBrIdToString returns for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "dm");
      sKeys.put(3, "frg");
      sKeys.put(4, "model");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, held in its own nested class so it is filled on
   * first use of getLayoutId rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 equals the entries below: one tag for each of the 46 layouts plus the extra
     * landscape tag of act_show_local_video.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the exact tag string that getDataBinder compares against. A key and its
      // matching case literal must change together, or getLayoutId and getDataBinder will disagree
      // about a tag.
      sKeys.put("layout/act_add_device_0", com.elneren.shomecam.R.layout.act_add_device);
      sKeys.put("layout/act_add_online_device_0", com.elneren.shomecam.R.layout.act_add_online_device);
      sKeys.put("layout/act_add_share_user_0", com.elneren.shomecam.R.layout.act_add_share_user);
      sKeys.put("layout/act_ap_apiring_0", com.elneren.shomecam.R.layout.act_ap_apiring);
      sKeys.put("layout/act_base_offline_exit_0", com.elneren.shomecam.R.layout.act_base_offline_exit);
      sKeys.put("layout/act_ble_check_0", com.elneren.shomecam.R.layout.act_ble_check);
      sKeys.put("layout/act_bluetooth_apiring_0", com.elneren.shomecam.R.layout.act_bluetooth_apiring);
      sKeys.put("layout/act_business_0", com.elneren.shomecam.R.layout.act_business);
      sKeys.put("layout/act_camera_live_0", com.elneren.shomecam.R.layout.act_camera_live);
      sKeys.put("layout/act_cloud_storage_setting_0", com.elneren.shomecam.R.layout.act_cloud_storage_setting);
      sKeys.put("layout/act_contact_company_0", com.elneren.shomecam.R.layout.act_contact_company);
      sKeys.put("layout/act_edit_owner_0", com.elneren.shomecam.R.layout.act_edit_owner);
      sKeys.put("layout/act_edit_share_user_0", com.elneren.shomecam.R.layout.act_edit_share_user);
      sKeys.put("layout/act_general_setting_0", com.elneren.shomecam.R.layout.act_general_setting);
      sKeys.put("layout/act_guide_0", com.elneren.shomecam.R.layout.act_guide);
      sKeys.put("layout/act_main_0", com.elneren.shomecam.R.layout.act_main);
      sKeys.put("layout/act_menu_help_0", com.elneren.shomecam.R.layout.act_menu_help);
      sKeys.put("layout/act_ota_0", com.elneren.shomecam.R.layout.act_ota);
      sKeys.put("layout/act_pay_cloud_0", com.elneren.shomecam.R.layout.act_pay_cloud);
      sKeys.put("layout/act_sd_timeline_playback_0", com.elneren.shomecam.R.layout.act_sd_timeline_playback);
      sKeys.put("layout/act_search_ap_pairing_device_0", com.elneren.shomecam.R.layout.act_search_ap_pairing_device);
      sKeys.put("layout/act_search_lan_online_device_0", com.elneren.shomecam.R.layout.act_search_lan_online_device);
      sKeys.put("layout/act_setting_0", com.elneren.shomecam.R.layout.act_setting);
      sKeys.put("layout/act_setting_device_wifi_0", com.elneren.shomecam.R.layout.act_setting_device_wifi);
      sKeys.put("layout/act_share_user_manage_0", com.elneren.shomecam.R.layout.act_share_user_manage);
      // The landscape key and the next line's default key share one resource id. Removing either
      // one makes getLayoutId return 0 for that variant's tag, while getDataBinder would still
      // accept it.
      sKeys.put("layout-land/act_show_local_video_0", com.elneren.shomecam.R.layout.act_show_local_video);
      // Default-layout tag for act_show_local_video, the second of the two keys with this value.
      sKeys.put("layout/act_show_local_video_0", com.elneren.shomecam.R.layout.act_show_local_video);
      sKeys.put("layout/act_splash_0", com.elneren.shomecam.R.layout.act_splash);
      sKeys.put("layout/act_timing_manage_0", com.elneren.shomecam.R.layout.act_timing_manage);
      sKeys.put("layout/activity_album_0", com.elneren.shomecam.R.layout.activity_album);
      sKeys.put("layout/activity_cloud_all_0", com.elneren.shomecam.R.layout.activity_cloud_all);
      sKeys.put("layout/activity_connect_wifi_0", com.elneren.shomecam.R.layout.activity_connect_wifi);
      sKeys.put("layout/activity_filesplay_0", com.elneren.shomecam.R.layout.activity_filesplay);
      sKeys.put("layout/activity_scanner_0", com.elneren.shomecam.R.layout.activity_scanner);
      sKeys.put("layout/activity_setting_alarm_0", com.elneren.shomecam.R.layout.activity_setting_alarm);
      sKeys.put("layout/activity_setting_sdcard_0", com.elneren.shomecam.R.layout.activity_setting_sdcard);
      sKeys.put("layout/activity_wxshow_0", com.elneren.shomecam.R.layout.activity_wxshow);
      sKeys.put("layout/fragment_cameralist_0", com.elneren.shomecam.R.layout.fragment_cameralist);
      sKeys.put("layout/frg_userinfo_0", com.elneren.shomecam.R.layout.frg_userinfo);
      sKeys.put("layout/item_cloud_event_0", com.elneren.shomecam.R.layout.item_cloud_event);
      sKeys.put("layout/item_cloud_video_0", com.elneren.shomecam.R.layout.item_cloud_video);
      sKeys.put("layout/item_device_0", com.elneren.shomecam.R.layout.item_device);
      sKeys.put("layout/item_feature_0", com.elneren.shomecam.R.layout.item_feature);
      sKeys.put("layout/item_good_0", com.elneren.shomecam.R.layout.item_good);
      sKeys.put("layout/item_more_btn_0", com.elneren.shomecam.R.layout.item_more_btn);
      sKeys.put("layout/item_sd_play_0", com.elneren.shomecam.R.layout.item_sd_play);
      // After this block the map holds 47 keys and 46 distinct resource ids.
      sKeys.put("layout/item_share_user_0", com.elneren.shomecam.R.layout.item_share_user);
    }
  }
}
