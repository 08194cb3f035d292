/*
 * Describes a column of an outside table offered as a field. buildGMEFCResponse reads three
 * parallel columns of a server reply and makes one object per mapping. The data type is kept as
 * the raw int and turned into a DataType on each getDataType call, while equality, hash and text
 * use the raw int.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A column of an outside table that could become a field: its mapping, limits and data
 * type.
 */
public class ExtFieldCandidatesInfo implements Serializable {
    private static final long serialVersionUID = 1507278002943047807L;

    private FieldMapping m_fieldMappingInfo;
    private FieldLimit m_fieldLimitInfo;
    /**
     * The int as received; getDataType converts it on each call and leaves this field unchanged.
     */
    private int m_dataType;

    public ExtFieldCandidatesInfo(FieldMapping fieldMappingInfo, FieldLimit fieldLimitInfo, int dataType) {
        m_fieldMappingInfo = fieldMappingInfo;
        m_fieldLimitInfo = fieldLimitInfo;
        m_dataType = dataType;
    }

    public FieldMapping getFieldMappingInfo() {
        return m_fieldMappingInfo;
    }

    public FieldLimit getFieldLimitInfo() {
        return m_fieldLimitInfo;
    }

    public DataType getDataType() {
        return DataType.toDataType(m_dataType);
    }

    /**
     * The candidates from the variant of the call: slots 3, 4 and 5 hold the mappings, the limits
     * and the data types, one per column.
     */
    static List<ExtFieldCandidatesInfo> buildGMEFCResponse(Object[] v, ARServerUser context) {
        List<ExtFieldCandidatesInfo> list = new ArrayList<ExtFieldCandidatesInfo>();
        // A null reply, one with fewer than six slots, or one with no mapping column gives an
        // empty list; otherwise the number of mappings in slot 3 sets how many objects are made.
        int count = v == null || v.length < 6 || v[3] == null ? 0 : ARTypeMgr.GetArrayLength(v[3]);
        // Slots 3, 4 and 5 are read at the same index: the mapping through Field without the
        // context, the limit through Field with it, and the data type through ConversionUtil.
        for (int i = 0; i < count; i++)
            list.add(new ExtFieldCandidatesInfo(Field.fieldMapFromVariant(ARTypeMgr.GetAt(v, new int[] { 3, i })),
                    Field.fieldLimitFromVariant(ARTypeMgr.GetAt(v, new int[] { 4, i }), context),
                    ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, new int[] { 5, i }))));
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExtFieldCandidatesInfo))
            return false;
        if (this == o)
            return true;
        ExtFieldCandidatesInfo that = (ExtFieldCandidatesInfo) o;
        return new EqualsBuilder().append(m_fieldMappingInfo, that.m_fieldMappingInfo)
                .append(m_fieldLimitInfo, that.m_fieldLimitInfo).append(m_dataType, that.m_dataType).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_fieldMappingInfo).append(m_fieldLimitInfo)
                .append(m_dataType).toHashCode();
    }

    @Override
    public String toString() {
        // The data type prints as its stored int, not as a DataType.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Field Mapping", m_fieldMappingInfo).append("Field Limit", m_fieldLimitInfo)
                .append("Data Type", m_dataType).toString();
    }
}
