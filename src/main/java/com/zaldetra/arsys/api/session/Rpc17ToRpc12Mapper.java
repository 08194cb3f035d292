/*
 * Adapts a session that builds version 17 RPC structures so it can talk to a peer that expects
 * older request and reply shapes, on top of the mapping BulkRpcMapper already does. Each outgoing
 * request first passes through the superclass map, then, for the operation ids in the switch, is
 * rebuilt as the older In structure. The multi-schema query converters recurse through qualifiers,
 * query sources and arithmetic values to rebuild a whole tree. For replies, the two-argument map
 * picks the older object to decode into, and the three-argument map copies its fields back into
 * the version 17 object. Alias names are re-encoded with the charset last set through
 * setCharSetName.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArStatusBuffer12OutEx;
import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArCreateVUI12In;
import com.zaldetra.arsys.arrpc.ArCreateVUI17In;
import com.zaldetra.arsys.arrpc.ArCurrencyCodeType;
import com.zaldetra.arsys.arrpc.ArGetListByName12In;
import com.zaldetra.arsys.arrpc.ArGetListByName17In;
import com.zaldetra.arsys.arrpc.ArGetListByNameAndProps12In;
import com.zaldetra.arsys.arrpc.ArGetListByNameAndProps17In;
import com.zaldetra.arsys.arrpc.ArGetListCharMenu15In;
import com.zaldetra.arsys.arrpc.ArGetListCharMenu17In;
import com.zaldetra.arsys.arrpc.ArGetListContainer12In;
import com.zaldetra.arsys.arrpc.ArGetListContainer17In;
import com.zaldetra.arsys.arrpc.ArGetListEntryWithMultiSchemaFields14In;
import com.zaldetra.arsys.arrpc.ArGetListEntryWithMultiSchemaFields17In;
import com.zaldetra.arsys.arrpc.ArGetListField12In;
import com.zaldetra.arsys.arrpc.ArGetListField17In;
import com.zaldetra.arsys.arrpc.ArGetListSchema12In;
import com.zaldetra.arsys.arrpc.ArGetListSchema17In;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs17Out;
import com.zaldetra.arsys.arrpc.ArGetVUI12Out;
import com.zaldetra.arsys.arrpc.ArGetVUI17Out;
import com.zaldetra.arsys.arrpc.ArMultiSchemaAndOrStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaArithOpStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldValueOrArithStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion;
import com.zaldetra.arsys.arrpc.ArMultiSchemaNestedQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQueryFromList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQueryFromStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQueryFromUnion;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRelOpStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortList17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaStatHistoryValue;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetQueryStruct;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArSetVUI12In;
import com.zaldetra.arsys.arrpc.ArSetVUI17In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.UnsupportedEncodingException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Converts version 17 RPC request structures to their older equivalents and
 * copies the older replies back into the version 17 reply structures.
 */
public class Rpc17ToRpc12Mapper extends BulkRpcMapper implements RpcMapperI
{

	/**
	 * Charset used by convertNameType to turn alias strings into bytes; it starts as utf-8 and is
	 * shared by every conversion this instance makes, so a change affects only conversions made
	 * after it.
	 */
	private String encoding = "utf-8";
	
