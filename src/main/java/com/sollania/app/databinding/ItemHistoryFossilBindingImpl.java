/*
 * Implements the history item binding with a long bit mask. Each setter stores its variable, ORs
 * in that variable's bit and requests a rebind. executeBindings then takes the mask and updates
 * only the views whose masks intersect it. The report bit drives the texts, the map image, the
 * background and the location fields. The tracking and report bits together decide whether ivMore
 * shows. Date, metrics and listener each drive a single view. Views are located once in the
 * constructor from a 27-slot array filled by mapBindings.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.LocationLog;
import com.sollania.app.data.entity.event.ChargeEvent;

public class ItemHistoryFossilBindingImpl extends ItemHistoryFossilBinding {

  /**
   * The layout has no included layouts, so null is passed to mapBindings for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 20 to 26. Slots 0 to 19 hold
    // the bound views, which mapBindings finds through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_dateInfo, 20);
    sViewsWithIds.put(R.id.llMoments, 21);
    sViewsWithIds.put(R.id.vDivider, 22);
    sViewsWithIds.put(R.id.tv_totalCost, 23);
    sViewsWithIds.put(R.id.ivArrow, 24);
    sViewsWithIds.put(R.id.vInfoDivider, 25);
    sViewsWithIds.put(R.id.cvMap, 26);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView13;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  /**
   * The ConstraintLayout whose background executeBindings switches according to whether the charge
   * has finished.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

  /**
   * mapBindings walks root and fills a 27-slot array: 20 tagged bound views plus the 7 id-only
   * views. The private constructor then unpacks that array.
   */
  public ItemHistoryFossilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemHistoryFossilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: none of the variables is observable, which is consistent with
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[23]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[8]
        );
    // Each bound view's tag is cleared once the view has been found, so the lookup tags don't
    // remain on the views.
    this.cvDay.setTag(null);
    this.cvLoadInfo.setTag(null);
    this.ivMap.setTag(null);
    this.ivMore.setTag(null);
    this.llRoot.setTag(null);
    this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvEnd.setTag(null);
    this.tvKmGained.setTag(null);
    this.tvKwhCharged.setTag(null);
    this.tvLocation.setTag(null);
    this.tvLocationCity.setTag(null);
    this.tvStart.setTag(null);
    this.vVerticalDivider.setTag(null);
    // Links the root view to this binding so that later lookups from the root can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind; until that bind runs, the views show
    // the layout's own values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the all-variables bit: every mask tested in executeBindings includes it, so a
        // full invalidate refreshes every view. Assigning rather than ORing replaces the field's
        // starting value of all ones and drops any pending single bits, which 0x20 already covers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a setter or invalidateAll has left bits that executeBindings has not yet
      // consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are matched to the same ids the setters notify with. An unknown id returns
    // false so the caller can tell this layout lacks that variable, and a value of the wrong type
    // fails its cast with ClassCastException.
    if (65 == variableId) {
      setShowMetrics((Boolean) variable);
    }
    else if (61 == variableId) {
      setShowDate((Boolean) variable);
    }
    else if (12 == variableId) {
      setChargeReport((com.sollania.app.data.entity.event.ChargeEvent) variable);
    }
    else if (26 == variableId) {
      setEnableTracking((Boolean) variable);
    }
    else if (17 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit assignments: showMetrics 0x1, showDate 0x2, chargeReport 0x4, enableTracking 0x8,
   * clickListener 0x10. The field is written before the bit is set, and bits from several setters
   * accumulate until executeBindings runs.
   */
  @Override
  public void setShowMetrics(@Nullable Boolean ShowMetrics) {
    this.mShowMetrics = ShowMetrics;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id that setVariable maps to this setter, then schedules a
    // rebind.
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setShowDate(@Nullable Boolean ShowDate) {
    this.mShowDate = ShowDate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setChargeReport(@Nullable ChargeEvent ChargeReport) {
    this.mChargeReport = ChargeReport;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setEnableTracking(@Nullable Boolean EnableTracking) {
    this.mEnableTracking = EnableTracking;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter called during this bind sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showMetrics = mShowMetrics;
    Boolean showDate = mShowDate;
    ChargeEvent chargeReport = mChargeReport;
    Boolean enableTracking = mEnableTracking;
    View.OnClickListener clickListener = mClickListener;
    // Example: after only setShowMetrics(true), dirtyFlags is 0x1. Since 0x1 & 0x21 is nonzero,
    // showMetricsValue is true, while the 0x22 and 0x24 tests fail, so cvDay and the report views
    // are left as they are. safeUnbox turns a null Boolean into false.
    boolean showMetricsValue = (dirtyFlags & 0x21L) != 0 ? ViewDataBinding.safeUnbox(showMetrics) : false;
    boolean showDateValue = (dirtyFlags & 0x22L) != 0 ? ViewDataBinding.safeUnbox(showDate) : false;
    String street;
    String city;
    Drawable background;
    String percentUsedText;
    boolean hasDuration;
    boolean streetMissing;
    boolean cityMissing;
    String milesDriven;
    String avgSpeed;
    String shortDay;
    String avgHeight;
    String outsideTemp;
    String startedChargingTime;
    String fuelLitersAdded;
    String day;
    String finishedChargingTime;
    String mapUrl;

    // Runs when the report changed or on a full invalidate. With a null report, every derived
    // value below is null, so the street and city become dashes.
    if ((dirtyFlags & 0x24L) != 0) {
      Long finishedChargingAt;
      Integer percentUsed;
      String duration;
      LocationLog locationLog;
      if (chargeReport != null) {
        milesDriven = chargeReport.getMilesDriven();
        avgSpeed = chargeReport.getAvgSpeed();
        finishedChargingAt = chargeReport.getFinished_charging_at();
        percentUsed = chargeReport.getPercent_used();
        shortDay = chargeReport.getShortDay();
        avgHeight = chargeReport.getAvgHeight();
        outsideTemp = chargeReport.getOutsideTemp();
        startedChargingTime = chargeReport.getStartedChargingTime();
        fuelLitersAdded = chargeReport.getFuelLitersAdded();
        day = chargeReport.getDay();
        finishedChargingTime = chargeReport.getFinishedChargingTime();
        duration = chargeReport.getDuration();
        mapUrl = chargeReport.getMapUrl();
        locationLog = chargeReport.getLocation_log();
      } else {
        milesDriven = null;
        avgSpeed = null;
        finishedChargingAt = null;
        percentUsed = null;
        shortDay = null;
        avgHeight = null;
        outsideTemp = null;
        startedChargingTime = null;
        fuelLitersAdded = null;
        day = null;
        finishedChargingTime = null;
        duration = null;
        mapUrl = null;
        locationLog = null;
      }
      // Bits above 0x20 are scratch flags for this pass and record which branch each condition
      // took. Of these, only 0x200 and 0x1000 are tested further down.
      boolean chargingFinished = finishedChargingAt != null;
      if (chargingFinished) {
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
      // A null percentage stays null and is still passed as the argument to the minusPercent
      // string.
      String percentUsedString = percentUsed != null ? percentUsed.toString() : null;
      // A null duration counts as length 0, so hasDuration is false for both null and empty
      // strings.
      int durationLength = duration != null ? duration.length() : 0;
      if (locationLog != null) {
        street = locationLog.getStreet();
        city = locationLog.getCity();
      } else {
        street = null;
        city = null;
      }
      // a charge still in progress gets the gradient background
      background = chargingFinished ? null
          : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.gradient_eevee_45);
      percentUsedText = mboundView13.getResources().getString(R.string.minusPercent, percentUsedString);
      hasDuration = durationLength != 0;
      streetMissing = street == null;
      cityMissing = city == null;
      if (streetMissing) {
        dirtyFlags |= 0x8000L;
      }
      else {
        dirtyFlags |= 0x4000L;
      }
      if (cityMissing) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
    } else {
      // Placeholder values: every consumer of them below is skipped when 0x24 is clear.
      background = null;
      percentUsedText = null;
      street = null;
      city = null;
      milesDriven = null;
      avgSpeed = null;
      shortDay = null;
      avgHeight = null;
      outsideTemp = null;
      startedChargingTime = null;
      fuelLitersAdded = null;
      day = null;
      finishedChargingTime = null;
      mapUrl = null;
      hasDuration = false;
      streetMissing = false;
      cityMissing = false;
    }

    boolean trackingEnabled;
    if ((dirtyFlags & 0x2cL) != 0) {
      // Evaluated when tracking or the report changed. A null enableTracking unboxes to false and
      // sets 0x100 instead of 0x200.
      trackingEnabled = ViewDataBinding.safeUnbox(enableTracking);
      if (trackingEnabled) {
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
    } else {
      trackingEnabled = false;
    }

    String streetText;
    String cityText;
    if ((dirtyFlags & 0x24L) != 0) {
      // A missing street or city is shown as a dash. For example, a report whose location log is
      // null yields a dash in both fields.
      streetText = streetMissing ? "-" : street;
      cityText = cityMissing ? "-" : city;
    } else {
      streetText = null;
      cityText = null;
    }

    boolean hasRoute;
    // The route is looked up only when tracking is on (0x200). With tracking off, hasRoute and
    // hasMapData stay false.
    if ((dirtyFlags & 0x200L) != 0) {
      hasRoute = chargeReport != null && chargeReport.getPolyline_route() != null;
      if (hasRoute) {
        dirtyFlags |= 0x2000L;
      }
      else {
        dirtyFlags |= 0x1000L;
      }
    } else {
      hasRoute = false;
    }
    // Stops are checked only when the route was absent (0x1000), so a report that has a route
    // never calls getPolyline_stops. Example: tracking on, route null and stops present gives
    // hasRoute false, sets 0x1000, and then gives hasStops true and hasMapData true.
    boolean hasStops = (dirtyFlags & 0x1000L) != 0
        && chargeReport != null && chargeReport.getPolyline_stops() != null;
    boolean hasMapData;
    if ((dirtyFlags & 0x200L) != 0) {
      hasMapData = hasRoute || hasStops;
    } else {
      hasMapData = false;
    }
    // the "more" button needs tracking enabled and a route or stops to show
    boolean showMore = (dirtyFlags & 0x2cL) != 0 && trackingEnabled && hasMapData;

    if ((dirtyFlags & 0x22L) != 0) {
        // cvDay follows showDate, with a null showDate treated as false, and is handed to
        // BindingsKt.invisibleUnless.
        BindingsKt.invisibleUnless(this.cvDay, showDateValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Only cvLoadInfo receives the listener; passing a null listener removes any click handler
        // set earlier.
        this.cvLoadInfo.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // All report-derived views update together in this block, including the map image loaded
        // from mapUrl and vVerticalDivider, which follows hasDuration.
        BindingsKt.glideLoadUrl(this.ivMap, mapUrl);
        TextViewBindingAdapter.setText(this.mboundView13, percentUsedText);
        TextViewBindingAdapter.setText(this.mboundView16, outsideTemp);
        TextViewBindingAdapter.setText(this.mboundView17, avgSpeed);
        TextViewBindingAdapter.setText(this.mboundView18, avgHeight);
        TextViewBindingAdapter.setText(this.mboundView2, shortDay);
        TextViewBindingAdapter.setText(this.mboundView3, day);
        ViewBindingAdapter.setBackground(this.mboundView5, background);
        TextViewBindingAdapter.setText(this.tvEnd, finishedChargingTime);
        TextViewBindingAdapter.setText(this.tvKmGained, milesDriven);
        TextViewBindingAdapter.setText(this.tvKwhCharged, fuelLitersAdded);
        TextViewBindingAdapter.setText(this.tvLocation, streetText);
        TextViewBindingAdapter.setText(this.tvLocationCity, cityText);
        TextViewBindingAdapter.setText(this.tvStart, startedChargingTime);
        BindingsKt.invisibleUnless(this.vVerticalDivider, hasDuration);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        // Re-evaluated on tracking or report changes; a change to the click listener alone leaves
        // ivMore untouched.
        BindingsKt.goneUnless(this.ivMore, showMore);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The metrics container follows showMetrics only; the temperature, speed and height texts
        // are filled from the report whether or not it is shown.
        BindingsKt.goneUnless(this.mboundView15, showMetricsValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there are no field changes to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
