/*
 * Turns the root view of an inflated layout into its typed binding object, for the 98 layouts
 * listed here. getDataBinder first maps the platform layout resource id to a small dense id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and picks one
 * of two switch methods by splitting the dense ids into blocks of fifty. The chosen switch builds
 * the binding only when the tag string matches that layout. getLayoutId works the other way, from
 * a tag string to a resource id, and convertBrIdToString names the bindable property ids. All
 * tables are static, filled once during class initialization and only read afterwards, and
 * collectDependencies supplies the mappers of the binding libraries in use alongside this one.
 */
package com.garlaren.nurseservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.databinding.ActivityAddNurseObjectBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityChangePhoneBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityChangePwdBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityClassBuyBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityClassroomDetailBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityConfirmPictureBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityCropBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityFeedbackBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityFullUserInfoBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityNewOrEditAddressBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityOrderRequestReturnBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityOrderReturnWriteExpressBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityPhotoSelectBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityQrcodeBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityServiceDetailBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityServiceFinishEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityServicePicBindingImpl;
import com.garlaren.nurseservice.databinding.ActivitySettingBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreConfirmOrderBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreOrderDetailBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreOrderEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreOrderLogisticsBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreOrderPayBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreOrderPayResultBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreProductDetailBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityStoreReturnOrderBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityUserHealthCertificateBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityUserInfoBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityUserSkillsInfoBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityWithdrawBindingImpl;
import com.garlaren.nurseservice.databinding.ActivityWorkOrderDetailBindingImpl;
import com.garlaren.nurseservice.databinding.ContentBaseBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentAddressListBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentAllIntegralListBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentForgetPwdBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentHomeBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentListBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentLoginBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentMineBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentNurseObjectBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentRegisterBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentStoreBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentStoreCartBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentStoreProductDetailTopBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentStoreProductEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentStoreProductListBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentStoreProductSearchListBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentWorkOrderBindingImpl;
import com.garlaren.nurseservice.databinding.FragmentWorkOrderStatisticsBindingImpl;
import com.garlaren.nurseservice.databinding.ItemAddressBindingImpl;
import com.garlaren.nurseservice.databinding.ItemCalendarWorkBindingImpl;
import com.garlaren.nurseservice.databinding.ItemCategoryParentBindingImpl;
import com.garlaren.nurseservice.databinding.ItemClassBindingImpl;
import com.garlaren.nurseservice.databinding.ItemClassroomBindingImpl;
import com.garlaren.nurseservice.databinding.ItemDayBindingImpl;
import com.garlaren.nurseservice.databinding.ItemFeetRankBindingImpl;
import com.garlaren.nurseservice.databinding.ItemHistoryFeetRankDateBindingImpl;
import com.garlaren.nurseservice.databinding.ItemHomeHeaderBindingImpl;
import com.garlaren.nurseservice.databinding.ItemHomeServiceBindingImpl;
import com.garlaren.nurseservice.databinding.ItemIntegralBindingImpl;
import com.garlaren.nurseservice.databinding.ItemLocalPictureBindingImpl;
import com.garlaren.nurseservice.databinding.ItemLocalPictureCameraBindingImpl;
import com.garlaren.nurseservice.databinding.ItemMineEvaluateHeaderBindingImpl;
import com.garlaren.nurseservice.databinding.ItemMineWalletHeaderBindingImpl;
import com.garlaren.nurseservice.databinding.ItemNurseBindingImpl;
import com.garlaren.nurseservice.databinding.ItemNurseCheckItemBindingImpl;
import com.garlaren.nurseservice.databinding.ItemNurseEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.ItemNurseObjectBindingImpl;
import com.garlaren.nurseservice.databinding.ItemOrderEvaluateImgBindingImpl;
import com.garlaren.nurseservice.databinding.ItemPackageBindingImpl;
import com.garlaren.nurseservice.databinding.ItemPostsImgBindingImpl;
import com.garlaren.nurseservice.databinding.ItemProductEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.ItemProjectBindingImpl;
import com.garlaren.nurseservice.databinding.ItemSelfChooseNurseHeaderBindingImpl;
import com.garlaren.nurseservice.databinding.ItemServiceMoreBindingImpl;
import com.garlaren.nurseservice.databinding.ItemServiceTimeBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreCartBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreCategoryBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreOrderBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreOrderLogisticsinfoBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreOrderProductBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreOrderProductEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreOrderReturnProductBindingImpl;
import com.garlaren.nurseservice.databinding.ItemStoreProductBindingImpl;
import com.garlaren.nurseservice.databinding.ItemWalletInfoBindingImpl;
import com.garlaren.nurseservice.databinding.ItemWeekdayBindingImpl;
import com.garlaren.nurseservice.databinding.ItemWithdrawBindingImpl;
import com.garlaren.nurseservice.databinding.ItemWorkCalendarDayBindingImpl;
import com.garlaren.nurseservice.databinding.ItemWorkOrderBindingImpl;
import com.garlaren.nurseservice.databinding.ItemWorkRecommendBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutIntegralHeaderBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutOrderDetailContractBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutOrderDetailEvaluateBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutOrderDetailOrderInfoBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutOrderDetailPriceBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutOrderDetailReturnInfoBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutOrderDetailWaitPayBindingImpl;
import com.garlaren.nurseservice.databinding.LayoutStoreHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves identically.
 * The only inputs that vary per call are the component, the view or views, and the ids or tag
 * strings passed to the overridden methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats a result of 0 as an unknown layout. A layout given the id 0 here
   * could therefore never be reached.
   */
  private static final int LAYOUT_ACTIVITYADDNURSEOBJECT = 1;

  /**
   * Each constant is one more than the one before, so the ids run from 1 to 98 with no gaps. A
   * repeated value would make two case labels equal, and Java rejects duplicate constant case
   * labels at compile time. A gap would only leave a number unused.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCLASSBUY = 4;

  private static final int LAYOUT_ACTIVITYCLASSROOMDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMPICTURE = 6;

  private static final int LAYOUT_ACTIVITYCROP = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFULLUSERINFO = 9;

  private static final int LAYOUT_ACTIVITYNEWOREDITADDRESS = 10;

  private static final int LAYOUT_ACTIVITYORDERREQUESTRETURN = 11;

  private static final int LAYOUT_ACTIVITYORDERRETURNWRITEEXPRESS = 12;

  private static final int LAYOUT_ACTIVITYPHOTOSELECT = 13;

  /**
   * Worked dispatch: activity_qrcode has the dense id 14, and (14 - 1) / 50 = 0 in integer
   * division. getDataBinder therefore sends it to internalGetViewDataBinding0, which is where its
   * case lives.
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 14;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSERVICEFINISHEVALUATE = 16;

  private static final int LAYOUT_ACTIVITYSERVICEPIC = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSTORECONFIRMORDER = 19;

  private static final int LAYOUT_ACTIVITYSTOREORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSTOREORDEREVALUATE = 21;

  private static final int LAYOUT_ACTIVITYSTOREORDERLOGISTICS = 22;

  private static final int LAYOUT_ACTIVITYSTOREORDERPAY = 23;

  private static final int LAYOUT_ACTIVITYSTOREORDERPAYRESULT = 24;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSTORERETURNORDER = 26;

  private static final int LAYOUT_ACTIVITYUSERHEALTHCERTIFICATE = 27;

  private static final int LAYOUT_ACTIVITYUSERINFO = 28;

  private static final int LAYOUT_ACTIVITYUSERSKILLSINFO = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 30;

  private static final int LAYOUT_ACTIVITYWORKORDERDETAIL = 31;

  /**
   * Each constant name is the layout file name upper-cased, with underscores dropped and LAYOUT_
   * in front, so content_base becomes LAYOUT_CONTENTBASE. Each layout appears in four places that
   * must agree: this constant, the static put, a case label in the matching switch method, and the
   * tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CONTENTBASE = 32;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 33;

  private static final int LAYOUT_FRAGMENTALLINTEGRALLIST = 34;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTLIST = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTNURSEOBJECT = 40;

  private static final int LAYOUT_FRAGMENTREGISTER = 41;

  private static final int LAYOUT_FRAGMENTSTORE = 42;

  private static final int LAYOUT_FRAGMENTSTORECART = 43;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCTDETAILTOP = 44;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCTEVALUATE = 45;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCTLIST = 46;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCTSEARCHLIST = 47;

  private static final int LAYOUT_FRAGMENTWORKORDER = 48;

  private static final int LAYOUT_FRAGMENTWORKORDERSTATISTICS = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0. Its case is therefore the
   * last one in internalGetViewDataBinding0, even though the next constant carries on the same
   * alphabetical run.
   */
  private static final int LAYOUT_ITEMADDRESS = 50;

  /**
   * 51 starts the second block, because (51 - 1) / 50 = 1. Every layout from here to 98 must have
   * its case in internalGetViewDataBinding1. If a case sat in the other switch method while
   * keeping its number, getDataBinder would pick the method without that case and return null for
   * the layout.
   */
  private static final int LAYOUT_ITEMCALENDARWORK = 51;

  private static final int LAYOUT_ITEMCATEGORYPARENT = 52;

  private static final int LAYOUT_ITEMCLASS = 53;

  private static final int LAYOUT_ITEMCLASSROOM = 54;

  private static final int LAYOUT_ITEMDAY = 55;

  private static final int LAYOUT_ITEMFEETRANK = 56;

  private static final int LAYOUT_ITEMHISTORYFEETRANKDATE = 57;

  private static final int LAYOUT_ITEMHOMEHEADER = 58;

  private static final int LAYOUT_ITEMHOMESERVICE = 59;

  private static final int LAYOUT_ITEMINTEGRAL = 60;

  private static final int LAYOUT_ITEMLOCALPICTURE = 61;

  private static final int LAYOUT_ITEMLOCALPICTURECAMERA = 62;

  private static final int LAYOUT_ITEMMINEEVALUATEHEADER = 63;

  private static final int LAYOUT_ITEMMINEWALLETHEADER = 64;

  /**
   * Worked dispatch: item_nurse has the dense id 65, and (65 - 1) / 50 = 64 / 50 = 1 in integer
   * division. Its binding is therefore built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNURSE = 65;

  private static final int LAYOUT_ITEMNURSECHECKITEM = 66;

  private static final int LAYOUT_ITEMNURSEEVALUATE = 67;

  private static final int LAYOUT_ITEMNURSEOBJECT = 68;

  private static final int LAYOUT_ITEMORDEREVALUATEIMG = 69;

  private static final int LAYOUT_ITEMPACKAGE = 70;

  private static final int LAYOUT_ITEMPOSTSIMG = 71;

  private static final int LAYOUT_ITEMPRODUCTEVALUATE = 72;

  private static final int LAYOUT_ITEMPROJECT = 73;

  private static final int LAYOUT_ITEMSELFCHOOSENURSEHEADER = 74;

  private static final int LAYOUT_ITEMSERVICEMORE = 75;

  private static final int LAYOUT_ITEMSERVICETIME = 76;

  private static final int LAYOUT_ITEMSTORECART = 77;

  private static final int LAYOUT_ITEMSTORECATEGORY = 78;

  private static final int LAYOUT_ITEMSTOREORDER = 79;

  private static final int LAYOUT_ITEMSTOREORDERLOGISTICSINFO = 80;

  private static final int LAYOUT_ITEMSTOREORDERPRODUCT = 81;

  private static final int LAYOUT_ITEMSTOREORDERPRODUCTEVALUATE = 82;

  private static final int LAYOUT_ITEMSTOREORDERRETURNPRODUCT = 83;

  private static final int LAYOUT_ITEMSTOREPRODUCT = 84;

  private static final int LAYOUT_ITEMWALLETINFO = 85;

  private static final int LAYOUT_ITEMWEEKDAY = 86;

  private static final int LAYOUT_ITEMWITHDRAW = 87;

  private static final int LAYOUT_ITEMWORKCALENDARDAY = 88;

  private static final int LAYOUT_ITEMWORKORDER = 89;

  private static final int LAYOUT_ITEMWORKRECOMMEND = 90;

  private static final int LAYOUT_LAYOUTINTEGRALHEADER = 91;

  private static final int LAYOUT_LAYOUTORDERDETAILCONTRACT = 92;

  private static final int LAYOUT_LAYOUTORDERDETAILEVALUATE = 93;

  private static final int LAYOUT_LAYOUTORDERDETAILORDERINFO = 94;

  private static final int LAYOUT_LAYOUTORDERDETAILPRICE = 95;

  private static final int LAYOUT_LAYOUTORDERDETAILRETURNINFO = 96;

  private static final int LAYOUT_LAYOUTORDERDETAILWAITPAY = 97;

  /**
   * 98 is the highest id in use. The dispatch in getDataBinder has cases only for blocks 0 and 1,
   * which together cover ids 1 to 100. An id of 101 would give (101 - 1) / 50 = 2, match no
   * dispatch case, and return null.
   */
  private static final int LAYOUT_LAYOUTSTOREHOMEHEADER = 98;

  /**
   * Maps a platform layout resource id (an R.layout value) to the dense id above. The initial
   * capacity of 98 equals the number of entries put in the static block, so the backing arrays
   * need not grow while it runs. Keys that are absent read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once during class initialization, which the JVM completes before any thread can call
    // getDataBinder, so every lookup sees the full table. A second put with the same resource id
    // would silently replace the earlier dense id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_nurse_object, LAYOUT_ACTIVITYADDNURSEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_buy, LAYOUT_ACTIVITYCLASSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_detail, LAYOUT_ACTIVITYCLASSROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_picture, LAYOUT_ACTIVITYCONFIRMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_user_info, LAYOUT_ACTIVITYFULLUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_or_edit_address, LAYOUT_ACTIVITYNEWOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_request_return, LAYOUT_ACTIVITYORDERREQUESTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_return_write_express, LAYOUT_ACTIVITYORDERRETURNWRITEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_select, LAYOUT_ACTIVITYPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_finish_evaluate, LAYOUT_ACTIVITYSERVICEFINISHEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_pic, LAYOUT_ACTIVITYSERVICEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_confirm_order, LAYOUT_ACTIVITYSTORECONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_detail, LAYOUT_ACTIVITYSTOREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_evaluate, LAYOUT_ACTIVITYSTOREORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_logistics, LAYOUT_ACTIVITYSTOREORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_pay, LAYOUT_ACTIVITYSTOREORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_pay_result, LAYOUT_ACTIVITYSTOREORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_product_detail, LAYOUT_ACTIVITYSTOREPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_return_order, LAYOUT_ACTIVITYSTORERETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_health_certificate, LAYOUT_ACTIVITYUSERHEALTHCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_skills_info, LAYOUT_ACTIVITYUSERSKILLSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_detail, LAYOUT_ACTIVITYWORKORDERDETAIL);
    // Entries follow the same alphabetical order as the constants and case labels: activity,
    // content, fragment, item, then layout. Lookups do not depend on this order, but keeping the
    // parallel lists in step makes a missing or misplaced layout easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_base, LAYOUT_CONTENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_integral_list, LAYOUT_FRAGMENTALLINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nurse_object, LAYOUT_FRAGMENTNURSEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_cart, LAYOUT_FRAGMENTSTORECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product_detail_top, LAYOUT_FRAGMENTSTOREPRODUCTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product_evaluate, LAYOUT_FRAGMENTSTOREPRODUCTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product_list, LAYOUT_FRAGMENTSTOREPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product_search_list, LAYOUT_FRAGMENTSTOREPRODUCTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_statistics, LAYOUT_FRAGMENTWORKORDERSTATISTICS);
    // item_address is the last entry that maps into the first block, since its value 50 gives (50
    // - 1) / 50 = 0. Every later entry in this block maps to 51 or more and is handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_work, LAYOUT_ITEMCALENDARWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_parent, LAYOUT_ITEMCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classroom, LAYOUT_ITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feet_rank, LAYOUT_ITEMFEETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_feet_rank_date, LAYOUT_ITEMHISTORYFEETRANKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service, LAYOUT_ITEMHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_picture, LAYOUT_ITEMLOCALPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_picture_camera, LAYOUT_ITEMLOCALPICTURECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_evaluate_header, LAYOUT_ITEMMINEEVALUATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet_header, LAYOUT_ITEMMINEWALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse, LAYOUT_ITEMNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_check_item, LAYOUT_ITEMNURSECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_evaluate, LAYOUT_ITEMNURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_object, LAYOUT_ITEMNURSEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_evaluate_img, LAYOUT_ITEMORDEREVALUATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_img, LAYOUT_ITEMPOSTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_evaluate, LAYOUT_ITEMPRODUCTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_choose_nurse_header, LAYOUT_ITEMSELFCHOOSENURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_more, LAYOUT_ITEMSERVICEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_time, LAYOUT_ITEMSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_cart, LAYOUT_ITEMSTORECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category, LAYOUT_ITEMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order, LAYOUT_ITEMSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_logisticsinfo, LAYOUT_ITEMSTOREORDERLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_product, LAYOUT_ITEMSTOREORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_product_evaluate, LAYOUT_ITEMSTOREORDERPRODUCTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_return_product, LAYOUT_ITEMSTOREORDERRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product, LAYOUT_ITEMSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_info, LAYOUT_ITEMWALLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekday, LAYOUT_ITEMWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_calendar_day, LAYOUT_ITEMWORKCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order, LAYOUT_ITEMWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_recommend, LAYOUT_ITEMWORKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_header, LAYOUT_LAYOUTINTEGRALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_contract, LAYOUT_LAYOUTORDERDETAILCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_evaluate, LAYOUT_LAYOUTORDERDETAILEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_order_info, LAYOUT_LAYOUTORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_price, LAYOUT_LAYOUTORDERDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_return_info, LAYOUT_LAYOUTORDERDETAILRETURNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_wait_pay, LAYOUT_LAYOUTORDERDETAILWAITPAY);
    // Last of the 98 puts. Any resource id not put here reads as 0 in getDataBinder, which then
    // returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_home_header, LAYOUT_LAYOUTSTOREHOMEHEADER);
  }

  /**
   * Builds the binding for dense ids 1 to 50. getDataBinder has already rejected a null tag, so
   * each case only compares the tag with its expected string. Because the string literal is the
   * receiver of equals, a tag of any Object type is compared without a cast and simply fails when
   * it is not that exact String.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, and each sits in its own braces, so no
    // case falls through into the next. An internalId with no case here skips the whole switch.
    switch(internalId) {
      // The expected tag is "layout/", then the layout name, then "_0". That same string is the
      // key for this layout in InnerLayoutIdLookup, so the two must stay identical for getLayoutId
      // and getDataBinder to agree on one layout.
      case  LAYOUT_ACTIVITYADDNURSEOBJECT: {
        if ("layout/activity_add_nurse_object_0".equals(tag)) {
          // The constructor receives the view whose tag was just matched, so this binding class is
          // only built over a view tagged for its own layout. The component is passed through
          // unchanged and may be whatever the caller supplied.
          return new ActivityAddNurseObjectBindingImpl(component, view);
        }
        // A known layout whose view carries a different tag ends here. For example, a view tagged
        // "layout/activity_change_phone_0" paired with the id of activity_add_nurse_object fails
        // this check. The message appends the tag that was received, showing which layout's tag
        // was actually found.
        throw new IllegalArgumentException("The tag for activity_add_nurse_object is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSBUY: {
        if ("layout/activity_class_buy_0".equals(tag)) {
          return new ActivityClassBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSROOMDETAIL: {
        if ("layout/activity_classroom_detail_0".equals(tag)) {
          return new ActivityClassroomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPICTURE: {
        if ("layout/activity_confirm_picture_0".equals(tag)) {
          return new ActivityConfirmPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLUSERINFO: {
        if ("layout/activity_full_user_info_0".equals(tag)) {
          return new ActivityFullUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOREDITADDRESS: {
        if ("layout/activity_new_or_edit_address_0".equals(tag)) {
          return new ActivityNewOrEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_or_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREQUESTRETURN: {
        if ("layout/activity_order_request_return_0".equals(tag)) {
          return new ActivityOrderRequestReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_request_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRETURNWRITEEXPRESS: {
        if ("layout/activity_order_return_write_express_0".equals(tag)) {
          return new ActivityOrderReturnWriteExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_write_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSELECT: {
        if ("layout/activity_photo_select_0".equals(tag)) {
          return new ActivityPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      // Worked dispatch: activity_service_detail is dense id 15, and (15 - 1) / 50 = 0, which
      // routes it to this method. The tag check and the choice of binding class follow the same
      // pattern as every other case.
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFINISHEVALUATE: {
        if ("layout/activity_service_finish_evaluate_0".equals(tag)) {
          return new ActivityServiceFinishEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_finish_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPIC: {
        if ("layout/activity_service_pic_0".equals(tag)) {
          return new ActivityServicePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECONFIRMORDER: {
        if ("layout/activity_store_confirm_order_0".equals(tag)) {
          return new ActivityStoreConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERDETAIL: {
        if ("layout/activity_store_order_detail_0".equals(tag)) {
          return new ActivityStoreOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDEREVALUATE: {
        if ("layout/activity_store_order_evaluate_0".equals(tag)) {
          return new ActivityStoreOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERLOGISTICS: {
        if ("layout/activity_store_order_logistics_0".equals(tag)) {
          return new ActivityStoreOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERPAY: {
        if ("layout/activity_store_order_pay_0".equals(tag)) {
          return new ActivityStoreOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERPAYRESULT: {
        if ("layout/activity_store_order_pay_result_0".equals(tag)) {
          return new ActivityStoreOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPRODUCTDETAIL: {
        if ("layout/activity_store_product_detail_0".equals(tag)) {
          return new ActivityStoreProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORERETURNORDER: {
        if ("layout/activity_store_return_order_0".equals(tag)) {
          return new ActivityStoreReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHEALTHCERTIFICATE: {
        if ("layout/activity_user_health_certificate_0".equals(tag)) {
          return new ActivityUserHealthCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_health_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSKILLSINFO: {
        if ("layout/activity_user_skills_info_0".equals(tag)) {
          return new ActivityUserSkillsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_skills_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKORDERDETAIL: {
        if ("layout/activity_work_order_detail_0".equals(tag)) {
          return new ActivityWorkOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_detail is invalid. Received: " + tag);
      }
      // content_base is dense id 32, and (32 - 1) / 50 = 0 keeps it in this method. Its tag string
      // follows the same "layout/<name>_0" rule as the activity, fragment and item layouts around
      // it.
      case  LAYOUT_CONTENTBASE: {
        if ("layout/content_base_0".equals(tag)) {
          return new ContentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLINTEGRALLIST: {
        if ("layout/fragment_all_integral_list_0".equals(tag)) {
          return new FragmentAllIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWD: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNURSEOBJECT: {
        if ("layout/fragment_nurse_object_0".equals(tag)) {
          return new FragmentNurseObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_object is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECART: {
        if ("layout/fragment_store_cart_0".equals(tag)) {
          return new FragmentStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPRODUCTDETAILTOP: {
        if ("layout/fragment_store_product_detail_top_0".equals(tag)) {
          return new FragmentStoreProductDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_product_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPRODUCTEVALUATE: {
        if ("layout/fragment_store_product_evaluate_0".equals(tag)) {
          return new FragmentStoreProductEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_product_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPRODUCTLIST: {
        if ("layout/fragment_store_product_list_0".equals(tag)) {
          return new FragmentStoreProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPRODUCTSEARCHLIST: {
        if ("layout/fragment_store_product_search_list_0".equals(tag)) {
          return new FragmentStoreProductSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_product_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDER: {
        if ("layout/fragment_work_order_0".equals(tag)) {
          return new FragmentWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERSTATISTICS: {
        if ("layout/fragment_work_order_statistics_0".equals(tag)) {
          return new FragmentWorkOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_statistics is invalid. Received: " + tag);
      }
      // Last case of this method, for dense id 50. Moving any layout between blocks means changing
      // both its number and the method holding its case; otherwise getDataBinder picks the wrong
      // switch and gets null.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case, so that route always returns a binding or throws.
    return null;
  }

  /**
   * Same rules as internalGetViewDataBinding0, covering dense ids 51 to 98. The tag passed in is
   * already known to be non-null, and the literal-first equals compares it without a cast.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block. Its id 51 gives (51 - 1) / 50 = 1, which is exactly why
      // getDataBinder calls this method for it.
      case  LAYOUT_ITEMCALENDARWORK: {
        if ("layout/item_calendar_work_0".equals(tag)) {
          // Constructed only after the tag matched "layout/item_calendar_work_0". A view inflated
          // from another layout but passed with this layout's id is refused by the throw below
          // before any binding is created.
          return new ItemCalendarWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPARENT: {
        if ("layout/item_category_parent_0".equals(tag)) {
          return new ItemCategoryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSROOM: {
        if ("layout/item_classroom_0".equals(tag)) {
          return new ItemClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEETRANK: {
        if ("layout/item_feet_rank_0".equals(tag)) {
          return new ItemFeetRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feet_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYFEETRANKDATE: {
        if ("layout/item_history_feet_rank_date_0".equals(tag)) {
          return new ItemHistoryFeetRankDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_feet_rank_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICE: {
        if ("layout/item_home_service_0".equals(tag)) {
          return new ItemHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALPICTURE: {
        if ("layout/item_local_picture_0".equals(tag)) {
          return new ItemLocalPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALPICTURECAMERA: {
        if ("layout/item_local_picture_camera_0".equals(tag)) {
          return new ItemLocalPictureCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_picture_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEVALUATEHEADER: {
        if ("layout/item_mine_evaluate_header_0".equals(tag)) {
          return new ItemMineEvaluateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_evaluate_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWALLETHEADER: {
        if ("layout/item_mine_wallet_header_0".equals(tag)) {
          return new ItemMineWalletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wallet_header is invalid. Received: " + tag);
      }
      // Continuing the worked dispatch for item_nurse: internalId is 65, this case matches, and
      // the tag must equal "layout/item_nurse_0". Only then is ItemNurseBindingImpl created; any
      // other tag value throws IllegalArgumentException naming item_nurse.
      case  LAYOUT_ITEMNURSE: {
        if ("layout/item_nurse_0".equals(tag)) {
          return new ItemNurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNURSECHECKITEM: {
        if ("layout/item_nurse_check_item_0".equals(tag)) {
          return new ItemNurseCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNURSEEVALUATE: {
        if ("layout/item_nurse_evaluate_0".equals(tag)) {
          return new ItemNurseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNURSEOBJECT: {
        if ("layout/item_nurse_object_0".equals(tag)) {
          return new ItemNurseObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_object is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREVALUATEIMG: {
        if ("layout/item_order_evaluate_img_0".equals(tag)) {
          return new ItemOrderEvaluateImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluate_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSIMG: {
        if ("layout/item_posts_img_0".equals(tag)) {
          return new ItemPostsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTEVALUATE: {
        if ("layout/item_product_evaluate_0".equals(tag)) {
          return new ItemProductEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECT: {
        if ("layout/item_project_0".equals(tag)) {
          return new ItemProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFCHOOSENURSEHEADER: {
        if ("layout/item_self_choose_nurse_header_0".equals(tag)) {
          return new ItemSelfChooseNurseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_choose_nurse_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMORE: {
        if ("layout/item_service_more_0".equals(tag)) {
          return new ItemServiceMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETIME: {
        if ("layout/item_service_time_0".equals(tag)) {
          return new ItemServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECART: {
        if ("layout/item_store_cart_0".equals(tag)) {
          return new ItemStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATEGORY: {
        if ("layout/item_store_category_0".equals(tag)) {
          return new ItemStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREORDER: {
        if ("layout/item_store_order_0".equals(tag)) {
          return new ItemStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order is invalid. Received: " + tag);
      }
      // The tag, the error text and the binding class all keep "logisticsinfo" as one word,
      // matching the layout name item_store_order_logisticsinfo. The tag key in
      // InnerLayoutIdLookup uses the same spelling, so getLayoutId resolves this tag as well.
      case  LAYOUT_ITEMSTOREORDERLOGISTICSINFO: {
        if ("layout/item_store_order_logisticsinfo_0".equals(tag)) {
          return new ItemStoreOrderLogisticsinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_logisticsinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREORDERPRODUCT: {
        if ("layout/item_store_order_product_0".equals(tag)) {
          return new ItemStoreOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREORDERPRODUCTEVALUATE: {
        if ("layout/item_store_order_product_evaluate_0".equals(tag)) {
          return new ItemStoreOrderProductEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_product_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREORDERRETURNPRODUCT: {
        if ("layout/item_store_order_return_product_0".equals(tag)) {
          return new ItemStoreOrderReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_return_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCT: {
        if ("layout/item_store_product_0".equals(tag)) {
          return new ItemStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETINFO: {
        if ("layout/item_wallet_info_0".equals(tag)) {
          return new ItemWalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAY: {
        if ("layout/item_weekday_0".equals(tag)) {
          return new ItemWeekdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekday is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKCALENDARDAY: {
        if ("layout/item_work_calendar_day_0".equals(tag)) {
          return new ItemWorkCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKORDER: {
        if ("layout/item_work_order_0".equals(tag)) {
          return new ItemWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKRECOMMEND: {
        if ("layout/item_work_recommend_0".equals(tag)) {
          return new ItemWorkRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTEGRALHEADER: {
        if ("layout/layout_integral_header_0".equals(tag)) {
          return new LayoutIntegralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_integral_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILCONTRACT: {
        if ("layout/layout_order_detail_contract_0".equals(tag)) {
          return new LayoutOrderDetailContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILEVALUATE: {
        if ("layout/layout_order_detail_evaluate_0".equals(tag)) {
          return new LayoutOrderDetailEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILORDERINFO: {
        if ("layout/layout_order_detail_order_info_0".equals(tag)) {
          return new LayoutOrderDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILPRICE: {
        if ("layout/layout_order_detail_price_0".equals(tag)) {
          return new LayoutOrderDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILRETURNINFO: {
        if ("layout/layout_order_detail_return_info_0".equals(tag)) {
          return new LayoutOrderDetailReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_return_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILWAITPAY: {
        if ("layout/layout_order_detail_wait_pay_0".equals(tag)) {
          return new LayoutOrderDetailWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_wait_pay is invalid. Received: " + tag);
      }
      // Last case overall, for dense id 98, the highest value handled anywhere. The table lookup
      // in getDataBinder cannot yield a larger id, because 98 is the largest value it holds.
      case  LAYOUT_LAYOUTSTOREHOMEHEADER: {
        if ("layout/layout_store_home_header_0".equals(tag)) {
          return new LayoutStoreHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_home_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here. From getDataBinder that means nothing in
    // 51 to 98, since each of those has a case.
    return null;
  }

  /**
   * Resolves the binding for a single root view. Worked trace: R.layout.item_nurse maps to 65, the
   * view's tag must be non-null, (65 - 1) / 50 = 1 selects internalGetViewDataBinding1, and that
   * method checks the tag before building ItemNurseBindingImpl. A layoutId missing from the table
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. That is why no dense id equals 0 and why
    // the next test is "greater than zero".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are held to the tag rule. For an unknown layoutId the view is never
    // inspected, so even an untagged view just gets null back rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is rejected before dispatch, so neither switch
        // method ever sees a null tag. This failure is a plain RuntimeException, while a non-null
        // but mismatched tag throws IllegalArgumentException from the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of fifty: 1 to 50 give 0 and 51 to 100 give 1.
      // Subtracting 1 first keeps 50 in the first block, since 50 / 50 alone would be 1 and send
      // item_address to the wrong method.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers dense ids 1 to 50. The switch method either returns a binding or throws
          // for a bad tag; its null return is not reached from here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers dense ids 51 to 98. Block values other than 0 and 1 match neither case
          // and fall through to the null return after the switch.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId absent from the table, or for a block number with no case. The caller
    // receives null rather than an exception.
    return null;
  }

  /**
   * Takes a layout whose binding is given as several root views. A null or empty array returns
   * null at once, before the table is consulted. For a known layoutId, only the first view's tag
   * is required to be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views.length is never read on a null array and views[0] is
    // never read on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so the other elements are not examined and may even be null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload: a known layout whose first root view has no
        // tag throws a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layoutIds alike, so callers
    // of this overload receive null for all 98 layouts in this table.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_nurse_0" back to its platform resource id,
   * R.layout.item_nurse, not to the dense id. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also accept a null key, but returning early avoids loading InnerLayoutIdLookup
    // just to find no entry.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 98-entry map is therefore built only when getLayoutId first runs, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields null from the map, and it becomes 0 here. Returning tmpVal directly
    // would auto-unbox the null Integer and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id. Ids 0 to 5 have names; any other id, including a
   * negative one, returns null, because SparseArray.get yields null for missing keys and no
   * default is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read here initializes InnerBrLookup and fills its six
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and four new mapper instances on every call, so callers share nothing
   * through the result. The order of the adds is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list does not grow. The four mappers come
    // from the data binding base adapters and from the core, RecyclerView and ViewPager2 modules
    // of the binding collection adapter library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names in a nested class, so the array is filled only when
   * convertBrIdToString first runs. Ids are the keys and names the values, covering ids 0 to 5
   * with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the number of puts below. A SparseArray keeps its keys sorted and finds
     * them by binary search, so lookups do not depend on the order of the puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change notice that covers every
      // property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 5 name the properties bound in these layouts, in alphabetical order. The pairings
      // of number and name must agree with the property ids the bindings use, or
      // convertBrIdToString reports the wrong name.
      sKeys.put(1, "currentPos");
      sKeys.put(2, "listener");
      sKeys.put(3, "position");
      sKeys.put(4, "rankRes");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Reverse table from a tag string to a platform resource id, with one key for each of the 98
   * layouts. Like InnerBrLookup, it is filled on first use because a nested class initializes only
   * when its field is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 98 up to 128 buckets, with a resize threshold of 96 under the
     * default load factor of 0.75. The 97th put therefore doubles the table to 256 buckets while
     * the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is exactly the tag string its case checks in the switch methods. A tag that
      // passes that check therefore also resolves here to the same layout.
      sKeys.put("layout/activity_add_nurse_object_0", R.layout.activity_add_nurse_object);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_class_buy_0", R.layout.activity_class_buy);
      sKeys.put("layout/activity_classroom_detail_0", R.layout.activity_classroom_detail);
      sKeys.put("layout/activity_confirm_picture_0", R.layout.activity_confirm_picture);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_full_user_info_0", R.layout.activity_full_user_info);
      sKeys.put("layout/activity_new_or_edit_address_0", R.layout.activity_new_or_edit_address);
      sKeys.put("layout/activity_order_request_return_0", R.layout.activity_order_request_return);
      sKeys.put("layout/activity_order_return_write_express_0", R.layout.activity_order_return_write_express);
      sKeys.put("layout/activity_photo_select_0", R.layout.activity_photo_select);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_finish_evaluate_0", R.layout.activity_service_finish_evaluate);
      sKeys.put("layout/activity_service_pic_0", R.layout.activity_service_pic);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_store_confirm_order_0", R.layout.activity_store_confirm_order);
      sKeys.put("layout/activity_store_order_detail_0", R.layout.activity_store_order_detail);
      sKeys.put("layout/activity_store_order_evaluate_0", R.layout.activity_store_order_evaluate);
      sKeys.put("layout/activity_store_order_logistics_0", R.layout.activity_store_order_logistics);
      sKeys.put("layout/activity_store_order_pay_0", R.layout.activity_store_order_pay);
      sKeys.put("layout/activity_store_order_pay_result_0", R.layout.activity_store_order_pay_result);
      sKeys.put("layout/activity_store_product_detail_0", R.layout.activity_store_product_detail);
      sKeys.put("layout/activity_store_return_order_0", R.layout.activity_store_return_order);
      sKeys.put("layout/activity_user_health_certificate_0", R.layout.activity_user_health_certificate);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_skills_info_0", R.layout.activity_user_skills_info);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_work_order_detail_0", R.layout.activity_work_order_detail);
      // content_base does not follow the activity, fragment, item or layout naming, but its tag
      // has the same "layout/<name>_0" shape. A key differing from the string its case checks
      // would leave getLayoutId and getDataBinder disagreeing about that view.
      sKeys.put("layout/content_base_0", R.layout.content_base);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_all_integral_list_0", R.layout.fragment_all_integral_list);
      sKeys.put("layout/fragment_forget_pwd_0", R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_nurse_object_0", R.layout.fragment_nurse_object);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_cart_0", R.layout.fragment_store_cart);
      sKeys.put("layout/fragment_store_product_detail_top_0", R.layout.fragment_store_product_detail_top);
      sKeys.put("layout/fragment_store_product_evaluate_0", R.layout.fragment_store_product_evaluate);
      sKeys.put("layout/fragment_store_product_list_0", R.layout.fragment_store_product_list);
      sKeys.put("layout/fragment_store_product_search_list_0", R.layout.fragment_store_product_search_list);
      sKeys.put("layout/fragment_work_order_0", R.layout.fragment_work_order);
      sKeys.put("layout/fragment_work_order_statistics_0", R.layout.fragment_work_order_statistics);
      // item_address sits at the boundary between the two dispatch blocks, but this map does not
      // use dense ids. Its value is the platform resource id, so the block split has no bearing on
      // tag lookups.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_calendar_work_0", R.layout.item_calendar_work);
      sKeys.put("layout/item_category_parent_0", R.layout.item_category_parent);
      sKeys.put("layout/item_class_0", R.layout.item_class);
      sKeys.put("layout/item_classroom_0", R.layout.item_classroom);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_feet_rank_0", R.layout.item_feet_rank);
      sKeys.put("layout/item_history_feet_rank_date_0", R.layout.item_history_feet_rank_date);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_service_0", R.layout.item_home_service);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_local_picture_0", R.layout.item_local_picture);
      sKeys.put("layout/item_local_picture_camera_0", R.layout.item_local_picture_camera);
      sKeys.put("layout/item_mine_evaluate_header_0", R.layout.item_mine_evaluate_header);
      sKeys.put("layout/item_mine_wallet_header_0", R.layout.item_mine_wallet_header);
      // Completes the worked item_nurse example: getLayoutId("layout/item_nurse_0") returns
      // R.layout.item_nurse. Passing that value to getDataBinder would again give the dense id 65
      // and the second switch method.
      sKeys.put("layout/item_nurse_0", R.layout.item_nurse);
      sKeys.put("layout/item_nurse_check_item_0", R.layout.item_nurse_check_item);
      sKeys.put("layout/item_nurse_evaluate_0", R.layout.item_nurse_evaluate);
      sKeys.put("layout/item_nurse_object_0", R.layout.item_nurse_object);
      sKeys.put("layout/item_order_evaluate_img_0", R.layout.item_order_evaluate_img);
      sKeys.put("layout/item_package_0", R.layout.item_package);
      sKeys.put("layout/item_posts_img_0", R.layout.item_posts_img);
      sKeys.put("layout/item_product_evaluate_0", R.layout.item_product_evaluate);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_self_choose_nurse_header_0", R.layout.item_self_choose_nurse_header);
      sKeys.put("layout/item_service_more_0", R.layout.item_service_more);
      sKeys.put("layout/item_service_time_0", R.layout.item_service_time);
      sKeys.put("layout/item_store_cart_0", R.layout.item_store_cart);
      sKeys.put("layout/item_store_category_0", R.layout.item_store_category);
      sKeys.put("layout/item_store_order_0", R.layout.item_store_order);
      sKeys.put("layout/item_store_order_logisticsinfo_0", R.layout.item_store_order_logisticsinfo);
      sKeys.put("layout/item_store_order_product_0", R.layout.item_store_order_product);
      sKeys.put("layout/item_store_order_product_evaluate_0", R.layout.item_store_order_product_evaluate);
      sKeys.put("layout/item_store_order_return_product_0", R.layout.item_store_order_return_product);
      sKeys.put("layout/item_store_product_0", R.layout.item_store_product);
      sKeys.put("layout/item_wallet_info_0", R.layout.item_wallet_info);
      sKeys.put("layout/item_weekday_0", R.layout.item_weekday);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_work_calendar_day_0", R.layout.item_work_calendar_day);
      sKeys.put("layout/item_work_order_0", R.layout.item_work_order);
      sKeys.put("layout/item_work_recommend_0", R.layout.item_work_recommend);
      sKeys.put("layout/layout_integral_header_0", R.layout.layout_integral_header);
      sKeys.put("layout/layout_order_detail_contract_0", R.layout.layout_order_detail_contract);
      sKeys.put("layout/layout_order_detail_evaluate_0", R.layout.layout_order_detail_evaluate);
      sKeys.put("layout/layout_order_detail_order_info_0", R.layout.layout_order_detail_order_info);
      sKeys.put("layout/layout_order_detail_price_0", R.layout.layout_order_detail_price);
      sKeys.put("layout/layout_order_detail_return_info_0", R.layout.layout_order_detail_return_info);
      sKeys.put("layout/layout_order_detail_wait_pay_0", R.layout.layout_order_detail_wait_pay);
      // Last of the 98 keys. The count matches INTERNAL_LAYOUT_ID_LOOKUP, so every tag accepted by
      // a switch case has a key here, and every key here has a case.
      sKeys.put("layout/layout_store_home_header_0", R.layout.layout_store_home_header);
    }
  }
}
