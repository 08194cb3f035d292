/*
 * Converts between the API objects of this package and the arrpc wire structures, with one from/to
 * pair per structure. The larger pairs (values, qualifiers, operands, assignments, workflow
 * actions) call the smaller ones and recurse into nested qualifiers, operands and assignments.
 * Text that travels as bytes is encoded and decoded with the single charset fixed in the
 * constructor; other strings pass through as Java strings, with null turned into "" on the way
 * out. API objects that callers may subclass are created through newObject, which checks the
 * session's registry of extending classes. Unknown incoming codes mostly yield null, an empty
 * object or a skipped entry, while unknown outgoing codes are either reset to 0 or rejected with
 * ARException.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArAccessNameType;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionList14;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct14;
import com.zaldetra.arsys.arrpc.ArActiveLinkMacroStruct;
import com.zaldetra.arsys.arrpc.ArAndOrStruct;
import com.zaldetra.arsys.arrpc.ArArchiveInfoStruct;
import com.zaldetra.arsys.arrpc.ArArithOpAssignStruct;
import com.zaldetra.arsys.arrpc.ArArithOpStruct;
import com.zaldetra.arsys.arrpc.ArAssignFieldStruct;
import com.zaldetra.arsys.arrpc.ArAssignFieldUnion;
import com.zaldetra.arsys.arrpc.ArAssignFilterApiStruct;
import com.zaldetra.arsys.arrpc.ArAssignList;
import com.zaldetra.arsys.arrpc.ArAssignSQLStruct;
import com.zaldetra.arsys.arrpc.ArAssignStruct;
import com.zaldetra.arsys.arrpc.ArAttachLimitsStruct12;
import com.zaldetra.arsys.arrpc.ArAttachStruct;
import com.zaldetra.arsys.arrpc.ArAuditInfoStruct14;
import com.zaldetra.arsys.arrpc.ArAutomationStruct;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArByteList;
import com.zaldetra.arsys.arrpc.ArCOMMethodList;
import com.zaldetra.arsys.arrpc.ArCOMMethodParmList;
import com.zaldetra.arsys.arrpc.ArCOMMethodParmStruct;
import com.zaldetra.arsys.arrpc.ArCOMMethodStruct;
import com.zaldetra.arsys.arrpc.ArCOMValueStruct;
import com.zaldetra.arsys.arrpc.ArCallGuideStruct;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct14;
import com.zaldetra.arsys.arrpc.ArCharMenuFileStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuSQLStruct8;
import com.zaldetra.arsys.arrpc.ArCloseWndStruct;
import com.zaldetra.arsys.arrpc.ArColumnLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArCommitChangesStruct;
import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
import com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8;
import com.zaldetra.arsys.arrpc.ArContainerOwnerObjStruct8;
import com.zaldetra.arsys.arrpc.ArCoordList;
import com.zaldetra.arsys.arrpc.ArCoordStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyDetailList;
import com.zaldetra.arsys.arrpc.ArCurrencyDetailStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyLimitsStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyStruct;
import com.zaldetra.arsys.arrpc.ArDDEStruct;
import com.zaldetra.arsys.arrpc.ArDateLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDayStruct;
import com.zaldetra.arsys.arrpc.ArDecimalLimitsStruct6;
import com.zaldetra.arsys.arrpc.ArDiaryLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceList;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceStruct;
import com.zaldetra.arsys.arrpc.ArDisplayLimits14;
import com.zaldetra.arsys.arrpc.ArEntryListFieldList;
import com.zaldetra.arsys.arrpc.ArEntryListFieldStruct;
import com.zaldetra.arsys.arrpc.ArEnumItemList;
import com.zaldetra.arsys.arrpc.ArEnumItemStruct;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct;
import com.zaldetra.arsys.arrpc.ArEscalationTmStruct;
import com.zaldetra.arsys.arrpc.ArExitGuideStruct;
import com.zaldetra.arsys.arrpc.ArFieldAssignList;
import com.zaldetra.arsys.arrpc.ArFieldAssignStruct;
import com.zaldetra.arsys.arrpc.ArFieldCharacteristics;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArFilterActionList14;
import com.zaldetra.arsys.arrpc.ArFilterActionNotify;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArFilterStatusStruct;
import com.zaldetra.arsys.arrpc.ArFuncCurrencyList;
import com.zaldetra.arsys.arrpc.ArFuncCurrencyStruct;
import com.zaldetra.arsys.arrpc.ArFunctionAssignStruct;
import com.zaldetra.arsys.arrpc.ArGotoActionStruct;
import com.zaldetra.arsys.arrpc.ArGotoGuideLabelStruct;
import com.zaldetra.arsys.arrpc.ArImageDataStruct;
import com.zaldetra.arsys.arrpc.ArIndexList10;
import com.zaldetra.arsys.arrpc.ArIndexStruct10;
import com.zaldetra.arsys.arrpc.ArIntegerLimitsStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArJoinMappingStruct;
import com.zaldetra.arsys.arrpc.ArJoinSchema;
import com.zaldetra.arsys.arrpc.ArMacroParmList;
import com.zaldetra.arsys.arrpc.ArMacroParmStruct;
import com.zaldetra.arsys.arrpc.ArMessageStruct;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArOpenDlgStruct;
import com.zaldetra.arsys.arrpc.ArPermissionList;
import com.zaldetra.arsys.arrpc.ArPermissionStruct;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArPushFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArPushFieldsList;
import com.zaldetra.arsys.arrpc.ArPushFieldsStruct;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArQueryStruct;
import com.zaldetra.arsys.arrpc.ArRealLimitsStruct2;
import com.zaldetra.arsys.arrpc.ArReferenceList8;
import com.zaldetra.arsys.arrpc.ArReferenceStruct8;
import com.zaldetra.arsys.arrpc.ArRelOpStruct;
import com.zaldetra.arsys.arrpc.ArSQLStruct;
import com.zaldetra.arsys.arrpc.ArServerNameType;
import com.zaldetra.arsys.arrpc.ArSetFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArSortList;
import com.zaldetra.arsys.arrpc.ArSortStruct;
import com.zaldetra.arsys.arrpc.ArStatHistoryValue;
import com.zaldetra.arsys.arrpc.ArSvcActionStruct;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct10;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArTimestampList;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArVendorMappingStruct;
import com.zaldetra.arsys.arrpc.ArVendorSchema;
import com.zaldetra.arsys.arrpc.ArViewLimits;
import com.zaldetra.arsys.arrpc.ArViewMappingStruct;
import com.zaldetra.arsys.arrpc.ArViewSchema;
import com.zaldetra.arsys.arrpc.ArWaitStruct;
import com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8;
import com.zaldetra.arsys.artranscode.ARCharSet;
import com.zaldetra.arsys.utils.ARFileHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the converter chain: converts the API objects to and from the wire types of arrpc,
 * field by field. Texts that travel as bytes use the server's charset, given at construction.
 */
public class RpcHandConverter
{
   /**
    * Fixed at construction and used by every byte conversion, so one converter serves one server
    * encoding.
    */
   private final Charset charset;

   public RpcHandConverter()
   {
      // Delegates with no name, which gives the charset that ARCharSet picks for null.
      this(null);
   }

   /**
    * The server's charset name, in any form ARCharSet reads; an unknown or null name gives the
    * default charset.
    */
   public RpcHandConverter(String charset)
   {
      // Charset.forName throws if ARCharSet returns a name the running JVM does not support.
      this.charset = Charset.forName(ARCharSet.getServerCharSetName(charset));
   }

   // ---- texts, names and small helpers ----

   /** Decodes server bytes up to the first nul in the server charset; null stays null. */
   public String byteArrayToString(byte[] value)
   {
      if (value == null)
         return null;
      // Example: the bytes 41 42 00 43 (hex) decode as "AB". Without a nul the whole array is
      // used, and an empty array gives "".
      int length = 0;
      while (length < value.length && value[length] != 0)
         length++;
      return new String(value, 0, length, charset);
   }

   public String byteArrayToString(ArTextString value)
   {
      return value == null ? null : byteArrayToString(value.value);
   }

   /** The server's charset, as given at construction. */
   protected Charset getCharset()
   {
      return charset;
   }

   private byte[] toBytes(String value)
   {
      // Adds no trailing nul, and a null string becomes zero bytes.
      return value == null ? new byte[0] : value.getBytes(charset);
   }

   private static String str(String value)
   {
      // Every to-method below uses this to send "" in place of null for string members.
      return value == null ? "" : value;
   }

   private static ArBoolean toRpcBoolean(boolean value)
   {
      // Booleans travel as one byte: true is 1. On the way in, any non-zero byte counts as true
      // and a null ArBoolean counts as false.
      return new ArBoolean(value ? (byte) 1 : (byte) 0);
   }

   private static boolean fromRpcBoolean(ArBoolean value)
   {
      return value != null && value.value != 0;
   }

   private static int idOf(ArInternalId id)
   {
      // A missing id reads as 0.
      return id == null ? 0 : id.value;
   }

   private static int size(Object[] array)
   {
      // Lets the loops below treat a null wire array as empty.
      return array == null ? 0 : array.length;
   }

   protected ArTextString toRpcArTextString(String text)
   {
      return new ArTextString(toBytes(text));
   }

   protected ArServerNameType toRpcArServerNameType(String server)
   {
      return new ArServerNameType(toBytes(server));
   }

   /** The server name as the raw bytes that some structures carry. */
   protected byte[] toRpcArServerNameType2(String server)
   {
      return toBytes(server);
   }

   protected ArNameType8 toRpcArNameType8(String name)
   {
      return new ArNameType8(toBytes(name));
   }

   protected ArAccessNameType toRpcArAccessNameType(String name)
   {
      return new ArAccessNameType(toBytes(name));
   }

   private String fromRpcArNameType8(ArNameType8 name)
   {
      return name == null ? null : byteArrayToString(name.value);
   }

   /** True when the caller's session has a class registered that extends the given API class. */
   protected boolean isExtendingClassRegistered(ARServerUser context, Class<?> apiClass)
   {
      // A null session, or a session without a registry, means no extension, and the plain object
      // is used.
      return context != null && context.getExtendedClassRegistry() != null
            && context.getExtendedClassRegistry().isRegistered(apiClass);
   }

   private <T> T newObject(ARServerUser context, Class<T> apiClass, T plain)
   {
      // The caller builds the plain instance before the call in every case. It is discarded only
      // when a registered class supplies the instance instead.
      return isExtendingClassRegistered(context, apiClass) ? context.getExtendedClassRegistry().newInstance(apiClass) : plain;
   }

   /** The change flags of a field as the set-multiple-fields mask: bit i is flag i. */
   protected int toRpcSetMultipleFieldMask(ObjectBaseCriteria changeFlags)
   {
      // A null criteria sends an empty mask.
      return changeFlags == null ? 0 : changeFlags.getPropertiesToRetrieve();
   }

   // ---- timestamps and ids ----

   protected Timestamp fromRpcArTimestampToTimestamp(ARServerUser context, ArTimestamp timestamp)
   {
      // Reads the wire int as unsigned 32 bits, so -1 becomes 4294967295 rather than a negative
      // time.
      return timestamp == null ? null : new Timestamp(timestamp.value & 0xFFFFFFFFL);
   }

   protected ArTimestamp toRpcArTimestamp(Timestamp timestamp)
   {
      // Keeps only the low 32 bits, so 4294967295 goes back out as -1 and a value read by the
      // method above round-trips unchanged. A null timestamp sends 0.
      return new ArTimestamp(timestamp == null ? 0 : (int) timestamp.getValue());
   }

   protected ArTimestampList toRpcArTimestampList(List<Timestamp> timestamps)
   {
      // A null list sends an empty array.
      ArTimestamp[] items = new ArTimestamp[timestamps == null ? 0 : timestamps.size()];
      for (int i = 0; i < items.length; i++)
         items[i] = toRpcArTimestamp(timestamps.get(i));
      return new ArTimestampList(items);
   }

   protected List<Integer> fromRpcArInternalIdsToList(ARServerUser context, ArInternalId[] ids)
   {
      List<Integer> list = new ArrayList<Integer>();
      // Missing ids read as 0 through idOf, and a null array gives an empty list.
      for (int i = 0; i < size(ids); i++)
         list.add(idOf(ids[i]));
      return list;
   }

   protected List<Integer> fromRpcArInternalIdListToList(ARServerUser context, ArInternalIdList ids)
   {
      return fromRpcArInternalIdsToList(context, ids == null ? null : ids.value);
   }

   protected ArInternalId[] toRpcArInternalIds(List<Integer> ids)
   {
      ArInternalId[] items = new ArInternalId[ids == null ? 0 : ids.size()];
      // A null Integer in the list goes out as id 0.
      for (int i = 0; i < items.length; i++)
         items[i] = new ArInternalId(ids.get(i) == null ? 0 : ids.get(i));
      return items;
   }

   protected ArInternalIdList toRpcArInternalIdList(List<Integer> ids)
   {
      return new ArInternalIdList(toRpcArInternalIds(ids));
   }

   protected ArInternalIdList toRpcArInternalIdList(int[] ids)
   {
      ArInternalId[] items = new ArInternalId[ids == null ? 0 : ids.length];
      for (int i = 0; i < items.length; i++)
         items[i] = new ArInternalId(ids[i]);
      return new ArInternalIdList(items);
   }

