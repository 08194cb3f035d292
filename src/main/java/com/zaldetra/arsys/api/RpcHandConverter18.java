/*
 * Translates between the client's API objects and the generated RPC structures for entry calls,
 * bulk transactions, licences, import and export, localized values, overlays, multi-form queries
 * and get and set masks. The list conversions check for null lists and null value arrays and give
 * empty results for them. Several reply conversions first ask extended for an instance of a
 * registered extending class and build the base API class only when that gives null. The two list
 * replies that arrive as one output buffer are decoded from XDR in the exact order the server
 * wrote them. Multi-form qualifiers, operands and sources are converted recursively, with each
 * field named by the alias of its source.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList18;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct18;
import com.zaldetra.arsys.arrpc.ArBulkEntryReturn12;
import com.zaldetra.arsys.arrpc.ArBulkEntryReturnList12;
import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
import com.zaldetra.arsys.arrpc.ArCompoundSchemaList12;
import com.zaldetra.arsys.arrpc.ArContainerInfoList8;
import com.zaldetra.arsys.arrpc.ArContainerInfoStruct8;
import com.zaldetra.arsys.arrpc.ArContainerTypeList;
import com.zaldetra.arsys.arrpc.ArCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArCreateOverlay17Out;
import com.zaldetra.arsys.arrpc.ArCurrencyCodeType;
import com.zaldetra.arsys.arrpc.ArDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArEntryIdListList;
import com.zaldetra.arsys.arrpc.ArEntryIdType;
import com.zaldetra.arsys.arrpc.ArEntryListList8;
import com.zaldetra.arsys.arrpc.ArEntryListStruct8;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18Out;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueListList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs17Out;
import com.zaldetra.arsys.arrpc.ArGetObjectChangeTimesOut;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArLicenseDateStruct;
import com.zaldetra.arsys.arrpc.ArLicenseInfoList;
import com.zaldetra.arsys.arrpc.ArLicenseInfoStruct;
import com.zaldetra.arsys.arrpc.ArLicenseNameList;
import com.zaldetra.arsys.arrpc.ArLicenseNameType;
import com.zaldetra.arsys.arrpc.ArLicenseValidStruct;
import com.zaldetra.arsys.arrpc.ArLocalizedRequestList;
import com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct;
import com.zaldetra.arsys.arrpc.ArMergeEntry12In;
import com.zaldetra.arsys.arrpc.ArMergeEntry18In;
import com.zaldetra.arsys.arrpc.ArMultiSchemaAndOrStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaArithOpStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaCurrencyPartFuncStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldValueOrArithStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveFuncQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRelOpStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortList17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaStatHistoryValue;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetFuncQueryStruct;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArObjectChangeTimestamps;
import com.zaldetra.arsys.arrpc.ArOverlaidStruct17;
import com.zaldetra.arsys.arrpc.ArPasswordType;
import com.zaldetra.arsys.arrpc.ArReferenceTypeList;
import com.zaldetra.arsys.arrpc.ArServerInfoList;
import com.zaldetra.arsys.arrpc.ArServerInfoStruct;
import com.zaldetra.arsys.arrpc.ArSetEntry12In;
import com.zaldetra.arsys.arrpc.ArSetGetEntry15In;
import com.zaldetra.arsys.arrpc.ArSignalList9;
import com.zaldetra.arsys.arrpc.ArSignalStruct9;
import com.zaldetra.arsys.arrpc.ArStatisticsResultList;
import com.zaldetra.arsys.arrpc.ArStatisticsResultStruct;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.ArStructItemList8;
import com.zaldetra.arsys.arrpc.ArStructItemStruct8;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;
import com.zaldetra.arsys.arrpc.ArUserInfoList12;
import com.zaldetra.arsys.arrpc.ArUserInfoStruct12;
import com.zaldetra.arsys.arrpc.ArUserLicenseList10;
import com.zaldetra.arsys.arrpc.ArUserLicenseList12;
import com.zaldetra.arsys.arrpc.ArUserLicenseStruct10;
import com.zaldetra.arsys.arrpc.ArUserLicenseStruct12;
import com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueListList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArVendorSchema;
import com.zaldetra.arsys.arrpc.ArViewSchema;
import com.zaldetra.arsys.arrpc.ArWorkflowLockStruct12;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.utils.ARFileHandler;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrBufferDecodingStream;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts API objects to and from the RPC structures of the entry, bulk, licence, import and
 * export, localized value, overlay, multi-form query and request mask calls, on top of
 * RpcHandConverter16. Texts go to and from bytes in the server's charset given at construction
 * (ARCharSet's default when none is known).
 */
public class RpcHandConverter18 extends RpcHandConverter16
{
   /** Get mask of a support file: its content is the one property a support file reply carries. */
   private static final int SUPPORT_FILE_CONTENT = 1;
   /** Get mask of entry points: the twelve lists of the entry point reply. */
   private static final int ALL_ENTRY_POINT_PROPERTIES = (1 << 12) - 1;

   public RpcHandConverter18()
   {
      super();
   }

   public RpcHandConverter18(String charset)
   {
      super(charset);
   }

   // ---------------------------------------------------------------- texts and bytes

   /** The text in the server's charset; null stays null. */
   protected byte[] stringToByteArray(String text) throws ARException
   {
      return text == null ? null : text.getBytes(getCharset());
   }

   /** The export buffer as text. */
   protected String fromRpcArExportBuf(byte[] buf) throws ARException
   {
      // A missing buffer becomes an empty text rather than null, so callers can use the result
      // directly.
      return buf == null ? "" : byteArrayToString(buf);
   }

   protected byte[] toRpcArImportBuf(String importBuf) throws ARException
   {
      // A null import text is sent as an empty buffer.
      return importBuf == null ? new byte[0] : stringToByteArray(importBuf);
   }

   /** Reads a definition file, in the charset it declares, into bytes of the server's charset. */
   protected byte[] toRpcArImportBufFromFile(String filePath) throws ARException, IOException
   {
      // ARFileHandler takes the charset name, not the Charset object; the bytes it returns are
      // sent as the import buffer without any further conversion.
      return ARFileHandler.readImportBytesFromFile(filePath, getCharset().name());
   }

   /** The password encrypted as the server expects it; null or empty is sent empty. */
   protected ArPasswordType toRpcPassword(String password) throws ARException
   {
      ArPasswordType rpcPassword = new ArPasswordType();
      try
      {
         rpcPassword.setPasswordStr(password, getCharset().name());
      }
      catch (AREncryptionException e)
      {
         // Both failures become ARException so callers see a single exception type; the encryption
         // error keeps its own error number.
         throw new ARException(2, e.getErrorNum(), e.getLocalizedMessage());
      }
      catch (UnsupportedEncodingException e)
      {
         // An unknown charset name is reported under the fixed number 9062.
         throw new ARException(2, 9062, e.getLocalizedMessage());
      }
      return rpcPassword;
   }

   // ---------------------------------------------------------------- run on another server (9100)

   /**
    * A command that the server hands back to be run on the client names its server as
    * "@server:command"; without that prefix it runs on the caller's own server.
    */
   private String[] splitServerCommand(byte[] name) throws ARException
   {
      // The text is trimmed first, so spaces before '@' do not stop the split.
      String text = name == null ? "" : byteArrayToString(name).trim();
      int colon = text.indexOf(':');
      // colon > 1 needs at least one character between '@' and ':'. For example "@srvA: run x"
      // gives {"srvA", "run x"}, while "@:run" and "run x" stay whole with a null server.
      if (text.startsWith("@") && colon > 1)
      {
         return new String[] { text.substring(1, colon).trim(), text.substring(colon + 1).trim() };
      }
      return new String[] { null, text };
   }

