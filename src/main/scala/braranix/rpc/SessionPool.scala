/*
 * Wraps each pooled msgpack session for a host and port in a Session with the table helpers.
 */
package braranix.rpc

class SessionPool extends msgpack.rpcx.SessionPool {
	override def session(host: String, port: Int): Session =
		new Session(pool.getSession(host, port))
}
