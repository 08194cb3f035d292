package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.session.SessionProperties;
import com.zaldetra.arsys.apitransport.ApiConfigI;
import com.zaldetra.arsys.apitransport.ApiPropertyManagerI;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import java.util.List;

/**
 * A user context whose API methods all follow one pattern. Each records the call, obtains a proxy
 * from ProxyManager and dispatches on the proxy type that getProxy reports. It releases the proxy
 * in a finally block so it is returned even when the call throws, then records the status.
 */
public class ARServerUser extends ApiUserContextBase
{
	/**
	 * This field is static, so every ARServerUser shares one property manager and therefore one
	 * ApiConfigI.
	 */
	private static ApiPropertyManagerI apiPropMgr = new SessionProperties("APIPROPERTYMANAGER");

	public void wfdClearBreakpoint(int breakpointId) throws ARException
	{
		final String api = "ARWFDClearBreakpoint";
		getApiRecorder().recordCall(api, "dbcb", breakpointId);

		ApiProxyI proxyI = null;
		// getProxy fills this in, and it is read afterwards to choose the cast.
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			// Only a JRpc proxy serves this call. A JNI proxy fails with an ARException, and any
			// other type makes no call at all.
			if (type.isARJRpcProxyType()) {
				((ProxyJRpc) proxyI).ARWfdClearBreakpoint(this, breakpointId);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			// proxyI is still null here if getProxy threw, and releaseProxy is called regardless.
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		// This sits outside the finally block, so status is recorded only when the call returned
		// normally.
		getApiRecorder().recordStatus(getLastStatus());

	}

	public List<WfdBreakpoint> wfdListBreakpoints() throws ARException
	{
		final String api = "ARWFDListBreakpoints";
		getApiRecorder().recordCall(api, "dblb");

		List<WfdBreakpoint> result = null;

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			// With a proxy type that is neither JRpc nor JNI, result stays null and null is
			// returned.
			if (type.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxyI).ARWfdListBreakpoints(this);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus());
		return result;

	}

