package com.zaldetra.arsys.apitransport.arxdrenc;

import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;
import com.zaldetra.arsys.apitransport.session.AREncryptAPISessionNodeBase;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcClientCallMessage;
import org.acplt.oncrpc.OncRpcClientReplyMessage;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcProtocols;
import org.acplt.oncrpc.OncRpcTimeoutException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;

/**
 * ONC RPC client over one TCP connection, with record marking. A call is encoded into a buffer of
 * the XDR buffer size, so a request larger than that fails. The program sent is the queue that the
 * call context's session variable 5 names, or the program given here when that is 0; the timeout
 * is session variable 12 in seconds, or the client timeout when that is 0.
 * <p>
 * When the call context says the call is encrypted, the call header stays in clear and the
 * arguments travel as one XDR opaque holding the arguments' XDR bytes encrypted with the client
 * data key (NetworkDataEncryption without digest); the reply's result comes back the same way,
 * encrypted with the server data key.
 * <p>
 * The socket can be swapped (setSocket) so that several clients share the connection of a client
 * managed transaction.
 */
public class ArApiRpcTcpClient extends OncRpcClient {

	private final ArRpcCallContext callContext;
	private Socket socket;
	private int xdrBufferSize;
	private String characterEncoding;

	public ArApiRpcTcpClient(ArRpcCallContext callContext, InetAddress host, int program, int version, int port,
			int xdrBufferSize) throws OncRpcException, IOException {
		super(host, program, version, port, OncRpcProtocols.ONCRPC_TCP);
		this.callContext = callContext;
		setXdrBufferSize(xdrBufferSize);
		// Connects to the port field the superclass constructor set, not to the argument.
		socket = new Socket(host, this.port);
		// Each call writes one whole record and then waits for the reply, so delaying small writes
		// would only add latency.
		socket.setTcpNoDelay(true);
	}

	public ArRpcCallContext getCallContext() {
		return callContext;
	}

	public void setRpcVersion(int version) {
		this.version = version;
	}

	/**
	 * Sizes below 1024 bytes are raised to 1024.
	 */
	public void setXdrBufferSize(int size) {
		xdrBufferSize = Math.max(size, 1024);
	}

	public synchronized Socket getSocket() {
		return socket;
	}

	/**
	 * Call holds the same lock, so the socket is never swapped in the middle of a call.
	 */
	public synchronized void setSocket(Socket socket) {
		this.socket = socket;
	}

