package com.zaldetra.arsys.apitransport.arxdrenc;

import java.io.IOException;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;

/**
 * XDR encoding and decoding of single values to and from byte arrays, as the key exchange sends
 * them inside opaque fields.
 */
public class ArXdrUnXdrBufferStream {

	/**
	 * The bytes as an XDR variable-length opaque: length, then the bytes padded to four.
	 */
	public static byte[] xdrBytes(byte[] bytes) throws OncRpcException, IOException {
		// The padded length plus 8, which is 4 more than the length word needs; 5 bytes give a
		// 16-byte buffer.
		XdrBufferEncodingStream xdr = new XdrBufferEncodingStream(((bytes.length + 3) & ~3) + 8);
		xdr.beginEncoding(null, 0);
		xdr.xdrEncodeDynamicOpaque(bytes);
		xdr.endEncoding();
		// Trims to what was written; 5 bytes come out as 12 (length word plus 8 padded bytes).
		return Arrays.copyOf(xdr.getXdrData(), xdr.getXdrLength());
	}

	/**
	 * The input must start with the length word of the opaque.
	 */
	public static byte[] unXdrBytes(byte[] xdrData) throws OncRpcException, IOException {
		XdrBufferDecodingStream xdr = new XdrBufferDecodingStream(xdrData);
		xdr.beginDecoding();
		byte[] bytes = xdr.xdrDecodeDynamicOpaque();
		xdr.endDecoding();
		return bytes;
	}

	public static byte[] xdrInt(int value) throws OncRpcException, IOException {
		// Exactly one XDR int of four bytes.
		XdrBufferEncodingStream xdr = new XdrBufferEncodingStream(4);
		xdr.beginEncoding(null, 0);
		xdr.xdrEncodeInt(value);
		xdr.endEncoding();
		return Arrays.copyOf(xdr.getXdrData(), xdr.getXdrLength());
	}

	public static int unXdrInt(byte[] xdrData) throws OncRpcException, IOException {
		XdrBufferDecodingStream xdr = new XdrBufferDecodingStream(xdrData);
		xdr.beginDecoding();
		int value = xdr.xdrDecodeInt();
		xdr.endDecoding();
		return value;
	}
}
