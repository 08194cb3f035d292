package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import java.util.Iterator;
import java.util.List;

/**
 * Server calls on this user context all run in the same order: record the call, borrow a proxy
 * from the ProxyManager, dispatch on the proxy type that getProxy filled in, then record the
 * status and release the proxy in a finally block. The finally block means the proxy is released
 * even when the server call throws an ARException.
 */
public class ARServerUser extends ApiUserContextBase
{
  /**
   * This method is not intended to be called by API clients.
   */
  void createActiveLink(ActiveLink link, String overlaySpec, String overlayGrp) throws ARException
  {
    // The procedure name is passed both to the recorder and to getProxy/releaseProxy, so all three
    // refer to the same call.
    String sProcName="ARCreateActiveLink";
    this.setCurrentObj(6);
    this.getApiRecorder().recordCall(sProcName, "cal", link, overlaySpec, overlayGrp);
    // The link is preprocessed, then its action and else-action field assignments are fixed
    // through this context, and only then are change flags computed. The flags therefore reflect
    // the definition as it will be sent.
    link.preprocessInActiveLink();
		Action.fixFieldAssignments(link.getActionList(),this);
		Action.fixFieldAssignments(link.getElseList(),this);
	    // Change flags are computed after the field assignments are fixed. Computing them earlier
	    // could miss changes made by the fix-up step.
	    link.calculateChangeFlagsOnSet();
	    ApiProxyI proxyI = null;
		ApiProxyType paramApiProxyType=new ApiProxyType();
		try
		{
			// getProxy fills in paramApiProxyType, and the branches below read it. Only the JRpc
			// and JNI types lead to a server call. For any other type, nothing is sent, but the
			// finally block still runs.
			proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
			// Only the JRpc proxy receives overlaySpec and overlayGrp. The JNI proxy is given the
			// link alone, so the overlay arguments have no effect on that path.
			if(paramApiProxyType.isARJRpcProxyType())
		    {
		    	((ProxyJRpc)proxyI).ARCreateActiveLink(this,link,overlaySpec,overlayGrp);
		    }
			else if(paramApiProxyType.isARJniProxyType())
			{
				((Proxy)proxyI).ARCreateActiveLink(this,link);
			}
			this.setProxyI(proxyI);//the post-processing below runs on this context's proxy
			link.postprocessInActiveLink(this);
			// Create also post-processes the link's group list. The set path calls only
			// postprocessInActiveLink.
			link.postprocessGroupListInActiveLink(this);
			// With a non-pooling manager, the proxy stays attached to this context after the call
			// returns.
			if(ProxyManager.getProxyManager() instanceof PoolingProxyManager)
				this.setProxyI(null);//a pooled proxy goes back to the pool below, so it is detached from this context
		}
		finally
		{
			// This runs on both success and failure, so a failed create is still recorded with the
			// last status.
			this.getApiRecorder().recordStatus(this.getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		}
	    // Change flags are reset only after a normal return. If the server call throws, the link
	    // keeps its computed flags.
	    link.resetChangeFlags();
  }

  /**
   * Deletes an active link from the AR System server.
   *
   * @param name
   * The name of the active link
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @see ActiveLink
   */
  public void deleteActiveLink(String name, int timestamp) throws ARException
  {
  	// Delegates with a null user and a null group.
  	this.deleteActiveLink(name,timestamp,null,null);
  }
  
  /**
   * Deletes an active link from the AR System server.
   *
   * @param name
   * The name of the active link
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @param user
   * Passed on to the server with the delete call
   *
   * @see ActiveLink
   */
  public void deleteActiveLink(String name, int timestamp, String user) throws ARException
  {
  	this.deleteActiveLink(name,timestamp,user,null);
  }

  /**
   * The group argument is reachable only from inside the package. The JNI proxy receives just the
   * name and timestamp, so user and group are dropped on that path.
   */
  void deleteActiveLink(String name, int timestamp, String user, String group) throws ARException
  {
    String sProcName="ARDeleteActiveLink";
    // No setCurrentObj call is made here, unlike the create, set and get paths.
    this.getApiRecorder().recordCall(sProcName, "dal", name, timestamp, user, group);
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	((ProxyJRpc)proxyI).ARDeleteActiveLink(this,name,timestamp,user,group);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARDeleteActiveLink(this,name,timestamp);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
  }

  /**
   * Updates an existing active link on the AR System server.
   *
   * @param link
   * The new definition
   *
   * @see ActiveLink
   */
  public void setActiveLink(ActiveLink link) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.setActiveLink(link,null,null);
  }
  
