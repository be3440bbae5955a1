package com.bradero.kxjyds.wxapi

import androidx.core.content.FileProvider

/** Shares the app's files; its authority is this class's name. */
class AppFileProvider : FileProvider()
