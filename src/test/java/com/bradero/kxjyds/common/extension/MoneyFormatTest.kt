/*
 * Pins the money formatters for amounts kept in ten-thousandths of a yuan: 1880000 shows as 188,
 * and 3000 and 3099 both show as 0.3, at one decimal place.
 */
package com.bradero.kxjyds.common.extension

import app.ui.NumberFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatTest {
    @Test
    fun amountsKeptInTenThousandthsShowInYuan() {
        assertEquals("188", 1880000.formatInt())
        assertEquals("0.3", 3000.formatInt())
        assertEquals("0.3", 3099.formatInt())
        assertEquals("0.30", 3000.formatRatio())
        assertEquals("12.5", 12.5f.formatFloat())
        assertEquals("56.20", moneyFormat.format(56.2))
        // a decimal amount floors from its decimal value, not from its binary one (0.2899...)
        assertEquals("0.29", NumberFormatter.formatDouble(0.29, 1, 2, false, true))
    }
}
