/*
 * Shows an update prompt that cannot be left by going back: its button opens the "url" extra, or a
 * fixed Play Store page when the extra is absent.
 */
package com.sollania.app.ui.requiredupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import be.evrorio.core.ui.base.BaseActivity
import com.sollania.app.databinding.ActivityRequiredUpdateBinding
import kotlin.system.exitProcess

class RequiredUpdateActivity : BaseActivity() {

    private lateinit var mBinding: ActivityRequiredUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityRequiredUpdateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.btnToStore.setOnClickListener {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(intent.getStringExtra("url")
                    ?: "https://play.google.com/store/apps/details?id=com.sollania.app")
            ))
        }
    }

    override fun onBackPressed() {
        // Ends every activity in this task, then kills the process, so back quits the app instead
        // of returning to it.
        finishAffinity()
        exitProcess(0)
    }
}
