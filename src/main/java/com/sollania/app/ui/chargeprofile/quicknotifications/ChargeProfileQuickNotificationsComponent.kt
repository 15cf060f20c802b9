/*
 * Shows the bookmarked notification settings in a list and passes taps on the settings button to
 * the host. The constructor only inflates the layout. The view model, adapter, observer and click
 * listener are set up on each attach, because the view-tree owners can only be found once the view
 * is attached. Toggles in the list go back to the view model to be saved, and its live list
 * refreshes the adapter. In edit mode only the plain layout is inflated.
 */
package com.sollania.app.ui.chargeprofile.quicknotifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollania.app.AppActivity
import com.sollania.app.R
import com.sollania.app.adapters.notificationsettings.NotificationSettingsAdapter
import com.sollania.app.databinding.ChargeProfileQuickNotificationsComponentBinding

class ChargeProfileQuickNotificationsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only outside edit mode, so reading it in edit mode would throw; that is why
     * onAttachedToWindow returns early there.
     */
    private lateinit var mBinding: ChargeProfileQuickNotificationsComponentBinding
    /**
     * The host sets this to react to the settings button; by default it does nothing.
     */
    var onNotificationSettingsClicked: () -> Unit = {}

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater, context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // The !! throws if no ViewModelStoreOwner is found on the view tree.
        mBinding.viewModel = ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ChargeProfileQuickNotificationsViewModel::class.java]
        // This cast throws ClassCastException if the view's context is not an AppActivity.
        mBinding.lifecycleOwner = context as AppActivity
        initBookmarkedNotificationSettings()
        initObservables()
        initListeners()
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        if (isInEditMode){
            inflater.inflate(R.layout.charge_profile_quick_notifications_component, this, true)
        }
        else{
            mBinding = ChargeProfileQuickNotificationsComponentBinding.inflate(inflater, this, true)
        }
    }

    private fun initBookmarkedNotificationSettings() {
        mBinding.rvQuickNotifications.adapter =
            NotificationSettingsAdapter(true, updateNotificationsStatus = { notificationSettings ->
                mBinding.viewModel?.saveNotificationSettings(notificationSettings)
            })
        mBinding.rvQuickNotifications.layoutManager =
            LinearLayoutManager(mBinding.rvQuickNotifications.context)
    }

    private fun initObservables() {
        // Updates follow the view tree's lifecycle (the activity's when it has none), in place of
        // the observer of an earlier attach.
        mBinding.viewModel?.bookmarkedNotificationSettingsLive?.removeObservers(findViewTreeLifecycleOwner() ?: context as AppActivity)
        mBinding.viewModel?.bookmarkedNotificationSettingsLive?.observe(
            findViewTreeLifecycleOwner() ?: context as AppActivity,
            {
                (mBinding.rvQuickNotifications.adapter as NotificationSettingsAdapter).updateData(
                    it
                )
            })
    }

    private fun initListeners() {
        mBinding.btnQuickNotificationsSettings.setOnClickListener {
            onNotificationSettingsClicked.invoke()
        }
    }
}
