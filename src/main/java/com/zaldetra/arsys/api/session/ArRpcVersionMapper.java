/*
 * Converts RPC messages between the 15-level structures built on the client side and older 12- and
 * 14-level structures. This lets a call go out in the older layout and its reply come back in the
 * newer one. The request map first lets the base mapper transform the input, then picks a
 * downgrade by procedure id. The two-argument reply map picks the older object a reply is decoded
 * into. The three-argument map copies that decoded reply into a 15-level object supplied by the
 * base mapper, then returns control to the base. Name fields are re-encoded between bytes and
 * strings with the character set held in encoding, and most other fields pass across as the same
 * references.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArStatusBuffer12OutEx;
import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArAccessNameList;
import com.zaldetra.arsys.arrpc.ArAccessNameList15;
import com.zaldetra.arsys.arrpc.ArAccessNameType;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct14;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFieldStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFieldStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDUnion15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDUnion8;
import com.zaldetra.arsys.arrpc.ArCharMenuItemList10;
import com.zaldetra.arsys.arrpc.ArCharMenuItemList15;
import com.zaldetra.arsys.arrpc.ArCharMenuItemStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuItemStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuList10;
import com.zaldetra.arsys.arrpc.ArCharMenuList15;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuSSStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuSSStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuUnion10;
import com.zaldetra.arsys.arrpc.ArCharMenuUnion15;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink14In;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink15In;
import com.zaldetra.arsys.arrpc.ArCreateCharMenu12In;
import com.zaldetra.arsys.arrpc.ArCreateCharMenu15In;
import com.zaldetra.arsys.arrpc.ArCreateContainer12In;
import com.zaldetra.arsys.arrpc.ArCreateContainer15In;
import com.zaldetra.arsys.arrpc.ArCreateEscalation14In;
import com.zaldetra.arsys.arrpc.ArCreateEscalation15In;
import com.zaldetra.arsys.arrpc.ArCreateFilter14In;
import com.zaldetra.arsys.arrpc.ArCreateFilter15In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields15In;
import com.zaldetra.arsys.arrpc.ArCreateSchema14In;
import com.zaldetra.arsys.arrpc.ArCreateSchema15In;
import com.zaldetra.arsys.arrpc.ArDeleteImage14In;
import com.zaldetra.arsys.arrpc.ArDeleteImage15In;
import com.zaldetra.arsys.arrpc.ArDeleteObject12In;
import com.zaldetra.arsys.arrpc.ArDeleteObject15In;
import com.zaldetra.arsys.arrpc.ArEnumItemList;
import com.zaldetra.arsys.arrpc.ArEnumItemList15;
import com.zaldetra.arsys.arrpc.ArEnumItemStruct;
import com.zaldetra.arsys.arrpc.ArEnumItemStruct15;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct15;
import com.zaldetra.arsys.arrpc.ArEnumQueryStruct;
import com.zaldetra.arsys.arrpc.ArEnumQueryStruct15;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly12In;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly12Out;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15In;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu12In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu12Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu12In;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu12Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15In;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out;
import com.zaldetra.arsys.arrpc.ArExport12In;
import com.zaldetra.arsys.arrpc.ArExport15In;
import com.zaldetra.arsys.arrpc.ArFieldLimitList14;
import com.zaldetra.arsys.arrpc.ArFieldLimitList15;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct15;
import com.zaldetra.arsys.arrpc.ArGetActiveLink14Out;
import com.zaldetra.arsys.arrpc.ArGetActiveLink15Out;
import com.zaldetra.arsys.arrpc.ArGetCharMenu12Out;
import com.zaldetra.arsys.arrpc.ArGetCharMenu15Out;
import com.zaldetra.arsys.arrpc.ArGetContainer12Out;
import com.zaldetra.arsys.arrpc.ArGetContainer15Out;
import com.zaldetra.arsys.arrpc.ArGetField14Out;
import com.zaldetra.arsys.arrpc.ArGetField15Out;
import com.zaldetra.arsys.arrpc.ArGetListCharMenu12In;
import com.zaldetra.arsys.arrpc.ArGetListCharMenu15In;
import com.zaldetra.arsys.arrpc.ArGetListGroup12Out;
import com.zaldetra.arsys.arrpc.ArGetListGroup15Out;
import com.zaldetra.arsys.arrpc.ArGetListImage14In;
import com.zaldetra.arsys.arrpc.ArGetListImage15In;
import com.zaldetra.arsys.arrpc.ArGetListOfAccessNames12Out;
import com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out;
import com.zaldetra.arsys.arrpc.ArGetListRole12Out;
import com.zaldetra.arsys.arrpc.ArGetListRole15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages14In;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out;
import com.zaldetra.arsys.arrpc.ArGetSchema14Out;
import com.zaldetra.arsys.arrpc.ArGetSchema15Out;
import com.zaldetra.arsys.arrpc.ArGroupInfoList12;
import com.zaldetra.arsys.arrpc.ArGroupInfoList15;
import com.zaldetra.arsys.arrpc.ArGroupInfoStruct12;
import com.zaldetra.arsys.arrpc.ArGroupInfoStruct15;
import com.zaldetra.arsys.arrpc.ArImport14In;
import com.zaldetra.arsys.arrpc.ArImport15In;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArNameList15;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameListAndTime12In;
import com.zaldetra.arsys.arrpc.ArNameListAndTime15In;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArRoleInfoList;
import com.zaldetra.arsys.arrpc.ArRoleInfoList15;
import com.zaldetra.arsys.arrpc.ArRoleInfoStruct;
import com.zaldetra.arsys.arrpc.ArRoleInfoStruct15;
import com.zaldetra.arsys.arrpc.ArSetActiveLink14In;
import com.zaldetra.arsys.arrpc.ArSetActiveLink15In;
import com.zaldetra.arsys.arrpc.ArSetCharMenu12In;
import com.zaldetra.arsys.arrpc.ArSetCharMenu15In;
import com.zaldetra.arsys.arrpc.ArSetContainer12In;
import com.zaldetra.arsys.arrpc.ArSetContainer15In;
import com.zaldetra.arsys.arrpc.ArSetCreateImage14In;
import com.zaldetra.arsys.arrpc.ArSetCreateImage15In;
import com.zaldetra.arsys.arrpc.ArSetEscalation14In;
import com.zaldetra.arsys.arrpc.ArSetEscalation15In;
import com.zaldetra.arsys.arrpc.ArSetFilter14In;
import com.zaldetra.arsys.arrpc.ArSetFilter15In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields15In;
import com.zaldetra.arsys.arrpc.ArSetSchema14In;
import com.zaldetra.arsys.arrpc.ArSetSchema15In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct10;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.UnsupportedEncodingException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Its only mutable state is the character set, and every name conversion reads it at the moment of
 * the call. Procedure ids appear as bare int literals in all three map methods, so the types
 * chosen for an id in one method must match the casts made for that id in the others.
 */
public class ArRpcVersionMapper extends BaseRpcMapper2 implements RpcMapperI {

    /**
     * Character set used for every conversion between name bytes and strings. It defaults to UTF-8
     * until setCharSetName is called, and a change applies only to conversions made after the call.
     */
    private String encoding = "utf-8";

