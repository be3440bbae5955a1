/*
 * Identity transform: returns the same NewInviteData instance it receives.
 */
package com.bradero.kxjyds.business.invite

import com.bradero.kxjyds.entity.NewInviteData

object NewPageDataTransform : (NewInviteData) -> NewInviteData {
    override fun invoke(data: NewInviteData): NewInviteData {
        return data
    }
}
