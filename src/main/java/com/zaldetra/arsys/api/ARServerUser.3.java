package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import java.util.List;

/**
 * User session on which each call here runs: it records the call, takes a proxy for the call name,
 * dispatches to the JRpc or JNI proxy, then records the status and releases the proxy. Each method
 * passes itself as the context argument to the proxy.
 */
public class ARServerUser extends ApiUserContextBase{
  
  /**
   * Fetches every container granted to the given names, with a criteria set to retrieve all
   * properties. If the proxy is of neither type, containers stays null and null is returned.
   */
  public List<Container> getListContainerObjects(List<String> grantedTo) throws ARException
  {
    final String APIFUNC = "ARGetMultipleContainerObjects";
    getApiRecorder().recordCall(APIFUNC, "gmco", grantedTo);
    List<Container> containers = null;
	    
    ContainerCriteria criteria = new ContainerCriteria();
    criteria.setRetrieveAll(true);
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      // The proxy type is filled in by getProxy. The later instanceof-style checks read it, and
      // releaseProxy needs it too.
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType())
      {
        containers = ((ProxyJRpc)prox).ARGetMultipleContainerObjects(this, 0L,
                grantedTo, true, null, null, null, criteria);
      
      }
     	 else if (proxyType.isARJniProxyType())
      {
        containers = ((Proxy)prox).ARGetMultipleContainerObjects(this, 0L, grantedTo, true, null, null, null, criteria);
      }  
    }
    finally
    {
      // This runs in finally, so the status is recorded even when the proxy throws; the recorded
      // result is then null.
      getApiRecorder().recordStatus(this.getLastStatus(), containers);
      // Release also runs when getProxy itself threw, in which case prox is still null.
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Hash codes are computed with the same criteria that drove the fetch. Null entries in the
    // returned list are skipped, not removed.
    if (containers != null && !containers.isEmpty()) {
      for (Container c : containers) {
        if (c != null) {
            c.calculateHashCodeOnGet(criteria);
        }
      }
    }
    return containers;
  }

  public List<MenuItem> expandMenu(Menu menu) throws ARException{
    return expandMenu(menu, null, null);
  }
  
  public List<MenuItem> expandMenu(Menu menu, Entry schemaValues, Entry statusValues) throws ARException {
    return expandMenu(menu, schemaValues, statusValues, 0, null);
  }  
  
  /**
   * Expands a menu into its items. For a ListMenu no proxy is taken, and the menu's own content is
   * returned.
   */
  public List<MenuItem> expandMenu(Menu menu, Entry schemaValues, Entry statusValues, int depth, OutputInteger truncated) throws ARException{
    final String APIFUNC = "ARExpandMenu";
    if (getApiRecorder().isEnabled()) {
      // Only server-side menus add schema values, status values and the native server to the
      // recorded call. The depth recorded here is the literal 0, not the depth argument.
      if (menu instanceof com.zaldetra.arsys.api.ServerSideMenu) {
          ServerSideMenu ssMenu = (ServerSideMenu)menu;
          String nativeServer = ssMenu.getServer();
          String servicesTag = "";
          getApiRecorder().recordCall(APIFUNC, "ec", menu, schemaValues, statusValues, 0, nativeServer, servicesTag);
      } else {
          getApiRecorder().recordCall(APIFUNC, "ec", menu);
      }
    }

        
    List<MenuItem> items = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      // list menus carry their content locally, so no server call is needed
      if (menu instanceof ListMenu) {
          items = menu.getContent();
      } else {
          prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
          if (proxyType.isARJRpcProxyType()) {
            items = ((ProxyJRpc)prox).ARExpandMenu(this, menu, schemaValues, statusValues, depth, truncated);
          } else if (proxyType.isARJniProxyType()) {
            // The JNI path takes neither depth nor truncated, so truncated is left untouched on
            // that path.
            items = ((Proxy)prox).ARExpandMenu(this, menu, schemaValues, statusValues);
          }
      } 
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(),items);
      // For a ListMenu, prox is still null when it is released here.
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }

    return items;
  }
  
  public List<MenuItem> expandMenu(String menuName) throws ARException{
    return expandMenu(menuName, null, null);
  }
  
  /**
   * This makes two server calls: the full menu definition is fetched first, then expanded. An
   * exception from getMenu stops before expansion.
   */
  public List<MenuItem> expandMenu(String menuName, Entry schemaValues, Entry statusValues) throws ARException {

    MenuCriteria criteria = new MenuCriteria();
    criteria.setRetrieveAll(true);
    Menu menu = this.getMenu(menuName, criteria);
    return expandMenu(menu, schemaValues, statusValues);
    
  }
  
  public void createMenu(Menu menu) throws ARException{
    createMenu(menu, null, null);
  }

  public void createMenu(Menu menu, String server) throws ARException {
    createMenu(menu, server, null);
  }
  
  /**
   * Package-private variant that also carries an owner. The public overloads pass null for
   * whatever they lack.
   */
  void createMenu(Menu menu, String server, String owner) throws ARException{

    final String APIFUNC = "ARCreateMenu";
    getApiRecorder().recordCall(APIFUNC, "cc", menu, server, owner);
    // Change flags are computed before the call and reset only after it returns normally.
    menu.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {  
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      // Only the JRpc path forwards server and owner; the JNI call receives just the menu.
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARCreateMenu(this, menu, server, owner);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARCreateMenu(this, menu);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Not reached when the call throws, so the menu keeps its change flags and a retry sends the
    // same changes.
    menu.resetChangeFlags();
  }
  
  public void deleteMenu(String menuName, int deletionFlag) throws ARException {
    deleteMenu(menuName, deletionFlag, null, null);
  }

  public void deleteMenu(String menuName, int deletionFlag, String server) throws ARException {
    deleteMenu(menuName, deletionFlag, server, null);
  }
  
  void deleteMenu(String menuName, int deletionFlag, String server, String owner) throws ARException {

    final String APIFUNC = "ARDeleteMenu";
    getApiRecorder().recordCall(APIFUNC, "dc", menuName, deletionFlag, server, owner);

    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {

      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      // The JNI path drops server and owner here as well.
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARDeleteMenu(this, menuName, deletionFlag, server, owner);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARDeleteMenu(this, menuName, deletionFlag);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
  }
  
  public Menu getMenu(String refName, MenuCriteria criteria) throws ARException{
    Menu menu = null;
    final String APIFUNC = "ARGetMenu";
    getApiRecorder().recordCall(APIFUNC, "gc", refName);

    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        menu = ((ProxyJRpc)prox).ARGetMenu(this, refName, criteria);
      } else if (proxyType.isARJniProxyType()) {
        menu = ((Proxy)prox).ARGetMenu(this, refName, criteria);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), menu);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Reached only when the proxy call returned without throwing. The returned menu is
    // dereferenced directly.
    menu.calculateHashCodeOnGet(criteria);
    return menu;
  }
    
  public void setMenu(Menu menu) throws ARException
  {
    setMenu(menu, null, null);
  }

  public void setMenu(Menu menu, String server) throws ARException
  {
    setMenu(menu, server, null);
  }
  
  void setMenu(Menu menu, String server, String owner) throws ARException{
    final String APIFUNC = "ARSetMenu";
    getApiRecorder().recordCall(APIFUNC, "sc", menu, server, owner);

    menu.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      // As with create, JNI receives neither server nor owner.
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARSetMenu(this, menu, server, owner);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARSetMenu(this, menu);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    menu.resetChangeFlags();
  }

  public List<String> getListMenu(long changedSince, List<String> names, List<String> tags) throws ARException {
    return getListMenu(changedSince, names, tags, null);
  }
  
  public List<String> getListMenu(long changedSince, List<String> names, List<String> tags, ObjectPropertyMap objPropQualifier) throws ARException {

    final String APIFUNC = "ARGetListMenu";
    getApiRecorder().recordCall(APIFUNC, "glc", changedSince, names, tags, objPropQualifier);

    List<String> retVal = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try 
    {

       prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
       if (proxyType.isARJRpcProxyType()) {
          retVal = ((ProxyJRpc)prox).ARGetListMenu(this, changedSince, names, tags, objPropQualifier);
       } else if (proxyType.isARJniProxyType()) {
          retVal = ((Proxy)prox).ARGetListMenu(this, changedSince, names, tags, objPropQualifier);
       }
    }
    finally 
    {
      getApiRecorder().recordStatus(this.getLastStatus(), retVal);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    return retVal;
  }

  public List<Menu> getListMenuObjects(long changedSince, List<String> names, List<String> tags, MenuCriteria criteria) throws ARException {
    
    final String APIFUNC = "ARGetListMenuObjects";
    getApiRecorder().recordCall(APIFUNC, "gmc", changedSince, names, tags);
    // The default criteria is applied after recordCall, and this overload never records the
    // criteria.
    if(null == criteria)
    	criteria = new MenuCriteria();

    List<Menu> retVal = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {

       prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
       if (proxyType.isARJRpcProxyType()) {
          retVal = ((ProxyJRpc)prox).ARGetListMenuObjects(this, changedSince, names, tags, criteria);
       } else if (proxyType.isARJniProxyType()) {
          retVal = ((Proxy)prox).ARGetListMenuObjects(this, changedSince, names, tags, criteria);
        }
    }
    finally 
    {
      getApiRecorder().recordStatus(this.getLastStatus(), retVal);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
     }

    if (retVal == null) {
      return null;
    }
    // Null entries are skipped. Each menu has its flags reset before its hash is taken, so later
    // change detection starts from the fetched state.
    for (int i = 0; i < retVal.size(); i++) {
      if (retVal.get(i) != null) {
        ((Menu)retVal.get(i)).resetChangeFlags();
        ((Menu)retVal.get(i)).calculateHashCodeOnGet(criteria);
      }
    }
    return retVal;
  }
  
  public List<Menu> getListMenuObjects(long changedSince, List<String> names, MenuCriteria criteria) throws ARException {

    final String APIFUNC = "ARGetListMenuObjects";
    // The criteria is recorded before the null default is applied, so a null argument is recorded
    // as null.
    getApiRecorder().recordCall(APIFUNC, "gmc", changedSince, names, criteria);
    if(null == criteria)
    	criteria = new MenuCriteria();

    List<Menu> retVal = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {

       prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
       if (proxyType.isARJRpcProxyType()) {
          retVal = ((ProxyJRpc)prox).ARGetListMenuObjects(this, changedSince, names, criteria);
       } else if (proxyType.isARJniProxyType()) {
          retVal = ((Proxy)prox).ARGetListMenuObjects(this, changedSince, names, criteria);
        }
    }
    finally 
    {
      getApiRecorder().recordStatus(this.getLastStatus(), retVal);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
     }

    if (retVal == null) {
      return null;
    }
    for (int i = 0; i < retVal.size(); i++) {
      if (retVal.get(i) != null) {
        ((Menu)retVal.get(i)).resetChangeFlags();
        ((Menu)retVal.get(i)).calculateHashCodeOnGet(criteria);
      }
    }
    return retVal;
  }

  public void createField(Field field, boolean preferDataFormsClassicLocale) throws ARException {
    final String APIFUNC = "ARCreateField";
    getApiRecorder().recordCall(APIFUNC, "csf",field, preferDataFormsClassicLocale);

    // The display instance goes through a variant and back so that fixDisplayPropsForAR can adjust
    // its properties. The field then carries the adjusted map to the server. This path has no null
    // check on the display instance, unlike setField.
    Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
    DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
    field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));

    field.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    int fieldId = 0;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        fieldId = ((ProxyJRpc)prox).ARCreateField(this, field, preferDataFormsClassicLocale);
      } else if (proxyType.isARJniProxyType()) {
        fieldId = ((Proxy)prox).ARCreateField(this, field, preferDataFormsClassicLocale);
      }
      // The key is set inside try, so only after the proxy returned. If neither proxy type
      // matched, the id is still 0.
      field.setKey(new FieldKey(field.getForm(), fieldId));
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    field.resetChangeFlags();
  }

  public void createMultipleFields(List<Field> fields) throws ARException {
    final String APIFUNC = "ARCreateMultipleField";
    getApiRecorder().recordCall(APIFUNC, "cmsf", fields);

    // Every field is converted and flagged before any server call. If one conversion throws, the
    // fields before it stay converted.
    for (Field field : fields)
    {
      Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
      DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
      field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));

      field.calculateChangeFlagsOnSet();
    }

    List<Integer> newIds = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        newIds = ((ProxyJRpc)prox).ARCreateMultipleFields(this, fields);
      } else if (proxyType.isARJniProxyType()) {
        newIds = ((Proxy)prox).ARCreateMultipleFields(this, fields);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Ids are paired with fields by position. The proxy must return one id per field, in the same
    // order.
    for (int i=0;i<fields.size();i++) {
      fields.get(i).setKey(new FieldKey(fields.get(i).getForm(), newIds.get(i)));
      fields.get(i).resetChangeFlags();
    }
  }

  public void deleteField(String formName, int fieldId, int deletionFlag) throws ARException {

    final String APIFUNC = "ARDeleteField";
    getApiRecorder().recordCall(APIFUNC, "dsf", formName, fieldId, deletionFlag);

    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARDeleteField(this, formName, fieldId, deletionFlag);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARDeleteField(this, formName, fieldId, deletionFlag);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
  }

  
  public Field getField(String formName, int fieldId) throws ARException {
    FieldCriteria criteria = new FieldCriteria();
    criteria.setRetrieveAll(true);
    return getField(formName, fieldId, criteria);
  }
  
  public Field getField(String formName, int fieldId,FieldCriteria criteria) throws ARException {
    final String APIFUNC = "ARGetField";
    getApiRecorder().recordCall(APIFUNC, "gsf",formName, fieldId);

    Field field = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        field = ((ProxyJRpc)prox).ARGetField(this, formName, fieldId, criteria);
      } else if (proxyType.isARJniProxyType()) {
        field = ((Proxy)prox).ARGetField(this, formName, fieldId, criteria);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), field);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    field.resetChangeFlags();
    // Display props are converted back from the server form after the flags are reset. The hash
    // therefore reflects the map the caller receives.
    DisplayInstanceMap.fixARDisplayProps(field.getDisplayInstance());
    field.calculateHashCodeOnGet(criteria);
    return field;
  }

  public void setField(Field field) throws ARException {
    final String APIFUNC = "ARSetField";
    getApiRecorder().recordCall(APIFUNC, "ssf",field);

    // A field without a display instance is sent as is.
    if (field.getDisplayInstance() != null) {
      Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
      DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
      field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));
    }

    field.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARSetField(this, field);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARSetField(this, field);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    field.resetChangeFlags();
  }

  public void setMultipleFields(List<Field> fields) throws ARException {
    
     final String APIFUNC = "ARSetMultipleFields";
       getApiRecorder().recordCall(APIFUNC, "smsf",fields);

      // All fields are prepared before the single batched call, just as in createMultipleFields.
      for (Field field : fields)
      {
        if (field.getDisplayInstance() != null) {
          Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
          DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
          field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));
        }
        field.calculateChangeFlagsOnSet();
      }
      ApiProxyI prox = null;
      ApiProxyType proxyType = new ApiProxyType();
      try
      {
        prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
        if (proxyType.isARJRpcProxyType()) {
          ((ProxyJRpc)prox).ARSetMultipleFields(this, fields);
        } else if (proxyType.isARJniProxyType()) {
          ((Proxy)prox).ARSetMultipleFields(this, fields);
        }
      } finally {
        getApiRecorder().recordStatus(this.getLastStatus());
        ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      }
      
      // only fields that were stored without error lose their change flags
      for (int i = 0; i < fields.size(); i++) {
        Field field = (Field)fields.get(i);
        // The multi-status list is indexed in step with fields: one status per field, in
        // submission order. A field whose status has an error keeps its change flags.
        if (!((ArStatusInfo)this.getMultiLastStatus().get(i)).hasError())
        {
          field.resetChangeFlags();
        }
      } 
  }

  
  public List<Integer> getListField(String schemaName, int fieldType, long changedSinceTimestamp) throws ARException {
    return getListField(schemaName, fieldType, changedSinceTimestamp, null);
  }
  
  public List<Integer> getListField(String schemaName, int fieldType, long changedSinceTimestamp,ObjectPropertyMap objPropQualifier) throws ARException
  {
    final String APIFUNC = "ARGetListField";
    getApiRecorder().recordCall(APIFUNC, "glsf", schemaName, changedSinceTimestamp, fieldType,objPropQualifier);

    List<Integer> retValue = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        retValue = ((ProxyJRpc)prox).ARGetListField(this, schemaName, fieldType, changedSinceTimestamp, objPropQualifier);
      } else if (proxyType.isARJniProxyType()) {
        // The JNI path drops objPropQualifier, so no property filter applies there.
        retValue = ((Proxy)prox).ARGetListField(this, schemaName, fieldType, changedSinceTimestamp);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), retValue);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    return retValue;
  }

  public List<Field> getListFieldObjects(String schemaName) throws ARException {
    return getListFieldObjects(schemaName, 511, 0L);
  }

  public List<Field> getListFieldObjects(String schemaName, int fieldType) throws ARException {
    return getListFieldObjects(schemaName, fieldType, 0L);
  }
  
  public List<Field> getListFieldObjects(String schemaName, int fieldType, long changedSinceTimestamp) throws ARException {
    FieldCriteria criteria = new FieldCriteria();
    criteria.setRetrieveAll(true);
    return getListFieldObjects(schemaName, fieldType, changedSinceTimestamp, criteria);
  }

  public List<Field> getListFieldObjects(String schemaName, int fieldType, long changedSinceTimestamp, FieldCriteria criteria) throws ARException {
    final String APIFUNC = "ARGetMultipleFields";
    // fieldType and changedSinceTimestamp are recorded in swapped order relative to the
    // parameters; criteria is not recorded.
    getApiRecorder().recordCall(APIFUNC, "gmsf", schemaName, changedSinceTimestamp, fieldType);

    List<Field> retValue = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        retValue = ((ProxyJRpc)prox).ARGetListFieldObjects(this, schemaName, fieldType, changedSinceTimestamp, criteria);
      } else if (proxyType.isARJniProxyType()) {
        retValue = ((Proxy)prox).ARGetListFieldObjects(this, schemaName, fieldType, changedSinceTimestamp, criteria);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), retValue);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    if (retValue == null) return null;
    for (int i = 0; i < retValue.size(); i++) {
      if (retValue.get(i) != null)
      {
        // Same order as for menus: reset the flags, then hash with the fetch criteria. Null
        // entries are skipped.
        retValue.get(i).resetChangeFlags();
        retValue.get(i).calculateHashCodeOnGet(criteria);
      }
    }

    return retValue;
  }
  
  public List<Field> getListFieldObjects(String schemaName, int[] fieldIds)  throws ARException
  {
     FieldCriteria criteria = new FieldCriteria();
      criteria.setRetrieveAll(true);
      return getListFieldObjects(schemaName, fieldIds, criteria);
  }

}
