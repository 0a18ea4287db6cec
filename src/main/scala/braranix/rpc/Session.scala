/*
 * Wraps a msgpack session as a Proxy so table and shutdown calls go over it.
 */
package braranix.rpc

import org.msgpack.rpc.{Session => MsgPackSession}

import braranix.rpc.interface.ClientInterface

class Session(session: MsgPackSession)
	extends msgpack.rpcx.Session(session) with Proxy
{
	override val proxy = session.proxy(classOf[ClientInterface])
}
