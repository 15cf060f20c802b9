/*
 * Shows a fixed remote page in a WebView under a toolbar with an up arrow. onCreateView inflates
 * the binding. onViewCreated, which runs after it, sets up the toolbar, configures the WebView and
 * loads the page. setupToolbar ties the arrow to the host activity's back handling.
 */
package com.sollania.app.ui.legal

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import be.evrorio.core.ui.base.BaseFragment

import com.sollania.app.R
import com.sollania.app.databinding.FragmentPrivacyPolicyBinding

class PrivacyPolicyFragment : BaseFragment() {


    /**
     * Set in onCreateView and read in onViewCreated, which runs later; reading it before
     * onCreateView throws.
     */
    private lateinit var mBinding: FragmentPrivacyPolicyBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(mBinding.toolbarPrivacyPolicy)
        // Setting a WebViewClient keeps links opened from the page inside this WebView instead of
        // handing them to another app.
        mBinding.wvPrivacyPolicy.webViewClient = WebViewClient()
        mBinding.wvPrivacyPolicy.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            // A wide viewport together with overview mode zooms out so the page fits the screen
            // width.
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        mBinding.wvPrivacyPolicy.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=https://vendor.example/files/privacy-policy.pdf")
    }

    fun setupToolbar(toolbar: Toolbar) {
        parentActivity.setSupportActionBar(toolbar)
        parentActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        parentActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            parentActivity.onBackPressed()
        }
        // The ?. skips the tint when the toolbar has no icon, so this step must follow the calls
        // that turn on the up button.
        toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                        parentActivity,
                        R.color.colorAccent
                ), PorterDuff.Mode.SRC_ATOP
        )
    }
}