   /**
    * The caller's context when the command names no server or the caller's own one, else a new
    * context for the named server with the caller's credentials, locale and time zone.
    */
   protected ARServerUser getContextToUse(ARServerUser context, byte[] name) throws ARException
   {
      // Only the server part is used here; getCommandToUse takes the command from the same name,
      // so both must be given the same bytes.
      String server = splitServerCommand(name)[0];
      // Server names are compared ignoring case, so "@SRVA:cmd" handed to a caller connected to
      // srvA reuses the caller's context.
      if (server == null || server.equalsIgnoreCase(context.getServer()))
      {
         return context;
      }
      // A fresh context is built for every command aimed at another server; nothing in this class
      // caches or reuses it.
      return new ARServerUser(context.getUser(), context.getPassword(), context.getAuthentication(),
                              context.getLocale(), context.getTimeZone(), context.getCustomDateFormat(),
                              context.getCustomTimeFormat(), server);
   }

   /** The command part of a command handed back by the server. */
   protected String getCommandToUse(ARServerUser context, byte[] name) throws ARException
   {
      // Gives the whole trimmed text when there is no valid "@server:" prefix.
      return splitServerCommand(name)[1];
   }

   // ---------------------------------------------------------------- simple lists

   private <T> T extended(ARServerUser context, Class<T> apiClass, Class<?>[] types, Object... args) throws ARException
   {
      // Shared by the reply conversions below: when an extending class is registered for apiClass
      // it is built through the context's registry, with types naming the constructor parameter
      // types in order (int.class for a primitive int) and args supplying the values. A null
      // result tells the caller to build the base class itself.
      return isExtendingClassRegistered(context, apiClass)
            ? context.getExtendedClassRegistry().newInstance(apiClass, types, args) : null;
   }

