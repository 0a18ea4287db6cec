/*
 * Starts a server on a free port and checks that a client with no key is refused. It then saves a
 * table with the key and checks the file on disk. Last, it finds and loads the table through a
 * pooled session and shuts the server down.
 */
package braranix.rpc

import java.io.{File, FileInputStream}
import java.net.ServerSocket
import java.nio.file.Files
import java.util.zip.GZIPInputStream

import org.junit.Assert._
import org.junit.Test
import org.msgpack.rpc.error.RemoteError

import braranix.db.Database

class RpcTest {
	@Test def servesTablesToKeyHolders(): Unit = {
		val dir = Files.createTempDirectory("db").toFile
		val auths = new msgpack.rpcx.auth.AuthMap
		auths("key") = "user"
		val free = new ServerSocket(0)
		val port = free.getLocalPort
		// Binding port 0 and closing the socket yields a free port for the server to listen on.
		free.close()
		server(new Database(dir), "", auths, "rfwf").listen(port)
		assertThrows(classOf[RemoteError], () => client("localhost", port).find(".*"))
		val data = "rows".getBytes
		val writer = client("localhost", port)
		writer.authId = "key"
		writer.save("t1", data)
		// Reading the file through GZIPInputStream shows that the file filter in use compresses
		// what save writes.
		assertArrayEquals(data, new GZIPInputStream(new FileInputStream(new File(dir, "t1"))).readAllBytes)
		val session = pool.session("localhost", port)
		session.authId = "key"
		assertEquals("t1", session.find("t.*").mkString)
		assertArrayEquals(data, session.load("t1"))
		session.remoteShutdown
		// Binding the port again succeeds only if remoteShutdown released it.
		new ServerSocket(port).close()
	}
}