    /**
     * Stores the given name with no check. An unknown charset only shows up later, when a name
     * conversion throws UnsupportedEncodingException and rethrows it as an OncRpcException with
     * status RPC_FAILED.
     */
    @Override
    public void setCharSetName(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Downgrades an outgoing request. The base mapper's map runs first, and each case casts its
     * result, not input_in. For every listed id the base must therefore return the 15-level In
     * type named in the cast, or a ClassCastException follows. The returned object is a newly
     * built older request, except in the default case.
     */
    @Override
    public XdrAble map(int id, XdrAble input_in) throws OncRpcException {
        XdrAble in = super.map(id, input_in);

        XdrAble out;
        switch (id) {
            case 8:
                out = toSetSchema14In((ArSetSchema15In) in);
                break;
            case 9:
                out = toCreateSchema14In((ArCreateSchema15In) in);
                break;
            // These six ids share one conversion because they all carry an ArDeleteObject15In.
            // Only control, name and deleteOption reach the 12-level request, and name is passed
            // as is, not re-encoded.
            case 10:
            case 19:
            case 24:
            case 41:
            case 51:
            case 77:
                out = toDeleteObject12In((ArDeleteObject15In) in);
                break;
            case 17:
                out = toSetCharMenu12In((ArSetCharMenu15In) in);
                break;
            case 18:
                out = toCreateCharMenu12In((ArCreateCharMenu15In) in);
                break;
            case 20:
                out = toGetListCharMenu12In((ArGetListCharMenu15In) in);
                break;
            case 22:
                out = toSetFilter14In((ArSetFilter15In) in);
                break;
            case 23:
                out = toCreateFilter14In((ArCreateFilter15In) in);
                break;
            case 34:
                out = toExport12In((ArExport15In) in);
                break;
            case 35:
                out = toImport14In((ArImport15In) in);
                break;
            case 39:
                out = toSetActiveLink14In((ArSetActiveLink15In) in);
                break;
            case 40:
                out = toCreateActiveLink14In((ArCreateActiveLink15In) in);
                break;
            case 49:
                out = toSetEscalation14In((ArSetEscalation15In) in);
                break;
            case 50:
                out = toCreateEscalation14In((ArCreateEscalation15In) in);
                break;
            case 55:
                out = toExpandQueryMenu12In((ArExpandQueryMenu15In) in);
                break;
            case 75:
                out = toSetContainer12In((ArSetContainer15In) in);
                break;
            case 76:
                out = toCreateContainer12In((ArCreateContainer15In) in);
                break;
            // Ids 82 to 84 use the same request shape and the same downgrade. Their replies still
            // differ, so the reply maps pick a distinct older output type for each of them.
            case 82:
            case 83:
            case 84:
                out = toNameListAndTime12In((ArNameListAndTime15In) in);
                break;
            case 85:
                out = toGetMultipleContainers12In((ArGetMultipleContainers15In) in);
                break;
            case 86:
                out = toGetMultipleSchemas12In((ArGetMultipleSchemas15In) in);
                break;
            // Id 87 reaches the same conversion through convertNameListAndTimeRequest, which only
            // delegates to toNameListAndTime12In. Its reply, however, is a char-menu list rather
            // than workflow objects.
            case 87:
                out = convertNameListAndTimeRequest((ArNameListAndTime15In) in);
                break;
            case 108:
                out = toExpandSSMenu12In((ArExpandSSMenu15In) in);
                break;
            case 118:
                out = toExpandMenuOnly12In((ArExpandMenuOnly15In) in);
                break;
            case 125:
                out = toGetMultipleEntryPoints12In((ArGetMultipleEntryPoints15In) in);
                break;
            case 151:
                out = toCreateMultipleFields14In((ArCreateMultipleFields15In) in);
                break;
            case 152:
                out = toSetMultipleFields14In((ArSetMultipleFields15In) in);
                break;
            case 154:
                out = toGetListImage14In((ArGetListImage15In) in);
                break;
            // Both ids take the same ArSetCreateImage15In and produce the same
            // ArSetCreateImage14In. Any difference between the two calls lies in the fields the
            // caller filled, not in this mapping.
            case 156:
            case 157:
                out = toSetCreateImage14In((ArSetCreateImage15In) in);
                break;
            case 158:
                out = toDeleteImage14In((ArDeleteImage15In) in);
                break;
            case 166:
                out = toGetMultipleImages14In((ArGetMultipleImages15In) in);
                break;
            // Ids with no downgrade, for example 7, which has a reply conversion but none for its
            // request, go out exactly as the base mapper returned them.
            default:
                out = in;
        }
        return out;
    }

    /**
     * Chooses the empty object the reply will be decoded into. For each listed id it returns a
     * fresh 12- or 14-level reply and drops the out that was passed in. The three-argument map
     * later receives that decoded object as in and casts it to the same older type, so the two
     * switches must stay in step, id for id.
     */
    @Override
    public ArRpcXdrOut map(int id, ArRpcXdrOut out) {
        switch (id) {
            case 7:
                out = new ArGetSchema14Out();
                break;
            case 16:
                out = new ArGetCharMenu12Out();
                break;
            case 12:
                out = new ArGetField14Out();
                break;
            case 79:
                out = new ArGetMultipleFields14Out();
                break;
            case 82:
                out = new ArGetMultipleActiveLinks14Out();
                break;
            case 83:
                out = new ArGetMultipleFilters14Out();
                break;
            case 84:
                out = new ArGetMultipleEscalations14Out();
                break;
            case 85:
                out = new ArGetMultipleContainers12Out();
                break;
            case 86:
                out = new ArGetMultipleSchemas14Out();
                break;
            case 87:
                out = new ArGetMultipleCharMenus12Out();
                break;
            case 88:
                out = new ArGetMultipleVUIs12Out();
                break;
            case 107:
                out = new ArGetMultipleExtFieldCandidates14Out();
                break;
            case 38:
                out = new ArGetActiveLink14Out();
                break;
            case 55:
                out = new ArExpandQueryMenu12Out();
                break;
            case 108:
                out = new ArExpandSSMenu12Out();
                break;
            case 118:
                out = new ArExpandMenuOnly12Out();
                break;
            case 74:
                out = new ArGetContainer12Out();
                break;
            case 33:
                out = new ArGetListGroup12Out();
                break;
            case 104:
                out = new ArGetListOfAccessNames12Out();
                break;
            case 125:
                out = new ArGetMultipleEntryPoints12Out();
                break;
            case 126:
                out = new ArGetListRole12Out();
                break;
            case 166:
                out = new ArGetMultipleImages14Out();
                break;
            // Id 171 ends up here as well. Whatever the base returns for it must be an
            // ArStatusBuffer12Out, because the three-argument map casts the decoded reply to that
            // type before upgrading it.
            default:
                out = super.map(id, out);
        }
        return out;
    }

    /**
     * Lifts a decoded older reply into the 15-level form. It calls the base two-argument map with
     * out, not in, to get the target. Each case casts that target to the matching 15Out type (or
     * ArStatusBuffer12OutEx for 171) and fills it from in. The filled object, or in itself for the
     * default case and for 107, then goes to the base three-argument map together with the
     * caller's out.
     */
    @Override
    public void map(int id, ArRpcXdrOut in, ArRpcXdrOut out) throws OncRpcException {
        // The target is fetched before the switch, so the base two-argument map runs for every id,
        // including ids that then fall to default and never use it.
        ArRpcXdrOut upgraded = super.map(id, out);
        switch (id) {
            case 82:
                upgradeGetMultipleActiveLinksOut((ArGetMultipleActiveLinks14Out) in, (ArGetMultipleActiveLinks15Out) upgraded);
                break;
            case 83:
                upgradeGetMultipleFiltersOut((ArGetMultipleFilters14Out) in, (ArGetMultipleFilters15Out) upgraded);
                break;
            case 84:
                upgradeGetMultipleEscalationsOut((ArGetMultipleEscalations14Out) in, (ArGetMultipleEscalations15Out) upgraded);
                break;
            case 85:
                upgradeGetMultipleContainersOut((ArGetMultipleContainers12Out) in, (ArGetMultipleContainers15Out) upgraded);
                break;
            case 86:
                upgradeGetMultipleSchemasOut((ArGetMultipleSchemas14Out) in, (ArGetMultipleSchemas15Out) upgraded);
                break;
            case 87:
                upgradeGetMultipleCharMenusOut((ArGetMultipleCharMenus12Out) in, (ArGetMultipleCharMenus15Out) upgraded);
                break;
            case 88:
                upgradeGetMultipleVUIsOut((ArGetMultipleVUIs12Out) in, (ArGetMultipleVUIs15Out) upgraded);
                break;
            case 12:
                upgradeGetFieldOut((ArGetField14Out) in, (ArGetField15Out) upgraded);
                break;
            case 79:
                upgradeGetMultipleFieldsOut((ArGetMultipleFields14Out) in, (ArGetMultipleFields15Out) upgraded);
                break;
            case 107:
                upgradeGetMultipleExtFieldCandidatesOut((ArGetMultipleExtFieldCandidates14Out) in, (ArGetMultipleExtFieldCandidates15Out) upgraded);
                // the original output, not the upgraded one, is passed on
                upgraded = in;
                break;
            case 104:
                upgradeGetListOfAccessNamesOut((ArGetListOfAccessNames12Out) in, (ArGetListOfAccessNames15Out) upgraded);
                break;
            case 38:
                upgradeGetActiveLinkOut((ArGetActiveLink14Out) in, (ArGetActiveLink15Out) upgraded);
                break;
            case 55:
                upgradeExpandQueryMenuOut((ArExpandQueryMenu12Out) in, (ArExpandQueryMenu15Out) upgraded);
                break;
            case 108:
                upgradeExpandSSMenuOut((ArExpandSSMenu12Out) in, (ArExpandSSMenu15Out) upgraded);
                break;
            case 118:
                upgradeExpandMenuOnlyOut((ArExpandMenuOnly12Out) in, (ArExpandMenuOnly15Out) upgraded);
                break;
            case 16:
                upgradeGetCharMenuOut((ArGetCharMenu12Out) in, (ArGetCharMenu15Out) upgraded);
                break;
            case 7:
                upgradeGetSchemaOut((ArGetSchema14Out) in, (ArGetSchema15Out) upgraded);
                break;
            case 74:
                upgradeGetContainerOut((ArGetContainer12Out) in, (ArGetContainer15Out) upgraded);
                break;
            case 33:
                upgradeGetListGroupOut((ArGetListGroup12Out) in, (ArGetListGroup15Out) upgraded);
                break;
            case 126:
                upgradeGetListRoleOut((ArGetListRole12Out) in, (ArGetListRole15Out) upgraded);
                break;
            case 125:
                upgradeGetMultipleEntryPointsOut((ArGetMultipleEntryPoints12Out) in, (ArGetMultipleEntryPoints15Out) upgraded);
                break;
            case 166:
                upgradeGetMultipleImagesOut((ArGetMultipleImages14Out) in, (ArGetMultipleImages15Out) upgraded);
                break;
            
            // Status-buffer replies are copied into the extended type, which also gets the
            // setVersion14 call inside upgradeStatusBuffer.
            case 171:
                upgradeStatusBuffer((ArStatusBuffer12Out) in, (ArStatusBuffer12OutEx) upgraded);
                break;

            // Ids with no upgrade pass the decoded reply on unchanged, and the target fetched
            // above is dropped.
            default:
                upgraded = in;
                break;
        }
        // This runs after every case, default included, so the base three-argument map sees each
        // reply once, in upgraded form where a case applied and as decoded otherwise.
        super.map(id, upgraded, out);
    }

    /**
     * Decodes a byte-form name into a string using createNullTerminatedString and the current
     * encoding. Both the argument and its value are read directly, so callers must pass a non-null
     * name. If the charset is unsupported, the result is an OncRpcException with status RPC_FAILED
     * whose cause is an ARException built from 2, 9061 and the localized charset message.
     */
    protected ArRpcNameType15 toRpcNameType15(ArNameType8 in) throws OncRpcException {
        ArRpcNameType15 out = new ArRpcNameType15();
        try {
            out = new ArRpcNameType15(StringByteUtil.createNullTerminatedString(in.value, encoding));
        } catch (UnsupportedEncodingException ex) {
            // initCause returns Throwable, hence the cast back to OncRpcException. The ARException
            // is attached as the cause, so code catching the RPC exception can still get at it
            // through getCause.
            throw (OncRpcException) new OncRpcException(OncRpcException.RPC_FAILED, ex.getLocalizedMessage()).initCause(new ARException(2, 9061, ex.getLocalizedMessage()));
        }
        return out;
    }

    /**
     * Encodes a string name into bytes with the current encoding, passing 255 as the limit to
     * stringToMaxByteArray. A null input yields an empty ArNameType8 from its no-arg constructor
     * rather than null, so a missing name becomes an empty one. Encoding failures are wrapped like
     * those in toRpcNameType15, but with 9062 and getMessage in place of 9061 and
     * getLocalizedMessage.
     */
    protected ArNameType8 toNameType8(ArRpcNameType15 in) throws OncRpcException {
        ArNameType8 out;
        try {
            if (in != null) {
                out = new ArNameType8(StringByteUtil.stringToMaxByteArray(in.value, encoding, 255));
            } else {
                out = new ArNameType8();
            }
        } catch (UnsupportedEncodingException ex) {
            throw (OncRpcException) new OncRpcException(OncRpcException.RPC_FAILED, ex.getMessage()).initCause(new ARException(2, 9062, ex.getMessage()));
        }
        return out;
    }

    /**
     * Decodes each name in order into a new array of the same length. A null list, or a list with
     * a null value array, gives a zero-length ArNameList15 rather than null. For example, a list
     * of three byte names becomes three strings, each at its original index. The first element
     * that fails to decode aborts the whole list with its exception.
     */
    protected ArNameList15 toNameList15(ArNameList8 in) throws OncRpcException {
        int size = in != null && in.value != null ? in.value.length : 0;
        ArRpcNameType15 out_value[] = new ArRpcNameType15[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toRpcNameType15(in.value[i]);
        }
        return new ArNameList15(out_value);
    }

    /**
     * Request-side counterpart of toNameList15. Each element goes through toNameType8, so a null
     * element inside the list becomes an empty name instead of failing. A null list or null array
     * gives a zero-length ArNameList8.
     */
    protected ArNameList8 toNameList8(ArNameList15 in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArNameType8 out_value[] = new ArNameType8[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toNameType8(in.value[i]);
        }
        return new ArNameList8(out_value);
    }

    /**
     * Encodes one access name with the same 255 limit and the same 9062 wrapping as toNameType8.
     * It reads in.value without a null check, so the argument must be non-null.
     */
    protected ArAccessNameType toAccessNameType(ArRpcAccessNameType15 in) throws OncRpcException {
        ArAccessNameType out;
        try {
            out = new ArAccessNameType(StringByteUtil.stringToMaxByteArray(in.value, encoding, 255));
        } catch (UnsupportedEncodingException ex) {
            throw (OncRpcException) new OncRpcException(OncRpcException.RPC_FAILED, ex.getMessage()).initCause(new ARException(2, 9062, ex.getMessage()));
        }
        return out;
    }
    
    /**
     * Decode counterpart of toAccessNameType. It uses the same 9061 code and localized message as
     * toRpcNameType15, and likewise expects a non-null argument.
     */
    private ArRpcAccessNameType15 toRpcAccessNameType15(ArAccessNameType in) throws OncRpcException {
        ArRpcAccessNameType15 out = new ArRpcAccessNameType15();
        try {
            out = new ArRpcAccessNameType15(StringByteUtil.createNullTerminatedString(in.value, encoding));
        } catch (UnsupportedEncodingException ex) {
            throw (OncRpcException) new OncRpcException(OncRpcException.RPC_FAILED, ex.getLocalizedMessage()).initCause(new ARException(2, 9061, ex.getLocalizedMessage()));
        }
        return out;
    }

    /**
     * Decodes access names one by one, doing the work inline rather than calling
     * toRpcAccessNameType15, with identical exception wrapping. A null list yields a zero-length
     * result. A non-null list must have a non-null value array and non-null elements, because both
     * are dereferenced.
     */
    private ArAccessNameList15 toRpcAccessNameList15(ArAccessNameList in) throws OncRpcException {
        int size = in == null ? 0 : in.value.length;
        ArRpcAccessNameType15 out_value[] = new ArRpcAccessNameType15[size];
        for (int i = 0; i < size; i++) {
            try {
                out_value[i] = new ArRpcAccessNameType15(StringByteUtil.createNullTerminatedString(in.value[i].value, encoding));
            } catch (UnsupportedEncodingException ex) {
                throw (OncRpcException) new OncRpcException(OncRpcException.RPC_FAILED, ex.getLocalizedMessage()).initCause(new ARException(2, 9061, ex.getLocalizedMessage()));
            }
        }
        return new ArAccessNameList15(out_value);
    }

    /**
     * Encodes access names through toAccessNameType. A null list or null array gives a zero-length
     * ArAccessNameList, but each element must be non-null, since toAccessNameType reads its value
     * directly.
     */
    private ArAccessNameList toAccessNameList(ArAccessNameList15 in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArAccessNameType out_value[] = new ArAccessNameType[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toAccessNameType(in.value[i]);
        }
        return new ArAccessNameList(out_value);
    }

    /**
     * Copies the three fields by reference into the 14-level request. The name goes across in its
     * current form, with no re-encoding.
     */
    private XdrAble toDeleteImage14In(ArDeleteImage15In in) {
        return new ArDeleteImage14In(in.control, in.name, in.updateRef);
    }

    /**
     * Carries all eleven fields, the image buffer included, across unchanged. Ids 156 and 157 both
     * produce their older request here.
     */
    private XdrAble toSetCreateImage14In(ArSetCreateImage15In in) {
        return new ArSetCreateImage14In(in.control, in.name, in.mask, in.newName, in.imageType, in.description, in.helpText, in.owner, in.changeDiary, in.objPropList, in.buf);
    }

    /**
     * Field-for-field copy into the 12-level container update. The arguments are positional, so
     * their order must match the ArSetContainer12In constructor. Where two neighbouring parameters
     * share a type, a swap would still compile.
     */
    private XdrAble toSetContainer12In(ArSetContainer15In in) {
        return new ArSetContainer12In(in.control, in.name, in.mask, in.newName, in.groupList, in.admingrpList, in.ownerObjList, in.label, in.description, in.type, in.references, in.removeFlag, in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Same pass-through as toSetContainer12In, minus newName. The mask, group lists, owner objects
     * and references all move across untouched.
     */
    private XdrAble toCreateContainer12In(ArCreateContainer15In in) {
        return new ArCreateContainer12In(in.control, in.name, in.mask, in.groupList, in.admingrpList, in.ownerObjList, in.label, in.description, in.type, in.references, in.removeFlag, in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Copies the fourteen escalation update fields in constructor order. The escalation time,
     * query and action lists are passed as given, with no conversion of names inside them.
     */
    private XdrAble toSetEscalation14In(ArSetEscalation15In in) {
        return new ArSetEscalation14In(in.control, in.name, in.mask, in.newName, in.escalationTm, in.workflowConnect, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Create form of the escalation downgrade. It takes twelve fields and has no mask or newName
     * argument, so those are never read from the input.
     */
    private XdrAble toCreateEscalation14In(ArCreateEscalation15In in) {
        return new ArCreateEscalation14In(in.control, in.name, in.escalationTm, in.workflowConnect, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Passes all seventeen filter update fields through, including errorFilterOptions and
     * errorFilterName, which are not re-encoded even though one is a name.
     */
    private XdrAble toSetFilter14In(ArSetFilter15In in) {
        return new ArSetFilter14In(in.control, in.name, in.mask, in.newName, in.order, in.workflowConnect, in.opSet, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList, in.errorFilterOptions, in.errorFilterName);
    }

    /**
     * Create form of the filter downgrade. It uses the same fields as toSetFilter14In apart from
     * mask and newName, all passed as given.
     */
    private XdrAble toCreateFilter14In(ArCreateFilter15In in) {
        return new ArCreateFilter14In(in.control, in.name, in.order, in.workflowConnect, in.opSet, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList, in.errorFilterOptions, in.errorFilterName);
    }

    /**
     * Passes the eighteen active-link create fields through unchanged, from group list and execute
     * mask to the error options and error name.
     */
    private XdrAble toCreateActiveLink14In(ArCreateActiveLink15In in) {
        return new ArCreateActiveLink14In(in.control, in.name, in.order, in.workflowConnect, in.groupList, in.executeMask, in.controlField, in.focusField, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList, in.errorActlinkOptions, in.errorActlinkName);
    }

    /**
     * Update form of the active-link downgrade. It adds mask and newName in front of the same
     * fields toCreateActiveLink14In passes, with nothing converted.
     */
    private XdrAble toSetActiveLink14In(ArSetActiveLink15In in) {
        return new ArSetActiveLink14In(in.control, in.name, in.mask, in.newName, in.order, in.workflowConnect, in.groupList, in.executeMask, in.controlField, in.focusField, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList, in.errorActlinkOptions, in.errorActlinkName);
    }

    /**
     * Only menuDefn is converted, because menu definitions nest names in item labels, query
     * schemas, search-menu names and data-dictionary schemas. The top-level name, owner and other
     * fields go across as given.
     */
    private XdrAble toSetCharMenu12In(ArSetCharMenu15In in) throws OncRpcException {
        return new ArSetCharMenu12In(in.control, in.name, in.mask, in.newName, in.refreshCode, toCharMenuStruct10(in.menuDefn), in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Root of the recursive menu downgrade. It converts the list, query, search and
     * data-dictionary parts regardless of menuType, so every branch is present in the output. A
     * null input yields an empty ArCharMenuStruct10 rather than null. Recursion runs list to item
     * to union to childMenu and back here.
     */
    private ArCharMenuStruct10 toCharMenuStruct10(ArCharMenuStruct15 in) throws OncRpcException {
        ArCharMenuStruct10 out = new ArCharMenuStruct10();
        if (in != null) {
            out.menuType = in.menuType;
            out.menuList = toCharMenuItemList10(in.menuList);
            out.menuQuery = toCharMenuQueryStruct10(in.menuQuery);
            out.menuFile = in.menuFile;
            out.menuSQL = in.menuSQL;
            out.menuSS = toCharMenuSSStruct(in.menuSS);
            out.menuDD = toCharMenuDDStruct(in.menuDD);
        }
        return out;
    }

    /**
     * Copies server, nameType and valueFormat, and rebuilds only the union, which is where the
     * schema name sits. A null input gives an empty struct.
     */
    private ArCharMenuDDStruct toCharMenuDDStruct(ArCharMenuDDStruct15 in) throws OncRpcException {
        ArCharMenuDDStruct out = new ArCharMenuDDStruct();
        if (in != null) {
            out.server = in.server;
            out.nameType = in.nameType;
            out.valueFormat = in.valueFormat;
            out.menuDDUnion = toCharMenuDDUnion8(in.menuDDUnion);
        }
        return out;
    }

    /**
     * formDefn is copied as is. fieldDefn is rebuilt because it holds a schema name that needs
     * byte encoding. A null union gives an empty one, never null.
     */
    private ArCharMenuDDUnion8 toCharMenuDDUnion8(ArCharMenuDDUnion15 in) throws OncRpcException {
        ArCharMenuDDUnion8 out = new ArCharMenuDDUnion8();
        if (in != null) {
            out.structType = in.structType;
            out.formDefn = in.formDefn;
            out.fieldDefn = toCharMenuDDFieldStruct(in.fieldDefn);
        }
        return out;
    }

    /**
     * Encodes the schema name through toNameType8, so a null schema becomes an empty name.
     * fieldType is copied unchanged.
     */
    private ArCharMenuDDFieldStruct toCharMenuDDFieldStruct(ArCharMenuDDFieldStruct15 in) throws OncRpcException {
        ArCharMenuDDFieldStruct out = new ArCharMenuDDFieldStruct();
        if (in != null) {
            out.fieldType = in.fieldType;
            out.schema = toNameType8(in.schema);
        }
        return out;
    }

    /**
     * Only menuName is encoded. The keyword, parameter and extern lists are shared by reference
     * with the 15-level struct, since they are assigned directly.
     */
    private ArCharMenuSSStruct toCharMenuSSStruct(ArCharMenuSSStruct15 in) throws OncRpcException {
        ArCharMenuSSStruct out = new ArCharMenuSSStruct();
        if (in != null) {
            out.menuName = toNameType8(in.menuName);
            out.keywordList = in.keywordList;
            out.parameterList = in.parameterList;
            out.externList = in.externList;
        }
        return out;
    }

    /**
     * Builds one item per input item, in the same order. When the input or its array is null,
     * value keeps whatever the no-arg constructor gives. This differs from toNameList8, which
     * always builds an array, possibly of length zero.
     */
    private ArCharMenuItemList10 toCharMenuItemList10(ArCharMenuItemList15 in) throws OncRpcException {
        ArCharMenuItemList10 out = new ArCharMenuItemList10();
        if (in != null && in.value != null) {
            out.value = new ArCharMenuItemStruct10[in.value.length];
            for (int i = 0; i < in.value.length; i++) {
                out.value[i] = toCharMenuItemStruct10(in.value[i]);
            }
        }
        return out;
    }

    /**
     * The label is encoded to bytes, and the union is converted recursively, which is where nested
     * submenus are reached.
     */
    private ArCharMenuItemStruct10 toCharMenuItemStruct10(ArCharMenuItemStruct15 in) throws OncRpcException {
        ArCharMenuItemStruct10 out = new ArCharMenuItemStruct10();
        if (in != null) {
            out.menuLabel = toNameType8(in.menuLabel);
            out.menuUnion = toCharMenuUnion10(in.menuUnion);
        }
        return out;
    }

    /**
     * childMenu is always passed to toCharMenuStruct10, so a leaf item with no child ends up with
     * an empty ArCharMenuStruct10 rather than null. For example, a menu whose single item has
     * value x and no child converts to struct, list, item x, union, then an empty struct, where
     * recursion stops.
     */
    private ArCharMenuUnion10 toCharMenuUnion10(ArCharMenuUnion15 in) throws OncRpcException {
        ArCharMenuUnion10 out = new ArCharMenuUnion10();
        if (in != null) {
            out.menuType = in.menuType;
            out.menuValue = in.menuValue;
            out.childMenu = toCharMenuStruct10(in.childMenu);
        }
        return out;
    }

    /**
     * Create form of the menu downgrade. It has no mask or newName, and like the set form it
     * converts only menuDefn.
     */
    private XdrAble toCreateCharMenu12In(ArCreateCharMenu15In in) throws OncRpcException {
        return new ArCreateCharMenu12In(in.control, in.name, in.refreshCode, toCharMenuStruct10(in.menuDefn), in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Shared by all six delete ids in map. Only three fields exist, and none is re-encoded.
     */
    private XdrAble toDeleteObject12In(ArDeleteObject15In in) {
        return new ArDeleteObject12In(in.control, in.name, in.deleteOption);
    }

    /**
     * Passes nineteen fields straight through. setOption is the last argument and appears only
     * here, not in the create form.
     */
    private XdrAble toSetSchema14In(ArSetSchema15In in) {
        return new ArSetSchema14In(in.control, in.name, in.mask, in.newName, in.schema, in.schemaInheritanceList, in.groupList, in.admingrpList, in.getListFields, in.sortList, in.indexList, in.archiveInfo, in.auditInfo, in.defaultVui, in.helpText, in.owner, in.changeDiary, in.objPropList, in.setOption);
    }

    /**
     * Sixteen-field create counterpart of toSetSchema14In, passed through with no name conversion.
     */
    private XdrAble toCreateSchema14In(ArCreateSchema15In in) {
        return new ArCreateSchema14In(in.control, in.name, in.schema, in.schemaInheritanceList, in.groupList, in.admingrpList, in.getListFields, in.sortList, in.indexList, in.archiveInfo, in.auditInfo, in.defaultVui, in.helpText, in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Forwards the struct list, import buffer and option unchanged. The buffer is handed to the
     * older request exactly as received.
     */
    private XdrAble toImport14In(ArImport15In in) {
        return new ArImport14In(in.control, in.structList, in.importBuf, in.importOption);
    }

    /**
     * appNameList is encoded through toNameList8 and displayTag through toNameType8, so a null tag
     * becomes an empty name. The remaining fields, including refTypeList and attribute, are passed
     * as given.
     */
    private XdrAble toGetMultipleEntryPoints12In(ArGetMultipleEntryPoints15In in) throws OncRpcException {
        return new ArGetMultipleEntryPoints12In(in.control, in.mask, in.changedSince, toNameList8(in.appNameList), in.refTypeList, toNameType8(in.displayTag), in.vuiType, in.attribute);
    }

    /**
     * The 14-level constructor takes nameList, changedSince and mask in that order. This differs
     * from ArGetMultipleSchemas12In, which takes mask before changedSince, so keep the order when
     * editing either converter.
     */
    private XdrAble toGetMultipleImages14In(ArGetMultipleImages15In in) throws OncRpcException {
        return new ArGetMultipleImages14In(in.control, toNameList8(in.nameList), in.changedSince, in.mask);
    }

    /**
     * Only schemaList is encoded. changedSince and imageType pass through unchanged.
     */
    private XdrAble toGetListImage14In(ArGetListImage15In in) throws OncRpcException {
        return new ArGetListImage14In(in.control, in.changedSince, toNameList8(in.schemaList), in.imageType);
    }

    /**
     * Encodes the schema name list. The mask, time, type list and field id list go across as
     * given.
     */
    private XdrAble toGetMultipleSchemas12In(ArGetMultipleSchemas15In in) throws OncRpcException {
        return new ArGetMultipleSchemas12In(in.control, toNameList8(in.nameList), in.mask, in.changedSince, in.typeList, in.fieldIdList);
    }

    /**
     * Encodes only nameList. ownerObjList and refTypes pass through as they are, in constructor
     * order.
     */
    private XdrAble toGetMultipleContainers12In(ArGetMultipleContainers15In in) throws OncRpcException {
        return new ArGetMultipleContainers12In(in.control, toNameList8(in.nameList), in.mask, in.changedSince, in.containerTypes, in.attributes, in.ownerObjList, in.refTypes);
    }

    /**
     * Used for ids 82, 83 and 84 directly, and for 87 through convertNameListAndTimeRequest. The
     * name list is the only field encoded.
     */
    private XdrAble toNameListAndTime12In(ArNameListAndTime15In in) throws OncRpcException {
        return new ArNameListAndTime12In(in.control, toNameList8(in.nameList), in.mask, in.changedSince);
    }

    /**
     * Both the form name list and the active-link name list are encoded. objPropList passes
     * through unchanged.
     */
    private XdrAble toGetListCharMenu12In(ArGetListCharMenu15In in) throws OncRpcException {
        return new ArGetListCharMenu12In(in.control, in.changedSince, toNameList8(in.formNameList), toNameList8(in.actLinkNameList), in.objPropList);
    }

    /**
     * Three inputs are rebuilt: fieldNameList and ownerList are encoded, and limitList is
     * converted struct by struct. Every other list, schema and setFieldOptionList included, is
     * passed as given.
     */
    private XdrAble toSetMultipleFields14In(ArSetMultipleFields15In in) throws OncRpcException {
        return new ArSetMultipleFields14In(in.control, in.schema, in.fieldIdList, toNameList8(in.fieldNameList), in.maskList, in.fieldMapList, in.optionList, in.createModeList, in.fieldOptionList, in.defaultValList, in.permissionListList, toFieldLimitList14(in.limitList), in.dInstanceListList, in.helpTextList, toNameList8(in.ownerList), in.changeDiaryList, in.setFieldOptionList);
    }

    /**
     * Produces one limit struct per input, in the same order. A null list or array gives a
     * zero-length result, and a null element becomes an empty ArFieldLimitStruct14.
     */
    private ArFieldLimitList14 toFieldLimitList14(ArFieldLimitList15 in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArFieldLimitStruct14 out_value[] = new ArFieldLimitStruct14[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toFieldLimitStruct14(in.getValue()[i]);
        }
        return new ArFieldLimitList14(out_value);
    }

    /**
     * Fills every limit variant whatever dataType says. Only char, enum, mask and table limits are
     * rebuilt, because those embed names. The rest are assigned directly, so the 14-level struct
     * shares those objects with the input.
     */
    private ArFieldLimitStruct14 toFieldLimitStruct14(ArFieldLimitStruct15 in) throws OncRpcException {
        ArFieldLimitStruct14 out = new ArFieldLimitStruct14();
        if (in != null) {
            out.dataType = in.dataType;
            out.intLimits = in.intLimits;
            out.realLimits = in.realLimits;
            out.charLimits = toCharLimitsStruct14(in.charLimits);
            out.diaryLimits = in.diaryLimits;
            // Enum and mask limits share one converter because both are ArEnumLimitsStruct15
            // values. A null mask limit still yields an empty struct.
            out.enumLimits = toEnumLimitsStruct(in.enumLimits);
            out.maskLimits = toEnumLimitsStruct(in.maskLimits);
            out.decimalLimits = in.decimalLimits;
            out.attachLimits = in.attachLimits;
            out.currencyLimits = in.currencyLimits;
            out.dateLimits = in.dateLimits;
            out.tableLimits = toTableLimitsStruct10(in.tableLimits);
            out.columnLimits = in.columnLimits;
            out.viewLimits = in.viewLimits;
            out.displayLimits = in.displayLimits;
        }
        return out;
    }

    /**
     * schema and sampleSchema are encoded to bytes. server and sampleServer are copied as they
     * are, as are the column count, qualifier and retrieval limit.
     */
    private ArTableLimitsStruct10 toTableLimitsStruct10(ArTableLimitsStruct15 in) throws OncRpcException {
        ArTableLimitsStruct10 out = new ArTableLimitsStruct10();
        if (in != null) {
            out.numColumns = in.numColumns;
            out.qualifier = in.qualifier;
            out.maxRetrieve = in.maxRetrieve;
            out.schema = toNameType8(in.schema);
            out.server = in.server;
            out.sampleSchema = toNameType8(in.sampleSchema);
            out.sampleServer = in.sampleServer;
        }
        return out;
    }

    /**
     * Only charMenu is encoded. maxLength, pattern, length units and the CLOB storage option are
     * copied unchanged.
     */
    private ArCharLimitsStruct14 toCharLimitsStruct14(ArCharLimitsStruct15 in) throws OncRpcException {
        ArCharLimitsStruct14 out = new ArCharLimitsStruct14();
        if (in != null) {
            out.maxLength = in.maxLength;
            out.menuStyle = in.menuStyle;
            out.qbeMatchOperation = in.qbeMatchOperation;
            out.charMenu = toNameType8(in.charMenu);
            out.pattern = in.pattern;
            out.fullTextOptions = in.fullTextOptions;
            out.lengthUnits = in.lengthUnits;
            out.storageOptionForCLOB = in.storageOptionForCLOB;
        }
        return out;
    }

    /**
     * regularList and customList both go through toEnumItemList, and queryList through
     * toEnumQueryStruct. listStyle is copied, and a null input gives an empty struct.
     */
    private ArEnumLimitsStruct toEnumLimitsStruct(ArEnumLimitsStruct15 in) throws OncRpcException {
        ArEnumLimitsStruct out = new ArEnumLimitsStruct();
        if (in != null) {
            out.listStyle = in.listStyle;
            out.regularList = toEnumItemList(in.regularList);
            out.customList = toEnumItemList(in.customList);
            out.queryList = toEnumQueryStruct(in.queryList);
        }
        return out;
    }

    /**
     * Encodes the query schema name. Server, qualifier and the name and number fields pass
     * through.
     */
    private ArEnumQueryStruct toEnumQueryStruct(ArEnumQueryStruct15 in) throws OncRpcException {
        ArEnumQueryStruct out = new ArEnumQueryStruct();
        if (in != null) {
            out.schema = toNameType8(in.schema);
            out.server = in.server;
            out.qualifier = in.qualifier;
            out.nameField = in.nameField;
            out.numberField = in.numberField;
        }
        return out;
    }

    /**
     * One item per input item, in the same order. A null input or array leaves value as the no-arg
     * constructor sets it, rather than creating a zero-length array.
     */
    private ArEnumItemList toEnumItemList(ArEnumItemList15 in) throws OncRpcException {
        ArEnumItemList out = new ArEnumItemList();
        if (in != null && in.value != null) {
            out.value = new ArEnumItemStruct[in.value.length];
            for (int i = 0; i < in.value.length; i++) {
                out.value[i] = toEnumItemStruct(in.value[i]);
            }
        }
        return out;
    }

    /**
     * The item name is encoded and itemNumber copied. For example, item Open with number 1 becomes
     * the bytes of Open paired with 1.
     */
    private ArEnumItemStruct toEnumItemStruct(ArEnumItemStruct15 in) throws OncRpcException {
        ArEnumItemStruct out = new ArEnumItemStruct();
        if (in != null) {
            out.itemName = toNameType8(in.itemName);
            out.itemNumber = in.itemNumber;
        }
        return out;
    }

    /**
     * Same conversions as toSetMultipleFields14In: names, owners and limits. It additionally
     * passes reservedIdOKList and dataTypeList, and has no mask or setFieldOptionList.
     */
    private XdrAble toCreateMultipleFields14In(ArCreateMultipleFields15In in) throws OncRpcException {
        return new ArCreateMultipleFields14In(in.control, in.schema, in.fieldIdList, in.reservedIdOKList, toNameList8(in.fieldNameList), in.fieldMapList, in.dataTypeList, in.optionList, in.createModeList, in.fieldOptionList, in.defaultValList, in.permissionListList, toFieldLimitList14(in.limitList), in.dInstanceListList, in.helpTextList, toNameList8(in.ownerList), in.changeDiaryList);
    }

    /**
     * Fills the 15-level images reply in place. With a null source the target is left as the base
     * mapper gave it. Image names, owners and last-changed names are decoded, while buffers,
     * checksums and sizes are assigned directly and so are shared with the decoded reply.
     */
    private void upgradeGetMultipleImagesOut(ArGetMultipleImages14Out in, ArGetMultipleImages15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.imageNameList = toNameList15(in.imageNameList);
            out.imageTypeList = in.imageTypeList;
            out.timestampList = in.timestampList;
            out.descriptionList = in.descriptionList;
            out.helpTextList = in.helpTextList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.imageSizeList = in.imageSizeList;
            out.checkSumList = in.checkSumList;
            out.buf = in.buf;
            out.status = in.status;
        }
    }

    /**
     * Decodes the entry point names and owning application names. Display labels, group lists and
     * references are assigned directly and shared with the older reply.
     */
    private void upgradeGetMultipleEntryPointsOut(ArGetMultipleEntryPoints12Out in, ArGetMultipleEntryPoints15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.entryPointNameList = toNameList15(in.entryPointNameList);
            out.entryPointTypeList = in.entryPointTypeList;
            out.entryPointDLabelList = in.entryPointDLabelList;
            out.ownerAppNameList = toNameList15(in.ownerAppNameList);
            out.ownerAppDLabelList = in.ownerAppDLabelList;
            out.groupListList = in.groupListList;
            out.ownerObjListList = in.ownerObjListList;
            out.descriptionList = in.descriptionList;
            out.referencesList = in.referencesList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.objPropListList = in.objPropListList;
            out.status = in.status;
        }
    }

    /**
     * The older reply has one group list per schema, and both assignedGroupListList and
     * groupListList receive that same object. A change made through either field is seen through
     * the other. defaultVuiList, ownerList and lastChangedList are decoded.
     */
    private void upgradeGetMultipleSchemasOut(ArGetMultipleSchemas14Out in, ArGetMultipleSchemas15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.nameList = toNameList15(in.nameList);
            out.schemaList = in.schemaList;
            out.schemaInheritanceListList = in.schemaInheritanceListList;
            out.assignedGroupListList = in.groupListList;
            out.groupListList = in.groupListList;
            out.admingrpListList = in.admingrpListList;
            out.getListFieldsList = in.getListFieldsList;
            out.sortListList = in.sortListList;
            out.indexListList = in.indexListList;
            out.archiveInfoList = in.archiveInfoList;
            out.auditInfoList = in.auditInfoList;
            out.defaultVuiList = toNameList15(in.defaultVuiList);
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.status = in.status;
        }
    }

    /**
     * As with schemas, assignedGroupListList and groupListList point to the same older list.
     * nameList, ownerList and lastChangedList are decoded and everything else is shared.
     */
    private void upgradeGetMultipleContainersOut(ArGetMultipleContainers12Out in, ArGetMultipleContainers15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.nameList = toNameList15(in.nameList);
            out.assignedGroupListList = in.groupListList;
            out.groupListList = in.groupListList;
            out.admingrpListList = in.admingrpListList;
            out.ownerObjListList = in.ownerObjListList;
            out.labelList = in.labelList;
            out.descriptionList = in.descriptionList;
            out.typeList = in.typeList;
            out.referencesList = in.referencesList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.status = in.status;
        }
    }

    /**
     * Decodes names, owners and last-changed names. Queries and action and else lists are assigned
     * directly, so the upgraded reply shares them with the decoded one.
     */
    private void upgradeGetMultipleEscalationsOut(ArGetMultipleEscalations14Out in, ArGetMultipleEscalations15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.nameList = toNameList15(in.nameList);
            out.escalationTmList = in.escalationTmList;
            out.workflowConnectList = in.workflowConnectList;
            out.enableList = in.enableList;
            out.queryList = in.queryList;
            out.actionListList = in.actionListList;
            out.elseListList = in.elseListList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.status = in.status;
        }
    }

    /**
     * Besides the usual name, owner and last-changed lists, errorFilterNameList is decoded.
     * errorFilterOptionsList is copied as is.
     */
    private void upgradeGetMultipleFiltersOut(ArGetMultipleFilters14Out in, ArGetMultipleFilters15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.nameList = toNameList15(in.nameList);
            out.orderList = in.orderList;
            out.workflowConnectList = in.workflowConnectList;
            out.opSetList = in.opSetList;
            out.enableList = in.enableList;
            out.queryList = in.queryList;
            out.actionListList = in.actionListList;
            out.elseListList = in.elseListList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.status = in.status;
            out.errorFilterOptionsList = in.errorFilterOptionsList;
            out.errorFilterNameList = toNameList15(in.errorFilterNameList);
        }
    }

    /**
     * Copies control, status and outputBuf, then calls setVersion14 on the target. With a null
     * source neither the copy nor that call happens.
     */
    private void upgradeStatusBuffer(ArStatusBuffer12Out in, ArStatusBuffer12OutEx out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.status = in.status;
            out.outputBuf = in.outputBuf;
            out.setVersion14();
        }
    }

    /**
     * assignedGroupListList and groupListList share the older groupListList. ownersList,
     * lastChangedList and errorActlinkNameList are decoded, and the other lists are shared by
     * reference.
     */
    private void upgradeGetMultipleActiveLinksOut(ArGetMultipleActiveLinks14Out in, ArGetMultipleActiveLinks15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.nameList = toNameList15(in.nameList);
            out.orderList = in.orderList;
            out.workflowConnectList = in.workflowConnectList;
            out.assignedGroupListList = in.groupListList;
            out.groupListList = in.groupListList;
            out.executeMaskList = in.executeMaskList;
            out.controlFieldList = in.controlFieldList;
            out.focusFieldList = in.focusFieldList;
            out.enableList = in.enableList;
            out.queryList = in.queryList;
            out.actionListList = in.actionListList;
            out.elseListList = in.elseListList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownersList = toNameList15(in.ownersList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.errorActlinkNameList = toNameList15(in.errorActlinkNameList);
            out.status = in.status;
        }
    }

    /**
     * Only the role list needs work. Control and status are copied straight across.
     */
    private void upgradeGetListRoleOut(ArGetListRole12Out in, ArGetListRole15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.roleList = toRoleInfoList15(in.roleList);
            out.status = in.status;
        }
    }

    /**
     * Builds one role per input, and a null list or array gives a zero-length list. A null element
     * becomes an empty ArRoleInfoStruct15.
     */
    private ArRoleInfoList15 toRoleInfoList15(ArRoleInfoList in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArRoleInfoStruct15 out_value[] = new ArRoleInfoStruct15[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toRoleInfoStruct15(in.getValue()[i]);
        }
        return new ArRoleInfoList15(out_value);
    }

    /**
     * roleName is decoded through toRpcNameType15, which reads it directly, so each role must
     * carry a non-null name. The id and type are copied.
     */
    private ArRoleInfoStruct15 toRoleInfoStruct15(ArRoleInfoStruct in) throws OncRpcException {
        ArRoleInfoStruct15 out = new ArRoleInfoStruct15();
        if (in != null) {
            out.roleId = in.roleId;
            out.roleName = toRpcNameType15(in.roleName);
            out.roleType = in.roleType;
        }
        return out;
    }

    /**
     * Converts the group list and copies control and status. A null source leaves the target
     * untouched.
     */
    private void upgradeGetListGroupOut(ArGetListGroup12Out in, ArGetListGroup15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.groupList = toGroupInfoList15(in.groupList);
            out.status = in.status;
        }
    }

    /**
     * A null list or array leaves value as the no-arg constructor sets it. Otherwise each group is
     * converted in order.
     */
    private ArGroupInfoList15 toGroupInfoList15(ArGroupInfoList12 in) throws OncRpcException {
        ArGroupInfoList15 out = new ArGroupInfoList15();
        if (in != null && in.value != null) {
            out.value = new ArGroupInfoStruct15[in.value.length];
            for (int i = 0; i < in.value.length; i++) {
                out.value[i] = toGroupInfoStruct15(in.value[i]);
            }
        }
        return out;
    }

    /**
     * groupName is an access-name list here, not a single name, so it goes through
     * toRpcAccessNameList15. Id, type and category are copied.
     */
    private ArGroupInfoStruct15 toGroupInfoStruct15(ArGroupInfoStruct12 in) throws OncRpcException {
        ArGroupInfoStruct15 out = new ArGroupInfoStruct15();
        if (in != null) {
            out.groupId = in.groupId;
            out.groupType = in.groupType;
            out.groupName = toRpcAccessNameList15(in.groupName);
            out.groupCategory = in.groupCategory;
            // No parent is read from the older record, so every upgraded group reports parent id
            // 0.
            out.groupParent = new ArInternalId(0);
        }
        return out;
    }

    /**
     * Decodes the access names through toRpcAccessNameList15. A null nameList in the older reply
     * gives a zero-length list.
     */
    private void upgradeGetListOfAccessNamesOut(ArGetListOfAccessNames12Out in, ArGetListOfAccessNames15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.nameList = toRpcAccessNameList15(in.nameList);
            out.status = in.status;
        }
    }

    /**
     * Only the query struct needs converting, and the control block passes through.
     */
    private XdrAble toExpandQueryMenu12In(ArExpandQueryMenu15In in) throws OncRpcException {
        return new ArExpandQueryMenu12In(in.control, toCharMenuQueryStruct10(in.queryMenu));
    }

    /**
     * schema and sampleSchema are encoded. Server, qualifier, label and value fields and
     * sortOnLabel are copied.
     */
    private ArCharMenuQueryStruct10 toCharMenuQueryStruct10(ArCharMenuQueryStruct15 in) throws OncRpcException {
        ArCharMenuQueryStruct10 out = new ArCharMenuQueryStruct10();
        if (in != null) {
            out.schema = toNameType8(in.schema);
            out.server = in.server;
            out.qualifier = in.qualifier;
            out.labelField = in.labelField;
            out.valueField = in.valueField;
            out.sortOnLabel = in.sortOnLabel;
            out.sampleSchema = toNameType8(in.sampleSchema);
            out.sampleServer = in.sampleServer;
        }
        return out;
    }

    /**
     * The menu definition is downgraded recursively, and in.status is passed into the request as
     * it stands.
     */
    private XdrAble toExpandMenuOnly12In(ArExpandMenuOnly15In in) throws OncRpcException {
        return new ArExpandMenuOnly12In(in.control, toCharMenuStruct10(in.menuDefn), in.status);
    }

    /**
     * menuName is encoded, and the keyword, parameter and extern lists pass unchanged.
     */
    private XdrAble toExpandSSMenu12In(ArExpandSSMenu15In in) throws OncRpcException {
        return new ArExpandSSMenu12In(in.control, toNameType8(in.menuName), in.keywordList, in.parameterList, in.externList);
    }

    /**
     * Exists only so id 87 has its own entry in map. It returns exactly what toNameListAndTime12In
     * builds.
     */
    private XdrAble convertNameListAndTimeRequest(ArNameListAndTime15In in) throws OncRpcException {
        return toNameListAndTime12In(in);
    }

    /**
     * Decodes names, owners and last-changed names. gotList, localeList and the display property
     * lists are shared with the older reply.
     */
    private void upgradeGetMultipleVUIsOut(ArGetMultipleVUIs12Out in, ArGetMultipleVUIs15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.gotList = in.gotList;
            out.nameList = toNameList15(in.nameList);
            out.localeList = in.localeList;
            out.vuiTypeList = in.vuiTypeList;
            out.dPropListList = in.dPropListList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.status = in.status;
        }
    }

    /**
     * assignedGroupListList and permissionList both receive in.permissionList, the same object.
     * Limits are rebuilt through toFieldLimitList15, and names, owners and last-changed names are
     * decoded.
     */
    private void upgradeGetMultipleFieldsOut(ArGetMultipleFields14Out in, ArGetMultipleFields15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.fieldIdList = in.fieldIdList;
            out.fieldNameList = toNameList15(in.fieldNameList);
            out.fieldMapList = in.fieldMapList;
            out.dataTypeList = in.dataTypeList;
            out.optionList = in.optionList;
            out.createModeList = in.createModeList;
            out.fieldOptionList = in.fieldOptionList;
            out.defaultValList = in.defaultValList;
            out.assignedGroupListList = in.permissionList;
            out.permissionList = in.permissionList;
            out.limitList = toFieldLimitList15(in.limitList);
            out.dInstanceListList = in.dInstanceListList;
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.status = in.status;
        }
    }

    /**
     * One struct per input, in order. A null list or array gives a zero-length ArFieldLimitList15,
     * and a null element becomes an empty struct.
     */
    private ArFieldLimitList15 toFieldLimitList15(ArFieldLimitList14 in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArFieldLimitStruct15 out_value[] = new ArFieldLimitStruct15[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toFieldLimitStruct15(in.value[i]);
        }
        return new ArFieldLimitList15(out_value);
    }

    /**
     * Reverse of toFieldLimitStruct14. It rebuilds char, enum, mask and table limits so their
     * names are decoded, and assigns the remaining limits directly.
     */
    private ArFieldLimitStruct15 toFieldLimitStruct15(ArFieldLimitStruct14 in) throws OncRpcException {
        ArFieldLimitStruct15 out = new ArFieldLimitStruct15();
        if (in != null) {
            out.dataType = in.dataType;
            out.intLimits = in.intLimits;
            out.realLimits = in.realLimits;
            out.charLimits = toCharLimitsStruct15(in.charLimits);
            out.diaryLimits = in.diaryLimits;
            out.enumLimits = toEnumLimitsStruct15(in.enumLimits);
            out.maskLimits = toEnumLimitsStruct15(in.maskLimits);
            out.decimalLimits = in.decimalLimits;
            out.attachLimits = in.attachLimits;
            out.currencyLimits = in.currencyLimits;
            out.dateLimits = in.dateLimits;
            out.tableLimits = toTableLimitsStruct15(in.tableLimits);
            out.columnLimits = in.columnLimits;
            out.viewLimits = in.viewLimits;
            out.displayLimits = in.displayLimits;
        }
        return out;
    }

    /**
     * Decodes schema and sampleSchema. Both must be non-null in the older struct because
     * toRpcNameType15 reads them directly.
     */
    private ArTableLimitsStruct15 toTableLimitsStruct15(ArTableLimitsStruct10 in) throws OncRpcException {
        ArTableLimitsStruct15 out = new ArTableLimitsStruct15();
        if (in != null) {
            out.numColumns = in.numColumns;
            out.qualifier = in.qualifier;
            out.maxRetrieve = in.maxRetrieve;
            out.schema = toRpcNameType15(in.schema);
            out.server = in.server;
            out.sampleSchema = toRpcNameType15(in.sampleSchema);
            out.sampleServer = in.sampleServer;
        }
        return out;
    }

    /**
     * Both item lists go through toEnumItemList15 and the query through toEnumQueryStruct15.
     * listStyle is copied.
     */
    private ArEnumLimitsStruct15 toEnumLimitsStruct15(ArEnumLimitsStruct in) throws OncRpcException {
        ArEnumLimitsStruct15 out = new ArEnumLimitsStruct15();
        if (in != null) {
            out.listStyle = in.listStyle;
            out.regularList = toEnumItemList15(in.regularList);
            out.customList = toEnumItemList15(in.customList);
            out.queryList = toEnumQueryStruct15(in.queryList);
        }
        return out;
    }

    /**
     * Decodes the query schema, which must be present. The other query fields are copied.
     */
    private ArEnumQueryStruct15 toEnumQueryStruct15(ArEnumQueryStruct in) throws OncRpcException {
        ArEnumQueryStruct15 out = new ArEnumQueryStruct15();
        if (in != null) {
            out.schema = toRpcNameType15(in.schema);
            out.server = in.server;
            out.qualifier = in.qualifier;
            out.nameField = in.nameField;
            out.numberField = in.numberField;
        }
        return out;
    }

    /**
     * Unlike toEnumItemList, this always builds an array. A null input produces a zero-length list
     * rather than the no-arg default.
     */
    private ArEnumItemList15 toEnumItemList15(ArEnumItemList in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArEnumItemStruct15 out_value[] = new ArEnumItemStruct15[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toEnumItemStruct15(in.value[i]);
        }
        return new ArEnumItemList15(out_value);
    }

    /**
     * Decodes itemName, which must be non-null, and copies itemNumber unchanged.
     */
    private ArEnumItemStruct15 toEnumItemStruct15(ArEnumItemStruct in) throws OncRpcException {
        ArEnumItemStruct15 out = new ArEnumItemStruct15();
        if (in != null) {
            out.itemName = toRpcNameType15(in.itemName);
            out.itemNumber = in.itemNumber;
        }
        return out;
    }

    /**
     * Decodes charMenu, which the older struct must supply. The other character limits are copied.
     */
    private ArCharLimitsStruct15 toCharLimitsStruct15(ArCharLimitsStruct14 in) throws OncRpcException {
        ArCharLimitsStruct15 out = new ArCharLimitsStruct15();
        if (in != null) {
            out.maxLength = in.maxLength;
            out.menuStyle = in.menuStyle;
            out.qbeMatchOperation = in.qbeMatchOperation;
            out.charMenu = toRpcNameType15(in.charMenu);
            out.pattern = in.pattern;
            out.fullTextOptions = in.fullTextOptions;
            out.lengthUnits = in.lengthUnits;
            out.storageOptionForCLOB = in.storageOptionForCLOB;
        }
        return out;
    }

    /**
     * Converts the returned menu items. Each item's nested child menu is upgraded recursively
     * through toCharMenuItemStruct15.
     */
    private void upgradeExpandQueryMenuOut(ArExpandQueryMenu12Out in, ArExpandQueryMenu15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.charMenuList = toCharMenuItemList15(in.charMenuList);
            out.status = in.status;
        }
    }

    /**
     * Always builds an array, of length zero when the input or its array is null. Elements are
     * converted in order.
     */
    private ArCharMenuItemList15 toCharMenuItemList15(ArCharMenuItemList10 in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArCharMenuItemStruct15 out_value[] = new ArCharMenuItemStruct15[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toCharMenuItemStruct15(in.value[i]);
        }
        return new ArCharMenuItemList15(out_value);
    }

    /**
     * Decodes the label and recurses into the union. A null item gives an empty
     * ArCharMenuItemStruct15.
     */
    private ArCharMenuItemStruct15 toCharMenuItemStruct15(ArCharMenuItemStruct10 in) throws OncRpcException {
        ArCharMenuItemStruct15 out = new ArCharMenuItemStruct15();
        if (in != null) {
            out.menuLabel = toRpcNameType15(in.menuLabel);
            out.menuUnion = toCharMenuUnion15(in.menuUnion);
        }
        return out;
    }

    /**
     * childMenu goes through toCharMenuStruct15, so a leaf with no child gains an empty struct
     * rather than null, mirroring toCharMenuUnion10 on the request side.
     */
    private ArCharMenuUnion15 toCharMenuUnion15(ArCharMenuUnion10 in) throws OncRpcException {
        ArCharMenuUnion15 out = new ArCharMenuUnion15();
        if (in != null) {
            out.menuType = in.menuType;
            out.menuValue = in.menuValue;
            out.childMenu = toCharMenuStruct15(in.childMenu);
        }
        return out;
    }

    /**
     * Upgrades the expanded menu definition recursively and copies control and status.
     */
    private void upgradeExpandMenuOnlyOut(ArExpandMenuOnly12Out in, ArExpandMenuOnly15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.menuDefn = toCharMenuStruct15(in.menuDefn);
            out.status = in.status;
        }
    }

    /**
     * Same shape as upgradeExpandMenuOnlyOut: the menu definition is rebuilt and control and
     * status copied.
     */
    private void upgradeExpandSSMenuOut(ArExpandSSMenu12Out in, ArExpandSSMenu15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.menuDefn = toCharMenuStruct15(in.menuDefn);
            out.status = in.status;
        }
    }

