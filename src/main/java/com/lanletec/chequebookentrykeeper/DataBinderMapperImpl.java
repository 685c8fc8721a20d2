/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes, so the
 * data binding library can build a binding object for an inflated view. Three static tables are
 * filled when first used: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a private index from
 * 1 to 65, InnerLayoutIdLookup turns a root tag string back into an R.layout id, and InnerBrLookup
 * turns a binding-variable id into its name. getDataBinder converts the layout id to the private
 * index, then checks that the view's tag is the exact string expected for that layout before
 * constructing the matching BindingImpl. The tables, the constants and the switch cases must list
 * the same 65 layouts with matching strings. collectDependencies returns the base-adapters mapper
 * so the library can consult its mappings alongside these.
 */
package com.lanletec.chequebookentrykeeper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.databinding.ActivityMainBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ActivityPremiumBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ActivityReportBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ActivitySplashBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ActivityViewImageBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ActivityViewReportBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ActivtiyLauncherBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.AlertDialogAddmobBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.BottomsheetCaptureImageBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.CustomMainLayoutBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogAlertBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogBackupBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogCheqAddBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogChequeStatusBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogClearBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogConfRestoreBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogCurrancyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogDateFormateBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogDeleteBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogFilterBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogSortBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.DialogSortListBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentAddBusinessBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentCurrencyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentIssueBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentNotificationBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentReceivedBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentStatusAllBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentStatusBouncedBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentStatusClearedBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTotalIssueBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTotalReceivedBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTypeAllBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTypeOverdueBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTypeTodayBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.FragmentTypeUpcomingBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemBusinessBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemChequeBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemChequeStatusBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemCurrencyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemDayBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemDayFragmentBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemExcelBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemImageBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemImageViewBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemPartyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemSelectPartyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ItemSpinnerPartyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.PagerImageBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.RestoreItemBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewAddBusinessBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewAddChequeBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewAddPartyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewAppDisclosureBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewBusinessListBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewChequeStatusBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewChequeViwerBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewDashboardBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewGeneratedfileBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewPartyListBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewRestoreDriveListBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewSelectBusinessBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewSelectPartyBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewSettingBindingImpl;
import com.lanletec.chequebookentrykeeper.databinding.ViewTotalChequeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields; every method reads only the static tables and literals in this class,
 * so any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private indexes, not resource ids, and the switch in getDataBinder
   * branches on them. Zero is left unused on purpose: SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPREMIUM = 2;

  private static final int LAYOUT_ACTIVITYREPORT = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 5;

  private static final int LAYOUT_ACTIVITYVIEWREPORT = 6;

  private static final int LAYOUT_ACTIVTIYLAUNCHER = 7;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 8;

  private static final int LAYOUT_BOTTOMSHEETCAPTUREIMAGE = 9;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 10;

  private static final int LAYOUT_DIALOGALERT = 11;

  private static final int LAYOUT_DIALOGBACKUP = 12;

  private static final int LAYOUT_DIALOGCHEQADD = 13;

  private static final int LAYOUT_DIALOGCHEQUESTATUS = 14;

  private static final int LAYOUT_DIALOGCLEAR = 15;

  private static final int LAYOUT_DIALOGCONFRESTORE = 16;

  private static final int LAYOUT_DIALOGCURRANCY = 17;

  private static final int LAYOUT_DIALOGDATEFORMATE = 18;

  private static final int LAYOUT_DIALOGDELETE = 19;

  private static final int LAYOUT_DIALOGFILTER = 20;

  private static final int LAYOUT_DIALOGSORT = 21;

  private static final int LAYOUT_DIALOGSORTLIST = 22;

  private static final int LAYOUT_FRAGMENTADDBUSINESS = 23;

  private static final int LAYOUT_FRAGMENTCURRENCY = 24;

  private static final int LAYOUT_FRAGMENTISSUE = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 26;

  private static final int LAYOUT_FRAGMENTRECEIVED = 27;

  private static final int LAYOUT_FRAGMENTSTATUSALL = 28;

  private static final int LAYOUT_FRAGMENTSTATUSBOUNCED = 29;

  private static final int LAYOUT_FRAGMENTSTATUSCLEARED = 30;

  private static final int LAYOUT_FRAGMENTTOTALISSUE = 31;

  private static final int LAYOUT_FRAGMENTTOTALRECEIVED = 32;

  private static final int LAYOUT_FRAGMENTTYPEALL = 33;

  private static final int LAYOUT_FRAGMENTTYPEOVERDUE = 34;

  private static final int LAYOUT_FRAGMENTTYPETODAY = 35;

  private static final int LAYOUT_FRAGMENTTYPEUPCOMING = 36;

  /**
   * The values follow the alphabetical order of the layout names, but the lookups depend only on
   * each value being unique and positive. Renumbering works as long as the constant, its table
   * entry and its case change together.
   */
  private static final int LAYOUT_ITEMBUSINESS = 37;

  private static final int LAYOUT_ITEMCHEQUE = 38;

  private static final int LAYOUT_ITEMCHEQUESTATUS = 39;

  private static final int LAYOUT_ITEMCURRENCY = 40;

  private static final int LAYOUT_ITEMDAY = 41;

  private static final int LAYOUT_ITEMDAYFRAGMENT = 42;

  private static final int LAYOUT_ITEMEXCEL = 43;

  private static final int LAYOUT_ITEMIMAGE = 44;

  private static final int LAYOUT_ITEMIMAGEVIEW = 45;

  private static final int LAYOUT_ITEMPARTY = 46;

  private static final int LAYOUT_ITEMSELECTPARTY = 47;

  private static final int LAYOUT_ITEMSPINNERPARTY = 48;

  private static final int LAYOUT_PAGERIMAGE = 49;

  private static final int LAYOUT_RESTOREITEM = 50;

  private static final int LAYOUT_VIEWADDBUSINESS = 51;

  private static final int LAYOUT_VIEWADDCHEQUE = 52;

  private static final int LAYOUT_VIEWADDPARTY = 53;

  private static final int LAYOUT_VIEWAPPDISCLOSURE = 54;

  private static final int LAYOUT_VIEWBUSINESSLIST = 55;

  private static final int LAYOUT_VIEWCHEQUESTATUS = 56;

  private static final int LAYOUT_VIEWCHEQUEVIWER = 57;

  private static final int LAYOUT_VIEWDASHBOARD = 58;

  private static final int LAYOUT_VIEWGENERATEDFILE = 59;

  private static final int LAYOUT_VIEWPARTYLIST = 60;

  private static final int LAYOUT_VIEWRESTOREDRIVELIST = 61;

  private static final int LAYOUT_VIEWSELECTBUSINESS = 62;

  private static final int LAYOUT_VIEWSELECTPARTY = 63;

  private static final int LAYOUT_VIEWSETTING = 64;

  /**
   * The highest index, 65, equals the capacity given to both lookup tables. Adding a layout needs
   * a new constant here, an entry in each static block, and a case in getDataBinder.
   */
  private static final int LAYOUT_VIEWTOTALCHEQUE = 65;

  /**
   * Maps each R.layout id to its LAYOUT_ index. The initial capacity of 65 equals the number of
   * entries put below, so filling it needs no growth; extra entries would still work, because the
   * array resizes itself.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs a layout resource with its private index, and getDataBinder relies on that
    // pairing. For example, swapping the indexes of activity_main and activity_premium would send
    // an activity_main view to the premium case. That case compares the tag against
    // "layout/activity_premium_0", fails, and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_report, LAYOUT_ACTIVITYVIEWREPORT);
    // The resource name activtiy_launcher appears with this exact spelling in the R field, the tag
    // literal and the binding class name, and all three must stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_launcher, LAYOUT_ACTIVTIYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_capture_image, LAYOUT_BOTTOMSHEETCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup, LAYOUT_DIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cheq_add, LAYOUT_DIALOGCHEQADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cheque_status, LAYOUT_DIALOGCHEQUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currancy, LAYOUT_DIALOGCURRANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_formate, LAYOUT_DIALOGDATEFORMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_list, LAYOUT_DIALOGSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_business, LAYOUT_FRAGMENTADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue, LAYOUT_FRAGMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received, LAYOUT_FRAGMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_all, LAYOUT_FRAGMENTSTATUSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_bounced, LAYOUT_FRAGMENTSTATUSBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_cleared, LAYOUT_FRAGMENTSTATUSCLEARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_issue, LAYOUT_FRAGMENTTOTALISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_received, LAYOUT_FRAGMENTTOTALRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_all, LAYOUT_FRAGMENTTYPEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_overdue, LAYOUT_FRAGMENTTYPEOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_today, LAYOUT_FRAGMENTTYPETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_upcoming, LAYOUT_FRAGMENTTYPEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, LAYOUT_ITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheque, LAYOUT_ITEMCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheque_status, LAYOUT_ITEMCHEQUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_fragment, LAYOUT_ITEMDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excel, LAYOUT_ITEMEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_party, LAYOUT_ITEMPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_party, LAYOUT_ITEMSELECTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_party, LAYOUT_ITEMSPINNERPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    // The restore_item entry sits between pager_image and the view_ layouts only because of name
    // order; moving it anywhere in this block changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_business, LAYOUT_VIEWADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_cheque, LAYOUT_VIEWADDCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_party, LAYOUT_VIEWADDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_disclosure, LAYOUT_VIEWAPPDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_business_list, LAYOUT_VIEWBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheque_status, LAYOUT_VIEWCHEQUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheque_viwer, LAYOUT_VIEWCHEQUEVIWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard, LAYOUT_VIEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generatedfile, LAYOUT_VIEWGENERATEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_party_list, LAYOUT_VIEWPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_restore_drive_list, LAYOUT_VIEWRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_business, LAYOUT_VIEWSELECTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_party, LAYOUT_VIEWSELECTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting, LAYOUT_VIEWSETTING);
    // This is the last of the 65 entries. After this block runs, the class only reads the table,
    // and JVM class initialisation makes the finished table visible to every thread that reads it
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_total_cheque, LAYOUT_VIEWTOTALCHEQUE);
  }

  /**
   * Builds the binding for a layout with a single root view. If the layout id translates to index
   * 0, the layout is not registered here and the method returns null. Otherwise the root's tag
   * must be non-null and equal the one string expected for that layout, and only then is the
   * BindingImpl constructed. A mismatch throws instead of returning null, so a known layout with a
   * wrong tag is reported rather than skipped.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_sort yields 21, while any id not put in the static block yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are handled, and 0 skips straight to the final return null. A negative
    // value cannot appear, because every stored index is between 1 and 65.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. It is an
      // Object, so a tag that is not a String never equals a literal and ends in the case's
      // exception.
      final Object tag = view.getTag();
      // A null tag on a registered layout is a hard error, not an unknown layout. Returning null
      // here would let a registered layout without its tag pass unnoticed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per LAYOUT_ constant, and each case either returns a new binding
      // or throws, so no case falls through into the next. Because stored indexes only run from 1
      // to 65, the return null below is reached only when the index is 0.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It calls equals on the literal, which accepts any
        // Object tag without a cast, and the literal is the layout name written as
        // layout/<name>_0. The tag must match that string exactly.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // For example, an activity_main view tagged "layout/activity_main" without the _0 suffix
          // ends up here. The message includes the received tag so the mismatch can be seen in the
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREPORT: {
          if ("layout/activity_view_report_0".equals(tag)) {
            return new ActivityViewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYLAUNCHER: {
          // The literal must be spelled exactly like the layout resource name. Changing it here
          // without renaming the resource would make every binding of this layout throw.
          if ("layout/activtiy_launcher_0".equals(tag)) {
            return new ActivtiyLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGADDMOB: {
          if ("layout/alert_dialog_addmob_0".equals(tag)) {
            return new AlertDialogAddmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCAPTUREIMAGE: {
          if ("layout/bottomsheet_capture_image_0".equals(tag)) {
            return new BottomsheetCaptureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_capture_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if ("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUP: {
          if ("layout/dialog_backup_0".equals(tag)) {
            return new DialogBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
        }
        // dialog_cheq_add and dialog_cheque_status are separate layouts with separate classes.
        // Both constructors take the same arguments, so wiring this case to the wrong BindingImpl
        // would still compile.
        case  LAYOUT_DIALOGCHEQADD: {
          if ("layout/dialog_cheq_add_0".equals(tag)) {
            return new DialogCheqAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cheq_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHEQUESTATUS: {
          if ("layout/dialog_cheque_status_0".equals(tag)) {
            return new DialogChequeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cheque_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        // The dialog layout is spelled currancy, while the fragment and item layouts use currency,
        // and each literal must follow its own resource name.
        case  LAYOUT_DIALOGCURRANCY: {
          if ("layout/dialog_currancy_0".equals(tag)) {
            return new DialogCurrancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currancy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEFORMATE: {
          if ("layout/dialog_date_formate_0".equals(tag)) {
            return new DialogDateFormateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_formate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTLIST: {
          if ("layout/dialog_sort_list_0".equals(tag)) {
            return new DialogSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBUSINESS: {
          if ("layout/fragment_add_business_0".equals(tag)) {
            return new FragmentAddBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCY: {
          if ("layout/fragment_currency_0".equals(tag)) {
            return new FragmentCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUE: {
          if ("layout/fragment_issue_0".equals(tag)) {
            return new FragmentIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVED: {
          if ("layout/fragment_received_0".equals(tag)) {
            return new FragmentReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_received is invalid. Received: " + tag);
        }
        // The three status fragments (all, bounced, cleared) each have their own case and class,
        // even though their tags differ only in the last word.
        case  LAYOUT_FRAGMENTSTATUSALL: {
          if ("layout/fragment_status_all_0".equals(tag)) {
            return new FragmentStatusAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUSBOUNCED: {
          if ("layout/fragment_status_bounced_0".equals(tag)) {
            return new FragmentStatusBouncedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_bounced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUSCLEARED: {
          if ("layout/fragment_status_cleared_0".equals(tag)) {
            return new FragmentStatusClearedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_cleared is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALISSUE: {
          if ("layout/fragment_total_issue_0".equals(tag)) {
            return new FragmentTotalIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALRECEIVED: {
          if ("layout/fragment_total_received_0".equals(tag)) {
            return new FragmentTotalReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEALL: {
          if ("layout/fragment_type_all_0".equals(tag)) {
            return new FragmentTypeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEOVERDUE: {
          if ("layout/fragment_type_overdue_0".equals(tag)) {
            return new FragmentTypeOverdueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_overdue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPETODAY: {
          if ("layout/fragment_type_today_0".equals(tag)) {
            return new FragmentTypeTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEUPCOMING: {
          if ("layout/fragment_type_upcoming_0".equals(tag)) {
            return new FragmentTypeUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESS: {
          if ("layout/item_business_0".equals(tag)) {
            return new ItemBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEQUE: {
          if ("layout/item_cheque_0".equals(tag)) {
            return new ItemChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEQUESTATUS: {
          if ("layout/item_cheque_status_0".equals(tag)) {
            return new ItemChequeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheque_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCY: {
          if ("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYFRAGMENT: {
          if ("layout/item_day_fragment_0".equals(tag)) {
            return new ItemDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEL: {
          if ("layout/item_excel_0".equals(tag)) {
            return new ItemExcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTY: {
          if ("layout/item_party_0".equals(tag)) {
            return new ItemPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPARTY: {
          if ("layout/item_select_party_0".equals(tag)) {
            return new ItemSelectPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERPARTY: {
          if ("layout/item_spinner_party_0".equals(tag)) {
            return new ItemSpinnerPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_party is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERIMAGE: {
          if ("layout/pager_image_0".equals(tag)) {
            return new PagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDBUSINESS: {
          if ("layout/view_add_business_0".equals(tag)) {
            return new ViewAddBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_business is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDCHEQUE: {
          if ("layout/view_add_cheque_0".equals(tag)) {
            return new ViewAddChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDPARTY: {
          if ("layout/view_add_party_0".equals(tag)) {
            return new ViewAddPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_party is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPDISCLOSURE: {
          if ("layout/view_app_disclosure_0".equals(tag)) {
            return new ViewAppDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUSINESSLIST: {
          if ("layout/view_business_list_0".equals(tag)) {
            return new ViewBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHEQUESTATUS: {
          if ("layout/view_cheque_status_0".equals(tag)) {
            return new ViewChequeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cheque_status is invalid. Received: " + tag);
        }
        // view_cheque_viwer keeps this spelling in the literal, in the exception message and in
        // the class name ViewChequeViwerBindingImpl.
        case  LAYOUT_VIEWCHEQUEVIWER: {
          if ("layout/view_cheque_viwer_0".equals(tag)) {
            return new ViewChequeViwerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cheque_viwer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD: {
          if ("layout/view_dashboard_0".equals(tag)) {
            return new ViewDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERATEDFILE: {
          if ("layout/view_generatedfile_0".equals(tag)) {
            return new ViewGeneratedfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generatedfile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTYLIST: {
          if ("layout/view_party_list_0".equals(tag)) {
            return new ViewPartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESTOREDRIVELIST: {
          if ("layout/view_restore_drive_list_0".equals(tag)) {
            return new ViewRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTBUSINESS: {
          if ("layout/view_select_business_0".equals(tag)) {
            return new ViewSelectBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_business is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTPARTY: {
          if ("layout/view_select_party_0".equals(tag)) {
            return new ViewSelectPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_party is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTING: {
          if ("layout/view_setting_0".equals(tag)) {
            return new ViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting is invalid. Received: " + tag);
        }
        // This is the final case, index 65. Without a case for a newly registered index, a
        // correctly tagged view of that layout would pass the switch and get null instead of a
        // binding.
        case  LAYOUT_VIEWTOTALCHEQUE: {
          if ("layout/view_total_cheque_0".equals(tag)) {
            return new ViewTotalChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total_cheque is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result
    // tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * This overload handles a binding whose layout has several root views, passed in as an array. It
   * uses the same index lookup and null-tag check as the single-view version, reading the tag only
   * from the first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before any lookup, so
    // such input does not throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unregistered layout again yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the tags on views[1] and later are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any registered layout with a tagged first root, control
      // leaves it and returns null. None of the 65 layouts gets a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    // This return covers both the unregistered-layout path and every path that passes the tag
    // check.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to an R.layout id. It must agree with getDataBinder: a
   * tag mapped here to a layout whose case expects a different literal would later throw in that
   * case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers test for 0 and have
    // nothing to catch.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup needs the exact string. For example, "layout/item_cheque_0" gives
    // R.layout.item_cheque, while "layout/item_cheque" or a differently cased string finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing: a missing key gives null, which becomes 0 instead of
    // throwing a NullPointerException when converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only ids 0 to 7 are listed;
   * SparseArray.get returns null for any other id, and this method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Returning the base-adapters mapper lets the library
   * consult that mapper's tables as well as the ones in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The name is fully qualified because that class has
    // the same simple name, DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the name table is built the first time convertBrIdToString touches
   * it, under the JVM's class-initialisation rules, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 8 equals the count of ids 0 to 7 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to _all, and the other names follow in ascending id order. modal and model are
      // separate variables with ids 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "modal");
      sKeys.put(3, "model");
      // Ids 4 to 7 are the four party-prefixed variables. Renaming a binding variable changes its
      // string here, and any code comparing against these names must change with it.
      sKeys.put(4, "partyAddress");
      sKeys.put(5, "partyContact");
      sKeys.put(6, "partyEmail");
      sKeys.put(7, "partyName");
    }
  }

  /**
   * A lazily built inverse of the tag literals in getDataBinder. Each key must be the same string
   * that the matching case compares against, and each value the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 65 up to a table of 128 slots, with a resize threshold of 96
     * at the default load factor of 0.75, so the 65 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // A worked round trip: the tag "layout/activity_main_0" gives R.layout.activity_main here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and case LAYOUT_ACTIVITYMAIN accepts the
      // same tag and builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_report_0", R.layout.activity_view_report);
      sKeys.put("layout/activtiy_launcher_0", R.layout.activtiy_launcher);
      sKeys.put("layout/alert_dialog_addmob_0", R.layout.alert_dialog_addmob);
      sKeys.put("layout/bottomsheet_capture_image_0", R.layout.bottomsheet_capture_image);
      sKeys.put("layout/custom_main_layout_0", R.layout.custom_main_layout);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_backup_0", R.layout.dialog_backup);
      sKeys.put("layout/dialog_cheq_add_0", R.layout.dialog_cheq_add);
      sKeys.put("layout/dialog_cheque_status_0", R.layout.dialog_cheque_status);
      sKeys.put("layout/dialog_clear_0", R.layout.dialog_clear);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_currancy_0", R.layout.dialog_currancy);
      sKeys.put("layout/dialog_date_formate_0", R.layout.dialog_date_formate);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_sort_list_0", R.layout.dialog_sort_list);
      sKeys.put("layout/fragment_add_business_0", R.layout.fragment_add_business);
      sKeys.put("layout/fragment_currency_0", R.layout.fragment_currency);
      sKeys.put("layout/fragment_issue_0", R.layout.fragment_issue);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_received_0", R.layout.fragment_received);
      sKeys.put("layout/fragment_status_all_0", R.layout.fragment_status_all);
      sKeys.put("layout/fragment_status_bounced_0", R.layout.fragment_status_bounced);
      sKeys.put("layout/fragment_status_cleared_0", R.layout.fragment_status_cleared);
      sKeys.put("layout/fragment_total_issue_0", R.layout.fragment_total_issue);
      sKeys.put("layout/fragment_total_received_0", R.layout.fragment_total_received);
      sKeys.put("layout/fragment_type_all_0", R.layout.fragment_type_all);
      sKeys.put("layout/fragment_type_overdue_0", R.layout.fragment_type_overdue);
      sKeys.put("layout/fragment_type_today_0", R.layout.fragment_type_today);
      sKeys.put("layout/fragment_type_upcoming_0", R.layout.fragment_type_upcoming);
      sKeys.put("layout/item_business_0", R.layout.item_business);
      sKeys.put("layout/item_cheque_0", R.layout.item_cheque);
      sKeys.put("layout/item_cheque_status_0", R.layout.item_cheque_status);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_day_fragment_0", R.layout.item_day_fragment);
      sKeys.put("layout/item_excel_0", R.layout.item_excel);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_party_0", R.layout.item_party);
      sKeys.put("layout/item_select_party_0", R.layout.item_select_party);
      sKeys.put("layout/item_spinner_party_0", R.layout.item_spinner_party);
      sKeys.put("layout/pager_image_0", R.layout.pager_image);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/view_add_business_0", R.layout.view_add_business);
      sKeys.put("layout/view_add_cheque_0", R.layout.view_add_cheque);
      sKeys.put("layout/view_add_party_0", R.layout.view_add_party);
      sKeys.put("layout/view_app_disclosure_0", R.layout.view_app_disclosure);
      sKeys.put("layout/view_business_list_0", R.layout.view_business_list);
      sKeys.put("layout/view_cheque_status_0", R.layout.view_cheque_status);
      sKeys.put("layout/view_cheque_viwer_0", R.layout.view_cheque_viwer);
      sKeys.put("layout/view_dashboard_0", R.layout.view_dashboard);
      sKeys.put("layout/view_generatedfile_0", R.layout.view_generatedfile);
      sKeys.put("layout/view_party_list_0", R.layout.view_party_list);
      sKeys.put("layout/view_restore_drive_list_0", R.layout.view_restore_drive_list);
      sKeys.put("layout/view_select_business_0", R.layout.view_select_business);
      sKeys.put("layout/view_select_party_0", R.layout.view_select_party);
      sKeys.put("layout/view_setting_0", R.layout.view_setting);
      // This is the last of the 65 entries, matching view_total_cheque at index 65 and the final
      // case in getDataBinder.
      sKeys.put("layout/view_total_cheque_0", R.layout.view_total_cheque);
    }
  }
}
