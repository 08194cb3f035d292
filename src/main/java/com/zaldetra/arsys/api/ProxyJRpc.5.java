package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.arrpc.ArBeginTransaction18Out;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArControlOnly14In;
import com.zaldetra.arsys.arrpc.ArCreateContainer15In;
import com.zaldetra.arsys.arrpc.ArCreateFilter15In;
import com.zaldetra.arsys.arrpc.ArDeleteObject15In;
import com.zaldetra.arsys.arrpc.ArEndTransaction14In;
import com.zaldetra.arsys.arrpc.ArExecuteProcess12In;
import com.zaldetra.arsys.arrpc.ArExecuteProcess12Out;
import com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12In;
import com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out;
import com.zaldetra.arsys.arrpc.ArGetContainer12In;
import com.zaldetra.arsys.arrpc.ArGetContainer15Out;
import com.zaldetra.arsys.arrpc.ArGetListContainer12Out;
import com.zaldetra.arsys.arrpc.ArGetListContainer17In;
import com.zaldetra.arsys.arrpc.ArGetListGroup12In;
import com.zaldetra.arsys.arrpc.ArGetListGroup20Out;
import com.zaldetra.arsys.arrpc.ArGetListRole12In;
import com.zaldetra.arsys.arrpc.ArGetListRole15Out;
import com.zaldetra.arsys.arrpc.ArGetListSQL12In;
import com.zaldetra.arsys.arrpc.ArGetListSQL12Out;
import com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12In;
import com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out;
import com.zaldetra.arsys.arrpc.ArGetListUser12In;
import com.zaldetra.arsys.arrpc.ArGetListUser12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out;
import com.zaldetra.arsys.arrpc.ArReferenceTypeList;
import com.zaldetra.arsys.arrpc.ArSetContainer15In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import java.util.ArrayList;
import java.util.List;

/**
 * Thin client-side wrapper over the AR RPC calls. Each method validates its arguments, builds the
 * In struct, sends it with arCall and converts the Out struct back to API objects. The number
 * passed to loadRpcControlStruct and to arCall is the same in every method, and the two must stay
 * equal when a call is edited.
 */
public class ProxyJRpc extends ApiProxyJRpcBase {
    
    /**
     * Null until assigned. Every method dereferences it on its first line, so it must be set
     * before any call.
     */
    protected MethodValidator validator = null;
    
    /**
     * Null until assigned. It does all conversions in both directions, so it must be set before
     * any call.
     */
    protected RpcHandConverter20 converter = null;
    
    /**
     * Returns the transaction handle that the server sent as bytes, converted to a String.
     */
    protected String ARBeginClientManagedTransaction( ARServerUser context ) throws ARException {
        validator.verifyUserContext( context );
        
        ArControlOnly14In inArgs = new ArControlOnly14In( loadRpcControlStruct( context, 172 ) );
        ArBeginTransaction18Out outArgs = new ArBeginTransaction18Out( );
        
        arCall( context, 172, inArgs, outArgs );
        
        return converter.byteArrayToString( outArgs.getDbTransactionHandle( ) );
    }
    
    /**
     * The option is checked only by the validator and is passed through unchanged. The Out struct
     * carries status only, so nothing is returned.
     */
    protected void AREndClientManagedTransaction( ARServerUser context, int option ) throws ARException {
        validator.verifyAREndTransactionOption( context, option );
        
        ArEndTransaction14In inArgs = new ArEndTransaction14In( loadRpcControlStruct( context, 173 ),
                                                                option );
        ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
        
        arCall( context, 173, inArgs, outArgs );
    }    

