/*
 * Factory functions that build RPC clients, session pools and servers.
 */
package braranix

import braranix.db.Database
import braranix.rpc.handler.ServerHandler

package object rpc {
	def client(host: String, port: Int) = new Client(host, port)
	/**
	 * A def, so each call returns a new SessionPool rather than a shared one.
	 */
	def pool: SessionPool = new SessionPool
	def server(handler: ServerHandler) = new Server(handler)
	def server(dbi: Database, jaas: String,
		auths: msgpack.rpcx.auth.AuthMap, zipped: String = ""): Server =
		new Server(dbi, jaas, auths, zipped)
}
