package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.apitransport.arxdrenc.ArXdrUnXdrBufferStream;
import com.zaldetra.arsys.apitransport.session.AREncryptAPISessionNodeBase;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.ARPPKey;
import com.zaldetra.arsys.arencrypt.KeyExchangeEncryption;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arrpc.ArByteList;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out;
import com.zaldetra.arsys.arrpc.ArRandomBytes;
import com.zaldetra.arsys.arrpc.ArServerInfoList;
import com.zaldetra.arsys.arrpc.ArServerInfoStruct;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.arrpc;
import com.zaldetra.arsys.arrpc.arrpc_ARPROG_Client;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;
import org.acplt.oncrpc.XdrVoid;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerStub;
import org.acplt.oncrpc.server.OncRpcServerTransport;
import org.acplt.oncrpc.server.OncRpcServerTransportRegistrationInfo;
import org.acplt.oncrpc.server.OncRpcTcpServerTransport;

/**
 * A stand-in for the server, which cannot be had: an ONC RPC server on localhost for tests and the
 * example. It serves program 390600 and the private queues 390619 to 390694, every version that
 * arrpc_ARPROG_Client has wrappers for (11 to 20). The procedure table (number to request and
 * reply type) is read by reflection from the client's ArXxx_N wrappers and the arrpc.ArXxx_N
 * constants; a procedure without a wrapper in a version is served with the wrapper of the newest
 * lower version that has one. Requests are decoded with those arrpc types and HostStore answers
 * them. A procedure without any such wrapper is refused as unavailable (ONC RPC PROC_UNAVAIL).
 * <p>
 * The key exchange (procedures 97, 95, 96) runs the server side of the client's own encryption
 * with the arencrypt classes; after it, the arguments and results of that connection travel
 * encrypted, as ArApiRpcTcpClient sends them.
 * <p>
 * Settings: the port (constructor argument; for main the first argument or the system property
 * arsys.standin.port; 0 takes a free port, see getPort) and the encryption policy the server
 * reports (0 optional, the default, 1 required, 2 none; system property arsys.standin.encrypt).
 */
public class HostStandIn extends OncRpcServerStub implements OncRpcDispatchable {

  public static final int PROGRAM = 390600;

  private static final Pattern WRAPPER = Pattern.compile("Ar(\\w+)_(\\d+)");
  private static final SecureRandom random = new SecureRandom();
  private static ARPPKey serverKey;

  private final TreeMap<Integer, Map<Integer, Method>> table = new TreeMap<Integer, Map<Integer, Method>>();
  private final Map<String, AREncryptAPISessionNodeBase> sessions = new ConcurrentHashMap<String, AREncryptAPISessionNodeBase>();
  private final int encryptPolicy;
  private final HostStore store;
  private final OncRpcTcpServerTransport transport;
  private volatile int lastProgram;

  public HostStandIn(int port) throws OncRpcException, IOException, AREncryptionException {
    this(port, Integer.getInteger("arsys.standin.encrypt", 0));
  }

  public HostStandIn(int port, int encryptPolicy) throws OncRpcException, IOException, AREncryptionException {
    this.encryptPolicy = encryptPolicy;
    synchronized (HostStandIn.class) {
      if (serverKey == null) {
        serverKey = ARPPKey.generate(2048);
        serverKey.setAlgorithmParam(1);
      }
    }
    for (Method m : arrpc_ARPROG_Client.class.getMethods()) {
      Matcher x = WRAPPER.matcher(m.getName());
      if (x.matches() && m.getParameterTypes().length == 1) {
        try {
          int proc = arrpc.class.getField(m.getName()).getInt(null);
          int version = Integer.parseInt(x.group(2));
          if (!table.containsKey(version)) {
            table.put(version, new ConcurrentHashMap<Integer, Method>());
          }
          table.get(version).put(proc, m);
        } catch (ReflectiveOperationException e) {
          // a wrapper without its procedure constant is not served
        }
      }
    }
    store = new HostStore(table.get(20));
    info = new OncRpcServerTransportRegistrationInfo[] { new OncRpcServerTransportRegistrationInfo(PROGRAM, 20) };
    transport = new OncRpcTcpServerTransport(this, InetAddress.getByName("localhost"), port, info, 65536);
    transports = new OncRpcServerTransport[] { transport };
    setCharacterEncoding(Wire.charset);
  }

