// Stands in for the vario library's StreamFilter.
package vario.filter

import java.io.{InputStream, OutputStream}
import java.util.zip.{GZIPInputStream, GZIPOutputStream}

/**
 * Pairs of stream wrappers: pass-through, or gzip both ways.
 */
class StreamFilter(val in: InputStream => InputStream, val out: OutputStream => OutputStream)

object StreamFilter {
	val None = new StreamFilter(in => in, out => out)
	val Gzip = new StreamFilter(new GZIPInputStream(_), new GZIPOutputStream(_))
}
