/*
 * Typed, serializable list of MarketItem whose overrides only forward to ArrayList, so it behaves
 * exactly like a plain ArrayList<MarketItem>.
 */
package com.bradero.kxjyds.entity

import java.io.Serializable

class MarketList :
    ArrayList<MarketItem>(), Serializable {
    override fun contains(`object`: MarketItem): Boolean {
        return super.contains(`object`)
    }

    override val size: Int
        get() = super.size


    override fun indexOf(`object`: MarketItem): Int {
        return super.indexOf(`object`)
    }


    override fun lastIndexOf(`object`: MarketItem): Int {
        return super.lastIndexOf(`object`)
    }


    override fun removeAt(index: Int): MarketItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first item equal by MarketItem's data-class field equality, returning false
     * when none matches.
     */
    override fun remove(`object`: MarketItem): Boolean {
        return super.remove(`object`)
    }
}
