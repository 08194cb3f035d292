/*
 * Sends remote procedure calls to an ONC/RPC server through the client inherited from the stub,
 * with one public method per remote procedure. Each method creates an empty reply object and
 * passes it, with the caller's request, to client.call under a fixed procedure number and the
 * client's own program version. Once the library has decoded the server's answer into that object,
 * the method returns it. The methods hold no state of their own, so only the inherited client is
 * shared between calls.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * RPC wrapper methods that each send one request to the server over the client stub and return the
 * reply object.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

  public ArStatusOnly12Out ArSetFullTextInfo_17(ArSetFullTextInfo12In in)
      throws OncRpcException, IOException {
    // The reply object must exist before the call because client.call decodes the server's answer
    // into the object it is given instead of returning a new one.
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    // The procedure number picks the remote routine and must match the server's numbering;
    // client.getVersion() keeps each call on the program version the client was built for.
    client.call(53, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetFullTextInfo12Out ArGetFullTextInfo_17(ArGetFullTextInfo12In in)
      throws OncRpcException, IOException {
    ArGetFullTextInfo12Out result$ = new ArGetFullTextInfo12Out();
    client.call(54, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusBuffer12Out ArGetStructureText_17(
      ArGetStructureText12In in) throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(58, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListFieldName15Out ArGetListFieldName_17(
      ArGetListFieldName17In in) throws OncRpcException, IOException {
    ArGetListFieldName15Out result$ = new ArGetListFieldName15Out();
    client.call(60, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCancel_17(ArCancel12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(81, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Several procedures share this reply type, so the procedure number, not the reply class,
   * decides which server routine runs.
   */
  public ArStatusList6 ArCreateUser_17(ArCreateUser12In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(90, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusList6 ArDeleteUser_17(ArDeleteUser12In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(91, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusList6 ArCreateGroup_17(ArCreateGroup15In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(92, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusList6 ArDeleteGroup_17(ArDeleteGroup12In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(93, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArEncryptRPCSvrToCnt ArEncryptRPC_17(ArEncryptRPCCntToSvr in)
      throws OncRpcException, IOException {
    ArEncryptRPCSvrToCnt result$ = new ArEncryptRPCSvrToCnt();
    client.call(98, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateLicense_17(ArCreateLicense12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(112, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * An exception from client.call leaves the method before result$ is returned, so a failed call
   * never hands the caller a partly decoded reply.
   */
  public ArStatusOnly12Out ArDeleteLicense_17(ArDeleteLicense12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(113, client.getVersion(), in,
        result$);
    return result$;
  }
}
