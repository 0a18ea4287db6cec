/*
 * Builds an RPC server whose handler either wraps a Database, with gzip chosen per stream from a
 * flag string, or is supplied ready-made.
 */
package braranix.rpc

import vario.filter.StreamFilter

import braranix.db.Database
import braranix.rpc.handler.ServerHandler

class Server(
	dbi: Database, jaas: String,
	auths: msgpack.rpcx.auth.AuthMap, zipped: String = "")
	extends msgpack.rpcx.Server
{
	// A null dbi means the auxiliary constructor is running, which assigns the handler itself
	// afterwards.
	if(dbi != null) {
		// Each two-letter flag found in zipped turns on gzip for one stream, for example "rs,ws"
		// compresses socket traffic and leaves files unfiltered.
		val inFileFilter = if(zipped.contains("rf")) StreamFilter.Gzip else StreamFilter.None
		val outFileFilter = if(zipped.contains("wf")) StreamFilter.Gzip else StreamFilter.None
		val inSocketFilter = if(zipped.contains("rs")) StreamFilter.Gzip else StreamFilter.None
		val outSocketFilter = if(zipped.contains("ws")) StreamFilter.Gzip else StreamFilter.None
		handler = new ServerHandler(dbi,
			this, jaas, auths, inFileFilter, outFileFilter,
			inSocketFilter, outSocketFilter)
	}

	def this(handler: ServerHandler) = {
		this(null, null, null, null)
		this.handler = handler
	}
}