	@Override
	public void setCharSetName(String charSet) {
		// The name is not checked here; it is first used in convertNameType, which turns an
		// UnsupportedEncodingException into an OncRpcException.
		encoding = charSet;
	}
	/**
	 * Runs the superclass mapping first, and each case casts that result rather than the raw
	 * argument, so super.map must hand back the version 17 type named in the cast or a
	 * ClassCastException follows. Ids not listed get only the superclass change. The parameter in
	 * is reused to hold the value returned.
	 */
	@Override
	public XdrAble map(int operationId, XdrAble in) throws OncRpcException {
		XdrAble inToUse = super.map(operationId, in);
		switch (operationId) {
			case 11:
				in = convertGetListSchema((ArGetListSchema17In)inToUse);
				break;
			case 15:
				in = convertGetListField((ArGetListField17In)inToUse);
				break;
			case 20:
				in = convertGetListCharMenu((ArGetListCharMenu17In)inToUse);
				break;
			// Ids 25, 42 and 52 share one converter, since each is cast to
			// ArGetListByNameAndProps17In.
			case 25:
				in = convertGetListByNameAndProps((ArGetListByNameAndProps17In)inToUse);
				break;
			case 66:
				in = convertGetListByName((ArGetListByName17In)inToUse);
				break;
			case 42:
				in = convertGetListByNameAndProps((ArGetListByNameAndProps17In)inToUse);
				break;
			case 52:
				in = convertGetListByNameAndProps((ArGetListByNameAndProps17In)inToUse);
				break;
			case 78:
				in = convertGetListContainer((ArGetListContainer17In)inToUse);
				break;
			case 63:
				in = convertSetVUI((ArSetVUI17In)inToUse);
				break;
			case 64:
				in = convertCreateVUI((ArCreateVUI17In)inToUse);
				break;
			// The only request whose conversion recurses through nested structures; it can throw
			// OncRpcException when an alias cannot be encoded.
			case 171:
				in = convertGetListEntryWithMultiSchemaFields((ArGetListEntryWithMultiSchemaFields17In)inToUse);
				break;
			default:
				in = inToUse;
		}
		return in;
	}
	
	/**
	 * Chooses the object a reply is decoded into: for 62 and 88 a fresh older reply type, and for
	 * any other id whatever the superclass picks. The three-argument map expects its in argument
	 * for 62 and 88 to be exactly these types.
	 */
	@Override
	public ArRpcXdrOut map(int operationId, ArRpcXdrOut out) {
		ArRpcXdrOut result;
		switch (operationId) {
			case 62:
				result = new ArGetVUI12Out();
				break;
			case 88:
				result = new ArGetMultipleVUIs15Out();
				break;
			default:
				result = super.map(operationId, out);
		}
		return result;
	}
	
	/**
	 * Copies a decoded older reply into the version 17 out object, then defers to the superclass.
	 * For ids 62, 88 and 171 the value handed to the superclass as in is replaced by
	 * super.map(operationId, out), computed before the switch; for other ids the original in is
	 * passed on. A null in skips the copy, since each copy helper checks for null.
	 */
	@Override
	public void map(int operationId, ArRpcXdrOut in, ArRpcXdrOut out) throws OncRpcException {
		ArRpcXdrOut inToUse = super.map(operationId, out);
		switch (operationId) {
			case 88:
				copyGetMultipleVUIs((ArGetMultipleVUIs15Out)in, (ArGetMultipleVUIs17Out)out);
				in = inToUse;
				break;
			case 62:
				copyGetVUI((ArGetVUI12Out)in, (ArGetVUI17Out)out);
				in = inToUse;
				break;
			// Here the older type is a status buffer and out is an ArStatusBuffer12OutEx;
			// copyStatusBuffer also calls setVersion16 on it.
			case 171:
				copyStatusBuffer((ArStatusBuffer12Out)in, (ArStatusBuffer12OutEx)out);
				in = inToUse;
				break;
			default:
				break;
		}
		super.map(operationId, in, out);
	}
	
	/**
	 * Only the fields named here reach the older constructor; a version 17 field not passed is not
	 * carried over. The other field-for-field converters below follow the same pattern.
	 */
	private XdrAble convertGetListSchema(ArGetListSchema17In in) {
		return new ArGetListSchema12In(in.control, in.changedSince, in.name, in.type, in.fieldIdList, in.objPropList);
	}
	
	private XdrAble convertGetListField(ArGetListField17In in) {
		return new ArGetListField12In(in.control, in.name, in.fieldType, in.changedSince);
	}

	private XdrAble convertGetListCharMenu(ArGetListCharMenu17In in) {
		return new ArGetListCharMenu15In(in.control, in.changedSince, in.formNameList, in.actLinkNameList, in.objPropList);
	}
	
	private XdrAble convertGetListByNameAndProps(ArGetListByNameAndProps17In in) {
		return new ArGetListByNameAndProps12In(in.control, in.name, in.changedSince, in.objPropList);
	}

	private XdrAble convertGetListByName(ArGetListByName17In in) {
		return new ArGetListByName12In(in.control, in.name, in.changedSince);
	}
	
	private XdrAble convertGetListContainer(ArGetListContainer17In in) {
		return new ArGetListContainer12In(in.control, in.changedSince, in.containerTypes, in.attributes, in.ownerObjList, in.objPropList);
	}
	
