/*
 * Each class binds one proxy call to a fixed authId, so callers pass only the pattern, table name
 * or data.
 */
package braranix.rpc.table

import braranix.rpc.interface.ClientInterface

class RemoteTableFind(proxy: ClientInterface, authId: String) {
	def apply(pattern: String) = proxy.find(authId, pattern)
}

class RemoteTableLoad(proxy: ClientInterface, authId: String) {
	def apply(table: String) = proxy.load(authId, table)
}

class RemoteTableSave(proxy: ClientInterface, authId: String) {
	def apply(table: String, data: Array[Byte]) = proxy.save(authId, table, data)
}
