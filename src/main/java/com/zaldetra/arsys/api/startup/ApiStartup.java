package com.zaldetra.arsys.api.startup;

import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.api.chunked.CompressedImportSender;
import com.zaldetra.arsys.api.chunked.GetMultipleImagesBuffer;
import com.zaldetra.arsys.api.chunked.ListEntryReceiver;
import com.zaldetra.arsys.api.chunked.MultipleEntriesReceiver;
import com.zaldetra.arsys.api.chunked.SupportFileReceiver;
import com.zaldetra.arsys.api.chunked.SupportFileSender;
import com.zaldetra.arsys.api.session.RpcTimeOutTable;
import com.zaldetra.arsys.apitransport.ApiConfig;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorFactory;

/**
 * One-time start of the API: registers the configuration and the chunked calls of the api
 * (import and support file upload send in chunks; entry lists, multiple entries, support file
 * download and multiple images receive in chunks) and loads the RPC timeout table.
 */
public class ApiStartup {

    private static boolean started;

    public static synchronized void init() {
        // Only the first call does the work; synchronized keeps two threads from registering
        // twice.
        if (started) {
            return;
        }
        // Set before the steps, so a failure part-way is not retried by a later call.
        started = true;
        ApiConfig.register(Config.getInstance());
        ARChunkProcessorFactory factory = ARChunkProcessorFactory.getInstance();
        registerSend(factory, 35, CompressedImportSender.class);
        registerSend(factory, 69, SupportFileSender.class);
        // Both upload call numbers use the same sender class.
        registerSend(factory, 70, SupportFileSender.class);
        registerReceive(factory, 5, ListEntryReceiver.class);
        registerReceive(factory, 67, MultipleEntriesReceiver.class);
        registerReceive(factory, 68, SupportFileReceiver.class);
        registerReceive(factory, 166, GetMultipleImagesBuffer.class);
        // Calling a static method makes the JVM initialize RpcTimeOutTable, which is what loads
        // the timeout table here.
        RpcTimeOutTable.doNothing();
    }

    /**
     * A send call chunks its input parameters; the factory needs both the call number and the
     * class that handles its chunks.
     */
    private static void registerSend(ARChunkProcessorFactory factory, int rpcNum, Class<?> processor) {
        factory.addSendChunkingOnInputParamCallList(rpcNum);
        factory.addChunkingCallBackClassToRegistry(rpcNum, processor);
    }

    /**
     * A receive call chunks its output parameters instead.
     */
    private static void registerReceive(ARChunkProcessorFactory factory, int rpcNum, Class<?> processor) {
        factory.addReceiveChunkingOnOutputParamCallList(rpcNum);
        factory.addChunkingCallBackClassToRegistry(rpcNum, processor);
    }
}
