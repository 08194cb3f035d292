/*
 * Sends remote procedure calls through the ONC/RPC client inherited from OncRpcClientStub, each
 * method pairing a request object with a new, empty reply object and a fixed procedure number.
 * client.call encodes the request, sends it, and decodes the server's reply into that reply
 * object, which the method then returns. Every method passes the version reported by the client,
 * so all of them target one program version. No state is kept between calls apart from the
 * inherited client.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

public class arrpc_ARPROG_Client extends OncRpcClientStub
{

    /**
     * The reply object is filled in place by client.call; on a transport or protocol failure an
     * OncRpcException or IOException propagates and nothing is returned.
     */
    public ArStatusOnly12Out ArSetFullTextInfo_20(ArSetFullTextInfo12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        // The first argument picks the remote procedure, and the reply type must match what that
        // procedure sends back, or decoding fails or misreads the data.
        client.call(53, client.getVersion(), in, result);
        return result;
    }

    public ArGetFullTextInfo12Out ArGetFullTextInfo_20(ArGetFullTextInfo12In in) throws OncRpcException, IOException
    {
        ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
        client.call(54, client.getVersion(), in, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetStructureText_20(ArGetStructureText12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(58, client.getVersion(), in, result);
        return result;
    }

    public ArGetListFieldName15Out ArGetListFieldName_20(ArGetListFieldName17In in) throws OncRpcException, IOException
    {
        ArGetListFieldName15Out result = new ArGetListFieldName15Out();
        client.call(60, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCancel_20(ArCancel12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(81, client.getVersion(), in, result);
        return result;
    }

    /**
     * Replies here decode as ArStatusList6, not ArStatusOnly12Out, so these procedures return a
     * different reply layout from the license calls.
     */
    public ArStatusList6 ArCreateUser_20(ArCreateUser12In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(90, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArDeleteUser_20(ArDeleteUser12In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(91, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArDeleteGroup_20(ArDeleteGroup12In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(93, client.getVersion(), in, result);
        return result;
    }

    /**
     * Unlike the other methods, this one's request and reply are not named with the In and Out
     * suffixes.
     */
    public ArEncryptRPCSvrToCnt ArEncryptRPC_20(ArEncryptRPCCntToSvr in) throws OncRpcException, IOException
    {
        ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
        client.call(98, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateLicense_20(ArCreateLicense12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(112, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteLicense_20(ArDeleteLicense12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(113, client.getVersion(), in, result);
        return result;
    }
}
