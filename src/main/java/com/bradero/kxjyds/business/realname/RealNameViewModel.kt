/*
 * Declares a view model for the real-name screens that adds nothing to BaseViewModel.
 */
package com.bradero.kxjyds.business.realname

import com.mivono.base.vm.BaseViewModel

class RealNameViewModel : BaseViewModel()
