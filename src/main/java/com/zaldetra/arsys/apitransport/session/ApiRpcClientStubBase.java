/*
 * Client stub that opens a TCP RPC connection, negotiates a server RPC version through a key
 * exchange, and then sends every procedure call at that version. handShake retries the key
 * exchange at lower versions on specific failures. After the first success it loads server info
 * into the call context's server context and resizes the transport's XDR buffer. arCall stamps a
 * per-procedure timeout on the call context, routes data through mapping hooks when the server is
 * older than the client, and clears the context afterwards. Subclasses supply the client version,
 * the minimum server version and, optionally, their own key exchanger and mapping hooks.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.api.session.RpcTimeOutTable;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubI;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.arxdrenc.ArApiRpcTcpClient;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.arrpc_ARPROG_Client;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.artranscode.ARCharSet;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

public abstract class ApiRpcClientStubBase extends arrpc_ARPROG_Client implements ApiRpcClientStubI {
    /**
     * The version sent on every call. handShake sets it to the client version minus the offset and
     * lowers it by one on each downgrade. It stays 0 until handShake runs.
     */
    private int svrRpcVersion;

    public ApiRpcClientStubBase(String hostname, int port, int inXDRBufferSize, int rpcVersionOffset) throws OncRpcException, IOException, AREncryptionException, ARException {
        // The handshake runs right after the transport is built. A stub made with this constructor
        // is therefore already key-exchanged with its server context loaded, unless handShake
        // throws.
        super(new ArApiRpcTcpClient(new ArRpcCallContext(hostname, port), InetAddress.getByName(hostname), 390620, 0, port, inXDRBufferSize));
        handShake(hostname, true, rpcVersionOffset, inXDRBufferSize);
    }

    /**
     * Skips handShake, so svrRpcVersion keeps its default of 0 until handShake is called.
     */
    public ApiRpcClientStubBase(OncRpcClient argClient) throws OncRpcException, IOException {
        super(argClient);
    }

    /**
     * The starting version is recomputed, and the server context loaded, only when isInitContext
     * is true. Otherwise the loop resumes from the stored svrRpcVersion. The client is closed
     * before rethrowing from the catch blocks and before the final version error.
     */
    public void handShake(String svrName, boolean isInitContext, int rpcVersionOffset, int inXDRBufferSize) throws ARException, IOException, AREncryptionException, OncRpcException {
        boolean keyExchangeSuccess = false;
        boolean needToDowngrade = false;

        ARRpcKeyExchangeBase rpcExchanger = createKeyExchanger();

        if (isInitContext) {
            // Example: a client version of 20 with offset 2 starts at 18. With a minimum of 17, a
            // reason-7 failure at 18 retries at 17; a second failure drops to 16, which ends the
            // loop and leads to the error below.
            svrRpcVersion = (getClientRpcVersion() - rpcVersionOffset);
        }

        // The loop ends on success, or once svrRpcVersion falls below the minimum supported
        // version; each downgrade lowers the version by one.
        while (((!keyExchangeSuccess) || (needToDowngrade)) && (svrRpcVersion >= getMinimumSupportedServerRpcVersion())) {
            try {
                rpcExchanger.keyExchangeHandler();
                ((ArApiRpcTcpClient) this.client).setRpcVersion(svrRpcVersion);
                keyExchangeSuccess = true;
                needToDowngrade = false;

                if (isInitContext) {
                    // Runs inside the try after success, so a reason-7 OncRpcException or a listed
                    // ARException from here also lowers the version and repeats the key exchange.
                    ARServerContext svrContext = initializeServerContext();
                    if (svrContext != null) {
                        // The requested size is stored first so updateXdrBufferSize can compare
                        // against it and resize the transport only when the computed size differs.
                        svrContext.setCurrentXDRBufferSize(inXDRBufferSize);
                        updateXdrBufferSize(svrContext);
                    }
                }
            } catch (OncRpcException e) {
                // Reason 7 retries with the next lower version.
                if (e.getReason() == 7) {
                    needToDowngrade = true;
                    svrRpcVersion--;
                } else {
                    this.client.close();
                    throw e;
                }
            } catch (ARException e) {
                List st = e.getLastStatus();
                if ((st != null) && (st.size() > 0)) {
                    if (
                            (((StatusInfo) st.get(0)).getMessageNum() == 9002L)
                                    || (((StatusInfo) st.get(0)).getMessageNum() == 9003L)
                                    || (((StatusInfo) st.get(0)).getMessageNum() == 623L)
                            ) {
                        // A listed status code downgrades only once. If the previous attempt
                        // already set needToDowngrade (by reason 7 or an earlier listed status),
                        // the error is rethrown instead of trying another version.
                        if (!needToDowngrade) {
                            needToDowngrade = true;
                            svrRpcVersion--;
                        } else {
                            this.client.close();
                            throw e;
                        }
                    } else {
                        this.client.close();
                        throw e;
                    }
                } else {
                    this.client.close();
                    throw e;
                }
            }
        }

        // The loop ends without success only when svrRpcVersion is below the minimum, which is
        // never above it. Any failed handshake therefore ends here, including one whose start
        // version was already below the minimum.
        if ((!keyExchangeSuccess) && (!isAboveMinimumRpcVersion(this.svrRpcVersion))) {
            this.client.close();
            throw new ARException(2, 8203, svrName);
        }
    }

    /**
     * The new size is the larger of the server limit and 500000, plus 4096 when encryption is on
     * or 128 when it is off. For example, a 300000 limit with encryption gives 504096, and an
     * 800000 limit without encryption gives 800128.
     */
    private void updateXdrBufferSize(ARServerContext svrContext) throws IOException, OncRpcException {

        int rpcRequestExtra = 128;
        int xdrHeaderExtra = 0;
        int encryptXdrHeaderExtra = 4096;


        if (svrContext.isEncryptionEnabled()) {
            xdrHeaderExtra = encryptXdrHeaderExtra;
        } else {
            xdrHeaderExtra = rpcRequestExtra;
        }
        int newBufferSize = Math.max(svrContext.getRpcClientXDRSizeLimit(), 500000) + xdrHeaderExtra;

        if (newBufferSize != svrContext.getCurrentXDRBufferSize()) {
            svrContext.setCurrentXDRBufferSize(newBufferSize);
            ((ArApiRpcTcpClient) this.client).setXdrBufferSize(newBufferSize);
        }
    }

    /**
     * Requests eleven server info codes with procedure 36 and copies each returned value into the
     * server context by its position.
     */
    protected ARServerContext initializeServerContext() throws OncRpcException, ARException {
        ArGetServerInfo12In serverInfoIn = new ArGetServerInfo12In();
        ArGetServerInfo12Out serverInfoOut = new ArGetServerInfo12Out();
        serverInfoIn.setControl(new ArControlStruct12());
        List serverInfoRequestList = new ArrayList();
        serverInfoRequestList.add(Integer.valueOf(2));
        serverInfoRequestList.add(Integer.valueOf(23));
        serverInfoRequestList.add(Integer.valueOf(41));
        serverInfoRequestList.add(Integer.valueOf(55));
        serverInfoRequestList.add(Integer.valueOf(140));
        serverInfoRequestList.add(Integer.valueOf(139));
        serverInfoRequestList.add(Integer.valueOf(4));
        serverInfoRequestList.add(Integer.valueOf(246));
        serverInfoRequestList.add(Integer.valueOf(305));
        serverInfoRequestList.add(Integer.valueOf(286));
        serverInfoRequestList.add(Integer.valueOf(285));
        int index = 0;
        int[] ignorableErrors = {123, 149};

        // On error 123 or 149 the request is resent with its last code dropped, which keeps the
        // remaining codes at the same positions so the index checks below still match. For
        // example, after one such error only ten codes are sent, and the check for 285 fails its
        // length test. Any other error propagates.
        while (index < serverInfoRequestList.size()) {
            int len = serverInfoRequestList.size() - index;
            serverInfoIn.requestList.value = new int[len];
            for (int i = 0; i < len; i++) {
                serverInfoIn.requestList.value[i] = ((Integer) serverInfoRequestList.get(i)).intValue();
            }
            arCall(36, serverInfoIn, serverInfoOut);
            try {
                verifyStatus(serverInfoOut);
                break;
            } catch (ARException e) {
                if (e.canErrorBeIgnored(ignorableErrors)) {
                    index++;
                } else {
                    throw e;
                }
            }
        }

        // A value is used only if the reply is long enough and the entry at that position carries
        // the expected code. A shorter or reordered reply leaves the matching setting untouched.
        ARServerContext svrContext = getArRpcCallContext().getServerContext();
        if (svrContext != null) {
            if ((serverInfoOut.serverInfoList.value.length > 0) && (serverInfoOut.serverInfoList.value[0].operation == 2)) {
                svrContext.setServerLicense(serverInfoOut.serverInfoList.value[0].value.charVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 1) && (serverInfoOut.serverInfoList.value[1].operation == 23)) {
                svrContext.setServerId(serverInfoOut.serverInfoList.value[1].value.charVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 2) && (serverInfoOut.serverInfoList.value[2].operation == 41)) {
                svrContext.setServerIdent(serverInfoOut.serverInfoList.value[2].value.charVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 3) && (serverInfoOut.serverInfoList.value[3].operation == 55)) {
                svrContext.setServerCharSetName(ARCharSet.getServerCharSetName(serverInfoOut.serverInfoList.value[3].value.charVal));
            }
            if ((serverInfoOut.serverInfoList.value.length > 4) && (serverInfoOut.serverInfoList.value[4].operation == 140)) {
                svrContext.setLocalizedServerFlag(serverInfoOut.serverInfoList.value[4].value.intVal != 0);
            }
            if ((serverInfoOut.serverInfoList.value.length > 5) && (serverInfoOut.serverInfoList.value[5].operation == 139)) {
                svrContext.setAlertEventsForm(serverInfoOut.serverInfoList.value[5].value.charVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 6) && (serverInfoOut.serverInfoList.value[6].operation == 4)) {
                svrContext.recordServerProductVersion(serverInfoOut.serverInfoList.value[6].value.charVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 7) && (serverInfoOut.serverInfoList.value[7].operation == 246)) {
                svrContext.setRpcClientXDRSizeLimit(serverInfoOut.serverInfoList.value[7].value.intVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 8) && (serverInfoOut.serverInfoList.value[8].operation == 305)) {
                parseDbQueues(serverInfoOut.serverInfoList.value[8].value.charVal, svrContext);
            }
            if ((serverInfoOut.serverInfoList.value.length > 9) && (serverInfoOut.serverInfoList.value[9].operation == 286)) {
                svrContext.setServerCmtTimeout(serverInfoOut.serverInfoList.value[9].value.intVal);
            }
            if ((serverInfoOut.serverInfoList.value.length > 10) && (serverInfoOut.serverInfoList.value[10].operation == 285)) {
                svrContext.setServerCmtMax(serverInfoOut.serverInfoList.value[10].value.intVal);
            }
        }
        // May be null when the call context has no server context; handShake then skips the buffer
        // resize.
        return svrContext;
    }

    // The queue list is a sequence of fixed-width numbers, each followed by a one-character delimiter.
    private void parseDbQueues(String db, ARServerContext svrContext) {
        // Entries are 7 characters apart and at most 127 are read. For example, "000012,000034"
        // yields 12 and 34, and the rest stay 0. A null string or one shorter than 7 characters
        // leaves every entry 0, while a non-numeric field makes Integer.parseInt throw
        // NumberFormatException.
        int dbQueueLength = 6;
        int dbDelimeterLength = 1;
        int array_length = 127;
        int startIndex = 0;
        int queueIndex = 0;
        int[] dbArray = new int[array_length];
        String dbString;
        for (int i = 0; i < array_length; i++) {
            dbArray[i] = 0;
        }

        if ((db != null) && (db.length() >= dbQueueLength + dbDelimeterLength)) {
            for (; (startIndex < db.length()) && (queueIndex < array_length);
                 startIndex = startIndex + dbQueueLength + dbDelimeterLength) {
                dbString = db.substring(startIndex, Math.min(startIndex + dbQueueLength, db.length()));
                dbArray[(queueIndex++)] = Integer.parseInt(dbString);
            }
        }
        svrContext.setDbQueues(dbArray);
    }

    /**
     * Stores the timeout as session variable 12 before the call. When the server version is below
     * the client version, arguments and results pass through the mapping hooks, which return the
     * data unchanged unless a subclass overrides them. The finally block clears the call context
     * so per-call settings do not carry into the next call, even when the call throws.
     */
    public void arCall(int procedureNum, ArRpcXdrIn argumentsClass, ArRpcXdrOut resultsClass) throws OncRpcException, ARException {
        try {
            ApiValueBase timeout = new ApiValueBase(getTimeOutSetting(procedureNum));
            getArRpcCallContext().setSessionVariable(12, timeout);
            if (this.svrRpcVersion < getClientRpcVersion()) {
                XdrAble argClass = mapRpcArgument(procedureNum, argumentsClass);
                ArRpcXdrOut resClass = mapRpcResult(procedureNum, resultsClass);
                this.client.call(procedureNum, this.svrRpcVersion, argClass, resClass);
                mapRpcResult(procedureNum, resClass, resultsClass);
            } else {
                this.client.call(procedureNum, this.svrRpcVersion, argumentsClass, resultsClass);
            }
        } finally {
            getArRpcCallContext().cleanRpcCallContext();
        }
    }

    /**
     * Procedure 182 always gets 28800. Otherwise the table hint selects session variable 3, 4 or,
     * by default, 2, and procedures 34 and 35 are raised to at least 28800; for example, procedure
     * 34 with a session value of 600 gets 28800.
     */
    private int getTimeOutSetting(int procedureNum) {
        int timeOut = 0;
        if (procedureNum == 182) {
            return 28800;
        }
        int timeHint = RpcTimeOutTable.getTimeOutTable().getTimeOut(procedureNum);
        
        switch (timeHint) {
            case 2:
                timeOut = getArRpcCallContext().getSessionVariable(3).getIntValue();
                break;
            case 3:
                timeOut = getArRpcCallContext().getSessionVariable(4).getIntValue();
                break;
            default:
                timeOut = getArRpcCallContext().getSessionVariable(2).getIntValue();
        }

        if (((procedureNum == 34) || (procedureNum == 35)) && (timeOut < 28800)) {
            return 28800;
        }
        return timeOut;
    }

    @Override
    public XdrAble mapRpcArgument(int procedureNum, XdrAble argData) throws OncRpcException {
        return argData;
    }

    @Override
    public ArRpcXdrOut mapRpcResult(int procedureNum, ArRpcXdrOut argData) throws OncRpcException {
        return argData;
    }

    @Override
    public void mapRpcResult(int procedureNum, ArRpcXdrOut qualifiedData, ArRpcXdrOut originalData) throws OncRpcException {
    }

    public int getSvrRpcVersion() {
        return this.svrRpcVersion;
    }

    public ArRpcCallContext getArRpcCallContext() {
        return ((ArApiRpcTcpClient) getClient()).getCallContext();
    }

    /**
     * A null result or null status counts as success; only a status whose hasError is true becomes
     * an ARException.
     */
    protected static void verifyStatus(ArRpcXdrOut results) throws ARException {
        if ((results == null) || (results.getStatus() == null)) {
            return;
        }
        if (results.getStatus().hasError()) {
            throw new ARException(new ArStatusInfo(results.getStatus()));
        }
    }

    public void enableAPICallEncryption(boolean enable) {
        getArRpcCallContext().setEncryptAPICalls(enable);
    }

    /**
     * Strictly greater, so a version equal to the minimum does not count as above it, even though
     * the handshake loop still tries that version.
     */
    private boolean isAboveMinimumRpcVersion(int rpcVersion) {
        return rpcVersion > getMinimumSupportedServerRpcVersion();
    }

    /**
     * Overridable factory; handShake creates a new exchanger on each call and hands it this stub.
     */
    protected ARRpcKeyExchangeBase createKeyExchanger() {
        return new ARKeyExchanger(this);
    }
}
