/*
 * Shows the cars of one account, taken from the navigation argument accountId, and the screens
 * reachable from it. The view model is built from that id, asked for the account detail in
 * onViewCreated, and its accountLive feeds the car list and the reconnect button. The add, delete
 * and manage-tracking buttons are wired once when the view is created.
 */
package com.sollania.app.ui.caraccountdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.MainCarListAdapter
import com.sollania.app.databinding.FragmentCarAccountDetailBinding

class CarAccountDetailFragment : BaseBindingVMFragment<FragmentCarAccountDetailBinding>() {

    override fun getLayout() = R.layout.fragment_car_account_detail

    // <editor-fold desc="Members">
    private val args: CarAccountDetailFragmentArgs by navArgs()
    /**
     * The factory reads args.accountId on first access of mViewModel, so the id comes from the
     * fragment's arguments at that moment.
     */
    override val mViewModel: CarAccountDetailViewModel by viewModels { getViewModelFactory() }
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        CarAccountDetailViewModel.factory.invoke(args.accountId)

    /**
     * Built once per fragment instance and kept across view recreation; tapping a car navigates to
     * car detail with that car's id.
     */
    private val adapter by lazy {
        MainCarListAdapter(
            isLight = true,
            onOnClick = {
                findNavController().navigate(
                    CarAccountDetailFragmentDirections.actionCarAccountDetailFragmentToCarDetailFragment(
                        it.id
                    )
                )
            }
        )
    }
    // </editor-fold>

    // <editor-fold desc="Lifecycle">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // The request is sent before initCarList registers its observer; LiveData hands the latest
        // value to a new active observer, so an early result is still shown.
        mViewModel.getAccountDetail()
        initCarList()
        initListeners()
    }
    // </editor-fold>

    // <editor-fold desc="Initializing">

    private fun initListeners() {
        // Opens the connect-car destination by id, passing no arguments.
        requireView().findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            findNavController().navigate(
                R.id.connectYourCarFragmentInApp,
            )
        }

        // The account id is forwarded so the next screen knows which account it concerns.
        requireView().findViewById<TextView>(R.id.btnDelete).setOnClickListener {
            findNavController().navigate(
                CarAccountDetailFragmentDirections.actionCarAccountDetailFragmentToWeValueSecurityFragment(
                    args.accountId
                )
            )
        }
        requireView().findViewById<TextView>(R.id.btnManageTracking).setOnClickListener {
            mViewModel.enableAccount(true)
        }
    }

    private fun initCarList() {
        requireView().findViewById<RecyclerView>(R.id.rvCars).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvCars).layoutManager =
            LinearLayoutManager(requireContext())
        // On each emission the cars are sorted by display_name, and battery is shown unless the
        // account is disabled or has_connection is false. A null account or null fields count as
        // enabled and connected, so enabled=null with has_connection=null gives true, and
        // enabled=true with has_connection=false gives false.
        mViewModel.accountLive.observe(viewLifecycleOwner) {
            adapter.updateData(
                it.cars.sortedBy { lot -> lot.display_name },
                withBattery = (it.account?.enabled ?: true) && it.account?.has_connection != false
            )
            // The listener is set again on each emission so it uses the latest account. A "tesla"
            // type goes to Tesla auth; any other type, or "unknown" when it is null, goes to the
            // brand connect screen.
            requireView().findViewById<TextView>(R.id.btnReconnect).setOnClickListener { _ ->
                if (it.account?.type == "tesla") {
                    findNavController().navigate(
                        CarAccountDetailFragmentDirections.actionCarAccountDetailFragmentToTeslaAuthFragmentInApp()
                    )
                } else {
                    findNavController().navigate(
                        CarAccountDetailFragmentDirections.actionCarAccountDetailFragmentToConnectBrandFragment2(
                            it.account?.type ?: "unknown"
                        )
                    )
                }
            }
        }
    }

    // </editor-fold>

    companion object {
        /**
         * The fragment is created with no arguments set.
         */
        fun newInstance() = CarAccountDetailFragment()
    }
}
