package com.mivono.data_core.exceptions

/** No network connection when a request was to be made. */
class NetworkException : Exception()

/** The server answered with a server error (5xx) or a failed envelope. */
class ServerException(val code: Int, message: String?) : Exception(message)

/** A failure on this side: bad data, a missing record, a request that could not be made or that the server refused (4xx). */
class ClientException(val code: Int, message: String?) : Exception(message)
