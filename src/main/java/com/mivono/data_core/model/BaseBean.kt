package com.mivono.data_core.model

/** The base of every entity the app stores or receives. */
open class BaseBean
