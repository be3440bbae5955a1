package com.mivono.data_core.exceptions

/** No network connection when a request was to be made. */
class NetworkException : Exception()

/** The server answered with an HTTP error or a failed envelope. */
class ServerException(val code: Int, message: String?) : Exception(message)

/** A failure on this side: bad data, a missing record, a request that could not be made. */
class ClientException(val code: Int, message: String?) : Exception(message)
