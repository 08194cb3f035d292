/*
 * Holds per-thread API call state in a block that a single static ARThreadLocalHandler keeps for
 * each thread. getTLB lazily creates, initialises and registers the calling thread's block, so
 * callers can use it directly. The block carries chunking state, the proxy type and class chosen
 * for the current call, an optional bulk-transaction argument list, the connect timeout, the CMT
 * flag, locale and a free-form info map. cleanUp ends any active chunk processor and drops the
 * info map.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.chunking.IARChunkable;
import com.zaldetra.arsys.arthreadlocal.ARThreadLocalHandler;
import com.zaldetra.arsys.arthreadlocal.ARThreadLocalStorable;
import com.zaldetra.arsys.utils.LocaleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ApiThreadLocalStorageBlock implements ARThreadLocalStorable {
    private static Logger logger = Logger.getLogger(ApiThreadLocalStorageBlock.class);

    /**
     * One handler is shared by all instances and keeps a separate block per thread, so the static
     * methods here act on the calling thread's block.
     */
    private static final ARThreadLocalHandler threadLocalHandler = new ARThreadLocalHandler();

    private Object internalChunkingObj;

    private IARChunkable chunkProcessor;

    private int currentObj;

    private String currentOp;

    private ArrayList<Object> bulkEntryTxnArgs;

    private int rpcType;

    private String rpcClazzName;
    private Class<? extends ApiProxyI> rpcClazz;

    private int initConnectTimeout = 120;

    private boolean ignoreCMTHandle;

    private LocaleInfo localeInfo;

    private Map<Object, Object> apiThreadInfo;

    protected static ARThreadLocalHandler getArThreadLocalHandler() {
        return threadLocalHandler;
    }

    public static boolean isTLBExist() {
        if (getArThreadLocalHandler().getTLB() == null) {
            return false;
        }
        return true;
    }

    public static void createTLB() {
        if (!isTLBExist()) {
            ApiThreadLocalStorageBlock newTlb = new ApiThreadLocalStorageBlock();
            newTlb.init(Thread.currentThread());
            registerTLB(newTlb);
        }
    }

    /**
     * A missing block is created, initialised and registered for the current thread first, so
     * callers do not need to call createTLB themselves.
     */
    public static ApiThreadLocalStorageBlock getTLB() {
        if (!isTLBExist()) {
            createTLB();
        }
        return (ApiThreadLocalStorageBlock) getArThreadLocalHandler().getTLB();
    }

    public static void registerTLB(ApiThreadLocalStorageBlock newTlb) {
        getArThreadLocalHandler().setTLB(newTlb);
    }

    @Override
    public void init(Object parentThread) {
        initChunkingVariables();
    }

    /**
     * Ends any active chunk processor before dropping it and clears the info map; getApiThreadInfo
     * then returns a fresh empty map.
     */
    @Override
    public void cleanUp() {
        resetChunkingVariables();
        setApiThreadInfo(null);
    }

    public void initChunkingVariables() {
        setInternalChunkingObj(null);
        setChunkProcessor(null);
    }

    public void resetChunkingVariables() {
        setInternalChunkingObj(null);
        resetChunkingProcessor();
    }

    /**
     * Calls end() on a processor that is set before clearing the reference; with no processor set,
     * it only clears.
     */
    public void resetChunkingProcessor() {
        IARChunkable processor = getChunkProcessor();
        if (processor != null) {
            processor.end();
        }
        setChunkProcessor(null);
    }

    public Object getInternalChunkingObj() {
        return internalChunkingObj;
    }

    public void setInternalChunkingObj(Object internalChunkingObj) {
        this.internalChunkingObj = internalChunkingObj;
    }

    public IARChunkable getChunkProcessor() {
        return chunkProcessor;
    }

    public void setChunkProcessor(IARChunkable chunkProcessor) {
        this.chunkProcessor = chunkProcessor;
    }

    public String getCurrentOp() {
        return this.currentOp;
    }

    public void setCurrentOp(String currentOp) {
        this.currentOp = currentOp;
    }

    public int getCurrentObj() {
        return this.currentObj;
    }

    public void setCurrentObj(int currentObj) {
        this.currentObj = currentObj;
    }

    public int getRpcType() {
        return this.rpcType;
    }

    public String getRpcClazzName() {
        return this.rpcClazzName;
    }

    /**
     * rpcClazz is cleared first so that only the class name describes the proxy after this call. A
     * null proxy name silently falls back to type 1 with the default ProxyJRpc name; an
     * unrecognised name does the same but logs an error.
     */
    public void setRpcType(ApiUserContextBase apiCtx, String currentOp, String proxyClass) {
        rpcClazz = null;

        if (proxyClass != null) {
            if (ApiProxyType.isARJRpcProxyName(apiCtx, proxyClass)) {
                rpcType = 1;
                rpcClazzName = proxyClass;
            } else if (ApiProxyType.isCMDBProxyName(apiCtx, proxyClass)) {
                rpcType = 3;
                rpcClazzName = proxyClass;
            } else if (ApiProxyType.isARJniProxyName(apiCtx, proxyClass)) {
                rpcType = 2;
                rpcClazzName = proxyClass;
            } else {
                rpcType = 1;
                rpcClazzName = "com.zaldetra.arsys.api.ProxyJRpc";

                logger.error("call " + currentOp
                        + " passed in unknow proxy class name "
                        + proxyClass + ". Use AR JRpc instead.");
            }
        } else {
            rpcType = 1;
            rpcClazzName = "com.zaldetra.arsys.api.ProxyJRpc";
        }
    }

    /**
     * When a class is given, pProxyType must be non-null. Its type 0 is recorded as 3, which makes
     * isCMDBCall true, and the class name is cleared so the proxy comes from getRpcClazz. Without
     * a class, the same defaults as setRpcType apply.
     */
    public void setRpcTypeWithProxyClass(ApiUserContextBase apiCtx, String currentOp, Class<? extends ApiProxyI> proxyClass, ApiProxyType pProxyType) {
        if (proxyClass != null) {
            rpcType = pProxyType.getProxyType();
            if (rpcType == 0) {
                rpcType = 3;
            }
            rpcClazz = proxyClass;
            rpcClazzName = null;
        } else {
            rpcClazz = null;
            rpcType = 1;
            rpcClazzName = "com.zaldetra.arsys.api.ProxyJRpc";
        }
    }

    public Class<? extends ApiProxyI> getRpcClazz() {
        return rpcClazz;
    }

    public boolean isCMDBCall() {
        return 3 == this.rpcType;
    }

    /**
     * A transaction is active exactly while the argument list exists.
     */
    public boolean isBulkEntryTxnActive() {
        return bulkEntryTxnArgs != null;
    }

    /**
     * Activating replaces any existing list and discards the arguments it collected; deactivating
     * drops the list.
     */
    public void activateBulkEntryTxn(boolean activate) {
        if (activate) {
            bulkEntryTxnArgs = new ArrayList();
        } else {
            bulkEntryTxnArgs = null;
        }
    }

    /**
     * Ignored when no transaction is active, so commands issued outside one are not collected.
     */
    public void addBulkEntryTxnArgs(Object cmd) {
        if (bulkEntryTxnArgs != null) {
            bulkEntryTxnArgs.add(cmd);
        }
    }

    /**
     * Returns the live list, or null when no transaction is active.
     */
    public List<Object> getBulkEntryTxnArgs() {
        return bulkEntryTxnArgs;
    }

    public int getInitConnectTimeout() {
        return initConnectTimeout;
    }

    public void setInitConnectTimeout(int initConnectTimeout) {
        this.initConnectTimeout = initConnectTimeout;
    }

    public void setIgnoreCMTHandle(boolean ignoreCMTHandle) {
        this.ignoreCMTHandle = ignoreCMTHandle;
    }

    public boolean isIgnoreCMTHandle() {
        return ignoreCMTHandle;
    }

    public LocaleInfo getLocaleInfo() {
        return localeInfo;
    }

    public void setLocaleInfo(LocaleInfo localeInfo) {
        this.localeInfo = localeInfo;
    }

    public void setApiThreadInfo(Map<Object, Object> apiThreadInfo) {
        this.apiThreadInfo = apiThreadInfo;
    }

    /**
     * Created on first use, so this never returns null. The same map persists across calls until
     * cleanUp or setApiThreadInfo replaces it.
     */
    public Map<Object, Object> getApiThreadInfo() {
        if (this.apiThreadInfo == null) {
            this.apiThreadInfo = new HashMap();
        }
        return this.apiThreadInfo;
    }
}