   protected List<String> fromRpcArTextStringListToList(ARServerUser context, ArTextStringList list) throws ARException
   {
      List<String> result = new ArrayList<String>();
      // A null list or null array gives an empty result; a null element becomes a null entry, so
      // positions still match the server's list.
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         result.add(list.value[i] == null ? null : byteArrayToString(list.value[i].value));
      }
      return result;
   }

   protected List<String> fromRpcArNameList8ToList(ARServerUser context, ArNameList8 list) throws ARException
   {
      List<String> result = new ArrayList<String>();
      // Same null handling as the text list: positions are kept and a null name stays null.
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         result.add(list.value[i] == null ? null : byteArrayToString(list.value[i].value));
      }
      return result;
   }

   protected ArUnsignedIntList toRpcArUnsignedIntList(int value)
   {
      // Wraps a single value as a one-element list.
      return new ArUnsignedIntList(new int[] { value });
   }

   protected ArContainerTypeList toRpcArContainerTypeList(int[] types)
   {
      // The array is cloned so the request does not share it with the caller; null sends an empty
      // list.
      return new ArContainerTypeList(types == null ? new int[0] : types.clone());
   }

   protected ArReferenceTypeList toRpcArReferenceTypeList(int[] types)
   {
      // Same copy and null rule as the container types.
      return new ArReferenceTypeList(types == null ? new int[0] : types.clone());
   }

   /** Field ids of a getMultipleEntries request; null asks for none. */
   protected ArInternalIdList toRpcGetMultipleArInternalIdList(int[] ids)
   {
      int length = ids == null ? 0 : ids.length;
      ArInternalId[] value = new ArInternalId[length];
      for (int i = 0; i < length; i++)
      {
         value[i] = new ArInternalId(ids[i]);
      }
      return new ArInternalIdList(value);
   }

   protected ArLicenseNameType toRpcArLicenseNameType(String licenseType)
   {
      // A null licence type is sent as an empty name.
      return new ArLicenseNameType(licenseType == null ? "" : licenseType);
   }

   protected ArLicenseNameList toRpcArLicenseNameList(List<String> licenseTypes)
   {
      int length = licenseTypes == null ? 0 : licenseTypes.size();
      ArLicenseNameType[] value = new ArLicenseNameType[length];
      for (int i = 0; i < length; i++)
      {
         // Each name goes through toRpcArLicenseNameType, so null entries become empty names too.
         value[i] = toRpcArLicenseNameType(licenseTypes.get(i));
      }
      return new ArLicenseNameList(value);
   }

   // ---------------------------------------------------------------- server info, signals

   protected ServerInfoMap fromRpcArServerInfoListToServerInfoMap(ARServerUser context, ArServerInfoList list) throws ARException
   {
      ServerInfoMap map = extended(context, ServerInfoMap.class, new Class<?>[0]);
      if (map == null)
      {
         map = new ServerInfoMap();
      }
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         // Keyed by operation number; if the server repeats an operation, the later value replaces
         // the earlier one.
         map.put(list.value[i].operation, fromRpcArValueStruct(context, list.value[i].value));
      }
      return map;
   }

   protected ArServerInfoList toRpcArServerInfoList(ServerInfoMap serverInfoMap) throws ARException
   {
      // Items are sent in the map's iteration order; a null map sends an empty list.
      List<ArServerInfoStruct> items = new ArrayList<ArServerInfoStruct>();
      if (serverInfoMap != null)
      {
         for (Map.Entry<Integer, Value> e : serverInfoMap.entrySet())
         {
            ArServerInfoStruct item = new ArServerInfoStruct();
            item.operation = e.getKey();
            item.value = toRpcArValueStruct(e.getValue());
            items.add(item);
         }
      }
      return new ArServerInfoList(items.toArray(new ArServerInfoStruct[items.size()]));
   }

   protected ArSignalList9 toRpcArSignalList9(Map<SignalType, String> signals)
   {
      List<ArSignalStruct9> items = new ArrayList<ArSignalStruct9>();
      if (signals != null)
      {
         for (Map.Entry<SignalType, String> e : signals.entrySet())
         {
            // A null signal text is sent as an empty string, and the signal type goes as its
            // numeric value.
            items.add(new ArSignalStruct9(e.getKey().value(), e.getValue() == null ? "" : e.getValue()));
         }
      }
      return new ArSignalList9(items.toArray(new ArSignalStruct9[items.size()]));
   }

   protected List<StatisticsResultInfo> fromRpcArStatisticsResultListToList(ARServerUser context, ArStatisticsResultList list) throws ARException
   {
      List<StatisticsResultInfo> result = new ArrayList<StatisticsResultInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArStatisticsResultStruct item = list.value[i];
         Value value = fromRpcArValueStruct(context, item.result);
         // A missing groupByValues list gives an empty list through fromRpcArValueListToList.
         List<Value> groupBy = fromRpcArValueListToList(context, item.groupByValues);
         // Asks for an extending class constructor taking a Value and a List; the raw List class
         // stands for List<Value>.
         StatisticsResultInfo info = extended(context, StatisticsResultInfo.class,
                                              new Class<?>[] { Value.class, List.class }, value, groupBy);
         result.add(info != null ? info : new StatisticsResultInfo(value, groupBy));
      }
      return result;
   }

   private List<Value> fromRpcArValueListToList(ARServerUser context, ArValueList list) throws ARException
   {
      List<Value> values = new ArrayList<Value>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         values.add(fromRpcArValueStruct(context, list.value[i]));
      }
      return values;
   }

   /** Rows of values, such as the result of an SQL command. */
   protected List<List<Value>> fromRpcArValueListListToList(ARServerUser context, ArValueListList list) throws ARException
   {
      List<List<Value>> rows = new ArrayList<List<Value>>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         // Each row is converted on its own, so rows keep whatever lengths the server sent.
         rows.add(fromRpcArValueListToList(context, list.value[i]));
      }
      return rows;
   }

   private ArValueList toRpcArValueList(List<?> values) throws ARException
   {
      int length = values == null ? 0 : values.size();
      ArValueStruct[] value = new ArValueStruct[length];
      for (int i = 0; i < length; i++)
      {
         // Every element must be a Value; anything else fails with ClassCastException.
         value[i] = toRpcArValueStruct((Value) values.get(i));
      }
      return new ArValueList(value);
   }

   // ---------------------------------------------------------------- entries

   private ArEntryIdType toRpcArEntryIdType(String id) throws ARException
   {
      // A null id becomes an empty byte array rather than null.
      return new ArEntryIdType(id == null ? new byte[0] : stringToByteArray(id));
   }

   /** The member ids of one entry (several for a join form); null gives an empty list. */
   protected ArEntryIdList toRpcArEntryIdList(String[] ids) throws ARException
   {
      int length = ids == null ? 0 : ids.length;
      ArEntryIdType[] value = new ArEntryIdType[length];
      for (int i = 0; i < length; i++)
      {
         value[i] = toRpcArEntryIdType(ids[i]);
      }
      return new ArEntryIdList(value);
   }

   protected ArEntryIdListList toRpcArEntryIdListList(List<String> entryIds) throws ARException
   {
      int length = entryIds == null ? 0 : entryIds.size();
      ArEntryIdList[] value = new ArEntryIdList[length];
      for (int i = 0; i < length; i++)
      {
         // Each string goes through Entry.splitEntryId, so one entry id may become several member
         // ids.
         value[i] = toRpcArEntryIdList(Entry.splitEntryId(entryIds.get(i)));
      }
      return new ArEntryIdListList(value);
   }

   /** The member ids joined with '|', as Entry.splitEntryId splits them. */
   private String fromRpcArEntryIdList(ArEntryIdList ids) throws ARException
   {
      int length = ids == null || ids.value == null ? 0 : ids.value.length;
      StringBuilder id = new StringBuilder();
      for (int i = 0; i < length; i++)
      {
         // A null member becomes an empty piece, so {"A", null, "C"} gives "A||C"; no separator
         // goes before the first member, and an empty list gives "".
         id.append(i == 0 ? "" : "|").append(ids.value[i] == null || ids.value[i].value == null ? "" : byteArrayToString(ids.value[i].value));
      }
      return id.toString();
   }

   protected ArFieldValueList toRpcArFieldValueList(Entry entry) throws ARException
   {
      List<ArFieldValueStruct> items = new ArrayList<ArFieldValueStruct>();
      if (entry != null)
      {
         for (Map.Entry<Integer, Value> e : entry.entrySet())
         {
            // Field ids become ArInternalId and values ArValueStruct, in the entry's iteration
            // order.
            items.add(new ArFieldValueStruct(new ArInternalId(e.getKey()), toRpcArValueStruct(e.getValue())));
         }
      }
      return new ArFieldValueList(items.toArray(new ArFieldValueStruct[items.size()]));
   }

   /** Values without field ids are sent under their position in the list (0, 1, ...). */
   protected ArFieldValueList toRpcArFieldValueList(List<Value> values) throws ARException
   {
      int length = values == null ? 0 : values.size();
      ArFieldValueStruct[] value = new ArFieldValueStruct[length];
      for (int i = 0; i < length; i++)
      {
         // For example, values [v0, v1, v2] are sent under ids 0, 1 and 2.
         value[i] = new ArFieldValueStruct(new ArInternalId(i), toRpcArValueStruct(values.get(i)));
      }
      return new ArFieldValueList(value);
   }

   protected Entry fromRpcArFieldValueListToEntry(ARServerUser context, ArFieldValueList list) throws ARException
   {
      Entry entry = extended(context, Entry.class, new Class<?>[0]);
      if (entry == null)
      {
         entry = new Entry();
      }
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArFieldValueStruct item = list.value[i];
         // A missing field id is stored under 0, and a repeated id keeps the last value sent.
         entry.put(item.fieldId == null ? 0 : item.fieldId.value, fromRpcArValueStruct(context, item.value));
      }
      return entry;
   }

   /** One entry per exist flag, with its id from entryIds; an entry that does not exist is null in its place. */
   protected List<Entry> fromRpcArFieldValueListListToEntryList(ARServerUser context, ArBoolean[] exist, ArFieldValueListList lists, List<String> entryIds) throws ARException
   {
      List<Entry> entries = new ArrayList<Entry>();
      int length = exist == null ? 0 : exist.length;
      // The exist array, not the value lists, decides how many results there are.
      int listLength = lists == null || lists.value == null ? 0 : lists.value.length;
      for (int i = 0; i < length; i++)
      {
         // An entry counts as found only when its flag is set and the field list array has a slot
         // at that index.
         boolean found = exist[i] != null && exist[i].value != 0 && i < listLength;
         Entry entry = found ? fromRpcArFieldValueListToEntry(context, lists.value[i]) : null;
         if (entry != null)
         {
            // entryIds must hold an element for every found index, since ids are taken by
            // position.
            entry.setEntryId(entryIds.get(i));
         }
         // Null is added for missing entries so that result index i always matches request index
         // i.
         entries.add(entry);
      }
      return entries;
   }

   protected List<EntryListInfo> fromRpcArEntryListList8ToList(ARServerUser context, ArEntryListList8 list) throws ARException
   {
      List<EntryListInfo> result = new ArrayList<EntryListInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArEntryListStruct8 item = list.value[i];
         String id = fromRpcArEntryIdList(item.entryId);
         String description = byteArrayToString(item.shortDesc);
         // The id is the member ids joined with '|', and the description is the decoded short
         // description.
         EntryListInfo info = extended(context, EntryListInfo.class, new Class<?>[] { String.class, String.class }, id, description);
         result.add(info != null ? info : new EntryListInfo(id, description));
      }
      return result;
   }

   /** The first matching entry with its id, or null when nothing matched. */
   protected Entry fromRpcGetOneEntryWithFields(ARServerUser context, ArGetOneEntryWithFields14Out out, OutputInteger numMatches) throws ARException
   {
      if (numMatches != null)
      {
         // The match count is reported even when no entry comes back.
         numMatches.setValue(out.numMatches);
      }
      boolean noId = out.entryId == null || out.entryId.value == null || out.entryId.value.length == 0;
      boolean noFields = out.fieldList == null || out.fieldList.value == null || out.fieldList.value.length == 0;
      // Only a reply with neither an id nor fields counts as no match; fields without an id still
      // give an entry, with a null id.
      if (noId && noFields)
      {
         return null;
      }
      // An id-only reply reaches this line with no fields, so it gives an empty entry carrying
      // that id.
      Entry entry = fromRpcArFieldValueListToEntry(context, out.fieldList);
      entry.setEntryId(noId ? null : fromRpcArEntryIdList(out.entryId));
      return entry;
   }

   private XdrBufferDecodingStream openBuffer(byte[] buf) throws OncRpcException, IOException
   {
      XdrBufferDecodingStream xdr = new XdrBufferDecodingStream(buf);
      // beginDecoding has to run before any xdrDecode call on the buffer.
      xdr.beginDecoding();
      return xdr;
   }

   /**
    * The output buffer of getListEntryWithFields holds, XDR encoded: the number of entries, then
    * for each entry its ArEntryIdList and its ArFieldValueList, then the number of matches. An
    * empty buffer holds no entries.
    */
   protected List<Entry> fromRpcGetListEntryWithField(ARServerUser context, ArStatusBuffer12Out out, OutputInteger numMatches) throws ARException
   {
      List<Entry> entries = new ArrayList<Entry>();
      byte[] buf = out == null ? null : out.getOutputBuf();
      int matches = 0;
      // An absent or empty buffer means no entries, and the match count is then set to 0.
      if (buf != null && buf.length > 0)
      {
         try
         {
            XdrBufferDecodingStream xdr = openBuffer(buf);
            int count = xdr.xdrDecodeInt();
            // Items are read in the server's write order: each entry's id list must be read before
            // its field list, or every later item is misaligned. For example, a count of 2 is
            // followed by id1, fields1, id2, fields2, then the match count.
            for (int i = 0; i < count; i++)
            {
               ArEntryIdList id = new ArEntryIdList(xdr);
               Entry entry = fromRpcArFieldValueListToEntry(context, new ArFieldValueList(xdr));
               entry.setEntryId(fromRpcArEntryIdList(id));
               entries.add(entry);
            }
            // The match count follows the last entry, so it can only be read after all entries are
            // decoded.
            matches = xdr.xdrDecodeInt();
            // endDecoding ends the pass once the counts and all entries are read; bytes left over
            // in the buffer are not checked here.
            xdr.endDecoding();
         }
         catch (OncRpcException e)
         {
            // Decode failures become ARException, and entries read so far are dropped because
            // nothing is returned.
            throw new ARException(2, 91, e.getLocalizedMessage());
         }
         catch (IOException e)
         {
            throw new ARException(2, 91, e.getLocalizedMessage());
         }
      }
      if (numMatches != null)
      {
         numMatches.setValue(matches);
      }
      return entries;
   }

   /**
    * The output buffer of getListEntryWithMultiSchemaFields holds, XDR encoded: the number of
    * rows, then each row as an ArValueList whose values follow the query's fields in order, then
    * the number of matches. Servers of every version write this layout. Each row is given back per
    * query source, in the order of the query's sources.
    */
   protected List<QuerySourceValues> fromRpcGetListEntryWithMultiSchemaField(ARServerUser context, RegularQuery query,
                                                                             ArStatusBuffer12Out out, OutputInteger numMatches) throws ARException
   {
      List<QuerySourceValues> rows = new ArrayList<QuerySourceValues>();
      byte[] buf = out == null ? null : out.getOutputBuf();
      // Row values are matched to the query's fields by position, so the query must be the one the
      // request was built from.
      List<QueryFormField> fields = query.getFromFields();
      int matches = 0;
      if (buf != null && buf.length > 0)
      {
         try
         {
            XdrBufferDecodingStream xdr = openBuffer(buf);
            // The row count comes first; a count of 0 still reads the match count after it.
            int count = xdr.xdrDecodeInt();
            for (int i = 0; i < count; i++)
            {
               rows.add(toQuerySourceValues(context, query, fields, new ArValueList(xdr)));
            }
            // As in the single-form list, the match count is the last item and can only be read
            // after every row.
            matches = xdr.xdrDecodeInt();
            xdr.endDecoding();
         }
         catch (OncRpcException e)
         {
            // Both kinds of decode failure become the same ARException, and no partial rows are
            // returned.
            throw new ARException(2, 91, e.getLocalizedMessage());
         }
         catch (IOException e)
         {
            throw new ARException(2, 91, e.getLocalizedMessage());
         }
      }
      if (numMatches != null)
      {
         numMatches.setValue(matches);
      }
      return rows;
   }

   private QuerySourceValues toQuerySourceValues(ARServerUser context, RegularQuery query, List<QueryFormField> fields,
                                                 ArValueList row) throws ARException
   {
      // A LinkedHashMap keeps sources in the order their first field appears, which decides where
      // sources not named by the query end up.
      Map<IQuerySource, Map<Integer, Value>> bySource = new LinkedHashMap<IQuerySource, Map<Integer, Value>>();
      // Only as many values as there are both fields and row values are used; extras on either
      // side are ignored. For example, 3 fields and 2 values give 2 pairs.
      int length = Math.min(fields == null ? 0 : fields.size(), row.value == null ? 0 : row.value.length);
      for (int j = 0; j < length; j++)
      {
         QueryFormField field = fields.get(j);
         Map<Integer, Value> values = bySource.get(field.getSource());
         if (values == null)
         {
            values = new LinkedHashMap<Integer, Value>();
            bySource.put(field.getSource(), values);
         }
         // Values are keyed by field id within their source, so fields of different sources may
         // share an id. For example, fields (A, 1), (B, 1) and (A, 7) with values x, y and z give
         // A -> {1: x, 7: z} and B -> {1: y}; a repeated source and id keeps the later value.
         values.put(field.getFieldId(), fromRpcArValueStruct(context, row.value[j]));
      }
      QuerySourceValues result = new QuerySourceValues();
      // Sources are moved out in the query's source order, and removing each one leaves in
      // bySource only the sources the query does not name.
      for (IQuerySource source : query.getFromSources())
      {
         if (bySource.containsKey(source))
         {
            result.put(source, bySource.remove(source));
         }
      }
      // Those remaining sources go last, in the order their first field appeared.
      result.putAll(bySource);
      return result;
   }

   /** Writes an attachment's content into the file. */
   protected void fromRpcGetEntryBlobOut(ArStatusBuffer12Out out, String fileName) throws ARException
   {
      // A missing reply or buffer writes an empty file.
      byte[] buf = out == null || out.getOutputBuf() == null ? new byte[0] : out.getOutputBuf();
      try
      {
         ARFileHandler.writeBytesIntoFile(buf, fileName);
      }
      catch (IOException e)
      {
         // A write failure becomes an ARException carrying the I/O message.
         throw new ARException(2, 301, e.getLocalizedMessage());
      }
   }

   // ---------------------------------------------------------------- bulk entry transactions

   /**
    * The requests queued during a bulk transaction, in order. A set-and-get request goes as its set
    * part, and a merge request of version 12 as a version 18 merge without a match qualification.
    */
   protected ArBulkEntryArgList18 toRpcArBulkEntryArgList18(List<?> inputs) throws ARException
   {
      int length = inputs == null ? 0 : inputs.size();
      ArBulkEntryArgStruct18[] value = new ArBulkEntryArgStruct18[length];
      for (int i = 0; i < length; i++)
      {
         // Each request's class picks the call type: 1 create, 2 set, 3 delete, 4 merge, 5 XML
         // create, 6 XML set.
         Object in = inputs.get(i);
         if (in instanceof ArCreateEntry12In)
         {
            value[i] = new ArBulkEntryArgStruct18(1, in);
         }
         else if (in instanceof ArSetEntry12In)
         {
            value[i] = new ArBulkEntryArgStruct18(2, in);
         }
         else if (in instanceof ArSetGetEntry15In)
         {
            ArSetGetEntry15In s = (ArSetGetEntry15In) in;
            // Only the set members of the set-and-get request are copied, so its get part does not
            // go into the bulk transaction.
            value[i] = new ArBulkEntryArgStruct18(2, new ArSetEntry12In(s.control, s.schema, s.entryId, s.fieldList,
                                                                        s.getTime, s.setOption));
         }
         else if (in instanceof ArDeleteEntry12In)
         {
            value[i] = new ArBulkEntryArgStruct18(3, in);
         }
         else if (in instanceof ArMergeEntry18In)
         {
            value[i] = new ArBulkEntryArgStruct18(4, in);
         }
         else if (in instanceof ArMergeEntry12In)
         {
            ArMergeEntry12In m = (ArMergeEntry12In) in;
            // The version 18 merge gets the qualifier converted from null, and 0 as its last
            // value.
            value[i] = new ArBulkEntryArgStruct18(4, new ArMergeEntry18In(m.control, m.schema, m.fieldList, m.mergeType,
                                                                          toRpcArQualifierStruct8(null), 0));
         }
         else if (in instanceof ArXmlCreateEntry12In)
         {
            value[i] = new ArBulkEntryArgStruct18(5, in);
         }
         else if (in instanceof ArXmlSetEntry12In)
         {
            value[i] = new ArBulkEntryArgStruct18(6, in);
         }
         else
         {
            // Any other object stops the conversion with IllegalArgumentException, so no partial
            // list is sent.
            throw new IllegalArgumentException("not a bulk entry request: " + in);
         }
      }
      return new ArBulkEntryArgList18(value);
   }

   /**
    * One return per queued call: creates and merges give the new entry id, XML calls the output
    * document, the others their status only.
    */
   protected List<BulkEntryReturn> fromRpcArBulkEntryReturnList12ToList(ARServerUser context, ArBulkEntryReturnList12 list) throws ARException
   {
      List<BulkEntryReturn> result = new ArrayList<BulkEntryReturn>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArBulkEntryReturn12 item = list.value[i];
         // The call type chooses which member of the reply union holds the result.
         int type = item.entryCallType;
         switch (type)
         {
            case 1:
            case 4:
               // Merges report their new id through the same reply shape as creates.
               ArCreateEntry12Out created = type == 1 ? item.createEntryReturn : item.mergeEntryReturn;
               result.add(new EntryReturn(type, new ArStatusInfo(created.status),
                                          created.entryId == null ? null : byteArrayToString(created.entryId.value)));
               break;
            case 2:
            case 3:
               // Set (2) and delete (3) replies carry only a status, taken from the member that
               // matches the type.
               result.add(new BulkEntryReturn(type, new ArStatusInfo(type == 2 ? item.setEntryReturn.status
                                                                              : item.deleteEntryReturn.status)));
               break;
            case 5:
               // XML create (5) and XML set (6) replies carry their output document, decoded as
               // text.
               result.add(new XMLEntryReturn(type, new ArStatusInfo(item.xmlCreateEntryReturn.status),
                                             byteArrayToString(item.xmlCreateEntryReturn.outputDoc)));
               break;
            case 6:
               result.add(new XMLEntryReturn(type, new ArStatusInfo(item.xmlSetEntryReturn.status),
                                             byteArrayToString(item.xmlSetEntryReturn.outputDoc)));
               break;
            default:
               // An unknown call type gets an empty status list, so the result still has one
               // return per call.
               result.add(new BulkEntryReturn(type, new ArrayList<StatusInfo>()));
               break;
         }
      }
      return result;
   }

   // ---------------------------------------------------------------- forms, views, containers

   protected List<FormAliasInfo> fromRpcArGetListSchemaWithAlias12Out(ARServerUser context, ArGetListSchemaWithAlias12Out out) throws ARException
   {
      List<String> names = fromRpcArTextStringListToList(context, out.nameList);
      List<String> aliases = fromRpcArTextStringListToList(context, out.aliasList);
      List<FormAliasInfo> result = new ArrayList<FormAliasInfo>();
      // The name list sets the count; a missing alias becomes null and extra aliases are ignored.
      // For example, names [F1, F2, F3] with aliases [a1] give (F1, a1), (F2, null) and (F3,
      // null).
      for (int i = 0; i < names.size(); i++)
      {
         String alias = i < aliases.size() ? aliases.get(i) : null;
         FormAliasInfo info = extended(context, FormAliasInfo.class, new Class<?>[] { String.class, String.class }, names.get(i), alias);
         result.add(info != null ? info : new FormAliasInfo(names.get(i), alias));
      }
      return result;
   }

   /** External form candidates: view forms (3) by table, vendor forms (5) by vendor and table. */
   protected List<ExtFormCandidatesInfo> fromRpcArCompoundSchemaList12ToList(ARServerUser context, ArCompoundSchemaList12 list) throws ARException
   {
      List<ExtFormCandidatesInfo> result = new ArrayList<ExtFormCandidatesInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArCompoundSchema12 schema = list.value[i];
         // Entries of any other type, or missing their view or vendor part, are skipped, so the
         // result can be shorter than the input.
         if (schema.schemaType == 3 && schema.view != null)
         {
            // A view candidate has no vendor, so its vendor name is given as empty.
            result.add(new ExtFormCandidatesInfo("", schema.view.tableName));
         }
         else if (schema.schemaType == 5 && schema.vendor != null)
         {
            result.add(new ExtFormCandidatesInfo(schema.vendor.vendorName, schema.vendor.tableName));
         }
      }
      return result;
   }

   /**
    * The external form whose field candidates are asked for, as { 3, { table } } for a view form
    * or { 5, { vendor, table } } for a vendor form.
    */
   protected ArCompoundSchema12 toRpcArGetMultipleExtField(Object[] schemaAndFields) throws ARException
   {
      // The first element must be a Number and the second an Object[]; other shapes fail with
      // ClassCastException.
      int type = ((Number) schemaAndFields[0]).intValue();
      Object[] names = (Object[]) schemaAndFields[1];
      ArCompoundSchema12 schema = new ArCompoundSchema12();
      schema.schemaType = type;
      if (type == 3)
      {
         // Only the table name is filled; the other two view names are sent empty.
         schema.view = new ArViewSchema((String) names[0], "", "");
      }
      else if (type == 5)
      {
         // A missing table name is sent empty.
         schema.vendor = new ArVendorSchema((String) names[0],
                                                                     names.length > 1 ? (String) names[1] : "");
      }
      // Any other type is sent with only its type set and no view or vendor part.
      return schema;
   }

   protected List<View> fromRpcArGetMultipleVUIs17Out(ARServerUser context, ArGetMultipleVUIs17Out out, String schema,
                                                      long changedSince, ViewCriteria criteria) throws ARException
   {
      List<View> list = new ArrayList<View>();
      // existList sets how many views are looked at; each parallel list is read at the same index
      // only where it is present.
      int length = out == null || out.existList == null || out.existList.value == null ? 0 : out.existList.value.length;
      for (int i = 0; i < length; i++)
      {
         // A view the server did not find is skipped, so the result's indices need not match the
         // request's.
         if (out.existList.value[i].value == (byte) 0)
         {
            continue;
         }
         // Each view found gets its own instance, from an extending class when one is registered.
         View view = extended(context, View.class, new Class<?>[0]);
         if (view == null)
         {
            view = new View();
         }
         // Every view gets the form name the caller asked for, not one taken from the reply.
         view.setFormName(schema);
         // Each optional list is checked for null and for length before index i is read, so a
         // short or missing list leaves that property unset on the view.
         if (out.gotList != null && i < out.gotList.value.length)
            view.setVUIId(out.gotList.value[i].value);
         if (out.dPropListList != null && i < out.dPropListList.value.length)
            view.setDisplayProperties(fromRpcArPropListToViewDisplayPropertyMap(context, out.dPropListList.value[i]));
         if (out.localeList != null && i < out.localeList.value.length)
            view.setLocale(byteArrayToString(out.localeList.value[i].value));
         if (out.vuiTypeList != null && i < out.vuiTypeList.value.length)
            view.setVUIType(out.vuiTypeList.value[i]);
         // Names and owners are set straight from the struct's value, while help text, locale and
         // diary are decoded from bytes.
         if (out.nameList != null && i < out.nameList.value.length)
            view.setName(out.nameList.value[i].value);
         if (out.timestampList != null && i < out.timestampList.value.length)
            view.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, out.timestampList.value[i]));
         if (out.lastChangedList != null && i < out.lastChangedList.value.length)
            view.setLastChangedBy(out.lastChangedList.value[i].value);
         if (out.helpTextList != null && i < out.helpTextList.value.length)
            view.setHelpText(byteArrayToString(out.helpTextList.value[i].value));
         if (out.ownerList != null && i < out.ownerList.value.length)
            view.setOwner(out.ownerList.value[i].value);
         if (out.changeDiaryList != null && i < out.changeDiaryList.value.length)
            view.setDiary(byteArrayToString(out.changeDiaryList.value[i].value));
         if (out.objPropListList != null && i < out.objPropListList.value.length)
            view.setObjectProperties(fromRpcArPropListToObjectPropertyMap(context, out.objPropListList.value[i]));
         list.add(view);
      }
      return list;
   }

   protected List<MenuItem> fromRpcArExpandQueryMenu18Out(ARServerUser context, ArExpandQueryMenu18Out out) throws ARException
   {
      // Only the item list of the converted menu is returned.
      return fromRpcArCharMenuItemList15ToListMenu(context, out.charMenuList).getContent();
   }

   protected List<ContainerListInfo> fromRpcArContainerInfoList8ToList(ARServerUser context, ArContainerInfoList8 list) throws ARException
   {
      List<ContainerListInfo> result = new ArrayList<ContainerListInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArContainerInfoStruct8 item = list.value[i];
         String name = byteArrayToString(item.name == null ? null : item.name.value);
         List<ContainerOwner> owners = fromRpcArContainerOwnerObjList8ToList(context, item.ownerList);
         ContainerListInfo info = extended(context, ContainerListInfo.class,
                                           new Class<?>[] { String.class, int.class, List.class }, name, item.type, owners);
         result.add(info != null ? info : new ContainerListInfo(name, item.type, owners));
      }
      return result;
   }

   protected OverlayPropInfo fromRpcArCreateOverlay17Out(ARServerUser context, ArCreateOverlay17Out out) throws ARException
   {
      // A missing id is reported as 0.
      return new OverlayPropInfo(out.name, out.id == null ? 0 : out.id.value);
   }

   protected ArOverlaidStruct17 toRpcArOverlaidStruct17(OverlaidInfo overlaidInfo)
   {
      return new ArOverlaidStruct17(overlaidInfo.getName(), overlaidInfo.getObjType(), overlaidInfo.getFormName(),
                                    new ArInternalId(overlaidInfo.getId()));
   }

   protected HashMap<Integer, ObjectOperationTimes> fromRpcArGetObjectChangeTimesToHashMap(ArGetObjectChangeTimesOut out) throws ARException
   {
      // Keyed by object type; a type repeated in the reply keeps its last times.
      HashMap<Integer, ObjectOperationTimes> map = new HashMap<Integer, ObjectOperationTimes>();
      int length = out == null || out.objectChanges == null || out.objectChanges.value == null ? 0 : out.objectChanges.value.length;
      for (int i = 0; i < length; i++)
      {
         ArObjectChangeTimestamps item = out.objectChanges.value[i];
         // All three times go through toTimestamp, so a missing one is null.
         map.put(item.objType, new ObjectOperationTimes(toTimestamp(item.createTime), toTimestamp(item.changeTime),
                                                        toTimestamp(item.deleteTime)));
      }
      return map;
   }

   private static Timestamp toTimestamp(ArTimestamp time)
   {
      // The value is read as unsigned 32 bits: a stored -1 becomes 4294967295 rather than a
      // negative time.
      return time == null ? null : new Timestamp(time.value & 0xFFFFFFFFL);
   }

   // ---------------------------------------------------------------- import, export

   protected ArStructItemList8 toRpcArStructItemList8(List<StructItemInfo> items) throws ARException
   {
      int length = items == null ? 0 : items.size();
      ArStructItemStruct8[] value = new ArStructItemStruct8[length];
      for (int i = 0; i < length; i++)
      {
         StructItemInfo item = items.get(i);
         // A null selection sends an empty element list for that item.
         List<String> selected = item.getSelectedElements();
         int count = selected == null ? 0 : selected.size();
         ArNameType8[] names = new ArNameType8[count];
         for (int j = 0; j < count; j++)
         {
            names[j] = toRpcArNameType8(selected.get(j));
         }
         // The item's name and each selected element go through toRpcArNameType8.
         value[i] = new ArStructItemStruct8(item.getType(), toRpcArNameType8(item.getName()), new ArNameList8(names));
      }
      return new ArStructItemList8(value);
   }

   /** No lock info sends lock type 0 with an empty key. */
   protected ArWorkflowLockStruct12 toRpcArWorkflowLockStruct12(WorkflowLockInfo lockInfo)
   {
      if (lockInfo == null)
      {
         return new ArWorkflowLockStruct12(0, "");
      }
      // A null lock key is sent as an empty string.
      return new ArWorkflowLockStruct12(lockInfo.getLockType(), lockInfo.getLockKey() == null ? "" : lockInfo.getLockKey());
   }

   // ---------------------------------------------------------------- localized values

   protected ArLocalizedRequestStruct toRpcArLocalizedRequestStruct(LocalizedRequestInfo request)
   {
      // Values are passed straight through; a null request fails with NullPointerException on its
      // first getter.
      return new ArLocalizedRequestStruct(request.getMessageType(), request.getName(), request.getIfElse(),
                                          request.getAction(), request.getInternalID());
   }

   protected ArLocalizedRequestList toRpcArLocalizedRequestList(List<LocalizedRequestInfo> requests)
   {
      // A null request list sends an empty list.
      int length = requests == null ? 0 : requests.size();
      ArLocalizedRequestStruct[] value = new ArLocalizedRequestStruct[length];
      for (int i = 0; i < length; i++)
      {
         value[i] = toRpcArLocalizedRequestStruct(requests.get(i));
      }
      return new ArLocalizedRequestList(value);
   }

   // ---------------------------------------------------------------- users and licences

   protected List<UserInfo> fromRpcArUserInfoList12ToList(ARServerUser context, ArUserInfoList12 list) throws ARException
   {
      List<UserInfo> result = new ArrayList<UserInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArUserInfoStruct12 item = list.value[i];
         // Text members are decoded in the server's charset, and the licences go through the
         // version 12 converter below.
         String name = byteArrayToString(item.userName == null ? null : item.userName.value);
         List<UserLicenseInfo> licenses = fromRpcArUserLicenseList12ToList(item.licenseInfo);
         Timestamp connect = fromRpcArTimestampToTimestamp(context, item.connectTime);
         Timestamp access = fromRpcArTimestampToTimestamp(context, item.lastAccess);
         String email = byteArrayToString(item.emailAddr);
         // The six types list the fallback constructor's parameters in the same order, with
         // int.class for the notify mechanism.
         UserInfo info = extended(context, UserInfo.class,
                                  new Class<?>[] { String.class, List.class, Timestamp.class, Timestamp.class, int.class, String.class },
                                  name, licenses, connect, access, item.defaultNotifyMech, email);
         result.add(info != null ? info : new UserInfo(name, licenses, connect, access, item.defaultNotifyMech, email));
      }
      return result;
   }

   /** The licence pool arrives as text here; one that is not a number counts as pool 0. */
   private List<UserLicenseInfo> fromRpcArUserLicenseList12ToList(ArUserLicenseList12 list) throws ARException
   {
      List<UserLicenseInfo> result = new ArrayList<UserLicenseInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArUserLicenseStruct12 item = list.value[i];
         int pool;
         try
         {
            // Surrounding spaces are trimmed before parsing: " 3 " gives pool 3, "x" gives 0, and
            // a missing pool gives 0.
            pool = item.licensePool == null ? 0 : Integer.parseInt(byteArrayToString(item.licensePool).trim());
         }
         catch (NumberFormatException e)
         {
            pool = 0;
         }
         result.add(new UserLicenseInfo(item.licenseTag, item.licenseType, item.currentLicenseType, pool,
                                        byteArrayToString(item.appLicenseDescriptor)));
      }
      return result;
   }

   protected List<UserLicenseInfo> fromRpcArUserLicenseList10ToList(ARServerUser context, ArUserLicenseList10 list) throws ARException
   {
      List<UserLicenseInfo> result = new ArrayList<UserLicenseInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArUserLicenseStruct10 item = list.value[i];
         // Members are passed to UserLicenseInfo as they are, without decoding.
         result.add(new UserLicenseInfo(item.licenseTag, item.licenseType, item.currentLicenseType, item.licensePool,
                                        item.appLicenseDescriptor));
      }
      return result;
   }

   /** A licence date (month 1 to 12); an all-zero date is no date. */
   private static Date toDate(ArLicenseDateStruct date)
   {
      // Only a date with all three parts zero counts as no date; a partly zero date is still
      // converted.
      if (date == null || (date.year == 0 && date.month == 0 && date.day == 0))
      {
         return null;
      }
      // GregorianCalendar months start at 0, so month 3 from the server becomes calendar month 2;
      // the time is midnight in the default time zone.
      return new GregorianCalendar(date.year, date.month - 1, date.day).getTime();
   }

   protected LicenseValidInfo fromRpcArLicenseValidStructToLicenseValidInfo(ARServerUser context, ArLicenseValidStruct valid) throws ARException
   {
      // Any nonzero isDemo value means a demo licence; a missing flag means not a demo.
      boolean demo = valid.isDemo != null && valid.isDemo.value != 0;
      // A zero expiry date becomes null through toDate.
      Date expire = toDate(valid.expireDate);
      LicenseValidInfo info = extended(context, LicenseValidInfo.class,
                                       new Class<?>[] { int.class, boolean.class, Date.class, String.class },
                                       valid.numLicenses, demo, expire, valid.tokenList);
      return info != null ? info : new LicenseValidInfo(valid.numLicenses, demo, expire, valid.tokenList);
   }

   protected List<LicenseValidInfo> fromRpcArValidateMultipleLicenses12Out(ARServerUser context, ArValidateMultipleLicenses12Out out) throws ARException
   {
      List<LicenseValidInfo> result = new ArrayList<LicenseValidInfo>();
      int length = out == null || out.licenseValidList == null || out.licenseValidList.value == null ? 0 : out.licenseValidList.value.length;
      for (int i = 0; i < length; i++)
      {
         // Each licence result is converted by the single-licence method, in reply order.
         result.add(fromRpcArLicenseValidStructToLicenseValidInfo(context, out.licenseValidList.value[i]));
      }
      return result;
   }

   protected List<LicenseInfo> fromRpcArLicenseInfoListToList(ARServerUser context, ArLicenseInfoList list) throws ARException
   {
      List<LicenseInfo> result = new ArrayList<LicenseInfo>();
      int length = list == null || list.value == null ? 0 : list.value.length;
      for (int i = 0; i < length; i++)
      {
         ArLicenseInfoStruct l = list.value[i];
         Date issued = toDate(l.issuedDate);
         Date expire = toDate(l.expireDate);
         // The ten types list the fallback constructor's parameters in order; issue and expiry
         // dates come from toDate, so all-zero dates are null.
         LicenseInfo info = extended(context, LicenseInfo.class,
                                     new Class<?>[] { String.class, String.class, String.class, Date.class, Date.class,
                                                      String.class, String.class, int.class, String.class, String.class },
                                     l.licKey, l.licType, l.licSubtype, issued, expire, l.siteName, l.hostId,
                                     l.numLicenses, l.tokenList, l.comment);
         result.add(info != null ? info : new LicenseInfo(l.licKey, l.licType, l.licSubtype, issued, expire, l.siteName,
                                                          l.hostId, l.numLicenses, l.tokenList, l.comment));
      }
      return result;
   }

   // ---------------------------------------------------------------- multi-form queries

   /** The alias that names a query source in a multi-form query. */
   private static String aliasOf(IQuerySource source)
   {
      // A source that is neither kind, or null, gets the empty alias.
      if (source instanceof QuerySourceForm)
      {
         return ((QuerySourceForm) source).getAlias();
      }
      if (source instanceof RecursiveQuery)
      {
         return ((RecursiveQuery) source).getAlias();
      }
      return "";
   }

   private static ArMultiSchemaFieldFuncStruct toFieldFunc(IQuerySource source, int fieldId)
   {
      // The last member is sent as 0 for every field operand built here.
      return new ArMultiSchemaFieldFuncStruct(new ArRpcNameType15(aliasOf(source)), new ArInternalId(fieldId), 0);
   }

   /** A field operand is a QueryFormField (source and id) or a bare field id. */
   private static ArMultiSchemaFieldFuncStruct toFieldFunc(Object field)
   {
      if (field instanceof QueryFormField)
      {
         // A QueryFormField carries its source, whose alias qualifies the field id.
         return toFieldFunc(((QueryFormField) field).getSource(), ((QueryFormField) field).getFieldId());
      }
      // Anything else must be a Number and is sent with the empty alias; other types fail with
      // ClassCastException.
      return toFieldFunc(null, ((Number) field).intValue());
   }

   protected ArMultiSchemaFuncQueryFromList toRpcArMultiSchemaFuncQueryFromList(List<IQuerySource> sources) throws ARException
   {
      int length = sources == null ? 0 : sources.size();
      ArMultiSchemaFuncQueryFromStruct[] value = new ArMultiSchemaFuncQueryFromStruct[length];
      for (int i = 0; i < length; i++)
      {
         IQuerySource source = sources.get(i);
         ArMultiSchemaFuncQueryFromUnion from = new ArMultiSchemaFuncQueryFromUnion();
         // A recursive query is sent as type 2 with its own sources, fields, qualifier, recursion
         // qualifier and level count; its nested sources are converted by calling this method
         // again.
         if (source instanceof RecursiveQuery)
         {
            RecursiveQuery query = (RecursiveQuery) source;
            from.type = 2;
            // The recursive form is named by its alias, not by its form name.
            from.recursiveQuery = new ArMultiSchemaRecursiveFuncQueryStruct(
                  new ArRpcNameType15(aliasOf(query.getRecursiveForm())),
                  toRpcArMultiSchemaFuncQueryFromList(query.getFromSources()),
                  toRpcArMultiSchemaFieldFuncList(query.getFromFields()),
                  toRpcArMultiSchemaQualifierStruct17(query.getQualifier()),
                  toRpcArMultiSchemaQualifierStruct17(query.getRecursionQualifier()),
                  query.getLevelsToRetrieve());
         }
         else
         {
            // Every other source is sent as type 0 by form name and must be a QuerySourceForm, or
            // the cast fails.
            from.type = 0;
            from.schemaName = new ArRpcNameType15(((QuerySourceForm) source).getName());
         }
         // The join type and join qualifier are sent for every source; a null join qualifier
         // becomes operation 0.
         value[i] = new ArMultiSchemaFuncQueryFromStruct(from, new ArRpcNameType15(aliasOf(source)), source.getJoinType(),
                                                         toRpcArMultiSchemaQualifierStruct17(source.getJoinQualifier()));
      }
      return new ArMultiSchemaFuncQueryFromList(value);
   }

   protected ArMultiSchemaFieldFuncList toRpcArMultiSchemaFieldFuncList(List<QueryFormField> fields)
   {
      int length = fields == null ? 0 : fields.size();
      ArMultiSchemaFieldFuncStruct[] value = new ArMultiSchemaFieldFuncStruct[length];
      for (int i = 0; i < length; i++)
      {
         // Each field keeps its position, so the reply's row values line up with this list when
         // the rows are split by source.
         value[i] = toFieldFunc(fields.get(i));
      }
      return new ArMultiSchemaFieldFuncList(value);
   }

   /** GROUP BY fields; null (no grouping) gives an empty list. */
   protected ArMultiSchemaFieldIdList toRpcArMultiSchemaFieldIdList17(List<QueryFormField> fields) throws ARException
   {
      int length = fields == null ? 0 : fields.size();
      ArMultiSchemaFieldIdStruct[] value = new ArMultiSchemaFieldIdStruct[length];
      for (int i = 0; i < length; i++)
      {
         // Unlike the other field conversions, the alias here goes through toRpcArNameType8.
         value[i] = new ArMultiSchemaFieldIdStruct(toRpcArNameType8(aliasOf(fields.get(i).getSource())),
                                                   new ArInternalId(fields.get(i).getFieldId()));
      }
      return new ArMultiSchemaFieldIdList(value);
   }

   protected ArMultiSchemaSortList17 toRpcArMultiSchemaSortList17(List<SortInfo> sortList)
   {
      int length = sortList == null ? 0 : sortList.size();
      ArMultiSchemaSortStruct17[] value = new ArMultiSchemaSortStruct17[length];
      for (int i = 0; i < length; i++)
      {
         SortInfo sort = sortList.get(i);
         // Each sort key names its field by source alias and id and keeps its sort order.
         value[i] = new ArMultiSchemaSortStruct17(toFieldFunc(sort.getSource(), sort.getFieldID()), sort.getSortOrder());
      }
      return new ArMultiSchemaSortList17(value);
   }

   /** The HAVING qualifier: its operands may name the query's fields as the WHERE one does. */
   protected ArMultiSchemaQualifierStruct17 toRpcArMultiSchemaFuncQualifierStruct(QualifierInfo having) throws ARException
   {
      return toRpcArMultiSchemaQualifierStruct17(having);
   }

   /** A multi-form qualifier; null is no qualifier (operation 0). */
   protected ArMultiSchemaQualifierStruct17 toRpcArMultiSchemaQualifierStruct17(QualifierInfo qualifier) throws ARException
   {
      ArMultiSchemaQualifierStruct17 q = new ArMultiSchemaQualifierStruct17();
      // A null qualifier gives operation 0, and nothing else is read from it.
      q.operation = qualifier == null ? 0 : qualifier.getOperation();
      switch (q.operation)
      {
         case 1:
         case 2:
            // AND (1) and OR (2) share one struct shape; both sides are converted recursively, and
            // the result goes into the member that matches the operation.
            ArMultiSchemaAndOrStruct17 andOr = new ArMultiSchemaAndOrStruct17(
                  toRpcArMultiSchemaQualifierStruct17(qualifier.getLeftOperand()),
                  toRpcArMultiSchemaQualifierStruct17(qualifier.getRightOperand()));
            if (q.operation == 1)
               q.andQual = andOr;
            else
               q.orQual = andOr;
            break;
         case 3:
            // NOT (3) converts its single operand recursively.
            q.notQual = toRpcArMultiSchemaQualifierStruct17(qualifier.getNotOperand());
            break;
         case 4:
            RelationalOperationInfo relOp = qualifier.getRelationalOperationInfo();
            // Relational (4) converts both operands through toRpcMultiSchemaOperand, which raises
            // ARException for an operand tag it does not handle.
            q.relOp = new ArMultiSchemaRelOpStruct17(relOp.getOperation(), toRpcMultiSchemaOperand(relOp.getLeftOperand()),
                                                     toRpcMultiSchemaOperand(relOp.getRightOperand()));
            break;
         case 5:
            // A field-only qualifier (5) has no source, so its field is sent with the empty alias.
            q.fieldId = toFieldFunc(null, qualifier.getFromFieldInfo().getValue());
            break;
         default:
            // Any other operation is reset to 0, so the server receives no qualifier instead of an
            // unknown code.
            q.operation = 0;
            break;
      }
      return q;
   }

   private ArMultiSchemaCurrencyPartFuncStruct toRpcMultiSchemaCurrencyPart(CurrencyPartInfo part)
   {
      ArCurrencyCodeType code = new ArCurrencyCodeType();
      // A null currency code is sent as an empty code; the field has no source and so gets the
      // empty alias.
      code.value = part.getCurrencyCode() == null ? "" : part.getCurrencyCode();
      return new ArMultiSchemaCurrencyPartFuncStruct(toFieldFunc(null, part.getFieldId()), part.getPartTag(), code);
   }

   /** An operand of a multi-form relational or arithmetic operation; null is no operand (tag 0). */
   private ArMultiSchemaFieldValueOrArithStruct17 toRpcMultiSchemaOperand(ArithmeticOrRelationalOperand operand) throws ARException
   {
      ArMultiSchemaFieldValueOrArithStruct17 o = new ArMultiSchemaFieldValueOrArithStruct17();
      // A null operand, or one without a type, gives tag 0.
      o.tag = operand == null || operand.getType() == null ? 0 : operand.getType().toInt();
      // The value is read only for a nonzero tag, since operand may be null when the tag is 0.
      Object value = o.tag == 0 ? null : operand.getValue();
      // Tag 0, and every tag not listed below, reaches the default branch and raises an
      // ARException.
      switch (o.tag)
      {
         case 1:
            // A field operand (1) is either a QueryFormField or a bare field id, as toFieldFunc
            // accepts.
            o.fieldId = toFieldFunc(value);
            break;
         case 2:
            o.value = toRpcArValueStruct((Value) value);
            break;
         case 3:
            ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
            // Arithmetic operands (3) recurse through both sides of the operation; a value of
            // another class fails the cast.
            o.arithOp = new ArMultiSchemaArithOpStruct17(arith.getOperation(), toRpcMultiSchemaOperand(arith.getLeftOperand()),
                                                         toRpcMultiSchemaOperand(arith.getRightOperand()));
            break;
         case 4:
            StatusHistoryValueIndicator history = (StatusHistoryValueIndicator) value;
            // Status history (4) is sent with an empty name together with the indicator's enum
            // value and type.
            o.statHistory = new ArMultiSchemaStatHistoryValue(new ArRpcNameType15(""), history.getEnumValue(), history.getType());
            break;
         case 5:
            // A value set (5) must hold only Value elements.
            o.valueSet = toRpcArValueList((List<?>) value);
            break;
         case 6:
            o.currencyField = toRpcMultiSchemaCurrencyPart((CurrencyPartInfo) value);
            break;
         case 7:
            ValueSetQuery query = (ValueSetQuery) value;
            List<QueryFormField> fields = query.getFromFields();
            // A value set query (7) sends its sources and only its first field; no fields gives
            // field id 0 with the empty alias.
            o.valueSetQuery = new ArMultiSchemaValueSetFuncQueryStruct(toRpcArMultiSchemaFuncQueryFromList(query.getFromSources()),
                  fields.isEmpty() ? toFieldFunc(null, 0) : toFieldFunc(fields.get(0)));
            break;
         case 50:
            // Tags 50 and 51 take the same field shape as tag 1 but fill a different member.
            o.fieldIdTran = toFieldFunc(value);
            break;
         case 51:
            o.fieldIdDB = toFieldFunc(value);
            break;
         case 54:
            // Tags 54 to 56 take the same currency part shape as tag 6, each in its own member.
            o.currencyFieldTran = toRpcMultiSchemaCurrencyPart((CurrencyPartInfo) value);
            break;
         case 55:
            o.currencyFieldDB = toRpcMultiSchemaCurrencyPart((CurrencyPartInfo) value);
            break;
         case 56:
            o.currencyFieldCurrent = toRpcMultiSchemaCurrencyPart((CurrencyPartInfo) value);
            break;
         default:
            // The message names the tag, for example "operand type 8 in a multi-form qualifier".
            throw new ARException(2, 148, "operand type " + o.tag + " in a multi-form qualifier");
      }
      return o;
   }

   // ---------------------------------------------------------------- request masks

   /** Criteria flags to a get mask: bit i asks for the property at criteria index i; null asks for all. */
   private static int getMask(CriteriaFlags criteria, int all)
   {
      // Flags outside all are dropped. For example, flags 0b1011 with all 0b0111 give 0b0011, and
      // a null criteria gives 0b0111.
      return criteria == null ? all : criteria.getPropertiesToRetrieve() & all;
   }

   /** Change flags to a set mask: bit i marks the property at criteria index i as changed. */
   private static int setMask(ObjectBaseCriteria changeFlags)
   {
      // No change flags gives 0, marking nothing as changed; the flags are passed on unmasked.
      return changeFlags == null ? 0 : changeFlags.getPropertiesToRetrieve();
   }

   protected int toRpcGetActlinkMask(ActiveLinkCriteria criteria)
   {
      // The single and multiple get calls of each object kind use the same criteria constant as
      // their full mask.
      return getMask(criteria, ActiveLinkCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleActlinkMask(ActiveLinkCriteria criteria)
   {
      return getMask(criteria, ActiveLinkCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetContainerMask(ContainerCriteria criteria)
   {
      return getMask(criteria, ContainerCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultContainerMask(ContainerCriteria criteria)
   {
      return getMask(criteria, ContainerCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetEscalationMask(EscalationCriteria criteria)
   {
      return getMask(criteria, EscalationCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleEscalationMask(EscalationCriteria criteria)
   {
      return getMask(criteria, EscalationCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetFieldMask(FieldCriteria criteria)
   {
      return getMask(criteria, FieldCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleFieldMask(FieldCriteria criteria)
   {
      return getMask(criteria, FieldCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetFilterMask(FilterCriteria criteria)
   {
      return getMask(criteria, FilterCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleFilterMask(FilterCriteria criteria)
   {
      return getMask(criteria, FilterCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetImageMask(ImageCriteria criteria)
   {
      return getMask(criteria, ImageCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleImageMask(ImageCriteria criteria)
   {
      return getMask(criteria, ImageCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMenuMask(MenuCriteria criteria)
   {
      return getMask(criteria, MenuCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleMenuMask(MenuCriteria criteria)
   {
      return getMask(criteria, MenuCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetSchemaMask(FormCriteria criteria)
   {
      return getMask(criteria, FormCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultSchemaMask(FormCriteria criteria)
   {
      return getMask(criteria, FormCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetVuiMask(ViewCriteria criteria)
   {
      return getMask(criteria, ViewCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetMultipleVuiMask(ViewCriteria criteria)
   {
      return getMask(criteria, ViewCriteria.DEFAULT_CRITERIA);
   }

   protected int toRpcGetLocalizedValMask(LocalizedValueCriteria criteria)
   {
      // Only the value and timestamp bits can pass, and a null criteria asks for both.
      return getMask(criteria, LocalizedValueCriteria.VALUE | LocalizedValueCriteria.TIMESTAMP);
   }

   protected int toRpcGetMultEntryPointsMask()
   {
      // (1 << 12) - 1 is 4095: bits 0 to 11 set, one for each of the twelve lists.
      return ALL_ENTRY_POINT_PROPERTIES;
   }

   /** Every support file type returns its content, the one property a support file reply carries. */
   protected int toRpcGetSupportFileMask(int fileType)
   {
      return SUPPORT_FILE_CONTENT;
   }

   protected int toRpcSetActiveLinkMask(ObjectBaseCriteria changeFlags)
   {
      // Every set mask below is the change flags as they are, with no masking per object kind.
      return setMask(changeFlags);
   }

   protected int toRpcSetContainerMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetCreateImageMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetEscalationMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetFieldMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetFilterMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetMenuMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetSchemaMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }

   protected int toRpcSetVuiMask(ObjectBaseCriteria changeFlags)
   {
      return setMask(changeFlags);
   }
}
