package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArControlStruct12;

import java.util.Arrays;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Sends the result of an export in chunks no larger
 * than the response size the client's control asks for (maxResponse, 0 for no limit): a reply
 * that leaves bytes over says not done and names the request id under which the rest waits; the
 * client asks again with that id for the next chunk.
 */
final class HostTransport {

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (!op.equals("Export")) {
      return false;
    }
    ArControlStruct12 control = (ArControlStruct12) Wire.get(out, "control");
    byte[] rest = store.chunks.remove(control.requestId);
    if (rest == null) {
      rest = store.export(in).getBytes(Wire.charset);
    }
    int n = control.maxResponse > 0 ? Math.min(control.maxResponse, rest.length) : rest.length;
    Wire.set(out, "outputBuf", Arrays.copyOf(rest, n));
    if (n < rest.length) {
      control.requestId = control.requestId != 0 ? control.requestId : ++store.lastRequestId;
      store.chunks.put(control.requestId, Arrays.copyOfRange(rest, n, rest.length));
      control.done = new ArBoolean((byte) 0);
    }
    return true;
  }
}
