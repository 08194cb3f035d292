package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.connection.PooledProxyManager;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Client API calls for images, alerts, client managed transactions (CMT) and the workflow
 * debugger. Each call records itself, gets a proxy whose kind is written into outType, and
 * dispatches on that kind. A JNI proxy always raises an ARException. A proxy of neither kind makes
 * no server call, so the method returns its initial value. The finally block always hands the
 * proxy back to releaseProxy, even when it is still null because getProxy threw.
 */
public class ARServerUser extends ApiUserContextBase {

	private static final Logger logger = Logger.getLogger(ARServerUser.class);	
	/**
	 * Null while no client managed transaction is active. Begin and set store a handle here; end
	 * and remove clear it.
	 */
	private String m_transactionHandle = null; // for CMT


	/**
	 * Fetches full image objects by impRecord and change time. It needs a 7.5 server. The result
	 * may be null, and null entries inside it are skipped when hashing.
	 */
	public List<Image> getListImageObjects(String impRecord, long lastChanged, ImageCriteria criteria) throws ARException {

		String apiName = "ARGetListImage";

		this.setCurrentObj(17);
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "gli", impRecord, Long.valueOf(lastChanged));
		
		// The version check runs after recordCall, so a call rejected by an old server still shows
		// up in the recorder.
		requireServerVersion75();
		
