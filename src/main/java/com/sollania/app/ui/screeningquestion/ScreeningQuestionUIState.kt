/*
 * Holds the screen state for the screening question. It keeps the user's chosen option, which is
 * null until something is picked. It also builds two fixed option cards, each with a title, an
 * icon and three bullet strings given as resource ids.
 */
package com.sollania.app.ui.screeningquestion

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.sollania.app.R
import com.sollania.app.enums.ScreeningOptions

data class ScreeningQuestionUIState(
    val selectedOption: ScreeningOptions? = null
) {
    /**
     * This property is declared in the class body, not in the constructor. So it is left out of
     * equals and copy. Every copy() call runs this initializer again and builds a fresh list.
     */
    val options: List<OptionInfo> = listOf(
        OptionInfo(
            optionType = ScreeningOptions.SELF_EMPLOYED_INDIVIDUAL,
            title = R.string.as_self_employed_individual,
            iconRes = R.drawable.ic_settings_eevee_account,
            infoPointsIds = listOf(
                R.string.get_access_to_your_vehicle_data,
                R.string.get_pdf_expense_notes_in_your_inbox,
                R.string.compatible_with_any_charging_setup
            )
        ),
        OptionInfo(
            optionType = ScreeningOptions.COMPANY_FLEET,
            title = R.string.part_of_a_company_fleet,
            iconRes = R.drawable.ic_settings_company_access,
            infoPointsIds = listOf(
                R.string.get_reimbursed_for_home_charging,
                R.string.use_the_optional_public_charge_pass,
                R.string.let_your_employer_handle_all_invoicing
            )
        )
    )

    /**
     * As an inner class, each OptionInfo keeps a reference to the state instance that created it.
     */
    inner class OptionInfo(
        val optionType: ScreeningOptions,
        @StringRes val title: Int,
        @DrawableRes val iconRes: Int,
        val infoPointsIds: List<Int>,
    )
}
