/*
 * Shows progress while events are synced and then closes itself. onCreate binds the view model and
 * starts the sync, whose callback reports a fraction from 0 to 1. Only a value not below the
 * highest seen so far updates the bar and percent text, on the UI thread. At 1.0 the screen
 * finishes half a second later, and on error or destroy it calls EventsRepository.resetSync.
 */
package com.sollania.app.ui.importingdata

import android.animation.ObjectAnimator
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import be.evrorio.core.ui.base.BaseBindingVMActivity

import com.sollania.app.R
import com.sollania.app.databinding.ActivityImportingDataBinding
import com.sollania.app.repositories.EventsRepository

import kotlinx.coroutines.delay

class ImportingDataActivity : BaseBindingVMActivity<ActivityImportingDataBinding>() {

    override fun getLayout() = R.layout.activity_importing_data

    override val mViewModel: ImportingDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        startSyncing()
    }

    private fun startSyncing() {
        mBinding.pbProgress.max = 100
        // Highest fraction seen so far, so a lower late report cannot move the bar backwards.
        var maxPerc = 0.0
        mViewModel.sync {
            if (maxPerc <= it) {
                maxPerc = it
                runOnUiThread {
                    // Converts the fraction to a whole percent, e.g. 0.427 becomes 42 because
                    // toInt truncates.
                    val progress = (100 * it).toInt()
                    ObjectAnimator.ofInt(mBinding.pbProgress, "progress",
                            progress).setDuration(300).start()
                    mBinding.tvPercent.text = getString(R.string.x_perc_completed, progress.toString())
                }
                if (it == 1.0) {
                    // launchWhenStarted holds the delay and finish until the activity is at least
                    // started.
                    lifecycleScope.launchWhenStarted {
                        delay(500)
                        this@ImportingDataActivity.finish()
                    }
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        EventsRepository.resetSync()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventsRepository.resetSync()
    }
}
