/*
 * Screen that binds a business ad view model to its layout. Its learn-more button opens a fixed
 * web address through an ACTION_VIEW intent, and its cancel text closes the screen.
 */
package com.sollania.app.ui.businessad

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import be.evrorio.core.ui.base.BaseBindingVMActivity
import com.sollania.app.R
import com.sollania.app.databinding.ActivityBusinessAdBinding

class BusinessAdActivity : BaseBindingVMActivity<ActivityBusinessAdBinding>() {

    companion object {

        /**
         * Callers start the screen with this intent; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, BusinessAdActivity::class.java)
    }

    override fun getLayout() = R.layout.activity_business_ad
    /**
     * viewModels() creates the view model lazily, scoped to this activity, so it survives
     * configuration changes.
     */
    override val mViewModel: BusinessAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before listeners so binding expressions in the layout can read the view model from
        // the first frame.
        mBinding.viewModel = mViewModel
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnLearnMore.setOnClickListener {
            // Hands the address to whatever app handles ACTION_VIEW; this screen stays open
            // underneath.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/business")))
        }

        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }
}
