/*
 * Turns a ClientInterface proxy into find, load and save table helpers and a remote shutdown call,
 * each sending authId.
 */
package braranix.rpc

import braranix.rpc.interface.ClientInterface
import braranix.rpc.table.{RemoteTableLoad, RemoteTableSave, RemoteTableFind}

trait Proxy extends msgpack.rpcx.Proxy {
	protected val proxy: ClientInterface

	/**
	 * Scala objects initialise on first use, so these read proxy only after the subclass has set
	 * it.
	 */
	object find extends RemoteTableFind(proxy, authId)
	object load extends RemoteTableLoad(proxy, authId)
	object save extends RemoteTableSave(proxy, authId)

	def remoteShutdown = proxy.remoteShutdown(authId)
}
