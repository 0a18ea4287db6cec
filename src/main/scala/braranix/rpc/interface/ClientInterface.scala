/*
 * Remote calls a client can make, each carrying the authId the server checks.
 */
package braranix.rpc.interface

trait ClientInterface {
	def find(authId: String, pattern: String): Array[String]
	def load(authId: String, table: String): Array[Byte]
	def save(authId: String, table: String, data: Array[Byte]): Unit
	def remoteShutdown(authId: String): Unit
}