		List<Image> out = null;
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARGetListImageObjects(this, impRecord, lastChanged, criteria);
				
			} else if (outType.isARJniProxyType()) {
				
				// Only the JRpc proxy serves these calls. A JNI proxy is rejected here, and the
				// finally block still releases it.
				throw new ARException(2, 98);
			}
		}  finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), out);
			// On an exception this runs with out still null, so the recorded status carries a null
			// result.
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		
		// Hashing happens after the proxy is released and uses the same criteria as the fetch. A
		// null or empty list is returned untouched.
		if (out != null && !out.isEmpty()) 
		 {
			// Calculate the hash codes of the returned images.
			// --------------------------------------------------
			for (Image image : out) {
				if (image != null) {


                            image.calculateHashCodeOnGet(criteria);
                        }
			}
		}
		return out;

	}


	/**
	 * Two server round trips: first every image name is listed, then those images are fetched with
	 * all properties.
	 */
	public List<Image> getListImageObjects() throws ARException {
            return getListImageObjects(getListImage());
		}


	public List<Image> getListImageObjects(List<String> schemaList) throws ARException {
		// A fresh criteria object asks for every property, so callers of this overload cannot
		// narrow what is fetched.
		ImageCriteria tmpCriteria = new ImageCriteria();
		tmpCriteria.setRetrieveAll(true);
		return getListImageObjects(schemaList, tmpCriteria);
	}


	public List<Image> getListImageObjects(List<String> schemaList, ImageCriteria criteria) throws ARException {
		// A lastChanged of 0 is passed, so change time does not restrict the result.
		return getListImageObjects(schemaList, 0, criteria);
	}


	/**
	 * Fetches several images by name through ARGetMultipleImages. It has the same null and empty
	 * rules as the impRecord variant.
	 */
	public List<Image> getListImageObjects(List<String> nameList, long lastChanged, ImageCriteria criteria) throws ARException {
		String apiName = "ARGetMultipleImages";
		
		this.setCurrentObj(17);
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "gmi", Long.valueOf(lastChanged), nameList);
		
		requireServerVersion75();
		
		List<Image> out = null;
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARGetMultipleImages(this, lastChanged, nameList, criteria);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		}  finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			// Here the proxy is released before the status is recorded. On failure the status
			// again carries a null result.
			getApiRecorder().recordStatus(getLastStatus(), out);
		}
		if (out != null && !out.isEmpty()) 
		 {
			// Calculate the hash codes of the returned images.
			// --------------------------------------------------
			for (Image image : out) {
				if (image != null) {

	                    image.calculateHashCodeOnGet(criteria);
	                }
			}
		}
		return out;

		
	}

	/**
	 * Updates an image with no rename and no file location.
	 */
	public void setImage(Image image) throws ARException {
		setImage(image, null, null);
	}


	public void setImage(Image image, String imageName) throws ARException {
		setImage(image, imageName, null);
	}


	/**
	 * Package-private overload that carries a file location for the proxy.
	 */
	void setImage(Image image, String imageName,
			String inImageFileLocation) throws ARException {
		
		String apiName = "ARSetImage";
		
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "si", image,imageName, inImageFileLocation);
		
		requireServerVersion75();
		// Change flags are computed before the call so the proxy sees which parts changed.
		image.calculateChangeFlagsOnSet();
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc)proxy).ARSetImage(this, image, imageName, inImageFileLocation);
		
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		}  finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// Flags are reset only after a successful call. When the server call throws, the image
		// keeps its pending flags and a retry sends the same changes.
		image.resetChangeFlags();

	
	}

	public void createImage(Image image) throws ARException {
		createImage(image, null, null);
	}


	public void createImage(Image image, String imagename) throws ARException {
		createImage(image, imagename, null);
	}


	/**
	 * Creation modifies the caller's image: any new name set on it is dropped and change flag 0 is
	 * cleared.
	 */
	void createImage(Image image, String imagename,
			String outImageFileLocation) throws ARException {
		
		String apiName = "ARCreateImage";
		
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "ci", image, imagename, outImageFileLocation);
		requireServerVersion75();
		// Both of these are cleared before calculateChangeFlagsOnSet runs. Moving them after that
		// call changes what is computed.
		image.setNewName(null);
		image.getChangeFlags().setParameter(0, false);
		image.calculateChangeFlagsOnSet();
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc)proxy).ARCreateImage(this, image, imagename, outImageFileLocation);
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		}  finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// As with setImage, flags are reset only when the create did not throw.
		image.resetChangeFlags();

		
		
		}

	/**
	 * Deletes by name with both file locations null.
	 */
	public void deleteImage(String imageName, boolean deleteRemoteImage)
			 throws ARException {
		deleteImage(imageName, deleteRemoteImage, null, null);
	}


	public void deleteImage(String imageName, boolean deleteRemoteImage,
			String outImageFileLocation) throws ARException {
		deleteImage(imageName, deleteRemoteImage, outImageFileLocation, null);
	}


	/**
	 * Package-private overload. The two location strings go to the proxy unchanged, and either may
	 * be null.
	 */
	void deleteImage(String imageName, boolean deleteRemoteImage,
			String outImageFileLocation, String inImageFileLocation) throws ARException {
		
		String apiName = "ARDeleteImage";
		
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "di", imageName, Boolean.valueOf(deleteRemoteImage), outImageFileLocation, inImageFileLocation);
		
		requireServerVersion75();
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc)proxy).ARDeleteImage(this, imageName, deleteRemoteImage, outImageFileLocation, inImageFileLocation);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		
	}

	/**
	 * Lists every image name: no name filter, no change-time filter, no impRecord and no data
	 * types.
	 */
	public List<String> getListImage() throws ARException {
		return getListImage(null, 0, null, null);
	}


	/**
	 * Each short overload fills the omitted arguments with null or 0.
	 */
	public List<String> getListImage(List<String> nameList) throws ARException {
		return getListImage(nameList, 0, null);
	}


	public List<String> getListImage(long lastChanged) throws ARException {
		return getListImage(null, lastChanged, null);
	}


	public List<String> getListImage(String impRecord) throws ARException {
		return getListImage(null, 0, impRecord);
	}


	public List<String> getListImage(List<String> nameList, long lastChanged, String impRecord)
			 throws ARException {
		return getListImage(nameList, lastChanged, impRecord, null);
	}


	/**
	 * General image name listing. It needs a 7.5 server. dataTypes is null when reached through
	 * the shorter overloads.
	 */
	public List<String> getListImage(List<String> nameList, long lastChanged, String impRecord,
			ObjectPropertyMap dataTypes) throws ARException {
		
		String apiName = "ARGetListImage";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "gli", nameList, Long.valueOf(lastChanged), impRecord);
		requireServerVersion75();
		List<String> out = null;
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARGetListImage(this, nameList, lastChanged, impRecord, dataTypes);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), out);
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		
		// Null when the proxy is neither JRpc nor JNI.
		return out;

	
		
	}

	/**
	 * Deletes an alert. This call has no server version check.
	 */
	public void deleteAlert(String alertName) throws ARException {

		String apiName = "deleteAlert";

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dae", alertName);

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARDeleteAlert(this, alertName);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

	}	

  /**
   * Private so that only the CMT methods below change the handle.
   */
  private void setTransactionHandle(String handle) {
	m_transactionHandle = handle;
  }    
	
	/**
	 * Returns null when no client managed transaction is active.
	 */
	@Override
	public String getTransactionHandle() {
		return m_transactionHandle;
	}
	
