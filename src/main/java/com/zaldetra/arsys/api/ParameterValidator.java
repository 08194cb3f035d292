/*
 * Checks request objects such as forms, views, fields, menus, workflow actions, qualifiers,
 * queries and server-info maps against range, length and presence rules, throwing ARException
 * through raiseError at the first rule broken. Top-level validators delegate down to shared leaf
 * checks, chiefly the five-argument validateARStringType, which counts bytes in the instance's
 * encoding, while qualifier, arithmetic and assignment trees are walked by mutual recursion. Many
 * callers catch a nested failure and rethrow it under their own error number, so the reported code
 * depends on the entry point. A boolean parameter often means that null or empty input is allowed,
 * though several methods give it other meanings. A few validators also normalize their input in
 * place, and two public helpers test or encrypt server-info values rather than validate them.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.PasswordEncryption;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class ParameterValidator
{
  /**
   * Used only to log an unsupported charset name in the five-argument validateARStringType before
   * it is reported as error 9062.
   */
  private static Logger logger = Logger.getLogger(ParameterValidator.class);
  /**
   * Charset name passed to String.getBytes when measuring string lengths; it is never null once a
   * constructor has run.
   */
  private String encoding;

  public ParameterValidator()
  {
    this("utf-8");
  }

  /**
   * A null name falls back to utf-8 like the no-argument constructor; an unknown name is not
   * rejected here but surfaces later, on the first non-empty string check, as error 9062.
   */
  public ParameterValidator(String encoding)
  {
    if (encoding != null)
      this.encoding = encoding;
    else
      this.encoding = "utf-8";
  }

  /**
   * Checks run in a fixed order and the first failure ends the call. The flag is inverted for the
   * form-type and owner checks: with it true, validateARFormType gets false so a form type of 0
   * raises 265, and the owner must be non-empty and at most 254 bytes; with it false both are
   * relaxed. The form name is always required, while an empty property map is accepted.
   */
  public final void validateARForm(Form paramForm, boolean paramBoolean) throws ARException
  {
    validateARNameType(paramForm.getName(), false);
    validateARFormType(paramForm, !paramBoolean);
    validateARPermissionList(paramForm.getPermissions());
    validateAREntryListFieldInfo(paramForm.getEntryListFieldInfo());
    validateARSortList(paramForm.getSortInfo());
    validateARIndexList(paramForm.getIndexInfo());
    validateARAccessNameType(paramForm.getOwner(), !paramBoolean);
    validateARPropList(paramForm.getProperties(), true);
  }

  /**
   * Only the form name is required; view name, locale (up to 254 bytes), display properties and
   * owner may be empty, but any given string is still length-checked.
   */
  public final void validateARView(View paramView)
    throws ARException
  {
    validateARNameType(paramView.getFormName(), false);
    validateARNameType(paramView.getName(), true);
    validateARLocaleType(paramView.getLocale(), true);
    validateARPropList(paramView.getDisplayProperties(), true);
    validateARAccessNameType(paramView.getOwner(), true);
  }

  /**
   * A null or empty array raises 122; per element only 0 and values above 76 are rejected, with
   * 256.
   */
  public final void validateARServerInfoRequestList2(int[] paramArrayOfInt)
    throws ARException
  {
    if ((paramArrayOfInt == null) || (paramArrayOfInt.length == 0))
      raiseError(2, 122);
    else
      for (int i = 0; i < paramArrayOfInt.length; i++)
        if ((paramArrayOfInt[i] == 0) || (paramArrayOfInt[i] > 76))
          raiseError(2, 256);
  }

  /**
   * Entries whose field id is 99 are skipped. For the rest, a zero field id, a zero column width
   * or a separator longer than 10 characters raises 214. The separator is measured with
   * String.length(), in UTF-16 units, whereas validateAREntryListFieldInfo counts encoded bytes:
   * six copies of é count as 6 here but are 12 bytes in utf-8 and fail there.
   */
  public final void validateAREntryListFieldList(List<EntryListFieldInfo> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.isEmpty()))
      return;

    for (int i = 0; i < paramList.size(); i++)
      if (paramList.get(i).getFieldId() != 99L)
        if ((((EntryListFieldInfo)paramList.get(i)).getFieldId() == 0L) || (((EntryListFieldInfo)paramList.get(i)).getColumnWidth() == 0) || (((EntryListFieldInfo)paramList.get(i)).getSeparator().length() > 10))
          raiseError(2, 214);
  }

  /**
   * When the flag is false a null or empty list raises 106; otherwise each id must pass
   * validateAREntryIdList with empty ids forbidden.
   */
  public final void validateAREntryIdListList(List<String> paramList, boolean paramBoolean)
    throws ARException
  {
    String str = null;

    if ((paramList == null) || (paramList.isEmpty()))
    {
      if (!paramBoolean)
        raiseError(2, 106);
    }
    else
      for (int i = 0; i < paramList.size(); i++)
      {
        str = (String)paramList.get(i);
        validateAREntryIdList(str, false);
      }
  }

  /**
   * Splits the id with Entry.splitEntryId and checks each part as a required string of at most 15
   * bytes. An empty part raises 102, which is caught and skipped without counting; any other
   * failure, such as a 16-byte part, is rethrown as 121. The id fails with 100 when no part was
   * counted, so a split giving one empty part and the part ABC passes with a count of 1, while a
   * split giving only empty parts fails.
   */
  public final void validateAREntryIdList(String paramString, boolean paramBoolean)
    throws ARException
  {
    if ((paramString == null) || (paramString.length() == 0))
    {
      if (!paramBoolean)
        raiseError(2, 106);
    }
    else
    {
      String[] arrayOfString = Entry.splitEntryId(paramString);
      int i = 0;

      for (int j = 0; j < arrayOfString.length; j++)
      {
        try
        {
          validateARStringType(arrayOfString[j], 15, false);
        } catch (ARException localARException) {
          // Only an exception with a single status numbered 102 is treated as an empty part;
          // anything else, including a too-long part reported as 103, falls through to 121.
          List localList = localARException.getLastStatus();
          if ((localList.size() == 1) && (((StatusInfo)localList.get(0)).getMessageNum() == 102L))
            continue;

          raiseError(2, 121);
        }

        i++;
      }

      // i counts the non-empty parts that passed.
      if (i == 0)
        raiseError(2, 100);
    }
  }

  /**
   * A null or empty entry raises 104 unless the flag allows it; otherwise every value in the
   * entry's map goes through validateARValueInfo, which itself accepts null values.
   */
  public final void validateAREntry(Entry paramEntry, boolean paramBoolean) throws ARException
  {
    Integer localInteger = null;

    if ((paramEntry == null) || (paramEntry.size() == 0))
    {
      if (!paramBoolean)
        raiseError(2, 104);
    }
    else
      for (Iterator localIterator = paramEntry.keySet().iterator(); localIterator.hasNext(); ) { localInteger = (Integer)localIterator.next();
        validateARValueInfo((Value)paramEntry.get(localInteger));
      }
  }

  /**
   * With a limit of 0 only emptiness is checked, and 117 is the code for it.
   */
  public final void validateARCommand(String paramString)
    throws ARException
  {
    validateARStringType(paramString, 0, 117);
  }

  /**
   * With a limit of 0 only emptiness is checked, and 261 is the code for it.
   */
  public final void validateARSqlCommand(String paramString)
    throws ARException
  {
    validateARStringType(paramString, 0, 261);
  }

  /**
   * Dispatches on the operand's type code. A null operand or type 0 raises 147 unless the flag
   * allows it; the arithmetic and relational checks always pass false. Types 1, 50, 51 and 99 need
   * no check, while several types recurse into value, arithmetic, value-list, value-set-query or
   * query checks, so arithmetic operands nest through validateARArithOpInfo.
   */
  public final void validateARFieldValueOrArithInfo(ArithmeticOrRelationalOperand paramArithmeticOrRelationalOperand, boolean paramBoolean)
    throws ARException
  {
    if ((paramArithmeticOrRelationalOperand == null) || (paramArithmeticOrRelationalOperand.getType().toInt() == 0))
    {
      if (!paramBoolean)
        raiseError(2, 147);

      return;
    }
    int i = paramArithmeticOrRelationalOperand.getType().toInt();
    switch (i)
    {
    case 1:
    case 50:
    case 51:
    case 99:
      break;
    case 2:
      validateARValueInfo((Value)paramArithmeticOrRelationalOperand.getValue());
      break;
    case 3:
      validateARArithOpInfo((ArithmeticOperationInfo)paramArithmeticOrRelationalOperand.getValue());
      break;
    case 4:
      // A status-history operand must select the user or the time, otherwise 170.
      StatusHistoryValueIndicator localStatusHistoryValueIndicator = (StatusHistoryValueIndicator)paramArithmeticOrRelationalOperand.getValue();
      if ((!localStatusHistoryValueIndicator.isUser()) && (!localStatusHistoryValueIndicator.isTime()))
        raiseError(2, 170);

      break;
    case 5:
      validateARValueList((List)paramArithmeticOrRelationalOperand.getValue());
      break;
    case 6:
    case 54:
    case 55:
    case 56:
      // The part tag must be 0 to 4, else 8733; tag 4 additionally needs a currency code of
      // exactly 3 characters, so tag 4 with a 2-character code raises 8734.
      CurrencyPartInfo localCurrencyPartInfo = (CurrencyPartInfo)paramArithmeticOrRelationalOperand.getValue();

      if ((localCurrencyPartInfo.getPartTag() != 0) && (localCurrencyPartInfo.getPartTag() != 1) && (localCurrencyPartInfo.getPartTag() != 2) && (localCurrencyPartInfo.getPartTag() != 3) && (localCurrencyPartInfo.getPartTag() != 4))
        raiseError(2, 8733);
      else if ((localCurrencyPartInfo.getPartTag() == 4) && (localCurrencyPartInfo.getCurrencyCode().length() != 3)) {
        raiseError(2, 8734);
      }
      break;
    case 7:
      validateARValueSetQuery((ValueSetQuery)paramArithmeticOrRelationalOperand.getValue());
      break;
    case 52:
      // The value is read as an Integer, and anything above 10 raises 220.
      if (((Integer)paramArithmeticOrRelationalOperand.getValue()).intValue() > 10)
        raiseError(2, 220);
      break;
    case 53:
      validateARQueryValueInfo((QueryInfo)paramArithmeticOrRelationalOperand.getValue());
      break;
    default:
      // Reached for unlisted codes: 8 to 12, 27 to 49, 57 to 98 and codes of 100 or more raise
      // 148, while 13 to 26 pass without any check.
      if ((i < 13) || (i > 26))
        raiseError(2, 148);
    }
  }

  /**
   * Null raises 221. The form id (up to 254 bytes) and server name (up to 64 bytes) must be
   * non-empty, and an empty or too-long value reports 222 for either. Any qualifier failure is
   * rethrown as 222, losing its own code, though an empty qualifier is allowed. Field id 0 raises
   * 222, and the match mode must lie in 1 to 3, else 223.
   */
  public final void validateARQueryValueInfo(QueryInfo paramQueryInfo)
    throws ARException
  {
    if (paramQueryInfo == null)
    {
      raiseError(2, 221);
    } else {
      validateARStringType(paramQueryInfo.getFormID(), 254, 222);
      validateARStringType(paramQueryInfo.getServerName(), 64, 222);

      try {
        validateARQualifierInfo(paramQueryInfo.getQualifierInfo(), true);
      } catch (ARException localARException) {
        raiseError(2, 222);
      }

      if (paramQueryInfo.getFieldID() == 0)
        raiseError(2, 222);

      if ((paramQueryInfo.getMatchMode() > 3) || (paramQueryInfo.getMatchMode() < 1))
        raiseError(2, 223);
    }
  }

  /**
   * Null raises 145 and an operation outside 1 to 6 raises 146. For operations 1 to 5 both
   * operands are required and checked, recursing through validateARFieldValueOrArithInfo; for
   * operation 6 neither operand is looked at.
   */
  public final void validateARArithOpInfo(ArithmeticOperationInfo paramArithmeticOperationInfo)
    throws ARException
  {
    if (paramArithmeticOperationInfo == null)
    {
      raiseError(2, 145);
    } else if ((paramArithmeticOperationInfo.getOperation() < 1) || (paramArithmeticOperationInfo.getOperation() > 6)) {
      raiseError(2, 146);
    } else if (paramArithmeticOperationInfo.getOperation() != 6) {
      validateARFieldValueOrArithInfo(paramArithmeticOperationInfo.getLeftOperand(), false);
      validateARFieldValueOrArithInfo(paramArithmeticOperationInfo.getRightOperand(), false);
    }
  }

  /**
   * Operation codes 1 to 9 are allowed; both operands are checked with the empty-allowed flag
   * false, so a missing side raises 147.
   */
  public final void validateARRelOpInfo(RelationalOperationInfo paramRelationalOperationInfo)
    throws ARException
  {
    if (paramRelationalOperationInfo == null)
    {
      raiseError(2, 143);
    } else if ((paramRelationalOperationInfo.getOperation() < 1) || (paramRelationalOperationInfo.getOperation() > 9))
    {
      raiseError(2, 144);
    } else {
      validateARFieldValueOrArithInfo(paramRelationalOperationInfo.getLeftOperand(), false);
      validateARFieldValueOrArithInfo(paramRelationalOperationInfo.getRightOperand(), false);
    }
  }

  /**
   * Only codes 1 to 5 are accepted; anything else raises 126.
   */
  public final void validateARStatistic(int paramInt)
    throws ARException
  {
    if ((paramInt < 1) || (paramInt > 5))
      raiseError(2, 126);
  }

  /**
   * With a limit of 0 only emptiness is checked, and 156 is the code for it.
   */
  public final void validateBuffer(String paramString)
    throws ARException
  {
    validateARStringType(paramString, 0, 156);
  }

  /**
   * Checks each item's type after clearing bits 29 and 30, then its name. The flag does two
   * things: it lets an empty list through, and it additionally forbids types 2, 4 and 103.
   * Accepted types are 1 to 17 plus 18, 30 and 103. For example 0x20000003 becomes 3 and passes,
   * while 0x40000000 becomes 0 and raises 133. A name failure of any kind is rethrown as 134.
   */
  public final void validateARStructItemList(List<StructItemInfo> paramList, boolean paramBoolean)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
    {
      if (!paramBoolean)
        raiseError(2, 132);
    }
    else
      for (int i = 0; i < paramList.size(); i++) {
        int j = ((StructItemInfo)paramList.get(i)).getType();
        // The AND with -536870913, which is ~0x20000000, clears just bit 29; the next step clears
        // bit 30 with ~0x40000000.
        if ((j & 0x20000000) != 0) {
          j &= -536870913;
        }
        if ((j & 0x40000000) != 0) {
          j &= -1073741825;
        }
        // && binds tighter than ||, so this reads: below 1, or above 17 and not one of 103, 30 and
        // 18, or flag set and type 2, 4 or 103.
        if ((j < 1) || (j > 17) && (j != 103) && (j != 30) && (j != 18) || (paramBoolean) && ((j == 2) || (j == 4) || (j == 103)))
        {
          raiseError(2, 133);
        }
        try
        {
          validateARNameType(((StructItemInfo)paramList.get(i)).getName(), false);
        } catch (ARException localARException) {
          raiseError(2, 134);
        }
      }
  }

  /**
   * Returns true when the map has any of the keys 151, 153, 154, 161 or 164, whatever their
   * values; the map must be non-null.
   */
  public boolean validatePasswordFieldsInServerInfoList(ServerInfoMap paramServerInfoMap)
  {
    return (paramServerInfoMap.containsKey(Integer.valueOf(151))) || (paramServerInfoMap.containsKey(Integer.valueOf(153))) || (paramServerInfoMap.containsKey(Integer.valueOf(154))) || (paramServerInfoMap.containsKey(Integer.valueOf(161))) || (paramServerInfoMap.containsKey(Integer.valueOf(164)));
  }

  /**
   * Encodes the value's toString() with the given charset name, passes the bytes to
   * PasswordEncryption.encryptPasswordEx, and wraps the result in a new Value built from those
   * bytes with the platform default charset. If the charset is unknown, encryption throws, or the
   * result is null or empty, a Value with data type NULL and a null content is returned instead,
   * so the result is never null.
   */
  public Value encryptValue(String paramString, Value paramValue)
  {
    Value localValue = new Value();

    // Starting from an explicit NULL-typed result lets every failure path return it unchanged.
    localValue._dataType = DataType.NULL;
    localValue._value = null;

    byte[] arrayOfByte = null;
    PasswordEncryption localPasswordEncryption = new PasswordEncryption(0, false);
    try
    {
      arrayOfByte = localPasswordEncryption.encryptPasswordEx(paramValue.toString().getBytes(paramString));
    } catch (UnsupportedEncodingException localUnsupportedEncodingException) {
      arrayOfByte = null;
    } catch (AREncryptionException localAREncryptionException) {
      arrayOfByte = null;
    }

    if ((arrayOfByte != null) && (arrayOfByte.length > 0)) {
      localValue = new Value(new String(arrayOfByte));
    }

    return localValue;
  }

  /**
   * Builds a comma-separated list of keys whose values are not allowed and raises 123 with it once
   * all keys are seen, so one error names every offending key. Keys in the first case group are
   * always reported; keys in the next three groups are reported unless their value is typed
   * INTEGER, CHAR or REAL respectively, or NULL; any key not listed is reported. A null or empty
   * map raises 216. For instance key 5 with a CHAR value and key 10 with a CHAR value report just
   * 5.
   */
  public final void validateARServerInfoList(ServerInfoMap paramServerInfoMap) throws ARException { if ((paramServerInfoMap == null) || (paramServerInfoMap.size() == 0)) {
      raiseError(2, 216);
    }
    else {
      Set localSet = paramServerInfoMap.keySet();
      StringBuilder localStringBuilder = new StringBuilder();
      for (Iterator localIterator = localSet.iterator(); localIterator.hasNext(); ) { Integer localInteger = (Integer)localIterator.next();
        Value localValue = (Value)paramServerInfoMap.get(localInteger);
        // A missing value counts as NULL, which every typed group accepts.
        DataType localDataType = localValue != null ? localValue.getDataType() : DataType.NULL;

        switch (localInteger.intValue())
        {
        // Every key in this group is reported whatever its value, even NULL.
        case 1:
        case 2:
        case 3:
        case 4:
        case 9:
        case 11:
        case 12:
        case 13:
        case 14:
        case 18:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 35:
        case 36:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 48:
        case 49:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 77:
        case 91:
        case 101:
        case 116:
        case 127:
        case 138:
        case 139:
        case 149:
        case 150:
        case 177:
        case 178:
        case 185:
        case 186:
        case 187:
        case 188:
        case 198:
        case 200:
        case 201:
        case 203:
        case 205:
        case 206:
        case 209:
        case 222:
        case 263:
        case 264:
        case 265:
        case 266:
        case 267:
        case 268:
        case 269:
        case 270:
        case 271:
        case 283:
        case 312:
          localStringBuilder.append(localInteger.toString());
          localStringBuilder.append(",");
          break;
        // Reported only when the value is neither INTEGER nor NULL.
        case 5:
        case 6:
        case 7:
        case 8:
        case 15:
        case 19:
        case 20:
        case 28:
        case 29:
        case 30:
        case 32:
        case 33:
        case 37:
        case 45:
        case 50:
        case 56:
        case 58:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 78:
        case 79:
        case 80:
        case 81:
        case 82:
        case 83:
        case 84:
        case 88:
        case 92:
        case 94:
        case 95:
        case 96:
        case 99:
        case 100:
        case 102:
        case 103:
        case 106:
        case 107:
        case 108:
        case 109:
        case 110:
        case 111:
        case 112:
        case 113:
        case 115:
        case 117:
        case 118:
        case 119:
        case 120:
        case 121:
        case 122:
        case 124:
        case 125:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 136:
        case 137:
        case 140:
        case 142:
        case 143:
        case 145:
        case 146:
        case 147:
        case 148:
        case 156:
        case 157:
        case 159:
        case 166:
        case 168:
        case 170:
        case 171:
        case 172:
        case 173:
        case 175:
        case 180:
        case 181:
        case 182:
        case 183:
        case 184:
        case 190:
        case 191:
        case 192:
        case 194:
        case 195:
        case 197:
        case 199:
        case 204:
        case 207:
        case 208:
        case 210:
        case 211:
        case 212:
        case 213:
        case 214:
        case 215:
        case 216:
        case 218:
        case 220:
        case 221:
        case 223:
        case 224:
        case 226:
        case 227:
        case 228:
        case 230:
        case 234:
        case 235:
        case 236:
        case 237:
        case 239:
        case 240:
        case 241:
        case 242:
        case 243:
        case 244:
        case 245:
        case 246:
        case 247:
        case 248:
        case 249:
        case 250:
        case 252:
        case 253:
        case 254:
        case 255:
        case 262:
        case 280:
        case 281:
        case 282:
        case 284:
        case 285:
        case 286:
        case 287:
        case 306:
        case 307:
        case 309:
        case 310:
        case 311:
        case 313:
        case 314:
        case 319:
        case 322:
        case 323:
        case 324:
        case 325:
        case 326:
        case 330:
        case 332:
        case 333:
        case 334:
        case 336:
        case 337:
        case 338:
        case 339:
        case 340:
        case 343:
        case 347:
        case 348:
        case 349:
        case 353:
        case 354:
        case 355:
        case 380:
        case 382:
        case 383:
        case 384:
        case 386:
        case 387:
        case 388:
        case 393:
        case 396:
          if ((!DataType.INTEGER.equals(localDataType)) && (!DataType.NULL.equals(localDataType))) {
            localStringBuilder.append(localInteger.toString());
            localStringBuilder.append(",");
          }
          break;
        // Reported only when the value is neither CHAR nor NULL.
        case 10:
        case 16:
        case 17:
        case 21:
        case 22:
        case 31:
        case 34:
        case 46:
        case 47:
        case 57:
        case 59:
        case 85:
        case 86:
        case 87:
        case 89:
        case 90:
        case 93:
        case 97:
        case 98:
        case 104:
        case 105:
        case 114:
        case 123:
        case 126:
        case 135:
        case 141:
        case 144:
        case 151:
        case 152:
        case 153:
        case 154:
        case 155:
        case 158:
        case 160:
        case 161:
        case 162:
        case 163:
        case 164:
        case 165:
        case 167:
        case 169:
        case 174:
        case 176:
        case 179:
        case 189:
        case 193:
        case 196:
        case 202:
        case 217:
        case 219:
        case 225:
        case 229:
        case 231:
        case 232:
        case 233:
        case 238:
        case 251:
        case 256:
        case 257:
        case 258:
        case 259:
        case 260:
        case 261:
        case 308:
        case 316:
        case 317:
        case 318:
        case 320:
        case 341:
        case 344:
        case 345:
        case 346:
        case 350:
        case 351:
        case 357:
        case 358:
        case 381:
        case 389:
        case 390:
        case 391:
        case 392:
        case 394:
        case 395:
        case 397:
        case 398:
        case 401:
        case 402:
          if ((!DataType.CHAR.equals(localDataType)) && (!DataType.NULL.equals(localDataType))) {
            localStringBuilder.append(localInteger.toString());
            localStringBuilder.append(",");
          }
          break;
        // Reported only when the value is neither REAL nor NULL.
        case 327:
        case 328:
        case 329:
          if ((!DataType.REAL.equals(localDataType)) && (!DataType.NULL.equals(localDataType))) {
            localStringBuilder.append(localInteger.toString());
            localStringBuilder.append(",");
          }
          break;
        // Keys absent from every group are reported as well.
        default:
          localStringBuilder.append(localInteger.toString());
          localStringBuilder.append(",");
        }
      }
      // The order of ids in the message follows the map's key-set iteration.
      String str = localStringBuilder.toString();

      if (str.length() > 0) {
        // report the offending ids without the trailing comma
        raiseError(2, 123, str.substring(0, str.length() - 1));
      }
    } }

  /**
   * Unlike validateARServerInfoRequestList2, this accepts any element except 0, which raises 123,
   * and 10, which raises 218; an empty array raises 122, and the array must be non-null.
   */
  public final void validateARServerInfoRequestList(int[] paramArrayOfInt)
    throws ARException
  {
    if (paramArrayOfInt.length == 0) {
      raiseError(2, 122);
    }
    else for (int i = 0; i < paramArrayOfInt.length; i++)
        if (paramArrayOfInt[i] == 0)
          raiseError(2, 123);
        else if (paramArrayOfInt[i] == 10)
          raiseError(2, 218);
  }

  /**
   * A null or empty list is accepted; each owner is checked in order.
   */
  public final void validateARContainerOwnerObjList(List<ContainerOwner> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.isEmpty()))
    {
      return;
    }

    for (int i = 0; i < paramList.size(); i++)
      validateARContainerOwnerObj((ContainerOwner)paramList.get(i));
  }

  /**
   * Null owners and owner types 0 and 1 are accepted through the empty statement that ends the if;
   * any other type needs a non-empty name of at most 254 bytes, with every failure reported as
   * 8800.
   */
  public final void validateARContainerOwnerObj(ContainerOwner paramContainerOwner)
    throws ARException
  {
    if ((paramContainerOwner == null) || (paramContainerOwner.getType() == 0) || (paramContainerOwner.getType() == 1));
    else try
      {
        validateARNameType(paramContainerOwner.getName(), false);
      } catch (ARException localARException) {
        raiseError(2, 8800);
      }
  }

  /**
   * A null or empty list is accepted; each element must then be non-null.
   */
  public final void validateARReferenceList(List<Reference> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.isEmpty()))
    {
      return;
    }

    for (int i = 0; i < paramList.size(); i++)
      validateARReferenceInfo((Reference)paramList.get(i));
  }

  /**
   * Null raises 8801. Label and description must be non-null, though empty strings pass, otherwise
   * 8802 and 8803. Reference type 0 then requires a non-empty name of at most 254 bytes, type 1
   * casts to ExternalReference and checks its value, and other types are accepted as they are.
   */
  public final void validateARReferenceInfo(Reference paramReference)
    throws ARException
  {
    if (paramReference == null)
    {
      raiseError(2, 8801);
    }
    else {
      if (paramReference.getLabel() == null)
        raiseError(2, 8802);
      else if (paramReference.getDescription() == null)
        raiseError(2, 8803);
      else if (paramReference.getReferenceType().toInt() == 0)
        validateARNameType(paramReference.getName(), false);
      else if (paramReference.getReferenceType().toInt() == 1)
        validateARExtReferenceInfo((ExternalReference)paramReference);
    }
  }

  /**
   * The value goes through validateARValueInfo, so a null value passes.
   */
  public final void validateARExtReferenceInfo(ExternalReference paramExternalReference)
    throws ARException
  {
    if (paramExternalReference == null)
      raiseError(2, 8801);
    else
      validateARValueInfo(paramExternalReference.getValue());
  }

  /**
   * An interval must be positive, else 247. A fixed time needs a non-zero month-day or week-day
   * mask (248), a non-zero hour mask (249) and a minute from 0 to 59 (250), checked in that order.
   * Null and any other criteria subtype fail both instanceof tests and pass unchecked.
   */
  public final void validateEscalationTm(EscalationTimeCriteria paramEscalationTimeCriteria)
    throws ARException
  {
    if ((paramEscalationTimeCriteria instanceof EscalationInterval)) {
      EscalationInterval localEscalationInterval = (EscalationInterval)paramEscalationTimeCriteria;
      if (localEscalationInterval.getValue() <= 0L)
        raiseError(2, 247);
    }
    else if ((paramEscalationTimeCriteria instanceof EscalationTime)) {
      EscalationTime localEscalationTime = (EscalationTime)paramEscalationTimeCriteria;
      if ((localEscalationTime.getMonthDayMask() == 0) && (localEscalationTime.getWeekDayMask() == 0))
        raiseError(2, 248);
      if (localEscalationTime.getHourMask() == 0)
        raiseError(2, 249);
      if ((localEscalationTime.getMinute() < 0) || (localEscalationTime.getMinute() > 59))
        raiseError(2, 250);
    }
  }

  /**
   * Flag 1 selects which codes and restrictions apply and is passed down with flag 2 to each
   * action; flag 3 lets a null or empty list through, otherwise it raises 284 under flag 1 or 116
   * without it. More than 25 actions raise 182 before any action is examined.
   */
  public final void validateARFilterActionList(List<FilterAction> paramList, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
    {
      if (!paramBoolean3)
      {
        int i = paramBoolean1 ? 284 : 116;
        raiseError(2, i);
      }
    } else if (paramList.size() > 25)
      raiseError(2, 182);
    else
      for (int j = 0; j < paramList.size(); j++)
        validateARFilterActionInfo((FilterAction)paramList.get(j), paramBoolean1, paramBoolean2);
  }

  /**
   * An empty list raises 189 unless the flag allows it; more than 25 actions raise 182, and the
   * actions are then checked in order.
   */
  public final void validateARActiveLinkActionList(List<ActiveLinkAction> paramList, boolean paramBoolean)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
    {
      if (!paramBoolean)
        raiseError(2, 189);
    } else if (paramList.size() > 25)
      raiseError(2, 182);
    else
      for (int i = 0; i < paramList.size(); i++)
        validateARActiveLinkActionInfo((ActiveLinkAction)paramList.get(i));
  }

  /**
   * Dispatches on the action's runtime class with instanceof, so a subclass matches the first test
   * it passes. Commit-changes, close-window and exit-guide actions need no checks, and an action
   * of any class not tested here is accepted silently; only null raises 189.
   */
  public final void validateARActiveLinkActionInfo(ActiveLinkAction paramActiveLinkAction)
    throws ARException
  {
    if (paramActiveLinkAction == null)
      raiseError(2, 189);
    else if ((paramActiveLinkAction instanceof RunMacroAction)) {
      RunMacroAction localRunMacroAction = (RunMacroAction)paramActiveLinkAction;
      // Macro name and text are required with no length limit, and either being empty raises 196.
      validateARStringType(localRunMacroAction.getMacroName(), 0, 196);
      validateARStringType(localRunMacroAction.getMacroText(), 0, 196);
      Iterator localIterator = localRunMacroAction.getMacroParms().entrySet().iterator(); Map.Entry localEntry = null;
      while (localIterator.hasNext()) {
        localEntry = (Map.Entry)localIterator.next();
        // Each macro parameter value must be non-empty (199) and at most 255 bytes (200); the keys
        // are not checked.
        validateARStringType((String)localEntry.getValue(), 255, 199, 200, false);
      }
    }
    else if ((paramActiveLinkAction instanceof SetFieldsAction))
    {
      validateARSetFieldsAction((SetFieldsAction)paramActiveLinkAction);
    }
    else if ((paramActiveLinkAction instanceof RunProcessAction)) {
      try {
        // The command line must be non-empty and at most 4096 bytes; both failures are rethrown as
        // 117.
        validateARStringType(((RunProcessAction)paramActiveLinkAction).getCommandLine(), 4096, false);
      } catch (ARException localARException4) {
        raiseError(2, 117);
      }
    }
    else if ((paramActiveLinkAction instanceof MessageAction)) {
      MessageAction localMessageAction = (MessageAction)paramActiveLinkAction;
      // Message types up to 2 plus 5, 6 and 7 are allowed here, wider than the filter message
      // check which allows only types up to 2; others raise 137.
      if ((localMessageAction.getMessageType() > 2) && (localMessageAction.getMessageType() != 5) && (localMessageAction.getMessageType() != 6) && (localMessageAction.getMessageType() != 7))
        raiseError(2, 137);
      else if ((localMessageAction.getMessageNum() >= 0) && (localMessageAction.getMessageNum() <= 9999)) {
        raiseError(2, 138);
      }
      // The message text must be non-empty and at most 4095 bytes, with 291 for either failure.
      validateARStringType(localMessageAction.getMessageText(), 4095, 291);
    } else if ((paramActiveLinkAction instanceof DDEAction)) {
      DDEAction localDDEAction = (DDEAction)paramActiveLinkAction;
      validateARDDEInfo(localDDEAction);
    } else if ((paramActiveLinkAction instanceof PushFieldsAction)) {
      PushFieldsAction localPushFieldsAction = (PushFieldsAction)paramActiveLinkAction;
      validateARPushFieldsAction(localPushFieldsAction);
    } else if ((paramActiveLinkAction instanceof DirectSqlAction)) {
      DirectSqlAction localDirectSqlAction = (DirectSqlAction)paramActiveLinkAction;
      validateARSQLInfo(localDirectSqlAction);
    } else if ((paramActiveLinkAction instanceof OleAutomationAction)) {
      OleAutomationAction localOleAutomationAction = (OleAutomationAction)paramActiveLinkAction;
      validateARAutomationInfo(localOleAutomationAction);
    } else if ((paramActiveLinkAction instanceof OpenWindowAction)) {
      OpenWindowAction localOpenWindowAction = (OpenWindowAction)paramActiveLinkAction;
      validateAROpenDlgInfo(localOpenWindowAction);
    }
    else if (((paramActiveLinkAction instanceof CommitChangesAction)) || ((paramActiveLinkAction instanceof CloseWindowAction)))
    {
    } else if ((paramActiveLinkAction instanceof CallGuideAction)) {
      CallGuideAction localCallGuideAction = (CallGuideAction)paramActiveLinkAction;
      // Passing 6 makes the guide's server name required.
      validateARCallGuide(localCallGuideAction, 6);
    }
    else if ((paramActiveLinkAction instanceof ExitGuideAction))
    {
    } else if ((paramActiveLinkAction instanceof GotoGuideLabelAction)) {
      GotoGuideLabelAction localGotoGuideLabelAction = (GotoGuideLabelAction)paramActiveLinkAction;
      validateARGotoGuideLabel(localGotoGuideLabelAction);
    } else if ((paramActiveLinkAction instanceof WaitAction)) {
      WaitAction localWaitAction = (WaitAction)paramActiveLinkAction;
      validateARWait(localWaitAction);
    } else if ((paramActiveLinkAction instanceof GotoAction)) {
      GotoAction localGotoAction = (GotoAction)paramActiveLinkAction;
      validateARGotoActionInfo(localGotoAction);
    }
  }

  /**
   * The continue-button title may be empty but not over 64 bytes; an over-long title is reported
   * as 8725.
   */
  public final void validateARWait(WaitAction paramWaitAction) throws ARException
  {
    try
    {
      validateARStringType(paramWaitAction.getContinueButtonTitle(), 64, false);
    } catch (ARException localARException) {
      raiseError(2, 8725);
    }
  }

  /**
   * Null raises 8720. Server and form names are required, while the qualifier, both
   * field-assignment lists and the sort list may be empty. A message type above 5 or a message
   * text over 255 bytes raises 137. A negative polling interval raises 110, and a window mode
   * outside 0 to 20 raises 118.
   */
  public final void validateAROpenDlgInfo(OpenWindowAction paramOpenWindowAction)
    throws ARException
  {
    MessageAction localMessageAction = null;

    if (paramOpenWindowAction == null) {
      raiseError(2, 8720);
    }
    validateARServerNameType(paramOpenWindowAction.getServerName(), false);
    validateARNameType(paramOpenWindowAction.getFormName(), false);
    validateARQualifierInfo(paramOpenWindowAction.getQuery(), true);
    validateARFieldAssignList(paramOpenWindowAction.getInputValueFieldPairs(), true);
    validateARFieldAssignList(paramOpenWindowAction.getOutputValueFieldPairs(), true);
    validateARSortList(paramOpenWindowAction.getSortOrderList());

    localMessageAction = paramOpenWindowAction.getMsg();

    if (localMessageAction != null) {
      if (localMessageAction.getMessageType() > 5) {
        raiseError(2, 137);
      }
      try
      {
        validateARStringType(localMessageAction.getMessageText(), 255, true);
      } catch (ARException localARException) {
        raiseError(2, 137);
      }
    }

    if (paramOpenWindowAction.getPollinginterval() < 0)
      raiseError(2, 110);
    else if ((paramOpenWindowAction.getWindowMode() > 20) || (paramOpenWindowAction.getWindowMode() < 0))
      raiseError(2, 118);
  }

  /**
   * Null raises 8704. Server name, action and class id are optional strings limited to 64, 2000
   * and 128 bytes, each over-long value getting its own code (8707, 8715, 8708), and the method
   * list must be non-empty.
   */
  public final void validateARAutomationInfo(OleAutomationAction paramOleAutomationAction)
    throws ARException
  {
    if (paramOleAutomationAction == null) {
      raiseError(2, 8704);
    }
    try
    {
      validateARStringType(paramOleAutomationAction.getAutoServerName(), 64, true);
    } catch (ARException localARException1) {
      raiseError(2, 8707);
    }

    try
    {
      validateARStringType(paramOleAutomationAction.getAction(), 2000, true);
    } catch (ARException localARException2) {
      raiseError(2, 8715);
    }

    try
    {
      validateARStringType(paramOleAutomationAction.getClsId(), 128, true);
    } catch (ARException localARException3) {
      raiseError(2, 8708);
    }

    validateARCOMMethodList(paramOleAutomationAction.getMethodList(), false);
  }

  /**
   * Validates one filter action by class. Flag 1 switches to a stricter mode in which message
   * actions raise 46, guide actions raise 422, and unknown classes raise 422 instead of 135; log
   * actions raise 46 only when flag 2 is also set. Null raises 284 or 116 depending on flag 1.
   * Unlike the active-link dispatcher, a class not matched here is always an error.
   */
  public final void validateARFilterActionInfo(FilterAction paramFilterAction, boolean paramBoolean1, boolean paramBoolean2)
    throws ARException
  {
    int i = 0;
    if (paramFilterAction == null)
    {
      i = paramBoolean1 ? 284 : 116;
      raiseError(2, i);
    } else if ((paramFilterAction instanceof NotifyAction)) {
      NotifyAction localNotifyAction = (NotifyAction)paramFilterAction;
      // Notify range checks stop at the first failure: mechanism 1 to 99 (136), priority at most
      // 10 (204) and field-list type at most 3 (163).
      if ((localNotifyAction.getNotifyMechanism() > 99) || (localNotifyAction.getNotifyMechanism() < 1))
        raiseError(2, 136);
      else if (localNotifyAction.getNotifyPriority() > 10)
        raiseError(2, 204);
      else if (localNotifyAction.getFieldIdListType() > 3)
        raiseError(2, 163);
      else if ((localNotifyAction.getFieldIdListType() == 0) && (localNotifyAction.getFieldIdList() != null))
      {
        // A field-list type of 0 empties any given field id list in place, changing the caller's
        // action. The user, text and subject checks after the closing brace run for every notify
        // action that passed the range checks: user and subject may be empty but not over 255
        // bytes (202 and 254), and the notify text must be non-empty (162).
        localNotifyAction.getFieldIdList().clear(); } validateARStringType(localNotifyAction.getUser(), 255, 0, 202, true);
      validateARStringType(localNotifyAction.getNotifyText(), 0, 162);
      validateARStringType(localNotifyAction.getSubjectText(), 255, 0, 254, true);
    } else if ((paramFilterAction instanceof FilterMessageAction)) {
      FilterMessageAction localFilterMessageAction = (FilterMessageAction)paramFilterAction;
      if (paramBoolean1)
        raiseError(2, 46);
      else if (localFilterMessageAction.getMessageType() > 2)
        raiseError(2, 137);
      else if ((localFilterMessageAction.getMessageNum() >= 0) && (localFilterMessageAction.getMessageNum() <= 9999)) {
        raiseError(2, 138);
      }
      // The message text must be non-empty and at most 255 bytes, with 291 for either failure.
      validateARStringType(localFilterMessageAction.getMessageText(), 255, 291);
    }
    else if ((paramFilterAction instanceof LogAction)) {
      LogAction localLogAction = (LogAction)paramFilterAction;
      if ((paramBoolean1) && (paramBoolean2))
        raiseError(2, 46);
      // The log file path may be empty, but over 255 bytes raises 109.
      validateARStringType(localLogAction.getFilePath(), 255, 0, 109, true);
    }
    else if ((paramFilterAction instanceof SetFieldsAction)) {
      SetFieldsAction localSetFieldsAction = (SetFieldsAction)paramFilterAction;
      validateARSetFieldsAction(localSetFieldsAction);
    }
    else if ((paramFilterAction instanceof RunProcessAction)) {
      RunProcessAction localRunProcessAction = (RunProcessAction)paramFilterAction;
      // Unlike the active-link branch, this reports both an empty and an over-4096-byte command
      // line directly as 117.
      validateARStringType(localRunProcessAction.getCommandLine(), 4096, 117);
    }
    else if ((paramFilterAction instanceof PushFieldsAction)) {
      PushFieldsAction localPushFieldsAction = (PushFieldsAction)paramFilterAction;
      validateARPushFieldsAction(localPushFieldsAction);
    }
    else if ((paramFilterAction instanceof DirectSqlAction)) {
      DirectSqlAction localDirectSqlAction = (DirectSqlAction)paramFilterAction;
      validateARSQLInfo(localDirectSqlAction);
    }
    else if ((paramFilterAction instanceof GotoAction)) {
      GotoAction localGotoAction = (GotoAction)paramFilterAction;
      validateARGotoActionInfo(localGotoAction);
    }
    else if ((paramFilterAction instanceof CallGuideAction)) {
      CallGuideAction localCallGuideAction = (CallGuideAction)paramFilterAction;
      // Under flag 1 guide calls are refused with 422; otherwise the guide is checked in mode 5,
      // which fills an empty server name with @.
      if (paramBoolean1)
        raiseError(2, 422);
      else validateARCallGuide(localCallGuideAction, 5);
    }
    else if ((paramFilterAction instanceof ExitGuideAction)) {
      if (paramBoolean1) {
        raiseError(2, 422);
      }
    }
    else if ((paramFilterAction instanceof GotoGuideLabelAction)) {
      GotoGuideLabelAction localGotoGuideLabelAction = (GotoGuideLabelAction)paramFilterAction;
      if (paramBoolean1)
        raiseError(2, 422);
      else validateARGotoGuideLabel(localGotoGuideLabelAction);
    }
    else if ((paramFilterAction instanceof ServiceAction)) {
      ServiceAction localServiceAction = (ServiceAction)paramFilterAction;
      validateARService(localServiceAction);
    }
    else {
      i = paramBoolean1 ? 422 : 135;
      raiseError(2, i);
    }
  }

  /**
   * Null raises 135; both field mappings are optional lists whose assignments are each checked.
   */
  public final void validateARService(ServiceAction paramServiceAction)
    throws ARException
  {
    if (paramServiceAction == null) {
      raiseError(2, 135);
    }
    validateARFieldAssignList(paramServiceAction.getInputFieldMapping(), true);
    validateARFieldAssignList(paramServiceAction.getOutputFieldMapping(), true);
  }

  /**
   * A null list with the flag set is accepted without any check. Any failing element is reported
   * as 8709.
   */
  public final void validateARCOMMethodList(List<COMMethodInfo> paramList, boolean paramBoolean)
    throws ARException
  {
    if (((paramList == null) || (paramList.isEmpty())) && (!paramBoolean))
      raiseError(2, 8705);
    // Each element is checked with its empty-allowed flag false, so a null element raises 8711
    // inside and the catch rethrows it as 8709.
    for (int i = 0; (paramList != null) && (i < paramList.size()); i++)
      try
      {
        validateARCOMMethodInfo((COMMethodInfo)paramList.get(i), false);
      } catch (ARException localARException) {
        raiseError(2, 8709);
      }
  }

  /**
   * Null raises 8711 unless the flag allows it. Method name and interface id must be non-empty and
   * at most 128 bytes, reported as 8710 and 8708; any value failure becomes 8706; parameters are
   * optional but each given one must pass.
   */
  public final void validateARCOMMethodInfo(COMMethodInfo paramCOMMethodInfo, boolean paramBoolean)
    throws ARException
  {
    if (paramCOMMethodInfo == null)
    {
      if (!paramBoolean) {
        raiseError(2, 8711);
      }
    }
    else {
      validateARStringType(paramCOMMethodInfo.getMethodName(), 128, 8710);
      validateARStringType(paramCOMMethodInfo.getMethodIId(), 128, 8708);

      try
      {
        validateARCOMValueInfo(paramCOMMethodInfo.getMethodValue(), false);
      } catch (ARException localARException) {
        raiseError(2, 8706);
      }

      validateARCOMMethodParmList(paramCOMMethodInfo.getParameterList(), true);
    }
  }

  /**
   * A null list with the flag set is accepted without any check. A failing parameter is reported
   * as 8714.
   */
  public final void validateARCOMMethodParmList(List<COMMethodParmInfo> paramList, boolean paramBoolean)
    throws ARException
  {
    if (((paramList == null) || (paramList.isEmpty())) && (!paramBoolean))
      raiseError(2, 8712);
    // A null parameter raises 8713 inside the element check and is rethrown as 8714.
    for (int i = 0; (paramList != null) && (i < paramList.size()); i++)
      try
      {
        validateARCOMMethodParmInfo((COMMethodParmInfo)paramList.get(i), false);
      } catch (ARException localARException) {
        raiseError(2, 8714);
      }
  }

  /**
   * Null raises 8713 unless allowed. The parameter name must be non-empty and at most 64 bytes,
   * with 8707 for either failure, and any value failure is rethrown as 8706.
   */
  public final void validateARCOMMethodParmInfo(COMMethodParmInfo paramCOMMethodParmInfo, boolean paramBoolean)
    throws ARException
  {
    if (paramCOMMethodParmInfo == null)
    {
      if (!paramBoolean) {
        raiseError(2, 8713);
      }
    }
    else {
      validateARStringType(paramCOMMethodParmInfo.getParmName(), 64, 8707);

      try
      {
        validateARCOMValueInfo(paramCOMMethodParmInfo.getParmValue(), false);
      } catch (ARException localARException) {
        raiseError(2, 8706);
      }
    }
  }

  /**
   * The info must be non-null. Its interface id may be empty but not over 128 bytes (8708). Value
   * types 0 and 1 need nothing more, type 2 validates the contained value, and any other type
   * raises 8706.
   */
  public final void validateARCOMValueInfo(COMValueInfo paramCOMValueInfo, boolean paramBoolean)
    throws ARException
  {
    validateARStringType(paramCOMValueInfo.getValueIId(), 128, 0, 8708, true);

    int i = paramCOMValueInfo.getValueType();
    switch (i)
    {
    case 0:
    case 1:
      break;
    case 2:
      validateARValueInfo(paramCOMValueInfo.getValue());
      break;
    default:
      raiseError(2, 8706);
    }
  }

  /**
   * The label must be non-empty and at most 128 bytes; 8723 covers both failures.
   */
  public final void validateARGotoGuideLabel(GotoGuideLabelAction paramGotoGuideLabelAction)
    throws ARException
  {
    validateARStringType(paramGotoGuideLabelAction.getLabel(), 128, 8723);
  }

  /**
   * The mode decides whether the server name is required: mode 6 requires it; mode 5 with a null
   * or empty server first sets it to @, changing the action, and then treats it as optional; any
   * other mode leaves it optional. The guide name must be non-empty (8722) and at most 254 bytes
   * (103). Sample server, sample guide and both assignment lists are optional.
   */
  public final void validateARCallGuide(CallGuideAction paramCallGuideAction, int paramInt)
    throws ARException
  {
    boolean bool = true;
    if (paramCallGuideAction == null) {
      raiseError(2, 8721);
    }
    if (paramInt == 6)
      bool = false;
    else if ((paramInt == 5) && ((paramCallGuideAction.getServerName() == null) || (paramCallGuideAction.getServerName().length() == 0)))
      paramCallGuideAction.setServerName("@");
    else
      bool = true;
    validateARServerNameType(paramCallGuideAction.getServerName(), bool);
    validateARStringType(paramCallGuideAction.getGuideName(), 254, 8722, 0, false);
    validateARServerNameType(paramCallGuideAction.getSampleServer(), true);
    validateARNameType(paramCallGuideAction.getSampleGuide(), true);
    validateARFieldAssignList(paramCallGuideAction.getInputValueFieldPairs(), true);
    validateARFieldAssignList(paramCallGuideAction.getOutputValueFieldPairs(), true);
  }

  /**
   * Null raises 195. The tag must be 1 to 4 (8724), and tag 1 further needs a non-zero field id or
   * value (195); tags 2 to 4 accept any value.
   */
  public final void validateARGotoActionInfo(GotoAction paramGotoAction)
    throws ARException
  {
    if (paramGotoAction == null)
      raiseError(2, 195);
    else if ((paramGotoAction.getTag() > 4) || (paramGotoAction.getTag() < 1))
      raiseError(2, 8724);
    else if ((paramGotoAction.getTag() == 1) && (paramGotoAction.getFieldIdOrValue() == 0))
      raiseError(2, 195);
  }

  /**
   * Null raises 195; the command must be non-empty, with no length limit, else 261.
   */
  public final void validateARSQLInfo(DirectSqlAction paramDirectSqlAction)
    throws ARException
  {
    if (paramDirectSqlAction == null)
      raiseError(2, 195);
    validateARStringType(paramDirectSqlAction.getCommand(), 0, 261);
  }

  /**
   * The push-fields list is required, while the sample form and sample server are optional.
   */
  public final void validateARPushFieldsAction(PushFieldsAction paramPushFieldsAction)
    throws ARException
  {
    validateARPushFieldsList(paramPushFieldsAction.getPushFieldsList());
    validateARNameType(paramPushFieldsAction.getSampleForm(), true);
    validateARServerNameType(paramPushFieldsAction.getSampleServer(), true);
  }

  /**
   * A null or empty list raises 192. For each item both the target field and the assignment are
   * checked, and any failure in either, whatever its code, is rethrown as 193.
   */
  public final void validateARPushFieldsList(List<PushFieldsInfo> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
      raiseError(2, 192);
    else
      for (int i = 0; i < paramList.size(); i++) {
        PushFieldsInfo localPushFieldsInfo = (PushFieldsInfo)paramList.get(i);
        try {
          validateARAssignFieldInfo(localPushFieldsInfo.getField());
        } catch (ARException localARException2) {
          raiseError(2, 193);
        }

        try {
          validateARAssignInfo(localPushFieldsInfo.getAssignment());
        } catch (ARException localARException3) {
          raiseError(2, 193);
        }
      }
  }

  /**
   * The set-fields list must be non-empty, unlike the optional lists of other actions; sample form
   * and server are optional.
   */
  public final void validateARSetFieldsAction(SetFieldsAction paramSetFieldsAction)
    throws ARException
  {
    validateARFieldAssignList(paramSetFieldsAction.getSetFieldsList(), false);
    validateARNameType(paramSetFieldsAction.getSampleForm(), true);
    validateARServerNameType(paramSetFieldsAction.getSampleServer(), true);
  }

  /**
   * Only each item's assignment is checked, not its target field, and any failure is rethrown as
   * 193. An empty list raises 192 unless the flag allows it.
   */
  public final void validateARFieldAssignList(List<FieldAssignInfo> paramList, boolean paramBoolean)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0)) {
      if (!paramBoolean)
        raiseError(2, 192);
    } else {
      for (int i = 0; i < paramList.size(); i++)
        try
        {
          validateARAssignInfo(((FieldAssignInfo)paramList.get(i)).getAssignment());
        } catch (ARException localARException) {
          raiseError(2, 193);
        }
    }
  }

  /**
   * Dispatches on the assignment type, recursing through arithmetic and function assignments; the
   * info must be non-null. Type 0 and any code above 8 raise 191, which is why
   * validateARArithOpAssignInfo does not send its blanked left operand here. A process assignment
   * must be non-empty and at most 255 bytes, with 117 for either failure.
   */
  public final void validateARAssignInfo(AssignInfo paramAssignInfo)
    throws ARException
  {
    switch (paramAssignInfo.getAssignType())
    {
    case 1:
      validateARValueInfo(paramAssignInfo.getValue());
      break;
    case 2:
      validateARAssignFieldInfo(paramAssignInfo.getField());
      break;
    case 3:
      validateARStringType(paramAssignInfo.getProcess(), 255, 117);
      break;
    case 4:
      validateARArithOpAssignInfo(paramAssignInfo.getArithOp());
      break;
    case 5:
      validateARFunctionAssignInfo(paramAssignInfo.getFunction());
      break;
    case 6:
      validateARDDEInfo(paramAssignInfo.getDde());
      break;
    case 7:
      validateARAssignSQLInfo(paramAssignInfo.getSql());
      break;
    case 8:
      validateARAssignFilterApiInfo(paramAssignInfo.getFilterApi());
      break;
    default:
      raiseError(2, 191);
    }
  }

  /**
   * Null raises 145 and an operation outside 1 to 6 raises 146. For operation 6 the left operand
   * is not validated but has its assign type set to 0, changing the caller's object; the right
   * operand is always validated. So operation 2 checks both sides, while operation 6 checks only
   * the right one.
   */
  public final void validateARArithOpAssignInfo(ArithOpAssignInfo paramArithOpAssignInfo)
    throws ARException
  {
    if (paramArithOpAssignInfo == null)
    {
      raiseError(2, 145);
    } else if ((paramArithOpAssignInfo.getOperation() < 1) || (paramArithOpAssignInfo.getOperation() > 6)) {
      raiseError(2, 146);
    } else {
      if (paramArithOpAssignInfo.getOperation() == 6)
        paramArithOpAssignInfo.getOperandLeft().setAssignType(0);
      else {
        validateARAssignInfo(paramArithOpAssignInfo.getOperandLeft());
      }
      validateARAssignInfo(paramArithOpAssignInfo.getOperandRight());
    }
  }

  /**
   * The function code must be 1 to 58 (230), and a non-zero item count needs a parameter list
   * (231). The first getNumItems() parameters are then each validated as assignments, so the list
   * must hold at least that many entries; entries beyond the count are not checked.
   */
  public final void validateARFunctionAssignInfo(FunctionAssignInfo paramFunctionAssignInfo)
    throws ARException
  {
    if (paramFunctionAssignInfo == null)
      raiseError(2, 229);
    else if ((paramFunctionAssignInfo.getFunctionCode() == 0) || (paramFunctionAssignInfo.getFunctionCode() > 58))
      raiseError(2, 230);
    else if ((paramFunctionAssignInfo.getNumItems() != 0) && (paramFunctionAssignInfo.getParameterList() == null))
      raiseError(2, 231);
    else
      for (int i = 0; i < paramFunctionAssignInfo.getNumItems(); i++)
        validateARAssignInfo((AssignInfo)paramFunctionAssignInfo.getParameterList().get(i));
  }

  /**
   * Null raises 243. Service name and topic must be non-empty and at most 64 bytes (237). Item and
   * program path are optional with limits of 32767 and 255 bytes. Action must be 1 to 3 (239), and
   * only action 3 may leave the command null; an empty but non-null command passes. After every
   * check succeeds, a null item or command is replaced in place with an empty string.
   */
  public final void validateARDDEInfo(DDEAction paramDDEAction)
    throws ARException
  {
    if (paramDDEAction == null)
      raiseError(2, 243);
    validateARStringType(paramDDEAction.getServiceName(), 64, 237);

    validateARStringType(paramDDEAction.getTopic(), 64, 237);
    validateARStringType(paramDDEAction.getItem(), 32767, 0, 238, true);
    validateARStringType(paramDDEAction.getPathToProgram(), 255, 0, 109, true);
    if ((paramDDEAction.getAction() < 1) || (paramDDEAction.getAction() > 3))
      raiseError(2, 239);
    if ((paramDDEAction.getCommand() == null) && (paramDDEAction.getAction() != 3)) {
      raiseError(2, 117);
    }
    validateARStringType(paramDDEAction.getCommand(), 255, 0, 117, true);

    if (paramDDEAction.getItem() == null)
      paramDDEAction.setItem("");
    if (paramDDEAction.getCommand() == null)
      paramDDEAction.setCommand("");
  }

  /**
   * Null raises 195. The SQL command must be non-empty (261); the no-match option must be 1 or 2
   * (259) and the multi-match option 1 to 4 (260).
   */
  public final void validateARAssignSQLInfo(AssignSQLInfo paramAssignSQLInfo)
    throws ARException
  {
    if (paramAssignSQLInfo == null) {
      raiseError(2, 195);
    }
    validateARStringType(paramAssignSQLInfo.getSqlCommand(), 0, 261);

    if ((paramAssignSQLInfo.getNoMatchOption() < 1) || (paramAssignSQLInfo.getNoMatchOption() > 2))
      raiseError(2, 259);
    if ((paramAssignSQLInfo.getMultiMatchOption() < 1) || (paramAssignSQLInfo.getMultiMatchOption() > 4))
      raiseError(2, 260);
  }

  /**
   * A null info is accepted. Otherwise the service name is required, and each input value, when
   * the list is present, must pass validateARAssignInfo, with any failure rethrown as 8757.
   */
  public final void validateARAssignFilterApiInfo(AssignFilterApiInfo paramAssignFilterApiInfo)
    throws ARException
  {
    if (paramAssignFilterApiInfo != null) {
      validateARNameType(paramAssignFilterApiInfo.getService(), false);
      if (paramAssignFilterApiInfo.getInputValues() != null)
        for (int i = 0; i < paramAssignFilterApiInfo.getInputValues().size(); i++)
          try {
            validateARAssignInfo((AssignInfo)paramAssignFilterApiInfo.getInputValues().get(i));
          } catch (ARException localARException) {
            raiseError(2, 8757);
          }
    }
  }

  /**
   * Null raises 195, and the qualifier may be empty. The tag must be 1, 4 or 6 (194); tag 4 also
   * needs a status-history selector for user or time (170). The no-match option must be 1 to 4 and
   * the multi-match option 1 to 7, wider than the SQL assignment's 1 to 2 and 1 to 4, though
   * reported with the same codes 259 and 260.
   */
  public final void validateARAssignFieldInfo(AssignFieldInfo paramAssignFieldInfo)
    throws ARException
  {
    if (paramAssignFieldInfo == null) {
      raiseError(2, 195);
    }
    validateARQualifierInfo(paramAssignFieldInfo.getQualifier(), true);
    if ((paramAssignFieldInfo.getTag() != 1) && (paramAssignFieldInfo.getTag() != 4) && (paramAssignFieldInfo.getTag() != 6))
      raiseError(2, 194);
    else if ((paramAssignFieldInfo.getTag() == 4) && (!paramAssignFieldInfo.getStatHistory().isUser()) && (!paramAssignFieldInfo.getStatHistory().isTime()))
      raiseError(2, 170);
    else if ((paramAssignFieldInfo.getNoMatchOption() < 1) || (paramAssignFieldInfo.getNoMatchOption() > 4))
      raiseError(2, 259);
    else if ((paramAssignFieldInfo.getMultiMatchOption() < 1) || (paramAssignFieldInfo.getMultiMatchOption() > 7)) {
      raiseError(2, 260);
    }
  }

  /**
   * An empty list raises 113 unless allowed; each name must be non-empty and at most 254 bytes,
   * and any failure is rethrown as 114.
   */
  public final void validateARNameList(List<String> paramList, boolean paramBoolean)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0)) {
      if (!paramBoolean)
        raiseError(2, 113);
    } else {
      for (int i = 0; i < paramList.size(); i++)
        try
        {
          validateARNameType((String)paramList.get(i), false);
        } catch (ARException localARException) {
          raiseError(2, 114);
        }
    }
  }

  /**
   * An empty map raises 212 unless allowed; each instance's display properties are then checked
   * with an empty map allowed.
   */
  public final void validateARDisplayInstanceList(DisplayInstanceMap paramDisplayInstanceMap, boolean paramBoolean)
    throws ARException
  {
    if ((paramDisplayInstanceMap == null) || (paramDisplayInstanceMap.size() == 0)) {
      if (!paramBoolean)
        raiseError(2, 212);
    } else {
      Iterator localIterator = paramDisplayInstanceMap.entrySet().iterator();
      while (localIterator.hasNext()) {
        Map.Entry localEntry = (Map.Entry)localIterator.next();
        if (localEntry != null)
          validateARPropList((DisplayPropertyMap)localEntry.getValue(), true);
      }
    }
  }

  /**
   * The flag marks the stricter mode: with it the field name is required, and field option (1 to
   * 4, else 118), create mode (1 or 2, else 119) and data type (2 to 43, else 110) are always
   * checked. Without it, option and create mode are checked only when change-flag slots 10 and 11
   * are set, and data type is not checked. Those three errors carry the field name. The form name
   * is always required, while mapping, limits and display instances may be absent.
   */
  public final void validateOneField(Field paramField, boolean paramBoolean)
    throws ARException
  {
    validateARNameType(paramField.getForm(), false);
    if (paramBoolean)
      validateARNameType(paramField.getName(), false);
    else {
      validateARNameType(paramField.getName(), true);
    }
    validateARFieldDefaultValue(paramField);
    validateARFieldMapping(paramField, true);
    validateARPermissionList(paramField.getPermissions());
    validateARFieldLimitInfo(paramField);
    validateARDisplayInstanceList(paramField.getDisplayInstance(), true);
    validateARAccessNameType(paramField.getOwner(), true);

    if ((paramBoolean) || (paramField.getChangeFlags().getParameters()[10])) {
      int i = paramField.getFieldOption();
      if ((i > 4) || (i < 1))
        raiseError(2, 118, paramField.getName());
    }
    if (((paramBoolean) || (paramField.getChangeFlags().getParameters()[11])) && (paramField.getCreateMode() != 1) && (paramField.getCreateMode() != 2))
      raiseError(2, 119, paramField.getName());

    if ((paramBoolean) && ((paramField.getDataType() > 43) || (paramField.getDataType() < 2))) {
      raiseError(2, 110, paramField.getName());
    }
  }

  /**
   * A null default is accepted. For field data types 11, 33, 34 and 42 the default must be NULL
   * typed; for other types it must pass validateARValueInfo. A failure either way is reported as
   * 111 with the field name.
   */
  public final void validateARFieldDefaultValue(Field paramField) throws ARException
  {
    Value localValue = paramField.getDefaultValue();
    if (localValue == null)
      return;
    DataType localDataType = localValue.getDataType();

    int i = paramField.getDataType();
    if ((i == 11) || (i == 33) || (i == 34) || (i == 42))
    {
      if (!DataType.NULL.equals(localDataType)) {
        raiseError(2, 111, paramField.getName());
      }
    }
    else
      try {
        validateARValueInfo(localValue);
      } catch (ARException localARException) {
        raiseError(2, 111, paramField.getName());
      }

    // A CHAR default may be empty but not over 255 bytes, else 180.
    if (DataType.CHAR.equals(localDataType)) {
      validateARStringType((String)localValue.getValue(), 255, 0, 180, true);
    }

    // The default's type code must equal the field's data type unless the default is NULL or
    // KEYWORD; a field of type 4 with a default whose type code is 2 raises 166. A NULL default
    // never reaches 166.
    if ((localDataType.toInt() != i) && (!DataType.NULL.equals(localDataType)) && (!DataType.KEYWORD.equals(localDataType)))
      raiseError(2, 166, paramField.getName());
  }

  /**
   * A null limit is accepted. The limit's own data type selects the rule: types 0, 6, 7, 14, 42
   * and 43 have none, and any type not listed raises 129. Range and option failures raise 129 with
   * the field name, while several nested string, name and qualifier checks keep their own codes
   * and carry no field name.
   */
  public final void validateARFieldLimitInfo(Field paramField)
    throws ARException
  {
    FieldLimit localFieldLimit = paramField.getFieldLimit();

    if (localFieldLimit == null) {
      return;
    }
    switch (localFieldLimit.getDataType())
    {
    case 0:
    case 6:
    case 7:
    case 14:
    case 42:
    case 43:
      break;
    case 2:
      IntegerFieldLimit localIntegerFieldLimit = (IntegerFieldLimit)localFieldLimit;
      if (localIntegerFieldLimit.getLowRange() > localIntegerFieldLimit.getHighRange()) {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 3:
      RealFieldLimit localRealFieldLimit = (RealFieldLimit)localFieldLimit;
      // Precision -1 is accepted as a special case; any other negative precision, or a low range
      // above the high range, raises 129.
      if ((localRealFieldLimit.getLowRange() > localRealFieldLimit.getHighRange()) || (localRealFieldLimit.getPrecision() < 0) && (localRealFieldLimit.getPrecision() != -1))
      {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 4:
      CharacterFieldLimit localCharacterFieldLimit = (CharacterFieldLimit)localFieldLimit;

      // Menu style must be 1 or 2, QBE match 1 to 3, and the full-text option may use only bits 0
      // to 2, since the mask keeps every higher bit; so 5 passes and 8 fails.
      if ((localCharacterFieldLimit.getMenuStyle() < 1) || ((localCharacterFieldLimit.getFullTextOption() & 0xFFFFFFF8) != 0) || (localCharacterFieldLimit.getMenuStyle() > 2) || (localCharacterFieldLimit.getQBEMatch() < 1) || (localCharacterFieldLimit.getQBEMatch() > 3))
      {
        raiseError(2, 129, paramField.getName());
      }
      else if (localCharacterFieldLimit.getPattern() == null)
        localCharacterFieldLimit.setPattern("");

      // A null pattern was replaced above with an empty string, changing the limit, but only when
      // the range checks passed. The menu name may be empty yet not over 254 bytes, and the
      // pattern not over 255 bytes, both reported as 129 without the field name.
      validateARStringType(localCharacterFieldLimit.getCharMenu(), 254, 0, 129, true);

      validateARStringType(localCharacterFieldLimit.getPattern(), 255, 0, 129, true);
      break;
    case 5:
      DiaryFieldLimit localDiaryFieldLimit = (DiaryFieldLimit)localFieldLimit;
      // The mask 0xFFFFFFFA leaves only bits 0 and 2 allowed, so options 0, 1, 4 and 5 pass and 2
      // fails.
      if ((localDiaryFieldLimit.getFullTextOption() & 0xFFFFFFFA) != 0) {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 10:
      DecimalFieldLimit localDecimalFieldLimit = (DecimalFieldLimit)localFieldLimit;
      // Both range bounds must be present with non-empty string forms, and the precision must not
      // be negative.
      if ((localDecimalFieldLimit.getHighRange() == null) || (localDecimalFieldLimit.getHighRange().toString().length() == 0) || (localDecimalFieldLimit.getLowRange() == null) || (localDecimalFieldLimit.getLowRange().toString().length() == 0) || (localDecimalFieldLimit.getPrecision() < 0)) {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 11:
      AttachmentFieldLimit localAttachmentFieldLimit = (AttachmentFieldLimit)localFieldLimit;
      // The maximum size must fit in a signed 32-bit int, the attach type must be exactly 1, and
      // the full-text option follows the same bits 0 and 2 rule as diary limits.
      if (localAttachmentFieldLimit.getMaxSize() > 2147483647L)
        raiseError(2, 129, paramField.getName());
      if (localAttachmentFieldLimit.getAttachType() != 1)
        raiseError(2, 129, paramField.getName());
      if ((localAttachmentFieldLimit.getFullTextOption() & 0xFFFFFFFA) != 0) {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 12:
      CurrencyFieldLimit localCurrencyFieldLimit = (CurrencyFieldLimit)localFieldLimit;
      if ((localCurrencyFieldLimit.getHighRange() == null) || (localCurrencyFieldLimit.getHighRange().toString().length() == 0) || (localCurrencyFieldLimit.getLowRange() == null) || (localCurrencyFieldLimit.getLowRange().toString().length() == 0) || (localCurrencyFieldLimit.getPrecision() < 0)) {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 13:
      DateOnlyFieldLimit localDateOnlyFieldLimit = (DateOnlyFieldLimit)localFieldLimit;
      if (localDateOnlyFieldLimit.getMinDate() > localDateOnlyFieldLimit.getMaxDate()) {
        raiseError(2, 129, paramField.getName());
      }
      break;
    case 33:
      // A table form name failure is rethrown as 129, while the server name is required with its
      // own codes; max retrieve must be 0 to 9999.
      TableFieldLimit localTableFieldLimit = (TableFieldLimit)localFieldLimit;
      try {
        validateARNameType(localTableFieldLimit.getForm(), false);
      } catch (ARException localARException1) {
        raiseError(2, 129, paramField.getName());
      }
      validateARServerNameType(localTableFieldLimit.getServer(), false);
      validateARQualifierInfo(localTableFieldLimit.getQualifier(), true);
      if ((localTableFieldLimit.getMaxRetrieve() > 9999) || (localTableFieldLimit.getMaxRetrieve() < 0))
        raiseError(2, 129, paramField.getName());
      validateARNameType(localTableFieldLimit.getSampleForm(), true);
      validateARServerNameType(localTableFieldLimit.getSampleServer(), true);
      break;
    case 34:
      ColumnFieldLimit localColumnFieldLimit = (ColumnFieldLimit)localFieldLimit;
      // Column length must be 0 to 255 (129); a data source above 4 raises 118 instead.
      if ((localColumnFieldLimit.getColumnLength() > 255) || (localColumnFieldLimit.getColumnLength() < 0))
        raiseError(2, 129, paramField.getName());
      if (localColumnFieldLimit.getDataSource() > 4) {
        raiseError(2, 118, paramField.getName());
      }
      break;
    default:
      raiseError(2, 129, paramField.getName());
    }
  }

  /**
   * Dispatches on the menu type, and the menu must be non-null when the flag is set. List menus
   * are checked item by item starting at depth 0; file menus need location 1 or 2 (208) and a
   * non-empty file name of at most 255 bytes (209). Query, SQL and data-dictionary menus report
   * every failure as 130. Types 0 and 5 pass without checks, and other types raise 206.
   */
  public final void validateMenuInfo(Menu paramMenu, boolean paramBoolean)
    throws ARException
  {
    if ((paramMenu == null) && (!paramBoolean))
      raiseError(2, 112);
    QueryMenu localQueryMenu;
    switch (paramMenu.getMenuType())
    {
    case 1:
      ListMenu localListMenu = (ListMenu)paramMenu;
      validateARCharMenuList(localListMenu, 0);
      break;
    case 3:
      FileMenu localFileMenu = (FileMenu)paramMenu;
      if ((localFileMenu.getLocation() != 1) && (localFileMenu.getLocation() != 2))
        raiseError(2, 208);
      validateARStringType(localFileMenu.getFileName(), 255, 209);
      break;
    case 2:
      localQueryMenu = (QueryMenu)paramMenu;
      try {
        validateARNameType(localQueryMenu.getForm(), false);
      } catch (ARException localARException1) {
        raiseError(2, 130);
      }
      try {
        validateARServerNameType(localQueryMenu.getServer(), false);
      } catch (ARException localARException2) {
        raiseError(2, 130);
      }
      try {
        validateARQualifierInfo(localQueryMenu.getQualification(), true);
      } catch (ARException localARException3) {
        raiseError(2, 130);
      }
      // The first label field id must be non-zero and so must the value field; the label list must
      // hold at least one element.
      if (((Integer)localQueryMenu.getLabelField().get(0)).intValue() == 0)
        raiseError(2, 130);
      else if (localQueryMenu.getValueField() == 0)
        raiseError(2, 130);
      try {
        validateARNameType(localQueryMenu.getSampleForm(), true);
      } catch (ARException localARException4) {
        raiseError(2, 130);
      }
      try {
        validateARServerNameType(localQueryMenu.getSampleServer(), true);
      } catch (ARException localARException5) {
        raiseError(2, 130);
      }
      break;
    case 0:
    case 5:
      break;
    case 4:
      SqlMenu localSqlMenu = (SqlMenu)paramMenu;
      try {
        validateARServerNameType(localSqlMenu.getServer(), false);
        validateARNameType(localSqlMenu.getName(), false);
      } catch (ARException localARException6) {
        raiseError(2, 130);
      }
      break;
    case 6:
      DataDictionaryMenu localDataDictionaryMenu = (DataDictionaryMenu)paramMenu;
      try {
        validateARServerNameType(localDataDictionaryMenu.getServer(), false);
      } catch (ARException localARException7) {
        raiseError(2, 130);
      }
      // The structure type must be 1 or 2; type 2 menus are cast to field dictionary menus and
      // need a non-empty form name of at most 254 bytes.
      if ((localDataDictionaryMenu.getStructType() != 1) && (localDataDictionaryMenu.getStructType() != 2))
      {
        raiseError(2, 130);
      }
      else if (localDataDictionaryMenu.getStructType() == 2)
      {
        FieldDataDictionaryMenu localFieldDataDictionaryMenu = (FieldDataDictionaryMenu)localDataDictionaryMenu;
        validateARStringType(localFieldDataDictionaryMenu.getForm(), 254, 130);
      }
      break;
    default:
      if ((!paramBoolean) || (paramMenu.getMenuType() != 0))
        raiseError(2, 206);
    }
  }

  /**
   * A null mapping or mapping type 0 raises 270 with the field name unless the flag allows it.
   * Type 1 needs nothing else, join mappings need index 0 or 1 (271), view and vendor mappings
   * need a non-empty field name of at most 254 bytes (272 and 8727), and other types raise 273.
   */
  public final void validateARFieldMapping(Field paramField, boolean paramBoolean)
    throws ARException
  {
    FieldMapping localFieldMapping = paramField.getFieldMap();

    if ((localFieldMapping == null) || (localFieldMapping.getMappingType() == 0)) {
      if (!paramBoolean)
        raiseError(2, 270, paramField.getName());
    } else {
      switch (localFieldMapping.getMappingType())
      {
      case 1:
        break;
      case 2:
        JoinFieldMapping localJoinFieldMapping = (JoinFieldMapping)localFieldMapping;
        if ((localJoinFieldMapping.getIndex() != 0) && (localJoinFieldMapping.getIndex() != 1))
          raiseError(2, 271, paramField.getName());
        break;
      case 3:
        ViewFieldMapping localViewFieldMapping = (ViewFieldMapping)localFieldMapping;
        try {
          validateARNameType(localViewFieldMapping.getFieldName(), false);
        } catch (ARException localARException1) {
          raiseError(2, 272, paramField.getName());
        }

        break;
      case 4:
        VendorFieldMapping localVendorFieldMapping = (VendorFieldMapping)localFieldMapping;
        try
        {
          validateARNameType(localVendorFieldMapping.getFieldName(), false);
        } catch (ARException localARException2) {
          raiseError(2, 8727, paramField.getName());
        }

        break;
      default:
        raiseError(2, 273, paramField.getName());
      }

      return;
    }
    return;
  }

  /**
   * Checks run when the form has a non-zero type or the flag is set; a zero-type form without the
   * flag raises 265. Only join forms, type 2, have further checks: each member name must be at
   * most 254 bytes and may be empty only with the flag (266), and the join qualification must be
   * non-empty and valid, with every failure there reported as 267.
   */
  public final void validateARFormType(Form paramForm, boolean paramBoolean)
    throws ARException
  {
    if (((paramForm != null) && (paramForm.getFormType() != 0)) || (paramBoolean)) {
      if (paramForm.getFormType() == 2) {
        JoinForm localJoinForm = (JoinForm)paramForm;

        String str1 = localJoinForm.getMemberA();
        String str2 = localJoinForm.getMemberB();
        try
        {
          validateARNameType(str1, paramBoolean);
        } catch (ARException localARException1) {
          raiseError(2, 266);
        }
        try
        {
          validateARNameType(str2, paramBoolean);
        } catch (ARException localARException2) {
          raiseError(2, 266);
        }
        QualifierInfo localQualifierInfo = localJoinForm.getJoinQualification();
        try
        {
          validateARQualifierInfo(localQualifierInfo, false);
        } catch (ARException localARException3) {
          raiseError(2, 267);
        }
      }
    } else {
      raiseError(2, 265);
    }
  }

  /**
   * A locale is a string of at most 254 bytes, checked with the default codes 102 and 103.
   */
  public final void validateARLocaleType(String paramString, boolean paramBoolean)
    throws ARException
  {
    validateARStringType(paramString, 254, 0, 0, paramBoolean);
  }

  /**
   * An empty map raises 212 unless allowed; each property value is checked by validateARValueInfo.
   */
  public final void validateARPropList(PropertyMap paramPropertyMap, boolean paramBoolean)
    throws ARException
  {
    if ((paramPropertyMap == null) || (paramPropertyMap.size() == 0)) {
      if (!paramBoolean)
        raiseError(2, 212);
    } else {
      Iterator localIterator = paramPropertyMap.entrySet().iterator();
      while (localIterator.hasNext()) {
        Map.Entry localEntry = (Map.Entry)localIterator.next();
        if (localEntry != null)
          validateARValueInfo((Value)localEntry.getValue());
      }
    }
  }

  /**
   * The list must be non-null; each element may be null, which validateARValueInfo accepts.
   */
  public final void validateARValueList(List<Value> paramList)
    throws ARException
  {
    for (int i = 0; i < paramList.size(); i++)
      validateARValueInfo((Value)paramList.get(i));
  }

  /**
   * A null value is accepted. Only two data types are examined: type 1 casts the content to
   * Keyword and rejects codes above 53 (197), and type 11 casts it to AttachmentValue, whose name
   * must be non-empty (102) and at most 255 bytes (109). A null content skips both checks, and
   * every other type passes.
   */
  public final void validateARValueInfo(Value paramValue)
    throws ARException
  {
    if (paramValue == null) {
      return;
    }
    Object localObject = paramValue.getValue();

    int i = paramValue.getDataType().toInt();
    if ((i == 1) && (localObject != null))
    {
      if (((Keyword)localObject).toInt() > 53) {
        raiseError(2, 197);
      }

    }

    if ((i == 11) && (localObject != null)) {
      AttachmentValue localAttachmentValue = (AttachmentValue)localObject;
      validateARStringType(localAttachmentValue.getName(), 255, 0, 109, false);
    }
  }

  /**
   * An empty list passes; each index must have between 1 and 16 fields, else 211.
   */
  public final void validateARIndexList(List<IndexInfo> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
    {
      return;
    }

    for (int i = 0; i < paramList.size(); i++)
      if ((((IndexInfo)paramList.get(i)).getIndexFields().size() == 0) || (((IndexInfo)paramList.get(i)).getIndexFields().size() > 16))
        raiseError(2, 211);
  }

  /**
   * Menu lists need 1 to 199 items: a null menu or 0 items raise 112, and 200 or more raise 357.
   * Each item is validated at the given depth, which validateARCharMenuItemInfo increments for
   * each submenu level.
   */
  public final void validateARCharMenuList(ListMenu paramListMenu, int paramInt)
    throws ARException
  {
    if ((paramListMenu == null) || (paramListMenu.getItems().size() == 0)) {
      raiseError(2, 112);
    } else if (paramListMenu.getItems().size() > 199) {
      raiseError(2, 357);
    } else
      for (int i = 0; i < paramListMenu.getItems().size(); i++)
        validateARCharMenuItemInfo((MenuItem)paramListMenu.getContent().get(i), paramInt);
  }

  /**
   * Depth is checked first: items at depth 16 or more raise 321, so starting from 0 at most 16
   * levels of nesting are allowed and a chain of 17 levels fails at its deepest item. The label
   * must be non-empty and at most 254 bytes, any failure becoming 130. Type 1 items need a
   * non-empty value of at most 255 bytes (130), type 2 items recurse into their submenu with depth
   * plus one, and other types raise 131.
   */
  public final void validateARCharMenuItemInfo(MenuItem paramMenuItem, int paramInt)
    throws ARException
  {
    if (paramMenuItem == null)
      raiseError(2, 112);
    if (paramInt > 15)
      raiseError(2, 321);
    String str = paramMenuItem.getLabel();
    int i = paramMenuItem.getType();
    String strValue = paramMenuItem.getValue();
    try
    {
      validateARNameType(str, false);
    } catch (ARException localARException) {
      raiseError(2, 130);
    }

    switch (i)
    {
    case 1:
      validateARStringType(strValue, 255, 130);
      break;
    case 2:
      List localSubMenu = paramMenuItem.getSubMenu();
      for (int j = 0; j < localSubMenu.size(); j++)
        validateARCharMenuItemInfo((MenuItem)localSubMenu.get(j), paramInt + 1);
      break;
    default:
      raiseError(2, 131);
    }
  }

  /**
   * An empty list passes; each sort order must be 1 or 2, else 152.
   */
  public final void validateARSortList(List<SortInfo> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
      return;
    for (int i = 0; i < paramList.size(); i++)
      if ((((SortInfo)paramList.get(i)).getSortOrder() != 1) && (((SortInfo)paramList.get(i)).getSortOrder() != 2))
        raiseError(2, 152);
  }

  /**
   * Entries with field id 99 are skipped; otherwise a zero field id or column width raises 214,
   * and the separator may be empty but not over 10 encoded bytes, also 214.
   */
  public final void validateAREntryListFieldInfo(List<EntryListFieldInfo> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
      return;
    for (int i = 0; i < paramList.size(); i++)
      if (paramList.get(i).getFieldId() != 99L)
      {
        if ((((EntryListFieldInfo)paramList.get(i)).getFieldId() == 0) || (((EntryListFieldInfo)paramList.get(i)).getColumnWidth() == 0))
        {
          raiseError(2, 214);
        }
        validateARStringType(((EntryListFieldInfo)paramList.get(i)).getSeparator(), 10, 0, 214, true);
      }
  }

  /**
   * A null list passes; any permission value above 2 raises 128.
   */
  public final void validateARPermissionList(List<PermissionInfo> paramList)
    throws ARException
  {
    if (paramList == null) {
      return;
    }

    for (int i = 0; i < paramList.size(); i++)
      if (((PermissionInfo)paramList.get(i)).getPermissionValue() > 2)
        raiseError(2, 128);
  }

  /**
   * Walks the qualifier tree recursively, and a null qualifier always passes. The flag only lets
   * an empty qualifier, operation 0, through at the top; both operands of operations 1 and 2 and
   * the operand of 3 are checked with it false, so an empty subtree raises 141. Operation 4 checks
   * its relational operation when present, 5 needs nothing, and other codes raise 142.
   */
  public final void validateARQualifierInfo(QualifierInfo paramQualifierInfo, boolean paramBoolean)
    throws ARException
  {
    if (paramQualifierInfo == null) {
      return;
    }
    switch (paramQualifierInfo.getOperation())
    {
    case 0:
      if (!paramBoolean)
        raiseError(2, 141);
      break;
    case 1:
    case 2:
      if ((paramQualifierInfo.getLeftOperand() == null) || (paramQualifierInfo.getRightOperand() == null))
        raiseError(2, 141);
      else {
        validateARQualifierInfo(paramQualifierInfo.getLeftOperand(), false);
        validateARQualifierInfo(paramQualifierInfo.getRightOperand(), false);
      }
      break;
    case 3:
      if (paramQualifierInfo.getNotOperand() == null)
        raiseError(2, 141);
      else
        validateARQualifierInfo(paramQualifierInfo.getNotOperand(), false);
      break;
    case 4:
      if (paramQualifierInfo.getRelationalOperationInfo() != null)
        validateARRelOpInfo(paramQualifierInfo.getRelationalOperationInfo());
      break;
    case 5:
      break;
    default:
      raiseError(2, 142);
    }
  }

  /**
   * A null list passes; each qualifier gets the same empty-allowed flag.
   */
  public final void validateARQualifierInfoList(List<QualifierInfo> paramList, boolean paramBoolean)
    throws ARException
  {
    if (paramList == null) {
      return;
    }
    for (int i = 0; i < paramList.size(); i++)
      validateARQualifierInfo((QualifierInfo)paramList.get(i), paramBoolean);
  }

  /**
   * Only 0 and 1 are accepted; others raise 296.
   */
  public final void validateSupportFileType(int paramInt)
    throws ARException
  {
    if ((paramInt < 0) || (paramInt > 1))
      raiseError(2, 296);
  }

  /**
   * Names are strings of at most 254 bytes in the configured encoding.
   */
  public final void validateARNameType(String paramString, boolean paramBoolean)
    throws ARException
  {
    validateARStringType(paramString, 254, paramBoolean);
  }

  /**
   * Access names follow the same 254-byte rule as names.
   */
  public final void validateARAccessNameType(String paramString, boolean paramBoolean)
    throws ARException
  {
    validateARStringType(paramString, 254, paramBoolean);
  }

  /**
   * Server names are limited to 64 bytes.
   */
  public final void validateARServerNameType(String paramString, boolean paramBoolean)
    throws ARException
  {
    validateARStringType(paramString, 64, paramBoolean);
  }

  /**
   * Uses the default codes: 102 for empty and 103 for too long.
   */
  public final void validateARStringType(String paramString, int paramInt, boolean paramBoolean)
    throws ARException
  {
    validateARStringType(paramString, paramInt, 0, 0, paramBoolean);
  }

  /**
   * The same code covers the empty and too-long cases, and an empty string is never allowed.
   */
  public final void validateARStringType(String paramString, int paramInt1, int paramInt2)
    throws ARException
  {
    validateARStringType(paramString, paramInt1, paramInt2, paramInt2, false);
  }

  /**
   * A null or empty string raises the empty code unless allowed; otherwise the string is encoded
   * with the configured charset, and its byte count must not exceed the limit, where a limit of 0
   * means no limit. Zero codes fall back to 102 and 103. For example héllo in utf-8 is 6 bytes, so
   * with a limit of 5 it raises the too-long code while hello passes. An unknown charset name is
   * logged and raised as 9062.
   */
  public final void validateARStringType(String paramString, int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean)
    throws ARException
  {
    paramInt2 = paramInt2 == 0 ? 102 : paramInt2;
    paramInt3 = paramInt3 == 0 ? 103 : paramInt3;
    if ((paramString == null) || (paramString.length() == 0)) {
      if (!paramBoolean)
        raiseError(2, paramInt2);
    } else try { String str = paramString;
        byte[] arrayOfByte = str.getBytes(this.encoding);
        if ((paramInt1 != 0) && (arrayOfByte.length > paramInt1))
          raiseError(2, paramInt3); 
       }catch (UnsupportedEncodingException localUnsupportedEncodingException)
      {
        logger.error(localUnsupportedEncodingException);
        raiseError(2, 9062, localUnsupportedEncodingException.getLocalizedMessage());
      }
  }

  /**
   * Null raises 9984. Sources, fields and an optional qualifier are checked, then the sort list;
   * beyond the order check, each sort entry must name a non-zero field id and a non-null source,
   * else 152.
   */
  public final void validateRegularQuery(RegularQuery paramRegularQuery)
    throws ARException
  {
    if (paramRegularQuery == null) {
      raiseError(2, 9984);
    }
    validateQuerySources(paramRegularQuery.getFromSources());
    validateQueryFormFields(paramRegularQuery.getFromFields());
    validateARQualifierInfo(paramRegularQuery.getQualifier(), true);
    List localList = paramRegularQuery.getSortBy();
    validateARSortList(localList);

    if (paramRegularQuery.getSortBy() != null) {
      for (int i = 0; i < localList.size(); i++)
        if ((((SortInfo)localList.get(i)).getFieldID() == 0) || (((SortInfo)localList.get(i)).getSource() == null))
          raiseError(2, 152);
    }
  }

  /**
   * A null or empty list raises 9985. The first source starts the join chain, so it may have
   * neither a join qualifier nor a joined-with source (9993); every source is then validated in
   * order.
   */
  public final void validateQuerySources(List<IQuerySource> paramList)
    throws ARException
  {
    if ((paramList == null) || (paramList.size() == 0))
    {
      raiseError(2, 9985);
    }
    if ((paramList.get(0) != null) && ((((IQuerySource)paramList.get(0)).getJoinQualifier() != null) || (((IQuerySource)paramList.get(0)).getJoinedWith() != null)))
    {
      raiseError(2, 9993);
    }
    for (int i = 0; i < paramList.size(); i++)
      validateQuerySource((IQuerySource)paramList.get(i));
  }

  /**
   * Form sources need a non-empty name of at most 254 bytes, and recursive queries are validated
   * in full; every source, of any class, then gets the join check.
   */
  public final void validateQuerySource(IQuerySource paramIQuerySource)
    throws ARException
  {
    if ((paramIQuerySource instanceof QuerySourceForm)) {
      QuerySourceForm localQuerySourceForm = (QuerySourceForm)paramIQuerySource;
      validateARStringType(localQuerySourceForm.getName(), 254, false);
    } else if ((paramIQuerySource instanceof RecursiveQuery)) {
      RecursiveQuery localRecursiveQuery = (RecursiveQuery)paramIQuerySource;
      validateRecursiveQuery(localRecursiveQuery);
    }validateQueryJoin(paramIQuerySource);
  }

  /**
   * The source must be non-null. Join type must be -1 to 2 (9981), and -1 may not be combined with
   * a join qualifier; a source with a join qualifier must also name what it is joined with (9986).
   */
  public final void validateQueryJoin(IQuerySource paramIQuerySource)
    throws ARException
  {
    if (((paramIQuerySource.getJoinQualifier() != null) && (paramIQuerySource.getJoinType() == -1)) || (paramIQuerySource.getJoinType() < -1) || (paramIQuerySource.getJoinType() > 2))
    {
      raiseError(2, 9981);
    }
    if ((paramIQuerySource.getJoinQualifier() != null) && (paramIQuerySource.getJoinedWith() == null))
      raiseError(2, 9986);
  }

  /**
   * The list must be non-null; an empty list passes.
   */
  public final void validateQueryFormFields(List<QueryFormField> paramList)
    throws ARException
  {
    for (int i = 0; i < paramList.size(); i++)
      validateQueryFormField((QueryFormField)paramList.get(i));
  }

  /**
   * Each field needs a non-null source and a positive field id, else 9987.
   */
  public final void validateQueryFormField(QueryFormField paramQueryFormField) throws ARException
  {
    if ((paramQueryFormField.getSource() == null) || (paramQueryFormField.getFieldId() <= 0))
      raiseError(2, 9987);
  }

  /**
   * Fields are checked before sources, then the recursion qualifier is required (9975) and every
   * source must be a form (9976). If no recursive form with a non-empty name is given, a single
   * source becomes the recursive form, changing the query; with several sources none is picked and
   * 9980 follows. A given recursive form must equal one of the sources, else 9980. Every field's
   * source must equal the recursive form (9979), so one source form A with no recursive form sets
   * A, and all fields must then refer to A.
   */
  public final void validateRecursiveQuery(RecursiveQuery paramRecursiveQuery)
    throws ARException
  {
    if (paramRecursiveQuery == null) {
      raiseError(2, 9988);
    }
    validateQueryFormFields(paramRecursiveQuery.getFromFields());
    validateQuerySources(paramRecursiveQuery.getFromSources());
    if (paramRecursiveQuery.getRecursionQualifier() == null) {
      raiseError(2, 9975);
    }
    for (int i = 0; i < paramRecursiveQuery.getFromSources().size(); i++) {
      if (!(paramRecursiveQuery.getFromSources().get(i) instanceof QuerySourceForm)) {
        raiseError(2, 9976);
      }
    }
    boolean bool = false;

    int j = 0;

    if ((paramRecursiveQuery.getRecursiveForm() == null) || (paramRecursiveQuery.getRecursiveForm().getName().length() == 0))
    {
      if (paramRecursiveQuery.getFromSources().size() == 1) {
        paramRecursiveQuery.setRecursiveForm((QuerySourceForm)paramRecursiveQuery.getFromSources().get(0));
        bool = true;
      }
    } else {
      for (j = 0; j < paramRecursiveQuery.getFromSources().size(); j++) {
        IQuerySource localIQuerySource = (IQuerySource)paramRecursiveQuery.getFromSources().get(j);
        if (paramRecursiveQuery.getRecursiveForm().equals(localIQuerySource)) {
          bool = true;
          break;
        }
      }
    }
    if (!bool) {
      raiseError(2, 9980);
    }
    for (int k = 0; k < paramRecursiveQuery.getFromFields().size(); k++) {
      if (!((QueryFormField)paramRecursiveQuery.getFromFields().get(k)).getSource().equals(paramRecursiveQuery.getRecursiveForm()))
        raiseError(2, 9979);
    }
    validateARQualifierInfo(paramRecursiveQuery.getRecursionQualifier(), true);
    validateARQualifierInfo(paramRecursiveQuery.getQualifier(), true);
    validateARQualifierInfo(paramRecursiveQuery.getJoinQualifier(), true);
  }

  /**
   * Exactly one field is required (9990), checked after the sources and before the field contents.
   */
  public final void validateARValueSetQuery(ValueSetQuery paramValueSetQuery) throws ARException
  {
    validateQuerySources(paramValueSetQuery.getFromSources());
    if (paramValueSetQuery.getFromFields().size() != 1) {
      raiseError(2, 9990);
    }
    validateQueryFormFields(paramValueSetQuery.getFromFields());
    validateARQualifierInfo(paramValueSetQuery.getQualifier(), true);
  }

  /**
   * Raises with no message text.
   */
  private void raiseError(int paramInt1, int paramInt2) throws ARException
  {
    raiseError(paramInt1, paramInt2, null);
  }

  /**
   * Always throws, so no validator code runs after a raiseError call; the first argument is 2 at
   * every call site in this class.
   */
  private void raiseError(int paramInt1, int paramInt2, String paramString) throws ARException
  {
    throw new ARException(paramInt1, paramInt2, paramString);
  }

  /**
   * Object types 14 and 15 are checked by form name, others by their own name, which must not
   * contain __o (8858). Allowed object types are 1, 5, 6, 8, 9, 12, 14, 15 and 17, else 8857; the
   * name check comes first, so an unknown type with a bad name reports the name error.
   */
  public final void validateAROverlaidInfo(OverlaidInfo paramOverlaidInfo)
    throws ARException
  {
    if ((paramOverlaidInfo.getObjType() != 15) && (paramOverlaidInfo.getObjType() != 14)) {
      validateARNameType(paramOverlaidInfo.getName(), false);
      if (paramOverlaidInfo.getName().contains("__o"))
        raiseError(2, 8858);
    }
    if ((paramOverlaidInfo.getObjType() != 5) && (paramOverlaidInfo.getObjType() != 6) && (paramOverlaidInfo.getObjType() != 9) && (paramOverlaidInfo.getObjType() != 12) && (paramOverlaidInfo.getObjType() != 1) && (paramOverlaidInfo.getObjType() != 15) && (paramOverlaidInfo.getObjType() != 14) && (paramOverlaidInfo.getObjType() != 8) && (paramOverlaidInfo.getObjType() != 17))
    {
      raiseError(2, 8857);
    }

    if ((paramOverlaidInfo.getObjType() == 15) || (paramOverlaidInfo.getObjType() == 14))
      validateARNameType(paramOverlaidInfo.getFormName(), false);
  }
}
