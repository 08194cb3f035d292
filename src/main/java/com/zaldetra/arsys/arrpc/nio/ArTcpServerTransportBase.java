/*
 * Accepts TCP connections for an ONC/RPC server on one non-blocking server socket and spreads them
 * over several selector threads in turn. The constructor binds the channel and registers it with
 * its own selector for accept events, with an acceptor attached to the key. It then lets the
 * subclass set up the call selectors through initCallSelector. run() is the accept loop: each
 * accept-ready key goes to its attached acceptor, which accepts the socket, picks the next call
 * selector and hands it a handler from createHandler. Other methods publish or remove the
 * program/version pairs with a portmapper, and cleanUp closes the selector, the call selectors and
 * the channel.
 */
package com.zaldetra.arsys.arrpc.nio;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.acplt.oncrpc.ArRpcBindHelper;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcPortmapClient;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerTransportRegistrationInfo;
import org.apache.log4j.Logger;

public abstract class ArTcpServerTransportBase {

    private static Logger log = Logger
            .getLogger(ArTcpServerTransportBase.class);

    /**
     * The server channel listening for client connections.
     */
    private final ServerSocketChannel serverChannel;

    private final Selector selector;
    /**
     * Round-robin cursor into callSelectors, read and advanced only inside the acceptor's
     * synchronized getNextSelector; it is reset to 0 when it equals the array length.
     */
    private int nextSelectorIndex = 0;

    /**
     * Attached to the accept key at construction, reached by run() through that attachment, and
     * closed by cleanUp, which closes every call selector.
     */
    protected ArClientConnectionAcceptor acceptor;

    private boolean regPortMapper;
    private OncRpcDispatchable callDispatcher;
    private int socketBufferSize;
    private OncRpcServerTransportRegistrationInfo[] registrations;
    private int port;
    /**
     * Accepted connections are spread over these threads; if the array is null or empty when a
     * connection arrives, getNextSelector throws and handleRequest closes the new socket.
     */
    ArSelectorThread[] callSelectors;
    /**
     * Replaced only through setTransmissionTimeout, which rejects values of 0 or less.
     */
    protected int transmissionTimeout = 90000;

    private String characterEncoding;

    /**
     * The channel must be non-blocking before it can be registered with a selector, so
     * configureBlocking(false) has to precede register().
     */
    public ArTcpServerTransportBase(InetAddress addr, int port) throws IOException {
    	// Create the server socket channel
        serverChannel = ServerSocketChannel.open();
        // Bind the ServerSocket to the specified port
        serverChannel.socket().bind(new InetSocketAddress(port));
        // Nonblocking I/O
        serverChannel.configureBlocking(false);
        selector = Selector.open();
        SelectionKey sk = serverChannel.register(selector, SelectionKey.OP_ACCEPT);

        acceptor = createAcceptor();
        sk.attach(acceptor);

        // This runs inside the constructor, so an override sees its own subclass fields at their
        // defaults; when reached through the longer constructor, getCallDispatcher() still returns
        // null and getSocketBufferSize() returns 0.
        initCallSelector();
    }
    
    /**
     * Called from the constructor; subclasses return an acceptor whose createHandler builds the
     * per-connection handler, since the default createHandler throws for every connection.
     */
    protected ArClientConnectionAcceptor createAcceptor() {
        return new ArClientConnectionAcceptor();
    }

    protected abstract void initCallSelector() throws IOException;

    /**
     * Constructor.
     * 
     * @exception OncRpcException
     *                if an ONC/RPC error occurs.
     * @exception IOException
     *                if an I/O error occurs.
     */
    public ArTcpServerTransportBase(OncRpcDispatchable dispatcher,
            InetAddress addr, int port,
            OncRpcServerTransportRegistrationInfo[] xinfo, int sockBufSize, boolean regPort)
            throws OncRpcException, IOException {
        
        this(addr, port);
        
        String addendum = "";
        
        // Port 0 lets the system pick a free port, so the real number is read back from the bound
        // socket; if it yields 54321, that is the port register() later publishes.
        if(port == 0)
        {
        	this.port = serverChannel.socket().getLocalPort();
        	addendum = " on localPort " + this.port;
        }
        else
        {
        	this.port = port;
        	addendum = " on assigned port " + String.valueOf(port);
        }
        
        if (ArRpcBindHelper.rpcbind_client_debug) 
        	System.out.println("ServerSocketChannel opened TCP for " + addr + addendum);
        
        log.debug("ServerSocketChannel opened TCP for " + addr + addendum);

        callDispatcher = dispatcher;

        // Buffer sizes below 1024 are raised to 1024, so 512 becomes 1024 while 4096 is kept.
        if (sockBufSize < 1024) {
            sockBufSize = 1024;
        }
        socketBufferSize = sockBufSize;
        registrations = xinfo;
        regPortMapper = regPort;
    }