   // ---- permissions, properties, display instances ----

   protected List<PermissionInfo> fromRpcArPermissionListToList(ARServerUser context, ArPermissionList permissions)
   {
      List<PermissionInfo> list = new ArrayList<PermissionInfo>();
      // A null wire list gives an empty list. A missing group id becomes 0 through idOf.
      for (int i = 0; permissions != null && i < size(permissions.value); i++)
         list.add(new PermissionInfo(idOf(permissions.value[i].groupId), permissions.value[i].permissions));
      return list;
   }

   protected ArPermissionList toRpcArPermissionList(List<PermissionInfo> permissions)
   {
      ArPermissionStruct[] items = new ArPermissionStruct[permissions == null ? 0 : permissions.size()];
      for (int i = 0; i < items.length; i++)
      {
         items[i] = new ArPermissionStruct();
         items[i].groupId = new ArInternalId(permissions.get(i).getGroupID());
         items[i].permissions = permissions.get(i).getPermissionValue();
      }
      return new ArPermissionList(items);
   }

   /**
    * Generic over the map class, so one loop fills object, view display and display property maps.
    * If a property number repeats, the last value read wins.
    */
   private <M extends Map<Integer, Value>> M fromRpcArPropList(ARServerUser context, ArPropList props, M map) throws ARException
   {
      for (int i = 0; props != null && i < size(props.value); i++)
         map.put(props.value[i].prop, fromRpcArValueStruct(context, props.value[i].value));
      return map;
   }

   protected ObjectPropertyMap fromRpcArPropListToObjectPropertyMap(ARServerUser context, ArPropList props) throws ARException
   {
      return fromRpcArPropList(context, props, new ObjectPropertyMap());
   }

   protected ViewDisplayPropertyMap fromRpcArPropListToViewDisplayPropertyMap(ARServerUser context, ArPropList props) throws ARException
   {
      return fromRpcArPropList(context, props, new ViewDisplayPropertyMap());
   }

   /** Any property map (object, display, view display); properties go in ascending number. */
   protected ArPropList toRpcArPropList(Map<Integer, Value> props) throws ARException
   {
      // A null map sends a default-constructed property list.
      if (props == null)
         return new ArPropList();
      // The TreeMap copy orders properties by ascending number whatever order the caller's map
      // uses, so the same properties always produce the same wire list.
      Map<Integer, Value> sorted = new TreeMap<Integer, Value>(props);
      ArPropStruct[] items = new ArPropStruct[sorted.size()];
      int i = 0;
      for (Map.Entry<Integer, Value> prop : sorted.entrySet())
         items[i++] = new ArPropStruct(prop.getKey(), toRpcArValueStruct(prop.getValue()));
      return new ArPropList(items);
   }

   /** Display properties per view id. */
   protected DisplayInstanceMap fromRpcArDisplayInstanceList(ARServerUser context, ArDisplayInstanceList list) throws ARException
   {
      DisplayInstanceMap map = new DisplayInstanceMap();
      for (int i = 0; list != null && i < size(list.value); i++)
         map.put(idOf(list.value[i].vui), fromRpcArPropList(context, list.value[i].props, new DisplayPropertyMap()));
      return map;
   }

   protected ArDisplayInstanceList toRpcArDisplayInstanceList(DisplayInstanceMap map) throws ARException
   {
      if (map == null)
         return new ArDisplayInstanceList();
      // Views go out in ascending view id, and toRpcArPropList sorts each view's properties as
      // well.
      Map<Integer, DisplayPropertyMap> sorted = new TreeMap<Integer, DisplayPropertyMap>(map);
      ArDisplayInstanceStruct[] items = new ArDisplayInstanceStruct[sorted.size()];
      int i = 0;
      for (Map.Entry<Integer, DisplayPropertyMap> view : sorted.entrySet())
         items[i++] = new ArDisplayInstanceStruct(new ArInternalId(view.getKey()), toRpcArPropList(view.getValue()));
      return new ArDisplayInstanceList(items);
   }

   // ---- values ----

   /**
    * A wire value as a Value: keyword, integer, real, char, diary (its encoded text), enum, time,
    * bitmask, bytes, decimal, attachment, currency, date, time of day, unsigned long and coordinates.
    */
   protected Value fromRpcArValueStruct(ARServerUser context, ArValueStruct value) throws ARException
   {
      // A null wire value reads as an empty Value, the same as data type 0 or an unknown type.
      if (value == null)
         return new Value();
      // The DataType is looked up once and passed to the generic Value constructor for most cases.
      // Keyword, integer, char and decimal use typed constructors instead.
      DataType type = DataType.toDataType(value.dataType);
      switch (value.dataType)
      {
         case 0:
            return new Value();
         case 1:
            return new Value(Keyword.toKeyword(value.keyNum));
         case 2:
            return new Value(value.intVal);
         case 3:
            return new Value((Object) Double.valueOf(value.realVal), type);
         case 4:
            return new Value(value.charVal);
         case 5:
            return new Value((Object) value.diaryVal, type);
         case 6:
            return new Value((Object) Integer.valueOf(value.enumVal), type);
         case 7:
            // Times, bitmasks, times of day and unsigned longs are widened as unsigned 32-bit
            // numbers, so a wire -1 becomes 4294967295 instead of a negative value.
            return new Value((Object) new Timestamp(value.timeVal & 0xFFFFFFFFL), type);
         case 8:
            return new Value((Object) Long.valueOf(value.maskVal & 0xFFFFFFFFL), type);
         case 9:
            // A missing byte list gives a Value of type 9 that holds null.
            return new Value((Object) (value.byteListVal == null ? null
                  : new ByteListValue(value.byteListVal.type, value.byteListVal.bytes)), type);
         case 10:
            return new Value(toDecimal(value.decimalVal));
         case 11:
            return new Value((Object) fromRpcArAttachStruct(value.attachVal), type);
         case 12:
            return new Value((Object) fromRpcArCurrencyStruct(value.currencyVal), type);
         case 13:
            return new Value((Object) Integer.valueOf(value.dateVal), type);
         case 14:
            return new Value((Object) new Time(value.timeOfDayVal & 0xFFFFFFFFL), type);
         case 40:
            return new Value((Object) Long.valueOf(value.ulongVal & 0xFFFFFFFFL), type);
         case 41:
            // Coordinates keep their wire order, and a null list gives an empty one.
            List<CoordinateInfo> points = new ArrayList<CoordinateInfo>();
            for (int i = 0; value.coordListVal != null && i < size(value.coordListVal.value); i++)
               points.add(new CoordinateInfo(value.coordListVal.value[i].x, value.coordListVal.value[i].y));
            return new Value((Object) points, type);
         default:
            return new Value();
      }
   }

   private static BigDecimal toDecimal(String text)
   {
      // Blank or null text gives null rather than zero. Otherwise the trimmed text is parsed, so "
      // 12.50 " becomes 12.50, and text that is not a number makes BigDecimal throw
      // NumberFormatException.
      return text == null || text.trim().length() == 0 ? null : new BigDecimal(text.trim());
   }

   /** An attachment with its content when the server sent it, else only its name and sizes. */
   private static AttachmentValue fromRpcArAttachStruct(ArAttachStruct attach)
   {
      if (attach == null)
         return null;
      // Content is taken only from a buffer location (type 2) holding at least one byte. Anything
      // else, an empty buffer included, keeps just the name and the original and compressed sizes.
      if (attach.loc != null && attach.loc.locType == 2 && attach.loc.buffer != null && attach.loc.buffer.length > 0)
         return new AttachmentValue(attach.name, attach.loc.buffer);
      return new AttachmentValue(attach.name, attach.origSize, attach.compSize);
   }

   /** An attachment goes out with its content: a file's content is read here. */
   private static ArAttachStruct toRpcArAttachStruct(AttachmentValue value) throws ARException
   {
      ArAttachStruct out = new ArAttachStruct();
      out.name = str(value.getName());
      byte[] content = value.getValue();
      // For a file-based value the file is read while converting, so it has to exist when the
      // value is sent. A read failure becomes an ARException carrying the IOException's message.
      if (value.getLocationType() == AttachmentValue.AR_LOC_FILENAME && value.getValueFileName() != null)
      {
         try
         {
            content = ARFileHandler.readBytesFromFile(value.getValueFileName());
         }
         catch (IOException e)
         {
            throw new ARException(2, 295, e.getLocalizedMessage());
         }
      }
      // With content present, the original size is the content length: a 1024-byte file sends 1024
      // whatever getOriginalSize says. Without content, the stored size is sent. The compressed
      // size always comes from the value.
      out.origSize = content == null ? value.getOriginalSize() : content.length;
      out.compSize = value.getCompressedSize();
      // loc is filled only when there is content; otherwise it keeps what the ArAttachStruct
      // constructor gave it.
      if (content != null)
      {
         out.loc.locType = 2;
         out.loc.buffer = content;
      }
      return out;
   }

   private static CurrencyValue fromRpcArCurrencyStruct(ArCurrencyStruct currency)
   {
      if (currency == null)
         return null;
      // Functional currencies use the same blank-to-null decimal rule as the main value, and the
      // conversion date is read as unsigned.
      List<FuncCurrencyInfo> funcs = new ArrayList<FuncCurrencyInfo>();
      for (int i = 0; currency.funcList != null && i < size(currency.funcList.value); i++)
         funcs.add(new FuncCurrencyInfo(toDecimal(currency.funcList.value[i].value), currency.funcList.value[i].currencyCode));
      return new CurrencyValue(toDecimal(currency.value), currency.currencyCode,
            new Timestamp(currency.conversionDate & 0xFFFFFFFFL), funcs);
   }

   private static ArCurrencyStruct toRpcArCurrencyStruct(CurrencyValue value)
   {
      ArCurrencyStruct out = new ArCurrencyStruct();
      out.value = str(value.getValueString());
      out.currencyCode = str(value.getCurrencyCode());
      // A missing conversion date goes out as 0, and other dates are cut to 32 bits. Functional
      // currencies keep their list order, with null texts sent as "".
      out.conversionDate = value.getConversionDate() == null ? 0 : (int) value.getConversionDate().getValue();
      List<FuncCurrencyInfo> funcs = value.getFuncCurrencyList();
      ArFuncCurrencyStruct[] items = new ArFuncCurrencyStruct[funcs == null ? 0 : funcs.size()];
      for (int i = 0; i < items.length; i++)
      {
         items[i] = new ArFuncCurrencyStruct();
         items[i].value = str(funcs.get(i).getValueString());
         items[i].currencyCode = str(funcs.get(i).getCurrencyCode());
      }
      out.funcList = new ArFuncCurrencyList(items);
      return out;
   }

   private static int intOf(Object payload)
   {
      // Takes any Number through intValue, or parses text after trimming, so " 42 " gives 42.
      // Other text throws NumberFormatException. A null payload does not reach here, because
      // toRpcArValueStruct returns before the switch in that case.
      return payload instanceof Number ? ((Number) payload).intValue() : Integer.parseInt(payload.toString().trim());
   }

   /** The inverse of fromRpcArValueStruct; a null value is sent as the null data type. */
   protected ArValueStruct toRpcArValueStruct(Value value) throws ARException
   {
      ArValueStruct out = new ArValueStruct();
      // && binds tighter than ||. The early return therefore covers a null value, a null data
      // type, or a null payload for any type other than 0, and only type 0 reaches the switch
      // without a payload.
      if (value == null || value.getDataType() == null || value.getValue() == null && value.getDataType().toInt() != 0)
         return out;
      Object payload = value.getValue();
      // The data type is set only after that check, so the early return sends whatever the
      // ArValueStruct constructor set.
      out.dataType = value.getDataType().toInt();
      switch (out.dataType)
      {
         case 0:
            break;
         case 1:
            // Keyword, byte list, attachment, currency and coordinate payloads are cast directly.
            // A payload of another class throws ClassCastException.
            out.keyNum = ((Keyword) payload).toInt();
            break;
         case 2:
            out.intVal = intOf(payload);
            break;
         case 3:
            // A real payload that is not a Number is parsed from its text, so "2.5" becomes 2.5.
            out.realVal = payload instanceof Number ? ((Number) payload).doubleValue() : Double.parseDouble(payload.toString());
            break;
         case 4:
            out.charVal = payload.toString();
            break;
         case 5:
            // a DiaryListValue sends only its appended text (what to add); a String goes as it is
            out.diaryVal = payload instanceof DiaryListValue ? str(((DiaryListValue) payload).getAppendedText()) : payload.toString();
            break;
         case 6:
            out.enumVal = intOf(payload);
            break;
         case 7:
            // A Timestamp is cut to its low 32 bits, matching the unsigned read in
            // fromRpcArValueStruct. Any other payload goes through intOf.
            out.timeVal = payload instanceof Timestamp ? (int) ((Timestamp) payload).getValue() : intOf(payload);
            break;
         case 8:
            // Example: a long mask of 4294967295 goes out as int -1, the same 32 bits that the
            // reader turns back into 4294967295.
            out.maskVal = payload instanceof Number ? (int) ((Number) payload).longValue() : intOf(payload);
            break;
         case 9:
            ByteListValue bytes = (ByteListValue) payload;
            // A byte list without bytes sends an empty array, keeping its type.
            out.byteListVal = new ArByteList(bytes.getType(), bytes.getValue() == null ? new byte[0] : bytes.getValue());
            break;
         case 10:
            // toPlainString keeps the decimal out of exponent form, so 1E+3 goes out as "1000".
            out.decimalVal = payload instanceof BigDecimal ? ((BigDecimal) payload).toPlainString() : payload.toString();
            break;
         case 11:
            // A file-based attachment is read at this point, so this case can throw ARException.
            out.attachVal = toRpcArAttachStruct((AttachmentValue) payload);
            break;
         case 12:
            out.currencyVal = toRpcArCurrencyStruct((CurrencyValue) payload);
            break;
         case 13:
            out.dateVal = intOf(payload);
            break;
         case 14:
            out.timeOfDayVal = payload instanceof Time ? (int) ((Time) payload).getValue() : intOf(payload);
            break;
         case 40:
            out.ulongVal = payload instanceof Number ? (int) ((Number) payload).longValue() : intOf(payload);
            break;
         case 41:
            // Every element has to be a CoordinateInfo; order is kept.
            List<?> points = (List<?>) payload;
            ArCoordStruct[] coords = new ArCoordStruct[points.size()];
            for (int i = 0; i < coords.length; i++)
            {
               CoordinateInfo point = (CoordinateInfo) points.get(i);
               coords[i] = new ArCoordStruct();
               coords[i].x = point.getXCoordinate();
               coords[i].y = point.getYCoordinate();
            }
            out.coordListVal = new ArCoordList(coords);
            break;
         default:
            // Any other type number is refused with ARException instead of being sent empty.
            throw new ARException(2, 110, "Data type " + out.dataType + " cannot be sent on the wire");
      }
      return out;
   }

