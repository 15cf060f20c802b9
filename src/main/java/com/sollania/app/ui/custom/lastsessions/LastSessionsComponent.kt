/*
 * A layout that lists the latest sessions of one type and forwards taps to callbacks set by the
 * host. Outside the layout editor, init inflates the binding and wires the adapter and the "see
 * all" button; in the editor only the plain layout is inflated. The view model needs both the
 * session type and the view tree's ViewModelStoreOwner and LifecycleOwner, which exist only once
 * the view is attached. For that reason setSessionType and onAttachedToWindow each try to bind,
 * and the binding succeeds in whichever of the two runs with both conditions met.
 */
package com.sollania.app.ui.custom.lastsessions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.adapters.SessionsAdapter
import com.sollania.app.adapters.history.HistoryItemModel
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.databinding.LastSessionsComponentBinding

/**
 * The last sessions of one type (set by the layout through setSessionType), each opening through
 * setOnSessionClicked, with a "see all" button. The view model is scoped to the view tree's store
 * owner, one per session type, and is bound once the view is attached and the type is known.
 */
class LastSessionsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: LastSessionsComponentBinding
    private var sessionType: SessionTypes? = null
    private var onSessionClicked: (Session) -> Unit = {}
    private var onSeeAllClicked: () -> Unit = {}
    /**
     * The adapter's lambda reads onSessionClicked at tap time, so a listener set later through
     * setOnSessionClicked still takes effect.
     */
    private val sessionsAdapter = SessionsAdapter(onSessionClicked = { onSessionClicked(it) })

    init {
        inflateView(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    }

    private fun inflateView(inflater: LayoutInflater) {
        if (isInEditMode) {
            inflater.inflate(R.layout.last_sessions_component, this, true)
        } else {
            mBinding = LastSessionsComponentBinding.inflate(inflater, this, true)
            mBinding.rvLastSessions.adapter = sessionsAdapter
            mBinding.btnSeeAll.setOnClickListener { onSeeAllClicked() }
        }
    }

    fun setSessionType(sessionType: SessionTypes) {
        this.sessionType = sessionType
        // When the view is not attached yet, binding waits for onAttachedToWindow.
        if (isAttachedToWindow) bindViewModel()
    }

    fun setOnSessionClicked(onSessionClicked: (Session) -> Unit) {
        this.onSessionClicked = onSessionClicked
    }

    fun setOnSeeAllClicked(onSeeAllClicked: () -> Unit) {
        this.onSeeAllClicked = onSeeAllClicked
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        bindViewModel()
    }

    private fun bindViewModel() {
        val type = sessionType ?: return
        // Keyed by the type's name, so components of different types under the same owner get
        // separate view models, while components of the same type share one. The factory runs only
        // when no view model exists under that key yet.
        val viewModel = ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return LastSessionsViewModel(type) as T
            }
        })[type.name, LastSessionsViewModel::class.java]
        // Attaching again to the same view model keeps the observer it already has.
        if (mBinding.viewModel === viewModel) return

        // Observing with the view tree's lifecycle owner ends the observation when that owner is
        // destroyed.
        val lifecycleOwner = this.findViewTreeLifecycleOwner()!!
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = lifecycleOwner
        // Each emitted list is wrapped as history items and replaces the adapter's data.
        viewModel.sessions.observe(lifecycleOwner) { sessions ->
            sessionsAdapter.updateData(sessions.map { HistoryItemModel.Session(it) })
        }
    }
}
