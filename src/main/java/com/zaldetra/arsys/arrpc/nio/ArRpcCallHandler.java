/*
 * Serves one non-blocking TCP connection of an ONC RPC server. handleRequest drains the socket
 * into pending, and processFragments cuts record-marked fragments out of it, joining them in
 * record until a last fragment completes a call. serveCall decodes the call header and hands the
 * call to the dispatcher, whose reply comes back through reply, beginEncoding and endEncoding and
 * is written as one record. decoder, encoder and replied hold state for the call being served, so
 * calls on one connection are handled one at a time.
 */
package com.zaldetra.arsys.arrpc.nio;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerAuthNone;
import org.acplt.oncrpc.server.OncRpcServerCallMessage;
import org.acplt.oncrpc.server.OncRpcServerReplyMessage;
import org.acplt.oncrpc.server.OncRpcServerTransport;
import org.apache.log4j.Logger;

/**
 * The server side of one TCP connection, driven by an ArSelectorThread: it reads record-marked
 * ONC RPC calls as they arrive, hands each to the dispatcher with the usual call information, and
 * writes the reply as one record. Credentials are read and ignored; replies carry a null verifier.
 */
public class ArRpcCallHandler extends OncRpcServerTransport implements ArClientRequestHandler {

    private static Logger log = Logger.getLogger(ArRpcCallHandler.class);
    private static final int RPC_MSG_VERSION = 2;

    private final SocketChannel channel;
    private final ByteBuffer readBuffer;
    /**
     * Bytes read but not yet cut into fragments; they may end in a partial record mark or a
     * partial fragment.
     */
    private byte[] pending = new byte[0];
    private byte[] record = new byte[0];
    private String characterEncoding;
    private XdrBufferDecodingStream decoder;
    private GrowingXdrEncodingStream encoder;
    /**
     * Set by endEncoding once a reply is on the wire, so a failing call gets a system-error reply
     * only if none was sent.
     */
    private boolean replied;
    private SelectionKey key;

    public ArRpcCallHandler(OncRpcDispatchable dispatcher, SocketChannel channel, int bufferSize) {
        super(dispatcher, channel.socket().getLocalPort(), null);
        this.channel = channel;
        this.readBuffer = ByteBuffer.allocate(Math.max(bufferSize, 1024));
    }

    void registerWith(Selector selector) throws IOException {
        // A channel must be non-blocking to register with a selector; the handler is attached to
        // the key so code handling the selected key can get back to it.
        channel.configureBlocking(false);
        key = channel.register(selector, SelectionKey.OP_READ, this);
    }

    /**
     * Reads what has arrived and serves each complete call.
     */
    @Override
    public void handleRequest(SelectionKey key) {
        try {
            if (!key.isReadable()) {
                return;
            }
            int n;
            // Reads until the channel has nothing more (0) or reaches end of stream (-1); each
            // chunk is appended to pending, and every complete call in it is served before the
            // next read.
            while ((n = channel.read(readBuffer)) > 0) {
                readBuffer.flip();
                int start = pending.length;
                pending = Arrays.copyOf(pending, start + readBuffer.remaining());
                readBuffer.get(pending, start, readBuffer.remaining());
                readBuffer.clear();
                processFragments();
            }
            if (n < 0) {
                close();
            }
        } catch (IOException | OncRpcException | RuntimeException e) {
            // Any read, decode or dispatch failure that gets here drops the whole connection
            // rather than just the call.
            log.debug("connection " + channel + " closed: " + e);
            close();
        }
    }

    private void processFragments() throws IOException, OncRpcException {
        while (pending.length >= 4) {
            // Big-endian record mark: the top bit flags the last fragment of a record and the low
            // 31 bits give its length. E.g. 80 00 00 0C is a last fragment of 12 bytes, and 00 00
            // 00 0C is a 12-byte fragment with more to follow.
            int mark = ((pending[0] & 0xff) << 24) | ((pending[1] & 0xff) << 16) | ((pending[2] & 0xff) << 8) | (pending[3] & 0xff);
            int length = mark & 0x7fffffff;
            // Waits for more bytes while the fragment is incomplete; the mark stays in pending and
            // is read again next time.
            if (pending.length - 4 < length) {
                return;
            }
            int start = record.length;
            record = Arrays.copyOf(record, start + length);
            System.arraycopy(pending, 4, record, start, length);
            pending = Arrays.copyOfRange(pending, 4 + length, pending.length);
            if ((mark & 0x80000000) != 0) {
                byte[] call = record;
                // record is reset before serving, so the next call starts empty even if serving
                // throws.
                record = new byte[0];
                serveCall(call);
            }
        }
    }