	private XdrAble convertSetVUI(ArSetVUI17In in) {
		return new ArSetVUI12In(in.control, in.schema, in.vuiId, in.vuiName, in.locale, in.vuiType, in.mask, in.dPropList, in.helpText, in.owner, in.changeDiary);
	}
	
	/**
	 * Unlike convertSetVUI, no mask is passed, matching the argument list of the older create
	 * constructor.
	 */
	private XdrAble convertCreateVUI(ArCreateVUI17In in) {
		return new ArCreateVUI12In(in.control, in.schema, in.vuiId, in.vuiName, in.locale, in.vuiType, in.dPropList, in.helpText, in.owner, in.changeDiary);	
	}
	
	/**
	 * Rebuilds the whole query: source list, field list, qualifier tree and sort list each go
	 * through their own converter, while control, the two retrieve values, useLocale and mask are
	 * passed unchanged. Each of the four converted parts stays null when null in the input.
	 */
	private XdrAble convertGetListEntryWithMultiSchemaFields(ArGetListEntryWithMultiSchemaFields17In in) throws OncRpcException {
		return new ArGetListEntryWithMultiSchemaFields14In(
				in.control, 
				convertQueryFromList(in.queryFromList), 
				convertFieldIdList(in.getListFields), 
				convertQualifier(in.qualifier), 
				convertSortList(in.sortList), 
				in.firstRetrieve, 
				in.maxRetrieve, 
				in.useLocale, 
				in.mask);
	}
	
	
	/**
	 * Converts each source in order, so index i of the result matches index i of the input; two
	 * sources give an array of length 2. The join qualifier and the schema-or-query union are
	 * converted recursively, which can loop back here through nested or recursive queries, so the
	 * depth follows the nesting of the input. A null list yields null and an empty one yields an
	 * empty list.
	 */
	private ArMultiSchemaQueryFromList convertQueryFromList( ArMultiSchemaFuncQueryFromList funcQueryFrom) throws OncRpcException {
		if (funcQueryFrom == null)
			return null;
		ArMultiSchemaFuncQueryFromStruct[] funcQueryFromStructs = funcQueryFrom.getValue();
		ArMultiSchemaQueryFromStruct[] queryFromStructs = new ArMultiSchemaQueryFromStruct[funcQueryFromStructs.length];
		for (int i=0; i<funcQueryFromStructs.length; i++) {
			ArMultiSchemaFuncQueryFromStruct funcQueryFromStruct = funcQueryFromStructs[i];
			ArMultiSchemaQueryFromStruct queryFromStruct = new ArMultiSchemaQueryFromStruct();
			queryFromStruct.joinType = funcQueryFromStruct.joinType;
			queryFromStruct.joinQual = convertQualifier(funcQueryFromStruct.joinQual);
			queryFromStruct.schemaOrQuery = convertQueryFromUnion(funcQueryFromStruct.schemaOrQuery);
			queryFromStruct.queryFromAlias = convertNameType(funcQueryFromStruct.queryFromAlias);
			queryFromStructs[i] = queryFromStruct;
		}
		
		return new ArMultiSchemaQueryFromList(queryFromStructs);
	}
	
	/**
	 * Keeps only fieldId and the re-encoded alias from each entry, in input order; null in gives
	 * null. Also used for the field lists of nested and recursive queries.
	 */
	protected ArMultiSchemaFieldIdList convertFieldIdList(ArMultiSchemaFieldFuncList funcFieldIds) throws OncRpcException {
		if (funcFieldIds == null)
			return null;
		ArMultiSchemaFieldFuncStruct[] funcFieldIdStructs = funcFieldIds.value;
		ArMultiSchemaFieldIdStruct[] fieldIdStructs= new ArMultiSchemaFieldIdStruct[funcFieldIdStructs.length];
		for (int i=0; i<funcFieldIdStructs.length; i++) {
			ArMultiSchemaFieldFuncStruct funcFieldIdStruct = funcFieldIdStructs[i];
			ArMultiSchemaFieldIdStruct fieldIdStruct = new ArMultiSchemaFieldIdStruct();
			fieldIdStruct.fieldId = funcFieldIdStruct.fieldId;
			fieldIdStruct.queryFromAlias = convertNameType(funcFieldIdStruct.queryFromAlias);
			fieldIdStructs[i] = fieldIdStruct;
		}
		return new ArMultiSchemaFieldIdList(fieldIdStructs);
	}
	
