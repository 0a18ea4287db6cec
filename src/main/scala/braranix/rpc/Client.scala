/*
 * Opens an RPC client to a host and port and exposes ClientInterface calls through the Proxy
 * helpers.
 */
package braranix.rpc

import braranix.rpc.interface.ClientInterface

class Client(host: String, port: Int)
	extends msgpack.rpcx.Client(host, port) with Proxy {
	override val proxy = client.proxy(classOf[ClientInterface])
}
