package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

/** One barrage item of the invite page. */
class BarrageModel : BaseBean()
