package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ApiRecorder;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import java.util.ArrayList;
import java.util.List;

/**
 * One user's session with a server. Every remote operation follows the same order: record the
 * call, get a proxy, pick the branch by proxy type, then record the outcome and release the proxy.
 * Any result is post-processed only after that.
 */
public class ARServerUser
extends ApiUserContextBase
{
    private String m_user;
    private String m_server;
    private int m_port;
    /**
     * Set in verifyUser's finally block, so it becomes true even when verification throws.
     */
    private boolean m_isUserVerified;
    /**
     * Stays null until startRecording creates it. stopRecording checks for null before using it.
     */
    private ApiRecorder m_apiRecorder = null;
    
    /**
     * Set once API call recording has been started.
     */
    private boolean isRecorderInitialized = false;

    /**
     * Prepares API call recording. The API call recorder is created if it does not exist yet.
     * 
     * @param recordMode
     *            The specified record mode combined from all enabled recording features. If it is 0, the configured
     *            recording mode is used.
     * @param recordID
     *            An identifier for this recording session. If the id is null or empty, it is replaced by a
     *            combination of user name, server name and port number.
     * @return A list of recording target IDs.
     */
    public List<String> startRecording( int recordMode, String recordID )
    {
        // Created on the first startRecording call and reused by later calls.
        if( m_apiRecorder == null )
        {
            createApiRecorder();
        }

        // 0 means no mode was given, so the configured recording mode is used instead.
        if( recordMode == 0 )
        {
            recordMode = Config.getInstance().getApiRecording();
        }
        
        // use default record ID if null or empty
        if( recordID == null || recordID.equals( "" ) )
        {
            // If user or server is null, a null or empty ID is passed on to the recorder
            // unchanged.
            if( m_user != null && m_server != null )
            {
                // No separator is added. User "u1", server "host" and port 2020 give "u1host2020".
                recordID = m_user + m_server + m_port;
            }
        }

        // starts the recorder
        List<String> recordedID = m_apiRecorder.startRecording( recordMode, recordID );
        // Set only after the recorder's start has returned without throwing.
        isRecorderInitialized = true;
        return recordedID;
    }

    /**
     * Stops the API call recorder. This method does nothing if no recorder has been created.
     */
    public void stopRecording()
    {
        if( m_apiRecorder != null )
        {
            m_apiRecorder.stopRecording();
        }
    }
    
    /**
     * Verifies the current user with the server. The user is marked as verified afterwards, whether or not the call
     * succeeds.
     * 
     * @throws ARException
     */
    public void verifyUser() throws ARException
    {
        /* initialize */
        final String method = "ARVerifyUser";

        /* record */
        getApiRecorder().recordCall(method, "ver");

        /* call */
        ApiProxyI p = null;
        // pt is passed to getProxy and read afterwards to choose the branch. The same instance is
        // handed back to releaseProxy.
        ApiProxyType pt = new ApiProxyType();
        // getProxy sits inside try so the finally block always runs. If getProxy throws, p is
        // still null, and null is what gets released. The finally block marks the user verified,
        // records the status and releases the proxy, whether or not the call throws.
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARVerifyUser( this );
            }
            else if( pt.isCMDBProxyType() )
            {
                // verifyUser is the only method here with a CMDB branch, and it calls through the
                // common interface without a cast. In the other methods, a proxy that is neither
                // JRPC nor JNI makes no call and raises no error.
                p.ARVerifyUser( this );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARVerifyUser( this );
            }

        }
        finally
        {
            // indicate that the user has been verified
            m_isUserVerified = true;

            /* record */
            getApiRecorder().indexOf( getLastStatus(), this );

            /* release */
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Creates a form.
     * 
     * @param form
     *            The structure of the form to create.
     * @throws ARException
     */
    public void createForm(
        Form form ) throws ARException
    {
        // Plain create with no overlay arguments.
        createForm( form, null, null );
    }
    
    /**
     * Public form of the overlay create. The overlay argument stays null.
     */
    public void createForm(
            Form form,
            String overlayName ) throws ARException
    {
        createForm( form, overlayName, null );
    }

    /**
     * Creates a form.
     * 
     * @param form
     * @throws ARException
     */
    void createForm(
        Form form,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private, so only this package can pass overlay. Public callers always send it as
        // null.
        final String method = "ARCreateForm";

        /* record */
        getApiRecorder().recordCall( method, "cs", form, overlayName, overlay );

        // Change flags are computed after the call is recorded and before the form is sent. They
        // are reset at the end only if the call returns normally, so after a failure the same
        // flags are still there for a retry.
        form.calculateChangeFlagsOnSet();

        /* create form */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes only the form. overlayName and overlay reach the server only over
            // JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARCreateForm( this, form, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARCreateForm( this, form );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            // Runs even when the call throws. The status is recorded before the release, so failed
            // calls are recorded too.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws, because it comes after the finally block.
        form.resetChangeFlags();
    }
    
    /**
     * Deletes a form.
     * 
     * @param formName
     *            The name of the form to delete.
     * @param deleteOption
     *            Specifies the delete action.
     * @throws ARException
     */
    public void deleteForm(
        String formName,
        int deleteOption ) throws ARException
    {
        // Plain delete with no overlay arguments.
        deleteForm( formName, deleteOption, null, null );
    }
    
    public void deleteForm(
            String formName,
            int deleteOption,
            String overlayName ) throws ARException
    {
        // Public form of the overlay delete. The overlay argument stays null.
        deleteForm( formName, deleteOption, overlayName, null );
    }

    /**
     * Deletes a form.
     * 
     * @param formName
     *            The name of the form to delete.
     * @param deleteOption
     *            Specifies the delete action.
     * @throws ARException
     */
    void deleteForm(
        String formName,
        int deleteOption,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private, like createForm with four arguments.
        final String method = "ARDeleteForm";

        /* record */
        getApiRecorder().recordCall( method, "ds", formName, deleteOption, overlayName, overlay );

        /* delete form */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes only the name and delete option. The overlay arguments are sent
            // only over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARDeleteForm( this, formName, deleteOption, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARDeleteForm( this, formName, deleteOption );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Retrieves a form by its name.
     * 
     * @param formName
     *            The Name of the form to retrieve
     * @return The structure of the retrieved form
     * @throws ARException
     */
    public Form getForm(
        String formName ) throws ARException
    {
        // null criteria is passed on unchanged to the four-argument path.
        return getForm( formName, null );
    }

    /**
     * Retrieves a form by its name.
     * 
     * @param formName
     *            The Name of the form to retrieve
     * @param criteria
     *            The criteria for the retrieved form
     * @return The structure of the retrieved form
     * @throws ARException
     */
    public Form getForm(
        String formName,
        FormCriteria criteria ) throws ARException
    {
        // Only the form name is recorded, not the criteria.
        final String method = "ARGetForm";

        /* record */
        getApiRecorder().recordCall( method, "gs", formName );

        /* get form */
        Form f = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // Any proxy type other than JRPC or JNI leaves f null.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                f = ((ProxyJRpc)p).ARGetForm( this, formName, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                f = ((Proxy)p).ARGetForm( this, formName, criteria );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().indexOf( getLastStatus(), f );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Runs only when the call returned normally. The form takes the requested name before the
        // snapshot below, so the snapshot includes that name.
        f.setName( formName );

        // Cleared before the hash snapshot, so a freshly fetched form starts with no change flags
        // set.
        f.resetChangeFlags();

        // hold onto the initial cache value on get - so
        // that we can tell if a field has changed or not at
        // the time of setForm
        f.calculateHashCodeOnGet( criteria );

        return f;
    }

    /**
     * Modifies a form.
     * 
     * @param form
     *            The structure of the form to modify
     * @throws ARException
     */
    public void setForm(
        Form form ) throws ARException
    {
        // Plain modify with no overlay arguments.
        setForm( form, null, null );
    }
    
    public void setForm(
            Form form,
            String overlayName ) throws ARException
    {
        // Public form of the overlay modify. The overlay argument stays null.
        setForm( form, overlayName, null );
    }

    /**
     * Modifies a form.
     * 
     * @param form
     * @throws ARException
     */
    void setForm(
        Form form,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private. Only this package can pass overlay.
        final String method = "ARSetForm";

        /* record */
        getApiRecorder().recordCall( method, "ss", form, overlayName, overlay );

        // Same order as createForm. Flags are computed before sending and cleared only after a
        // normal return.
        form.calculateChangeFlagsOnSet();

        /* set form */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes only the form. The overlay arguments go only over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARSetForm( this, form, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARSetForm( this, form );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws, so the computed flags survive for another attempt.
        form.resetChangeFlags();
    }

    /**
     * Retrieves the names of all forms.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm() throws ARException
    {
        // A change time of 0 includes every form since the epoch. The type 1024 comes from the
        // next overload.
        return getListForm( 0L );
    }

    /**
     * Returns a list of all display-only forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListDisplayOnlyForm(
        long changedSince ) throws ARException
    {
        // 1030 is recorded as type 6 with the vendor flag set. The server receives 1030.
        return getListForm( changedSince, 1030 );
    }

    /**
     * Returns a list of all view forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListViewForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1027 );
    }

    /**
     * Returns a list of all vendor forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListVendorForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1032 );
    }

    /**
     * Returns a list of all join forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListJoinForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1026 );
    }

    /**
     * Returns a list of all regular forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListRegularForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1025 );
    }

    /**
     * Returns a list of all forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince ) throws ARException
    {
        // 1024 is not greater than 1024, so it is recorded as 1024 with the vendor flag false.
        return getListForm( changedSince, 1024 );
    }

    /**
     * Retrieves the names of the forms of the given type. Uplink and downlink types (4 and 5) are rejected, since they
     * need a candidate form name.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType ) throws ARException
    {
        // uplink/downlink form types need a reference name
        switch (formType)
        {
            // Only the bare values 4 and 5 are rejected. 1028 and 1029 pass this check. The
            // three-argument overload does no check at all, so it is the way to ask for these
            // types together with a reference form.
            case 4:
            case 5:
                throw new IllegalArgumentException( "To find uplink/downlink forms, "
                    + "the candidate form name must be supplied." );
        }

        // This two-argument path always sends a null reference form.
        return getListForm( changedSince, formType, null );
    }

    /**
     * Retrieves the names of the forms of the given type.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of reference form used to match uplink or downlink object relationship names in the list.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType,
        String referenceForm ) throws ARException
    {
        return getListForm( changedSince, formType, referenceForm, null );
    }

    /**
     * Retrieves the names of the forms of the given type.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of reference form used to match uplink or downlink object relationship names in the list.
     * 
     * @param commonFields
     *            Field IDs the forms have in common.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType,
        String referenceForm,
        int[] commonFields ) throws ARException
    {
        return getListForm( changedSince, formType, referenceForm, commonFields, null );
    }

    /**
     * Retrieves the names of the forms of the given type.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of reference form used to match uplink or downlink object relationship names in the list.
     * 
     * @param commonFields
     *            Field IDs the forms have in common.
     * 
     * @param ignoredPropertyMap
     *            The ObjectPropertyMap of properties that should not be retrieved
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType,
        String referenceForm,
        int[] commonFields,
        ObjectPropertyMap ignoredPropertyMap ) throws ARException
    {
        /* initialize */
        final String method = "ARGetListForm";

        /* record */
        if( getApiRecorder().isEnabled() )
        {
            // The stripped type and vendor flag only feed the recorder. The server call below
            // still receives the original formType.
            int schemaListType = formType;
            
            /* strip off the 1024 flag from the form type */
            boolean isVendor = false;
            // The test is strictly greater than 1024, so any value above it sets the vendor flag.
            // For example, 1026 is recorded as type 2 with the vendor flag true.
            if( schemaListType > 1024 )
            {
                isVendor = true;
                schemaListType = formType - 1024;
            }
            
            // The reference form is recorded only when supplied. This gives two argument layouts
            // under the same "gls" tag.
            if( referenceForm != null )
            {
                getApiRecorder().recordCall( method, "gls",
                    changedSince, schemaListType, isVendor, referenceForm, commonFields, ignoredPropertyMap );
            }
            else
            {
                getApiRecorder().recordCall( method, "gls",
                    changedSince, schemaListType, isVendor, commonFields, ignoredPropertyMap );
            }
        }

        /* get list of forms */
        List<String> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // Any proxy type other than JRPC or JNI leaves l null, and null is then recorded and
            // returned.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListForm( this, changedSince, formType, referenceForm,
                    commonFields, ignoredPropertyMap );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListForm( this, changedSince, formType, referenceForm,
                    commonFields, ignoredPropertyMap );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().indexOf( getLastStatus(), l );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        return l;
    }

    /**
     * A variation of the getListForm method supporting the retrieval of aliases.
     * 
     * @param changedSince
     *            Get forms that have changed since this time (Unix timestamp)
     * @param formType
     *            Type of forms to get
     * @param referenceForm
     *            Name of the reference form (to get Uplink/Downlink forms)
     * @param commonFields
     *            Field IDs the forms have in common
     * @param vui
     *            vui - a comma-delimited list of Locales.
     * @return List of FormAliasInfo, each with the FormName & Aliases.
     * @throws ARException
     */
    public List<FormAliasInfo> getListFormAliases(
        long changedSince,
        int formType,
        String referenceForm,
        int[] commonFields,
        String vui ) throws ARException
    {
        /* initialize */
        final String method = "ARGetListFormWithAlias";

        /* record */
        if( getApiRecorder().isEnabled() )
        {
            if( formType > 1024 )
            {
                int schemaListType = formType - 1024;
            }

            // Unlike getListForm, the type recorded here keeps any 1024 part and no vendor flag is
            // recorded. The reference form is recorded only when it is not null.
            if( referenceForm != null )
            {
                getApiRecorder().recordCall( method, "glsa",
                    changedSince, formType, referenceForm, commonFields, vui );
            }
            else
            {
                getApiRecorder().recordCall( method, "glsa",
                    changedSince, formType, commonFields, vui );
            }
        }

        /* get list of forms */
        List<FormAliasInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // Any proxy type other than JRPC or JNI leaves l null.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ((ProxyJRpc)p).ARGetListFormWithAlias( this, changedSince, formType, referenceForm, commonFields, vui );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ((Proxy)p).ARGetListFormWithAlias( this, changedSince, formType, referenceForm, commonFields, vui );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().indexOf( getLastStatus(), l );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        return l;
    }

    /**
     * This method is similar to getListForm, but returns the form objects instead of their names.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of the reference form (to get Uplink/Downlink forms)
     * 
     * @param commonFields
     *            Field IDs the forms have in common.
     * 
     * @param criteria
     *            The criteria for the retrieved forms
     * 
     * @return List<Form> which contains the forms retrieved
     * 
     * @throws ARException
     */
    public List<Form> getListFormObjects( long changedSince, int formType, String referenceForm,
        int[] commonFields, FormCriteria criteria )
        throws ARException
    {
        /* initialize */
        final String method = "ARGetListFormObjects";

        /* record */
        if( getApiRecorder().isEnabled() )
        {
            int schemaListType = formType;
            
            /* strip off the 1024 flag from the form type */
            boolean isVendor = false;
            if( schemaListType > 1024 )
            {
                isVendor = true;
                schemaListType = formType - 1024;
            }
            
            // Records only the change time, the stripped type, the vendor flag and the common
            // fields. The reference form and criteria are not recorded.
            getApiRecorder().recordCall( method, "gms",
                changedSince, schemaListType, isVendor, commonFields );
        }

        /* get list of forms */
        List<Form> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // referenceForm and criteria are passed to both proxy types unchanged.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListFormObjects(
                    this, changedSince, formType, referenceForm, commonFields, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListFormObjects(
                    this, changedSince, formType, referenceForm, commonFields, criteria );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().indexOf( getLastStatus(), l );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // A null list is returned as null, not as an empty list.
        if( l == null )
        {
            return null;
        }
        
        // Null entries stay in the list and are skipped. Each form has its change flags cleared
        // first and then its hash snapshot taken, using the same criteria as the fetch.
        for( int i = 0; i < l.size(); i++ )
        {
            if( l.get( i ) != null )
            {
                l.get( i ).resetChangeFlags();
                l.get( i ).calculateHashCodeOnGet( criteria );
            }
        }

        return l;
    }

    /**
     * Deletes the given fields from a form.
     * 
     * @param formName
     *            The form to delete the fields from
     * 
     * @param fieldIds
     *            The IDs of the fields to delete.
     * 
     * @param deleteOption
     *            Specifies the delete action.
     * 
     * @throws ARException
     */
    public void deleteFields(
        String formName,
        int[] fieldIds,
        int deleteOption ) throws ARException
    {
        // The field IDs and delete option go unchanged to both proxy types. This call has no
        // overlay arguments.
        final String method = "ARDeleteMultipleFields";

        /* record */
        getApiRecorder().recordCall( method, "dmsf", formName, fieldIds, deleteOption );

        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARDeleteMultipleFields( this, formName, fieldIds, deleteOption );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARDeleteMultipleFields( this, formName, fieldIds, deleteOption );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Retrieves the set of fields that can be mapped to fields on a view form.
     * 
     * @return List of field candidates.
     * 
     * @throws ARException
     */
    public List<ExtFieldCandidatesInfo> getListViewFormFieldCandidates(
        String viewForm ) throws ARException
    {
        // Shares its method name with the vendor variant. The two differ only in the candidate
        // type and packed arguments.
        final String method = "ARGetMultipleExtFieldCandidates";

        /* record */
        getApiRecorder().recordCall( method, "gmxfc", viewForm );

        /* call */
        List<ExtFieldCandidatesInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // candidate type 3: view form fields
            int resource = 3;
            // Sent as { 3, { viewForm } }. The vendor variant packs { 5, { vendorForm, tag } }.
            Object[] arg2 = new Object[]{ viewForm };

            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
        }
        finally
        {
            // Here the status is recorded after the finally block, so a call that throws leaves no
            // status in the recorder.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().indexOf( getLastStatus(), l );

        return l;
    }

    /**
     * Retrieves the set of fields that can be mapped to fields on a vendor form.
     * 
     * @return List of field candidates.
     * 
     * @throws ARException
     */
    public List<ExtFieldCandidatesInfo> getListVendorFormFieldCandidates(
        String vendorForm,
        String tag ) throws ARException
    {
        final String method = "ARGetMultipleExtFieldCandidates";

        /* record */
        getApiRecorder().recordCall( method, "gmxfc", vendorForm, tag );

        /* call */
        List<ExtFieldCandidatesInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // candidate type 5: vendor form fields
            int resource = 5;
            // Form name first, then tag, inside the inner array.
            Object[] arg2 = new Object[]{ vendorForm, tag };

            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
        }
        finally
        {
            // Released before the status is recorded. The status is recorded only after a normal
            // return.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().indexOf( getLastStatus(), l );

        return l;
    }

    /**
     * Retrieves the external form candidates of the given type.
     * 
     * @param extCandidateType
     *            Candidate type to retrieve.
     * 
     * @return List of form candidates.
     * 
     * @throws ARException
     */
    public List<ExtFormCandidatesInfo> getListExtFormCandidates(
        int extCandidateType ) throws ARException
    {
        // extCandidateType is passed through unchecked to both proxy types.
        final String method = "ARGetListExtFormCandidates";

        /* record */
        getApiRecorder().recordCall( method, "glxsc", extCandidateType );

        /* call */
        List<ExtFormCandidatesInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ((ProxyJRpc)p).ARGetListExtFormCandidates( this, extCandidateType );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ((Proxy)p).ARGetListExtFormCandidates( this, extCandidateType );
            }
        }
        finally
        {
            // Status recording follows the release and runs only after a normal return.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().indexOf( getLastStatus(), l );

        return l;
    }

    /**
     * Creates a container.
     * @param container
     * @throws ARException
     */
    public void createContainer( Container container )
        throws ARException
    {
        // Duplicates are not ignored by default.
        createContainer( container, false );
    }
    
    public void createContainer( Container container, boolean ignoreDuplicate ) throws ARException
    {
        createContainer( container, ignoreDuplicate, null, null );
    }
    
    public void createContainer(
            Container container,
            boolean ignoreDuplicate,
            String overlayName ) throws ARException
    {
        createContainer( container, ignoreDuplicate, overlayName, null );
    }

    /**
     * Creates a container.
     * @param container
     * @param ignoreDuplicate
     * @throws ARException
     */
    void createContainer(
        Container container,
        boolean ignoreDuplicate,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private. Only this package can pass overlay.
        final String method = "ARCreateContainer";

        /* record */
        getApiRecorder().recordCall( method, "cco", container, ignoreDuplicate, overlayName, overlay );

        // Flags are computed before sending and cleared only after a normal return, as for forms.
        container.calculateChangeFlagsOnSet();

        /* create container */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes the container and ignoreDuplicate only. The overlay arguments go
            // only over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ( (ProxyJRpc)p ).ARCreateContainer( this, container, ignoreDuplicate, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ( (Proxy)p ).ARCreateContainer( this, container, ignoreDuplicate );
            }
        }
        finally
        {
            // Recorded even when the call throws.
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws.
        container.resetChangeFlags();
    }
    
    /**
     * Deletes a container.
     * 
     * @param containerName
     *            Name of the container to be deleted
     * 
     * @param deleteOption
     *            Requested delete action
     * 
     * @throws ARException
     */
    public void deleteContainer(
        String containerName,
        int deleteOption ) throws ARException
    {
        // Plain delete with no overlay arguments.
        deleteContainer( containerName, deleteOption, null, null );
    }
    
    public void deleteContainer(
            String containerName,
            int deleteOption,
            String overlayName ) throws ARException
    {
        deleteContainer( containerName, deleteOption, overlayName, null );
    }

    /**
     * Deletes a container.
     * @param containerName
     * @param deleteOption
     * @throws ARException
     */
    void deleteContainer(
        String containerName,
        int deleteOption,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private. The JNI branch below drops both overlay arguments.
        final String method = "ARDeleteContainer";

        /* record */
        getApiRecorder().recordCall( method, "dco", containerName, deleteOption, overlayName, overlay );

        /* delete container */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARDeleteContainer( this, containerName, deleteOption, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARDeleteContainer( this, containerName, deleteOption );
            }
        }
        finally
        {
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Retrieves a container by its name.
     * 
     * @param containerName
     *            Name of the container to retrieve
     * @return The container structure
     * 
     * @throws ARException
     */
    public Container getContainer(
        String containerName) throws ARException
    {
        // null criteria is passed on unchanged.
        return getContainer( containerName, null );
    }

    /**
     * Retrieves a container by its name.
     * 
     * @param containerName
     *            Name of the container to retrieve
     * @param criteria
     *            The criteria for the retrieved container
     * @return The container structure
     * 
     * @throws ARException
     */
    public Container getContainer(
        String containerName,
        ContainerCriteria criteria ) throws ARException
    {
        // Only the container name is recorded, not the criteria.
        final String method = "ARGetContainer";

        /* record */
        getApiRecorder().recordCall( method, "gco", containerName );

        /* call */
        Container c = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                c = ((ProxyJRpc)p).ARGetContainer( this, containerName, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                c = ((Proxy)p).ARGetContainer( this, containerName, criteria );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().indexOf( getLastStatus(), c );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // A null container is returned without naming or hashing. Unlike getForm, change flags are
        // not cleared here. Only the name and the hash snapshot are set.
        if( c != null )
        {
            c.setName( containerName );

            // hold onto the initial cache value on get - so
            // that we can tell if a container has changed or not at
            // the time of setContainer
            c.calculateHashCodeOnGet( criteria );
        }

        return c;
    }

    /**
     * Modifies a container.
     * 
     * @param container
     *            Fully populated container structure.
     * 
     * @throws ARException
     */
    public void setContainer(
        Container container ) throws ARException
    {
        // force is false unless asked for.
        setContainer( container, false );
    }
    
    public void setContainer(
            Container container,
            boolean force ) throws ARException
    {
        setContainer( container, force, null, null );
    }
    
    public void setContainer(
            Container container,
            boolean force,
            String overlayName ) throws ARException
    {
        setContainer( container, force, overlayName, null );
    }

    /**
     * Modifies a container.
     * @param container
     * @throws ARException
     */
    void setContainer( Container container, boolean force, String overlayName, String overlay )
        throws ARException
    {
        // Package-private. Only this package can pass overlay.
        final String method = "ARSetContainer";

        /* record */
        getApiRecorder().recordCall( method, "sco", container, force, overlayName, overlay );

        // Same ordering rule as setForm. Flags are computed before sending and cleared only after
        // a normal return.
        container.calculateChangeFlagsOnSet();

        /* modify container */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes the container and force only. The overlay arguments are sent only
            // over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ( (ProxyJRpc)p ).ARSetContainer( this, container, force, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ( (Proxy)p ).ARSetContainer( this, container, force );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws, so the flags stay for a retry.
        container.resetChangeFlags();
    }

    /**
     * Retrieves the names of the containers that match the search parameters.
     * 
     * @param changedSince
     *            Get containers that have been changed since this time
     * @param containerTypes
     *            Container types to get
     * @param getHiddenObj
     *            Whether hidden containers are included
     * @param ownerList
     *            Owner(s) of the Containers
     * @param ignoredProp
     *            Properties that should not be retrieved
     * @return List<String> Name of the containers that match the search parameters.
     * 
     * @throws ARException
     */
    public List<String> getListContainer(
        long changedSince,
        int[] containerTypes,
        boolean getHiddenObj,
        List<ContainerOwner> ownerList,
        ObjectPropertyMap ignoredProp )
        throws ARException
    {
        // Records the full argument set, including owners and ignored properties.
        final String method = "ARGetListContainer";

        /* record */
        getApiRecorder().recordCall( method, "glco",
            changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp );

        /* call */
        List<ContainerListInfo> l = null;
        // Filled inside try. If the call or the name copy throws, sl is still null, and null is
        // what gets recorded.
        List<String> sl = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListContainer(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListContainer(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp );
            }

            /*
             * Return only the container names taken from the ContainerListInfo entries
             */
            sl = new ArrayList<String>( l.size() );
            // Keeps the server's order, one name per entry.
            for( int i = 0; i < l.size(); i++ )
            {
                sl.add( l.get( i ).getKey() );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().indexOf( getLastStatus(),  sl );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // The caller gets names only, and the recorder sees the same name list.
        return sl;
    }

    /**
     * Retrieves the containers that match the search parameters.
     * 
     * @param changedSince
     *            Get containers that have been changed since this time
     * @param containerTypes
     *            Container types to get
     * @param getHiddenObj
     *            Whether hidden containers are included
     * @param ownerList
     *            Owner(s) of the Containers
     * @param ignoredProp
     *            Properties that should not be retrieved
     * @param criteria
     *            The criteria for the retrieved containers
     * @return List<Container> Containers that match the search parameters.
     * 
     * @throws ARException
     */
    public List<Container> getListContainerObjects( long changedSince, int[] containerTypes,
        boolean getHiddenObj, List<ContainerOwner> ownerList, ObjectPropertyMap ignoredProp,
        ContainerCriteria criteria )
        throws ARException
    {
        // Recorded under the same "glco" tag as getListContainer, with criteria added as a last
        // argument.
        final String method = "ARGetListContainerObjects";

        /* record */
        getApiRecorder().recordCall( method, "glco",
            changedSince, containerTypes, getHiddenObj,
            ownerList, ignoredProp, criteria );

        /* call */
        List<Container> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListContainerObjects(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListContainerObjects(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp, criteria );
            }
        }
        finally
        {
            // Released before recording. The status is recorded only when the call returned
            // normally.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().indexOf( getLastStatus(), l );

        // Only the hash snapshot is taken here. Change flags are not reset, and null entries are
        // skipped.
        if( l != null && !l.isEmpty() )
        {
            for( Container container : l )
            {
                if( container != null )
                {
                    container.calculateHashCodeOnGet( criteria );
                }
            }
        }

        return l;
    }
}