    /**
     * Publishes every program/version pair against this transport's port on the local host's
     * portmapper, only when the stored flag is set; any failure, including host lookup or a null
     * registrations array, becomes OncRpcException(16) with no cause attached.
     */
    public void register() throws OncRpcException {
        if (regPortMapper) {
            try {
                OncRpcPortmapClient pm = new OncRpcPortmapClient(InetAddress
                        .getLocalHost());
                int len = registrations.length;
                for (int idx = 0; idx < len; idx++) {
                    pm.setPort(registrations[idx].program,
                            registrations[idx].version, 6,
                            port);
                } // end of for
            } // end of try
            catch (final Throwable t) {
                throw new OncRpcException(16);
            } // end of catch
        } // end of if port mapper
    } // end of register

    /**
     * Unlike register(), this obeys the regPort argument rather than the stored flag and asks
     * ArRpcBindHelper for a minimum version on the named host: with a minimum of 2 and versions 1,
     * 2 and 3, only 2 and 3 are sent.
     */
    public void registerByName(String hostname, boolean regPort)
            throws OncRpcException {
        if (regPort) {
            try {
                OncRpcPortmapClient pm = new OncRpcPortmapClient(InetAddress
                        .getByName(hostname));
                // Get version of plugin server
                int plugInVersion = ArRpcBindHelper.getPluginSvrMinVersionToRegisger(InetAddress
                        .getByName(hostname));
                int len = registrations.length;
                for (int idx = 0; idx < len; idx++) {
                    boolean doReg = false;
                    if (registrations[idx].version >= plugInVersion) {
                        doReg = true;
                    } // end of if
                    else {
                        doReg = false;
                    } // end of else
                    if (doReg) {
                        pm.setPort(registrations[idx].program,
                                registrations[idx].version,
                                6, port);
                    } // end of if do reg
                } // end of for
            } // end of try
            catch (final Throwable t) {
                throw new OncRpcException(16);
            } // end of catch
        } // end of if regport
    }

    /**
     * Reverse of register(): removes every program/version pair from the local portmapper when the
     * stored flag is set, with the same exception mapping.
     */
    public void unregister() throws OncRpcException {
        if (regPortMapper) {
            try {
                OncRpcPortmapClient pm = new OncRpcPortmapClient(InetAddress
                        .getLocalHost());
                int len = registrations.length;
                for (int idx = 0; idx < len; idx++) {
                    pm.unsetPort(registrations[idx].program,
                            registrations[idx].version);
                } // end of for
            } // end of try
            catch (final Throwable t) {
                throw new OncRpcException(16);
            } // end of catch
        } // end of if port mapper
    } // end of unregister

    /**
     * Removes only the pairs whose version reaches the named host's minimum, as registerByName
     * does, but it is gated by the stored regPortMapper flag instead of an argument.
     */
    public void unregisterByName(String hostname) throws OncRpcException {
        if (regPortMapper) {
            try {
                OncRpcPortmapClient pm = new OncRpcPortmapClient(InetAddress
                        .getByName(hostname));
                // Get version of plugin server
                int plugInVersion = ArRpcBindHelper.getPluginSvrMinVersionToRegisger(InetAddress
                        .getByName(hostname));
                int len = registrations.length;
                for (int idx = 0; idx < len; idx++) {
                    boolean doReg = false;
                    if (registrations[idx].version >= plugInVersion) {
                        doReg = true;
                    } // end of if
                    else {
                        doReg = false;
                    } // end of else
                    if (doReg) {
                        pm.unsetPort(registrations[idx].program,
                                registrations[idx].version);
                    } // end of if do reg
                } // end of for
            } // end of try
            catch (final Throwable t) {
                throw new OncRpcException(16);
            } // end of catch
        } // end of if port mapper
    } // end of unregisterByName

    public void setTransmissionTimeout(int timeout) {
        if (timeout <= 0) {
            throw new IllegalArgumentException("transmission timeout must be > 0");
        } // end of if timeout
        this.transmissionTimeout = timeout;
    } // end of setTransmissionTimeout

    public int getTransmissionTimeout() {
        return transmissionTimeout;
    }

    /**
     * <p>
     * Sets the encoding of string on RPC data.
     * </p>
     * 
     * @param encoding
     *            The character encoding.
     */
    public void setCharacterEncoding(String encoding) {
    	characterEncoding = encoding;
    }

    /**
     * <p>
     * Gets the encoding of string on RPC data.
     * </p>
     * 
     * @return character encoding
     */
    public String getCharacterEncoding() {
    	return characterEncoding;
    }

    /**
     * Reactor loop listening for client connections. It only dispatches
     * acceptable keys to their attached handler.
     */