  /** Starts serving in the background; returns this. */
  public HostStandIn start() {
    Thread t = new Thread(new Runnable() {
      public void run() {
        HostStandIn.this.run(transports);
      }
    }, "stand-in host " + getPort());
    t.setDaemon(true);
    t.start();
    return this;
  }

  public int getPort() {
    return transport.getPort();
  }

  /** Serves only the versions up to the given one, as an older server does (a newer one is refused as a version mismatch); returns this. */
  public HostStandIn serveUpTo(int version) {
    table.tailMap(version, false).clear();
    return this;
  }

  /** The program, main or a private queue, that the last call came in on. */
  public int getLastProgram() {
    return lastProgram;
  }

  public void stop() {
    stopRpcProcessing();
    close(transports);
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("arsys.standin.port", 0);
    HostStandIn host = new HostStandIn(port);
    System.out.println("stand-in host listening on localhost:" + host.getPort());
    host.run(host.transports);
  }

  /** The operation a wrapper stands for: ArCreateSchema_20 is CreateSchema. */
  static String operation(Method wrapper) {
    return wrapper.getName().replaceAll("^Ar|_\\d+$", "");
  }

  public void dispatchOncRpcCall(OncRpcCallInformation call, int program, int version, int procedure)
      throws OncRpcException, IOException {
    if (program != PROGRAM && (program < 390619 || program > 390694)) {
      call.failProgramUnavailable();
      return;
    }
    lastProgram = program;
    if (procedure == 0) {
      call.retrieveCall(XdrVoid.XDR_VOID);
      call.reply(XdrVoid.XDR_VOID);
      return;
    }
    if (!table.containsKey(version)) {
      call.failProgramMismatch(table.firstKey(), table.lastKey());
      return;
    }
    try {
      answer(call, version, procedure);
    } catch (RuntimeException e) {
      call.failSystemError();
    }
  }

  private void answer(OncRpcCallInformation call, int version, int procedure) throws OncRpcException, IOException {
    String peer = call.peerAddress + ":" + call.peerPort;
    AREncryptAPISessionNodeBase session = procedure >= 95 && procedure <= 97 ? null : sessions.get(peer);
    Method m = null; // a procedure that did not change in a version has the wrapper of the version before
    for (Map<Integer, Method> older : table.headMap(version, true).descendingMap().values()) {
      m = older.get(procedure);
      if (m != null) {
        break;
      }
    }
    XdrAble in = m == null ? XdrVoid.XDR_VOID : (XdrAble) Wire.newInstance(m.getParameterTypes()[0]);
    try {
      call.retrieveCall(session == null ? in : new Sealed(in, session.getClintKeyInfo()));
    } catch (OncRpcException e) {
      call.failArgumentGarbage();
      return;
    }
    XdrAble out;
    if (m == null) {
      call.failProcedureUnavailable();
      return;
    } else if (procedure >= 95 && procedure <= 97 && version >= 12) {
      out = keyExchange(peer, procedure, in);
    } else {
      out = store.answer(operation(m), in, m.getReturnType());
    }
    call.reply(session == null ? out : new Sealed(out, session.getClintKeyInfo()));
  }

