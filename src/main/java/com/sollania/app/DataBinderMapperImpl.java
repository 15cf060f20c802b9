/*
 * Maps layout resource ids and view tags to binding objects for the app's data binding.
 * getDataBinder turns a resource id into a private number from 1 to 149 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by blocks of 50. That
 * method checks that the root view's tag names the same layout before it constructs the matching
 * binding class. getLayoutId runs the reverse path, from a tag string to a resource id, and
 * convertBrIdToString turns a numeric id into a name; each uses its own nested table, built on
 * first use. collectDependencies returns two more mappers, for layouts that this one does not
 * list.
 */
package com.sollania.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.databinding.ActivityImportingDataBindingImpl;
import com.sollania.app.databinding.CardviewLocationAndPriceBindingImpl;
import com.sollania.app.databinding.CardviewSelectableIconBindingImpl;
import com.sollania.app.databinding.ChargeProfileCurrentChargeComponentBindingImpl;
import com.sollania.app.databinding.ChargeProfileOverallComponentBindingImpl;
import com.sollania.app.databinding.ChargeProfileTipsComponentBindingImpl;
import com.sollania.app.databinding.ChargingOverviewComponentBindingImpl;
import com.sollania.app.databinding.ChargingTotalsComponentBindingImpl;
import com.sollania.app.databinding.ClusterPinChargePointBindingImpl;
import com.sollania.app.databinding.ClusterPinChargePointDisabledBindingImpl;
import com.sollania.app.databinding.ClusterPinChargePointForClusterBindingImpl;
import com.sollania.app.databinding.ClusterPinChargePointForClusterDisabledBindingImpl;
import com.sollania.app.databinding.ClusterPinChargePointForClusterSelectedBindingImpl;
import com.sollania.app.databinding.ClusterPinChargePointSelectedBindingImpl;
import com.sollania.app.databinding.ComponentEmissionSavingsBindingImpl;
import com.sollania.app.databinding.DialogChooseEstimationTypeBindingImpl;
import com.sollania.app.databinding.DialogEditBatteryCapacityBindingImpl;
import com.sollania.app.databinding.DialogEditEeveeRangeBindingImpl;
import com.sollania.app.databinding.DialogEditPriceBindingImpl;
import com.sollania.app.databinding.DialogFullNameFieldsBindingImpl;
import com.sollania.app.databinding.DialogNewEnergySupplierBindingImpl;
import com.sollania.app.databinding.DialogSaveLocationBindingImpl;
import com.sollania.app.databinding.DialogTitleSubtitleBindingImpl;
import com.sollania.app.databinding.DrivingOverviewComponentBindingImpl;
import com.sollania.app.databinding.DrivingTotalsComponentBindingImpl;
import com.sollania.app.databinding.FragmentAcceptFleetInvitationBindingImpl;
import com.sollania.app.databinding.FragmentAdvancedTrackingBindingImpl;
import com.sollania.app.databinding.FragmentAlmostCompleteBindingImpl;
import com.sollania.app.databinding.FragmentApplyPricingBindingImpl;
import com.sollania.app.databinding.FragmentAutomaticReportingOptionalInfoBindingImpl;
import com.sollania.app.databinding.FragmentAutomaticReportingOverviewBindingImpl;
import com.sollania.app.databinding.FragmentBusinessAdBindingImpl;
import com.sollania.app.databinding.FragmentCarDetailBindingImpl;
import com.sollania.app.databinding.FragmentChargePassTransactionDetailBindingImpl;
import com.sollania.app.databinding.FragmentChargePointDetailBindingImpl;
import com.sollania.app.databinding.FragmentChargePointFilterBottomSheetBindingImpl;
import com.sollania.app.databinding.FragmentChargePointMapBindingImpl;
import com.sollania.app.databinding.FragmentChargeProfileBindingImpl;
import com.sollania.app.databinding.FragmentChargeSessionDetailBindingImpl;
import com.sollania.app.databinding.FragmentChargingStatsBindingImpl;
import com.sollania.app.databinding.FragmentCompanyAccessBindingImpl;
import com.sollania.app.databinding.FragmentCompanyBindingImpl;
import com.sollania.app.databinding.FragmentCompanyDetailBindingImpl;
import com.sollania.app.databinding.FragmentConnectYourCarBindingImpl;
import com.sollania.app.databinding.FragmentConnectionLostBindingImpl;
import com.sollania.app.databinding.FragmentConnectorCollectionBindingImpl;
import com.sollania.app.databinding.FragmentCreateAccountBindingImpl;
import com.sollania.app.databinding.FragmentCreateOrEditAddressBindingImpl;
import com.sollania.app.databinding.FragmentCreateReportBindingImpl;
import com.sollania.app.databinding.FragmentDrivingStatsBindingImpl;
import com.sollania.app.databinding.FragmentEditLicenseBindingImpl;
import com.sollania.app.databinding.FragmentEnterEmailBindingImpl;
import com.sollania.app.databinding.FragmentEnterPasswordBindingImpl;
import com.sollania.app.databinding.FragmentFleetCostInsightsBindingImpl;
import com.sollania.app.databinding.FragmentFleetExtraInfoCompleteBindingImpl;
import com.sollania.app.databinding.FragmentFleetExtraInfoEntityBindingImpl;
import com.sollania.app.databinding.FragmentFleetExtraInfoHomeAddressBindingImpl;
import com.sollania.app.databinding.FragmentFleetExtraInfoHomePricingBindingImpl;
import com.sollania.app.databinding.FragmentFleetExtraInfoIbanBindingImpl;
import com.sollania.app.databinding.FragmentFleetExtraInfoNameBindingImpl;
import com.sollania.app.databinding.FragmentFleetInvitationBindingImpl;
import com.sollania.app.databinding.FragmentFleetPricingInfoBindingImpl;
import com.sollania.app.databinding.FragmentHistoryBindingImpl;
import com.sollania.app.databinding.FragmentHistoryListBindingImpl;
import com.sollania.app.databinding.FragmentInsightsBindingImpl;
import com.sollania.app.databinding.FragmentLocationDetailBindingImpl;
import com.sollania.app.databinding.FragmentLocationTypeBindingImpl;
import com.sollania.app.databinding.FragmentLocationsBindingImpl;
import com.sollania.app.databinding.FragmentMyAccountBindingImpl;
import com.sollania.app.databinding.FragmentMyCarAccountsBindingImpl;
import com.sollania.app.databinding.FragmentMyDataBindingImpl;
import com.sollania.app.databinding.FragmentOnboardingBindingImpl;
import com.sollania.app.databinding.FragmentParkedSessionDetailBindingImpl;
import com.sollania.app.databinding.FragmentParkedStatsBindingImpl;
import com.sollania.app.databinding.FragmentPowerModeBindingImpl;
import com.sollania.app.databinding.FragmentPricingScheduleBindingImpl;
import com.sollania.app.databinding.FragmentRapportMonthDetailBindingImpl;
import com.sollania.app.databinding.FragmentReferralsBindingImpl;
import com.sollania.app.databinding.FragmentReportSentBindingImpl;
import com.sollania.app.databinding.FragmentReportingBindingImpl;
import com.sollania.app.databinding.FragmentRouteDetailBindingImpl;
import com.sollania.app.databinding.FragmentSelectVehicleBindingImpl;
import com.sollania.app.databinding.FragmentSelectVehicleForFleetBindingImpl;
import com.sollania.app.databinding.FragmentSelectVehicleMainBindingImpl;
import com.sollania.app.databinding.FragmentSettingsMainBindingImpl;
import com.sollania.app.databinding.FragmentSetupAutomaticReportingBindingImpl;
import com.sollania.app.databinding.FragmentSetupPricingBindingImpl;
import com.sollania.app.databinding.FragmentSplashBindingImpl;
import com.sollania.app.databinding.FragmentSubReportingBindingImpl;
import com.sollania.app.databinding.FragmentSupportBrandBindingImpl;
import com.sollania.app.databinding.FragmentTermsAndConditionsBindingImpl;
import com.sollania.app.databinding.FragmentTripSessionDetailBindingImpl;
import com.sollania.app.databinding.FragmentUnitsBindingImpl;
import com.sollania.app.databinding.FragmentWhatsNewBindingImpl;
import com.sollania.app.databinding.HeaderChargeReportMonthSummaryBindingImpl;
import com.sollania.app.databinding.HeaderLocationDetailBindingImpl;
import com.sollania.app.databinding.HeaderLocationsBindingImpl;
import com.sollania.app.databinding.HeaderOtherNotficationSettingsBindingImpl;
import com.sollania.app.databinding.HeaderQuickNotficationSettingsBindingImpl;
import com.sollania.app.databinding.HeaderSessionDayBindingImpl;
import com.sollania.app.databinding.ItemAddEmailBindingImpl;
import com.sollania.app.databinding.ItemAutomaticReportingBindingImpl;
import com.sollania.app.databinding.ItemBrandBindingImpl;
import com.sollania.app.databinding.ItemChargeDetailPriceCalculationBindingImpl;
import com.sollania.app.databinding.ItemChargeDetailPriceCalculationsBindingImpl;
import com.sollania.app.databinding.ItemChargePointCardBindingImpl;
import com.sollania.app.databinding.ItemChargerConnectorBindingImpl;
import com.sollania.app.databinding.ItemCompanyAccessBindingImpl;
import com.sollania.app.databinding.ItemCompanyBindingImpl;
import com.sollania.app.databinding.ItemConnectorBindingImpl;
import com.sollania.app.databinding.ItemConnectorCollectionBindingImpl;
import com.sollania.app.databinding.ItemCurrentSituationBindingImpl;
import com.sollania.app.databinding.ItemEmailBindingImpl;
import com.sollania.app.databinding.ItemEnergySupplierBindingImpl;
import com.sollania.app.databinding.ItemFleetEntityBindingImpl;
import com.sollania.app.databinding.ItemHistoryBindingImpl;
import com.sollania.app.databinding.ItemHistoryFossilBindingImpl;
import com.sollania.app.databinding.ItemLocationBindingImpl;
import com.sollania.app.databinding.ItemLocationDetailBindingImpl;
import com.sollania.app.databinding.ItemLocationPricingPreferenceBindingImpl;
import com.sollania.app.databinding.ItemLocationPricingPreferenceRateBindingImpl;
import com.sollania.app.databinding.ItemLocationTypeStatLegendBindingImpl;
import com.sollania.app.databinding.ItemLocationTypeStatPercentageLineBindingImpl;
import com.sollania.app.databinding.ItemLocationsMapBindingImpl;
import com.sollania.app.databinding.ItemMyCarBindingImpl;
import com.sollania.app.databinding.ItemPlacesPredictionBindingImpl;
import com.sollania.app.databinding.ItemPricingOptionBindingImpl;
import com.sollania.app.databinding.ItemPricingScheduleBindingImpl;
import com.sollania.app.databinding.ItemPricingTypeBindingImpl;
import com.sollania.app.databinding.ItemPricingUsageBindingImpl;
import com.sollania.app.databinding.ItemRapportLocationBindingImpl;
import com.sollania.app.databinding.ItemRapportMonthTotalBindingImpl;
import com.sollania.app.databinding.ItemScheduleBlockBindingImpl;
import com.sollania.app.databinding.ItemServerIssueBindingImpl;
import com.sollania.app.databinding.ItemSessionChargeBindingImpl;
import com.sollania.app.databinding.ItemSessionParkedBindingImpl;
import com.sollania.app.databinding.ItemSessionTripBindingImpl;
import com.sollania.app.databinding.ItemSupportedBrandBindingImpl;
import com.sollania.app.databinding.ItemTaskBindingImpl;
import com.sollania.app.databinding.ItemTimeDistributionStatLegendBindingImpl;
import com.sollania.app.databinding.ItemTimeDistributionStatPercentageLineBindingImpl;
import com.sollania.app.databinding.ItemUnknownRateBindingImpl;
import com.sollania.app.databinding.ItemVehicleBindingImpl;
import com.sollania.app.databinding.ItemVehicleMainBindingImpl;
import com.sollania.app.databinding.LastSessionsComponentBindingImpl;
import com.sollania.app.databinding.ParkedOverviewComponentBindingImpl;
import com.sollania.app.databinding.ParkedTotalsComponentBindingImpl;
import com.sollania.app.databinding.TabReportMonthBindingImpl;
import com.sollania.app.databinding.ViewChargingDataLocationSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper so the library can ask this class for
 * bindings. Four tables must agree for each layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block holds that constant, and an
 * entry in InnerLayoutIdLookup whose key equals the tag literal in that case. Adding a layout
 * means touching all four and keeping its number inside the correct block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout, so a constant of 0 could never be reached. The
   * constants follow the alphabetical order of the layout file names. Keeping that order for a new
   * name in the middle means renumbering every later constant and, near a boundary, moving cases
   * between block methods.
   */
  private static final int LAYOUT_ACTIVITYIMPORTINGDATA = 1;

  /**
   * Numbers 2 and 3 are the two cardview layouts; like every number up to 50, they are resolved by
   * internalGetViewDataBinding0, since (2 - 1) / 50 and (3 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_CARDVIEWLOCATIONANDPRICE = 2;

  private static final int LAYOUT_CARDVIEWSELECTABLEICON = 3;

  /**
   * The three charge_profile components, 4 to 6, are separate layouts with separate binding
   * classes, and each is checked against its own tag literal, so a view from one cannot be bound
   * under another's resource id.
   */
  private static final int LAYOUT_CHARGEPROFILECURRENTCHARGECOMPONENT = 4;

  private static final int LAYOUT_CHARGEPROFILEOVERALLCOMPONENT = 5;

  private static final int LAYOUT_CHARGEPROFILETIPSCOMPONENT = 6;

  private static final int LAYOUT_CHARGINGOVERVIEWCOMPONENT = 7;

  private static final int LAYOUT_CHARGINGTOTALSCOMPONENT = 8;

  /**
   * The six cluster pin layouts, 9 through 14, are distinct layouts, each with its own tag and
   * binding class. No two share a case, so a view inflated from the disabled variant must carry
   * the disabled tag, or the case it is routed to throws.
   */
  private static final int LAYOUT_CLUSTERPINCHARGEPOINT = 9;

  private static final int LAYOUT_CLUSTERPINCHARGEPOINTDISABLED = 10;

  private static final int LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTER = 11;

  private static final int LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTERDISABLED = 12;

  private static final int LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTERSELECTED = 13;

  private static final int LAYOUT_CLUSTERPINCHARGEPOINTSELECTED = 14;

  /**
   * (15 - 1) / 50 = 0, so component_emission_savings, like every number up to 50, is resolved by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMPONENTEMISSIONSAVINGS = 15;

  private static final int LAYOUT_DIALOGCHOOSEESTIMATIONTYPE = 16;

  /**
   * The dialog layouts sit together at 16 to 23 because their names share the dialog_ prefix under
   * alphabetical ordering; all eight fall in the first block.
   */
  private static final int LAYOUT_DIALOGEDITBATTERYCAPACITY = 17;

  private static final int LAYOUT_DIALOGEDITEEVEERANGE = 18;

  private static final int LAYOUT_DIALOGEDITPRICE = 19;

  private static final int LAYOUT_DIALOGFULLNAMEFIELDS = 20;

  private static final int LAYOUT_DIALOGNEWENERGYSUPPLIER = 21;

  private static final int LAYOUT_DIALOGSAVELOCATION = 22;

  private static final int LAYOUT_DIALOGTITLESUBTITLE = 23;

  private static final int LAYOUT_DRIVINGOVERVIEWCOMPONENT = 24;

  /**
   * 25 is mid-block: (25 - 1) / 50 = 0, so driving_totals_component is handled in
   * internalGetViewDataBinding0, next to driving_overview_component at 24.
   */
  private static final int LAYOUT_DRIVINGTOTALSCOMPONENT = 25;

  private static final int LAYOUT_FRAGMENTACCEPTFLEETINVITATION = 26;

  private static final int LAYOUT_FRAGMENTADVANCEDTRACKING = 27;

  private static final int LAYOUT_FRAGMENTALMOSTCOMPLETE = 28;

  private static final int LAYOUT_FRAGMENTAPPLYPRICING = 29;

  private static final int LAYOUT_FRAGMENTAUTOMATICREPORTINGOPTIONALINFO = 30;

  private static final int LAYOUT_FRAGMENTAUTOMATICREPORTINGOVERVIEW = 31;

  private static final int LAYOUT_FRAGMENTBUSINESSAD = 32;

  private static final int LAYOUT_FRAGMENTCARDETAIL = 33;

  private static final int LAYOUT_FRAGMENTCHARGEPASSTRANSACTIONDETAIL = 34;

  private static final int LAYOUT_FRAGMENTCHARGEPOINTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTCHARGEPOINTFILTERBOTTOMSHEET = 36;

  private static final int LAYOUT_FRAGMENTCHARGEPOINTMAP = 37;

  private static final int LAYOUT_FRAGMENTCHARGEPROFILE = 38;

  private static final int LAYOUT_FRAGMENTCHARGESESSIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATS = 40;

  /**
   * fragment_company sorts before fragment_company_access because the shorter name is a prefix of
   * the longer one, so 41 precedes 42 here and in the switch of the first block method.
   */
  private static final int LAYOUT_FRAGMENTCOMPANY = 41;

  private static final int LAYOUT_FRAGMENTCOMPANYACCESS = 42;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCONNECTYOURCAR = 44;

  private static final int LAYOUT_FRAGMENTCONNECTIONLOST = 45;

  private static final int LAYOUT_FRAGMENTCONNECTORCOLLECTION = 46;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTCREATEOREDITADDRESS = 48;

  private static final int LAYOUT_FRAGMENTCREATEREPORT = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so fragment_driving_stats stays
   * in internalGetViewDataBinding0 even though it is the fiftieth layout.
   */
  private static final int LAYOUT_FRAGMENTDRIVINGSTATS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so fragment_edit_license is the first case of
   * internalGetViewDataBinding1. A layout whose number moves across this boundary must have its
   * case moved to the other method as well, or the method it is routed to returns null.
   */
  private static final int LAYOUT_FRAGMENTEDITLICENSE = 51;

  private static final int LAYOUT_FRAGMENTENTEREMAIL = 52;

  private static final int LAYOUT_FRAGMENTENTERPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTFLEETCOSTINSIGHTS = 54;

  /**
   * The fleet_extra_info layouts occupy 55 to 60; all six fall in the second block, since (55 - 1)
   * / 50 and (60 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTFLEETEXTRAINFOCOMPLETE = 55;

  private static final int LAYOUT_FRAGMENTFLEETEXTRAINFOENTITY = 56;

  private static final int LAYOUT_FRAGMENTFLEETEXTRAINFOHOMEADDRESS = 57;

  private static final int LAYOUT_FRAGMENTFLEETEXTRAINFOHOMEPRICING = 58;

  private static final int LAYOUT_FRAGMENTFLEETEXTRAINFOIBAN = 59;

  private static final int LAYOUT_FRAGMENTFLEETEXTRAINFONAME = 60;

  private static final int LAYOUT_FRAGMENTFLEETINVITATION = 61;

  private static final int LAYOUT_FRAGMENTFLEETPRICINGINFO = 62;

  /**
   * (63 - 1) / 50 = 1, so fragment_history, and fragment_history_list at 64, both land in
   * internalGetViewDataBinding1, where each has a separate tag check.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 63;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 64;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 65;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAIL = 66;

  private static final int LAYOUT_FRAGMENTLOCATIONTYPE = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 68;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTMYCARACCOUNTS = 70;

  private static final int LAYOUT_FRAGMENTMYDATA = 71;

  private static final int LAYOUT_FRAGMENTONBOARDING = 72;

  private static final int LAYOUT_FRAGMENTPARKEDSESSIONDETAIL = 73;

  private static final int LAYOUT_FRAGMENTPARKEDSTATS = 74;

  private static final int LAYOUT_FRAGMENTPOWERMODE = 75;

  private static final int LAYOUT_FRAGMENTPRICINGSCHEDULE = 76;

  /**
   * fragment_rapport_month_detail keeps the name as spelled in the layout file. The tag literal in
   * its case and the key in InnerLayoutIdLookup spell it the same way, which the exact string
   * comparison requires.
   */
  private static final int LAYOUT_FRAGMENTRAPPORTMONTHDETAIL = 77;

  private static final int LAYOUT_FRAGMENTREFERRALS = 78;

  private static final int LAYOUT_FRAGMENTREPORTSENT = 79;

  private static final int LAYOUT_FRAGMENTREPORTING = 80;

  private static final int LAYOUT_FRAGMENTROUTEDETAIL = 81;

  /**
   * fragment_select_vehicle, its for_fleet variant and its main variant, 82 to 84, each need their
   * own tag. Passing the main variant's resource id together with a view tagged for the plain
   * variant throws in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSELECTVEHICLE = 82;

  private static final int LAYOUT_FRAGMENTSELECTVEHICLEFORFLEET = 83;

  private static final int LAYOUT_FRAGMENTSELECTVEHICLEMAIN = 84;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 85;

  private static final int LAYOUT_FRAGMENTSETUPAUTOMATICREPORTING = 86;

  private static final int LAYOUT_FRAGMENTSETUPPRICING = 87;

  private static final int LAYOUT_FRAGMENTSPLASH = 88;

  private static final int LAYOUT_FRAGMENTSUBREPORTING = 89;

  private static final int LAYOUT_FRAGMENTSUPPORTBRAND = 90;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 91;

  private static final int LAYOUT_FRAGMENTTRIPSESSIONDETAIL = 92;

  private static final int LAYOUT_FRAGMENTUNITS = 93;

  /**
   * 94 is the last fragment number; the header layouts from 95 to 100 fill the rest of the second
   * block.
   */
  private static final int LAYOUT_FRAGMENTWHATSNEW = 94;

  private static final int LAYOUT_HEADERCHARGEREPORTMONTHSUMMARY = 95;

  private static final int LAYOUT_HEADERLOCATIONDETAIL = 96;

  private static final int LAYOUT_HEADERLOCATIONS = 97;

  /**
   * header_other_notfication_settings and the quick variant at 99 use this spelling in the
   * constant, the resource name, the tag literal and the InnerLayoutIdLookup key alike. Changing
   * it in one place alone would make the tag comparison or the reverse lookup fail.
   */
  private static final int LAYOUT_HEADEROTHERNOTFICATIONSETTINGS = 98;

  private static final int LAYOUT_HEADERQUICKNOTFICATIONSETTINGS = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so header_session_day is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEADERSESSIONDAY = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 sends item_add_email, and every number after it,
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDEMAIL = 101;

  private static final int LAYOUT_ITEMAUTOMATICREPORTING = 102;

  private static final int LAYOUT_ITEMBRAND = 103;

  /**
   * item_charge_detail_price_calculation (104) and item_charge_detail_price_calculations (105)
   * differ by one letter. Their tags differ in the same way, and equals compares the whole string,
   * so a view of one never matches the case of the other.
   */
  private static final int LAYOUT_ITEMCHARGEDETAILPRICECALCULATION = 104;

  private static final int LAYOUT_ITEMCHARGEDETAILPRICECALCULATIONS = 105;

  private static final int LAYOUT_ITEMCHARGEPOINTCARD = 106;

  private static final int LAYOUT_ITEMCHARGERCONNECTOR = 107;

  private static final int LAYOUT_ITEMCOMPANY = 108;

  private static final int LAYOUT_ITEMCOMPANYACCESS = 109;

  private static final int LAYOUT_ITEMCONNECTOR = 110;

  private static final int LAYOUT_ITEMCONNECTORCOLLECTION = 111;

  private static final int LAYOUT_ITEMCURRENTSITUATION = 112;

  private static final int LAYOUT_ITEMEMAIL = 113;

  private static final int LAYOUT_ITEMENERGYSUPPLIER = 114;

  private static final int LAYOUT_ITEMFLEETENTITY = 115;

  private static final int LAYOUT_ITEMHISTORY = 116;

  private static final int LAYOUT_ITEMHISTORYFOSSIL = 117;

  private static final int LAYOUT_ITEMLOCATION = 118;

  private static final int LAYOUT_ITEMLOCATIONDETAIL = 119;

  /**
   * item_location_pricing_preference (120) and its _rate variant (121) are separate layouts with
   * separate bindings; the longer name sorts after the shorter, so the rate variant gets the
   * higher number.
   */
  private static final int LAYOUT_ITEMLOCATIONPRICINGPREFERENCE = 120;

  private static final int LAYOUT_ITEMLOCATIONPRICINGPREFERENCERATE = 121;

  private static final int LAYOUT_ITEMLOCATIONTYPESTATLEGEND = 122;

  private static final int LAYOUT_ITEMLOCATIONTYPESTATPERCENTAGELINE = 123;

  /**
   * item_locations_map (124) comes after item_location_type_stat_percentage_line (123) because, at
   * the first differing character, the underscore in item_location_ sorts before the s in
   * item_locations.
   */
  private static final int LAYOUT_ITEMLOCATIONSMAP = 124;

  private static final int LAYOUT_ITEMMYCAR = 125;

  private static final int LAYOUT_ITEMPLACESPREDICTION = 126;

  private static final int LAYOUT_ITEMPRICINGOPTION = 127;

  private static final int LAYOUT_ITEMPRICINGSCHEDULE = 128;

  private static final int LAYOUT_ITEMPRICINGTYPE = 129;

  private static final int LAYOUT_ITEMPRICINGUSAGE = 130;

  private static final int LAYOUT_ITEMRAPPORTLOCATION = 131;

  private static final int LAYOUT_ITEMRAPPORTMONTHTOTAL = 132;

  private static final int LAYOUT_ITEMSCHEDULEBLOCK = 133;

  private static final int LAYOUT_ITEMSERVERISSUE = 134;

  /**
   * The three session item layouts, charge, parked and trip, take 135 to 137 and each construct
   * their own binding class. Which one applies is fixed by the resource id the caller passes, then
   * confirmed by the tag.
   */
  private static final int LAYOUT_ITEMSESSIONCHARGE = 135;

  private static final int LAYOUT_ITEMSESSIONPARKED = 136;

  private static final int LAYOUT_ITEMSESSIONTRIP = 137;

  private static final int LAYOUT_ITEMSUPPORTEDBRAND = 138;

  private static final int LAYOUT_ITEMTASK = 139;

  private static final int LAYOUT_ITEMTIMEDISTRIBUTIONSTATLEGEND = 140;

  private static final int LAYOUT_ITEMTIMEDISTRIBUTIONSTATPERCENTAGELINE = 141;

  private static final int LAYOUT_ITEMUNKNOWNRATE = 142;

  private static final int LAYOUT_ITEMVEHICLE = 143;

  private static final int LAYOUT_ITEMVEHICLEMAIN = 144;

  /**
   * last_sessions_component, the parked components and tab_report_month are not item layouts, but
   * their numbers still put them in the third block: (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LASTSESSIONSCOMPONENT = 145;

  private static final int LAYOUT_PARKEDOVERVIEWCOMPONENT = 146;

  private static final int LAYOUT_PARKEDTOTALSCOMPONENT = 147;

  private static final int LAYOUT_TABREPORTMONTH = 148;

  /**
   * 149 is the highest number: (149 - 1) / 50 = 2, so three block methods suffice. A 150th layout
   * would still give (150 - 1) / 50 = 2, but a 151st gives 3, which has no case in getDataBinder's
   * switch and so gets null.
   */
  private static final int LAYOUT_VIEWCHARGINGDATALOCATIONSELECTION = 149;

  /**
   * Translates a layout resource id into the private number above. The capacity of 149 matches the
   * number of puts, one per layout. The table is filled in the static initializer of the outer
   * class, so it is complete before any instance method such as getDataBinder can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(149);

  static {
    // Each put pairs a resource id with its constant. If two resource ids were equal,
    // SparseIntArray.put would keep only the later value. The keys are resource ids, so the array
    // sorts them by id internally, not by the order of this listing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_importing_data, LAYOUT_ACTIVITYIMPORTINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_location_and_price, LAYOUT_CARDVIEWLOCATIONANDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_selectable_icon, LAYOUT_CARDVIEWSELECTABLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_profile_current_charge_component, LAYOUT_CHARGEPROFILECURRENTCHARGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_profile_overall_component, LAYOUT_CHARGEPROFILEOVERALLCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_profile_tips_component, LAYOUT_CHARGEPROFILETIPSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_overview_component, LAYOUT_CHARGINGOVERVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_totals_component, LAYOUT_CHARGINGTOTALSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_pin_charge_point, LAYOUT_CLUSTERPINCHARGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_pin_charge_point_disabled, LAYOUT_CLUSTERPINCHARGEPOINTDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_pin_charge_point_for_cluster, LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_pin_charge_point_for_cluster_disabled, LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTERDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_pin_charge_point_for_cluster_selected, LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_pin_charge_point_selected, LAYOUT_CLUSTERPINCHARGEPOINTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_emission_savings, LAYOUT_COMPONENTEMISSIONSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_estimation_type, LAYOUT_DIALOGCHOOSEESTIMATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_battery_capacity, LAYOUT_DIALOGEDITBATTERYCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_eevee_range, LAYOUT_DIALOGEDITEEVEERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_price, LAYOUT_DIALOGEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_name_fields, LAYOUT_DIALOGFULLNAMEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_energy_supplier, LAYOUT_DIALOGNEWENERGYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_location, LAYOUT_DIALOGSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_subtitle, LAYOUT_DIALOGTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_overview_component, LAYOUT_DRIVINGOVERVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_totals_component, LAYOUT_DRIVINGTOTALSCOMPONENT);
    // fragment_accept_fleet_invitation maps to 26, so a later getDataBinder call with this
    // resource id is routed to block (26 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_fleet_invitation, LAYOUT_FRAGMENTACCEPTFLEETINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_tracking, LAYOUT_FRAGMENTADVANCEDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almost_complete, LAYOUT_FRAGMENTALMOSTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_pricing, LAYOUT_FRAGMENTAPPLYPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automatic_reporting_optional_info, LAYOUT_FRAGMENTAUTOMATICREPORTINGOPTIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automatic_reporting_overview, LAYOUT_FRAGMENTAUTOMATICREPORTINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_ad, LAYOUT_FRAGMENTBUSINESSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_detail, LAYOUT_FRAGMENTCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_pass_transaction_detail, LAYOUT_FRAGMENTCHARGEPASSTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_point_detail, LAYOUT_FRAGMENTCHARGEPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_point_filter_bottom_sheet, LAYOUT_FRAGMENTCHARGEPOINTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_point_map, LAYOUT_FRAGMENTCHARGEPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_profile, LAYOUT_FRAGMENTCHARGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_session_detail, LAYOUT_FRAGMENTCHARGESESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_stats, LAYOUT_FRAGMENTCHARGINGSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_access, LAYOUT_FRAGMENTCOMPANYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_detail, LAYOUT_FRAGMENTCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_your_car, LAYOUT_FRAGMENTCONNECTYOURCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_lost, LAYOUT_FRAGMENTCONNECTIONLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connector_collection, LAYOUT_FRAGMENTCONNECTORCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_or_edit_address, LAYOUT_FRAGMENTCREATEOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report, LAYOUT_FRAGMENTCREATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_stats, LAYOUT_FRAGMENTDRIVINGSTATS);
    // fragment_edit_license maps to 51, the first value the dispatcher sends to the second block
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_license, LAYOUT_FRAGMENTEDITLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_email, LAYOUT_FRAGMENTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_password, LAYOUT_FRAGMENTENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_cost_insights, LAYOUT_FRAGMENTFLEETCOSTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_extra_info_complete, LAYOUT_FRAGMENTFLEETEXTRAINFOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_extra_info_entity, LAYOUT_FRAGMENTFLEETEXTRAINFOENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_extra_info_home_address, LAYOUT_FRAGMENTFLEETEXTRAINFOHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_extra_info_home_pricing, LAYOUT_FRAGMENTFLEETEXTRAINFOHOMEPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_extra_info_iban, LAYOUT_FRAGMENTFLEETEXTRAINFOIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_extra_info_name, LAYOUT_FRAGMENTFLEETEXTRAINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_invitation, LAYOUT_FRAGMENTFLEETINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fleet_pricing_info, LAYOUT_FRAGMENTFLEETPRICINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_detail, LAYOUT_FRAGMENTLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_type, LAYOUT_FRAGMENTLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car_accounts, LAYOUT_FRAGMENTMYCARACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parked_session_detail, LAYOUT_FRAGMENTPARKEDSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parked_stats, LAYOUT_FRAGMENTPARKEDSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_mode, LAYOUT_FRAGMENTPOWERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing_schedule, LAYOUT_FRAGMENTPRICINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapport_month_detail, LAYOUT_FRAGMENTRAPPORTMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_sent, LAYOUT_FRAGMENTREPORTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting, LAYOUT_FRAGMENTREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_detail, LAYOUT_FRAGMENTROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle, LAYOUT_FRAGMENTSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle_for_fleet, LAYOUT_FRAGMENTSELECTVEHICLEFORFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle_main, LAYOUT_FRAGMENTSELECTVEHICLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_main, LAYOUT_FRAGMENTSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_automatic_reporting, LAYOUT_FRAGMENTSETUPAUTOMATICREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_pricing, LAYOUT_FRAGMENTSETUPPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_reporting, LAYOUT_FRAGMENTSUBREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_brand, LAYOUT_FRAGMENTSUPPORTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_session_detail, LAYOUT_FRAGMENTTRIPSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_units, LAYOUT_FRAGMENTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
    // header_charge_report_month_summary maps to 95, which (95 - 1) / 50 = 1 still keeps in the
    // second block, despite the change of name prefix from fragment_ to header_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_charge_report_month_summary, LAYOUT_HEADERCHARGEREPORTMONTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_location_detail, LAYOUT_HEADERLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_locations, LAYOUT_HEADERLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_other_notfication_settings, LAYOUT_HEADEROTHERNOTFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_quick_notfication_settings, LAYOUT_HEADERQUICKNOTFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_session_day, LAYOUT_HEADERSESSIONDAY);
    // From here on the values are 101 and above, all handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_email, LAYOUT_ITEMADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_automatic_reporting, LAYOUT_ITEMAUTOMATICREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_detail_price_calculation, LAYOUT_ITEMCHARGEDETAILPRICECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_detail_price_calculations, LAYOUT_ITEMCHARGEDETAILPRICECALCULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_point_card, LAYOUT_ITEMCHARGEPOINTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charger_connector, LAYOUT_ITEMCHARGERCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_access, LAYOUT_ITEMCOMPANYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connector, LAYOUT_ITEMCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connector_collection, LAYOUT_ITEMCONNECTORCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_situation, LAYOUT_ITEMCURRENTSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_supplier, LAYOUT_ITEMENERGYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_entity, LAYOUT_ITEMFLEETENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_fossil, LAYOUT_ITEMHISTORYFOSSIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_detail, LAYOUT_ITEMLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_pricing_preference, LAYOUT_ITEMLOCATIONPRICINGPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_pricing_preference_rate, LAYOUT_ITEMLOCATIONPRICINGPREFERENCERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_type_stat_legend, LAYOUT_ITEMLOCATIONTYPESTATLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_type_stat_percentage_line, LAYOUT_ITEMLOCATIONTYPESTATPERCENTAGELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locations_map, LAYOUT_ITEMLOCATIONSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_prediction, LAYOUT_ITEMPLACESPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_option, LAYOUT_ITEMPRICINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_schedule, LAYOUT_ITEMPRICINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_type, LAYOUT_ITEMPRICINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_usage, LAYOUT_ITEMPRICINGUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rapport_location, LAYOUT_ITEMRAPPORTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rapport_month_total, LAYOUT_ITEMRAPPORTMONTHTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_block, LAYOUT_ITEMSCHEDULEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_issue, LAYOUT_ITEMSERVERISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_charge, LAYOUT_ITEMSESSIONCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_parked, LAYOUT_ITEMSESSIONPARKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_trip, LAYOUT_ITEMSESSIONTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supported_brand, LAYOUT_ITEMSUPPORTEDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_distribution_stat_legend, LAYOUT_ITEMTIMEDISTRIBUTIONSTATLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_distribution_stat_percentage_line, LAYOUT_ITEMTIMEDISTRIBUTIONSTATPERCENTAGELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknown_rate, LAYOUT_ITEMUNKNOWNRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_main, LAYOUT_ITEMVEHICLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_sessions_component, LAYOUT_LASTSESSIONSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parked_overview_component, LAYOUT_PARKEDOVERVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parked_totals_component, LAYOUT_PARKEDTOTALSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_report_month, LAYOUT_TABREPORTMONTH);
    // This is the last put. After it the table holds 149 keys, and get returns 0 for any resource
    // id not listed, which getDataBinder treats as an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_charging_data_location_selection, LAYOUT_VIEWCHARGINGDATALOCATIONSELECTION);
  }

  /**
   * Builds the binding for private numbers 1 to 50. The caller has already rejected a null tag.
   * For each number the tag must equal the literal that names the same layout. On a match, a new
   * binding object is constructed from the component and the root view; on a mismatch, an
   * IllegalArgumentException reports the received tag. A number outside 1 to 50 matches no case
   * and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body ends in a return or a throw, so control never falls through from one case
    // into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYIMPORTINGDATA: {
        // equals is called on the literal, so the tag's runtime type does not matter. A tag that
        // is not a String, or a String naming another layout, simply fails the test and leads to
        // the exception below.
        if ("layout/activity_importing_data_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached here, so two calls
          // for the same view yield two distinct objects.
          return new ActivityImportingDataBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation. For example, a view
        // tagged layout/item_brand_0 but passed with this layout's resource id shows
        // layout/item_brand_0 verbatim in the error.
        throw new IllegalArgumentException("The tag for activity_importing_data is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWLOCATIONANDPRICE: {
        if ("layout/cardview_location_and_price_0".equals(tag)) {
          return new CardviewLocationAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_location_and_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWSELECTABLEICON: {
        if ("layout/cardview_selectable_icon_0".equals(tag)) {
          return new CardviewSelectableIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_selectable_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEPROFILECURRENTCHARGECOMPONENT: {
        if ("layout/charge_profile_current_charge_component_0".equals(tag)) {
          return new ChargeProfileCurrentChargeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_profile_current_charge_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEPROFILEOVERALLCOMPONENT: {
        if ("layout/charge_profile_overall_component_0".equals(tag)) {
          return new ChargeProfileOverallComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_profile_overall_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEPROFILETIPSCOMPONENT: {
        if ("layout/charge_profile_tips_component_0".equals(tag)) {
          return new ChargeProfileTipsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_profile_tips_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGINGOVERVIEWCOMPONENT: {
        if ("layout/charging_overview_component_0".equals(tag)) {
          return new ChargingOverviewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_overview_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGINGTOTALSCOMPONENT: {
        if ("layout/charging_totals_component_0".equals(tag)) {
          return new ChargingTotalsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_totals_component is invalid. Received: " + tag);
      }
      // The cluster pin cases from here to number 14 follow the same check, each with its own
      // literal. A view tagged for cluster_pin_charge_point_selected is rejected here if it
      // arrives with the resource id of cluster_pin_charge_point.
      case  LAYOUT_CLUSTERPINCHARGEPOINT: {
        if ("layout/cluster_pin_charge_point_0".equals(tag)) {
          return new ClusterPinChargePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_pin_charge_point is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERPINCHARGEPOINTDISABLED: {
        if ("layout/cluster_pin_charge_point_disabled_0".equals(tag)) {
          return new ClusterPinChargePointDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_pin_charge_point_disabled is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTER: {
        if ("layout/cluster_pin_charge_point_for_cluster_0".equals(tag)) {
          return new ClusterPinChargePointForClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_pin_charge_point_for_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTERDISABLED: {
        if ("layout/cluster_pin_charge_point_for_cluster_disabled_0".equals(tag)) {
          return new ClusterPinChargePointForClusterDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_pin_charge_point_for_cluster_disabled is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERPINCHARGEPOINTFORCLUSTERSELECTED: {
        if ("layout/cluster_pin_charge_point_for_cluster_selected_0".equals(tag)) {
          return new ClusterPinChargePointForClusterSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_pin_charge_point_for_cluster_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERPINCHARGEPOINTSELECTED: {
        if ("layout/cluster_pin_charge_point_selected_0".equals(tag)) {
          return new ClusterPinChargePointSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_pin_charge_point_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEMISSIONSAVINGS: {
        if ("layout/component_emission_savings_0".equals(tag)) {
          return new ComponentEmissionSavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_emission_savings is invalid. Received: " + tag);
      }
      // Dialog layouts are bound in exactly the same way as fragments and components; this mapper
      // distinguishes layouts only by number and tag, never by what kind of screen they belong to.
      case  LAYOUT_DIALOGCHOOSEESTIMATIONTYPE: {
        if ("layout/dialog_choose_estimation_type_0".equals(tag)) {
          return new DialogChooseEstimationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_estimation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITBATTERYCAPACITY: {
        if ("layout/dialog_edit_battery_capacity_0".equals(tag)) {
          return new DialogEditBatteryCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_battery_capacity is invalid. Received: " + tag);
      }
      // The name inside this tag literal is used as it stands. It must equal the key for the same
      // layout in InnerLayoutIdLookup for a tag resolved through getLayoutId to pass this check.
      case  LAYOUT_DIALOGEDITEEVEERANGE: {
        if ("layout/dialog_edit_eevee_range_0".equals(tag)) {
          return new DialogEditEeveeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_eevee_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPRICE: {
        if ("layout/dialog_edit_price_0".equals(tag)) {
          return new DialogEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLNAMEFIELDS: {
        if ("layout/dialog_full_name_fields_0".equals(tag)) {
          return new DialogFullNameFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_name_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWENERGYSUPPLIER: {
        if ("layout/dialog_new_energy_supplier_0".equals(tag)) {
          return new DialogNewEnergySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_energy_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVELOCATION: {
        if ("layout/dialog_save_location_0".equals(tag)) {
          return new DialogSaveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITLESUBTITLE: {
        if ("layout/dialog_title_subtitle_0".equals(tag)) {
          return new DialogTitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVINGOVERVIEWCOMPONENT: {
        if ("layout/driving_overview_component_0".equals(tag)) {
          return new DrivingOverviewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_overview_component is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVINGTOTALSCOMPONENT: {
        if ("layout/driving_totals_component_0".equals(tag)) {
          return new DrivingTotalsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_totals_component is invalid. Received: " + tag);
      }
      // This is the first of the fragment cases; fragments numbered 26 through 50 are handled by
      // this method, and the rest continue in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCEPTFLEETINVITATION: {
        if ("layout/fragment_accept_fleet_invitation_0".equals(tag)) {
          return new FragmentAcceptFleetInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_fleet_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDTRACKING: {
        if ("layout/fragment_advanced_tracking_0".equals(tag)) {
          return new FragmentAdvancedTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALMOSTCOMPLETE: {
        if ("layout/fragment_almost_complete_0".equals(tag)) {
          return new FragmentAlmostCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_almost_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYPRICING: {
        if ("layout/fragment_apply_pricing_0".equals(tag)) {
          return new FragmentApplyPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOMATICREPORTINGOPTIONALINFO: {
        if ("layout/fragment_automatic_reporting_optional_info_0".equals(tag)) {
          return new FragmentAutomaticReportingOptionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automatic_reporting_optional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOMATICREPORTINGOVERVIEW: {
        if ("layout/fragment_automatic_reporting_overview_0".equals(tag)) {
          return new FragmentAutomaticReportingOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automatic_reporting_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSAD: {
        if ("layout/fragment_business_ad_0".equals(tag)) {
          return new FragmentBusinessAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAIL: {
        if ("layout/fragment_car_detail_0".equals(tag)) {
          return new FragmentCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPASSTRANSACTIONDETAIL: {
        if ("layout/fragment_charge_pass_transaction_detail_0".equals(tag)) {
          return new FragmentChargePassTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_pass_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPOINTDETAIL: {
        if ("layout/fragment_charge_point_detail_0".equals(tag)) {
          return new FragmentChargePointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPOINTFILTERBOTTOMSHEET: {
        if ("layout/fragment_charge_point_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentChargePointFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_point_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPOINTMAP: {
        if ("layout/fragment_charge_point_map_0".equals(tag)) {
          return new FragmentChargePointMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_point_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPROFILE: {
        if ("layout/fragment_charge_profile_0".equals(tag)) {
          return new FragmentChargeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGESESSIONDETAIL: {
        if ("layout/fragment_charge_session_detail_0".equals(tag)) {
          return new FragmentChargeSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_session_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATS: {
        if ("layout/fragment_charging_stats_0".equals(tag)) {
          return new FragmentChargingStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANY: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new FragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYACCESS: {
        if ("layout/fragment_company_access_0".equals(tag)) {
          return new FragmentCompanyAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDETAIL: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new FragmentCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTYOURCAR: {
        if ("layout/fragment_connect_your_car_0".equals(tag)) {
          return new FragmentConnectYourCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_your_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONLOST: {
        if ("layout/fragment_connection_lost_0".equals(tag)) {
          return new FragmentConnectionLostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_lost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTORCOLLECTION: {
        if ("layout/fragment_connector_collection_0".equals(tag)) {
          return new FragmentConnectorCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connector_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEOREDITADDRESS: {
        if ("layout/fragment_create_or_edit_address_0".equals(tag)) {
          return new FragmentCreateOrEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREPORT: {
        if ("layout/fragment_create_report_0".equals(tag)) {
          return new FragmentCreateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report is invalid. Received: " + tag);
      }
      // Number 50 is the final case this method owns; (50 - 1) / 50 = 0 keeps it here rather than
      // in the second block.
      case  LAYOUT_FRAGMENTDRIVINGSTATS: {
        if ("layout/fragment_driving_stats_0".equals(tag)) {
          return new FragmentDrivingStatsBindingImpl(component, view);
        }
        // As in every case, the exception ends the call inside the switch, so the null below is
        // not reached for any number that the switch lists.
        throw new IllegalArgumentException("The tag for fragment_driving_stats is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not one of the fifty cases, which getDataBinder's
    // block arithmetic rules out for the numbers it routes here. Returning null lets the public
    // method pass that null on instead of throwing.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, but for private numbers 51 to 100: the remaining
   * fragments, then the header layouts. A number in that range with a wrong tag throws; a number
   * outside it returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number for which (n - 1) / 50 = 1, so it is the first case here.
      case  LAYOUT_FRAGMENTEDITLICENSE: {
        if ("layout/fragment_edit_license_0".equals(tag)) {
          return new FragmentEditLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTEREMAIL: {
        if ("layout/fragment_enter_email_0".equals(tag)) {
          return new FragmentEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPASSWORD: {
        if ("layout/fragment_enter_password_0".equals(tag)) {
          return new FragmentEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETCOSTINSIGHTS: {
        if ("layout/fragment_fleet_cost_insights_0".equals(tag)) {
          return new FragmentFleetCostInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_cost_insights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETEXTRAINFOCOMPLETE: {
        if ("layout/fragment_fleet_extra_info_complete_0".equals(tag)) {
          return new FragmentFleetExtraInfoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_extra_info_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETEXTRAINFOENTITY: {
        if ("layout/fragment_fleet_extra_info_entity_0".equals(tag)) {
          return new FragmentFleetExtraInfoEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_extra_info_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETEXTRAINFOHOMEADDRESS: {
        if ("layout/fragment_fleet_extra_info_home_address_0".equals(tag)) {
          return new FragmentFleetExtraInfoHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_extra_info_home_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETEXTRAINFOHOMEPRICING: {
        if ("layout/fragment_fleet_extra_info_home_pricing_0".equals(tag)) {
          return new FragmentFleetExtraInfoHomePricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_extra_info_home_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETEXTRAINFOIBAN: {
        if ("layout/fragment_fleet_extra_info_iban_0".equals(tag)) {
          return new FragmentFleetExtraInfoIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_extra_info_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETEXTRAINFONAME: {
        if ("layout/fragment_fleet_extra_info_name_0".equals(tag)) {
          return new FragmentFleetExtraInfoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_extra_info_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETINVITATION: {
        if ("layout/fragment_fleet_invitation_0".equals(tag)) {
          return new FragmentFleetInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLEETPRICINGINFO: {
        if ("layout/fragment_fleet_pricing_info_0".equals(tag)) {
          return new FragmentFleetPricingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fleet_pricing_info is invalid. Received: " + tag);
      }
      // fragment_history and fragment_history_list in the next case have separate bindings. The
      // tag decides which one is legal for the given resource id, and the wrong pairing throws.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTS: {
        if ("layout/fragment_insights_0".equals(tag)) {
          return new FragmentInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONDETAIL: {
        if ("layout/fragment_location_detail_0".equals(tag)) {
          return new FragmentLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONTYPE: {
        if ("layout/fragment_location_type_0".equals(tag)) {
          return new FragmentLocationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONS: {
        if ("layout/fragment_locations_0".equals(tag)) {
          return new FragmentLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARACCOUNTS: {
        if ("layout/fragment_my_car_accounts_0".equals(tag)) {
          return new FragmentMyCarAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDATA: {
        if ("layout/fragment_my_data_0".equals(tag)) {
          return new FragmentMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKEDSESSIONDETAIL: {
        if ("layout/fragment_parked_session_detail_0".equals(tag)) {
          return new FragmentParkedSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parked_session_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKEDSTATS: {
        if ("layout/fragment_parked_stats_0".equals(tag)) {
          return new FragmentParkedStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parked_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERMODE: {
        if ("layout/fragment_power_mode_0".equals(tag)) {
          return new FragmentPowerModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICINGSCHEDULE: {
        if ("layout/fragment_pricing_schedule_0".equals(tag)) {
          return new FragmentPricingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPPORTMONTHDETAIL: {
        if ("layout/fragment_rapport_month_detail_0".equals(tag)) {
          return new FragmentRapportMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapport_month_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALS: {
        if ("layout/fragment_referrals_0".equals(tag)) {
          return new FragmentReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSENT: {
        if ("layout/fragment_report_sent_0".equals(tag)) {
          return new FragmentReportSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTING: {
        if ("layout/fragment_reporting_0".equals(tag)) {
          return new FragmentReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEDETAIL: {
        if ("layout/fragment_route_detail_0".equals(tag)) {
          return new FragmentRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_detail is invalid. Received: " + tag);
      }
      // This and the next two cases cover the three select_vehicle fragments. Their literals share
      // a prefix but differ in suffix, and equals requires the full string to match.
      case  LAYOUT_FRAGMENTSELECTVEHICLE: {
        if ("layout/fragment_select_vehicle_0".equals(tag)) {
          return new FragmentSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVEHICLEFORFLEET: {
        if ("layout/fragment_select_vehicle_for_fleet_0".equals(tag)) {
          return new FragmentSelectVehicleForFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_vehicle_for_fleet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVEHICLEMAIN: {
        if ("layout/fragment_select_vehicle_main_0".equals(tag)) {
          return new FragmentSelectVehicleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_vehicle_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMAIN: {
        if ("layout/fragment_settings_main_0".equals(tag)) {
          return new FragmentSettingsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPAUTOMATICREPORTING: {
        if ("layout/fragment_setup_automatic_reporting_0".equals(tag)) {
          return new FragmentSetupAutomaticReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_automatic_reporting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPPRICING: {
        if ("layout/fragment_setup_pricing_0".equals(tag)) {
          return new FragmentSetupPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBREPORTING: {
        if ("layout/fragment_sub_reporting_0".equals(tag)) {
          return new FragmentSubReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_reporting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTBRAND: {
        if ("layout/fragment_support_brand_0".equals(tag)) {
          return new FragmentSupportBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSESSIONDETAIL: {
        if ("layout/fragment_trip_session_detail_0".equals(tag)) {
          return new FragmentTripSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_session_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITS: {
        if ("layout/fragment_units_0".equals(tag)) {
          return new FragmentUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
      }
      // fragment_whats_new, number 94, is the last fragment case; the six header layouts, 95 to
      // 100, follow in this same method.
      case  LAYOUT_FRAGMENTWHATSNEW: {
        if ("layout/fragment_whats_new_0".equals(tag)) {
          return new FragmentWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
      }
      // 95 begins the header group, and (95 - 1) / 50 = 1 keeps it in this method rather than in
      // the item block.
      case  LAYOUT_HEADERCHARGEREPORTMONTHSUMMARY: {
        if ("layout/header_charge_report_month_summary_0".equals(tag)) {
          return new HeaderChargeReportMonthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_charge_report_month_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLOCATIONDETAIL: {
        if ("layout/header_location_detail_0".equals(tag)) {
          return new HeaderLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLOCATIONS: {
        if ("layout/header_locations_0".equals(tag)) {
          return new HeaderLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_locations is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's spelling exactly, since equals compares character by
      // character and is case sensitive. The same string is the key for this layout in
      // InnerLayoutIdLookup.
      case  LAYOUT_HEADEROTHERNOTFICATIONSETTINGS: {
        if ("layout/header_other_notfication_settings_0".equals(tag)) {
          return new HeaderOtherNotficationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_other_notfication_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERQUICKNOTFICATIONSETTINGS: {
        if ("layout/header_quick_notfication_settings_0".equals(tag)) {
          return new HeaderQuickNotficationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_quick_notfication_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSESSIONDAY: {
        if ("layout/header_session_day_0".equals(tag)) {
          return new HeaderSessionDayBindingImpl(component, view);
        }
        // header_session_day, at 100, is the last case here; 101 and up belong to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for header_session_day is invalid. Received: " + tag);
      }
    }
    // This is not reached for numbers 51 to 100, each of which has a case above that returns or
    // throws.
    return null;
  }

  /**
   * Third block, private numbers 101 to 149: the item layouts, then the components, the month tab
   * and the location selection view. It follows the same check-then-construct pattern. Its 49
   * cases leave room for exactly one more number, 150, before a fourth method and a fourth
   * dispatcher case would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes this first item layout here.
      case  LAYOUT_ITEMADDEMAIL: {
        if ("layout/item_add_email_0".equals(tag)) {
          return new ItemAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOMATICREPORTING: {
        if ("layout/item_automatic_reporting_0".equals(tag)) {
          return new ItemAutomaticReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_automatic_reporting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEDETAILPRICECALCULATION: {
        if ("layout/item_charge_detail_price_calculation_0".equals(tag)) {
          return new ItemChargeDetailPriceCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_detail_price_calculation is invalid. Received: " + tag);
      }
      // This tag differs from the previous case's only by the s before _0. Because equals compares
      // whole strings, each case accepts only its own layout.
      case  LAYOUT_ITEMCHARGEDETAILPRICECALCULATIONS: {
        if ("layout/item_charge_detail_price_calculations_0".equals(tag)) {
          return new ItemChargeDetailPriceCalculationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_detail_price_calculations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEPOINTCARD: {
        if ("layout/item_charge_point_card_0".equals(tag)) {
          return new ItemChargePointCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_point_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERCONNECTOR: {
        if ("layout/item_charger_connector_0".equals(tag)) {
          return new ItemChargerConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charger_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANY: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYACCESS: {
        if ("layout/item_company_access_0".equals(tag)) {
          return new ItemCompanyAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTOR: {
        if ("layout/item_connector_0".equals(tag)) {
          return new ItemConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTORCOLLECTION: {
        if ("layout/item_connector_collection_0".equals(tag)) {
          return new ItemConnectorCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connector_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTSITUATION: {
        if ("layout/item_current_situation_0".equals(tag)) {
          return new ItemCurrentSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMAIL: {
        if ("layout/item_email_0".equals(tag)) {
          return new ItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYSUPPLIER: {
        if ("layout/item_energy_supplier_0".equals(tag)) {
          return new ItemEnergySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEETENTITY: {
        if ("layout/item_fleet_entity_0".equals(tag)) {
          return new ItemFleetEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      // item_history_fossil is separate from item_history in the case above. A view inflated from
      // one cannot be bound with the other's resource id, since their tags differ.
      case  LAYOUT_ITEMHISTORYFOSSIL: {
        if ("layout/item_history_fossil_0".equals(tag)) {
          return new ItemHistoryFossilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_fossil is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONDETAIL: {
        if ("layout/item_location_detail_0".equals(tag)) {
          return new ItemLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_detail is invalid. Received: " + tag);
      }
      // This case and the next handle the pricing preference layout and its rate variant; each
      // builds a different binding class after its own tag check.
      case  LAYOUT_ITEMLOCATIONPRICINGPREFERENCE: {
        if ("layout/item_location_pricing_preference_0".equals(tag)) {
          return new ItemLocationPricingPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_pricing_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPRICINGPREFERENCERATE: {
        if ("layout/item_location_pricing_preference_rate_0".equals(tag)) {
          return new ItemLocationPricingPreferenceRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_pricing_preference_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONTYPESTATLEGEND: {
        if ("layout/item_location_type_stat_legend_0".equals(tag)) {
          return new ItemLocationTypeStatLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_type_stat_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONTYPESTATPERCENTAGELINE: {
        if ("layout/item_location_type_stat_percentage_line_0".equals(tag)) {
          return new ItemLocationTypeStatPercentageLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_type_stat_percentage_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSMAP: {
        if ("layout/item_locations_map_0".equals(tag)) {
          return new ItemLocationsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_locations_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCAR: {
        if ("layout/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESPREDICTION: {
        if ("layout/item_places_prediction_0".equals(tag)) {
          return new ItemPlacesPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICINGOPTION: {
        if ("layout/item_pricing_option_0".equals(tag)) {
          return new ItemPricingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pricing_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICINGSCHEDULE: {
        if ("layout/item_pricing_schedule_0".equals(tag)) {
          return new ItemPricingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pricing_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICINGTYPE: {
        if ("layout/item_pricing_type_0".equals(tag)) {
          return new ItemPricingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pricing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICINGUSAGE: {
        if ("layout/item_pricing_usage_0".equals(tag)) {
          return new ItemPricingUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pricing_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPPORTLOCATION: {
        if ("layout/item_rapport_location_0".equals(tag)) {
          return new ItemRapportLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapport_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPPORTMONTHTOTAL: {
        if ("layout/item_rapport_month_total_0".equals(tag)) {
          return new ItemRapportMonthTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapport_month_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEBLOCK: {
        if ("layout/item_schedule_block_0".equals(tag)) {
          return new ItemScheduleBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERISSUE: {
        if ("layout/item_server_issue_0".equals(tag)) {
          return new ItemServerIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_issue is invalid. Received: " + tag);
      }
      // The three session cases, from here to item_session_trip, each build a different binding. A
      // parked-session view passed with the charge-session resource id fails here and throws.
      case  LAYOUT_ITEMSESSIONCHARGE: {
        if ("layout/item_session_charge_0".equals(tag)) {
          return new ItemSessionChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSIONPARKED: {
        if ("layout/item_session_parked_0".equals(tag)) {
          return new ItemSessionParkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_parked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSIONTRIP: {
        if ("layout/item_session_trip_0".equals(tag)) {
          return new ItemSessionTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTEDBRAND: {
        if ("layout/item_supported_brand_0".equals(tag)) {
          return new ItemSupportedBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supported_brand is invalid. Received: " + tag);
      }
      // This case is reached in the item_task example: resource id R.layout.item_task, number 139,
      // (139 - 1) / 50 = 2, and the tag must be layout/item_task_0.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEDISTRIBUTIONSTATLEGEND: {
        if ("layout/item_time_distribution_stat_legend_0".equals(tag)) {
          return new ItemTimeDistributionStatLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_distribution_stat_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEDISTRIBUTIONSTATPERCENTAGELINE: {
        if ("layout/item_time_distribution_stat_percentage_line_0".equals(tag)) {
          return new ItemTimeDistributionStatPercentageLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_distribution_stat_percentage_line is invalid. Received: " + tag);
      }
      // (142 - 1) / 50 = 2, so item_unknown_rate lands in this method like the other item layouts.
      case  LAYOUT_ITEMUNKNOWNRATE: {
        if ("layout/item_unknown_rate_0".equals(tag)) {
          return new ItemUnknownRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unknown_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEMAIN: {
        if ("layout/item_vehicle_main_0".equals(tag)) {
          return new ItemVehicleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_main is invalid. Received: " + tag);
      }
      // From 145 on, the layouts are components and views rather than items; the block is decided
      // by the number, not by the name prefix.
      case  LAYOUT_LASTSESSIONSCOMPONENT: {
        if ("layout/last_sessions_component_0".equals(tag)) {
          return new LastSessionsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_sessions_component is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKEDOVERVIEWCOMPONENT: {
        if ("layout/parked_overview_component_0".equals(tag)) {
          return new ParkedOverviewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parked_overview_component is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKEDTOTALSCOMPONENT: {
        if ("layout/parked_totals_component_0".equals(tag)) {
          return new ParkedTotalsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parked_totals_component is invalid. Received: " + tag);
      }
      case  LAYOUT_TABREPORTMONTH: {
        if ("layout/tab_report_month_0".equals(tag)) {
          return new TabReportMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_report_month is invalid. Received: " + tag);
      }
      // 149, the highest number, is the last case of the last block.
      case  LAYOUT_VIEWCHARGINGDATALOCATIONSELECTION: {
        if ("layout/view_charging_data_location_selection_0".equals(tag)) {
          return new ViewChargingDataLocationSelectionBindingImpl(component, view);
        }
        // An unmatched tag for this view throws like every other case; nothing in this class falls
        // back to a different layout when a tag does not match.
        throw new IllegalArgumentException("The tag for view_charging_data_location_selection is invalid. Received: " + tag);
      }
    }
    // This is not reached for 101 to 149; it returns null only for other numbers passed in
    // directly.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id to a private number, stops
   * with null if the id is unknown, requires a tag on the view, then routes to a block method.
   * Example: item_task's resource id yields 139; the view's tag must be layout/item_task_0; (139 -
   * 1) / 50 = 2; and internalGetViewDataBinding2 returns a new ItemTaskBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, which is why no constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 149, so this test is a plain found-or-not check. An
    // unknown layout skips straight to the null at the end without reading the view.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the layout is known. A null view with a known resource
      // id therefore throws a NullPointerException here, while a null view with an unknown
      // resource id returns null.
      final Object tag = view.getTag();
      // A missing tag is rejected before the block methods are called, so those methods receive
      // only non-null tags, and their exception messages show an actual value.
      if(tag == null) {
        // Unlike the block methods' IllegalArgumentException, this is a plain RuntimeException
        // without the layout name, so a missing tag and a wrong tag surface as different exception
        // types.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division by 50 after subtracting 1: numbers 1 to 50 give 0, 51 to 100 give 1,
        // and 101 to 149 give 2. Without the subtraction, 50 would give 1 and be sent to the
        // second method, which has no case for it and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // There is no default case. A quotient of 3 or more, possible only if a number above 150
        // were added, falls out of the switch and returns null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout. The same value comes back for
    // unknown resource ids and for numbers that no block lists.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array and for unknown resource ids. For a known one it only checks that the first view has a
   * tag, throwing if not, and then returns null as well, since no branch here constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] below cannot index an empty array or
    // dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This line is reached for every input that does not throw, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Reverse of the tag check in the block methods: turns a tag string into a resource id. Example:
   * layout/item_task_0 gives R.layout.item_task, while layout/item_task without the _0 suffix is
   * not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get would accept null but finds no
    // null key, so the early return gives the same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so its 149-entry map is built on the first call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 before the conditional unboxes. Callers read that 0 as no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup. Ids 0 to 75 are stored, and
   * SparseArray.get returns null for any other, so convertBrIdToString(75) gives viewModel and
   * convertBrIdToString(76) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here runs InnerBrLookup's static initializer, which
    // fills its 76 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers receive null for an unknown id, unlike getLayoutId,
    // which substitutes 0.
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one depends on: the library's base adapters mapper and the
   * mapper of another module's core package. A fresh list and fresh mapper instances are created
   * on every call, so nothing is shared between calls through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The order of the two adds is the order of the returned list, with the base adapters mapper
    // first and the core package's mapper second.
    result.add(new be.evrorio.core.DataBinderMapperImpl());
    // The returned list is an ordinary mutable ArrayList. Because each call builds a new one, a
    // caller that changes it affects only its own copy.
    return result;
  }

  /**
   * Table from numeric id to name for convertBrIdToString. As a static nested class, it is
   * initialized only on its first use, not together with the outer class, so a process that never
   * converts an id never builds it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 76 fits ids 0 through 75 exactly. SparseArray keeps keys sorted and finds them
     * by binary search, so a lookup takes about seven comparisons for 76 keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 maps to _all, and ids 1 to 75 follow the alphabetical order of the names. Keeping
      // that order for a new name means renumbering the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "alertMessage");
      sKeys.put(4, "batteryLevel");
      sKeys.put(5, "brand");
      sKeys.put(6, "calculatedFromString");
      sKeys.put(7, "canDelete");
      sKeys.put(8, "car");
      sKeys.put(9, "carBrand");
      sKeys.put(10, "carIsHybrid");
      sKeys.put(11, "chargePoint");
      sKeys.put(12, "chargeReport");
      sKeys.put(13, "chargeReportSummary");
      sKeys.put(14, "chargeReportSummaryLocation");
      sKeys.put(15, "charger");
      sKeys.put(16, "chargingDataSelected");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "colorRes");
      sKeys.put(19, "company");
      sKeys.put(20, "connector");
      sKeys.put(21, "connectorCollection");
      sKeys.put(22, "count");
      sKeys.put(23, "descriptionString");
      sKeys.put(24, "disabled");
      sKeys.put(25, "eanValidator");
      sKeys.put(26, "enableTracking");
      sKeys.put(27, "energySupplier");
      sKeys.put(28, "entity");
      sKeys.put(29, "error");
      sKeys.put(30, "fleet");
      sKeys.put(31, "fleetVehicle");
      sKeys.put(32, "headerText");
      sKeys.put(33, "inApp");
      sKeys.put(34, "index");
      sKeys.put(35, "info");
      // Names keep their exact case, as in isCluster, isFirstItem and isLastItem;
      // convertBrIdToString returns these strings verbatim.
      sKeys.put(36, "isCluster");
      sKeys.put(37, "isFirstItem");
      sKeys.put(38, "isInEditMode");
      sKeys.put(39, "isLastItem");
      sKeys.put(40, "labelString");
      sKeys.put(41, "lastChargeReport");
      sKeys.put(42, "location");
      sKeys.put(43, "locationType");
      sKeys.put(44, "lowDpi");
      sKeys.put(45, "navigable");
      sKeys.put(46, "option");
      sKeys.put(47, "prediction");
      sKeys.put(48, "prefill");
      sKeys.put(49, "pricing");
      sKeys.put(50, "pricingDescription");
      sKeys.put(51, "pricingPreference");
      sKeys.put(52, "rate");
      sKeys.put(53, "reportMonthSummary");
      sKeys.put(54, "reportSetting");
      sKeys.put(55, "reportingViewModel");
      sKeys.put(56, "scheduleBlock");
      sKeys.put(57, "selected");
      sKeys.put(58, "session");
      sKeys.put(59, "sessionType");
      sKeys.put(60, "showArrows");
      sKeys.put(61, "showDate");
      sKeys.put(62, "showEditSession");
      sKeys.put(63, "showHeader");
      sKeys.put(64, "showLoadingForCharge");
      sKeys.put(65, "showMetrics");
      sKeys.put(66, "showPriceType");
      sKeys.put(67, "singleValue");
      sKeys.put(68, "stat");
      sKeys.put(69, "supportedBrand");
      sKeys.put(70, "task");
      sKeys.put(71, "title");
      sKeys.put(72, "unpaidReimbursement");
      sKeys.put(73, "usagePricing");
      sKeys.put(74, "viewHolder");
      // 75 is the highest id, and convertBrIdToString returns null for any id above it.
      sKeys.put(75, "viewModel");
    }
  }

  /**
   * Table from tag string to layout resource id for getLayoutId, built on first use like
   * InnerBrLookup. Its keys are the same literals that the block methods compare tags against. A
   * tag that getLayoutId resolves therefore also passes the tag check for the resource id it
   * returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 149 makes HashMap size its table to 256 buckets, with a resize
     * threshold of 192 at the default load factor, so all 149 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Keys carry the layout/ prefix and the _0 suffix exactly as the tags do. Each value is a
      // resource id, the same kind of number getDataBinder expects as layoutId.
      sKeys.put("layout/activity_importing_data_0", R.layout.activity_importing_data);
      sKeys.put("layout/cardview_location_and_price_0", R.layout.cardview_location_and_price);
      sKeys.put("layout/cardview_selectable_icon_0", R.layout.cardview_selectable_icon);
      sKeys.put("layout/charge_profile_current_charge_component_0", R.layout.charge_profile_current_charge_component);
      sKeys.put("layout/charge_profile_overall_component_0", R.layout.charge_profile_overall_component);
      sKeys.put("layout/charge_profile_tips_component_0", R.layout.charge_profile_tips_component);
      sKeys.put("layout/charging_overview_component_0", R.layout.charging_overview_component);
      sKeys.put("layout/charging_totals_component_0", R.layout.charging_totals_component);
      sKeys.put("layout/cluster_pin_charge_point_0", R.layout.cluster_pin_charge_point);
      sKeys.put("layout/cluster_pin_charge_point_disabled_0", R.layout.cluster_pin_charge_point_disabled);
      sKeys.put("layout/cluster_pin_charge_point_for_cluster_0", R.layout.cluster_pin_charge_point_for_cluster);
      sKeys.put("layout/cluster_pin_charge_point_for_cluster_disabled_0", R.layout.cluster_pin_charge_point_for_cluster_disabled);
      sKeys.put("layout/cluster_pin_charge_point_for_cluster_selected_0", R.layout.cluster_pin_charge_point_for_cluster_selected);
      sKeys.put("layout/cluster_pin_charge_point_selected_0", R.layout.cluster_pin_charge_point_selected);
      sKeys.put("layout/component_emission_savings_0", R.layout.component_emission_savings);
      sKeys.put("layout/dialog_choose_estimation_type_0", R.layout.dialog_choose_estimation_type);
      sKeys.put("layout/dialog_edit_battery_capacity_0", R.layout.dialog_edit_battery_capacity);
      sKeys.put("layout/dialog_edit_eevee_range_0", R.layout.dialog_edit_eevee_range);
      sKeys.put("layout/dialog_edit_price_0", R.layout.dialog_edit_price);
      sKeys.put("layout/dialog_full_name_fields_0", R.layout.dialog_full_name_fields);
      sKeys.put("layout/dialog_new_energy_supplier_0", R.layout.dialog_new_energy_supplier);
      sKeys.put("layout/dialog_save_location_0", R.layout.dialog_save_location);
      sKeys.put("layout/dialog_title_subtitle_0", R.layout.dialog_title_subtitle);
      sKeys.put("layout/driving_overview_component_0", R.layout.driving_overview_component);
      sKeys.put("layout/driving_totals_component_0", R.layout.driving_totals_component);
      sKeys.put("layout/fragment_accept_fleet_invitation_0", R.layout.fragment_accept_fleet_invitation);
      sKeys.put("layout/fragment_advanced_tracking_0", R.layout.fragment_advanced_tracking);
      sKeys.put("layout/fragment_almost_complete_0", R.layout.fragment_almost_complete);
      sKeys.put("layout/fragment_apply_pricing_0", R.layout.fragment_apply_pricing);
      sKeys.put("layout/fragment_automatic_reporting_optional_info_0", R.layout.fragment_automatic_reporting_optional_info);
      sKeys.put("layout/fragment_automatic_reporting_overview_0", R.layout.fragment_automatic_reporting_overview);
      sKeys.put("layout/fragment_business_ad_0", R.layout.fragment_business_ad);
      sKeys.put("layout/fragment_car_detail_0", R.layout.fragment_car_detail);
      sKeys.put("layout/fragment_charge_pass_transaction_detail_0", R.layout.fragment_charge_pass_transaction_detail);
      sKeys.put("layout/fragment_charge_point_detail_0", R.layout.fragment_charge_point_detail);
      sKeys.put("layout/fragment_charge_point_filter_bottom_sheet_0", R.layout.fragment_charge_point_filter_bottom_sheet);
      sKeys.put("layout/fragment_charge_point_map_0", R.layout.fragment_charge_point_map);
      sKeys.put("layout/fragment_charge_profile_0", R.layout.fragment_charge_profile);
      sKeys.put("layout/fragment_charge_session_detail_0", R.layout.fragment_charge_session_detail);
      sKeys.put("layout/fragment_charging_stats_0", R.layout.fragment_charging_stats);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_access_0", R.layout.fragment_company_access);
      sKeys.put("layout/fragment_company_detail_0", R.layout.fragment_company_detail);
      sKeys.put("layout/fragment_connect_your_car_0", R.layout.fragment_connect_your_car);
      sKeys.put("layout/fragment_connection_lost_0", R.layout.fragment_connection_lost);
      sKeys.put("layout/fragment_connector_collection_0", R.layout.fragment_connector_collection);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_create_or_edit_address_0", R.layout.fragment_create_or_edit_address);
      sKeys.put("layout/fragment_create_report_0", R.layout.fragment_create_report);
      sKeys.put("layout/fragment_driving_stats_0", R.layout.fragment_driving_stats);
      // Order does not matter for lookup here, since HashMap hashes each key. The listing follows
      // the constant order, with fragment_edit_license (51) after fragment_driving_stats (50).
      sKeys.put("layout/fragment_edit_license_0", R.layout.fragment_edit_license);
      sKeys.put("layout/fragment_enter_email_0", R.layout.fragment_enter_email);
      sKeys.put("layout/fragment_enter_password_0", R.layout.fragment_enter_password);
      sKeys.put("layout/fragment_fleet_cost_insights_0", R.layout.fragment_fleet_cost_insights);
      sKeys.put("layout/fragment_fleet_extra_info_complete_0", R.layout.fragment_fleet_extra_info_complete);
      sKeys.put("layout/fragment_fleet_extra_info_entity_0", R.layout.fragment_fleet_extra_info_entity);
      sKeys.put("layout/fragment_fleet_extra_info_home_address_0", R.layout.fragment_fleet_extra_info_home_address);
      sKeys.put("layout/fragment_fleet_extra_info_home_pricing_0", R.layout.fragment_fleet_extra_info_home_pricing);
      sKeys.put("layout/fragment_fleet_extra_info_iban_0", R.layout.fragment_fleet_extra_info_iban);
      sKeys.put("layout/fragment_fleet_extra_info_name_0", R.layout.fragment_fleet_extra_info_name);
      sKeys.put("layout/fragment_fleet_invitation_0", R.layout.fragment_fleet_invitation);
      sKeys.put("layout/fragment_fleet_pricing_info_0", R.layout.fragment_fleet_pricing_info);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_insights_0", R.layout.fragment_insights);
      sKeys.put("layout/fragment_location_detail_0", R.layout.fragment_location_detail);
      sKeys.put("layout/fragment_location_type_0", R.layout.fragment_location_type);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_car_accounts_0", R.layout.fragment_my_car_accounts);
      sKeys.put("layout/fragment_my_data_0", R.layout.fragment_my_data);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_parked_session_detail_0", R.layout.fragment_parked_session_detail);
      sKeys.put("layout/fragment_parked_stats_0", R.layout.fragment_parked_stats);
      sKeys.put("layout/fragment_power_mode_0", R.layout.fragment_power_mode);
      sKeys.put("layout/fragment_pricing_schedule_0", R.layout.fragment_pricing_schedule);
      sKeys.put("layout/fragment_rapport_month_detail_0", R.layout.fragment_rapport_month_detail);
      sKeys.put("layout/fragment_referrals_0", R.layout.fragment_referrals);
      sKeys.put("layout/fragment_report_sent_0", R.layout.fragment_report_sent);
      sKeys.put("layout/fragment_reporting_0", R.layout.fragment_reporting);
      sKeys.put("layout/fragment_route_detail_0", R.layout.fragment_route_detail);
      sKeys.put("layout/fragment_select_vehicle_0", R.layout.fragment_select_vehicle);
      sKeys.put("layout/fragment_select_vehicle_for_fleet_0", R.layout.fragment_select_vehicle_for_fleet);
      sKeys.put("layout/fragment_select_vehicle_main_0", R.layout.fragment_select_vehicle_main);
      sKeys.put("layout/fragment_settings_main_0", R.layout.fragment_settings_main);
      sKeys.put("layout/fragment_setup_automatic_reporting_0", R.layout.fragment_setup_automatic_reporting);
      sKeys.put("layout/fragment_setup_pricing_0", R.layout.fragment_setup_pricing);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sub_reporting_0", R.layout.fragment_sub_reporting);
      sKeys.put("layout/fragment_support_brand_0", R.layout.fragment_support_brand);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_trip_session_detail_0", R.layout.fragment_trip_session_detail);
      sKeys.put("layout/fragment_units_0", R.layout.fragment_units);
      sKeys.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
      sKeys.put("layout/header_charge_report_month_summary_0", R.layout.header_charge_report_month_summary);
      sKeys.put("layout/header_location_detail_0", R.layout.header_location_detail);
      sKeys.put("layout/header_locations_0", R.layout.header_locations);
      // Both header_..._notfication_settings keys use the spelling the layouts use. A tag spelled
      // differently would miss here, and getLayoutId would return 0.
      sKeys.put("layout/header_other_notfication_settings_0", R.layout.header_other_notfication_settings);
      sKeys.put("layout/header_quick_notfication_settings_0", R.layout.header_quick_notfication_settings);
      sKeys.put("layout/header_session_day_0", R.layout.header_session_day);
      sKeys.put("layout/item_add_email_0", R.layout.item_add_email);
      sKeys.put("layout/item_automatic_reporting_0", R.layout.item_automatic_reporting);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_charge_detail_price_calculation_0", R.layout.item_charge_detail_price_calculation);
      sKeys.put("layout/item_charge_detail_price_calculations_0", R.layout.item_charge_detail_price_calculations);
      sKeys.put("layout/item_charge_point_card_0", R.layout.item_charge_point_card);
      sKeys.put("layout/item_charger_connector_0", R.layout.item_charger_connector);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_company_access_0", R.layout.item_company_access);
      sKeys.put("layout/item_connector_0", R.layout.item_connector);
      sKeys.put("layout/item_connector_collection_0", R.layout.item_connector_collection);
      sKeys.put("layout/item_current_situation_0", R.layout.item_current_situation);
      sKeys.put("layout/item_email_0", R.layout.item_email);
      sKeys.put("layout/item_energy_supplier_0", R.layout.item_energy_supplier);
      sKeys.put("layout/item_fleet_entity_0", R.layout.item_fleet_entity);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_fossil_0", R.layout.item_history_fossil);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_location_detail_0", R.layout.item_location_detail);
      sKeys.put("layout/item_location_pricing_preference_0", R.layout.item_location_pricing_preference);
      sKeys.put("layout/item_location_pricing_preference_rate_0", R.layout.item_location_pricing_preference_rate);
      sKeys.put("layout/item_location_type_stat_legend_0", R.layout.item_location_type_stat_legend);
      sKeys.put("layout/item_location_type_stat_percentage_line_0", R.layout.item_location_type_stat_percentage_line);
      sKeys.put("layout/item_locations_map_0", R.layout.item_locations_map);
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout/item_places_prediction_0", R.layout.item_places_prediction);
      sKeys.put("layout/item_pricing_option_0", R.layout.item_pricing_option);
      sKeys.put("layout/item_pricing_schedule_0", R.layout.item_pricing_schedule);
      sKeys.put("layout/item_pricing_type_0", R.layout.item_pricing_type);
      sKeys.put("layout/item_pricing_usage_0", R.layout.item_pricing_usage);
      sKeys.put("layout/item_rapport_location_0", R.layout.item_rapport_location);
      sKeys.put("layout/item_rapport_month_total_0", R.layout.item_rapport_month_total);
      sKeys.put("layout/item_schedule_block_0", R.layout.item_schedule_block);
      sKeys.put("layout/item_server_issue_0", R.layout.item_server_issue);
      sKeys.put("layout/item_session_charge_0", R.layout.item_session_charge);
      sKeys.put("layout/item_session_parked_0", R.layout.item_session_parked);
      sKeys.put("layout/item_session_trip_0", R.layout.item_session_trip);
      sKeys.put("layout/item_supported_brand_0", R.layout.item_supported_brand);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_time_distribution_stat_legend_0", R.layout.item_time_distribution_stat_legend);
      sKeys.put("layout/item_time_distribution_stat_percentage_line_0", R.layout.item_time_distribution_stat_percentage_line);
      sKeys.put("layout/item_unknown_rate_0", R.layout.item_unknown_rate);
      sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_main_0", R.layout.item_vehicle_main);
      sKeys.put("layout/last_sessions_component_0", R.layout.last_sessions_component);
      sKeys.put("layout/parked_overview_component_0", R.layout.parked_overview_component);
      sKeys.put("layout/parked_totals_component_0", R.layout.parked_totals_component);
      sKeys.put("layout/tab_report_month_0", R.layout.tab_report_month);
      // This is the last of the 149 entries. A duplicate key added later would replace the earlier
      // value, since HashMap.put keeps one value per key.
      sKeys.put("layout/view_charging_data_location_selection_0", R.layout.view_charging_data_location_selection);
    }
  }
}
