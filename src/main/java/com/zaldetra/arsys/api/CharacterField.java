/*
 * Marks a field as character data by returning type code 4, the same code CharacterFieldLimit
 * returns.
 */
package com.zaldetra.arsys.api;

/**
 * A character field (data type 4).
 */
public class CharacterField extends Field {
    private static final long serialVersionUID = 3693246746023142597L;

    public CharacterField() {
    }

    @Override
    public int getDataType() {
        return 4;
    }
}
