/*
 * Lets the user pick which location categories (work, home, public) go into a report for a period
 * passed in as navigation arguments, then asks the view model for the export file and opens it.
 * Each card toggles its own switch, and the save button reads the three switches into a list of
 * type strings. The view model calls back with the written file, which is shared through a
 * FileProvider URI in a chooser before the fragment pops two back-stack entries.
 */
package com.sollania.app.ui.generateexport.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.databinding.FragmentGenerateExportLocationBinding
import com.sollania.app.managers.AnalyticsManager

class GenerateExportLocationFragment : BaseBindingVMFragment<FragmentGenerateExportLocationBinding>() {

    /**
     * View model scoped to this fragment; onViewCreated also binds it into the layout as the
     * binding's viewModel.
     */
    override val mViewModel by viewModels<GenerateExportLocationViewModel>()
    /**
     * Holds customStart and customEnd, each -1 when the navigation bundle lacks them.
     */
    private val args by navArgs<GenerateExportLocationFragmentArgs>()

    companion object {
        fun newInstance() = GenerateExportLocationFragment()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_generate_export_location
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model right after base setup so the layout's expressions can
        // read it.
        mBinding.viewModel = mViewModel

        initListeners()
    }

    private fun initListeners() {
        // Tapping anywhere on a card flips its switch, so the card and the switch share a single
        // checked state.
        requireView().findViewById<CardView>(R.id.cvWork).setOnClickListener {
            requireView().findViewById<SwitchCompat>(R.id.swWork).isChecked = !requireView().findViewById<SwitchCompat>(R.id.swWork).isChecked
        }

        requireView().findViewById<CardView>(R.id.cvHome).setOnClickListener {
            requireView().findViewById<SwitchCompat>(R.id.swHome).isChecked = !requireView().findViewById<SwitchCompat>(R.id.swHome).isChecked
        }

        requireView().findViewById<CardView>(R.id.cvPublic).setOnClickListener {
            requireView().findViewById<SwitchCompat>(R.id.swPublic).isChecked = !requireView().findViewById<SwitchCompat>(R.id.swPublic).isChecked
        }

        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            AnalyticsManager.logFacebookEvent("export_report")
            AnalyticsManager.logFirebaseEvent("export_reports")

            // Period bounds come straight from the arguments and are passed on unchanged,
            // including the -1 default.
            val start = args.customStart
            val end = args.customEnd
            // Entries follow the order of the switch checks below; with all three off the list is
            // empty and is still sent as is.
            val types = mutableListOf<String>()
            if (requireView().findViewById<SwitchCompat>(R.id.swWork).isChecked) {
                types.add("work")
            }
            if (requireView().findViewById<SwitchCompat>(R.id.swHome).isChecked) {
                types.add("home")
            }
            if (requireView().findViewById<SwitchCompat>(R.id.swPublic).isChecked) {
                // The public switch maps to the "other" type string, not "public".
                types.add("other")
            }
            mViewModel.getPdfOfPeriod(start, end, types.toList()) {file ->
                // auto open
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority is the package name plus ".provider", which must match the
                // provider declared for this app.
                val uri = FileProvider.getUriForFile(requireContext(), requireContext().applicationContext.packageName.toString() + ".provider", file)
                intent.data = uri
                // Assigning flags replaces any others and grants the receiving app read access to
                // this content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, getString(R.string.open_pdf_title)))
                // Two pops leave both this screen and the one before it in a single step.
                findNavController().popBackStack()
                findNavController().popBackStack()
            }

        }
    }
}