    protected Container ARGetContainer( ARServerUser context, String name, ContainerCriteria condition ) throws ARException {
        validator.verifyARGetContainer( context, name, condition );
        
        // An empty reference type list is always sent here, whatever the condition asks for.
        ArGetContainer12In inArgs = new ArGetContainer12In( 
                loadRpcControlStruct( context, 74 ),
                        name, 
                        converter.toRpcGetContainerMask( condition ),
                        new ArReferenceTypeList( )
                );
        ArGetContainer15Out outArgs = new ArGetContainer15Out( );
        
        arCall( context, 74, inArgs, outArgs );
        
        // The container object is built from the returned type first; every other property is then
        // set on it.
        Container container = converter.fromRpcArGetContainer12Out( context, outArgs.getType( ) );

        container.setPermissions( converter.fromRpcArPermissionListToList( 
                context, outArgs.getGroupList( ) ) );
        container.setAssignedGroup( converter.fromRpcArPermissionListToList( 
                context, outArgs.getAssignedGroupList( ) ) );
        container.setAdminGroupList( converter.fromRpcArInternalIdListToList( 
                context, outArgs.getAdmingrpList( ) ) );        
        container.setLabel( converter.byteArrayToString( outArgs.getLabel( ) ) );
        container.setDescription( converter.byteArrayToString( outArgs.getDescription( ) ) );
        container.setReferences( converter.fromRpcArReferenceList8ToList( 
                context, outArgs.getReferences( ) ) );
        container.setContainerOwner( converter.fromRpcArContainerOwnerObjList8ToList( 
                context, outArgs.getOwnerObjList( ) ) );
        
        container.setProperties( converter.fromRpcArPropListToObjectPropertyMap( 
                context, outArgs.getObjPropList( ) ) );
        // The name is the one the caller asked for, not one read from the reply.
        container.setName( name );
        container.setHelpText( converter.byteArrayToString( outArgs.getHelpText( ) ) );
        container.setLastUpdateTime( converter.fromRpcArTimestampToTimestamp( 
                context, outArgs.getTimestamp( ) ) );
        // Owner and last-changed are read as plain values; the other text fields go through
        // byteArrayToString.
        container.setOwner( outArgs.getOwner( ).getValue( ) );
        container.setLastChangedBy( outArgs.getLastChanged( ).getValue( ) );
        container.setDiary( converter.byteArrayToString( outArgs.getChangeDiary( ) ) );
        
        return container;
    }
    
    protected List<ContainerListInfo> ARGetListContainer( ARServerUser context, long changedSince, int[] types, boolean hiddenFlag, List<ContainerOwner> owners, ObjectPropertyMap propertySelector ) throws ARException {
        validator.verifyARGetListContainer( context, changedSince, types, hiddenFlag, owners, propertySelector );
        
            // The long timestamp is narrowed to int and only the low 32 bits are kept. 4294967296L
            // becomes 0, and 2147483648L becomes -2147483648. The boolean is sent as 1 or 0.
            ArGetListContainer17In inArgs = new ArGetListContainer17In(
                loadRpcControlStruct( context, 78 ),
                    new ArTimestamp( (int) changedSince ),
                    converter.toRpcArContainerTypeList( types ),
                    hiddenFlag ? 1 : 0,
                    converter.toRpcArContainerOwnerObjList8( owners ),
                    converter.toRpcArPropList( propertySelector ),
                    0
            );
            ArGetListContainer12Out outArgs = new ArGetListContainer12Out( );
            
            arCall( context, 78, inArgs, outArgs );
        
        return converter.fromRpcArContainerInfoList8ToList(
                context, outArgs.getConList( ) );
    }
    
    protected List<Container> ARGetMultipleContainerObjects( ARServerUser context, long changedSince, List<String> containerNames, boolean hiddenFlag, int[] types, List<ContainerOwner> owners, int[] refTypes, ContainerCriteria condition ) throws ARException {
        validator.verifyARGetMultipleContainerObjects( context, changedSince, containerNames, hiddenFlag, types, owners, refTypes, condition );
        
            // The same int narrowing applies to changedSince as in ARGetListContainer.
            ArGetMultipleContainers15In inArgs = new ArGetMultipleContainers15In(
                loadRpcControlStruct( context, 85 ),
                    converter.toRpcArNameList15( containerNames ),
                    converter.toRpcGetMultContainerMask( condition ),
                    new ArTimestamp( (int) changedSince ),
                    converter.toRpcArContainerTypeList( types ),
                    hiddenFlag ? 1 : 0,
                    converter.toRpcArContainerOwnerObjList8( owners ),
                    converter.toRpcArReferenceTypeList( refTypes )
            );
            ArGetMultipleContainers15Out outArgs = new ArGetMultipleContainers15Out( );
            
            arCall( context, 85, inArgs, outArgs );
            
        // The converter receives every request argument as well as the reply, so any change to the
        // parameters here must also be made there.
        return converter.fromRpcArGetMultipleContainers15Out( 
                context, 
                outArgs, 
                changedSince, 
                containerNames, 
                hiddenFlag,
                types,
                owners,
                refTypes,
                condition );
    }
    
