/*
 * Assigns each bindable property name a distinct int key, from 0 to 75 in alphabetical order of
 * name, so binding code can refer to a property or layout variable by number rather than by
 * string. The fields are compile-time constants, so callers copy the values in when they are
 * built, and a renumbering only reaches them once they are rebuilt.
 */
package be.evrorio.core;

/**
 * Holds no state and no methods; it only groups the keys under one name.
 */
public class BR {
  /**
   * Zero is kept apart from every named property; in the data binding convention it stands for all
   * properties at once, so a listener given this key refreshes everything rather than a single
   * field.
   */
  public static final int _all = 0;

  /**
   * Keys run consecutively from here with no gaps or duplicates, so a new name inserted in
   * alphabetical order shifts every later number by one; compare keys only against these
   * constants, never against stored literal numbers.
   */
  public static final int adapter = 1;

  public static final int address = 2;

  public static final int alertMessage = 3;

  public static final int batteryLevel = 4;

  public static final int brand = 5;

  public static final int calculatedFromString = 6;

  public static final int canDelete = 7;

  public static final int car = 8;

  public static final int carBrand = 9;

  public static final int carIsHybrid = 10;

  public static final int chargePoint = 11;

  public static final int chargeReport = 12;

  public static final int chargeReportSummary = 13;

  public static final int chargeReportSummaryLocation = 14;

  public static final int charger = 15;

  public static final int chargingDataSelected = 16;

  public static final int clickListener = 17;

  public static final int colorRes = 18;

  public static final int company = 19;

  public static final int connector = 20;

  public static final int connectorCollection = 21;

  public static final int count = 22;

  public static final int descriptionString = 23;

  public static final int disabled = 24;

  public static final int eanValidator = 25;

  public static final int enableTracking = 26;

  public static final int energySupplier = 27;

  public static final int entity = 28;

  public static final int error = 29;

  public static final int fleet = 30;

  public static final int fleetVehicle = 31;

  public static final int headerText = 32;

  public static final int inApp = 33;

  public static final int index = 34;

  public static final int info = 35;

  public static final int isCluster = 36;

  public static final int isFirstItem = 37;

  public static final int isInEditMode = 38;

  public static final int isLastItem = 39;

  public static final int labelString = 40;

  public static final int lastChargeReport = 41;

  public static final int location = 42;

  public static final int locationType = 43;

  public static final int lowDpi = 44;

  public static final int navigable = 45;

  public static final int option = 46;

  public static final int prediction = 47;

  public static final int prefill = 48;

  public static final int pricing = 49;

  public static final int pricingDescription = 50;

  public static final int pricingPreference = 51;

  public static final int rate = 52;

  public static final int reportMonthSummary = 53;

  public static final int reportSetting = 54;

  public static final int reportingViewModel = 55;

  public static final int scheduleBlock = 56;

  public static final int selected = 57;

  public static final int session = 58;

  public static final int sessionType = 59;

  public static final int showArrows = 60;

  public static final int showDate = 61;

  public static final int showEditSession = 62;

  public static final int showHeader = 63;

  public static final int showLoadingForCharge = 64;

  public static final int showMetrics = 65;

  public static final int showPriceType = 66;

  public static final int singleValue = 67;

  public static final int stat = 68;

  public static final int supportedBrand = 69;

  public static final int task = 70;

  public static final int title = 71;

  public static final int unpaidReimbursement = 72;

  public static final int usagePricing = 73;

  public static final int viewHolder = 74;

  /**
   * The last and highest key is 75, so a table indexed by these keys needs 76 slots, counting
   * _all.
   */
  public static final int viewModel = 75;
}