	public void wfdClearAllBreakpoints() throws ARException
	{
		final String api = "ARWFDClearAllBreakpoints";
		getApiRecorder().recordCall(api, "dbca");

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType()) {
				((ProxyJRpc) proxyI).ARWfdClearAllBreakpoints(this);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus());

	}

	/**
	 * eventList and eventListIsNull are passed on as given and both recorded. moreEvents goes only
	 * to the proxy call.
	 */
	public List<Integer> getCacheEvent(int[] eventList, int eventListIsNull,
			OutputInteger moreEvents) throws ARException
	{
		final String api = "ARGetCacheEvent";
		getApiRecorder().recordCall(api, "gce", eventList, eventListIsNull);

		List<Integer> result = null;

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxyI).ARGetCacheEvent(this, eventList,
						eventListIsNull, moreEvents);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		// The result is recorded with the status, and only on success.
		getApiRecorder().recordStatus(getLastStatus(), result);
		return result;

	}

	public void runEscalation(String escalationName) throws ARException
	{
		final String api = "ARRunEscalation";
		getApiRecorder().recordCall(api, "resc", escalationName);

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType()) {
				((ProxyJRpc) proxyI).ARRunEscalation(this, escalationName);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			// Recorded inside the finally block and before the release, so a failed call still
			// gets a status entry.
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	public ValidateFormCacheInfo getValidateFormCache(String formName,
			Timestamp vuiTimestamp, Timestamp homePageTimestamp,
			Timestamp searchTimestamp) throws ARException
	{
		final String api = "ArValidateFormCache";
		getApiRecorder()
				.recordCall(api, "vfc", vuiTimestamp, homePageTimestamp,
						searchTimestamp);

		ValidateFormCacheInfo result = null;

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			// Any non-JRpc type is rejected here, not only JNI.
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			result = ((ProxyJRpc) proxyI).ARValidateFormCache(this,
					formName, vuiTimestamp, homePageTimestamp,
					searchTimestamp);

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus(), result);
		return result;

	}

	/**
	 * Returns the ApiConfigI stored under "ARApiConfig" in the property manager.
	 * 
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextBase#getApiConfig()
	 */
	@Override
	public ApiConfigI getApiConfig()
	{
		// The cast fails with a ClassCastException if something other than an ApiConfigI is stored
		// under this key.
		return (ApiConfigI) getApiPropertyManager().get("ARApiConfig");
	}

	@Override
	public ApiPropertyManagerI getApiPropertyManager()
	{
		return apiPropMgr;
	}

	/**
	 * ARSetGetEntry call
	 */

	public Entry setGetEntry(String scanQualification,
			String scanRequestedFields, Entry scanIndexFields,
			Timestamp scanTimestamp, int scanCountInBatch,
			int[] scanRequestedTypes) throws ARException
	{
		final String api = "ARSetGetEntry";
		// The recorder gets the requested fields split on '|'. For example, "1|7|8" becomes
		// {"1","7","8"} and null becomes an empty array. The proxy still receives the unsplit
		// string.
		getApiRecorder().recordCall(
				api,
				"sge",
				scanQualification,
				(scanRequestedFields != null ? scanRequestedFields.split("\\|")
						: new String[] {}), scanIndexFields, scanTimestamp,
				scanCountInBatch, scanRequestedTypes);

		ApiProxyI proxyI = null;
		Entry result = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType())
			{
				result = ((ProxyJRpc) proxyI).ARSetGetEntry(this,
						scanQualification, scanRequestedFields,
						scanIndexFields, scanTimestamp, scanCountInBatch,
						scanRequestedTypes);
			}
			else if (type.isARJniProxyType())
			{
				// This is the only method here that also serves a JNI proxy, through Proxy rather
				// than ProxyJRpc. The release still names ProxyJRpc.
				result = ((Proxy) proxyI).ARSetGetEntry(this,
						scanQualification, scanRequestedFields,
						scanIndexFields, scanTimestamp, scanCountInBatch,
						scanRequestedTypes);
			}
		}
		finally
		{
			// This runs on success and on failure. On success a second status entry, this time
			// with the result, follows after the finally block.
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus(), result);
		return result;

	}

	/**
	 * Tasking IMPLEMENTATION CODE STARTS
	 */
	void createTask(String taskId, String parentId, ObjectPropertyMap props,
			List<ARVercntlObject> objectlist) throws ARException
	{
		final String api = "ARCreateTask";
		getApiRecorder().recordCall(api, "tkcr", taskId);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARCreateTask(this, taskId, parentId,
					props, objectlist);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}
	}

	/**
	 * Same as the four-argument form, with props and the object list passed as null.
	 */
	void createTask(String taskId, String parentId) throws ARException {
        final String api = "ARCreateTask";
        getApiRecorder().recordCall(api, "tkcr", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARCreateTask(this, taskId, parentId, null, null);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void setTask(TaskRecord taskId) throws ARException {
        final String api = "ARSetTask";
        getApiRecorder().recordCall(api, "tkset", taskId, taskId.getName());

        // Change flags are computed before the proxy call so the record handed to ARSetTask
        // already carries them.
        taskId.calculateChangeFlagsOnSet();

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                    "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARSetTask(this, taskId);

        } finally {
            getApiRecorder()
                .recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        // Reached only when ARSetTask returned normally. After an exception the flags are left as
        // computed.
        taskId.resetChangeFlags();
	}

	void deleteTask(String id) throws ARException {
        final String api = "ARDeleteTask";
        getApiRecorder().recordCall(api, "tkdel", id);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARDeleteTask(this, id);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void commitTask(String taskId, String commitType) throws ARException {
        final String api = "ARCommitTask";
        getApiRecorder().recordCall(api, "tkcmt", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARCommitTask(this,
                taskId,
                commitType);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void rollbackTask(String taskId, String rollbackType) throws ARException {
        final String api = "ARRollbackTask";
        getApiRecorder().recordCall(api, "tkrb", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARRollbackTask(this,
                taskId,
                rollbackType);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void createCheckpoint(String taskId, String cpId, String cpName,
			ObjectPropertyMap props) throws ARException
	{
		final String api = "ARCreateCheckpoint";
		getApiRecorder().recordCall(api, "tkccp", taskId, cpId);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARCreateCheckpoint(this, taskId, cpId,
					cpName, props);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void deleteCheckpoint(String taskId, String cpId) throws ARException {
        final String api = "ARDeleteCheckpoint";
        getApiRecorder().recordCall(api, "tkdcp", taskId, cpId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARDeleteCheckpoint(this, taskId, cpId);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void rollbackToCheckpoint(String taskId, String cpId, String cpName)
			throws ARException
	{
		final String api = "ARRollbackCheckpoint";
		getApiRecorder().recordCall(api, "tkrbc", taskId, cpId);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARRollbackToCheckpoint(this, taskId, cpId,
					cpName);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void addObjects(String taskId, List<ARVercntlObject> objectList)
			throws ARException
	{
		final String api = "ARAddObjects";
		getApiRecorder().recordCall(api, "tkado", taskId, objectList);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARAddObjects(this, taskId, objectList);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void removeObjects(String taskId, List<ARVercntlObject> objectList)
			throws ARException
	{
		final String api = "ARRemoveObjects";
		getApiRecorder().recordCall(api, "tkrmo", taskId, objectList);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARRemoveObjects(this, taskId, objectList);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void getTask(String taskId, TaskRecord currentRecord,
			TaskCriteriaFlags paramCriteria) throws ARException {
        final String api = "ARGetTask";
        getApiRecorder().recordCall(api, "tkget", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARGetTask(this,
                taskId,
                currentRecord,
                paramCriteria);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	List getListTask(String filterForm, int anameIsNull, int changedStatus,
			TaskCriteriaFlags paramCriteria) throws ARException {
        final String api = "ARGetListTask";
        getApiRecorder().recordCall(api,
            "tkgl",
            filterForm,
            anameIsNull,
            changedStatus);

        // This check comes after the call is recorded but before a proxy is obtained. A failure
        // here throws with no status entry and no proxy to release.
        requireServerVersion75();

        List result = null;

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (type.isARJRpcProxyType()) {
                // result is still null when passed in, and the returned list replaces it.
                result = ((ProxyJRpc) proxyI).ARGetListTask(this,
                    filterForm,
                    anameIsNull,
                    changedStatus,
                    result,
                    paramCriteria);

            } else if (type.isARJniProxyType())
            {
                throw new ARException(2, 98);
            }

        } finally {
            // This runs in the finally block, so on failure the status is recorded with a null
            // result.
            getApiRecorder()
                .recordStatus(getLastStatus(), result);
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return result;
    }

	List getListCheckpoint(String cp, int anameIsNull,
			ObjectVersionCriteriaFlags paramCriteria) throws ARException {
        final String api = "ARGetListCheckpoint";
        getApiRecorder().recordCall(api, "tkglc", cp, anameIsNull);

        // Checked before a proxy is obtained, so a failing check leaves no status entry and
        // nothing to release.
        requireServerVersion75();

        List result = null;

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (type.isARJRpcProxyType()) {
                result = ((ProxyJRpc) proxyI).ARGetListCheckpoint(this,
                    cp,
                    anameIsNull,
                    result,
                    paramCriteria);

            } else if (type.isARJniProxyType())
            {
                throw new ARException(2, 98);
            }

        } finally {
            getApiRecorder()
                .recordStatus(getLastStatus(), result);
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return result;
    }

	/**
	 * Tasking IMPLEMENTATION CODE ENDS
	 */
	
    /**
     * CreateOverlay call
     *
     * @param objDefn The object information to specify which object is to be overlaid
     * @throws ARException
     * @return the details of the overlay properties
     */
    public OverlayPropInfo createOverlay(OverlaidInfo objDefn)
                  throws ARException {
        final String api = "ARCreateOverlay";
        getApiRecorder().recordCall(api, "co", objDefn);

        OverlayPropInfo overlayProps = null;
        ApiProxyI proxyI = null;
        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );

            // Every non-JRpc proxy type is rejected, so the overlay properties come only from the
            // JRpc proxy.
            if (type.isARJRpcProxyType()) {
                overlayProps = ((ProxyJRpc) proxyI).ARCreateOverlay(this, objDefn);
            } else {
                throw new ARException(2, 98);
            }
        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return overlayProps;
    }

    /**
     * CreateOverlay call
     *
     * @param overlaidInfo The object information of the object to be overlaid
     * @param origInfo The object information of the original object
     * @throws ARException
     * @return the details of the overlay properties
     */
    public OverlayPropInfo createOverlayFromObject(OverlaidInfo overlaidInfo, OverlaidInfo origInfo)
                  throws ARException {
        final String api = "ARCreateOverlay";
        int objModifiedOnHistory = 0;
        int objType1 = 0;
        int objType2 = 0;
        // This stays empty unless origInfo is given. The label never comes from overlaidInfo.
        String logTag = "";

        // A null info or an object type of 0 counts as absent when choosing how to record the
        // call.
        if (overlaidInfo != null) {
            objType1 = overlaidInfo.getObjType();
        }

        if (origInfo != null) {
            objType2 = origInfo.getObjType();
            logTag = origInfo.getObjectModificationLogLabel();
        }

        // Recording variant: 2 when both infos have a type, 1 when only origInfo does, and 3
        // otherwise, including when neither does. For example, a null overlaidInfo with an
        // origInfo of type 5 records variant 1.
        if ((objType1 != 0) && (objType2 != 0)) {
            getApiRecorder().recordCall(api, "cofo", 2, overlaidInfo, origInfo, logTag);
        } else if (objType2 != 0) {
            getApiRecorder().recordCall(api, "cofo", 1, origInfo, logTag);
        } else {
            getApiRecorder().recordCall(api, "cofo", 3, overlaidInfo, logTag);
        }

        OverlayPropInfo overlayProps = null;
        ApiProxyI proxyI = null;
        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );

            if (type.isARJRpcProxyType()) {
                // Both infos go to the proxy as given, even one the recorder left out.
                overlayProps = ((ProxyJRpc) proxyI).ARCreateOverlayFromObject(this, overlaidInfo, origInfo);
            } else {
                throw new ARException(2, 98);
            }
        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return overlayProps;
    }



	/**
	 * Identifiers of the ARAPP_APPLIC_2 special commands.
	 */
	private class SpecialCommandIds
	{
		public static final int ARAPP_APPLIC_2_QUAL = 2;
		public static final int ARAPP_APPLIC_2_QUAL_FILTER = 3;
		public static final int ARAPP_APPLIC_2_QUAL_SFIELDS = 4;
		public static final int ARAPP_APPLIC_2_NAME_TO_ID = 6;
		public static final int ARAPP_APPLIC_2_ID_TO_NAME = 7;
		public static final int ARAPP_APPLIC_2_VAL_SFIELDS = 8;
		public static final int ARAPP_APPLIC_2_FMT_QUAL = 9;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_FLTR = 10;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_SFLD = 11;
		public static final int ARAPP_APPLIC_2_FMT_VAL_SFLD = 12;
		public static final int ARAPP_APPLIC_2_QUAL_L = 20;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_L = 21;
		public static final int ARAPP_APPLIC_2_NAME_TO_ID_L = 22;
		public static final int ARAPP_APPLIC_2_ID_TO_NAME_L = 23;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_ID = 24;
		public static final int ARAPP_APPLIC_2_GET_FORM_ALIAS = 28;
		public static final int ARAPP_APPLIC_2_GET_FORM_NAME = 29;
		public static final int ARAPP_APPLIC_2_GET_LOCALE_VUIID = 36;
		public static final int ARAPP_APPLIC_2_QUAL_SFIELDS_L = 37;
	}

	/**
	 * Action type of an execute process call.
	 */
	public enum ExecuteProcessActionType
	{	

		/**
		 * Indicates unknown Execute Process Action.
		 */
		Unknown(0),

		/**
		 * Indicates set fields action.
		 */
		SetFields(2),
		/**
		 * Indicates the run process action.
		 */
		RunProcess(3);

		/**
		 * This is the numeric code, which differs from ordinal(). SetFields has code 2 but ordinal
		 * 1, and no constant has code 1, so use intValue() wherever the code is expected.
		 */
		private int value; 

		ExecuteProcessActionType(int value)
		{
			this.value = value;
		}

		public int intValue()
		{
			return this.value;
		}

	}
	

}