   // ---- lists of forms: sort, result list fields, indexes, workflow forms ----

   protected List<SortInfo> fromRpcArSortListToList(ARServerUser context, ArSortList sortList)
   {
      List<SortInfo> list = new ArrayList<SortInfo>();
      // A null list gives an empty result, and missing field ids read as 0.
      for (int i = 0; sortList != null && i < size(sortList.value); i++)
         list.add(new SortInfo(idOf(sortList.value[i].fieldId), sortList.value[i].sortOrder));
      return list;
   }

   protected ArSortList toRpcArSortList(List<SortInfo> sortList)
   {
      ArSortStruct[] items = new ArSortStruct[sortList == null ? 0 : sortList.size()];
      for (int i = 0; i < items.length; i++)
         items[i] = new ArSortStruct(new ArInternalId(sortList.get(i).getFieldID()), sortList.get(i).getSortOrder());
      return new ArSortList(items);
   }

   protected List<EntryListFieldInfo> fromRpcArEntryListFieldListToList(ARServerUser context, ArEntryListFieldList fields)
   {
      List<EntryListFieldInfo> list = new ArrayList<EntryListFieldInfo>();
      for (int i = 0; fields != null && i < size(fields.value); i++)
      {
         ArEntryListFieldStruct field = fields.value[i];
         list.add(new EntryListFieldInfo(idOf(field.fieldId), field.columnWidth, field.separator));
      }
      return list;
   }

   protected ArEntryListFieldList toRpcArEntryListFieldList(List<EntryListFieldInfo> fields)
   {
      ArEntryListFieldStruct[] items = new ArEntryListFieldStruct[fields == null ? 0 : fields.size()];
      for (int i = 0; i < items.length; i++)
      {
         EntryListFieldInfo field = fields.get(i);
         // A null separator goes out as "". Width and separator are otherwise sent exactly as
         // stored.
         items[i] = new ArEntryListFieldStruct(new ArInternalId(field.getFieldId()), field.getColumnWidth(), str(field.getSeparator()));
      }
      return new ArEntryListFieldList(items);
   }

   /** Field ids with the default width and separator of EntryListFieldInfo. */
   protected ArEntryListFieldList toRpcArEntryListFieldList(int[] fieldIds)
   {
      List<EntryListFieldInfo> fields = new ArrayList<EntryListFieldInfo>();
      // Builds each entry with the one-argument EntryListFieldInfo constructor and reuses the list
      // conversion above, so both overloads produce the same wire layout.
      for (int i = 0; fieldIds != null && i < fieldIds.length; i++)
         fields.add(new EntryListFieldInfo(fieldIds[i]));
      return toRpcArEntryListFieldList(fields);
   }

   protected List<IndexInfo> fromRpcArIndexList10ToList(ARServerUser context, ArIndexList10 indexes)
   {
      List<IndexInfo> list = new ArrayList<IndexInfo>();
      for (int i = 0; indexes != null && i < size(indexes.value); i++)
      {
         ArIndexStruct10 index = indexes.value[i];
         // Unique travels as an ArBoolean, so any non-zero byte reads as true.
         list.add(new IndexInfo(fromRpcArInternalIdListToList(context, index.fieldIds), fromRpcBoolean(index.unique), index.indexName));
      }
      return list;
   }

   protected ArIndexList10 toRpcArIndexList10(List<IndexInfo> indexes)
   {
      ArIndexStruct10[] items = new ArIndexStruct10[indexes == null ? 0 : indexes.size()];
      for (int i = 0; i < items.length; i++)
      {
         IndexInfo index = indexes.get(i);
         items[i] = new ArIndexStruct10(toRpcArInternalIdList(index.getIndexFields()), toRpcBoolean(index.isUnique()), index.getIndexName());
      }
      return new ArIndexList10(items);
   }

   /** The forms a workflow object is attached to: one form (type 1) or a list (type 2). */
   protected List<String> fromRpcArWorkflowConnectStruct8(ARServerUser context, ArWorkflowConnectStruct8 connect)
   {
      List<String> forms = new ArrayList<String>();
      if (connect == null)
         return forms;
      // Type 1 with a name gives one form and type 2 gives the list in wire order. Any other type
      // gives an empty list.
      if (connect.type == 1 && connect.schemaName != null)
         forms.add(fromRpcArNameType8(connect.schemaName));
      for (int i = 0; connect.type == 2 && connect.schemaList != null && i < size(connect.schemaList.value); i++)
         forms.add(fromRpcArNameType8(connect.schemaList.value[i]));
      return forms;
   }

   protected ArWorkflowConnectStruct8 toRpcArWorkflowConnectStruct8(List<String> forms)
   {
      ArNameType8[] names = new ArNameType8[forms == null ? 0 : forms.size()];
      for (int i = 0; i < names.length; i++)
         names[i] = toRpcArNameType8(forms.get(i));
      ArWorkflowConnectStruct8 connect = new ArWorkflowConnectStruct8();
      // Always sends the list form, even for one form or none, so an object read as type 1 is
      // written back as type 2 with one name.
      connect.type = 2;
      connect.schemaList = new ArNameList8(names);
      return connect;
   }

   // ---- containers ----

   /** An empty container of the class that the container type names (1 to 5). */
   protected Container fromRpcArGetContainer12Out(ARServerUser context, int type) throws ARException
   {
      // Only the type decides the class. The container comes back empty for the caller to fill.
      switch (type)
      {
         case 1:
            return newObject(context, ActiveLinkGuide.class, new ActiveLinkGuide());
         case 2:
            return newObject(context, ApplicationContainer.class, new ApplicationContainer());
         case 3:
            return newObject(context, PackingList.class, new PackingList());
         case 4:
            return newObject(context, FilterGuide.class, new FilterGuide());
         case 5:
            return newObject(context, WebService.class, new WebService());
         default:
            // an unknown type falls back to 1, as Container.getType does
            return newObject(context, ActiveLinkGuide.class, new ActiveLinkGuide());
      }
   }

   protected List<ContainerOwner> fromRpcArContainerOwnerObjList8ToList(ARServerUser context, ArContainerOwnerObjList8 owners)
   {
      List<ContainerOwner> list = new ArrayList<ContainerOwner>();
      for (int i = 0; owners != null && i < size(owners.value); i++)
         list.add(new ContainerOwner(owners.value[i].type, fromRpcArNameType8(owners.value[i].ownerName)));
      return list;
   }

   protected ArContainerOwnerObjList8 toRpcArContainerOwnerObjList8(List<ContainerOwner> owners)
   {
      ArContainerOwnerObjStruct8[] items = new ArContainerOwnerObjStruct8[owners == null ? 0 : owners.size()];
      for (int i = 0; i < items.length; i++)
         items[i] = new ArContainerOwnerObjStruct8(owners.get(i).getType(), toRpcArNameType8(owners.get(i).getName()));
      return new ArContainerOwnerObjList8(items);
   }

   /** References: an object by name (data type 0) or an external reference (data type 1). */
   protected List<Reference> fromRpcArReferenceList8ToList(ARServerUser context, ArReferenceList8 references) throws ARException
   {
      List<Reference> list = new ArrayList<Reference>();
      for (int i = 0; references != null && i < size(references.value); i++)
      {
         ArReferenceStruct8 ref = references.value[i];
         ReferenceType type = new ReferenceType(ref.type);
         // Data type 1 marks an external reference, which also carries permitted groups and a
         // value. Any other data type reads as a named reference, and those extra members are
         // ignored.
         if (ref.dataType == 1)
            list.add(new ExternalReference(byteArrayToString(ref.label), byteArrayToString(ref.description), type,
                  fromRpcArInternalIdListToList(context, ref.permittedGroups), fromRpcArValueStruct(context, ref.value)));
         else
            list.add(new Reference(fromRpcArNameType8(ref.name), byteArrayToString(ref.label), byteArrayToString(ref.description), type));
      }
      return list;
   }

   protected ArReferenceList8 toRpcArReferenceList8(List<Reference> references) throws ARException
   {
      ArReferenceStruct8[] items = new ArReferenceStruct8[references == null ? 0 : references.size()];
      for (int i = 0; i < items.length; i++)
      {
         Reference ref = references.get(i);
         ArReferenceStruct8 item = new ArReferenceStruct8();
         item.label = toBytes(ref.getLabel());
         item.description = toBytes(ref.getDescription());
         // A missing reference type goes out as 0.
         item.type = ref.getReferenceType() == null ? 0 : ref.getReferenceType().toInt();
         item.name = toRpcArNameType8(ref.getName());
         // The name is sent for both kinds. Only an ExternalReference also sets data type 1, its
         // groups and its value; a plain reference leaves those members as the constructor set
         // them.
         if (ref instanceof ExternalReference)
         {
            item.dataType = 1;
            item.permittedGroups = toRpcArInternalIdList(((ExternalReference) ref).getAdminGroupList());
            item.value = toRpcArValueStruct(((ExternalReference) ref).getValue());
         }
         items[i] = item;
      }
      return new ArReferenceList8(items);
   }

   // ---- escalation times ----

   protected EscalationTimeCriteria fromRpcArEscalationTmStructToEscalationTimeCriteria(ARServerUser context, ArEscalationTmStruct time)
   {
      if (time == null)
         return null;
      // Type 2 with a day structure becomes a calendar time. Every other case, including type 2
      // without a day structure, becomes an interval read from the interval member.
      if (time.escalationTmType == 2 && time.date != null)
         return new EscalationTime(time.date.monthday, time.date.weekday, time.date.hourmask, time.date.minute);
      return new EscalationInterval(time.interval);
   }

   protected ArEscalationTmStruct toRpcArEscalationTmStruct(EscalationTimeCriteria criteria)
   {
      ArEscalationTmStruct time = new ArEscalationTmStruct();
      // A calendar time goes out as type 2 with its masks and minute. Anything else goes out as an
      // interval of type 1, where a null or unknown criteria gives interval 0.
      if (criteria instanceof EscalationTime)
      {
         EscalationTime days = (EscalationTime) criteria;
         time.escalationTmType = 2;
         time.date = new ArDayStruct(days.getMonthDayMask(), days.getWeekDayMask(), days.getHourMask(), days.getMinute());
      }
      else
      {
         time.escalationTmType = 1;
         time.interval = criteria instanceof EscalationInterval ? ((EscalationInterval) criteria).getValue() : 0;
      }
      return time;
   }

   // ---- forms ----

   /** A form of the class its type names (1 regular, 2 join, 3 view, 4 display only, 5 vendor). */
   protected Form fromRpcArCompoundSchema12(ARServerUser context, ArCompoundSchema12 schema) throws ARException
   {
      // A null schema counts as type 1. Type 1 and any unknown number both give a regular form.
      int type = schema == null ? 1 : schema.schemaType;
      switch (type)
      {
         case 2:
            JoinForm join = newObject(context, JoinForm.class, new JoinForm());
            // A sub-structure may be absent; the form then keeps its constructor defaults.
            if (schema.join != null)
            {
               join.setMemberA(schema.join.memberA);
               join.setMemberB(schema.join.memberB);
               join.setJoinQualification(fromRpcArQualifierStruct8(context, schema.join.joinQual));
               join.setJoinOption(schema.join.option);
            }
            return join;
         case 3:
            ViewForm view = newObject(context, ViewForm.class, new ViewForm());
            if (schema.view != null)
            {
               view.setTableName(schema.view.tableName);
               view.setKeyField(schema.view.keyField);
            }
            return view;
         case 4:
            return newObject(context, DisplayOnlyForm.class, new DisplayOnlyForm());
         case 5:
            VendorForm vendor = newObject(context, VendorForm.class, new VendorForm());
            if (schema.vendor != null)
            {
               vendor.setVendorName(schema.vendor.vendorName);
               vendor.setTableName(schema.vendor.tableName);
            }
            return vendor;
         default:
            return newObject(context, RegularForm.class, new RegularForm());
      }
   }

