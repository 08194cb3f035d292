/*
 * Field subclass whose only added behaviour is reporting data type 5, DataType.DIARY.
 */
package com.zaldetra.arsys.api;

/**
 * A diary field (data type 5).
 */
public class DiaryField extends Field {
    private static final long serialVersionUID = 1844499371821474048L;

    public DiaryField() {
    }

    @Override
    public int getDataType() {
        return 5;
    }
}
