/*
 * Turns the charge pass view model's UI events into work on the fragment. The one event handled
 * here opens a confirmation dialog. Only its positive button sends MarkAsLostAfterConfirm back to
 * the view model, and cancelling sends nothing.
 */
package com.sollania.app.ui.chargepassdetail

import com.sollania.app.R
import com.sollania.app.extensions.openDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the view model's events on [fragment]: marking the card as lost is confirmed in a
 * dialog first.
 */
class ChargePassDetailEventCollector(private val fragment: ChargePassDetailFragment) :
    FlowCollector<ChargePassDetailUiEvent> {
    /**
     * Called for each collected event, in the order the events arrive.
     */
    override suspend fun emit(value: ChargePassDetailUiEvent) {
        when (value) {
            ChargePassDetailUiEvent.ShowAreYouSureDialog -> fragment.openDialog(
                titleId = R.string.are_you_sure,
                messageId = R.string.you_will_no_longer_be_able_to_authorise_charging_sessions_with_this_card,
                positiveButtonTextId = R.string.mark_as_lost,
                negativeButtonTextId = android.R.string.cancel,
                onPositiveClicked = {
                    fragment.mViewModel.onAction(ChargePassDetailAction.MarkAsLostAfterConfirm)
                },
                styleId = R.style.ThemeOverlay_App_MaterialDialog_DeleteSmallText
            )
        }
    }
}
