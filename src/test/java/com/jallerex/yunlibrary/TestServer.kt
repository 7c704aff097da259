package com.jallerex.yunlibrary

import stubserver.StubServer

/**
 * The server stand-in shared by every test of the JVM: ApiDefine and RetrofitManager take the address
 * (system property api.base.url) once, on first use, so all tests must talk to this one server.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("api.base.url", it.url()) }
    }
}