  /**
   * Updates an existing active link on the AR System server.
   *
   * @param link
   * The new definition
   *
   * @param overlaySpec
   * The overlay/custom specification (of the ActiveLink parameter)
   *
   * @see ActiveLink
   */
  public void setActiveLink(ActiveLink link, String overlaySpec) throws ARException
  {
  	this.setActiveLink(link,overlaySpec,null);
  }
  
  /**
   * This overload does the same work as createActiveLink, except it first sets the session's
   * current form and skips the group-list post-processing.
   */
  void setActiveLink(ActiveLink link, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARSetActiveLink";
    this.setCurrentObj(6);
    this.getApiRecorder().recordCall(sProcName, "sal", link, overlaySpec, overlayGrp);
    
    // Preprocessing runs before the session's current form is changed and before field assignments
    // are fixed.
    link.preprocessInActiveLink();
    
    //the link's primary form becomes the session's current form before the field assignments are fixed
 	this.getSession().setCurrentLocalForm(link.getPrimaryForm());
    Action.fixFieldAssignments(link.getActionList(),this);
	Action.fixFieldAssignments(link.getElseList(),this);
    link.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARSetActiveLink(this,link,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARSetActiveLink(this,link);
		}
		this.setProxyI(proxyI);//the post-processing below runs on this context's proxy
		link.postprocessInActiveLink(this);
		if(ProxyManager.getProxyManager() instanceof PoolingProxyManager)
			this.setProxyI(null);//a pooled proxy goes back to the pool below, so it is detached from this context
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // As with create, this is reached only if the server call did not throw.
    link.resetChangeFlags();
  }

  /**
   * Retrieves an existing filter object from the AR System server. Use the
   * <code>ARServerUser.getListFilter()</code> method to get a list of available
   * filters.
   *
   * @param name
   * Specifies filter to retrieve
   *
   * @see Filter
   * @see #getListFilter()
   */
  public Filter getFilter(String name) throws ARException
  {
    // A null criteria is passed through to the proxy and to calculateHashCodeOnGet unchanged.
    return this.getFilter(name,null);
  }