	/**
	 * Walks the qualifier tree depth first: and, or and not branches recurse into this method,
	 * relational operands go through convertFieldValueOrArith, and a bare field reference is
	 * copied with its alias re-encoded. A branch absent in the input is not set, so it keeps what
	 * the no-argument constructor gives. For example, an AND of two field comparisons yields one
	 * AndOr node, two child qualifier nodes and two RelOp nodes, each with converted operands.
	 */
	protected ArMultiSchemaQualifierStruct convertQualifier(ArMultiSchemaQualifierStruct17 qualifier17) throws OncRpcException {
		if (qualifier17 == null)
			return null;
		ArMultiSchemaQualifierStruct result = new ArMultiSchemaQualifierStruct ();
		result.operation = qualifier17.operation;
		if (qualifier17.andQual != null) {
			result.andQual = new ArMultiSchemaAndOrStruct();
			result.andQual.operandLeft = convertQualifier(qualifier17.andQual.operandLeft);
			result.andQual.operandRight = convertQualifier(qualifier17.andQual.operandRight);
		}
		if (qualifier17.orQual != null) {
			result.orQual = new ArMultiSchemaAndOrStruct();
			result.orQual.operandLeft = convertQualifier(qualifier17.orQual.operandLeft);
			result.orQual.operandRight = convertQualifier(qualifier17.orQual.operandRight);
		}			
		
		// No null check is needed here because convertQualifier returns null for null.
		result.notQual = convertQualifier(qualifier17.notQual);
		if (qualifier17.relOp != null) {
			result.relOp = new ArMultiSchemaRelOpStruct();
			result.relOp.operation = qualifier17.relOp.operation;
			result.relOp.operandLeft = convertFieldValueOrArith(qualifier17.relOp.operandLeft);
			result.relOp.operandRight = convertFieldValueOrArith(qualifier17.relOp.operandRight);
		}
		if (qualifier17.fieldId != null) {
			result.fieldId = new ArMultiSchemaFieldIdStruct();
			result.fieldId.fieldId = qualifier17.fieldId.fieldId;
			result.fieldId.queryFromAlias = convertNameType(qualifier17.fieldId.queryFromAlias);
		}
		
		return result;
	}
	
	/**
	 * Keeps sort order and list length; an entry with no fieldId keeps only its sortOrder. Three
	 * entries in give three out, in the same order.
	 */
	protected ArMultiSchemaSortList convertSortList(ArMultiSchemaSortList17 sortList17) throws OncRpcException {
		if (sortList17 == null)
			return null;
		ArMultiSchemaSortStruct17[] sortStruct17Array = sortList17.value;
		ArMultiSchemaSortStruct[] sortStructArray = new ArMultiSchemaSortStruct[sortStruct17Array.length];
		for (int i=0; i<sortStruct17Array.length; i++) {
			ArMultiSchemaSortStruct17 sortStruct17 = sortStruct17Array[i];
			ArMultiSchemaSortStruct sortStruct = new ArMultiSchemaSortStruct();
			sortStruct.sortOrder = sortStruct17.sortOrder;
			if (sortStruct17.fieldId != null) {
				sortStruct.fieldId = new ArMultiSchemaFieldIdStruct();
				sortStruct.fieldId.fieldId = sortStruct17.fieldId.fieldId;
				sortStruct.fieldId.queryFromAlias = convertNameType(sortStruct17.fieldId.queryFromAlias);
			}
			sortStructArray[i] = sortStruct;
		}
		return new ArMultiSchemaSortList(sortStructArray);
	}
	
