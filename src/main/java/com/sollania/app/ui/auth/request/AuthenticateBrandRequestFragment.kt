/*
 * Collects an email and a value from the tiVin field, validates them and asks the view model to
 * request car access. The view model is built lazily from navigation arguments: the brand type and
 * an authentication method parsed from a JSON string. onViewCreated sets up validation before
 * listeners, because the next button reads the lateinit validator. On success the fragment leaves
 * two screens and, inside LoginActivity, opens vehicle selection.
 */
package com.sollania.app.ui.auth.request

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.AppActivity
import com.sollania.app.LoginActivity
import com.sollania.app.R
import com.sollania.app.databinding.FragmentAuthenticateBrandRequestBinding
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.email
import com.velvora.passport.notBlank
import com.velvora.passport.passport

class AuthenticateBrandRequestFragment :
    BaseBindingVMFragment<FragmentAuthenticateBrandRequestBinding>() {

    companion object {
        fun newInstance() = AuthenticateBrandRequestFragment()
    }

    override fun getLayout() = R.layout.fragment_authenticate_brand_request

    private val args: AuthenticateBrandRequestFragmentArgs by navArgs()

    /**
     * A missing method argument reaches BrandAuthentication.fromJson as an empty string.
     */
    override val mViewModel: AuthenticateBrandRequestViewModel by viewModels {
        AuthenticateBrandRequestViewModel.factory(
            args.brandType,
            BrandAuthentication.fromJson(args.method ?: "")
        )
    }

    private lateinit var mValidator: Passport

    private fun initValidation() {
        // The class-level validator map is set before the passport builder runs, so the rules
        // below attach to these TextInputLayout fields through TextInputLayoutValidator.
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
        mValidator = passport {
            rules<String>(mBinding.tiEmail) {
                email(getString(R.string.enter_email_error_invalid))
            }
            rules<String>(mBinding.tiVin) {
                notBlank()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding

        val vm = mViewModel

        // Tells the view model whether the host activity is AppActivity.
        vm.isInApp(requireActivity() is AppActivity)
        binding.viewModel = vm
        // Must run before setListeners, since a click that reads mValidator before it is assigned
        // throws UninitializedPropertyAccessException.
        initValidation()
        Log.d("AuthenticationMethod", mViewModel.method.toJson())
        setListeners()
    }

    fun setListeners() {
        mBinding.btnNext.setOnClickListener {
            // The request starts only when both the email rule and the not-blank rule pass.
            if (mValidator.validate(requireActivity())) {
                mViewModel.requestCarAccess(mBinding.etEmail.text.toString(),
                mBinding.etVin.text.toString(), onSuccess = {
                    // Go back two screens; from the login flow, continue to vehicle selection
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    if (requireActivity() is LoginActivity) {
                        findNavController().navigate(R.id.selectVehicleFragment)
                    }
                })
            }
        }
        // Shows the find-VIN title and subtitle in a dialog owned by the child fragment manager.
        mBinding.tvTryOtherMail.setOnClickListener {
            var title = getString(R.string.connect_your_car_find_vin_title)
            var subTitle = getString(R.string.connect_your_car_find_vin_subtitle)
            TitleSubtitleDialogFragment(title, subTitle).show(childFragmentManager, "something")
        }
    }

}
