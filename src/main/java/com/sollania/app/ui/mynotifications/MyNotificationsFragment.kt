/*
 * Shows the user's notification settings as a list and lets them switch between viewing and
 * editing it from the options menu. The view model's settings LiveData fills the adapter, and its
 * edit-mode LiveData sets the adapter's mode and rebuilds the menu. Settings are saved through the
 * view model in two ways: when the adapter reports a change, and when edit mode is left from the
 * menu.
 */
package com.sollania.app.ui.mynotifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.notificationsettings.NotificationSettingsAdapter
import com.sollania.app.databinding.FragmentMyNotificationsBinding

class MyNotificationsFragment : BaseBindingVMFragment<FragmentMyNotificationsBinding>() {

    override val mViewModel: MyNotificationsViewModel by viewModels()

    /**
     * Created lazily on first use. Every change the adapter reports is passed straight to the view
     * model to be saved.
     */
    private val settingAdapter: NotificationSettingsAdapter by lazy {
        NotificationSettingsAdapter(
            onSettingChangeListener = { mViewModel.saveNotificationSettings(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        mBinding.viewModel = mViewModel

        initNotificationSettings()
        initObservables()
    }

    private fun initNotificationSettings() {
        with(mBinding.rvNotificationSettings) {
            adapter = settingAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Attaches the adapter's own item touch helper to this list, so its touch handling acts on
        // these rows.
        settingAdapter.itemTouchHelper.attachToRecyclerView(mBinding.rvNotificationSettings)
    }

    private fun initObservables() {
        mViewModel.notificationSettingsLive.observe(viewLifecycleOwner) {
            settingAdapter.updateData(it)
        }
        mViewModel.inEditMode.observe(viewLifecycleOwner, ::onEditModeChanged)
    }

    private fun onEditModeChanged(editMode: Boolean) {
        settingAdapter.changeEditMode(editMode)
        // Invalidating the menu makes onCreateOptionsMenu run again, which swaps between the edit
        // and save items.
        requireActivity().invalidateOptionsMenu()
    }

    override fun getLayout() = R.layout.fragment_my_notifications

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A null value, before any edit mode has been set, falls to else, so the edit item is
        // shown.
        when (mViewModel.inEditMode.value) {
            true -> inflater.inflate(R.menu.save_menu_item, menu)
            else -> inflater.inflate(R.menu.edit_menu_item, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_action -> mViewModel.setInEditMode(true)
            else -> {
                mViewModel.setInEditMode(false)
                mViewModel.saveNotificationSettings(settingAdapter.getData())
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
