/*
 * Starts a small ONC RPC server on the loopback address before each test and stops it after, then
 * talks to it with OncRpcTcpClient and a raw socket. The server spreads connections over two call
 * selector threads and gives each one an ArRpcCallHandler that passes calls to a lambda
 * dispatcher. The tests cover long fragmented calls, a dispatcher that throws, and a connection
 * that announces a huge record.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.arrpc.nio.ArRpcCallHandler;
import com.zaldetra.arsys.arrpc.nio.ArSelectorThread;
import com.zaldetra.arsys.arrpc.nio.ArTcpServerTransportBase;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcTcpClient;
import org.acplt.oncrpc.XdrString;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerTransportRegistrationInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A tiny RPC server built on ArTcpServerTransportBase: two call selector threads, each connection
 * served by an ArRpcCallHandler. Procedure 1 answers the string it was sent in upper case;
 * procedure 2 fails in the dispatcher.
 */
public class ServerTransportTest {
    private static final int PROGRAM = 0x20000777;
    private static final InetAddress HOST = InetAddress.getLoopbackAddress();

    private Thread reactor;
    private int port;

    /**
     * Registers PROGRAM version 1 on HOST with a socket buffer size of 8192; the two overrides
     * supply its selector threads and the handler made for each connection.
     */
    static class TinyServer extends ArTcpServerTransportBase {
        TinyServer(OncRpcDispatchable dispatcher, int port) throws OncRpcException, IOException {
            super(dispatcher, HOST, port, new OncRpcServerTransportRegistrationInfo[] {
                    new OncRpcServerTransportRegistrationInfo(PROGRAM, 1) }, 8192, false);
        }

        @Override
        protected void initCallSelector() throws IOException {
            setCallSelectors(new ArSelectorThread[] { new ArSelectorThread("calls 1"), new ArSelectorThread("calls 2") });
        }

        @Override
        protected ArClientConnectionAcceptor createAcceptor() {
            return new ArClientConnectionAcceptor() {
                @Override
                public ArRpcCallHandler createHandler(ArSelectorThread st, SocketChannel channel) {
                    // Each accepted channel gets a new handler sharing the server's dispatcher and
                    // buffer size.
                    return new ArRpcCallHandler(getCallDispatcher(), channel, getSocketBufferSize());
                }
            };
        }
    }

    @Before
    public void startServer() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // server can bind that number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        OncRpcDispatchable dispatcher = (OncRpcCallInformation call, int program, int version, int procedure) -> {
            XdrString text = new XdrString();
            // The argument is read before the procedure check, so procedure 2 fails only after its
            // call has been fully decoded.
            call.retrieveCall(text);
            if (procedure == 2) {
                throw new IllegalStateException("dispatcher failed");
            }
            call.reply(new XdrString(text.stringValue().toUpperCase()));
        };
        // stopServer interrupts this thread and waits at most five seconds for it to end.
        reactor = new Thread(new TinyServer(dispatcher, port)::run);
        reactor.start();
    }

    @After
    public void stopServer() throws Exception {
        reactor.interrupt();
        reactor.join(5000);
    }

    private static String call(OncRpcTcpClient client, int procedure, String text) throws OncRpcException {
        XdrString result = new XdrString();
        client.call(procedure, new XdrString(text), result);
        return result.stringValue();
    }

    @Test
    public void answersCalls() throws Exception {
        char[] chars = new char[6000];
        Arrays.fill(chars, 'x');
        String big = new String(chars);
        // a small client buffer sends the long call in several record fragments
        OncRpcTcpClient first = new OncRpcTcpClient(HOST, PROGRAM, 1, port, 1024);
        OncRpcTcpClient second = new OncRpcTcpClient(HOST, PROGRAM, 1, port);
        assertEquals(big.toUpperCase(), call(first, 1, big));
        assertEquals("HELLO", call(second, 1, "hello"));
        first.close();
        second.close();
    }

    @Test
    public void failedDispatchAnswersSystemError() throws Exception {
        OncRpcTcpClient client = new OncRpcTcpClient(HOST, PROGRAM, 1, port);
        try {
            call(client, 2, "boom");
            fail("no error");
        } catch (OncRpcException e) {
            // The exception thrown in the dispatcher reaches the client as an RPC system error,
            // not a dropped connection.
            assertEquals(OncRpcException.RPC_SYSTEMERROR, e.getReason());
        }
        assertEquals("STILL HERE", call(client, 1, "still here")); // the connection goes on
        client.close();
    }

    @Test
    public void aRecordMarkOfTheLargestLengthWaitsForItsData() throws Exception {
        try (Socket raw = new Socket(HOST, port)) { // served by the first selector thread
            // The four 0xff bytes form a record mark with the last-fragment bit set and the
            // largest 31-bit length, 2147483647, yet only four data bytes follow, so this
            // connection is left waiting for the rest of its record.
            raw.getOutputStream().write(new byte[] { (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, 1, 2, 3, 4 });
            raw.getOutputStream().flush();
            // The pause gives the server time to read the mark before other clients connect.
            Thread.sleep(200);
            for (int i = 0; i < 2; i++) { // the second client is served by the first thread again
                OncRpcTcpClient client = new OncRpcTcpClient(HOST, PROGRAM, 1, port);
                client.setTimeout(3000);
                // Each call must be answered within the three-second timeout, so the waiting
                // record must hold up neither selector thread.
                assertEquals("STILL SERVED", call(client, 1, "still served"));
                client.close();
            }
        }
    }
}
