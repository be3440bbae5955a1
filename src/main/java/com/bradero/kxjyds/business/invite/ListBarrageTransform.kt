/*
 * Identity transform: returns the given barrage list instance unchanged, without copying.
 */
package com.bradero.kxjyds.business.invite

import com.bradero.kxjyds.entity.BarrageModel

object ListBarrageTransform : (List<BarrageModel>) -> List<BarrageModel> {
    override fun invoke(list: List<BarrageModel>): List<BarrageModel> {
        return list
    }
}