  /**
   * Retrieves an existing filter object from the AR System server. Use the
   * <code>ARServerUser.getListFilter()</code> method to get a list of available
   * filters.
   *
   * @param name
   * Specifies filter to retrieve
   *
   * @param criteria
   * Criteria for the retrieval
   *
   * @see Filter
   * @see #getListFilter()
   */
  public Filter getFilter(String name, FilterCriteria criteria) throws ARException
  {
    String sProcName="ARGetFilter";
    this.setCurrentObj(5);
    // Only the name is recorded. The criteria is not part of the recorded call.
    this.getApiRecorder().recordCall(sProcName, "gf", name);
    Filter paramFilter=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramFilter=((ProxyJRpc)proxyI).ARGetFilter(this,name,criteria,null);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramFilter=((Proxy)proxyI).ARGetFilter(this,name,criteria,null);
		}
	}
	finally
	{
		// The fetched filter is recorded alongside the status. If the call throws, the value
		// recorded is still null.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramFilter);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // The hash code is computed with the same criteria that was used for the fetch.
    paramFilter.calculateHashCodeOnGet(criteria);
    
    // Before the filter is returned, its action and else-action field assignments are prepared
    // through this context.
    Action.prepareFieldAssignments(paramFilter.getActionList(),this);
	Action.prepareFieldAssignments(paramFilter.getElseList(),this);
    return paramFilter;
  }

  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter() throws ARException
  {
    // With no query and a listSize of 0, the call is passed on as getListFilter(null, 0, null).
    return this.getListFilter(null,0);
  }

  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(String query) throws ARException
  {
  	return this.getListFilter(query,0);
  }
  
  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(long listSize) throws ARException
  {
    return this.getListFilter(null,listSize);
  }
  
  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @param query
   *          query Qualification specifying which filters to retrieve
   * @param listSize
   *          the long value passed with the list call
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(String query, long listSize) throws ARException
  {
    return this.getListFilter(query,listSize,null);
  }

  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @param query
   *          query Qualification specifying which filters to retrieve
   * @param listSize
   *          the long value passed with the list call
   * @param propertyMap
   *          object properties passed with the list call
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(String query, long listSize,ObjectPropertyMap propertyMap) throws ARException
  {
    String sProcName="ARGetListFilter";
    // The "T"/"F" marker records whether a query was supplied. The query itself is recorded only
    // when it is non-null.
    if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "glf", "T", query, listSize, propertyMap);
    else
	  this.getApiRecorder().recordCall(sProcName, "glf", "F", listSize, propertyMap);
    List<String> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramList=((ProxyJRpc)proxyI).ARGetListFilter(this,query,listSize,propertyMap);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListFilter(this,query,listSize,propertyMap);
		}
	}
	finally
	{
		// The list is recorded with the status. It is null if the call threw or if neither proxy
		// type matched.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    return paramList;
  }
  
  /**
   * Retrieves the Filter objects matching the query, with all their attributes.
   * @param query
   * @return
   * @throws ARException
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(String query) throws ARException
  {
  	// Delegates with a listSize of 0 and retrieve-all criteria, through the overload below.
  	return this.getListFilterObjects(query,0);
  }
  
  /**
   * Retrieves a list of ArObjects, specifically Filter objects (instead of String
   * names), with all their attributes.
   *
   * @param query
   *          query Qualification specifying which filters to retrieve
   * @param listSize
   *          the long value passed with the call
   * @see #getListFilter()
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(String query, long listSize) throws ARException
  {
	// The default criteria asks for all attributes.
	FilterCriteria paramFilterCriteria=new FilterCriteria();
	paramFilterCriteria.setRetrieveAll(true);
	return this.getListFilterObjects(query,listSize,paramFilterCriteria);
  }
  
  /**
   * Retrieves a list of ArObjects, specifically Filter objects (instead of String
   * names).
   * 
   * @param query
   * @param listSize
   * @param criteria
   * @return
   * @throws ARException
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(String query, long listSize, FilterCriteria criteria) throws ARException
  {
	// Both this query form and the name-list form use the same procedure name, so they share proxy
	// selection and recording under it.
	String sProcName="ARGetMultipleFilters";
	this.setCurrentObj(5);
	// Only the query and listSize are recorded here. The criteria is not.
	if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "gmf", "T", query, listSize);
	else
	  this.getApiRecorder().recordCall(sProcName, "gmf", "F", listSize);
	List<com.zaldetra.arsys.api.Filter> paramList=null;
	ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
		  paramList=((ProxyJRpc)proxyI).ARGetListFilterObjects(this,query,listSize,criteria);
		}
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListFilterObjects(this,query,listSize,criteria);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
	
	// A null or empty result is returned as is. Null entries inside the list are skipped, not
	// removed.
	if(paramList!=null && !paramList.isEmpty())
	{
		com.zaldetra.arsys.api.Filter tempFltr;
		for(Iterator<com.zaldetra.arsys.api.Filter> it=paramList.iterator(); it.hasNext();)
		{
			tempFltr=(com.zaldetra.arsys.api.Filter) it.next();
			//record the hash code of each fetched filter
			if(tempFltr!=null)
		      tempFltr.calculateHashCodeOnGet(criteria);
		}
	}
	return paramList;
  }

  /**
   * This makes two server round trips: one to list all filter names, then one to fetch those
   * filters with retrieve-all criteria.
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects() throws ARException
  {
  	return this.getListFilterObjects(this.getListFilter());
  }
  
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(List<String> names) throws ARException
  {
  	// Retrieve-all criteria is the default for the name-list form as well.
  	FilterCriteria paramFilterCriteria=new FilterCriteria();
	paramFilterCriteria.setRetrieveAll(true);
	return this.getListFilterObjects(names,paramFilterCriteria);
  }
  
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(List<String> names,FilterCriteria criteria) throws ARException
  {
  	// A listSize of 0 is passed with the names.
  	return this.getListFilterObjects(names,0,criteria);
  }
  /**
   * Retrieves the Filter objects with the given names.
   * 
   * @param names
   * @param listSize
   * @param criteria
   * @return
   * @throws ARException
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(List<String> names, long listSize, FilterCriteria criteria)
  		throws ARException
  {
    String sProcName="ARGetMultipleFilters";
    this.setCurrentObj(5);
    // Unlike the query form, this records the names and the criteria.
    this.getApiRecorder().recordCall(sProcName, "gmf", listSize, names, criteria);
    List<com.zaldetra.arsys.api.Filter> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramList=((ProxyJRpc)proxyI).ARGetMultipleFilters(this,listSize,names,criteria);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetMultipleFilters(this,listSize,names,criteria);
		}
	}
	finally
	{
		// Only the release happens in finally here. The status is recorded afterwards.
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
	// This runs after the proxy is released and only on a normal return. A thrown ARException
	// leaves no status record for this call.
	this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
	
	// Same handling as the query form: null entries are skipped, and each hash code uses the
	// criteria passed in.
	if(paramList!=null && !paramList.isEmpty())
	{
		com.zaldetra.arsys.api.Filter tempFltr;
		for(Iterator<com.zaldetra.arsys.api.Filter> it=paramList.iterator(); it.hasNext();)
		{
			tempFltr=(com.zaldetra.arsys.api.Filter) it.next();
			//record the hash code of each fetched filter
			if(tempFltr!=null)
			tempFltr.calculateHashCodeOnGet(criteria);
		}
	}
	return paramList;
  }

  /**
   * Creates a new filter object on the AR System server.
   *
   * @param filter
   * New filter to create
   *
   * @see Filter
   */
  public void createFilter(Filter filter) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.createFilter(filter,null,null);
  }

  /**
   * Creates a new filter object on the AR System server.
   *
   * @param filter
   * New filter to create
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Filter parameter)
   *
   * @see Filter
   */
  public void createFilter(Filter filter, String overlaySpec) throws ARException
  {
  	this.createFilter(filter,overlaySpec,null);
  }

  /**
   * Unlike active links, filters get no preprocessing and no post-processing step, and the proxy
   * is never set on this context.
   */
  void createFilter(Filter filter, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARCreateFilter";
    this.setCurrentObj(5);
    this.getApiRecorder().recordCall(sProcName, "cf", filter, overlaySpec, overlayGrp);
    // Field assignments are fixed before change flags are computed, for the same reason as on the
    // active-link path.
    Action.fixFieldAssignments(filter.getActionList(),this);
	Action.fixFieldAssignments(filter.getElseList(),this);
    filter.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		// Only the JRpc proxy receives the overlay arguments. The JNI proxy gets the filter alone.
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	((ProxyJRpc)proxyI).ARCreateFilter(this,filter,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARCreateFilter(this,filter);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // This is reached only when the server call returns normally.
    filter.resetChangeFlags();
  }

  /**
   * Deletes a filter from the AR System server.
   *
   * @param name
   * The name of the filter
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @see Filter
   */
  public void deleteFilter(String name, int timestamp) throws ARException
  {
  	this.deleteFilter(name,timestamp,null,null);
  }

  /**
   * Deletes a filter from the AR System server.
   *
   * @param name
   * The name of the filter
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @param user
   * Passed on to the server with the delete call
   *
   * @see Filter
   */
  public void deleteFilter(String name, int timestamp, String user) throws ARException
  {
  	this.deleteFilter(name,timestamp,user,null);
  }

  /**
   * On the JNI path, user and group are not passed to the proxy.
   */
  void deleteFilter(String name, int timestamp, String user, String group) throws ARException
  {
    String sProcName="ARDeleteFilter";
    this.getApiRecorder().recordCall(sProcName, "df", name, timestamp, user, group);
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARDeleteFilter(this,name,timestamp,user,group);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARDeleteFilter(this,name,timestamp);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
  }

  /**
   * Updates an existing filter on the AR System server.
   *
   * @param filter
   * Contains new definition
   *
   * @see Filter
   */
  public void setFilter(Filter filter) throws ARException
  {
  	this.setFilter(filter,null,null);
  }
  
  /**
   * Updates an existing filter on the AR System server.
   *
   * @param filter
   * Contains new definition
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Filter parameter)
   *
   * @see Filter
   */
  public void setFilter(Filter filter, String overlaySpec) throws ARException
  {
  	this.setFilter(filter,overlaySpec,null);
  }

  /**
   * The same sequence as createFilter: fix assignments, compute flags, send, then reset flags on
   * success.
   */
  void setFilter(Filter filter, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARSetFilter";
    this.setCurrentObj(5);
    this.getApiRecorder().recordCall(sProcName, "sf", filter, overlaySpec, overlayGrp);
    Action.fixFieldAssignments(filter.getActionList(),this);
	Action.fixFieldAssignments(filter.getElseList(),this);
    filter.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		// Only the JRpc proxy receives the overlay arguments. The JNI proxy gets the filter alone.
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARSetFilter(this,filter,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARSetFilter(this,filter);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // Flags are left as computed if the set throws.
    filter.resetChangeFlags();
  }

  /**
   * Retrieves an existing escalation object from the AR System server. Use the
   * <code>ARServerUser.getListEscalation()</code> method to get a list of
   * available escalations.
   *
   * @param name
   * Specifies escalation to retrieve
   *
   * @see Escalation
   * @see #getListEscalation()
   */
  public Escalation getEscalation(String name) throws ARException
  {
  	// A null criteria is passed through unchanged.
  	return this.getEscalation(name,null);
  }
  
  /**
   * Retrieves an existing escalation object from the AR System server. Use the
   * <code>ARServerUser.getListEscalation()</code> method to get a list of
   * available escalations.
   *
   * @param name
   * Specifies escalation to retrieve
   *
   * @param criteria
   * Criteria for the retrieval
   *
   * @see Escalation
   * @see #getListEscalation()
   */
  public Escalation getEscalation(String name, EscalationCriteria criteria) throws ARException
  {
    String sProcName="ARGetEscalation";
    this.setCurrentObj(9);
    // Only the name is recorded, not the criteria.
    this.getApiRecorder().recordCall(sProcName, "ges", name);
    Escalation paramEscalation=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramEscalation=((ProxyJRpc)proxyI).ARGetEscalation(this,name,criteria,null);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramEscalation=((Proxy)proxyI).ARGetEscalation(this,name,criteria,null);
		}
	}
	finally
	{
		// The result is recorded in finally, so a failed fetch records a null escalation.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramEscalation);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // The hash code is computed with the same criteria that was used for the fetch.
    paramEscalation.calculateHashCodeOnGet(criteria);
    
    // Before the escalation is returned, its action and else-action field assignments are prepared
    // through this context.
    Action.prepareFieldAssignments(paramEscalation.getActionList(),this);
	Action.prepareFieldAssignments(paramEscalation.getElseList(),this);
    return paramEscalation;
  }
  
  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation() throws ARException
  {
    // The defaults are a null query and a listSize of 0.
    return this.getListEscalation(null,0);
  }

  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(String query) throws ARException
  {
    return this.getListEscalation(query,0);
  }
  
  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @param listSize
   *          the long value passed with the list call
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(long listSize) throws ARException
  {
    return this.getListEscalation(null,listSize);
  }

  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @param listSize
   *          the long value passed with the list call
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(String query, long listSize) throws ARException
  {
  	return this.getListEscalation(query,listSize,null);
  }
 
  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @param query
   *          query Qualification specifying which escalations to retrieve
   * @param listSize
   *          the long value passed with the list call
   * @param propertyMap
   *          object properties passed with the list call
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(String query, long listSize, ObjectPropertyMap propertyMap) throws ARException
  {
  	String sProcName="ARGetListEscalation";
    // The "T"/"F" marker tells whether a query was supplied. The query is recorded only when
    // non-null.
    if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "gles", "T", query, listSize, propertyMap);
	else
	  this.getApiRecorder().recordCall(sProcName, "gles", "F", listSize, propertyMap);
    List<String> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	paramList=((ProxyJRpc)proxyI).ARGetListEscalation(this,query,listSize,propertyMap);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListEscalation(this,query,listSize,propertyMap);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    return paramList;
  }

  /**
   * The criteria is used as given, with no retrieve-all default filled in, and it is not recorded.
   */
  public List<Escalation> getListEscalationObjects(String query, long listSize, EscalationCriteria criteria) throws ARException
  {
	String sProcName="ARGetMultipleEscalations";
	this.setCurrentObj(9);
	if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "gmes", "T", query, listSize);
	else
	  this.getApiRecorder().recordCall(sProcName, "gmes", "F", listSize);
	List<Escalation> paramList=null;
	ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	    
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
		  paramList=((ProxyJRpc)proxyI).ARGetListEscalationObjects(this,query,listSize,criteria);
		}
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListEscalationObjects(this,query,listSize,criteria);
		}
	}
	finally
	{
		// Status and result are recorded in finally here, so they are recorded even on failure.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
		
	// A null or empty result is returned unchanged. Null entries are skipped.
	if(paramList!=null && !paramList.isEmpty())
	{
		Escalation tempEsca;
		for(Iterator<Escalation> it=paramList.iterator(); it.hasNext();)
		{
			tempEsca=(Escalation) it.next();
			//record the hash code of each fetched escalation
			if(tempEsca!=null)
			  tempEsca.calculateHashCodeOnGet(criteria);
		}
	}
    return paramList;
  }
 
  public List<Escalation> getListEscalationObjects(List<String> names, long listSize, EscalationCriteria criteria)
  		throws ARException
  {
    String sProcName="ARGetMultipleEscalations";
    this.setCurrentObj(9);
    // The names and criteria are recorded here, unlike the query form.
    this.getApiRecorder().recordCall(sProcName, "gmes", listSize, names, criteria);
    List<Escalation> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramList=((ProxyJRpc)proxyI).ARGetMultipleEscalations(this,listSize,names,criteria);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetMultipleEscalations(this,listSize,names,criteria);
		}
	}
	finally
	{
		// Only the release is in finally. The status below is recorded only on a normal return.
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
	this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
	
	// Each non-null escalation gets its hash code from the criteria passed in.
	if(paramList!=null && !paramList.isEmpty())
	{
		Escalation tempEsca;
		for(Iterator<Escalation> it=paramList.iterator(); it.hasNext();)
		{
			tempEsca=(Escalation) it.next();
			//record the hash code of each fetched escalation
			if(tempEsca!=null)
			  tempEsca.calculateHashCodeOnGet(criteria);
		}
	}
    return paramList;
  }

  /**
   * Creates a new escalation object on the AR System server.
   *
   * @param escalation
   * New escalation to create
   *
   * @see Escalation
   */
  public void createEscalation(Escalation escalation) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.createEscalation(escalation,null,null);
  }

  /**
   * Creates a new escalation object on the AR System server.
   *
   * @param escalation
   * New escalation to create
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Escalation parameter)
   *
   * @see Escalation
   */
  public void createEscalation(Escalation escalation, String overlaySpec) throws ARException
  {
  	this.createEscalation(escalation,overlaySpec,null);
  }

  /**
   * There is no preprocessing or post-processing step, and the proxy is not set on this context.
   */
  void createEscalation(Escalation escalation, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARCreateEscalation";
    this.setCurrentObj(9);
    this.getApiRecorder().recordCall(sProcName, "ces", escalation, overlaySpec, overlayGrp);
	// Assignments are fixed before change flags are computed, so the flags cover the fixed
	// definition.
	Action.fixFieldAssignments(escalation.getActionList(),this);
	Action.fixFieldAssignments(escalation.getElseList(),this);
    escalation.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		// Only the JRpc proxy receives the overlay arguments. The JNI proxy gets the escalation
		// alone.
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	((ProxyJRpc)proxyI).ARCreateEscalation(this,escalation,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARCreateEscalation(this,escalation);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // This is skipped if the server call throws.
    escalation.resetChangeFlags();
  }

  /**
   * Deletes an escalation from the AR System server.
   *
   * @param name
   * The name of the escalation
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @see Escalation
   */
  public void deleteEscalation(String name, int timestamp) throws ARException
  {
  	this.deleteEscalation(name,timestamp,null,null);
  }

  /**
   * Deletes an escalation from the AR System server.
   *
   * @param name
   * The name of the escalation
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @param user
   * Passed on to the server with the delete call
   *
   * @see Escalation
   */
  public void deleteEscalation(String name, int timestamp, String user) throws ARException
  {
  	this.deleteEscalation(name,timestamp,user,null);
  }

  /**
   * As with the other delete methods, there is no setCurrentObj call, and the JNI path drops user
   * and group.
   */
  void deleteEscalation(String name, int timestamp, String user, String group) throws ARException
  {
    String sProcName="ARDeleteEscalation";
    this.getApiRecorder().recordCall(sProcName, "des", name, timestamp, user, group);
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARDeleteEscalation(this,name,timestamp,user,group);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARDeleteEscalation(this,name,timestamp);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
  }

  /**
   * Updates an existing escalation on the AR System server.
   *
   * @param escalation
   * Contains new definition
   *
   * @see Escalation
   */
  public void setEscalation(Escalation escalation) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.setEscalation(escalation,null,null);
  }
  
  /**
   * Updates an existing escalation on the AR System server.
   *
   * @param escalation
   * Contains new definition
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Escalation parameter)
   *
   * @see Escalation
   */
  public void setEscalation(Escalation escalation, String overlaySpec) throws ARException
  {
  	this.setEscalation(escalation,overlaySpec,null);
  }
}
