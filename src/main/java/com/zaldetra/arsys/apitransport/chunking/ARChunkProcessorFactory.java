package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of chunked calls: which RPC procedures send their input in chunks, which receive
 * their output in chunks, and the processor class that does it for each. The status buffer
 * replies of export (34), export to file (45), structure text (58), list entry with fields (73),
 * entry BLOB (80) and multi-form list entry (171) are registered here; ApiStartup registers the
 * other processors.
 */
public class ARChunkProcessorFactory implements ARChunkProcessorFactoryI {

	/**
	 * Created before the static block, since static initializers run in text order and the block
	 * registers into this instance.
	 */
	private static final ARChunkProcessorFactory instance = new ARChunkProcessorFactory();

	/**
	 * Concurrent sets, so lookups need no lock while registration goes on.
	 */
	private final Set<Integer> sendCalls = ConcurrentHashMap.newKeySet();
	private final Set<Integer> receiveCalls = ConcurrentHashMap.newKeySet();
	private final Map<Integer, Class<?>> processors = new ConcurrentHashMap<Integer, Class<?>>();

	static {
		for (int rpcNum : new int[] { 34, 45, 58, 73, 80, 171 }) {
			instance.addReceiveChunkingOnOutputParamCallList(rpcNum);
			instance.addChunkingCallBackClassToRegistry(rpcNum, ARChunkStatusBuffer.class);
		}
	}

	public static ARChunkProcessorFactory getInstance() {
		return instance;
	}

	@Override
	public void addSendChunkingOnInputParamCallList(int rpcNum) {
		sendCalls.add(rpcNum);
	}

	@Override
	public void addReceiveChunkingOnOutputParamCallList(int rpcNum) {
		receiveCalls.add(rpcNum);
	}

	@Override
	public void addChunkingCallBackClassToRegistry(int rpcNum, Class<?> c) {
		// A second class for the same procedure replaces the first.
		processors.put(rpcNum, c);
	}

	public static boolean isSendChunkingOnInputParamCall(int rpcNum) {
		return instance.sendCalls.contains(rpcNum);
	}

	public static boolean isReceiveChunkingOnOutputParamCall(int rpcNum) {
		return instance.receiveCalls.contains(rpcNum);
	}

	public static boolean isChunkingSupportedCall(int rpcNum) {
		return isSendChunkingOnInputParamCall(rpcNum) || isReceiveChunkingOnOutputParamCall(rpcNum);
	}

	/**
	 * A new processor of the class registered for the procedure.
	 */
	public static IARChunkable createProcessor(int rpcNum) throws ARException {
		// A procedure can be in a call list without a processor; that shows up only here, as an
		// ARException.
		Class<?> c = instance.processors.get(rpcNum);
		if (c == null) {
			throw new ARException(2, 91, "no chunk processor for RPC procedure " + rpcNum);
		}
		try {
			Constructor<?> ctor = c.getDeclaredConstructor();
			// The class needs a no-argument constructor; it need not be public.
			ctor.setAccessible(true);
			return (IARChunkable) ctor.newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new ARException(2, 91, "cannot create chunk processor " + c.getName() + ": " + e);
		}
	}
}
