/*
 * Nullable holder pairing a task list with gold, redBag and canCash values.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class TaskEntity(
    var taskList: MutableList<Task>? = null,
    var gold: Int? = 0,
    var redBag: Int? = 0,
    var canCash: CanCash? = null
): BaseBean() {
}
