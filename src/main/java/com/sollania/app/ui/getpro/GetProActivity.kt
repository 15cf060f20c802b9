/*
 * Shows a screen where the user buys the package held in GetProViewModel.selectedPackage. onCreate
 * binds the view model to the layout, observes the package and then sets the button listener. A
 * tap reads the package at that moment and passes it to the RevenueCat Purchases singleton. The
 * singleton reports back through a callback whose two outcomes are only logged.
 */
package com.sollania.app.ui.getpro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import be.evrorio.core.ui.base.BaseBindingVMActivity
import com.sollania.app.R
import com.sollania.app.databinding.ActivityGetProBinding
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction

class GetProActivity : BaseBindingVMActivity<ActivityGetProBinding>() {

    companion object {
        /**
         * Callers start this screen with the returned intent, which carries no extras.
         */
        fun newIntent(context: Context) =
            Intent(context, GetProActivity::class.java)
    }

    /**
     * viewModels() scopes the view model to this activity, so it is kept across configuration
     * changes.
     */
    override val mViewModel: GetProViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_get_pro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout reads its data from this binding variable, so it must be set before the view
        // model's values are shown.
        mBinding.viewModel = mViewModel

        mViewModel.selectedPackage.observe(this) {

        }

        initListeners()
    }

    private fun initListeners() {
        mBinding.btnTryNow.setOnClickListener {
            // A tap does nothing while no package is selected, because let runs only on a non-null
            // value.
            mViewModel.selectedPackage.value?.let { pack ->
                Purchases.sharedInstance.purchasePackage(this, pack, object : PurchaseCallback {
                    override fun onCompleted(
                        storeTransaction: StoreTransaction,
                        customerInfo: CustomerInfo
                    ) {
                        // A successful purchase is only logged. The screen stays open and no state
                        // is changed here.
                        Log.d(
                            "GetProActivity",
                            "onCompleted: $storeTransaction, $customerInfo"
                        )
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        // A cancel by the user and any other failure both end here. Only
                        // underlyingErrorMessage is logged, and userCancelled is not read.
                        Log.d(
                            "GetProActivity",
                            "purchasePackage.onError: ${error.underlyingErrorMessage}"
                        )
                    }
                })
            }
        }
    }
}
