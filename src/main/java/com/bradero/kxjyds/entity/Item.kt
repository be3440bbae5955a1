/*
 * Declares nothing beyond what BaseBean gives it.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

class Item : BaseBean()