   protected ArCompoundSchema12 toRpcArCompoundSchema12(Form form) throws ARException
   {
      ArCompoundSchema12 schema = new ArCompoundSchema12();
      // The wire type comes from getFormType, and the checks below only add the member for the
      // matching subclass. A display-only or regular form sends its type alone.
      schema.schemaType = form == null ? 1 : form.getFormType();
      if (form instanceof JoinForm)
      {
         JoinForm join = (JoinForm) form;
         schema.join = new ArJoinSchema(join.getMemberA(), join.getMemberB(), toRpcArQualifierStruct8(join.getJoinQualification()),
               join.getJoinOption());
      }
      else if (form instanceof ViewForm)
         schema.view = new ArViewSchema(((ViewForm) form).getTableName(), ((ViewForm) form).getKeyField(), "");
      else if (form instanceof VendorForm)
         schema.vendor = new ArVendorSchema(((VendorForm) form).getVendorName(), ((VendorForm) form).getTableName());
      return schema;
   }

   protected ArchiveInfo fromRpcArArchiveInfoStructToArchiveInfo(ARServerUser context, ArArchiveInfoStruct info) throws ARException
   {
      if (info == null)
         return null;
      ArDayStruct time = info.archiveTime;
      // A missing archive time gives a null schedule rather than an empty EscalationTime.
      return new ArchiveInfo(fromRpcBoolean(info.enable), info.archiveType, info.formName, fromRpcArQualifierStruct8(context, info.query),
            time == null ? null : new EscalationTime(time.monthday, time.weekday, time.hourmask, time.minute), info.archiveFrom);
   }

   protected ArArchiveInfoStruct toRpcArArchiveInfoStruct(ArchiveInfo info) throws ARException
   {
      ArArchiveInfoStruct out = new ArArchiveInfoStruct();
      if (info != null)
      {
         out.enable = toRpcBoolean(info.isEnable());
         out.archiveType = info.getArchiveType();
         out.formName = info.getArchiveDest();
         out.query = toRpcArQualifierStruct8(info.getQualifier());
         EscalationTime time = info.getArchiveTmInfo();
         if (time != null)
            out.archiveTime = new ArDayStruct(time.getMonthDayMask(), time.getWeekDayMask(), time.getHourMask(), time.getMinute());
         out.archiveFrom = info.getArchiveFrom();
      }
      return out;
   }

   protected AuditInfo fromRpcArAuditInfoStruct14ToAuditInfo(ARServerUser context, ArAuditInfoStruct14 info) throws ARException
   {
      if (info == null)
         return null;
      // Any non-zero enable value counts as enabled. The fifth AuditInfo argument is left null.
      return new AuditInfo(info.enable != 0, info.style, info.formName, fromRpcArQualifierStruct8(context, info.query), null);
   }

   protected ArAuditInfoStruct14 toRpcArAuditInfoStruct14(AuditInfo info) throws ARException
   {
      // Without audit info the struct goes out disabled, with style 0, an empty form and no
      // qualifier.
      if (info == null)
         return new ArAuditInfoStruct14(0, 0, "", null, 0);
      return new ArAuditInfoStruct14(info.isEnable() ? 1 : 0, info.getAuditStyle(), str(info.getAuditForm()),
            toRpcArQualifierStruct8(info.getQualifier()), 0);
   }

   // ---- fields ----

   /** An empty field of the class for the data type; types without a field class fail. */
   protected Field fromRpcArFieldType(ARServerUser context, int dataType) throws ARException
   {
      // Covers the same twenty data types as Field.newInstance, but an unknown type throws
      // ARException here instead of giving null. Each instance may also come from the registry of
      // extending classes.
      switch (dataType)
      {
         case 2: return newObject(context, IntegerField.class, new IntegerField());
         case 3: return newObject(context, RealField.class, new RealField());
         case 4: return newObject(context, CharacterField.class, new CharacterField());
         case 5: return newObject(context, DiaryField.class, new DiaryField());
         case 6: return newObject(context, SelectionField.class, new SelectionField());
         case 7: return newObject(context, DateTimeField.class, new DateTimeField());
         case 10: return newObject(context, DecimalField.class, new DecimalField());
         case 11: return newObject(context, AttachmentField.class, new AttachmentField());
         case 12: return newObject(context, CurrencyField.class, new CurrencyField());
         case 13: return newObject(context, DateOnlyField.class, new DateOnlyField());
         case 14: return newObject(context, TimeOnlyField.class, new TimeOnlyField());
         case 31: return newObject(context, TrimField.class, new TrimField());
         case 32: return newObject(context, ControlField.class, new ControlField());
         case 33: return newObject(context, TableField.class, new TableField());
         case 34: return newObject(context, ColumnField.class, new ColumnField());
         case 35: return newObject(context, PageField.class, new PageField());
         case 36: return newObject(context, PageHolderField.class, new PageHolderField());
         case 37: return newObject(context, AttachmentPoolField.class, new AttachmentPoolField());
         case 42: return newObject(context, ViewField.class, new ViewField());
         case 43: return newObject(context, DisplayField.class, new DisplayField());
         default:
            throw new ARException(2, 110, "No field class for data type " + dataType);
      }
   }

   protected FieldMapping fromRpcArFieldMappingStruct10(ARServerUser context, ArFieldMappingStruct10 mapping)
   {
      // A null mapping reads as a plain mapping.
      if (mapping == null)
         return new FieldMapping();
      switch (mapping.fieldType)
      {
         case 2:
            // A missing join member gives index 0 and field id 0. A missing view or vendor member
            // gives a null name.
            return new JoinFieldMapping(mapping.join == null ? 0 : mapping.join.schemaIndex, mapping.join == null ? 0 : idOf(mapping.join.realId));
         case 3:
            return new ViewFieldMapping(mapping.view == null ? null : mapping.view.fieldName);
         case 4:
            return new VendorFieldMapping(mapping.vendor == null ? null : mapping.vendor.fieldName);
         default:
            return new FieldMapping();
      }
   }

   protected ArFieldMappingStruct10 toRpcArFieldMappingStruct10(FieldMapping mapping)
   {
      ArFieldMappingStruct10 out = new ArFieldMappingStruct10();
      // A null mapping goes out as type 1 with no member. For any other mapping, its own type goes
      // out together with the matching member.
      out.fieldType = mapping == null ? 1 : mapping.getMappingType();
      if (mapping instanceof JoinFieldMapping)
         out.join = new ArJoinMappingStruct(((JoinFieldMapping) mapping).getIndex(), new ArInternalId(((JoinFieldMapping) mapping).getFieldID()));
      else if (mapping instanceof ViewFieldMapping)
         out.view = new ArViewMappingStruct(str(((ViewFieldMapping) mapping).getFieldName()));
      else if (mapping instanceof VendorFieldMapping)
         out.vendor = new ArVendorMappingStruct(str(((VendorFieldMapping) mapping).getFieldName()));
      return out;
   }

   // ---- field limits ----

   protected IntegerFieldLimit fromRpcArIntegerLimitsStructToIntegerFieldLimit(ARServerUser context, ArIntegerLimitsStruct limits)
   {
      // Expects a non-null wire structure, like the other limit readers below.
      return new IntegerFieldLimit(limits.rangeLow, limits.rangeHigh);
   }

   protected ArIntegerLimitsStruct toRpcArIntegerLimitsStruct(IntegerFieldLimit limit)
   {
      return new ArIntegerLimitsStruct(limit.getLowRange(), limit.getHighRange());
   }

   protected RealFieldLimit fromRpcArRealLimitsStruct2ToRealFieldLimit(ARServerUser context, ArRealLimitsStruct2 limits)
   {
      return new RealFieldLimit(limits.rangeLow, limits.rangeHigh, limits.precision);
   }

   protected ArRealLimitsStruct2 toRpcArRealLimitsStruct2(RealFieldLimit limit)
   {
      ArRealLimitsStruct2 out = new ArRealLimitsStruct2();
      out.rangeLow = limit.getLowRange();
      out.rangeHigh = limit.getHighRange();
      out.precision = limit.getPrecision();
      return out;
   }

   private List<CurrencyDetail> fromRpcArCurrencyDetailList(ArCurrencyDetailList details)
   {
      List<CurrencyDetail> list = new ArrayList<CurrencyDetail>();
      for (int i = 0; details != null && i < size(details.value); i++)
         list.add(new CurrencyDetail(details.value[i].currencyCode, details.value[i].precision));
      return list;
   }

   private ArCurrencyDetailList toRpcArCurrencyDetailList(List<CurrencyDetail> details)
   {
      ArCurrencyDetailStruct[] items = new ArCurrencyDetailStruct[details == null ? 0 : details.size()];
      for (int i = 0; i < items.length; i++)
         items[i] = new ArCurrencyDetailStruct(details.get(i).getCurrencyCode(), details.get(i).getPrecision());
      return new ArCurrencyDetailList(items);
   }

   protected CurrencyFieldLimit fromRpcArCurrencyLimitsStructToCurrencyFieldLimit(ARServerUser context, ArCurrencyLimitsStruct limits)
   {
      // Blank or missing range strings read as null bounds. Other text is trimmed and parsed, so "
      // 0.00 " gives 0.00.
      return new CurrencyFieldLimit(limits.rangeLow == null || limits.rangeLow.trim().length() == 0 ? null : new BigDecimal(limits.rangeLow.trim()),
            limits.rangeHigh == null || limits.rangeHigh.trim().length() == 0 ? null : new BigDecimal(limits.rangeHigh.trim()),
            limits.precision, fromRpcArCurrencyDetailList(limits.functionalCurrencies), fromRpcArCurrencyDetailList(limits.allowableCurrencies));
   }

   protected ArCurrencyLimitsStruct toRpcArCurrencyLimitsStruct(CurrencyFieldLimit limit)
   {
      // A null bound goes out as "", mirroring the reader. Functional and allowable currencies
      // keep their list order.
      return new ArCurrencyLimitsStruct(limit.getLowRange() == null ? "" : limit.getLowRange().toPlainString(),
            limit.getHighRange() == null ? "" : limit.getHighRange().toPlainString(), limit.getPrecision(),
            toRpcArCurrencyDetailList(limit.getFunctional()), toRpcArCurrencyDetailList(limit.getAllowable()));
   }

   protected DisplayFieldLimit fromRpcArDisplayLimits14ToDisplayFieldLimit(ARServerUser context, ArDisplayLimits14 limits)
   {
      return new DisplayFieldLimit(limits.maxLength, limits.lengthUnits);
   }

   protected ArDisplayLimits14 toRpcArDisplayLimits14(DisplayFieldLimit limit)
   {
      return new ArDisplayLimits14(limit.getMaxLength(), limit.getLengthUnits());
   }

   protected ViewFieldLimit fromRpcArViewLimitsToViewFieldLimit(ARServerUser context, ArViewLimits limits)
   {
      return new ViewFieldLimit(limits.maxLength);
   }

   protected ArViewLimits toRpcArViewLimits(ViewFieldLimit limit)
   {
      ArViewLimits out = new ArViewLimits();
      out.maxLength = limit.getMaxLength();
      return out;
   }