    public void run() {
        try {
            log.debug("Starting Reactor thread thats listening for client connections " + Thread.currentThread().getId());
            Selector selector = this.selector;
            // Thread.interrupted() clears the flag as it tests it; an interrupt also wakes a
            // blocked select(), so interrupting this thread ends the loop and leads to cleanUp.
            while (!Thread.interrupted()) {
                selector.select();
                log.trace("******************************selector selected");
                Set selected = selector.selectedKeys();
                // guard against interference from processors
                synchronized (selected) {
                    Iterator it = selected.iterator();
                    // Holds the attachments already dispatched in this round, so a handler
                    // attached to several ready keys is called only once per select.
                    ArrayList<Object> handlers = new ArrayList<Object>();
                    while (it.hasNext()) {
                        SelectionKey key = (SelectionKey) it.next();
                        log.trace("******************************Selector " + key.selector().hashCode()+ " SelectionKey "+ key.hashCode());
                        // Only valid, accept-ready keys are dispatched; any other selected key is
                        // simply dropped when the set is cleared below.
                        if (key.isValid() && key.isAcceptable()) {
                            if (!handlers.contains(key.attachment())) {
                                handlers.add(key.attachment());
                                log.trace("******************************Selector " + key.selector().hashCode()+ " SelectionKey "+ key.hashCode()+" contains a package");
                                dispatchKey(key);	
                            }
                        }
                    }
                    handlers.clear();
                    // The selector never removes keys from its selected set by itself, so without
                    // this clear the same keys would be reported again after every later select.
                    selected.clear();
                }
            }
        } catch (Throwable e) {
            // Any Throwable ends the loop, for example a ClosedSelectorException once cleanUp has
            // closed the selector; the finally block then closes everything.
            log.error("Exception in reactor thread.", e);
        } finally {
            cleanUp();
        }
    }

    private void dispatchKey(SelectionKey key) {
        // Every attachment on this selector must be an ArClientRequestHandler for this cast to
        // succeed; a key with no attachment is skipped.
        ArClientRequestHandler r = (ArClientRequestHandler) key.attachment();
        
        log.debug("dispatch SelectionKey " + key.hashCode() + " to attached connection acceptor: " + (r==null? null: r.hashCode()));
        
        if (r != null) {
            r.handleRequest(key);
        }
    }

    /**
     * Default implementation of reactor thread clean up: closes the
     * selector, the acceptor and the server channel.
     */
    public void cleanUp() {
        // The steps share one try, so an IOException from any step skips the remaining ones; the
        // method may run twice, from run()'s finally and from finalize.
        if (serverChannel != null) {
            try {
                selector.close();
                acceptor.close();
                serverChannel.socket().close();
                serverChannel.close();
            } catch (IOException ex) { /* ignore */
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        cleanUp();
        super.finalize();
    }

    /**
     * Handler attached to the listening key: each call accepts at most one pending connection and
     * passes it to a call selector, using the outer instance's serverChannel, callSelectors and
     * nextSelectorIndex.
     */
    protected class ArClientConnectionAcceptor implements ArClientRequestHandler {

        /**
         * Synchronized on the acceptor so concurrent callers each advance the cursor once; with
         * three selectors, successive calls return slots 0, 1, 2, 0, 1.
         */
        synchronized ArSelectorThread getNextSelector() {
            if(nextSelectorIndex == callSelectors.length) {
                nextSelectorIndex = 0;
            }
            return callSelectors[nextSelectorIndex++];
        }

        @Override
        public void handleRequest(SelectionKey key) {
            SocketChannel so = null;
            try {
                if(key.isValid() && key.isAcceptable()) {
                    // In non-blocking mode accept() returns null when no connection is pending,
                    // hence the null check.
                    so = serverChannel.accept();
                    if(so != null )
                    {
                        log.debug("Client connection accepted. Registering handler");
                        ArSelectorThread st = getNextSelector();

                        // createHandler receives the chosen selector thread together with the new
                        // channel, and the result is handed to that same thread.
                        st.addHandler(createHandler(st, so));
                    }
                }
            } catch (Throwable ex) {
                log.error("Error accepting a connection or registering the handler for a connection",ex);

                // A null socket means accept itself or an earlier step failed, so the listening
                // key is cancelled and the server channel closed, after which no further
                // connections are accepted; otherwise only the accepted socket is closed.
                if (so == null) {
                    key.cancel();
                    try {
                        key.channel().close();
                    } catch (IOException cex) {}
                }
                    try {
                        if (so != null) so.close();
                        
                    } catch (Exception e) {
                }
            }
        }

        /**
         * Subclasses must override this. The default throws, and handleRequest treats that as a
         * failure that closes the accepted connection.
         */
        public ArRpcCallHandler createHandler(ArSelectorThread st, SocketChannel channel) throws IOException{
            throw new IOException ("Method need to be overridden");
        }

        @Override
        public void close() {
            synchronized(callSelectors){
                for(int i = 0; i < callSelectors.length; i++){
                    callSelectors[i].close();
                }
            }
        }
    }

    protected ArSelectorThread[] getCallSelectors() {
        return callSelectors;
    }

    protected void setCallSelectors(ArSelectorThread[] callSelectors) {
        this.callSelectors = callSelectors;
    }

    /**
     * Does nothing while the array is null; index must lie within the array set by
     * setCallSelectors.
     */
    protected void setCallSelector(int index, ArSelectorThread callSelector) {
        if(this.callSelectors != null)
            this.callSelectors[index] = callSelector;
    }

    protected OncRpcDispatchable getCallDispatcher() {
        return callDispatcher;
    }

    protected int getSocketBufferSize() {
        return socketBufferSize;
    }

    public void unregister(String hostname) {
    }

    public boolean isRegPortMapper() {
        return regPortMapper;
    }
}