    /**
     * Each menu definition is upgraded through toCharMenuList15. Names, owners and last-changed
     * names are decoded, and refresh codes and help text are shared.
     */
    private void upgradeGetMultipleCharMenusOut(ArGetMultipleCharMenus12Out in, ArGetMultipleCharMenus15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.existList = in.existList;
            out.nameList = toNameList15(in.nameList);
            out.refreshCodeList = in.refreshCodeList;
            out.menuDefnList = toCharMenuList15(in.menuDefnList);
            out.helpTextList = in.helpTextList;
            out.timestampList = in.timestampList;
            out.ownerList = toNameList15(in.ownerList);
            out.lastChangedList = toNameList15(in.lastChangedList);
            out.changeDiaryList = in.changeDiaryList;
            out.objPropListList = in.objPropListList;
            out.status = in.status;
        }
    }

    /**
     * One upgraded menu per input, and a null list or array gives a zero-length list. A null
     * element becomes an empty menu struct.
     */
    private ArCharMenuList15 toCharMenuList15(ArCharMenuList10 in) throws OncRpcException {
        int size = in != null && in.getValue() != null ? in.getValue().length : 0;
        ArCharMenuStruct15 out_value[] = new ArCharMenuStruct15[size];
        for (int i = 0; i < size; i++) {
            out_value[i] = toCharMenuStruct15(in.value[i]);
        }
        return new ArCharMenuList15(out_value);
    }

    /**
     * Decodes owner and lastChanged, which must be present, and upgrades the menu definition. The
     * rest is copied by reference.
     */
    private void upgradeGetCharMenuOut(ArGetCharMenu12Out in, ArGetCharMenu15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.refreshCode = in.refreshCode;
            out.menuDefn = toCharMenuStruct15(in.menuDefn);
            out.helpText = in.helpText;
            out.timestamp = in.timestamp;
            out.owner = toRpcNameType15(in.owner);
            out.lastChanged = toRpcNameType15(in.lastChanged);
            out.changeDiary = in.changeDiary;
            out.objPropList = in.objPropList;
            out.status = in.status;
        }
    }

    /**
     * Root of the recursive menu upgrade. It converts every branch regardless of menuType, and a
     * null input gives an empty struct rather than null.
     */
    private ArCharMenuStruct15 toCharMenuStruct15(ArCharMenuStruct10 in) throws OncRpcException {
        ArCharMenuStruct15 out = new ArCharMenuStruct15();
        if (in != null) {
            out.menuType = in.menuType;
            out.menuList = toCharMenuItemList15(in.menuList);
            out.menuQuery = toCharMenuQueryStruct15(in.menuQuery);
            out.menuFile = in.menuFile;
            out.menuSQL = in.menuSQL;
            out.menuSS = toCharMenuSSStruct15(in.menuSS);
            out.menuDD = toCharMenuDDStruct15(in.menuDD);
        }
        return out;
    }

    /**
     * Decodes schema and sampleSchema. The older struct must carry both, since they are read
     * directly.
     */
    private ArCharMenuQueryStruct15 toCharMenuQueryStruct15(ArCharMenuQueryStruct10 in) throws OncRpcException {
        ArCharMenuQueryStruct15 out = new ArCharMenuQueryStruct15();
        if (in != null) {
            out.schema = toRpcNameType15(in.schema);
            out.server = in.server;
            out.qualifier = in.qualifier;
            out.labelField = in.labelField;
            out.valueField = in.valueField;
            out.sortOnLabel = in.sortOnLabel;
            out.sampleSchema = toRpcNameType15(in.sampleSchema);
            out.sampleServer = in.sampleServer;
        }
        return out;
    }

    /**
     * Copies server, nameType and valueFormat, and upgrades the union holding the schema name.
     */
    private ArCharMenuDDStruct15 toCharMenuDDStruct15(ArCharMenuDDStruct in) throws OncRpcException {
        ArCharMenuDDStruct15 out = new ArCharMenuDDStruct15();
        if (in != null) {
            out.server = in.server;
            out.nameType = in.nameType;
            out.valueFormat = in.valueFormat;
            out.menuDDUnion = toCharMenuDDUnion15(in.menuDDUnion);
        }
        return out;
    }

    /**
     * formDefn is copied and fieldDefn upgraded so its schema name is decoded.
     */
    private ArCharMenuDDUnion15 toCharMenuDDUnion15(ArCharMenuDDUnion8 in) throws OncRpcException {
        ArCharMenuDDUnion15 out = new ArCharMenuDDUnion15();
        if (in != null) {
            out.structType = in.structType;
            out.formDefn = in.formDefn;
            out.fieldDefn = toCharMenuDDFieldStruct15(in.fieldDefn);
        }
        return out;
    }

    /**
     * Decodes the schema, which must be non-null, and copies fieldType.
     */
    private ArCharMenuDDFieldStruct15 toCharMenuDDFieldStruct15(ArCharMenuDDFieldStruct in) throws OncRpcException {
        ArCharMenuDDFieldStruct15 out = new ArCharMenuDDFieldStruct15();
        if (in != null) {
            out.fieldType = in.fieldType;
            out.schema = toRpcNameType15(in.schema);
        }
        return out;
    }

    /**
     * Decodes menuName, and the keyword, parameter and extern lists are shared with the older
     * struct.
     */
    private ArCharMenuSSStruct15 toCharMenuSSStruct15(ArCharMenuSSStruct in) throws OncRpcException {
        ArCharMenuSSStruct15 out = new ArCharMenuSSStruct15();
        if (in != null) {
            out.menuName = toRpcNameType15(in.menuName);
            out.keywordList = in.keywordList;
            out.parameterList = in.parameterList;
            out.externList = in.externList;
        }
        return out;
    }

    /**
     * assignedGroupList and groupList both point to the older groupList. owner and lastChanged are
     * decoded and must be present.
     */
    private void upgradeGetContainerOut(ArGetContainer12Out in, ArGetContainer15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.assignedGroupList = in.groupList;
            out.groupList = in.groupList;
            out.admingrpList = in.admingrpList;
            out.ownerObjList = in.ownerObjList;
            out.label = in.label;
            out.description = in.description;
            out.type = in.type;
            out.references = in.references;
            out.helpText = in.helpText;
            out.timestamp = in.timestamp;
            out.owner = toRpcNameType15(in.owner);
            out.lastChanged = toRpcNameType15(in.lastChanged);
            out.changeDiary = in.changeDiary;
            out.objPropList = in.objPropList;
            out.status = in.status;
        }
    }

    /**
     * Both group fields share the older groupList. owner, lastChanged and errorActlinkName are
     * decoded, so each must be non-null, and errorActlinkOptions is copied.
     */
    private void upgradeGetActiveLinkOut(ArGetActiveLink14Out in, ArGetActiveLink15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.order = in.order;
            out.workflowConnect = in.workflowConnect;
            out.assignedGroupList = in.groupList;
            out.groupList = in.groupList;
            out.executeMask = in.executeMask;
            out.controlField = in.controlField;
            out.focusField = in.focusField;
            out.enable = in.enable;
            out.query = in.query;
            out.actionList = in.actionList;
            out.elseList = in.elseList;
            out.helpText = in.helpText;
            out.timestamp = in.timestamp;
            out.owner = toRpcNameType15(in.owner);
            out.lastChanged = toRpcNameType15(in.lastChanged);
            out.changeDiary = in.changeDiary;
            out.objPropList = in.objPropList;
            out.status = in.status;
            out.errorActlinkOptions = in.errorActlinkOptions;
            out.errorActlinkName = toRpcNameType15(in.errorActlinkName);
        }
    }

    /**
     * assignedGroupList and permissions both point to in.permissions. The limit struct is rebuilt
     * through toFieldLimitStruct15, and fieldName, owner and lastChanged are decoded.
     */
    private void upgradeGetFieldOut(ArGetField14Out in, ArGetField15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.fieldName = toRpcNameType15(in.fieldName);
            out.fieldMap = in.fieldMap;
            out.dataType = in.dataType;
            out.option = in.option;
            out.createMode = in.createMode;
            out.fieldOption = in.fieldOption;
            out.defaultVal = in.defaultVal;
            out.assignedGroupList = in.permissions;
            out.permissions = in.permissions;
            out.limit = toFieldLimitStruct15(in.limit);
            out.dInstanceList = in.dInstanceList;
            out.helpText = in.helpText;
            out.timestamp = in.timestamp;
            out.owner = toRpcNameType15(in.owner);
            out.lastChanged = toRpcNameType15(in.lastChanged);
            out.changeDiary = in.changeDiary;
            out.status = in.status;
        }
    }

    /**
     * assignedGroupList and groupList share one older list. defaultVui, owner and lastChanged are
     * decoded, and schema details, indexes and archive and audit info are shared by reference.
     */
    private void upgradeGetSchemaOut(ArGetSchema14Out in, ArGetSchema15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.schema = in.schema;
            out.schemaInheritanceList = in.schemaInheritanceList;
            out.assignedGroupList = in.groupList;
            out.groupList = in.groupList;
            out.admingrpList = in.admingrpList;
            out.getListFields = in.getListFields;
            out.sortList = in.sortList;
            out.indexList = in.indexList;
            out.archiveInfo = in.archiveInfo;
            out.auditInfo = in.auditInfo;
            out.defaultVui = toRpcNameType15(in.defaultVui);
            out.helpText = in.helpText;
            out.timestamp = in.timestamp;
            out.owner = toRpcNameType15(in.owner);
            out.lastChanged = toRpcNameType15(in.lastChanged);
            out.changeDiary = in.changeDiary;
            out.objPropList = in.objPropList;
            out.status = in.status;
        }
    }

    /**
     * Copies control, field mapping, data type and status into the target. limitList is the only
     * field rebuilt, through toFieldLimitList15.
     */
    private void upgradeGetMultipleExtFieldCandidatesOut(ArGetMultipleExtFieldCandidates14Out in, ArGetMultipleExtFieldCandidates15Out out) throws OncRpcException {
        if (in != null) {
            out.control = in.control;
            out.fieldMapping = in.fieldMapping;
            out.limitList = toFieldLimitList15(in.limitList);
            out.dataType = in.dataType;
            out.status = in.status;
        }
    }

    /**
     * All five fields go across by reference, displayTag and lockInfo included, with no name
     * encoding.
     */
    private XdrAble toExport12In(ArExport15In in) {
        return new ArExport12In(in.control, in.structList, in.displayTag, in.vuiType, in.lockInfo);
    }

}
