/*
 * Serves the files of one Database folder as tables to remote callers, and every public call first
 * rejects an authId missing from the auth map. A load reads the file through the file input
 * filter, then the socket output filter, into a byte array. A save runs the reverse chain, from
 * the socket input filter to the file output filter.
 */
package braranix.rpc.handler

import java.io._

import vario.filter.StreamFilter

import braranix.db.Database
import braranix.rpc.Server

class ServerHandler(dbi: Database,
	server: Server, jaas: String, auths: msgpack.rpcx.auth.AuthMap,
	inFileFilter: StreamFilter, outFileFilter: StreamFilter,
	inSocketFilter: StreamFilter, outSocketFilter: StreamFilter)
{
	private def check(authId: String) =
		if(!auths.contains(authId)) throw new SecurityException("unknown authId " + authId)

	private def copy(in: InputStream, out: OutputStream) = {
		in.transferTo(out)
		// Closing the output flushes and ends any wrapping filter, such as a gzip stream, so
		// load's byte array is complete only after this call.
		in.close(); out.close()
	}

	def find(authId: String, pattern: String): Array[String] = {
		check(authId)
		// String.matches needs the whole name to match, so "t" finds only a file named t, while
		// "t.*" also finds t1.
		dbi.dir.list.filter(_.matches(pattern)).sorted
	}

	def load(authId: String, table: String): Array[Byte] = {
		check(authId)
		val bytes = new ByteArrayOutputStream
		copy(inFileFilter.in(new FileInputStream(new File(dbi.dir, table))), outSocketFilter.out(bytes))
		bytes.toByteArray
	}

	def save(authId: String, table: String, data: Array[Byte]): Unit = {
		check(authId)
		copy(inSocketFilter.in(new ByteArrayInputStream(data)),
			outFileFilter.out(new FileOutputStream(new File(dbi.dir, table))))
	}

	def remoteShutdown(authId: String): Unit = {
		check(authId)
		server.close()
	}
}
