package com.sollania.app.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The IBAN rule that the fleet IBAN step rests on (mod-97 over the rearranged number). */
class IbanUtilsTest {

    @Test
    fun acceptsAValidIbanWrittenWithSpacesAndLowerCase() {
        assertTrue(IbanUtils.isIbanValid(" be71 0961 2345 6769 "))
        assertTrue(IbanUtils.isIbanValid("GB82WEST12345698765432"))
    }

    @Test
    fun rejectsAWrongCheckDigitALengthOutOfRangeAndPunctuation() {
        assertFalse(IbanUtils.isIbanValid("BE72096123456769"))
        assertFalse(IbanUtils.isIbanValid("BE7109612345"))
        assertFalse(IbanUtils.isIbanValid("BE71-0961-2345-6769"))
    }
}
