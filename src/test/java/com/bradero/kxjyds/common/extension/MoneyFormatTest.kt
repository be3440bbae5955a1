package com.bradero.kxjyds.common.extension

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
    }
}
