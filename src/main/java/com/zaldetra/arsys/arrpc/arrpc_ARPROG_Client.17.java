/*
 * Each method passes its argument object to the inherited client's call, which encodes it, waits
 * for the reply and decodes it into a new result object. The program version is read from the
 * client on every call, and failures propagate as exceptions with no retry.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Wrapper methods that each send one numbered remote call through the inherited client stub and
// return the decoded reply.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    public ArIWfFilterAPI14Out ArIWfFilterAPI_14(ArIWfFilterAPI14In args)
            throws OncRpcException, IOException {
        ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
        // Procedure 180 lies outside the 53 to 81 range used by the methods below; the result
        // holds usable data only if the call returns without throwing.
        client.call(180, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetFullTextInfo_15(ArSetFullTextInfo12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        // Procedure 53 has its reply decoded as a status only, so no full text settings come back.
        client.call(53, client.getVersion(), args, result);
        return result;
    }

    public ArGetFullTextInfo12Out ArGetFullTextInfo_15(ArGetFullTextInfo12In args)
            throws OncRpcException, IOException {
        ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
        client.call(54, client.getVersion(), args, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetStructureText_15(ArGetStructureText12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(58, client.getVersion(), args, result);
        return result;
    }

    public ArGetListFieldName15Out ArGetListFieldName_15(ArGetListFieldName12In args)
            throws OncRpcException, IOException {
        ArGetListFieldName15Out result = new ArGetListFieldName15Out();
        // The request type carries the 12 suffix while the reply uses the 15 type; both must match
        // what procedure 60 encodes on the wire.
        client.call(60, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCancel_15(ArCancel12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        // Procedure 81 replies with a status only.
        client.call(81, client.getVersion(), args, result);
        return result;
    }
}