   /** Field limits in the version 14 layout (byte names for menus, selection items and forms). */
   protected ArFieldLimitStruct14 toRpcArFieldLimitStruct14(FieldLimit limit) throws ARException
   {
      ArFieldLimitStruct14 out = new ArFieldLimitStruct14();
      // A null limit sends the default struct with no data type set.
      if (limit == null)
         return out;
      // The limit's data type picks both the member to fill and the class the limit is cast to. A
      // limit whose type and class do not match throws ClassCastException.
      out.dataType = limit.getDataType();
      switch (out.dataType)
      {
         case 2:
            out.intLimits = toRpcArIntegerLimitsStruct((IntegerFieldLimit) limit);
            break;
         case 3:
            out.realLimits = toRpcArRealLimitsStruct2((RealFieldLimit) limit);
            break;
         case 4:
            CharacterFieldLimit chars = (CharacterFieldLimit) limit;
            out.charLimits = new ArCharLimitsStruct14(chars.getMaxLength(), chars.getMenuStyle(), chars.getQBEMatch(),
                  toRpcArNameType8(chars.getCharMenu()), str(chars.getPattern()), chars.getFullTextOption(), chars.getLengthUnits(),
                  chars.getStorageOptionForCLOB());
            break;
         case 5:
            out.diaryLimits = new ArDiaryLimitsStruct(((DiaryFieldLimit) limit).getFullTextOption());
            break;
         case 6:
         // Selection (6) and bitmask (8) limits share one enum structure and differ only in the
         // member they fill.
         case 8:
            SelectionFieldLimit selection = (SelectionFieldLimit) limit;
            List<EnumItem> values = selection.getValues();
            ArEnumItemStruct[] items = new ArEnumItemStruct[values == null ? 0 : values.size()];
            for (int i = 0; i < items.length; i++)
               items[i] = new ArEnumItemStruct(toRpcArNameType8(values.get(i).getEnumItemName()), values.get(i).getEnumItemNumber());
            ArEnumLimitsStruct enums = new ArEnumLimitsStruct();
            // Only list style 2 keeps its number and fills the custom list. Every other style is
            // sent as 1 with the regular list, so style 3 goes out as 1.
            enums.listStyle = selection.getListStyle() == 2 ? 2 : 1;
            if (enums.listStyle == 2)
               enums.customList = new ArEnumItemList(items);
            else
               enums.regularList = new ArEnumItemList(items);
            if (out.dataType == 6)
               out.enumLimits = enums;
            else
               out.maskLimits = enums;
            break;
         case 10:
            DecimalFieldLimit decimal = (DecimalFieldLimit) limit;
            // Null decimal bounds go out as "", and others in plain notation.
            out.decimalLimits = new ArDecimalLimitsStruct6(decimal.getLowRange() == null ? "" : decimal.getLowRange().toPlainString(),
                  decimal.getHighRange() == null ? "" : decimal.getHighRange().toPlainString(), decimal.getPrecision());
            break;
         case 11:
            AttachmentFieldLimit attach = (AttachmentFieldLimit) limit;
            out.attachLimits = new ArAttachLimitsStruct12(attach.getMaxSize(), attach.getAttachType(), attach.getFullTextOption());
            break;
         case 12:
            out.currencyLimits = toRpcArCurrencyLimitsStruct((CurrencyFieldLimit) limit);
            break;
         case 13:
            out.dateLimits = new ArDateLimitsStruct();
            // Only a DateOnlyFieldLimit fills min and max. Any other class with type 13 sends the
            // date structure as constructed.
            if (limit instanceof DateOnlyFieldLimit)
            {
               out.dateLimits.minDate = ((DateOnlyFieldLimit) limit).getMinDate();
               out.dateLimits.maxDate = ((DateOnlyFieldLimit) limit).getMaxDate();
            }
            break;
         case 33:
            TableFieldLimit table = (TableFieldLimit) limit;
            // Table limits send the column count, qualifier and retrieve limit, with the form,
            // server, sample form and sample server encoded as byte names through the charset.
            ArTableLimitsStruct10 tableLimits = new ArTableLimitsStruct10();
            tableLimits.numColumns = table.getColumnCount();
            tableLimits.qualifier = toRpcArQualifierStruct8(table.getQualifier());
            tableLimits.maxRetrieve = table.getMaxRetrieve();
            tableLimits.schema = toRpcArNameType8(table.getForm());
            tableLimits.server = toRpcArServerNameType(table.getServer());
            tableLimits.sampleSchema = toRpcArNameType8(table.getSampleForm());
            tableLimits.sampleServer = toRpcArServerNameType(table.getSampleServer());
            out.tableLimits = tableLimits;
            break;
         case 34:
            ColumnFieldLimit column = (ColumnFieldLimit) limit;
            out.columnLimits = new ArColumnLimitsStruct8(new ArInternalId(column.getParent()), new ArInternalId(column.getDataField()),
                  column.getDataSource(), column.getColumnLength());
            break;
         case 42:
            out.viewLimits = toRpcArViewLimits((ViewFieldLimit) limit);
            break;
         case 43:
            out.displayLimits = toRpcArDisplayLimits14((DisplayFieldLimit) limit);
            break;
         default:
            // a data type without limits on the wire sends the type alone
            out.dataType = 0;
            break;
      }
      return out;
   }

   // ---- menus and images ----

   protected FileMenu fromRpcArCharMenuFileStructToFileMenu(ARServerUser context, ArCharMenuFileStruct file)
   {
      FileMenu menu = newObject(context, FileMenu.class, new FileMenu());
      // The location is sent as a number and the file name as text; no path is resolved here.
      menu.setLocation(file.fileLocation);
      menu.setFileName(file.filename);
      return menu;
   }

   protected ArCharMenuFileStruct toRpcArCharMenuFileStruct(FileMenu menu)
   {
      return new ArCharMenuFileStruct(menu.getLocation(), str(menu.getFileName()));
   }

   protected SqlMenu fromRpcArCharMenuSQLStruct8ToSqlMenu(ARServerUser context, ArCharMenuSQLStruct8 sql)
   {
      SqlMenu menu = newObject(context, SqlMenu.class, new SqlMenu());
      menu.setServer(sql.server);
      menu.setSQLCommand(sql.sqlCommand);
      // Label indexes move from the wire int array into a list in the same order, and a null array
      // gives an empty list.
      List<Integer> labels = new ArrayList<Integer>();
      for (int i = 0; sql.labelIndex != null && i < sql.labelIndex.length; i++)
         labels.add(sql.labelIndex[i]);
      menu.setLabelIndex(labels);
      menu.setValueIndex(sql.valueIndex);
      return menu;
   }

   protected ArCharMenuSQLStruct8 toRpcArCharMenuSQLStruct8(SqlMenu menu)
   {
      List<Integer> labels = menu.getLabelIndex();
      // A null label list sends an empty array.
      int[] labelIndex = new int[labels == null ? 0 : labels.size()];
      for (int i = 0; i < labelIndex.length; i++)
         labelIndex[i] = labels.get(i);
      return new ArCharMenuSQLStruct8(str(menu.getServer()), str(menu.getSQLCommand()), labelIndex, menu.getValueIndex());
   }

   protected ArImageDataStruct toRpcArImageDataStruct(ImageData data)
   {
      // No image, or an image without bytes, sends an empty byte array.
      return new ArImageDataStruct(data == null || data.getValue() == null ? new byte[0] : data.getValue());
   }

   // ---- qualifiers and operands ----

   /** A qualifier: 1 AND, 2 OR, 3 NOT, 4 relational operation, 5 from field; 0 gives null. */
   protected QualifierInfo fromRpcArQualifierStruct8(ARServerUser context, ArQualifierStruct8 qualifier) throws ARException
   {
      if (qualifier == null)
         return null;
      // Recurses into AND/OR operands and the NOT operand, so a tree of any depth is read. Unknown
      // codes also give null, which ends that branch.
      switch (qualifier.operation)
      {
         case 1:
         case 2:
            return new QualifierInfo(qualifier.operation, fromRpcArQualifierStruct8(context, qualifier.andor.operandLeft),
                  fromRpcArQualifierStruct8(context, qualifier.andor.operandRight));
         case 3:
            // NOT keeps its operand in the left slot and has no right operand.
            return new QualifierInfo(3, fromRpcArQualifierStruct8(context, qualifier.notQual), null);
         case 4:
            return new QualifierInfo(new RelationalOperationInfo(qualifier.relOp.operation,
                  fromRpcArFieldValueOrArithStruct(context, qualifier.relOp.operandLeft),
                  fromRpcArFieldValueOrArithStruct(context, qualifier.relOp.operandRight)));
         case 5:
            return new QualifierInfo(new QualifierFromFieldInfo(qualifier.fieldId));
         default:
            return null;
      }
   }

   protected ArQualifierStruct8 toRpcArQualifierStruct8(QualifierInfo qualifier) throws ARException
   {
      ArQualifierStruct8 out = new ArQualifierStruct8();
      if (qualifier == null)
         return out;
      // An unknown operation is reset to 0 in the default branch, so the struct goes out empty
      // rather than half filled.
      out.operation = qualifier.getOperation();
      switch (out.operation)
      {
         case 1:
         case 2:
            out.andor = new ArAndOrStruct();
            out.andor.operandLeft = toRpcArQualifierStruct8(qualifier.getLeftOperand());
            out.andor.operandRight = toRpcArQualifierStruct8(qualifier.getRightOperand());
            break;
         case 3:
            out.notQual = toRpcArQualifierStruct8(qualifier.getNotOperand());
            break;
         case 4:
            RelationalOperationInfo relation = qualifier.getRelationalOperationInfo();
            out.relOp = new ArRelOpStruct();
            out.relOp.operation = relation.getOperation();
            out.relOp.operandLeft = toRpcArFieldValueOrArithStruct8(relation.getLeftOperand());
            out.relOp.operandRight = toRpcArFieldValueOrArithStruct8(relation.getRightOperand());
            break;
         case 5:
            // Without from-field info, field id 0 is sent.
            out.fieldId = qualifier.getFromFieldInfo() == null ? 0 : qualifier.getFromFieldInfo().getValue();
            break;
         default:
            out.operation = 0;
            break;
      }
      return out;
   }

   protected ArQualifierStruct8 toRpcArQualifierStruct(QualifierInfo qualifier) throws ARException
   {
      // The same conversion under a second name, adding nothing.
      return toRpcArQualifierStruct8(qualifier);
   }

