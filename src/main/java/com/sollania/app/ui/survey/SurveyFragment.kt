/*
 * Shows the current survey question's answers in a list and sends each tapped answer to the view
 * model, passing resumeToApp as the callback. Back press and the up button both call skipSurvey
 * and then pop the back stack. The skip menu item calls skipSurvey and then resumeToApp.
 * resumeToApp picks the next screen from the navigateToApp argument.
 */
package com.sollania.app.ui.survey

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.SurveyAnswerAdapter
import com.sollania.app.databinding.FragmentSurveyBinding
import com.sollania.app.util.slideTransitionNavOptions

class SurveyFragment : BaseBindingVMFragment<FragmentSurveyBinding>() {

    override val mViewModel by viewModels<SurveyViewModel>()
    private val args by navArgs<SurveyFragmentArgs>()

    /**
     * Created lazily on first access, which happens in initAnswerList during onViewCreated, so the
     * binding already exists. Each tapped answer goes to answerQuestion together with a callback
     * that runs resumeToApp.
     */
    private val answerAdapter: SurveyAnswerAdapter by lazy {
        SurveyAnswerAdapter {
            mViewModel.answerQuestion(it) {
                resumeToApp()
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_survey

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initAnswerList()
        // Without this the options menu callbacks are not invoked, so the skip item would not
        // appear.
        setHasOptionsMenu(true)

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Because it is created enabled, it replaces the default back behaviour: the
        // stack is popped only from inside skipSurvey's callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mViewModel.skipSurvey {
                    findNavController().popBackStack()
                }
            }
        })
    }

    /**
     * If navigateToApp is true, the method opens the app activity and finishes the hosting
     * activity, so back does not return to the survey. If it is false, it moves to the
     * connect-your-car screen in the same graph.
     */
    private fun resumeToApp() {
        if (args.navigateToApp) {
            findNavController().navigate(
                SurveyFragmentDirections.actionSurveyFragmentToAppActivity(),
                slideTransitionNavOptions
            )
            requireActivity().finish()
        } else {
            findNavController().navigate(
                SurveyFragmentDirections.actionSurveyFragmentToConnectYourCarFragment(),
                slideTransitionNavOptions
            )
        }
    }

    private fun initAnswerList() {
        mBinding.rvAnswers.apply {
            adapter = answerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The observer is tied to the view lifecycle. Each emitted question replaces the adapter's
        // list with that question's answers.
        mViewModel.currentQuestion.observe(viewLifecycleOwner) {
            answerAdapter.submitList(it.answers)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Skip takes the same route onward as finishing the survey: skipSurvey first, then
            // resumeToApp.
            R.id.skip_action -> mViewModel.skipSurvey { resumeToApp() }
        }
        return when (item.itemId) {
            // The up button behaves like back. It skips, then pops, and reports the event as
            // handled.
            android.R.id.home -> {
                mViewModel.skipSurvey {
                    findNavController().popBackStack()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