	/**
	 * Copies type and schemaName, then rebuilds whichever of nestedQuery and recursiveQuery is
	 * present. Both can hold their own query-from and field lists, so this method and
	 * convertQueryFromList call each other until the input runs out of nesting.
	 */
	protected ArMultiSchemaQueryFromUnion convertQueryFromUnion(ArMultiSchemaFuncQueryFromUnion queryFromUnion17) throws OncRpcException {
		if (queryFromUnion17 == null)
			return null;
		ArMultiSchemaQueryFromUnion result = new ArMultiSchemaQueryFromUnion();
		result.type = queryFromUnion17.type;;
		result.schemaName = queryFromUnion17.schemaName;;
		if (queryFromUnion17.nestedQuery != null) {
			result.nestedQuery = new ArMultiSchemaNestedQueryStruct();
			result.nestedQuery.getListId = convertFieldIdList(queryFromUnion17.nestedQuery.getListFuncs);
			// Assigned directly, without convertQualifier, unlike the recursion and start
			// qualifiers of the recursive query below.
			result.nestedQuery.qualifier = queryFromUnion17.nestedQuery.qualifier;
			result.nestedQuery.queryFromList = convertQueryFromList(queryFromUnion17.nestedQuery.queryFromList);
		}
		if (queryFromUnion17.recursiveQuery != null) {
			result.recursiveQuery = new ArMultiSchemaRecursiveQueryStruct();
			result.recursiveQuery.levelsToRetrieve = queryFromUnion17.recursiveQuery.levelsToRetrieve;
			result.recursiveQuery.recursiveSchemaAlias = convertNameType(queryFromUnion17.recursiveQuery.recursiveSchemaAlias);
			result.recursiveQuery.getListFields = convertFieldIdList(queryFromUnion17.recursiveQuery.getListFuncs);
			result.recursiveQuery.queryFromList = convertQueryFromList(queryFromUnion17.recursiveQuery.queryFromList);
			result.recursiveQuery.recursionQual = convertQualifier(queryFromUnion17.recursiveQuery.recursionQual);
			result.recursiveQuery.startQual = convertQualifier(queryFromUnion17.recursiveQuery.startQual);
		}			
		
		return result;
	}
	