  /**
   * 97 tells the encryption policy (133), the public key (129), the data encryption algorithm
   * (132, AES-128) and the key exchange padding (168, OAEP); 95 and 96 agree on the data keys of
   * the connection.
   */
  private XdrAble keyExchange(String peer, int procedure, XdrAble request) {
    try {
      if (procedure == 97) {
        sessions.remove(peer);
        ArGetServerInfo12In in = (ArGetServerInfo12In) request;
        ArGetServerInfo12Out out = new ArGetServerInfo12Out();
        out.control = in.control;
        int[] ops = in.requestList.value;
        out.serverInfoList = new ArServerInfoList(new ArServerInfoStruct[ops.length]);
        for (int i = 0; i < ops.length; i++) {
          ArServerInfoStruct s = new ArServerInfoStruct();
          s.operation = ops[i];
          s.value = ops[i] == 129 ? new ArValueStruct(9, new ArByteList(0, serverKey.getKey()))
              : new ArValueStruct(2, ops[i] == 133 ? encryptPolicy : ops[i] == 132 || ops[i] == 168 ? 1 : 0);
          out.serverInfoList.value[i] = s;
        }
        return out;
      } else if (procedure == 95) {
        sessions.remove(peer);
        ArKeyExchangeBegin12In in = (ArKeyExchangeBegin12In) request;
        AREncryptAPISessionNodeBase node = new AREncryptAPISessionNodeBase();
        byte[] serverRandom = new byte[20];
        random.nextBytes(serverRandom);
        node.setClientRandBytes(in.clientRandBytes.value);
        node.setServerRandBytes(serverRandom);
        node.getClintKeyInfo().setSessionId(random.nextInt(Integer.MAX_VALUE - 1) + 1);
        sessions.put("begun " + peer, node);
        ArKeyExchangeBegin12Out out = new ArKeyExchangeBegin12Out();
        out.control = in.control;
        out.serverRandBytes = new ArRandomBytes(serverRandom);
        out.sessionId = node.getClintKeyInfo().getSessionId();
        return out;
      }
      ArKeyExchangeFinal12In in = (ArKeyExchangeFinal12In) request;
      ArKeyExchangeFinal12Out out = new ArKeyExchangeFinal12Out();
      out.control = in.control;
      AREncryptAPISessionNodeBase node = sessions.remove("begun " + peer);
      if (node == null || node.getClintKeyInfo().getSessionId() != in.sessionId) {
        return HostStore.error(out, HostStore.FAILED, "key exchange final without its begin");
      }
      node.setPreMasterKey(ArXdrUnXdrBufferStream.unXdrBytes(new KeyExchangeEncryption(serverKey).decrypt(in.encPreMasterKey)));
      node.setDataEncryptAlg(AREncryptAPISessionNodeBase.ALG_AES_128, encryptPolicy, "stand-in");
      node.getClintKeyInfo().genDataEncKeys(node.getDataEncRandomBytesObj());
      out.encSessionId = new NetworkDataEncryption(false, false).encryptData(node.getClintKeyInfo().getSvrDataKey(),
          ArXdrUnXdrBufferStream.xdrInt(in.sessionId));
      sessions.put(peer, node);
      return out;
    } catch (Exception e) {
      return HostStore.error(new ArStatusOnly12Out(), HostStore.FAILED, "key exchange: " + e);
    }
  }

  /** Arguments and results of an encrypted connection: one opaque holding the XDR bytes, AES-encrypted. */
  private static final class Sealed implements XdrAble {
    private final XdrAble body;
    private final AREncryptAPISessionNodeBase.KeyInfo keys;

    Sealed(XdrAble body, AREncryptAPISessionNodeBase.KeyInfo keys) {
      this.body = body;
      this.keys = keys;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      try {
        xdr.xdrEncodeDynamicOpaque(new NetworkDataEncryption(false, false).encryptData(keys.getSvrDataKey(), Wire.bytes(body)));
      } catch (AREncryptionException e) {
        throw new OncRpcException(OncRpcException.RPC_FAILED, e.getMessage());
      }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      try {
        XdrBufferDecodingStream plain = Wire.decoder(new NetworkDataEncryption(false, false).decryptData(keys.getCliDataKey(), xdr.xdrDecodeDynamicOpaque()));
        body.xdrDecode(plain);
        plain.endDecoding();
      } catch (AREncryptionException e) {
        throw new OncRpcException(OncRpcException.RPC_FAILED, e.getMessage());
      }
    }
  }
}
