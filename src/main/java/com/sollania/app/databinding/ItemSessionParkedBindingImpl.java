/*
 * Binds a parked-session list item. It maps the inflated view tree into the superclass fields,
 * then turns a Session and its Address into texts for start, end, duration, percentage, range,
 * location and city. setSession and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them, and writes only the views the set bits
 * cover. The divider type is applied only on a full invalidation, while the session texts refresh
 * on either bit.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.address.Address;

public class ItemSessionParkedBindingImpl extends ItemSessionParkedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no binding expression are found by id and take slots 10 to 14, after the ten
        // bound views that fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCard, 10);
        sViewsWithIds.put(R.id.clChargeCard, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
        sViewsWithIds.put(R.id.llMoments, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
    }

    public ItemSessionParkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must equal the highest slot index plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSessionParkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, so argument position
        // and slot number differ (slot 11 comes first). The 0 is the local observed-field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.sollania.app.ui.custom.HorizontalBatteryChangeBarView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate that view.
        this.ivClock.setTag(null);
        this.llRoot.setTag(null);
        this.tvDistanceUsed.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnd.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationCity.setTag(null);
        this.tvPercentageAdded.setTag(null);
        this.tvStart.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass, which is also what sets the divider type.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Nothing is lost, because
     * every session-dependent step tests the mask 0x3, which includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setSession or invalidateAll until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 58 is accepted, the same id setSession reports through notifyPropertyChanged. The
     * value is cast to Session, so a non-Session object throws ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setSession((com.sollania.app.data.entity.session.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.sollania.app.data.entity.session.Session Session) {
        // mSession is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees this session. A null session binds all texts to null and the city to "-".
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setSession arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionDurationString = null;
        java.lang.String sessionRangeChangedString = null;
        com.sollania.app.data.entity.session.Session session = mSession;
        java.lang.String sessionPercentChangedString = null;
        java.lang.String sessionStartedAtString = null;
        java.lang.String addressName = null;
        java.lang.String addressStreet = null;
        java.lang.String sessionFinishedAtString = null;
        boolean addressStreetJavaLangObjectNull = false;
        java.lang.String addressCity = null;
        boolean addressCityJavaLangObjectNull = false;
        boolean durationZero = false;
        boolean addressNameIsEmpty = false;
        Address sessionAddress = null;

        // Runs after either setSession (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null session every getter is skipped and all values stay null.
                if (session != null) {
                    // read session.durationString
                    sessionDurationString = session.getDurationString();
                    // read session.finishedAtString
                    sessionFinishedAtString = session.getFinishedAtString();
                    // read session.percentChangedString
                    sessionPercentChangedString = session.getPercentChangedString();
                    // read session.address
                    sessionAddress = session.getAddress();
                    // read session.rangeChangedString
                    sessionRangeChangedString = session.getRangeChangedString();
                    // read session.startedAtString
                    sessionStartedAtString = session.getStartedAtString();
                }


            // read session.durationString.length()
            durationZero = (sessionDurationString != null ? sessionDurationString.length() : 0) == 0;
            // A null address leaves the name and city null. The location then shows null and the
            // city shows "-".
            if (sessionAddress != null) {
                // read session.address.name
                addressName = sessionAddress.getName();
                // read session.address.city
                addressCity = sessionAddress.getCity();
            }
            // read session.address.city == null
            addressCityJavaLangObjectNull = (addressCity) == (null);
            // Bits 0x40 and 0x80 record which city branch applies; the city text itself is chosen
            // later from addressCityJavaLangObjectNull.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressCityJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null name counts as not empty, so the location then shows the null name rather
            // than the street.
            if (addressName != null) {
                // read session.address.name.isEmpty()
                addressNameIsEmpty = addressName.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks an empty name and is the only gate for reading the street below.
                // For example, name "" sets 0x8 and name "Depot" sets 0x4.
                if(addressNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the street is only needed when the address name is empty
        if ((dirtyFlags & 0x8L) != 0) {
            // This block is keyed on 0x8 alone, so it reads the address itself rather than relying
            // on the earlier block.
            if (session != null) {
                // read session.address
                sessionAddress = session.getAddress();
            }
            if (sessionAddress != null) {
                // read session.address.street
                addressStreet = sessionAddress.getStreet();
            }
            // read session.address.street == null
            addressStreetJavaLangObjectNull = (addressStreet) == (null);
            // Bits 0x10 and 0x20 record whether a street was present.
            if((dirtyFlags & 0x8L) != 0) {
                if(addressStreetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // session.address.city == null ? "-" : session.address.city
        java.lang.String addressCityOrDash = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, city null gives "-" and city "Lyon" gives "Lyon".
            addressCityOrDash = addressCityJavaLangObjectNull ? "-" : addressCity;
        }
        // session.address.street == null ? "-" : session.address.street
        java.lang.String addressStreetOrDash = null;
        if ((dirtyFlags & 0x8L) != 0) {
            addressStreetOrDash = addressStreetJavaLangObjectNull ? "-" : addressStreet;
        }
        // session.address.name.isEmpty() ? street or "-" : session.address.name
        java.lang.String locationText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, name "" with street "Main St 1" gives "Main St 1", and name "" with no
            // street gives "-". When 0x8 is clear, addressStreetOrDash stays null but is never
            // picked, since addressNameIsEmpty is then false.
            locationText = addressNameIsEmpty ? addressStreetOrDash : addressName;
        }
        boolean ivClockJavaLangObjectNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // True only when the duration string has at least one character. For example, "1h 20m"
            // gives true, while "" or null gives false. This value is passed to invisibleUnless
            // for ivClock.
            ivClockJavaLangObjectNull = (durationZero) == (false);
        }
        // The divider type never depends on the session, so it is set only on a full invalidation,
        // not on each setSession.
        if ((dirtyFlags & 0x2L) != 0) {
                com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.setType(this.vDivider, com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.Types.PARKED);
        }
        // Every session text is rewritten on each 0x3 pass, even if only some of the values
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
                com.sollania.app.BindingsKt.invisibleUnless(this.ivClock, ivClockJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceUsed, sessionRangeChangedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, sessionDurationString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, sessionFinishedAtString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCity, addressCityOrDash);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageAdded, sessionPercentChangedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, sessionStartedAtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
        flag 2 (0x4L): session.address.name.isEmpty() == false
        flag 3 (0x8L): session.address.name.isEmpty() == true
        flag 4 (0x10L): session.address.street != null
        flag 5 (0x20L): session.address.street == null
        flag 6 (0x40L): session.address.city != null
        flag 7 (0x80L): session.address.city == null
    flag mapping end*/
}