	/**
	 * Rebuilds one operand of a relational or arithmetic expression; tag, value and valueSet are
	 * copied directly and each optional part is rebuilt only when present. Arithmetic operands
	 * recurse into this method and value-set subqueries go through convertQueryFromList, so an
	 * expression such as (a + b) * c yields a tree three levels deep. Null in gives null.
	 */
	protected ArMultiSchemaFieldValueOrArithStruct convertFieldValueOrArith(ArMultiSchemaFieldValueOrArithStruct17 valOrArith17) throws OncRpcException {
		if (valOrArith17 == null)
			return null;
		ArMultiSchemaFieldValueOrArithStruct result = new ArMultiSchemaFieldValueOrArithStruct();
		result.tag = valOrArith17.tag;		
		result.value = valOrArith17.value;
		result.valueSet = valOrArith17.valueSet;
		if (valOrArith17.valueSetQuery != null) {
			result.valueSetQuery = new ArMultiSchemaValueSetQueryStruct();
			result.valueSetQuery.queryFromList  = convertQueryFromList(valOrArith17.valueSetQuery.queryFromList);
			if (valOrArith17.valueSetQuery.fieldId != null) {
				result.valueSetQuery.fieldId = new ArMultiSchemaFieldIdStruct();
				result.valueSetQuery.fieldId.fieldId = valOrArith17.valueSetQuery.fieldId.fieldId;
				result.valueSetQuery.fieldId.queryFromAlias = convertNameType(valOrArith17.valueSetQuery.fieldId.queryFromAlias);
			}
		}
		// In the version 17 form each currency part holds a fieldFunc; only its fieldId and alias
		// move into a plain fieldId. The four currency blocks do the same work; the DB and Tran
		// blocks check currencyCode before fieldFunc, which changes nothing since the two steps
		// are independent.
		if (valOrArith17.currencyField != null) {
			result.currencyField = new ArMultiSchemaCurrencyPartStruct();
			result.currencyField.partTag = valOrArith17.currencyField.partTag;
			if (valOrArith17.currencyField.fieldFunc != null) {
				result.currencyField.fieldId = new ArMultiSchemaFieldIdStruct();
				result.currencyField.fieldId.fieldId = valOrArith17.currencyField.fieldFunc.fieldId;
				result.currencyField.fieldId.queryFromAlias = convertNameType(valOrArith17.currencyField.fieldFunc.queryFromAlias);
			}
			if (valOrArith17.currencyField.currencyCode != null) {
				// A new ArCurrencyCodeType wraps the same value.
				result.currencyField.currencyCode = new ArCurrencyCodeType();
				result.currencyField.currencyCode.value = valOrArith17.currencyField.currencyCode.value;
			}
		}
		if (valOrArith17.currencyFieldCurrent != null) {
			result.currencyFieldCurrent = new ArMultiSchemaCurrencyPartStruct();
			result.currencyFieldCurrent.partTag = valOrArith17.currencyFieldCurrent.partTag;
			if (valOrArith17.currencyFieldCurrent.fieldFunc != null) {
				result.currencyFieldCurrent.fieldId = new ArMultiSchemaFieldIdStruct();
				result.currencyFieldCurrent.fieldId.fieldId = valOrArith17.currencyFieldCurrent.fieldFunc.fieldId;
				result.currencyFieldCurrent.fieldId.queryFromAlias = convertNameType(valOrArith17.currencyFieldCurrent.fieldFunc.queryFromAlias);
			}
			if (valOrArith17.currencyFieldCurrent.currencyCode != null) {
				result.currencyFieldCurrent.currencyCode = new ArCurrencyCodeType();
				result.currencyFieldCurrent.currencyCode.value = valOrArith17.currencyFieldCurrent.currencyCode.value;
			}
		}
		if (valOrArith17.currencyFieldDB != null) {
			result.currencyFieldDB = new ArMultiSchemaCurrencyPartStruct();
			result.currencyFieldDB.partTag = valOrArith17.currencyFieldDB.partTag;
			if (valOrArith17.currencyFieldDB.currencyCode != null) {
				result.currencyFieldDB.currencyCode = new ArCurrencyCodeType();
				result.currencyFieldDB.currencyCode.value = valOrArith17.currencyFieldDB.currencyCode.value;
			}
			if (valOrArith17.currencyFieldDB.fieldFunc != null) {
				result.currencyFieldDB.fieldId = new ArMultiSchemaFieldIdStruct();
				result.currencyFieldDB.fieldId.fieldId = valOrArith17.currencyFieldDB.fieldFunc.fieldId;
				result.currencyFieldDB.fieldId.queryFromAlias = convertNameType(valOrArith17.currencyFieldDB.fieldFunc.queryFromAlias);
			}
		}
		if (valOrArith17.currencyFieldTran != null) {
			result.currencyFieldTran = new ArMultiSchemaCurrencyPartStruct();
			result.currencyFieldTran.partTag = valOrArith17.currencyFieldTran.partTag;
			if (valOrArith17.currencyFieldTran.currencyCode != null) {
				result.currencyFieldTran.currencyCode = new ArCurrencyCodeType();
				result.currencyFieldTran.currencyCode.value = valOrArith17.currencyFieldTran.currencyCode.value;
			}
			if (valOrArith17.currencyFieldTran.fieldFunc != null) {
				result.currencyFieldTran.fieldId = new ArMultiSchemaFieldIdStruct();
				result.currencyFieldTran.fieldId.fieldId = valOrArith17.currencyFieldTran.fieldFunc.fieldId;
				result.currencyFieldTran.fieldId.queryFromAlias = convertNameType(valOrArith17.currencyFieldTran.fieldFunc.queryFromAlias);
			}
			
		}
		if (valOrArith17.arithOp != null) {
			result.arithOp = new ArMultiSchemaArithOpStruct();
			result.arithOp.operation = valOrArith17.arithOp.operation;
			result.arithOp.operandLeft = convertFieldValueOrArith(valOrArith17.arithOp.operandLeft);
			result.arithOp.operandRight = convertFieldValueOrArith(valOrArith17.arithOp.operandRight);
		}
		if (valOrArith17.fieldId != null) {
			result.fieldId = new ArMultiSchemaFieldIdStruct();
			result.fieldId.fieldId = valOrArith17.fieldId.fieldId;
			result.fieldId.queryFromAlias = convertNameType(valOrArith17.fieldId.queryFromAlias);
		}
			
		if (valOrArith17.fieldIdDB != null) {
			result.fieldIdDB = new ArMultiSchemaFieldIdStruct();
			result.fieldIdDB.fieldId = valOrArith17.fieldIdDB.fieldId;
			result.fieldIdDB.queryFromAlias = convertNameType(valOrArith17.fieldIdDB.queryFromAlias);
		}
			
		if (valOrArith17.fieldIdTran != null) {
			result.fieldIdTran = new ArMultiSchemaFieldIdStruct();
			result.fieldIdTran.fieldId = valOrArith17.fieldIdTran.fieldId;
			result.fieldIdTran.queryFromAlias = convertNameType(valOrArith17.fieldIdTran.queryFromAlias);
		}
			
		if (valOrArith17.placeholder != null) {
			result.placeholder = new ArMultiSchemaFieldIdStruct();
			result.placeholder.fieldId = valOrArith17.placeholder.fieldId;
			result.placeholder.queryFromAlias = convertNameType(valOrArith17.placeholder.queryFromAlias);
		}
			
		// userOrTime and queryFromAlias are assigned directly; unlike the other aliases, this one
		// does not pass through convertNameType.
		if (valOrArith17.statHistory != null) {
			result.statHistory = new ArMultiSchemaStatHistoryValue();
			result.statHistory.enumVal = valOrArith17.statHistory.enumVal;
			result.statHistory.userOrTime = valOrArith17.statHistory.userOrTime;
			result.statHistory.queryFromAlias = valOrArith17.statHistory.queryFromAlias;
		}
		return result;
	}
	