/**
 * Starts a client managed transaction (CMT) and registers its proxy in the CMT pool.
 * The transaction is ended by calling 'endClientManagedTransaction'.
 * 
 * @return returns the transaction handle				
 */
public  String beginClientManagedTransaction() throws ARException {	
	String apiName = "ARBeginClientManagedTransaction";
	
	// This section handles any instrumentation and logging.
	// ------------------------------------------------------
	getApiRecorder().recordCall(apiName, "bcmt", new Object[0]);
	// A server older than 7.7 is rejected before any proxy is taken.
	requireServerVersion(7, 7);	
	// This call handles getting the Proxy to use
	// --------------------------------------------------------------------------
	ApiProxyI proxy = null;
	ApiProxyType outType = new ApiProxyType();
	try {
		// Retrieve the proxy from the ProxyManager.
		proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		
		// Make the proper call for the proxy type being used.
		// ---------------------------------------------------
		if (outType.isARJRpcProxyType()) {
			// The field is assigned before the proxy is pooled. If addCMTProxyInCMTPool throws,
			// the field already holds the new handle.
			m_transactionHandle = ((ProxyJRpc)proxy).ARBeginClientManagedTransaction(this);
			((PooledProxyManager)ProxyManager.getProxyManager()).addCMTProxyInCMTPool(m_transactionHandle, proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		} else if (outType.isARJniProxyType()) {
			
			throw new ARException(2, 98);
		}
		// set the transaction handle used in this context(API user context)
		setTransactionHandle(m_transactionHandle);

	}  finally {
		
		// Instrumentation and release again.
		// ----------------------------------
		getApiRecorder().recordStatus(getLastStatus(), m_transactionHandle);
		// The proxy registered in the CMT pool is still passed to releaseProxy here. Only
		// endClientManagedTransaction switches to releasing null, and it does so based on the pool
		// removal result.
		ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
	}	
	// If the proxy is neither JRpc nor JNI, no server call is made and the handle held before this
	// call is returned.
	return m_transactionHandle;
}	





/**
 * Ends the current client managed transaction, removes its proxy from the CMT pool
 * and clears the transaction handle.
 * 
 * @param flags the flags passed to the server
 * @throws ARException if there is no current transaction handle or the call fails
 */
public  void endClientManagedTransaction(int flags) throws ARException {
	String apiName = "AREndClientManagedTransaction";
	// This section handles any instrumentation and logging.
	// ------------------------------------------------------
	getApiRecorder().recordCall(apiName, "ecmt",flags);	

	// This stays false when pool removal throws or returns false, so the proxy then goes through
	// the normal release.
	boolean removeProxy = false;
	// No active handle fails before the version check and before any proxy is taken.
	if(getTransactionHandle() == null){
		logger.error("not a valid CMT transactioin ");
		throw new ARException(2, 898);
	}
	// An old server is rejected here after the handle check, so the handle stays set in that case.
	requireServerVersion(7, 7);	
	// This call handles getting the Proxy to use
	// --------------------------------------------------------------------------
	ApiProxyI proxy = null;
	ApiProxyType outType = new ApiProxyType();
	try {
		// Retrieve the proxy from the ProxyManager.
		proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		
		// Make the proper call for the proxy type being used.
		// ---------------------------------------------------
		if (outType.isARJRpcProxyType()) {
			((ProxyJRpc)proxy).AREndClientManagedTransaction(this,flags);
		} else if (outType.isARJniProxyType()) {
			
			throw new ARException(2, 98);
		}
	}  finally {
		try{
			// The handle is still set at this point, because it is cleared only in the inner
			// finally. Removal must run before the clearing.
			removeProxy = ((PooledProxyManager)ProxyManager.getProxyManager()).removeCMTProxyFromCMTPool(m_transactionHandle, proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		} finally {
			// The handle is cleared even when the server call or pool removal fails. After any end
			// attempt this object no longer carries the handle.
			setTransactionHandle(null);
			getApiRecorder().recordStatus(getLastStatus());
			// a proxy removed from the CMT pool is not released again
			if( !removeProxy ) ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			else  ProxyManager.getProxyManager().releaseProxy(null, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}	

}	
	

/**
 * Sets the transaction handle used by successive calls and registers the proxy
 * for it in the CMT pool.
 */
public void setClientManagedTransaction(String transactionHandle) throws ARException {
	// Makes no server call. It only registers a proxy under the given handle and adopts that
	// handle.
	String apiName = "ARSetClientManagedTransaction";
	
	// This section handles any instrumentation and logging.
	// ------------------------------------------------------
	getApiRecorder().recordCall(apiName, "scmt", transactionHandle);

	requireServerVersion(7, 7);
	
    // This call handles getting the Proxy to use
	// --------------------------------------------------------------------------
	ApiProxyI proxy = null;
	ApiProxyType outType = new ApiProxyType();
	try {
		// Retrieve the proxy from the ProxyManager.
		proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		
		// Only a JNI proxy is rejected. Any other kind is pooled without checking for JRpc.
		if (outType.isARJniProxyType()) {
			
			throw new ARException(2, 98);
		}
		((PooledProxyManager)ProxyManager.getProxyManager()).addCMTProxyInCMTPool(transactionHandle, proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
	    // The handle is adopted only after pool registration succeeds. A failing registration
	    // leaves the previous handle in place.
	    setTransactionHandle(transactionHandle);
	}  finally {
		
		// Instrumentation and release again.
		// ----------------------------------
		getApiRecorder().recordStatus(getLastStatus(), transactionHandle);
		// As in begin, the pooled proxy is also passed to releaseProxy.
		ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
	}		
}	

/**
 * Clears only the local handle. It leaves the CMT pool and the server untouched.
 */
public void removeClientManagedTransaction() throws ARException {
	requireServerVersion(7, 7);
	// If the version check throws, the handle is kept.
	setTransactionHandle(null);
}


	/**
	 * Runs a workflow debugger step of the given type. Like the other wfd calls, it has no server
	 * version check. It returns null when the proxy is neither JRpc nor JNI.
	 */
	public int[] wfdExecute(int type) throws ARException {

		String apiName = "ARWFDExecute";

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbex", Integer.valueOf(type));

		int[] out = null;

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARWfdExecute(this, type);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		}  finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

		return out;
	}

	/**
	 * Gets the current workflow debugger location.
	 * 
	 * @return the WFD Debug location
	 * @throws ARException
	 */
	public WfdDebugLocation wfdGetDebugLocation(int debugMode)
			throws ARException {
		String apiName = "ARWFDGetDebugLocation";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder()
				.recordCall(apiName, "dbdl", debugMode);

		WfdDebugLocation out = null;

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetDebugLocation(this,
						debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), out);
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

		return out;
	}

	public int wfdGetDebugMode() throws ARException {
		String apiName = "ARWFDGetDebugMode";
		// The initial 0 is what gets recorded, and returned, when no JRpc call runs.
		int out = 0;

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbgm", new Object[0]);

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetDebugMode(this);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), Integer.valueOf(out));
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

		return out;
	}

	/**
	 * Sends the mode to the debugger. Nothing is returned.
	 */
	public void wfdSetDebugMode(int debugMode) throws ARException {
		String apiName = "ARWFDSetDebugMode";
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsm", Integer.valueOf(debugMode));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetDebugMode(this, debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Gets the field values from the workflow debugger.
	 * 
	 * @param debugMode
	 * @return list of entries
	 * @throws ARException
	 */
	public List<Entry> wfdGetFieldValues(int debugMode) throws ARException {
		// The recorded status does not include the returned entries.
		String apiName = "ARWFDGetFieldValues";
		List<Entry> out = null;
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbgf", Integer.valueOf(debugMode));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetFieldValues(this,
						debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		return out;
	}

	/**
	 * A null fieldList is recorded as two Integer zeros so that toArray is never called on null.
	 * The null list itself is still passed to the proxy.
	 */
	public void wfdSetFieldValues(List<Entry> fieldList) throws ARException {
		String apiName = "ARWFDSetFieldValues";
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsf", (fieldList != null) ? fieldList.toArray() :
			new Object[] { Integer.valueOf(0), Integer.valueOf(0) });

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetFieldValues(this, fieldList);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Returns null when the proxy is neither JRpc nor JNI.
	 */
	public QualifierInfo wfdGetFilterQual() throws ARException {
		String apiName = "ARWFDGetFilterQual";
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbgq", new Object[0]);
		QualifierInfo out = null;

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetFilterQual(this);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		return out;
	}

	/**
	 * Sends the result of the current filter qualification to the workflow debugger.
	 * 
	 * @param filterResult
	 *            true if filter passed false otherwise
	 * @throws ARException
	 */
	public void wfdSetQualifierResult(boolean filterResult)
			throws ARException {
		String apiName = "ARWFDSetQualifierResult";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsq", Boolean.valueOf(filterResult));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetQualifierResult(this,
						filterResult);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		}  finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Ends the debugger session for the given mode.
	 */
	public void wfdTerminateAPI(int debugMode) throws ARException {
		// This section handles any instrumentation and logging.
		String apiName = "ARWFDTerminateAPI";
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbta", Integer.valueOf(debugMode));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdTerminateAPI(this, debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Gets the value of the requested keyword from the workflow debugger.
	 * 
	 * @param keyword
	 * @return value
	 * @throws ARException
	 */
	public Value wfdGetKeywordValue(int keyword) throws ARException {
		
		String apiName = "ARWFDGetKeywordValue";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbkw", keyword);
		
		// It starts as an empty Value rather than null, so a proxy of neither kind yields an empty
		// Value.
		Value out = new Value();
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARWfdGetKeywordValue(this, keyword);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {

			// Release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// The status is recorded outside the finally block, so it is recorded only when the call
		// and release did not throw.
		getApiRecorder().recordStatus(getLastStatus());
		return out;

		
		}

	public WfdUserContext wfdGetUserContext(int debugMode)
			throws ARException {
		
		String apiName = "ARWFDGetUserContext";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbuc", debugMode);
		
		// As with wfdGetKeywordValue, it starts as an empty object, not null.
		WfdUserContext out = new WfdUserContext();
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARWfdGetUserContext(this, debugMode);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {

			// Release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// Recorded only after a call that did not throw.
		getApiRecorder().recordStatus(getLastStatus());
		return out;

	
		
	}
	
	/**
	 * Sets a breakpoint in the workflow debugger.
	 * 
	 * @throws ARException
	 */
	public void wfdSetBreakpoint(int debugMode, WfdBreakpoint bpoint)
			throws ARException {
		String apiName = "ARWFDSetBreakpoint";

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsb", bpoint);

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetBreakpoint(this, bpoint);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// Recorded only after a call that did not throw.
		getApiRecorder().recordStatus(getLastStatus());
	}


	
}