   private ArithmeticOrRelationalOperand fromRpcArFieldValueOrArithStruct(ARServerUser context, ArFieldValueOrArithStruct operand) throws ARException
   {
      if (operand == null)
         return null;
      // The tag picks the member: 1, 50, 51 and 99 carry a field id, 52 a variable number, 2 a
      // value, 3 a nested arithmetic operation, 4 status history, 5 a value set, 53 a query, and 6
      // and 54 to 56 a currency part. Any other tag gives null.
      switch (operand.tag)
      {
         case 1:
         case 50:
         case 51:
         case 99:
            return new ArithmeticOrRelationalOperand(operand.tag, operand.fieldId);
         case 52:
            return new ArithmeticOrRelationalOperand(52, operand.variable);
         case 2:
            return new ArithmeticOrRelationalOperand(fromRpcArValueStruct(context, operand.value));
         case 3:
            // Operation 6 reads only the right operand and leaves the left null. Every other
            // operation reads both, recursively.
            return new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(operand.arithOp.operation,
                  operand.arithOp.operation == 6 ? null : fromRpcArFieldValueOrArithStruct(context, operand.arithOp.operandLeft),
                  fromRpcArFieldValueOrArithStruct(context, operand.arithOp.operandRight)));
         case 4:
            return new ArithmeticOrRelationalOperand(new StatusHistoryValueIndicator(operand.statHistory.enumVal, operand.statHistory.userOrTime));
         case 5:
            List<Value> values = new ArrayList<Value>();
            for (int i = 0; operand.valueSet != null && i < size(operand.valueSet.value); i++)
               values.add(fromRpcArValueStruct(context, operand.valueSet.value[i]));
            return new ArithmeticOrRelationalOperand(values);
         case 53:
            ArQueryStruct query = operand.queryValue;
            // The query server arrives as bytes and is decoded with the charset; the form name is
            // a plain string.
            return new ArithmeticOrRelationalOperand(new QueryInfo(query.schema, query.server == null ? null : byteArrayToString(query.server.value),
                  fromRpcArQualifierStruct8(context, query.qualifier), idOf(query.valueField), query.multiMatchCode));
         case 6:
         case 54:
         case 55:
         case 56:
            return new ArithmeticOrRelationalOperand(operand.tag, new CurrencyPartInfo(idOf(operand.currencyField.fieldId),
                  operand.currencyField.partTag, operand.currencyField.currencyCode));
         default:
            return null;
      }
   }

   /** An operand of a relational or arithmetic operation; null is sent as tag 0. */
   protected ArFieldValueOrArithStruct toRpcArFieldValueOrArithStruct8(ArithmeticOrRelationalOperand operand) throws ARException
   {
      ArFieldValueOrArithStruct out = new ArFieldValueOrArithStruct();
      if (operand == null || operand.getType() == null)
         return out;
      Object value = operand.getValue();
      // The tag comes from the operand's type, and getValue has to hold the class that tag
      // expects: a number for field ids and variables, a Value, an ArithmeticOperationInfo, and so
      // on for the other tags.
      out.tag = operand.getType().toInt();
      switch (out.tag)
      {
         case 1:
         case 50:
         case 51:
         case 99:
            out.fieldId = intOf(value);
            break;
         case 52:
            out.variable = intOf(value);
            break;
         case 2:
            out.value = toRpcArValueStruct((Value) value);
            break;
         case 3:
            ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
            out.arithOp = new ArArithOpStruct();
            out.arithOp.operation = arith.getOperation();
            // For operation 6 the left operand is replaced by null, which the null check above
            // turns into an empty struct, even when the API object holds one.
            out.arithOp.operandLeft = toRpcArFieldValueOrArithStruct8(arith.getOperation() == 6 ? null : arith.getLeftOperand());
            out.arithOp.operandRight = toRpcArFieldValueOrArithStruct8(arith.getRightOperand());
            break;
         case 4:
            StatusHistoryValueIndicator history = (StatusHistoryValueIndicator) value;
            out.statHistory = new ArStatHistoryValue(history.getEnumValue(), history.getType());
            break;
         case 5:
            List<?> values = (List<?>) value;
            ArValueStruct[] items = new ArValueStruct[values == null ? 0 : values.size()];
            for (int i = 0; i < items.length; i++)
               items[i] = toRpcArValueStruct((Value) values.get(i));
            out.valueSet = new ArValueList(items);
            break;
         case 53:
            QueryInfo query = (QueryInfo) value;
            out.queryValue = new ArQueryStruct();
            out.queryValue.schema = str(query.getFormID());
            out.queryValue.server = toRpcArServerNameType(query.getServerName());
            out.queryValue.qualifier = toRpcArQualifierStruct8(query.getQualifierInfo());
            // The query's field id is cast to int before being wrapped.
            out.queryValue.valueField = new ArInternalId((int) query.getFieldID());
            out.queryValue.multiMatchCode = query.getMatchMode();
            break;
         case 6:
         case 54:
         case 55:
         case 56:
            CurrencyPartInfo part = (CurrencyPartInfo) value;
            out.currencyField = new ArCurrencyPartStruct(new ArInternalId(part.getFieldId()), part.getPartTag(), str(part.getCurrencyCode()));
            break;
         default:
            // Unknown tags throw here instead of going out as tag 0.
            throw new ARException(2, 148, "Operand type " + out.tag + " cannot be sent on the wire");
      }
      return out;
   }

   // ---- assignments ----

   private AssignInfo fromRpcArAssignStruct(ARServerUser context, ArAssignStruct assign) throws ARException
   {
      if (assign == null)
         return null;
      AssignInfo info = new AssignInfo();
      // The type is stored before the switch, so an unknown type still keeps its number with no
      // content.
      info.setAssignType(assign.assignType);
      switch (assign.assignType)
      {
         case 1:
            info.setValue(fromRpcArValueStruct(context, assign.value));
            break;
         case 2:
            info.setField(fromRpcArAssignFieldStruct(context, assign.field));
            break;
         case 3:
            info.setProcess(assign.process);
            break;
         case 4:
            ArithOpAssignInfo arith = new ArithOpAssignInfo();
            arith.setOperation(assign.arithOp.operation);
            // Operation 6 takes only the right operand, as in qualifier arithmetic, and the wire's
            // left operand is not read.
            if (assign.arithOp.operation != 6)
               arith.setOperandLeft(fromRpcArAssignStruct(context, assign.arithOp.operandLeft));
            arith.setOperandRight(fromRpcArAssignStruct(context, assign.arithOp.operandRight));
            info.setArithOp(arith);
            break;
         case 5:
            // Function parameters are assignments themselves and are read recursively, in order.
            info.setFunction(new FunctionAssignInfo(assign.function.functionCode, fromRpcArAssignList(context, assign.function.parameterList)));
            break;
         case 6:
            info.setDde(fromRpcArDDEStruct(assign.dde));
            break;
         case 7:
            ArAssignSQLStruct sql = assign.sql;
            info.setSql(new AssignSQLInfo(sql.server, sql.sqlCommand, sql.valueIndex, sql.noMatchOption, sql.multiMatchOption));
            break;
         case 8:
            AssignFilterApiInfo api = new AssignFilterApiInfo();
            api.setService(assign.filterApi.serviceName);
            api.setInputValues(fromRpcArAssignList(context, assign.filterApi.inputValues));
            api.setValueIndex(assign.filterApi.valueIndex);
            info.setFilterApi(api);
            break;
         default:
            break;
      }
      return info;
   }

   private ArAssignStruct toRpcArAssignStruct(AssignInfo info) throws ARException
   {
      ArAssignStruct out = new ArAssignStruct();
      if (info == null)
         return out;
      out.assignType = info.getAssignType();
      switch (out.assignType)
      {
         case 1:
            out.value = toRpcArValueStruct(info.getValue());
            break;
         case 2:
            out.field = toRpcArAssignFieldStruct(info.getField());
            break;
         case 3:
            out.process = str(info.getProcess());
            break;
         case 4:
            ArithOpAssignInfo arith = info.getArithOp();
            out.arithOp = new ArArithOpAssignStruct();
            out.arithOp.operation = arith.getOperation();
            // Operation 6 sends an empty left struct, the same rule
            // toRpcArFieldValueOrArithStruct8 follows.
            out.arithOp.operandLeft = toRpcArAssignStruct(arith.getOperation() == 6 ? null : arith.getOperandLeft());
            out.arithOp.operandRight = toRpcArAssignStruct(arith.getOperandRight());
            break;
         case 5:
            out.function = new ArFunctionAssignStruct();
            out.function.functionCode = info.getFunction().getFunctionCode();
            out.function.parameterList = toRpcArAssignList(info.getFunction().getParameterList());
            break;
         case 6:
            out.dde = toRpcArDDEStruct(info.getDde());
            break;
         case 7:
            AssignSQLInfo sql = info.getSql();
            out.sql = new ArAssignSQLStruct();
            out.sql.server = str(sql.getServer());
            out.sql.sqlCommand = str(sql.getSqlCommand());
            out.sql.valueIndex = sql.getValueIndex();
            out.sql.noMatchOption = sql.getNoMatchOption();
            out.sql.multiMatchOption = sql.getMultiMatchOption();
            break;
         case 8:
            AssignFilterApiInfo api = info.getFilterApi();
            out.filterApi = new ArAssignFilterApiStruct();
            out.filterApi.serviceName = str(api.getService());
            out.filterApi.inputValues = toRpcArAssignList(api.getInputValues());
            out.filterApi.valueIndex = api.getValueIndex();
            break;
         default:
            // An unknown type goes out as type 0 with no member filled.
            out.assignType = 0;
            break;
      }
      return out;
   }

   private List<AssignInfo> fromRpcArAssignList(ARServerUser context, ArAssignList list) throws ARException
   {
      List<AssignInfo> assigns = new ArrayList<AssignInfo>();
      for (int i = 0; list != null && i < size(list.value); i++)
         assigns.add(fromRpcArAssignStruct(context, list.value[i]));
      return assigns;
   }

   private ArAssignList toRpcArAssignList(List<AssignInfo> assigns) throws ARException
   {
      ArAssignStruct[] items = new ArAssignStruct[assigns == null ? 0 : assigns.size()];
      for (int i = 0; i < items.length; i++)
         items[i] = toRpcArAssignStruct(assigns.get(i));
      return new ArAssignList(items);
   }

   /** A value read from a field: tag 1 the field id, 4 status history, 6 a currency part. */
   private AssignFieldInfo fromRpcArAssignFieldStruct(ARServerUser context, ArAssignFieldStruct field) throws ARException
   {
      if (field == null)
         return null;
      AssignFieldInfo info = new AssignFieldInfo();
      info.setServer(field.server);
      info.setForm(field.schema);
      info.setQualifier(fromRpcArQualifierStruct8(context, field.qualifier));
      info.setNoMatchOption(field.noMatchOption);
      info.setMultiMatchOption(field.multiMatchOption);
      // Without the inner union, the tag and field id stay unset.
      if (field.field != null)
      {
         info.setTag(field.field.tag);
         if (field.field.tag == 4 && field.field.statHistory != null)
            info.setStatHistory(new StatusHistoryValueIndicator(field.field.statHistory.enumVal, field.field.statHistory.userOrTime));
         else if (field.field.tag == 6 && field.field.currencyPart != null)
         {
            ArCurrencyPartStruct part = field.field.currencyPart;
            // A currency part also sets the plain field id to the part's field, so getFieldId
            // still names the currency field.
            info.setFieldId(idOf(part.fieldId));
            info.setCurrencyPart(new CurrencyPartInfo(idOf(part.fieldId), part.partTag, part.currencyCode));
         }
         else
            info.setFieldId(field.field.fieldId);
      }
      return info;
   }

   private ArAssignFieldStruct toRpcArAssignFieldStruct(AssignFieldInfo info) throws ARException
   {
      ArAssignFieldStruct out = new ArAssignFieldStruct();
      // Server and form default to "" and are the only members set for a null info; the qualifier
      // and union then stay as constructed.
      out.server = info == null ? "" : str(info.getServer());
      out.schema = info == null ? "" : str(info.getForm());
      if (info == null)
         return out;
      out.qualifier = toRpcArQualifierStruct8(info.getQualifier());
      out.noMatchOption = info.getNoMatchOption();
      out.multiMatchOption = info.getMultiMatchOption();
      out.field = new ArAssignFieldUnion();
      out.field.tag = info.getTag();
      // Tags other than 4 and 6, tag 1 among them, send the plain field id.
      switch (info.getTag())
      {
         case 4:
            StatusHistoryValueIndicator history = info.getStatHistory();
            out.field.statHistory = new ArStatHistoryValue(history.getEnumValue(), history.getType());
            break;
         case 6:
            CurrencyPartInfo part = info.getCurrencyPart();
            out.field.currencyPart = new ArCurrencyPartStruct(new ArInternalId(part.getFieldId()), part.getPartTag(), str(part.getCurrencyCode()));
            break;
         default:
            out.field.fieldId = info.getFieldId();
            break;
      }
      return out;
   }

   private List<FieldAssignInfo> fromRpcArFieldAssignList(ARServerUser context, ArFieldAssignList list) throws ARException
   {
      List<FieldAssignInfo> assigns = new ArrayList<FieldAssignInfo>();
      for (int i = 0; list != null && i < size(list.value); i++)
         assigns.add(new FieldAssignInfo(idOf(list.value[i].fieldId), fromRpcArAssignStruct(context, list.value[i].assignment)));
      return assigns;
   }

   private ArFieldAssignList toRpcArFieldAssignList(List<FieldAssignInfo> assigns) throws ARException
   {
      ArFieldAssignStruct[] items = new ArFieldAssignStruct[assigns == null ? 0 : assigns.size()];
      for (int i = 0; i < items.length; i++)
      {
         items[i] = new ArFieldAssignStruct();
         items[i].fieldId = new ArInternalId(assigns.get(i).getFieldId());
         items[i].assignment = toRpcArAssignStruct(assigns.get(i).getAssignment());
      }
      return new ArFieldAssignList(items);
   }

   private DDEAction fromRpcArDDEStruct(ArDDEStruct dde)
   {
      if (dde == null)
         return null;
      return new DDEAction(dde.serviceName, dde.topic, dde.command, dde.action, dde.item, dde.pathToProgram);
   }

   private ArDDEStruct toRpcArDDEStruct(DDEAction action)
   {
      ArDDEStruct out = new ArDDEStruct();
      // The action number is sent as stored, and every text member gets "" for null.
      out.serviceName = str(action.getServiceName());
      out.topic = str(action.getTopic());
      out.item = str(action.getItem());
      out.action = action.getAction();
      out.pathToProgram = str(action.getPathToProgram());
      out.command = str(action.getCommand());
      return out;
   }

   // ---- workflow actions shared by active links and filters ----

   /**
    * A set fields action of the kind that its first field, SQL or filter API assignment reads
    * from: SQL, a filter API, another form, or else the current screen (active links) or the
    * current transaction (filters), whose assignments name form "@".
    */
   private SetFieldsAction fromRpcArSetFieldsActionStruct(ARServerUser context, ArSetFieldsActionStruct setFields, boolean activeLink)
         throws ARException
   {
      List<FieldAssignInfo> assigns = fromRpcArFieldAssignList(context, setFields.fieldList);
      AssignInfo source = null;
      // The first assignment of type 2 (field), 7 (SQL) or 8 (filter API) decides the kind. Value,
      // process, arithmetic and other assignments before it are passed over.
      for (int i = 0; source == null && i < assigns.size(); i++)
      {
         AssignInfo assign = assigns.get(i).getAssignment();
         if (assign != null && (assign.getAssignType() == 2 || assign.getAssignType() == 7 || assign.getAssignType() == 8))
            source = assign;
      }
      int type = source == null ? 0 : source.getAssignType();
      // Only a field assignment supplies a form; for SQL and filter API sources the form stays
      // null.
      String form = type == 2 && source.getField() != null ? source.getField().getForm() : null;
      SetFieldsAction action;
      // Example: with assignments [value, SQL, field from "Orders"], the SQL one is found first,
      // giving SetFieldsFromSQL. With [value, field from "Orders"], the result is
      // SetFieldsFromForm reading "Orders". With a field from "@", or no source at all, active
      // links get the current screen and filters the current transaction.
      if (type == 7 && source.getSql() != null)
      {
         SetFieldsFromSQL sql = new SetFieldsFromSQL();
         sql.setSqlCommand(source.getSql().getSqlCommand());
         sql.setNoMatchOption(source.getSql().getNoMatchOption());
         sql.setMultiMatchOption(source.getSql().getMultiMatchOption());
         action = sql;
      }
      else if (type == 8 && source.getFilterApi() != null)
      {
         // A type 8 assignment without filter API content falls through to the form test, which
         // fails on the null form, so it ends as the current screen or transaction.
         SetFieldsFromFilterAPI api = new SetFieldsFromFilterAPI();
         api.setInputAssignList(source.getFilterApi().getInputValues());
         action = api;
      }
      else if (form != null && form.length() > 0 && !"@".equals(form))
      {
         SetFieldsFromForm fromForm = new SetFieldsFromForm();
         fromForm.setReadValuesFrom(form);
         action = fromForm;
      }
      else if (activeLink)
         action = new SetFieldsFromCurrentScreen();
      else
         action = new SetFieldsFromCurrentTransaction();
      // Every assignment stays in the list whatever the kind, the source assignment included.
      action.setSetFieldsList(assigns);
      action.setSampleServer(setFields.sampleServer);
      action.setSampleForm(setFields.sampleSchema);
      return action;
   }

   private ArSetFieldsActionStruct toRpcArSetFieldsActionStruct(SetFieldsAction action) throws ARException
   {
      ArSetFieldsActionStruct out = new ArSetFieldsActionStruct();
      // Only the assignments and the sample pair go out. The action's subclass is not sent,
      // because the reader rebuilds it from the assignments.
      out.fieldList = toRpcArFieldAssignList(action.getSetFieldsList());
      out.sampleServer = str(action.getSampleServer());
      out.sampleSchema = str(action.getSampleForm());
      return out;
   }

   private PushFieldsAction fromRpcArPushFieldsActionStruct(ARServerUser context, ArPushFieldsActionStruct push) throws ARException
   {
      List<PushFieldsInfo> fields = new ArrayList<PushFieldsInfo>();
      // Each push entry pairs a target field with the assignment that gives its value. A null list
      // gives an empty one.
      for (int i = 0; push.pushFieldsList != null && i < size(push.pushFieldsList.value); i++)
         fields.add(new PushFieldsInfo(fromRpcArAssignFieldStruct(context, push.pushFieldsList.value[i].field),
               fromRpcArAssignStruct(context, push.pushFieldsList.value[i].assign)));
      PushFieldsAction action = new PushFieldsAction();
      action.setPushFieldsList(fields);
      // The sample pair is kept exactly as sent; the fill-in from the first target that
      // PushFieldsAction.prepareFieldAssignments does is not run here.
      action.setSampleServer(push.sampleServer);
      action.setSampleForm(push.sampleSchema);
      return action;
   }

   private ArPushFieldsActionStruct toRpcArPushFieldsActionStruct(PushFieldsAction action) throws ARException
   {
      List<PushFieldsInfo> fields = action.getPushFieldsList();
      ArPushFieldsStruct[] items = new ArPushFieldsStruct[fields == null ? 0 : fields.size()];
      for (int i = 0; i < items.length; i++)
      {
         items[i] = new ArPushFieldsStruct();
         // A null target goes out with an empty server and form, and a null assignment as an empty
         // assignment struct.
         items[i].field = toRpcArAssignFieldStruct(fields.get(i).getField());
         items[i].assign = toRpcArAssignStruct(fields.get(i).getAssignment());
      }
      ArPushFieldsActionStruct out = new ArPushFieldsActionStruct();
      out.pushFieldsList = new ArPushFieldsList(items);
      out.sampleServer = str(action.getSampleServer());
      out.sampleSchema = str(action.getSampleForm());
      return out;
   }

   private DirectSqlAction fromRpcArSQLStruct(ArSQLStruct sql)
   {
      DirectSqlAction action = new DirectSqlAction();
      action.setServer(sql.server);
      action.setCommand(sql.command);
      return action;
   }

   private ArSQLStruct toRpcArSQLStruct(DirectSqlAction action)
   {
      ArSQLStruct out = new ArSQLStruct();
      out.server = str(action.getServer());
      out.command = str(action.getCommand());
      return out;
   }

   private GotoAction fromRpcArGotoActionStruct(ArGotoActionStruct go)
   {
      GotoAction action = new GotoAction();
      action.setTag(go.tag);
      action.setFieldIdOrValue(go.fieldIdOrValue);
      return action;
   }

   private ArGotoActionStruct toRpcArGotoActionStruct(GotoAction action)
   {
      ArGotoActionStruct out = new ArGotoActionStruct();
      out.tag = action.getTag();
      out.fieldIdOrValue = action.getFieldIdOrValue();
      return out;
   }

   private CallGuideAction fromRpcArCallGuideStruct(ARServerUser context, ArCallGuideStruct guide) throws ARException
   {
      CallGuideAction action = new CallGuideAction();
      action.setServerName(guide.serverName);
      action.setGuideName(guide.guideName);
      action.setGuideMode(guide.guideMode);
      // A missing guide table id reads as 0.
      action.setGuideTableId(idOf(guide.guideTableId));
      action.setInputValueFieldPairs(fromRpcArFieldAssignList(context, guide.inputValueFieldPairs));
      action.setOutputValueFieldPairs(fromRpcArFieldAssignList(context, guide.outputValueFieldPairs));
      action.setSampleServer(guide.sampleServer);
      action.setSampleGuide(guide.sampleGuide);
      return action;
   }

   private ArCallGuideStruct toRpcArCallGuideStruct(CallGuideAction action) throws ARException
   {
      ArCallGuideStruct out = new ArCallGuideStruct();
      out.serverName = str(action.getServerName());
      out.guideName = str(action.getGuideName());
      out.guideMode = action.getGuideMode();
      out.guideTableId = new ArInternalId(action.getGuideTableId());
      out.inputValueFieldPairs = toRpcArFieldAssignList(action.getInputValueFieldPairs());
      out.outputValueFieldPairs = toRpcArFieldAssignList(action.getOutputValueFieldPairs());
      out.sampleServer = str(action.getSampleServer());
      out.sampleGuide = str(action.getSampleGuide());
      return out;
   }

   private ExitGuideAction fromRpcArExitGuideStruct(ArExitGuideStruct exit)
   {
      ExitGuideAction action = new ExitGuideAction();
      // Any non-zero close-all value reads as true, and true goes out as 1.
      action.setCloseAll(exit.closeAll != 0);
      return action;
   }

   private ArExitGuideStruct toRpcArExitGuideStruct(ExitGuideAction action)
   {
      ArExitGuideStruct out = new ArExitGuideStruct();
      out.closeAll = action.isCloseAll() ? 1 : 0;
      return out;
   }

   private GotoGuideLabelAction fromRpcArGotoGuideLabelStruct(ArGotoGuideLabelStruct label)
   {
      GotoGuideLabelAction action = new GotoGuideLabelAction();
      action.setLabel(label.label);
      return action;
   }

   private ArGotoGuideLabelStruct toRpcArGotoGuideLabelStruct(GotoGuideLabelAction action)
   {
      ArGotoGuideLabelStruct out = new ArGotoGuideLabelStruct();
      out.label = str(action.getLabel());
      return out;
   }

   private ServiceAction fromRpcArSvcActionStruct(ARServerUser context, ArSvcActionStruct service) throws ARException
   {
      ServiceAction action = new ServiceAction();
      action.setServerName(service.serverName);
      action.setServiceForm(service.serviceSchema);
      action.setRequestIdMap(idOf(service.requestIdMap));
      action.setInputFieldMapping(fromRpcArFieldAssignList(context, service.inputFieldMapping));
      action.setOutputFieldMapping(fromRpcArFieldAssignList(context, service.outputFieldMapping));
      action.setSampleServer(service.sampleServer);
      action.setSampleForm(service.sampleSchema);
      return action;
   }

   private ArSvcActionStruct toRpcArSvcActionStruct(ServiceAction action) throws ARException
   {
      ArSvcActionStruct out = new ArSvcActionStruct();
      out.serverName = str(action.getServerName());
      out.serviceSchema = str(action.getServiceForm());
      out.requestIdMap = new ArInternalId(action.getRequestIdMap());
      out.inputFieldMapping = toRpcArFieldAssignList(action.getInputFieldMapping());
      out.outputFieldMapping = toRpcArFieldAssignList(action.getOutputFieldMapping());
      out.sampleServer = str(action.getSampleServer());
      out.sampleSchema = str(action.getSampleForm());
      return out;
   }

   private MessageAction fromRpcArMessageStruct(ArMessageStruct message)
   {
      // A null message struct gives null, and the active link reader adds that result to its list
      // unchanged.
      if (message == null)
         return null;
      MessageAction action = new MessageAction();
      action.setMessageType(message.messageType);
      action.setMessageNum(message.messageNum);
      action.setMessageText(message.messageText);
      action.setUsePromptingPane(message.usePromptingPane != 0);
      return action;
   }

   private ArMessageStruct toRpcArMessageStruct(MessageAction action)
   {
      if (action == null)
         return new ArMessageStruct(0, 0, "", 0);
      return new ArMessageStruct(action.getMessageType(), action.getMessageNum(), str(action.getMessageText()),
            action.isUsePromptingPane() ? 1 : 0);
   }

   private List<COMMethodInfo> fromRpcArCOMMethodList(ARServerUser context, ArCOMMethodList methods) throws ARException
   {
      List<COMMethodInfo> list = new ArrayList<COMMethodInfo>();
      for (int i = 0; methods != null && i < size(methods.value); i++)
      {
         ArCOMMethodStruct method = methods.value[i];
         List<COMMethodParmInfo> parms = new ArrayList<COMMethodParmInfo>();
         // Methods and their parameters keep wire order. Values go through
         // fromRpcArCOMValueStruct, where a null value stays null.
         for (int j = 0; method.parameterList != null && j < size(method.parameterList.value); j++)
         {
            ArCOMMethodParmStruct parm = method.parameterList.value[j];
            parms.add(new COMMethodParmInfo(parm.parmName, parm.parmType, fromRpcArCOMValueStruct(context, parm.parmValue)));
         }
         list.add(new COMMethodInfo(method.methodName, method.methodIId, method.methodType,
               fromRpcArCOMValueStruct(context, method.methodValue), parms));
      }
      return list;
   }

   private COMValueInfo fromRpcArCOMValueStruct(ARServerUser context, ArCOMValueStruct value) throws ARException
   {
      if (value == null)
         return null;
      return new COMValueInfo(value.transId, value.valueIId, value.valueType, idOf(value.fieldId), fromRpcArValueStruct(context, value.value));
   }

   private ArCOMMethodList toRpcArCOMMethodList(List<COMMethodInfo> methods) throws ARException
   {
      ArCOMMethodStruct[] items = new ArCOMMethodStruct[methods == null ? 0 : methods.size()];
      for (int i = 0; i < items.length; i++)
      {
         COMMethodInfo method = methods.get(i);
         List<COMMethodParmInfo> parms = method.getParameterList();
         ArCOMMethodParmStruct[] parmItems = new ArCOMMethodParmStruct[parms == null ? 0 : parms.size()];
         for (int j = 0; j < parmItems.length; j++)
            parmItems[j] = new ArCOMMethodParmStruct(str(parms.get(j).getParmName()), parms.get(j).getParmType(),
                  toRpcArCOMValueStruct(parms.get(j).getParmValue()));
         items[i] = new ArCOMMethodStruct(str(method.getMethodName()), str(method.getMethodIId()), method.getMethodType(),
               toRpcArCOMValueStruct(method.getMethodValue()), new ArCOMMethodParmList(parmItems));
      }
      return new ArCOMMethodList(items);
   }

   private ArCOMValueStruct toRpcArCOMValueStruct(COMValueInfo value) throws ARException
   {
      // A null COM value sends zeros and "" with no field id and no value.
      if (value == null)
         return new ArCOMValueStruct(0, "", 0, null, null);
      return new ArCOMValueStruct(value.getTransId(), str(value.getValueIId()), value.getValueType(), new ArInternalId(value.getFieldId()),
            toRpcArValueStruct(value.getValue()));
   }

   private OpenWindowAction fromRpcArOpenDlgStruct(ARServerUser context, ArOpenDlgStruct dialog) throws ARException
   {
      OpenWindowAction action = new OpenWindowAction();
      action.setServerName(dialog.serverName);
      action.setFormName(dialog.schemaName);
      action.setVuiLabel(dialog.vuiLabel);
      // The close box, no-match-continue and suppress-empty-list flags read as true when non-zero.
      action.setCloseBox(dialog.closeBox != 0);
      action.setInputValueFieldPairs(fromRpcArFieldAssignList(context, dialog.inputValueFieldPairs));
      action.setOutputValueFieldPairs(fromRpcArFieldAssignList(context, dialog.outputValueFieldPairs));
      action.setWindowMode(dialog.windowMode);
      action.setTargetLocation(dialog.targetLocation);
      action.setQuery(fromRpcArQualifierStruct8(context, dialog.query));
      action.setNoMatchContinue(dialog.noMatchContinue != 0);
      action.setSuppressEmptyLst(dialog.suppressEmptyLst != 0);
      action.setMsg(fromRpcArMessageStruct(dialog.msg));
      action.setPollinginterval(dialog.pollinginterval);
      action.setReportString(dialog.reportString);
      action.setSortOrderList(fromRpcArSortListToList(context, dialog.sortOrderList));
      action.setSampleServer(dialog.sampleServer);
      action.setSampleForm(dialog.sampleSchema);
      return action;
   }

   private ArOpenDlgStruct toRpcArOpenDlgStruct(OpenWindowAction action) throws ARException
   {
      ArOpenDlgStruct out = new ArOpenDlgStruct();
      out.serverName = str(action.getServerName());
      out.schemaName = str(action.getFormName());
      out.vuiLabel = str(action.getVuiLabel());
      out.closeBox = action.isCloseBox() ? 1 : 0;
      out.inputValueFieldPairs = toRpcArFieldAssignList(action.getInputValueFieldPairs());
      out.outputValueFieldPairs = toRpcArFieldAssignList(action.getOutputValueFieldPairs());
      out.windowMode = action.getWindowMode();
      out.targetLocation = str(action.getTargetLocation());
      out.query = toRpcArQualifierStruct8(action.getQuery());
      out.noMatchContinue = action.isNoMatchContinue() ? 1 : 0;
      out.suppressEmptyLst = action.isSuppressEmptyLst() ? 1 : 0;
      // The message and sort order go through their own converters; a null message sends the empty
      // message struct.
      out.msg = toRpcArMessageStruct(action.getMsg());
      out.pollinginterval = action.getPollinginterval();
      out.reportString = str(action.getReportString());
      out.sortOrderList = toRpcArSortList(action.getSortOrderList());
      out.sampleServer = str(action.getSampleServer());
      out.sampleSchema = str(action.getSampleForm());
      return out;
   }

   // ---- active link actions ----

   /** Active link actions; the wire's action numbers are those of Action.getActionType. */
   protected List<ActiveLinkAction> fromRpcArActiveLinkActionList14ToList(ARServerUser context, ArActiveLinkActionList14 actions)
         throws ARException
   {
      List<ActiveLinkAction> list = new ArrayList<ActiveLinkAction>();
      for (int i = 0; actions != null && i < size(actions.value); i++)
      {
         ArActiveLinkActionStruct14 item = actions.value[i];
         // Unknown action numbers are skipped, so the result can be shorter than the wire list.
         switch (item.action)
         {
            case 1:
               // A LinkedHashMap keeps the wire order of macro parameters; if a name repeats, the
               // last value wins.
               Map<String, String> parms = new LinkedHashMap<String, String>();
               for (int j = 0; item.macro.macroParms != null && j < size(item.macro.macroParms.value); j++)
                  parms.put(item.macro.macroParms.value[j].name, item.macro.macroParms.value[j].value);
               RunMacroAction macro = new RunMacroAction();
               macro.setMacroName(item.macro.macroName);
               macro.setMacroText(item.macro.macroText);
               macro.setMacroParms(parms);
               list.add(macro);
               break;
            case 2:
               // true marks an active link, so a set-fields action with no other source becomes
               // SetFieldsFromCurrentScreen.
               list.add(fromRpcArSetFieldsActionStruct(context, item.setFields, true));
               break;
            case 3:
               RunProcessAction process = new RunProcessAction();
               process.setCommandLine(item.process);
               list.add(process);
               break;
            case 4:
               list.add(fromRpcArMessageStruct(item.message));
               break;
            case 5:
               ArFieldCharacteristics chars = item.characteristics;
               ChangeFieldAction change = new ChangeFieldAction();
               change.setOption(chars.option);
               change.setFieldId(idOf(chars.fieldId));
               change.setCharMenu(chars.charMenu);
               // Change-field properties go into a DisplayPropertyMap through the shared property
               // reader.
               change.setProps(fromRpcArPropList(context, chars.props, new DisplayPropertyMap()));
               change.setFocus(chars.focus);
               change.setAccessOption(chars.accessOption);
               list.add(change);
               break;
            case 6:
               list.add(fromRpcArDDEStruct(item.dde));
               break;
            case 7:
               list.add(fromRpcArPushFieldsActionStruct(context, item.pushFields));
               break;
            case 8:
               list.add(fromRpcArSQLStruct(item.sqlCommand));
               break;
            case 9:
               ArAutomationStruct auto = item.automation;
               OleAutomationAction ole = new OleAutomationAction();
               ole.setAutoServerName(auto.autoServerName);
               ole.setVisible(auto.isVisible != 0);
               ole.setClsId(auto.clsId);
               ole.setAction(auto.action);
               ole.setMethodList(fromRpcArCOMMethodList(context, auto.methodList));
               list.add(ole);
               break;
            case 10:
               list.add(fromRpcArOpenDlgStruct(context, item.openDlg));
               break;
            case 11:
               CommitChangesAction commit = new CommitChangesAction();
               commit.setFormName(item.commitChanges.schemaName);
               list.add(commit);
               break;
            case 12:
               CloseWindowAction close = new CloseWindowAction();
               close.setCloseAll(item.closeWnd.closeAll != 0);
               list.add(close);
               break;
            case 13:
               list.add(fromRpcArCallGuideStruct(context, item.callGuide));
               break;
            case 14:
               list.add(fromRpcArExitGuideStruct(item.exitGuide));
               break;
            case 15:
               list.add(fromRpcArGotoGuideLabelStruct(item.gotoGuide));
               break;
            case 16:
               WaitAction wait = new WaitAction();
               wait.setContinueButtonTitle(item.waitAction.continueButtonTitle);
               list.add(wait);
               break;
            case 17:
               list.add(fromRpcArGotoActionStruct(item.gotoAction));
               break;
            case 18:
               list.add(fromRpcArSvcActionStruct(context, item.service));
               break;
            default:
               break;
         }
      }
      return list;
   }

   protected ArActiveLinkActionList14 toRpcArActiveLinkActionList14(List<ActiveLinkAction> actions) throws ARException
   {
      List<ArActiveLinkActionStruct14> items = new ArrayList<ArActiveLinkActionStruct14>();
      for (int i = 0; actions != null && i < actions.size(); i++)
      {
         Object action = actions.get(i);
         ArActiveLinkActionStruct14 item = new ArActiveLinkActionStruct14();
         // getActionType with true gives the active link numbering. The cast means every element
         // has to be an Action.
         item.action = Action.getActionType((Action) action, true);
         switch (item.action)
         {
            case 1:
               RunMacroAction macro = (RunMacroAction) action;
               List<ArMacroParmStruct> parmItems = new ArrayList<ArMacroParmStruct>();
               // Macro parameters go out in the map's iteration order, with null names and values
               // sent as "".
               if (macro.getMacroParms() != null)
                  for (Map.Entry<String, String> parm : macro.getMacroParms().entrySet())
                     parmItems.add(new ArMacroParmStruct(str(parm.getKey()), str(parm.getValue())));
               item.macro = new ArActiveLinkMacroStruct(str(macro.getMacroName()), str(macro.getMacroText()), new ArMacroParmList(parmItems.toArray(new ArMacroParmStruct[parmItems.size()])));
               break;
            case 2:
               item.setFields = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
               break;
            case 3:
               item.process = str(((RunProcessAction) action).getCommandLine());
               break;
            case 4:
               item.message = toRpcArMessageStruct((MessageAction) action);
               break;
            case 5:
               ChangeFieldAction change = (ChangeFieldAction) action;
               item.characteristics = new ArFieldCharacteristics(change.getOption(), new ArInternalId(change.getFieldId()),
                     str(change.getCharMenu()), toRpcArPropList(change.getProps()), change.getFocus(), change.getAccessOption());
               break;
            case 6:
               item.dde = toRpcArDDEStruct((DDEAction) action);
               break;
            case 7:
               item.pushFields = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
               break;
            case 8:
               item.sqlCommand = toRpcArSQLStruct((DirectSqlAction) action);
               break;
            case 9:
               OleAutomationAction ole = (OleAutomationAction) action;
               item.automation = new ArAutomationStruct(str(ole.getAutoServerName()), ole.isVisible() ? 1 : 0, str(ole.getClsId()),
                     str(ole.getAction()), toRpcArCOMMethodList(ole.getMethodList()));
               break;
            case 10:
               item.openDlg = toRpcArOpenDlgStruct((OpenWindowAction) action);
               break;
            case 11:
               item.commitChanges = new ArCommitChangesStruct(str(((CommitChangesAction) action).getFormName()));
               break;
            case 12:
               item.closeWnd = new ArCloseWndStruct(((CloseWindowAction) action).isCloseAll() ? 1 : 0);
               break;
            case 13:
               item.callGuide = toRpcArCallGuideStruct((CallGuideAction) action);
               break;
            case 14:
               item.exitGuide = toRpcArExitGuideStruct((ExitGuideAction) action);
               break;
            case 15:
               item.gotoGuide = toRpcArGotoGuideLabelStruct((GotoGuideLabelAction) action);
               break;
            case 16:
               item.waitAction = new ArWaitStruct(str(((WaitAction) action).getContinueButtonTitle()));
               break;
            case 17:
               item.gotoAction = toRpcArGotoActionStruct((GotoAction) action);
               break;
            case 18:
               item.service = toRpcArSvcActionStruct((ServiceAction) action);
               break;
            default:
               // An action without an active link number stops the whole conversion with
               // ARException, and no partial list is returned.
               throw new ARException(2, 135, "Not an active link action: " + action);
         }
         items.add(item);
      }
      return new ArActiveLinkActionList14(items.toArray(new ArActiveLinkActionStruct14[items.size()]));
   }

   // ---- filter and escalation actions ----

   protected List<FilterAction> fromRpcArFilterActionList14ToList(ARServerUser context, ArFilterActionList14 actions) throws ARException
   {
      List<FilterAction> list = new ArrayList<FilterAction>();
      for (int i = 0; actions != null && i < size(actions.value); i++)
      {
         ArFilterActionStruct14 item = actions.value[i];
         // The filter numbering differs from the active link numbering: set fields is 4 here and 2
         // there, and push fields is 6 here and 7 there.
         switch (item.action)
         {
            case 1:
               ArFilterActionNotify notify = item.notify;
               NotifyAction notifyAction = new NotifyAction();
               notifyAction.setNotifyMechanism(notify.notifyMechanism);
               notifyAction.setNotifyMechanismXRef(notify.notifyMechanismXRef);
               notifyAction.setUser(notify.user);
               notifyAction.setNotifyText(notify.notifyText);
               notifyAction.setNotifyPriority(notify.notifyPriority);
               notifyAction.setSubjectText(notify.subjectText);
               notifyAction.setFieldIdListType(notify.fieldIdListType);
               // The notify field id list goes through the shared id reader, so missing ids read
               // as 0.
               notifyAction.setFieldIdList(fromRpcArInternalIdListToList(context, notify.fieldIdList));
               list.add(notifyAction);
               break;
            case 2:
               FilterMessageAction message = new FilterMessageAction();
               message.setMessageType(item.message.messageType);
               message.setMessageNum(item.message.messageNum);
               message.setMessageText(item.message.messageText);
               list.add(message);
               break;
            case 3:
               LogAction log = new LogAction();
               log.setFilePath(item.logFile);
               list.add(log);
               break;
            case 4:
               // false marks a filter, so a set-fields action with no other source becomes
               // SetFieldsFromCurrentTransaction.
               list.add(fromRpcArSetFieldsActionStruct(context, item.setFields, false));
               break;
            case 5:
               RunProcessAction process = new RunProcessAction();
               process.setCommandLine(item.process);
               list.add(process);
               break;
            case 6:
               list.add(fromRpcArPushFieldsActionStruct(context, item.pushFields));
               break;
            case 7:
               list.add(fromRpcArSQLStruct(item.sqlCommand));
               break;
            case 8:
               list.add(fromRpcArGotoActionStruct(item.gotoAction));
               break;
            case 9:
               list.add(fromRpcArCallGuideStruct(context, item.callGuide));
               break;
            case 10:
               list.add(fromRpcArExitGuideStruct(item.exitGuide));
               break;
            case 11:
               list.add(fromRpcArGotoGuideLabelStruct(item.gotoGuide));
               break;
            case 12:
               list.add(fromRpcArSvcActionStruct(context, item.service));
               break;
            default:
               // Unknown filter action numbers are skipped, so the result can be shorter than the
               // wire list.
               break;
         }
      }
      return list;
   }

   protected ArFilterActionList14 toRpcArFilterActionList14(List<FilterAction> actions) throws ARException
   {
      List<ArFilterActionStruct14> items = new ArrayList<ArFilterActionStruct14>();
      for (int i = 0; actions != null && i < actions.size(); i++)
      {
         Object action = actions.get(i);
         ArFilterActionStruct14 item = new ArFilterActionStruct14();
         // getActionType with false gives the filter numbering that the cases below use.
         item.action = Action.getActionType((Action) action, false);
         switch (item.action)
         {
            case 1:
               NotifyAction notify = (NotifyAction) action;
               item.notify = new ArFilterActionNotify();
               item.notify.notifyMechanism = notify.getNotifyMechanism();
               item.notify.notifyMechanismXRef = notify.getNotifyMechanismXRef();
               item.notify.user = str(notify.getUser());
               item.notify.notifyText = str(notify.getNotifyText());
               item.notify.notifyPriority = notify.getNotifyPriority();
               item.notify.subjectText = str(notify.getSubjectText());
               item.notify.fieldIdListType = notify.getFieldIdListType();
               item.notify.fieldIdList = toRpcArInternalIdList(notify.getFieldIdList());
               break;
            case 2:
               FilterMessageAction message = (FilterMessageAction) action;
               item.message = new ArFilterStatusStruct();
               item.message.messageType = message.getMessageType();
               item.message.messageNum = message.getMessageNum();
               item.message.messageText = str(message.getMessageText());
               break;
            case 3:
               item.logFile = str(((LogAction) action).getFilePath());
               break;
            case 4:
               item.setFields = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
               break;
            case 5:
               item.process = str(((RunProcessAction) action).getCommandLine());
               break;
            case 6:
               item.pushFields = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
               break;
            case 7:
               item.sqlCommand = toRpcArSQLStruct((DirectSqlAction) action);
               break;
            case 8:
               item.gotoAction = toRpcArGotoActionStruct((GotoAction) action);
               break;
            case 9:
               item.callGuide = toRpcArCallGuideStruct((CallGuideAction) action);
               break;
            case 10:
               item.exitGuide = toRpcArExitGuideStruct((ExitGuideAction) action);
               break;
            case 11:
               item.gotoGuide = toRpcArGotoGuideLabelStruct((GotoGuideLabelAction) action);
               break;
            case 12:
               item.service = toRpcArSvcActionStruct((ServiceAction) action);
               break;
            default:
               // An action without a filter number stops the whole conversion with ARException.
               throw new ARException(2, 135, "Not a filter action: " + action);
         }
         items.add(item);
      }
      return new ArFilterActionList14(items.toArray(new ArFilterActionStruct14[items.size()]));
   }
}
