package com.jallerex.yunlibrary

import stubserver.StubServer

/**
 * The server stand-in shared by every test of the JVM: ApiDefine and RetrofitManager take the address
 * (system property api.base.url) once, on first use, so all tests must talk to this one server.
 * Each Robolectric sandbox (one per graphics mode) loads its own copy of this class and its own server, while the
 * property is the JVM's: every access points it back at this sandbox's server.
 */
object TestServer {
    private val started: StubServer by lazy { StubServer.start(0) }
    val server: StubServer get() = started.also { System.setProperty("api.base.url", it.url()) }
}
