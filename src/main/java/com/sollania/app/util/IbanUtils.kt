package com.sollania.app.util

object IbanUtils {
    private const val IBAN_MAX_SIZE = 34
    private const val IBAN_MIN_SIZE = 15
    private const val IBAN_MODULUS = 97L
    private const val IBAN_MAX = 999999999L

    /**
     * Checks the supplied String to see if it is a valid IBAN (International Bank Account Number)
     * using the mod-97 check, ignoring whitespace and letter case.
     *
     * @param iban the String to check for IBAN validity
     * @return `true` if the String is a valid IBAN Number, `false` otherwise.
     */
    fun isIbanValid(
        iban: String
    ) = iban.trim().uppercase().filter { !it.isWhitespace() }.let {
        if (it.length < IBAN_MIN_SIZE || it.length > IBAN_MAX_SIZE) return false
        // Moves the country code and check digits to the end before the mod-97 check.
        var rearranged = it.substring(4) + it.substring(0, 4)
        var tot: Long = 0
        for (i in 0 until rearranged.length) {
            val charValue = Character.getNumericValue(rearranged[i])
            // getNumericValue gives -1 for punctuation, so any character outside 0-9 or A-Z fails.
            if (charValue < 0 || charValue > 35) return false
            // Letters A-Z become 10-35, two digits each, so they shift the total by 100 instead of
            // 10.
            tot = (if (charValue > 9) 100 else 10) * tot + charValue
            // Reducing mod 97 past nine digits keeps tot within Long without changing the
            // remainder.
            if (tot > IBAN_MAX) tot %= IBAN_MODULUS
        }
        tot % IBAN_MODULUS == 1L
    }
}
