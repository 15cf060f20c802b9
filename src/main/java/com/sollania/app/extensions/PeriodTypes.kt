/*
 * Parses a simplified ISO 8601 period string into day, week, month and year parts. Each part can
 * then report its length as an approximate number of months.
 */
package com.sollania.app.extensions

sealed class PeriodTypes(private val amount: Int) {
    companion object {
        /**
         * Removes every 'P', collects digits, and adds one part at each unit letter. For example,
         * "P1Y6M" yields Year(1) and Month(6). An empty string yields an empty list. Any other
         * letter, such as 'T', throws IllegalArgumentException, and a unit letter with no digits
         * before it makes toInt throw NumberFormatException.
         */
        fun parsePeriods(isoPeriod: String): List<PeriodTypes> {
            val input = isoPeriod.replace("P", "")
            val result = mutableListOf<PeriodTypes>()
            var digits = ""
            for (char in input) {
                when {
                    char.isDigit() -> {
                        digits += char
                    }
                    char == 'D' -> {
                        result.add(PeriodTypes.Day(digits.toInt()))
                        digits = ""
                    }
                    char == 'W' ->  {
                        result.add(PeriodTypes.Week(digits.toInt()))
                        digits = ""
                    }
                    char == 'M' ->  {
                        result.add(PeriodTypes.Month(digits.toInt()))
                        digits = ""
                    }
                    char == 'Y' ->  {
                        result.add(PeriodTypes.Year(digits.toInt()))
                        digits = ""
                    }
                    else -> throw IllegalArgumentException("Invalid period type: $char")
                }
            }
            return result
        }
    }

    /**
     * Converts the amount using a fixed factor per unit. For example, Day(15) gives 0.5 and
     * Year(2) gives 24.0.
     */
    val amountOfMonths: Double get() = amount * monthFraction

    private val monthFraction: Double get() {
        return when (this) {
            is Day -> 1.0 / 30.0
            is Month -> 1.0
            is Week -> 4.0 / 16.0
            is Year -> 12.0
        }
    }

    class Day(amount: Int) : PeriodTypes(amount)
    class Week(amount: Int) : PeriodTypes(amount)
    class Month(amount: Int) : PeriodTypes(amount)
    class Year(amount: Int) : PeriodTypes(amount)
}
