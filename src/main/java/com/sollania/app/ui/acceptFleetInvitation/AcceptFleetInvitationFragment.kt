/*
 * Shows a fleet invitation and lets the user accept or decline it. Both choices go through the
 * view model, which runs the callback only after the repository call returns. Accepting slides on
 * to choosing a vehicle for the same fleet id. Declining lets LoginActivity move to its next step.
 * The fleet id from the navigation arguments also keys the view model through its factory.
 */
package com.sollania.app.ui.acceptFleetInvitation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentAcceptFleetInvitationBinding
import com.sollania.app.ui.LoginActivity
import com.sollania.app.util.getSlideTransitionNavOptions

class AcceptFleetInvitationFragment : BaseBindingVMFragment<FragmentAcceptFleetInvitationBinding>() {
    override fun getLayout(): Int = R.layout.fragment_accept_fleet_invitation

    private val args: AcceptFleetInvitationFragmentArgs by navArgs()

    /**
     * The factory hands args.fleetId to the constructor. Both delegates are lazy, so the arguments
     * are read on first use of the view model.
     */
    override val mViewModel: AcceptFleetInvitationViewModel by viewModels {
        AcceptFleetInvitationViewModel.factory(args.fleetId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, so the layout's expressions have the view model to read.
        mBinding.viewModel = mViewModel

        // An accepted fleet goes on to the choice of the vehicle it follows.
        mBinding.btnContinue.setOnClickListener {
            // Navigation happens inside the callback, so a failed accept leaves the user on this
            // screen.
            mViewModel.acceptInvite {
                findNavController().tryNavigate(
                    AcceptFleetInvitationFragmentDirections
                        .actionAcceptFleetInvitationFragmentToSelectVehicleForFleetFragment(args.fleetId),
                    getSlideTransitionNavOptions()
                )
            }
        }
        // Called from onViewCreated because the provider is tied to viewLifecycleOwner, which only
        // exists once the view does.
        inflateOptionsMenu()
    }

    private fun inflateOptionsMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the item shows only while this screen is.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.decline_menu_item, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.decline_action -> {
                        // A declined fleet is no longer open, so the login flow carries on past it.
                        mViewModel.declineInvite {
                            (requireActivity() as LoginActivity).navigateToNextStep()
                        }
                        // True is returned at once, before the decline finishes, to mark the item
                        // as handled.
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