    /**
     * This makes two round trips: a list call to get the names, then a multiple-get for those
     * names.
     */
    protected List<Container> ARGetListContainerObjects( ARServerUser context, long changedSince, int[] types, boolean hiddenFlag, List<ContainerOwner> owners, ObjectPropertyMap propertySelector, ContainerCriteria condition ) throws ARException {
        // The hiddenFlag, owners and propertySelector filters act only in this first call.
        List<ContainerListInfo> containers = ARGetListContainer( context, changedSince, types, hiddenFlag, owners, propertySelector );
        List<String> containerNames = new ArrayList<String>( containers.size( ) );
        
        for ( ContainerListInfo container : containers ) {
            containerNames.add( container.getKey( ) );
        }
        
        // The name list already reflects the first call's filters, so the second call passes true
        // for hiddenFlag and null for owners and refTypes. An empty first result still makes the
        // second call, with an empty name list.
        return ( ARGetMultipleContainerObjects( context, changedSince, containerNames, true, types, null, null, condition ) );
    }
    
    /**
     * Passes null for license and vui.
     */
    protected void ARCreateContainer( ARServerUser context, Container contInfo, boolean ignoreReserved ) throws ARException {
        ARCreateContainer( context, contInfo, ignoreReserved, null, null );
    }    

    protected void ARCreateContainer( ARServerUser context, Container contInfo, boolean ignoreReserved, String license, String vui ) throws ARException {
        validator.verifyARCreateContainer( context, contInfo, ignoreReserved );
        
            // Only the diary's appended text is sent; a null diary sends null. ignoreReserved is
            // sent as an ArBoolean with byte 1 or 0.
            ArCreateContainer15In inArgs = new ArCreateContainer15In( 
                    loadRpcControlStruct( context, 76 ),
                        contInfo.getName( ), 
                        converter.toRpcSetContainerMask( contInfo.getChangeFlags( ) ),
                        converter.toRpcArPermissionList( contInfo.getPermissions( ) ),
                        converter.toRpcArInternalIdList( contInfo.getAdminGroupList( ) ),
                        converter.toRpcArContainerOwnerObjList8( contInfo.getContainerOwner( ) ),
                        contInfo.getLabel( ), 
                        contInfo.getDescription( ), 
                        contInfo.getType( ), 
                        converter.toRpcArReferenceList8( contInfo.getReferences( ) ), 
                        new ArBoolean( ignoreReserved ? (byte) 1 : (byte) 0 ), 
                        contInfo.getHelpText( ), 
                        contInfo.getOwner( ),
                        contInfo.getDiary( ) == null ? null : contInfo.getDiary( ).getAppendedText( ),
                        converter.toRpcArPropList( contInfo.getProperties( ) ),
                        license,
                        vui
                );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 76, inArgs, outArgs );
    }

    /**
     * Passes null for license and vui.
     */
    protected void ARSetContainer( ARServerUser context, Container contInfo, boolean ignoreReserved ) throws ARException {
        ARSetContainer( context, contInfo, ignoreReserved, null, null );
    }    
    
    protected void ARSetContainer( ARServerUser context, Container contInfo, boolean ignoreReserved, String license, String vui ) throws ARException {
        validator.verifyARSetContainer( context, contInfo, ignoreReserved );
        
            // The argument order matches ARCreateContainer, except that the new name follows the
            // change mask. The diary and ignoreReserved follow the same rules as in create.
            ArSetContainer15In inArgs = new ArSetContainer15In( 
                loadRpcControlStruct( context, 75 ),
                    contInfo.getName( ),
                    converter.toRpcSetContainerMask( contInfo.getChangeFlags( ) ),
                    contInfo.getNewName( ),
                    converter.toRpcArPermissionList( contInfo.getPermissions( ) ),
                    converter.toRpcArInternalIdList( contInfo.getAdminGroupList( ) ),
                    converter.toRpcArContainerOwnerObjList8( contInfo.getContainerOwner( ) ),
                    contInfo.getLabel( ),
                    contInfo.getDescription( ),
                    contInfo.getType( ),
                    converter.toRpcArReferenceList8( contInfo.getReferences( ) ), new ArBoolean( ignoreReserved ? (byte) 1 : (byte) 0 ),
                    contInfo.getHelpText( ),
                    contInfo.getOwner( ),
                    contInfo.getDiary( ) == null ? null : contInfo.getDiary( ).getAppendedText( ),
                    converter.toRpcArPropList( contInfo.getProperties( ) ),
                    license,
                    vui
            );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 75, inArgs, outArgs );
    }
    
    /**
     * Passes null for license and vui.
     */
    protected void ARDeleteContainer( ARServerUser context, String name, int fHelp ) throws ARException {
        ARDeleteContainer( context, name, fHelp, null, null );
    }    
    
    /**
     * The delete uses the generic ArDeleteObject15In struct. fHelp is passed through as given.
     */
    protected void ARDeleteContainer( ARServerUser context, String name, int fHelp, String license, String vui ) throws ARException {
        validator.verifyARDeleteContainer( context, name, fHelp );
        
            ArDeleteObject15In inArgs = new ArDeleteObject15In( 
                loadRpcControlStruct( context, 77 ),
                    name, 
                    fHelp,
                    license,
                    vui
            );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 77, inArgs, outArgs );
    }
    
    /**
     * One currency ratio set comes back per timestamp sent, as a list of strings.
     */
    protected List<String> ARGetMultipleCurrencyRatioSets( ARServerUser context, List<Timestamp> timestampList ) throws ARException {
        validator.verifyARGetMultipleCurrencyRatioSets( context, timestampList );
        
        ArGetMultipleCurrencyRatioSets12In inArgs = new ArGetMultipleCurrencyRatioSets12In( 
                loadRpcControlStruct( context, 123 ),
                converter.toRpcArTimestampList( timestampList )
                );
        ArGetMultipleCurrencyRatioSets12Out outArgs = new ArGetMultipleCurrencyRatioSets12Out( );
        
        arCall( context, 123, inArgs, outArgs );
        
        return converter.fromRpcArTextStringListToList( 
            context, outArgs.getCurrencyRatiosList( ) );
    }
    
    protected List<EntryPointInfo> ARGetMultipleEntryPoints( ARServerUser context, long lastChanged, List<String> names, int[] types, int maxRetrieve, String menuLabel, boolean extended ) throws ARException {
        validator.verifyARGetMultipleEntryPoints( context, lastChanged, names, types, maxRetrieve, menuLabel, extended );
        
        // The mask is fixed, not taken from the caller. lastChanged is narrowed to int in the same
        // way as the container calls, and extended is sent as 1 or 0.
        ArGetMultipleEntryPoints15In inArgs = new ArGetMultipleEntryPoints15In( 
                loadRpcControlStruct( context, 125 ),
                converter.toRpcGetMultEntryPointsMask( ),
                new ArTimestamp( (int) lastChanged ),
                converter.toRpcArNameList15( names ),
                converter.toRpcArReferenceTypeList( types ),
                new ArRpcNameType15( menuLabel ),
                maxRetrieve,
                extended ? 1 : 0
                );
        ArGetMultipleEntryPoints15Out outArgs = new ArGetMultipleEntryPoints15Out( );
        
        arCall( context, 125, inArgs, outArgs );
        
        return converter.fromRpcArGetMultipleEntryPoints15Out( 
            context, 
            outArgs );
    }
    
    /**
     * useLocale is sent as 1 or 0.
     */
    protected SQLResult ARGetListSQL( ARServerUser context, String columns, int maxRetrieve, boolean useLocale ) throws ARException {
        validator.verifyARGetListSQL( context, columns, maxRetrieve, useLocale );
        
            ArGetListSQL12In inArgs = new ArGetListSQL12In( 
                    loadRpcControlStruct( context, 59 ),
                        columns,
                        maxRetrieve,
                        useLocale ? 1 : 0
                );
            ArGetListSQL12Out outArgs = new ArGetListSQL12Out( );
            
            arCall( context, 59, inArgs, outArgs );
        
            // Both branches build the result from the same converted row list. A registered
            // subclass must have a public constructor that takes a single List.
            SQLResult result = null;

            //  the SQLResult can be extended, so check for that...
            
            if ( converter.isExtendingClassRegistered(
                    context, 
                    SQLResult.class ) ) {
                
                //  create the new SQLResult and return it
                
                result = context.getExtendedClassRegistry( ).newInstance( 
                        SQLResult.class,
                        new Class[] { List.class },
                        converter.fromRpcArValueListListToList( 
                                context, 
                                outArgs.getValueListList( ) ) );
            } else {
                result = new SQLResult( converter.fromRpcArValueListListToList( 
                        context, 
                        outArgs.getValueListList( ) ) );
            }
                
            // The total match count is set after construction, so extended classes get it too.
            result.setTotalNumberOfMatches( outArgs.getNumMatches( ) );
            
            return result;
    }
    
    /**
     * useLocale is sent as 1 or 0.
     */
    protected ProcessResult ARExecuteProcess( ARServerUser context, String action, boolean useLocale ) throws ARException {
        validator.verifyARExecuteProcess( context, action, useLocale );
        
            ArExecuteProcess12In inArgs = new ArExecuteProcess12In( 
                    loadRpcControlStruct( context, 61 ),
                        action,
                        useLocale ? 1 : 0
                );
            ArExecuteProcess12Out outArgs = new ArExecuteProcess12Out( );
            
            arCall( context, 61, inArgs, outArgs );
            
            // A registered subclass must have an (int, String) constructor. The status is boxed
            // with Integer.valueOf for the reflective call.
            ProcessResult result = null;
            
            //  ProcessResult classes can be extended, so check for that...
            
            if ( converter.isExtendingClassRegistered(
                    context, 
                    ProcessResult.class ) ) {
                
                //  create the new ProcessResult and return it
                
                result = context.getExtendedClassRegistry( ).newInstance( 
                        ProcessResult.class,
                        new Class[] { int.class, String.class },
                        Integer.valueOf( outArgs.getReturnStatus( ) ),
                        converter.byteArrayToString( outArgs.getReturnString( ) ) );
            } else {
                result = new ProcessResult( 
                        outArgs.getReturnStatus( ), 
                        converter.byteArrayToString( outArgs.getReturnString( ) ) );
            }

            return result;
    }
    
    /**
     * Any error other than status 9100 is rethrown unchanged. 9100 turns into a local run, with
     * the target taken from the first returned value.
     */
    protected SQLResult ARGetListSQLForActiveLink( ARServerUser context, String command, int nColumnsWanted, int maxRetrieve, Timestamp userTime, List<Value> connectSchemaValues, List<Value> userValues, int timeout, boolean useLocale ) throws ARException {
        validator.verifyARGetListSQLForActiveLink( context, command, nColumnsWanted, maxRetrieve, userTime, connectSchemaValues, userValues, timeout, useLocale );
        
            ArGetListSQLForActiveLink12In inArgs = new ArGetListSQLForActiveLink12In( 
                    loadRpcControlStruct( context, 116 ),
                        converter.toRpcArNameType8( command ),
                        nColumnsWanted,
                        maxRetrieve, 
                        converter.toRpcArTimestamp( userTime ),
                        converter.toRpcArFieldValueList( connectSchemaValues ),
                        converter.toRpcArFieldValueList( userValues ),
                        timeout,
                        useLocale ? 1 : 0
                );
            ArGetListSQLForActiveLink12Out outArgs = new ArGetListSQLForActiveLink12Out( );

            // Only the RPC and the result building sit inside the try. The catch reads outArgs,
            // which arCall may have partly filled before it threw.
            try {
                
                arCall( context, 116, inArgs, outArgs );
            
                SQLResult result = null;
    
                //  the SQLResult can be extended, so check for that...
                
                if ( converter.isExtendingClassRegistered(
                        context, 
                        SQLResult.class ) ) {
                    
                    //  create the new SQLResult and return it
                    
                    result = context.getExtendedClassRegistry( ).newInstance( 
                            SQLResult.class,
                            new Class[] { List.class },
                            converter.fromRpcArValueListListToList( 
                                    context, 
                                    outArgs.getValueListList( ) ) );
                } else {
                    result = new SQLResult( converter.fromRpcArValueListListToList( 
                            context, 
                            outArgs.getValueListList( ) ) );
                }
                        
                result.setTotalNumberOfMatches( outArgs.getNumMatches( ) );
                
                return result;
                
            } catch ( ARException e ) {
                // Each status is scanned; the first 9100 decides the outcome, and any later
                // statuses are ignored.
                List<StatusInfo> errors = e.getLastStatus( );
                
                if ( ( errors != null ) && ( errors.size( ) > 0 ) ) {
                    
                    for ( StatusInfo error : errors ) {
                        //  status 9100 hands the command back to be run on the client side
                        if ( error.getMessageNum( ) == 9100L ) {
                            
                            //  consume the exception, since this is a pseudo good response
                            
                            context.setLastStatus( null );

                            //  see what was returned
                            
                            List<List<Value>> valueListList = converter.fromRpcArValueListListToList( 
                                    context, 
                                    outArgs.getValueListList( ) );
                            
                            // A null or empty row list falls through to return null. Otherwise the
                            // first value of the first row is the name that is resolved, so the
                            // first row needs at least one column.
                            if ( ( valueListList != null ) && ( valueListList.size( ) != 0 ) ) {
    
                                //  something was returned, so use it to pick the context
                                //  and command to run
                                
                                byte[] newName = converter.stringToByteArray( valueListList.get( 0 ).get( 0 ).getValue( ).toString( ) );
                                
                                // The local run passes on timeout and useLocale only.
                                // nColumnsWanted, maxRetrieve and the value lists are not passed
                                // on.
                                if ( newName != null ) {
                                    return converter.getContextToUse( 
                                            context, 
                                            newName ).getListSQL( 
                                                    converter.getCommandToUse( 
                                                            context, 
                                                            newName ), 
                                                    timeout, 
                                                    useLocale );
                                }
                            }
                            
                            // The 9100 status was seen but there was no usable name, so null is
                            // returned and the cleared status means no error is reported.
                            return null;
                        }
                    }
                }
                
                //  nothing special to handle from the exception, so let it continue

                throw e;
            }
    }
    
    /**
     * The exception handling mirrors ARGetListSQLForActiveLink. Here the target comes from the
     * reply's return string rather than from a row.
     */
    protected ProcessResult ARExecuteProcessForActiveLink( ARServerUser context, String actionOrViewContext, int nMatches, int maxRetrieve, int nColumnsWanted, Timestamp userTime, List<Value> vuiValues, List<Value> userValues, boolean useLocale ) throws ARException {
        validator.verifyARExecuteProcessForActiveLink( context, actionOrViewContext, nMatches, maxRetrieve, nColumnsWanted, userTime, vuiValues, userValues, useLocale );
        
            ArExecuteProcessForActiveLink12In inArgs = new ArExecuteProcessForActiveLink12In( 
                loadRpcControlStruct( context, 117 ),
                    converter.toRpcArNameType8( actionOrViewContext ),
                    nMatches,
                    maxRetrieve, 
                    nColumnsWanted, 
                    converter.toRpcArTimestamp( userTime ),
                    converter.toRpcArFieldValueList( vuiValues ),
                    converter.toRpcArFieldValueList( userValues ),
                    useLocale ? 1 : 0
            );
            ArExecuteProcessForActiveLink12Out outArgs = new ArExecuteProcessForActiveLink12Out( );            
        
            // The catch reads outArgs, which arCall may have partly filled before it threw.
            try {
                
                arCall( context, 117, inArgs, outArgs );
                
                //  ProcessResult classes can be extended, so check for that...
    
                ProcessResult result = null;
    
                // The subclass constructor rules are the same as in ARExecuteProcess.
                if ( converter.isExtendingClassRegistered(
                        context, 
                        ProcessResult.class ) ) {
    
                    //  create the new ProcessResult and return it
                    
                    result = context.getExtendedClassRegistry( ).newInstance( 
                            ProcessResult.class,
                            new Class[] { int.class, String.class },
                            Integer.valueOf( outArgs.getReturnStatus( ) ),
                            converter.byteArrayToString( outArgs.getReturnString( ) ) );
                } else {
                    result = new ProcessResult( 
                            outArgs.getReturnStatus( ),
                            converter.byteArrayToString( outArgs.getReturnString( ) ) );
                }
                    
                return result;
                
            } catch ( ARException e ) {
                // The first 9100 found wins; any other error is rethrown below.
                List<StatusInfo> errors = e.getLastStatus( );
                
                if ( ( errors != null ) && ( errors.size( ) > 0 ) ) {
                    
                    for ( StatusInfo error : errors ) {
                        //  status 9100 hands the command back to be run on the client side
                        if ( error.getMessageNum( ) == 9100L ) {

                            //  consume the exception, since this is a pseudo good response
                            
                            context.setLastStatus( null );

                            //  see what was returned
                            
                            if ( outArgs.getReturnString( ) != null ) {
                                // The raw return-string bytes are passed straight to
                                // getContextToUse and getCommandToUse, without byteArrayToString.
                                return converter.getContextToUse( 
                                        context, 
                                        outArgs.getReturnString( ) ).executeProcess( 
                                                converter.getCommandToUse( 
                                                        context, 
                                                        outArgs.getReturnString( ) ) );
                            }

                            // The 9100 status came with no return string, so null is returned and
                            // the last status stays cleared.
                            return null;
                        }
                    }
                }
                
                //  nothing special to handle from the exception, so let it continue

                throw e;
            } 
    }
    
    /**
     * notUsed is still validated, converted and sent in the request.
     */
    protected List<GroupInfo> ARGetListGroup( ARServerUser context, String notUsed, String password ) throws ARException {
        validator.verifyARGetListGroup( context, notUsed, password );
        
            ArGetListGroup12In inArgs = new ArGetListGroup12In( 
                    loadRpcControlStruct( context, 33 ),
                    converter.toRpcArAccessNameType( notUsed ),
                    converter.toRpcPassword( password )
            );
            ArGetListGroup20Out outArgs = new ArGetListGroup20Out( );
            
            arCall( context, 33, inArgs, outArgs );
        
        return converter.fromRpcArGroupInfoList20ToList(
            context,
            outArgs.getGroupList( ) );
    }
    
    /**
     * The application name is sent as a name type, and notUsed is still converted and sent.
     */
    protected List<RoleInfo> ARGetListRole( ARServerUser context, String application, String notUsed, String password ) throws ARException {
        validator.verifyARGetListRole( context, application, notUsed, password );
        
        ArGetListRole12In inArgs = new ArGetListRole12In(
                loadRpcControlStruct( context, 126 ),
                converter.toRpcArNameType8( application ),
                converter.toRpcArAccessNameType( notUsed ),
                converter.toRpcPassword( password )
        );
        ArGetListRole15Out outArgs = new ArGetListRole15Out( );
        
        arCall( context, 126, inArgs, outArgs );
        
        return converter.fromRpcArRoleInfoList15ToList(
                context,
                outArgs.getRoleList( ) );
    }
    
    /**
     * The timestamp is narrowed to int; for example, 4294967296L becomes 0.
     */
    protected List<UserInfo> ARGetListUser( ARServerUser context, int type, long timestamp ) throws ARException {
        validator.verifyARGetListUser( context, type, timestamp );
        
            ArGetListUser12In inArgs = new ArGetListUser12In(
                 loadRpcControlStruct( context, 46 ),
                 type,
                 new ArTimestamp( (int) timestamp )
            );
            ArGetListUser12Out outArgs = new ArGetListUser12Out( );
            
            arCall( context, 46, inArgs, outArgs );
        
        return converter.fromRpcArUserInfoList12ToList(
                context,
                outArgs.getUserList( ) );        
    }
    
    /**
     * Passes null for license and vui.
     */
    protected void ARCreateFilter( ARServerUser context, Filter filterInfo ) throws ARException {
        ARCreateFilter( context, filterInfo, null, null );
    }    
    
    protected void ARCreateFilter( ARServerUser context, Filter filterInfo, String license, String vui ) throws ARException {
        validator.verifyARCreateFilter( context, filterInfo );
        
            // Enable is sent as 1 or 0. Only the diary's appended text is sent, and a null diary
            // sends null. The action list and the else list use the same converter.
            ArCreateFilter15In inArgs = new ArCreateFilter15In( 
                loadRpcControlStruct( context, 23 ),
                    filterInfo.getName( ), 
                    filterInfo.getOrder( ), 
                    converter.toRpcArWorkflowConnectStruct8( filterInfo.getFormList( ) ), 
                    filterInfo.getOpSet( ), 
                    filterInfo.isEnable( ) ? 1 : 0,
                    converter.toRpcArQualifierStruct8( filterInfo.getQualifier( ) ), 
                    converter.toRpcArFilterActionList14( filterInfo.getActionList( ) ), 
                    converter.toRpcArFilterActionList14( filterInfo.getElseList( ) ), 
                    filterInfo.getHelpText( ), 
                    filterInfo.getOwner( ),
                    filterInfo.getDiary( ) == null ? null : filterInfo.getDiary( ).getAppendedText( ),
                    converter.toRpcArPropList( filterInfo.getProperties( ) ),
                    filterInfo.getErrorFilterOptions( ),
                    filterInfo.getErrorHandlingFilter( ),
                    license,
                    vui
            );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 23, inArgs, outArgs );
    }
    
    /**
     * Passes null for license and vui.
     */
    protected void ARSetFilter( ARServerUser context, Filter filterInfo ) throws ARException {
        ARSetFilter( context, filterInfo, null, null );
    }
}