	@Override
	public synchronized void close() throws OncRpcException {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				// the connection is gone either way
			}
			// A later call then fails with RPC_CANTSEND instead of using the closed socket.
			socket = null;
		}
	}

	@Override
	public synchronized void call(int procedureNumber, int versionNumber, XdrAble params, XdrAble result)
			throws OncRpcException {
		if (socket == null) {
			throw new OncRpcException(OncRpcException.RPC_CANTSEND, "connection closed");
		}
		boolean encrypted = callContext.isAnEncryptedAPICall();
		// The encryption context is read on every call, so it must exist even when calls go in
		// clear.
		AREncryptAPISessionNodeBase.KeyInfo keys = callContext.getEncCtx().getClintKeyInfo();
		NetworkDataEncryption crypt = new NetworkDataEncryption(false, false);
		// The new xid goes into the header below and is the one the reply loop matches.
		nextXid();
		byte[] request;
		try {
			XdrBufferEncodingStream xdr = newEncoder();
			new OncRpcClientCallMessage(xid, getCallProgram(), versionNumber, procedureNumber, auth).xdrEncode(xdr);
			if (encrypted) {
				// The arguments get their own buffer of the XDR buffer size, so both the arguments
				// alone and the header with the encrypted opaque must fit.
				XdrBufferEncodingStream args = newEncoder();
				params.xdrEncode(args);
				args.endEncoding();
				// Only the encoded bytes are encrypted, not the unused rest of the buffer.
				xdr.xdrEncodeDynamicOpaque(crypt.encryptData(keys.getCliDataKey(), Arrays.copyOf(args.getXdrData(), args.getXdrLength())));
			} else {
				params.xdrEncode(xdr);
			}
			xdr.endEncoding();
			request = Arrays.copyOf(xdr.getXdrData(), xdr.getXdrLength());
		} catch (AREncryptionException e) {
			throw encryptionFailure(e);
		} catch (OncRpcException e) {
			throw e;
		} catch (IOException e) {
			throw new OncRpcException(OncRpcException.RPC_CANTENCODEARGS, e.getMessage());
		}
		try {
			// A value of 0 or less falls back to the client timeout, which is already in
			// milliseconds.
			int seconds = callContext.getSessionVariable(12).getIntValue();
			socket.setSoTimeout(seconds > 0 ? seconds * 1000 : timeout);
			OutputStream out = socket.getOutputStream();
			byte[] record = new byte[request.length + 4];
			// High bit marks the last fragment and the low 31 bits give its length; the request
			// always goes as a single fragment, so 300 bytes give the mark 0x8000012C.
			int mark = 0x80000000 | request.length;
			record[0] = (byte) (mark >>> 24);
			record[1] = (byte) (mark >>> 16);
			record[2] = (byte) (mark >>> 8);
			record[3] = (byte) mark;
			System.arraycopy(request, 0, record, 4, request.length);
			// Mark and body go out in one write.
			out.write(record);
			out.flush();
		} catch (IOException e) {
			throw new OncRpcException(OncRpcException.RPC_CANTSEND, e.getMessage());
		}
		while (true) {
			XdrBufferDecodingStream in;
			OncRpcClientReplyMessage reply = new OncRpcClientReplyMessage(auth);
			try {
				in = new XdrBufferDecodingStream(readRecord());
				in.setCharacterEncoding(characterEncoding);
				in.beginDecoding();
				reply.xdrDecode(in);
			} catch (SocketTimeoutException e) {
				throw new OncRpcTimeoutException();
			} catch (IOException e) {
				throw new OncRpcException(OncRpcException.RPC_CANTRECV, e.getMessage());
			}
			// The next record is then read, and every read waits the full socket timeout again.
			if (reply.messageId != xid) {
				continue; // a late reply to an earlier call
			}
			if (!reply.successfullyAccepted()) {
				throw reply.newException();
			}
			try {
				if (encrypted) {
					// The encrypted result follows the reply header in the same stream.
					byte[] plain = crypt.decryptData(keys.getSvrDataKey(), in.xdrDecodeDynamicOpaque());
					in = new XdrBufferDecodingStream(plain);
					in.setCharacterEncoding(characterEncoding);
					in.beginDecoding();
				}
				result.xdrDecode(in);
				in.endDecoding();
				return;
			} catch (AREncryptionException e) {
				throw encryptionFailure(e);
			} catch (Exception e) {
				throw new OncRpcException(OncRpcException.RPC_CANTDECODERES, e.getMessage());
			}
		}
	}

	@Override
	public void setCharacterEncoding(String characterEncoding) {
		this.characterEncoding = characterEncoding;
	}

	@Override
	public String getCharacterEncoding() {
		return characterEncoding;
	}

	private int getCallProgram() {
		int queue = callContext.getSessionVariable(5).getIntValue();
		return queue != 0 ? queue : program;
	}

	private XdrBufferEncodingStream newEncoder() throws OncRpcException, IOException {
		XdrBufferEncodingStream xdr = new XdrBufferEncodingStream(xdrBufferSize);
		xdr.setCharacterEncoding(characterEncoding);
		xdr.beginEncoding(null, 0);
		return xdr;
	}

	/**
	 * Reads one record, joining its fragments.
	 */
	private byte[] readRecord() throws IOException {
		// DataInputStream does not buffer, so no bytes of a later record are read ahead and lost
		// when this stream is dropped.
		DataInputStream in = new DataInputStream(socket.getInputStream());
		byte[] data = new byte[0];
		boolean last;
		do {
			// A closed connection ends here with EOFException, which the caller reports as
			// RPC_CANTRECV.
			int mark = in.readInt();
			last = (mark & 0x80000000) != 0;
			int length = mark & 0x7fffffff;
			int start = data.length;
			// The array grows by each fragment; fragments of 100 and 50 bytes give 150 bytes.
			data = Arrays.copyOf(data, start + length);
			in.readFully(data, start, length);
		} while (!last);
		return data;
	}

	private static OncRpcException encryptionFailure(AREncryptionException e) {
		OncRpcException x = new OncRpcException(OncRpcException.RPC_FAILED, e.getMessage());
		// The encryption error stays available as the cause.
		x.initCause(e);
		return x;
	}
}
