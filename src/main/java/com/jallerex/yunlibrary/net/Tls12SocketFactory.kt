/*
 * An SSLSocketFactory that delegates every call to a factory from a TLS SSLContext, built with the
 * given key managers, trust managers and random source. Each created socket then passes through
 * patch. patch adds TLSv1.2 to a socket's enabled protocols when the socket supports it and keeps
 * whatever was already enabled.
 */
package com.jallerex.yunlibrary.net

import java.net.InetAddress
import java.net.Socket
import java.security.SecureRandom
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * 开启 TLS 1.2 的 SSLSocketFactory（旧系统默认未开启）
 */
class Tls12SocketFactory(keyManagers: Array<KeyManager>?, trustManagers: Array<TrustManager>, random: SecureRandom) :
    SSLSocketFactory() {
    private val delegate: SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(keyManagers, trustManagers, random) }.socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(): Socket = patch(delegate.createSocket())

    override fun createSocket(host: String, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    private fun patch(s: Socket): Socket {
        if (s is SSLSocket) {
            // The set union keeps the existing protocols and avoids duplicates: enabled [TLSv1]
            // with TLSv1.2 supported becomes [TLSv1, TLSv1.2]. If TLSv1.2 is unsupported, the list
            // is unchanged.
            s.enabledProtocols = (s.enabledProtocols.toSet() + s.supportedProtocols.filter { it == "TLSv1.2" }).toTypedArray()
        }
        return s
    }
}
