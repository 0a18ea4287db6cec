// Stands in for the msgpack.rpcx library: a thin layer over org.msgpack.rpc.
package msgpack.rpcx

import org.msgpack.rpc

/**
 * Thin wrappers that build org.msgpack.rpc clients, session pools and servers.
 */
trait Proxy { var authId = "" }

class Client(host: String, port: Int) { val client = new rpc.Client(host, port) }

class Session(session: rpc.Session)

class SessionPool {
	val pool = new rpc.SessionPool
	def session(host: String, port: Int): Session = new Session(pool.getSession(host, port))
}

class Server {
	var handler: AnyRef = _
	private val server = new rpc.Server
	def listen(port: Int) = { server.serve(handler); server.listen(port) }
	def close() = server.close()
}

package object auth { type AuthMap = collection.concurrent.TrieMap[String, String] }