	/**
	 * Encodes the alias string with the current encoding, passing 255 as the maximum to
	 * StringByteUtil.stringToMaxByteArray. A null name gives an ArNameType8 from its no-argument
	 * constructor rather than null, so every alias this method returns is non-null.
	 */
	protected ArNameType8 convertNameType(ArRpcNameType15 name15) throws OncRpcException {
		try {
			if (name15 != null)
				return new ArNameType8(StringByteUtil.stringToMaxByteArray(name15.value, encoding, 255));
			else
				return new ArNameType8();
		} catch (UnsupportedEncodingException ueex) {
			// An unsupported charset becomes an OncRpcException with code 16 and the original
			// message, whose cause is an ARException built from 2, 9062 and the same message, so
			// callers that only handle OncRpcException still receive the failure.
			OncRpcException orex = (OncRpcException) new OncRpcException(16, ueex.getMessage()).initCause(new ARException(2,
				9062, ueex.getMessage()));
			throw orex;
		}
	}
	
	
	/**
	 * Copies each listed reply field onto the caller's version 17 object; when out is null, outEx
	 * is left as it was.
	 */
	private void copyGetVUI(ArGetVUI12Out out, ArGetVUI17Out outEx) throws OncRpcException {
		if(out != null){
			outEx.control = out.control;
			outEx.vuiName = out.vuiName;
			outEx.locale = out.locale;
			outEx.vuiType = out.vuiType;
			outEx.dPropList = out.dPropList;
			outEx.helpText = out.helpText;
			outEx.timestamp = out.timestamp;
			outEx.owner = out.owner;
			outEx.lastChanged = out.lastChanged;
			outEx.changeDiary = out.changeDiary;	
			outEx.status = out.status;
		}
	}
	
	/**
	 * Assigns the per-VUI lists whole, together with control and status; when out is null, outEx
	 * is left unchanged.
	 */
	private void copyGetMultipleVUIs(ArGetMultipleVUIs15Out out, ArGetMultipleVUIs17Out outEx) throws OncRpcException {
		if(out != null){
			outEx.control = out.control;
			outEx.existList = out.existList;
			outEx.gotList = out.gotList;
			outEx.nameList = out.nameList;
			outEx.localeList = out.localeList;
			outEx.vuiTypeList = out.vuiTypeList;
			outEx.dPropListList = out.dPropListList;
			outEx.helpTextList = out.helpTextList;
			outEx.timestampList = out.timestampList;
			outEx.ownerList = out.ownerList;
			outEx.lastChangedList = out.lastChangedList;
			outEx.changeDiaryList = out.changeDiaryList;
			outEx.status = out.status;
		}
	}
	
	/**
	 * Sets control, status and the output buffer, then calls setVersion16 on the target; a null
	 * out skips all of it, including that call.
	 */
	private void copyStatusBuffer(ArStatusBuffer12Out out, ArStatusBuffer12OutEx outEx) throws OncRpcException {
		if(out != null){
			outEx.control = out.control;
			outEx.status = out.status;
			outEx.outputBuf = out.outputBuf;
			outEx.setVersion16();
		}
	}
}
