/*
 * Base for proxies that carry API calls over an ONC RPC client stub. arCall optionally takes the
 * instance lock and resets per-thread state. It then hands off to performCall, which either sends
 * one request or drives a series of rounds through runChunkedCall. On an OncRpcException,
 * performCall uses the reason and authentication status to choose its recovery: toggle encryption,
 * redo the handshake, reconnect and reissue the call, or close the connection and throw a
 * converted ARException. Per-thread chunking and locale state live in ApiThreadLocalStorageBlock,
 * and the output control and status are copied into the user context whether the call succeeds or
 * throws.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.session.ARRpcClientStub;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorFactory;
import com.zaldetra.arsys.apitransport.chunking.IARChunkReceivable;
import com.zaldetra.arsys.apitransport.chunking.IARChunkSendable;
import com.zaldetra.arsys.apitransport.chunking.IARChunkable;
import com.zaldetra.arsys.apitransport.connection.PooledProxyManager;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.apitransport.session.ApiRpcTimeOutBase;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.ProcessUtil;

import java.util.concurrent.locks.ReentrantLock;

import org.acplt.oncrpc.OncRpcAuthenticationException;
import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

public abstract class ApiProxyJRpcBase extends ApiProxyBase
{
	private static Logger log = Logger.getLogger(ApiProxyJRpcBase.class);
	/**
	 * Stub shared by every call on this proxy; closeConnection closes it and sets it to null under
	 * the lock.
	 */
	protected ARRpcClientStub rpcClient = null;

	/**
	 * Guards arCall and closeConnection only when isPotentialMultiThreads is true. It must be
	 * reentrant because performCall's recovery calls closeConnection while arCall already holds
	 * the lock on the same thread.
	 */
	protected final ReentrantLock lock = new ReentrantLock();


	protected ApiProxyJRpcBase()
	{
		super();
	}

	protected ApiProxyJRpcBase(boolean bInternal)
	{
		super(bInternal);	
	}	

	protected ApiProxyJRpcBase(ApiUserContextI apiContext)
	{
		super(apiContext);
	}

	/**
	 * Clears any chunk processor left on this thread, so getChunkProcessor builds a fresh one for
	 * the new call; locale and thread info are reset only when a context is given.
	 */
	protected  void initThreadLocalVariables(ApiUserContextI apiContext)
	{
		ApiThreadLocalStorageBlock.getTLB().setChunkProcessor(null);
		if (apiContext != null)
		{
			ApiThreadLocalStorageBlock.getTLB().setLocaleInfo(apiContext.getLocaleInfo());
			ApiThreadLocalStorageBlock.getTLB().setApiThreadInfo(null);
		}
	}
	
	protected  void initThreadLocalInternalVariables()
	{
		ApiThreadLocalStorageBlock.getTLB().setInternalChunkingObj(null);
	}	
	
	/**
	 * Uses the server's current XDR buffer size when a server context is registered, and otherwise
	 * falls back to 500128. The fallback also applies when the size is outside 4096..10000000: 0
	 * or 2048 yield 500128, while 65536 is kept.
	 */
	protected int getInitialXdrSize(ApiUserContextI apiContext)
	{
		int xdrSize = 0;
		ARServerContext serverContext = ProxyManager.getARServerContext(apiContext.getServer(), apiContext.getPort());
		if (serverContext != null)
		{
			xdrSize = serverContext.getCurrentXDRBufferSize();
		}
		if (xdrSize <= 0 || xdrSize < 4096 || xdrSize > 10000000) {
			xdrSize = 500128;
		}
		return xdrSize;
	}

	/**
	 * Requires the installed proxy manager to be a PooledProxyManager, since the cast fails
	 * otherwise.
	 */
	protected void initialization(ApiUserContextI apiContext) throws ARException
	{
		((PooledProxyManager) ProxyManager.getProxyManager()).checkCleanUpTimer();
	}

	/**
	 * Below the configured maximum, closes the connection, sleeps for the configured lag and
	 * returns the count plus one. At the maximum it throws ARException 90 with e's message and the
	 * server info, so e must be non-null then. With a maximum of 3, counts 0, 1 and 2 return 1, 2
	 * and 3, and count 3 throws.
	 */
	protected int connectionTry(ApiUserContextI apiContext, int nTryCount, Exception e) throws ARException
	{

		if (nTryCount < apiContext.getApiConfig().getConnectionMaxRetries())
		{
			closeConnection();
			try
			{
				Thread.sleep(apiContext.getApiConfig().getTimeLagBetweenRetriesMillSec());
			} catch (InterruptedException e1)
			{
			}
		} else
		{
			throw new ARException(
					2,
					90,
					e.getLocalizedMessage() + " " +apiContext.getServerInfoStr() );
		}
		nTryCount = nTryCount + 1;
		return nTryCount;
	}

	protected void arCall(ApiUserContextI apiContext, int procNum, ArRpcXdrIn input, ArRpcXdrOut output) throws ARException
	{

		ReentrantLock lockApiCall = null;
		try{

			// With connection pooling on, no lock is taken here.
			if (isPotentialMultiThreads())
			{
				lockApiCall = lock;
				lockApiCall.lock();
			}

			// set thread local variables
			initThreadLocalVariables(apiContext);

			// actual arcall
			performCall(apiContext, procNum, input, output, false);
		}
		finally
		{
			if(lockApiCall != null){
				lockApiCall.unlock();
			}
		}	

	}

	/**
	 * Recovers from an RPC failure by reissuing the call recursively with bConnectionRetry true. A
	 * failure while that flag is true closes the connection and throws. performCall's own finally
	 * then records the status and logs the outcome for this attempt.
	 */
	private void performCall(ApiUserContextI apiContext, int procNum, ArRpcXdrIn input, ArRpcXdrOut output, boolean bConnectionRetry) throws ARException
	{
		apiContext.logApiTime("+API call, Procedure #" + procNum);		
		long processTimeStart = System.currentTimeMillis();
		StringBuilder printBuf = null;
		if (log.isDebugEnabled())
		{
			printBuf = new StringBuilder();
		}

		String serverInfoStr = apiContext.getServerInfoStr();

		boolean bSuccess = false;
		if (printBuf != null)
		{
			printBuf.append("ProcNumber ").append(procNum).append(" via ").append( this).append( " for " + serverInfoStr );
		}
		try
		{
			if (ARChunkProcessorFactory.isChunkingSupportedCall(procNum))
			{
				if (printBuf != null)
				{
					printBuf.append(", with chunking ");
				}
				int nRounds = runChunkedCall(apiContext, procNum, input, output);
				if (nRounds > 0 && printBuf != null)
				{
					printBuf.append(nRounds).append(" round call").append(nRounds > 1 ? "s, " : ",");
				}
			} else
			{
				// Non-chunked procedures go out as a single request on the current stub.
				ARRpcClientStub stub = (ARRpcClientStub) getRpcClient(apiContext);
				applySessionVariables(apiContext, stub);
				stub.arCall(procNum, input, output);
			}
			bSuccess = true;
		} catch (OncRpcException e)
		{
			// Example: a send-chunked call whose processor retry value is 1 fails with reason 4.
			// isChunkRetryAllowed returns false, so bConnectionRetry becomes false and the call is
			// recovered and reissued even if it was already a retry.
			if (ARChunkProcessorFactory.isChunkingSupportedCall(procNum) && e.getReason() == 4
					&& !isChunkRetryAllowed(procNum))
			{
				bConnectionRetry = false;
			}

			if (printBuf != null)
			{
				String strLogMsg = printBuf.toString() + " received OncRpcException: " + e.getLocalizedMessage();
				log.debug(strLogMsg);
			}

			if (!bConnectionRetry)
			{
				boolean bReconnect = true;
				boolean bHandShake = false;
				// For reason 7, auth status 1 turns call encryption off, 5 turns it on and 2
				// redoes the handshake; all three keep the connection. Any other status falls
				// through to a reconnect.
				if (e.getReason() == 7 && e instanceof OncRpcAuthenticationException)
				{
					// authentication status values decide how the connection is recovered
					switch (((OncRpcAuthenticationException) e).getAuthStatus())
					{
					case 0x1:
						bReconnect = false;
						getRpcClient(apiContext).enableAPICallEncryption(false);
						break;
					case 0x2:
						bReconnect = false;
						bHandShake = true;
						break;
					case 0x5:
						bReconnect = false;
						getRpcClient(apiContext).enableAPICallEncryption(true);
						break;
					default:
							break;
					}
				} else if ((e.getReason() == 11) || (e.getReason() == 2)
						|| (e.getReason() == 1) || (e.getReason() == 10)
						|| (e.getReason() == 5) || isArException(e))
				{
					resetChunkProcessor();
					closeConnection(apiContext);

					throw convertException(e, procNum, apiContext);
				}

				if (bHandShake)
				{
					try
					{
						// If the handshake itself fails, a full reconnect is done instead.
						getRpcClient(apiContext).handShake(serverInfoStr, false, 0, 0);
					} catch (Exception e1)
					{
						bReconnect = true;
					}
				}
				if (bReconnect)
				{
					if (printBuf != null)
					{
						printBuf.append(" connection ").append(this).append( " to ").append(serverInfoStr).append(" re-established w reason : ").append(e.getLocalizedMessage());
						log.debug( printBuf.toString() );
					}
					closeConnection(apiContext);
				}
				// Clearing the buffer stops this frame's finally from logging the call a second
				// time; the recursive call logs its own outcome.
				printBuf = null;
				performCall(apiContext, procNum, input, output, true);
			} else
			{
				// disconnect from server and throw exception
				resetChunkProcessor();

				closeConnection(apiContext);

				throw convertException(e, procNum, apiContext);
			}
		} finally
		{
			// Runs on success and failure alike, so cache id and operation time are copied even
			// from an erroring response. verifyStatus then turns a server error status into an
			// ARException.
			updateUserContext(apiContext, output);
			try
			{
				verifyStatus(apiContext, output, bSuccess, printBuf);
			} finally
			{
				apiContext.logApiTime("-API call, Procedure #" + procNum);	
				if (printBuf != null)
				{
					if (bSuccess && !output.getStatus().hasError())
					{
						printBuf.append(" succeed. -API arcall");
					} else
					{
						printBuf.append(" returned error. -API arcall");
					}
					ProcessUtil.getInstance().PrintProcessTime(processTimeStart,(printBuf.toString()));
					log.debug( printBuf.toString() );
				}
			}
		}
	}

	/**
	 * Only send-chunked calls with a processor stored on this thread are limited: a retry value
	 * below 2 returns false. Every other case returns true.
	 */
	private boolean isChunkRetryAllowed(int procNum)
	{
		IARChunkSendable chunkProcessor = null;
		if (ARChunkProcessorFactory.isSendChunkingOnInputParamCall(procNum))
		{
			chunkProcessor = (IARChunkSendable) ApiThreadLocalStorageBlock.getTLB().getChunkProcessor();
		}
		if (chunkProcessor == null)
		{
			return true;
		}

		if (chunkProcessor.getRetryValue() < 2)
		{
			return false;
		}

		return true;
	}

	/**
	 * Copies every user session variable onto the stub's call context. It runs before each request
	 * in this class, so every chunked round carries the same values.
	 */
	private void applySessionVariables(ApiUserContextI apiContext, ARRpcClientStub stub) throws ARException
	{
		ArRpcCallContext arRpcCallContext = stub.getArRpcCallContext ();

		for (final int nk : apiContext.getUserSession().keySet())
		{
			arRpcCallContext.setSessionVariable(nk, (ApiValueBase) apiContext.getUserSession().get(nk));
		}
	}

	/**
	 * Reason 16 wrapping an AREncryptionException is reported with the encryption error number
	 * instead of code 91.
	 */
	protected boolean isArException(OncRpcException e)
	{
		return (e.getReason() == 16 && e.getCause() instanceof AREncryptionException);
	}

	/**
	 * Reuses the processor stored on this thread. arCall clears it, but performCall's recursive
	 * retry does not, so a failed chunked call resumes with the rewound processor. A new one is
	 * created and initialised from the thread's internal chunking object only when none is stored.
	 */
	protected IARChunkable getChunkProcessor(ApiUserContextI apiContext, int procNum) throws ARException
	{
		if (ApiThreadLocalStorageBlock.getTLB().getChunkProcessor() == null)
		{
			IARChunkable chunkProcessor = ARChunkProcessorFactory.createProcessor(procNum);

			chunkProcessor.init(getInternalObj(apiContext));
			ApiThreadLocalStorageBlock.getTLB().setChunkProcessor(chunkProcessor);
		}
		return ApiThreadLocalStorageBlock.getTLB().getChunkProcessor();
	}

	protected void resetChunkProcessor()
	{
		ApiThreadLocalStorageBlock.getTLB().resetChunkingProcessor();
	}

	/**
	 * Each round loads the next input chunk for send-chunked procedures, sends it and accumulates
	 * the status. For receive-chunked procedures it also pulls the output chunk. The server's
	 * cache and request ids are copied into the input control so the next round continues the same
	 * request. Returns the last round number, which performCall only logs.
	 */
	private int runChunkedCall(ApiUserContextI apiContext, int procNum, ArRpcXdrIn input, ArRpcXdrOut output) throws ARException, OncRpcException
	{
		ArRpcControlStruct control = input.getControl();
		ArStatusInfo arStatus = new ArStatusInfo();

		IARChunkable chunkProcessor = getChunkProcessor(apiContext, procNum);

		// Session variable 1 supplies the total size passed when loading each input chunk.
		int totalSize = getArRpcCallContext(apiContext).getSessionVariable(1).getIntValue();

		int nRoundIndx = 0;
		ApiThreadLocalStorageBlock.getTLB().setChunkProcessor(chunkProcessor);

		nRoundIndx = chunkProcessor.getRoundNumber();

		try
		{
			while (chunkProcessor.hasNextRound())
			{
				chunkProcessor.nextRound();
				nRoundIndx = chunkProcessor.getRoundNumber();

				log.debug("arChunkingCall: Processor=" + chunkProcessor + ", Proc Number=" + procNum + ", Round Number=" + nRoundIndx + " via " + this );

				if (ARChunkProcessorFactory.isSendChunkingOnInputParamCall(procNum))
				{
					((IARChunkSendable) chunkProcessor).loadOneChunkToParamIn(totalSize, input);
				}

				ARRpcClientStub stub = (ARRpcClientStub) getRpcClient(apiContext);
				applySessionVariables(apiContext, stub);				
				stub.arCall(procNum, input, output);

				if (ARChunkProcessorFactory.isSendChunkingOnInputParamCall(procNum))
					((IARChunkSendable) chunkProcessor).resetChunkRetry();

				arStatus.add(output.getStatus());
				// A server error status ends the loop early; verifyStatus throws it later.
				if (output.getStatus().hasError())
				{
					break;
				}

				if (ARChunkProcessorFactory.isSendChunkingOnInputParamCall(procNum))
				{
					((IARChunkSendable) chunkProcessor).resetChunkRetry();
					log.debug("arChunkingCall: resetting chunk retry counter");
				}

				if (ARChunkProcessorFactory.isReceiveChunkingOnOutputParamCall(procNum))
				{
					((IARChunkReceivable) chunkProcessor).retrieveChunkingData(output);
				}
				control.setCacheId(output.getControl().getCacheId());
				control.setRequestId(output.getControl().getRequestId());
			}

			if (ARChunkProcessorFactory.isReceiveChunkingOnOutputParamCall(procNum))
			{
				((IARChunkReceivable) chunkProcessor).postProcess(output);
				log.debug("arChunkingCall: Done with postProcess via " + this );
			}

			// The processor is cleared only after a full pass; on an RPC failure it stays on the
			// thread for the retry.
			resetChunkProcessor();
		} 
		catch (OncRpcException e)
		{
			// Stores the round before the failing one, so a failure in round 3 leaves round 2
			// stored and the retry resumes from there.
			nRoundIndx = nRoundIndx - 1;
			chunkProcessor.setRoundNumber(nRoundIndx);
			ApiThreadLocalStorageBlock.getTLB().setChunkProcessor(chunkProcessor);
			control = input.getControl();
			byte tempbyte = 0;
			ArBoolean ab = null;
			// The input control's done flag becomes 1 when no round remains after rewinding, and 0
			// otherwise.
			if (!chunkProcessor.hasNextRound() == true)
			{
				tempbyte = 1;
				ab = new ArBoolean(tempbyte);
			} else
			{
				ab = new ArBoolean(tempbyte);
			}
			control.setDone(ab);

			// This counter is what isChunkRetryAllowed later compares against 2.
			if (ARChunkProcessorFactory.isSendChunkingOnInputParamCall(procNum))
			{
				((IARChunkSendable) chunkProcessor).nextChunkRetry();
				log.debug("arChunkingCall: incrementing chunk retry counter " +  ((IARChunkSendable) chunkProcessor).getRetryValue());
			}
			throw e;
		}

		return nRoundIndx;
	}

	/**
	 * Does nothing when no stub is open. A failed close is converted with procedure 0 and no
	 * context, so its message starts with "(no context)".
	 */
	protected void closeConnection() throws ARException{

		ReentrantLock lockCloseConn = null;
		try{
			if (isPotentialMultiThreads())
			{
				lockCloseConn = lock;
				lockCloseConn.lock();
			}

			if (rpcClient != null)
			{
				try
				{
					if (log.isTraceEnabled())
						log.trace("connection " + this + " closed.");
					rpcClient.close();
					rpcClient = null;
				} catch (OncRpcException e)
				{
					throw convertException(e);
				}
			}
		}
		finally{
			if(lockCloseConn != null){
				lockCloseConn.unlock();
			}
		}

	}

	protected void closeConnection(ApiUserContextI apiContext) throws ARException
	{
		closeConnection();
	}

	/**
	 * The cache id goes to the impersonated slot when an impersonated user name is set and
	 * non-empty, and to the regular slot otherwise. Operation time is copied only if present, and
	 * an override of the previous IP is cleared after one call.
	 */
	protected void updateUserContext(ApiUserContextI apiContext, ArRpcXdrOut output)
	{
		if (output == null || apiContext == null)
			return;
		ArRpcControlStruct control = output.getControl();
		if (control != null)
		{

			if (apiContext.getImpersonatedUser() != null && apiContext.getImpersonatedUser().length() != 0)
				apiContext.setImpersonatedCacheId(control.getCacheId());
			else
				apiContext.setCacheId(control.getCacheId());
			ArTimestamp arTimeStamp = control.getOperationTime();
			if (arTimeStamp != null)
				apiContext.setOperationTime(new Timestamp(arTimeStamp.value));

			if (apiContext.getOverridePrevIP())
			{
				apiContext.setOverridePrevIP(false);
			}
		}
	}

	/**
	 * Records the status as the last status and clears the multi-status even when there is no
	 * error. bSuccess only changes the debug wording.
	 */
	protected void verifyStatus(ApiUserContextI apiContext, ArRpcXdrOut output, boolean bSuccess, StringBuilder printBuf) throws ARException
	{
		if (apiContext == null || output == null)
			return;

		if (output.getStatus() != null)
		{
			// need to set last status even if no error
			ArStatusInfo statusInfo = new ArStatusInfo(output.getStatus());
			apiContext.setLastStatus(statusInfo);
			apiContext.setMultiLastStatus(null);
			if (output.getStatus().hasError())
			{
				if (log.isDebugEnabled())
				{
					if (printBuf != null)
						log.debug(printBuf.toString() + (bSuccess ? " succeed. " : " faled. ") + " And AR Server returns error: ");
					log.debug(statusInfo);
				}
				throw new ARException(new ArStatusInfo(output.getStatus()));
			}
		}
	}

	protected void verifyStatus(ApiUserContextI apiContext, ArRpcXdrOut output) throws ARException
	{
		verifyStatus(apiContext, output, true, null);
	}

	protected ARException convertException(OncRpcException e)
	{
		return convertExceptionForProc(e, 0);
	}

	private ARException convertExceptionForProc(OncRpcException e, int procNum)
	{
		return convertException(e, procNum, null);
	}	

	/**
	 * Encryption causes keep their own error number. Reason 5 with a procedure above 0 and a
	 * context uses the timeout code configured for that procedure. Reason 10 becomes 341, and all
	 * other reasons are logged at error level and become 91. Because closeConnection passes
	 * procedure 0, a reason-5 failure there ends up as 91.
	 */
	protected ARException convertException(OncRpcException e, int procNum, ApiUserContextI apiContext)
	{
		ARException arException = null;
		StringBuilder printBuf = new StringBuilder();
		String serverInfo = "(no context)";

		if ( apiContext != null )
			serverInfo = apiContext.getServerInfoStr();
		if (isArException(e))
		{
			arException = new ARException(2, ((AREncryptionException) e.getCause()).getErrorNum(), serverInfo + " " + ((AREncryptionException) e.getCause()).getMessage());
		} else if ((e.getReason() == 5) && (procNum > 0) && (apiContext != null))
		{
			arException = new ARException(2, getTimeoutErrorCode(apiContext, procNum), serverInfo + " " + e.getLocalizedMessage() );
		} else if ( e.getReason() == 10 )
		{
			arException = new ARException(2, 341, serverInfo + " " + e.getLocalizedMessage() );
		}
		else
		{
			try
			{
				printBuf.append("ProcNumber ").append( procNum).append( " via " ).append( this ).append( " for " + serverInfo ).append(", converts OncRpcException");
				printBuf.append(" to ARError ");
				printBuf.append( 91 );
				log.error(printBuf, e);
			} finally
			{
				// The exception is built in finally, so it is still returned if logging throws.
				arException = new ARException(2, /* OncRPCException */91, serverInfo + " " + e.getLocalizedMessage() );
			}
		}
		return arException;
	}

	protected String getServerCharSetName(ApiUserContextI apiContext) throws ARException
	{
		return getArRpcCallContext(apiContext).getServerCharSetName();
	}

	/**
	 * Both internal-object accessors ignore the context and use this thread's storage block.
	 */
	protected Object getInternalObj(ApiUserContextI apiContext) throws ARException
	{
		return ApiThreadLocalStorageBlock.getTLB().getInternalChunkingObj();
	}

	protected void setInternalObj(ApiUserContextI apiContext, Object obj) throws ARException
	{
		ApiThreadLocalStorageBlock.getTLB().setInternalChunkingObj(obj);
	}

	protected void cleanUpTL(){
		// Remove all the thread local variables.
		if (ApiThreadLocalStorageBlock.isTLBExist() == true){
			ApiThreadLocalStorageBlock.getTLB().cleanUp();
		}
	}

	protected ArRpcCallContext getArRpcCallContext(ApiUserContextI apiContext) throws ARException
	{
		return getRpcClient(apiContext).getArRpcCallContext();
	}

	@Override
	protected String ARInitApiSourceGuid(ApiUserContextI apiContext) throws ARException
	{
		return null;
	}

    /**
     * Expects the property manager to hold an ApiRpcTimeOutBase under AR_PROPERTY_RPC_TIMEOUT,
     * which supplies the error code for each procedure.
     */
    private int getTimeoutErrorCode(ApiUserContextI apiContext, int proc)
    {
        ApiRpcTimeOutBase timeOutBase = (ApiRpcTimeOutBase) apiContext.getApiPropertyManager().get("AR_PROPERTY_RPC_TIMEOUT");
        return timeOutBase.getErrorCode(proc);
    }
    
    /**
     * True whenever connection pooling is off, which makes arCall and closeConnection take the
     * lock.
     */
    protected boolean isPotentialMultiThreads()
    {
    	if(ProxyManager.isUseConnectionPooling() == true){
    		return false;
    	}
    	return true;
    }
}