    private void serveCall(byte[] call) throws IOException, OncRpcException {
        decoder = new XdrBufferDecodingStream(call);
        decoder.setCharacterEncoding(characterEncoding);
        decoder.beginDecoding();
        OncRpcServerCallMessage message = new OncRpcServerCallMessage(null);
        message.messageId = decoder.xdrDecodeInt();
        message.messageType = decoder.xdrDecodeInt();
        message.oncRpcVersion = decoder.xdrDecodeInt();
        message.program = decoder.xdrDecodeInt();
        message.version = decoder.xdrDecodeInt();
        message.procedure = decoder.xdrDecodeInt();
        // Credentials and verifier are read only to move past them; every call is treated as
        // AUTH_NONE.
        decoder.xdrDecodeInt(); // credential flavor
        decoder.xdrDecodeDynamicOpaque();
        decoder.xdrDecodeInt(); // verifier flavor
        decoder.xdrDecodeDynamicOpaque();
        message.auth = OncRpcServerAuthNone.AUTH_NONE;
        CallInformation info = new CallInformation(this);
        info.callMessage = message;
        Socket socket = channel.socket();
        info.peerAddress = socket.getInetAddress();
        info.peerPort = socket.getPort();
        // replied must be reset for each call, or a reply from an earlier call would suppress the
        // error reply here.
        replied = false;
        try {
            if (message.messageType != 0) {
                // This IOException is not caught below, so it reaches handleRequest, which closes
                // the connection.
                throw new IOException("not an RPC call message");
            }
            if (message.oncRpcVersion != RPC_MSG_VERSION) {
                // Only RPC message version 2 is dispatched; any other version gets a
                // version-mismatch reply.
                info.failOncRpcVersionMismatch();
            } else {
                dispatcher.dispatchOncRpcCall(info, message.program, message.version, message.procedure);
            }
        } catch (OncRpcException | RuntimeException e) {
            log.error("call " + message.program + "/" + message.version + "/" + message.procedure + " failed", e);
            if (!replied) {
                info.failSystemError();
            }
        }
    }

    @Override
    public void register() throws OncRpcException {
        throw new OncRpcException(OncRpcException.RPC_FAILED, "a connection is not registered with the portmapper");
    }

    @Override
    public void close() {
        try {
            if (key != null) {
                // Cancelling the key stops the selector from reporting this channel again; an
                // IOException from closing is ignored.
                key.cancel();
            }
            channel.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /**
     * The connection is served by its selector thread, not by a listening thread of its own.
     */
    @Override
    public void listen() {
        throw new UnsupportedOperationException("served by its ArSelectorThread");
    }

    @Override
    public void setCharacterEncoding(String characterEncoding) {
        this.characterEncoding = characterEncoding;
    }

    @Override
    public String getCharacterEncoding() {
        return characterEncoding;
    }

    @Override
    protected void retrieveCall(XdrAble call) throws OncRpcException, IOException {
        call.xdrDecode(decoder);
        decoder.endDecoding();
    }

    @Override
    protected XdrDecodingStream getXdrDecodingStream() {
        return decoder;
    }

    @Override
    protected void endDecoding() throws OncRpcException, IOException {
        decoder.endDecoding();
    }

    @Override
    protected XdrEncodingStream getXdrEncodingStream() {
        return encoder;
    }

    @Override
    protected void beginEncoding(OncRpcCallInformation callInfo, OncRpcServerReplyMessage state)
            throws OncRpcException, IOException {
        // A fresh stream for each reply; state.xdrEncode writes the reply header after the four
        // reserved bytes, and the body must follow before endEncoding.
        encoder = new GrowingXdrEncodingStream();
        encoder.setCharacterEncoding(characterEncoding);
        state.xdrEncode(encoder);
    }

    /**
     * Writes the encoded reply as one record.
     */
    @Override
    protected void endEncoding() throws OncRpcException, IOException {
        // The first four bytes are the reserved mark, so 28 bytes written give a 24-byte fragment
        // with mark 0x80000018, always sent as the last fragment.
        int length = encoder.length - 4;
        byte[] data = encoder.data;
        int mark = 0x80000000 | length;
        data[0] = (byte) (mark >>> 24);
        data[1] = (byte) (mark >>> 16);
        data[2] = (byte) (mark >>> 8);
        data[3] = (byte) mark;
        ByteBuffer out = ByteBuffer.wrap(data, 0, encoder.length);
        // A non-blocking write may take 0 bytes while the socket buffer is full; the loop yields
        // and retries for up to 90 seconds, then fails with IOException.
        long deadline = System.currentTimeMillis() + 90000L;
        while (out.hasRemaining()) {
            if (channel.write(out) == 0) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IOException("reply not sent in time");
                }
                Thread.yield();
            }
        }
        replied = true;
    }

    @Override
    protected void reply(OncRpcCallInformation callInfo, OncRpcServerReplyMessage state, XdrAble reply)
            throws OncRpcException, IOException {
        beginEncoding(callInfo, state);
        if (reply != null) {
            reply.xdrEncode(encoder);
        }
        endEncoding();
    }

    private static class CallInformation extends OncRpcCallInformation {
        CallInformation(OncRpcServerTransport transport) {
            super(transport);
        }
    }

    /**
     * An XDR encoding stream into a growing array that leaves four bytes in front for the record
     * mark.
     */
    private static class GrowingXdrEncodingStream extends XdrEncodingStream {
        byte[] data = new byte[1024];
        /**
         * Starts at 4 so the record mark can be written in front once the length is known.
         */
        int length = 4;

        @Override
        public void xdrEncodeInt(int value) {
            ensure(4);
            data[length++] = (byte) (value >>> 24);
            data[length++] = (byte) (value >>> 16);
            data[length++] = (byte) (value >>> 8);
            data[length++] = (byte) value;
        }

        @Override
        public void xdrEncodeOpaque(byte[] value, int offset, int count) {
            // Rounds count up to a multiple of four and zero-fills the gap: count 5 gives 8 bytes,
            // 3 of them padding.
            int padded = (count + 3) & ~3;
            ensure(padded);
            System.arraycopy(value, offset, data, length, count);
            Arrays.fill(data, length + count, length + padded, (byte) 0);
            length += padded;
        }

        private void ensure(int more) {
            if (length + more > data.length) {
                // Grows to double the array or the exact need, whichever is larger: 1024 bytes
                // with length 1020 and 8 more bytes becomes 2048.
                data = Arrays.copyOf(data, Math.max(data.length * 2, length + more));
            }
        }
    }
}
